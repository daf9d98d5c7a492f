/*
 * Reads and writes a SubscriptionType as a single int32 in a 4-byte slot, and both directions
 * first check that the slot fits within the buffer.
 */
package Tooq.Tech.MD.BinaryProtocol.Client.fbe;

import Tooq.Tech.MD.BinaryProtocol.Client.SubscriptionType;
import Tooq.Tech.MD.BinaryProtocol.fbe.Buffer;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModel;

public final class FieldModelSubscriptionType extends FieldModel
{
    public FieldModelSubscriptionType(Buffer buffer, long offset) { super(buffer, offset); }

    @Override
    public long fbeSize()
    {
        return 4;
    }

    public SubscriptionType get() { return get(new SubscriptionType()); }

    /**
     * A new SubscriptionType is built from the stored int32 each time; defaults is handed back
     * only when the slot runs past the buffer end.
     */
    public SubscriptionType get(SubscriptionType defaults)
    {
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return defaults;

        return new SubscriptionType(readInt32(fbeOffset()));
    }

    public void set(SubscriptionType value)
    {
        // When assertions are disabled, an out-of-range write simply returns without writing.
        assert ((_buffer.getOffset() + fbeOffset() + fbeSize()) <= _buffer.getSize()) : "Model is broken!";
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return;

        write(fbeOffset(), value.getRaw());
    }
}
