/*
 * Holds a response carrying a request id, an optional RequestError and a subscription id.
 * Ordering, equality and hashing look only at id, so two responses with the same id but a
 * different error or subscriptionId compare equal. clone round-trips the object through a
 * RequestAuctionUpdatesSubscriptionResponseModel buffer, with the writer first and the reader
 * second.
 */
package Tooq.Tech.MD.BinaryProtocol.Client;

import Tooq.Tech.MD.BinaryProtocol.Client.fbe.RequestAuctionUpdatesSubscriptionResponseModel;
import Tooq.Tech.MD.BinaryProtocol.fbe.UUIDGenerator;

import java.util.UUID;

public class RequestAuctionUpdatesSubscriptionResponse implements Comparable<Object>{
    /**
     * Each new instance draws an id from UUIDGenerator.sequential() unless a constructor replaces
     * it.
     */
    public UUID id = UUIDGenerator.sequential();
    /**
     * Null when no error is attached; toString prints null in that case.
     */
    public RequestError error = null;
    /**
     * Starts as UUIDGenerator.nil() until a subscription id is assigned.
     */
    public UUID subscriptionId = UUIDGenerator.nil();

    /**
     * Type identifier returned by fbeType for every instance.
     */
    public static final long fbeTypeConst = 31L;
    public long fbeType() { return fbeTypeConst; }

    public RequestAuctionUpdatesSubscriptionResponse() {}

    public RequestAuctionUpdatesSubscriptionResponse(UUID id, RequestError error, UUID subscriptionId)
    {
        this.id = id;
        this.error = error;
        this.subscriptionId = subscriptionId;
    }

    public RequestAuctionUpdatesSubscriptionResponse(RequestAuctionUpdatesSubscriptionResponse other)
    {
        this.id = other.id;
        this.error = other.error;
        this.subscriptionId = other.subscriptionId;
    }

    public RequestAuctionUpdatesSubscriptionResponse clone()
    {
        RequestAuctionUpdatesSubscriptionResponseModel writer = new RequestAuctionUpdatesSubscriptionResponseModel();
        writer.serialize(this);
        RequestAuctionUpdatesSubscriptionResponseModel reader = new RequestAuctionUpdatesSubscriptionResponseModel();
        reader.attach(writer.getBuffer());
        return reader.deserialize();
    }

    public int compareTo(Object other)
    {
        // A null or foreign object makes this return -1, placing this object first.
        if (other == null) return -1;
        if (!RequestAuctionUpdatesSubscriptionResponse.class.isAssignableFrom(other.getClass())) return -1;
        RequestAuctionUpdatesSubscriptionResponse obj = (RequestAuctionUpdatesSubscriptionResponse)other;
        int result = 0;
        // UUID.compareTo orders by the most significant 64 bits, then the least, each as signed
        // longs. id must be non-null here and in equals and hashCode.
        result = this.id.compareTo(obj.id);
        if (result != 0) return result;
        return result;
    }

    @Override
    public boolean equals(Object other)
    {
        if (other == null) return false;
        if (!RequestAuctionUpdatesSubscriptionResponse.class.isAssignableFrom(other.getClass())) return false;
        RequestAuctionUpdatesSubscriptionResponse obj = (RequestAuctionUpdatesSubscriptionResponse)other;
        if (!this.id.equals(obj.id)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = 17;
        hash = hash * 31 + this.id.hashCode();
        return hash;
    }

    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("RequestAuctionUpdatesSubscriptionResponse(");
        sb.append("id=");
        // Unlike the comparisons, toString tolerates a null id, and it quotes both UUIDs.
        if (this.id != null)
            sb.append('"').append(this.id).append('"');
        else
            sb.append("null");
        sb.append(",error=");
        if (this.error != null)
            sb.append(this.error);
        else
            sb.append("null");
        sb.append(",subscriptionId=");
        if (this.subscriptionId != null)
            sb.append('"').append(this.subscriptionId).append('"');
        else
            sb.append("null");
        sb.append(")");
        return sb.toString();
    }
}
