/*
 * Defines eight trading session sub-states, each tied to a raw int code from 0 through 7. During
 * class initialization, a static map is filled from values() so that mapValue can turn a code back
 * into its constant with one lookup. A code outside 0–7 gets null back from that map. getRaw goes
 * the other way, from constant to code.
 */
package Tooq.Tech.MD.BinaryProtocol.Client;

import java.util.HashMap;
import java.util.Map;

public enum TradingSessionSubIDEnum {

  /* Enumeration values */
  PAUSE((int)0L),
  CLOSE((int)1L),
  OPEN((int)2L),
  FORBIDDEN((int)3L),
  UNKNOWN_OR_INVALID((int)4L),
  RESERVED((int)5L),
  FINAL_CLOSING_CALL((int)6L),
  NULL_VALUE((int)7L);

  /* Constructors */
  TradingSessionSubIDEnum(int value) { this.value = value; }
  TradingSessionSubIDEnum(TradingSessionSubIDEnum value) { this.value = value.value; }

  /* Getter */
  public int getRaw() { return value; }

  /* Mapping functions */
  public static TradingSessionSubIDEnum mapValue(int value) { return mapping.get(value); }

  /* String format functions */
  @Override
  public String toString()
  {
    if (this == PAUSE) return "PAUSE";
    if (this == CLOSE) return "CLOSE";
    if (this == OPEN) return "OPEN";
    if (this == FORBIDDEN) return "FORBIDDEN";
    if (this == UNKNOWN_OR_INVALID) return "UNKNOWN_OR_INVALID";
    if (this == RESERVED) return "RESERVED";
    if (this == FINAL_CLOSING_CALL) return "FINAL_CLOSING_CALL";
    if (this == NULL_VALUE) return "NULL_VALUE";
    // Every constant is matched by one of the checks above, so none of the eight values reaches
    // this fallback.
    return "<unknown>";
  }

  /* Mapping dictionary to speedup mapping */
  private static final Map<Integer, TradingSessionSubIDEnum> mapping = new HashMap<>();
  static { for (TradingSessionSubIDEnum value : values()) mapping.put((int)value.value, value); }

  // Enumeration value
  private int value;
}
