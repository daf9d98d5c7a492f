package Tooq.Tech.MD.BinaryProtocol.Client;

import Tooq.Tech.MD.BinaryProtocol.Client.fbe.GetBrokerListResponseModel;
import Tooq.Tech.MD.BinaryProtocol.fbe.UUIDGenerator;

/**
 * Response struct with type constant 12. A default-constructed response gets a new id from
 * UUIDGenerator.sequential(). Ordering, equality and hashing use only id, so two responses with
 * the same id are equal whatever error and brokers hold.
 */
public class GetBrokerListResponse implements Comparable<Object> {
   /**
     Fields
    */
    public java.util.UUID id = UUIDGenerator.sequential();
    /**
     * Starts null, and toString prints "null" for it.
     */
    public RequestError error = null;
    public java.util.ArrayList<Broker_Dto> brokers = new java.util.ArrayList<>();

   /**
     fbe type constant
    */
    public static final long fbeTypeConst = 12;

   /**
     get fbe type constant
    */
    public long fbeType() { return fbeTypeConst; }

   /**
     Default constructor
    */
    public GetBrokerListResponse() {}

   /**
     Initialize constructor with parameters
    */
    public GetBrokerListResponse(java.util.UUID id, RequestError error, java.util.ArrayList<Broker_Dto> brokers) {
        this.id = id;
        this.error = error;
        // Stores the given list itself, so later changes by the caller show up here.
        this.brokers = brokers;
    }

   /**
     Copy constructor
    */
    public GetBrokerListResponse(GetBrokerListResponse other) {
        this.id = other.id;
        this.error = other.error;
        // Shares the brokers list with other; adding a broker through one adds it to both.
        this.brokers = other.brokers;
    }

   /**
     Clone the struct (make full copy)
    */
    public GetBrokerListResponse clone() {
        // Copies by a round trip through the binary form, serializing into one model's buffer and
        // reading it back with a second model.
        GetBrokerListResponseModel model = new GetBrokerListResponseModel();
        model.serialize(this);

        GetBrokerListResponseModel model2 = new GetBrokerListResponseModel();
        model2.attach(model.getBuffer());
        return model2.deserialize();
    }

    @Override
   /**
     Comparing to operator
    */
    public int compareTo(Object other) {
        // Null object is always less than this one
        if (other == null)
            return -1;

        // Check for the same type
        if (!GetBrokerListResponse.class.isAssignableFrom(other.getClass()))
            return -1;

        // Cast the other object to the current type
        GetBrokerListResponse obj = (GetBrokerListResponse)other;

        int result = 0;
        // id must be non-null here, in equals and in hashCode, or these calls throw
        // NullPointerException. Only toString checks id for null.
        result = id.compareTo(obj.id);
        if (result != 0)
            return result;

        return result;
    }

    @Override
   /**
     Comparing operator
    */
    public boolean equals(Object other) {
        // Null object is never equal to this one
        if (other == null)
            return false;

        // Check for the same type
        if (!GetBrokerListResponse.class.isAssignableFrom(other.getClass()))
            return false;

        // Cast the other object to the current type
        GetBrokerListResponse obj = (GetBrokerListResponse)other;

        if (!id.equals(obj.id))
            return false;

        return true;
    }

    @Override
   /**
     Get the hash code
    */
    public int hashCode() {
        int hash = 17;
        hash = (hash * 31) + id.hashCode();
        return hash;
    }

    @Override
   /**
     Get the string object
    */
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("GetBrokerListResponse(");
        // The id is wrapped in double quotes. A null id prints bare null, so the two cases stay
        // distinguishable.
        builder.append("id="); if (id != null) builder.append("\"").append(id).append("\""); else builder.append("null");
        builder.append(",error="); if (error != null) builder.append(error); else builder.append("null");
        // A null brokers list prints as "[0][]", the same as an empty one.
        if (brokers != null) {
            boolean first = true;
            builder.append(",brokers=[").append(brokers.size()).append("][");
            for (Broker_Dto item : brokers) {
                builder.append(first ? "" : ",").append(item);
                first = false;
            }
            builder.append("]");
        } else
            builder.append(",brokers=[0][]");
        builder.append(")");
        return builder.toString();
    }
}
