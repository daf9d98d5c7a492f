/*
 * Lists the settlement flag codes with their wire integers. A static map from integer to constant
 * is built once, after all constants exist, and mapValue uses it to decode raw values.
 * OpenCloseSettlFlag relies on mapValue in setEnum(int) and setDefault.
 */
package Tooq.Tech.MD.BinaryProtocol.Client;

import java.util.HashMap;
import java.util.Map;

/**
 * Enum OpenCloseSettlFlag definition
 *
 * OpenCloseSettlFlag ::= DAILY | SESSION | EXPECTED_ENTRY | ENTRY_FROM_PREVIOUS_BUSINESS_DAY | THEORETICAL_PRICE | NULL_VALUE
 */
@SuppressWarnings("unused")
public enum OpenCloseSettlFlagEnum {
    /**
     * DAILY must stay first with raw 0, because both the wrapper's field default and setDefault
     * land on it.
     */
    DAILY(0),
    SESSION(1),
    EXPECTED_ENTRY(2),
    ENTRY_FROM_PREVIOUS_BUSINESS_DAY(3),
    THEORETICAL_PRICE(4),
    NULL_VALUE(5);

    private int value;
    private static final Map<Integer, OpenCloseSettlFlagEnum> mapping;

    static {
        mapping = new HashMap<>();
        for (OpenCloseSettlFlagEnum value : values())
            mapping.put(value.value, value);
    }

    OpenCloseSettlFlagEnum(int value) {
        this.value = value;
    }

    OpenCloseSettlFlagEnum(final OpenCloseSettlFlagEnum value) {
        this.value = value.value;
    }

    public int getRaw() {
        return this.value;
    }

    @SuppressWarnings("UnusedReturnValue")
    public static OpenCloseSettlFlagEnum mapValue(final int value) {
        // Returns null for any integer outside 0..5.
        return mapping.get(value);
    }

    @Override
    public String toString() {
        if (this == DAILY)
            return "DAILY";
        if (this == SESSION)
            return "SESSION";
        if (this == EXPECTED_ENTRY)
            return "EXPECTED_ENTRY";
        if (this == ENTRY_FROM_PREVIOUS_BUSINESS_DAY)
            return "ENTRY_FROM_PREVIOUS_BUSINESS_DAY";
        if (this == THEORETICAL_PRICE)
            return "THEORETICAL_PRICE";
        if (this == NULL_VALUE)
            return "NULL_VALUE";
        return "<unknown>";
    }
}
