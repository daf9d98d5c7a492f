/*
 * Carries one quantity band market data event: sequence and report numbers, instrument, event
 * flags, update action, entry type, two optional quantities and a timestamp. clone makes a copy by
 * serializing into a QuantityBandEventDataModel and deserializing from a second model attached to
 * the same buffer. The copy constructor, by contrast, just shares the field references. toString
 * prints every field, writing null for the boxed quantities and rptSeq when absent.
 */
package Tooq.Tech.MD.BinaryProtocol.Client;

import Tooq.Tech.MD.BinaryProtocol.Client.fbe.QuantityBandEventDataModel;

public class QuantityBandEventData implements Comparable <Object> {

    /**
     * The wrapper fields start as new default instances, so a fresh event holds null for them only
     * if the full constructor passes null.
     */
    public int sequenceNumber = 0;
    public InstrumentId instrumentId = new InstrumentId();
    public MatchEventIndicator matchEventIndicator = new MatchEventIndicator();
    public MDUpdateAction mdUpdateAction = new MDUpdateAction();
    public MDEntryType mdEntryType = new MDEntryType();
    /**
     * Boxed so that null can mark a missing value; they start null, unlike the primitive fields,
     * which start at 0.
     */
    public Long avgDailyTradedQty = null;
    public Long maxTradeVol = null;
    public long mdEntryTimestamp = 0L;
    public Integer rptSeq = null;

    /**
     * Type identifier returned by fbeType and shared by every instance.
     */
    public static final long fbeTypeConst = 52L;

    public long fbeType() { return fbeTypeConst; }

    public QuantityBandEventData() {}

    public QuantityBandEventData(int sequenceNumber, InstrumentId instrumentId, MatchEventIndicator matchEventIndicator, MDUpdateAction mdUpdateAction, MDEntryType mdEntryType, Long avgDailyTradedQty, Long maxTradeVol, long mdEntryTimestamp, Integer rptSeq)
    {
        this.sequenceNumber = sequenceNumber;
        this.instrumentId = instrumentId;
        this.matchEventIndicator = matchEventIndicator;
        this.mdUpdateAction = mdUpdateAction;
        this.mdEntryType = mdEntryType;
        this.avgDailyTradedQty = avgDailyTradedQty;
        this.maxTradeVol = maxTradeVol;
        this.mdEntryTimestamp = mdEntryTimestamp;
        this.rptSeq = rptSeq;
    }

    public QuantityBandEventData(QuantityBandEventData other)
    {
        // Assigns references, so the copy and the source share the same InstrumentId and other
        // wrapper objects; use clone for a serialized copy.
        this.sequenceNumber = other.sequenceNumber;
        this.instrumentId = other.instrumentId;
        this.matchEventIndicator = other.matchEventIndicator;
        this.mdUpdateAction = other.mdUpdateAction;
        this.mdEntryType = other.mdEntryType;
        this.avgDailyTradedQty = other.avgDailyTradedQty;
        this.maxTradeVol = other.maxTradeVol;
        this.mdEntryTimestamp = other.mdEntryTimestamp;
        this.rptSeq = other.rptSeq;
    }

    public QuantityBandEventData clone()
    {
        QuantityBandEventDataModel writer = new QuantityBandEventDataModel();
        // The writer must serialize first so its buffer holds the encoded event before the reader
        // attaches to it and decodes a new object.
        writer.serialize(this);
        QuantityBandEventDataModel reader = new QuantityBandEventDataModel();
        reader.attach(writer.getBuffer());
        return reader.deserialize();
    }

    public int compareTo(Object other)
    {
        if (other == null) return -1;
        if (!QuantityBandEventData.class.isAssignableFrom(other.getClass())) return -1;
        QuantityBandEventData obj = (QuantityBandEventData)other;
        int result = 0;
        return result;
    }

    @Override
    public boolean equals(Object other)
    {
        if (other == null) return false;
        if (!QuantityBandEventData.class.isAssignableFrom(other.getClass())) return false;
        QuantityBandEventData obj = (QuantityBandEventData)other;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = 17;
        return hash;
    }

    @Override
    public String toString()
    {
        // Fields are appended in declaration order, separated by commas without spaces, e.g.
        // QuantityBandEventData(sequenceNumber=0,instrumentId=...).
        StringBuilder sb = new StringBuilder();
        sb.append("QuantityBandEventData(");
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
        sb.append(",avgDailyTradedQty=");
        if (this.avgDailyTradedQty != null)
            sb.append(this.avgDailyTradedQty);
        else
            sb.append("null");
        sb.append(",maxTradeVol=");
        if (this.maxTradeVol != null)
            sb.append(this.maxTradeVol);
        else
            sb.append("null");
        sb.append(",mdEntryTimestamp=");
        sb.append(this.mdEntryTimestamp);
        sb.append(",rptSeq=");
        if (this.rptSeq != null)
            sb.append(this.rptSeq);
        else
            sb.append("null");
        sb.append(")");
        return sb.toString();
    }
}
