/*
 * Maps each governance indicator constant to a fixed integer code from 0 to 7 and back again. A
 * static block fills a code-to-constant map once all the constants exist, mapValue reads that map,
 * getRaw returns a constant's own code, and toString spells out each constant's name.
 */
package Tooq.Tech.MD.BinaryProtocol.Client;

import java.util.HashMap;
import java.util.Map;

/**
 * <summary>Governance Indicator</summary>
 */
@SuppressWarnings("unused")
public enum GovernanceIndicatorEnum
{
    No(0),
    N1(1),
    N2(2),
    NM(3),
    MA(4),
    MB(5),
    M2(6),
    NULL_VALUE(7);

    private int value;
    /**
     * Filled by the static block below. A code with no constant, such as 8 or -1, has no entry, so
     * mapValue returns null for it.
     */
    private static final Map<Integer, GovernanceIndicatorEnum> mapping = new HashMap<>();

    static
    {
        for (GovernanceIndicatorEnum value : GovernanceIndicatorEnum.values())
            mapping.put(value.value, value);
    }

    GovernanceIndicatorEnum(int value)
    {
        this.value = value;
    }

    /**
     * Gives the new constant the same code as an existing constant.
     */
    GovernanceIndicatorEnum(GovernanceIndicatorEnum value)
    {
        this.value = value.value;
    }

    public int getRaw()
    {
        return value;
    }

    public static GovernanceIndicatorEnum mapValue(int value)
    {
        return mapping.get(value);
    }

    @Override
    public String toString()
    {
        if (this == No)
            return "No";
        if (this == N1)
            return "N1";
        if (this == N2)
            return "N2";
        if (this == NM)
            return "NM";
        if (this == MA)
            return "MA";
        if (this == MB)
            return "MB";
        if (this == M2)
            return "M2";
        if (this == NULL_VALUE)
            return "NULL_VALUE";
        return "<unknown>";
    }
}
