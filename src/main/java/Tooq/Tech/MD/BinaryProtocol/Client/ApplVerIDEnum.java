/*
 * Pairs each application version constant with a raw integer from 0 to 10. Raw integers resolve
 * back to constants through a static map built from all constants when the enum class initialises,
 * and toString gives the constant's own name.
 */
package Tooq.Tech.MD.BinaryProtocol.Client;

import java.util.HashMap;
import java.util.Map;

//
// Enum implementation.
//

public enum ApplVerIDEnum
{
    FIX27(0),
    FIX30(1),
    FIX40(2),
    FIX41(3),
    FIX42(4),
    FIX43(5),
    FIX44(6),
    FIX50(7),
    FIX50SP1(8),
    FIX50SP2(9),
    NULL_VALUE(10);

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

    public static ApplVerIDEnum mapValue(int value)
    {
        // The int is boxed for the HashMap lookup, so a value outside 0 to 10, such as 11 or -1,
        // returns null rather than throwing.
        return mapping.get(value);
    }

    //
    // Initialize enumeration
    //

    ApplVerIDEnum(int value)
    {
        this.value = value;
    }

    ApplVerIDEnum(ApplVerIDEnum value)
    {
        this.value = value.value;
    }

    //
    // Get enumeration string name
    //

    public String toString()
    {
        if (this == FIX27)
            return "FIX27";
        if (this == FIX30)
            return "FIX30";
        if (this == FIX40)
            return "FIX40";
        if (this == FIX41)
            return "FIX41";
        if (this == FIX42)
            return "FIX42";
        if (this == FIX43)
            return "FIX43";
        if (this == FIX44)
            return "FIX44";
        if (this == FIX50)
            return "FIX50";
        if (this == FIX50SP1)
            return "FIX50SP1";
        if (this == FIX50SP2)
            return "FIX50SP2";
        if (this == NULL_VALUE)
            return "NULL_VALUE";
        return "<unknown>";
    }

    // Enumeration value (raw)
    private int value;

    // Enumeration mapping
    private static final Map<Integer, ApplVerIDEnum> mapping;

    static
    {
        // This block runs after the constants are constructed, so values() is complete; raw values
        // are distinct, so no entry overwrites another.
        mapping = new HashMap<Integer, ApplVerIDEnum>();
        for (ApplVerIDEnum value : ApplVerIDEnum.values())
            mapping.put(value.getRaw(), value);
    }
}
