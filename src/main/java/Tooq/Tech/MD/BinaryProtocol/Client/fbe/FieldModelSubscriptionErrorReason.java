/*
 * Reads and writes a SubscriptionErrorReason as a single int32 in a 4-byte slot at this model's
 * offset, and each direction first checks that the slot lies within the buffer.
 */
package Tooq.Tech.MD.BinaryProtocol.Client.fbe;

import Tooq.Tech.MD.BinaryProtocol.Client.SubscriptionErrorReason;
import Tooq.Tech.MD.BinaryProtocol.fbe.Buffer;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModel;

public final class FieldModelSubscriptionErrorReason extends FieldModel
{
    public FieldModelSubscriptionErrorReason(Buffer buffer, long offset) { super(buffer, offset); }

    @Override
    public long fbeSize()
    {
        return 4;
    }

    public SubscriptionErrorReason get() { return get(new SubscriptionErrorReason()); }

    /**
     * Constructs a new value from the stored int32 on every call; the defaults argument is
     * returned only when the slot lies past the buffer end.
     */
    public SubscriptionErrorReason get(SubscriptionErrorReason defaults)
    {
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return defaults;

        return new SubscriptionErrorReason(readInt32(fbeOffset()));
    }

    public void set(SubscriptionErrorReason value)
    {
        // The assert fires only with assertions enabled; otherwise an out-of-range write is
        // skipped without error.
        assert ((_buffer.getOffset() + fbeOffset() + fbeSize()) <= _buffer.getSize()) : "Model is broken!";
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return;

        write(fbeOffset(), value.getRaw());
    }
}
