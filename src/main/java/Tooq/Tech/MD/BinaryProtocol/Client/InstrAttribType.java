/*
 * Wraps an InstrAttribTypeEnum so an integer code can be stored, compared and printed. Unlike the
 * flags wrapper it keeps no separate raw field, so getRaw reads the code from the enum.
 * setEnum(int) looks the code up through mapValue, and value can therefore be null. compareTo,
 * hashCode and toString each handle that null case explicitly.
 */
package Tooq.Tech.MD.BinaryProtocol.Client;

/**
 * Fast Binary Encoding InstrAttribType enum.
 */
@SuppressWarnings("unused")
public final class InstrAttribType implements Comparable<InstrAttribType>
{
    public static final InstrAttribType TRADE_TYPE_ELIGIBILITY = new InstrAttribType(InstrAttribTypeEnum.TRADE_TYPE_ELIGIBILITY);
    public static final InstrAttribType GTD_GTC_ELIGIBILITY = new InstrAttribType(InstrAttribTypeEnum.GTD_GTC_ELIGIBILITY);
    public static final InstrAttribType NULL_VALUE = new InstrAttribType(InstrAttribTypeEnum.NULL_VALUE);

    private InstrAttribTypeEnum value;

    public InstrAttribType()
    {
        // Takes the first declared constant, TRADE_TYPE_ELIGIBILITY. setDefault instead maps the
        // code 0, and that is a separate lookup.
        this.value = InstrAttribTypeEnum.values()[0];
    }

    public InstrAttribType(int value)
    {
        setEnum(value);
    }

    public InstrAttribType(InstrAttribTypeEnum value)
    {
        setEnum(value);
    }

    public InstrAttribType(InstrAttribType value)
    {
        setEnum(value);
    }

    public InstrAttribTypeEnum getEnum()
    {
        return this.value;
    }

    public int getRaw()
    {
        return this.value.getRaw();
    }

    public void setDefault()
    {
        setEnum(0);
    }

    public void setEnum(int value)
    {
        // Leaves value null when the code has no constant, because mapValue then returns null.
        this.value = InstrAttribTypeEnum.mapValue(value);
    }

    public void setEnum(InstrAttribTypeEnum value)
    {
        this.value = value;
    }

    public void setEnum(InstrAttribType value)
    {
        this.value = value.value;
    }

    //region IComparable implementation

    @Override
    public int compareTo(InstrAttribType other)
    {
        // A null value sorts first. When both are null, the result is 0.
        if (this.value == null)
            return (other.value == null) ? 0 : -1;
        if (other.value == null)
            return 1;
        // Orders by the difference of the raw codes, so a smaller code sorts first.
        return this.value.getRaw() - other.value.getRaw();
    }

    @Override
    public boolean equals(Object other)
    {
        if (other == null)
            return false;

        if (!InstrAttribType.class.isAssignableFrom(other.getClass()))
            return false;

        InstrAttribType enm = (InstrAttribType) other;
        // True only when both sides hold a constant with the same raw code. If either side's value
        // is null, the result is false.
        if (this.value != null && enm.value != null)
        {
            if (this.value.getRaw() != enm.value.getRaw())
                return false;
        }
        else
            return false;

        return true;
    }

    @Override
    public int hashCode()
    {
        int h = 17;
        // Uses the enum constant's own hashCode, and 0 when value is null.
        h = (h * 31) + ((this.value != null) ? this.value.hashCode() : 0);
        return h;
    }

    @Override
    public String toString()
    {
        // Delegates to the enum's toString, and prints "<unknown>" when the code had no constant.
        return (this.value != null) ? this.value.toString() : "<unknown>";
    }

    //endregion
}
