package Tooq.Tech.MD.BinaryProtocol.Client.fbe;

import Tooq.Tech.MD.BinaryProtocol.Client.InstrAttrib_Dto;
import Tooq.Tech.MD.BinaryProtocol.fbe.Buffer;
import Tooq.Tech.MD.BinaryProtocol.fbe.Model;

/**
 * Fast Binary Encoding InstrAttrib_Dto model: a message is its 4-byte full size, then the struct.
 */
public final class InstrAttrib_DtoModel extends Model
{
    public final FieldModelInstrAttrib_Dto model;

    public InstrAttrib_DtoModel() { model = new FieldModelInstrAttrib_Dto(getBuffer(), 4); }
    public InstrAttrib_DtoModel(Buffer buffer) { super(buffer); model = new FieldModelInstrAttrib_Dto(getBuffer(), 4); }

    public long fbeType() { return model.fbeType(); }

    public boolean verify()
    {
        if (readFullSize(model.fbeSize()) == 0)
            return false;

        return model.verify();
    }

    // Serialize the value at the end of the buffer; returns the message size
    public long serialize(InstrAttrib_Dto value)
    {
        long fbeBegin = createBegin(model.fbeSize());
        model.set(value);
        return createEnd(fbeBegin);
    }

    public InstrAttrib_Dto deserialize()
    {
        InstrAttrib_Dto value = new InstrAttrib_Dto();
        deserialize(value);
        return value;
    }

    // Deserialize into the value; returns the message size, or 0 when no whole message is attached
    public long deserialize(InstrAttrib_Dto value)
    {
        long fbeFullSize = readFullSize(model.fbeSize());
        if (fbeFullSize == 0)
            return 0;

        model.get(value);
        return fbeFullSize;
    }
}
