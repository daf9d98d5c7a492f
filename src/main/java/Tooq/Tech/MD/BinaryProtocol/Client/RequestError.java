package Tooq.Tech.MD.BinaryProtocol.Client;

import Tooq.Tech.MD.BinaryProtocol.Client.fbe.RequestErrorModel;

// Fast Binary Encoding Client protocol error.
public class RequestError implements Comparable<Object> {

  // Original request
  public String originalRequest = "";
  // Error reason
  public String reason = "";

  // Fast Binary Encoding Client protocol type (implementation)
  public long fbeType() {
    return fbeTypeConst;
  }

  // Fast Binary Encoding Client protocol type (constant)
  public static final long fbeTypeConst = 3;

  // Default class initialization constructor
  public RequestError() {
  }

  // Initialize class with given parameters
  public RequestError(String originalRequest, String reason) {
    this.originalRequest = originalRequest;
    this.reason = reason;
  }

  // Copy class from the other one
  public RequestError(RequestError other) {
    // Both fields are immutable strings, so this copy does not depend on the source afterwards.
    this.originalRequest = other.originalRequest;
    this.reason = other.reason;
  }

  // Clone class value through a serialization round trip
  public RequestError clone() {
    // Serialize this one into a new model
    RequestErrorModel writer = new RequestErrorModel();
    writer.serialize(this);

    // Deserialize a new instance from the writer's buffer
    RequestErrorModel reader = new RequestErrorModel();
    reader.attach(writer.getBuffer());
    return reader.deserialize();
  }

  // Comparable interface implementation (no key fields, so all instances compare equal)
  @Override
  public int compareTo(Object other) {
    if (other == null) { return -1; }
    // Any non-null RequestError, including a subclass, returns 0, whatever its originalRequest and
    // reason.
    if (RequestError.class.isAssignableFrom(other.getClass()) == false) { return -1; }

    RequestError obj = (RequestError)other;

    int result = 0;
    return result;
  }

  // Equal operator
  @Override
  public boolean equals(Object other) {
    if (other == null) { return false; }
    if (RequestError.class.isAssignableFrom(other.getClass()) == false) { return false; }

    RequestError obj = (RequestError)other;

    // Every RequestError equals every other, so a hash set or map key can hold at most one of
    // them.
    return true;
  }

  // Calculate the object hash code
  @Override
  public int hashCode() {
    // All instances return 17, which is consistent with equals always returning true.
    int hash = 17;

    return hash;
  }

  // Convert class to the string
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("RequestError(");
    sb.append("originalRequest=");
    if (originalRequest != null) { sb.append("\"").append(originalRequest).append("\""); } else { sb.append("null"); }
    sb.append(",reason=");
    if (reason != null) { sb.append("\"").append(reason).append("\""); } else { sb.append("null"); }
    sb.append(")");
    return sb.toString();
  }
}
