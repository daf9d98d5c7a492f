/*
 * Lists two match types with raw codes 0 and 1; NULL_VALUE is an ordinary constant here with code
 * 1. A static table maps raw codes back to constants.
 */
package Tooq.Tech.MD.BinaryProtocol.Client;

import java.util.HashMap;
import java.util.Map;

public enum SecurityMatchTypeEnum
{
    ISSUING_BUY_BACK_AUCTION(0),
    NULL_VALUE(1);

    private int value;

    SecurityMatchTypeEnum(int value)
    { this.value = value; }

    SecurityMatchTypeEnum(SecurityMatchTypeEnum value)
    { this.value = value.value; }

    public int getRaw()
    { return this.value; }

    /**
     * Looks the code up in the table; an unmapped code such as 7 yields null, which
     * SecurityMatchType then prints as <unknown>.
     */
    public static SecurityMatchTypeEnum mapValue(int value)
    { return mapping.get(value); }

    private static final Map<Integer, SecurityMatchTypeEnum> mapping;

    /**
     * Fills the map after the constants are built, so each raw code points to its constant.
     */
    static
    {
        mapping = new HashMap<Integer, SecurityMatchTypeEnum>();
        for (SecurityMatchTypeEnum value : SecurityMatchTypeEnum.values())
            mapping.put(value.value, value);
    }

    @Override
    public String toString()
    {
        if (this == SecurityMatchTypeEnum.ISSUING_BUY_BACK_AUCTION)
            return "ISSUING_BUY_BACK_AUCTION";
        else if (this == SecurityMatchTypeEnum.NULL_VALUE)
            return "NULL_VALUE";
        return "<unknown>";
    }
}
