/*
 * Holds one incremental order-book update: the instrument, an OrderbookEntry that may be null, the
 * update action and two sequence counters. The default constructor creates new InstrumentId and
 * MDUpdateAction objects but leaves incrementalUpdate null, and toString prints that case as
 * "null". clone makes a new instance by serializing through IncrementalUpdateEventDataModel and
 * deserializing from the same buffer. compareTo, equals and hashCode read no fields, so any two
 * instances compare as 0, are equal and hash to 17.
 */
package Tooq.Tech.MD.BinaryProtocol.Client;

import Tooq.Tech.MD.BinaryProtocol.Client.fbe.IncrementalUpdateEventDataModel;

/**
 * Fast Binary Encoding IncrementalUpdateEventData struct.
 */
@SuppressWarnings({"unused", "RedundantSuppression"})
public class IncrementalUpdateEventData implements Comparable<Object>
{
    public InstrumentId instrumentId;
    // The only object field that can be null after default construction. Code that reads it has to
    // allow for that.
    public OrderbookEntry incrementalUpdate;
    public MDUpdateAction action;
    public int sequenceNumber;
    public int instrumentSequenceNumber;

    public IncrementalUpdateEventData()
    {
        this.instrumentId = new InstrumentId();
        // Unlike instrumentId and action, the update entry gets no default object.
        this.incrementalUpdate = null;
        this.action = new MDUpdateAction();
        this.sequenceNumber = 0;
        this.instrumentSequenceNumber = 0;
    }

    public IncrementalUpdateEventData(InstrumentId instrumentId,
                                      OrderbookEntry incrementalUpdate,
                                      MDUpdateAction action,
                                      int sequenceNumber,
                                      int instrumentSequenceNumber)
    {
        this.instrumentId = instrumentId;
        this.incrementalUpdate = incrementalUpdate;
        this.action = action;
        this.sequenceNumber = sequenceNumber;
        this.instrumentSequenceNumber = instrumentSequenceNumber;
    }

    // Copies the field references, so both instances share the same InstrumentId, OrderbookEntry
    // and MDUpdateAction objects.
    public IncrementalUpdateEventData(IncrementalUpdateEventData other)
    {
        this.instrumentId = other.instrumentId;
        this.incrementalUpdate = other.incrementalUpdate;
        this.action = other.action;
        this.sequenceNumber = other.sequenceNumber;
        this.instrumentSequenceNumber = other.instrumentSequenceNumber;
    }

    /**
     * Clone the model
     *
     * @return Cloned model
     */
    public IncrementalUpdateEventData clone()
    {
        // Serialize the model into the buffer
        IncrementalUpdateEventDataModel writer = new IncrementalUpdateEventDataModel();
        writer.serialize(this);

        // Deserialize the model from the buffer
        IncrementalUpdateEventDataModel reader = new IncrementalUpdateEventDataModel();
        // Attaching after serialize matters, because the reader decodes the bytes the writer has
        // just put in the buffer.
        reader.attach(writer.getBuffer());
        return reader.deserialize();
    }

    //region IComparable implementation

    @Override
    public int compareTo(Object other)
    {
        // A null argument, or an object of another class, returns -1. Every
        // IncrementalUpdateEventData returns 0, because no field is compared.
        if (other == null)
            return -1;

        if (!IncrementalUpdateEventData.class.isAssignableFrom(other.getClass()))
            return -1;

        IncrementalUpdateEventData obj = (IncrementalUpdateEventData) other;
        int result = 0;

        return result;
    }

    @Override
    public boolean equals(Object other)
    {
        if (other == null)
            return false;

        if (!IncrementalUpdateEventData.class.isAssignableFrom(other.getClass()))
            return false;

        IncrementalUpdateEventData obj = (IncrementalUpdateEventData) other;

        // Returns true for any IncrementalUpdateEventData argument, including subclasses, whatever
        // its sequence numbers or entry are.
        return true;
    }

    @Override
    public int hashCode()
    {
        int h = 17;

        // The hash is always 17, which stays consistent with equals because all instances are
        // equal.
        return h;
    }

    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("IncrementalUpdateEventData(");
        sb.append("instrumentId=");
        sb.append(this.instrumentId);
        sb.append(",incrementalUpdate=");
        // Prints "null" when no update entry is set, for example on a default-constructed
        // instance.
        if (this.incrementalUpdate != null)
            sb.append(this.incrementalUpdate);
        else
            sb.append("null");
        sb.append(",action=");
        sb.append(this.action);
        sb.append(",sequenceNumber=");
        sb.append(this.sequenceNumber);
        sb.append(",instrumentSequenceNumber=");
        sb.append(this.instrumentSequenceNumber);
        sb.append(")");
        return sb.toString();
    }

    //endregion

    // Fast Binary Encoding type constants

    public static final long fbeTypeConst = 40;

    public long fbeType()
    {
        return fbeTypeConst;
    }
}
