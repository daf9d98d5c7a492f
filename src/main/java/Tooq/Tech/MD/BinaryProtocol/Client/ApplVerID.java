package Tooq.Tech.MD.BinaryProtocol.Client;

//
// Enum class.
//

public final class ApplVerID implements Comparable<ApplVerID>
{
    //
    //Enumeration values
    //

    public static final ApplVerID FIX27 = new ApplVerID(ApplVerIDEnum.FIX27);
    public static final ApplVerID FIX30 = new ApplVerID(ApplVerIDEnum.FIX30);
    public static final ApplVerID FIX40 = new ApplVerID(ApplVerIDEnum.FIX40);
    public static final ApplVerID FIX41 = new ApplVerID(ApplVerIDEnum.FIX41);
    public static final ApplVerID FIX42 = new ApplVerID(ApplVerIDEnum.FIX42);
    public static final ApplVerID FIX43 = new ApplVerID(ApplVerIDEnum.FIX43);
    public static final ApplVerID FIX44 = new ApplVerID(ApplVerIDEnum.FIX44);
    public static final ApplVerID FIX50 = new ApplVerID(ApplVerIDEnum.FIX50);
    public static final ApplVerID FIX50SP1 = new ApplVerID(ApplVerIDEnum.FIX50SP1);
    public static final ApplVerID FIX50SP2 = new ApplVerID(ApplVerIDEnum.FIX50SP2);
    /**
     * NULL_VALUE is an ordinary constant with raw 10. It is distinct from the Java null that an
     * unmapped raw number leaves in value.
     */
    public static final ApplVerID NULL_VALUE = new ApplVerID(ApplVerIDEnum.NULL_VALUE);

    //
    //Initialize enumeration
    //

    public ApplVerID()
    {
        setEnum(ApplVerIDEnum.FIX27);
    }

    /**
     * Raw numbers outside 0 to 10 map to null. getRaw then throws NullPointerException, and
     * toString gives "<unknown>".
     */
    public ApplVerID(int value)
    {
        setEnum(value);
    }

    public ApplVerID(ApplVerIDEnum value)
    {
        setEnum(value);
    }

    public ApplVerID(ApplVerID value)
    {
        setEnum(value);
    }

    //
    //Get enumeration value
    //

    public ApplVerIDEnum getEnum()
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
        // The default is the first declared constant, FIX27, so reordering ApplVerIDEnum changes
        // it. The no-argument constructor names FIX27 separately.
        setEnum(ApplVerIDEnum.values()[0]);
    }

    //
    //Set enumeration value
    //

    public void setEnum(int val)
    {
        value = ApplVerIDEnum.mapValue(val);
    }

    public void setEnum(ApplVerIDEnum val)
    {
        value = val;
    }

    public void setEnum(ApplVerID val)
    {
        value = val.value;
    }

    //
    //Compare enumerations (enum class)
    //

    public int compareTo(ApplVerID other)
    {
        // A null value sorts first, and two nulls compare equal.
        // Otherwise raw values subtract, e.g. FIX44(6) against FIX50SP2(9) gives -3.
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
        if (!ApplVerID.class.isAssignableFrom(other.getClass()))
            return false;

        // Validate enumerations
        ApplVerID enm = (ApplVerID)other;
        // Equality goes by raw number, and a null value equals nothing, itself included.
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
    private ApplVerIDEnum value = ApplVerIDEnum.values()[0];
}
