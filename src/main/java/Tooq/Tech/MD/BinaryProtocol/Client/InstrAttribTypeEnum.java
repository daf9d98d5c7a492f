/*
 * Enumerates instrument attribute types, each with a fixed integer code. A static map from code to
 * constant, filled once at class load, lets mapValue turn a raw code back into a constant, while
 * getRaw gives the code for a constant.
 */
package Tooq.Tech.MD.BinaryProtocol.Client;

import java.util.HashMap;
import java.util.Map;

public enum InstrAttribTypeEnum
{
    TRADE_TYPE_ELIGIBILITY(0),
    GTD_GTC_ELIGIBILITY(1),
    NULL_VALUE(2);

    private int value;
    private final static Map<Integer, InstrAttribTypeEnum> mapping = new HashMap<>();

    /**
     * The map is filled here, after the constants are built, because enum constructors run before
     * the other static initializers.
     */
    static
        {
            for (InstrAttribTypeEnum val : InstrAttribTypeEnum.values())
                mapping.put(val.value, val);
        }

    InstrAttribTypeEnum(int value)
    {
        this.value = value;
    }

    InstrAttribTypeEnum(InstrAttribTypeEnum value) {
        this.value = value.value;
    }

    public int getRaw() {
        return this.value;
    }

    public static InstrAttribTypeEnum mapValue(int value)
    {
        // Returns null for any code other than 0, 1 or 2.
        return mapping.get(value);
    }

    @Override
    public String toString()
    {
        if (this == TRADE_TYPE_ELIGIBILITY) return "TRADE_TYPE_ELIGIBILITY";
        if (this == GTD_GTC_ELIGIBILITY) return "GTD_GTC_ELIGIBILITY";
        if (this == NULL_VALUE) return "NULL_VALUE";
        return "<unknown>";
    }
}
