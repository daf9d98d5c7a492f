package Tooq.Tech.MD.BinaryProtocol.fbe;

/**
 * Fast Binary Encoding base receiver: collects incoming bytes, splits them into messages and
 * calls onReceive with each whole message's type. An incomplete message waits for the rest.
 */
public abstract class Receiver
{
    private final Buffer _buffer;
    private boolean _logging;

    protected Receiver(boolean logging) { this(new Buffer(), logging); }
    protected Receiver(Buffer buffer, boolean logging)
    {
        _buffer = buffer;
        _logging = logging;
    }

    public Buffer getBuffer() { return _buffer; }

    public boolean getLogging() { return _logging; }
    public void setLogging(boolean logging) { _logging = logging; }

    public void receive(byte[] buffer) { receive(buffer, 0, buffer.length); }
    public void receive(byte[] buffer, long offset, long size)
    {
        long fbeEnd = _buffer.allocate(size);
        System.arraycopy(buffer, (int)offset, _buffer.getData(), (int)fbeEnd, (int)size);

        byte[] data = _buffer.getData();
        long position = 0;
        while ((_buffer.getSize() - position) >= 4)
        {
            long fbeMessageSize = Buffer.readInt32(data, position);
            // A size that cannot hold the header and a struct slot leaves nothing to parse
            if (fbeMessageSize < 8)
            {
                position = _buffer.getSize();
                break;
            }
            if ((_buffer.getSize() - position) < fbeMessageSize)
                break;

            // The struct body's type follows its size
            long fbeStructOffset = Buffer.readInt32(data, position + 4);
            if ((fbeStructOffset >= 8) && ((fbeStructOffset + 8) <= fbeMessageSize))
                onReceive(Buffer.readInt32(data, position + fbeStructOffset + 4), data, position, fbeMessageSize);
            position += fbeMessageSize;
        }
        _buffer.remove(0, position);
    }

    // Handle one message of the given type
    public abstract boolean onReceive(long type, byte[] buffer, long offset, long size);

    // Receives each received message's text while logging is on
    protected void onReceiveLog(String message) {}
}
