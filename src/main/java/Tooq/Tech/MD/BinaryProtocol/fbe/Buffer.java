package Tooq.Tech.MD.BinaryProtocol.fbe;

import java.util.Arrays;

/**
 * Fast Binary Encoding buffer: a growable byte array with a used size and a base offset.
 * Field models read and write relative to the base offset; shift and unshift move it into
 * nested bodies and back. getSize() is the end of the used bytes, counted from the array start.
 */
public class Buffer
{
    private byte[] _data;
    private long _size;
    private long _offset;

    public Buffer() { _data = new byte[0]; }

    public byte[] getData() { return _data; }
    public long getOffset() { return _offset; }
    public long getSize() { return _size; }

    // Attach the given bytes; everything from the array start to its end counts as used
    public void attach(byte[] buffer, long offset) { attach(buffer, offset, buffer.length); }
    public void attach(byte[] buffer, long offset, long size)
    {
        _data = buffer;
        _offset = offset;
        _size = size;
    }

    /**
     * Allocate a zero-filled block at the end of the used bytes and return its absolute position.
     */
    public long allocate(long size)
    {
        long fbeOffset = _size;
        long total = _size + size;
        if (total > _data.length)
            _data = Arrays.copyOf(_data, (int)Math.max(total, 2L * _data.length));
        Arrays.fill(_data, (int)fbeOffset, (int)total, (byte)0);
        _size = total;
        return fbeOffset;
    }

    // Remove size bytes at the given absolute offset, moving the rest down
    public void remove(long offset, long size)
    {
        System.arraycopy(_data, (int)(offset + size), _data, (int)offset, (int)(_size - offset - size));
        _size -= size;
    }

    public void shift(long offset) { _offset += offset; }
    public void unshift(long offset) { _offset -= offset; }

    // Little-endian access at an absolute position of the given bytes

    public static int readInt32(byte[] buffer, long offset)
    {
        int index = (int)offset;
        return (buffer[index] & 0xFF) | ((buffer[index + 1] & 0xFF) << 8) | ((buffer[index + 2] & 0xFF) << 16) | ((buffer[index + 3] & 0xFF) << 24);
    }

    public static long readInt64(byte[] buffer, long offset)
    {
        return (readInt32(buffer, offset) & 0xFFFFFFFFL) | ((long)readInt32(buffer, offset + 4) << 32);
    }

    public static void write(byte[] buffer, long offset, long value, int bytes)
    {
        for (int i = 0; i < bytes; i++)
            buffer[(int)offset + i] = (byte)(value >>> (8 * i));
    }
}
