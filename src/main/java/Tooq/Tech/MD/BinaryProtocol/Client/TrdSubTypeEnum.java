/*
 * Lists nine trade sub-types with raw int codes 0 through 8. A static HashMap keyed by code, built
 * from values() when the class initializes, backs mapValue. A code the map does not hold, such as
 * 9 or -1, gives null. toString returns each constant's name as text.
 */
package Tooq.Tech.MD.BinaryProtocol.Client;

import java.util.HashMap;
import java.util.Map;

public enum TrdSubTypeEnum {

  /* Enumeration values */
  MULTI_ASSET_TRADE((int)0L),
  LEG_TRADE((int)1L),
  MIDPOINT_TRADE((int)2L),
  BLOCK_BOOK_TRADE((int)3L),
  RFQ_TRADE((int)4L),
  RLP_TRADE((int)5L),
  TAC_TRADE((int)6L),
  TAA_TRADE((int)7L),
  /**
   * NULL_VALUE is an ordinary constant with its own code, so mapValue(8) returns it rather than
   * null.
   */
  NULL_VALUE((int)8L);

  /* Constructors */
  TrdSubTypeEnum(int value) { this.value = value; }
  TrdSubTypeEnum(TrdSubTypeEnum value) { this.value = value.value; }

  /* Getter */
  public int getRaw() { return value; }

  /* Mapping functions */
  public static TrdSubTypeEnum mapValue(int value) { return mapping.get(value); }

  /* String format functions */
  @Override
  public String toString()
  {
    if (this == MULTI_ASSET_TRADE) return "MULTI_ASSET_TRADE";
    if (this == LEG_TRADE) return "LEG_TRADE";
    if (this == MIDPOINT_TRADE) return "MIDPOINT_TRADE";
    if (this == BLOCK_BOOK_TRADE) return "BLOCK_BOOK_TRADE";
    if (this == RFQ_TRADE) return "RFQ_TRADE";
    if (this == RLP_TRADE) return "RLP_TRADE";
    if (this == TAC_TRADE) return "TAC_TRADE";
    if (this == TAA_TRADE) return "TAA_TRADE";
    if (this == NULL_VALUE) return "NULL_VALUE";
    return "<unknown>";
  }

  /* Mapping dictionary to speedup mapping */
  private static final Map<Integer, TrdSubTypeEnum> mapping = new HashMap<>();
  static { for (TrdSubTypeEnum value : values()) mapping.put((int)value.value, value); }

  // Enumeration value
  private int value;
}
