/*
 * Two underlying price types: TRADE with code 0 and AVERAGE_OF_TOB with code 1. mapValue uses a
 * static map built from values() to turn a code back into its constant and returns null for any
 * other code.
 */
package Tooq.Tech.MD.BinaryProtocol.Client;

import java.util.HashMap;
import java.util.Map;

public enum UnderlyingPxTypeEnum {

  /* Enumeration values */
  TRADE((int)0L),
  AVERAGE_OF_TOB((int)1L);

  /* Constructors */
  UnderlyingPxTypeEnum(int value) { this.value = value; }
  UnderlyingPxTypeEnum(UnderlyingPxTypeEnum value) { this.value = value.value; }

  /* Getter */
  public int getRaw() { return value; }

  /* Mapping functions */
  public static UnderlyingPxTypeEnum mapValue(int value) { return mapping.get(value); }

  /* String format functions */
  @Override
  public String toString()
  {
    if (this == TRADE) return "TRADE";
    if (this == AVERAGE_OF_TOB) return "AVERAGE_OF_TOB";
    // Neither declared constant ever reaches this fallback.
    return "<unknown>";
  }

  /* Mapping dictionary to speedup mapping */
  private static final Map<Integer, UnderlyingPxTypeEnum> mapping = new HashMap<>();
  static { for (UnderlyingPxTypeEnum value : values()) mapping.put((int)value.value, value); }

  // Enumeration value
  private int value;
}
