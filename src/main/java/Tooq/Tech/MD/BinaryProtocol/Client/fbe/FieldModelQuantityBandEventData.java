/*
 * Encodes, decodes and validates a QuantityBandEventData that lives in its own body, reached
 * through a 4-byte offset slot in the parent. Nine child field models are chained from offset 8
 * inside that body, each starting where the one before ends. Every operation that touches them
 * moves the buffer offset onto the body first and moves it back afterwards, so begin and end calls
 * must be paired with the same value. Reading tolerates a body shorter than this layout by
 * defaulting the missing trailing fields, and verification likewise stops at the stored size.
 */
package Tooq.Tech.MD.BinaryProtocol.Client.fbe;

import Tooq.Tech.MD.BinaryProtocol.Client.InstrumentId;
import Tooq.Tech.MD.BinaryProtocol.Client.MDEntryType;
import Tooq.Tech.MD.BinaryProtocol.Client.MDUpdateAction;
import Tooq.Tech.MD.BinaryProtocol.Client.MatchEventIndicator;
import Tooq.Tech.MD.BinaryProtocol.Client.QuantityBandEventData;
import Tooq.Tech.MD.BinaryProtocol.fbe.Buffer;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModel;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModelInt32;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModelInt64;
import Tooq.Tech.MD.BinaryProtocol.fbe.Model;

// Fast Binary Encoding QuantityBandEventData field model
public final class FieldModelQuantityBandEventData extends FieldModel
{
    // Field order here is the wire layout
    public final FieldModelInt32 sequenceNumber;
    public final FieldModelInstrumentId instrumentId;
    public final FieldModelMatchEventIndicator matchEventIndicator;
    public final FieldModelMDUpdateAction mdUpdateAction;
    public final FieldModelMDEntryType mdEntryType;
    public final FieldModelOptionalInt64 avgDailyTradedQty;
    public final FieldModelOptionalInt64 maxTradeVol;
    public final FieldModelInt64 mdEntryTimestamp;
    public final FieldModelOptionalInt32 rptSeq;

    public FieldModelQuantityBandEventData(Buffer buffer, long offset)
    {
        super(buffer, offset);

        // The body starts with its 4-byte size and 4-byte type, so the first field sits at 8
        sequenceNumber = new FieldModelInt32(buffer, 8);
        // Offsets are chained, so inserting, removing or resizing any field here shifts all later
        // fields in the encoded body.
        instrumentId = new FieldModelInstrumentId(buffer, sequenceNumber.fbeOffset() + sequenceNumber.fbeSize());
        matchEventIndicator = new FieldModelMatchEventIndicator(buffer, instrumentId.fbeOffset() + instrumentId.fbeSize());
        mdUpdateAction = new FieldModelMDUpdateAction(buffer, matchEventIndicator.fbeOffset() + matchEventIndicator.fbeSize());
        mdEntryType = new FieldModelMDEntryType(buffer, mdUpdateAction.fbeOffset() + mdUpdateAction.fbeSize());
        avgDailyTradedQty = new FieldModelOptionalInt64(buffer, mdEntryType.fbeOffset() + mdEntryType.fbeSize());
        maxTradeVol = new FieldModelOptionalInt64(buffer, avgDailyTradedQty.fbeOffset() + avgDailyTradedQty.fbeSize());
        mdEntryTimestamp = new FieldModelInt64(buffer, maxTradeVol.fbeOffset() + maxTradeVol.fbeSize());
        rptSeq = new FieldModelOptionalInt32(buffer, mdEntryTimestamp.fbeOffset() + mdEntryTimestamp.fbeSize());
    }

    // The parent holds only the 4-byte offset to the body
    @Override
    public long fbeSize() { return 4; }

    /**
     * Header of 8 bytes plus the nine fixed field sizes; this is both the allocation size and the
     * size written into the header.
     */
    public long fbeBody() { return 8 + sequenceNumber.fbeSize() + instrumentId.fbeSize() + matchEventIndicator.fbeSize() + mdUpdateAction.fbeSize() + mdEntryType.fbeSize() + avgDailyTradedQty.fbeSize() + maxTradeVol.fbeSize() + mdEntryTimestamp.fbeSize() + rptSeq.fbeSize(); }

    @Override
    public long fbeExtra()
    {
        // A slot that does not fit in the buffer contributes nothing.
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return 0;

        // The body position is stored relative to the current buffer offset; 0 marks an empty
        // slot.
        int fbeStructOffset = readInt32(fbeOffset());
        if ((fbeStructOffset == 0) || ((_buffer.getOffset() + fbeStructOffset + 4) > _buffer.getSize()))
            return 0;

        // The children's own extras are measured from inside the body, so the buffer is shifted
        // there and restored with the identical amount.
        _buffer.shift(fbeStructOffset);
        long fbeResult = fbeBody() + sequenceNumber.fbeExtra() + instrumentId.fbeExtra() + matchEventIndicator.fbeExtra() + mdUpdateAction.fbeExtra() + mdEntryType.fbeExtra() + avgDailyTradedQty.fbeExtra() + maxTradeVol.fbeExtra() + mdEntryTimestamp.fbeExtra() + rptSeq.fbeExtra();
        _buffer.unshift(fbeStructOffset);
        return fbeResult;
    }

    public long fbeType() { return fbeTypeConst; }
    /**
     * Stored in the header on write and compared against on verify when type checking is on.
     */
    public static final long fbeTypeConst = 52;

    @Override
    public boolean verify() { return verify(true); }
    /**
     * Checks the slot, then that the header fits, that the size is at least 8 and, optionally,
     * that the type matches, before checking any field.
     */
    public boolean verify(boolean fbeVerifyType)
    {
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return true;

        int fbeStructOffset = readInt32(fbeOffset());
        // Both header ints, size and type, must fit after the body start.
        if ((fbeStructOffset == 0) || ((_buffer.getOffset() + fbeStructOffset + 4 + 4) > _buffer.getSize()))
            return false;

        // The header alone takes 8 bytes, so any smaller stored size is invalid.
        int fbeStructSize = readInt32(fbeStructOffset);
        if (fbeStructSize < 8)
            return false;

        // The type sits right after the size, 4 bytes into the body.
        int fbeStructType = readInt32(fbeStructOffset + 4);
        if (fbeVerifyType && (fbeStructType != fbeType()))
            return false;

        // The children are verified relative to the body, hence the shift and matching unshift.
        _buffer.shift(fbeStructOffset);
        boolean fbeResult = verifyFields(fbeStructSize);
        _buffer.unshift(fbeStructOffset);
        return fbeResult;
    }

    // Fields past the stored size are not checked
    public boolean verifyFields(long fbeStructSize)
    {
        // Each field is checked only if it ends within the stored size. For example, if
        // sequenceNumber's size is 4 and the stored size is 12, only sequenceNumber is checked (8
        // + 4 = 12) before the walk ends with true.
        long fbeCurrentSize = 8;

        if ((fbeCurrentSize + sequenceNumber.fbeSize()) > fbeStructSize)
            return true;
        // The first child that fails verification makes the whole result false.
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

        if ((fbeCurrentSize + avgDailyTradedQty.fbeSize()) > fbeStructSize)
            return true;
        if (!avgDailyTradedQty.verify())
            return false;
        fbeCurrentSize += avgDailyTradedQty.fbeSize();

        if ((fbeCurrentSize + maxTradeVol.fbeSize()) > fbeStructSize)
            return true;
        if (!maxTradeVol.verify())
            return false;
        fbeCurrentSize += maxTradeVol.fbeSize();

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

    /**
     * On success, leaves the buffer shifted onto the body and returns that shift; 0 means nothing
     * was shifted and getEnd must not be called.
     */
    public long getBegin()
    {
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return 0;

        int fbeStructOffset = readInt32(fbeOffset());
        // Assertions turn a corrupt slot into an error; without them, the following check returns
        // 0 instead.
        assert ((fbeStructOffset > 0) && ((_buffer.getOffset() + fbeStructOffset + 4 + 4) <= _buffer.getSize())) : "Model is broken!";
        if ((fbeStructOffset == 0) || ((_buffer.getOffset() + fbeStructOffset + 4 + 4) > _buffer.getSize()))
            return 0;

        int fbeStructSize = readInt32(fbeStructOffset);
        assert (fbeStructSize >= 8) : "Model is broken!";
        if (fbeStructSize < 8)
            return 0;

        // Child reads now resolve against the body start until getEnd restores the offset.
        _buffer.shift(fbeStructOffset);
        return fbeStructOffset;
    }

    /**
     * Must receive exactly the value getBegin returned, so that the buffer offset returns to where
     * it was.
     */
    public void getEnd(long fbeBegin) { _buffer.unshift(fbeBegin); }

    public QuantityBandEventData get() { return get(new QuantityBandEventData()); }
    /**
     * Fills and returns the caller's object; on a failed getBegin, its fields are left as they
     * were.
     */
    public QuantityBandEventData get(QuantityBandEventData fbeValue)
    {
        long fbeBegin = getBegin();
        if (fbeBegin == 0)
            return fbeValue;

        // After the shift, the header's size field is at offset 0.
        int fbeStructSize = readInt32(0);
        getFields(fbeValue, fbeStructSize);
        getEnd(fbeBegin);
        return fbeValue;
    }

    // Fields past the stored size get their defaults
    public void getFields(QuantityBandEventData fbeValue, long fbeStructSize)
    {
        // Fields that end beyond the stored size get defaults. For example, a stored size covering
        // only sequenceNumber gives new InstrumentId, MatchEventIndicator, MDUpdateAction and
        // MDEntryType objects, null for avgDailyTradedQty, maxTradeVol and rptSeq, and 0L for
        // mdEntryTimestamp.
        long fbeCurrentSize = 8;

        if ((fbeCurrentSize + sequenceNumber.fbeSize()) <= fbeStructSize)
            fbeValue.sequenceNumber = sequenceNumber.get();
        else
            fbeValue.sequenceNumber = 0;
        fbeCurrentSize += sequenceNumber.fbeSize();

        // Enum-like fields default to a freshly constructed object rather than null.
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

        if ((fbeCurrentSize + mdUpdateAction.fbeSize()) <= fbeStructSize)
            fbeValue.mdUpdateAction = mdUpdateAction.get();
        else
            fbeValue.mdUpdateAction = new MDUpdateAction();
        fbeCurrentSize += mdUpdateAction.fbeSize();

        if ((fbeCurrentSize + mdEntryType.fbeSize()) <= fbeStructSize)
            fbeValue.mdEntryType = mdEntryType.get();
        else
            fbeValue.mdEntryType = new MDEntryType();
        fbeCurrentSize += mdEntryType.fbeSize();

        if ((fbeCurrentSize + avgDailyTradedQty.fbeSize()) <= fbeStructSize)
            fbeValue.avgDailyTradedQty = avgDailyTradedQty.get();
        else
            fbeValue.avgDailyTradedQty = null;
        fbeCurrentSize += avgDailyTradedQty.fbeSize();

        if ((fbeCurrentSize + maxTradeVol.fbeSize()) <= fbeStructSize)
            fbeValue.maxTradeVol = maxTradeVol.get();
        else
            fbeValue.maxTradeVol = null;
        fbeCurrentSize += maxTradeVol.fbeSize();

        if ((fbeCurrentSize + mdEntryTimestamp.fbeSize()) <= fbeStructSize)
            fbeValue.mdEntryTimestamp = mdEntryTimestamp.get();
        else
            fbeValue.mdEntryTimestamp = 0L;
        fbeCurrentSize += mdEntryTimestamp.fbeSize();

        // rptSeq is last in the layout, so it is the first field to fall back to null when the
        // stored body is shorter.
        if ((fbeCurrentSize + rptSeq.fbeSize()) <= fbeStructSize)
            fbeValue.rptSeq = rptSeq.get();
        else
            fbeValue.rptSeq = null;
        fbeCurrentSize += rptSeq.fbeSize();
    }

    /**
     * Allocates fbeBody bytes, records the relative body position in the slot, writes size and
     * type, then shifts onto the body. Returns 0 when the slot or the allocated body would not
     * fit; otherwise the result must be passed to setEnd.
     */
    public long setBegin()
    {
        assert ((_buffer.getOffset() + fbeOffset() + fbeSize()) <= _buffer.getSize()) : "Model is broken!";
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return 0;

        int fbeStructSize = (int)fbeBody();
        // The allocated position minus the current offset gives the value stored in the slot and
        // later used to shift.
        int fbeStructOffset = (int)(_buffer.allocate(fbeStructSize) - _buffer.getOffset());
        assert ((fbeStructOffset > 0) && ((_buffer.getOffset() + fbeStructOffset + fbeStructSize) <= _buffer.getSize())) : "Model is broken!";
        if ((fbeStructOffset <= 0) || ((_buffer.getOffset() + fbeStructOffset + fbeStructSize) > _buffer.getSize()))
            return 0;

        // This runs before the shift, so it targets the parent's slot and not a spot inside the
        // body.
        write(fbeOffset(), fbeStructOffset);
        write(fbeStructOffset, fbeStructSize);
        // The constant is narrowed to int to fill the 4-byte type field.
        write(fbeStructOffset + 4, (int)fbeType());
        _buffer.shift(fbeStructOffset);
        return fbeStructOffset;
    }

    public void setEnd(long fbeBegin) { _buffer.unshift(fbeBegin); }

    /**
     * When setBegin returns 0, no field is written and no unshift is needed.
     */
    public void set(QuantityBandEventData fbeValue)
    {
        long fbeBegin = setBegin();
        if (fbeBegin == 0)
            return;

        setFields(fbeValue);
        setEnd(fbeBegin);
    }

    /**
     * Relies on the shift done by setBegin, since each child writes at its body-relative offset.
     */
    public void setFields(QuantityBandEventData fbeValue)
    {
        sequenceNumber.set(fbeValue.sequenceNumber);
        instrumentId.set(fbeValue.instrumentId);
        matchEventIndicator.set(fbeValue.matchEventIndicator);
        mdUpdateAction.set(fbeValue.mdUpdateAction);
        mdEntryType.set(fbeValue.mdEntryType);
        avgDailyTradedQty.set(fbeValue.avgDailyTradedQty);
        maxTradeVol.set(fbeValue.maxTradeVol);
        mdEntryTimestamp.set(fbeValue.mdEntryTimestamp);
        rptSeq.set(fbeValue.rptSeq);
    }
}
