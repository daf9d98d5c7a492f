/*
 * Wraps a SettlPriceTypeEnum constant so a settlement price type can be set from a raw integer, a
 * constant or another wrapper, compared and hashed by its raw number, and printed. The held value
 * becomes null when a raw number has no constant.
 */
package Tooq.Tech.MD.BinaryProtocol.Client;

/**
 * Settlement price type flag
 */
public final class SettlPriceType implements Comparable<SettlPriceType>
{
    public static final SettlPriceType FINAL = new SettlPriceType(SettlPriceTypeEnum.FINAL);
    public static final SettlPriceType THEORETICAL = new SettlPriceType(SettlPriceTypeEnum.THEORETICAL);
    public static final SettlPriceType UPDATED = new SettlPriceType(SettlPriceTypeEnum.UPDATED);
    public static final SettlPriceType NULL_VALUE = new SettlPriceType(SettlPriceTypeEnum.NULL_VALUE);

    /**
     * Defaults to FINAL, the first declared constant.
     */
    public SettlPriceType() {}

    public SettlPriceType(int value)
    {
        setEnum(value);
    }

    public SettlPriceType(SettlPriceTypeEnum value)
    {
        setEnum(value);
    }

    public SettlPriceType(SettlPriceType value)
    {
        setEnum(value);
    }

    public SettlPriceTypeEnum getEnum() {
        return value;
    }

    public int getRaw() {
        // Throws NullPointerException if the held value is null.
        return value.getRaw();
    }

    public void setDefault()
    {
        setEnum(0);
    }

    public void setEnum(int value)
    {
        // Numbers other than 0 to 3 store null.
        this.value = SettlPriceTypeEnum.mapValue(value);
    }

    public void setEnum(SettlPriceTypeEnum value)
    {
        this.value = value;
    }

    public void setEnum(SettlPriceType value)
    {
        this.value = value.value;
    }

    @Override
    public int compareTo(SettlPriceType other)
    {
        // Null values order first; two null values compare as 0.
        if (value == null)
            return (other.value == null) ? 0 : -1;

        if (other.value == null)
            return 1;

        // E.g. UPDATED (2) against FINAL (0) gives 2.
        return (value.getRaw() - other.value.getRaw());
    }

    @Override
    public boolean equals(Object other)
    {
        if (other == null)
            return false;

        if (!SettlPriceType.class.isAssignableFrom(other.getClass()))
            return false;

        SettlPriceType enm = (SettlPriceType)other;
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
        // Each raw number belongs to exactly one constant, so hashing the constant stays
        // consistent with equality by raw number; a null value hashes to 527.
        hash = (hash * 31) + ((value != null) ? value.hashCode() : 0);
        return hash;
    }

    @Override
    public String toString()
    {
        // Prints the constant name, or "<unknown>" when no constant is held.
        return (value != null) ? value.toString() : "<unknown>";
    }

    private SettlPriceTypeEnum value = SettlPriceTypeEnum.values()[0];
}
