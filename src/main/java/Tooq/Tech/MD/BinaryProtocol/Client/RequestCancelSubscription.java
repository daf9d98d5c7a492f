/*
 * Carries a request to cancel a subscription, holding its own UUID id and the subscriptionId to
 * cancel, plus a fixed type tag. clone serializes through RequestCancelSubscriptionModel and
 * deserializes from a second model on the same buffer. equals, hashCode and compareTo use id only,
 * so subscriptionId plays no part in identity.
 */
package Tooq.Tech.MD.BinaryProtocol.Client;

import Tooq.Tech.MD.BinaryProtocol.Client.fbe.RequestCancelSubscriptionModel;
import Tooq.Tech.MD.BinaryProtocol.fbe.UUIDGenerator;

import java.util.UUID;

/**
 * Request to cancel the subscription subscriptionId, keyed by id alone for equals, hashCode and compareTo.
 */
public class RequestCancelSubscription implements Comparable<Object>
{
    public UUID id = UUIDGenerator.sequential();
    /**
     * Starts as UUIDGenerator.nil() until a constructor or caller sets it; it is not read by
     * equals, hashCode or compareTo.
     */
    public UUID subscriptionId = UUIDGenerator.nil();

    public static final long fbeTypeConst = 15L;
    public long fbeType() { return 15L; }

    public RequestCancelSubscription() {}

    /**
     * Takes both values as given; id must be non-null for the comparison methods, while
     * subscriptionId may be null and toString then prints null.
     */
    public RequestCancelSubscription(UUID id, UUID subscriptionId)
    {
        this.id = id;
        this.subscriptionId = subscriptionId;
    }

    /**
     * Both UUIDs are immutable, so copying the references yields an independent request.
     */
    public RequestCancelSubscription(RequestCancelSubscription other)
    {
        this.id = other.id;
        this.subscriptionId = other.subscriptionId;
    }

    public RequestCancelSubscription clone()
    {
        // Round-trips both fields through the binary model, so the clone has whatever the model
        // encodes for id and subscriptionId.
        RequestCancelSubscriptionModel writer = new RequestCancelSubscriptionModel();
        writer.serialize(this);

        RequestCancelSubscriptionModel reader = new RequestCancelSubscriptionModel();
        reader.attach(writer.getBuffer());

        return reader.deserialize();
    }

    @Override
    public int compareTo(Object other)
    {
        if (other == null)
            return -1;

        if (!RequestCancelSubscription.class.isAssignableFrom(other.getClass()))
            return -1;

        RequestCancelSubscription obj = (RequestCancelSubscription)other;
        int result = 0;

        // Two requests with equal ids compare as 0 even when their subscriptionId values differ.
        result = this.id.compareTo(obj.id);
        if (result != 0) return result;

        return result;
    }

    @Override
    public boolean equals(Object other)
    {
        if (other == null)
            return false;

        if (!RequestCancelSubscription.class.isAssignableFrom(other.getClass()))
            return false;

        RequestCancelSubscription obj = (RequestCancelSubscription)other;

        // Because only id is checked, requests with the same id but different subscriptionId are
        // equal.
        if (!this.id.equals(obj.id))
            return false;

        return true;
    }

    @Override
    public int hashCode()
    {
        // 527 + id.hashCode(); subscriptionId is left out to stay consistent with equals.
        int hash = 17;
        hash = (hash * 31) + this.id.hashCode();
        return hash;
    }

    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("RequestCancelSubscription(");

        sb.append("id=");
        if (this.id != null)
            sb.append("\"").append(this.id).append("\"");
        else
            sb.append("null");

        // The comma has no space after it, so output reads id="…",subscriptionId="…" inside the
        // parentheses.
        sb.append(",subscriptionId=");
        if (this.subscriptionId != null)
            sb.append("\"").append(this.subscriptionId).append("\"");
        else
            sb.append("null");

        sb.append(")");
        return sb.toString();
    }
}
