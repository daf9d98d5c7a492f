/*
 * Mutable holder around an UnderlyingPxTypeEnum that holds one of its two constants, or null when
 * an unmapped code is set. A new holder starts at TRADE, the first declared constant. setDefault
 * also restores TRADE by mapping code 0. Comparison, equality and hashing rely on the held
 * constant.
 */
package Tooq.Tech.MD.BinaryProtocol.Client;

public final class UnderlyingPxType implements Comparable<UnderlyingPxType>
{
  /* UnderlyingPxType */
  public final static UnderlyingPxType TRADE = new UnderlyingPxType(UnderlyingPxTypeEnum.TRADE);
  public final static UnderlyingPxType AVERAGE_OF_TOB = new UnderlyingPxType(UnderlyingPxTypeEnum.AVERAGE_OF_TOB);

  /* Constructors */
  public UnderlyingPxType() {}
  public UnderlyingPxType(int value) { setEnum(value); }
  public UnderlyingPxType(UnderlyingPxTypeEnum value) { setEnum(value); }
  public UnderlyingPxType(UnderlyingPxType value) { setEnum(value); }

  /* Getter */
  public UnderlyingPxTypeEnum getEnum() { return value; }

  /**
   * Throws NullPointerException if the held value is null, for example after setEnum(2).
   */
  public int getRaw() { return value.getRaw(); }

  /* Setters */
  public void setDefault() { setEnum((int)0L); }
  public void setEnum(int value) { this.value = UnderlyingPxTypeEnum.mapValue(value); }
  public void setEnum(UnderlyingPxTypeEnum value) { this.value = value; }

  public void setEnum(UnderlyingPxType value) { this.value = value.value; }

  /* Comparable implementation */
  @Override
  public int compareTo(UnderlyingPxType o)
  {
    // Orders null first, then by code: TRADE (0) compared with AVERAGE_OF_TOB (1) gives -1.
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
    if (!UnderlyingPxType.class.isAssignableFrom(o.getClass()))
      return false;
    UnderlyingPxType enm = (UnderlyingPxType)o;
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
    // Uses the constant's identity hash. equals requires matching codes, and each code maps to
    // exactly one constant, so equal holders always hash alike.
    hash = hash * 31 + ((value != null) ? value.hashCode() : 0);
    return hash;
  }

  /* String format implementation */
  @Override
  public String toString() { return (value != null) ? value.toString() : "<unknown>"; }

  // Enumeration value
  private UnderlyingPxTypeEnum value = UnderlyingPxTypeEnum.values()[0];
}
