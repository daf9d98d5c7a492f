/*
 * Message carrying one InstrumentId, identified in Fast Binary Encoding by type 60. Construction
 * either creates a fresh id, takes a given one, or shares another message's id. clone copies the
 * message by serializing it with InstrumentDeletedModel and reading it back from the same buffer.
 */
package Tooq.Tech.MD.BinaryProtocol.Client;

import Tooq.Tech.MD.BinaryProtocol.Client.fbe.InstrumentDeletedModel;

public class InstrumentDeleted implements Comparable<Object> {
    /**
    * Fast Binary Encoding InstrumentDeleted type
    */
    public static final long fbeTypeConst = 60L;

    /**
     * Gives the same 60 as fbeTypeConst, through an instance.
     */
    public long fbeType() { return 60L; }

    /**
     * Holds the instrument's identifier, whose securityId is the only data this message carries.
     */
    public InstrumentId instrumentId;

    /**
    * Default InstrumentDeleted constructor
    */
    public InstrumentDeleted() {
        // A fresh InstrumentId has securityId 0, so a default message never holds a null id.
        this.instrumentId = new InstrumentId();
    }

    /**
    * InstrumentDeleted constructor with properties initialization
    */
    public InstrumentDeleted(InstrumentId instrumentId) {
        // Stores the given id as it is, null included.
        this.instrumentId = instrumentId;
    }

    /**
    * Copy constructor
    * @param other Other DTO object
    */
    public InstrumentDeleted(InstrumentDeleted other) {
        // Shares the same InstrumentId object, so changing its securityId through one message
        // changes it for both.
        this.instrumentId = other.instrumentId;
    }

    /**
    * Clone the DTO object
    */
    public InstrumentDeleted clone() {
        // The writer's buffer holds the encoded message only after serialize, so the reader
        // attaches to it afterwards and then deserializes the copy.
        InstrumentDeletedModel writer = new InstrumentDeletedModel();
        writer.serialize(this);
        InstrumentDeletedModel reader = new InstrumentDeletedModel();
        reader.attach(writer.getBuffer());
        return reader.deserialize();
    }

    @Override
    public int compareTo(Object other) {
        if (other == null) return -1;

        if (!InstrumentDeleted.class.isAssignableFrom(other.getClass()))
            return -1;

        InstrumentDeleted obj = (InstrumentDeleted)other;
        int result;
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (other == null) return false;

        if (!InstrumentDeleted.class.isAssignableFrom(other.getClass()))
            return false;

        InstrumentDeleted obj = (InstrumentDeleted)other;

        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = 17;
        return hash;
    }

    @Override
    public String toString()
    {
        // Prints the id through InstrumentId.toString, giving for example
        // InstrumentDeleted(instrumentId=InstrumentId(securityId=42)).
        StringBuilder sb = new StringBuilder();
        sb.append("InstrumentDeleted(");
        sb.append("instrumentId=");
        sb.append(this.instrumentId);
        sb.append(")");
        return sb.toString();
    }
}
