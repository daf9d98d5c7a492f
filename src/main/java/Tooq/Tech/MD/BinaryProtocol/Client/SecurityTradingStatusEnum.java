/*
 * Defines the fixed set of trading status codes, each carrying a raw integer from 0 to 7, and maps
 * a raw integer back to its constant through a lookup table built once when the type loads.
 */
package Tooq.Tech.MD.BinaryProtocol.Client;

import java.util.HashMap;
import java.util.Map;

/**
 * Market data security trading status
 */
public enum SecurityTradingStatusEnum
{
    PAUSE(0),
    CLOSE(1),
    OPEN(2),
    FORBIDDEN(3),
    UNKNOWN_OR_INVALID(4),
    RESERVED(5),
    FINAL_CLOSING_CALL(6),
    NULL_VALUE(7);

    /**
     * Raw wire number for the constant, set once by the constructor; getRaw returns it and the
     * lookup table is keyed by it.
     */
    private int value;
    private static final Map<Integer, SecurityTradingStatusEnum> mapping;

    /**
     * Runs after every constant has been constructed, so values() returns all eight and each raw
     * number becomes a key.
     */
    static 
    {
        mapping = new HashMap<Integer, SecurityTradingStatusEnum>();
        for (SecurityTradingStatusEnum value : SecurityTradingStatusEnum.values())
            mapping.put(value.value, value);
    }

    SecurityTradingStatusEnum(int value)
    {
        this.value = value;
    }

    SecurityTradingStatusEnum(SecurityTradingStatusEnum value)
    {
        this.value = value.value;
    }

    public int getRaw() {
        return value;
    }

    /**
     * Returns null for a number with no constant, e.g. mapValue(8); the int is boxed to look it
     * up.
     */
    public static SecurityTradingStatusEnum mapValue(int value)
    {
        return mapping.get(value);
    }

    public String toString()
    {
        if (this == PAUSE)
            return "PAUSE";
        else if (this == CLOSE)
            return "CLOSE";
        else if (this == OPEN)
            return "OPEN";
        else if (this == FORBIDDEN)
            return "FORBIDDEN";
        else if (this == UNKNOWN_OR_INVALID)
            return "UNKNOWN_OR_INVALID";
        else if (this == RESERVED)
            return "RESERVED";
        else if (this == FINAL_CLOSING_CALL)
            return "FINAL_CLOSING_CALL";
        else if (this == NULL_VALUE)
            return "NULL_VALUE";
        else
            return "<unknown>";
    }
}
