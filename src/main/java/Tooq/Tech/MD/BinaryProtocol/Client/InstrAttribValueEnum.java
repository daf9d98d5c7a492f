/*
 * Enumerates instrument attribute values, each with a fixed integer code from 0 to 5. At class
 * load a static map from code to constant is built, so mapValue can turn a raw code into a
 * constant, while getRaw gives the code for a constant.
 */
package Tooq.Tech.MD.BinaryProtocol.Client;

import java.util.HashMap;
import java.util.Map;

public enum InstrAttribValueEnum
{
    ELECTRONIC_MATCH_OR_GTD_GTC_ELIGIBLE(0),
    ORDER_CROSS_ELIGIBLE(1),
    BLOCK_TRADE_ELIGIBLE(2),
    FLAG_RFQ_FOR_CROSS_ELIGIBLE(3),
    NEGOTIATED_QUOTE_ELIGIBLE(4),
    NULL_VALUE(5);

    private int value;
    private final static Map<Integer, InstrAttribValueEnum> mapping = new HashMap<>();

    /**
     * Runs after every constant exists. Enum constructors run before the other static
     * initializers, so the constructors cannot touch the map.
     */
    static
        {
            for (InstrAttribValueEnum val : InstrAttribValueEnum.values())
                mapping.put(val.value, val);
        }

    InstrAttribValueEnum(int value)
    {
        this.value = value;
    }

    InstrAttribValueEnum(InstrAttribValueEnum value) {
        this.value = value.value;
    }

    public int getRaw() {
        return this.value;
    }

    public static InstrAttribValueEnum mapValue(int value)
    {
        // Returns null for a code outside 0 to 5. InstrAttribValue then stores that null.
        return mapping.get(value);
    }

    @Override
    public String toString()
    {
        if (this == ELECTRONIC_MATCH_OR_GTD_GTC_ELIGIBLE) return "ELECTRONIC_MATCH_OR_GTD_GTC_ELIGIBLE";
        if (this == ORDER_CROSS_ELIGIBLE) return "ORDER_CROSS_ELIGIBLE";
        if (this == BLOCK_TRADE_ELIGIBLE) return "BLOCK_TRADE_ELIGIBLE";
        if (this == FLAG_RFQ_FOR_CROSS_ELIGIBLE) return "FLAG_RFQ_FOR_CROSS_ELIGIBLE";
        if (this == NEGOTIATED_QUOTE_ELIGIBLE) return "NEGOTIATED_QUOTE_ELIGIBLE";
        if (this == NULL_VALUE) return "NULL_VALUE";
        return "<unknown>";
    }
}
