/*
 * Represents trade condition flags as a raw int bitmask paired with the TradeConditionEnum
 * constant that mapValue resolves for it. Every mutator funnels through setEnum, which updates
 * flags and value together. setFlags and removeFlags OR in or mask out bits and return this for
 * chaining. Conversion from an EnumSet goes through each named constant's raw bits. Equality,
 * ordering, hashing and toString all read flags alone, never value.
 */
package Tooq.Tech.MD.BinaryProtocol.Client;

import java.util.EnumSet;

public final class TradeCondition implements Comparable<TradeCondition>
{
	public static final TradeCondition OPENING_PRICE = new TradeCondition(TradeConditionEnum.OPENING_PRICE);
	public static final TradeCondition CROSSED = new TradeCondition(TradeConditionEnum.CROSSED);
	public static final TradeCondition LAST_TRADE_AT_SAME_PRICE = new TradeCondition(TradeConditionEnum.LAST_TRADE_AT_SAME_PRICE);
	public static final TradeCondition OUT_OF_SEQUENCE = new TradeCondition(TradeConditionEnum.OUT_OF_SEQUENCE);
	public static final TradeCondition TRADE_ON_BEHALF = new TradeCondition(TradeConditionEnum.TRADE_ON_BEHALF);
	public static final TradeCondition REGULAR_TRADE = new TradeCondition(TradeConditionEnum.REGULAR_TRADE);
	public static final TradeCondition BLOCK_TRADE = new TradeCondition(TradeConditionEnum.BLOCK_TRADE);

	/**
	 * value starts at the first constant, and flags starts from its raw bits so the two agree from
	 * construction.
	 */
	private TradeConditionEnum value = TradeConditionEnum.values()[0];
	private int flags = value.getRaw();

	public TradeCondition()
	{
	}

	public TradeCondition(int value)
	{
		setEnum(value);
	}

	public TradeCondition(TradeConditionEnum value)
	{
		setEnum(value);
	}

	public TradeCondition(EnumSet<TradeConditionEnum> value)
	{
		setEnum(value);
	}

	public TradeCondition(TradeCondition value)
	{
		setEnum(value);
	}

	public TradeConditionEnum getEnum()
	{
		return this.value;
	}

	public int getRaw()
	{
		return this.flags;
	}

	public void setDefault()
	{
		setEnum(0);
	}

	public void setEnum(int value)
	{
		// flags keeps the full raw bits, whatever constant mapValue resolves for them, so combined
		// bits are never lost here.
		this.flags = value;
		this.value = TradeConditionEnum.mapValue(value);
	}

	public void setEnum(TradeConditionEnum value)
	{
		// Throws NullPointerException for a null argument, since getRaw is called on it.
		this.value = value;
		this.flags = value.getRaw();
	}

	public void setEnum(EnumSet<TradeConditionEnum> value)
	{
		// fromSet builds a temporary condition, and the TradeCondition overload then copies both
		// its value and its flags.
		setEnum(fromSet(value));
	}

	public void setEnum(TradeCondition value)
	{
		this.value = value.value;
		this.flags = value.flags;
	}

	public boolean hasFlags(int flags)
	{
		// True only when every requested bit is set and at least one bit is requested: with flags
		// 0b0110, asking for 0b0010 is true, 0b0011 is false, and 0 is false.
		return ((this.flags & flags) != 0) && ((this.flags & flags) == flags);
	}

	public boolean hasFlags(TradeConditionEnum flags)
	{
		return hasFlags(flags.getRaw());
	}

	public boolean hasFlags(TradeCondition flags)
	{
		return hasFlags(flags.flags);
	}

	public TradeCondition setFlags(int flags)
	{
		// Re-enters setEnum with the merged mask so value is recomputed for the new combination.
		setEnum(this.flags | flags);
		return this;
	}

	public TradeCondition setFlags(TradeConditionEnum flags)
	{
		setFlags(flags.getRaw());
		return this;
	}

	public TradeCondition setFlags(TradeCondition flags)
	{
		setFlags(flags.flags);
		return this;
	}

	public TradeCondition removeFlags(int flags)
	{
		// Clears the given bits and recomputes value, for example flags 0b0110 with 0b0010 removed
		// leaves 0b0100.
		setEnum(this.flags & ~flags);
		return this;
	}

	public TradeCondition removeFlags(TradeConditionEnum flags)
	{
		removeFlags(flags.getRaw());
		return this;
	}

	public TradeCondition removeFlags(TradeCondition flags)
	{
		removeFlags(flags.flags);
		return this;
	}

	/**
	 * Delegates to value, or reads the raw flags when they match no single constant.
	 */
	public EnumSet<TradeConditionEnum> getAllSet()
	{
		// Returns every constant when value is null and otherwise whatever the held constant
		// reports; flags are not consulted on either path.
		return (this.value != null) ? this.value.getAllSet() : EnumSet.allOf(TradeConditionEnum.class);
	}

	public EnumSet<TradeConditionEnum> getNoneSet()
	{
		return (this.value != null) ? this.value.getNoneSet() : EnumSet.noneOf(TradeConditionEnum.class);
	}

	public EnumSet<TradeConditionEnum> getCurrentSet()
	{
		// When no constant is held, rebuilds the set by testing each constant's raw bits against
		// flags through hasFlags, so a constant whose raw value is 0 is never included.
		if (this.value != null)
			return this.value.getCurrentSet();
		EnumSet<TradeConditionEnum> result = EnumSet.noneOf(TradeConditionEnum.class);
		for (TradeConditionEnum e : TradeConditionEnum.values())
			if (hasFlags(e.getRaw()))
				result.add(e);
		return result;
	}

	public static TradeCondition fromSet(EnumSet<TradeConditionEnum> set)
	{
		// Starts from 0, so an empty set yields a condition with flags 0; a null set throws
		// NullPointerException at the first contains.
		int result = 0;
		if (set.contains(OPENING_PRICE.getEnum()))
			result |= OPENING_PRICE.flags;
		if (set.contains(CROSSED.getEnum()))
			result |= CROSSED.flags;
		if (set.contains(LAST_TRADE_AT_SAME_PRICE.getEnum()))
			result |= LAST_TRADE_AT_SAME_PRICE.flags;
		if (set.contains(OUT_OF_SEQUENCE.getEnum()))
			result |= OUT_OF_SEQUENCE.flags;
		if (set.contains(TRADE_ON_BEHALF.getEnum()))
			result |= TRADE_ON_BEHALF.flags;
		if (set.contains(REGULAR_TRADE.getEnum()))
			result |= REGULAR_TRADE.flags;
		if (set.contains(BLOCK_TRADE.getEnum()))
			result |= BLOCK_TRADE.flags;
		return new TradeCondition(result);
	}

	public int compareTo(TradeCondition other)
	{
		// Orders by the difference of raw bitmasks, so two conditions with equal flags compare as
		// 0.
		return this.flags - other.flags;
	}

	public boolean equals(Object obj)
	{
		if (obj == null)
			return false;

		if (!TradeCondition.class.isAssignableFrom(obj.getClass()))
			return false;

		TradeCondition other = (TradeCondition)obj;
		if (this.flags != other.flags)
			return false;

		return true;
	}

	public int hashCode()
	{
		int hash = 17;
		// Depends on flags alone, matching equals; flags 0 hashes to 17 * 31 = 527.
		hash = hash * 31 + this.flags;
		return hash;
	}

	public String toString()
	{
		StringBuilder sb = new StringBuilder();
		// Joins matching names with "|" in the order the constants are declared; with no matching
		// flags the result is the empty string, and a constant with raw value 0 never appears.
		boolean first = true;
		if (hasFlags(OPENING_PRICE.flags))
		{
			sb.append(first ? "" : "|").append("OPENING_PRICE");
			first = false;
		}
		if (hasFlags(CROSSED.flags))
		{
			sb.append(first ? "" : "|").append("CROSSED");
			first = false;
		}
		if (hasFlags(LAST_TRADE_AT_SAME_PRICE.flags))
		{
			sb.append(first ? "" : "|").append("LAST_TRADE_AT_SAME_PRICE");
			first = false;
		}
		if (hasFlags(OUT_OF_SEQUENCE.flags))
		{
			sb.append(first ? "" : "|").append("OUT_OF_SEQUENCE");
			first = false;
		}
		if (hasFlags(TRADE_ON_BEHALF.flags))
		{
			sb.append(first ? "" : "|").append("TRADE_ON_BEHALF");
			first = false;
		}
		if (hasFlags(REGULAR_TRADE.flags))
		{
			sb.append(first ? "" : "|").append("REGULAR_TRADE");
			first = false;
		}
		if (hasFlags(BLOCK_TRADE.flags))
		{
			sb.append(first ? "" : "|").append("BLOCK_TRADE");
			first = false;
		}
		return sb.toString();
	}
}
