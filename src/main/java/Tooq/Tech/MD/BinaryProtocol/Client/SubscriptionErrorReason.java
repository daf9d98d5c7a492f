/*
 * Wraps a SubscriptionErrorReasonEnum in a mutable holder that can be built from a raw int code,
 * an enum constant or another holder, and then compared, hashed and printed by that code. Raw
 * codes become constants through SubscriptionErrorReasonEnum.mapValue, so an unmapped code leaves
 * the held value null, and toString then prints "<unknown>".
 */
package Tooq.Tech.MD.BinaryProtocol.Client;

public final class SubscriptionErrorReason implements Comparable<SubscriptionErrorReason>{
	
	/**
	 * These shared constants are ordinary instances with public setters, so a setEnum call on one
	 * changes it for every holder of that reference.
	 */
	public static final SubscriptionErrorReason Null = new SubscriptionErrorReason(SubscriptionErrorReasonEnum.Null);
	public static final SubscriptionErrorReason InstrumentNotFound = new SubscriptionErrorReason(SubscriptionErrorReasonEnum.InstrumentNotFound);
	public static final SubscriptionErrorReason InvalidSubscriptionType = new SubscriptionErrorReason(SubscriptionErrorReasonEnum.InvalidSubscriptionType);
	public static final SubscriptionErrorReason InvalidSubscriptionParms = new SubscriptionErrorReason(SubscriptionErrorReasonEnum.InvalidSubscriptionParms);
	public static final SubscriptionErrorReason FatalError = new SubscriptionErrorReason(SubscriptionErrorReasonEnum.FatalError);
	
	private SubscriptionErrorReasonEnum value;
	
	public SubscriptionErrorReason() {
		// values()[0] is Null, raw code 0, the same state that setDefault reaches through
		// setEnum(0).
		value = SubscriptionErrorReasonEnum.values()[0];
	}
	
	public SubscriptionErrorReason(int value) {
		setEnum(value);
	}
	
	public SubscriptionErrorReason(SubscriptionErrorReasonEnum value) {
		setEnum(value);
	}
	
	public SubscriptionErrorReason(SubscriptionErrorReason value) {
		setEnum(value);
	}
	
	public SubscriptionErrorReasonEnum getEnum() {
		return this.value;
	}
	
	public int getRaw() {
		return this.value.getRaw();
	}
	
	public void setDefault() {
		setEnum(0);
	}
	
	public void setEnum(int value) {
		// mapValue returns null for a code with no constant, for example 7, so value may be null
		// after this call.
		this.value = SubscriptionErrorReasonEnum.mapValue(value);
	}
	
	public void setEnum(SubscriptionErrorReasonEnum value) {
		this.value = value;
	}
	
	public void setEnum(SubscriptionErrorReason value) {
		this.value = value.value;
	}
	
	@Override
	public int compareTo(SubscriptionErrorReason other) {
		// A null value sorts before any mapped one and two nulls compare equal; otherwise the raw
		// codes are subtracted, so FatalError against InstrumentNotFound gives 4 - 1 = 3.
		if (value == null) return (other.value == null) ? 0 : -1;
		if (other.value == null) return 1;
		return value.getRaw() - other.value.getRaw();
	}
	
	@Override
	public boolean equals(Object other) {
		if (other == null) return false;
		if (SubscriptionErrorReason.class.isAssignableFrom(other.getClass()) == false) return false;
		SubscriptionErrorReason enm = (SubscriptionErrorReason)other;
		if (value == null || enm.value == null) return false;
		if (this.value.getRaw() != enm.value.getRaw()) return false;
		return true;
	}	
	
	@Override
	public int hashCode() {
		int hash = 17;
		hash = hash*31 + (value != null ? value.hashCode() : 0);
		return hash;
	}
	
	@Override
	public String toString() {
		return value != null ? value.toString() : "<unknown>";
	}
}
