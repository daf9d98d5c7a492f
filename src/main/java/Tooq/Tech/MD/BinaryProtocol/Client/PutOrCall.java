package Tooq.Tech.MD.BinaryProtocol.Client;

/**
 * PutOrCall.java
 * Enum which describes whether an option contract is a put or a call.
 */
public final class PutOrCall implements Comparable<PutOrCall>
{

    // Indicates the put option
    public static final PutOrCall PUT = new PutOrCall(PutOrCallEnum.PUT);

    // Indicates the call option
    public static final PutOrCall CALL = new PutOrCall(PutOrCallEnum.CALL);

    public static final PutOrCall NULL_VALUE = new PutOrCall(PutOrCallEnum.NULL_VALUE);

    /**
     * Starts as PUT, raw 0, and setDefault gives the same state.
     */
    private PutOrCallEnum value = PutOrCallEnum.values()[0];

    public PutOrCall() {};

    // Constructor from raw value
    public PutOrCall(int value)
    {
        // An unmapped raw value such as 5 leaves the wrapped value null rather than NULL_VALUE.
        setEnum(value);
    }

    // Constructor from enumeration item
    public PutOrCall(PutOrCallEnum value)
    {
        setEnum(value);
    }

    // Constructor from another enumeration
    public PutOrCall(PutOrCall value)
    {
        setEnum(value);
    }

    // Get the enumeration item
    public PutOrCallEnum getEnum()
    {
        return value;
    }

    // Get the raw value of enumeration item
    public int getRaw()
    {
        // Throws NullPointerException when the wrapped value is null.
        return value.getRaw();
    }

    // Set the default value of enumeration
    public void setDefault()
    {
        setEnum(0);
    }

    // Set the enumeration item
    public void setEnum(int value)
    {
        this.value = PutOrCallEnum.mapValue(value);
    }

    // Set the enumeration item
    public void setEnum(PutOrCallEnum value)
    {
        this.value = value;
    }

    // Set the enumeration item from another one
    public void setEnum(PutOrCall value)
    {
        // Shares the enum reference with the argument. A null argument throws
        // NullPointerException.
        this.value = value.value;
    }

    // Compare with another enum object
    public int compareTo(PutOrCall other)
    {
        if (this.value == null) return (other.value == null) ? 0 : -1;
        if (other.value == null) return 1;
        // With raw values 0 to 2 the result stays within -2 to 2; for example, PUT against CALL
        // gives -1.
        return this.value.getRaw() - other.value.getRaw();
    }

    // Compare for equality
    @Override
    public boolean equals(Object other)
    {
        if (other == null) return false;
        if (!PutOrCall.class.isAssignableFrom(other.getClass())) return false;
        PutOrCall enm = (PutOrCall)other;
        if ((this.value == null) || (enm.value == null)) return false;
        if (this.value.getRaw() != enm.value.getRaw()) return false;
        return true;
    }

    // Get the hash code
    @Override
    public int hashCode()
    {
        int hash = 17;
        // Uses the constant's own hash while equals compares raw values. The two stay consistent
        // because each raw value has one constant.
        hash = hash * 31 + ((this.value != null) ? this.value.hashCode() : 0);
        return hash;
    }

    // Convert to string
    @Override
    public String toString()
    {
        return (this.value != null) ? this.value.toString() : "<unknown>";
    }
}
