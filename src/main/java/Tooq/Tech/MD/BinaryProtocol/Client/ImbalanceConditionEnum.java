/*
 * Defines the three imbalance codes 0, 1 and 2, with a static map from code back to constant,
 * bit-test helpers and EnumSet views that ImbalanceCondition relies on. The static block fills the
 * map after all constants are built, so mapValue returns the single matching constant, or null for
 * any other code, including combinations such as 3. hasFlags, getCurrentSet and toString treat
 * each code as a bit mask.
 */
package Tooq.Tech.MD.BinaryProtocol.Client;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

/**
 * Fast Binary Encoding ImbalanceCondition enum.
 */
@SuppressWarnings("unused")
public enum ImbalanceConditionEnum
{
    BALANCED(0),
    IMBALANCE_MORE_BUYERS(1),
    IMBALANCE_MORE_SELLERS(2);

    private int value;
    private static final Map<Integer, ImbalanceConditionEnum> mapping = new HashMap<>();

    static
    {
        for (ImbalanceConditionEnum value : ImbalanceConditionEnum.values())
            mapping.put(value.value, value);
    }

    ImbalanceConditionEnum(int value)
    {
        this.value = value;
    }

    ImbalanceConditionEnum(ImbalanceConditionEnum value)
    {
        this.value = value.value;
    }

    public int getRaw()
    {
        return value;
    }

    public static ImbalanceConditionEnum mapValue(int value)
    {
        return mapping.get(value);
    }

    public boolean hasFlags(int flags)
    {
        // Needs a nonzero overlap that covers every bit of the mask. Since BALANCED's code is 0,
        // BALANCED.hasFlags(anything) is false, and so is any test against mask 0.
        return ((this.value & flags) != 0 && ((this.value & flags) == flags));
    }

    public boolean hasFlags(ImbalanceConditionEnum flags)
    {
        return hasFlags(flags.value);
    }

    public EnumSet<ImbalanceConditionEnum> getAllSet()
    {
        // Ignores this constant and always returns every constant of the enum.
        return EnumSet.allOf(ImbalanceConditionEnum.class);
    }

    public EnumSet<ImbalanceConditionEnum> getNoneSet()
    {
        return EnumSet.noneOf(ImbalanceConditionEnum.class);
    }

    public EnumSet<ImbalanceConditionEnum> getCurrentSet()
    {
        // Collects the constants whose bits overlap this code. IMBALANCE_MORE_SELLERS gives a set
        // with just itself, and BALANCED gives an empty set.
        EnumSet<ImbalanceConditionEnum> result = EnumSet.noneOf(ImbalanceConditionEnum.class);
        if ((this.value & BALANCED.getRaw()) != 0)
            result.add(BALANCED);
        if ((this.value & IMBALANCE_MORE_BUYERS.getRaw()) != 0)
            result.add(IMBALANCE_MORE_BUYERS);
        if ((this.value & IMBALANCE_MORE_SELLERS.getRaw()) != 0)
            result.add(IMBALANCE_MORE_SELLERS);
        return result;
    }

    @Override
    public String toString()
    {
        // Overrides the default name output, so BALANCED prints as an empty string while the other
        // two print their own names.
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        if (hasFlags(BALANCED))
        {
            sb.append(first ? "" : "|").append("BALANCED");
            first = false;
        }
        if (hasFlags(IMBALANCE_MORE_BUYERS))
        {
            sb.append(first ? "" : "|").append("IMBALANCE_MORE_BUYERS");
            first = false;
        }
        if (hasFlags(IMBALANCE_MORE_SELLERS))
        {
            sb.append(first ? "" : "|").append("IMBALANCE_MORE_SELLERS");
            first = false;
        }
        return sb.toString();
    }
}
