package Tooq.Tech.MD.BinaryProtocol.Client;

import java.util.HashMap;
import java.util.Map;

/**
 * Lot type
 */
public enum LotTypeEnum
{
  /**
   * Raw values must stay distinct. mapping keys on them, so a duplicate would hide the earlier
   * constant from mapValue.
   */
  ODD_LOT(0),
  ROUND_LOT(1),
  BLOCK_LOT(2),
  NULL_VALUE(3);

  /**
   * Construct enum with given value
   */
  LotTypeEnum(int value) { this.value = value; }

  /**
   * Construct enum with other enum value (copy constructor)
   */
  LotTypeEnum(LotTypeEnum other) { this.value = other.value; }

  /**
   * Get enum raw value
   */
  public int getRaw() { return value; }

  /**
   * Map the given value onto the concrete enum
   */
  public static LotTypeEnum mapValue(int value)
  {
    // An unmapped raw value returns null.
    return mapping.get(value);
  }

  /**
   * Get string representation
   */
  @Override
  public String toString()
  {
    if (this == ODD_LOT)
      return "ODD_LOT";
    if (this == ROUND_LOT)
      return "ROUND_LOT";
    if (this == BLOCK_LOT)
      return "BLOCK_LOT";
    if (this == NULL_VALUE)
      return "NULL_VALUE";
    return "<unknown>";
  }

  /** enum value **/
  private int value;

  /** enum mapping **/
  private static final Map<Integer, LotTypeEnum> mapping = new HashMap<>();
  static
  {
    // Enum constants are built before this block runs, so values() holds every constant here.
    for (LotTypeEnum value : LotTypeEnum.values())
      mapping.put(value.value, value);
  }
}
