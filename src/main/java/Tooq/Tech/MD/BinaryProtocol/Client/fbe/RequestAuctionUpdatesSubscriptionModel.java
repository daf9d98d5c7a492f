package Tooq.Tech.MD.BinaryProtocol.Client.fbe;

import Tooq.Tech.MD.BinaryProtocol.Client.RequestAuctionUpdatesSubscription;
import Tooq.Tech.MD.BinaryProtocol.fbe.Buffer;
import Tooq.Tech.MD.BinaryProtocol.fbe.Model;

/**
 * Fast Binary Encoding RequestAuctionUpdatesSubscription model: a message is its 4-byte full size, then the struct.
 */
public final class RequestAuctionUpdatesSubscriptionModel extends Model
{
    public final FieldModelRequestAuctionUpdatesSubscription model;

    public RequestAuctionUpdatesSubscriptionModel() { model = new FieldModelRequestAuctionUpdatesSubscription(getBuffer(), 4); }
    public RequestAuctionUpdatesSubscriptionModel(Buffer buffer) { super(buffer); model = new FieldModelRequestAuctionUpdatesSubscription(getBuffer(), 4); }

    public long fbeType() { return model.fbeType(); }

    public boolean verify()
    {
        if (readFullSize(model.fbeSize()) == 0)
            return false;

        return model.verify();
    }

    // Serialize the value at the end of the buffer; returns the message size
    public long serialize(RequestAuctionUpdatesSubscription value)
    {
        long fbeBegin = createBegin(model.fbeSize());
        model.set(value);
        return createEnd(fbeBegin);
    }

    public RequestAuctionUpdatesSubscription deserialize()
    {
        RequestAuctionUpdatesSubscription value = new RequestAuctionUpdatesSubscription();
        deserialize(value);
        return value;
    }

    // Deserialize into the value; returns the message size, or 0 when no whole message is attached
    public long deserialize(RequestAuctionUpdatesSubscription value)
    {
        long fbeFullSize = readFullSize(model.fbeSize());
        if (fbeFullSize == 0)
            return 0;

        model.get(value);
        return fbeFullSize;
    }
}
