package Tooq.Tech.MD.BinaryProtocol.fbe;

/**
 * Fast Binary Encoding base model. A message is a 4-byte full size followed by the struct's
 * 4-byte offset slot; the struct body and everything it points to follow.
 */
public class Model
{
    private final Buffer _buffer;

    protected Model() { this(new Buffer()); }
    protected Model(Buffer buffer) { _buffer = buffer; }

    public Buffer getBuffer() { return _buffer; }

    // Attach the bytes of a message that starts at the given offset
    public void attach(byte[] buffer, long offset) { _buffer.attach(buffer, offset); }
    // Attach the bytes another model holds
    public void attach(Buffer buffer) { _buffer.attach(buffer.getData(), buffer.getOffset(), buffer.getSize()); }

    /**
     * Begin a message at the end of the buffer: allocate the size header and the struct slot, and
     * move the base offset to the message start. Returns that start.
     */
    protected long createBegin(long fbeSlotSize)
    {
        long fbeBegin = _buffer.allocate(4 + fbeSlotSize);
        _buffer.shift(fbeBegin);
        return fbeBegin;
    }

    // End the message begun at fbeBegin: write its full size and return it
    protected long createEnd(long fbeBegin)
    {
        long fbeFullSize = _buffer.getSize() - fbeBegin;
        Buffer.write(_buffer.getData(), fbeBegin, fbeFullSize, 4);
        _buffer.unshift(fbeBegin);
        return fbeFullSize;
    }

    // The full size of the attached message, or 0 when it is not there whole
    protected long readFullSize(long fbeSlotSize)
    {
        if ((_buffer.getOffset() + 4) > _buffer.getSize())
            return 0;

        long fbeFullSize = Buffer.readInt32(_buffer.getData(), _buffer.getOffset());
        if ((fbeFullSize < 4 + fbeSlotSize) || ((_buffer.getOffset() + fbeFullSize) > _buffer.getSize()))
            return 0;
        return fbeFullSize;
    }
}
