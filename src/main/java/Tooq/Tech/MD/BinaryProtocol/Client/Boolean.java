package Tooq.Tech.MD.BinaryProtocol.Client;

//
// Enum class.
//

public final class Boolean implements Comparable<Boolean>
{
    //
    //Enumeration values
    //

    public static final Boolean FALSE_VALUE = new Boolean(BooleanEnum.FALSE_VALUE);
    /**
     * This class shares its simple name with java.lang.Boolean, and within this package the
     * unqualified name Boolean means this class. Code here that needs the platform type must write
     * java.lang.Boolean.
     */
    public static final Boolean TRUE_VALUE = new Boolean(BooleanEnum.TRUE_VALUE);

    //
    //Initialize enumeration
    //

    public Boolean()
    {
        setEnum(BooleanEnum.FALSE_VALUE);
    }

    /**
     * Only raw 0 and 1 map to a constant, and any other number stores null. getRaw then throws
     * NullPointerException, and toString gives "<unknown>".
     */
    public Boolean(int value)
    {
        setEnum(value);
    }

    public Boolean(BooleanEnum value)
    {
        setEnum(value);
    }

    public Boolean(Boolean value)
    {
        setEnum(value);
    }

    //
    //Get enumeration value
    //

    public BooleanEnum getEnum()
    {
        return value;
    }

    //
    //Get raw enumeration value
    //

    public int getRaw()
    {
        return value.getRaw();
    }

    //
    //Set default value
    //

    public void setDefault()
    {
        setEnum(BooleanEnum.values()[0]);
    }

    //
    //Set enumeration value
    //

    public void setEnum(int val)
    {
        value = BooleanEnum.mapValue(val);
    }

    public void setEnum(BooleanEnum val)
    {
        value = val;
    }

    public void setEnum(Boolean val)
    {
        value = val.value;
    }

    //
    //Compare enumerations (enum class)
    //

    public int compareTo(Boolean other)
    {
        // A null value sorts first. Otherwise raw values subtract, so FALSE_VALUE against
        // TRUE_VALUE gives -1.
        if (this.value == null)
            return (other.value == null) ? 0 : -1;
        if (other.value == null)
            return 1;
        return this.value.getRaw() - other.value.getRaw();
    }

    //
    //Check if enumerations are equal (enum class)
    //

    public boolean equals(Object other)
    {
        if (other == null)
            return false;
        if (!Boolean.class.isAssignableFrom(other.getClass()))
            return false;

        // Validate enumerations
        Boolean enm = (Boolean)other;
        // A null value equals nothing, itself included.
        if ((this.value == null) || (enm.value == null))
            return false;
        if (this.value.getRaw() != enm.value.getRaw())
            return false;

        // The enumerations are equal in the case of successful all checks
        return true;
    }

    //
    //Calculate enumerations hash code (enum class)
    //

    public int hashCode()
    {
        int hash = 17;
        hash = hash * 31 + ((value != null) ? value.hashCode() : 0);
        return hash;
    }

    //
    // Get enumeration string name
    //

    public String toString()
    {
        return (value != null) ? value.toString() : "<unknown>";
    }

    // Current value
    private BooleanEnum value = BooleanEnum.values()[0];
}
