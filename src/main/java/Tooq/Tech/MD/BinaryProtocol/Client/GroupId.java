/*
 * Holds a single string code as a value object, and its equality, ordering and hash all depend on
 * that code alone. clone makes a copy by writing the object into a GroupIdModel buffer and reading
 * it back through a second model attached to that buffer. fbeType reports the fixed type number 2
 * for every instance.
 */
package Tooq.Tech.MD.BinaryProtocol.Client;

import Tooq.Tech.MD.BinaryProtocol.Client.fbe.GroupIdModel;

/**
 * Fast Binary Encoding GroupId struct.
 */
@SuppressWarnings({"unused", "RedundantSuppression"})
public class GroupId implements Comparable<Object>
{
    public String code;

    // The default is an empty string rather than null because compareTo, equals and hashCode call
    // methods on code directly, and a null code would make those calls throw NullPointerException.
    public GroupId()
    {
        this.code = "";
    }

    public GroupId(String code)
    {
        this.code = code;
    }

    public GroupId(GroupId other)
    {
        // The copy and the original point to the same String, which is harmless because Java
        // strings are immutable.
        this.code = other.code;
    }

    /**
     * Clone the model
     *
     * @return Cloned model
     */
    public GroupId clone()
    {
        // Serialize the model into the buffer
        GroupIdModel writer = new GroupIdModel();
        writer.serialize(this);

        // Deserialize the model from the buffer
        GroupIdModel reader = new GroupIdModel();
        // The writer must serialize before the reader attaches to its buffer, because the reader
        // decodes whatever bytes the buffer holds at that moment.
        reader.attach(writer.getBuffer());
        return reader.deserialize();
    }

    //region IComparable implementation

    @Override
    public int compareTo(Object other)
    {
        // A null argument, or an object of any other class, is placed after this one.
        if (other == null)
            return -1;

        // isAssignableFrom also accepts subclasses of GroupId, so their code is compared the same
        // way.
        if (!GroupId.class.isAssignableFrom(other.getClass()))
            return -1;

        GroupId obj = (GroupId) other;
        int result = 0;

        // Uses lexicographic String order. For example, "A" against "B" gives a negative result.
        result = this.code.compareTo(obj.code);
        if (result != 0)
            return result;

        return result;
    }

    @Override
    public boolean equals(Object other)
    {
        if (other == null)
            return false;

        if (!GroupId.class.isAssignableFrom(other.getClass()))
            return false;

        GroupId obj = (GroupId) other;
        if (!this.code.equals(obj.code))
            return false;

        return true;
    }

    @Override
    public int hashCode()
    {
        int h = 17;
        // The hash comes only from code, which keeps it consistent with equals. For example, 17 *
        // 31 plus the hash of code.
        h = (h * 31) + this.code.hashCode();
        return h;
    }

    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("GroupId(");
        sb.append("code=");
        // Puts the code in quotes, giving output such as GroupId(code="X").
        if (this.code != null)
            sb.append("\"").append(this.code).append("\"");
        else
            sb.append("null");
        sb.append(")");
        return sb.toString();
    }

    //endregion

    // Fast Binary Encoding type constants

    public static final long fbeTypeConst = 2;

    public long fbeType()
    {
        return fbeTypeConst;
    }
}
