/*
 * Holds a buy or sell side as a SideEnum constant, settable from a raw number, a constant or
 * another Side, and compares, tests equality and hashes by that constant's raw number. An unmapped
 * raw number leaves the value null.
 */
package Tooq.Tech.MD.BinaryProtocol.Client;

/**
 * Side
 */
public final class Side implements Comparable<Side>
{
    public static final Side BUY = new Side(SideEnum.BUY);
    public static final Side SELL = new Side(SideEnum.SELL);
    public static final Side NULL_VALUE = new Side(SideEnum.NULL_VALUE);

    /**
     * Starts as BUY, the first declared constant.
     */
    public Side() {}

    public Side(int value)
    {
        setEnum(value);
    }

    public Side(SideEnum value)
    {
        setEnum(value);
    }

    public Side(Side value)
    {
        setEnum(value);
    }

    public SideEnum getEnum() {
        return value;
    }

    public int getRaw() {
        return value.getRaw();
    }

    public void setDefault()
    {
        setEnum(0);
    }

    public void setEnum(int value)
    {
        // Raw 0 gives BUY, 1 SELL, 2 NULL_VALUE; any other number stores null.
        this.value = SideEnum.mapValue(value);
    }

    public void setEnum(SideEnum value)
    {
        this.value = value;
    }

    public void setEnum(Side value)
    {
        this.value = value.value;
    }

    @Override
    public int compareTo(Side other)
    {
        // Null sorts first, so comparing a Side holding null with BUY gives -1.
        if (value == null)
            return (other.value == null) ? 0 : -1;

        if (other.value == null)
            return 1;

        // E.g. SELL (1) against BUY (0) gives 1.
        return (value.getRaw() - other.value.getRaw());
    }

    @Override
    public boolean equals(Object other)
    {
        if (other == null)
            return false;

        if (!Side.class.isAssignableFrom(other.getClass()))
            return false;

        Side enm = (Side)other;
        // Both values must be non-null and share a raw number.
        if ((value != null) && (enm.value != null))
        {
            if (value.getRaw() != enm.value.getRaw())
                return false;
        } else
            return false;

        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = 17;
        hash = (hash * 31) + ((value != null) ? value.hashCode() : 0);
        return hash;
    }

    @Override
    public String toString()
    {
        return (value != null) ? value.toString() : "<unknown>";
    }

    private SideEnum value = SideEnum.values()[0];
}
