/*
 * Maps each aggressor side to a fixed integer raw value and back. getRaw reads the value a
 * constant was built with, and mapValue looks it up in a static map filled once from every
 * constant. Raw codes 0 to 3 round-trip to NO_AGGRESSOR, BUY, SELL and NULL_VALUE.
 */
package Tooq.Tech.MD.BinaryProtocol.Client;

import java.util.HashMap;
import java.util.Map;

//
// Enum implementation.
//

public enum AggressorSideEnum
{
    NO_AGGRESSOR(0),
    BUY(1),
    SELL(2),
    NULL_VALUE(3);

    //
    // Get enumeration raw value
    //

    public int getRaw()
    {
        return value;
    }

    //
    // Map enumeration value
    //

    public static AggressorSideEnum mapValue(int value)
    {
        // A code with no constant, such as 4, is absent from the map and yields null.
        return mapping.get(value);
    }

    //
    // Initialize enumeration
    //

    AggressorSideEnum(int value)
    {
        this.value = value;
    }

    AggressorSideEnum(AggressorSideEnum value)
    {
        this.value = value.value;
    }

    //
    // Get enumeration string name
    //

    public String toString()
    {
        if (this == NO_AGGRESSOR)
            return "NO_AGGRESSOR";
        if (this == BUY)
            return "BUY";
        if (this == SELL)
            return "SELL";
        if (this == NULL_VALUE)
            return "NULL_VALUE";
        return "<unknown>";
    }

    // Enumeration value (raw)
    private int value;

    // Enumeration mapping
    private static final Map<Integer, AggressorSideEnum> mapping;

    static
    {
        mapping = new HashMap<Integer, AggressorSideEnum>();
        for (AggressorSideEnum value : AggressorSideEnum.values())
            mapping.put(value.getRaw(), value);
    }
}
