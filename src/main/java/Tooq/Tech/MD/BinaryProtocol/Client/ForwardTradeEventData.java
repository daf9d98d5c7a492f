/*
 * Holds one forward trade record as public mutable fields and converts it to and from binary form
 * through ForwardTradeEventDataModel. Callers fill it through the default constructor and field
 * assignment, the all-fields constructor, or the copy constructor, while clone() round-trips it
 * through a serialized buffer. Wrapper-typed fields, mdEntryInterestRate and trdSubType start as
 * null and mark optional values; primitives start at 0 and the other object fields start as fresh
 * default instances. toString() prints all eighteen fields in declaration order, with tradeDate
 * rendered as nanoseconds since the epoch.
 */
package Tooq.Tech.MD.BinaryProtocol.Client;

import Tooq.Tech.MD.BinaryProtocol.Client.fbe.ForwardTradeEventDataModel;

public class ForwardTradeEventData implements Comparable<Object> {
   /**
     Fields
    */
    public int sequenceNumber = 0;
    /**
     * These object fields start as new default instances, not null, so a default-constructed trade
     * holds a usable value in each of them.
     */
    public InstrumentId instrumentId = new InstrumentId();
    public MatchEventIndicator matchEventIndicator = new MatchEventIndicator();
    public MDUpdateAction mdUpdateAction = new MDUpdateAction();
    public MDEntryType mdEntryType = new MDEntryType();
    public TradingSessionID tradingSessionID = new TradingSessionID();
    public TradeCondition tradeCondition = new TradeCondition();
    /**
     * Starts as BigDecimal zero, unlike mdEntryInterestRate, which starts as null.
     */
    public java.math.BigDecimal mdEntryPx = java.math.BigDecimal.valueOf(0);
    public long mdEntrySize = 0;
    public int tradeID = 0;
    /**
     * Buyer and seller are optional: null means absent, and toString prints them as the literal
     * null.
     */
    public Integer mdEntryBuyer = null;
    public Integer mdEntrySeller = null;
    /**
     * Defaults to Instant.EPOCH rather than null, so toString prints 0 for it until a real time is
     * assigned (0 seconds times 1000000000 plus 0 nanoseconds).
     */
    public java.time.Instant tradeDate = java.time.Instant.EPOCH;
    public long mdEntryTimestamp = 0;
    public Integer rptSeq = null;
    /**
     * Optional Short; null means no value, which toString prints as null.
     */
    public Short sellerDays = null;
    /**
     * Optional decimal that starts null, unlike mdEntryPx, which starts at zero.
     */
    public java.math.BigDecimal mdEntryInterestRate = null;
    /**
     * The only enum-wrapper field here that starts as null instead of a default instance, which is
     * why toString checks it for null explicitly.
     */
    public TrdSubType trdSubType = null;

   /**
     fbe type constant
    */
    public static final long fbeTypeConst = 56;

   /**
     get fbe type constant
    */
    public long fbeType() { return fbeTypeConst; }

   /**
     Default constructor
    */
    public ForwardTradeEventData() {}

   /**
     Initialize constructor with parameters
    */
    public ForwardTradeEventData(int sequenceNumber, InstrumentId instrumentId, MatchEventIndicator matchEventIndicator, MDUpdateAction mdUpdateAction, MDEntryType mdEntryType, TradingSessionID tradingSessionID, TradeCondition tradeCondition, java.math.BigDecimal mdEntryPx, long mdEntrySize, int tradeID, Integer mdEntryBuyer, Integer mdEntrySeller, java.time.Instant tradeDate, long mdEntryTimestamp, Integer rptSeq, Short sellerDays, java.math.BigDecimal mdEntryInterestRate, TrdSubType trdSubType) {
        // Stores every argument as given, with no null checks or copies, so the caller's objects
        // are shared with this instance and a null object argument replaces the non-null default.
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
        this.mdEntryTimestamp = mdEntryTimestamp;
        this.rptSeq = rptSeq;
        this.sellerDays = sellerDays;
        this.mdEntryInterestRate = mdEntryInterestRate;
        this.trdSubType = trdSubType;
    }

   /**
     Copy constructor
    */
    public ForwardTradeEventData(ForwardTradeEventData other) {
        // Copies references, not contents: afterwards both objects point at the same InstrumentId,
        // BigDecimal, Instant and other nested instances, so a change made to a nested object
        // through one shows through the other.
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
     Clone the struct (make full copy)
    */
    public ForwardTradeEventData clone() {
        // Serializes this trade into the first model's buffer before a second model is attached;
        // the order matters because the second model reads the bytes written here.
        ForwardTradeEventDataModel model = new ForwardTradeEventDataModel();
        model.serialize(this);

        ForwardTradeEventDataModel model2 = new ForwardTradeEventDataModel();
        // The second model shares the first model's buffer, so deserialize() returns an object
        // built from the just-written bytes rather than one holding this object's references.
        model2.attach(model.getBuffer());
        return model2.deserialize();
    }

    @Override
   /**
     Comparing to operator
    */
    public int compareTo(Object other) {
        // Null object is always less than this one
        if (other == null)
            return -1;

        // Check for the same type
        if (!ForwardTradeEventData.class.isAssignableFrom(other.getClass()))
            return -1;

        // Cast the other object to the current type
        ForwardTradeEventData obj = (ForwardTradeEventData)other;

        int result = 0;
        return result;
    }

    @Override
   /**
     Comparing operator
    */
    public boolean equals(Object other) {
        // Null object is never equal to this one
        if (other == null)
            return false;

        // Check for the same type
        if (!ForwardTradeEventData.class.isAssignableFrom(other.getClass()))
            return false;

        // Cast the other object to the current type
        ForwardTradeEventData obj = (ForwardTradeEventData)other;

        return true;
    }

    @Override
   /**
     Get the hash code
    */
    public int hashCode() {
        int hash = 17;
        return hash;
    }

    @Override
   /**
     Get the string object
    */
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ForwardTradeEventData(");
        builder.append("sequenceNumber="); builder.append(sequenceNumber);
        builder.append(",instrumentId="); builder.append(instrumentId);
        builder.append(",matchEventIndicator="); builder.append(matchEventIndicator);
        builder.append(",mdUpdateAction="); builder.append(mdUpdateAction);
        builder.append(",mdEntryType="); builder.append(mdEntryType);
        builder.append(",tradingSessionID="); builder.append(tradingSessionID);
        builder.append(",tradeCondition="); builder.append(tradeCondition);
        // Each nullable field is guarded so an absent value prints as the literal null instead of
        // being skipped, which keeps every name=value pair in the output.
        builder.append(",mdEntryPx="); if (mdEntryPx != null) builder.append(mdEntryPx); else builder.append("null"); 
        builder.append(",mdEntrySize="); builder.append(mdEntrySize);
        builder.append(",tradeID="); builder.append(tradeID);
        builder.append(",mdEntryBuyer="); if (mdEntryBuyer != null) builder.append(mdEntryBuyer); else builder.append("null"); 
        builder.append(",mdEntrySeller="); if (mdEntrySeller != null) builder.append(mdEntrySeller); else builder.append("null"); 
        // Prints tradeDate as a single nanosecond count, seconds times 1000000000 plus the
        // nanosecond part; e.g. an instant of 3 seconds and 250 nanoseconds past the epoch prints
        // 3000000250.
        builder.append(",tradeDate="); if (tradeDate != null) builder.append(tradeDate.getEpochSecond() * 1000000000L + tradeDate.getNano()); else builder.append("null"); 
        builder.append(",mdEntryTimestamp="); builder.append(mdEntryTimestamp);
        builder.append(",rptSeq="); if (rptSeq != null) builder.append(rptSeq); else builder.append("null"); 
        builder.append(",sellerDays="); if (sellerDays != null) builder.append(sellerDays); else builder.append("null"); 
        builder.append(",mdEntryInterestRate="); if (mdEntryInterestRate != null) builder.append(mdEntryInterestRate); else builder.append("null"); 
        builder.append(",trdSubType="); if (trdSubType != null) builder.append(trdSubType); else builder.append("null"); 
        builder.append(")");
        return builder.toString();
    }
}
