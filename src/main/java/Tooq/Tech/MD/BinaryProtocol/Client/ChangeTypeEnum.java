package Tooq.Tech.MD.BinaryProtocol.Client;

import java.util.HashMap;
import java.util.Map;

/** ChangeType enum */
public enum ChangeTypeEnum
{
    /**
     * These raw values are what getRaw returns and mapValue looks up. They must stay unique,
     * because a duplicate would overwrite the earlier constant in the mapping.
     */
    AddFlag(0),
    RemoveFlag(1);

    private int value;

    private static final Map<Integer, ChangeTypeEnum> mapping;
    static
    {
        mapping = new HashMap<Integer, ChangeTypeEnum>();
        for (ChangeTypeEnum value : values())
            mapping.put(value.value, value);
    }

    ChangeTypeEnum(int value)
    {
        this.value = value;
    }

    ChangeTypeEnum(ChangeTypeEnum value)
    {
        this.value = value.value;
    }

    public int getRaw()
    {
        return value;
    }

    /**
    * Map integer value to the enum
    * @param value Integer value
    * @return Mapped enum
    */
    public static ChangeTypeEnum mapValue(int value)
    {
        // Returns null for a raw value no constant declares, for example 2.
        return mapping.get(value);
    }

    /**
    * Get string representation of the current enum
    * @return String representation
    */
    @Override
    public String toString()
    {
        if (this == AddFlag)
            return "AddFlag";
        else if (this == RemoveFlag)
            return "RemoveFlag";
        return "<unknown>";
    }
}
