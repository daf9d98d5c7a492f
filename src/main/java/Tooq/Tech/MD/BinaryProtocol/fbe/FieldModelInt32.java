/*
 * Reads and writes an int as four little-endian bytes at the field's offset, returning the
 * defaults when the field lies past the used size.
 */
package Tooq.Tech.MD.BinaryProtocol.fbe;

/**
 * Holds a int inline in 4 bytes.
 */
public final class FieldModelInt32 extends FieldModel
{
    public FieldModelInt32(Buffer buffer, long offset) { super(buffer, offset); }

    @Override
    public long fbeSize() { return 4; }

    public int get() { return get(0); }
    // Past the buffer end the given defaults are returned
    public int get(int defaults)
    {
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return defaults;

        // The value 0x01020304 sits in the buffer as bytes 0x04 0x03 0x02 0x01.
        return readInt32(fbeOffset());
    }

    public void set(int value)
    {
        assert ((_buffer.getOffset() + fbeOffset() + fbeSize()) <= _buffer.getSize()) : "Model is broken!";
        // With assertions off, a field past the used size is left unwritten.
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return;

        write(fbeOffset(), value);
    }
}
