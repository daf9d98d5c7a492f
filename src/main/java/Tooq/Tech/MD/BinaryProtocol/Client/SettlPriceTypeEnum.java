/*
 * Defines the four settlement price type codes, raw numbers 0 to 3, and maps a raw number back to
 * its constant through a static HashMap.
 */
package Tooq.Tech.MD.BinaryProtocol.Client;

import java.util.HashMap;
import java.util.Map;

/**
 * Settlement price type flag
 */
public enum SettlPriceTypeEnum
{
    FINAL(0),
    THEORETICAL(1),
    UPDATED(2),
    NULL_VALUE(3);

    private int value;
    private static final Map<Integer, SettlPriceTypeEnum> mapping;

    /**
     * Filled once, after the constants exist, keyed by each raw number.
     */
    static 
    {
        mapping = new HashMap<Integer, SettlPriceTypeEnum>();
        for (SettlPriceTypeEnum value : SettlPriceTypeEnum.values())
            mapping.put(value.value, value);
    }

    /**
     * Stores the raw wire number returned by getRaw.
     */
    SettlPriceTypeEnum(int value)
    {
        this.value = value;
    }

    SettlPriceTypeEnum(SettlPriceTypeEnum value)
    {
        this.value = value.value;
    }

    public int getRaw() {
        return value;
    }

    /**
     * Gives null for numbers outside 0 to 3, e.g. 7.
     */
    public static SettlPriceTypeEnum mapValue(int value)
    {
        return mapping.get(value);
    }

    public String toString()
    {
        if (this == FINAL)
            return "FINAL";
        else if (this == THEORETICAL)
            return "THEORETICAL";
        else if (this == UPDATED)
            return "UPDATED";
        else if (this == NULL_VALUE)
            return "NULL_VALUE";
        else
            return "<unknown>";
    }
}
