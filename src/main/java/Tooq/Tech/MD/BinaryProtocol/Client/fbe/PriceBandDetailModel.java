package Tooq.Tech.MD.BinaryProtocol.Client.fbe;

import Tooq.Tech.MD.BinaryProtocol.Client.PriceBandDetail;
import Tooq.Tech.MD.BinaryProtocol.fbe.Buffer;
import Tooq.Tech.MD.BinaryProtocol.fbe.Model;

/**
 * Fast Binary Encoding PriceBandDetail model: a message is its 4-byte full size, then the struct.
 */
public final class PriceBandDetailModel extends Model
{
    public final FieldModelPriceBandDetail model;

    public PriceBandDetailModel() { model = new FieldModelPriceBandDetail(getBuffer(), 4); }
    public PriceBandDetailModel(Buffer buffer) { super(buffer); model = new FieldModelPriceBandDetail(getBuffer(), 4); }

    public long fbeType() { return model.fbeType(); }

    public boolean verify()
    {
        if (readFullSize(model.fbeSize()) == 0)
            return false;

        return model.verify();
    }

    // Serialize the value at the end of the buffer; returns the message size
    public long serialize(PriceBandDetail value)
    {
        long fbeBegin = createBegin(model.fbeSize());
        model.set(value);
        return createEnd(fbeBegin);
    }

    public PriceBandDetail deserialize()
    {
        PriceBandDetail value = new PriceBandDetail();
        deserialize(value);
        return value;
    }

    // Deserialize into the value; returns the message size, or 0 when no whole message is attached
    public long deserialize(PriceBandDetail value)
    {
        long fbeFullSize = readFullSize(model.fbeSize());
        if (fbeFullSize == 0)
            return 0;

        model.get(value);
        return fbeFullSize;
    }
}
