/*
 * Pricing method codes 0 through 6 for multi-leg instruments. NULL_VALUE is an ordinary constant
 * with raw 6, not a Java null. Each constant keeps its raw int, a static map built at class
 * initialization turns a raw back into a constant, and toString returns the declared name.
 */
package Tooq.Tech.MD.BinaryProtocol.Client;

import java.util.HashMap;
import java.util.Map;

/**
* Identifies the pricing method or calculation used to price an instrument
 
* \values[\ref NET_PRICE, 0]
* \values[\ref REVERSED_NET_PRICE, 1]
* \values[\ref YIELD_DIFFERENCE, 2]
* \values[\ref INDIVIDUAL, 3]
* \values[\ref CONTRACT_WEIGHTED_AVERAGE_PRICE, 4]
* \values[\ref MULTIPLIED_PRICE, 5]
* \values[\ref NULL_VALUE, 6]
*/
public enum MultiLegPriceMethodEnum {
    NET_PRICE(0),
    REVERSED_NET_PRICE(1),
    YIELD_DIFFERENCE(2),
    INDIVIDUAL(3),
    CONTRACT_WEIGHTED_AVERAGE_PRICE(4),
    MULTIPLIED_PRICE(5),
    NULL_VALUE(6);

    private int value;

    /**
     * Keyed by raw; since the raws are distinct, each of the seven constants has exactly one
     * entry.
     */
    private static final Map<Integer, MultiLegPriceMethodEnum> mapping = new HashMap<>();

    static {
        for (MultiLegPriceMethodEnum value : values())
            mapping.put(value.value, value);
    }

    MultiLegPriceMethodEnum(int value) {
        this.value = value;
    }

    MultiLegPriceMethodEnum(MultiLegPriceMethodEnum value) {
        this.value = value.value;
    }

    public int getRaw() {
        return value;
    }

    /**
     * A raw of 6 gives NULL_VALUE, while a raw such as 7 has no key and gives a Java null.
     */
    public static MultiLegPriceMethodEnum mapValue(int value) {
        return mapping.get(value);
    }

    public String toString() {
        // Walks the constants by identity and returns the name of the one that matches.
        if (this == MultiLegPriceMethodEnum.NET_PRICE)
            return "NET_PRICE";
        else
        if (this == MultiLegPriceMethodEnum.REVERSED_NET_PRICE)
            return "REVERSED_NET_PRICE";
        else
        if (this == MultiLegPriceMethodEnum.YIELD_DIFFERENCE)
            return "YIELD_DIFFERENCE";
        else
        if (this == MultiLegPriceMethodEnum.INDIVIDUAL)
            return "INDIVIDUAL";
        else
        if (this == MultiLegPriceMethodEnum.CONTRACT_WEIGHTED_AVERAGE_PRICE)
            return "CONTRACT_WEIGHTED_AVERAGE_PRICE";
        else
        if (this == MultiLegPriceMethodEnum.MULTIPLIED_PRICE)
            return "MULTIPLIED_PRICE";
        else
        if (this == MultiLegPriceMethodEnum.NULL_VALUE)
            return "NULL_VALUE";
        else
            return "<unknown>";
    }

}
