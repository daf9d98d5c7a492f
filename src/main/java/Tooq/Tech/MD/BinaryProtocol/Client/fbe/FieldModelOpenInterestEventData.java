/*
 * Converts an OpenInterestEventData value to and from a byte buffer. A 4-byte slot at fbeOffset
 * holds the offset of a separate struct block. That block starts with an 8-byte header (size, then
 * type id 69), followed by the seven field models back to back. Writing runs setBegin, then
 * setFields, then setEnd; reading runs getBegin, then getFields, then getEnd. The child models
 * address bytes relative to the struct block, so they hit the right bytes only while the buffer is
 * shifted by the struct offset; verify and fbeExtra also shift and unshift around their field
 * walks.
 */
package Tooq.Tech.MD.BinaryProtocol.Client.fbe;

import Tooq.Tech.MD.BinaryProtocol.Client.InstrumentId;
import Tooq.Tech.MD.BinaryProtocol.Client.MatchEventIndicator;
import Tooq.Tech.MD.BinaryProtocol.Client.OpenInterestEventData;
import Tooq.Tech.MD.BinaryProtocol.fbe.Buffer;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModel;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModelInt32;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModelInt64;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModelTimestamp;

import java.time.Instant;

// Fast Binary Encoding OpenInterestEventData field model

public final class FieldModelOpenInterestEventData extends FieldModel
{
    // Field models
    public final FieldModelInt32 sequenceNumber;
    public final FieldModelInstrumentId instrumentId;
    public final FieldModelMatchEventIndicator matchEventIndicator;
    public final FieldModelTimestamp tradeDate;
    public final FieldModelInt64 mdEntrySize;
    public final FieldModelInt64 mdEntryTimestamp;
    public final FieldModelOptionalInt32 rptSeq;

    public FieldModelOpenInterestEventData(Buffer buffer, long offset)
    {
        super(buffer, offset);
        // Offset 8 is measured from the struct block start and skips the size and type header
        // ints. Each later field starts at the previous field's offset plus its size, so
        // declaration order here fixes the byte layout.
        sequenceNumber = new FieldModelInt32(buffer, 8);
        instrumentId = new FieldModelInstrumentId(buffer, sequenceNumber.fbeOffset() + sequenceNumber.fbeSize());
        matchEventIndicator = new FieldModelMatchEventIndicator(buffer, instrumentId.fbeOffset() + instrumentId.fbeSize());
        tradeDate = new FieldModelTimestamp(buffer, matchEventIndicator.fbeOffset() + matchEventIndicator.fbeSize());
        mdEntrySize = new FieldModelInt64(buffer, tradeDate.fbeOffset() + tradeDate.fbeSize());
        mdEntryTimestamp = new FieldModelInt64(buffer, mdEntrySize.fbeOffset() + mdEntrySize.fbeSize());
        rptSeq = new FieldModelOptionalInt32(buffer, mdEntryTimestamp.fbeOffset() + mdEntryTimestamp.fbeSize());
    }

    // Get the allocation size
    public long fbeSize() { return 4; }

    // Get the struct size
    public long fbeBody()
    {
        // The 8 header bytes plus every field's inline size give the byte count that setBegin
        // allocates for a new struct block.
        long fbeResult = 8 + sequenceNumber.fbeSize() + instrumentId.fbeSize() + matchEventIndicator.fbeSize() + tradeDate.fbeSize() + mdEntrySize.fbeSize() + mdEntryTimestamp.fbeSize() + rptSeq.fbeSize();
        return fbeResult;
    }

    // Get the struct extra size
    public long fbeExtra()
    {
        // When the 4-byte pointer slot itself lies past the buffer end, there is no struct to
        // measure, so the extra size is 0.
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return 0;

        int fbeStructOffset = readInt32(fbeOffset());
        // A zero pointer means no struct block was written.
        if ((fbeStructOffset == 0) || ((_buffer.getOffset() + fbeStructOffset + 4) > _buffer.getSize()))
            return 0;

        // Children measure their extra data relative to the struct block, so the shift must wrap
        // their calls and be undone before returning.
        _buffer.shift(fbeStructOffset);
        long fbeResult = fbeBody() + sequenceNumber.fbeExtra() + instrumentId.fbeExtra() + matchEventIndicator.fbeExtra() + tradeDate.fbeExtra() + mdEntrySize.fbeExtra() + mdEntryTimestamp.fbeExtra() + rptSeq.fbeExtra();
        _buffer.unshift(fbeStructOffset);
        return fbeResult;
    }

    /**
     * Written into the header by setBegin and compared against the header by verify.
     */
    public final static long fbeTypeConst = 69;

    // Get the field type
    public long fbeType() { return fbeTypeConst; }

    // Check if the struct value is valid
    public boolean verify() { return verify(true); }

    /**
     * A pointer slot beyond the buffer counts as valid, while a zero or out-of-range pointer does
     * not. Passing false skips the type check, so a block carrying another type id can still pass.
     */
    public boolean verify(boolean fbeVerifyType)
    {
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return true;

        int fbeStructOffset = readInt32(fbeOffset());
        // The block must have room for both 4-byte header ints.
        if ((fbeStructOffset == 0) || ((_buffer.getOffset() + fbeStructOffset + 4 + 4) > _buffer.getSize()))
            return false;

        int fbeStructSize = (int)readInt32(fbeStructOffset);
        // A declared size under 8 cannot even hold the header.
        if (fbeStructSize < 8)
            return false;

        int fbeStructType = (int)readInt32(fbeStructOffset + 4);
        if (fbeVerifyType && (fbeStructType != fbeType()))
            return false;

        _buffer.shift(fbeStructOffset);
        boolean fbeResult = verifyFields(fbeStructSize);
        _buffer.unshift(fbeStructOffset);
        return fbeResult;
    }

    // Check if the struct fields are valid
    public boolean verifyFields(long fbeStructSize)
    {
        // The walk starts after the header. The first field that does not fit in the declared size
        // ends it with true, so a shorter struct with fewer fields still passes, while every field
        // that fits must verify. For example, a declared size of 8 fails the first fit check and
        // returns true at once.
        long fbeCurrentSize = 8;

        if ((fbeCurrentSize + sequenceNumber.fbeSize()) > fbeStructSize)
            return true;
        if (!sequenceNumber.verify())
            return false;
        fbeCurrentSize += sequenceNumber.fbeSize();

        if ((fbeCurrentSize + instrumentId.fbeSize()) > fbeStructSize)
            return true;
        if (!instrumentId.verify())
            return false;
        fbeCurrentSize += instrumentId.fbeSize();

        if ((fbeCurrentSize + matchEventIndicator.fbeSize()) > fbeStructSize)
            return true;
        if (!matchEventIndicator.verify())
            return false;
        fbeCurrentSize += matchEventIndicator.fbeSize();

        if ((fbeCurrentSize + tradeDate.fbeSize()) > fbeStructSize)
            return true;
        if (!tradeDate.verify())
            return false;
        fbeCurrentSize += tradeDate.fbeSize();

        if ((fbeCurrentSize + mdEntrySize.fbeSize()) > fbeStructSize)
            return true;
        if (!mdEntrySize.verify())
            return false;
        fbeCurrentSize += mdEntrySize.fbeSize();

        if ((fbeCurrentSize + mdEntryTimestamp.fbeSize()) > fbeStructSize)
            return true;
        if (!mdEntryTimestamp.verify())
            return false;
        fbeCurrentSize += mdEntryTimestamp.fbeSize();

        if ((fbeCurrentSize + rptSeq.fbeSize()) > fbeStructSize)
            return true;
        if (!rptSeq.verify())
            return false;
        fbeCurrentSize += rptSeq.fbeSize();

        return true;
    }

    // Get the struct begin offset
    public long getBegin()
    {
        // Returns 0 both for a missing struct and for a broken one. The asserts fire only when
        // assertions are enabled; otherwise the plain checks after them return 0.
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return 0;

        int fbeStructOffset = readInt32(fbeOffset());
        assert ((fbeStructOffset > 0) && ((_buffer.getOffset() + fbeStructOffset + 4 + 4) <= _buffer.getSize())) : "Model is broken!";
        if ((fbeStructOffset == 0) || ((_buffer.getOffset() + fbeStructOffset + 4 + 4) > _buffer.getSize()))
            return 0;

        int fbeStructSize = (int)readInt32(fbeStructOffset);
        assert (fbeStructSize >= 8) : "Model is broken!";
        if (fbeStructSize < 8)
            return 0;

        // On success the buffer stays shifted, so the caller must hand the returned offset to
        // getEnd to restore it.
        _buffer.shift(fbeStructOffset);
        return fbeStructOffset;
    }

    // End the struct
    public final void getEnd(final long fbeBegin)
    {
        _buffer.unshift(fbeBegin);
    }

    // Get the struct value

    public OpenInterestEventData get()
    {
        // Decodes into a freshly constructed object.
        return get(new OpenInterestEventData());
    }

    /**
     * Fills the given object in place. When getBegin returns 0, the object comes back unchanged
     * and the buffer was never shifted, so getEnd is skipped.
     */
    public OpenInterestEventData get(OpenInterestEventData fbeValue)
    {
        long fbeBegin = getBegin();
        if (fbeBegin == 0)
            return fbeValue;

        // After the shift, offset 0 is the struct's own start, where the header keeps its size.
        int fbeStructSize = (int)readInt32(0);

        getFields(fbeValue, fbeStructSize);

        getEnd(fbeBegin);
        return fbeValue;
    }

    // Get the struct fields values (fields phase)

    public void getFields(OpenInterestEventData fbeValue, long fbeStructSize)
    {
        // Fields that lie beyond the declared size get defaults instead of buffer reads: 0, a new
        // InstrumentId or MatchEventIndicator, Instant.EPOCH, or null. A size of 8 yields all
        // defaults.
        long fbeCurrentSize = 8;

        if ((fbeCurrentSize + sequenceNumber.fbeSize()) <= fbeStructSize)
            fbeValue.sequenceNumber = sequenceNumber.get();
        else
            fbeValue.sequenceNumber = 0;
        fbeCurrentSize += sequenceNumber.fbeSize();

        if ((fbeCurrentSize + instrumentId.fbeSize()) <= fbeStructSize)
            fbeValue.instrumentId = instrumentId.get();
        else
            fbeValue.instrumentId = new InstrumentId();
        fbeCurrentSize += instrumentId.fbeSize();

        if ((fbeCurrentSize + matchEventIndicator.fbeSize()) <= fbeStructSize)
            fbeValue.matchEventIndicator = matchEventIndicator.get();
        else
            fbeValue.matchEventIndicator = new MatchEventIndicator();
        fbeCurrentSize += matchEventIndicator.fbeSize();

        if ((fbeCurrentSize + tradeDate.fbeSize()) <= fbeStructSize)
            fbeValue.tradeDate = tradeDate.get();
        else
            fbeValue.tradeDate = Instant.EPOCH;
        fbeCurrentSize += tradeDate.fbeSize();

        if ((fbeCurrentSize + mdEntrySize.fbeSize()) <= fbeStructSize)
            fbeValue.mdEntrySize = mdEntrySize.get();
        else
            fbeValue.mdEntrySize = 0;
        fbeCurrentSize += mdEntrySize.fbeSize();

        if ((fbeCurrentSize + mdEntryTimestamp.fbeSize()) <= fbeStructSize)
            fbeValue.mdEntryTimestamp = mdEntryTimestamp.get();
        else
            fbeValue.mdEntryTimestamp = 0;
        fbeCurrentSize += mdEntryTimestamp.fbeSize();

        // rptSeq is optional, so its missing value is null rather than 0.
        if ((fbeCurrentSize + rptSeq.fbeSize()) <= fbeStructSize)
            fbeValue.rptSeq = rptSeq.get();
        else
            fbeValue.rptSeq = null;
        fbeCurrentSize += rptSeq.fbeSize();
    }

    // Set the struct value (begin phase)

    public long setBegin()
    {
        // Refuses to write when the pointer slot does not fit in the buffer.
        assert ((_buffer.getOffset() + fbeOffset() + fbeSize()) <= _buffer.getSize()) : "Model is broken!";
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return 0;

        int fbeStructSize = (int)fbeBody();
        // allocate gives an absolute position; subtracting the current base offset yields the
        // relative pointer that readers later add back.
        int fbeStructOffset = (int)(_buffer.allocate(fbeStructSize) - _buffer.getOffset());
        assert ((fbeStructOffset > 0) && ((_buffer.getOffset() + fbeStructOffset  + fbeStructSize) <= _buffer.getSize())) : "Model is broken!";
        if ((fbeStructOffset <= 0) || ((_buffer.getOffset() + fbeStructOffset + fbeStructSize) > _buffer.getSize()))
            return 0;

        // Stores the pointer first, then the header: the size at the block start and the type id 4
        // bytes later.
        write(fbeOffset(), fbeStructOffset);

        write(fbeStructOffset, fbeStructSize);
        write(fbeStructOffset + 4, (int)fbeType());
        // Shifting makes the child models write inside the newly allocated block.
        _buffer.shift(fbeStructOffset);

        return fbeStructOffset;
    }

    // End the struct
    public final void setEnd(final long fbeBegin)
    {
        _buffer.unshift(fbeBegin);
    }

    // Set the struct value

    public final void set(final OpenInterestEventData fbeValue)
    {
        // A 0 from setBegin means nothing was allocated or shifted, so the fields and setEnd are
        // both skipped.
        long fbeBegin = setBegin();
        if (fbeBegin == 0)
            return;
        setFields(fbeValue);

        setEnd(fbeBegin);
    }

    // Set the struct fields values (fields phase)
    public void setFields(final OpenInterestEventData fbeValue)
    {
        // Must run while the buffer is shifted to the struct block, between setBegin and setEnd,
        // because each child writes at its offset relative to that block.
        sequenceNumber.set(fbeValue.sequenceNumber);
        instrumentId.set(fbeValue.instrumentId);
        matchEventIndicator.set(fbeValue.matchEventIndicator);
        tradeDate.set(fbeValue.tradeDate);
        mdEntrySize.set(fbeValue.mdEntrySize);
        mdEntryTimestamp.set(fbeValue.mdEntryTimestamp);
        rptSeq.set(fbeValue.rptSeq);
    }
}
