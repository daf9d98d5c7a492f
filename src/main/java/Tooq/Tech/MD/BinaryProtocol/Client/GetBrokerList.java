/*
 * Carries a broker-list request whose only data is a UUID id, with a numeric type tag for the
 * binary models. Copies go through a serialize-then-deserialize round trip in GetBrokerListModel,
 * and equality, hashing and ordering all use id alone.
 */
package Tooq.Tech.MD.BinaryProtocol.Client;

import Tooq.Tech.MD.BinaryProtocol.Client.fbe.GetBrokerListModel;
import Tooq.Tech.MD.BinaryProtocol.fbe.UUIDGenerator;

import java.util.UUID;

/**
 * Request for the broker list, keyed by id alone for equals, hashCode and compareTo.
 */
public class GetBrokerList implements Comparable<Object>
{
    /**
     * Each instance built without an id takes one from UUIDGenerator.sequential(); equals,
     * hashCode and compareTo dereference it, so it must not be null.
     */
    public UUID id = UUIDGenerator.sequential();

    public static final long fbeTypeConst = 10L;
    public long fbeType() { return 10L; }

    public GetBrokerList() {}

    public GetBrokerList(UUID id)
    {
        this.id = id;
    }

    public GetBrokerList(GetBrokerList other)
    {
        this.id = other.id;
    }

    /**
     * Writes this object into one model's buffer, then reads it back through a second model
     * attached to that same buffer, so serialize has to run before attach.
     */
    public GetBrokerList clone()
    {
        GetBrokerListModel writer = new GetBrokerListModel();
        writer.serialize(this);

        GetBrokerListModel reader = new GetBrokerListModel();
        reader.attach(writer.getBuffer());

        return reader.deserialize();
    }

    @Override
    public int compareTo(Object other)
    {
        // Null or an object that is not a GetBrokerList gives -1, which ranks this object first.
        if (other == null)
            return -1;

        if (!GetBrokerList.class.isAssignableFrom(other.getClass()))
            return -1;

        GetBrokerList obj = (GetBrokerList)other;
        int result = 0;

        result = this.id.compareTo(obj.id);
        if (result != 0) return result;

        return result;
    }

    @Override
    public boolean equals(Object other)
    {
        if (other == null)
            return false;

        if (!GetBrokerList.class.isAssignableFrom(other.getClass()))
            return false;

        GetBrokerList obj = (GetBrokerList)other;

        if (!this.id.equals(obj.id))
            return false;

        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = 17;
        // 17 * 31 is 527, so an id whose hashCode is 5 yields 532.
        hash = (hash * 31) + this.id.hashCode();
        return hash;
    }

    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("GetBrokerList(");

        sb.append("id=");
        if (this.id != null)
            sb.append("\"").append(this.id).append("\"");
        else
            sb.append("null");

        sb.append(")");
        return sb.toString();
    }
}
