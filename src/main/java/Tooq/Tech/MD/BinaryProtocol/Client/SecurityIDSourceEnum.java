/*
 * Lists the two identifier sources with raw codes 0 and 1, and maps a raw code back to its
 * constant through a table filled once when the enum loads.
 */
package Tooq.Tech.MD.BinaryProtocol.Client;

import java.util.HashMap;
import java.util.Map;

public enum SecurityIDSourceEnum
{
    ISIN(0),
    EXCHANGE_SYMBOL(1);

    private int value;

    SecurityIDSourceEnum(int value)
    { this.value = value; }

    SecurityIDSourceEnum(SecurityIDSourceEnum value)
    { this.value = value.value; }

    public int getRaw()
    { return this.value; }

    /**
     * Returns null for a code with no constant, such as mapValue(2); SecurityIDSource stores that
     * null and prints <unknown>.
     */
    public static SecurityIDSourceEnum mapValue(int value)
    { return mapping.get(value); }

    private static final Map<Integer, SecurityIDSourceEnum> mapping;

    /**
     * Runs after both constants exist, so values() is complete when the map is filled.
     */
    static
    {
        mapping = new HashMap<Integer, SecurityIDSourceEnum>();
        for (SecurityIDSourceEnum value : SecurityIDSourceEnum.values())
            mapping.put(value.value, value);
    }

    @Override
    public String toString()
    {
        if (this == SecurityIDSourceEnum.ISIN)
            return "ISIN";
        else if (this == SecurityIDSourceEnum.EXCHANGE_SYMBOL)
            return "EXCHANGE_SYMBOL";
        return "<unknown>";
    }
}
