package Tooq.Tech.MD.BinaryProtocol.Client.fbe;

import Tooq.Tech.MD.BinaryProtocol.Client.LoginResponse;
import Tooq.Tech.MD.BinaryProtocol.fbe.Buffer;
import Tooq.Tech.MD.BinaryProtocol.fbe.Model;

/**
 * Fast Binary Encoding LoginResponse model: a message is its 4-byte full size, then the struct.
 */
public final class LoginResponseModel extends Model
{
    public final FieldModelLoginResponse model;

    public LoginResponseModel() { model = new FieldModelLoginResponse(getBuffer(), 4); }
    public LoginResponseModel(Buffer buffer) { super(buffer); model = new FieldModelLoginResponse(getBuffer(), 4); }

    public long fbeType() { return model.fbeType(); }

    public boolean verify()
    {
        if (readFullSize(model.fbeSize()) == 0)
            return false;

        return model.verify();
    }

    // Serialize the value at the end of the buffer; returns the message size
    public long serialize(LoginResponse value)
    {
        long fbeBegin = createBegin(model.fbeSize());
        model.set(value);
        return createEnd(fbeBegin);
    }

    public LoginResponse deserialize()
    {
        LoginResponse value = new LoginResponse();
        deserialize(value);
        return value;
    }

    // Deserialize into the value; returns the message size, or 0 when no whole message is attached
    public long deserialize(LoginResponse value)
    {
        long fbeFullSize = readFullSize(model.fbeSize());
        if (fbeFullSize == 0)
            return 0;

        model.get(value);
        return fbeFullSize;
    }
}
