/*
 * Wraps an OrderbookTypeEnum value in a mutable holder, which can be set from a raw int, an enum
 * constant or another holder. Raw ints go through OrderbookTypeEnum.mapValue: 0 gives
 * MarketByPrice, 1 gives MarketByOrder, and any other number leaves the held value null. After
 * that, getRaw() throws a NullPointerException.
 */
package Tooq.Tech.MD.BinaryProtocol.Client;

public final class OrderbookType implements Comparable<OrderbookType> {
	
	// Enum initialization
	public static final OrderbookType MarketByPrice = new OrderbookType(OrderbookTypeEnum.MarketByPrice);
	public static final OrderbookType MarketByOrder = new OrderbookType(OrderbookTypeEnum.MarketByOrder);
	
	// Current enum value
	private OrderbookTypeEnum value = OrderbookTypeEnum.values()[0];
	
	// Initialize enum
	public OrderbookType() {}
	public OrderbookType(int value) { setEnum(value); }
	public OrderbookType(OrderbookTypeEnum value) { setEnum(value); }
	public OrderbookType(OrderbookType value) { setEnum(value); }
	
	// Get enum
	public OrderbookTypeEnum getEnum() { return value; }
	// Get raw enum value
	public int getRaw() { return value.getRaw(); }
	// Set default enum value
	public void setDefault() { setEnum(0); }
	// Set enum value
	public void setEnum(int value) { this.value = OrderbookTypeEnum.mapValue(value); }
	// Set enum value
	public void setEnum(OrderbookTypeEnum value) { this.value = value; }
	// Set enum value
	public void setEnum(OrderbookType value) { this.value = value.value; }
	
	@Override
	public int compareTo(OrderbookType other) {
		// A null held value sorts before any set value. Otherwise the raw difference decides, e.g.
		// MarketByPrice against MarketByOrder gives 0 - 1 = -1.
		if (value == null) return (other.value == null) ? 0 : -1;
		if (other.value == null) return 1;
		return (value.getRaw() - other.value.getRaw());
	}
	
	@Override
	public boolean equals(Object other) {
		if (other == null) return false;
		
		// Only objects of the same enum type are compared
		if (!(OrderbookType.class.isAssignableFrom(other.getClass())))
		    return false;
		
		OrderbookType enm = (OrderbookType)other;
		// Holders are equal only when both hold a value with the same raw number, so two holders
		// that both hold null are unequal.
		if ((value == null) || (enm.value == null)) return false;
		if (!(value.getRaw() == enm.value.getRaw())) return false;
		return true;
	}
	
	@Override
	public int hashCode() {
		int hash = 17;
		// Hashing the enum constant agrees with equals because each raw number maps to exactly one
		// constant.
		hash = hash * 31 + ((value != null) ? value.hashCode() : 0);
		return hash;
	}
	
	@Override
	public String toString() {
		return ((value != null) ? value.toString() : "<unknown>");
	}
}
