/*
 * Holds a reply listing securities, with a sequential UUID id, an optional RequestError and a map
 * from InstrumentId to SecurityDefinitionEventData, tagged with FBE type 9. clone writes the
 * object through a GetSecurityListResponseModel and returns what a second model decodes from that
 * buffer. The copy constructor shares the error and map references. Ordering, equality and hashing
 * use id only, and toString renders every entry.
 */
package Tooq.Tech.MD.BinaryProtocol.Client;

import Tooq.Tech.MD.BinaryProtocol.Client.fbe.GetSecurityListResponseModel;
import Tooq.Tech.MD.BinaryProtocol.fbe.UUIDGenerator;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class GetSecurityListResponse implements Comparable<Object>
{
    public UUID id = UUIDGenerator.sequential();
    public RequestError error = null;
    /**
     * Keys are InstrumentId objects, so lookups depend on InstrumentId's own equals and hashCode.
     */
    public HashMap<InstrumentId, SecurityDefinitionEventData> securities = new HashMap<>();

    public static final long fbeTypeConst = 9L;
    public long fbeType() { return 9L; }

    public GetSecurityListResponse() {}

    public GetSecurityListResponse(UUID id, RequestError error, HashMap<InstrumentId, SecurityDefinitionEventData> securities)
    {
        this.id = id;
        this.error = error;
        this.securities = securities;
    }

    public GetSecurityListResponse(GetSecurityListResponse other)
    {
        this.id = other.id;
        this.error = other.error;
        // The map is shared, not duplicated, so additions through either object appear in both.
        this.securities = other.securities;
    }

    public GetSecurityListResponse clone()
    {
        // Serialize must run before attach, because the reader decodes the writer's buffer
        // contents.
        GetSecurityListResponseModel writer = new GetSecurityListResponseModel();
        writer.serialize(this);
        
        GetSecurityListResponseModel reader = new GetSecurityListResponseModel();
        reader.attach(writer.getBuffer());
        
        return reader.deserialize();
    }

    @Override
    public int compareTo(Object other)
    {
        if (other == null)
            return -1;

        // Null or an object not assignable to this class returns -1. Otherwise the result is UUID
        // order of id, and a null id throws NullPointerException.
        if (!GetSecurityListResponse.class.isAssignableFrom(other.getClass()))
            return -1;

        GetSecurityListResponse obj = (GetSecurityListResponse)other;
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

        if (!GetSecurityListResponse.class.isAssignableFrom(other.getClass()))
            return false;

        GetSecurityListResponse obj = (GetSecurityListResponse)other;

        if (!this.id.equals(obj.id))
            return false;

        return true;
    }

    @Override
    public int hashCode()
    {
        // The result is 17 * 31 + id.hashCode(), that is 527 plus the UUID hash, matching equals,
        // which also looks only at id.
        int hash = 17;
        hash = (hash * 31) + this.id.hashCode();
        return hash;
    }

    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("GetSecurityListResponse(");

        sb.append("id=");
        if (this.id != null)
            sb.append("\"").append(this.id).append("\"");
        else
            sb.append("null");

        sb.append(",error=");
        if (this.error != null)
            sb.append(this.error);
        else
            sb.append("null");

        if (this.securities != null)
        {
            boolean first = true;
            // Example: two securities print as ",securities=[2][{k1->v1,k2->v2}]", where each key
            // and value uses its own toString. The order follows HashMap iteration.
            sb.append(",securities=[").append(this.securities.size()).append("][{");
            for (Map.Entry<InstrumentId, SecurityDefinitionEventData> item : this.securities.entrySet())
            {
                sb.append(first ? "" : ",").append(item.getKey());
                sb.append("->");
                sb.append(item.getValue());
                first = false;
            }
            sb.append("}]");
        }
        else
            sb.append(",securities=[0][{}]");

        sb.append(")");
        return sb.toString();
    }
}
