/*
 * Reads and writes a Side as one int32 in a 4-byte slot, and both directions first check that the
 * slot fits in the buffer.
 */
package Tooq.Tech.MD.BinaryProtocol.Client.fbe;

import Tooq.Tech.MD.BinaryProtocol.Client.Side;
import Tooq.Tech.MD.BinaryProtocol.fbe.Buffer;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModel;

public final class FieldModelSide extends FieldModel
{
    public FieldModelSide(Buffer buffer, long offset) { super(buffer, offset); }

    @Override
    public long fbeSize()
    {
        return 4;
    }

    public Side get() { return get(new Side()); }

    /**
     * Builds a new Side from the raw int32; defaults comes back only when the slot lies past the
     * buffer end.
     */
    public Side get(Side defaults)
    {
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return defaults;

        return new Side(readInt32(fbeOffset()));
    }

    public void set(Side value)
    {
        // With assertions off, an out-of-range write is silently dropped.
        assert ((_buffer.getOffset() + fbeOffset() + fbeSize()) <= _buffer.getSize()) : "Model is broken!";
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return;

        write(fbeOffset(), value.getRaw());
    }
}
