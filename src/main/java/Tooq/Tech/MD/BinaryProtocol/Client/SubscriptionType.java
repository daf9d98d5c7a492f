/*
 * Holds a subscription as a bit mask of SubscriptionTypeEnum raw values, so several subscription
 * kinds can be combined in one object. The int flags field drives equality, hashing, ordering and
 * printing. The enum field is recomputed from it on each integer update and is non-null only when
 * the mask matches exactly one constant. setFlags and removeFlags add or clear bits by routing
 * back through setEnum(int), while fromSet and getCurrentSet convert to and from EnumSet.
 * Instances are mutable, and the setters return this for chaining.
 */
package Tooq.Tech.MD.BinaryProtocol.Client;

import java.util.EnumSet;

public final class SubscriptionType implements Comparable<SubscriptionType>{
	
	/**
	 * Like any instance, these constants can be changed through setFlags, removeFlags or setEnum.
	 * fromSet and toString read their flags, so mutating one alters what those methods produce.
	 */
	public static final SubscriptionType Empty = new SubscriptionType(SubscriptionTypeEnum.Empty);
	public static final SubscriptionType Conflated = new SubscriptionType(SubscriptionTypeEnum.Conflated);
	public static final SubscriptionType Real_Time = new SubscriptionType(SubscriptionTypeEnum.Real_Time);
	public static final SubscriptionType Statistics = new SubscriptionType(SubscriptionTypeEnum.Statistics);
	public static final SubscriptionType News = new SubscriptionType(SubscriptionTypeEnum.News);
	public static final SubscriptionType Trades = new SubscriptionType(SubscriptionTypeEnum.Trades);
	public static final SubscriptionType Security_Status = new SubscriptionType(SubscriptionTypeEnum.Security_Status);
	public static final SubscriptionType Trades_With_Aggressor = new SubscriptionType(SubscriptionTypeEnum.Trades_With_Aggressor);
	public static final SubscriptionType Top_Of_Book = new SubscriptionType(SubscriptionTypeEnum.Top_Of_Book);
	public static final SubscriptionType Market_By_Order_5 = new SubscriptionType(SubscriptionTypeEnum.Market_By_Order_5);
	public static final SubscriptionType Market_By_Order_10 = new SubscriptionType(SubscriptionTypeEnum.Market_By_Order_10);
	public static final SubscriptionType Market_By_Order_Full = new SubscriptionType(SubscriptionTypeEnum.Market_By_Order_Full);
	public static final SubscriptionType Market_By_Price_2 = new SubscriptionType(SubscriptionTypeEnum.Market_By_Price_2);
	public static final SubscriptionType Market_By_Price_5 = new SubscriptionType(SubscriptionTypeEnum.Market_By_Price_5);
	public static final SubscriptionType Market_By_Price_10 = new SubscriptionType(SubscriptionTypeEnum.Market_By_Price_10);
	public static final SubscriptionType Market_By_Price_Full = new SubscriptionType(SubscriptionTypeEnum.Market_By_Price_Full);
	
	/**
	 * This is null whenever flags is a combination or an unknown bit pattern; for example,
	 * Conflated|Trades = 1|16 = 17 has no constant.
	 */
	private SubscriptionTypeEnum value;
	/**
	 * The raw bit mask is set by every constructor and setter, and it is kept even when no
	 * constant matches.
	 */
	private int flags;
	
	public SubscriptionType() {
		// values()[0] is Empty, so a new instance starts with mask 0.
		value = SubscriptionTypeEnum.values()[0];
		flags = value.getRaw();
	}
	
	public SubscriptionType(int value) {
		setEnum(value);
	}
	
	public SubscriptionType(SubscriptionTypeEnum value) {
		setEnum(value);
	}
	
	public SubscriptionType(EnumSet<SubscriptionTypeEnum> value) {
		setEnum(value);
	}
	
	public SubscriptionType(SubscriptionType value) {
		setEnum(value);
	}
	
	public SubscriptionTypeEnum getEnum() {
		return this.value;
	}
	
	public int getRaw() {
		return this.flags;
	}
	
	public void setDefault() {
		setEnum(0);
	}
	
	public void setEnum(int value) {
		// Any int is accepted as the mask; only the constant lookup can fail, which leaves value
		// null.
		this.flags = value;
		this.value = SubscriptionTypeEnum.mapValue(value);
	}
	
	public void setEnum(SubscriptionTypeEnum value) {
		this.value = value;
		this.flags = value.getRaw();
	}
	
	public void setEnum(EnumSet<SubscriptionTypeEnum> value) {
		// Converts the set to a mask through fromSet and then copies that temporary instance.
		setEnum(fromSet(value));
	}
	
	public void setEnum(SubscriptionType value) {
		this.value = value.value;
		this.flags = value.flags;
	}
	
	public boolean hasFlags(int flags) {
		// True only if every bit of the argument is set here; the first test makes a zero mask
		// always false, so hasFlags(0) and Empty never match. With flags 17, hasFlags(16) is true
		// but hasFlags(18) is false, because 17 & 18 = 16.
		return (this.flags & flags) != 0 && (this.flags & flags) == flags;
	}
	
	public boolean hasFlags(SubscriptionTypeEnum flags) {
		return hasFlags(flags.getRaw());
	}
	
	public boolean hasFlags(SubscriptionType flags) {
		return hasFlags(flags.flags);
	}
	
	public SubscriptionType setFlags(int flags) {
		// Going through setEnum(int) recomputes value, so adding a bit to a single-flag instance
		// turns value null.
		setEnum(this.flags | flags);
		return this;
	}
	
	public SubscriptionType setFlags(SubscriptionTypeEnum flags) {
		setFlags(flags.getRaw());
		return this;
	}
	
	public SubscriptionType setFlags(SubscriptionType flags) {
		setFlags(flags.flags);
		return this;
	}
	
	public SubscriptionType removeFlags(int flags) {
		// Clearing bits can bring value back; for example, 17 with bit 1 removed leaves 16, which
		// maps to Trades.
		setEnum(this.flags & ~flags);
		return this;
	}
	
	public SubscriptionType removeFlags(SubscriptionTypeEnum flags) {
		removeFlags(flags.getRaw());
		return this;
	}
	
	public SubscriptionType removeFlags(SubscriptionType flags) {
		removeFlags(flags.flags);
		return this;
	}
	
	public EnumSet<SubscriptionTypeEnum> getAllSet() {
		// The enum versions ignore the constant they are called on, so both branches yield the
		// full set; the null branch only avoids dereferencing value.
		return (value != null) ? value.getAllSet() : EnumSet.allOf(SubscriptionTypeEnum.class);
	}
	
	public EnumSet<SubscriptionTypeEnum> getNoneSet() {
		return (value != null) ? value.getNoneSet() : EnumSet.noneOf(SubscriptionTypeEnum.class);
	}	
	
	public EnumSet<SubscriptionTypeEnum> getCurrentSet() {
		// A single-constant mask delegates to the enum, which yields that one constant, or an
		// empty set for Empty.
		if (value != null)
			return value.getCurrentSet();
		// For a combined mask, each constant is tested with hasFlags, and Empty is never added
		// because its raw value is 0; flags 17 give {Conflated, Trades}.
		EnumSet<SubscriptionTypeEnum> result = EnumSet.noneOf(SubscriptionTypeEnum.class);
		for (SubscriptionTypeEnum e : SubscriptionTypeEnum.values())
			if (hasFlags(e.getRaw()))
				result.add(e);
		return result;
	}	
	
	public static SubscriptionType fromSet(EnumSet<SubscriptionTypeEnum> set) {
		// ORs in the raw bit of each member present, reading the shared constants' flags, and
		// Empty adds nothing. {Real_Time, News} gives 2|8 = 10, whose value stays null. A null set
		// throws NullPointerException.
		int result = 0;
		if (set.contains(SubscriptionType.Empty.getEnum())) result |= SubscriptionType.Empty.flags;
		if (set.contains(SubscriptionType.Conflated.getEnum())) result |= SubscriptionType.Conflated.flags;
		if (set.contains(SubscriptionType.Real_Time.getEnum())) result |= SubscriptionType.Real_Time.flags;
		if (set.contains(SubscriptionType.Statistics.getEnum())) result |= SubscriptionType.Statistics.flags;
		if (set.contains(SubscriptionType.News.getEnum())) result |= SubscriptionType.News.flags;
		if (set.contains(SubscriptionType.Trades.getEnum())) result |= SubscriptionType.Trades.flags;
		if (set.contains(SubscriptionType.Security_Status.getEnum())) result |= SubscriptionType.Security_Status.flags;
		if (set.contains(SubscriptionType.Trades_With_Aggressor.getEnum())) result |= SubscriptionType.Trades_With_Aggressor.flags;
		if (set.contains(SubscriptionType.Top_Of_Book.getEnum())) result |= SubscriptionType.Top_Of_Book.flags;
		if (set.contains(SubscriptionType.Market_By_Order_5.getEnum())) result |= SubscriptionType.Market_By_Order_5.flags;
		if (set.contains(SubscriptionType.Market_By_Order_10.getEnum())) result |= SubscriptionType.Market_By_Order_10.flags;
		if (set.contains(SubscriptionType.Market_By_Order_Full.getEnum())) result |= SubscriptionType.Market_By_Order_Full.flags;
		if (set.contains(SubscriptionType.Market_By_Price_2.getEnum())) result |= SubscriptionType.Market_By_Price_2.flags;
		if (set.contains(SubscriptionType.Market_By_Price_5.getEnum())) result |= SubscriptionType.Market_By_Price_5.flags;
		if (set.contains(SubscriptionType.Market_By_Price_10.getEnum())) result |= SubscriptionType.Market_By_Price_10.flags;
		if (set.contains(SubscriptionType.Market_By_Price_Full.getEnum())) result |= SubscriptionType.Market_By_Price_Full.flags;
		
		return new SubscriptionType(result);
	}
	
	@Override
	public int compareTo(SubscriptionType other) {
		// Orders by the raw mask, so a lower-bit subscription sorts first; for example, Conflated
		// (1) comes before Real_Time (2).
		return this.flags - other.flags;
	}
	
	@Override
	public boolean equals(Object other) {
		if (other == null) return false;		
		if (SubscriptionType.class.isAssignableFrom(other.getClass()) == false) return false;
		SubscriptionType flg = (SubscriptionType) other;
		// Only the mask is compared; value is derived from it by every setter, so it agrees
		// whenever the mask does.
		if (this.flags != flg.flags) return false;
		return true;
	}
	
	@Override
	public int hashCode() {
		int hash = 17;
		// Uses only flags, which matches equals.
		hash = hash*31 + flags;
		return hash;
	}
	
	@Override
	public String toString() {
		// Names every set bit in declaration order joined by |, so 17 prints Conflated|Trades. A
		// zero mask names nothing, and bits above Market_By_Price_Full are left out of the text
		// though they stay in flags.
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		if (hasFlags(Empty.flags)) { sb.append(first ? "" : "|").append("Empty"); first = false; }
		if (hasFlags(Conflated.flags)) { sb.append(first ? "" : "|").append("Conflated"); first = false; }
		if (hasFlags(Real_Time.flags)) { sb.append(first ? "" : "|").append("Real_Time"); first = false; }
		if (hasFlags(Statistics.flags)) { sb.append(first ? "" : "|").append("Statistics"); first = false; }
		if (hasFlags(News.flags)) { sb.append(first ? "" : "|").append("News"); first = false; }
		if (hasFlags(Trades.flags)) { sb.append(first ? "" : "|").append("Trades"); first = false; }
		if (hasFlags(Security_Status.flags)) { sb.append(first ? "" : "|").append("Security_Status"); first = false; }
		if (hasFlags(Trades_With_Aggressor.flags)) { sb.append(first ? "" : "|").append("Trades_With_Aggressor"); first = false; }
		if (hasFlags(Top_Of_Book.flags)) { sb.append(first ? "" : "|").append("Top_Of_Book"); first = false; }
		if (hasFlags(Market_By_Order_5.flags)) { sb.append(first ? "" : "|").append("Market_By_Order_5"); first = false; }
		if (hasFlags(Market_By_Order_10.flags)) { sb.append(first ? "" : "|").append("Market_By_Order_10"); first = false; }
		if (hasFlags(Market_By_Order_Full.flags)) { sb.append(first ? "" : "|").append("Market_By_Order_Full"); first = false; }
		if (hasFlags(Market_By_Price_2.flags)) { sb.append(first ? "" : "|").append("Market_By_Price_2"); first = false; }
		if (hasFlags(Market_By_Price_5.flags)) { sb.append(first ? "" : "|").append("Market_By_Price_5"); first = false; }
		if (hasFlags(Market_By_Price_10.flags)) { sb.append(first ? "" : "|").append("Market_By_Price_10"); first = false; }
		if (hasFlags(Market_By_Price_Full.flags)) { sb.append(first ? "" : "|").append("Market_By_Price_Full"); first = false; }
		return sb.toString();
	}
}
