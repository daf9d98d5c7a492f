/*
 * Lists the side codes BUY, SELL and NULL_VALUE with raw numbers 0 to 2 and resolves raw numbers
 * back to constants through a static map.
 */
package Tooq.Tech.MD.BinaryProtocol.Client;

import java.util.HashMap;
import java.util.Map;

/**
 * Side
 */
public enum SideEnum
{
    BUY(0),
    SELL(1),
    NULL_VALUE(2);

    private int value;
    private static final Map<Integer, SideEnum> mapping;

    /**
     * Built after the three constants exist, one entry per raw number.
     */
    static 
    {
        mapping = new HashMap<Integer, SideEnum>();
        for (SideEnum value : SideEnum.values())
            mapping.put(value.value, value);
    }

    SideEnum(int value)
    {
        this.value = value;
    }

    SideEnum(SideEnum value)
    {
        this.value = value.value;
    }

    public int getRaw() {
        return value;
    }

    /**
     * Returns null for a number with no constant, such as 3.
     */
    public static SideEnum mapValue(int value)
    {
        return mapping.get(value);
    }

    public String toString()
    {
        if (this == BUY)
            return "BUY";
        else if (this == SELL)
            return "SELL";
        else if (this == NULL_VALUE)
            return "NULL_VALUE";
        else
            return "<unknown>";
    }
}
