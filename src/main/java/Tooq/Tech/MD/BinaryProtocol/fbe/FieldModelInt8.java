/*
 * Reads and writes a single signed byte at the field's offset, returning the defaults when it lies
 * past the used size.
 */
package Tooq.Tech.MD.BinaryProtocol.fbe;

/**
 * Holds a byte inline in 1 byte.
 */
public final class FieldModelInt8 extends FieldModel
{
    public FieldModelInt8(Buffer buffer, long offset) { super(buffer, offset); }

    @Override
    public long fbeSize() { return 1; }

    public byte get() { return get((byte)0); }
    // Past the buffer end the given defaults are returned
    public byte get(byte defaults)
    {
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return defaults;

        // The byte comes back signed, so a stored 0xFF reads as -1.
        return readInt8(fbeOffset());
    }

    public void set(byte value)
    {
        assert ((_buffer.getOffset() + fbeOffset() + fbeSize()) <= _buffer.getSize()) : "Model is broken!";
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return;

        write(fbeOffset(), value);
    }
}
