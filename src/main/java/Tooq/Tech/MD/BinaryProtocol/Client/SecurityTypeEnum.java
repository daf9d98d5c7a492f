/*
 * Lists the eighteen security sub-type codes with raw integers 0 to 17 and resolves a raw integer
 * back to its constant through a map filled when the type is initialised; the SecurityType holder
 * stores these constants and relies on that lookup.
 */
package Tooq.Tech.MD.BinaryProtocol.Client;

import java.util.HashMap;
import java.util.Map;

/**
 * Security sub-type
 */
public enum SecurityTypeEnum
{
    CASH(0),
    CORP(1),
    CS(2),
    DTERM(3),
    ETF(4),
    FOPT(5),
    FORWARD(6),
    FUT(7),
    INDEX(8),
    INDEXOPT(9),
    MLEG(10),
    OPT(11),
    OPTEXER(12),
    PS(13),
    SECLOAN(14),
    SOPT(15),
    SPOT(16),
    NULL_VALUE(17);

    private int value;
    private static final Map<Integer, SecurityTypeEnum> mapping;

    /**
     * Placed after the constants, so it runs once all of them exist and keys each by its raw
     * number; the raw numbers are distinct, so no entry overwrites another.
     */
    static 
    {
        mapping = new HashMap<Integer, SecurityTypeEnum>();
        for (SecurityTypeEnum value : SecurityTypeEnum.values())
            mapping.put(value.value, value);
    }

    SecurityTypeEnum(int value)
    {
        this.value = value;
    }

    SecurityTypeEnum(SecurityTypeEnum value)
    {
        this.value = value.value;
    }

    public int getRaw() {
        return value;
    }

    /**
     * Unknown numbers, such as -1 or 18, come back as null rather than throwing.
     */
    public static SecurityTypeEnum mapValue(int value)
    {
        return mapping.get(value);
    }

    public String toString()
    {
        // Each branch returns the constant's declared name, so the result matches name().
        if (this == CASH)
            return "CASH";
        else if (this == CORP)
            return "CORP";
        else if (this == CS)
            return "CS";
        else if (this == DTERM)
            return "DTERM";
        else if (this == ETF)
            return "ETF";
        else if (this == FOPT)
            return "FOPT";
        else if (this == FORWARD)
            return "FORWARD";
        else if (this == FUT)
            return "FUT";
        else if (this == INDEX)
            return "INDEX";
        else if (this == INDEXOPT)
            return "INDEXOPT";
        else if (this == MLEG)
            return "MLEG";
        else if (this == OPT)
            return "OPT";
        else if (this == OPTEXER)
            return "OPTEXER";
        else if (this == PS)
            return "PS";
        else if (this == SECLOAN)
            return "SECLOAN";
        else if (this == SOPT)
            return "SOPT";
        else if (this == SPOT)
            return "SPOT";
        else if (this == NULL_VALUE)
            return "NULL_VALUE";
        else
            return "<unknown>";
    }
}
