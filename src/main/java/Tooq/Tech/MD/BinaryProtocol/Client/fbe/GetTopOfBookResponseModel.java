package Tooq.Tech.MD.BinaryProtocol.Client.fbe;

import Tooq.Tech.MD.BinaryProtocol.Client.GetTopOfBookResponse;
import Tooq.Tech.MD.BinaryProtocol.fbe.Buffer;
import Tooq.Tech.MD.BinaryProtocol.fbe.Model;

/**
 * Fast Binary Encoding GetTopOfBookResponse model: a message is its 4-byte full size, then the struct.
 */
public final class GetTopOfBookResponseModel extends Model
{
    public final FieldModelGetTopOfBookResponse model;

    public GetTopOfBookResponseModel() { model = new FieldModelGetTopOfBookResponse(getBuffer(), 4); }
    public GetTopOfBookResponseModel(Buffer buffer) { super(buffer); model = new FieldModelGetTopOfBookResponse(getBuffer(), 4); }

    public long fbeType() { return model.fbeType(); }

    public boolean verify()
    {
        if (readFullSize(model.fbeSize()) == 0)
            return false;

        return model.verify();
    }

    // Serialize the value at the end of the buffer; returns the message size
    public long serialize(GetTopOfBookResponse value)
    {
        long fbeBegin = createBegin(model.fbeSize());
        model.set(value);
        return createEnd(fbeBegin);
    }

    public GetTopOfBookResponse deserialize()
    {
        GetTopOfBookResponse value = new GetTopOfBookResponse();
        deserialize(value);
        return value;
    }

    // Deserialize into the value; returns the message size, or 0 when no whole message is attached
    public long deserialize(GetTopOfBookResponse value)
    {
        long fbeFullSize = readFullSize(model.fbeSize());
        if (fbeFullSize == 0)
            return 0;

        model.get(value);
        return fbeFullSize;
    }
}
