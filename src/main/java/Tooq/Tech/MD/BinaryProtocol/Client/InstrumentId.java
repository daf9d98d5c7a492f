/*
 * Identifies an instrument by a single long securityId, with Fast Binary Encoding type 1.
 * Ordering, equality and hashing all depend on securityId alone, so two ids with the same number
 * behave as the same key in sorted or hashed collections. clone copies the id by serializing it
 * with InstrumentIdModel and deserializing it from the same buffer.
 */
package Tooq.Tech.MD.BinaryProtocol.Client;

import Tooq.Tech.MD.BinaryProtocol.Client.fbe.InstrumentIdModel;

public class InstrumentId implements Comparable<Object> {
    /**
    * Fast Binary Encoding InstrumentId type
    */
    public static final long fbeTypeConst = 1L;

    public long fbeType() { return 1L; }

    public long securityId;

    /**
    * Default InstrumentId constructor
    */
    public InstrumentId() {
        // Defaults to 0 when no id is supplied.
        this.securityId = 0;
    }

    /**
    * InstrumentId constructor with properties initialization
    */
    public InstrumentId(long securityId) {
        this.securityId = securityId;
    }

    /**
    * Copy constructor
    * @param other Other DTO object
    */
    public InstrumentId(InstrumentId other) {
        this.securityId = other.securityId;
    }

    /**
    * Clone the DTO object
    */
    public InstrumentId clone() {
        // Serialize must fill the writer's buffer before the reader attaches to it and decodes the
        // copy.
        InstrumentIdModel writer = new InstrumentIdModel();
        writer.serialize(this);
        InstrumentIdModel reader = new InstrumentIdModel();
        reader.attach(writer.getBuffer());
        return reader.deserialize();
    }

    @Override
    public int compareTo(Object other) {
        // A null or an object of another class yields -1, so this id sorts before it.
        if (other == null) return -1;

        if (!InstrumentId.class.isAssignableFrom(other.getClass()))
            return -1;

        InstrumentId obj = (InstrumentId)other;
        int result;
        // Long.compare keeps the sign correct where subtraction could overflow. For example,
        // Long.MIN_VALUE against 1 gives -1.
        result = Long.compare(securityId, obj.securityId);
        if (result != 0) return result;

        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (other == null) return false;

        // isAssignableFrom also accepts subclasses of InstrumentId, whose securityId is then
        // compared the same way.
        if (!InstrumentId.class.isAssignableFrom(other.getClass()))
            return false;

        InstrumentId obj = (InstrumentId)other;
        if (securityId != obj.securityId) return false;

        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = 17;
        // Equal ids give equal hashes. For example, securityId 5 gives 17 × 31 + 5 = 532.
        hash = (hash * 31) + Long.hashCode(securityId);
        return hash;
    }

    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("InstrumentId(");
        sb.append("securityId=");
        sb.append(this.securityId);
        sb.append(")");
        return sb.toString();
    }
}
