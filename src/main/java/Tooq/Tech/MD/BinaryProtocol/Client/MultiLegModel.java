package Tooq.Tech.MD.BinaryProtocol.Client;

/**
* Specifies the classification of the leg instrument, predefined, user defined, null value
*/
public final class MultiLegModel implements Comparable<MultiLegModel> {

   public static final MultiLegModel PREDEFINED = new MultiLegModel(MultiLegModelEnum.PREDEFINED);

   public static final MultiLegModel USER_DEFINED = new MultiLegModel(MultiLegModelEnum.USER_DEFINED);

   /**
    * NULL_VALUE is an ordinary constant with raw 2 and prints as NULL_VALUE. A null value field is
    * different and prints <unknown>.
    */
   public static final MultiLegModel NULL_VALUE = new MultiLegModel(MultiLegModelEnum.NULL_VALUE);

    /**
     * Starts as PREDEFINED (raw 0), matching setDefault.
     */
    private MultiLegModelEnum value = MultiLegModelEnum.values()[0];

    /**
    * Initialize enum with default value
    */
    public MultiLegModel() {
    }

    /**
    * Initialize enum with raw value
    */
    public MultiLegModel(int value) {
        setEnum(value);
    }

    /**
    * Initialize enum with enum value
    */
    public MultiLegModel(MultiLegModelEnum value) {
        setEnum(value);
    }

    public MultiLegModel(MultiLegModel value) {
        setEnum(value);
    }

    /**
    * Enum value
    */
    public MultiLegModelEnum getEnum() {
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
        // Raws other than 0, 1 and 2 store null, after which getRaw throws NullPointerException.
        this.value = MultiLegModelEnum.mapValue(value);
    }

    public void setEnum(MultiLegModelEnum value) {
        this.value = value;
    }

    public void setEnum(MultiLegModel value) {
        // Copies only the constant reference; a null argument throws NullPointerException.
        this.value = value.value;
    }

    @Override
    public int compareTo(MultiLegModel other) {
        // A null value sorts first. With raws 0 to 2, the difference stays between -2 and 2.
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
        if (!MultiLegModel.class.isAssignableFrom(other.getClass()))
            return false;
        MultiLegModel enm = (MultiLegModel)other;
        // Both values must be non-null with equal raws.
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
        hash = hash * 31 + (this.value != null ? this.value.hashCode() : 0);
        return hash;
    }

    public String toString() {
        return (value != null) ? value.toString() : "<unknown>";
    }

}
