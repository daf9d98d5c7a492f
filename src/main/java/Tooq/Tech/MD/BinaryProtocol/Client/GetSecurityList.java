/*
 * Carries a security-list request holding one UUID id and a fixed type tag for the binary models.
 * A copy is made by encoding into a GetSecurityListModel and decoding from a second model on the
 * same buffer, while equals, hashCode and compareTo look only at id, which keeps the three
 * consistent.
 */
package Tooq.Tech.MD.BinaryProtocol.Client;

import Tooq.Tech.MD.BinaryProtocol.Client.fbe.GetSecurityListModel;
import Tooq.Tech.MD.BinaryProtocol.fbe.UUIDGenerator;

import java.util.UUID;

/**
 * Request for the security list, keyed by id alone for equals, hashCode and compareTo.
 */
public class GetSecurityList implements Comparable<Object>
{
    /**
     * Defaults to a value from UUIDGenerator.sequential(); a null id makes equals, hashCode and
     * compareTo throw NullPointerException.
     */
    public UUID id = UUIDGenerator.sequential();

    public static final long fbeTypeConst = 4L;
    /**
     * Returns the same value as fbeTypeConst, so code holding only the class and code holding an
     * instance see one tag.
     */
    public long fbeType() { return 4L; }

    public GetSecurityList() {}

    public GetSecurityList(UUID id)
    {
        this.id = id;
    }

    /**
     * UUID is immutable, so sharing the reference gives an independent copy.
     */
    public GetSecurityList(GetSecurityList other)
    {
        this.id = other.id;
    }

    public GetSecurityList clone()
    {
        GetSecurityListModel writer = new GetSecurityListModel();
        writer.serialize(this);

        GetSecurityListModel reader = new GetSecurityListModel();
        reader.attach(writer.getBuffer());

        return reader.deserialize();
    }

    @Override
    public int compareTo(Object other)
    {
        if (other == null)
            return -1;

        // isAssignableFrom also accepts subclasses, so they compare by id like this class.
        if (!GetSecurityList.class.isAssignableFrom(other.getClass()))
            return -1;

        GetSecurityList obj = (GetSecurityList)other;
        int result = 0;

        result = this.id.compareTo(obj.id);
        if (result != 0) return result;

        return result;
    }

    @Override
    public boolean equals(Object other)
    {
        if (other == null)
            return false;

        if (!GetSecurityList.class.isAssignableFrom(other.getClass()))
            return false;

        GetSecurityList obj = (GetSecurityList)other;

        // Two requests are equal exactly when their ids are equal.
        if (!this.id.equals(obj.id))
            return false;

        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = 17;
        hash = (hash * 31) + this.id.hashCode();
        return hash;
    }

    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("GetSecurityList(");

        sb.append("id=");
        if (this.id != null)
            sb.append("\"").append(this.id).append("\"");
        else
            sb.append("null");

        sb.append(")");
        return sb.toString();
    }
}
