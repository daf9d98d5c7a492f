/*
 * Lists four time units with raw codes 0 to 3 and maps a raw code back to its constant through a
 * static table, filled once when the enum class initialises.
 */
package Tooq.Tech.MD.BinaryProtocol.Client;

import java.util.HashMap;
import java.util.Map;

public enum TimeUnitEnum
{
	SECOND(0),
	MILLISECOND(1),
	MICROSECOND(2),
	NANOSECOND(3);

	private int value;

	TimeUnitEnum(int value)
	{
		this.value = value;
	}

	TimeUnitEnum(TimeUnitEnum value)
	{
		this.value = value.value;
	}

	public int getRaw()
	{
		return this.value;
	}

	private static final Map<Integer, TimeUnitEnum> mapping = new HashMap<Integer, TimeUnitEnum>();
	static
	{
		for (TimeUnitEnum value : TimeUnitEnum.values())
		{
			mapping.put(value.value, value);
		}
	}

	/**
	 * Returns null for any code outside 0 to 3, since HashMap.get finds no entry for it.
	 */
	public static TimeUnitEnum mapValue(int value)
	{
		return mapping.get(value);
	}

	public String toString()
	{
		if (this == SECOND)	return "SECOND";
		if (this == MILLISECOND)	return "MILLISECOND";
		if (this == MICROSECOND)	return "MICROSECOND";
		if (this == NANOSECOND)	return "NANOSECOND";
		return "<unknown>";
	}
}
