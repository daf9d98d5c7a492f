/*
 * Wraps a PriceBandTypeEnum value in a mutable holder, with five shared instances named after
 * HARD_LIMIT, AUCTION_LIMITS, REJECTION_BAND, STATIC_LIMITS and NULL_VALUE. Raw ints are converted
 * by PriceBandTypeEnum.mapValue. Comparison, equality and hashing all go through the held enum
 * constant and its raw number.
 */
package Tooq.Tech.MD.BinaryProtocol.Client;

public final class PriceBandType implements Comparable<PriceBandType> {
	
	// Enum initialization
	public static final PriceBandType HARD_LIMIT = new PriceBandType(PriceBandTypeEnum.HARD_LIMIT);
	public static final PriceBandType AUCTION_LIMITS = new PriceBandType(PriceBandTypeEnum.AUCTION_LIMITS);
	public static final PriceBandType REJECTION_BAND = new PriceBandType(PriceBandTypeEnum.REJECTION_BAND);
	public static final PriceBandType STATIC_LIMITS = new PriceBandType(PriceBandTypeEnum.STATIC_LIMITS);
	public static final PriceBandType NULL_VALUE = new PriceBandType(PriceBandTypeEnum.NULL_VALUE);
	
	// Current enum value
	private PriceBandTypeEnum value = PriceBandTypeEnum.values()[0];
	
	// Initialize enum
	public PriceBandType() {}
	/**
	 * A holder built without arguments starts at the first constant in PriceBandTypeEnum.values().
	 * setDefault() instead sets whatever mapValue returns for raw 0.
	 */
	public PriceBandType(int value) { setEnum(value); }
	public PriceBandType(PriceBandTypeEnum value) { setEnum(value); }
	public PriceBandType(PriceBandType value) { setEnum(value); }
	
	// Get enum
	public PriceBandTypeEnum getEnum() { return value; }
	// Get raw enum value
	public int getRaw() { return value.getRaw(); }
	// Set default enum value
	public void setDefault() { setEnum(0); }
	// Set enum value
	public void setEnum(int value) { this.value = PriceBandTypeEnum.mapValue(value); }
	// Set enum value
	public void setEnum(PriceBandTypeEnum value) { this.value = value; }
	// Set enum value
	public void setEnum(PriceBandType value) { this.value = value.value; }
	
	@Override
	public int compareTo(PriceBandType other) {
		// A null held value sorts before any set value. Otherwise the difference of the two raw
		// numbers gives the order.
		if (value == null) return (other.value == null) ? 0 : -1;
		if (other.value == null) return 1;
		return (value.getRaw() - other.value.getRaw());
	}
	
	@Override
	public boolean equals(Object other) {
		if (other == null) return false;
		
		// Only objects of the same enum type are compared
		if (!(PriceBandType.class.isAssignableFrom(other.getClass())))
		    return false;
		
		PriceBandType enm = (PriceBandType)other;
		// Equality needs both holders to hold a value with the same raw number, so a holder with a
		// null value equals nothing.
		if ((value == null) || (enm.value == null)) return false;
		if (!(value.getRaw() == enm.value.getRaw())) return false;
		return true;
	}
	
	@Override
	public int hashCode() {
		int hash = 17;
		hash = hash * 31 + ((value != null) ? value.hashCode() : 0);
		return hash;
	}
	
	@Override
	public String toString() {
		// When no constant is held, the text is "<unknown>".
		return ((value != null) ? value.toString() : "<unknown>");
	}
}
