/*
 * Carries a news-subscription request made of one UUID id and a fixed type tag for the binary
 * models. Cloning serializes through RequestNewsSubscriptionModel and deserializes via a second
 * model attached to the same buffer. id is the sole key for equals, hashCode and compareTo.
 */
package Tooq.Tech.MD.BinaryProtocol.Client;

import Tooq.Tech.MD.BinaryProtocol.Client.fbe.RequestNewsSubscriptionModel;
import Tooq.Tech.MD.BinaryProtocol.fbe.UUIDGenerator;

import java.util.UUID;

/**
 * Request for a news subscription, keyed by id alone for equals, hashCode and compareTo.
 */
public class RequestNewsSubscription implements Comparable<Object>
{
    /**
     * Each default-constructed request calls UUIDGenerator.sequential() for its id; the comparison
     * methods require it to be non-null.
     */
    public UUID id = UUIDGenerator.sequential();

    public static final long fbeTypeConst = 19L;
    public long fbeType() { return 19L; }

    public RequestNewsSubscription() {}

    public RequestNewsSubscription(UUID id)
    {
        this.id = id;
    }

    /**
     * Shares the other request's UUID, which is safe to share because UUID is immutable.
     */
    public RequestNewsSubscription(RequestNewsSubscription other)
    {
        this.id = other.id;
    }

    /**
     * Unlike the copy constructor, this builds the copy by decoding bytes, so the result is
     * whatever the model reads back.
     */
    public RequestNewsSubscription clone()
    {
        RequestNewsSubscriptionModel writer = new RequestNewsSubscriptionModel();
        writer.serialize(this);

        RequestNewsSubscriptionModel reader = new RequestNewsSubscriptionModel();
        reader.attach(writer.getBuffer());

        return reader.deserialize();
    }

    @Override
    public int compareTo(Object other)
    {
        if (other == null)
            return -1;

        if (!RequestNewsSubscription.class.isAssignableFrom(other.getClass()))
            return -1;

        RequestNewsSubscription obj = (RequestNewsSubscription)other;
        int result = 0;

        // Defers to UUID ordering, so sorted requests follow their ids.
        result = this.id.compareTo(obj.id);
        if (result != 0) return result;

        return result;
    }

    @Override
    public boolean equals(Object other)
    {
        if (other == null)
            return false;

        // A subclass instance is accepted and judged by id alone.
        if (!RequestNewsSubscription.class.isAssignableFrom(other.getClass()))
            return false;

        RequestNewsSubscription obj = (RequestNewsSubscription)other;

        if (!this.id.equals(obj.id))
            return false;

        return true;
    }

    @Override
    public int hashCode()
    {
        // With an id hashCode of 3, the result is 17 * 31 + 3 = 530.
        int hash = 17;
        hash = (hash * 31) + this.id.hashCode();
        return hash;
    }

    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("RequestNewsSubscription(");

        sb.append("id=");
        // Quotes a non-null id and writes null otherwise, so toString works even when id is null.
        if (this.id != null)
            sb.append("\"").append(this.id).append("\"");
        else
            sb.append("null");

        sb.append(")");
        return sb.toString();
    }
}
