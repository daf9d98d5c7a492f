/*
 * Holds one theoretical-opening-price market data event as a mutable record of public fields,
 * tagged with a fixed type number for the binary codec. The copy constructor copies field
 * references from its source. clone instead writes the record through
 * TheoreticalOpeningPriceEventDataModel and reads it back from the same buffer. toString renders
 * every field, printing null for the optional ones and tradeDate as nanoseconds since the epoch.
 */
package Tooq.Tech.MD.BinaryProtocol.Client;

import Tooq.Tech.MD.BinaryProtocol.Client.fbe.TheoreticalOpeningPriceEventDataModel;

import java.math.BigDecimal;
import java.time.Instant;

public class TheoreticalOpeningPriceEventData implements Comparable<Object>
{
	public int sequenceNumber = 0;
	public InstrumentId instrumentId = new InstrumentId();
	public MatchEventIndicator matchEventIndicator = new MatchEventIndicator();
	public MDUpdateAction mdUpdateAction = new MDUpdateAction();
	public MDEntryType mdEntryType = new MDEntryType();
	public OpenCloseSettlFlag openCloseSettlFlag = new OpenCloseSettlFlag();
	/**
	 * tradeDate starts at the epoch, which toString renders as 0.
	 */
	public Instant tradeDate = Instant.EPOCH;
	/**
	 * mdEntryPx, mdEntrySize and rptSeq are boxed and start null, so they may be absent; toString
	 * prints "null" for each of them rather than failing.
	 */
	public BigDecimal mdEntryPx = null;
	public Long  mdEntrySize = null;
	public long mdEntryTimestamp = 0;
	public Integer rptSeq = null;

	public static final long fbeTypeConst = 48;
	/**
	 * Returns the same constant for every instance, so callers holding an instance can read the
	 * type tag without naming the class.
	 */
	public long fbeType()
	{
		return fbeTypeConst;
	}

	public TheoreticalOpeningPriceEventData()
	{
	}

	public TheoreticalOpeningPriceEventData(int sequenceNumber, InstrumentId instrumentId, MatchEventIndicator matchEventIndicator, MDUpdateAction mdUpdateAction, MDEntryType mdEntryType, OpenCloseSettlFlag openCloseSettlFlag, Instant tradeDate, BigDecimal mdEntryPx, Long mdEntrySize, long mdEntryTimestamp, Integer rptSeq)
	{
		this.sequenceNumber = sequenceNumber;
		this.instrumentId = instrumentId;
		this.matchEventIndicator = matchEventIndicator;
		this.mdUpdateAction = mdUpdateAction;
		this.mdEntryType = mdEntryType;
		this.openCloseSettlFlag = openCloseSettlFlag;
		this.tradeDate = tradeDate;
		this.mdEntryPx = mdEntryPx;
		this.mdEntrySize = mdEntrySize;
		this.mdEntryTimestamp = mdEntryTimestamp;
		this.rptSeq = rptSeq;
	}

	/**
	 * Copies field values only: instrumentId, the indicator and flag objects, tradeDate and
	 * mdEntryPx end up as the same references in both records, so mutating a nested object through
	 * one is seen through the other.
	 */
	public TheoreticalOpeningPriceEventData(TheoreticalOpeningPriceEventData other)
	{
		sequenceNumber = other.sequenceNumber;
		instrumentId = other.instrumentId;
		matchEventIndicator = other.matchEventIndicator;
		mdUpdateAction = other.mdUpdateAction;
		mdEntryType = other.mdEntryType;
		openCloseSettlFlag = other.openCloseSettlFlag;
		tradeDate = other.tradeDate;
		mdEntryPx = other.mdEntryPx;
		mdEntrySize = other.mdEntrySize;
		mdEntryTimestamp = other.mdEntryTimestamp;
		rptSeq = other.rptSeq;
	}

	@Override
	public TheoreticalOpeningPriceEventData clone()
	{
		// Two models are used: writer owns the buffer that serialize fills, and reader is attached
		// to that buffer afterwards, so serialize has to run before attach for reader to see the
		// written record.
		TheoreticalOpeningPriceEventDataModel writer = new TheoreticalOpeningPriceEventDataModel();
		TheoreticalOpeningPriceEventDataModel reader = new TheoreticalOpeningPriceEventDataModel();
		writer.serialize(this);
		reader.attach(writer.getBuffer());
		return reader.deserialize();
	}

	@Override
	public int compareTo(Object obj)
	{
		// A null or an object that is neither this type nor a subclass makes this method return
		// -1.
		if (obj == null)
			return -1;

		if (!TheoreticalOpeningPriceEventData.class.isAssignableFrom(obj.getClass()))
			return -1;

		TheoreticalOpeningPriceEventData object = (TheoreticalOpeningPriceEventData)obj;
		int result = 0;








		return result;
	}

	public boolean equals(Object obj)
	{
		if (obj == null)
			return false;

		// isAssignableFrom lets subclass instances pass this check, not just this exact class.
		if (!TheoreticalOpeningPriceEventData.class.isAssignableFrom(obj.getClass()))
			return false;

		TheoreticalOpeningPriceEventData object = (TheoreticalOpeningPriceEventData)obj;




















		return true;
	}

	public int hashCode()
	{
		int hash = 17;











		return hash;
	}

	public String toString()
	{
		StringBuilder sb = new StringBuilder();
		sb.append("TheoreticalOpeningPriceEventData(");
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
		sb.append(",tradeDate=");
		// Prints tradeDate as one count of nanoseconds: an Instant 1.5 s after the epoch gives 1 *
		// 1000000000 + 500000000 = 1500000000.
		if (this.tradeDate != null)
			sb.append(this.tradeDate.getEpochSecond() * 1000000000L + this.tradeDate.getNano());
		else
			sb.append("null");
		sb.append(",mdEntryPx=");
		if (this.mdEntryPx != null)
			sb.append(this.mdEntryPx);
		else
			sb.append("null");
		sb.append(",mdEntrySize=");
		if (this.mdEntrySize != null)
			sb.append(this.mdEntrySize);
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
