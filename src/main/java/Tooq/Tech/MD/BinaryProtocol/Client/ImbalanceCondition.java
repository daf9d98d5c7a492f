/*
 * Wraps an ImbalanceConditionEnum together with its raw integer flags so callers can build, test
 * and clear bit combinations. The flags field drives comparison, hashing, hasFlags and toString.
 * value is looked up from the flags whenever they are set by integer, and it becomes null when the
 * flags match no single constant, for example 3. Every set or remove call ends in setEnum(int), so
 * the two fields stay in step. The set views use value when it is present and otherwise work out
 * the result from the flags.
 */
package Tooq.Tech.MD.BinaryProtocol.Client;

import java.util.EnumSet;

/**
 * Fast Binary Encoding ImbalanceCondition flags.
 */
@SuppressWarnings("unused")
public final class ImbalanceCondition implements Comparable<ImbalanceCondition>
{
    public static final ImbalanceCondition BALANCED = new ImbalanceCondition(ImbalanceConditionEnum.BALANCED);
    public static final ImbalanceCondition IMBALANCE_MORE_BUYERS = new ImbalanceCondition(ImbalanceConditionEnum.IMBALANCE_MORE_BUYERS);
    public static final ImbalanceCondition IMBALANCE_MORE_SELLERS = new ImbalanceCondition(ImbalanceConditionEnum.IMBALANCE_MORE_SELLERS);

    /**
     * Null whenever flags holds a combination or a code that has no single enum constant.
     */
    private ImbalanceConditionEnum value;
    private int flags;

    public ImbalanceCondition()
    {
        // Picks the first declared constant, BALANCED, whose raw code is 0.
        this.value = ImbalanceConditionEnum.values()[0];
        this.flags = this.value.getRaw();
    }

    public ImbalanceCondition(int value)
    {
        setEnum(value);
    }

    public ImbalanceCondition(ImbalanceConditionEnum value)
    {
        setEnum(value);
    }

    public ImbalanceCondition(EnumSet<ImbalanceConditionEnum> value)
    {
        setEnum(value);
    }

    public ImbalanceCondition(ImbalanceCondition value)
    {
        setEnum(value);
    }

    public ImbalanceConditionEnum getEnum()
    {
        return this.value;
    }

    public int getRaw()
    {
        return this.flags;
    }

    public void setDefault()
    {
        setEnum(0);
    }

    public void setEnum(int value)
    {
        this.flags = value;
        // mapValue returns null for combined bits. For example, 3 leaves value null while flags
        // stays 3.
        this.value = ImbalanceConditionEnum.mapValue(value);
    }

    public void setEnum(ImbalanceConditionEnum value)
    {
        this.value = value;
        this.flags = value.getRaw();
    }

    public void setEnum(EnumSet<ImbalanceConditionEnum> value)
    {
        setEnum(fromSet(value));
    }

    public void setEnum(ImbalanceCondition value)
    {
        this.value = value.value;
        this.flags = value.flags;
    }

    public boolean hasFlags(int flags)
    {
        // True only when the mask is nonzero and every bit of it is set. With flags 3, mask 1
        // gives true and mask 4 gives false. Mask 0, which is BALANCED's code, is always false.
        return ((this.flags & flags) != 0 && ((this.flags & flags) == flags));
    }

    public boolean hasFlags(ImbalanceConditionEnum flags)
    {
        return hasFlags(flags.getRaw());
    }

    public boolean hasFlags(ImbalanceCondition flags)
    {
        return hasFlags(flags.flags);
    }

    public ImbalanceCondition setFlags(int flags)
    {
        // ORs the new bits in and looks value up again. For example, flags 1 followed by
        // setFlags(2) gives flags 3 with a null value.
        setEnum(this.flags | flags);
        return this;
    }

    public ImbalanceCondition setFlags(ImbalanceConditionEnum flags)
    {
        setFlags(flags.getRaw());
        return this;
    }

    public ImbalanceCondition setFlags(ImbalanceCondition flags)
    {
        setFlags(flags.flags);
        return this;
    }

    public ImbalanceCondition removeFlags(int flags)
    {
        // Clears the given bits and looks value up again. For example, flags 3 followed by
        // removeFlags(1) gives flags 2, with value IMBALANCE_MORE_SELLERS.
        setEnum(this.flags & ~flags);
        return this;
    }

    public ImbalanceCondition removeFlags(ImbalanceConditionEnum flags)
    {
        removeFlags(flags.getRaw());
        return this;
    }

    public ImbalanceCondition removeFlags(ImbalanceCondition flags)
    {
        removeFlags(flags.flags);
        return this;
    }

    public EnumSet<ImbalanceConditionEnum> getAllSet()
    {
        return (value != null) ? value.getAllSet() : EnumSet.allOf(ImbalanceConditionEnum.class);
    }

    public EnumSet<ImbalanceConditionEnum> getNoneSet()
    {
        return (value != null) ? value.getNoneSet() : EnumSet.noneOf(ImbalanceConditionEnum.class);
    }

    public EnumSet<ImbalanceConditionEnum> getCurrentSet()
    {
        if (value != null)
            return value.getCurrentSet();
        // This fallback runs only when value is null. It collects each constant whose nonzero code
        // is fully contained in flags, so flags 3 yields the BUYERS and SELLERS constants.
        EnumSet<ImbalanceConditionEnum> result = EnumSet.noneOf(ImbalanceConditionEnum.class);
        for (ImbalanceConditionEnum e : ImbalanceConditionEnum.values())
            if (hasFlags(e.getRaw()))
                result.add(e);
        return result;
    }

    public static ImbalanceCondition fromSet(EnumSet<ImbalanceConditionEnum> set)
    {
        int result = 0;
        // BALANCED contributes 0, so a set holding BALANCED and IMBALANCE_MORE_BUYERS produces
        // flags 1.
        if (set.contains(BALANCED.getEnum()))
            result |= BALANCED.flags;
        if (set.contains(IMBALANCE_MORE_BUYERS.getEnum()))
            result |= IMBALANCE_MORE_BUYERS.flags;
        if (set.contains(IMBALANCE_MORE_SELLERS.getEnum()))
            result |= IMBALANCE_MORE_SELLERS.flags;
        return new ImbalanceCondition(result);
    }

    //region IComparable implementation

    @Override
    public int compareTo(ImbalanceCondition other)
    {
        // Orders by raw flags. For example, BUYERS (1) against SELLERS (2) gives -1.
        return this.flags - other.flags;
    }

    @Override
    public boolean equals(Object other)
    {
        if (other == null)
            return false;

        if (!ImbalanceCondition.class.isAssignableFrom(other.getClass()))
            return false;

        ImbalanceCondition flg = (ImbalanceCondition) other;
        if (this.flags != flg.flags)
            return false;

        return true;
    }

    @Override
    public int hashCode()
    {
        int h = 17;
        // The hash comes only from flags, matching equals, which compares flags and never looks at
        // value.
        h = (h * 31) + this.flags;
        return h;
    }

    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        // Because BALANCED's code is 0, hasFlags never matches it, so BALANCED is never listed and
        // flags 0 prints as an empty string.
        if (hasFlags(BALANCED.flags))
        {
            sb.append(first ? "" : "|").append("BALANCED");
            first = false;
        }
        if (hasFlags(IMBALANCE_MORE_BUYERS.flags))
        {
            sb.append(first ? "" : "|").append("IMBALANCE_MORE_BUYERS");
            first = false;
        }
        if (hasFlags(IMBALANCE_MORE_SELLERS.flags))
        {
            sb.append(first ? "" : "|").append("IMBALANCE_MORE_SELLERS");
            first = false;
        }
        return sb.toString();
    }

    //endregion
}
