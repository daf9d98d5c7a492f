package Tooq.Tech.MD.BinaryProtocol.Client.fbe;

import Tooq.Tech.MD.BinaryProtocol.Client.Leg_Dto;
import Tooq.Tech.MD.BinaryProtocol.fbe.Buffer;
import Tooq.Tech.MD.BinaryProtocol.fbe.Model;

/**
 * Fast Binary Encoding Leg_Dto model: a message is its 4-byte full size, then the struct.
 */
public final class Leg_DtoModel extends Model
{
    public final FieldModelLeg_Dto model;

    public Leg_DtoModel() { model = new FieldModelLeg_Dto(getBuffer(), 4); }
    public Leg_DtoModel(Buffer buffer) { super(buffer); model = new FieldModelLeg_Dto(getBuffer(), 4); }

    public long fbeType() { return model.fbeType(); }

    public boolean verify()
    {
        if (readFullSize(model.fbeSize()) == 0)
            return false;

        return model.verify();
    }

    // Serialize the value at the end of the buffer; returns the message size
    public long serialize(Leg_Dto value)
    {
        long fbeBegin = createBegin(model.fbeSize());
        model.set(value);
        return createEnd(fbeBegin);
    }

    public Leg_Dto deserialize()
    {
        Leg_Dto value = new Leg_Dto();
        deserialize(value);
        return value;
    }

    // Deserialize into the value; returns the message size, or 0 when no whole message is attached
    public long deserialize(Leg_Dto value)
    {
        long fbeFullSize = readFullSize(model.fbeSize());
        if (fbeFullSize == 0)
            return 0;

        model.get(value);
        return fbeFullSize;
    }
}
