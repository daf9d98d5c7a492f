/*
 * Reads and writes a Boolean wrapper stored as a raw 4-byte int32 at a fixed buffer offset: get
 * wraps the int found there, and set writes the wrapper's raw value back.
 */
package Tooq.Tech.MD.BinaryProtocol.Client.fbe;

import Tooq.Tech.MD.BinaryProtocol.fbe.Buffer;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModel;

public final class FieldModelBoolean extends FieldModel
{
    public FieldModelBoolean(final Buffer buffer, long offset) {
        super(buffer, offset);
    }

    // Get the size of the field model
    @Override
    public long fbeSize() {
        return 4;
    }

    public Tooq.Tech.MD.BinaryProtocol.Client.Boolean get() {
        Tooq.Tech.MD.BinaryProtocol.Client.Boolean defaults = new Tooq.Tech.MD.BinaryProtocol.Client.Boolean();
        return get(defaults);
    }

    public Tooq.Tech.MD.BinaryProtocol.Client.Boolean get(final Tooq.Tech.MD.BinaryProtocol.Client.Boolean defaults) {
        // If the 4 bytes lie past the buffer end, the supplied defaults are returned; otherwise a
        // new wrapper is built and defaults is not used.
        if ((_buffer.getOffset() + fbeOffset()) + fbeSize() > _buffer.getSize())
            return defaults;

        Tooq.Tech.MD.BinaryProtocol.Client.Boolean result = new Tooq.Tech.MD.BinaryProtocol.Client.Boolean(readInt32(fbeOffset()));
        return result;
    }

    public void set(final Tooq.Tech.MD.BinaryProtocol.Client.Boolean value) {
        assert ((_buffer.getOffset() + fbeOffset() + fbeSize()) <= _buffer.getSize()) : "Model is broken!";
        // With assertions off, an out-of-range write is skipped silently.
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return;

        write(fbeOffset(), value.getRaw());
    }
}
