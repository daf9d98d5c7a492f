/*
 * Carries one order-book entry as public, mutable fields that callers set directly or through the
 * field-wise constructor. There are two ways to duplicate an entry. The copy constructor shares
 * every field reference with its source, while clone() round-trips the entry through
 * OrderbookEntryModel's serialize and deserialize. toString renders every field, and fbeType()
 * reports the constant type id 27.
 */
package Tooq.Tech.MD.BinaryProtocol.Client;

import Tooq.Tech.MD.BinaryProtocol.Client.fbe.OrderbookEntryModel;

import java.math.BigDecimal;

public class OrderbookEntry implements Comparable<Object> {
	
	// Get the unique type identifier of the OrderbookEntry instance
	public long fbeType() { return fbeTypeConst; }
	
	// Field declarations
	public MDEntryType side = new MDEntryType();
	public int mdEntryPositionNo = 0;
	/**
	 * Boxed fields start as null, so an unset value stays distinct from zero. The primitives
	 * mdEntryPositionNo and mdEntryTimestamp read 0 until assigned.
	 */
	public BigDecimal mdEntryPx = null;
	public Long mdEntrySize = null;
	public Integer enteringFirm = null;
	public Long secondaryOrderId = null;
	public Long mdInsertTimestamp = null;
	public long mdEntryTimestamp = 0L;
	
	// Field FBE type
	public static final long fbeTypeConst = 27L;
	
	// Construct the OrderbookEntry with default values
	public OrderbookEntry() {}
	// Construct the OrderbookEntry with given field values
	public OrderbookEntry(MDEntryType side, int mdEntryPositionNo, BigDecimal mdEntryPx, Long mdEntrySize, Integer enteringFirm, Long secondaryOrderId, Long mdInsertTimestamp, long mdEntryTimestamp) {
		// Stores each argument as given, with no null checks, so a null side is kept as null.
		this.side = side;
		this.mdEntryPositionNo = mdEntryPositionNo;
		this.mdEntryPx = mdEntryPx;
		this.mdEntrySize = mdEntrySize;
		this.enteringFirm = enteringFirm;
		this.secondaryOrderId = secondaryOrderId;
		this.mdInsertTimestamp = mdInsertTimestamp;
		this.mdEntryTimestamp = mdEntryTimestamp;
	}
	// Copy constructor
	public OrderbookEntry(OrderbookEntry other) {
		// Copies references, not values, so afterwards both entries hold the same side object.
		this.side = other.side;
		this.mdEntryPositionNo = other.mdEntryPositionNo;
		this.mdEntryPx = other.mdEntryPx;
		this.mdEntrySize = other.mdEntrySize;
		this.enteringFirm = other.enteringFirm;
		this.secondaryOrderId = other.secondaryOrderId;
		this.mdInsertTimestamp = other.mdInsertTimestamp;
		this.mdEntryTimestamp = other.mdEntryTimestamp;
	}
	
	// Clone the OrderbookEntry instance
	@Override
	public OrderbookEntry clone() {
		// Writes this entry into a fresh model's buffer, attaches a second model to that buffer
		// and reads it back. The result is therefore built from the serialized bytes rather than
		// from shared references.
		OrderbookEntryModel writer = new OrderbookEntryModel();
		writer.serialize(this);
		OrderbookEntryModel reader = new OrderbookEntryModel();
		reader.attach(writer.getBuffer());
		return reader.deserialize();
	}
	
	@Override
	public int compareTo(Object other) {
		// A null argument, or an object that is not an OrderbookEntry, yields -1.
		if (other == null) return -1;
		
		// Only OrderbookEntry type objects are compared
		if (!(OrderbookEntry.class.isAssignableFrom(other.getClass())))
		    return -1;
		
		OrderbookEntry obj = (OrderbookEntry)other;
		int result = 0;
		return result;
	}
	
	@Override
	public boolean equals(Object other) {
		if (other == null) return false;
		
		// Only OrderbookEntry type objects are compared
		if (!(OrderbookEntry.class.isAssignableFrom(other.getClass())))
		    return false;
		
		OrderbookEntry obj = (OrderbookEntry)other;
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
		sb.append("OrderbookEntry(");
		// side needs no null branch because StringBuilder prints a null reference as "null".
		sb.append("side=");
		sb.append(side);
		sb.append(",mdEntryPositionNo=");
		sb.append(mdEntryPositionNo);
		sb.append(",mdEntryPx=");
		// With the default constructor, mdEntryPx, mdEntrySize, enteringFirm, secondaryOrderId and
		// mdInsertTimestamp each print "null", while both primitives print 0.
		if (mdEntryPx != null)
		    sb.append(mdEntryPx);
		else
			sb.append("null");
		sb.append(",mdEntrySize=");
		if (mdEntrySize != null)
		    sb.append(mdEntrySize);
		else
			sb.append("null");
		sb.append(",enteringFirm=");
		if (enteringFirm != null)
		    sb.append(enteringFirm);
		else
			sb.append("null");
		sb.append(",secondaryOrderId=");
		if (secondaryOrderId != null)
		    sb.append(secondaryOrderId);
		else
			sb.append("null");
		sb.append(",mdInsertTimestamp=");
		if (mdInsertTimestamp != null)
		    sb.append(mdInsertTimestamp);
		else
			sb.append("null");
		sb.append(",mdEntryTimestamp=");
		sb.append(mdEntryTimestamp);
		sb.append(")");
		return sb.toString();
	}
}
