/*
 * Lists the market-data entry kinds, each tied to a fixed raw number from 0x00 to 0x15. Raw
 * numbers map back to constants through a static lookup table. The table is filled once in the
 * static initializer after all constants exist, and mapValue reads it. getRaw and toString serve
 * the wrapper class and text output.
 */
package Tooq.Tech.MD.BinaryProtocol.Client;

import java.util.HashMap;
import java.util.Map;

/**
 * MDEntryType.
 */
public enum MDEntryTypeEnum
{
    /** Bid */
    BID(0x00),

    /** Offer */
    OFFER(0x01),

    /** Trade */
    TRADE(0x02),

    /** Index Value */
    INDEX_VALUE(0x03),

    /** Opening Price */
    OPENING_PRICE(0x04),

    /** Closing Price */
    CLOSING_PRICE(0x05),

    /** Settlement Price */
    SETTLEMENT_PRICE(0x06),

    /** Session High Price */
    SESSION_HIGH_PRICE(0x07),

    /** Session Low Price */
    SESSION_LOW_PRICE(0x08),

    /** Execution Statistics */
    EXECUTION_STATISTICS(0x09),

    /** Imbalance */
    IMBALANCE(0x0A),

    /** Trade Volume */
    TRADE_VOLUME(0x0B),

    /** Open Interest */
    OPEN_INTEREST(0x0C),

    /** Empty Book */
    EMPTY_BOOK(0x0D),

    /** Security Trading State Phase */
    SECURITY_TRADING_STATE_PHASE(0x0E),

    /** Price Band */
    PRICE_BAND(0x0F),

    /** Quantity Band */
    QUANTITY_BAND(0x10),

    /** Composite Underlying Price */
    COMPOSITE_UNDERLYING_PRICE(0x11),

    /** Execution Summary */
    EXECUTION_SUMMARY(0x12),

    /** Volatility Price */
    VOLATILITY_PRICE(0x13),

    /** Trade Bust */
    TRADE_BUST(0x14),

    /** NULL_VALUE */
    NULL_VALUE(0x15);

    /**
     * Raw wire number of the constant; each constant's number is distinct, which the lookup table
     * relies on.
     */
    private int value;

    MDEntryTypeEnum(int value)
    {
        this.value = value;
    }

    /**
     * Copies another constant's raw number.
     */
    MDEntryTypeEnum(MDEntryTypeEnum value)
    {
        this.value = value.value;
    }

    public int getRaw()
    {
        return value;
    }

    /**
     * Keyed by raw number; if two constants shared a raw number, put would keep only the later
     * one.
     */
    private final static Map<Integer, MDEntryTypeEnum> mapping;
    /**
     * Runs after all constants are constructed, so values() is complete; the constructors run
     * earlier and cannot use this table.
     */
    static
    {
        mapping = new HashMap<>();
        for (MDEntryTypeEnum value : values())
            mapping.put(value.value, value);
    }

    public static MDEntryTypeEnum mapValue(int value)
    {
        // The int is boxed for the lookup, and an absent number returns null: mapValue(0x0A) gives
        // IMBALANCE and mapValue(0x16) gives null.
        return mapping.get(value);
    }

    @Override
    public String toString()
    {
        // Returns fixed strings equal to each constant's declared name, so the output does not
        // depend on name().
        if (this == BID)
            return "BID";
        if (this == OFFER)
            return "OFFER";
        if (this == TRADE)
            return "TRADE";
        if (this == INDEX_VALUE)
            return "INDEX_VALUE";
        if (this == OPENING_PRICE)
            return "OPENING_PRICE";
        if (this == CLOSING_PRICE)
            return "CLOSING_PRICE";
        if (this == SETTLEMENT_PRICE)
            return "SETTLEMENT_PRICE";
        if (this == SESSION_HIGH_PRICE)
            return "SESSION_HIGH_PRICE";
        if (this == SESSION_LOW_PRICE)
            return "SESSION_LOW_PRICE";
        if (this == EXECUTION_STATISTICS)
            return "EXECUTION_STATISTICS";
        if (this == IMBALANCE)
            return "IMBALANCE";
        if (this == TRADE_VOLUME)
            return "TRADE_VOLUME";
        if (this == OPEN_INTEREST)
            return "OPEN_INTEREST";
        if (this == EMPTY_BOOK)
            return "EMPTY_BOOK";
        if (this == SECURITY_TRADING_STATE_PHASE)
            return "SECURITY_TRADING_STATE_PHASE";
        if (this == PRICE_BAND)
            return "PRICE_BAND";
        if (this == QUANTITY_BAND)
            return "QUANTITY_BAND";
        if (this == COMPOSITE_UNDERLYING_PRICE)
            return "COMPOSITE_UNDERLYING_PRICE";
        if (this == EXECUTION_SUMMARY)
            return "EXECUTION_SUMMARY";
        if (this == VOLATILITY_PRICE)
            return "VOLATILITY_PRICE";
        if (this == TRADE_BUST)
            return "TRADE_BUST";
        if (this == NULL_VALUE)
            return "NULL_VALUE";
        return "<unknown>";
    }
}
