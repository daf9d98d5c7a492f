package Tooq.Tech.MD.BinaryProtocol.Client;

/**
 * Mutable wrapper around ExerciseStyleEnum. The shared constants below are ordinary instances, so
 * calling setEnum on one of them changes it for every holder of that constant.
 */
public final class ExerciseStyle implements Comparable<ExerciseStyle> {
    // Static enum values
    public static final ExerciseStyle EUROPEAN = new ExerciseStyle(ExerciseStyleEnum.EUROPEAN);
    public static final ExerciseStyle AMERICAN = new ExerciseStyle(ExerciseStyleEnum.AMERICAN);
    public static final ExerciseStyle NULL_VALUE = new ExerciseStyle(ExerciseStyleEnum.NULL_VALUE);

   /**
     Enum value
    */
    private ExerciseStyleEnum value = ExerciseStyleEnum.values()[0];

   /**
     Default constructor
    */
    public ExerciseStyle() {}

   /**
     Enum constructor from integer value
    */
    public ExerciseStyle(int value) { setEnum(value); }

   /**
     Enum constructor from enum value
    */
    public ExerciseStyle(ExerciseStyleEnum value) { setEnum(value); }

   /**
     Enum constructor from another enum value
    */
    public ExerciseStyle(ExerciseStyle value) { setEnum(value); }

   /**
     Get the enum value
    */
    public ExerciseStyleEnum getEnum() { return value; }

   /**
     Get the raw enum value
    */
    public int getRaw() { return value.getRaw(); }

   /**
     Set the default enum value
    */
    public void setDefault() { setEnum(0); }

   /**
     Set the enum value from integer value
    */
    public void setEnum(int value) { this.value = ExerciseStyleEnum.mapValue(value); }

   /**
     Set the enum value from enum value
    */
    public void setEnum(ExerciseStyleEnum value) { this.value = value; }

   /**
     Set the enum value from another enum value
    */
    public void setEnum(ExerciseStyle value) { this.value = value.value; }

    @Override
   /**
     Comparing this enum to the other enum
    */
    public int compareTo(ExerciseStyle other) {
        // value becomes null after setEnum(int) with a raw value outside 0..2, because mapValue
        // finds no entry. A null value sorts first.
        if (value == null)
            return (other.value == null) ? 0 : -1;
        if (other.value == null)
            return 1;
        // Raw values are 0..2, so the difference stays within -2..2 and cannot overflow. EUROPEAN
        // against AMERICAN gives 0 - 1 = -1.
        return value.getRaw() - other.value.getRaw();
    }

    @Override
   /**
     Comparing this enum to the other enum
    */
    public boolean equals(Object other) {
        if (other == null)
            return false;

        // Check for the same type
        if (!ExerciseStyle.class.isAssignableFrom(other.getClass()))
            return false;

        // Cast the other object to the current type
        ExerciseStyle enm = (ExerciseStyle)other;

        // A null value on either side never compares equal.
        if ((value == null) || (enm.value == null))
            return false;

        if (value.getRaw() != enm.value.getRaw())
            return false;

        return true;
    }

    @Override
   /**
     Get the hash code
    */
    public int hashCode() {
        int hash = 17;
        // Hashing the constant agrees with equals, which compares raw values, because each raw
        // value maps to exactly one constant.
        hash = (hash * 31) + ((value != null) ? value.hashCode() : 0);
        return hash;
    }

    @Override
   /**
     Get the string object
    */
    public String toString() {
        // Prints the constant name, or "<unknown>" when an unmapped raw value left value null.
        return (value != null) ? value.toString() : "<unknown>";
    }
}
