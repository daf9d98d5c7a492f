package Tooq.Tech.MD.BinaryProtocol.Client;

import Tooq.Tech.MD.BinaryProtocol.Client.fbe.RequestCancelSubscriptionResponseModel;
import Tooq.Tech.MD.BinaryProtocol.fbe.UUIDGenerator;

import java.util.UUID;

// Fast Binary Encoding Client protocol response to the RequestCancelSubscription (type 16).
public class RequestCancelSubscriptionResponse implements Comparable<Object> {

  // Fast Binary Encoding Client protocol response id
  public UUID id = UUIDGenerator.sequential();
  // Request error (if exists)
  public RequestError error = null;
  // Request cancelled subscription id
  public UUID cancelledSubscriptionId = UUIDGenerator.nil();

  // Fast Binary Encoding Client protocol type (implementation)
  public long fbeType() {
    return fbeTypeConst;
  }

  // Fast Binary Encoding Client protocol type (constant)
  public static final long fbeTypeConst = 16;

  // Default class initialization constructor
  public RequestCancelSubscriptionResponse() {
  }

  // Initialize class with given parameters
  public RequestCancelSubscriptionResponse(UUID id, RequestError error, UUID cancelledSubscriptionId) {
    // Stores the arguments as given, without null checks. A null id here makes compareTo, equals
    // and hashCode throw NullPointerException later.
    this.id = id;
    this.error = error;
    this.cancelledSubscriptionId = cancelledSubscriptionId;
  }

  // Copy class from the other one
  public RequestCancelSubscriptionResponse(RequestCancelSubscriptionResponse other) {
    // Shallow copy: the error object is shared with the source, so a change to its fields shows in
    // both. Use clone for an independent copy.
    this.id = other.id;
    this.error = other.error;
    this.cancelledSubscriptionId = other.cancelledSubscriptionId;
  }

  // Clone class value through a serialization round trip
  public RequestCancelSubscriptionResponse clone() {
    // Serialize this one into a new model
    RequestCancelSubscriptionResponseModel writer = new RequestCancelSubscriptionResponseModel();
    // This must run before the reader attaches, because the reader decodes whatever the writer's
    // buffer holds at that point.
    writer.serialize(this);

    // Deserialize a new instance from the writer's buffer
    RequestCancelSubscriptionResponseModel reader = new RequestCancelSubscriptionResponseModel();
    reader.attach(writer.getBuffer());
    return reader.deserialize();
  }

  // Comparable interface implementation
  @Override
  public int compareTo(Object other) {
    // Only id decides the order, so responses with the same id compare as 0 whatever their error
    // or cancelledSubscriptionId. A null argument or one of another type returns -1.
    if (other == null) { return -1; }
    if (RequestCancelSubscriptionResponse.class.isAssignableFrom(other.getClass()) == false) { return -1; }

    RequestCancelSubscriptionResponse obj = (RequestCancelSubscriptionResponse)other;

    int result;
    result = id.compareTo(obj.id);
    if (result != 0) { return result; }
    return 0;
  }

  // Equal operator
  @Override
  public boolean equals(Object other) {
    if (other == null) { return false; }
    if (RequestCancelSubscriptionResponse.class.isAssignableFrom(other.getClass()) == false) { return false; }

    RequestCancelSubscriptionResponse obj = (RequestCancelSubscriptionResponse)other;

    if (!id.equals(obj.id)) { return false; }
    return true;
  }

  // Calculate the object hash code
  @Override
  public int hashCode() {
    int hash = 17;

    // The hash is 17 * 31 = 527 plus id.hashCode(), wrapping on int overflow. It uses only id so
    // that it agrees with equals.
    hash = (hash * 31) + id.hashCode();

    return hash;
  }

  // Convert class to the string
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("RequestCancelSubscriptionResponse(");
    sb.append("id=");
    if (id != null) { sb.append("\"").append(id).append("\""); } else { sb.append("null"); }
    sb.append(",error=");
    if (error != null) { sb.append(error); } else { sb.append("null"); }
    sb.append(",cancelledSubscriptionId=");
    if (cancelledSubscriptionId != null) { sb.append("\"").append(cancelledSubscriptionId).append("\""); } else { sb.append("null"); }
    sb.append(")");
    return sb.toString();
  }
}
