package Tooq.Tech.MD.BinaryProtocol.Client;

import Tooq.Tech.MD.BinaryProtocol.Client.fbe.LoginResponseModel;
import Tooq.Tech.MD.BinaryProtocol.fbe.UUIDGenerator;

import java.util.UUID;

/**
 * LoginResponse implementation
 */
public class LoginResponse implements Comparable<Object>
{
  /**
   * Get fast binary encoding type
   */
  public long fbeType() { return fbeTypeConst; }

  /** Fast binary encoding type constant **/
  public static final long fbeTypeConst = 25;

  /**
   * ID:
UUID
   */
  public UUID id;

  /**
   * STATUS:
String
   */
  public String status;

  /**
   * IS AUTHENTICATED:
boolean false - is rejected true - is accepted
   */
  public boolean isAuthenticated;

  /**
   * Default constructor
   */
  public LoginResponse()
  {
    // The id is generated rather than left null, because compareTo, equals and hashCode
    // dereference id.
    this.id = UUIDGenerator.sequential();
    this.status = "";
    this.isAuthenticated = false;
  }

  /**
   * Initialize data structure with given values
   */
  public LoginResponse(UUID id, String status, boolean isAuthenticated)
  {
    // Passing a null id makes compareTo, equals and hashCode throw NullPointerException.
    this.id = id;
    this.status = status;
    this.isAuthenticated = isAuthenticated;
  }

  /**
   * Initialize data structure with other object (copy constructor)
   */
  public LoginResponse(LoginResponse other)
  {
    // This is a shallow copy. A null other throws NullPointerException.
    this.id = other.id;
    this.status = other.status;
    this.isAuthenticated = other.isAuthenticated;
  }

  /**
   * Clone data structure using FBE serializers
   */
  public LoginResponse clone()
  {
    // Serialize the object into the byte buffer
    LoginResponseModel model1 = new LoginResponseModel();
    // This overrides Object.clone without super.clone. serialize must fill the buffer before
    // model2 attaches to it.
    model1.serialize(this);

    // Deserialize the object from the byte buffer
    LoginResponseModel model2 = new LoginResponseModel();
    model2.attach(model1.getBuffer());
    return model2.deserialize();
  }

  /**
   * Compare this data structure to another data structure
   */
  @Override
  public int compareTo(Object obj)
  {
    // A null argument, or one of another type, yields -1. Subclasses pass the type check.
    if (obj == null)
      return -1;
    if (!LoginResponse.class.isAssignableFrom(obj.getClass()))
      return -1;

    final LoginResponse other = (LoginResponse)obj;
    int result;
    // Ordering uses id alone. status and isAuthenticated never affect the result.
    result = id.compareTo(other.id);
    if (result != 0)
      return result;

    return result;
  }

  /**
   * Is this data structure equal to another data structure?
   */
  @Override
  public boolean equals(Object obj)
  {
    if (obj == null)
      return false;
    if (!LoginResponse.class.isAssignableFrom(obj.getClass()))
      return false;

    final LoginResponse other = (LoginResponse)obj;
    // Equality is by id alone, so responses that differ only in status or isAuthenticated are
    // equal.
    if (!id.equals(other.id))
      return false;

    return true;
  }

  /**
   * Get hash code
   */
  @Override
  public int hashCode()
  {
    final int prime = 31;
    int result = 17;
    // The hash uses only id, consistent with equals: 527 plus id.hashCode().
    result = prime * result + id.hashCode();
    return result;
  }

  /**
   * Get string representation
   */
  @Override
  public String toString()
  {
    final StringBuilder result = new StringBuilder();
    result.append("LoginResponse(");
    result.append("id=");
    if (id != null)
      result.append("\"").append(id).append("\"");
    else
      result.append("null");
    result.append(",status=");
    if (status != null)
      result.append("\"").append(status).append("\"");
    else
      result.append("null");
    result.append(",isAuthenticated=");
    result.append(isAuthenticated ? "true" : "false");
    result.append(")");
    return result.toString();
  }
}
