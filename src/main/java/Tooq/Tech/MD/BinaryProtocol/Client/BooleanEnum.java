/*
 * Encodes a two-state flag as raw 0 for FALSE_VALUE and 1 for TRUE_VALUE. mapValue turns a raw
 * integer back into its constant through a map filled from every constant at class initialisation.
 */
package Tooq.Tech.MD.BinaryProtocol.Client;

import java.util.HashMap;
import java.util.Map;

//
// Enum implementation.
//

public enum BooleanEnum
{
    FALSE_VALUE(0),
    TRUE_VALUE(1);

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

    public static BooleanEnum mapValue(int value)
    {
        // Only 0 and 1 are keys, so a raw value such as 2 yields null.
        return mapping.get(value);
    }

    //
    // Initialize enumeration
    //

    BooleanEnum(int value)
    {
        this.value = value;
    }

    BooleanEnum(BooleanEnum value)
    {
        this.value = value.value;
    }

    //
    // Get enumeration string name
    //

    public String toString()
    {
        // The returned names match the constant names, the same text a built-in enum toString
        // gives.
        if (this == FALSE_VALUE)
            return "FALSE_VALUE";
        if (this == TRUE_VALUE)
            return "TRUE_VALUE";
        return "<unknown>";
    }

    // Enumeration value (raw)
    private int value;

    // Enumeration mapping
    private static final Map<Integer, BooleanEnum> mapping;

    static
    {
        mapping = new HashMap<Integer, BooleanEnum>();
        for (BooleanEnum value : BooleanEnum.values())
            mapping.put(value.getRaw(), value);
    }
}
