package Tooq.Tech.MD.BinaryProtocol.Client;

import Tooq.Tech.MD.BinaryProtocol.Client.fbe.LastTradePriceEventDataModel;

import java.math.BigDecimal;
import java.time.Instant;

/**
 * LastTradePriceEventData implementation
 */
public class LastTradePriceEventData implements Comparable<Object>
{
  /**
   * Get fast binary encoding type
   */
  public long fbeType() { return fbeTypeConst; }

  /** Fast binary encoding type constant **/
  public static final long fbeTypeConst = 55;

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
   * Market data entry type
   */
  public MDEntryType mdEntryType;

  /**
   * Trading Session ID
Market Data trading session ID
   */
  public TradingSessionID tradingSessionID;

  /**
   * Trade Condition
Market Data trade condition
   */
  public TradeCondition tradeCondition;

  /**
   * MD Entry Price
Market Data Entry Price, price of the executed trade
   */
  public BigDecimal mdEntryPx;

  /**
   * MD Entry Size
Market Data Entry Size, executed trade quantity
   */
  public long mdEntrySize;

  /**
   * Trade id
   */
  public int tradeID;

  /**
   * MD Entry Buyer
Market Data Entry Buyer
   */
  public Integer mdEntryBuyer;

  /**
   * MD Entry Seller
Market Data Entry Seller
   */
  public Integer mdEntrySeller;

  /**
   * Trade date
   */
  public Instant tradeDate;

  /**
   * Market data entry timestamp
   */
  public long mdEntryTimestamp;

  /**
   * Event sequence number
   */
  public Integer rptSeq;

  /**
   * Seller Days or Settlement days 
   */
  public Short sellerDays;

  /**
   * Market data entry interest rate 
   */
  public BigDecimal mdEntryInterestRate;

  /**
   * Trade subtype of the trade
   */
  public TrdSubType trdSubType;

  /**
   * Default constructor
   */
  public LastTradePriceEventData()
  {
    // Each enum-like field gets its own fresh instance, so a default object never shares them and
    // they are never null; only the boxed and optional fields below start as null.
    this.sequenceNumber = 0;
    this.instrumentId = new InstrumentId();
    this.matchEventIndicator = new MatchEventIndicator();
    this.mdUpdateAction = new MDUpdateAction();
    this.mdEntryType = new MDEntryType();
    this.tradingSessionID = new TradingSessionID();
    this.tradeCondition = new TradeCondition();
    this.mdEntryPx = BigDecimal.valueOf(0);
    this.mdEntrySize = 0;
    this.tradeID = 0;
    // A null boxed value marks the optional field as absent; toString prints it as "null".
    this.mdEntryBuyer = null;
    this.mdEntrySeller = null;
    // The epoch is the zero trade date; toString prints it as 0.
    this.tradeDate = Instant.EPOCH;
    this.mdEntryTimestamp = 0;
    this.rptSeq = null;
    this.sellerDays = null;
    this.mdEntryInterestRate = null;
    this.trdSubType = null;
  }

  /**
   * Initialize data structure with given values
   */
  public LastTradePriceEventData(int sequenceNumber, InstrumentId instrumentId, MatchEventIndicator matchEventIndicator, MDUpdateAction mdUpdateAction, MDEntryType mdEntryType, TradingSessionID tradingSessionID, TradeCondition tradeCondition, BigDecimal mdEntryPx, long mdEntrySize, int tradeID, Integer mdEntryBuyer, Integer mdEntrySeller, Instant tradeDate, long mdEntryTimestamp, Integer rptSeq, Short sellerDays, BigDecimal mdEntryInterestRate, TrdSubType trdSubType)
  {
    this.sequenceNumber = sequenceNumber;
    // The arguments are stored as given, with no null checks, so a null here reaches toString as
    // "null" and may reach the serializer used by clone.
    this.instrumentId = instrumentId;
    this.matchEventIndicator = matchEventIndicator;
    this.mdUpdateAction = mdUpdateAction;
    this.mdEntryType = mdEntryType;
    this.tradingSessionID = tradingSessionID;
    this.tradeCondition = tradeCondition;
    this.mdEntryPx = mdEntryPx;
    this.mdEntrySize = mdEntrySize;
    this.tradeID = tradeID;
    this.mdEntryBuyer = mdEntryBuyer;
    this.mdEntrySeller = mdEntrySeller;
    this.tradeDate = tradeDate;
    this.mdEntryTimestamp = mdEntryTimestamp;
    this.rptSeq = rptSeq;
    this.sellerDays = sellerDays;
    this.mdEntryInterestRate = mdEntryInterestRate;
    this.trdSubType = trdSubType;
  }

  /**
   * Initialize data structure with other object (copy constructor)
   */
  public LastTradePriceEventData(LastTradePriceEventData other)
  {
    // This is a shallow copy: the field objects are shared with other, so a change made through
    // one shows in both. A null other throws NullPointerException.
    this.sequenceNumber = other.sequenceNumber;
    this.instrumentId = other.instrumentId;
    this.matchEventIndicator = other.matchEventIndicator;
    this.mdUpdateAction = other.mdUpdateAction;
    this.mdEntryType = other.mdEntryType;
    this.tradingSessionID = other.tradingSessionID;
    this.tradeCondition = other.tradeCondition;
    this.mdEntryPx = other.mdEntryPx;
    this.mdEntrySize = other.mdEntrySize;
    this.tradeID = other.tradeID;
    this.mdEntryBuyer = other.mdEntryBuyer;
    this.mdEntrySeller = other.mdEntrySeller;
    this.tradeDate = other.tradeDate;
    this.mdEntryTimestamp = other.mdEntryTimestamp;
    this.rptSeq = other.rptSeq;
    this.sellerDays = other.sellerDays;
    this.mdEntryInterestRate = other.mdEntryInterestRate;
    this.trdSubType = other.trdSubType;
  }

  /**
   * Clone data structure using FBE serializers
   */
  public LastTradePriceEventData clone()
  {
    // Serialize the object into the byte buffer
    LastTradePriceEventDataModel model1 = new LastTradePriceEventDataModel();
    // This overrides Object.clone with public access and a narrower return type, and never calls
    // super.clone, so no Cloneable or CloneNotSupportedException is involved. The copy is whatever
    // the model writes and reads back.
    model1.serialize(this);

    // Deserialize the object from the byte buffer
    LastTradePriceEventDataModel model2 = new LastTradePriceEventDataModel();
    // model2 reads the buffer model1 filled, so serialize must run before attach.
    model2.attach(model1.getBuffer());
    return model2.deserialize();
  }

  /**
   * Compare this data structure to another data structure
   */
  @Override
  public int compareTo(Object obj)
  {
    // A null argument, or one of another type, sorts this object first with -1 rather than
    // throwing.
    if (obj == null)
      return -1;
    // isAssignableFrom also accepts subclasses, not just this exact class.
    if (!LastTradePriceEventData.class.isAssignableFrom(obj.getClass()))
      return -1;

    final LastTradePriceEventData other = (LastTradePriceEventData)obj;
    int result;

    return 0;
  }

  /**
   * Is this data structure equal to another data structure?
   */
  @Override
  public boolean equals(Object obj)
  {
    // A null argument, or one of another type, is never equal; subclasses pass the type check.
    if (obj == null)
      return false;
    if (!LastTradePriceEventData.class.isAssignableFrom(obj.getClass()))
      return false;

    final LastTradePriceEventData other = (LastTradePriceEventData)obj;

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
    result.append("LastTradePriceEventData(");
    result.append("sequenceNumber=");
    // StringBuilder.append(Object) prints "null" for a null field object, so the enum-like fields
    // need no explicit check.
    result.append(sequenceNumber);
    result.append(",instrumentId=");
    result.append(instrumentId);
    result.append(",matchEventIndicator=");
    result.append(matchEventIndicator);
    result.append(",mdUpdateAction=");
    result.append(mdUpdateAction);
    result.append(",mdEntryType=");
    result.append(mdEntryType);
    result.append(",tradingSessionID=");
    result.append(tradingSessionID);
    result.append(",tradeCondition=");
    result.append(tradeCondition);
    result.append(",mdEntryPx=");
    if (mdEntryPx != null)
      result.append(mdEntryPx);
    else
      result.append("null");
    result.append(",mdEntrySize=");
    result.append(mdEntrySize);
    result.append(",tradeID=");
    result.append(tradeID);
    result.append(",mdEntryBuyer=");
    if (mdEntryBuyer != null)
      result.append(mdEntryBuyer);
    else
      result.append("null");
    result.append(",mdEntrySeller=");
    if (mdEntrySeller != null)
      result.append(mdEntrySeller);
    else
      result.append("null");
    result.append(",tradeDate=");
    if (tradeDate != null)
      result.append(tradeDate.getEpochSecond() * 1_000_000_000 + tradeDate.getNano());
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
    result.append(",sellerDays=");
    if (sellerDays != null)
      result.append(sellerDays);
    else
      result.append("null");
    result.append(",mdEntryInterestRate=");
    if (mdEntryInterestRate != null)
      result.append(mdEntryInterestRate);
    else
      result.append("null");
    result.append(",trdSubType=");
    if (trdSubType != null)
      result.append(trdSubType);
    else
      result.append("null");
    result.append(")");
    return result.toString();
  }
}
