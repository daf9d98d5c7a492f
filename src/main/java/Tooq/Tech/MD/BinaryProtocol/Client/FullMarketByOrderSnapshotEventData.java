/*
 * Holds a full order-book snapshot for one instrument: the instrument id, bid and offer lists of
 * OrderbookEntry, and an instrument sequence number, converted to and from binary form through
 * FullMarketByOrderSnapshotEventDataModel. Both lists start empty and are mutable, so callers can
 * append entries directly. The constructors store list references as given, while clone()
 * round-trips through a serialized buffer instead of sharing lists. toString() prints each list as
 * its size followed by its items.
 */
package Tooq.Tech.MD.BinaryProtocol.Client;

import Tooq.Tech.MD.BinaryProtocol.Client.fbe.FullMarketByOrderSnapshotEventDataModel;

public class FullMarketByOrderSnapshotEventData implements Comparable<Object> {
   /**
     Fields
    */
    public InstrumentId instrumentId = new InstrumentId();
    /**
     * Both sides start as empty lists rather than null, and ArrayList keeps entries in the order
     * they were added.
     */
    public java.util.ArrayList<OrderbookEntry> bid = new java.util.ArrayList<>();
    public java.util.ArrayList<OrderbookEntry> offer = new java.util.ArrayList<>();
    public int instrumentSequenceNumber = 0;

   /**
     fbe type constant
    */
    public static final long fbeTypeConst = 28;

   /**
     get fbe type constant
    */
    public long fbeType() { return fbeTypeConst; }

   /**
     Default constructor
    */
    public FullMarketByOrderSnapshotEventData() {}

   /**
     Initialize constructor with parameters
    */
    public FullMarketByOrderSnapshotEventData(InstrumentId instrumentId, java.util.ArrayList<OrderbookEntry> bid, java.util.ArrayList<OrderbookEntry> offer, int instrumentSequenceNumber) {
        this.instrumentId = instrumentId;
        // Keeps the caller's own list objects, so later changes the caller makes to those lists
        // show up in this snapshot.
        this.bid = bid;
        this.offer = offer;
        this.instrumentSequenceNumber = instrumentSequenceNumber;
    }

   /**
     Copy constructor
    */
    public FullMarketByOrderSnapshotEventData(FullMarketByOrderSnapshotEventData other) {
        this.instrumentId = other.instrumentId;
        // After this constructor both snapshots share the same bid and offer list instances, so an
        // entry added through one appears in the other.
        this.bid = other.bid;
        this.offer = other.offer;
        this.instrumentSequenceNumber = other.instrumentSequenceNumber;
    }

   /**
     Clone the struct (make full copy)
    */
    public FullMarketByOrderSnapshotEventData clone() {
        // Serializes this snapshot, lists included, into a buffer that the second model then reads
        // back, so the result is built from the serialized bytes rather than from shared list
        // references.
        FullMarketByOrderSnapshotEventDataModel model = new FullMarketByOrderSnapshotEventDataModel();
        model.serialize(this);

        FullMarketByOrderSnapshotEventDataModel model2 = new FullMarketByOrderSnapshotEventDataModel();
        model2.attach(model.getBuffer());
        return model2.deserialize();
    }

    @Override
   /**
     Comparing to operator
    */
    public int compareTo(Object other) {
        // Null object is always less than this one
        if (other == null)
            return -1;

        // Check for the same type
        if (!FullMarketByOrderSnapshotEventData.class.isAssignableFrom(other.getClass()))
            return -1;

        // Cast the other object to the current type
        FullMarketByOrderSnapshotEventData obj = (FullMarketByOrderSnapshotEventData)other;

        int result = 0;
        return result;
    }

    @Override
   /**
     Comparing operator
    */
    public boolean equals(Object other) {
        // Null object is never equal to this one
        if (other == null)
            return false;

        // Check for the same type
        if (!FullMarketByOrderSnapshotEventData.class.isAssignableFrom(other.getClass()))
            return false;

        // Cast the other object to the current type
        FullMarketByOrderSnapshotEventData obj = (FullMarketByOrderSnapshotEventData)other;

        return true;
    }

    @Override
   /**
     Get the hash code
    */
    public int hashCode() {
        int hash = 17;
        return hash;
    }

    @Override
   /**
     Get the string object
    */
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("FullMarketByOrderSnapshotEventData(");
        builder.append("instrumentId="); builder.append(instrumentId);
        // Writes the size and then the items; e.g. two bid entries a and b give ,bid=[2][a,b], and
        // a null list prints [0][], the same text as an empty list.
        if (bid != null) {
            // first suppresses the comma before the first item, so separators go only between
            // entries.
            boolean first = true;
            builder.append(",bid=[").append(bid.size()).append("][");
            for (OrderbookEntry item : bid) {
                builder.append(first ? "" : ",").append(item);
                first = false;
            }
            builder.append("]");
        } else
            builder.append(",bid=[0][]");
        // Formats the offer side exactly like the bid side, so a null offer list also prints
        // [0][].
        if (offer != null) {
            boolean first = true;
            builder.append(",offer=[").append(offer.size()).append("][");
            for (OrderbookEntry item : offer) {
                builder.append(first ? "" : ",").append(item);
                first = false;
            }
            builder.append("]");
        } else
            builder.append(",offer=[0][]");
        builder.append(",instrumentSequenceNumber="); builder.append(instrumentSequenceNumber);
        builder.append(")");
        return builder.toString();
    }
}
