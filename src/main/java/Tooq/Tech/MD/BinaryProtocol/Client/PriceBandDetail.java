/*
 * Holds a price band's type fields (band, limit and midpoint), its low, high and reference prices
 * and an entry timestamp, all as public mutable fields. The copy constructor shares every field
 * reference with its source. clone() instead serializes the object with PriceBandDetailModel and
 * deserializes a new instance from that buffer. fbeType() reports the constant type id 41.
 */
package Tooq.Tech.MD.BinaryProtocol.Client;

import Tooq.Tech.MD.BinaryProtocol.Client.fbe.PriceBandDetailModel;

import java.math.BigDecimal;

public class PriceBandDetail implements Comparable<Object> {
	
	// Get the unique type identifier of the PriceBandDetail instance
	public long fbeType() { return fbeTypeConst; }
	
	// Field declarations
	public PriceBandType bandType = null;
	/**
	 * All three type fields start null, as do the three prices, so only mDEntryTimestamp has a
	 * numeric default of 0.
	 */
	public PriceLimitType limitType = null;
	public PriceBandMidpointPriceType midpointPriceType = null;
	public BigDecimal lowLimitPrice = null;
	public BigDecimal highLimitPrice = null;
	public BigDecimal tradingReferencePrice = null;
	public long mDEntryTimestamp = 0L;
	
	// Field FBE type
	public static final long fbeTypeConst = 41L;
	
	// Construct the PriceBandDetail with default values
	public PriceBandDetail() {}
	// Construct the PriceBandDetail with given field values
	public PriceBandDetail(PriceBandType bandType, PriceLimitType limitType, PriceBandMidpointPriceType midpointPriceType, BigDecimal lowLimitPrice, BigDecimal highLimitPrice, BigDecimal tradingReferencePrice, long mDEntryTimestamp) {
		// Assigns the arguments unchanged, keeping any nulls.
		this.bandType = bandType;
		this.limitType = limitType;
		this.midpointPriceType = midpointPriceType;
		this.lowLimitPrice = lowLimitPrice;
		this.highLimitPrice = highLimitPrice;
		this.tradingReferencePrice = tradingReferencePrice;
		this.mDEntryTimestamp = mDEntryTimestamp;
	}
	// Copy constructor
	public PriceBandDetail(PriceBandDetail other) {
		// Shares references with other, so both details hold the same PriceBandType wrapper;
		// calling setEnum on it changes what both report.
		this.bandType = other.bandType;
		this.limitType = other.limitType;
		this.midpointPriceType = other.midpointPriceType;
		this.lowLimitPrice = other.lowLimitPrice;
		this.highLimitPrice = other.highLimitPrice;
		this.tradingReferencePrice = other.tradingReferencePrice;
		this.mDEntryTimestamp = other.mDEntryTimestamp;
	}
	
	// Clone the PriceBandDetail instance
	@Override
	public PriceBandDetail clone() {
		// Serializes this detail, attaches a second model to the same buffer and deserializes from
		// it to build the returned copy.
		PriceBandDetailModel writer = new PriceBandDetailModel();
		writer.serialize(this);
		PriceBandDetailModel reader = new PriceBandDetailModel();
		reader.attach(writer.getBuffer());
		return reader.deserialize();
	}
	
	@Override
	public int compareTo(Object other) {
		// A null argument, or an object that is not a PriceBandDetail, yields -1.
		if (other == null) return -1;
		
		// Only PriceBandDetail type objects are compared
		if (!(PriceBandDetail.class.isAssignableFrom(other.getClass())))
		    return -1;
		
		PriceBandDetail obj = (PriceBandDetail)other;
		int result = 0;
		return result;
	}
	
	@Override
	public boolean equals(Object other) {
		if (other == null) return false;
		
		// Only PriceBandDetail type objects are compared
		if (!(PriceBandDetail.class.isAssignableFrom(other.getClass())))
		    return false;
		
		PriceBandDetail obj = (PriceBandDetail)other;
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
		// A default-built detail prints as
		// PriceBandDetail(bandType=null,limitType=null,midpointPriceType=null,lowLimitPrice=null,highLimitPrice=null,tradingReferencePrice=null,mDEntryTimestamp=0).
		sb.append("PriceBandDetail(");
		sb.append("bandType=");
		if (bandType != null)
		    sb.append(bandType);
		else
			sb.append("null");
		sb.append(",limitType=");
		if (limitType != null)
		    sb.append(limitType);
		else
			sb.append("null");
		sb.append(",midpointPriceType=");
		if (midpointPriceType != null)
		    sb.append(midpointPriceType);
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
		sb.append(",mDEntryTimestamp=");
		sb.append(mDEntryTimestamp);
		sb.append(")");
		return sb.toString();
	}
}
