/*
 * Reads and writes a ChangeType as a 32-bit integer at a fixed offset in the shared buffer,
 * checking bounds against the buffer's current base offset and size.
 */
package Tooq.Tech.MD.BinaryProtocol.Client.fbe;

import Tooq.Tech.MD.BinaryProtocol.Client.ChangeType;
import Tooq.Tech.MD.BinaryProtocol.fbe.Buffer;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModel;

public final class FieldModelChangeType extends FieldModel
{
    // Construct the ChangeType field model
        public FieldModelChangeType(Buffer buffer, long offset)
    {
        super(buffer, offset);

    }

    // Get the ChangeType fixed field size
    public long fbeSize()
    {
        return 4;
    }

    // Get the ChangeType value
    public ChangeType get()
    {
        return get(new ChangeType());
    }

    public ChangeType get(ChangeType defaults)
    {
        // When the four bytes would run past the buffer end, the caller's defaults come back
        // unchanged and nothing is read.
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
        {
            return defaults;
        }

        return new ChangeType(readInt32(fbeOffset()));
    }

    // Set the ChangeType value
    public void set(ChangeType value)
    {
        assert ((_buffer.getOffset() + fbeOffset()) + fbeSize()) <= _buffer.getSize() : "Model is broken!";
        // With assertions off, an out-of-range write is skipped silently, so nothing is written
        // and no error reaches the caller.
        if (!((_buffer.getOffset() + fbeOffset()) + fbeSize() <= _buffer.getSize())) { return; }

        write(fbeOffset(), value.getRaw());
    }
}
