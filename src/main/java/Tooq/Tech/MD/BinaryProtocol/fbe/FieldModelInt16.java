/*
 * Reads and writes a short as two little-endian bytes at the field's offset, guarded by the same
 * end-of-buffer check as the other inline models.
 */
package Tooq.Tech.MD.BinaryProtocol.fbe;

/**
 * Holds a short inline in 2 bytes.
 */
public final class FieldModelInt16 extends FieldModel
{
    public FieldModelInt16(Buffer buffer, long offset) { super(buffer, offset); }

    @Override
    public long fbeSize() { return 2; }

    public short get() { return get((short)0); }
    // Past the buffer end the given defaults are returned
    public short get(short defaults)
    {
        // Both bytes must fit: the field end is base offset plus field offset plus 2.
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return defaults;

        return readInt16(fbeOffset());
    }

    public void set(short value)
    {
        assert ((_buffer.getOffset() + fbeOffset() + fbeSize()) <= _buffer.getSize()) : "Model is broken!";
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return;

        // Only the low two bytes of the widened value are written, so -1 is stored as 0xFF 0xFF.
        write(fbeOffset(), value);
    }
}
