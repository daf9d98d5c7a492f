package Tooq.Tech.MD.BinaryProtocol.Client;

import Tooq.Tech.MD.BinaryProtocol.Client.fbe.ChannelResetEventDataModel;

/**
 * Mutable message struct with public fields. fbeType() reports 46 for every instance, distinct
 * from the other event structs here (32, 49, 58).
 */
public class ChannelResetEventData implements Comparable<Object>
{
    /** Field Type: int */
    public int sequenceNumber;

    /** Field Type: InstrumentId */
    public InstrumentId instrumentId;

    /** Field Type: MDUpdateAction */
    public MDUpdateAction mdUpdateAction;

    /** Field Type: MDEntryType */
    public MDEntryType mdEntryType;

    /** Field Type: MatchEventIndicator */
    public MatchEventIndicator matchEventIndicator;

    /** Field Type: long */
    public long mdEntryTimestamp;

    /** FBE field type */
    public long fbeType() { return fbeTypeConst; }
    /** FBE field type constant */
    public static final long fbeTypeConst = 46;

    /**
    * Initialize struct with default values
    */
    public ChannelResetEventData()
    {
        this.sequenceNumber = 0;
        // Each default gets its own wrapper instance, so two default-constructed structs share no
        // nested objects.
        this.instrumentId = new InstrumentId();
        this.mdUpdateAction = new MDUpdateAction();
        this.mdEntryType = new MDEntryType();
        this.matchEventIndicator = new MatchEventIndicator();
        this.mdEntryTimestamp = 0;
    }

    /**
    * Initialize struct with given values
    * @param sequenceNumber Field value
    * @param instrumentId Field value
    * @param mdUpdateAction Field value
    * @param mdEntryType Field value
    * @param matchEventIndicator Field value
    * @param mdEntryTimestamp Field value
    */
    public ChannelResetEventData(int sequenceNumber, InstrumentId instrumentId, MDUpdateAction mdUpdateAction, MDEntryType mdEntryType, MatchEventIndicator matchEventIndicator, long mdEntryTimestamp)
    {
        // Stores the given references as they are, without null checks. A null argument is kept
        // and prints as "null" in toString.
        this.sequenceNumber = sequenceNumber;
        this.instrumentId = instrumentId;
        this.mdUpdateAction = mdUpdateAction;
        this.mdEntryType = mdEntryType;
        this.matchEventIndicator = matchEventIndicator;
        this.mdEntryTimestamp = mdEntryTimestamp;
    }

    /**
    * Initialize struct with given struct
    * @param other Other struct
    */
    public ChannelResetEventData(ChannelResetEventData other)
    {
        // Shallow copy: the nested wrappers are shared with the source, so a change made through
        // one struct's wrapper shows in both. Use clone() to copy through the serialized form
        // instead.
        this.sequenceNumber = other.sequenceNumber;
        this.instrumentId = other.instrumentId;
        this.mdUpdateAction = other.mdUpdateAction;
        this.mdEntryType = other.mdEntryType;
        this.matchEventIndicator = other.matchEventIndicator;
        this.mdEntryTimestamp = other.mdEntryTimestamp;
    }

    /**
    * Clone struct
    * @return Clonned struct
    */
    public ChannelResetEventData clone()
    {
        // Copies by serializing into a fresh model and deserializing from that model's buffer. The
        // result holds only what the model writes and reads.
        ChannelResetEventDataModel writer = new ChannelResetEventDataModel();
        writer.serialize(this);
        ChannelResetEventDataModel reader = new ChannelResetEventDataModel();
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
        if (!ChannelResetEventData.class.isAssignableFrom(other.getClass()))
            return -1;

        final ChannelResetEventData obj = (ChannelResetEventData)other;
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

        if (!ChannelResetEventData.class.isAssignableFrom(other.getClass()))
            return false;

        final ChannelResetEventData obj = (ChannelResetEventData)other;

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
        sb.append("ChannelResetEventData(");
        sb.append("sequenceNumber=");
        sb.append(this.sequenceNumber);
        sb.append(",instrumentId=");
        sb.append(this.instrumentId);
        sb.append(",mdUpdateAction=");
        sb.append(this.mdUpdateAction);
        sb.append(",mdEntryType=");
        sb.append(this.mdEntryType);
        sb.append(",matchEventIndicator=");
        sb.append(this.matchEventIndicator);
        sb.append(",mdEntryTimestamp=");
        sb.append(this.mdEntryTimestamp);
        sb.append(")");
        return sb.toString();
    }
}
