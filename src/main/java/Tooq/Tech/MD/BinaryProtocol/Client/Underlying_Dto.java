package Tooq.Tech.MD.BinaryProtocol.Client;

import Tooq.Tech.MD.BinaryProtocol.Client.fbe.Underlying_DtoModel;

import java.math.BigDecimal;

/**
 * Written and read through Underlying_DtoModel. Both decimal fields may be null, and toString
 * prints them as "null".
 */
public class Underlying_Dto implements Comparable<Object>
{
  // Fields declaration
  public long underlyingInstrumentId = 0L;
  public BigDecimal indexPct = null;
  public BigDecimal indexTheoreticalQty = null;

  // Type definition declaration
  public static final long fbeTypeConst = 5;

  /**
   * fbeType returns the same constant 5 for every instance, so the warning is suppressed.
   */
  @SuppressWarnings("SameReturnValue")
  public long fbeType() { return fbeTypeConst; }

  // Default constructor
  public Underlying_Dto() {}

  // Constructor with fields initialization
  public Underlying_Dto(long underlyingInstrumentId, BigDecimal indexPct, BigDecimal indexTheoreticalQty)
  {
    this.underlyingInstrumentId = underlyingInstrumentId;
    this.indexPct = indexPct;
    this.indexTheoreticalQty = indexTheoreticalQty;
  }

  // Copy constructor
  public Underlying_Dto(Underlying_Dto other)
  {
    // The BigDecimal references are shared. This does no harm because BigDecimal is immutable.
    // clone makes its copy by a serialization round trip instead.
    this.underlyingInstrumentId = other.underlyingInstrumentId;
    this.indexPct = other.indexPct;
    this.indexTheoreticalQty = other.indexTheoreticalQty;
  }

  /**
   * Clone the struct object (deep copy)
   *
   * Creates a new object that is a copy of the current object.
   */
  @SuppressWarnings("CloneDoesntCallSuperClone")
  @Override
  public Underlying_Dto clone()
  {
    // Serialize the struct to the FBE memory buffer
    Underlying_DtoModel writer = new Underlying_DtoModel();
    // Serialize first, because the reader attaches the writer's buffer and deserializes whatever
    // that buffer holds at that point.
    writer.serialize(this);

    // Attach the FBE memory buffer
    Underlying_DtoModel reader = new Underlying_DtoModel();
    reader.attach(writer.getBuffer());

    // Deserialize the struct from the FBE memory buffer
    return reader.deserialize();
  }

  // Compare with the given object (null or another type gives -1, any Underlying_Dto gives 0)
  @Override
  public int compareTo(Object other)
  {
    if (other == null)
      return -1;

    if (!Underlying_Dto.class.isAssignableFrom(other.getClass()))
      return -1;
    Underlying_Dto obj = (Underlying_Dto)other;

    int result = 0;
    return result;
  }

  // Check if two objects are equal
  @Override
  public boolean equals(Object other)
  {
    if (other == null)
      return false;

    if (!Underlying_Dto.class.isAssignableFrom(other.getClass()))
      return false;
    Underlying_Dto obj = (Underlying_Dto)other;

    return true;
  }

  // Calculate the object hash code
  @Override
  public int hashCode()
  {
    int hash = 17;
    return hash;
  }

  // Get the object string representation
  @Override
  public String toString()
  {
    final StringBuilder sb = new StringBuilder();
    sb.append("Underlying_Dto(");
    sb.append("underlyingInstrumentId=");
    sb.append(underlyingInstrumentId);
    sb.append(",indexPct=");
    if (indexPct != null) sb.append(indexPct); else sb.append("null");
    sb.append(",indexTheoreticalQty=");
    if (indexTheoreticalQty != null) sb.append(indexTheoreticalQty); else sb.append("null");
    sb.append(")");
    return sb.toString();
  }
}
