package Tooq.Tech.MD.BinaryProtocol.Client;

import Tooq.Tech.MD.BinaryProtocol.Client.fbe.ClosingPriceEventDataModel;

import java.math.BigDecimal;
import java.time.Instant;

/**
 * fbeType() reports 49. lastTradeDate and rptSeq are optional and may be null. tradeDate is
 * required and defaults to the epoch.
 */
public class ClosingPriceEventData implements Comparable<Object>
{
    /** Field Type: int */
    public int sequenceNumber;

    /** Field Type: InstrumentId */
    public InstrumentId instrumentId;

    /** Field Type: MatchEventIndicator */
    public MatchEventIndicator matchEventIndicator;

    /** Field Type: MDUpdateAction */
    public MDUpdateAction mdUpdateAction;

    /** Field Type: MDEntryType */
    public MDEntryType mdEntryType;

    /** Field Type: OpenCloseSettlFlag */
    public OpenCloseSettlFlag openCloseSettlFlag;

    /** Field Type: BigDecimal */
    public BigDecimal mdEntryPx;

    /** Field Type: Instant (nullable) */
    public Instant lastTradeDate;

    /** Field Type: Instant */
    public Instant tradeDate;

    /** Field Type: long */
    public long mdEntryTimestamp;

    /** Field Type: Integer (nullable) */
    public Integer rptSeq;

    /** FBE field type */
    public long fbeType() { return fbeTypeConst; }
    /** FBE field type constant */
    public static final long fbeTypeConst = 49;

    /**
    * Initialize struct with default values
    */
    public ClosingPriceEventData()
    {
        this.sequenceNumber = 0;
        this.instrumentId = new InstrumentId();
        this.matchEventIndicator = new MatchEventIndicator();
        this.mdUpdateAction = new MDUpdateAction();
        this.mdEntryType = new MDEntryType();
        this.openCloseSettlFlag = new OpenCloseSettlFlag();
        // Scale 0, so the default price prints as "0".
        this.mdEntryPx = BigDecimal.valueOf(0);
        // Optional fields start absent rather than at a zero value, so a missing date or sequence
        // stays distinct from a real one.
        this.lastTradeDate = null;
        // The required instant defaults to the epoch, which toString prints as 0.
        this.tradeDate = Instant.EPOCH;
        this.mdEntryTimestamp = 0;
        this.rptSeq = null;
    }

    /**
    * Initialize struct with given values
    * @param sequenceNumber Field value
    * @param instrumentId Field value
    * @param matchEventIndicator Field value
    * @param mdUpdateAction Field value
    * @param mdEntryType Field value
    * @param openCloseSettlFlag Field value
    * @param mdEntryPx Field value
    * @param lastTradeDate Field value
    * @param tradeDate Field value
    * @param mdEntryTimestamp Field value
    * @param rptSeq Field value
    */
    public ClosingPriceEventData(int sequenceNumber, InstrumentId instrumentId, MatchEventIndicator matchEventIndicator, MDUpdateAction mdUpdateAction, MDEntryType mdEntryType, OpenCloseSettlFlag openCloseSettlFlag, BigDecimal mdEntryPx, Instant lastTradeDate, Instant tradeDate, long mdEntryTimestamp, Integer rptSeq)
    {
        // Arguments are positional. lastTradeDate and tradeDate are adjacent Instants, so swapping
        // them still compiles. References are stored as given.
        this.sequenceNumber = sequenceNumber;
        this.instrumentId = instrumentId;
        this.matchEventIndicator = matchEventIndicator;
        this.mdUpdateAction = mdUpdateAction;
        this.mdEntryType = mdEntryType;
        this.openCloseSettlFlag = openCloseSettlFlag;
        this.mdEntryPx = mdEntryPx;
        this.lastTradeDate = lastTradeDate;
        this.tradeDate = tradeDate;
        this.mdEntryTimestamp = mdEntryTimestamp;
        this.rptSeq = rptSeq;
    }

    /**
    * Initialize struct with given struct
    * @param other Other struct
    */
    public ClosingPriceEventData(ClosingPriceEventData other)
    {
        // Shallow copy: the wrappers are shared with the source. BigDecimal and Instant are
        // immutable, so sharing those fields cannot leak changes.
        this.sequenceNumber = other.sequenceNumber;
        this.instrumentId = other.instrumentId;
        this.matchEventIndicator = other.matchEventIndicator;
        this.mdUpdateAction = other.mdUpdateAction;
        this.mdEntryType = other.mdEntryType;
        this.openCloseSettlFlag = other.openCloseSettlFlag;
        this.mdEntryPx = other.mdEntryPx;
        this.lastTradeDate = other.lastTradeDate;
        this.tradeDate = other.tradeDate;
        this.mdEntryTimestamp = other.mdEntryTimestamp;
        this.rptSeq = other.rptSeq;
    }

    /**
    * Clone struct
    * @return Clonned struct
    */
    public ClosingPriceEventData clone()
    {
        // Copies by serializing into a fresh model and deserializing from that model's buffer. The
        // result holds only what the model writes and reads.
        ClosingPriceEventDataModel writer = new ClosingPriceEventDataModel();
        writer.serialize(this);
        ClosingPriceEventDataModel reader = new ClosingPriceEventDataModel();
        reader.attach(writer.getBuffer());
        return reader.deserialize();
    }

    /**
    * Compare with the given struct
    * @param other Struct to compare with
    * @return The value less than zero means less than the other struct, greater than zero means bigger than the other struct, and zero means equal
    */
    public int compareTo(Object other)
    {
        if (other == null)
            return -1;

        // The class is not final, so subclass instances also pass this check.
        if (!ClosingPriceEventData.class.isAssignableFrom(other.getClass()))
            return -1;

        final ClosingPriceEventData obj = (ClosingPriceEventData)other;
        int result;

        return 0;
    }

    /**
    * Check if the current object is equals to the given object
    * @param other Object to compare with
    * @return 'true' if the current object is equals to the given object, or 'false' if objects are not equal
    */
    @Override
    public boolean equals(final Object other)
    {
        if (other == null)
            return false;

        if (!ClosingPriceEventData.class.isAssignableFrom(other.getClass()))
            return false;

        final ClosingPriceEventData obj = (ClosingPriceEventData)other;

        return true;
    }

    /**
    * Get the current object hash code
    * @return The current object hash code
    */
    @Override
    public int hashCode()
    {
        int hash = 17;
        return hash;
    }

    /**
    * Get string representation of the struct
    * @return String representation
    */
    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("ClosingPriceEventData(");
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
        sb.append(",openCloseSettlFlag=");
        sb.append(this.openCloseSettlFlag);
        sb.append(",mdEntryPx=");
        // BigDecimal.toString may use exponent form: unscaled value 1 with scale -3 prints as
        // 1E+3.
        if (this.mdEntryPx != null)
            sb.append(this.mdEntryPx);
        else
            sb.append("null");
        sb.append(",lastTradeDate=");
        if (this.lastTradeDate != null)
            sb.append(this.lastTradeDate.getEpochSecond() * 1000000000L + this.lastTradeDate.getNano());
        else
            sb.append("null");
        sb.append(",tradeDate=");
        if (this.tradeDate != null)
            sb.append(this.tradeDate.getEpochSecond() * 1000000000L + this.tradeDate.getNano());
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
