/*
 * Carries a request for auction updates whose one data field is a UUID id, tagged with a fixed
 * type number for the binary models. clone round-trips the object through
 * RequestAuctionUpdatesSubscriptionModel: one model serializes it, a second attaches to that
 * buffer and deserializes. equals, hashCode and compareTo each depend only on id.
 */
package Tooq.Tech.MD.BinaryProtocol.Client;

import Tooq.Tech.MD.BinaryProtocol.Client.fbe.RequestAuctionUpdatesSubscriptionModel;
import Tooq.Tech.MD.BinaryProtocol.fbe.UUIDGenerator;

import java.util.UUID;

/**
 * Request for an auction updates subscription, keyed by id alone for equals, hashCode and compareTo.
 */
public class RequestAuctionUpdatesSubscription implements Comparable<Object>
{
    public UUID id = UUIDGenerator.sequential();

    public static final long fbeTypeConst = 30L;
    public long fbeType() { return 30L; }

    public RequestAuctionUpdatesSubscription() {}

    /**
     * Stores the given id as is; passing null leaves equals, hashCode and compareTo throwing
     * NullPointerException.
     */
    public RequestAuctionUpdatesSubscription(UUID id)
    {
        this.id = id;
    }

    public RequestAuctionUpdatesSubscription(RequestAuctionUpdatesSubscription other)
    {
        this.id = other.id;
    }

    public RequestAuctionUpdatesSubscription clone()
    {
        // A fresh writer model serializes into its own buffer, so cloning never touches a caller's
        // buffer.
        RequestAuctionUpdatesSubscriptionModel writer = new RequestAuctionUpdatesSubscriptionModel();
        writer.serialize(this);

        RequestAuctionUpdatesSubscriptionModel reader = new RequestAuctionUpdatesSubscriptionModel();
        reader.attach(writer.getBuffer());

        return reader.deserialize();
    }

    @Override
    public int compareTo(Object other)
    {
        // A null argument or one of another type returns -1, so this object sorts before it.
        if (other == null)
            return -1;

        if (!RequestAuctionUpdatesSubscription.class.isAssignableFrom(other.getClass()))
            return -1;

        RequestAuctionUpdatesSubscription obj = (RequestAuctionUpdatesSubscription)other;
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

        // Subclass instances pass this check and are compared by id.
        if (!RequestAuctionUpdatesSubscription.class.isAssignableFrom(other.getClass()))
            return false;

        RequestAuctionUpdatesSubscription obj = (RequestAuctionUpdatesSubscription)other;

        if (!this.id.equals(obj.id))
            return false;

        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = 17;
        // An id with hashCode 0 produces 527.
        hash = (hash * 31) + this.id.hashCode();
        return hash;
    }

    @Override
    public String toString()
    {
        // Produces the class name, then id= and the quoted id, inside parentheses.
        StringBuilder sb = new StringBuilder();
        sb.append("RequestAuctionUpdatesSubscription(");

        sb.append("id=");
        if (this.id != null)
            sb.append("\"").append(this.id).append("\"");
        else
            sb.append("null");

        sb.append(")");
        return sb.toString();
    }
}
