/*
 * Holds the reply for one instrument: a sequential UUID id, an optional RequestError, the
 * InstrumentId and an optional FullMarketByOrderSnapshotEventData, tagged with FBE type 29. error
 * and mboSnapshot default to null, while instrumentId defaults to a new InstrumentId. clone passes
 * the object through a GetOrderbookSnapshotResponseModel buffer, and the copy constructor shares
 * all three object references. compareTo, equals and hashCode use id alone, so two replies with
 * the same id but different snapshots are equal.
 */
package Tooq.Tech.MD.BinaryProtocol.Client;

import Tooq.Tech.MD.BinaryProtocol.Client.fbe.GetOrderbookSnapshotResponseModel;
import Tooq.Tech.MD.BinaryProtocol.fbe.UUIDGenerator;

import java.util.UUID;

public class GetOrderbookSnapshotResponse implements Comparable<Object>
{
    public UUID id = UUIDGenerator.sequential();
    public RequestError error = null;
    public InstrumentId instrumentId = new InstrumentId();
    /**
     * Defaults to null; toString prints "null" while it is unset.
     */
    public FullMarketByOrderSnapshotEventData mboSnapshot = null;

    public static final long fbeTypeConst = 29L;
    public long fbeType() { return 29L; }

    public GetOrderbookSnapshotResponse() {}

    public GetOrderbookSnapshotResponse(UUID id, RequestError error, InstrumentId instrumentId, FullMarketByOrderSnapshotEventData mboSnapshot)
    {
        this.id = id;
        this.error = error;
        this.instrumentId = instrumentId;
        this.mboSnapshot = mboSnapshot;
    }

    public GetOrderbookSnapshotResponse(GetOrderbookSnapshotResponse other)
    {
        this.id = other.id;
        this.error = other.error;
        this.instrumentId = other.instrumentId;
        // All three object fields are shared references, so mutating the source's snapshot also
        // changes this copy.
        this.mboSnapshot = other.mboSnapshot;
    }

    public GetOrderbookSnapshotResponse clone()
    {
        // The writer must serialize before the reader attaches to its buffer, and the reader then
        // decodes a separate result object.
        GetOrderbookSnapshotResponseModel writer = new GetOrderbookSnapshotResponseModel();
        writer.serialize(this);
        
        GetOrderbookSnapshotResponseModel reader = new GetOrderbookSnapshotResponseModel();
        reader.attach(writer.getBuffer());
        
        return reader.deserialize();
    }

    @Override
    public int compareTo(Object other)
    {
        if (other == null)
            return -1;

        if (!GetOrderbookSnapshotResponse.class.isAssignableFrom(other.getClass()))
            return -1;

        GetOrderbookSnapshotResponse obj = (GetOrderbookSnapshotResponse)other;
        int result = 0;

        // UUID.compareTo orders first by the most significant 64 bits, then by the least
        // significant, each compared as signed longs.
        result = this.id.compareTo(obj.id);
        if (result != 0) return result;

        return result;
    }

    @Override
    public boolean equals(Object other)
    {
        if (other == null)
            return false;

        if (!GetOrderbookSnapshotResponse.class.isAssignableFrom(other.getClass()))
            return false;

        GetOrderbookSnapshotResponse obj = (GetOrderbookSnapshotResponse)other;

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
        sb.append("GetOrderbookSnapshotResponse(");

        sb.append("id=");
        if (this.id != null)
            sb.append("\"").append(this.id).append("\"");
        else
            sb.append("null");

        sb.append(",error=");
        // The error and mboSnapshot branches add nothing beyond what append(Object) would print,
        // but they keep the null text explicit.
        if (this.error != null)
            sb.append(this.error);
        else
            sb.append("null");

        sb.append(",instrumentId=");
        sb.append(this.instrumentId);

        sb.append(",mboSnapshot=");
        if (this.mboSnapshot != null)
            sb.append(this.mboSnapshot);
        else
            sb.append("null");

        sb.append(")");
        return sb.toString();
    }
}
