/*
 * Mutable holder for one snapshot event whose public fields carry an instrument id, a timestamp,
 * bid and offer arrays of OrderbookEntry with two slots each, a sequence number and a latest-event
 * timestamp. Callers read and set the fields directly, and the constructors only assign them.
 * clone() builds a new instance by serializing this one through
 * L2MarketByOrderSnapshotEventDataModel and decoding the bytes with a second model. toString()
 * renders every field, including each array's length and elements.
 */
package Tooq.Tech.MD.BinaryProtocol.Client;

import Tooq.Tech.MD.BinaryProtocol.Client.fbe.L2MarketByOrderSnapshotEventDataModel;

public class L2MarketByOrderSnapshotEventData implements Comparable<Object> {
    public InstrumentId instrumentId = new InstrumentId();
    public long fhTimestamp = 0L;
    /**
     * Starts as two null slots, so a default instance prints bid=[2][null,null]. This class never
     * checks the length of an array assigned later.
     */
    public Tooq.Tech.MD.BinaryProtocol.Client.OrderbookEntry[] bid = new Tooq.Tech.MD.BinaryProtocol.Client.OrderbookEntry[2];
    public Tooq.Tech.MD.BinaryProtocol.Client.OrderbookEntry[] offer = new Tooq.Tech.MD.BinaryProtocol.Client.OrderbookEntry[2];
    public int instrumentSequenceNumber = 0;
    public long latestEventTimestamp = 0L;
    public static final long fbeTypeConst = 38L;
    public long fbeType() { return fbeTypeConst; }

    /**
     * Default constructor
     */
    public L2MarketByOrderSnapshotEventData() {
    }

    /**
     * Keeps the caller's references, so the arrays and instrumentId stay shared with the caller; a
     * null argument leaves the field null.
     */
    public L2MarketByOrderSnapshotEventData(InstrumentId instrumentId, long fhTimestamp, Tooq.Tech.MD.BinaryProtocol.Client.OrderbookEntry[] bid, Tooq.Tech.MD.BinaryProtocol.Client.OrderbookEntry[] offer, int instrumentSequenceNumber, long latestEventTimestamp) {
        this.instrumentId = instrumentId;
        this.fhTimestamp = fhTimestamp;
        this.bid = bid;
        this.offer = offer;
        this.instrumentSequenceNumber = instrumentSequenceNumber;
        this.latestEventTimestamp = latestEventTimestamp;
    }

    /**
     * Copy constructor
     */
    public L2MarketByOrderSnapshotEventData(L2MarketByOrderSnapshotEventData other) {
        // instrumentId and both arrays end up as the same objects as in other, so replacing a slot
        // in one instance's array is seen by the other.
        this.instrumentId = other.instrumentId;
        this.fhTimestamp = other.fhTimestamp;
        this.bid = other.bid;
        this.offer = other.offer;
        this.instrumentSequenceNumber = other.instrumentSequenceNumber;
        this.latestEventTimestamp = other.latestEventTimestamp;
    }

    /**
     * Clone the event data
     */
    @Override
    public L2MarketByOrderSnapshotEventData clone() {
        L2MarketByOrderSnapshotEventDataModel writer = new L2MarketByOrderSnapshotEventDataModel();
        // serialize must run first so the writer's buffer holds the encoded fields when the reader
        // attaches to it and decodes the returned object.
        writer.serialize(this);
        L2MarketByOrderSnapshotEventDataModel reader = new L2MarketByOrderSnapshotEventDataModel();
        reader.attach(writer.getBuffer());
        return reader.deserialize();
    }

    /**
     * Compare with another object
     */
    @Override
    public int compareTo(Object other) {
        if (other == null)
            return -1;

        // isAssignableFrom also accepts subclasses of this class; any unrelated type returns -1,
        // as null does above.
        if (!(L2MarketByOrderSnapshotEventData.class.isAssignableFrom(other.getClass())))
            return -1;

        L2MarketByOrderSnapshotEventData obj = (L2MarketByOrderSnapshotEventData)other;
        int result = 0;

        return result;
    }

    /**
     * Check if two objects are equal
     */
    @Override
    public boolean equals(Object other) {
        if (other == null)
            return false;

        if (!(L2MarketByOrderSnapshotEventData.class.isAssignableFrom(other.getClass())))
            return false;

        L2MarketByOrderSnapshotEventData obj = (L2MarketByOrderSnapshotEventData)other;
        return true;
    }

    /**
     * Get the object hash code
     */
    @Override
    public int hashCode() {
        int hash = 17;
        return hash;
    }

    /**
     * Get the object string representation
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("L2MarketByOrderSnapshotEventData(");
        sb.append("instrumentId=");
        sb.append(instrumentId);
        sb.append(",fhTimestamp=");
        sb.append(fhTimestamp);
        // A null array prints as bid=[0][], the same text as an empty array.
        if (bid != null) {
            boolean first = true;
            sb.append(",bid=[").append(bid.length).append("][");
            for (Tooq.Tech.MD.BinaryProtocol.Client.OrderbookEntry item : bid)
            {
                // The separator is skipped only before the first element, and
                // StringBuilder.append(Object) writes "null" for an empty slot.
                sb.append((first ? "" : ",")).append(item);
                first = false;
            }
            sb.append("]");
        } else {
            sb.append(",bid=[0][]");
        }
        if (offer != null) {
            boolean first = true;
            sb.append(",offer=[").append(offer.length).append("][");
            for (Tooq.Tech.MD.BinaryProtocol.Client.OrderbookEntry item : offer)
            {
                sb.append((first ? "" : ",")).append(item);
                first = false;
            }
            sb.append("]");
        } else {
            sb.append(",offer=[0][]");
        }
        sb.append(",instrumentSequenceNumber=");
        sb.append(instrumentSequenceNumber);
        sb.append(",latestEventTimestamp=");
        sb.append(latestEventTimestamp);
        sb.append(")");
        return sb.toString();
    }
}
