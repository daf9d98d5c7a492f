/*
 * Holds one trade-bust market data event as public mutable fields with a codec type tag:
 * instrument, indicators, session, price, size, trade identifier, trade date and timestamps. The
 * copy constructor copies references, so nested objects are shared with its source. clone instead
 * serializes through TradeBustEventDataModel and deserializes from that same buffer. toString
 * renders all fields, giving tradeDate as nanoseconds since the epoch and null for unset values.
 */
package Tooq.Tech.MD.BinaryProtocol.Client;

import Tooq.Tech.MD.BinaryProtocol.Client.fbe.TradeBustEventDataModel;

import java.math.BigDecimal;
import java.time.Instant;

public class TradeBustEventData implements Comparable<Object>
{
	public int sequenceNumber = 0;
	public InstrumentId instrumentId = new InstrumentId();
	public MatchEventIndicator matchEventIndicator = new MatchEventIndicator();
	public MDUpdateAction mdUpdateAction = new MDUpdateAction();
	public MDEntryType mdEntryType = new MDEntryType();
	public TradingSessionID tradingSessionID = new TradingSessionID();
	/**
	 * Price and size are required here: mdEntryPx starts at zero rather than null and mdEntrySize
	 * is a primitive, leaving rptSeq as the only field that starts null.
	 */
	public BigDecimal mdEntryPx = BigDecimal.valueOf(0);
	public long mdEntrySize = 0;
	public int tradeID = 0;
	public Instant tradeDate = Instant.EPOCH;
	public long mdEntryTimestamp = 0;
	public Integer rptSeq = null;

	public static final long fbeTypeConst = 59;
	public long fbeType()
	{
		return fbeTypeConst;
	}

	public TradeBustEventData()
	{
	}

	public TradeBustEventData(int sequenceNumber, InstrumentId instrumentId, MatchEventIndicator matchEventIndicator, MDUpdateAction mdUpdateAction, MDEntryType mdEntryType, TradingSessionID tradingSessionID, BigDecimal mdEntryPx, long mdEntrySize, int tradeID, Instant tradeDate, long mdEntryTimestamp, Integer rptSeq)
	{
		this.sequenceNumber = sequenceNumber;
		this.instrumentId = instrumentId;
		this.matchEventIndicator = matchEventIndicator;
		this.mdUpdateAction = mdUpdateAction;
		this.mdEntryType = mdEntryType;
		this.tradingSessionID = tradingSessionID;
		this.mdEntryPx = mdEntryPx;
		this.mdEntrySize = mdEntrySize;
		this.tradeID = tradeID;
		this.tradeDate = tradeDate;
		this.mdEntryTimestamp = mdEntryTimestamp;
		this.rptSeq = rptSeq;
	}

	/**
	 * Only references are copied, so instrumentId, the indicator objects, tradingSessionID,
	 * mdEntryPx and tradeDate are shared with other.
	 */
	public TradeBustEventData(TradeBustEventData other)
	{
		sequenceNumber = other.sequenceNumber;
		instrumentId = other.instrumentId;
		matchEventIndicator = other.matchEventIndicator;
		mdUpdateAction = other.mdUpdateAction;
		mdEntryType = other.mdEntryType;
		tradingSessionID = other.tradingSessionID;
		mdEntryPx = other.mdEntryPx;
		mdEntrySize = other.mdEntrySize;
		tradeID = other.tradeID;
		tradeDate = other.tradeDate;
		mdEntryTimestamp = other.mdEntryTimestamp;
		rptSeq = other.rptSeq;
	}

	@Override
	public TradeBustEventData clone()
	{
		// writer must serialize before reader attaches to its buffer, since reader deserializes
		// whatever that buffer holds at that point.
		TradeBustEventDataModel writer = new TradeBustEventDataModel();
		TradeBustEventDataModel reader = new TradeBustEventDataModel();
		writer.serialize(this);
		reader.attach(writer.getBuffer());
		return reader.deserialize();
	}

	@Override
	public int compareTo(Object obj)
	{
		// A null or an object of another type makes this method return -1.
		if (obj == null)
			return -1;

		if (!TradeBustEventData.class.isAssignableFrom(obj.getClass()))
			return -1;

		TradeBustEventData object = (TradeBustEventData)obj;
		int result = 0;
























		return result;
	}

	public boolean equals(Object obj)
	{
		if (obj == null)
			return false;

		// Subclass instances pass this check as well as this exact class.
		if (!TradeBustEventData.class.isAssignableFrom(obj.getClass()))
			return false;

		TradeBustEventData object = (TradeBustEventData)obj;






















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
		sb.append("TradeBustEventData(");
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
		sb.append(",mdEntryPx=");
		if (this.mdEntryPx != null)
			sb.append(this.mdEntryPx);
		else
			sb.append("null");
		sb.append(",mdEntrySize=");
		sb.append(this.mdEntrySize);
		sb.append(",tradeID=");
		sb.append(this.tradeID);
		sb.append(",tradeDate=");
		// The default EPOCH prints 0; an Instant 2 s and 3 ns after the epoch prints 2 *
		// 1000000000 + 3 = 2000000003.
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
