package Tooq.Tech.MD.BinaryProtocol.Client;

import Tooq.Tech.MD.BinaryProtocol.Client.fbe.RequestMultipleSubscriptionModel;
import Tooq.Tech.MD.BinaryProtocol.fbe.UUIDGenerator;

import java.util.ArrayList;
import java.util.UUID;

// Fast Binary Encoding Client protocol multiple subscription request.
public class RequestMultipleSubscription implements Comparable<Object> {

  // Fast Binary Encoding Client protocol request id
  public UUID id = UUIDGenerator.sequential();
  // Securities to subscribe to
  public ArrayList<Long> securityIds = new ArrayList<Long>();
  // Type of subscription
  public Tooq.Tech.MD.BinaryProtocol.Client.SubscriptionType type = new Tooq.Tech.MD.BinaryProtocol.Client.SubscriptionType();
  // Wanted message rate of incremental updates
  public Integer rate = null;

  // Fast Binary Encoding Client protocol type (implementation)
  public long fbeType() {
    return fbeTypeConst;
  }

  // Fast Binary Encoding Client protocol type (constant)
  public static final long fbeTypeConst = 61;

  // Default class initialization constructor
  public RequestMultipleSubscription() {
  }

  // Initialize class with given parameters
  public RequestMultipleSubscription(UUID id, ArrayList<Long> securityIds, Tooq.Tech.MD.BinaryProtocol.Client.SubscriptionType type, Integer rate) {
    this.id = id;
    // The list is stored by reference, so later changes the caller makes to it show in this
    // request.
    this.securityIds = securityIds;
    this.type = type;
    this.rate = rate;
  }

  // Copy class from the other one
  public RequestMultipleSubscription(RequestMultipleSubscription other) {
    this.id = other.id;
    // Shallow copy: the securityIds list and the type object are shared, so adding an id through
    // one adds it to both.
    this.securityIds = other.securityIds;
    this.type = other.type;
    this.rate = other.rate;
  }

  // Clone class value through a serialization round trip
  public RequestMultipleSubscription clone() {
    // Serialize this one into a new model
    RequestMultipleSubscriptionModel writer = new RequestMultipleSubscriptionModel();
    // The writer is serialized before the reader attaches. The deserialized result gets its own
    // securityIds list.
    writer.serialize(this);

    // Deserialize a new instance from the writer's buffer
    RequestMultipleSubscriptionModel reader = new RequestMultipleSubscriptionModel();
    reader.attach(writer.getBuffer());
    return reader.deserialize();
  }

  // Comparable interface implementation
  @Override
  public int compareTo(Object other) {
    if (other == null) { return -1; }
    if (RequestMultipleSubscription.class.isAssignableFrom(other.getClass()) == false) { return -1; }

    RequestMultipleSubscription obj = (RequestMultipleSubscription)other;

    int result;
    // The order uses id only. securityIds, type and rate are ignored. A null argument or one of
    // another type returns -1.
    result = id.compareTo(obj.id);
    if (result != 0) { return result; }
    return 0;
  }

  // Equal operator
  @Override
  public boolean equals(Object other) {
    if (other == null) { return false; }
    if (RequestMultipleSubscription.class.isAssignableFrom(other.getClass()) == false) { return false; }

    RequestMultipleSubscription obj = (RequestMultipleSubscription)other;

    // Requests with the same id are equal even if they list different securities or rates.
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
    sb.append("RequestMultipleSubscription(");
    sb.append("id=");
    if (id != null) { sb.append("\"").append(id).append("\""); } else { sb.append("null"); }
    // A null list prints the same as an empty one, as [0][]. For example, ids 5 and 7 print
    // ",securityIds=[2][5,7]".
    if (securityIds != null)
    {
      boolean first = true;
      sb.append(",securityIds=[").append(securityIds.size()).append("][");
      for (Long item : securityIds)
      {
        sb.append(first ? "" : ",").append(item);
        first = false;
      }
      sb.append("]");
    }
    else
      sb.append(",securityIds=[0][]");
    sb.append(",type=");
    sb.append(type);
    sb.append(",rate=");
    // A null rate prints as the word null, which distinguishes it from any numeric rate.
    if (rate != null) { sb.append(rate); } else { sb.append("null"); }
    sb.append(")");
    return sb.toString();
  }
}
