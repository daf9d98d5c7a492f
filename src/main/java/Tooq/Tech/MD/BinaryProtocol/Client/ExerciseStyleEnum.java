/*
 * Defines the exercise style constants with fixed raw integers, plus a raw-to-constant lookup map
 * filled once when the enum class initializes.
 */
package Tooq.Tech.MD.BinaryProtocol.Client;

import java.util.HashMap;
import java.util.Map;

public enum ExerciseStyleEnum
{
    EUROPEAN(0),
    AMERICAN(1),
    NULL_VALUE(2);

    private int value;
    private static final Map<Integer, ExerciseStyleEnum> mapping;
    static {
        mapping = new HashMap<Integer, ExerciseStyleEnum>();
        for (ExerciseStyleEnum value : values())
            mapping.put(value.value, value);
    }

    ExerciseStyleEnum(int value) {
        this.value = value;
    }

    ExerciseStyleEnum(ExerciseStyleEnum value) {
        this.value = value.value;
    }

    public int getRaw() { return value; }

    /**
     * Returns null for a raw value with no constant, e.g. mapValue(1) gives AMERICAN but
     * mapValue(7) gives null.
     */
    public static ExerciseStyleEnum mapValue(int value) { return mapping.get(value); }

    public String toString() {
        if (this == EUROPEAN) return "EUROPEAN";
        if (this == AMERICAN) return "AMERICAN";
        if (this == NULL_VALUE) return "NULL_VALUE";
        return "<unknown>";
    }
}
