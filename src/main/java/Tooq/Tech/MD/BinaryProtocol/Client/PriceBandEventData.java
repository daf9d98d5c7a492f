/*
 * Holds one price-band event as public mutable fields. These are a sequence number, instrument id,
 * match-event indicator, update action and entry type, followed by the price band fields and an
 * optional rptSeq. Built with the default constructor, the four object-typed fields start as fresh
 * instances, while the band types, prices and rptSeq start null. The copy constructor shares field
 * references, clone() round-trips through PriceBandEventDataModel's binary form, and fbeType()
 * reports the constant type id 51.
 */
package Tooq.Tech.MD.BinaryProtocol.Client;

import Tooq.Tech.MD.BinaryProtocol.Client.fbe.PriceBandEventDataModel;

import java.math.BigDecimal;

public class PriceBandEventData implements Comparable<Object> {
	
	// Get the unique type identifier of the PriceBandEventData instance
	public long fbeType() { return fbeTypeConst; }
	
	// Field declarations
	public int sequenceNumber = 0;
	/**
	 * The default constructor gives each event its own new InstrumentId, MatchEventIndicator,
	 * MDUpdateAction and MDEntryType objects, so default-built events never share them.
	 */
	public InstrumentId instrumentId = new InstrumentId();
	public MatchEventIndicator matchEventIndicator = new MatchEventIndicator();
	public MDUpdateAction mdUpdateAction = new MDUpdateAction();
	public MDEntryType mdEntryType = new MDEntryType();
	/**
	 * The band type fields are null until assigned, so a consumer must check them before calling
	 * getRaw or getEnum.
	 */
	public PriceBandType priceBandType = null;
	public PriceLimitType priceLimitType = null;
	public PriceBandMidpointPriceType priceBandMidpointPriceType = null;
	public BigDecimal lowLimitPrice = null;
	public BigDecimal highLimitPrice = null;
	public BigDecimal tradingReferencePrice = null;
	public long mdEntryTimestamp = 0L;
	/**
	 * rptSeq is boxed, so an event without one keeps null rather than 0.
	 */
	public Integer rptSeq = null;
	
	// Field FBE type
	public static final long fbeTypeConst = 51L;
	
	// Construct the PriceBandEventData with default values
	public PriceBandEventData() {}
	// Construct the PriceBandEventData with given field values
	public PriceBandEventData(int sequenceNumber, InstrumentId instrumentId, MatchEventIndicator matchEventIndicator, MDUpdateAction mdUpdateAction, MDEntryType mdEntryType, PriceBandType priceBandType, PriceLimitType priceLimitType, PriceBandMidpointPriceType priceBandMidpointPriceType, BigDecimal lowLimitPrice, BigDecimal highLimitPrice, BigDecimal tradingReferencePrice, long mdEntryTimestamp, Integer rptSeq) {
		// Assigns each argument as given; passing null for an object-typed field replaces its
		// default instance with null.
		this.sequenceNumber = sequenceNumber;
		this.instrumentId = instrumentId;
		this.matchEventIndicator = matchEventIndicator;
		this.mdUpdateAction = mdUpdateAction;
		this.mdEntryType = mdEntryType;
		this.priceBandType = priceBandType;
		this.priceLimitType = priceLimitType;
		this.priceBandMidpointPriceType = priceBandMidpointPriceType;
		this.lowLimitPrice = lowLimitPrice;
		this.highLimitPrice = highLimitPrice;
		this.tradingReferencePrice = tradingReferencePrice;
		this.mdEntryTimestamp = mdEntryTimestamp;
		this.rptSeq = rptSeq;
	}
	// Copy constructor
	public PriceBandEventData(PriceBandEventData other) {
		// Copies references, not values, so both events then hold the same instrumentId,
		// matchEventIndicator, mdUpdateAction and mdEntryType objects.
		this.sequenceNumber = other.sequenceNumber;
		this.instrumentId = other.instrumentId;
		this.matchEventIndicator = other.matchEventIndicator;
		this.mdUpdateAction = other.mdUpdateAction;
		this.mdEntryType = other.mdEntryType;
		this.priceBandType = other.priceBandType;
		this.priceLimitType = other.priceLimitType;
		this.priceBandMidpointPriceType = other.priceBandMidpointPriceType;
		this.lowLimitPrice = other.lowLimitPrice;
		this.highLimitPrice = other.highLimitPrice;
		this.tradingReferencePrice = other.tradingReferencePrice;
		this.mdEntryTimestamp = other.mdEntryTimestamp;
		this.rptSeq = other.rptSeq;
	}
	
	// Clone the PriceBandEventData instance
	@Override
	public PriceBandEventData clone() {
		// Serializes this event into a fresh model, attaches a reader model to that buffer and
		// deserializes from it to produce the returned copy.
		PriceBandEventDataModel writer = new PriceBandEventDataModel();
		writer.serialize(this);
		PriceBandEventDataModel reader = new PriceBandEventDataModel();
		reader.attach(writer.getBuffer());
		return reader.deserialize();
	}
	
	@Override
	public int compareTo(Object other) {
		// A null argument, or an object that is not a PriceBandEventData, yields -1.
		if (other == null) return -1;
		
		// Only PriceBandEventData type objects are compared
		if (!(PriceBandEventData.class.isAssignableFrom(other.getClass())))
		    return -1;
		
		PriceBandEventData obj = (PriceBandEventData)other;
		int result = 0;
		return result;
	}
	
	@Override
	public boolean equals(Object other) {
		if (other == null) return false;
		
		// Only PriceBandEventData type objects are compared
		if (!(PriceBandEventData.class.isAssignableFrom(other.getClass())))
		    return false;
		
		PriceBandEventData obj = (PriceBandEventData)other;
		return true;
	}
	
	@Override
	public int hashCode() {
		int hash = 17;
		return hash;
	}
	
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("PriceBandEventData(");
		// The four object fields are appended directly, and StringBuilder prints a null reference
		// as "null". The boxed fields below use explicit branches that print the same text.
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
		sb.append(",priceBandType=");
		if (priceBandType != null)
		    sb.append(priceBandType);
		else
			sb.append("null");
		sb.append(",priceLimitType=");
		if (priceLimitType != null)
		    sb.append(priceLimitType);
		else
			sb.append("null");
		sb.append(",priceBandMidpointPriceType=");
		if (priceBandMidpointPriceType != null)
		    sb.append(priceBandMidpointPriceType);
		else
			sb.append("null");
		sb.append(",lowLimitPrice=");
		if (lowLimitPrice != null)
		    sb.append(lowLimitPrice);
		else
			sb.append("null");
		sb.append(",highLimitPrice=");
		if (highLimitPrice != null)
		    sb.append(highLimitPrice);
		else
			sb.append("null");
		sb.append(",tradingReferencePrice=");
		if (tradingReferencePrice != null)
		    sb.append(tradingReferencePrice);
		else
			sb.append("null");
		sb.append(",mdEntryTimestamp=");
		sb.append(mdEntryTimestamp);
		sb.append(",rptSeq=");
		if (rptSeq != null)
		    sb.append(rptSeq);
		else
			sb.append("null");
		// A default-built event's text ends with ",mdEntryTimestamp=0,rptSeq=null)".
		sb.append(")");
		return sb.toString();
	}
}
