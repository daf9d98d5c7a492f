/*
 * Base for the field models that read and write one value in a shared Buffer. Each model keeps a
 * Buffer and an offset relative to that buffer's base offset, and every read or write adds the
 * base offset to get the absolute array index before calling the static little-endian helpers on
 * Buffer. Subclasses supply fbeSize and their own get and set, and must check bounds first, since
 * these helpers index the array directly.
 */
package Tooq.Tech.MD.BinaryProtocol.fbe;

/**
 * Fast Binary Encoding base field model. Its offset is relative to the buffer's base offset.
 */
public abstract class FieldModel
{
    /**
     * Several models may hold the same Buffer, so a shift or unshift of its base offset moves
     * every one of them at once.
     */
    protected Buffer _buffer;
    protected long _offset;

    protected FieldModel(Buffer buffer, long offset)
    {
        _buffer = buffer;
        _offset = offset;
    }

    public long fbeOffset() { return _offset; }
    public void fbeOffset(long offset) { _offset = offset; }
    /**
     * Moves the field by size bytes: a field at offset 4 shifted by 8 then reads and writes at 12.
     */
    public void fbeShift(long size) { _offset += size; }

    // Size of the field's own slot
    public abstract long fbeSize();
    // Size of what the field points to outside its slot
    public long fbeExtra() { return 0; }

    public boolean verify() { return true; }

    protected byte readInt8(long offset) { return _buffer.getData()[(int)(_buffer.getOffset() + offset)]; }
    /**
     * Only the low byte is masked; the high byte's sign survives the shift, so bytes 0x34 0x12
     * give 0x1234 and bytes 0x00 0x80 give -32768.
     */
    protected short readInt16(long offset) { return (short)((readInt8(offset) & 0xFF) | (readInt8(offset + 1) << 8)); }
    protected int readInt32(long offset) { return Buffer.readInt32(_buffer.getData(), _buffer.getOffset() + offset); }
    protected long readInt64(long offset) { return Buffer.readInt64(_buffer.getData(), _buffer.getOffset() + offset); }
    protected byte[] readBytes(long offset, long size)
    {
        byte[] result = new byte[(int)size];
        System.arraycopy(_buffer.getData(), (int)(_buffer.getOffset() + offset), result, 0, (int)size);
        return result;
    }

    protected void write(long offset, byte value) { Buffer.write(_buffer.getData(), _buffer.getOffset() + offset, value, 1); }
    protected void write(long offset, short value) { Buffer.write(_buffer.getData(), _buffer.getOffset() + offset, value, 2); }
    protected void write(long offset, int value) { Buffer.write(_buffer.getData(), _buffer.getOffset() + offset, value, 4); }
    protected void write(long offset, long value) { Buffer.write(_buffer.getData(), _buffer.getOffset() + offset, value, 8); }
    protected void write(long offset, byte[] value) { System.arraycopy(value, 0, _buffer.getData(), (int)(_buffer.getOffset() + offset), value.length); }
    // Fill count bytes with the given value
    protected void write(long offset, byte value, long count)
    {
        for (long i = 0; i < count; i++)
            write(offset + i, value);
    }
}
