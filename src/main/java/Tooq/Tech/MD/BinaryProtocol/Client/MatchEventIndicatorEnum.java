/*
 * Bit flags for a match event indicator, where each constant carries a raw int that is zero or a
 * single power of two. A static map turns a raw int back into its constant, and getRaw goes the
 * other way. hasFlags, getCurrentSet and toString each test this constant's raw value against
 * other constants' bits with bitwise AND.
 */
package Tooq.Tech.MD.BinaryProtocol.Client;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

/** 
* Bit Values
 
* \values[\ref LAST_TRADE_MSG, 0]
* \values[\ref LAST_VOLUME_MSG, 1]
* \values[\ref LAST_QUOTE_MSG, 2]
* \values[\ref LAST_STATS_MSG, 4]
* \values[\ref LAST_IMPLIED_MSG, 8]
* \values[\ref RECOVERY_MSG, 16]
* \values[\ref RESERVED, 32]
* \values[\ref END_OF_EVENT, 64]
*/
public enum MatchEventIndicatorEnum {
    LAST_TRADE_MSG(0),
    LAST_VOLUME_MSG(1),
    LAST_QUOTE_MSG(2),
    LAST_STATS_MSG(4),
    LAST_IMPLIED_MSG(8),
    RECOVERY_MSG(16),
    RESERVED(32),
    END_OF_EVENT(64);

    private int value;

    private static final Map<Integer, MatchEventIndicatorEnum> mapping = new HashMap<>();

    static {
        // Runs at class initialization, after every constant exists, so values() is complete and
        // each distinct raw gets its own key.
        for (MatchEventIndicatorEnum value : values())
            mapping.put(value.value, value);
    }

    MatchEventIndicatorEnum(int value) {
        this.value = value;
    }

    MatchEventIndicatorEnum(MatchEventIndicatorEnum value) {
        this.value = value.value;
    }

    public int getRaw() {
        return value;
    }

    /**
     * Looks up the exact raw value only, so anything not listed, including a combination like 3 =
     * 1|2, returns null rather than throwing.
     */
    public static MatchEventIndicatorEnum mapValue(int value) {
        return mapping.get(value);
    }

    
    /**
     * True only when every bit of flags is present in this constant's raw value: the AND must be
     * nonzero and must equal flags. For RECOVERY_MSG (16), flags 16 gives true, flags 48 gives 16
     * != 48 and so false, and flags 0 gives false because no bit overlaps.
     */
    public boolean hasFlags(int flags)
    {
      return (value & flags) != 0 ? (value & flags) == flags : false;
    }

    public boolean hasFlags(MatchEventIndicatorEnum flags)
    {
       return hasFlags(flags.value);
    }

    /**
     * Ignores this constant and returns a fresh set of all eight constants.
     */
    public EnumSet<MatchEventIndicatorEnum> getAllSet()
    {
      return EnumSet.allOf(MatchEventIndicatorEnum.class);
    }

    /**
     * Ignores this constant and returns a fresh empty set.
     */
    public EnumSet<MatchEventIndicatorEnum> getNoneSet()
    {
       return EnumSet.noneOf(MatchEventIndicatorEnum.class);
    }

    /**
     * Adds each constant whose raw shares a bit with this one. For LAST_STATS_MSG (4), only 4 & 4
     * is nonzero, so the set holds just LAST_STATS_MSG.
     */
    public EnumSet<MatchEventIndicatorEnum> getCurrentSet()
    {
      EnumSet<MatchEventIndicatorEnum> result = EnumSet.noneOf(MatchEventIndicatorEnum.class);
      if ((value & MatchEventIndicatorEnum.LAST_TRADE_MSG.getRaw()) != 0)
        result.add(MatchEventIndicatorEnum.LAST_TRADE_MSG);
      if ((value & MatchEventIndicatorEnum.LAST_VOLUME_MSG.getRaw()) != 0)
        result.add(MatchEventIndicatorEnum.LAST_VOLUME_MSG);
      if ((value & MatchEventIndicatorEnum.LAST_QUOTE_MSG.getRaw()) != 0)
        result.add(MatchEventIndicatorEnum.LAST_QUOTE_MSG);
      if ((value & MatchEventIndicatorEnum.LAST_STATS_MSG.getRaw()) != 0)
        result.add(MatchEventIndicatorEnum.LAST_STATS_MSG);
      if ((value & MatchEventIndicatorEnum.LAST_IMPLIED_MSG.getRaw()) != 0)
        result.add(MatchEventIndicatorEnum.LAST_IMPLIED_MSG);
      if ((value & MatchEventIndicatorEnum.RECOVERY_MSG.getRaw()) != 0)
        result.add(MatchEventIndicatorEnum.RECOVERY_MSG);
      if ((value & MatchEventIndicatorEnum.RESERVED.getRaw()) != 0)
        result.add(MatchEventIndicatorEnum.RESERVED);
      if ((value & MatchEventIndicatorEnum.END_OF_EVENT.getRaw()) != 0)
        result.add(MatchEventIndicatorEnum.END_OF_EVENT);
      return result;
    }

    /**
     * Joins the names for which hasFlags holds, with a pipe between them. first stays true until a
     * name is written, so no leading separator appears. For LAST_QUOTE_MSG (2), 2 & 1 is zero and
     * 2 & 2 equals 2, giving LAST_QUOTE_MSG.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        if (hasFlags(MatchEventIndicatorEnum.LAST_TRADE_MSG)){
            sb.append(first ? "" : "|").append("LAST_TRADE_MSG");
            first = false;
        }

        if (hasFlags(MatchEventIndicatorEnum.LAST_VOLUME_MSG)){
            sb.append(first ? "" : "|").append("LAST_VOLUME_MSG");
            first = false;
        }

        if (hasFlags(MatchEventIndicatorEnum.LAST_QUOTE_MSG)){
            sb.append(first ? "" : "|").append("LAST_QUOTE_MSG");
            first = false;
        }

        if (hasFlags(MatchEventIndicatorEnum.LAST_STATS_MSG)){
            sb.append(first ? "" : "|").append("LAST_STATS_MSG");
            first = false;
        }

        if (hasFlags(MatchEventIndicatorEnum.LAST_IMPLIED_MSG)){
            sb.append(first ? "" : "|").append("LAST_IMPLIED_MSG");
            first = false;
        }

        if (hasFlags(MatchEventIndicatorEnum.RECOVERY_MSG)){
            sb.append(first ? "" : "|").append("RECOVERY_MSG");
            first = false;
        }

        if (hasFlags(MatchEventIndicatorEnum.RESERVED)){
            sb.append(first ? "" : "|").append("RESERVED");
            first = false;
        }

        if (hasFlags(MatchEventIndicatorEnum.END_OF_EVENT)){
            sb.append(first ? "" : "|").append("END_OF_EVENT");
            first = false;
        }

        return sb.toString();
    }

}
