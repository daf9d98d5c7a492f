/*
 * Holds the values of one security definition event as public mutable fields, and pairs with
 * SecurityDefinitionEventDataModel, which turns an instance into a binary buffer and back. An
 * instance can be built empty and filled field by field, built from every value at once, or copied
 * from another instance. The copy constructor shares every reference with its source, while clone
 * rebuilds an instance by encoding it through the model and decoding the result. Boxed-type
 * fields, the BigDecimal fields and several strings and instants start as null; the rest start at
 * zero, an empty string, a new default object, an empty list or the epoch instant. toString
 * renders every field in declaration order, with strings quoted, instants as nanosecond counts and
 * lists as a size followed by their items.
 */
package Tooq.Tech.MD.BinaryProtocol.Client;

import Tooq.Tech.MD.BinaryProtocol.Client.fbe.SecurityDefinitionEventDataModel;

import java.math.BigDecimal;
import java.time.Instant;
import java.util.ArrayList;

/**
 * Fast Binary Encoding SecurityDefinitionEventData struct
 */
public class SecurityDefinitionEventData implements Comparable<Object>
{
    /**
     * Returns the static fbeTypeConst, so the type code can be read from an instance as well as
     * from the class.
     */
    public long fbeType() { return fbeTypeConst; }

    /**
     * Primitive int, so it cannot be null and defaults to 0.
     */
    public int sequenceNumber = 0;
    /**
     * Starts as a fresh default object rather than null; the all-values and copy constructors can
     * replace it with null or with an object shared with the caller.
     */
    public InstrumentId instrumentId = new InstrumentId();
    /**
     * Starts as an empty string; toString prints it in quotes, so an empty value shows as two
     * quote marks and a null one as the bare word null.
     */
    public String securityGroup = "";
    public String symbol = "";
    public SecurityUpdateAction securityUpdateAction = new SecurityUpdateAction();
    public SecurityType securityType = new SecurityType();
    /**
     * Primitive short, so it defaults to 0 and cannot be null, unlike the boxed settlType further
     * down.
     */
    public short securitySubType = 0;
    /**
     * The four BigDecimal fields start as null, which toString prints as null; no default value or
     * scale is set here.
     */
    public BigDecimal minPriceIncrement = null;
    public BigDecimal strikePrice = null;
    public BigDecimal contractMultiplier = null;
    public BigDecimal priceDivisor = null;
    /**
     * Starts at Instant.EPOCH rather than null, so toString shows 0 for a value never set;
     * issueDate uses the same default.
     */
    public Instant securityValidityTimestamp = Instant.EPOCH;
    /**
     * This Long and the Long and Integer wrappers below default to null, so an unset value stays
     * distinct from zero.
     */
    public Long noSharesIssued = null;
    public Long clearingHouseID = null;
    public Long minOrderQty = null;
    public Long maxOrderQty = null;
    public Long minLotSize = null;
    public Long minTradeVol = null;
    public Integer corporateActionEventId = null;
    /**
     * Defaults to the epoch like securityValidityTimestamp, while the other instants that follow
     * start as null.
     */
    public Instant issueDate = Instant.EPOCH;
    /**
     * Nullable instant; when set, toString prints it as nanoseconds since the epoch.
     */
    public Instant maturityDate = null;
    public Long workDaysToMaturityDate = null;
    public Long nationalWorkDaysToMaturityDate = null;
    /**
     * Unlike currency, this string defaults to null, so toString prints null rather than two quote
     * marks when it is unset.
     */
    public String countryOfIssue = null;
    public Instant startDate = null;
    public Instant endDate = null;
    /**
     * A boxed Short, so null is allowed and is the default.
     */
    public Short settlType = null;
    public Instant settlDate = null;
    public Instant datedDate = null;
    public String isinNumber = null;
    public String asset = "";
    public String cfiCode = "";
    public Instant maturityMonthYear = null;
    public Instant contractSettlMonth = null;
    public String currency = "";
    public String strikeCurrency = null;
    public String settlCurrency = null;
    public String securityStrategyType = null;
    /**
     * From here the enum-like fields default to null, except product, which starts as a new
     * default object.
     */
    public LotType lotType = null;
    /**
     * Boxed Byte, null by default; toString prints its signed decimal value.
     */
    public Byte tickSizeDenominator = null;
    /**
     * Non-null by default; toString appends it without its own null check, and StringBuilder still
     * writes null if it is later set to null.
     */
    public Product product = new Product();
    public ExerciseStyle exerciseStyle = null;
    public PutOrCall putOrCall = null;
    public PriceType priceType = null;
    public Byte marketSegmentID = null;
    public GovernanceIndicator governanceIndicator = null;
    public SecurityMatchType securityMatchType = null;
    /**
     * Boxed Boolean, so it has three states: true, false or null, the default.
     */
    public java.lang.Boolean lastFragment = null;
    public MultiLegModel multiLegModel = null;
    public MultiLegPriceMethod multiLegPriceMethod = null;
    public Long minCrossQty = null;
    /**
     * Starts as an empty list, not null; toString prints an empty list and a null one the same
     * way, as [0][].
     */
    public ArrayList<Underlying_Dto> underlyings = new ArrayList<Underlying_Dto>();
    public ArrayList<Leg_Dto> legs = new ArrayList<Leg_Dto>();
    public ArrayList<InstrAttrib_Dto> instrAttribs = new ArrayList<InstrAttrib_Dto>();
    /**
     * Last field; toString also prints it last, after the three lists.
     */
    public String securityDesc = "";

    /**
     * Fast Binary Encoding FBE type
     */
    public static final long fbeTypeConst = 8;

    /**
     * Default constructor
     */
    public SecurityDefinitionEventData()
    {
    }

    /**
     * Initialize data structure with the given values
     * @param sequenceNumber Value to initialize with
     * @param instrumentId Value to initialize with
     * @param securityGroup Value to initialize with
     * @param symbol Value to initialize with
     * @param securityUpdateAction Value to initialize with
     * @param securityType Value to initialize with
     * @param securitySubType Value to initialize with
     * @param minPriceIncrement Value to initialize with
     * @param strikePrice Value to initialize with
     * @param contractMultiplier Value to initialize with
     * @param priceDivisor Value to initialize with
     * @param securityValidityTimestamp Value to initialize with
     * @param noSharesIssued Value to initialize with
     * @param clearingHouseID Value to initialize with
     * @param minOrderQty Value to initialize with
     * @param maxOrderQty Value to initialize with
     * @param minLotSize Value to initialize with
     * @param minTradeVol Value to initialize with
     * @param corporateActionEventId Value to initialize with
     * @param issueDate Value to initialize with
     * @param maturityDate Value to initialize with
     * @param workDaysToMaturityDate Value to initialize with
     * @param nationalWorkDaysToMaturityDate Value to initialize with
     * @param countryOfIssue Value to initialize with
     * @param startDate Value to initialize with
     * @param endDate Value to initialize with
     * @param settlType Value to initialize with
     * @param settlDate Value to initialize with
     * @param datedDate Value to initialize with
     * @param isinNumber Value to initialize with
     * @param asset Value to initialize with
     * @param cfiCode Value to initialize with
     * @param maturityMonthYear Value to initialize with
     * @param contractSettlMonth Value to initialize with
     * @param currency Value to initialize with
     * @param strikeCurrency Value to initialize with
     * @param settlCurrency Value to initialize with
     * @param securityStrategyType Value to initialize with
     * @param lotType Value to initialize with
     * @param tickSizeDenominator Value to initialize with
     * @param product Value to initialize with
     * @param exerciseStyle Value to initialize with
     * @param putOrCall Value to initialize with
     * @param priceType Value to initialize with
     * @param marketSegmentID Value to initialize with
     * @param governanceIndicator Value to initialize with
     * @param securityMatchType Value to initialize with
     * @param lastFragment Value to initialize with
     * @param multiLegModel Value to initialize with
     * @param multiLegPriceMethod Value to initialize with
     * @param minCrossQty Value to initialize with
     * @param underlyings Value to initialize with
     * @param legs Value to initialize with
     * @param instrAttribs Value to initialize with
     * @param securityDesc Value to initialize with
     */
    public SecurityDefinitionEventData(int sequenceNumber, InstrumentId instrumentId, String securityGroup, String symbol, SecurityUpdateAction securityUpdateAction, SecurityType securityType, short securitySubType, BigDecimal minPriceIncrement, BigDecimal strikePrice, BigDecimal contractMultiplier, BigDecimal priceDivisor, Instant securityValidityTimestamp, Long noSharesIssued, Long clearingHouseID, Long minOrderQty, Long maxOrderQty, Long minLotSize, Long minTradeVol, Integer corporateActionEventId, Instant issueDate, Instant maturityDate, Long workDaysToMaturityDate, Long nationalWorkDaysToMaturityDate, String countryOfIssue, Instant startDate, Instant endDate, Short settlType, Instant settlDate, Instant datedDate, String isinNumber, String asset, String cfiCode, Instant maturityMonthYear, Instant contractSettlMonth, String currency, String strikeCurrency, String settlCurrency, String securityStrategyType, LotType lotType, Byte tickSizeDenominator, Product product, ExerciseStyle exerciseStyle, PutOrCall putOrCall, PriceType priceType, Byte marketSegmentID, GovernanceIndicator governanceIndicator, SecurityMatchType securityMatchType, java.lang.Boolean lastFragment, MultiLegModel multiLegModel, MultiLegPriceMethod multiLegPriceMethod, Long minCrossQty, ArrayList<Underlying_Dto> underlyings, ArrayList<Leg_Dto> legs, ArrayList<InstrAttrib_Dto> instrAttribs, String securityDesc)
    {
        // Each argument is stored as given, with no null checks, defaults or copying, so the
        // objects and lists passed in stay shared with the caller, and any field may end up null
        // even where the default constructor never leaves one null.
        this.sequenceNumber = sequenceNumber;
        this.instrumentId = instrumentId;
        this.securityGroup = securityGroup;
        this.symbol = symbol;
        this.securityUpdateAction = securityUpdateAction;
        this.securityType = securityType;
        this.securitySubType = securitySubType;
        this.minPriceIncrement = minPriceIncrement;
        this.strikePrice = strikePrice;
        this.contractMultiplier = contractMultiplier;
        this.priceDivisor = priceDivisor;
        this.securityValidityTimestamp = securityValidityTimestamp;
        this.noSharesIssued = noSharesIssued;
        this.clearingHouseID = clearingHouseID;
        this.minOrderQty = minOrderQty;
        this.maxOrderQty = maxOrderQty;
        this.minLotSize = minLotSize;
        this.minTradeVol = minTradeVol;
        this.corporateActionEventId = corporateActionEventId;
        this.issueDate = issueDate;
        this.maturityDate = maturityDate;
        this.workDaysToMaturityDate = workDaysToMaturityDate;
        this.nationalWorkDaysToMaturityDate = nationalWorkDaysToMaturityDate;
        this.countryOfIssue = countryOfIssue;
        this.startDate = startDate;
        this.endDate = endDate;
        this.settlType = settlType;
        this.settlDate = settlDate;
        this.datedDate = datedDate;
        this.isinNumber = isinNumber;
        this.asset = asset;
        this.cfiCode = cfiCode;
        this.maturityMonthYear = maturityMonthYear;
        this.contractSettlMonth = contractSettlMonth;
        this.currency = currency;
        this.strikeCurrency = strikeCurrency;
        this.settlCurrency = settlCurrency;
        this.securityStrategyType = securityStrategyType;
        this.lotType = lotType;
        this.tickSizeDenominator = tickSizeDenominator;
        this.product = product;
        this.exerciseStyle = exerciseStyle;
        this.putOrCall = putOrCall;
        this.priceType = priceType;
        this.marketSegmentID = marketSegmentID;
        this.governanceIndicator = governanceIndicator;
        this.securityMatchType = securityMatchType;
        this.lastFragment = lastFragment;
        this.multiLegModel = multiLegModel;
        this.multiLegPriceMethod = multiLegPriceMethod;
        this.minCrossQty = minCrossQty;
        // The three lists are kept by reference, so adding to the caller's list afterwards changes
        // this instance too.
        this.underlyings = underlyings;
        this.legs = legs;
        this.instrAttribs = instrAttribs;
        this.securityDesc = securityDesc;
    }

    /**
     * Copy constructor
     * @param other data to copy
     */
    public SecurityDefinitionEventData(SecurityDefinitionEventData other)
    {
        // Copies field by field by assignment, a shallow copy: primitives are duplicated, but
        // instrumentId, product, the enum-like objects and the three lists are the same objects as
        // in other, so a change made through one instance shows through the other. A null other
        // throws NullPointerException on this first access.
        this.sequenceNumber = other.sequenceNumber;
        this.instrumentId = other.instrumentId;
        this.securityGroup = other.securityGroup;
        this.symbol = other.symbol;
        this.securityUpdateAction = other.securityUpdateAction;
        this.securityType = other.securityType;
        this.securitySubType = other.securitySubType;
        this.minPriceIncrement = other.minPriceIncrement;
        this.strikePrice = other.strikePrice;
        this.contractMultiplier = other.contractMultiplier;
        this.priceDivisor = other.priceDivisor;
        this.securityValidityTimestamp = other.securityValidityTimestamp;
        this.noSharesIssued = other.noSharesIssued;
        this.clearingHouseID = other.clearingHouseID;
        this.minOrderQty = other.minOrderQty;
        this.maxOrderQty = other.maxOrderQty;
        this.minLotSize = other.minLotSize;
        this.minTradeVol = other.minTradeVol;
        this.corporateActionEventId = other.corporateActionEventId;
        this.issueDate = other.issueDate;
        this.maturityDate = other.maturityDate;
        this.workDaysToMaturityDate = other.workDaysToMaturityDate;
        this.nationalWorkDaysToMaturityDate = other.nationalWorkDaysToMaturityDate;
        this.countryOfIssue = other.countryOfIssue;
        this.startDate = other.startDate;
        this.endDate = other.endDate;
        this.settlType = other.settlType;
        this.settlDate = other.settlDate;
        this.datedDate = other.datedDate;
        this.isinNumber = other.isinNumber;
        this.asset = other.asset;
        this.cfiCode = other.cfiCode;
        this.maturityMonthYear = other.maturityMonthYear;
        this.contractSettlMonth = other.contractSettlMonth;
        this.currency = other.currency;
        this.strikeCurrency = other.strikeCurrency;
        this.settlCurrency = other.settlCurrency;
        this.securityStrategyType = other.securityStrategyType;
        this.lotType = other.lotType;
        this.tickSizeDenominator = other.tickSizeDenominator;
        this.product = other.product;
        this.exerciseStyle = other.exerciseStyle;
        this.putOrCall = other.putOrCall;
        this.priceType = other.priceType;
        this.marketSegmentID = other.marketSegmentID;
        this.governanceIndicator = other.governanceIndicator;
        this.securityMatchType = other.securityMatchType;
        this.lastFragment = other.lastFragment;
        this.multiLegModel = other.multiLegModel;
        this.multiLegPriceMethod = other.multiLegPriceMethod;
        this.minCrossQty = other.minCrossQty;
        // Sharing the lists here means other.underlyings.add(...) also grows this copy's
        // underlyings; clone goes through the model instead of these assignments.
        this.underlyings = other.underlyings;
        this.legs = other.legs;
        this.instrAttribs = other.instrAttribs;
        this.securityDesc = other.securityDesc;
    }

    /**
     * Clone the structure
     * @return Cloned structure
     */
    @Override
    public SecurityDefinitionEventData clone()
    {
        // Copies by a round trip through the binary form: this instance is serialized into one
        // model, a second model takes that model's buffer, and deserialize builds the result, so
        // the copy holds what the model encodes and reads back.
        SecurityDefinitionEventDataModel fbe = new SecurityDefinitionEventDataModel();
        // Serializing first is needed so the buffer holds this instance's bytes before the second
        // model reads it.
        fbe.serialize(this);
        SecurityDefinitionEventDataModel fbe2 = new SecurityDefinitionEventDataModel();
        // Hands the second model the buffer the first one filled, so its deserialize call reads
        // the bytes just written.
        fbe2.attach(fbe.getBuffer());
        // The result is the object deserialize returns, built from the bytes written by serialize
        // above.
        return fbe2.deserialize();
    }

    /**
     * Compare with the given other instance
     * @param other Other instance to compare with
     * @return Compare result
     */
    @Override
    public int compareTo(Object other)
    {
        // A null argument gives -1, placing this instance before null.
        if (other == null)
            return -1;

        // isAssignableFrom accepts objects of this class or of any subclass; an object of any
        // other class also gives -1.
        if (!SecurityDefinitionEventData.class.isAssignableFrom(other.getClass()))
            return -1;

        SecurityDefinitionEventData obj = (SecurityDefinitionEventData)other;

        int result;

        return 0;
    }

    /**
     * Compare with the given other object
     * @param other Other object to compare with
     * @return 'true' if the objects are equal, 'false' if the objects are not equal
     */
    @Override
    public boolean equals(Object other)
    {
        // Null is never equal to this instance.
        if (other == null)
            return false;

        // Same type test as compareTo: a subclass instance passes, and an object of any other
        // class returns false.
        if (!SecurityDefinitionEventData.class.isAssignableFrom(other.getClass()))
            return false;

        SecurityDefinitionEventData obj = (SecurityDefinitionEventData)other;

        return true;
    }

    /**
     * Get the object hash code
     * @return Object hash code
     */
    @Override
    public int hashCode()
    {
        int hash = 17;

        return hash;
    }

    /**
     * Get the object string
     * @return Object string
     */
    @Override
    public String toString()
    {
        // Builds the text in one StringBuilder in field declaration order, as the class name
        // followed by field=value pairs; for example, a sequenceNumber of 5 starts the output with
        // SecurityDefinitionEventData(sequenceNumber=5.
        StringBuilder sb = new StringBuilder();
        sb.append("SecurityDefinitionEventData(");
        sb.append("sequenceNumber=");
        sb.append(sequenceNumber);
        sb.append(",instrumentId=");
        // instrumentId uses its own toString; append(Object) writes null if the field is null, so
        // no explicit check is needed.
        sb.append(instrumentId);
        sb.append(",securityGroup=");
        // Strings are wrapped in double quotes when set and printed as an unquoted null otherwise,
        // so an empty string shows as two quote marks and stays distinct from null; quotes inside
        // the value are not escaped.
        if (this.securityGroup != null) { sb.append("\"").append(this.securityGroup).append("\""); } else { sb.append("null"); };
        sb.append(",symbol=");
        if (this.symbol != null) { sb.append("\"").append(this.symbol).append("\""); } else { sb.append("null"); };
        sb.append(",securityUpdateAction=");
        // securityUpdateAction and securityType, like instrumentId, print through their own
        // toString, and a null one still prints as null.
        sb.append(securityUpdateAction);
        sb.append(",securityType=");
        sb.append(securityType);
        sb.append(",securitySubType=");
        sb.append(securitySubType);
        sb.append(",minPriceIncrement=");
        // Nullable numbers print their plain toString value, or null when unset.
        if (this.minPriceIncrement != null) { sb.append(this.minPriceIncrement); } else { sb.append("null"); };
        sb.append(",strikePrice=");
        if (this.strikePrice != null) { sb.append(this.strikePrice); } else { sb.append("null"); };
        sb.append(",contractMultiplier=");
        if (this.contractMultiplier != null) { sb.append(this.contractMultiplier); } else { sb.append("null"); };
        sb.append(",priceDivisor=");
        if (this.priceDivisor != null) { sb.append(this.priceDivisor); } else { sb.append("null"); };
        sb.append(",securityValidityTimestamp=");
        // Instants print as one long count of nanoseconds since the epoch: an instant 1.5 seconds
        // after it gives 1 * 1000000000 + 500000000 = 1500000000. A long holds only about 292
        // years of nanoseconds on either side of the epoch, so instants farther out wrap around in
        // this sum.
        if (this.securityValidityTimestamp != null) { sb.append((this.securityValidityTimestamp.getEpochSecond() * 1000000000L) + this.securityValidityTimestamp.getNano()); } else { sb.append("null"); };
        sb.append(",noSharesIssued=");
        if (this.noSharesIssued != null) { sb.append(this.noSharesIssued); } else { sb.append("null"); };
        sb.append(",clearingHouseID=");
        if (this.clearingHouseID != null) { sb.append(this.clearingHouseID); } else { sb.append("null"); };
        sb.append(",minOrderQty=");
        if (this.minOrderQty != null) { sb.append(this.minOrderQty); } else { sb.append("null"); };
        sb.append(",maxOrderQty=");
        if (this.maxOrderQty != null) { sb.append(this.maxOrderQty); } else { sb.append("null"); };
        sb.append(",minLotSize=");
        if (this.minLotSize != null) { sb.append(this.minLotSize); } else { sb.append("null"); };
        sb.append(",minTradeVol=");
        if (this.minTradeVol != null) { sb.append(this.minTradeVol); } else { sb.append("null"); };
        sb.append(",corporateActionEventId=");
        if (this.corporateActionEventId != null) { sb.append(this.corporateActionEventId); } else { sb.append("null"); };
        sb.append(",issueDate=");
        // Same nanosecond form; the default epoch value of issueDate prints as 0.
        if (this.issueDate != null) { sb.append((this.issueDate.getEpochSecond() * 1000000000L) + this.issueDate.getNano()); } else { sb.append("null"); };
        sb.append(",maturityDate=");
        if (this.maturityDate != null) { sb.append((this.maturityDate.getEpochSecond() * 1000000000L) + this.maturityDate.getNano()); } else { sb.append("null"); };
        sb.append(",workDaysToMaturityDate=");
        if (this.workDaysToMaturityDate != null) { sb.append(this.workDaysToMaturityDate); } else { sb.append("null"); };
        sb.append(",nationalWorkDaysToMaturityDate=");
        if (this.nationalWorkDaysToMaturityDate != null) { sb.append(this.nationalWorkDaysToMaturityDate); } else { sb.append("null"); };
        sb.append(",countryOfIssue=");
        if (this.countryOfIssue != null) { sb.append("\"").append(this.countryOfIssue).append("\""); } else { sb.append("null"); };
        sb.append(",startDate=");
        if (this.startDate != null) { sb.append((this.startDate.getEpochSecond() * 1000000000L) + this.startDate.getNano()); } else { sb.append("null"); };
        sb.append(",endDate=");
        if (this.endDate != null) { sb.append((this.endDate.getEpochSecond() * 1000000000L) + this.endDate.getNano()); } else { sb.append("null"); };
        sb.append(",settlType=");
        if (this.settlType != null) { sb.append(this.settlType); } else { sb.append("null"); };
        sb.append(",settlDate=");
        if (this.settlDate != null) { sb.append((this.settlDate.getEpochSecond() * 1000000000L) + this.settlDate.getNano()); } else { sb.append("null"); };
        sb.append(",datedDate=");
        if (this.datedDate != null) { sb.append((this.datedDate.getEpochSecond() * 1000000000L) + this.datedDate.getNano()); } else { sb.append("null"); };
        sb.append(",isinNumber=");
        if (this.isinNumber != null) { sb.append("\"").append(this.isinNumber).append("\""); } else { sb.append("null"); };
        sb.append(",asset=");
        if (this.asset != null) { sb.append("\"").append(this.asset).append("\""); } else { sb.append("null"); };
        sb.append(",cfiCode=");
        if (this.cfiCode != null) { sb.append("\"").append(this.cfiCode).append("\""); } else { sb.append("null"); };
        sb.append(",maturityMonthYear=");
        if (this.maturityMonthYear != null) { sb.append((this.maturityMonthYear.getEpochSecond() * 1000000000L) + this.maturityMonthYear.getNano()); } else { sb.append("null"); };
        sb.append(",contractSettlMonth=");
        if (this.contractSettlMonth != null) { sb.append((this.contractSettlMonth.getEpochSecond() * 1000000000L) + this.contractSettlMonth.getNano()); } else { sb.append("null"); };
        sb.append(",currency=");
        if (this.currency != null) { sb.append("\"").append(this.currency).append("\""); } else { sb.append("null"); };
        sb.append(",strikeCurrency=");
        if (this.strikeCurrency != null) { sb.append("\"").append(this.strikeCurrency).append("\""); } else { sb.append("null"); };
        sb.append(",settlCurrency=");
        if (this.settlCurrency != null) { sb.append("\"").append(this.settlCurrency).append("\""); } else { sb.append("null"); };
        sb.append(",securityStrategyType=");
        if (this.securityStrategyType != null) { sb.append("\"").append(this.securityStrategyType).append("\""); } else { sb.append("null"); };
        sb.append(",lotType=");
        if (this.lotType != null) { sb.append(this.lotType); } else { sb.append("null"); };
        sb.append(",tickSizeDenominator=");
        if (this.tickSizeDenominator != null) { sb.append(this.tickSizeDenominator); } else { sb.append("null"); };
        sb.append(",product=");
        // Like instrumentId, product is appended directly, relying on append(Object) to print null
        // for a null value.
        sb.append(product);
        sb.append(",exerciseStyle=");
        if (this.exerciseStyle != null) { sb.append(this.exerciseStyle); } else { sb.append("null"); };
        sb.append(",putOrCall=");
        if (this.putOrCall != null) { sb.append(this.putOrCall); } else { sb.append("null"); };
        sb.append(",priceType=");
        if (this.priceType != null) { sb.append(this.priceType); } else { sb.append("null"); };
        sb.append(",marketSegmentID=");
        if (this.marketSegmentID != null) { sb.append(this.marketSegmentID); } else { sb.append("null"); };
        sb.append(",governanceIndicator=");
        if (this.governanceIndicator != null) { sb.append(this.governanceIndicator); } else { sb.append("null"); };
        sb.append(",securityMatchType=");
        if (this.securityMatchType != null) { sb.append(this.securityMatchType); } else { sb.append("null"); };
        sb.append(",lastFragment=");
        // Prints true or false, or null when unset.
        if (this.lastFragment != null) { sb.append(this.lastFragment.toString()); } else { sb.append("null"); };
        sb.append(",multiLegModel=");
        if (this.multiLegModel != null) { sb.append(this.multiLegModel); } else { sb.append("null"); };
        sb.append(",multiLegPriceMethod=");
        if (this.multiLegPriceMethod != null) { sb.append(this.multiLegPriceMethod); } else { sb.append("null"); };
        sb.append(",minCrossQty=");
        // Last scalar field; the three lists follow.
        if (this.minCrossQty != null) { sb.append(this.minCrossQty); } else { sb.append("null"); };
        // Each list prints as [size][item,item]; for two legs a and b this gives ,legs=[2][a,b]. A
        // null list prints as [0][], the same as an empty one.
        if (this.underlyings != null)
        {
            // first suppresses the comma before the first item, so commas appear only between
            // items.
            boolean first = true;
            sb.append(",underlyings=[").append(this.underlyings.size()).append("][");
            for (Underlying_Dto item : this.underlyings)
            {
                sb.append(first ? "" : ",");
                sb.append(item);
                first = false;
            }
            sb.append("]");
        }
        else { sb.append(",underlyings=[0][]"); };
        // Same layout as underlyings, with a null list also shown as [0][].
        if (this.legs != null)
        {
            boolean first = true;
            sb.append(",legs=[").append(this.legs.size()).append("][");
            for (Leg_Dto item : this.legs)
            {
                sb.append(first ? "" : ",");
                sb.append(item);
                first = false;
            }
            sb.append("]");
        }
        else { sb.append(",legs=[0][]"); };
        // Same layout again; each item is rendered by its own toString.
        if (this.instrAttribs != null)
        {
            boolean first = true;
            sb.append(",instrAttribs=[").append(this.instrAttribs.size()).append("][");
            for (InstrAttrib_Dto item : this.instrAttribs)
            {
                sb.append(first ? "" : ",");
                sb.append(item);
                first = false;
            }
            sb.append("]");
        }
        else { sb.append(",instrAttribs=[0][]"); };
        // securityDesc comes after the three lists, matching its position among the fields.
        sb.append(",securityDesc=");
        if (this.securityDesc != null) { sb.append("\"").append(this.securityDesc).append("\""); } else { sb.append("null"); };
        // The closing parenthesis ends the text begun with the class name.
        sb.append(")");

        return sb.toString();
    }
}
