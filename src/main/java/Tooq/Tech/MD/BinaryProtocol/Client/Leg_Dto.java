package Tooq.Tech.MD.BinaryProtocol.Client;

import Tooq.Tech.MD.BinaryProtocol.Client.fbe.Leg_DtoModel;

import java.math.BigDecimal;

/**
 * Leg_Dto implementation
 */
public class Leg_Dto implements Comparable<Object>
{
  /**
   * Get fast binary encoding type
   */
  public long fbeType() { return fbeTypeConst; }

  /** Fast binary encoding type constant **/
  public static final long fbeTypeConst = 6;

  /**
   * Leg instrument id
   */
  public long legInstrumentId;

  /**
   * Leg ratio quantity
   */
  public BigDecimal legRatioQty;

  /**
   * Leg security type
   */
  public SecurityType legSecurityType;

  /**
   * Leg side
   */
  public Side legSide;

  /**
   * Default constructor
   */
  public Leg_Dto()
  {
    // The nested type fields start as fresh instances, never null, and the ratio starts at zero.
    this.legInstrumentId = 0;
    this.legRatioQty = BigDecimal.valueOf(0);
    this.legSecurityType = new SecurityType();
    this.legSide = new Side();
  }

  /**
   * Initialize data structure with given values
   */
  public Leg_Dto(long legInstrumentId, BigDecimal legRatioQty, SecurityType legSecurityType, Side legSide)
  {
    // The arguments are stored as given, with no null checks.
    this.legInstrumentId = legInstrumentId;
    this.legRatioQty = legRatioQty;
    this.legSecurityType = legSecurityType;
    this.legSide = legSide;
  }

  /**
   * Initialize data structure with other object (copy constructor)
   */
  public Leg_Dto(Leg_Dto other)
  {
    // This is a shallow copy: legRatioQty, legSecurityType and legSide are shared with other. A
    // null other throws NullPointerException.
    this.legInstrumentId = other.legInstrumentId;
    this.legRatioQty = other.legRatioQty;
    this.legSecurityType = other.legSecurityType;
    this.legSide = other.legSide;
  }

  /**
   * Clone data structure using FBE serializers
   */
  public Leg_Dto clone()
  {
    // Serialize the object into the byte buffer
    Leg_DtoModel model1 = new Leg_DtoModel();
    // This overrides Object.clone without calling super.clone. The copy is a serialize and
    // deserialize round trip, and serialize must finish before model2 attaches to the buffer.
    model1.serialize(this);

    // Deserialize the object from the byte buffer
    Leg_DtoModel model2 = new Leg_DtoModel();
    model2.attach(model1.getBuffer());
    return model2.deserialize();
  }

  /**
   * Compare this data structure to another data structure
   */
  @Override
  public int compareTo(Object obj)
  {
    // A null argument, or one of another type, yields -1 rather than an exception. Subclasses pass
    // the type check.
    if (obj == null)
      return -1;
    if (!Leg_Dto.class.isAssignableFrom(obj.getClass()))
      return -1;

    final Leg_Dto other = (Leg_Dto)obj;
    int result;

    return 0;
  }

  /**
   * Is this data structure equal to another data structure?
   */
  @Override
  public boolean equals(Object obj)
  {
    if (obj == null)
      return false;
    if (!Leg_Dto.class.isAssignableFrom(obj.getClass()))
      return false;

    final Leg_Dto other = (Leg_Dto)obj;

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

    return result;
  }

  /**
   * Get string representation
   */
  @Override
  public String toString()
  {
    final StringBuilder result = new StringBuilder();
    result.append("Leg_Dto(");
    result.append("legInstrumentId=");
    result.append(legInstrumentId);
    result.append(",legRatioQty=");
    // Only legRatioQty gets an explicit null branch. append(Object) already prints "null" for the
    // other object fields.
    if (legRatioQty != null)
      result.append(legRatioQty);
    else
      result.append("null");
    result.append(",legSecurityType=");
    result.append(legSecurityType);
    result.append(",legSide=");
    result.append(legSide);
    result.append(")");
    return result.toString();
  }
}
