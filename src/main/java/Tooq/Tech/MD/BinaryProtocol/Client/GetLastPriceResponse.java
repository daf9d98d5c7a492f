/*
 * Holds a reply with a sequential UUID id, an optional RequestError (null by default) and a map
 * from long keys to LastPriceInfo, tagged with FBE type 65. clone round-trips the object through a
 * GetLastPriceResponseModel buffer. The copy constructor instead shares the error and map
 * references with its source. compareTo, equals and hashCode use id alone, so error and
 * responseData never affect them. toString prints every field and tolerates a null id, error or
 * map.
 */
package Tooq.Tech.MD.BinaryProtocol.Client;

import Tooq.Tech.MD.BinaryProtocol.Client.fbe.GetLastPriceResponseModel;
import Tooq.Tech.MD.BinaryProtocol.fbe.UUIDGenerator;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class GetLastPriceResponse implements Comparable<Object>
{
    public UUID id = UUIDGenerator.sequential();
    public RequestError error = null;
    public HashMap<Long, LastPriceInfo> responseData = new HashMap<>();

    public static final long fbeTypeConst = 65L;
    public long fbeType() { return 65L; }

    public GetLastPriceResponse() {}

    public GetLastPriceResponse(UUID id, RequestError error, HashMap<Long, LastPriceInfo> responseData)
    {
        this.id = id;
        this.error = error;
        this.responseData = responseData;
    }

    public GetLastPriceResponse(GetLastPriceResponse other)
    {
        this.id = other.id;
        this.error = other.error;
        // Shares the map reference, so entries added through either object appear in both.
        this.responseData = other.responseData;
    }

    public GetLastPriceResponse clone()
    {
        // Serializing must come before attach, since the reader decodes the writer's buffer as it
        // stands at that moment.
        GetLastPriceResponseModel writer = new GetLastPriceResponseModel();
        writer.serialize(this);
        
        GetLastPriceResponseModel reader = new GetLastPriceResponseModel();
        reader.attach(writer.getBuffer());
        
        return reader.deserialize();
    }

    @Override
    public int compareTo(Object other)
    {
        if (other == null)
            return -1;

        // Returns -1 for null or for an object not assignable to this class, so such objects sort
        // after this one. Otherwise the result follows UUID order of id, and a null id throws
        // NullPointerException.
        if (!GetLastPriceResponse.class.isAssignableFrom(other.getClass()))
            return -1;

        GetLastPriceResponse obj = (GetLastPriceResponse)other;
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

        if (!GetLastPriceResponse.class.isAssignableFrom(other.getClass()))
            return false;

        GetLastPriceResponse obj = (GetLastPriceResponse)other;

        if (!this.id.equals(obj.id))
            return false;

        return true;
    }

    @Override
    public int hashCode()
    {
        // The result is 527 plus id.hashCode(), which stays consistent with equals because both
        // depend on id alone.
        int hash = 17;
        hash = (hash * 31) + this.id.hashCode();
        return hash;
    }

    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("GetLastPriceResponse(");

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
            // Example: keys 1 and 2 print as ",responseData=[2][{1->...,2->...}]" with each value
            // shown by its own toString. Entries appear in HashMap iteration order, not key order.
            sb.append(",responseData=[").append(this.responseData.size()).append("][{");
            for (Map.Entry<Long, LastPriceInfo> item : this.responseData.entrySet())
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
