/*
 * Maps a LowPriceEventData struct onto a Buffer through a 4-byte pointer at this field's offset.
 * The pointer holds the struct's offset, where an 8-byte header (size, then type 54) comes before
 * nine child fields laid out back to back. Reads and writes both run a begin phase that follows or
 * allocates the struct and shifts the buffer, then per-field work, then an end phase that unshifts
 * by the same offset. Every begin must be paired with its end, because every child model reads and
 * writes through that shared buffer shift.
 */
package Tooq.Tech.MD.BinaryProtocol.Client.fbe;

import Tooq.Tech.MD.BinaryProtocol.Client.InstrumentId;
import Tooq.Tech.MD.BinaryProtocol.Client.LowPriceEventData;
import Tooq.Tech.MD.BinaryProtocol.Client.MDEntryType;
import Tooq.Tech.MD.BinaryProtocol.Client.MDUpdateAction;
import Tooq.Tech.MD.BinaryProtocol.Client.MatchEventIndicator;
import Tooq.Tech.MD.BinaryProtocol.fbe.Buffer;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModel;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModelDecimal;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModelInt32;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModelInt64;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModelTimestamp;

import java.math.BigDecimal;
import java.time.Instant;

/**
 * Fast Binary Encoding LowPriceEventData field model
 */
public final class FieldModelLowPriceEventData extends FieldModel
{
    /**
     * The child models share the parent's buffer. Their offsets count from the struct start, so
     * they only point at the right bytes while the buffer is shifted by the struct offset.
     */
    public final FieldModelInt32 sequenceNumber;
    public final FieldModelInstrumentId instrumentId;
    public final FieldModelMatchEventIndicator matchEventIndicator;
    public final FieldModelMDUpdateAction mdUpdateAction;
    public final FieldModelMDEntryType mdEntryType;
    public final FieldModelTimestamp tradeDate;
    public final FieldModelDecimal mdEntryPx;
    public final FieldModelInt64 mdEntryTimestamp;
    public final FieldModelOptionalInt32 rptSeq;

    public FieldModelLowPriceEventData(Buffer buffer, long offset) {
        super(buffer, offset);

        // Children start at 8, past the size and type header. Each following offset is the
        // previous offset plus its size. For example, with the 4-byte mdUpdateAction at offset X,
        // mdEntryType sits at X+4 and tradeDate at X+8.
        sequenceNumber = new FieldModelInt32(buffer, 8);
        instrumentId = new FieldModelInstrumentId(buffer, sequenceNumber.fbeOffset() + sequenceNumber.fbeSize());
        matchEventIndicator = new FieldModelMatchEventIndicator(buffer, instrumentId.fbeOffset() + instrumentId.fbeSize());
        mdUpdateAction = new FieldModelMDUpdateAction(buffer, matchEventIndicator.fbeOffset() + matchEventIndicator.fbeSize());
        mdEntryType = new FieldModelMDEntryType(buffer, mdUpdateAction.fbeOffset() + mdUpdateAction.fbeSize());
        tradeDate = new FieldModelTimestamp(buffer, mdEntryType.fbeOffset() + mdEntryType.fbeSize());
        mdEntryPx = new FieldModelDecimal(buffer, tradeDate.fbeOffset() + tradeDate.fbeSize());
        mdEntryTimestamp = new FieldModelInt64(buffer, mdEntryPx.fbeOffset() + mdEntryPx.fbeSize());
        rptSeq = new FieldModelOptionalInt32(buffer, mdEntryTimestamp.fbeOffset() + mdEntryTimestamp.fbeSize());
    }

    // Get the field size
    @Override
    public long fbeSize() { return 4; }

    // Get the struct size
    public long fbeBody() {
        // The body size is the 8-byte header plus the fixed size of each child. setBegin allocates
        // exactly this many bytes, so adding a field here also changes the allocation.
        long fbeResult = 8;
        fbeResult += sequenceNumber.fbeSize();
        fbeResult += instrumentId.fbeSize();
        fbeResult += matchEventIndicator.fbeSize();
        fbeResult += mdUpdateAction.fbeSize();
        fbeResult += mdEntryType.fbeSize();
        fbeResult += tradeDate.fbeSize();
        fbeResult += mdEntryPx.fbeSize();
        fbeResult += mdEntryTimestamp.fbeSize();
        fbeResult += rptSeq.fbeSize();
        return fbeResult;
    }

    // Get the struct size with extra header
    @Override
    public long fbeExtra() {
        // If the pointer slot itself lies outside the buffer, there is nothing to measure and the
        // result is 0.
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return 0;

        int fbeStructOffset = readInt32(fbeOffset());
        // A zero pointer means no struct was written. Either failed check adds no bytes.
        if ((fbeStructOffset == 0) || ((_buffer.getOffset() + fbeStructOffset + 4) > _buffer.getSize()))
            return 0;

        // The total is the body plus whatever extra each child reports, computed while shifted so
        // the children read from inside the struct. The unshift uses the same offset to restore
        // the caller's view.
        _buffer.shift(fbeStructOffset);
        long fbeResult = fbeBody();
        fbeResult += sequenceNumber.fbeExtra();
        fbeResult += instrumentId.fbeExtra();
        fbeResult += matchEventIndicator.fbeExtra();
        fbeResult += mdUpdateAction.fbeExtra();
        fbeResult += mdEntryType.fbeExtra();
        fbeResult += tradeDate.fbeExtra();
        fbeResult += mdEntryPx.fbeExtra();
        fbeResult += mdEntryTimestamp.fbeExtra();
        fbeResult += rptSeq.fbeExtra();
        _buffer.unshift(fbeStructOffset);
        return fbeResult;
    }

    /**
     * This type id is written as the header's second int and compared by verify when type checking
     * is requested.
     */
    public final static long fbeTypeConst = 54;

    // Get the struct type
    public long fbeType()  { return fbeTypeConst; }

    // Check if the struct value is valid
    @Override
    public boolean verify() {
        // Default verification also requires the stored type to equal 54.
        return verify(true);
    }
    public boolean verify(boolean fbeVerifyType)
    {
        // A pointer slot beyond the buffer counts as valid. A zero or out-of-range struct offset
        // fails instead, because the header is needed for the size and type checks.
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return true;

        int fbeStructOffset = readInt32(fbeOffset());
        if ((fbeStructOffset == 0) || ((_buffer.getOffset() + fbeStructOffset + 4 + 4) > _buffer.getSize()))
            return false;

        // The stored size must at least cover the 8-byte header, or the field checks below would
        // start outside the struct.
        int fbeStructSize = readInt32(fbeStructOffset);
        if (fbeStructSize < 8)
            return false;

        int fbeStructType = readInt32(fbeStructOffset + 4);
        if (fbeVerifyType && (fbeStructType != fbeType()))
            return false;

        // Fields are verified with the buffer shifted to the struct, and the shift is undone
        // before either result is returned.
        _buffer.shift(fbeStructOffset);
        boolean fbeResult = verifyFields(fbeStructSize);
        _buffer.unshift(fbeStructOffset);
        return fbeResult;
    }

    public boolean verifyFields(long fbeStructSize)
    {
        // Fields are checked in layout order. Once the next field would not fit inside the stored
        // size, the rest are skipped and the struct passes, so a shorter struct with fewer fields
        // still verifies. Example: with a stored size of 8 plus sequenceNumber's size, only
        // sequenceNumber is verified.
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

        if ((fbeCurrentSize + mdUpdateAction.fbeSize()) > fbeStructSize)
            return true;
        if (!mdUpdateAction.verify())
            return false;
        fbeCurrentSize += mdUpdateAction.fbeSize();

        if ((fbeCurrentSize + mdEntryType.fbeSize()) > fbeStructSize)
            return true;
        if (!mdEntryType.verify())
            return false;
        fbeCurrentSize += mdEntryType.fbeSize();

        if ((fbeCurrentSize + tradeDate.fbeSize()) > fbeStructSize)
            return true;
        if (!tradeDate.verify())
            return false;
        fbeCurrentSize += tradeDate.fbeSize();

        if ((fbeCurrentSize + mdEntryPx.fbeSize()) > fbeStructSize)
            return true;
        if (!mdEntryPx.verify())
            return false;
        fbeCurrentSize += mdEntryPx.fbeSize();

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

    // Get the struct value (begin phase)
    public long getBegin()
    {
        // Returns the struct offset, which the caller must later pass to getEnd, or 0 when nothing
        // can be read. 0 works as the failure code because a struct offset of 0 is itself treated
        // as absent.
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return 0;

        int fbeStructOffset = readInt32(fbeOffset());
        // This assert only triggers when assertions are enabled. The repeated check below still
        // returns 0 without them, so a broken pointer never causes a shift.
        assert ((fbeStructOffset > 0) && ((_buffer.getOffset() + fbeStructOffset + 4 + 4) <= _buffer.getSize())) : "Model is broken!";
        if ((fbeStructOffset == 0) || ((_buffer.getOffset() + fbeStructOffset + 4 + 4) > _buffer.getSize()))
            return 0;

        int fbeStructSize = readInt32(fbeStructOffset);
        assert (fbeStructSize >= 8) : "Model is broken!";
        if (fbeStructSize < 8)
            return 0;

        // After this shift, offset 0 is the struct's size field, which get reads next. The buffer
        // stays shifted until getEnd is called with this same value.
        _buffer.shift(fbeStructOffset);
        return fbeStructOffset;
    }

    // Get the struct value (end phase)
    public void getEnd(long fbeBegin) { _buffer.unshift(fbeBegin); }

    // Get the struct value (default)
    public LowPriceEventData get() { return get(new LowPriceEventData()); }

    // Get the struct value
    public LowPriceEventData get(LowPriceEventData fbeValue)
    {
        // When begin fails, the passed object is returned as is, with no fields touched and no
        // unshift needed.
        long fbeBegin = getBegin();
        if (fbeBegin == 0)
            return fbeValue;

        // Reads the size from the header at shifted offset 0, so getFields can tell which fields
        // this struct actually holds.
        int fbeStructSize = readInt32(0);

        getFields(fbeValue, fbeStructSize);
        getEnd(fbeBegin);
        return fbeValue;
    }

    // Get the struct fields values
    public void getFields(LowPriceEventData fbeValue, long fbeStructSize)
    {
        // Each field is read only if it fits fully within the stored size. Otherwise it gets a
        // fixed default: 0, a new empty object, Instant.EPOCH, BigDecimal zero or 0L. Every field
        // of fbeValue is overwritten either way, so leftovers from a reused object never survive.
        long fbeCurrentSize = 8;

        if ((fbeCurrentSize + sequenceNumber.fbeSize()) <= fbeStructSize) {
            fbeValue.sequenceNumber = sequenceNumber.get();
        } else {
            fbeValue.sequenceNumber = 0;
        }
        fbeCurrentSize += sequenceNumber.fbeSize();

        if ((fbeCurrentSize + instrumentId.fbeSize()) <= fbeStructSize) {
            fbeValue.instrumentId = instrumentId.get();
        } else {
            fbeValue.instrumentId = new InstrumentId();
        }
        fbeCurrentSize += instrumentId.fbeSize();

        if ((fbeCurrentSize + matchEventIndicator.fbeSize()) <= fbeStructSize) {
            fbeValue.matchEventIndicator = matchEventIndicator.get();
        } else {
            fbeValue.matchEventIndicator = new MatchEventIndicator();
        }
        fbeCurrentSize += matchEventIndicator.fbeSize();

        if ((fbeCurrentSize + mdUpdateAction.fbeSize()) <= fbeStructSize) {
            fbeValue.mdUpdateAction = mdUpdateAction.get();
        } else {
            fbeValue.mdUpdateAction = new MDUpdateAction();
        }
        fbeCurrentSize += mdUpdateAction.fbeSize();

        if ((fbeCurrentSize + mdEntryType.fbeSize()) <= fbeStructSize) {
            fbeValue.mdEntryType = mdEntryType.get();
        } else {
            fbeValue.mdEntryType = new MDEntryType();
        }
        fbeCurrentSize += mdEntryType.fbeSize();

        if ((fbeCurrentSize + tradeDate.fbeSize()) <= fbeStructSize) {
            fbeValue.tradeDate = tradeDate.get();
        } else {
            fbeValue.tradeDate = Instant.EPOCH;
        }
        fbeCurrentSize += tradeDate.fbeSize();

        if ((fbeCurrentSize + mdEntryPx.fbeSize()) <= fbeStructSize) {
            fbeValue.mdEntryPx = mdEntryPx.get();
        } else {
            fbeValue.mdEntryPx = BigDecimal.valueOf(0);
        }
        fbeCurrentSize += mdEntryPx.fbeSize();

        if ((fbeCurrentSize + mdEntryTimestamp.fbeSize()) <= fbeStructSize) {
            fbeValue.mdEntryTimestamp = mdEntryTimestamp.get();
        } else {
            fbeValue.mdEntryTimestamp = 0L;
        }
        fbeCurrentSize += mdEntryTimestamp.fbeSize();

        // rptSeq is optional, so a struct too short to hold it yields null rather than a number.
        if ((fbeCurrentSize + rptSeq.fbeSize()) <= fbeStructSize) {
            fbeValue.rptSeq = rptSeq.get();
        } else {
            fbeValue.rptSeq = null;
        }
        fbeCurrentSize += rptSeq.fbeSize();
    }

    // Set the struct value (begin phase)
    public long setBegin()
    {
        // The pointer slot must fit before anything is allocated, or there would be no place to
        // record the new struct's offset.
        assert ((_buffer.getOffset() + fbeOffset() + fbeSize()) <= _buffer.getSize()) : "Model is broken!";
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return 0;

        // Allocates fbeBody() bytes. allocate returns an absolute position, so subtracting the
        // buffer offset gives the relative offset stored in the pointer, matching how every other
        // offset here is measured.
        int fbeStructSize = (int)fbeBody();
        int fbeStructOffset = (int)(_buffer.allocate(fbeStructSize) - _buffer.getOffset());
        assert ((fbeStructOffset > 0) && ((_buffer.getOffset() + fbeStructOffset + fbeStructSize) <= _buffer.getSize())) : "Model is broken!";
        // A non-positive offset would later read back as absent, so the write is dropped and 0
        // signals failure.
        if ((fbeStructOffset <= 0) || ((_buffer.getOffset() + fbeStructOffset + fbeStructSize) > _buffer.getSize()))
            return 0;

        // Writes the pointer, then the size and type header, then shifts so each child set lands
        // inside the new block. The caller must pass the returned offset to setEnd.
        write(fbeOffset(), fbeStructOffset);
        write(fbeStructOffset, fbeStructSize);
        write(fbeStructOffset + 4, (int)fbeType());
        _buffer.shift(fbeStructOffset);
        return fbeStructOffset;
    }

    // Set the struct value (end phase)
    public void setEnd(long fbeBegin) { _buffer.unshift(fbeBegin); }

    // Set the struct value
    public void set(LowPriceEventData fbeValue)
    {
        // If begin fails, no fields are written and no unshift is needed.
        long fbeBegin = setBegin();
        if (fbeBegin == 0)
            return;

        setFields(fbeValue);
        setEnd(fbeBegin);
    }

    // Set the struct fields values
    public void setFields(LowPriceEventData fbeValue)
    {
        // Each child writes at its fixed offset within the shifted struct. All nine are always
        // written, because setBegin sized the block to hold every one.
        sequenceNumber.set(fbeValue.sequenceNumber);
        instrumentId.set(fbeValue.instrumentId);
        matchEventIndicator.set(fbeValue.matchEventIndicator);
        mdUpdateAction.set(fbeValue.mdUpdateAction);
        mdEntryType.set(fbeValue.mdEntryType);
        tradeDate.set(fbeValue.tradeDate);
        mdEntryPx.set(fbeValue.mdEntryPx);
        mdEntryTimestamp.set(fbeValue.mdEntryTimestamp);
        rptSeq.set(fbeValue.rptSeq);
    }
}
