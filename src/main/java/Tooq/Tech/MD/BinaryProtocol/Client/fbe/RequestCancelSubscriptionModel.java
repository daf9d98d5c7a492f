package Tooq.Tech.MD.BinaryProtocol.Client.fbe;

import Tooq.Tech.MD.BinaryProtocol.Client.RequestCancelSubscription;
import Tooq.Tech.MD.BinaryProtocol.fbe.Buffer;
import Tooq.Tech.MD.BinaryProtocol.fbe.Model;

/**
 * Fast Binary Encoding RequestCancelSubscription model: a message is its 4-byte full size, then the struct.
 */
public final class RequestCancelSubscriptionModel extends Model
{
    public final FieldModelRequestCancelSubscription model;

    public RequestCancelSubscriptionModel() { model = new FieldModelRequestCancelSubscription(getBuffer(), 4); }
    public RequestCancelSubscriptionModel(Buffer buffer) { super(buffer); model = new FieldModelRequestCancelSubscription(getBuffer(), 4); }

    public long fbeType() { return model.fbeType(); }

    public boolean verify()
    {
        if (readFullSize(model.fbeSize()) == 0)
            return false;

        return model.verify();
    }

    // Serialize the value at the end of the buffer; returns the message size
    public long serialize(RequestCancelSubscription value)
    {
        long fbeBegin = createBegin(model.fbeSize());
        model.set(value);
        return createEnd(fbeBegin);
    }

    public RequestCancelSubscription deserialize()
    {
        RequestCancelSubscription value = new RequestCancelSubscription();
        deserialize(value);
        return value;
    }

    // Deserialize into the value; returns the message size, or 0 when no whole message is attached
    public long deserialize(RequestCancelSubscription value)
    {
        long fbeFullSize = readFullSize(model.fbeSize());
        if (fbeFullSize == 0)
            return 0;

        model.get(value);
        return fbeFullSize;
    }
}
