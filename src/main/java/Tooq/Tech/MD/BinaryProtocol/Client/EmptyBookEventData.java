package Tooq.Tech.MD.BinaryProtocol.Client;

import Tooq.Tech.MD.BinaryProtocol.Client.fbe.EmptyBookEventDataModel;

/**
 * fbeType() reports 32. Unlike the other event structs, sequenceNumber is declared last, and the
 * constructors follow declaration order.
 */
public class EmptyBookEventData implements Comparable<Object>
{
    /** Field Type: InstrumentId */
    public InstrumentId instrumentId;

    /** Field Type: long */
    public long mdEntryTimestamp;

    /** Field Type: boolean */
    public boolean emptyBidSide;

    /** Field Type: boolean */
    public boolean emptyOfferSide;

    /** Field Type: int */
    public int sequenceNumber;

    /** FBE field type */
    public long fbeType() { return fbeTypeConst; }
    /** FBE field type constant */
    public static final long fbeTypeConst = 32;

    /**
    * Initialize struct with default values
    */
    public EmptyBookEventData()
    {
        this.instrumentId = new InstrumentId();
        this.mdEntryTimestamp = 0;
        // Both sides default to false, meaning neither side is flagged empty.
        this.emptyBidSide = false;
        this.emptyOfferSide = false;
        this.sequenceNumber = 0;
    }

    /**
    * Initialize struct with given values
    * @param instrumentId Field value
    * @param mdEntryTimestamp Field value
    * @param emptyBidSide Field value
    * @param emptyOfferSide Field value
    * @param sequenceNumber Field value
    */
    public EmptyBookEventData(InstrumentId instrumentId, long mdEntryTimestamp, boolean emptyBidSide, boolean emptyOfferSide, int sequenceNumber)
    {
        // emptyBidSide and emptyOfferSide are adjacent booleans, so swapped arguments compile
        // unnoticed.
        this.instrumentId = instrumentId;
        this.mdEntryTimestamp = mdEntryTimestamp;
        this.emptyBidSide = emptyBidSide;
        this.emptyOfferSide = emptyOfferSide;
        this.sequenceNumber = sequenceNumber;
    }

    /**
    * Initialize struct with given struct
    * @param other Other struct
    */
    public EmptyBookEventData(EmptyBookEventData other)
    {
        // Only instrumentId is a reference, and it is shared with the source. The remaining fields
        // are primitives copied by value.
        this.instrumentId = other.instrumentId;
        this.mdEntryTimestamp = other.mdEntryTimestamp;
        this.emptyBidSide = other.emptyBidSide;
        this.emptyOfferSide = other.emptyOfferSide;
        this.sequenceNumber = other.sequenceNumber;
    }

    /**
    * Clone struct
    * @return Clonned struct
    */
    public EmptyBookEventData clone()
    {
        // Copies by serializing into a fresh model and deserializing from that model's buffer. The
        // result holds only what the model writes and reads.
        EmptyBookEventDataModel writer = new EmptyBookEventDataModel();
        writer.serialize(this);
        EmptyBookEventDataModel reader = new EmptyBookEventDataModel();
        reader.attach(writer.getBuffer());
        return reader.deserialize();
    }

    /**
    * Compare with the given struct
    * @param other Struct to compare with
    * @return The value less than zero means less than the other struct, greater than zero means bigger than the other struct, and zero means equal
    */
    public int compareTo(Object other)
    {
        if (other == null)
            return -1;

        // The class is not final, so subclass instances also pass this check.
        if (!EmptyBookEventData.class.isAssignableFrom(other.getClass()))
            return -1;

        final EmptyBookEventData obj = (EmptyBookEventData)other;
        int result;

        return 0;
    }

    /**
    * Check if the current object is equals to the given object
    * @param other Object to compare with
    * @return 'true' if the current object is equals to the given object, or 'false' if objects are not equal
    */
    @Override
    public boolean equals(final Object other)
    {
        if (other == null)
            return false;

        if (!EmptyBookEventData.class.isAssignableFrom(other.getClass()))
            return false;

        final EmptyBookEventData obj = (EmptyBookEventData)other;

        return true;
    }

    /**
    * Get the current object hash code
    * @return The current object hash code
    */
    @Override
    public int hashCode()
    {
        int hash = 17;
        return hash;
    }

    /**
    * Get string representation of the struct
    * @return String representation
    */
    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("EmptyBookEventData(");
        sb.append("instrumentId=");
        sb.append(this.instrumentId);
        sb.append(",mdEntryTimestamp=");
        sb.append(this.mdEntryTimestamp);
        sb.append(",emptyBidSide=");
        sb.append(this.emptyBidSide ? "true" : "false");
        sb.append(",emptyOfferSide=");
        sb.append(this.emptyOfferSide ? "true" : "false");
        sb.append(",sequenceNumber=");
        sb.append(this.sequenceNumber);
        sb.append(")");
        return sb.toString();
    }
}
