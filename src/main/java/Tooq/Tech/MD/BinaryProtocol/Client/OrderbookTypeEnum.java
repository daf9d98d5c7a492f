package Tooq.Tech.MD.BinaryProtocol.Client;

import java.util.HashMap;
import java.util.Map;

public enum OrderbookTypeEnum {
	// Define enum constants
	MarketByPrice(0),
	MarketByOrder(1);
	
	// Current enum raw value
	private int value;
	// Mapping between raw values and enum values
	private static final Map<Integer, OrderbookTypeEnum> mapping;
	
	// Construct mapping
	static {
		// Runs after all constants exist. Each raw must be unique, or a later constant would
		// replace an earlier one here. mapValue returns null for any raw other than 0 and 1.
		mapping = new HashMap<Integer, OrderbookTypeEnum>();
		for (OrderbookTypeEnum value : values())
			mapping.put(value.value, value);
	}
	
	// Enum initialization
	OrderbookTypeEnum(int value) { this.value = value; }
	// Enum initialization
	OrderbookTypeEnum(OrderbookTypeEnum value) { this.value = value.value; }
	
	// Get raw enum value
	public int getRaw() { return value; }
	
	// Map raw enum value to enum value
	public static OrderbookTypeEnum mapValue(int value) { return mapping.get(value); }
	
	@Override
	public String toString() {
		if (this == MarketByPrice)
			return "MarketByPrice";
		if (this == MarketByOrder)
			return "MarketByOrder";
		return "<unknown>";
	}
}
