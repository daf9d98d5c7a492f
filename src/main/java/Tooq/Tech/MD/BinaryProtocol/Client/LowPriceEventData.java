package Tooq.Tech.MD.BinaryProtocol.Client;

import Tooq.Tech.MD.BinaryProtocol.Client.fbe.LowPriceEventDataModel;

import java.math.BigDecimal;
import java.time.Instant;

/**
 * LowPriceEventData implementation
 */
public class LowPriceEventData implements Comparable<Object>
{
  /**
   * Get fast binary encoding type
   */
  public long fbeType() { return fbeTypeConst; }

  /** Fast binary encoding type constant **/
  public static final long fbeTypeConst = 54;

  /**
   * Market data sequence number
   */
  public int sequenceNumber;

  /**
   * Instrument id
   */
  public InstrumentId instrumentId;

  /**
   * Match event indicator
   */
  public MatchEventIndicator matchEventIndicator;

  /**
   * Market data update action
   */
  public MDUpdateAction mdUpdateAction;

  /**
   * MARKET DATA ENTRY TYPE
Market Data Entry Type
   */
  public MDEntryType mdEntryType;

  /**
   * Trade date
   */
  public Instant tradeDate;

  /**
   * Low price
   */
  public BigDecimal mdEntryPx;

  /**
   * Market data entry timestamp
   */
  public long mdEntryTimestamp;

  /**
   * RptSeq
   */
  public Integer rptSeq;

  /**
   * Default constructor
   */
  public LowPriceEventData()
  {
    // The enum-like fields get fresh instances and are never null. Only rptSeq starts as null,
    // marking it absent.
    this.sequenceNumber = 0;
    this.instrumentId = new InstrumentId();
    this.matchEventIndicator = new MatchEventIndicator();
    this.mdUpdateAction = new MDUpdateAction();
    this.mdEntryType = new MDEntryType();
    // The epoch is the zero trade date, and toString prints it as 0.
    this.tradeDate = Instant.EPOCH;
    this.mdEntryPx = BigDecimal.valueOf(0);
    this.mdEntryTimestamp = 0;
    this.rptSeq = null;
  }

  /**
   * Initialize data structure with given values
   */
  public LowPriceEventData(int sequenceNumber, InstrumentId instrumentId, MatchEventIndicator matchEventIndicator, MDUpdateAction mdUpdateAction, MDEntryType mdEntryType, Instant tradeDate, BigDecimal mdEntryPx, long mdEntryTimestamp, Integer rptSeq)
  {
    // The arguments are stored as given, with no null checks.
    this.sequenceNumber = sequenceNumber;
    this.instrumentId = instrumentId;
    this.matchEventIndicator = matchEventIndicator;
    this.mdUpdateAction = mdUpdateAction;
    this.mdEntryType = mdEntryType;
    this.tradeDate = tradeDate;
    this.mdEntryPx = mdEntryPx;
    this.mdEntryTimestamp = mdEntryTimestamp;
    this.rptSeq = rptSeq;
  }

  /**
   * Initialize data structure with other object (copy constructor)
   */
  public LowPriceEventData(LowPriceEventData other)
  {
    // This is a shallow copy: instrumentId, the other field objects, mdEntryPx and rptSeq are
    // shared with other. A null other throws NullPointerException.
    this.sequenceNumber = other.sequenceNumber;
    this.instrumentId = other.instrumentId;
    this.matchEventIndicator = other.matchEventIndicator;
    this.mdUpdateAction = other.mdUpdateAction;
    this.mdEntryType = other.mdEntryType;
    this.tradeDate = other.tradeDate;
    this.mdEntryPx = other.mdEntryPx;
    this.mdEntryTimestamp = other.mdEntryTimestamp;
    this.rptSeq = other.rptSeq;
  }

  /**
   * Clone data structure using FBE serializers
   */
  public LowPriceEventData clone()
  {
    // Serialize the object into the byte buffer
    LowPriceEventDataModel model1 = new LowPriceEventDataModel();
    // This overrides Object.clone without calling super.clone, so Cloneable is not needed.
    model1.serialize(this);

    // Deserialize the object from the byte buffer
    LowPriceEventDataModel model2 = new LowPriceEventDataModel();
    // model2 reads the buffer model1 filled, so serialize must come first.
    model2.attach(model1.getBuffer());
    return model2.deserialize();
  }

  /**
   * Compare this data structure to another data structure
   */
  @Override
  public int compareTo(Object obj)
  {
    // A null argument, or one of another type, yields -1 rather than an exception.
    if (obj == null)
      return -1;
    // isAssignableFrom also accepts subclasses.
    if (!LowPriceEventData.class.isAssignableFrom(obj.getClass()))
      return -1;

    final LowPriceEventData other = (LowPriceEventData)obj;
    int result;

    return 0;
  }

  /**
   * Is this data structure equal to another data structure?
   */
  @Override
  public boolean equals(Object obj)
  {
    // A null argument or one of another type is never equal. Subclasses pass the type check.
    if (obj == null)
      return false;
    if (!LowPriceEventData.class.isAssignableFrom(obj.getClass()))
      return false;

    final LowPriceEventData other = (LowPriceEventData)obj;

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
    result.append("LowPriceEventData(");
    result.append("sequenceNumber=");
    result.append(sequenceNumber);
    result.append(",instrumentId=");
    // append(Object) prints "null" for a null field object, so these fields need no explicit
    // check.
    result.append(instrumentId);
    result.append(",matchEventIndicator=");
    result.append(matchEventIndicator);
    result.append(",mdUpdateAction=");
    result.append(mdUpdateAction);
    result.append(",mdEntryType=");
    result.append(mdEntryType);
    result.append(",tradeDate=");
    if (tradeDate != null)
      result.append(tradeDate.getEpochSecond() * 1_000_000_000 + tradeDate.getNano());
    else
      result.append("null");
    result.append(",mdEntryPx=");
    if (mdEntryPx != null)
      result.append(mdEntryPx);
    else
      result.append("null");
    result.append(",mdEntryTimestamp=");
    // Printed raw, unlike tradeDate.
    result.append(mdEntryTimestamp);
    result.append(",rptSeq=");
    if (rptSeq != null)
      result.append(rptSeq);
    else
      result.append("null");
    result.append(")");
    return result.toString();
  }
}
