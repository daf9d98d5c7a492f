/*
 * Carries an identifier and a response timestamp, and each new instance starts with a sequential
 * UUID from UUIDGenerator. Equality, ordering and hashing use only id, so two responses with the
 * same id but different timestamps compare as 0 and are equal. clone writes the object into a
 * HeartbeatResponseModel buffer and reads a new instance back from that same buffer. fbeType
 * always returns 1002.
 */
package Tooq.Tech.MD.BinaryProtocol.Client;

import Tooq.Tech.MD.BinaryProtocol.Client.fbe.HeartbeatResponseModel;
import Tooq.Tech.MD.BinaryProtocol.fbe.UUIDGenerator;

import java.util.UUID;

/**
 * Fast Binary Encoding HeartbeatResponse struct.
 */
@SuppressWarnings({"unused", "RedundantSuppression"})
public class HeartbeatResponse implements Comparable<Object>
{
    // This initializer runs before every constructor body, so the two-argument and copy
    // constructors replace the generated UUID with the one they are given.
    public UUID id = UUIDGenerator.sequential();
    public long responseTimestamp;

    public HeartbeatResponse()
    {
        this.responseTimestamp = 0;
    }

    public HeartbeatResponse(UUID id, long responseTimestamp)
    {
        this.id = id;
        this.responseTimestamp = responseTimestamp;
    }

    public HeartbeatResponse(HeartbeatResponse other)
    {
        // The copy shares the same UUID object, which is fine because java.util.UUID is immutable.
        this.id = other.id;
        this.responseTimestamp = other.responseTimestamp;
    }

    /**
     * Clone the model
     *
     * @return Cloned model
     */
    public HeartbeatResponse clone()
    {
        // Serialize the model into the buffer
        HeartbeatResponseModel writer = new HeartbeatResponseModel();
        writer.serialize(this);

        // Deserialize the model from the buffer
        HeartbeatResponseModel reader = new HeartbeatResponseModel();
        // The reader attaches to the writer's buffer only after serialize has filled it, and this
        // order is required.
        reader.attach(writer.getBuffer());
        return reader.deserialize();
    }

    //region IComparable implementation

    @Override
    public int compareTo(Object other)
    {
        // A null argument, or an object of any other class, is placed after this one.
        if (other == null)
            return -1;

        if (!HeartbeatResponse.class.isAssignableFrom(other.getClass()))
            return -1;

        HeartbeatResponse obj = (HeartbeatResponse) other;
        int result = 0;

        // UUID.compareTo compares the most significant 64 bits first, then the least significant
        // 64 bits, each as signed longs.
        result = this.id.compareTo(obj.id);
        if (result != 0)
            return result;

        return result;
    }

    @Override
    public boolean equals(Object other)
    {
        if (other == null)
            return false;

        if (!HeartbeatResponse.class.isAssignableFrom(other.getClass()))
            return false;

        HeartbeatResponse obj = (HeartbeatResponse) other;
        // If id is null, this line throws NullPointerException, and so do compareTo and hashCode.
        if (!this.id.equals(obj.id))
            return false;

        return true;
    }

    @Override
    public int hashCode()
    {
        int h = 17;
        // The hash uses only id, matching equals. responseTimestamp is left out on purpose so that
        // equal objects always hash the same.
        h = (h * 31) + this.id.hashCode();
        return h;
    }

    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("HeartbeatResponse(");
        sb.append("id=");
        // The id is printed in quotes and the timestamp as a raw number.
        if (this.id != null)
            sb.append("\"").append(this.id).append("\"");
        else
            sb.append("null");
        sb.append(",responseTimestamp=");
        sb.append(this.responseTimestamp);
        sb.append(")");
        return sb.toString();
    }

    //endregion

    // Fast Binary Encoding type constants

    public static final long fbeTypeConst = 1002;

    public long fbeType()
    {
        return fbeTypeConst;
    }
}
