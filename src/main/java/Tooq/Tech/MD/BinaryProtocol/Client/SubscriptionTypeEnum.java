/*
 * Defines the subscription kinds as single-bit raw values, with Empty as 0, plus a static table
 * that maps a raw value back to its constant. SubscriptionType combines these bits into masks.
 * Each constant here also answers flag tests, reports the set of bits it carries and prints its
 * own name.
 */
package Tooq.Tech.MD.BinaryProtocol.Client;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum SubscriptionTypeEnum {

	/**
	 * Each non-Empty value is a distinct power of two, so masks can be ORed without collisions. A
	 * new constant would need the next unused bit and its own line in fromSet, toString and
	 * getCurrentSet, which list the constants one by one.
	 */
	Empty(0),
	Conflated(1),
	Real_Time(2),
	Statistics(4),
	News(8),
	Trades(16),
	Security_Status(32),
	Trades_With_Aggressor(64),
	Top_Of_Book(128),
	Market_By_Order_5(256),
	Market_By_Order_10(512),
	Market_By_Order_Full(1024),
	Market_By_Price_2(2048),
	Market_By_Price_5(4096),
	Market_By_Price_10(8192),
	Market_By_Price_Full(16384);
	
	private int value;
	private static final Map<Integer, SubscriptionTypeEnum> mapping = new HashMap<>();
	
	SubscriptionTypeEnum(int value) {
		this.value = value;
	}
	
	SubscriptionTypeEnum(SubscriptionTypeEnum value) {
		this.value = value.value;
	}
	
	static {
		// The table is filled after all constants are built, and only exact single raw values are
		// keys, so mapValue returns null for a combined mask such as 3.
		for (SubscriptionTypeEnum value : values()) {
			mapping.put(value.value, value);
		}
	}
	
	public int getRaw() {
		return this.value;
	}
	
	public static SubscriptionTypeEnum mapValue(int value) {
		return mapping.get(value);
	}
	
	public boolean hasFlags(int flags) {
		// Since a constant carries one bit, this is true only when the argument equals that bit; a
		// zero argument, or the Empty receiver, is always false.
		return (this.value & flags) != 0 && (this.value & flags) == flags;
	}
	
	public boolean hasFlags(SubscriptionTypeEnum flags) {
		return hasFlags(flags.value);
	}
	
	public EnumSet<SubscriptionTypeEnum> getAllSet() {
		// Both set helpers ignore the receiver and return a new EnumSet on each call.
		return EnumSet.allOf(SubscriptionTypeEnum.class);
	}
	
	public EnumSet<SubscriptionTypeEnum> getNoneSet() {
		return EnumSet.noneOf(SubscriptionTypeEnum.class);
	}	
	
	public EnumSet<SubscriptionTypeEnum> getCurrentSet() {
		// Tests each bit with a plain AND. For a single-bit constant the result is just that
		// constant, while Empty, with raw 0, never matches and gives an empty set.
		EnumSet<SubscriptionTypeEnum> result = EnumSet.noneOf(SubscriptionTypeEnum.class);
		if ((this.value & Empty.getRaw()) != 0) result.add(Empty);
		if ((this.value & Conflated.getRaw()) != 0) result.add(Conflated);
		if ((this.value & Real_Time.getRaw()) != 0) result.add(Real_Time);
		if ((this.value & Statistics.getRaw()) != 0) result.add(Statistics);
		if ((this.value & News.getRaw()) != 0) result.add(News);
		if ((this.value & Trades.getRaw()) != 0) result.add(Trades);
		if ((this.value & Security_Status.getRaw()) != 0) result.add(Security_Status);
		if ((this.value & Trades_With_Aggressor.getRaw()) != 0) result.add(Trades_With_Aggressor);
		if ((this.value & Top_Of_Book.getRaw()) != 0) result.add(Top_Of_Book);
		if ((this.value & Market_By_Order_5.getRaw()) != 0) result.add(Market_By_Order_5);
		if ((this.value & Market_By_Order_10.getRaw()) != 0) result.add(Market_By_Order_10);
		if ((this.value & Market_By_Order_Full.getRaw()) != 0) result.add(Market_By_Order_Full);
		if ((this.value & Market_By_Price_2.getRaw()) != 0) result.add(Market_By_Price_2);
		if ((this.value & Market_By_Price_5.getRaw()) != 0) result.add(Market_By_Price_5);
		if ((this.value & Market_By_Price_10.getRaw()) != 0) result.add(Market_By_Price_10);
		if ((this.value & Market_By_Price_Full.getRaw()) != 0) result.add(Market_By_Price_Full);
		return result;
	}
		
	@Override
	public String toString() {
		// Built from hasFlags, so the text holds the receiver's own name when it is non-Empty.
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		if (hasFlags(Empty)) { sb.append(first ? "" : "|").append("Empty"); first = false; }
		if (hasFlags(Conflated)) { sb.append(first ? "" : "|").append("Conflated"); first = false; }
		if (hasFlags(Real_Time)) { sb.append(first ? "" : "|").append("Real_Time"); first = false; }
		if (hasFlags(Statistics)) { sb.append(first ? "" : "|").append("Statistics"); first = false; }
		if (hasFlags(News)) { sb.append(first ? "" : "|").append("News"); first = false; }
		if (hasFlags(Trades)) { sb.append(first ? "" : "|").append("Trades"); first = false; }
		if (hasFlags(Security_Status)) { sb.append(first ? "" : "|").append("Security_Status"); first = false; }
		if (hasFlags(Trades_With_Aggressor)) { sb.append(first ? "" : "|").append("Trades_With_Aggressor"); first = false; }
		if (hasFlags(Top_Of_Book)) { sb.append(first ? "" : "|").append("Top_Of_Book"); first = false; }
		if (hasFlags(Market_By_Order_5)) { sb.append(first ? "" : "|").append("Market_By_Order_5"); first = false; }
		if (hasFlags(Market_By_Order_10)) { sb.append(first ? "" : "|").append("Market_By_Order_10"); first = false; }
		if (hasFlags(Market_By_Order_Full)) { sb.append(first ? "" : "|").append("Market_By_Order_Full"); first = false; }
		if (hasFlags(Market_By_Price_2)) { sb.append(first ? "" : "|").append("Market_By_Price_2"); first = false; }
		if (hasFlags(Market_By_Price_5)) { sb.append(first ? "" : "|").append("Market_By_Price_5"); first = false; }
		if (hasFlags(Market_By_Price_10)) { sb.append(first ? "" : "|").append("Market_By_Price_10"); first = false; }
		if (hasFlags(Market_By_Price_Full)) { sb.append(first ? "" : "|").append("Market_By_Price_Full"); first = false; }
		return sb.toString();
	}
}
