package Tooq.Tech.MD.BinaryProtocol.Client;

import Tooq.Tech.MD.BinaryProtocol.Client.fbe.RequestMultipleSubscriptionResponseModel;
import Tooq.Tech.MD.BinaryProtocol.fbe.UUIDGenerator;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

// Fast Binary Encoding Client protocol multiple subscription response.
public class RequestMultipleSubscriptionResponse implements Comparable<Object> {

  // Fast Binary Encoding Client protocol response id
  public UUID id = UUIDGenerator.sequential();
  // Request error (if exists)
  public RequestError error = null;
  // Subscription IDs by security id
  public HashMap<Long, UUID> subscriptionIds = new HashMap<Long, UUID>();
  // Subscription errors by security id
  public HashMap<Long, SubscriptionErrorReason> subscriptionErrors = new HashMap<Long, SubscriptionErrorReason>();

  // Fast Binary Encoding Client protocol type (implementation)
  public long fbeType() {
    return fbeTypeConst;
  }

  // Fast Binary Encoding Client protocol type (constant)
  public static final long fbeTypeConst = 62;

  // Default class initialization constructor
  public RequestMultipleSubscriptionResponse() {
  }

  // Initialize class with given parameters
  public RequestMultipleSubscriptionResponse(UUID id, RequestError error, HashMap<Long, UUID> subscriptionIds, HashMap<Long, SubscriptionErrorReason> subscriptionErrors) {
    this.id = id;
    this.error = error;
    // Both maps are stored by reference, so later changes the caller makes to them show in this
    // response.
    this.subscriptionIds = subscriptionIds;
    this.subscriptionErrors = subscriptionErrors;
  }

  // Copy class from the other one
  public RequestMultipleSubscriptionResponse(RequestMultipleSubscriptionResponse other) {
    this.id = other.id;
    this.error = other.error;
    // Shallow copy: both HashMaps and the error object are shared, so a put through either
    // instance is seen by both.
    this.subscriptionIds = other.subscriptionIds;
    this.subscriptionErrors = other.subscriptionErrors;
  }

  // Clone class value through a serialization round trip
  public RequestMultipleSubscriptionResponse clone() {
    // Serialize this one into a new model
    RequestMultipleSubscriptionResponseModel writer = new RequestMultipleSubscriptionResponseModel();
    // The writer must serialize before the reader attaches. The deserialized copy has its own maps
    // and error.
    writer.serialize(this);

    // Deserialize a new instance from the writer's buffer
    RequestMultipleSubscriptionResponseModel reader = new RequestMultipleSubscriptionResponseModel();
    reader.attach(writer.getBuffer());
    return reader.deserialize();
  }

  // Comparable interface implementation
  @Override
  public int compareTo(Object other) {
    if (other == null) { return -1; }
    if (RequestMultipleSubscriptionResponse.class.isAssignableFrom(other.getClass()) == false) { return -1; }

    RequestMultipleSubscriptionResponse obj = (RequestMultipleSubscriptionResponse)other;

    int result;
    // Only id decides the order. error and both maps are ignored. A null argument or one of
    // another type returns -1.
    result = id.compareTo(obj.id);
    if (result != 0) { return result; }
    return 0;
  }

  // Equal operator
  @Override
  public boolean equals(Object other) {
    if (other == null) { return false; }
    if (RequestMultipleSubscriptionResponse.class.isAssignableFrom(other.getClass()) == false) { return false; }

    RequestMultipleSubscriptionResponse obj = (RequestMultipleSubscriptionResponse)other;

    // Equality ignores error, subscriptionIds and subscriptionErrors, so responses with different
    // maps but the same id are equal.
    if (!id.equals(obj.id)) { return false; }
    return true;
  }

  // Calculate the object hash code
  @Override
  public int hashCode() {
    int hash = 17;

    hash = (hash * 31) + id.hashCode();

    return hash;
  }

  // Convert class to the string
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("RequestMultipleSubscriptionResponse(");
    sb.append("id=");
    if (id != null) { sb.append("\"").append(id).append("\""); } else { sb.append("null"); }
    sb.append(",error=");
    if (error != null) { sb.append(error); } else { sb.append("null"); }
    // A null map prints as [0][{}], the same as an empty one. For example, one entry for security
    // 5 prints ",subscriptionIds=[1][{5->"<uuid>"}]". Entries follow HashMap iteration order, not
    // the order of the security ids.
    if (subscriptionIds != null)
    {
      boolean first = true;
      sb.append(",subscriptionIds=[").append(subscriptionIds.size()).append("][{");
      for (Map.Entry<Long, UUID> item : subscriptionIds.entrySet())
      {
        sb.append(first ? "" : ",").append(item.getKey());
        sb.append("->");
        if (item.getValue() != null) { sb.append("\"").append(item.getValue()).append("\""); } else { sb.append("null"); }
        first = false;
      }
      sb.append("}]");
    }
    else
      sb.append(",subscriptionIds=[0][{}]");
    if (subscriptionErrors != null)
    {
      boolean first = true;
      sb.append(",subscriptionErrors=[").append(subscriptionErrors.size()).append("][{");
      for (Map.Entry<Long, SubscriptionErrorReason> item : subscriptionErrors.entrySet())
      {
        sb.append(first ? "" : ",").append(item.getKey());
        sb.append("->");
        // StringBuilder.append(Object) writes "null" for a null reason, so there is no explicit
        // check here.
        sb.append(item.getValue());
        first = false;
      }
      sb.append("}]");
    }
    else
      sb.append(",subscriptionErrors=[0][{}]");
    sb.append(")");
    return sb.toString();
  }
}
