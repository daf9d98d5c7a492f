/*
 * Gives each price type a raw code from 0 to 3 and reverses that with mapValue. mapValue reads a
 * map filled once by the static block from values() and yields null for unmapped codes.
 */
package Tooq.Tech.MD.BinaryProtocol.Client;

import java.util.HashMap;
import java.util.Map;

/**
 * Enum  PriceType
 */
public enum PriceTypeEnum {
    PERCENTAGE( 0),
    PU(1),
    FIXED_AMOUNT(2),
    NULL_VALUE(3);

    private int value;
    private static final Map<Integer, PriceTypeEnum> mapping = new HashMap<Integer, PriceTypeEnum>();

    static {
        for(PriceTypeEnum value : values()){
            // Each code is distinct, so no constant overwrites another; a repeated code would
            // leave only the later constant reachable through mapValue.
            mapping.put(value.value, value);
        }
    }

    private PriceTypeEnum(int value)
    {
        this.value = value;
    }

    private PriceTypeEnum(PriceTypeEnum value)
    {
        this.value = value.value;
    }

    public int getRaw()
    {
        return value;
    }

    public static PriceTypeEnum mapValue(int value)
    {
        return (PriceTypeEnum) mapping.get(value);
    }

    public String toString()
    {
        if(this == PERCENTAGE) {

            return "PERCENTAGE";
        }

        if(this == PU) {

            return "PU";
        }

        if(this == FIXED_AMOUNT) {

            return "FIXED_AMOUNT";
        }

        if(this == NULL_VALUE) {

            return "NULL_VALUE";
        }

        return "<unknown>";
    }
}
