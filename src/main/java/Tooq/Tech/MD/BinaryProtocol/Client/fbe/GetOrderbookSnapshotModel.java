package Tooq.Tech.MD.BinaryProtocol.Client.fbe;

import Tooq.Tech.MD.BinaryProtocol.Client.GetOrderbookSnapshot;
import Tooq.Tech.MD.BinaryProtocol.fbe.Buffer;
import Tooq.Tech.MD.BinaryProtocol.fbe.Model;

/**
 * Fast Binary Encoding GetOrderbookSnapshot model: a message is its 4-byte full size, then the struct.
 */
public final class GetOrderbookSnapshotModel extends Model
{
    public final FieldModelGetOrderbookSnapshot model;

    public GetOrderbookSnapshotModel() { model = new FieldModelGetOrderbookSnapshot(getBuffer(), 4); }
    public GetOrderbookSnapshotModel(Buffer buffer) { super(buffer); model = new FieldModelGetOrderbookSnapshot(getBuffer(), 4); }

    public long fbeType() { return model.fbeType(); }

    public boolean verify()
    {
        if (readFullSize(model.fbeSize()) == 0)
            return false;

        return model.verify();
    }

    // Serialize the value at the end of the buffer; returns the message size
    public long serialize(GetOrderbookSnapshot value)
    {
        long fbeBegin = createBegin(model.fbeSize());
        model.set(value);
        return createEnd(fbeBegin);
    }

    public GetOrderbookSnapshot deserialize()
    {
        GetOrderbookSnapshot value = new GetOrderbookSnapshot();
        deserialize(value);
        return value;
    }

    // Deserialize into the value; returns the message size, or 0 when no whole message is attached
    public long deserialize(GetOrderbookSnapshot value)
    {
        long fbeFullSize = readFullSize(model.fbeSize());
        if (fbeFullSize == 0)
            return 0;

        model.get(value);
        return fbeFullSize;
    }
}
