package Tooq.Tech.MD.BinaryProtocol.Client;

import Tooq.Tech.MD.BinaryProtocol.Client.fbe.RequestChangeSubscriptionModel;
import Tooq.Tech.MD.BinaryProtocol.fbe.UUIDGenerator;

import java.util.UUID;

// Fast Binary Encoding Client protocol subscription change request.
public class RequestChangeSubscription implements Comparable<Object> {

  // Fast Binary Encoding Client protocol request id
  public UUID id = UUIDGenerator.sequential();
  // Changed subscription id
  public UUID subscriptionId = UUIDGenerator.nil();
  // Type of subscription
  public Tooq.Tech.MD.BinaryProtocol.Client.SubscriptionType type = new Tooq.Tech.MD.BinaryProtocol.Client.SubscriptionType();
  // An action of change
  public Tooq.Tech.MD.BinaryProtocol.Client.ChangeType action = new Tooq.Tech.MD.BinaryProtocol.Client.ChangeType();

  // Fast Binary Encoding Client protocol type (implementation)
  public long fbeType() {
    return fbeTypeConst;
  }

  // Fast Binary Encoding Client protocol type (constant)
  public static final long fbeTypeConst = 17;

  // Default class initialization constructor
  public RequestChangeSubscription() {
  }

  // Initialize class with given parameters
  public RequestChangeSubscription(UUID id, UUID subscriptionId, Tooq.Tech.MD.BinaryProtocol.Client.SubscriptionType type, Tooq.Tech.MD.BinaryProtocol.Client.ChangeType action) {
    // References are kept as given. type and action are neither copied nor null-checked.
    this.id = id;
    this.subscriptionId = subscriptionId;
    this.type = type;
    this.action = action;
  }

  // Copy class from the other one
  public RequestChangeSubscription(RequestChangeSubscription other) {
    // Shallow copy: the type and action objects are shared with the source, so changing one
    // changes both.
    this.id = other.id;
    this.subscriptionId = other.subscriptionId;
    this.type = other.type;
    this.action = other.action;
  }

  // Clone class value through a serialization round trip
  public RequestChangeSubscription clone() {
    // Serialize this one into a new model
    RequestChangeSubscriptionModel writer = new RequestChangeSubscriptionModel();
    // Serialization has to come first, because the reader attaches to the buffer this writer
    // fills. The result shares no objects with this instance.
    writer.serialize(this);

    // Deserialize a new instance from the writer's buffer
    RequestChangeSubscriptionModel reader = new RequestChangeSubscriptionModel();
    reader.attach(writer.getBuffer());
    return reader.deserialize();
  }

  // Comparable interface implementation
  @Override
  public int compareTo(Object other) {
    // The order depends on id alone. subscriptionId, type and action never affect the result. A
    // null argument or one that is not a RequestChangeSubscription returns -1.
    if (other == null) { return -1; }
    if (RequestChangeSubscription.class.isAssignableFrom(other.getClass()) == false) { return -1; }

    RequestChangeSubscription obj = (RequestChangeSubscription)other;

    int result;
    result = id.compareTo(obj.id);
    if (result != 0) { return result; }
    return 0;
  }

  // Equal operator
  @Override
  public boolean equals(Object other) {
    if (other == null) { return false; }
    if (RequestChangeSubscription.class.isAssignableFrom(other.getClass()) == false) { return false; }

    RequestChangeSubscription obj = (RequestChangeSubscription)other;

    // Two requests with the same id are equal even if their subscriptionId, type or action differ.
    // This matches compareTo and hashCode.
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
    sb.append("RequestChangeSubscription(");
    sb.append("id=");
    if (id != null) { sb.append("\"").append(id).append("\""); } else { sb.append("null"); }
    sb.append(",subscriptionId=");
    if (subscriptionId != null) { sb.append("\"").append(subscriptionId).append("\""); } else { sb.append("null"); }
    sb.append(",type=");
    // StringBuilder.append(Object) writes "null" for a null type or action, so no explicit check
    // is needed here.
    sb.append(type);
    sb.append(",action=");
    sb.append(action);
    sb.append(")");
    return sb.toString();
  }
}
