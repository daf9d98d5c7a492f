package Tooq.Tech.MD.BinaryProtocol.Client;

//
// Enum class.
//

public final class AggressorSide implements Comparable<AggressorSide>
{
    //
    //Enumeration values
    //

    public static final AggressorSide NO_AGGRESSOR = new AggressorSide(AggressorSideEnum.NO_AGGRESSOR);
    /**
     * NULL_VALUE is an ordinary constant with raw 3. It is distinct from the Java null that an
     * unmapped raw number leaves in value.
     */
    public static final AggressorSide BUY = new AggressorSide(AggressorSideEnum.BUY);
    public static final AggressorSide SELL = new AggressorSide(AggressorSideEnum.SELL);
    public static final AggressorSide NULL_VALUE = new AggressorSide(AggressorSideEnum.NULL_VALUE);

    //
    //Initialize enumeration
    //

    public AggressorSide()
    {
        setEnum(AggressorSideEnum.NO_AGGRESSOR);
    }

    /**
     * The raw number goes through AggressorSideEnum.mapValue, so anything outside 0 to 3 stores
     * null. getRaw then throws NullPointerException, while toString gives "<unknown>".
     */
    public AggressorSide(int value)
    {
        setEnum(value);
    }

    public AggressorSide(AggressorSideEnum value)
    {
        setEnum(value);
    }

    public AggressorSide(AggressorSide value)
    {
        setEnum(value);
    }

    //
    //Get enumeration value
    //

    public AggressorSideEnum getEnum()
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
        // The default is the first declared constant, NO_AGGRESSOR, so reordering
        // AggressorSideEnum changes it.
        setEnum(AggressorSideEnum.values()[0]);
    }

    //
    //Set enumeration value
    //

    public void setEnum(int val)
    {
        value = AggressorSideEnum.mapValue(val);
    }

    public void setEnum(AggressorSideEnum val)
    {
        value = val;
    }

    public void setEnum(AggressorSide val)
    {
        value = val.value;
    }

    //
    //Compare enumerations (enum class)
    //

    public int compareTo(AggressorSide other)
    {
        // A null value sorts first, and two nulls compare equal.
        // Otherwise raw values subtract, e.g. BUY(1) against SELL(2) gives -1.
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
        if (!AggressorSide.class.isAssignableFrom(other.getClass()))
            return false;

        // Validate enumerations
        AggressorSide enm = (AggressorSide)other;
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
    private AggressorSideEnum value = AggressorSideEnum.values()[0];
}
