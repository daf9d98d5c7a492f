package Tooq.Tech.MD.BinaryProtocol.Client.fbe;

import Tooq.Tech.MD.BinaryProtocol.Client.NewsEventData;
import Tooq.Tech.MD.BinaryProtocol.fbe.Buffer;
import Tooq.Tech.MD.BinaryProtocol.fbe.Model;

/**
 * Fast Binary Encoding NewsEventData model: a message is its 4-byte full size, then the struct.
 */
public final class NewsEventDataModel extends Model
{
    public final FieldModelNewsEventData model;

    public NewsEventDataModel() { model = new FieldModelNewsEventData(getBuffer(), 4); }
    public NewsEventDataModel(Buffer buffer) { super(buffer); model = new FieldModelNewsEventData(getBuffer(), 4); }

    public long fbeType() { return model.fbeType(); }

    public boolean verify()
    {
        if (readFullSize(model.fbeSize()) == 0)
            return false;

        return model.verify();
    }

    // Serialize the value at the end of the buffer; returns the message size
    public long serialize(NewsEventData value)
    {
        long fbeBegin = createBegin(model.fbeSize());
        model.set(value);
        return createEnd(fbeBegin);
    }

    public NewsEventData deserialize()
    {
        NewsEventData value = new NewsEventData();
        deserialize(value);
        return value;
    }

    // Deserialize into the value; returns the message size, or 0 when no whole message is attached
    public long deserialize(NewsEventData value)
    {
        long fbeFullSize = readFullSize(model.fbeSize());
        if (fbeFullSize == 0)
            return 0;

        model.get(value);
        return fbeFullSize;
    }
}
