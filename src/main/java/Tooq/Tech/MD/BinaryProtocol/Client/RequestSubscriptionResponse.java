/*
 * Holds the reply to a subscription request: its own id, an optional error, the instrument and the
 * id of the resulting subscription. It is tagged with FBE type 14 for the binary protocol.
 * Instances start with defaults, are filled through the constructors, or are copied from another
 * response. clone makes its copy by a round trip through RequestSubscriptionResponseModel.
 * Equality, ordering and hashing depend only on id, so responses that differ in error or
 * subscriptionId but share an id count as equal.
 */
package Tooq.Tech.MD.BinaryProtocol.Client;

import Tooq.Tech.MD.BinaryProtocol.Client.fbe.RequestSubscriptionResponseModel;
import Tooq.Tech.MD.BinaryProtocol.fbe.UUIDGenerator;

import java.util.UUID;

public class RequestSubscriptionResponse implements Comparable<Object>
{
    // FBE type
    public long                 fbeType()        { return fbeTypeConst; }
    /**
     * The type tag that fbeType() returns. RequestSubscription uses 13 instead.
     */
    public static final long    fbeTypeConst     = 14;

    // Fields
    public UUID id = UUIDGenerator.sequential();
    /**
     * Stays null unless it is set, and toString prints it as null.
     */
    public RequestError error = null;
    public InstrumentId instrumentId = new InstrumentId();
    /**
     * Starts as UUIDGenerator.nil(), not as a fresh sequential value the way id does.
     */
    public UUID subscriptionId = UUIDGenerator.nil();

    public RequestSubscriptionResponse()
    {
    }

    public RequestSubscriptionResponse(UUID id, RequestError error, InstrumentId instrumentId, UUID subscriptionId)
    {
        this.id = id;
        this.error = error;
        this.instrumentId = instrumentId;
        this.subscriptionId = subscriptionId;
    }

    /**
     * This is a shallow copy: error and instrumentId are the same objects as in other, so a change
     * made through one response shows in the other.
     */
    public RequestSubscriptionResponse(RequestSubscriptionResponse other)
    {
        id = other.id;
        error = other.error;
        instrumentId = other.instrumentId;
        subscriptionId = other.subscriptionId;
    }

    // Clone object
    @Override
    public RequestSubscriptionResponse clone()
    {
        // Serialize the object into the FBE stream
        RequestSubscriptionResponseModel writer = new RequestSubscriptionResponseModel();
        // A serialize and deserialize round trip yields new field objects, so the clone shares no
        // mutable state with this response.
        writer.serialize(this);

        // Deserialize the object from the FBE stream
        RequestSubscriptionResponseModel reader = new RequestSubscriptionResponseModel();
        reader.attach(writer.getBuffer());
        return reader.deserialize();
    }

    // Comparison methods
    @Override
    public int compareTo(Object other)
    {
        // Null, and any object of another class, both give -1. Otherwise the order is id's UUID
        // order, and a null id throws NullPointerException.
        if (other == null) return -1;

        if (!RequestSubscriptionResponse.class.isAssignableFrom(other.getClass())) return -1;
        RequestSubscriptionResponse obj = (RequestSubscriptionResponse)other;
        int result = 0;
        // Compare [id]
        result = id.compareTo(obj.id);
        if (result != 0)
            return result;
        return result;
    }

    @Override
    public boolean equals(Object other)
    {
        if (other == null) return false;

        if (!RequestSubscriptionResponse.class.isAssignableFrom(other.getClass())) return false;
        RequestSubscriptionResponse obj = (RequestSubscriptionResponse)other;
        // Compare [id]
        if (!id.equals(obj.id))
            return false;
        // Reached only when the ids match; error, instrumentId and subscriptionId are never
        // compared.
        return true;
    }

    // Hash code calculation method
    @Override
    public int hashCode()
    {
        int hash = 17;
        // The result is 527 plus id's hash, which agrees with equals looking at id only.
        hash = (hash * 31) + id.hashCode();
        return hash;
    }

    // String representation
    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("RequestSubscriptionResponse(");
        // Output [id]
        sb.append("id=");
        if (id != null)
            sb.append("\"").append(id).append("\"");
        else
            sb.append("null");
        sb.append(",");
        // Output [error]
        sb.append("error=");
        if (error != null)
            sb.append(error);
        else
            sb.append("null");
        sb.append(",");
        // Output [instrumentId]
        sb.append("instrumentId=");
        sb.append(instrumentId);
        sb.append(",");
        // Output [subscriptionId]
        sb.append("subscriptionId=");
        // Both UUIDs are quoted in the output, while error and instrumentId are printed through
        // their own toString.
        if (subscriptionId != null)
            sb.append("\"").append(subscriptionId).append("\"");
        else
            sb.append("null");
        sb.append(")");
        return sb.toString();
    }
}
