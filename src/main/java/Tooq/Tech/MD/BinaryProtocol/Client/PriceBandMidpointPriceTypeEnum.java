package Tooq.Tech.MD.BinaryProtocol.Client;

import java.util.HashMap;
import java.util.Map;

public enum PriceBandMidpointPriceTypeEnum {
	// Define enum constants
	LAST_TRADED_PRICE(0),
	COMPLEMENTARY_LAST_PRICE(1),
	THEORETICAL_PRICE(2),
	/**
	 * NULL_VALUE carries raw 3 and maps like any other constant.
	 */
	NULL_VALUE(3);
	
	// Current enum raw value
	private int value;
	// Mapping between raw values and enum values
	private static final Map<Integer, PriceBandMidpointPriceTypeEnum> mapping;
	
	// Construct mapping
	static {
		// Runs after the constants are created. Each raw must be unique, or a later constant would
		// replace an earlier one in mapping. mapValue(4) returns null.
		mapping = new HashMap<Integer, PriceBandMidpointPriceTypeEnum>();
		for (PriceBandMidpointPriceTypeEnum value : values())
			mapping.put(value.value, value);
	}
	
	// Enum initialization
	PriceBandMidpointPriceTypeEnum(int value) { this.value = value; }
	// Enum initialization
	PriceBandMidpointPriceTypeEnum(PriceBandMidpointPriceTypeEnum value) { this.value = value.value; }
	
	// Get raw enum value
	public int getRaw() { return value; }
	
	// Map raw enum value to enum value
	public static PriceBandMidpointPriceTypeEnum mapValue(int value) { return mapping.get(value); }
	
	@Override
	public String toString() {
		if (this == LAST_TRADED_PRICE)
			return "LAST_TRADED_PRICE";
		if (this == COMPLEMENTARY_LAST_PRICE)
			return "COMPLEMENTARY_LAST_PRICE";
		if (this == THEORETICAL_PRICE)
			return "THEORETICAL_PRICE";
		if (this == NULL_VALUE)
			return "NULL_VALUE";
		return "<unknown>";
	}
}
