/*
 * Lists the trading session codes with their raw integers 0, 1 and 2, and maps raw integers back
 * to constants through a table filled once at class load.
 */
package Tooq.Tech.MD.BinaryProtocol.Client;

import java.util.HashMap;
import java.util.Map;

/**
 * @brief Trading session where trade happened
 */
public enum TradingSessionIDEnum {
    /**
     * @brief Regular trading session
     */
    REGULAR_TRADING_SESSION(0),
    /**
     * @brief Non-regular trading session
     */
    NON_REGULAR_TRADING_SESSION(1),
    /**
     * @brief Null value of TradingSessionID
     */
    NULL_VALUE(2);

    private int value;

    /**
     * Keyed by raw value for mapValue; the three raw values are distinct, so each key maps to
     * exactly one constant.
     */
    private static final Map<Integer, TradingSessionIDEnum> mapping = new HashMap<>();
    static {
        for (TradingSessionIDEnum value : values()) {
            mapping.put(value.value, value);
        }
    }

    TradingSessionIDEnum(int value) {
        this.value = value;
    }

    TradingSessionIDEnum(TradingSessionIDEnum value) {
        this.value = value.value;
    }

    public int getRaw() {
        return value;
    }

    /**
     * Returns null for any integer other than 0, 1 or 2.
     */
    public static TradingSessionIDEnum mapValue(int value) {
        return mapping.get(value);
    }

    public String toString() {
        if (this == REGULAR_TRADING_SESSION) return "REGULAR_TRADING_SESSION";
        if (this == NON_REGULAR_TRADING_SESSION) return "NON_REGULAR_TRADING_SESSION";
        if (this == NULL_VALUE) return "NULL_VALUE";
        return "<unknown>";
    }
}
