/*
 * Mutable holder for a TrdSubTypeEnum that can also hold null, which happens when setEnum(int)
 * gets a code with no constant. The static instances are ready-made holders, one for each
 * constant. Every setter overwrites the field, so changing one of those shared instances affects
 * every user of it. Equality, ordering and hashing all work through the held constant.
 */
package Tooq.Tech.MD.BinaryProtocol.Client;

public final class TrdSubType implements Comparable<TrdSubType>
{
  /* TrdSubType */
  public final static TrdSubType MULTI_ASSET_TRADE = new TrdSubType(TrdSubTypeEnum.MULTI_ASSET_TRADE);
  public final static TrdSubType LEG_TRADE = new TrdSubType(TrdSubTypeEnum.LEG_TRADE);
  public final static TrdSubType MIDPOINT_TRADE = new TrdSubType(TrdSubTypeEnum.MIDPOINT_TRADE);
  public final static TrdSubType BLOCK_BOOK_TRADE = new TrdSubType(TrdSubTypeEnum.BLOCK_BOOK_TRADE);
  public final static TrdSubType RFQ_TRADE = new TrdSubType(TrdSubTypeEnum.RFQ_TRADE);
  public final static TrdSubType RLP_TRADE = new TrdSubType(TrdSubTypeEnum.RLP_TRADE);
  public final static TrdSubType TAC_TRADE = new TrdSubType(TrdSubTypeEnum.TAC_TRADE);
  public final static TrdSubType TAA_TRADE = new TrdSubType(TrdSubTypeEnum.TAA_TRADE);
  public final static TrdSubType NULL_VALUE = new TrdSubType(TrdSubTypeEnum.NULL_VALUE);

  /* Constructors */
  public TrdSubType() {}
  public TrdSubType(int value) { setEnum(value); }
  public TrdSubType(TrdSubTypeEnum value) { setEnum(value); }
  public TrdSubType(TrdSubType value) { setEnum(value); }

  /* Getter */
  public TrdSubTypeEnum getEnum() { return value; }

  /**
   * Throws NullPointerException when the held constant is null, for example after setEnum(99).
   */
  public int getRaw() { return value.getRaw(); }

  /* Setters */
  public void setDefault() { setEnum((int)0L); }
  /**
   * mapValue returns null for an unknown code, and toString then reports "<unknown>".
   */
  public void setEnum(int value) { this.value = TrdSubTypeEnum.mapValue(value); }
  public void setEnum(TrdSubTypeEnum value) { this.value = value; }

  public void setEnum(TrdSubType value) { this.value = value.value; }

  /* Comparable implementation */
  @Override
  public int compareTo(TrdSubType o)
  {
    // Null sorts before any constant, and two nulls compare as 0. Non-null values are ordered by
    // raw code: LEG_TRADE (1) against RFQ_TRADE (4) gives 1 - 4 = -3.
    if (value == null) return (o.value == null) ? 0 : -1;
    if (o.value == null) return 1;
    return value.getRaw() - o.value.getRaw();
  }

  /* Equality implementation */
  @Override
  public boolean equals(Object o)
  {
    if (o == null)
      return false;
    if (!TrdSubType.class.isAssignableFrom(o.getClass()))
      return false;
    TrdSubType enm = (TrdSubType)o;
    // A holder whose value is null is never equal to any holder, including another null one.
    if ((value == null) || (enm.value == null))
      return false;
    if (value.getRaw() != enm.value.getRaw())
      return false;
    return true;
  }

  @Override
  public int hashCode()
  {
    int hash = 17;
    hash = hash * 31 + ((value != null) ? value.hashCode() : 0);
    return hash;
  }

  /* String format implementation */
  @Override
  public String toString() { return (value != null) ? value.toString() : "<unknown>"; }

  // Enumeration value
  private TrdSubTypeEnum value = TrdSubTypeEnum.values()[0];
}
