/*
 * Reads and writes a flag as one byte at the field's offset; any nonzero byte reads as true, and
 * set stores 1 or 0.
 */
package Tooq.Tech.MD.BinaryProtocol.fbe;

/**
 * Holds a boolean inline in 1 byte.
 */
public final class FieldModelBoolean extends FieldModel
{
    public FieldModelBoolean(Buffer buffer, long offset) { super(buffer, offset); }

    @Override
    public long fbeSize() { return 1; }

    public boolean get() { return get(false); }
    // Past the buffer end the given defaults are returned
    public boolean get(boolean defaults)
    {
        // The byte must lie below the used size: with base offset 0, field offset 9 and size 9,
        // the end 10 is past it and the defaults come back.
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return defaults;

        return readInt8(fbeOffset()) != 0;
    }

    public void set(boolean value)
    {
        assert ((_buffer.getOffset() + fbeOffset() + fbeSize()) <= _buffer.getSize()) : "Model is broken!";
        // With assertions off, an out-of-range set writes nothing and gives no sign of it.
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return;

        write(fbeOffset(), (byte)(value ? 1 : 0));
    }
}
