/*
 * Reads and writes one SecurityMatchType as a single 4-byte int32 at fbeOffset() in the shared
 * buffer. get wraps the raw int in a new object, and set stores value.getRaw(). Both methods fall
 * back when the 4 bytes would lie past the buffer end.
 */
package Tooq.Tech.MD.BinaryProtocol.Client.fbe;

import Tooq.Tech.MD.BinaryProtocol.Client.SecurityMatchType;
import Tooq.Tech.MD.BinaryProtocol.fbe.Buffer;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModel;

/**
 * This FBE FieldModel class implements the field of the payload message.
 */

public final class FieldModelSecurityMatchType extends FieldModel
{
    public FieldModelSecurityMatchType(Buffer buffer, long offset)
    {
        super(buffer, offset);
    }

    @Override
    public long fbeSize() { return 4; }

    public SecurityMatchType get() { return get(new SecurityMatchType()); }

    public SecurityMatchType get(SecurityMatchType defaults)
    {
        if (_buffer.getOffset() + fbeOffset() + fbeSize() > _buffer.getSize()) {
            return defaults;
        }

        return new SecurityMatchType(readInt32(fbeOffset()));
    }

    public void set(SecurityMatchType value)
    {
        // When assertions are disabled, an out-of-range slot makes set return silently without
        // writing anything.
        assert ((_buffer.getOffset() + fbeOffset() + fbeSize()) <= _buffer.getSize()) : "Model is broken!";
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize()) {
            return;
        }

        write(fbeOffset(), value.getRaw());
    }
}
