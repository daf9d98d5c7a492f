package Tooq.Tech.MD.BinaryProtocol.Client;

import Tooq.Tech.MD.BinaryProtocol.Client.fbe.RequestChangeSubscriptionResponseModel;
import Tooq.Tech.MD.BinaryProtocol.fbe.UUIDGenerator;

import java.util.UUID;

// Fast Binary Encoding Client protocol subscription change response.
public class RequestChangeSubscriptionResponse implements Comparable<Object> {

  // Fast Binary Encoding Client protocol response id
  public UUID id = UUIDGenerator.sequential();
  // Request error (if exists)
  public RequestError error = null;
  // Changed subscription id
  public UUID changedSubscriptionId = UUIDGenerator.nil();
  // Status of the request
  public String status = "";

  // Fast Binary Encoding Client protocol type (implementation)
  public long fbeType() {
    return fbeTypeConst;
  }

  // Fast Binary Encoding Client protocol type (constant)
  public static final long fbeTypeConst = 18;

  // Default class initialization constructor
  public RequestChangeSubscriptionResponse() {
  }

  // Initialize class with given parameters
  public RequestChangeSubscriptionResponse(UUID id, RequestError error, UUID changedSubscriptionId, String status) {
    // Fields are assigned as given, so status can be null here even though its default is "".
    this.id = id;
    this.error = error;
    this.changedSubscriptionId = changedSubscriptionId;
    this.status = status;
  }

  // Copy class from the other one
  public RequestChangeSubscriptionResponse(RequestChangeSubscriptionResponse other) {
    // Shallow copy: the error object is shared with the source. UUID and String are immutable, so
    // sharing them has no visible effect.
    this.id = other.id;
    this.error = other.error;
    this.changedSubscriptionId = other.changedSubscriptionId;
    this.status = other.status;
  }

  // Clone class value through a serialization round trip
  public RequestChangeSubscriptionResponse clone() {
    // Serialize this one into a new model
    RequestChangeSubscriptionResponseModel writer = new RequestChangeSubscriptionResponseModel();
    // The writer must be filled before the reader attaches to its buffer. Deserializing gives a
    // deep copy, including a separate error object.
    writer.serialize(this);

    // Deserialize a new instance from the writer's buffer
    RequestChangeSubscriptionResponseModel reader = new RequestChangeSubscriptionResponseModel();
    reader.attach(writer.getBuffer());
    return reader.deserialize();
  }

  // Comparable interface implementation
  @Override
  public int compareTo(Object other) {
    // Only id is compared. error, changedSubscriptionId and status never change the order. A null
    // argument or one of another type returns -1.
    if (other == null) { return -1; }
    if (RequestChangeSubscriptionResponse.class.isAssignableFrom(other.getClass()) == false) { return -1; }

    RequestChangeSubscriptionResponse obj = (RequestChangeSubscriptionResponse)other;

    int result;
    result = id.compareTo(obj.id);
    if (result != 0) { return result; }
    return 0;
  }

  // Equal operator
  @Override
  public boolean equals(Object other) {
    if (other == null) { return false; }
    if (RequestChangeSubscriptionResponse.class.isAssignableFrom(other.getClass()) == false) { return false; }

    RequestChangeSubscriptionResponse obj = (RequestChangeSubscriptionResponse)other;

    // Equality ignores error, changedSubscriptionId and status, which keeps it consistent with
    // compareTo and hashCode.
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
    sb.append("RequestChangeSubscriptionResponse(");
    sb.append("id=");
    if (id != null) { sb.append("\"").append(id).append("\""); } else { sb.append("null"); }
    sb.append(",error=");
    if (error != null) { sb.append(error); } else { sb.append("null"); }
    sb.append(",changedSubscriptionId=");
    if (changedSubscriptionId != null) { sb.append("\"").append(changedSubscriptionId).append("\""); } else { sb.append("null"); }
    sb.append(",status=");
    // status is printed in quotes, so an empty status appears as status="" and a null one as
    // status=null.
    if (status != null) { sb.append("\"").append(status).append("\""); } else { sb.append("null"); }
    sb.append(")");
    return sb.toString();
  }
}
