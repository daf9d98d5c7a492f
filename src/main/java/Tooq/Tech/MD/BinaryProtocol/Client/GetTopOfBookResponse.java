/*
 * Holds a reply with a sequential UUID id, an optional RequestError (null by default) and a map
 * from long keys to TopOfBookEventData, tagged with FBE type 67. clone round-trips the object
 * through a GetTopOfBookResponseModel buffer. The copy constructor shares the error and map
 * references with its source. compareTo, equals and hashCode use id alone, so error and
 * responseData never affect them. toString prints all three fields and handles a null id, error or
 * map.
 */
package Tooq.Tech.MD.BinaryProtocol.Client;

import Tooq.Tech.MD.BinaryProtocol.Client.fbe.GetTopOfBookResponseModel;
import Tooq.Tech.MD.BinaryProtocol.fbe.UUIDGenerator;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class GetTopOfBookResponse implements Comparable<Object>
{
    public UUID id = UUIDGenerator.sequential();
    public RequestError error = null;
    public HashMap<Long, TopOfBookEventData> responseData = new HashMap<>();

    public static final long fbeTypeConst = 67L;
    public long fbeType() { return 67L; }

    public GetTopOfBookResponse() {}

    public GetTopOfBookResponse(UUID id, RequestError error, HashMap<Long, TopOfBookEventData> responseData)
    {
        this.id = id;
        this.error = error;
        this.responseData = responseData;
    }

    public GetTopOfBookResponse(GetTopOfBookResponse other)
    {
        this.id = other.id;
        this.error = other.error;
        // Shares the map reference, so changes through either object are visible in both.
        this.responseData = other.responseData;
    }

    public GetTopOfBookResponse clone()
    {
        // Serialize must precede attach, since the reader decodes whatever the writer's buffer
        // holds.
        GetTopOfBookResponseModel writer = new GetTopOfBookResponseModel();
        writer.serialize(this);
        
        GetTopOfBookResponseModel reader = new GetTopOfBookResponseModel();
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
        if (!GetTopOfBookResponse.class.isAssignableFrom(other.getClass()))
            return -1;

        GetTopOfBookResponse obj = (GetTopOfBookResponse)other;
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

        if (!GetTopOfBookResponse.class.isAssignableFrom(other.getClass()))
            return false;

        GetTopOfBookResponse obj = (GetTopOfBookResponse)other;

        if (!this.id.equals(obj.id))
            return false;

        return true;
    }

    @Override
    public int hashCode()
    {
        // The result is 527 plus id.hashCode(), consistent with equals because both depend only on
        // id.
        int hash = 17;
        hash = (hash * 31) + this.id.hashCode();
        return hash;
    }

    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("GetTopOfBookResponse(");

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

        if (this.responseData != null)
        {
            boolean first = true;
            // Example: keys 4 and 6 print as ",responseData=[2][{4->...,6->...}]" with each value
            // shown by its own toString. Entries appear in HashMap iteration order.
            sb.append(",responseData=[").append(this.responseData.size()).append("][{");
            for (Map.Entry<Long, TopOfBookEventData> item : this.responseData.entrySet())
            {
                sb.append(first ? "" : ",").append(item.getKey());
                sb.append("->");
                sb.append(item.getValue());
                first = false;
            }
            sb.append("}]");
        }
        else
            sb.append(",responseData=[0][{}]");

        sb.append(")");
        return sb.toString();
    }
}
