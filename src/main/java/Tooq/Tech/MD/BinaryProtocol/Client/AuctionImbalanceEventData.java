/*
 * Carries one auction imbalance market-data entry as public fields: sequence number, instrument,
 * update action, entry type, imbalance condition, optional size and report sequence, and
 * timestamp. Constructors assign fields directly, and clone copies by serializing through
 * AuctionImbalanceEventDataModel and deserializing from the same buffer. toString lists each field
 * and prints null for absent optional values.
 */
package Tooq.Tech.MD.BinaryProtocol.Client;

import Tooq.Tech.MD.BinaryProtocol.Client.fbe.AuctionImbalanceEventDataModel;

//
//Fast Binary Encoding (FBE) Type: AuctionImbalanceEventData
//

public class AuctionImbalanceEventData implements Comparable<Object>
{
    public int sequenceNumber = 0;
    public InstrumentId instrumentId = new InstrumentId();
    public MatchEventIndicator matchEventIndicator = new MatchEventIndicator();
    public MDUpdateAction mdUpdateAction = new MDUpdateAction();
    public MDEntryType mdEntryType = new MDEntryType();
    public ImbalanceCondition imbalanceCondition = new ImbalanceCondition();
    /**
     * mdEntrySize and rptSeq are boxed so null can mean absent; mdEntryTimestamp is primitive and
     * always has a value, zero by default.
     */
    public Long mdEntrySize = null;
    public long mdEntryTimestamp = 0L;
    public Integer rptSeq = null;

    public static final long fbeTypeConst = 50;
    public long fbeType() { return fbeTypeConst; }

    public AuctionImbalanceEventData() {}

    public AuctionImbalanceEventData(int sequenceNumber, InstrumentId instrumentId, MatchEventIndicator matchEventIndicator, MDUpdateAction mdUpdateAction, MDEntryType mdEntryType, ImbalanceCondition imbalanceCondition, Long mdEntrySize, long mdEntryTimestamp, Integer rptSeq)
    {
        this.sequenceNumber = sequenceNumber;
        this.instrumentId = instrumentId;
        this.matchEventIndicator = matchEventIndicator;
        this.mdUpdateAction = mdUpdateAction;
        this.mdEntryType = mdEntryType;
        this.imbalanceCondition = imbalanceCondition;
        this.mdEntrySize = mdEntrySize;
        this.mdEntryTimestamp = mdEntryTimestamp;
        this.rptSeq = rptSeq;
    }

    /**
     * Assigns references, so the copy shares its InstrumentId, MatchEventIndicator,
     * MDUpdateAction, MDEntryType and ImbalanceCondition objects with the source.
     */
    public AuctionImbalanceEventData(AuctionImbalanceEventData other)
    {
        this.sequenceNumber = other.sequenceNumber;
        this.instrumentId = other.instrumentId;
        this.matchEventIndicator = other.matchEventIndicator;
        this.mdUpdateAction = other.mdUpdateAction;
        this.mdEntryType = other.mdEntryType;
        this.imbalanceCondition = other.imbalanceCondition;
        this.mdEntrySize = other.mdEntrySize;
        this.mdEntryTimestamp = other.mdEntryTimestamp;
        this.rptSeq = other.rptSeq;
    }

    public AuctionImbalanceEventData clone()
    {
        // Serialization into the writer's buffer must finish before the reader attaches to that
        // buffer. deserialize then builds the returned object from the encoded bytes rather than
        // from the source's references.
        AuctionImbalanceEventDataModel writer = new AuctionImbalanceEventDataModel();
        writer.serialize(this);

        AuctionImbalanceEventDataModel reader = new AuctionImbalanceEventDataModel();
        reader.attach(writer.getBuffer());
        return reader.deserialize();
    }

    public int compareTo(Object other)
    {
        // Null or a non-AuctionImbalanceEventData argument gives -1, placing this object first.
        if (other == null)
            return -1;
        if (!AuctionImbalanceEventData.class.isAssignableFrom(other.getClass()))
            return -1;

        AuctionImbalanceEventData obj = (AuctionImbalanceEventData)other;
        int result = 0;

        return result;
    }

    public boolean equals(Object other)
    {
        // The type guard runs before the cast, so a foreign object returns false instead of
        // throwing ClassCastException.
        if (other == null)
            return false;
        if (!AuctionImbalanceEventData.class.isAssignableFrom(other.getClass()))
            return false;

        AuctionImbalanceEventData obj = (AuctionImbalanceEventData)other;

        return true;
    }

    public int hashCode()
    {
        int hash = 17;
        return hash;
    }

    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("AuctionImbalanceEventData(");
        sb.append("sequenceNumber=");
        sb.append(sequenceNumber);
        sb.append(",instrumentId=");
        sb.append(instrumentId);
        sb.append(",matchEventIndicator=");
        sb.append(matchEventIndicator);
        sb.append(",mdUpdateAction=");
        sb.append(mdUpdateAction);
        sb.append(",mdEntryType=");
        sb.append(mdEntryType);
        sb.append(",imbalanceCondition=");
        sb.append(imbalanceCondition);
        sb.append(",mdEntrySize=");
        // Boxed fields print the word null when unset; otherwise StringBuilder appends the Long or
        // Integer as its decimal text.
        if (mdEntrySize != null){
            sb.append(mdEntrySize);
        } else {
            sb.append("null");
        }
        sb.append(",mdEntryTimestamp=");
        sb.append(mdEntryTimestamp);
        sb.append(",rptSeq=");
        if (rptSeq != null){
            sb.append(rptSeq);
        } else {
            sb.append("null");
        }
        sb.append(")");
        return sb.toString();
    }
}
