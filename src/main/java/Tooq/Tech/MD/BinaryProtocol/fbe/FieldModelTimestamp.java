/*
 * Stores an Instant as a signed count of nanoseconds from the epoch in eight little-endian bytes,
 * returning the defaults when the field lies past the used size.
 */
package Tooq.Tech.MD.BinaryProtocol.fbe;

import java.time.Instant;

/**
 * Holds an Instant inline as 8 bytes of nanoseconds since the epoch.
 */
public final class FieldModelTimestamp extends FieldModel
{
    public FieldModelTimestamp(Buffer buffer, long offset) { super(buffer, offset); }

    @Override
    public long fbeSize() { return 8; }

    public Instant get() { return get(Instant.EPOCH); }
    // Past the buffer end the given defaults are returned
    public Instant get(Instant defaults)
    {
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return defaults;

        long nanoseconds = readInt64(fbeOffset());
        // floorDiv and floorMod keep the nanosecond part between 0 and 999999999 for times before
        // the epoch: -1 gives second -1 and nano 999999999.
        return Instant.ofEpochSecond(Math.floorDiv(nanoseconds, 1000000000L), Math.floorMod(nanoseconds, 1000000000L));
    }

    public void set(Instant value)
    {
        assert ((_buffer.getOffset() + fbeOffset() + fbeSize()) <= _buffer.getSize()) : "Model is broken!";
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return;

        // The product fits a long only for instants within about 292 years either side of 1970.
        write(fbeOffset(), value.getEpochSecond() * 1000000000L + value.getNano());
    }
}
