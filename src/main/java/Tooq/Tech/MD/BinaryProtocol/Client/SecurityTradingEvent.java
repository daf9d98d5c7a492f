package Tooq.Tech.MD.BinaryProtocol.Client;

/**
 * SecurityTradingEvent value object
 */
public final class SecurityTradingEvent implements Comparable<SecurityTradingEvent>
{
    /**
     * Defaults to TRADING_SESSION_CHANGE, raw 0, the same constant setDefault picks.
     */
    private SecurityTradingEventEnum value = SecurityTradingEventEnum.values()[0];

    /**
     * Ctor - default constructor
     */
    public SecurityTradingEvent()
    {
    }

    /**
     * Ctor - base raw value constructor
     * @param value Raw value
     */
    public SecurityTradingEvent(int value)
    { this.setEnum(value); }

    /**
     * Ctor - base enumeration value constructor
     * @param value SecurityTradingEventEnum value
     */
    public SecurityTradingEvent(SecurityTradingEventEnum value)
    { this.setEnum(value); }

    /**
     * Ctor - copy constructor
     * @param value SecurityTradingEvent value
     */
    public SecurityTradingEvent(SecurityTradingEvent value)
    { this.setEnum(value); }

    /**
     * Get base enumeration value
     * @return SecurityTradingEventEnum
     */
    public SecurityTradingEventEnum getEnum()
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
    { this.value = SecurityTradingEventEnum.mapValue(value); }

    /**
     * Set base enumeration value
     * @param value SecurityTradingEventEnum value
     */
    public void setEnum(SecurityTradingEventEnum value)
    { this.value = value; }

    /**
     * Set copy value
     * @param value SecurityTradingEvent value
     */
    public void setEnum(SecurityTradingEvent value)
    { this.value = value.value; }

    /**
     * Compare with the other SecurityTradingEvent value
     */
    public int compareTo(SecurityTradingEvent other)
    {
        // A null value sorts first. setEnum(int) leaves null for raws outside 0 to 3.
        if (this.value == null)
            return (other.value == null) ? 0 : -1;
        if (other.value == null)
            return 1;

        // Orders by raw value. The raws span 0 to 3, so the subtraction cannot overflow.
        return this.value.getRaw() - other.value.getRaw();
    }

    /**
     * Check if the value is equals to the other one
     */
    public boolean equals(Object other)
    {
        if (other == null)
            return false;
        if (!SecurityTradingEvent.class.isAssignableFrom(other.getClass()))
            return false;

        SecurityTradingEvent enm = (SecurityTradingEvent)other;
        // NULL_VALUE is an ordinary constant with raw 3. Only a null reference makes equality
        // fail, even between two nulls.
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
        // Hashes the constant. Each raw value maps to one constant, so equal objects hash alike.
        hash = hash * 31 + ((this.value != null) ? this.value.hashCode() : 0);
        return hash;
    }

    /**
     * Get the value string
     */
    public String toString()
    {
        // A null value prints "<unknown>", which differs from the "NULL_VALUE" text.
        return (this.value != null) ? this.value.toString() : "<unknown>";
    }

    /**
     * Predefined instance
     */
    public static final SecurityTradingEvent TRADING_SESSION_CHANGE = new SecurityTradingEvent(SecurityTradingEventEnum.TRADING_SESSION_CHANGE);

    /**
     * Predefined instance
     */
    public static final SecurityTradingEvent SECURITY_STATUS_CHANGE = new SecurityTradingEvent(SecurityTradingEventEnum.SECURITY_STATUS_CHANGE);

    /**
     * Predefined instance
     */
    public static final SecurityTradingEvent SECURITY_REJOINS_SECURITY_GROUP_STATUS = new SecurityTradingEvent(SecurityTradingEventEnum.SECURITY_REJOINS_SECURITY_GROUP_STATUS);

    /**
     * Predefined instance
     */
    public static final SecurityTradingEvent NULL_VALUE = new SecurityTradingEvent(SecurityTradingEventEnum.NULL_VALUE);
}
