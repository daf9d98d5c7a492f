/*
 * Wraps a SecurityTypeEnum constant in a mutable holder that can be set from a raw integer,
 * another constant or another holder, and orders, compares and hashes by that constant's raw
 * number. Raw numbers with no constant leave the held value null, which the comparison, equality,
 * hash and string methods allow for, while getRaw does not. Shared static instances exist for each
 * of the eighteen constants.
 */
package Tooq.Tech.MD.BinaryProtocol.Client;

/**
 * Security sub-type
 */
public final class SecurityType implements Comparable<SecurityType>
{
    public static final SecurityType CASH = new SecurityType(SecurityTypeEnum.CASH);
    public static final SecurityType CORP = new SecurityType(SecurityTypeEnum.CORP);
    public static final SecurityType CS = new SecurityType(SecurityTypeEnum.CS);
    public static final SecurityType DTERM = new SecurityType(SecurityTypeEnum.DTERM);
    public static final SecurityType ETF = new SecurityType(SecurityTypeEnum.ETF);
    public static final SecurityType FOPT = new SecurityType(SecurityTypeEnum.FOPT);
    public static final SecurityType FORWARD = new SecurityType(SecurityTypeEnum.FORWARD);
    public static final SecurityType FUT = new SecurityType(SecurityTypeEnum.FUT);
    public static final SecurityType INDEX = new SecurityType(SecurityTypeEnum.INDEX);
    public static final SecurityType INDEXOPT = new SecurityType(SecurityTypeEnum.INDEXOPT);
    public static final SecurityType MLEG = new SecurityType(SecurityTypeEnum.MLEG);
    public static final SecurityType OPT = new SecurityType(SecurityTypeEnum.OPT);
    public static final SecurityType OPTEXER = new SecurityType(SecurityTypeEnum.OPTEXER);
    public static final SecurityType PS = new SecurityType(SecurityTypeEnum.PS);
    public static final SecurityType SECLOAN = new SecurityType(SecurityTypeEnum.SECLOAN);
    public static final SecurityType SOPT = new SecurityType(SecurityTypeEnum.SOPT);
    public static final SecurityType SPOT = new SecurityType(SecurityTypeEnum.SPOT);
    public static final SecurityType NULL_VALUE = new SecurityType(SecurityTypeEnum.NULL_VALUE);

    /**
     * Leaves the field at its initializer, the first declared constant CASH.
     */
    public SecurityType() {}

    public SecurityType(int value)
    {
        setEnum(value);
    }

    public SecurityType(SecurityTypeEnum value)
    {
        setEnum(value);
    }

    public SecurityType(SecurityType value)
    {
        setEnum(value);
    }

    public SecurityTypeEnum getEnum() {
        return value;
    }

    /**
     * Throws NullPointerException when the held value is null, as after setEnum(99).
     */
    public int getRaw() {
        return value.getRaw();
    }

    public void setDefault()
    {
        // Raw 0 maps to CASH, the same constant the field starts with.
        setEnum(0);
    }

    public void setEnum(int value)
    {
        // Stores null when the number has no constant, e.g. 18.
        this.value = SecurityTypeEnum.mapValue(value);
    }

    public void setEnum(SecurityTypeEnum value)
    {
        this.value = value;
    }

    public void setEnum(SecurityType value)
    {
        this.value = value.value;
    }

    @Override
    public int compareTo(SecurityType other)
    {
        // A null value sorts before any set value, and two nulls compare equal.
        if (value == null)
            return (other.value == null) ? 0 : -1;

        if (other.value == null)
            return 1;

        // Difference of raw numbers, e.g. FUT (7) against CS (2) gives 5; raw numbers run from 0
        // to 17, so the subtraction cannot overflow.
        return (value.getRaw() - other.value.getRaw());
    }

    @Override
    public boolean equals(Object other)
    {
        if (other == null)
            return false;

        if (!SecurityType.class.isAssignableFrom(other.getClass()))
            return false;

        SecurityType enm = (SecurityType)other;
        // Equal only when both hold a non-null constant with the same raw number.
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
        // A null value hashes to 17 * 31 = 527.
        hash = (hash * 31) + ((value != null) ? value.hashCode() : 0);
        return hash;
    }

    @Override
    public String toString()
    {
        return (value != null) ? value.toString() : "<unknown>";
    }

    private SecurityTypeEnum value = SecurityTypeEnum.values()[0];
}
