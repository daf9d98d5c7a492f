package Tooq.Tech.MD.BinaryProtocol.Client.fbe;

import Tooq.Tech.MD.BinaryProtocol.Client.SettlementPriceEventData;
import Tooq.Tech.MD.BinaryProtocol.fbe.Buffer;
import Tooq.Tech.MD.BinaryProtocol.fbe.Model;

/**
 * Fast Binary Encoding SettlementPriceEventData model: a message is its 4-byte full size, then the struct.
 */
public final class SettlementPriceEventDataModel extends Model
{
    public final FieldModelSettlementPriceEventData model;

    public SettlementPriceEventDataModel() { model = new FieldModelSettlementPriceEventData(getBuffer(), 4); }
    public SettlementPriceEventDataModel(Buffer buffer) { super(buffer); model = new FieldModelSettlementPriceEventData(getBuffer(), 4); }

    public long fbeType() { return model.fbeType(); }

    public boolean verify()
    {
        if (readFullSize(model.fbeSize()) == 0)
            return false;

        return model.verify();
    }

    // Serialize the value at the end of the buffer; returns the message size
    public long serialize(SettlementPriceEventData value)
    {
        long fbeBegin = createBegin(model.fbeSize());
        model.set(value);
        return createEnd(fbeBegin);
    }

    public SettlementPriceEventData deserialize()
    {
        SettlementPriceEventData value = new SettlementPriceEventData();
        deserialize(value);
        return value;
    }

    // Deserialize into the value; returns the message size, or 0 when no whole message is attached
    public long deserialize(SettlementPriceEventData value)
    {
        long fbeFullSize = readFullSize(model.fbeSize());
        if (fbeFullSize == 0)
            return 0;

        model.get(value);
        return fbeFullSize;
    }
}
