/*
 * Holds a request naming one InstrumentId, identified by a sequential UUID and tagged with FBE
 * type 26. The instrumentId field starts as a new InstrumentId rather than null. clone serializes
 * through a GetOrderbookSnapshotModel and returns what a second model reads back. The copy
 * constructor shares the InstrumentId reference instead. Comparison, equality and hashing depend
 * on id only.
 */
package Tooq.Tech.MD.BinaryProtocol.Client;

import Tooq.Tech.MD.BinaryProtocol.Client.fbe.GetOrderbookSnapshotModel;
import Tooq.Tech.MD.BinaryProtocol.fbe.UUIDGenerator;

import java.util.UUID;

public class GetOrderbookSnapshot implements Comparable<Object>
{
    public UUID id = UUIDGenerator.sequential();
    public InstrumentId instrumentId = new InstrumentId();

    public static final long fbeTypeConst = 26L;
    public long fbeType() { return 26L; }

    public GetOrderbookSnapshot() {}

    public GetOrderbookSnapshot(UUID id, InstrumentId instrumentId)
    {
        this.id = id;
        this.instrumentId = instrumentId;
    }

    public GetOrderbookSnapshot(GetOrderbookSnapshot other)
    {
        this.id = other.id;
        // Shares the InstrumentId object, so a change made through either request is seen by both.
        this.instrumentId = other.instrumentId;
    }

    public GetOrderbookSnapshot clone()
    {
        // The write must finish before the reader attaches, because the reader decodes the
        // writer's buffer.
        GetOrderbookSnapshotModel writer = new GetOrderbookSnapshotModel();
        writer.serialize(this);
        
        GetOrderbookSnapshotModel reader = new GetOrderbookSnapshotModel();
        reader.attach(writer.getBuffer());
        
        return reader.deserialize();
    }

    @Override
    public int compareTo(Object other)
    {
        if (other == null)
            return -1;

        // Null or an object not assignable to this class returns -1. Otherwise the result is UUID
        // order of id.
        if (!GetOrderbookSnapshot.class.isAssignableFrom(other.getClass()))
            return -1;

        GetOrderbookSnapshot obj = (GetOrderbookSnapshot)other;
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

        if (!GetOrderbookSnapshot.class.isAssignableFrom(other.getClass()))
            return false;

        GetOrderbookSnapshot obj = (GetOrderbookSnapshot)other;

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
        sb.append("GetOrderbookSnapshot(");

        sb.append("id=");
        if (this.id != null)
            sb.append("\"").append(this.id).append("\"");
        else
            sb.append("null");

        sb.append(",instrumentId=");
        // This append has no null check: StringBuilder.append(Object) writes "null" for a null
        // instrumentId, so formatting still succeeds.
        sb.append(this.instrumentId);

        sb.append(")");
        return sb.toString();
    }
}
