/*
 * Holds one OpenCloseSettlFlagEnum constant in a mutable wrapper that can be filled from a raw
 * integer, a constant or another wrapper, and is then compared, hashed and printed by raw value.
 * The int constructor, setDefault and setEnum(int) all go through OpenCloseSettlFlagEnum.mapValue.
 * An integer outside 0..5 therefore leaves the held constant null, which compareTo, equals,
 * hashCode and toString test for. OpeningPriceEventData keeps one of these per event, created with
 * the no-argument constructor.
 */
package Tooq.Tech.MD.BinaryProtocol.Client;

/**
 * Enum OpenCloseSettlFlag wrapper
 *
 * OpenCloseSettlFlag ::= DAILY | SESSION | EXPECTED_ENTRY | ENTRY_FROM_PREVIOUS_BUSINESS_DAY | THEORETICAL_PRICE | NULL_VALUE
 */
@SuppressWarnings("unused")
public final class OpenCloseSettlFlag implements Comparable<OpenCloseSettlFlag>
{
    public static final OpenCloseSettlFlag DAILY = new OpenCloseSettlFlag(OpenCloseSettlFlagEnum.DAILY);
    public static final OpenCloseSettlFlag SESSION = new OpenCloseSettlFlag(OpenCloseSettlFlagEnum.SESSION);
    public static final OpenCloseSettlFlag EXPECTED_ENTRY = new OpenCloseSettlFlag(OpenCloseSettlFlagEnum.EXPECTED_ENTRY);
    public static final OpenCloseSettlFlag ENTRY_FROM_PREVIOUS_BUSINESS_DAY = new OpenCloseSettlFlag(OpenCloseSettlFlagEnum.ENTRY_FROM_PREVIOUS_BUSINESS_DAY);
    public static final OpenCloseSettlFlag THEORETICAL_PRICE = new OpenCloseSettlFlag(OpenCloseSettlFlagEnum.THEORETICAL_PRICE);
    public static final OpenCloseSettlFlag NULL_VALUE = new OpenCloseSettlFlag(OpenCloseSettlFlagEnum.NULL_VALUE);

    /**
     * Defaults to DAILY, the first declared constant with raw 0, which matches what setDefault
     * gives.
     */
    private OpenCloseSettlFlagEnum value = OpenCloseSettlFlagEnum.values()[0];

    public OpenCloseSettlFlag() {
    }

    public OpenCloseSettlFlag(final int value) {
        this.setEnum(value);
    }

    public OpenCloseSettlFlag(final OpenCloseSettlFlagEnum value) {
        this.setEnum(value);
    }

    public OpenCloseSettlFlag(final OpenCloseSettlFlag value) {
        this.setEnum(value);
    }

    public OpenCloseSettlFlagEnum getEnum()  {
        return this.value;
    }

    public int getRaw() {
        return this.value.getRaw();
    }

    @SuppressWarnings("UnusedReturnValue")
    public void setDefault() {
        this.setEnum(0);
    }

    public void setEnum(final int value) {
        // Stores null for an unmapped integer, such as 6.
        this.value = OpenCloseSettlFlagEnum.mapValue(value);
    }

    public void setEnum(final OpenCloseSettlFlagEnum value) {
        this.value = value;
    }

    public void setEnum(final OpenCloseSettlFlag value) {
        // Takes only the other wrapper's constant reference, so the two wrappers stay independent
        // afterwards.
        this.value = value.value;
    }

    @Override
    public int compareTo(final OpenCloseSettlFlag other){
        // Null constants sort first, and two nulls tie.
        if (this.value == null) return (other.value == null) ? 0 : -1;
        if (other.value == null) return 1;
        // Returns the raw difference: SESSION (1) against THEORETICAL_PRICE (4) gives -3. Raw
        // values within 0..5 rule out overflow.
        return this.value.getRaw() - other.value.getRaw();
    }

    @Override
    public boolean equals(Object other){
        if (other == null) return false;
        if (!OpenCloseSettlFlag.class.isAssignableFrom(other.getClass())) return false;
        OpenCloseSettlFlag enm = (OpenCloseSettlFlag)other;
        // Either side being null gives false.
        if ((this.value == null) || (enm.value == null)) return false;
        if (this.value.getRaw() != enm.value.getRaw()) return false;
        return true;
    }

    @Override
    public int hashCode(){
        int hash = 17;
        // Each constant has a distinct raw value, so hashing the constant matches equals comparing
        // by raw value.
        hash = hash * 31 + ((this.value != null)?this.value.hashCode():0);
        return hash;
    }

    @Override
    public String toString() {
        return (this.value != null) ? this.value.toString() : "<unknown>";
    }
}
