package Tooq.Tech.MD.BinaryProtocol.Client;

import Tooq.Tech.MD.BinaryProtocol.Client.fbe.LoginModel;
import Tooq.Tech.MD.BinaryProtocol.fbe.UUIDGenerator;

import java.util.UUID;

/**
 * Login implementation
 */
public class Login implements Comparable<Object>
{
  /**
   * Get fast binary encoding type
   */
  public long fbeType() { return fbeTypeConst; }

  /** Fast binary encoding type constant **/
  public static final long fbeTypeConst = 24;

  /**
   * ID:
UUID
   */
  public UUID id;

  /**
   * USERNAME:
String
   */
  public String username;

  /**
   * PASSWORD:
String
   */
  public String password;

  /**
   * PROTOCOL_VERSION_HASH
String
   */
  public String protocolVersionHash;

  /**
   * Default constructor
   */
  public Login()
  {
    // The id is generated rather than left null, because compareTo, equals and hashCode
    // dereference id.
    this.id = UUIDGenerator.sequential();
    this.username = "";
    this.password = "";
    this.protocolVersionHash = "";
  }

  /**
   * Initialize data structure with given values
   */
  public Login(UUID id, String username, String password, String protocolVersionHash)
  {
    // Passing a null id makes compareTo, equals and hashCode throw NullPointerException.
    this.id = id;
    this.username = username;
    this.password = password;
    this.protocolVersionHash = protocolVersionHash;
  }

  /**
   * Initialize data structure with other object (copy constructor)
   */
  public Login(Login other)
  {
    // This is a shallow copy. A null other throws NullPointerException.
    this.id = other.id;
    this.username = other.username;
    this.password = other.password;
    this.protocolVersionHash = other.protocolVersionHash;
  }

  /**
   * Clone data structure using FBE serializers
   */
  public Login clone()
  {
    // Serialize the object into the byte buffer
    LoginModel model1 = new LoginModel();
    // This overrides Object.clone without super.clone. model2 attaches to the buffer model1 just
    // filled, so the order matters.
    model1.serialize(this);

    // Deserialize the object from the byte buffer
    LoginModel model2 = new LoginModel();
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
    if (!Login.class.isAssignableFrom(obj.getClass()))
      return -1;

    final Login other = (Login)obj;
    int result;
    // Ordering uses id alone. username, password and protocolVersionHash never affect the result.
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
    if (!Login.class.isAssignableFrom(obj.getClass()))
      return false;

    final Login other = (Login)obj;
    // Equality is by id alone, so two logins with the same id but different credentials are equal.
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
    // The hash uses only id, which keeps it consistent with equals. The result is 31 * 17 = 527
    // plus id.hashCode(), with int wraparound.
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
    result.append("Login(");
    result.append("id=");
    // id can be null only through the value or copy constructors.
    if (id != null)
      result.append("\"").append(id).append("\"");
    else
      result.append("null");
    result.append(",username=");
    if (username != null)
      result.append("\"").append(username).append("\"");
    else
      result.append("null");
    result.append(",password=");
    // The password is masked so it never ends up in logs
    if (password != null)
      result.append("\"").append("***").append("\"");
    else
      result.append("null");
    result.append(",protocolVersionHash=");
    if (protocolVersionHash != null)
      result.append("\"").append(protocolVersionHash).append("\"");
    else
      result.append("null");
    result.append(")");
    return result.toString();
  }
}
