package Tooq.Tech.MD.BinaryProtocol.Client;

/**
 * SecurityIDSource value object
 */
public final class SecurityIDSource implements Comparable<SecurityIDSource>
{
    /**
     * Defaults to the first declared constant, ISIN, whose raw value is 0. setDefault lands on the
     * same constant.
     */
    private SecurityIDSourceEnum value = SecurityIDSourceEnum.values()[0];

    /**
     * Ctor - default constructor
     */
    public SecurityIDSource()
    {
    }

    /**
     * Ctor - base raw value constructor
     * @param value Raw value
     */
    public SecurityIDSource(int value)
    { this.setEnum(value); }

    /**
     * Ctor - base enumeration value constructor
     * @param value SecurityIDSourceEnum value
     */
    public SecurityIDSource(SecurityIDSourceEnum value)
    { this.setEnum(value); }

    /**
     * Ctor - copy constructor
     * @param value SecurityIDSource value
     */
    public SecurityIDSource(SecurityIDSource value)
    { this.setEnum(value); }

    /**
     * Get base enumeration value
     * @return SecurityIDSourceEnum
     */
    public SecurityIDSourceEnum getEnum()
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
    { this.value = SecurityIDSourceEnum.mapValue(value); }

    /**
     * Set base enumeration value
     * @param value SecurityIDSourceEnum value
     */
    public void setEnum(SecurityIDSourceEnum value)
    { this.value = value; }

    /**
     * Set copy value
     * @param value SecurityIDSource value
     */
    public void setEnum(SecurityIDSource value)
    { this.value = value.value; }

    /**
     * Compare with the other SecurityIDSource value
     */
    public int compareTo(SecurityIDSource other)
    {
        // A null value sorts before any set value. It arises when setEnum(int) gets a raw value
        // with no matching constant. Two nulls give 0.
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
        if (!SecurityIDSource.class.isAssignableFrom(other.getClass()))
            return false;

        SecurityIDSource enm = (SecurityIDSource)other;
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
        // Hashes the enum constant itself. Equal raw values map to the same constant, so equal
        // objects hash alike.
        hash = hash * 31 + ((this.value != null) ? this.value.hashCode() : 0);
        return hash;
    }

    /**
     * Get the value string
     */
    public String toString()
    {
        // Same fallback text the enum uses for an unlisted constant.
        return (this.value != null) ? this.value.toString() : "<unknown>";
    }

    /**
     * Predefined instance
     */
    public static final SecurityIDSource ISIN = new SecurityIDSource(SecurityIDSourceEnum.ISIN);

    /**
     * Predefined instance
     */
    public static final SecurityIDSource EXCHANGE_SYMBOL = new SecurityIDSource(SecurityIDSourceEnum.EXCHANGE_SYMBOL);
}
