/*
 * Assigns each price limit type a fixed raw code from 0 to 3 and converts back through a static
 * map built from values() during class initialization. mapValue returns null for any code without
 * a constant.
 */
package Tooq.Tech.MD.BinaryProtocol.Client;

import java.util.HashMap;
import java.util.Map;

/**
 * Enum PriceLimitType
 */

public enum PriceLimitTypeEnum {
    PRICE_UNIT( 0),
    TICKS(1),
    PERCENTAGE(2),
    NULL_VALUE(3);

    private int value;
    /**
     * Initialized after the constants are constructed, so the constructors cannot use it; the
     * static block fills it.
     */
    private static final Map<Integer, PriceLimitTypeEnum> mapping = new HashMap<Integer, PriceLimitTypeEnum>();

    static {
        for(PriceLimitTypeEnum value : values()){
            mapping.put(value.value, value);
        }
    }

    private PriceLimitTypeEnum(int value) {
        this.value = value;
    }

    private PriceLimitTypeEnum(PriceLimitTypeEnum value) {
        this.value = value.value;
    }

    public int getRaw()
    {

        return value;
    }

    public static PriceLimitTypeEnum mapValue(int value)
    {

        // For example, mapValue(2) returns PERCENTAGE and mapValue(-1) returns null.
        return (PriceLimitTypeEnum) mapping.get(value);
    }

    public String toString()
    {

        if(this == PRICE_UNIT) {

            return "PRICE_UNIT";
        }

        if(this == TICKS) {

            return "TICKS";
        }

        if(this == PERCENTAGE) {

            return "PERCENTAGE";
        }

        if(this == NULL_VALUE) {

            return "NULL_VALUE";
        }

        return "<unknown>";
    }
}
