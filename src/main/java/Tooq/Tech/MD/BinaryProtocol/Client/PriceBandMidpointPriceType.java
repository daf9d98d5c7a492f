/*
 * Wraps a PriceBandMidpointPriceTypeEnum value in a mutable holder, which can be set from a raw
 * int, an enum constant or another holder. Raw ints 0 to 3 map through
 * PriceBandMidpointPriceTypeEnum.mapValue to LAST_TRADED_PRICE, COMPLEMENTARY_LAST_PRICE,
 * THEORETICAL_PRICE and NULL_VALUE. Any other int leaves the held value as Java null. Comparison,
 * equality and hashing go through the held constant and its raw number.
 */
package Tooq.Tech.MD.BinaryProtocol.Client;

public final class PriceBandMidpointPriceType implements Comparable<PriceBandMidpointPriceType> {
	
	// Enum initialization
	public static final PriceBandMidpointPriceType LAST_TRADED_PRICE = new PriceBandMidpointPriceType(PriceBandMidpointPriceTypeEnum.LAST_TRADED_PRICE);
	public static final PriceBandMidpointPriceType COMPLEMENTARY_LAST_PRICE = new PriceBandMidpointPriceType(PriceBandMidpointPriceTypeEnum.COMPLEMENTARY_LAST_PRICE);
	public static final PriceBandMidpointPriceType THEORETICAL_PRICE = new PriceBandMidpointPriceType(PriceBandMidpointPriceTypeEnum.THEORETICAL_PRICE);
	/**
	 * NULL_VALUE is an ordinary constant with raw value 3, distinct from a holder whose value is
	 * Java null. It compares, hashes and prints like any other constant.
	 */
	public static final PriceBandMidpointPriceType NULL_VALUE = new PriceBandMidpointPriceType(PriceBandMidpointPriceTypeEnum.NULL_VALUE);
	
	// Current enum value
	private PriceBandMidpointPriceTypeEnum value = PriceBandMidpointPriceTypeEnum.values()[0];
	
	// Initialize enum
	public PriceBandMidpointPriceType() {}
	/**
	 * A holder built without arguments starts at LAST_TRADED_PRICE, the first declared constant,
	 * which is also what setDefault() sets through raw 0. The int form here maps through mapValue,
	 * so for example 2 gives THEORETICAL_PRICE.
	 */
	public PriceBandMidpointPriceType(int value) { setEnum(value); }
	public PriceBandMidpointPriceType(PriceBandMidpointPriceTypeEnum value) { setEnum(value); }
	public PriceBandMidpointPriceType(PriceBandMidpointPriceType value) { setEnum(value); }
	
	// Get enum
	public PriceBandMidpointPriceTypeEnum getEnum() { return value; }
	// Get raw enum value
	public int getRaw() { return value.getRaw(); }
	// Set default enum value
	public void setDefault() { setEnum(0); }
	// Set enum value
	public void setEnum(int value) { this.value = PriceBandMidpointPriceTypeEnum.mapValue(value); }
	// Set enum value
	public void setEnum(PriceBandMidpointPriceTypeEnum value) { this.value = value; }
	// Set enum value
	public void setEnum(PriceBandMidpointPriceType value) { this.value = value.value; }
	
	@Override
	public int compareTo(PriceBandMidpointPriceType other) {
		if (value == null) return (other.value == null) ? 0 : -1;
		if (other.value == null) return 1;
		// A null held value sorts first. Otherwise the raw numbers are subtracted, e.g.
		// THEORETICAL_PRICE against LAST_TRADED_PRICE gives 2 - 0 = 2.
		return (value.getRaw() - other.value.getRaw());
	}
	
	@Override
	public boolean equals(Object other) {
		if (other == null) return false;
		
		// Only objects of the same enum type are compared
		if (!(PriceBandMidpointPriceType.class.isAssignableFrom(other.getClass())))
		    return false;
		
		PriceBandMidpointPriceType enm = (PriceBandMidpointPriceType)other;
		// A holder holding null is never equal to anything, even to another holder that holds
		// null.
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
		// A Java-null value prints "<unknown>", whereas the NULL_VALUE constant prints
		// "NULL_VALUE".
		return ((value != null) ? value.toString() : "<unknown>");
	}
}
