/*
 * Treats the match-event indicator as a bit set. The flags field holds the full bit pattern, and
 * the value field holds whatever MatchEventIndicatorEnum.mapValue returns for that pattern. Every
 * int-based change goes through setEnum(int), which updates both fields together, while setFlags
 * and removeFlags rewrite the pattern with OR and AND-NOT. Equality, hashing, ordering and text
 * use only flags, while the set getters prefer value. fromSet and the preset constants turn an
 * EnumSet into the combined bits.
 */
package Tooq.Tech.MD.BinaryProtocol.Client;

import java.util.EnumSet;

public final class MatchEventIndicator implements Comparable<MatchEventIndicator>
{
    public static final MatchEventIndicator LAST_TRADE_MSG = new MatchEventIndicator(MatchEventIndicatorEnum.LAST_TRADE_MSG);
    public static final MatchEventIndicator LAST_VOLUME_MSG = new MatchEventIndicator(MatchEventIndicatorEnum.LAST_VOLUME_MSG);
    public static final MatchEventIndicator LAST_QUOTE_MSG = new MatchEventIndicator(MatchEventIndicatorEnum.LAST_QUOTE_MSG);
    public static final MatchEventIndicator LAST_STATS_MSG = new MatchEventIndicator(MatchEventIndicatorEnum.LAST_STATS_MSG);
    public static final MatchEventIndicator LAST_IMPLIED_MSG = new MatchEventIndicator(MatchEventIndicatorEnum.LAST_IMPLIED_MSG);
    public static final MatchEventIndicator RECOVERY_MSG = new MatchEventIndicator(MatchEventIndicatorEnum.RECOVERY_MSG);
    public static final MatchEventIndicator RESERVED = new MatchEventIndicator(MatchEventIndicatorEnum.RESERVED);
    public static final MatchEventIndicator END_OF_EVENT = new MatchEventIndicator(MatchEventIndicatorEnum.END_OF_EVENT);

    /**
     * Initialized before flags, which reads it on the next line; swapping the two lines would
     * dereference null.
     */
    private MatchEventIndicatorEnum value = MatchEventIndicatorEnum.values()[0];
    /**
     * Keeps flags in step with value from construction.
     */
    private int flags = value.getRaw();

    public MatchEventIndicator()
    {
    }

    public MatchEventIndicator(int value)
    {
        setEnum(value);
    }

    public MatchEventIndicator(MatchEventIndicatorEnum value)
    {
        setEnum(value);
    }

    public MatchEventIndicator(EnumSet<MatchEventIndicatorEnum> value)
    {
        setEnum(value);
    }

    public MatchEventIndicator(MatchEventIndicator value)
    {
        setEnum(value);
    }

    public MatchEventIndicatorEnum getEnum()
    {
        return value;
    }

    public int getRaw()
    {
        return flags;
    }

    public void setDefault()
    {
        // Raw 0 clears every bit, and value becomes whatever mapValue(0) returns.
        setEnum(0);
    }

    public void setEnum(int value)
    {
        flags = value;
        // flags takes the number as given, even when mapValue has no single constant for it.
        this.value = MatchEventIndicatorEnum.mapValue(value);
    }

    public void setEnum(MatchEventIndicatorEnum value)
    {
        this.value = value;
        flags = value.getRaw();
    }

    public void setEnum(EnumSet<MatchEventIndicatorEnum> value)
    {
        setEnum(fromSet(value));
    }

    public void setEnum(MatchEventIndicator value)
    {
        this.value = value.value;
        // Copies both fields, so the pair stays consistent without remapping.
        flags = value.flags;
    }

    public boolean hasFlags(int flags)
    {
        // True only when the mask is nonzero and every one of its bits is set. With flags 0b101,
        // mask 0b001 gives true and mask 0b011 gives false. Mask 0 always gives false.
        return ((this.flags & flags) != 0) && ((this.flags & flags) == flags);
    }

    public boolean hasFlags(MatchEventIndicatorEnum flags)
    {
        // Tests the constant's raw bits under the same all-bits rule.
        return hasFlags(flags.getRaw());
    }

    public boolean hasFlags(MatchEventIndicator flags)
    {
        return hasFlags(flags.flags);
    }

    public MatchEventIndicator setFlags(int flags)
    {
        // Goes through setEnum(int) so value is remapped for the new pattern; returns this for
        // chaining.
        setEnum(this.flags | flags);
        return this;
    }

    public MatchEventIndicator setFlags(MatchEventIndicatorEnum flags)
    {
        setFlags(flags.getRaw());
        return this;
    }

    public MatchEventIndicator setFlags(MatchEventIndicator flags)
    {
        setFlags(flags.flags);
        return this;
    }

    public MatchEventIndicator removeFlags(int flags)
    {
        // Clears the mask bits, so flags 0b111 with mask 0b010 becomes 0b101, which is then
        // remapped.
        setEnum(this.flags & ~flags);
        return this;
    }

    public MatchEventIndicator removeFlags(MatchEventIndicatorEnum flags)
    {
        removeFlags(flags.getRaw());
        return this;
    }

    public MatchEventIndicator removeFlags(MatchEventIndicator flags)
    {
        removeFlags(flags.flags);
        return this;
    }

    public EnumSet<MatchEventIndicatorEnum> getAllSet()
    {
        // These three delegate to value, the enum mapped from flags, or read flags when value is
        // null.
        return (value != null) ? value.getAllSet() : EnumSet.allOf(MatchEventIndicatorEnum.class);
    }

    public EnumSet<MatchEventIndicatorEnum> getNoneSet()
    {
        return (value != null) ? value.getNoneSet() : EnumSet.noneOf(MatchEventIndicatorEnum.class);
    }

    public EnumSet<MatchEventIndicatorEnum> getCurrentSet()
    {
        if (value != null)
            return value.getCurrentSet();
        // The fallback scan adds each constant whose bits hasFlags finds set, so a constant with
        // raw 0 is never included.
        EnumSet<MatchEventIndicatorEnum> result = EnumSet.noneOf(MatchEventIndicatorEnum.class);
        for (MatchEventIndicatorEnum e : MatchEventIndicatorEnum.values())
            if (hasFlags(e.getRaw()))
                result.add(e);
        return result;
    }

    public static MatchEventIndicator fromSet(EnumSet<MatchEventIndicatorEnum> set)
    {
        // ORs in the bits of each listed constant; an empty set gives 0, and a null set throws
        // NullPointerException from contains.
        int result = 0;
        if (set.contains(LAST_TRADE_MSG.getEnum())) result |= LAST_TRADE_MSG.flags;
        if (set.contains(LAST_VOLUME_MSG.getEnum())) result |= LAST_VOLUME_MSG.flags;
        if (set.contains(LAST_QUOTE_MSG.getEnum())) result |= LAST_QUOTE_MSG.flags;
        if (set.contains(LAST_STATS_MSG.getEnum())) result |= LAST_STATS_MSG.flags;
        if (set.contains(LAST_IMPLIED_MSG.getEnum())) result |= LAST_IMPLIED_MSG.flags;
        if (set.contains(RECOVERY_MSG.getEnum())) result |= RECOVERY_MSG.flags;
        if (set.contains(RESERVED.getEnum())) result |= RESERVED.flags;
        if (set.contains(END_OF_EVENT.getEnum())) result |= END_OF_EVENT.flags;
        // Built through the int constructor, so value is mapped from the combined bits.
        return new MatchEventIndicator(result);
    }

    @Override
    public int compareTo(MatchEventIndicator other)
    {
        // Orders by raw bit pattern, using the sign of the difference.
        return flags - other.flags;
    }

    @Override
    public boolean equals(Object other)
    {
        if (other == null)
            return false;

        if (!(MatchEventIndicator.class.isAssignableFrom(other.getClass())))
            return false;

        MatchEventIndicator flg = (MatchEventIndicator) other;

        // Only flags decide equality, because value is derived from it; hashCode below also uses
        // flags alone.
        if (flags != flg.flags)
            return false;

        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = 17;
        hash = hash * 31 + flags;
        return hash;
    }

    @Override
    public String toString()
    {
        // Joins the names of each preset whose bits are all set, separated by "|"; flags 0 yields
        // an empty string.
        StringBuilder sb = new StringBuilder();

        boolean first = true;
        if (hasFlags(LAST_TRADE_MSG.flags)) { sb.append((first ? "" : "|") + "LAST_TRADE_MSG"); first = false; }
        if (hasFlags(LAST_VOLUME_MSG.flags)) { sb.append((first ? "" : "|") + "LAST_VOLUME_MSG"); first = false; }
        if (hasFlags(LAST_QUOTE_MSG.flags)) { sb.append((first ? "" : "|") + "LAST_QUOTE_MSG"); first = false; }
        if (hasFlags(LAST_STATS_MSG.flags)) { sb.append((first ? "" : "|") + "LAST_STATS_MSG"); first = false; }
        if (hasFlags(LAST_IMPLIED_MSG.flags)) { sb.append((first ? "" : "|") + "LAST_IMPLIED_MSG"); first = false; }
        if (hasFlags(RECOVERY_MSG.flags)) { sb.append((first ? "" : "|") + "RECOVERY_MSG"); first = false; }
        if (hasFlags(RESERVED.flags)) { sb.append((first ? "" : "|") + "RESERVED"); first = false; }
        if (hasFlags(END_OF_EVENT.flags)) { sb.append((first ? "" : "|") + "END_OF_EVENT"); first = false; }

        return sb.toString();
    }

}
