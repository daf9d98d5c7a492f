/*
 * Enumerates the four update actions with raw numbers 0 to 3 and converts a raw number back to its
 * constant via a lookup map built in the static initializer.
 */
package Tooq.Tech.MD.BinaryProtocol.Client;

import java.util.HashMap;
import java.util.Map;

/**
 * Market data security update action
 */
public enum SecurityUpdateActionEnum
{
    ADD(0),
    DELETE(1),
    MODIFY(2),
    NULL_VALUE(3);

    private int value;
    private static final Map<Integer, SecurityUpdateActionEnum> mapping;

    /**
     * Runs after the four constants are created, so each raw number has its entry.
     */
    static 
    {
        mapping = new HashMap<Integer, SecurityUpdateActionEnum>();
        for (SecurityUpdateActionEnum value : SecurityUpdateActionEnum.values())
            mapping.put(value.value, value);
    }

    SecurityUpdateActionEnum(int value)
    {
        this.value = value;
    }

    SecurityUpdateActionEnum(SecurityUpdateActionEnum value)
    {
        this.value = value.value;
    }

    public int getRaw() {
        return value;
    }

    /**
     * Returns null for an unmapped number such as 4.
     */
    public static SecurityUpdateActionEnum mapValue(int value)
    {
        return mapping.get(value);
    }

    public String toString()
    {
        if (this == ADD)
            return "ADD";
        else if (this == DELETE)
            return "DELETE";
        else if (this == MODIFY)
            return "MODIFY";
        else if (this == NULL_VALUE)
            return "NULL_VALUE";
        else
            return "<unknown>";
    }
}
