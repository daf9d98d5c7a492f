package Tooq.Tech.MD.BinaryProtocol.fbe;

/**
 * Fast Binary Encoding base sender: models serialize into its buffer, and sendSerialized hands
 * the bytes to onSend.
 */
public abstract class Sender
{
    private final Buffer _buffer;
    private boolean _logging;

    protected Sender(boolean logging) { this(new Buffer(), logging); }
    protected Sender(Buffer buffer, boolean logging)
    {
        _buffer = buffer;
        _logging = logging;
    }

    public Buffer getBuffer() { return _buffer; }

    public boolean getLogging() { return _logging; }
    public void setLogging(boolean logging) { _logging = logging; }

    /**
     * Hand the serialized bytes to onSend and drop the ones it took. Returns the count sent.
     */
    public long sendSerialized(long serialized)
    {
        assert (serialized > 0) : "Invalid size of the serialized buffer!";
        if (serialized <= 0)
            return 0;

        long sent = onSend(_buffer.getData(), 0, _buffer.getSize());
        _buffer.remove(0, sent);
        return sent;
    }

    // Deliver the bytes; returns how many were sent
    protected abstract long onSend(byte[] buffer, long offset, long size);

    // Receives each sent message's text while logging is on
    protected void onSendLog(String message) {}
}
