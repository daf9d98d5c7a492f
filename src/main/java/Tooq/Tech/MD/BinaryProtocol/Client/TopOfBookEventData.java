/*
 * Holds a top-of-book snapshot for one instrument as public mutable fields with a codec type tag:
 * best bid and offer levels, sequence number, timestamps and trading status. The copy constructor
 * shares nested objects with its source. clone writes the record through TopOfBookEventDataModel
 * and reads it back from that same buffer. toString lists every field, writing null when a side of
 * the book is missing.
 */
package Tooq.Tech.MD.BinaryProtocol.Client;

import Tooq.Tech.MD.BinaryProtocol.Client.fbe.TopOfBookEventDataModel;

public class TopOfBookEventData implements Comparable<Object>
{
	public InstrumentId instrumentId = new InstrumentId();
	public long fhTimestamp = 0;
	/**
	 * bid and offer start null and may stay null when that side has no level; toString checks each
	 * before printing it.
	 */
	public MarketByPriceLevel bid = null;
	public MarketByPriceLevel offer = null;
	public int instrumentSequenceNumber = 0;
	public long latestEventTimestamp = 0;
	public SecurityTradingStatus instrumentStatus = new SecurityTradingStatus();

	public static final long fbeTypeConst = 37;
	public long fbeType()
	{
		return fbeTypeConst;
	}

	public TopOfBookEventData()
	{
	}

	public TopOfBookEventData(InstrumentId instrumentId, long fhTimestamp, MarketByPriceLevel bid, MarketByPriceLevel offer, int instrumentSequenceNumber, long latestEventTimestamp, SecurityTradingStatus instrumentStatus)
	{
		this.instrumentId = instrumentId;
		this.fhTimestamp = fhTimestamp;
		this.bid = bid;
		this.offer = offer;
		this.instrumentSequenceNumber = instrumentSequenceNumber;
		this.latestEventTimestamp = latestEventTimestamp;
		this.instrumentStatus = instrumentStatus;
	}

	/**
	 * Shallow copy: instrumentId, bid, offer and instrumentStatus are the same objects in both
	 * records, so changes to them show through either one.
	 */
	public TopOfBookEventData(TopOfBookEventData other)
	{
		instrumentId = other.instrumentId;
		fhTimestamp = other.fhTimestamp;
		bid = other.bid;
		offer = other.offer;
		instrumentSequenceNumber = other.instrumentSequenceNumber;
		latestEventTimestamp = other.latestEventTimestamp;
		instrumentStatus = other.instrumentStatus;
	}

	@Override
	public TopOfBookEventData clone()
	{
		// reader is attached only after serialize has filled writer's buffer; reversing these
		// calls would leave it nothing written to read.
		TopOfBookEventDataModel writer = new TopOfBookEventDataModel();
		TopOfBookEventDataModel reader = new TopOfBookEventDataModel();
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

		if (!TopOfBookEventData.class.isAssignableFrom(obj.getClass()))
			return -1;

		TopOfBookEventData object = (TopOfBookEventData)obj;
		int result = 0;








		return result;
	}

	public boolean equals(Object obj)
	{
		if (obj == null)
			return false;

		// Subclass instances pass this check as well as this exact class.
		if (!TopOfBookEventData.class.isAssignableFrom(obj.getClass()))
			return false;

		TopOfBookEventData object = (TopOfBookEventData)obj;




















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
		sb.append("TopOfBookEventData(");
		sb.append("instrumentId=");
		sb.append(this.instrumentId);
		sb.append(",fhTimestamp=");
		sb.append(this.fhTimestamp);
		sb.append(",bid=");
		if (this.bid != null)
			sb.append(this.bid);
		else
			sb.append("null");
		sb.append(",offer=");
		if (this.offer != null)
			sb.append(this.offer);
		else
			sb.append("null");
		sb.append(",instrumentSequenceNumber=");
		sb.append(this.instrumentSequenceNumber);
		sb.append(",latestEventTimestamp=");
		sb.append(this.latestEventTimestamp);
		sb.append(",instrumentStatus=");
		sb.append(this.instrumentStatus);
		sb.append(")");
		return sb.toString();
	}
}
