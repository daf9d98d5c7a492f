/*
 * Holds one subscription request: an id, an instrument, a subscription type and an optional rate.
 * It is tagged with FBE type 13 for the binary protocol. Instances start with defaults, are filled
 * through the constructors, or are copied from another request. clone makes its copy by a round
 * trip through RequestSubscriptionModel. Equality, ordering and hashing all rest on id alone.
 */
package Tooq.Tech.MD.BinaryProtocol.Client;

import Tooq.Tech.MD.BinaryProtocol.Client.fbe.RequestSubscriptionModel;
import Tooq.Tech.MD.BinaryProtocol.fbe.UUIDGenerator;

import java.util.UUID;

public class RequestSubscription implements Comparable<Object>
{
    // FBE type
    public long                 fbeType()        { return fbeTypeConst; }
    /**
     * The type tag that fbeType() returns. This message uses 13, while RequestSubscriptionResponse
     * uses 14.
     */
    public static final long    fbeTypeConst     = 13;

    // Fields
    public UUID id = UUIDGenerator.sequential();
    public InstrumentId instrumentId = new InstrumentId();
    public SubscriptionType type = new SubscriptionType();
    /**
     * Null means no rate was given, and toString then prints the word null.
     */
    public Integer rate = null;

    public RequestSubscription()
    {
    }

    public RequestSubscription(UUID id, InstrumentId instrumentId, SubscriptionType type, Integer rate)
    {
        this.id = id;
        this.instrumentId = instrumentId;
        this.type = type;
        this.rate = rate;
    }

    /**
     * This is a shallow copy: instrumentId and type end up as the same objects that other holds,
     * so a change made through either request shows in both.
     */
    public RequestSubscription(RequestSubscription other)
    {
        id = other.id;
        instrumentId = other.instrumentId;
        type = other.type;
        rate = other.rate;
    }

    // Clone object
    @Override
    public RequestSubscription clone()
    {
        // Serialize the object into the FBE stream
        RequestSubscriptionModel writer = new RequestSubscriptionModel();
        // Unlike the copy constructor, serializing and then deserializing through separate models
        // builds fresh field objects instead of sharing them with this one.
        writer.serialize(this);

        // Deserialize the object from the FBE stream
        RequestSubscriptionModel reader = new RequestSubscriptionModel();
        reader.attach(writer.getBuffer());
        return reader.deserialize();
    }

    // Comparison methods
    @Override
    public int compareTo(Object other)
    {
        // Null, and any object that is not a RequestSubscription, both give -1. Only id decides
        // the order, so two requests for different instruments with equal ids compare as 0. id
        // must be non-null here, or the call throws NullPointerException.
        if (other == null) return -1;

        if (!RequestSubscription.class.isAssignableFrom(other.getClass())) return -1;
        RequestSubscription obj = (RequestSubscription)other;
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

        if (!RequestSubscription.class.isAssignableFrom(other.getClass())) return false;
        RequestSubscription obj = (RequestSubscription)other;
        // Compare [id]
        if (!id.equals(obj.id))
            return false;
        // Only id counts, which keeps equals in line with compareTo and hashCode.
        return true;
    }

    // Hash code calculation method
    @Override
    public int hashCode()
    {
        int hash = 17;
        // The result is 17 * 31 = 527 plus id's hash, so objects that are equal by id always hash
        // alike.
        hash = (hash * 31) + id.hashCode();
        return hash;
    }

    // String representation
    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("RequestSubscription(");
        // Output [id]
        sb.append("id=");
        // id is printed in quotes, as id="…"; a null id prints as null without quotes.
        if (id != null)
            sb.append("\"").append(id).append("\"");
        else
            sb.append("null");
        sb.append(",");
        // Output [instrumentId]
        sb.append("instrumentId=");
        sb.append(instrumentId);
        sb.append(",");
        // Output [type]
        sb.append("type=");
        sb.append(type);
        sb.append(",");
        // Output [rate]
        sb.append("rate=");
        if (rate != null)
            sb.append(rate);
        else
            sb.append("null");
        sb.append(")");
        return sb.toString();
    }
}
