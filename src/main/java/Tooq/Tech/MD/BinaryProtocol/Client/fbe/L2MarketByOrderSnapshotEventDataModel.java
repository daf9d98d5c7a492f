package Tooq.Tech.MD.BinaryProtocol.Client.fbe;

import Tooq.Tech.MD.BinaryProtocol.Client.L2MarketByOrderSnapshotEventData;
import Tooq.Tech.MD.BinaryProtocol.fbe.Buffer;
import Tooq.Tech.MD.BinaryProtocol.fbe.Model;

/**
 * Fast Binary Encoding L2MarketByOrderSnapshotEventData model: a message is its 4-byte full size, then the struct.
 */
public final class L2MarketByOrderSnapshotEventDataModel extends Model
{
    public final FieldModelL2MarketByOrderSnapshotEventData model;

    public L2MarketByOrderSnapshotEventDataModel() { model = new FieldModelL2MarketByOrderSnapshotEventData(getBuffer(), 4); }
    public L2MarketByOrderSnapshotEventDataModel(Buffer buffer) { super(buffer); model = new FieldModelL2MarketByOrderSnapshotEventData(getBuffer(), 4); }

    public long fbeType() { return model.fbeType(); }

    public boolean verify()
    {
        if (readFullSize(model.fbeSize()) == 0)
            return false;

        return model.verify();
    }

    // Serialize the value at the end of the buffer; returns the message size
    public long serialize(L2MarketByOrderSnapshotEventData value)
    {
        long fbeBegin = createBegin(model.fbeSize());
        model.set(value);
        return createEnd(fbeBegin);
    }

    public L2MarketByOrderSnapshotEventData deserialize()
    {
        L2MarketByOrderSnapshotEventData value = new L2MarketByOrderSnapshotEventData();
        deserialize(value);
        return value;
    }

    // Deserialize into the value; returns the message size, or 0 when no whole message is attached
    public long deserialize(L2MarketByOrderSnapshotEventData value)
    {
        long fbeFullSize = readFullSize(model.fbeSize());
        if (fbeFullSize == 0)
            return 0;

        model.get(value);
        return fbeFullSize;
    }
}
