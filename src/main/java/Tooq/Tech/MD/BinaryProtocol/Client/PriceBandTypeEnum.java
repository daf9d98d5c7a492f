/*
 * Maps each price band type to a fixed integer raw code and back. getRaw gives a constant's code,
 * and mapValue looks a code up in a static table filled once from values() when the enum class is
 * initialized. mapValue returns null for any code outside 0 to 4.
 */
package Tooq.Tech.MD.BinaryProtocol.Client;

import java.util.HashMap;
import java.util.Map;

/**
 * Enum PriceBandType
 */
public enum PriceBandTypeEnum {
    HARD_LIMIT(0),
    AUCTION_LIMITS(1),
    REJECTION_BAND(2),
    STATIC_LIMITS(3),
    NULL_VALUE(4);

    private int value;
    /**
     * Declared after the constants, so it is initialized before the static block below fills it.
     */
    private static final Map<Integer, PriceBandTypeEnum> mapping = new HashMap<Integer, PriceBandTypeEnum>();

    static
    {
        for (PriceBandTypeEnum value : values())
            mapping.put(value.value, value);
    }

    private PriceBandTypeEnum(int value)
    {
        this.value = value;
    }

    private PriceBandTypeEnum(PriceBandTypeEnum value)
    {
        this.value = value.value;
    }

    public int getRaw()
    {
        return value;
    }

    public static PriceBandTypeEnum mapValue(int value)
    {
        return mapping.get(value);
    }

    public String toString()
    {
        if (this == HARD_LIMIT)
            return "HARD_LIMIT";
        if (this == AUCTION_LIMITS)
            return "AUCTION_LIMITS";
        if (this == REJECTION_BAND)
            return "REJECTION_BAND";
        if (this == STATIC_LIMITS)
            return "STATIC_LIMITS";
        if (this == NULL_VALUE)
            return "NULL_VALUE";

        return "<unknown>";
    }
}
