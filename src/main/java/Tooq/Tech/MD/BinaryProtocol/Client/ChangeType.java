package Tooq.Tech.MD.BinaryProtocol.Client;

/** Wrapper for enum ChangeTypeEnum */
public final class ChangeType implements Comparable<ChangeType>
{
    /** Field Type: AddFlag */
    public static final ChangeType AddFlag = new ChangeType(ChangeTypeEnum.AddFlag);

    /** Field Type: RemoveFlag */
    public static final ChangeType RemoveFlag = new ChangeType(ChangeTypeEnum.RemoveFlag);

    /**
     * Also held by the shared AddFlag and RemoveFlag instances, so calling setEnum on either of
     * those changes it for every user. Becomes null when setEnum(int) gets a raw value no constant
     * declares.
     */
    private ChangeTypeEnum value;

    /** Initialize wrapper with the default enum value */
    public ChangeType()
    {
        // values()[0] is AddFlag. setDefault reaches the same constant only while AddFlag keeps
        // raw 0.
        this.value = ChangeTypeEnum.values()[0];
    }

    /**
    * Initialize wrapper with an integer enum value
    * @param value Integer enum value
    */
    public ChangeType(int value) { setEnum(value); }

    /**
    * Initialize wrapper with an enum value
    * @param value Enum value
    */
    public ChangeType(ChangeTypeEnum value) { setEnum(value); }

    /**
    * Initialize wrapper with an enum value
    * @param value Enum value
    */
    public ChangeType(ChangeType value) { setEnum(value); }

    /**
    * Get enum value
    * @return Enum value
    */
    public ChangeTypeEnum getEnum() { return value; }

    /**
    * Get underlying integer value
    * @return Integer value
    */
    public int getRaw() { return value.getRaw(); }

    /**
    * Set enum value as the default
    */
    public void setDefault()
    {
        // Goes through the raw mapping, so it matches the no-argument constructor only while the
        // first declared constant has raw 0.
        setEnum(0);
    }

    /**
    * Set enum value by integer value
    * @param value Enum value to set
    */
    public void setEnum(int value) { this.value = ChangeTypeEnum.mapValue(value); }

    /**
    * Set enum value
    * @param value Enum value to set
    */
    public void setEnum(ChangeTypeEnum value) { this.value = value; }

    /**
    * Set enum value
    * @param value Enum value to set
    */
    public void setEnum(ChangeType value) { this.value = value.value; }

    /**
    * Compare with the given object
    * @param other Object to compare with
    * @return The value less than zero means less than the other object, greater than zero means bigger than the other object, and zero means equal
    */
    public int compareTo(final ChangeType other)
    {
        // Check with nulls
        if (value == null)
            return (other.value == null) ? 0 : -1;
        if (other.value == null)
            return 1;

        // Orders by raw value, so AddFlag (0) against RemoveFlag (1) gives -1. The subtraction
        // stays in range for the small raw values declared.
        return value.getRaw() - other.value.getRaw();
    }

    /**
    * Check if the current enum is equal to the given enum
    * @param other Object to compare with
    * @return 'true' if the current enum is equal to the given enum, or 'false' if the current enum is not equal to the given enum
    */
    @Override
    public boolean equals(final Object other)
    {
        if (other == null)
            return false;

        // ChangeType is final, so only ChangeType instances pass this check.
        if (!ChangeType.class.isAssignableFrom(other.getClass()))
            return false;

        ChangeType enm = (ChangeType)other;

        // Check with nulls
        if (value == null || enm.value == null)
            return false;

        // Compares raw values, not identities. Two wrappers that both hold null are never equal.
        if (value.getRaw() != enm.value.getRaw())
            return false;

        return true;
    }

    /**
    * Get the current enum hash code
    * @return The current enum hash code
    */
    @Override
    public int hashCode()
    {
        int hash = 17;
        // Enum hash codes are identity based, so this value differs between runs and must not be
        // stored or sent. It agrees with equals because each raw value maps to exactly one
        // constant.
        hash = hash * 31 + (value != null ? value.hashCode() : 0);
        return hash;
    }

    /**
    * Get string representation of the current enum
    * @return String representation
    */
    @Override
    public String toString()
    {
        // A null value, for example after setEnum(2), prints as <unknown>.
        return value != null ? value.toString() : "<unknown>";
    }
}
