/*
 * Wraps a nullable PriceLimitTypeEnum in a mutable value object whose constant can be set from a
 * raw code, a constant or another wrapper. Setting an unmapped raw code stores null. compareTo,
 * equals, hashCode and toString all handle that null case explicitly, while getRaw dereferences it
 * directly.
 */
package Tooq.Tech.MD.BinaryProtocol.Client;

public final class PriceLimitType implements Comparable<PriceLimitType> {
    public static final PriceLimitType PRICE_UNIT = new PriceLimitType(PriceLimitTypeEnum.PRICE_UNIT);
    public static final PriceLimitType TICKS = new PriceLimitType(PriceLimitTypeEnum.TICKS);
    public static final PriceLimitType PERCENTAGE = new PriceLimitType(PriceLimitTypeEnum.PERCENTAGE);
    public static final PriceLimitType NULL_VALUE = new PriceLimitType(PriceLimitTypeEnum.NULL_VALUE);
    /**
     * Starts at the first declared constant, PRICE_UNIT with code 0, which is also what setDefault
     * selects.
     */
    private PriceLimitTypeEnum value = PriceLimitTypeEnum.values()[0];

    public PriceLimitType() {}

    public PriceLimitType(int value)
    {
        setEnum(value);
    }

    public PriceLimitType(PriceLimitTypeEnum value)
    {
        setEnum(value);
    }

    public PriceLimitType(PriceLimitType value)
    {
        setEnum(value);
    }

    public PriceLimitTypeEnum getEnum()
    {
        return value;
    }

    public int getRaw()
    {
        return value.getRaw();
    }

    public void setDefault()
    {
        setEnum(0);
    }

    public void setEnum(int value)
    {
        // This is a HashMap lookup, so a code such as 7 has no entry and leaves value null.
        this.value = PriceLimitTypeEnum.mapValue(value);
    }

    public void setEnum(PriceLimitTypeEnum value)
    {
        this.value = value;
    }

    public void setEnum(PriceLimitType value)
    {
        this.value = value.value;
    }

    public int compareTo(PriceLimitType other)
    {
        // Null sorts first; otherwise the raw codes are subtracted, e.g. TICKS (1) against
        // NULL_VALUE (3) gives -2.
        if (this.value == null) return (other.value == null) ? 0 : -1;
        if (other.value == null) return 1;
        return this.value.getRaw() - other.value.getRaw();
    }

    @Override
    public boolean equals(Object other)
    {
        if (other == null) return false;
        if (!PriceLimitType.class.isAssignableFrom(other.getClass())) return false;
        PriceLimitType enm = (PriceLimitType)other;
        // A wrapper holding null is equal to nothing, not even another wrapper that holds null.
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
