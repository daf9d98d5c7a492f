package Tooq.Tech.MD.BinaryProtocol.Client.fbe;

import Tooq.Tech.MD.BinaryProtocol.Client.L5MarketByPriceSnapshotEventData;
import Tooq.Tech.MD.BinaryProtocol.fbe.Buffer;
import Tooq.Tech.MD.BinaryProtocol.fbe.Model;

/**
 * Fast Binary Encoding L5MarketByPriceSnapshotEventData model: a message is its 4-byte full size, then the struct.
 */
public final class L5MarketByPriceSnapshotEventDataModel extends Model
{
    public final FieldModelL5MarketByPriceSnapshotEventData model;

    public L5MarketByPriceSnapshotEventDataModel() { model = new FieldModelL5MarketByPriceSnapshotEventData(getBuffer(), 4); }
    public L5MarketByPriceSnapshotEventDataModel(Buffer buffer) { super(buffer); model = new FieldModelL5MarketByPriceSnapshotEventData(getBuffer(), 4); }

    public long fbeType() { return model.fbeType(); }

    public boolean verify()
    {
        if (readFullSize(model.fbeSize()) == 0)
            return false;

        return model.verify();
    }

    // Serialize the value at the end of the buffer; returns the message size
    public long serialize(L5MarketByPriceSnapshotEventData value)
    {
        long fbeBegin = createBegin(model.fbeSize());
        model.set(value);
        return createEnd(fbeBegin);
    }

    public L5MarketByPriceSnapshotEventData deserialize()
    {
        L5MarketByPriceSnapshotEventData value = new L5MarketByPriceSnapshotEventData();
        deserialize(value);
        return value;
    }

    // Deserialize into the value; returns the message size, or 0 when no whole message is attached
    public long deserialize(L5MarketByPriceSnapshotEventData value)
    {
        long fbeFullSize = readFullSize(model.fbeSize());
        if (fbeFullSize == 0)
            return 0;

        model.get(value);
        return fbeFullSize;
    }
}
