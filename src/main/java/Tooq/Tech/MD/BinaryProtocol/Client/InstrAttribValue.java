/*
 * Mutable holder around one InstrAttribValueEnum constant, with one prebuilt instance per
 * constant. The value can be set from a raw code, a constant or another holder. Raw codes go
 * through InstrAttribValueEnum.mapValue, so a code with no constant leaves the held value null.
 * Comparison, equality, hashing and toString each handle that null case on their own terms.
 */
package Tooq.Tech.MD.BinaryProtocol.Client;

public final class InstrAttribValue implements Comparable<InstrAttribValue>
{
    public final static InstrAttribValue ELECTRONIC_MATCH_OR_GTD_GTC_ELIGIBLE = new InstrAttribValue(InstrAttribValueEnum.ELECTRONIC_MATCH_OR_GTD_GTC_ELIGIBLE);
    public final static InstrAttribValue ORDER_CROSS_ELIGIBLE = new InstrAttribValue(InstrAttribValueEnum.ORDER_CROSS_ELIGIBLE);
    public final static InstrAttribValue BLOCK_TRADE_ELIGIBLE = new InstrAttribValue(InstrAttribValueEnum.BLOCK_TRADE_ELIGIBLE);
    public final static InstrAttribValue FLAG_RFQ_FOR_CROSS_ELIGIBLE = new InstrAttribValue(InstrAttribValueEnum.FLAG_RFQ_FOR_CROSS_ELIGIBLE);
    public final static InstrAttribValue NEGOTIATED_QUOTE_ELIGIBLE = new InstrAttribValue(InstrAttribValueEnum.NEGOTIATED_QUOTE_ELIGIBLE);
    public final static InstrAttribValue NULL_VALUE = new InstrAttribValue(InstrAttribValueEnum.NULL_VALUE);

    /**
     * Starts at the first declared constant, ELECTRONIC_MATCH_OR_GTD_GTC_ELIGIBLE with raw code 0.
     */
    private InstrAttribValueEnum value = InstrAttribValueEnum.values()[0];

    public InstrAttribValue() {
    }

    public InstrAttribValue(int value) {
        setEnum(value);
    }

    public InstrAttribValue(InstrAttribValueEnum value) {
        setEnum(value);
    }

    /**
     * Copies the held constant rather than keeping a reference to the other holder, so later
     * setEnum calls on either holder stay separate.
     */
    public InstrAttribValue(InstrAttribValue value) {
        setEnum(value);
    }

    public InstrAttribValueEnum getEnum() {
        return value;
    }

    public int getRaw() {
        return getEnum().getRaw();
    }

    /**
     * Raw code 0 maps back to the same first constant that the field starts with.
     */
    public void setDefault() {
        setEnum(0);
    }

    /**
     * An unmapped code, for example 9, stores null. getRaw then throws because it dereferences the
     * null.
     */
    public void setEnum(int value) {
        this.value = InstrAttribValueEnum.mapValue(value);
    }

    public void setEnum(InstrAttribValueEnum value)
    {
        this.value = value;
    }

    public void setEnum(InstrAttribValue value) {
        this.value = value.value;
    }

    @Override
    public int compareTo(InstrAttribValue other) {
        // A null value sorts before any set value, and two nulls compare as 0.
        if (value == null)
            return (other.value == null) ? 0 : -1;

        if (other.value == null)
            return 1;

        // The result is the difference of the raw codes. For example, BLOCK_TRADE_ELIGIBLE (2)
        // against ORDER_CROSS_ELIGIBLE (1) gives 1. Codes run from 0 to 5, so the subtraction
        // cannot overflow.
        return getEnum().getRaw() - other.getEnum().getRaw();
    }

    @Override
    public boolean equals(Object other) {
        if (other == null)
            return false;

        if (!InstrAttribValue.class.isAssignableFrom(other.getClass()))
            return false;

        InstrAttribValue that = (InstrAttribValue)other;
        // A null on either side makes the holders unequal, even when both are null.
        if ((value == null) || (that.value == null))
            return false;
      if (this.getEnum().getRaw() != that.getEnum().getRaw())
        return false;
        return true;
    }

    @Override
  public int hashCode()
    {
        int hash = 17;
        // Hashes the constant itself, so holders that are equal share a hash. A null value
        // contributes 0, which gives 527.
        hash = (hash * 31) + ((value != null) ? value.hashCode() : 0);
        return hash;
    }

    @Override
    public String toString()
    {
        return (value != null) ? value.toString() : "<unknown>";
    }

}
