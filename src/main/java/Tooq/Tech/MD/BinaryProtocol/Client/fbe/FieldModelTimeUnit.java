/*
 * Reads and writes a TimeUnit as a 4-byte integer stored inline at this model's offset, with no
 * pointer. get returns the supplied defaults when those 4 bytes lie past the buffer end, and set
 * skips the write in that case.
 */
package Tooq.Tech.MD.BinaryProtocol.Client.fbe;

import Tooq.Tech.MD.BinaryProtocol.Client.TimeUnit;
import Tooq.Tech.MD.BinaryProtocol.fbe.Buffer;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModel;

// Fast Binary Encoding TimeUnit field model
public final class FieldModelTimeUnit extends FieldModel
{
    public FieldModelTimeUnit(Buffer buffer, long offset) { super(buffer, offset); }

    @Override
    public long fbeSize() { return 4; }

    // Get the TimeUnit value
    public TimeUnit get() { return get(new TimeUnit()); }

    public TimeUnit get(TimeUnit defaults)
    {
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return defaults;

        // Builds a fresh TimeUnit from the raw integer, so the defaults object is used only when
        // the value is out of range.
        return new TimeUnit(readInt32(fbeOffset()));
    }

    // Set the TimeUnit value
    public void set(TimeUnit value)
    {
        assert ((_buffer.getOffset() + fbeOffset() + fbeSize()) <= _buffer.getSize()) : "Model is broken!";
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return;

        // Stores the wrapped raw integer unchanged.
        write(fbeOffset(), value.getRaw());
    }
}
