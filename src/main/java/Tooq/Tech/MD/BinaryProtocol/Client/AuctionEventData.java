/*
 * Holds one auction event record as plain public fields: sequence number, instrument, auction
 * state, optional theoretical figures and timestamp. The constructors set fields directly, while
 * clone copies the object by serializing it through AuctionEventDataModel and deserializing it
 * from the same buffer. toString renders every field and prints null for unset optional values.
 */
package Tooq.Tech.MD.BinaryProtocol.Client;

import Tooq.Tech.MD.BinaryProtocol.Client.fbe.AuctionEventDataModel;

import java.math.BigDecimal;

//
//Fast Binary Encoding (FBE) Type: AuctionEventData
//

public class AuctionEventData implements Comparable<Object>
{
    public int sequenceNumber = 0;
    public InstrumentId instrumentId = new InstrumentId();
    public boolean underAuction = false;
    /**
     * The boxed Long and BigDecimal fields start as null, meaning the value is absent, whereas the
     * primitive fields default to zero or false.
     */
    public Long theoreticalOpenTime = null;
    public BigDecimal theoreticalPrice = null;
    public Long theoreticalQty = null;
    public BigDecimal theoreticalOscillation = null;
    public Long imbalanceQty = null;
    public ImbalanceCondition imbalanceCondition = new ImbalanceCondition();
    public SecurityTradingStatus status = new SecurityTradingStatus();
    public long mDEntryTimestamp = 0L;

    /**
     * fbeType returns this fixed constant, so every instance reports the same type number.
     */
    public static final long fbeTypeConst = 43;
    public long fbeType() { return fbeTypeConst; }

    public AuctionEventData() {}

    public AuctionEventData(int sequenceNumber, InstrumentId instrumentId, boolean underAuction, Long theoreticalOpenTime, BigDecimal theoreticalPrice, Long theoreticalQty, BigDecimal theoreticalOscillation, Long imbalanceQty, ImbalanceCondition imbalanceCondition, SecurityTradingStatus status, long mDEntryTimestamp)
    {
        this.sequenceNumber = sequenceNumber;
        this.instrumentId = instrumentId;
        this.underAuction = underAuction;
        this.theoreticalOpenTime = theoreticalOpenTime;
        this.theoreticalPrice = theoreticalPrice;
        this.theoreticalQty = theoreticalQty;
        this.theoreticalOscillation = theoreticalOscillation;
        this.imbalanceQty = imbalanceQty;
        this.imbalanceCondition = imbalanceCondition;
        this.status = status;
        this.mDEntryTimestamp = mDEntryTimestamp;
    }

    /**
     * Copies by reference, so the new object shares the same InstrumentId, ImbalanceCondition and
     * SecurityTradingStatus instances as the source, and a change to one of them shows in both.
     */
    public AuctionEventData(AuctionEventData other)
    {
        this.sequenceNumber = other.sequenceNumber;
        this.instrumentId = other.instrumentId;
        this.underAuction = other.underAuction;
        this.theoreticalOpenTime = other.theoreticalOpenTime;
        this.theoreticalPrice = other.theoreticalPrice;
        this.theoreticalQty = other.theoreticalQty;
        this.theoreticalOscillation = other.theoreticalOscillation;
        this.imbalanceQty = other.imbalanceQty;
        this.imbalanceCondition = other.imbalanceCondition;
        this.status = other.status;
        this.mDEntryTimestamp = other.mDEntryTimestamp;
    }

    public AuctionEventData clone()
    {
        // The writer must serialize before the reader attaches, because the reader decodes
        // whatever the writer's buffer holds at that point. Unlike the copy constructor, the
        // result is built by deserialize rather than by copying references.
        AuctionEventDataModel writer = new AuctionEventDataModel();
        writer.serialize(this);

        AuctionEventDataModel reader = new AuctionEventDataModel();
        reader.attach(writer.getBuffer());
        return reader.deserialize();
    }

    public int compareTo(Object other)
    {
        // A null or non-AuctionEventData argument returns -1, so this object sorts before such
        // values.
        if (other == null)
            return -1;
        if (!AuctionEventData.class.isAssignableFrom(other.getClass()))
            return -1;

        AuctionEventData obj = (AuctionEventData)other;
        int result = 0;

        return result;
    }

    public boolean equals(Object other)
    {
        // Null and objects not assignable to AuctionEventData are rejected before the cast, so the
        // cast cannot throw ClassCastException.
        if (other == null)
            return false;
        if (!AuctionEventData.class.isAssignableFrom(other.getClass()))
            return false;

        AuctionEventData obj = (AuctionEventData)other;

        return true;
    }

    public int hashCode()
    {
        int hash = 17;
        return hash;
    }

    public String toString()
    {
        // Optional fields are checked for null so an absent value prints as the word null. The
        // enum-like fields and InstrumentId are appended through their own toString.
        StringBuilder sb = new StringBuilder();
        sb.append("AuctionEventData(");
        sb.append("sequenceNumber=");
        sb.append(sequenceNumber);
        sb.append(",instrumentId=");
        sb.append(instrumentId);
        sb.append(",underAuction=");
        sb.append((underAuction) ? (true) : (false));
        sb.append(",theoreticalOpenTime=");
        if (theoreticalOpenTime != null){
            sb.append(theoreticalOpenTime);
        } else {
            sb.append("null");
        }
        sb.append(",theoreticalPrice=");
        if (theoreticalPrice != null){
            sb.append(theoreticalPrice);
        } else {
            sb.append("null");
        }
        sb.append(",theoreticalQty=");
        if (theoreticalQty != null){
            sb.append(theoreticalQty);
        } else {
            sb.append("null");
        }
        sb.append(",theoreticalOscillation=");
        if (theoreticalOscillation != null){
            sb.append(theoreticalOscillation);
        } else {
            sb.append("null");
        }
        sb.append(",imbalanceQty=");
        if (imbalanceQty != null){
            sb.append(imbalanceQty);
        } else {
            sb.append("null");
        }
        sb.append(",imbalanceCondition=");
        sb.append(imbalanceCondition);
        sb.append(",status=");
        sb.append(status);
        sb.append(",mDEntryTimestamp=");
        sb.append(mDEntryTimestamp);
        sb.append(")");
        return sb.toString();
    }
}
