package Tooq.Tech.MD.BinaryProtocol.Client;

import Tooq.Tech.MD.BinaryProtocol.Client.fbe.RequestNewsSubscriptionResponseModel;
import Tooq.Tech.MD.BinaryProtocol.fbe.UUIDGenerator;

import java.util.UUID;

// Fast Binary Encoding Client protocol News subscription response.
public class RequestNewsSubscriptionResponse implements Comparable<Object> {

  // Fast Binary Encoding Client protocol response id
  public UUID id = UUIDGenerator.sequential();
  // request error (if exists)
  public RequestError error = null;
  // Subscription ID
  public UUID subscriptionId = UUIDGenerator.nil();

  // Fast Binary Encoding Client protocol type (implementation)
  public long fbeType() {
    return fbeTypeConst;
  }

  // Fast Binary Encoding Client protocol type (constant)
  public static final long fbeTypeConst = 20;

  // Default class initialization constructor
  public RequestNewsSubscriptionResponse() {
  }

  // Initialize class with given parameters
  public RequestNewsSubscriptionResponse(UUID id, RequestError error, UUID subscriptionId) {
    // Stores the arguments without null checks. A null id later makes compareTo, equals and
    // hashCode throw NullPointerException.
    this.id = id;
    this.error = error;
    this.subscriptionId = subscriptionId;
  }

  // Copy class from the other one
  public RequestNewsSubscriptionResponse(RequestNewsSubscriptionResponse other) {
    // Shallow copy: the error object is shared with the source. Use clone for an independent copy.
    this.id = other.id;
    this.error = other.error;
    this.subscriptionId = other.subscriptionId;
  }

  // Clone class value through a serialization round trip
  public RequestNewsSubscriptionResponse clone() {
    // Serialize this one into a new model
    RequestNewsSubscriptionResponseModel writer = new RequestNewsSubscriptionResponseModel();
    // The writer is serialized before the reader attaches to its buffer, because the reader
    // decodes what the writer wrote.
    writer.serialize(this);

    // Deserialize a new instance from the writer's buffer
    RequestNewsSubscriptionResponseModel reader = new RequestNewsSubscriptionResponseModel();
    reader.attach(writer.getBuffer());
    return reader.deserialize();
  }

  // Comparable interface implementation
  @Override
  public int compareTo(Object other) {
    if (other == null) { return -1; }
    if (RequestNewsSubscriptionResponse.class.isAssignableFrom(other.getClass()) == false) { return -1; }

    RequestNewsSubscriptionResponse obj = (RequestNewsSubscriptionResponse)other;

    int result;
    // Only id is compared. error and subscriptionId never affect the order. A null argument or one
    // of another type returns -1.
    result = id.compareTo(obj.id);
    if (result != 0) { return result; }
    return 0;
  }

  // Equal operator
  @Override
  public boolean equals(Object other) {
    if (other == null) { return false; }
    if (RequestNewsSubscriptionResponse.class.isAssignableFrom(other.getClass()) == false) { return false; }

    RequestNewsSubscriptionResponse obj = (RequestNewsSubscriptionResponse)other;

    // Responses with the same id are equal even if their subscriptionId or error differ.
    if (!id.equals(obj.id)) { return false; }
    return true;
  }

  // Calculate the object hash code
  @Override
  public int hashCode() {
    int hash = 17;

    // The hash is 17 * 31 = 527 plus id.hashCode(), wrapping on int overflow. It uses only id to
    // agree with equals.
    hash = (hash * 31) + id.hashCode();

    return hash;
  }

  // Convert class to the string
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("RequestNewsSubscriptionResponse(");
    sb.append("id=");
    if (id != null) { sb.append("\"").append(id).append("\""); } else { sb.append("null"); }
    sb.append(",error=");
    if (error != null) { sb.append(error); } else { sb.append("null"); }
    sb.append(",subscriptionId=");
    if (subscriptionId != null) { sb.append("\"").append(subscriptionId).append("\""); } else { sb.append("null"); }
    sb.append(")");
    return sb.toString();
  }
}
