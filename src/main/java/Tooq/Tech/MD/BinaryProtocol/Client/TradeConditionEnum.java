/*
 * Defines the trade condition codes, each holding a raw integer that is either zero or a single
 * bit from 1 to 32. A table built at class load maps raw integers back to constants for mapValue.
 * toString formats the constant through hasFlags, while getCurrentSet tests each constant's bit
 * directly with a bitwise AND.
 */
package Tooq.Tech.MD.BinaryProtocol.Client;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

/**
 * @brief Trading condition applicable to an instrument
 */
public enum TradeConditionEnum {

    /**
     * @brief Trade with opening auction
     */
    OPENING_PRICE(0),
    /**
     * @brief Trade that was crossed
     */
    CROSSED(1),
    /**
     * @brief Trade that executed at the same price than the last
     */
    LAST_TRADE_AT_SAME_PRICE(2),
    /**
     * @brief Trade that was out of sequence with others
     */
    OUT_OF_SEQUENCE(4),
    /**
     * @brief Trade on behalf of a trader (TREP)
     */
    TRADE_ON_BEHALF(8),
    /**
     * @brief Trade by aggressor
     */
    REGULAR_TRADE(16),
    /**
     * @brief Block trade
     */
    BLOCK_TRADE(32);

    private int value;

    /**
     * Filled once by the static block after every constant exists; the raw values are distinct, so
     * no entry is overwritten.
     */
    private static final Map<Integer, TradeConditionEnum> mapping = new HashMap<>();
    static {
        for (TradeConditionEnum value : values()) {
            mapping.put(value.value, value);
        }
    }

    TradeConditionEnum(int value) {
        this.value = value;
    }

    TradeConditionEnum(TradeConditionEnum value) {
        this.value = value.value;
    }

    public int getRaw() {
        return value;
    }

    /**
     * Returns null for any integer that is not a declared raw value, such as 3 or 64.
     */
    public static TradeConditionEnum mapValue(int value) {
        return mapping.get(value);
    }

    /**
     * True only when flags is non-zero and all its bits are in this value: CROSSED (1) against 1
     * gives true, but against 3 gives 1 & 3 = 1, not 3, so false. A zero mask gives false, so
     * hasFlags(OPENING_PRICE) is false for every constant.
     */
    public boolean hasFlags(int flags)
    {
        return ((this.value & flags) != 0) && ((this.value & flags) == flags);
    }
    public boolean hasFlags(TradeConditionEnum flags)
    {
        return hasFlags(flags.value);
    }

    public EnumSet<TradeConditionEnum> getAllSet()
    {
        return EnumSet.allOf(TradeConditionEnum.class);
    }
    public EnumSet<TradeConditionEnum> getNoneSet()
    {
        return EnumSet.noneOf(TradeConditionEnum.class);
    }
    /**
     * OPENING_PRICE has raw value 0, so its test never passes and it is never added; a single-bit
     * constant yields a set holding only itself.
     */
    public EnumSet<TradeConditionEnum> getCurrentSet()
    {
        EnumSet<TradeConditionEnum> result = EnumSet.noneOf(TradeConditionEnum.class);
        if ((value & OPENING_PRICE.getRaw()) != 0 )
            result.add(OPENING_PRICE);
        if ((value & CROSSED.getRaw()) != 0 )
            result.add(CROSSED);
        if ((value & LAST_TRADE_AT_SAME_PRICE.getRaw()) != 0 )
            result.add(LAST_TRADE_AT_SAME_PRICE);
        if ((value & OUT_OF_SEQUENCE.getRaw()) != 0 )
            result.add(OUT_OF_SEQUENCE);
        if ((value & TRADE_ON_BEHALF.getRaw()) != 0 )
            result.add(TRADE_ON_BEHALF);
        if ((value & REGULAR_TRADE.getRaw()) != 0 )
            result.add(REGULAR_TRADE);
        if ((value & BLOCK_TRADE.getRaw()) != 0 )
            result.add(BLOCK_TRADE);
        return result;
    }

    /**
     * Joins matching names with '|' in declaration order; since each constant carries at most one
     * bit, the result is its own name, or the empty string for OPENING_PRICE.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        if (hasFlags(OPENING_PRICE)) {
            sb.append(first ? "" : "|").append("OPENING_PRICE");
            first = false;
        }
        if (hasFlags(CROSSED)) {
            sb.append(first ? "" : "|").append("CROSSED");
            first = false;
        }
        if (hasFlags(LAST_TRADE_AT_SAME_PRICE)) {
            sb.append(first ? "" : "|").append("LAST_TRADE_AT_SAME_PRICE");
            first = false;
        }
        if (hasFlags(OUT_OF_SEQUENCE)) {
            sb.append(first ? "" : "|").append("OUT_OF_SEQUENCE");
            first = false;
        }
        if (hasFlags(TRADE_ON_BEHALF)) {
            sb.append(first ? "" : "|").append("TRADE_ON_BEHALF");
            first = false;
        }
        if (hasFlags(REGULAR_TRADE)) {
            sb.append(first ? "" : "|").append("REGULAR_TRADE");
            first = false;
        }
        if (hasFlags(BLOCK_TRADE)) {
            sb.append(first ? "" : "|").append("BLOCK_TRADE");
            first = false;
        }
        return sb.toString();
    }
}
