/*
 * Mutable wrapper around a ProductEnum, with one shared instance per product category. Values
 * arrive as raw codes, constants or other wrappers. Raw codes go through ProductEnum.mapValue, so
 * a code outside 0 to 8 leaves the wrapper holding null. compareTo orders by raw code with null
 * first, equals needs both sides non-null with matching codes, and toString prints "<unknown>" for
 * null.
 */
package Tooq.Tech.MD.BinaryProtocol.Client;

public final class Product implements Comparable<Product> {

    /**
     * These shared instances can be changed through setEnum, so changing one changes it for every
     * holder of that reference.
     */
    public static final Product COMMODITY = new Product(ProductEnum.COMMODITY);
    public static final Product CORPORATE = new Product(ProductEnum.CORPORATE);
    public static final Product CURRENCY = new Product(ProductEnum.CURRENCY);
    public static final Product EQUITY = new Product(ProductEnum.EQUITY);
    public static final Product GOVERNMENT = new Product(ProductEnum.GOVERNMENT);
    public static final Product INDEX = new Product(ProductEnum.INDEX);
    public static final Product ECONOMIC_INDICATOR = new Product(ProductEnum.ECONOMIC_INDICATOR);
    public static final Product MULTILEG = new Product(ProductEnum.MULTILEG);
    public static final Product NULL_VALUE = new Product(ProductEnum.NULL_VALUE);
    private ProductEnum value = ProductEnum.values()[0];

    public Product() {}

    public Product(int value)
    {
        setEnum(value);
    }

    public Product(ProductEnum value)
    {
        setEnum(value);
    }

    public Product(Product value)
    {
        setEnum(value);
    }

    public ProductEnum getEnum()
    {
        return value;
    }

    public int getRaw()
    {
        // Throws NullPointerException when an unmapped code has left value null.
        return value.getRaw();
    }

    public void setDefault()
    {
        // Code 0 maps to COMMODITY, the same item the field starts with.
        setEnum(0);
    }

    public void setEnum(int value)
    {
        this.value = ProductEnum.mapValue(value);
    }

    public void setEnum(ProductEnum value)
    {
        this.value = value;
    }

    public void setEnum(Product value)
    {
        this.value = value.value;
    }

    public int compareTo(Product other)
    {
        if (this.value == null) return (other.value == null) ? 0 : -1;
        if (other.value == null) return 1;
        return this.value.getRaw() - other.value.getRaw();
    }

    @Override
    public boolean equals(Object other)
    {
        if (other == null) return false;
        // isAssignableFrom accepts Product and, since the class is final, nothing else.
        if (!Product.class.isAssignableFrom(other.getClass())) return false;
        Product enm = (Product)other;
        if ((this.value == null) || (enm.value == null)) return false;
        if (this.value.getRaw() != enm.value.getRaw()) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = 17;
        hash = hash * 31 + ((this.value != null) ? this.value.hashCode() : 0);
        return hash;
    }

    @Override
    public String toString()
    {
        return (this.value != null) ? this.value.toString() : "<unknown>";
    }
}
