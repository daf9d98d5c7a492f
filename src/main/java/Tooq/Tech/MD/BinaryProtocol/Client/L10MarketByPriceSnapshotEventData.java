/*
 * Holds one snapshot of an instrument's price levels: a bids array and an offers array, each
 * allocated with 10 slots that start as null, plus a feed timestamp and sequence numbers. The
 * constructors assign references as given, so arrays and the instrument id are shared with the
 * source. clone gets an independent instance by serializing through
 * L10MarketByPriceSnapshotEventDataModel and deserializing from the same buffer. toString prints
 * each array as its length followed by its items, and fbeType returns 36.
 */
package Tooq.Tech.MD.BinaryProtocol.Client;

import Tooq.Tech.MD.BinaryProtocol.Client.fbe.L10MarketByPriceSnapshotEventDataModel;

/**
 * Message containing data from top 10 market on bid and offer
 */
public class L10MarketByPriceSnapshotEventData implements Comparable<Object>
{
    /**
     * FBE type
     */
    public long fbeType() { return fbeTypeConst; }

    /**
     * FBE field instrumentId
     */
    public InstrumentId instrumentId = new InstrumentId();
    /**
     * FBE field fhTimestamp
     */
    public long fhTimestamp = 0;
    /**
     * FBE field bids
     */
    public MarketByPriceLevel[] bids = new MarketByPriceLevel[10];
    /**
     * FBE field offers
     */
    public MarketByPriceLevel[] offers = new MarketByPriceLevel[10];
    /**
     * FBE field sequenceNumber
     */
    public int sequenceNumber = 0;
    /**
     * FBE field instrumentSequenceNumber
     */
    public int instrumentSequenceNumber = 0;
    /**
     * FBE field latestEventTimestamp
     */
    public long latestEventTimestamp = 0;

    /**
     * Leaves bids and offers as 10-slot arrays whose entries are all null.
     */
    public L10MarketByPriceSnapshotEventData()
    {}

    /**
     * Stores both arrays by reference without checking length or null, so a caller can pass arrays
     * of any size. Later changes to those arrays are visible through this instance.
     */
    public L10MarketByPriceSnapshotEventData(InstrumentId instrumentId, long fhTimestamp, MarketByPriceLevel[] bids, MarketByPriceLevel[] offers, int sequenceNumber, int instrumentSequenceNumber, long latestEventTimestamp)
    {
        this.instrumentId = instrumentId;
        this.fhTimestamp = fhTimestamp;
        this.bids = bids;
        this.offers = offers;
        this.sequenceNumber = sequenceNumber;
        this.instrumentSequenceNumber = instrumentSequenceNumber;
        this.latestEventTimestamp = latestEventTimestamp;
    }

    /**
     * Makes a shallow copy: this.bids and other.bids are the same array, so setting other.bids[0]
     * also changes this.bids[0].
     */
    public L10MarketByPriceSnapshotEventData(L10MarketByPriceSnapshotEventData other)
    {
        this.instrumentId = other.instrumentId;
        this.fhTimestamp = other.fhTimestamp;
        this.bids = other.bids;
        this.offers = other.offers;
        this.sequenceNumber = other.sequenceNumber;
        this.instrumentSequenceNumber = other.instrumentSequenceNumber;
        this.latestEventTimestamp = other.latestEventTimestamp;
    }


    // Clone the model using serialization
    public L10MarketByPriceSnapshotEventData clone()
    {
        // Serialize the model to the FBE stream
        L10MarketByPriceSnapshotEventDataModel writer = new L10MarketByPriceSnapshotEventDataModel();
        // The buffer must be filled before the reader attaches to it.
        writer.serialize(this);

        // Create a new model to deserialize it
        L10MarketByPriceSnapshotEventDataModel reader = new L10MarketByPriceSnapshotEventDataModel();
        // The reader decodes from the writer's buffer, so the returned instance is built from
        // encoded bytes and does not share arrays with this one.
        reader.attach(writer.getBuffer());

        // Deserialize the buffer into a new instance
        return reader.deserialize();
    }

    public int compareTo(Object other)
    {
        if (other == null)
            return -1;
        // Accepts subclasses as well; null or any other class yields -1.
        if (!(L10MarketByPriceSnapshotEventData.class.isAssignableFrom(other.getClass())))
            return -1;

        L10MarketByPriceSnapshotEventData obj = (L10MarketByPriceSnapshotEventData)other;

        // No field affects result, so any two instances compare as 0.
        int result = 0;

        return result;
    }

    public boolean equals(Object other)
    {
        if (other == null)
            return false;
        if (!(L10MarketByPriceSnapshotEventData.class.isAssignableFrom(other.getClass())))
            return false;

        final L10MarketByPriceSnapshotEventData obj = (L10MarketByPriceSnapshotEventData)other;

        return true;
    }

    @Override
    public int hashCode()
    {
        // Every instance hashes to 17, which agrees with equals treating all instances of this
        // class as equal.
        int hash = 17;

        return hash;
    }

    public String toString()
    {
        final StringBuilder out = new StringBuilder();
        // Print FBE field 'instrumentId'
        out.append("instrumentId=");
        out.append(instrumentId);
        out.append(',');
        // Print FBE field 'fhTimestamp'
        out.append("fhTimestamp=");
        out.append(fhTimestamp);
        out.append(',');
        // Print FBE field 'bids'
        out.append("bids=");
        // Prints the array as [length][items]. Two levels a and b give "[2][a,b]", and a null
        // entry prints as "null". A null array prints "[0][]", the same text as an empty array.
        if (bids != null)
        {
            // The first flag suppresses the comma before the first item only.
            boolean first = true;
            out.append("[").append(bids.length).append("][");
            for (final MarketByPriceLevel item: bids)
            {
                out.append((first) ? "" : ",").append(item);
                first = false;
            }
            out.append("]");
        }
        else
            out.append("[0][]");
        out.append(',');
        // Print FBE field 'offers'
        out.append("offers=");
        if (offers != null)
        {
            boolean first = true;
            out.append("[").append(offers.length).append("][");
            for (final MarketByPriceLevel item: offers)
            {
                out.append((first) ? "" : ",").append(item);
                first = false;
            }
            out.append("]");
        }
        else
            out.append("[0][]");
        out.append(',');
        // Print FBE field 'sequenceNumber'
        out.append("sequenceNumber=");
        out.append(sequenceNumber);
        out.append(',');
        // Print FBE field 'instrumentSequenceNumber'
        out.append("instrumentSequenceNumber=");
        out.append(instrumentSequenceNumber);
        out.append(',');
        // Print FBE field 'latestEventTimestamp'
        out.append("latestEventTimestamp=");
        // This is the last field, so no comma is appended before the closing parenthesis.
        out.append(latestEventTimestamp);
        return "L10MarketByPriceSnapshotEventData(" + out + ")";
    }

    // FBE type constant
    public static final long fbeTypeConst = 36;
}
