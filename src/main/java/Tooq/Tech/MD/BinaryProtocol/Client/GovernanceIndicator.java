/*
 * Wraps a GovernanceIndicatorEnum in a mutable holder and keeps one shared static instance per
 * listed constant, including NULL_VALUE. A value can be set from a raw int, which is mapped
 * through GovernanceIndicatorEnum.mapValue, from an enum constant, or from another holder. getRaw
 * reads the raw int back from the enum. compareTo and equals go by raw value, hashCode by the enum
 * constant itself, and toString falls back to "<unknown>" when the held value is null.
 */
package Tooq.Tech.MD.BinaryProtocol.Client;

public final class GovernanceIndicator implements Comparable<GovernanceIndicator>
{
    public static final GovernanceIndicator No = new GovernanceIndicator(GovernanceIndicatorEnum.No);
    public static final GovernanceIndicator N1 = new GovernanceIndicator(GovernanceIndicatorEnum.N1);
    public static final GovernanceIndicator N2 = new GovernanceIndicator(GovernanceIndicatorEnum.N2);
    public static final GovernanceIndicator NM = new GovernanceIndicator(GovernanceIndicatorEnum.NM);
    public static final GovernanceIndicator MA = new GovernanceIndicator(GovernanceIndicatorEnum.MA);
    public static final GovernanceIndicator MB = new GovernanceIndicator(GovernanceIndicatorEnum.MB);
    public static final GovernanceIndicator M2 = new GovernanceIndicator(GovernanceIndicatorEnum.M2);
    public static final GovernanceIndicator NULL_VALUE = new GovernanceIndicator(GovernanceIndicatorEnum.NULL_VALUE);

    /**
     * Starts at the first declared enum constant. setDefault instead maps raw 0 through mapValue.
     */
    private GovernanceIndicatorEnum value = GovernanceIndicatorEnum.values()[0];

    public GovernanceIndicator()
    {
    }

    public GovernanceIndicator(int value)
    {
        setEnum(value);
    }

    public GovernanceIndicator(GovernanceIndicatorEnum value)
    {
        setEnum(value);
    }

    /**
     * Copies the other holder's enum constant, so later setEnum calls on either holder stay
     * separate.
     */
    public GovernanceIndicator(GovernanceIndicator value)
    {
        setEnum(value);
    }

    public GovernanceIndicatorEnum getEnum() { return value; }

    public int getRaw() { return value.getRaw(); }

    public void setDefault()
    {
        setEnum(0);
    }

    public void setEnum(int value)
    {
        this.value = GovernanceIndicatorEnum.mapValue(value);
    }
        
    public void setEnum(GovernanceIndicatorEnum value)
    {
        this.value = value;
    }

    public void setEnum(GovernanceIndicator value)
    {
        // Reads value.value directly, so a null argument throws NullPointerException.
        this.value = value.value;
    }

    @Override
    public int compareTo(GovernanceIndicator other)
    {
        // A null value sorts first, and two nulls compare equal.
        if (value == null)
            return (other.value == null) ? 0 : -1;
        if (other.value == null)
            return 1;
        // Example: raw 3 against raw 1 gives 2, placing this after other. Every path reads
        // other.value, so a null other throws NullPointerException.
        return value.getRaw() - other.value.getRaw();
    }

    @Override
    public boolean equals(Object other)
    {
        if (other == null)
            return false;
        if (!GovernanceIndicator.class.isAssignableFrom(other.getClass()))
            return false;
        GovernanceIndicator enm = (GovernanceIndicator)other;
        // Unlike compareTo, two holders whose values are both null are not equal here. compareTo
        // can therefore return 0 while equals returns false.
        if ((value == null) || (enm.value == null))
            return false;
        if (value.getRaw() != enm.value.getRaw())
            return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = 17;
        // Hashes the enum constant rather than its raw value. A null value contributes 0, giving
        // 527.
        hash = (hash * 31) + (value != null ? value.hashCode() : 0);
        return hash;
    }

    @Override
    public String toString()
    {
        return value != null ? value.toString() : "<unknown>";
    }
}
