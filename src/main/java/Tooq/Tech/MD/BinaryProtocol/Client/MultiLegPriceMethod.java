package Tooq.Tech.MD.BinaryProtocol.Client;

/**
* Identifies the pricing method or calculation used to price an instrument
*/
public final class MultiLegPriceMethod implements Comparable<MultiLegPriceMethod> {

   /**
    * These shared instances can be changed through setEnum, and a change shows for every holder of
    * the reference.
    */
   public static final MultiLegPriceMethod NET_PRICE = new MultiLegPriceMethod(MultiLegPriceMethodEnum.NET_PRICE);

   public static final MultiLegPriceMethod REVERSED_NET_PRICE = new MultiLegPriceMethod(MultiLegPriceMethodEnum.REVERSED_NET_PRICE);

   public static final MultiLegPriceMethod YIELD_DIFFERENCE = new MultiLegPriceMethod(MultiLegPriceMethodEnum.YIELD_DIFFERENCE);

   public static final MultiLegPriceMethod INDIVIDUAL = new MultiLegPriceMethod(MultiLegPriceMethodEnum.INDIVIDUAL);

   public static final MultiLegPriceMethod CONTRACT_WEIGHTED_AVERAGE_PRICE = new MultiLegPriceMethod(MultiLegPriceMethodEnum.CONTRACT_WEIGHTED_AVERAGE_PRICE);

   public static final MultiLegPriceMethod MULTIPLIED_PRICE = new MultiLegPriceMethod(MultiLegPriceMethodEnum.MULTIPLIED_PRICE);

   /**
    * NULL_VALUE is a real constant (raw 6). It is distinct from a null value field, which toString
    * shows as <unknown> and getRaw cannot read.
    */
   public static final MultiLegPriceMethod NULL_VALUE = new MultiLegPriceMethod(MultiLegPriceMethodEnum.NULL_VALUE);

    /**
     * Starts as NET_PRICE (raw 0), the same value setDefault assigns.
     */
    private MultiLegPriceMethodEnum value = MultiLegPriceMethodEnum.values()[0];

    /**
    * Initialize enum with default value
    */
    public MultiLegPriceMethod() {
    }

    /**
    * Initialize enum with raw value
    */
    public MultiLegPriceMethod(int value) {
        setEnum(value);
    }

    /**
    * Initialize enum with enum value
    */
    public MultiLegPriceMethod(MultiLegPriceMethodEnum value) {
        setEnum(value);
    }

    public MultiLegPriceMethod(MultiLegPriceMethod value) {
        setEnum(value);
    }

    /**
    * Enum value
    */
    public MultiLegPriceMethodEnum getEnum() {
        return value;
    }

    /**
    * Raw enum value
    */
    public int getRaw() {
        return value.getRaw();
    }

    /**
    * Set default enum value
    */
    public void setDefault() {
        setEnum(0);
    }

    /**
    * Set enum value by raw
    */
    public void setEnum(int value) {
        // A raw outside 0 to 6 stores null.
        this.value = MultiLegPriceMethodEnum.mapValue(value);
    }

    public void setEnum(MultiLegPriceMethodEnum value) {
        this.value = value;
    }

    public void setEnum(MultiLegPriceMethod value) {
        this.value = value.value;
    }

    @Override
    public int compareTo(MultiLegPriceMethod other) {
        // A null value sorts first. Raws 0 to 6 keep the difference small; MULTIPLIED_PRICE (5)
        // against YIELD_DIFFERENCE (2) gives 3.
        if (this.value == null)
            return (other.value == null) ? 0 : -1;
        if (other.value == null)
            return 1;
        return (this.value.getRaw() - other.value.getRaw());
    }

    /**
    * This method will compare the objects ensuring
    * that other is of the correct type and whether
    * or not the two objects values are the same
    * @param other
    *           Object to compare with
    * @return Returns if the objects are equal
    */
    @Override
    public boolean equals(Object other) {
        if (other == null)
            return false;
        // The class is final, so only a MultiLegPriceMethod passes this check.
        if (!MultiLegPriceMethod.class.isAssignableFrom(other.getClass()))
            return false;
        MultiLegPriceMethod enm = (MultiLegPriceMethod)other;
        if (this.value != null && enm.value != null)
            if (!(this.value.getRaw() == enm.value.getRaw()))
                return false;
            else
                return true;
        else
            return false;
    }

    @Override
    public int hashCode() {
        int hash = 17;
        // One constant per raw keeps this hash consistent with equals, which compares raws.
        hash = hash * 31 + (this.value != null ? this.value.hashCode() : 0);
        return hash;
    }

    public String toString() {
        return (value != null) ? value.toString() : "<unknown>";
    }

}
