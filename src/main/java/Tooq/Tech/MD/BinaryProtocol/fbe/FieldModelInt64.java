/*
 * Reads and writes a long as eight little-endian bytes at the field's offset, returning the
 * defaults when the field lies past the used size.
 */
package Tooq.Tech.MD.BinaryProtocol.fbe;

/**
 * Holds a long inline in 8 bytes.
 */
public final class FieldModelInt64 extends FieldModel
{
    public FieldModelInt64(Buffer buffer, long offset) { super(buffer, offset); }

    @Override
    public long fbeSize() { return 8; }

    public long get() { return get(0L); }
    // Past the buffer end the given defaults are returned
    public long get(long defaults)
    {
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return defaults;

        // The low four bytes are masked to unsigned before joining the high four, so a low word of
        // 0xFFFFFFFF does not spread its sign into the upper half.
        return readInt64(fbeOffset());
    }

    public void set(long value)
    {
        assert ((_buffer.getOffset() + fbeOffset() + fbeSize()) <= _buffer.getSize()) : "Model is broken!";
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return;

        write(fbeOffset(), value);
    }
}
