/*
 * Holds a request carrying a sequential UUID id and a list of long security ids, tagged with FBE
 * type 66. The copy constructor shares its source's id and list. clone writes the object through a
 * GetTopOfBookModel and returns what a second model reads back from that buffer. compareTo, equals
 * and hashCode consider id only, so requests with the same id but different lists are equal.
 */
package Tooq.Tech.MD.BinaryProtocol.Client;

import Tooq.Tech.MD.BinaryProtocol.Client.fbe.GetTopOfBookModel;
import Tooq.Tech.MD.BinaryProtocol.fbe.UUIDGenerator;

import java.util.ArrayList;
import java.util.UUID;

public class GetTopOfBook implements Comparable<Object>
{
    /**
     * Field initializers run before any constructor body, so a sequential UUID is drawn even when
     * the constructor then replaces it.
     */
    public UUID id = UUIDGenerator.sequential();
    public ArrayList<Long> securityIds = new ArrayList<>();

    public static final long fbeTypeConst = 66L;
    public long fbeType() { return 66L; }

    public GetTopOfBook() {}

    public GetTopOfBook(UUID id, ArrayList<Long> securityIds)
    {
        this.id = id;
        this.securityIds = securityIds;
    }

    public GetTopOfBook(GetTopOfBook other)
    {
        this.id = other.id;
        // Copies the list reference, so later edits through either object affect both.
        this.securityIds = other.securityIds;
    }

    public GetTopOfBook clone()
    {
        // The reader can only attach after the writer has serialized, because it decodes the
        // writer's buffer.
        GetTopOfBookModel writer = new GetTopOfBookModel();
        writer.serialize(this);
        
        GetTopOfBookModel reader = new GetTopOfBookModel();
        reader.attach(writer.getBuffer());
        
        return reader.deserialize();
    }

    @Override
    public int compareTo(Object other)
    {
        if (other == null)
            return -1;

        // Returns -1 for null or a non-matching class. Otherwise the result is UUID order of id,
        // and a null id throws NullPointerException.
        if (!GetTopOfBook.class.isAssignableFrom(other.getClass()))
            return -1;

        GetTopOfBook obj = (GetTopOfBook)other;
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

        if (!GetTopOfBook.class.isAssignableFrom(other.getClass()))
            return false;

        GetTopOfBook obj = (GetTopOfBook)other;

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
        sb.append("GetTopOfBook(");

        sb.append("id=");
        if (this.id != null)
            sb.append("\"").append(this.id).append("\"");
        else
            sb.append("null");

        if (this.securityIds != null)
        {
            boolean first = true;
            // Example: ids 3, 8 and 9 print as ",securityIds=[3][3,8,9]". A null list prints as
            // ",securityIds=[0][]", the same as an empty list.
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
