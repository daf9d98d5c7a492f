package Tooq.Tech.MD.BinaryProtocol.Client;

/**
 * SecurityMatchType value object
 */
public final class SecurityMatchType implements Comparable<SecurityMatchType>
{
    /**
     * Defaults to ISSUING_BUY_BACK_AUCTION, raw 0, the same constant setDefault picks.
     */
    private SecurityMatchTypeEnum value = SecurityMatchTypeEnum.values()[0];

    /**
     * Ctor - default constructor
     */
    public SecurityMatchType()
    {
    }

    /**
     * Ctor - base raw value constructor
     * @param value Raw value
     */
    public SecurityMatchType(int value)
    { this.setEnum(value); }

    /**
     * Ctor - base enumeration value constructor
     * @param value SecurityMatchTypeEnum value
     */
    public SecurityMatchType(SecurityMatchTypeEnum value)
    { this.setEnum(value); }

    /**
     * Ctor - copy constructor
     * @param value SecurityMatchType value
     */
    public SecurityMatchType(SecurityMatchType value)
    { this.setEnum(value); }

    /**
     * Get base enumeration value
     * @return SecurityMatchTypeEnum
     */
    public SecurityMatchTypeEnum getEnum()
    { return this.value; }

    /**
     * Get raw value
     * @return Raw value
     */
    public int getRaw()
    { return this.value.getRaw(); }

    /**
     * Set default value
     */
    public void setDefault()
    { this.setEnum(0); }

    /**
     * Set raw value
     * @param value Raw value
     */
    public void setEnum(int value)
    { this.value = SecurityMatchTypeEnum.mapValue(value); }

    /**
     * Set base enumeration value
     * @param value SecurityMatchTypeEnum value
     */
    public void setEnum(SecurityMatchTypeEnum value)
    { this.value = value; }

    /**
     * Set copy value
     * @param value SecurityMatchType value
     */
    public void setEnum(SecurityMatchType value)
    { this.value = value.value; }

    /**
     * Compare with the other SecurityMatchType value
     */
    public int compareTo(SecurityMatchType other)
    {
        // A null value sorts first. It comes from setEnum(int) with an unmapped raw value.
        if (this.value == null)
            return (other.value == null) ? 0 : -1;
        if (other.value == null)
            return 1;

        // Orders by raw value. The raws are 0 and 1, so the subtraction cannot overflow.
        return this.value.getRaw() - other.value.getRaw();
    }

    /**
     * Check if the value is equals to the other one
     */
    public boolean equals(Object other)
    {
        if (other == null)
            return false;
        if (!SecurityMatchType.class.isAssignableFrom(other.getClass()))
            return false;

        SecurityMatchType enm = (SecurityMatchType)other;
        // NULL_VALUE is an ordinary constant with raw 1 and equals itself. Only a null reference
        // in value makes equality fail.
        if ((this.value == null) || (enm.value == null))
            return false;

        if (this.value.getRaw() != enm.value.getRaw())
            return false;

        return true;
    }

    /**
     * Get the value hash code
     */
    public int hashCode()
    {
        int hash = 17;
        // Hashes the constant. One constant per raw value keeps this consistent with equals.
        hash = hash * 31 + ((this.value != null) ? this.value.hashCode() : 0);
        return hash;
    }

    /**
     * Get the value string
     */
    public String toString()
    {
        // A null value prints "<unknown>", not "NULL_VALUE".
        return (this.value != null) ? this.value.toString() : "<unknown>";
    }

    /**
     * Predefined instance
     */
    public static final SecurityMatchType ISSUING_BUY_BACK_AUCTION = new SecurityMatchType(SecurityMatchTypeEnum.ISSUING_BUY_BACK_AUCTION);

    /**
     * Predefined instance
     */
    public static final SecurityMatchType NULL_VALUE = new SecurityMatchType(SecurityMatchTypeEnum.NULL_VALUE);
}
