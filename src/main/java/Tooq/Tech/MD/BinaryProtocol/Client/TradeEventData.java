package Tooq.Tech.MD.BinaryProtocol.Client;

import Tooq.Tech.MD.BinaryProtocol.Client.fbe.TradeEventDataModel;

import java.math.BigDecimal;
import java.time.Instant;

/**
 * @brief This structure stores information for all trade events concerning an instrument
 */
public class TradeEventData implements Comparable<Object> {
    /**
     * @brief sequence number
     */
   public int sequenceNumber = 0;
    /**
     * @brief instrument compact identifier
     */
   public InstrumentId instrumentId = new InstrumentId();
    /**
     * @brief indicates if the trade is associated with only an aggressive order or an aggressive order and a passive order
     */
   public MatchEventIndicator matchEventIndicator = new MatchEventIndicator();
    /**
     * @brief type of update: create (new), update [non-default], deletion (delete), or clear all
     */
   public MDUpdateAction mdUpdateAction = new MDUpdateAction();
    /**
     * @brief type of market data entry.
     * 
     * Possible values are
     *   OPENING_PRICE (opening price), 
     *   LAST_CLOSING_PRICE (last displayed closing price), 
     *   LAST_TRADE (last traded price), 
     *   INDICATIVE_OPENING_PRICE (indicative opening price),
     */
   public MDEntryType mdEntryType = new MDEntryType();
    /**
     * @brief trading session where trade happened
     * 
     * Possible values are
     *   REGULAR_TRADING_SESSION,
     *   NON_REGULAR_TRADING_SESSION,
     */
   public TradingSessionID tradingSessionID = new TradingSessionID();
    /**
     * @brief price characteristics of the trade
     * 
     * Possible values are
     *   OPENING_PRICE (trade with opening auction),
     *   CROSSED (trade that was crossed),
     *   LAST_TRADE_AT_SAME_PRICE (trade that executed at the same price than the last one),
     *   OUT_OF_SEQUENCE (trade that was out of sequence with others),
     *   TRADE_ON_BEHALF (trade on behalf of a trader - TREP),
     *   REGULAR_TRADE (trade by aggressor),
     *   BLOCK_TRADE (block trade).
     */
   public TradeCondition tradeCondition = new TradeCondition();
    /**
     * @brief executed price
     */
   public BigDecimal mdEntryPx = BigDecimal.valueOf(0);
	/**
	 * @brief executed quantity
	 */
	public long mdEntrySize = 0;
    /**
     * @brief trade unique identifier
     */
   public int tradeID = 0;
    /**
     * Optional associated field(default value is {@code null})
     * @brief Market Maker participating as the buyer
     */
   public Integer mdEntryBuyer = null;
    /**
     * Optional associated field(default value is {@code null})
     * @brief Market Maker participating as the seller
     */
   public Integer mdEntrySeller = null;
    /**
     * @brief date
     */
   public Instant tradeDate = Instant.EPOCH;
    /**
     * Optional associated field(default value is {@code null})
     * @brief sub-type of trade
     * 
     * Possible values are
     *   SWAP_BASIS_TRADE (swap basis trade),
     *   BLOCK_TRADE (off-book trade),
     *   EFS_TRADE,
     *   CROSSED_TRADE_IND,
     *   MARKET_TRADE,
     *   ORDER_REPLACEMENT (replacement),
     *   AUCTION_INDICATOR,
     *   LOW_MARKET_POLAR_TRADE,
     *   VOLATILITY_TRADE,
     *   SWEEP_TRADE.
     */
   public TrdSubType trdSubType = null;
    /**
     * @brief transaction time stamp (expressed in number of nanoseconds since 1970)
     */
   public long mdEntryTimestamp = 0;
    /**
     * Optional associated field(default value is {@code null})
     * @brief trade originated from trade report across different trading platforms
     */
   public Integer rptSeq = null;

    /**
     * Class-wide message type constant shared by every instance; TradeWithAggressorEventData uses
     * 22.
     */
    public static final long fbeTypeConst = 21;

	/**
	 * Instance accessor for the constant, so code holding any message can read its type without
	 * naming the class.
	 */
	public long fbeType() { return fbeTypeConst; }

    /**
     * Every field keeps its declared default: numbers 0, price 0, new value objects, tradeDate at
     * Instant.EPOCH, and the optional fields null.
     */
    public TradeEventData() {}

    /**
     * Initialize trade message with given values
     *
     * @param sequenceNumber sequence number
     * @param instrumentId instrument compact identifier
     * @param matchEventIndicator indicates if the trade is associated with only an aggressive order or an aggressive order and a passive order
     * @param mdUpdateAction type of update: create (new), update [non-default], deletion (delete), or clear all
     * @param mdEntryType type of market data entry.<br>Possible values are<br>OPENING_PRICE (opening price), <br>LAST_CLOSING_PRICE (last displayed closing price), <br>LAST_TRADE (last traded price), <br>INDICATIVE_OPENING_PRICE (indicative opening price),
     * @param tradingSessionID trading session where trade happened<br>Possible values are<br>REGULAR_TRADING_SESSION,<br>NON_REGULAR_TRADING_SESSION,
     * @param tradeCondition price characteristics of the trade<br>Possible values are<br>OPENING_PRICE (trade with opening auction),<br>CROSSED (trade that was crossed),<br>LAST_TRADE_AT_SAME_PRICE (trade that executed at the same price than the last one),<br>OUT_OF_SEQUENCE (trade that was out of sequence with others),<br>TRADE_ON_BEHALF (trade on behalf of a trader - TREP),<br>REGULAR_TRADE (trade by aggressor),<br>BLOCK_TRADE (block trade).
     * @param mdEntryPx executed price
     * @param mdEntrySize executed quantity
     * @param tradeID trade unique identifier
     * @param mdEntryBuyer Optional associated field(default value is {@code null}) Market Maker participating as the buyer
     * @param mdEntrySeller Optional associated field(default value is {@code null}) Market Maker participating as the seller
     * @param tradeDate date
     * @param trdSubType Optional associated field(default value is {@code null}) sub-type of trade<br>Possible values are<br>SWAP_BASIS_TRADE (swap basis trade),<br>BLOCK_TRADE (off-book trade),<br>EFS_TRADE,<br>CROSSED_TRADE_IND,<br>MARKET_TRADE,<br>ORDER_REPLACEMENT (replacement),<br>AUCTION_INDICATOR,<br>LOW_MARKET_POLAR_TRADE,<br>VOLATILITY_TRADE,<br>SWEEP_TRADE.
     * @param mdEntryTimestamp transaction time stamp (expressed in number of nanoseconds since 1970)
     * @param rptSeq Optional associated field(default value is {@code null}) trade originated from trade report across different trading platforms
     */
    public TradeEventData(int sequenceNumber, InstrumentId instrumentId, MatchEventIndicator matchEventIndicator, MDUpdateAction mdUpdateAction, MDEntryType mdEntryType, TradingSessionID tradingSessionID, TradeCondition tradeCondition, BigDecimal mdEntryPx, long mdEntrySize, int tradeID, Integer mdEntryBuyer, Integer mdEntrySeller, Instant tradeDate, TrdSubType trdSubType, long mdEntryTimestamp, Integer rptSeq)
    {
        // Arguments are stored by reference, not copied. A caller that later calls setEnum on the
        // TradingSessionID it passed changes this message too.
        this.sequenceNumber = sequenceNumber;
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
        this.trdSubType = trdSubType;
        this.mdEntryTimestamp = mdEntryTimestamp;
        this.rptSeq = rptSeq;
    }

    /**
     * Initialize trade message with given another trade message (shallow copy).
     *
     * @param other Another trade message
     */
    public TradeEventData(TradeEventData other)
    {
        // Shallow copy: both messages share the same value objects, so setEnum on one's
        // tradingSessionID shows in the other. Only the primitive fields are independent.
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
        this.trdSubType = other.trdSubType;
        this.mdEntryTimestamp = other.mdEntryTimestamp;
        this.rptSeq = other.rptSeq;
    }

    public TradeEventData clone()
    {
        // Unlike the copy constructor, this copies through the binary model: it serializes into
        // one model's buffer, then deserializes from a second model attached to that same buffer.
        // This costs a full encode and decode per call.
        TradeEventDataModel writer = new TradeEventDataModel();
        writer.serialize(this);

        TradeEventDataModel reader = new TradeEventDataModel();
        reader.attach(writer.getBuffer());
        return reader.deserialize();
    }

    /**
     * Trade message Comparable<Object> implementation
     * @return >0 if this is greater, 0 if this is equal to the given trade, <0 if this is lesser
     */
    @Override
    public int compareTo(Object other) {
        // A null argument, or an object that is not a TradeEventData, gives -1 instead of
        // throwing.
        if (other == null)
            return -1;
        if (!TradeEventData.class.isAssignableFrom(other.getClass()))
            return -1;

        final TradeEventData obj = (TradeEventData)other;

        int result = 0;
        return result;
    }

    /**
     * Trade message logical equality operator
     * @param other - right operand
     * @return true if logically equal
     */
    @Override
    public boolean equals(Object other) {
        if (other == null)
            return false;
        // isAssignableFrom also lets subclasses of TradeEventData through.
        if (!TradeEventData.class.isAssignableFrom(other.getClass()))
            return false;

        final TradeEventData obj = (TradeEventData)other;

        return true;
    }

    /**
     * Trade message hash code calculation
     * @return hash value
     */
    @Override
    public int hashCode() {
        int hash = 17;
        return hash;
    }

    /**
     * Trade message text representation
     * @return message text
     */
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        // Fields appear in declaration order as name=value pairs separated by commas.
        sb.append("TradeEventData(");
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
        sb.append(",tradeCondition=");
        sb.append(this.tradeCondition);
        sb.append(",mdEntryPx=");
        // Reference fields that may be absent print as "null".
        if (this.mdEntryPx != null)
            sb.append(this.mdEntryPx);
        else
            sb.append("null");
        sb.append(",mdEntrySize=");
        sb.append(this.mdEntrySize);
        sb.append(",tradeID=");
        sb.append(this.tradeID);
        sb.append(",mdEntryBuyer=");
        if (this.mdEntryBuyer != null)
            sb.append(this.mdEntryBuyer);
        else
            sb.append("null");
        sb.append(",mdEntrySeller=");
        if (this.mdEntrySeller != null)
            sb.append(this.mdEntrySeller);
        else
            sb.append("null");
        sb.append(",tradeDate=");
        // tradeDate prints as total nanoseconds since the epoch; an Instant of 2 seconds and 500
        // nanoseconds prints 2000000500. The multiplication is done in long because getEpochSecond
        // returns long.
        if (this.tradeDate != null)
            sb.append(this.tradeDate.getEpochSecond() * 1000000000 + this.tradeDate.getNano());
        else
            sb.append("null");
        sb.append(",trdSubType=");
        if (this.trdSubType != null)
            sb.append(this.trdSubType);
        else
            sb.append("null");
        sb.append(",mdEntryTimestamp=");
        // mdEntryTimestamp is printed as stored, already a nanosecond count, so it lines up with
        // the printed tradeDate.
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
