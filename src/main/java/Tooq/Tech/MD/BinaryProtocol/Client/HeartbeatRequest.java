/*
 * Carries a heartbeat request made of one UUID id plus a fixed type tag. clone encodes the object
 * with HeartbeatRequestModel and decodes it from a second model attached to the same buffer.
 * Equality, hashing and ordering rest on id alone, so equal requests share a hash and compare as
 * 0.
 */
package Tooq.Tech.MD.BinaryProtocol.Client;

import Tooq.Tech.MD.BinaryProtocol.Client.fbe.HeartbeatRequestModel;
import Tooq.Tech.MD.BinaryProtocol.fbe.UUIDGenerator;

import java.util.UUID;

/**
 * Heartbeat request, keyed by id alone for equals, hashCode and compareTo.
 */
public class HeartbeatRequest implements Comparable<Object>
{
    /**
     * Filled from UUIDGenerator.sequential() unless a constructor sets it; it must stay non-null
     * for equals, hashCode and compareTo.
     */
    public UUID id = UUIDGenerator.sequential();

    public static final long fbeTypeConst = 1001L;
    public long fbeType() { return 1001L; }

    public HeartbeatRequest() {}

    public HeartbeatRequest(UUID id)
    {
        this.id = id;
    }

    public HeartbeatRequest(HeartbeatRequest other)
    {
        this.id = other.id;
    }

    /**
     * The reader sees what the writer wrote only because it attaches to writer.getBuffer() after
     * serialize has filled it.
     */
    public HeartbeatRequest clone()
    {
        HeartbeatRequestModel writer = new HeartbeatRequestModel();
        writer.serialize(this);

        HeartbeatRequestModel reader = new HeartbeatRequestModel();
        reader.attach(writer.getBuffer());

        return reader.deserialize();
    }

    @Override
    public int compareTo(Object other)
    {
        if (other == null)
            return -1;

        if (!HeartbeatRequest.class.isAssignableFrom(other.getClass()))
            return -1;

        HeartbeatRequest obj = (HeartbeatRequest)other;
        int result = 0;

        // UUID.compareTo orders first by the most significant 64 bits, then by the least
        // significant 64 bits.
        result = this.id.compareTo(obj.id);
        if (result != 0) return result;

        return result;
    }

    @Override
    public boolean equals(Object other)
    {
        if (other == null)
            return false;

        if (!HeartbeatRequest.class.isAssignableFrom(other.getClass()))
            return false;

        HeartbeatRequest obj = (HeartbeatRequest)other;

        if (!this.id.equals(obj.id))
            return false;

        return true;
    }

    @Override
    public int hashCode()
    {
        // Gives 527 + id.hashCode(), matching equals, which also looks only at id.
        int hash = 17;
        hash = (hash * 31) + this.id.hashCode();
        return hash;
    }

    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("HeartbeatRequest(");

        sb.append("id=");
        // A null id is printed as the bare word null; otherwise the id appears in double quotes.
        if (this.id != null)
            sb.append("\"").append(this.id).append("\"");
        else
            sb.append("null");

        sb.append(")");
        return sb.toString();
    }
}
