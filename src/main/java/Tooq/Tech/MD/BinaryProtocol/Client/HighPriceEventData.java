/*
 * Holds one high-price event record: two sequence counters, instrument and indicator wrapper
 * objects, a trade date, a BigDecimal price, a timestamp and an rptSeq that may be null. clone
 * copies the record by serializing it through HighPriceEventDataModel and deserializing from the
 * same buffer. compareTo, equals and hashCode read none of the fields, so any two instances
 * compare as 0, are equal and share the hash 17, and a HashSet keeps at most one of them. toString
 * prints every field and shows tradeDate as nanoseconds since the epoch.
 */
package Tooq.Tech.MD.BinaryProtocol.Client;

import Tooq.Tech.MD.BinaryProtocol.Client.fbe.HighPriceEventDataModel;

import java.math.BigDecimal;
import java.time.Instant;

/**
 * Fast Binary Encoding HighPriceEventData struct.
 */
@SuppressWarnings({"unused", "RedundantSuppression"})
public class HighPriceEventData implements Comparable<Object>
{
    public int sequenceNumber;
    public InstrumentId instrumentId;
    public MatchEventIndicator matchEventIndicator;
    public MDUpdateAction mdUpdateAction;
    public MDEntryType mdEntryType;
    public Instant tradeDate;
    public BigDecimal mdEntryPx;
    public long mdEntryTimestamp;
    // Declared as Integer rather than int so it can be null when the value is absent. The default
    // constructor sets it to null, and toString prints "null" for it.
    public Integer rptSeq;

    public HighPriceEventData()
    {
        this.sequenceNumber = 0;
        this.instrumentId = new InstrumentId();
        this.matchEventIndicator = new MatchEventIndicator();
        this.mdUpdateAction = new MDUpdateAction();
        this.mdEntryType = new MDEntryType();
        // Defaults to the Unix epoch, so the default tradeDate prints as 0 in toString.
        this.tradeDate = Instant.EPOCH;
        // The default price is zero with scale 0.
        this.mdEntryPx = java.math.BigDecimal.valueOf(0);
        this.mdEntryTimestamp = 0;
        this.rptSeq = null;
    }

    public HighPriceEventData(int sequenceNumber, InstrumentId instrumentId,
                              MatchEventIndicator matchEventIndicator, MDUpdateAction mdUpdateAction,
                              MDEntryType mdEntryType, Instant tradeDate,
                              BigDecimal mdEntryPx,
                              long mdEntryTimestamp,
                              Integer rptSeq)
    {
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

    // Copies the field references, not the objects they point to, so both instances share the same
    // wrappers, Instant and BigDecimal. Use clone for a copy made by a serialize-and-read round
    // trip.
    public HighPriceEventData(HighPriceEventData other)
    {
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
     * Clone the model
     *
     * @return Cloned model
     */
    public HighPriceEventData clone()
    {
        // Serialize the model into the buffer
        HighPriceEventDataModel writer = new HighPriceEventDataModel();
        writer.serialize(this);

        // Deserialize the model from the buffer
        HighPriceEventDataModel reader = new HighPriceEventDataModel();
        // The reader must attach after serialize has run, so that it decodes the bytes just
        // written.
        reader.attach(writer.getBuffer());
        return reader.deserialize();
    }

    //region IComparable implementation

    @Override
    public int compareTo(Object other)
    {
        // A null argument, or an object of another class, returns -1. Any other HighPriceEventData
        // returns 0, because no field is compared.
        if (other == null)
            return -1;

        if (!HighPriceEventData.class.isAssignableFrom(other.getClass()))
            return -1;

        HighPriceEventData obj = (HighPriceEventData) other;
        int result = 0;

        return result;
    }

    @Override
    public boolean equals(Object other)
    {
        if (other == null)
            return false;

        if (!HighPriceEventData.class.isAssignableFrom(other.getClass()))
            return false;

        HighPriceEventData obj = (HighPriceEventData) other;

        // Reached for any HighPriceEventData argument, including subclasses, whatever its field
        // values are.
        return true;
    }

    @Override
    public int hashCode()
    {
        int h = 17;

        // The hash is always the constant 17, which stays consistent with equals because equals
        // holds for every instance.
        return h;
    }

    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("HighPriceEventData(");
        sb.append("sequenceNumber=");
        sb.append(this.sequenceNumber);
        sb.append(",instrumentId=");
        sb.append(this.instrumentId);
        sb.append(",matchEventIndicator=");
        sb.append(this.matchEventIndicator);
        sb.append(",mdUpdateAction=");
        sb.append(this.mdUpdateAction);
        sb.append(",mdEntryType=");
        sb.append(this.mdEntryType);
        sb.append(",tradeDate=");
        if (this.tradeDate != null)
            sb.append(this.tradeDate.getEpochSecond() * 1000000000L + this.tradeDate.getNano());
        else
            sb.append("null");
        sb.append(",mdEntryPx=");
        if (this.mdEntryPx != null)
            sb.append(this.mdEntryPx);
        else
            sb.append("null");
        sb.append(",mdEntryTimestamp=");
        sb.append(this.mdEntryTimestamp);
        sb.append(",rptSeq=");
        // A null rptSeq is printed as the literal text "null".
        if (this.rptSeq != null)
            sb.append(this.rptSeq);
        else
            sb.append("null");
        sb.append(")");
        return sb.toString();
    }

    //endregion

    // Fast Binary Encoding type constants

    public static final long fbeTypeConst = 53;

    public long fbeType()
    {
        return fbeTypeConst;
    }
}
