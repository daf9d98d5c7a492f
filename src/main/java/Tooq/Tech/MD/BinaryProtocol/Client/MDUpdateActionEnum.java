/*
 * Lists the order-book update actions with raw numbers 0x00 to 0x06. Raw numbers resolve back to
 * constants through a table built once in the static initializer.
 */
package Tooq.Tech.MD.BinaryProtocol.Client;

import java.util.HashMap;
import java.util.Map;

/**
 * MDUpdateAction.
 */
public enum MDUpdateActionEnum
{
    /** New */
    NEW(0x00),

    /** Change */
    CHANGE(0x01),

    /** Delete */
    DELETE(0x02),

    /** Delete thru */
    DELETE_THRU(0x03),

    /** Delete from */
    DELETE_FROM(0x04),

    /** Overlay */
    OVERLAY(0x05),

    /** NULL_VALUE */
    NULL_VALUE(0x06);

    private int value;

    MDUpdateActionEnum(int value)
    {
        this.value = value;
    }

    MDUpdateActionEnum(MDUpdateActionEnum value)
    {
        this.value = value.value;
    }

    public int getRaw()
    {
        return value;
    }

    /**
     * Holds one entry per constant, keyed by its distinct raw number.
     */
    private final static Map<Integer, MDUpdateActionEnum> mapping;
    static
    {
        mapping = new HashMap<>();
        for (MDUpdateActionEnum value : values())
            mapping.put(value.value, value);
    }

    public static MDUpdateActionEnum mapValue(int value)
    {
        // Returns null for any number not in the table: mapValue(5) is OVERLAY and mapValue(7) is
        // null.
        return mapping.get(value);
    }

    @Override
    public String toString()
    {
        // Returns fixed strings that match the declared names.
        if (this == NEW)
            return "NEW";
        if (this == CHANGE)
            return "CHANGE";
        if (this == DELETE)
            return "DELETE";
        if (this == DELETE_THRU)
            return "DELETE_THRU";
        if (this == DELETE_FROM)
            return "DELETE_FROM";
        if (this == OVERLAY)
            return "OVERLAY";
        if (this == NULL_VALUE)
            return "NULL_VALUE";
        return "<unknown>";
    }
}
