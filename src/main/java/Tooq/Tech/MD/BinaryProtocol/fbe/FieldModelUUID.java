package Tooq.Tech.MD.BinaryProtocol.fbe;

import java.util.UUID;

/**
 * Holds a UUID inline in 16 bytes: the most significant half first.
 */
public final class FieldModelUUID extends FieldModel
{
    public FieldModelUUID(Buffer buffer, long offset) { super(buffer, offset); }

    @Override
    public long fbeSize() { return 16; }

    public UUID get() { return get(UUIDGenerator.nil()); }
    // Past the buffer end the given defaults are returned
    public UUID get(UUID defaults)
    {
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return defaults;

        return new UUID(readInt64(fbeOffset()), readInt64(fbeOffset() + 8));
    }

    public void set(UUID value)
    {
        assert ((_buffer.getOffset() + fbeOffset() + fbeSize()) <= _buffer.getSize()) : "Model is broken!";
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return;

        write(fbeOffset(), value.getMostSignificantBits());
        write(fbeOffset() + 8, value.getLeastSignificantBits());
    }
}
