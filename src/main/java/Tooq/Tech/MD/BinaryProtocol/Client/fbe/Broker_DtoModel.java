package Tooq.Tech.MD.BinaryProtocol.Client.fbe;

import Tooq.Tech.MD.BinaryProtocol.Client.Broker_Dto;
import Tooq.Tech.MD.BinaryProtocol.fbe.Buffer;
import Tooq.Tech.MD.BinaryProtocol.fbe.Model;

/**
 * Fast Binary Encoding Broker_Dto model: a message is its 4-byte full size, then the struct.
 */
public final class Broker_DtoModel extends Model
{
    public final FieldModelBroker_Dto model;

    public Broker_DtoModel() { model = new FieldModelBroker_Dto(getBuffer(), 4); }
    public Broker_DtoModel(Buffer buffer) { super(buffer); model = new FieldModelBroker_Dto(getBuffer(), 4); }

    public long fbeType() { return model.fbeType(); }

    public boolean verify()
    {
        if (readFullSize(model.fbeSize()) == 0)
            return false;

        return model.verify();
    }

    // Serialize the value at the end of the buffer; returns the message size
    public long serialize(Broker_Dto value)
    {
        long fbeBegin = createBegin(model.fbeSize());
        model.set(value);
        return createEnd(fbeBegin);
    }

    public Broker_Dto deserialize()
    {
        Broker_Dto value = new Broker_Dto();
        deserialize(value);
        return value;
    }

    // Deserialize into the value; returns the message size, or 0 when no whole message is attached
    public long deserialize(Broker_Dto value)
    {
        long fbeFullSize = readFullSize(model.fbeSize());
        if (fbeFullSize == 0)
            return 0;

        model.get(value);
        return fbeFullSize;
    }
}
