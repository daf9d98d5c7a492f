/*
 * Holds a request carrying a sequential UUID id and a list of long security ids, tagged with FBE
 * type 63. The copy constructor shares the other object's id and list. clone instead writes the
 * object through a GetLastPriceModel and returns what a second model reads back from that buffer.
 * Ordering, equality and hashing look only at id, so two requests with the same id but different
 * security lists are equal.
 */
package Tooq.Tech.MD.BinaryProtocol.Client;

import Tooq.Tech.MD.BinaryProtocol.Client.fbe.GetLastPriceModel;
import Tooq.Tech.MD.BinaryProtocol.fbe.UUIDGenerator;

import java.util.ArrayList;
import java.util.UUID;

public class GetLastPrice implements Comparable<Object>
{
    /**
     * Field initializers run before any constructor body, so a sequential UUID is generated even
     * when a constructor then replaces it.
     */
    public UUID id = UUIDGenerator.sequential();
    public ArrayList<Long> securityIds = new ArrayList<>();

    public static final long fbeTypeConst = 63L;
    public long fbeType() { return 63L; }

    public GetLastPrice() {}

    public GetLastPrice(UUID id, ArrayList<Long> securityIds)
    {
        this.id = id;
        this.securityIds = securityIds;
    }

    public GetLastPrice(GetLastPrice other)
    {
        this.id = other.id;
        // Assigns the same list reference, so later edits to either object's securityIds show in
        // both.
        this.securityIds = other.securityIds;
    }

    public GetLastPrice clone()
    {
        // The writer must serialize before the reader attaches its buffer, because the reader
        // decodes whatever bytes that buffer holds at attach time.
        GetLastPriceModel writer = new GetLastPriceModel();
        writer.serialize(this);
        
        GetLastPriceModel reader = new GetLastPriceModel();
        reader.attach(writer.getBuffer());
        
        return reader.deserialize();
    }

    @Override
    public int compareTo(Object other)
    {
        if (other == null)
            return -1;

        // Null or any object that is not a GetLastPriceResponse-style match for this class returns
        // -1. Otherwise the result is the UUID order of id, and a null id on either side throws
        // NullPointerException.
        if (!GetLastPrice.class.isAssignableFrom(other.getClass()))
            return -1;

        GetLastPrice obj = (GetLastPrice)other;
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

        if (!GetLastPrice.class.isAssignableFrom(other.getClass()))
            return false;

        GetLastPrice obj = (GetLastPrice)other;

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
        sb.append("GetLastPrice(");

        sb.append("id=");
        if (this.id != null)
            sb.append("\"").append(this.id).append("\"");
        else
            sb.append("null");

        if (this.securityIds != null)
        {
            boolean first = true;
            // Example: a list holding 5 and 7 prints as ",securityIds=[2][5,7]". A null list
            // prints the same text as an empty one.
            sb.append(",securityIds=[").append(this.securityIds.size()).append("][");
            for (Long item : this.securityIds)
            {
                sb.append(first ? "" : ",").append(item);
                first = false;
            }
            sb.append("]");
        }
        else
            sb.append(",securityIds=[0][]");

        sb.append(")");
        return sb.toString();
    }
}
