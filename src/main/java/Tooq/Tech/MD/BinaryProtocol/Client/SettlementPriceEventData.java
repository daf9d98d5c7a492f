package Tooq.Tech.MD.BinaryProtocol.Client;

import Tooq.Tech.MD.BinaryProtocol.Client.fbe.SettlementPriceEventDataModel;

import java.math.BigDecimal;
import java.time.Instant;

/**
 * Fast Binary Encoding settlement price event data object
 */
public class SettlementPriceEventData implements Comparable<Object>
{
    // FBE message type
    public static final long fbeTypeConst = 68;
    public long fbeType() { return fbeTypeConst; }

    // Message body
    public int sequenceNumber = 0;
    /**
     * These fields start as fresh objects, not null. Only rptSeq defaults to null, which toString
     * prints as "null".
     */
    public InstrumentId instrumentId = new InstrumentId();
    public MatchEventIndicator matchEventIndicator = new MatchEventIndicator();
    public Instant tradeDate = Instant.EPOCH;
    public BigDecimal mdEntryPx = BigDecimal.valueOf(0L);
    public long mdEntryTimestamp = 0L;
    public OpenCloseSettlFlag openCloseSettlFlag = new OpenCloseSettlFlag();
    public PriceType priceType = new PriceType();
    public SettlPriceType settlPriceType = new SettlPriceType();
    public java.lang.Integer rptSeq = null;

    // Default constructor
    public SettlementPriceEventData() {}

    // Initializing constructor
    public SettlementPriceEventData(int sequenceNumber, InstrumentId instrumentId, MatchEventIndicator matchEventIndicator, Instant tradeDate, BigDecimal mdEntryPx, long mdEntryTimestamp, OpenCloseSettlFlag openCloseSettlFlag, PriceType priceType, SettlPriceType settlPriceType, java.lang.Integer rptSeq)
    {
        // Stores the given references as they are, so later changes to a passed wrapper show
        // through here.
        this.sequenceNumber = sequenceNumber;
        this.instrumentId = instrumentId;
        this.matchEventIndicator = matchEventIndicator;
        this.tradeDate = tradeDate;
        this.mdEntryPx = mdEntryPx;
        this.mdEntryTimestamp = mdEntryTimestamp;
        this.openCloseSettlFlag = openCloseSettlFlag;
        this.priceType = priceType;
        this.settlPriceType = settlPriceType;
        this.rptSeq = rptSeq;
    }

    // Copy constructor
    public SettlementPriceEventData(SettlementPriceEventData other)
    {
        // Shallow copy: wrapper fields such as instrumentId are shared with the other object, so
        // setEnum on one affects both. Instant and BigDecimal cannot change, so sharing them has
        // no effect. Use clone for a copy made through encoding.
        this.sequenceNumber = other.sequenceNumber;
        this.instrumentId = other.instrumentId;
        this.matchEventIndicator = other.matchEventIndicator;
        this.tradeDate = other.tradeDate;
        this.mdEntryPx = other.mdEntryPx;
        this.mdEntryTimestamp = other.mdEntryTimestamp;
        this.openCloseSettlFlag = other.openCloseSettlFlag;
        this.priceType = other.priceType;
        this.settlPriceType = other.settlPriceType;
        this.rptSeq = other.rptSeq;
    }

    // Clone the structure
    public SettlementPriceEventData clone()
    {
        // Copies by encoding this object into a buffer and decoding a new object from it, at the
        // cost of a full round trip.
        SettlementPriceEventDataModel writer = new SettlementPriceEventDataModel();
        writer.serialize(this);
        SettlementPriceEventDataModel reader = new SettlementPriceEventDataModel();
        reader.attach(writer.getBuffer());
        return reader.deserialize();
    }

    /**
     * Compare with the specified object for order. Returns a negative integer, zero, or a positive integer as this object is less than,
     * equal to, or greater than the specified object.
     * @param other Object which will be compared with this object
     */
    public int compareTo(Object other)
    {
        // Null or an object of another class gives -1. Any two instances of this class compare as
        // 0, because no field is compared.
        if (other == null)
            return -1;

        if (!SettlementPriceEventData.class.isAssignableFrom(other.getClass()))
            return -1;

        SettlementPriceEventData obj = (SettlementPriceEventData)other;
        int result = 0;
        return result;
    }

    /**
     * Indicates whether some other object is "equal to" this one
     * @param other Object which will be compared with this object
     * @return true if the objects are equal, false otherwise
     */
    public boolean equals(Object other)
    {
        if (other == null)
            return false;

        // Any instance of this class or a subclass is equal, because no field is compared.
        if (!SettlementPriceEventData.class.isAssignableFrom(other.getClass()))
            return false;

        SettlementPriceEventData obj = (SettlementPriceEventData)other;
        return true;
    }

    // Calculate hash code
    public int hashCode()
    {
        // A constant hash keeps equal objects with equal hashes, since equals compares no field.
        int hash = 17;
        return hash;
    }

    // Get the object string
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("SettlementPriceEventData(");
        sb.append("sequenceNumber=");
        sb.append(sequenceNumber);
        sb.append(",instrumentId=");
        sb.append(instrumentId);
        sb.append(",matchEventIndicator=");
        sb.append(matchEventIndicator);
        sb.append(",tradeDate=");
        // Printed as nanoseconds since the epoch: 1 s plus 500 ns gives 1000000500. The long
        // product covers dates up to about the year 2262.
        if (tradeDate != null)
            sb.append((tradeDate.getEpochSecond() * 1000000000) + tradeDate.getNano());
        else
            sb.append("null");
        sb.append(",mdEntryPx=");
        if (mdEntryPx != null)
            sb.append(mdEntryPx);
        else
            sb.append("null");
        sb.append(",mdEntryTimestamp=");
        sb.append(mdEntryTimestamp);
        sb.append(",openCloseSettlFlag=");
        sb.append(openCloseSettlFlag);
        sb.append(",priceType=");
        sb.append(priceType);
        sb.append(",settlPriceType=");
        sb.append(settlPriceType);
        sb.append(",rptSeq=");
        if (rptSeq != null)
            sb.append(rptSeq);
        else
            sb.append("null");
        sb.append(")");
        return sb.toString();
    }
}
