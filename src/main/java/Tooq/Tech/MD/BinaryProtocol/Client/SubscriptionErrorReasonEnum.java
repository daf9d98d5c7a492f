/*
 * Lists the subscription error codes 0 to 4 and keeps a static lookup table from raw code to
 * constant, so SubscriptionErrorReason can turn an integer back into a constant.
 */
package Tooq.Tech.MD.BinaryProtocol.Client;

import java.util.HashMap;
import java.util.Map;

public enum SubscriptionErrorReasonEnum {

	Null(0),
	InstrumentNotFound(1),
	InvalidSubscriptionType(2),
	InvalidSubscriptionParms(3),
	FatalError(4);
	
	private int value;
	private static final Map<Integer, SubscriptionErrorReasonEnum> mapping = new HashMap<>();
	
	SubscriptionErrorReasonEnum(int value) {
		this.value = value;
	}
	
	SubscriptionErrorReasonEnum(SubscriptionErrorReasonEnum value) {
		this.value = value.value;
	}
	
	static {
		// This runs after all constants exist, and mapValue returns null for any code not
		// registered here.
		for (SubscriptionErrorReasonEnum value : values()) {
			mapping.put(value.value, value);
		}
	}
	
	public int getRaw() {
		return this.value;
	}
	
	public static SubscriptionErrorReasonEnum mapValue(int value) {
		return mapping.get(value);
	}
	
	@Override
	public String toString() {
		if (this == Null) return "Null";
		if (this == InstrumentNotFound) return "InstrumentNotFound";
		if (this == InvalidSubscriptionType) return "InvalidSubscriptionType";
		if (this == InvalidSubscriptionParms) return "InvalidSubscriptionParms";
		if (this == FatalError) return "FatalError";
		return "<unknown>";
	}
}
