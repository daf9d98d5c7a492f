/*
 * Mutable holder for one snapshot event whose public fields carry an instrument id, a timestamp,
 * bids and offers arrays of MarketByPriceLevel with two slots each, two separate int sequence
 * numbers and a latest-event timestamp. Fields are read and set directly, and both constructors
 * just assign them. clone() serializes the object with L2MarketByPriceSnapshotEventDataModel,
 * attaches a second model to the same buffer and returns what it decodes. toString() lists each
 * field in declaration order, with array lengths and elements.
 */
package Tooq.Tech.MD.BinaryProtocol.Client;

import Tooq.Tech.MD.BinaryProtocol.Client.fbe.L2MarketByPriceSnapshotEventDataModel;

public class L2MarketByPriceSnapshotEventData implements Comparable<Object> {
    public InstrumentId instrumentId = new InstrumentId();
    public long fhTimestamp = 0L;
    /**
     * Two null slots by default, so a fresh instance prints bids=[2][null,null]. Arrays of any
     * length, or null, can be assigned later without a check here.
     */
    public Tooq.Tech.MD.BinaryProtocol.Client.MarketByPriceLevel[] bids = new Tooq.Tech.MD.BinaryProtocol.Client.MarketByPriceLevel[2];
    public Tooq.Tech.MD.BinaryProtocol.Client.MarketByPriceLevel[] offers = new Tooq.Tech.MD.BinaryProtocol.Client.MarketByPriceLevel[2];
    public int sequenceNumber = 0;
    public int instrumentSequenceNumber = 0;
    public long latestEventTimestamp = 0L;
    public static final long fbeTypeConst = 34L;
    public long fbeType() { return fbeTypeConst; }

    /**
     * Default constructor
     */
    public L2MarketByPriceSnapshotEventData() {
    }

    /**
     * Arrays and instrumentId are stored by reference, not copied, so the caller's later edits to
     * their slots show up in this object.
     */
    public L2MarketByPriceSnapshotEventData(InstrumentId instrumentId, long fhTimestamp, Tooq.Tech.MD.BinaryProtocol.Client.MarketByPriceLevel[] bids, Tooq.Tech.MD.BinaryProtocol.Client.MarketByPriceLevel[] offers, int sequenceNumber, int instrumentSequenceNumber, long latestEventTimestamp) {
        this.instrumentId = instrumentId;
        this.fhTimestamp = fhTimestamp;
        this.bids = bids;
        this.offers = offers;
        this.sequenceNumber = sequenceNumber;
        this.instrumentSequenceNumber = instrumentSequenceNumber;
        this.latestEventTimestamp = latestEventTimestamp;
    }

    /**
     * Copy constructor
     */
    public L2MarketByPriceSnapshotEventData(L2MarketByPriceSnapshotEventData other) {
        // Copies references only, so both instances point at the same bids and offers arrays and
        // the same instrumentId object.
        this.instrumentId = other.instrumentId;
        this.fhTimestamp = other.fhTimestamp;
        this.bids = other.bids;
        this.offers = other.offers;
        this.sequenceNumber = other.sequenceNumber;
        this.instrumentSequenceNumber = other.instrumentSequenceNumber;
        this.latestEventTimestamp = other.latestEventTimestamp;
    }

    /**
     * Clone the event data
     */
    @Override
    public L2MarketByPriceSnapshotEventData clone() {
        L2MarketByPriceSnapshotEventDataModel writer = new L2MarketByPriceSnapshotEventDataModel();
        // The writer's buffer is only filled once serialize returns, so the reader must attach
        // after this call.
        writer.serialize(this);
        L2MarketByPriceSnapshotEventDataModel reader = new L2MarketByPriceSnapshotEventDataModel();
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

        // Subclass instances pass this check; an unrelated type gets -1.
        if (!(L2MarketByPriceSnapshotEventData.class.isAssignableFrom(other.getClass())))
            return -1;

        L2MarketByPriceSnapshotEventData obj = (L2MarketByPriceSnapshotEventData)other;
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

        if (!(L2MarketByPriceSnapshotEventData.class.isAssignableFrom(other.getClass())))
            return false;

        L2MarketByPriceSnapshotEventData obj = (L2MarketByPriceSnapshotEventData)other;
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
        sb.append("L2MarketByPriceSnapshotEventData(");
        sb.append("instrumentId=");
        sb.append(instrumentId);
        sb.append(",fhTimestamp=");
        sb.append(fhTimestamp);
        // Null and zero-length arrays print alike, as bids=[0][].
        if (bids != null) {
            boolean first = true;
            sb.append(",bids=[").append(bids.length).append("][");
            for (Tooq.Tech.MD.BinaryProtocol.Client.MarketByPriceLevel item : bids)
            {
                // StringBuilder.append(Object) writes "null" for an unset slot, and the comma is
                // left out only before the first item.
                sb.append((first ? "" : ",")).append(item);
                first = false;
            }
            sb.append("]");
        } else {
            sb.append(",bids=[0][]");
        }
        if (offers != null) {
            boolean first = true;
            sb.append(",offers=[").append(offers.length).append("][");
            for (Tooq.Tech.MD.BinaryProtocol.Client.MarketByPriceLevel item : offers)
            {
                sb.append((first ? "" : ",")).append(item);
                first = false;
            }
            sb.append("]");
        } else {
            sb.append(",offers=[0][]");
        }
        sb.append(",sequenceNumber=");
        sb.append(sequenceNumber);
        sb.append(",instrumentSequenceNumber=");
        sb.append(instrumentSequenceNumber);
        sb.append(",latestEventTimestamp=");
        sb.append(latestEventTimestamp);
        sb.append(")");
        return sb.toString();
    }
}
