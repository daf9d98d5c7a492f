package Tooq.Tech.MD.BinaryProtocol.Client.fbe;

import Tooq.Tech.MD.BinaryProtocol.Client.L10MarketByPriceSnapshotEventData;
import Tooq.Tech.MD.BinaryProtocol.fbe.Buffer;
import Tooq.Tech.MD.BinaryProtocol.fbe.Model;

/**
 * Fast Binary Encoding L10MarketByPriceSnapshotEventData model: a message is its 4-byte full size, then the struct.
 */
public final class L10MarketByPriceSnapshotEventDataModel extends Model
{
    public final FieldModelL10MarketByPriceSnapshotEventData model;

    public L10MarketByPriceSnapshotEventDataModel() { model = new FieldModelL10MarketByPriceSnapshotEventData(getBuffer(), 4); }
    public L10MarketByPriceSnapshotEventDataModel(Buffer buffer) { super(buffer); model = new FieldModelL10MarketByPriceSnapshotEventData(getBuffer(), 4); }

    public long fbeType() { return model.fbeType(); }

    public boolean verify()
    {
        if (readFullSize(model.fbeSize()) == 0)
            return false;

        return model.verify();
    }

    // Serialize the value at the end of the buffer; returns the message size
    public long serialize(L10MarketByPriceSnapshotEventData value)
    {
        long fbeBegin = createBegin(model.fbeSize());
        model.set(value);
        return createEnd(fbeBegin);
    }

    public L10MarketByPriceSnapshotEventData deserialize()
    {
        L10MarketByPriceSnapshotEventData value = new L10MarketByPriceSnapshotEventData();
        deserialize(value);
        return value;
    }

    // Deserialize into the value; returns the message size, or 0 when no whole message is attached
    public long deserialize(L10MarketByPriceSnapshotEventData value)
    {
        long fbeFullSize = readFullSize(model.fbeSize());
        if (fbeFullSize == 0)
            return 0;

        model.get(value);
        return fbeFullSize;
    }
}
