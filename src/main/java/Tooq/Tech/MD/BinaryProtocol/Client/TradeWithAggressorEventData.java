package Tooq.Tech.MD.BinaryProtocol.Client;

import Tooq.Tech.MD.BinaryProtocol.Client.fbe.TradeWithAggressorEventDataModel;

import java.math.BigDecimal;
import java.time.Instant;

/**
 * @brief This structure stores information for all trade events concerning an instrument
 */
public class TradeWithAggressorEventData implements Comparable<Object> {
    /**
     * @brief instrument compact identifier
     */
   public InstrumentId instrumentId = new InstrumentId();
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
     * @brief indicates which side was orderly (normal order, firm / ask - bid aggressor)
     */
   public AggressorSide aggressorSide = new AggressorSide();
    /**
     * @brief date
     */
   public Instant tradeDate = Instant.EPOCH;
    /**
     * @brief transaction time stamp (expressed in number of nanoseconds since 1970)
     */
   public long mdEntryTimestamp = 0;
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
     * Optional associated field(default value is {@code null})
     * @brief hidden qty traded
     */
   public Long tradedHiddenQty = null;
    /**
     * Optional associated field(default value is {@code null})
     * @brief remaining qty cancelled
     */
   public Long cxlQty = null;
    /**
     * Optional associated field(default value is {@code null})
     * @brief trade originated from trade report across different trading platforms
     */
   public Integer rptSeq = null;

    /**
     * Message type constant for this class; TradeEventData uses 21.
     */
    public static final long fbeTypeConst = 22;

	public long fbeType() { return fbeTypeConst; }

    /**
     * Fields keep their declared defaults: numbers 0, price 0, new value objects, tradeDate at
     * Instant.EPOCH, and null for the optional buyer, seller, sub-type, tradedHiddenQty, cxlQty
     * and rptSeq.
     */
    public TradeWithAggressorEventData() {}

    /**
     * Initialize trade message with given values
     *
     * @param instrumentId instrument compact identifier
     * @param tradeCondition price characteristics of the trade<br>Possible values are<br>OPENING_PRICE (trade with opening auction),<br>CROSSED (trade that was crossed),<br>LAST_TRADE_AT_SAME_PRICE (trade that executed at the same price than the last one),<br>OUT_OF_SEQUENCE (trade that was out of sequence with others),<br>TRADE_ON_BEHALF (trade on behalf of a trader - TREP),<br>REGULAR_TRADE (trade by aggressor),<br>BLOCK_TRADE (block trade).
     * @param mdEntryPx executed price
     * @param mdEntrySize executed quantity
     * @param tradeID trade unique identifier
     * @param aggressorSide indicates which side was orderly (normal order, firm / ask - bid aggressor)
     * @param tradeDate date
     * @param mdEntryTimestamp transaction time stamp (expressed in number of nanoseconds since 1970)
     * @param mdEntryBuyer Optional associated field(default value is {@code null}) Market Maker participating as the buyer
     * @param mdEntrySeller Optional associated field(default value is {@code null}) Market Maker participating as the seller
     * @param trdSubType Optional associated field(default value is {@code null}) sub-type of trade<br>Possible values are<br>SWAP_BASIS_TRADE (swap basis trade),<br>BLOCK_TRADE (off-book trade),<br>EFS_TRADE,<br>CROSSED_TRADE_IND,<br>MARKET_TRADE,<br>ORDER_REPLACEMENT (replacement),<br>AUCTION_INDICATOR,<br>LOW_MARKET_POLAR_TRADE,<br>VOLATILITY_TRADE,<br>SWEEP_TRADE.
     * @param tradedHiddenQty Optional associated field(default value is {@code null}) hidden qty traded
     * @param cxlQty Optional associated field(default value is {@code null}) remaining qty cancelled
     * @param rptSeq Optional associated field(default value is {@code null}) trade originated from trade report across different trading platforms
     */
    public TradeWithAggressorEventData(InstrumentId instrumentId, TradeCondition tradeCondition, BigDecimal mdEntryPx, long mdEntrySize, int tradeID, AggressorSide aggressorSide, Instant tradeDate, long mdEntryTimestamp, Integer mdEntryBuyer, Integer mdEntrySeller, TrdSubType trdSubType, Long tradedHiddenQty, Long cxlQty, Integer rptSeq)
    {
        // Parameter order differs from TradeEventData. There is no sequenceNumber, aggressorSide
        // follows tradeID, and mdEntryTimestamp comes before buyer and seller. References are
        // stored without copying.
        this.instrumentId = instrumentId;
        this.tradeCondition = tradeCondition;
        this.mdEntryPx = mdEntryPx;
        this.mdEntrySize = mdEntrySize;
        this.tradeID = tradeID;
        this.aggressorSide = aggressorSide;
        this.tradeDate = tradeDate;
        this.mdEntryTimestamp = mdEntryTimestamp;
        this.mdEntryBuyer = mdEntryBuyer;
        this.mdEntrySeller = mdEntrySeller;
        this.trdSubType = trdSubType;
        this.tradedHiddenQty = tradedHiddenQty;
        this.cxlQty = cxlQty;
        this.rptSeq = rptSeq;
    }

    /**
     * Initialize trade message with given another trade message (shallow copy).
     *
     * @param other Another trade message
     */
    public TradeWithAggressorEventData(TradeWithAggressorEventData other)
    {
        // Shallow copy: instrumentId, tradeCondition, aggressorSide and the other reference fields
        // are shared with other, not duplicated.
        this.instrumentId = other.instrumentId;
        this.tradeCondition = other.tradeCondition;
        this.mdEntryPx = other.mdEntryPx;
        this.mdEntrySize = other.mdEntrySize;
        this.tradeID = other.tradeID;
        this.aggressorSide = other.aggressorSide;
        this.tradeDate = other.tradeDate;
        this.mdEntryTimestamp = other.mdEntryTimestamp;
        this.mdEntryBuyer = other.mdEntryBuyer;
        this.mdEntrySeller = other.mdEntrySeller;
        this.trdSubType = other.trdSubType;
        this.tradedHiddenQty = other.tradedHiddenQty;
        this.cxlQty = other.cxlQty;
        this.rptSeq = other.rptSeq;
    }

    public TradeWithAggressorEventData clone()
    {
        // Copies through the binary model rather than field by field: encode into one model's
        // buffer, then decode from a second model attached to that same buffer.
        TradeWithAggressorEventDataModel writer = new TradeWithAggressorEventDataModel();
        writer.serialize(this);

        TradeWithAggressorEventDataModel reader = new TradeWithAggressorEventDataModel();
        reader.attach(writer.getBuffer());
        return reader.deserialize();
    }

    /**
     * Trade message Comparable<Object> implementation
     * @return >0 if this is greater, 0 if this is equal to the given trade, <0 if this is lesser
     */
    @Override
    public int compareTo(Object other) {
        // A null argument, or an object that is not a TradeWithAggressorEventData, gives -1
        // instead of throwing.
        if (other == null)
            return -1;
        if (!TradeWithAggressorEventData.class.isAssignableFrom(other.getClass()))
            return -1;

        final TradeWithAggressorEventData obj = (TradeWithAggressorEventData)other;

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
        // Subclasses pass this check too.
        if (!TradeWithAggressorEventData.class.isAssignableFrom(other.getClass()))
            return false;

        final TradeWithAggressorEventData obj = (TradeWithAggressorEventData)other;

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
        sb.append("TradeWithAggressorEventData(");
        sb.append("instrumentId=");
        sb.append(this.instrumentId);
        sb.append(",tradeCondition=");
        sb.append(this.tradeCondition);
        sb.append(",mdEntryPx=");
        // Absent optional values print as "null".
        if (this.mdEntryPx != null)
            sb.append(this.mdEntryPx);
        else
            sb.append("null");
        sb.append(",mdEntrySize=");
        sb.append(this.mdEntrySize);
        sb.append(",tradeID=");
        sb.append(this.tradeID);
        sb.append(",aggressorSide=");
        sb.append(this.aggressorSide);
        sb.append(",tradeDate=");
        // tradeDate prints as total nanoseconds since the epoch, e.g. 1 second plus 250
        // nanoseconds prints 1000000250.
        if (this.tradeDate != null)
            sb.append(this.tradeDate.getEpochSecond() * 1000000000 + this.tradeDate.getNano());
        else
            sb.append("null");
        sb.append(",mdEntryTimestamp=");
        sb.append(this.mdEntryTimestamp);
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
        sb.append(",trdSubType=");
        if (this.trdSubType != null)
            sb.append(this.trdSubType);
        else
            sb.append("null");
        // tradedHiddenQty and cxlQty are boxed, so an absent value (null) stays distinct from a
        // quantity of 0.
        sb.append(",tradedHiddenQty=");
        if (this.tradedHiddenQty != null)
            sb.append(this.tradedHiddenQty);
        else
            sb.append("null");
        sb.append(",cxlQty=");
        if (this.cxlQty != null)
            sb.append(this.cxlQty);
        else
            sb.append("null");
        sb.append(",rptSeq=");
        if (this.rptSeq != null)
            sb.append(this.rptSeq);
        else
            sb.append("null");
        sb.append(")");
        return sb.toString();
    }
}
