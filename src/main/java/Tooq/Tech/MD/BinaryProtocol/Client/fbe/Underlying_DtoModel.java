package Tooq.Tech.MD.BinaryProtocol.Client.fbe;

import Tooq.Tech.MD.BinaryProtocol.Client.Underlying_Dto;
import Tooq.Tech.MD.BinaryProtocol.fbe.Buffer;
import Tooq.Tech.MD.BinaryProtocol.fbe.Model;

/**
 * Fast Binary Encoding Underlying_Dto model: a message is its 4-byte full size, then the struct.
 */
public final class Underlying_DtoModel extends Model
{
    public final FieldModelUnderlying_Dto model;

    public Underlying_DtoModel() { model = new FieldModelUnderlying_Dto(getBuffer(), 4); }
    public Underlying_DtoModel(Buffer buffer) { super(buffer); model = new FieldModelUnderlying_Dto(getBuffer(), 4); }

    public long fbeType() { return model.fbeType(); }

    public boolean verify()
    {
        if (readFullSize(model.fbeSize()) == 0)
            return false;

        return model.verify();
    }

    // Serialize the value at the end of the buffer; returns the message size
    public long serialize(Underlying_Dto value)
    {
        long fbeBegin = createBegin(model.fbeSize());
        model.set(value);
        return createEnd(fbeBegin);
    }

    public Underlying_Dto deserialize()
    {
        Underlying_Dto value = new Underlying_Dto();
        deserialize(value);
        return value;
    }

    // Deserialize into the value; returns the message size, or 0 when no whole message is attached
    public long deserialize(Underlying_Dto value)
    {
        long fbeFullSize = readFullSize(model.fbeSize());
        if (fbeFullSize == 0)
            return 0;

        model.get(value);
        return fbeFullSize;
    }
}
