package Tooq.Tech.MD.BinaryProtocol.Client;

/**
 * SecurityTradingStatus value object
 */
public final class SecurityTradingStatus implements Comparable<SecurityTradingStatus>
{
    /**
     * Defaults to the first declared constant by position. setDefault maps raw 0 instead, so the
     * two agree only while the first constant has raw 0.
     */
    private SecurityTradingStatusEnum value = SecurityTradingStatusEnum.values()[0];

    /**
     * Ctor - default constructor
     */
    public SecurityTradingStatus()
    {
    }

    /**
     * Ctor - base raw value constructor
     * @param value Raw value
     */
    public SecurityTradingStatus(int value)
    { this.setEnum(value); }

    /**
     * Ctor - base enumeration value constructor
     * @param value SecurityTradingStatusEnum value
     */
    public SecurityTradingStatus(SecurityTradingStatusEnum value)
    { this.setEnum(value); }

    /**
     * Ctor - copy constructor
     * @param value SecurityTradingStatus value
     */
    public SecurityTradingStatus(SecurityTradingStatus value)
    { this.setEnum(value); }

    /**
     * Get base enumeration value
     * @return SecurityTradingStatusEnum
     */
    public SecurityTradingStatusEnum getEnum()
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
    { this.value = SecurityTradingStatusEnum.mapValue(value); }

    /**
     * Set base enumeration value
     * @param value SecurityTradingStatusEnum value
     */
    public void setEnum(SecurityTradingStatusEnum value)
    { this.value = value; }

    /**
     * Set copy value
     * @param value SecurityTradingStatus value
     */
    public void setEnum(SecurityTradingStatus value)
    { this.value = value.value; }

    /**
     * Compare with the other SecurityTradingStatus value
     */
    public int compareTo(SecurityTradingStatus other)
    {
        // A null value sorts first. It comes from setEnum(int) with a raw value that has no
        // constant. Two nulls give 0.
        if (this.value == null)
            return (other.value == null) ? 0 : -1;
        if (other.value == null)
            return 1;

        // Orders by raw value, not by declaration order. Raw values far apart in sign could
        // overflow the subtraction.
        return this.value.getRaw() - other.value.getRaw();
    }

    /**
     * Check if the value is equals to the other one
     */
    public boolean equals(Object other)
    {
        if (other == null)
            return false;
        // Subclasses cannot exist because the class is final, so this accepts only
        // SecurityTradingStatus.
        if (!SecurityTradingStatus.class.isAssignableFrom(other.getClass()))
            return false;

        SecurityTradingStatus enm = (SecurityTradingStatus)other;
        // A null value never equals anything, not even another null value.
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
        // Hashes the constant itself. This matches equals as long as each raw value belongs to a
        // single constant.
        hash = hash * 31 + ((this.value != null) ? this.value.hashCode() : 0);
        return hash;
    }

    /**
     * Get the value string
     */
    public String toString()
    {
        // A null value prints "<unknown>", not the NULL_VALUE constant's text.
        return (this.value != null) ? this.value.toString() : "<unknown>";
    }

    /**
     * Predefined instance
     */
    public static final SecurityTradingStatus PAUSE = new SecurityTradingStatus(SecurityTradingStatusEnum.PAUSE);

    /**
     * Predefined instance
     */
    public static final SecurityTradingStatus CLOSE = new SecurityTradingStatus(SecurityTradingStatusEnum.CLOSE);

    /**
     * Predefined instance
     */
    public static final SecurityTradingStatus OPEN = new SecurityTradingStatus(SecurityTradingStatusEnum.OPEN);

    /**
     * Predefined instance
     */
    public static final SecurityTradingStatus FORBIDDEN = new SecurityTradingStatus(SecurityTradingStatusEnum.FORBIDDEN);

    /**
     * Predefined instance
     */
    public static final SecurityTradingStatus UNKNOWN_OR_INVALID = new SecurityTradingStatus(SecurityTradingStatusEnum.UNKNOWN_OR_INVALID);

    /**
     * Predefined instance
     */
    public static final SecurityTradingStatus RESERVED = new SecurityTradingStatus(SecurityTradingStatusEnum.RESERVED);

    /**
     * Predefined instance
     */
    public static final SecurityTradingStatus FINAL_CLOSING_CALL = new SecurityTradingStatus(SecurityTradingStatusEnum.FINAL_CLOSING_CALL);

    /**
     * Predefined instance
     */
    public static final SecurityTradingStatus NULL_VALUE = new SecurityTradingStatus(SecurityTradingStatusEnum.NULL_VALUE);
}
