/*
 * Wraps a TimeUnitEnum in a mutable holder, with one shared constant per unit, converting to and
 * from the raw integer codes of TimeUnitEnum. A raw code with no matching constant leaves the held
 * value null. compareTo, equals, hashCode and toString each handle that null case in their own
 * way.
 */
package Tooq.Tech.MD.BinaryProtocol.Client;

public final class TimeUnit implements Comparable<TimeUnit>
{
	public static final TimeUnit SECOND = new TimeUnit(TimeUnitEnum.SECOND);
	public static final TimeUnit MILLISECOND = new TimeUnit(TimeUnitEnum.MILLISECOND);
	public static final TimeUnit MICROSECOND = new TimeUnit(TimeUnitEnum.MICROSECOND);
	public static final TimeUnit NANOSECOND = new TimeUnit(TimeUnitEnum.NANOSECOND);

	/**
	 * Starts as the first constant, SECOND, which is also what setDefault restores through raw
	 * code 0.
	 */
	private TimeUnitEnum value = TimeUnitEnum.values()[0];

	public TimeUnit()
	{
	}

	public TimeUnit(int value)
	{
		setEnum(value);
	}

	public TimeUnit(TimeUnitEnum value)
	{
		setEnum(value);
	}

	public TimeUnit(TimeUnit value)
	{
		setEnum(value);
	}

	public TimeUnitEnum getEnum()
	{
		return this.value;
	}

	/**
	 * Throws NullPointerException if an unmapped raw code has left value null.
	 */
	public int getRaw()
	{
		return this.value.getRaw();
	}

	public void setDefault()
	{
		setEnum(0);
	}

	public void setEnum(int value)
	{
		// mapValue yields null for a code with no constant, for example 7, and that null is stored
		// as is.
		this.value = TimeUnitEnum.mapValue(value);
	}

	public void setEnum(TimeUnitEnum value)
	{
		this.value = value;
	}

	public void setEnum(TimeUnit value)
	{
		this.value = value.value;
	}

	public int compareTo(TimeUnit other)
	{
		// Null values sort first; otherwise raw codes are subtracted, so MILLISECOND against
		// NANOSECOND gives 1 - 3 = -2.
		if (this.value == null)
			return (other.value == null) ? 0 : -1;
		else
		if (other.value == null)
			return 1;
		else
			return this.value.getRaw() - other.value.getRaw();
	}

	public boolean equals(Object obj)
	{
		if (obj == null)
			return false;

		if (!TimeUnit.class.isAssignableFrom(obj.getClass()))
			return false;

		TimeUnit other = (TimeUnit)obj;
		// A null value on either side, including on both, counts as unequal.
		if ((this.value == null) || (other.value == null))
			return false;

		if (this.value.getRaw() != other.value.getRaw())
			return false;

		return true;
	}

	public int hashCode()
	{
		int hash = 17;
		hash = hash * 31 + (this.value != null ? this.value.hashCode() : 0);
		return hash;
	}

	public String toString()
	{
		return (this.value != null) ? this.value.toString() : "<unknown>";
	}
}
