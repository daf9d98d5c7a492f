package Tooq.Tech.MD.BinaryProtocol.Client;

import Tooq.Tech.MD.BinaryProtocol.Client.fbe.ExecutionStatisticsEventDataModel;

import java.math.BigDecimal;
import java.time.Instant;

/**
 * fbeType() reports 58. vwapPx, netChgPrevDay and rptSeq are optional and may be null. tradeDate
 * is required and defaults to the epoch.
 */
public class ExecutionStatisticsEventData implements Comparable<Object>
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

    /** Field Type: TradingSessionID */
    public TradingSessionID tradingSessionID;

    /** Field Type: Instant */
    public Instant tradeDate;

    /** Field Type: long */
    public long tradeVolume;

    /** Field Type: BigDecimal (nullable) */
    public BigDecimal vwapPx;

    /** Field Type: BigDecimal (nullable) */
    public BigDecimal netChgPrevDay;

    /** Field Type: int */
    public int numberOfTrades;

    /** Field Type: long */
    public long mdEntryTimestamp;

    /** Field Type: Integer (nullable) */
    public Integer rptSeq;

    /** FBE field type */
    public long fbeType() { return fbeTypeConst; }
    /** FBE field type constant */
    public static final long fbeTypeConst = 58;

    /**
    * Initialize struct with default values
    */
    public ExecutionStatisticsEventData()
    {
        this.sequenceNumber = 0;
        this.instrumentId = new InstrumentId();
        this.matchEventIndicator = new MatchEventIndicator();
        this.mdUpdateAction = new MDUpdateAction();
        this.mdEntryType = new MDEntryType();
        this.tradingSessionID = new TradingSessionID();
        this.tradeDate = Instant.EPOCH;
        this.tradeVolume = 0;
        // Optional prices start absent, not at zero, so a missing price stays distinct from a zero
        // price.
        this.vwapPx = null;
        this.netChgPrevDay = null;
        this.numberOfTrades = 0;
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
    * @param tradingSessionID Field value
    * @param tradeDate Field value
    * @param tradeVolume Field value
    * @param vwapPx Field value
    * @param netChgPrevDay Field value
    * @param numberOfTrades Field value
    * @param mdEntryTimestamp Field value
    * @param rptSeq Field value
    */
    public ExecutionStatisticsEventData(int sequenceNumber, InstrumentId instrumentId, MatchEventIndicator matchEventIndicator, MDUpdateAction mdUpdateAction, MDEntryType mdEntryType, TradingSessionID tradingSessionID, Instant tradeDate, long tradeVolume, BigDecimal vwapPx, BigDecimal netChgPrevDay, int numberOfTrades, long mdEntryTimestamp, Integer rptSeq)
    {
        // Arguments are positional. vwapPx and netChgPrevDay are adjacent BigDecimals, so swapping
        // them still compiles. References are stored as given.
        this.sequenceNumber = sequenceNumber;
        this.instrumentId = instrumentId;
        this.matchEventIndicator = matchEventIndicator;
        this.mdUpdateAction = mdUpdateAction;
        this.mdEntryType = mdEntryType;
        this.tradingSessionID = tradingSessionID;
        this.tradeDate = tradeDate;
        this.tradeVolume = tradeVolume;
        this.vwapPx = vwapPx;
        this.netChgPrevDay = netChgPrevDay;
        this.numberOfTrades = numberOfTrades;
        this.mdEntryTimestamp = mdEntryTimestamp;
        this.rptSeq = rptSeq;
    }

    /**
    * Initialize struct with given struct
    * @param other Other struct
    */
    public ExecutionStatisticsEventData(ExecutionStatisticsEventData other)
    {
        // Shallow copy: the wrappers are shared with the source. BigDecimal and Instant are
        // immutable, so sharing those fields cannot leak changes.
        this.sequenceNumber = other.sequenceNumber;
        this.instrumentId = other.instrumentId;
        this.matchEventIndicator = other.matchEventIndicator;
        this.mdUpdateAction = other.mdUpdateAction;
        this.mdEntryType = other.mdEntryType;
        this.tradingSessionID = other.tradingSessionID;
        this.tradeDate = other.tradeDate;
        this.tradeVolume = other.tradeVolume;
        this.vwapPx = other.vwapPx;
        this.netChgPrevDay = other.netChgPrevDay;
        this.numberOfTrades = other.numberOfTrades;
        this.mdEntryTimestamp = other.mdEntryTimestamp;
        this.rptSeq = other.rptSeq;
    }

    /**
    * Clone struct
    * @return Clonned struct
    */
    public ExecutionStatisticsEventData clone()
    {
        // Copies by serializing into a fresh model and deserializing from that model's buffer. The
        // result holds only what the model writes and reads.
        ExecutionStatisticsEventDataModel writer = new ExecutionStatisticsEventDataModel();
        writer.serialize(this);
        ExecutionStatisticsEventDataModel reader = new ExecutionStatisticsEventDataModel();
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
        if (!ExecutionStatisticsEventData.class.isAssignableFrom(other.getClass()))
            return -1;

        final ExecutionStatisticsEventData obj = (ExecutionStatisticsEventData)other;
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

        if (!ExecutionStatisticsEventData.class.isAssignableFrom(other.getClass()))
            return false;

        final ExecutionStatisticsEventData obj = (ExecutionStatisticsEventData)other;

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
        sb.append("ExecutionStatisticsEventData(");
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
        sb.append(",tradingSessionID=");
        sb.append(this.tradingSessionID);
        sb.append(",tradeDate=");
        if (this.tradeDate != null)
            sb.append(this.tradeDate.getEpochSecond() * 1000000000L + this.tradeDate.getNano());
        else
            sb.append("null");
        sb.append(",tradeVolume=");
        sb.append(this.tradeVolume);
        sb.append(",vwapPx=");
        // BigDecimal.toString keeps the scale, so 12.50 prints as 12.50, not 12.5.
        if (this.vwapPx != null)
            sb.append(this.vwapPx);
        else
            sb.append("null");
        sb.append(",netChgPrevDay=");
        if (this.netChgPrevDay != null)
            sb.append(this.netChgPrevDay);
        else
            sb.append("null");
        sb.append(",numberOfTrades=");
        sb.append(this.numberOfTrades);
        sb.append(",mdEntryTimestamp=");
        sb.append(this.mdEntryTimestamp);
        sb.append(",rptSeq=");
        // A null rptSeq prints as "null", distinct from a sequence of 0.
        if (this.rptSeq != null)
            sb.append(this.rptSeq);
        else
            sb.append("null");
        sb.append(")");
        return sb.toString();
    }
}
