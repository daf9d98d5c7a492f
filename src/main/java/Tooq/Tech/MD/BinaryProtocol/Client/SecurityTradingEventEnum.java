/*
 * Lists four trading event kinds with raw codes 0 to 3 and maps a raw code back to its constant
 * through a table built once when the enum loads. SecurityTradingEvent wraps these constants, and
 * the event data structs hold that wrapper.
 */
package Tooq.Tech.MD.BinaryProtocol.Client;

import java.util.HashMap;
import java.util.Map;

public enum SecurityTradingEventEnum
{
    TRADING_SESSION_CHANGE(0),
    SECURITY_STATUS_CHANGE(1),
    SECURITY_REJOINS_SECURITY_GROUP_STATUS(2),
    NULL_VALUE(3);

    private int value;

    SecurityTradingEventEnum(int value)
    { this.value = value; }

    SecurityTradingEventEnum(SecurityTradingEventEnum value)
    { this.value = value.value; }

    public int getRaw()
    { return this.value; }

    /**
     * Any code outside 0 to 3, for example 4, gives null; SecurityTradingEvent keeps that null,
     * compares it below every set value and prints it as <unknown>.
     */
    public static SecurityTradingEventEnum mapValue(int value)
    { return mapping.get(value); }

    private static final Map<Integer, SecurityTradingEventEnum> mapping;

    /**
     * Static initializers in an enum run after the constants, so the loop sees all four and stores
     * each under its raw code.
     */
    static
    {
        mapping = new HashMap<Integer, SecurityTradingEventEnum>();
        for (SecurityTradingEventEnum value : SecurityTradingEventEnum.values())
            mapping.put(value.value, value);
    }

    @Override
    public String toString()
    {
        // Each constant maps to its own declared name.
        if (this == SecurityTradingEventEnum.TRADING_SESSION_CHANGE)
            return "TRADING_SESSION_CHANGE";
        else if (this == SecurityTradingEventEnum.SECURITY_STATUS_CHANGE)
            return "SECURITY_STATUS_CHANGE";
        else if (this == SecurityTradingEventEnum.SECURITY_REJOINS_SECURITY_GROUP_STATUS)
            return "SECURITY_REJOINS_SECURITY_GROUP_STATUS";
        else if (this == SecurityTradingEventEnum.NULL_VALUE)
            return "NULL_VALUE";
        return "<unknown>";
    }
}
