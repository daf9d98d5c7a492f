/*
 * Holds one instrument's snapshot state as public, mutable fields, most of which are nullable so
 * that null marks a value the message does not carry. The fields instrumentId,
 * securityTradingStatus and securityTradingEvent start as fresh objects, the primitives and
 * dailyOpeningPrice and dailyClosingPrice start at zero, and tradeDate starts at the epoch. Both
 * non-default constructors assign references as given, so the new object shares nested objects
 * with its source. clone instead writes the object through InstrumentSnapshotEventDataModel and
 * reads a new instance back from the same buffer. toString lists every field in declaration order,
 * and fbeType returns the type constant 42.
 */
package Tooq.Tech.MD.BinaryProtocol.Client;

import Tooq.Tech.MD.BinaryProtocol.Client.fbe.InstrumentSnapshotEventDataModel;

import java.math.BigDecimal;
import java.time.Instant;

/**
 * Message to propagate the current state of the instrument 
 */
public class InstrumentSnapshotEventData implements Comparable<Object>
{
    /**
     * FBE type
     */
    public long fbeType() { return fbeTypeConst; }

    /**
     * FBE field instrumentId
     */
    public InstrumentId instrumentId = new InstrumentId();
    /**
     * FBE field latestInstrumentSequenceNumber
     */
    public int latestInstrumentSequenceNumber = 0;
    /**
     * FBE field dailyOpeningPrice
     */
    public BigDecimal dailyOpeningPrice = BigDecimal.valueOf(0);
    /**
     * FBE field sessionOpeningPrice
     */
    public BigDecimal sessionOpeningPrice = null;
    /**
     * FBE field expectedOpeningPrice
     */
    public BigDecimal expectedOpeningPrice = null;
    /**
     * FBE field previousBusinessDayOpeningPrice
     */
    public BigDecimal previousBusinessDayOpeningPrice = null;
    /**
     * FBE field dailyClosingPrice
     */
    public BigDecimal dailyClosingPrice = BigDecimal.valueOf(0);
    /**
     * FBE field expectedClosingPrice
     */
    public BigDecimal expectedClosingPrice = null;
    /**
     * FBE field previousBusinessDayClosingPrice
     */
    public BigDecimal previousBusinessDayClosingPrice = null;
    /**
     * FBE field highPrice
     */
    public BigDecimal highPrice = null;
    /**
     * FBE field lowPrice
     */
    public BigDecimal lowPrice = null;
    /**
     * FBE field lastPrice
     */
    public BigDecimal lastPrice = null;
    /**
     * FBE field lastQuantity
     */
    public BigDecimal lastQuantity = null;
    /**
     * FBE field lastTradeId
     */
    public Integer lastTradeId = null;
    /**
     * FBE field lastTradeBuyer
     */
    public Integer lastTradeBuyer = null;
    /**
     * FBE field lastTradeSeller
     */
    public Integer lastTradeSeller = null;
    /**
     * FBE field lastTradeAggressorSide
     */
    public AggressorSide lastTradeAggressorSide = null;
    /**
     * FBE field lastTradeCondition
     */
    public TradeCondition lastTradeCondition = null;
    /**
     * FBE field sellerDays
     */
    public Short sellerDays = null;
    /**
     * FBE field lastTradeInterestRate
     */
    public BigDecimal lastTradeInterestRate = null;
    /**
     * FBE field lastTradeSubType
     */
    public TrdSubType lastTradeSubType = null;
    /**
     * FBE field hardLimitPriceBand
     */
    public PriceBandDetail hardLimitPriceBand = null;
    /**
     * FBE field rejectionPriceBand
     */
    public PriceBandDetail rejectionPriceBand = null;
    /**
     * FBE field auctionPriceBand
     */
    public PriceBandDetail auctionPriceBand = null;
    /**
     * FBE field staticLimitsPriceBand
     */
    public PriceBandDetail staticLimitsPriceBand = null;
    /**
     * FBE field referencePrice
     */
    public PriceBandDetail referencePrice = null;
    /**
     * FBE field tradeVolume
     */
    public long tradeVolume = 0;
    /**
     * FBE field vwapPrice
     */
    public BigDecimal vwapPrice = null;
    /**
     * FBE field netChangePreviousDay
     */
    public BigDecimal netChangePreviousDay = null;
    /**
     * FBE field numberOfTrades
     */
    public long numberOfTrades = 0;
    /**
     * FBE field averageDailyTradedQuantity
     */
    public Long averageDailyTradedQuantity = null;
    /**
     * FBE field maxTradeVolume
     */
    public Long maxTradeVolume = null;
    /**
     * FBE field tradeDate
     */
    public Instant tradeDate = Instant.EPOCH;
    /**
     * FBE field securityTradingStatus
     */
    public SecurityTradingStatus securityTradingStatus = new SecurityTradingStatus();
    /**
     * FBE field theoreticalOpeningPrice
     */
    public BigDecimal theoreticalOpeningPrice = null;
    /**
     * FBE field theoreticalOpeningQuantity
     */
    public Long theoreticalOpeningQuantity = null;
    /**
     * FBE field imbalanceCondition
     */
    public ImbalanceCondition imbalanceCondition = null;
    /**
     * FBE field imbalanceQuantity
     */
    public Long imbalanceQuantity = null;
    /**
     * FBE field settlementPrice
     */
    public BigDecimal settlementPrice = null;
    /**
     * FBE field settlementPriceType
     */
    public Short settlementPriceType = null;
    /**
     * FBE field previousBusinessDaySettlementPrice
     */
    public BigDecimal previousBusinessDaySettlementPrice = null;
    /**
     * FBE field previousBusinessDaySettlementPriceType
     */
    public Short previousBusinessDaySettlementPriceType = null;
    /**
     * FBE field securityTradingEvent
     */
    public SecurityTradingEvent securityTradingEvent = new SecurityTradingEvent();
    /**
     * FBE field topBid
     */
    public BigDecimal topBid = null;
    /**
     * FBE field bidSize
     */
    public Integer bidSize = null;
    /**
     * FBE field bidOrders
     */
    public Integer bidOrders = null;
    /**
     * FBE field topAsk
     */
    public BigDecimal topAsk = null;
    /**
     * FBE field askSize
     */
    public Integer askSize = null;
    /**
     * FBE field askOrders
     */
    public Integer askOrders = null;
    /**
     * FBE field tradSesOpenTime
     */
    public Long tradSesOpenTime = null;

    /**
     * Leaves every field at its declared default, e.g. instrumentId is a new InstrumentId,
     * tradeDate is Instant.EPOCH and sessionOpeningPrice is null.
     */
    public InstrumentSnapshotEventData()
    {}

    /**
     * Takes one argument per field in declaration order and stores each as is, with no validation.
     * Passing null for instrumentId, dailyOpeningPrice, dailyClosingPrice, tradeDate,
     * securityTradingStatus or securityTradingEvent replaces their non-null defaults with null.
     * The int and long parameters can never be null.
     */
    public InstrumentSnapshotEventData(InstrumentId instrumentId, int latestInstrumentSequenceNumber, BigDecimal dailyOpeningPrice, BigDecimal sessionOpeningPrice, BigDecimal expectedOpeningPrice, BigDecimal previousBusinessDayOpeningPrice, BigDecimal dailyClosingPrice, BigDecimal expectedClosingPrice, BigDecimal previousBusinessDayClosingPrice, BigDecimal highPrice, BigDecimal lowPrice, BigDecimal lastPrice, BigDecimal lastQuantity, Integer lastTradeId, Integer lastTradeBuyer, Integer lastTradeSeller, AggressorSide lastTradeAggressorSide, TradeCondition lastTradeCondition, Short sellerDays, BigDecimal lastTradeInterestRate, TrdSubType lastTradeSubType, PriceBandDetail hardLimitPriceBand, PriceBandDetail rejectionPriceBand, PriceBandDetail auctionPriceBand, PriceBandDetail staticLimitsPriceBand, PriceBandDetail referencePrice, long tradeVolume, BigDecimal vwapPrice, BigDecimal netChangePreviousDay, long numberOfTrades, Long averageDailyTradedQuantity, Long maxTradeVolume, Instant tradeDate, SecurityTradingStatus securityTradingStatus, BigDecimal theoreticalOpeningPrice, Long theoreticalOpeningQuantity, ImbalanceCondition imbalanceCondition, Long imbalanceQuantity, BigDecimal settlementPrice, Short settlementPriceType, BigDecimal previousBusinessDaySettlementPrice, Short previousBusinessDaySettlementPriceType, SecurityTradingEvent securityTradingEvent, BigDecimal topBid, Integer bidSize, Integer bidOrders, BigDecimal topAsk, Integer askSize, Integer askOrders, Long tradSesOpenTime)
    {
        // The caller's InstrumentId object itself is kept, so the caller and this instance refer
        // to the same object afterwards.
        this.instrumentId = instrumentId;
        this.latestInstrumentSequenceNumber = latestInstrumentSequenceNumber;
        this.dailyOpeningPrice = dailyOpeningPrice;
        this.sessionOpeningPrice = sessionOpeningPrice;
        this.expectedOpeningPrice = expectedOpeningPrice;
        this.previousBusinessDayOpeningPrice = previousBusinessDayOpeningPrice;
        this.dailyClosingPrice = dailyClosingPrice;
        this.expectedClosingPrice = expectedClosingPrice;
        this.previousBusinessDayClosingPrice = previousBusinessDayClosingPrice;
        this.highPrice = highPrice;
        this.lowPrice = lowPrice;
        this.lastPrice = lastPrice;
        this.lastQuantity = lastQuantity;
        this.lastTradeId = lastTradeId;
        this.lastTradeBuyer = lastTradeBuyer;
        this.lastTradeSeller = lastTradeSeller;
        this.lastTradeAggressorSide = lastTradeAggressorSide;
        this.lastTradeCondition = lastTradeCondition;
        this.sellerDays = sellerDays;
        this.lastTradeInterestRate = lastTradeInterestRate;
        this.lastTradeSubType = lastTradeSubType;
        this.hardLimitPriceBand = hardLimitPriceBand;
        this.rejectionPriceBand = rejectionPriceBand;
        this.auctionPriceBand = auctionPriceBand;
        this.staticLimitsPriceBand = staticLimitsPriceBand;
        this.referencePrice = referencePrice;
        // tradeVolume and numberOfTrades are primitive long and always hold a number, whereas
        // maxTradeVolume and averageDailyTradedQuantity are Long and may be null.
        this.tradeVolume = tradeVolume;
        this.vwapPrice = vwapPrice;
        this.netChangePreviousDay = netChangePreviousDay;
        this.numberOfTrades = numberOfTrades;
        this.averageDailyTradedQuantity = averageDailyTradedQuantity;
        this.maxTradeVolume = maxTradeVolume;
        // Stored without a null check; toString prints "null" for a null tradeDate instead of
        // failing.
        this.tradeDate = tradeDate;
        this.securityTradingStatus = securityTradingStatus;
        this.theoreticalOpeningPrice = theoreticalOpeningPrice;
        this.theoreticalOpeningQuantity = theoreticalOpeningQuantity;
        this.imbalanceCondition = imbalanceCondition;
        this.imbalanceQuantity = imbalanceQuantity;
        this.settlementPrice = settlementPrice;
        this.settlementPriceType = settlementPriceType;
        this.previousBusinessDaySettlementPrice = previousBusinessDaySettlementPrice;
        this.previousBusinessDaySettlementPriceType = previousBusinessDaySettlementPriceType;
        this.securityTradingEvent = securityTradingEvent;
        this.topBid = topBid;
        this.bidSize = bidSize;
        this.bidOrders = bidOrders;
        this.topAsk = topAsk;
        this.askSize = askSize;
        this.askOrders = askOrders;
        this.tradSesOpenTime = tradSesOpenTime;
    }

    /**
     * Makes a shallow copy: every field takes the very reference held by other, so nested objects
     * such as instrumentId or the PriceBandDetail bands are shared. other must be non-null, or the
     * first field read throws NullPointerException. Use clone when an independent instance is
     * needed.
     */
    public InstrumentSnapshotEventData(InstrumentSnapshotEventData other)
    {
        // The same InstrumentId object is now reachable from both instances.
        this.instrumentId = other.instrumentId;
        this.latestInstrumentSequenceNumber = other.latestInstrumentSequenceNumber;
        this.dailyOpeningPrice = other.dailyOpeningPrice;
        this.sessionOpeningPrice = other.sessionOpeningPrice;
        this.expectedOpeningPrice = other.expectedOpeningPrice;
        this.previousBusinessDayOpeningPrice = other.previousBusinessDayOpeningPrice;
        this.dailyClosingPrice = other.dailyClosingPrice;
        this.expectedClosingPrice = other.expectedClosingPrice;
        this.previousBusinessDayClosingPrice = other.previousBusinessDayClosingPrice;
        this.highPrice = other.highPrice;
        this.lowPrice = other.lowPrice;
        this.lastPrice = other.lastPrice;
        this.lastQuantity = other.lastQuantity;
        this.lastTradeId = other.lastTradeId;
        this.lastTradeBuyer = other.lastTradeBuyer;
        this.lastTradeSeller = other.lastTradeSeller;
        this.lastTradeAggressorSide = other.lastTradeAggressorSide;
        this.lastTradeCondition = other.lastTradeCondition;
        this.sellerDays = other.sellerDays;
        this.lastTradeInterestRate = other.lastTradeInterestRate;
        this.lastTradeSubType = other.lastTradeSubType;
        // The band objects are shared with other, not duplicated.
        this.hardLimitPriceBand = other.hardLimitPriceBand;
        this.rejectionPriceBand = other.rejectionPriceBand;
        this.auctionPriceBand = other.auctionPriceBand;
        this.staticLimitsPriceBand = other.staticLimitsPriceBand;
        this.referencePrice = other.referencePrice;
        this.tradeVolume = other.tradeVolume;
        this.vwapPrice = other.vwapPrice;
        this.netChangePreviousDay = other.netChangePreviousDay;
        this.numberOfTrades = other.numberOfTrades;
        this.averageDailyTradedQuantity = other.averageDailyTradedQuantity;
        this.maxTradeVolume = other.maxTradeVolume;
        this.tradeDate = other.tradeDate;
        // securityTradingStatus and, below, securityTradingEvent are shared references as well.
        this.securityTradingStatus = other.securityTradingStatus;
        this.theoreticalOpeningPrice = other.theoreticalOpeningPrice;
        this.theoreticalOpeningQuantity = other.theoreticalOpeningQuantity;
        this.imbalanceCondition = other.imbalanceCondition;
        this.imbalanceQuantity = other.imbalanceQuantity;
        this.settlementPrice = other.settlementPrice;
        this.settlementPriceType = other.settlementPriceType;
        this.previousBusinessDaySettlementPrice = other.previousBusinessDaySettlementPrice;
        this.previousBusinessDaySettlementPriceType = other.previousBusinessDaySettlementPriceType;
        this.securityTradingEvent = other.securityTradingEvent;
        this.topBid = other.topBid;
        this.bidSize = other.bidSize;
        this.bidOrders = other.bidOrders;
        this.topAsk = other.topAsk;
        this.askSize = other.askSize;
        this.askOrders = other.askOrders;
        this.tradSesOpenTime = other.tradSesOpenTime;
    }


    // Clone the model using serialization
    public InstrumentSnapshotEventData clone()
    {
        // Serialize the model to the FBE stream
        InstrumentSnapshotEventDataModel writer = new InstrumentSnapshotEventDataModel();
        // Encodes every field of this instance into the writer's buffer. This must happen before
        // the buffer is handed to the reader, which decodes only what has already been written.
        writer.serialize(this);

        // Create a new model to deserialize it
        InstrumentSnapshotEventDataModel reader = new InstrumentSnapshotEventDataModel();
        // Points the reader at the buffer the writer just filled, so deserialize rebuilds the
        // instance from those encoded bytes rather than from this object's references.
        reader.attach(writer.getBuffer());

        // Deserialize the buffer into a new instance
        return reader.deserialize();
    }

    /**
     * Returns -1 when other is null or is not this class or a subclass. Otherwise it returns
     * result unchanged.
     */
    public int compareTo(Object other)
    {
        if (other == null)
            return -1;
        // isAssignableFrom(other.getClass()) is true when other's runtime class is
        // InstrumentSnapshotEventData or a subclass of it.
        if (!(InstrumentSnapshotEventData.class.isAssignableFrom(other.getClass())))
            return -1;

        InstrumentSnapshotEventData obj = (InstrumentSnapshotEventData)other;

        // No field adds to result, so any two instances of this class compare as 0.
        int result = 0;

        return result;
    }

    /**
     * Returns false for null or for an object of another class. For any instance of this class or
     * a subclass it returns true without reading a field.
     */
    public boolean equals(Object other)
    {
        if (other == null)
            return false;
        if (!(InstrumentSnapshotEventData.class.isAssignableFrom(other.getClass())))
            return false;

        final InstrumentSnapshotEventData obj = (InstrumentSnapshotEventData)other;

        return true;
    }

    @Override
    public int hashCode()
    {
        // hash is returned as 17 for every instance, which agrees with equals treating all
        // instances of this class as equal.
        int hash = 17;

        return hash;
    }

    public String toString()
    {
        // Accumulates name=value pairs separated by commas. The result is wrapped as
        // InstrumentSnapshotEventData(...) at the end.
        final StringBuilder out = new StringBuilder();
        // Print FBE field 'instrumentId'
        out.append("instrumentId=");
        // There is no explicit null branch here, but StringBuilder.append(Object) writes "null"
        // for a null reference, so the output matches the guarded fields.
        out.append(instrumentId);
        out.append(',');
        // Print FBE field 'latestInstrumentSequenceNumber'
        out.append("latestInstrumentSequenceNumber=");
        // A primitive int is appended directly as decimal text and can never be null.
        out.append(latestInstrumentSequenceNumber);
        out.append(',');
        // Print FBE field 'dailyOpeningPrice'
        out.append("dailyOpeningPrice=");
        // Nullable BigDecimal fields print "null" when absent. Otherwise BigDecimal.toString is
        // used, which can give exponent form, e.g. unscaled value 1 with scale -3 prints as 1E+3.
        if (dailyOpeningPrice != null)
            out.append(dailyOpeningPrice);
        else
            out.append("null");
        out.append(',');
        // Print FBE field 'sessionOpeningPrice'
        out.append("sessionOpeningPrice=");
        if (sessionOpeningPrice != null)
            out.append(sessionOpeningPrice);
        else
            out.append("null");
        out.append(',');
        // Print FBE field 'expectedOpeningPrice'
        out.append("expectedOpeningPrice=");
        if (expectedOpeningPrice != null)
            out.append(expectedOpeningPrice);
        else
            out.append("null");
        out.append(',');
        // Print FBE field 'previousBusinessDayOpeningPrice'
        out.append("previousBusinessDayOpeningPrice=");
        if (previousBusinessDayOpeningPrice != null)
            out.append(previousBusinessDayOpeningPrice);
        else
            out.append("null");
        out.append(',');
        // Print FBE field 'dailyClosingPrice'
        out.append("dailyClosingPrice=");
        if (dailyClosingPrice != null)
            out.append(dailyClosingPrice);
        else
            out.append("null");
        out.append(',');
        // Print FBE field 'expectedClosingPrice'
        out.append("expectedClosingPrice=");
        if (expectedClosingPrice != null)
            out.append(expectedClosingPrice);
        else
            out.append("null");
        out.append(',');
        // Print FBE field 'previousBusinessDayClosingPrice'
        out.append("previousBusinessDayClosingPrice=");
        if (previousBusinessDayClosingPrice != null)
            out.append(previousBusinessDayClosingPrice);
        else
            out.append("null");
        out.append(',');
        // Print FBE field 'highPrice'
        out.append("highPrice=");
        if (highPrice != null)
            out.append(highPrice);
        else
            out.append("null");
        out.append(',');
        // Print FBE field 'lowPrice'
        out.append("lowPrice=");
        if (lowPrice != null)
            out.append(lowPrice);
        else
            out.append("null");
        out.append(',');
        // Print FBE field 'lastPrice'
        out.append("lastPrice=");
        if (lastPrice != null)
            out.append(lastPrice);
        else
            out.append("null");
        out.append(',');
        // Print FBE field 'lastQuantity'
        out.append("lastQuantity=");
        if (lastQuantity != null)
            out.append(lastQuantity);
        else
            out.append("null");
        out.append(',');
        // Print FBE field 'lastTradeId'
        out.append("lastTradeId=");
        // Integer fields print as plain decimal text, e.g. 12345.
        if (lastTradeId != null)
            out.append(lastTradeId);
        else
            out.append("null");
        out.append(',');
        // Print FBE field 'lastTradeBuyer'
        out.append("lastTradeBuyer=");
        if (lastTradeBuyer != null)
            out.append(lastTradeBuyer);
        else
            out.append("null");
        out.append(',');
        // Print FBE field 'lastTradeSeller'
        out.append("lastTradeSeller=");
        if (lastTradeSeller != null)
            out.append(lastTradeSeller);
        else
            out.append("null");
        out.append(',');
        // Print FBE field 'lastTradeAggressorSide'
        out.append("lastTradeAggressorSide=");
        // The value is printed through its own toString.
        if (lastTradeAggressorSide != null)
            out.append(lastTradeAggressorSide);
        else
            out.append("null");
        out.append(',');
        // Print FBE field 'lastTradeCondition'
        out.append("lastTradeCondition=");
        if (lastTradeCondition != null)
            out.append(lastTradeCondition);
        else
            out.append("null");
        out.append(',');
        // Print FBE field 'sellerDays'
        out.append("sellerDays=");
        if (sellerDays != null)
            out.append(sellerDays);
        else
            out.append("null");
        out.append(',');
        // Print FBE field 'lastTradeInterestRate'
        out.append("lastTradeInterestRate=");
        if (lastTradeInterestRate != null)
            out.append(lastTradeInterestRate);
        else
            out.append("null");
        out.append(',');
        // Print FBE field 'lastTradeSubType'
        out.append("lastTradeSubType=");
        if (lastTradeSubType != null)
            out.append(lastTradeSubType);
        else
            out.append("null");
        out.append(',');
        // Print FBE field 'hardLimitPriceBand'
        out.append("hardLimitPriceBand=");
        // Each PriceBandDetail is printed through its own toString, nested inside this object's
        // text.
        if (hardLimitPriceBand != null)
            out.append(hardLimitPriceBand);
        else
            out.append("null");
        out.append(',');
        // Print FBE field 'rejectionPriceBand'
        out.append("rejectionPriceBand=");
        if (rejectionPriceBand != null)
            out.append(rejectionPriceBand);
        else
            out.append("null");
        out.append(',');
        // Print FBE field 'auctionPriceBand'
        out.append("auctionPriceBand=");
        if (auctionPriceBand != null)
            out.append(auctionPriceBand);
        else
            out.append("null");
        out.append(',');
        // Print FBE field 'staticLimitsPriceBand'
        out.append("staticLimitsPriceBand=");
        if (staticLimitsPriceBand != null)
            out.append(staticLimitsPriceBand);
        else
            out.append("null");
        out.append(',');
        // Print FBE field 'referencePrice'
        out.append("referencePrice=");
        if (referencePrice != null)
            out.append(referencePrice);
        else
            out.append("null");
        out.append(',');
        // Print FBE field 'tradeVolume'
        out.append("tradeVolume=");
        // tradeVolume is a primitive long and needs no null branch.
        out.append(tradeVolume);
        out.append(',');
        // Print FBE field 'vwapPrice'
        out.append("vwapPrice=");
        if (vwapPrice != null)
            out.append(vwapPrice);
        else
            out.append("null");
        out.append(',');
        // Print FBE field 'netChangePreviousDay'
        out.append("netChangePreviousDay=");
        if (netChangePreviousDay != null)
            out.append(netChangePreviousDay);
        else
            out.append("null");
        out.append(',');
        // Print FBE field 'numberOfTrades'
        out.append("numberOfTrades=");
        // numberOfTrades is printed as a raw long, e.g. 0 for a default instance.
        out.append(numberOfTrades);
        out.append(',');
        // Print FBE field 'averageDailyTradedQuantity'
        out.append("averageDailyTradedQuantity=");
        if (averageDailyTradedQuantity != null)
            out.append(averageDailyTradedQuantity);
        else
            out.append("null");
        out.append(',');
        // Print FBE field 'maxTradeVolume'
        out.append("maxTradeVolume=");
        if (maxTradeVolume != null)
            out.append(maxTradeVolume);
        else
            out.append("null");
        out.append(',');
        // Print FBE field 'tradeDate'
        out.append("tradeDate=");
        // Prints tradeDate as total nanoseconds since the epoch, e.g. epochSecond 2 and nano 500
        // give 2000000500. An instant before the epoch also works: -1 seconds and 500000000 nanos
        // give -500000000. The long product wraps for epoch seconds beyond about ±9.22 billion.
        if (tradeDate != null)
            out.append(tradeDate.getEpochSecond() * 1000000000L + tradeDate.getNano());
        else
            out.append("null");
        out.append(',');
        // Print FBE field 'securityTradingStatus'
        out.append("securityTradingStatus=");
        // Like instrumentId, this field has no null branch and relies on append(Object) printing
        // "null".
        out.append(securityTradingStatus);
        out.append(',');
        // Print FBE field 'theoreticalOpeningPrice'
        out.append("theoreticalOpeningPrice=");
        if (theoreticalOpeningPrice != null)
            out.append(theoreticalOpeningPrice);
        else
            out.append("null");
        out.append(',');
        // Print FBE field 'theoreticalOpeningQuantity'
        out.append("theoreticalOpeningQuantity=");
        if (theoreticalOpeningQuantity != null)
            out.append(theoreticalOpeningQuantity);
        else
            out.append("null");
        out.append(',');
        // Print FBE field 'imbalanceCondition'
        out.append("imbalanceCondition=");
        if (imbalanceCondition != null)
            out.append(imbalanceCondition);
        else
            out.append("null");
        out.append(',');
        // Print FBE field 'imbalanceQuantity'
        out.append("imbalanceQuantity=");
        if (imbalanceQuantity != null)
            out.append(imbalanceQuantity);
        else
            out.append("null");
        out.append(',');
        // Print FBE field 'settlementPrice'
        out.append("settlementPrice=");
        if (settlementPrice != null)
            out.append(settlementPrice);
        else
            out.append("null");
        out.append(',');
        // Print FBE field 'settlementPriceType'
        out.append("settlementPriceType=");
        // Short fields such as settlementPriceType print as plain numbers.
        if (settlementPriceType != null)
            out.append(settlementPriceType);
        else
            out.append("null");
        out.append(',');
        // Print FBE field 'previousBusinessDaySettlementPrice'
        out.append("previousBusinessDaySettlementPrice=");
        if (previousBusinessDaySettlementPrice != null)
            out.append(previousBusinessDaySettlementPrice);
        else
            out.append("null");
        out.append(',');
        // Print FBE field 'previousBusinessDaySettlementPriceType'
        out.append("previousBusinessDaySettlementPriceType=");
        if (previousBusinessDaySettlementPriceType != null)
            out.append(previousBusinessDaySettlementPriceType);
        else
            out.append("null");
        out.append(',');
        // Print FBE field 'securityTradingEvent'
        out.append("securityTradingEvent=");
        // securityTradingEvent is appended through its own toString.
        out.append(securityTradingEvent);
        out.append(',');
        // Print FBE field 'topBid'
        out.append("topBid=");
        if (topBid != null)
            out.append(topBid);
        else
            out.append("null");
        out.append(',');
        // Print FBE field 'bidSize'
        out.append("bidSize=");
        if (bidSize != null)
            out.append(bidSize);
        else
            out.append("null");
        out.append(',');
        // Print FBE field 'bidOrders'
        out.append("bidOrders=");
        if (bidOrders != null)
            out.append(bidOrders);
        else
            out.append("null");
        out.append(',');
        // Print FBE field 'topAsk'
        out.append("topAsk=");
        if (topAsk != null)
            out.append(topAsk);
        else
            out.append("null");
        out.append(',');
        // Print FBE field 'askSize'
        out.append("askSize=");
        if (askSize != null)
            out.append(askSize);
        else
            out.append("null");
        out.append(',');
        // Print FBE field 'askOrders'
        out.append("askOrders=");
        if (askOrders != null)
            out.append(askOrders);
        else
            out.append("null");
        out.append(',');
        // Print FBE field 'tradSesOpenTime'
        out.append("tradSesOpenTime=");
        // This is the last field, so no comma follows it and the closing parenthesis comes next.
        if (tradSesOpenTime != null)
            out.append(tradSesOpenTime);
        else
            out.append("null");
        // Wraps the accumulated pairs, giving
        // InstrumentSnapshotEventData(instrumentId=...,...,tradSesOpenTime=...).
        return "InstrumentSnapshotEventData(" + out + ")";
    }

    // FBE type constant
    public static final long fbeTypeConst = 42;
}
