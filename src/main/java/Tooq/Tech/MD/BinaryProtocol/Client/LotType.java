package Tooq.Tech.MD.BinaryProtocol.Client;

/**
 * LotType implementation
 */
public final class LotType implements Comparable<LotType>
{
  /**
   * These are shared instances. setEnum changes an instance in place, so calling it on one of
   * these constants changes it for every user.
   */
  public static final LotType ODD_LOT = new LotType(LotTypeEnum.ODD_LOT);
  public static final LotType ROUND_LOT = new LotType(LotTypeEnum.ROUND_LOT);
  public static final LotType BLOCK_LOT = new LotType(LotTypeEnum.BLOCK_LOT);
  public static final LotType NULL_VALUE = new LotType(LotTypeEnum.NULL_VALUE);

  /**
   * Default constructor
   */
  public LotType()
  {
    // values()[0] is ODD_LOT (raw 0), the same value setDefault sets.
    setEnum(LotTypeEnum.values()[0]);
  }

  /**
   * Initialize enum with given raw value
   */
  public LotType(int value)
  {
    // A raw value with no matching constant leaves value null. toString then gives "<unknown>",
    // and equals is false even against itself.
    setEnum(value);
  }

  /**
   * Initialize enum with given enum value
   */
  public LotType(LotTypeEnum value)
  {
    setEnum(value);
  }

  /**
   * Initialize enum with other enum value (copy constructor)
   */
  public LotType(LotType value)
  {
    setEnum(value);
  }

  /**
   * Get enum value
   */
  public LotTypeEnum getEnum()
  {
    return value;
  }

  /**
   * Get raw enum value
   */
  public int getRaw()
  {
    return value.getRaw();
  }

  /**
   * Set default value
   */
  public void setDefault()
  {
    setEnum(0);
  }

  /**
   * Set enum with given raw value
   * @param value Raw enum value
   */
  public void setEnum(int value)
  {
    this.value = LotTypeEnum.mapValue(value);
  }

  /**
   * Set enum with given enum value
   * @param value Enum value
   */
  public void setEnum(LotTypeEnum value)
  {
    this.value = value;
  }

  /**
   * Set enum with other enum value
   * @param value Enum value
   */
  public void setEnum(LotType value)
  {
    // A null argument throws NullPointerException.
    this.value = value.value;
  }

  /**
   * Compare this enum to another enum
   */
  @Override
  public int compareTo(LotType obj)
  {
    // A null value sorts first, and two null values compare as 0.
    if (this.value == null)
      return (obj.value == null) ? 0 : -1;
    if (obj.value == null)
      return 1;
    // Raw values run 0 to 3, so the difference cannot overflow. For example, ROUND_LOT minus
    // BLOCK_LOT is 1 - 2 = -1.
    return value.getRaw() - obj.value.getRaw();
  }

  /**
   * Is this enum equal to another enum?
   */
  @Override
  public boolean equals(Object obj)
  {
    if (obj == null)
      return false;
    if (!LotType.class.isAssignableFrom(obj.getClass()))
      return false;

    final LotType enm = (LotType)obj;
    // Any null value makes the result false, including null against null.
    if ((this.value != null) && (enm.value != null))
    {
      if (value.getRaw() != enm.value.getRaw())
        return false;
    }
    else
      return false;

    return true;
  }

  /**
   * Get hash code
   */
  @Override
  public int hashCode()
  {
    final int prime = 31;
    int result = 17;
    // Enum.hashCode is identity-based, which stays consistent with equals because each raw value
    // maps to exactly one constant.
    result = prime * result + ((value != null) ? value.hashCode() : 0);
    return result;
  }

  /**
   * Get string representation
   */
  @Override
  public String toString()
  {
    return (value != null) ? value.toString() : "<unknown>";
  }

  /** enum value **/
  private LotTypeEnum value;
}
