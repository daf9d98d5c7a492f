/*
 * Holds a PriceTypeEnum as a mutable, nullable value, with a shared instance for each item. The
 * int constructor and setEnum(int) translate raw codes through PriceTypeEnum.mapValue, so an
 * unknown code stores null. Ordering, equality, hashing and text output handle that null, while
 * getRaw does not.
 */
package Tooq.Tech.MD.BinaryProtocol.Client;

public final class PriceType implements Comparable<PriceType>
{
    public static final PriceType PERCENTAGE = new PriceType(PriceTypeEnum.PERCENTAGE);
    public static final PriceType PU = new PriceType(PriceTypeEnum.PU);
    public static final PriceType FIXED_AMOUNT = new PriceType(PriceTypeEnum.FIXED_AMOUNT);
    public static final PriceType NULL_VALUE = new PriceType(PriceTypeEnum.NULL_VALUE);

    /**
     * Defaults to PERCENTAGE, raw code 0, which is the same item setDefault picks.
     */
    private PriceTypeEnum value = PriceTypeEnum.values()[0];

    public PriceType() {}

    public PriceType(int value)
    {
        setEnum(value);
    }

    public PriceType(PriceTypeEnum value)
    {
        setEnum(value);
    }

    public PriceType(PriceType value)
    {
        setEnum(value);
    }

    public PriceTypeEnum getEnum()
    {
        return value;
    }

    public int getRaw()
    {
        return value.getRaw();
    }

    public void setDefault()
    {
        setEnum(0);
    }

    public void setEnum(int value)
    {
        this.value = PriceTypeEnum.mapValue(value);
    }

    public void setEnum(PriceTypeEnum value)
    {
        this.value = value;
    }

    public void setEnum(PriceType value)
    {
        // Copies only the enum reference, so later changes to the source wrapper do not affect
        // this one.
        this.value = value.value;
    }

    public int compareTo(PriceType other)
    {
        if (this.value == null) return (other.value == null) ? 0 : -1;
        if (other.value == null) return 1;
        // Raw codes span 0 to 3, so the subtraction cannot overflow; PU against FIXED_AMOUNT
        // yields -1.
        return this.value.getRaw() - other.value.getRaw();
    }

    @Override
    public boolean equals(Object other)
    {
        if (other == null) return false;
        if (!PriceType.class.isAssignableFrom(other.getClass())) return false;
        PriceType enm = (PriceType)other;
        if ((this.value == null) || (enm.value == null)) return false;
        if (this.value.getRaw() != enm.value.getRaw()) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = 17;
        // Mixes in the enum constant's own hash, which agrees with equals because each raw code
        // maps to exactly one constant.
        hash = hash * 31 + ((this.value != null) ? this.value.hashCode() : 0);
        return hash;
    }

    @Override
    public String toString()
    {
        return (this.value != null) ? this.value.toString() : "<unknown>";
    }
}
