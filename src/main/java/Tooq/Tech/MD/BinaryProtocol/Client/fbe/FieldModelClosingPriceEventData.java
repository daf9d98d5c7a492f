/*
 * Serializes a ClosingPriceEventData struct into a shared Buffer as a 4-byte pointer slot that
 * refers to a separately allocated body, and reads, measures and verifies it back. The body starts
 * with an 8-byte header (size, then type) followed by eleven child field models laid out back to
 * back. Every body operation first shifts the buffer to the body's offset so the child offsets,
 * which are relative to the body, line up, then unshifts by the same amount. Readers tolerate
 * bodies shorter than the current layout by stopping or filling defaults at the first field that
 * does not fit.
 */
package Tooq.Tech.MD.BinaryProtocol.Client.fbe;

import Tooq.Tech.MD.BinaryProtocol.Client.ClosingPriceEventData;
import Tooq.Tech.MD.BinaryProtocol.Client.InstrumentId;
import Tooq.Tech.MD.BinaryProtocol.Client.MDEntryType;
import Tooq.Tech.MD.BinaryProtocol.Client.MDUpdateAction;
import Tooq.Tech.MD.BinaryProtocol.Client.MatchEventIndicator;
import Tooq.Tech.MD.BinaryProtocol.Client.OpenCloseSettlFlag;
import Tooq.Tech.MD.BinaryProtocol.fbe.Buffer;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModel;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModelDecimal;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModelInt32;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModelInt64;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModelTimestamp;

import java.math.BigDecimal;
import java.time.Instant;

/**
 * Child field models are public so callers can read or write single fields, but their offsets only
 * land inside the body while the buffer is shifted by the body offset.
 */
public final class FieldModelClosingPriceEventData extends FieldModel
{
    public final FieldModelInt32 sequenceNumber;
    public final FieldModelInstrumentId instrumentId;
    public final FieldModelMatchEventIndicator matchEventIndicator;
    public final FieldModelMDUpdateAction mdUpdateAction;
    public final FieldModelMDEntryType mdEntryType;
    public final FieldModelOpenCloseSettlFlag openCloseSettlFlag;
    public final FieldModelDecimal mdEntryPx;
    public final FieldModelOptionalTimestamp lastTradeDate;
    public final FieldModelTimestamp tradeDate;
    public final FieldModelInt64 mdEntryTimestamp;
    public final FieldModelOptionalInt32 rptSeq;

    /**
     * Only this model's pointer slot sits at the given offset; every child offset is relative to
     * the body start. The first field begins at 8, just past the size and type ints, and each
     * following field begins where the previous one ends, so reordering these lines changes the
     * wire layout.
     */
    public FieldModelClosingPriceEventData(Buffer buffer, long offset)
    {
        super(buffer, offset);

        sequenceNumber = new FieldModelInt32(buffer, 4 + 4);
        instrumentId = new FieldModelInstrumentId(buffer, sequenceNumber.fbeOffset() + sequenceNumber.fbeSize());
        matchEventIndicator = new FieldModelMatchEventIndicator(buffer, instrumentId.fbeOffset() + instrumentId.fbeSize());
        mdUpdateAction = new FieldModelMDUpdateAction(buffer, matchEventIndicator.fbeOffset() + matchEventIndicator.fbeSize());
        mdEntryType = new FieldModelMDEntryType(buffer, mdUpdateAction.fbeOffset() + mdUpdateAction.fbeSize());
        openCloseSettlFlag = new FieldModelOpenCloseSettlFlag(buffer, mdEntryType.fbeOffset() + mdEntryType.fbeSize());
        mdEntryPx = new FieldModelDecimal(buffer, openCloseSettlFlag.fbeOffset() + openCloseSettlFlag.fbeSize());
        lastTradeDate = new FieldModelOptionalTimestamp(buffer, mdEntryPx.fbeOffset() + mdEntryPx.fbeSize());
        tradeDate = new FieldModelTimestamp(buffer, lastTradeDate.fbeOffset() + lastTradeDate.fbeSize());
        mdEntryTimestamp = new FieldModelInt64(buffer, tradeDate.fbeOffset() + tradeDate.fbeSize());
        rptSeq = new FieldModelOptionalInt32(buffer, mdEntryTimestamp.fbeOffset() + mdEntryTimestamp.fbeSize());
    }

    /**
     * The inline footprint is just the int pointer to the body, not the body itself.
     */
    @Override
    public long fbeSize() { return 4; }

    /**
     * Body length to allocate: the 8-byte header plus each field's inline size, without any
     * out-of-line data the fields may own.
     */
    public long fbeBody()
    {
        long fbeResult = 4 + 4;
        fbeResult += sequenceNumber.fbeSize();
        fbeResult += instrumentId.fbeSize();
        fbeResult += matchEventIndicator.fbeSize();
        fbeResult += mdUpdateAction.fbeSize();
        fbeResult += mdEntryType.fbeSize();
        fbeResult += openCloseSettlFlag.fbeSize();
        fbeResult += mdEntryPx.fbeSize();
        fbeResult += lastTradeDate.fbeSize();
        fbeResult += tradeDate.fbeSize();
        fbeResult += mdEntryTimestamp.fbeSize();
        fbeResult += rptSeq.fbeSize();
        return fbeResult;
    }

    /**
     * Adds the body length and each field's extra (out-of-line) data, giving the total bytes this
     * struct occupies beyond its pointer slot.
     */
    @Override
    public long fbeExtra()
    {
        // A pointer slot past the end of the buffer means there is nothing to measure, so the
        // result is 0 rather than a failure.
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return 0;

        // A zero pointer marks an unset struct; a body whose first header int would run past the
        // buffer is likewise counted as empty.
        int fbeStructOffset = readInt32(fbeOffset());
        if ((fbeStructOffset == 0) || ((_buffer.getOffset() + fbeStructOffset + 4) > _buffer.getSize()))
            return 0;

        // Field extras are read at body-relative offsets, so the shift must happen before they are
        // queried and be undone afterwards to leave the buffer as it was found.
        _buffer.shift(fbeStructOffset);
        long fbeResult = fbeBody();
        fbeResult += sequenceNumber.fbeExtra();
        fbeResult += instrumentId.fbeExtra();
        fbeResult += matchEventIndicator.fbeExtra();
        fbeResult += mdUpdateAction.fbeExtra();
        fbeResult += mdEntryType.fbeExtra();
        fbeResult += openCloseSettlFlag.fbeExtra();
        fbeResult += mdEntryPx.fbeExtra();
        fbeResult += lastTradeDate.fbeExtra();
        fbeResult += tradeDate.fbeExtra();
        fbeResult += mdEntryTimestamp.fbeExtra();
        fbeResult += rptSeq.fbeExtra();
        _buffer.unshift(fbeStructOffset);
        return fbeResult;
    }

    /**
     * Type id written into the body header by setBegin and compared against by verify.
     */
    public static final long fbeTypeConst = 49;
    public long fbeType() { return fbeTypeConst; }

    @Override
    public boolean verify() { return verify(true); }

    /**
     * Pass false to accept a body whose header type differs, for example when the struct is
     * embedded where the type was already checked.
     */
    public boolean verify(boolean fbeVerifyType)
    {
        // A pointer slot outside the buffer is treated as absent and passes, unlike a bad pointer
        // inside the buffer, which fails below.
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return true;

        int fbeStructOffset = readInt32(fbeOffset());
        // The full 8-byte header must fit, since both the size and the type int are read next.
        if ((fbeStructOffset == 0) || ((_buffer.getOffset() + fbeStructOffset + 4 + 4) > _buffer.getSize()))
            return false;

        int fbeStructSize = readInt32(fbeStructOffset);
        // A declared size below 8 cannot even hold the header, so the body is rejected.
        if (fbeStructSize < 8)
            return false;
        int fbeStructType = readInt32(fbeStructOffset + 4);
        if (fbeVerifyType && (fbeStructType != fbeType()))
            return false;

        _buffer.shift(fbeStructOffset);
        boolean fbeResult = verifyFields(fbeStructSize);
        _buffer.unshift(fbeStructOffset);
        return fbeResult;
    }

    /**
     * Checks fields in layout order against the declared body size. As soon as the next field
     * would end past fbeStructSize, the rest are treated as absent and the body passes, which lets
     * a shorter body from an older layout verify. A size of exactly 8 holds only the header, so
     * the first check returns true without reading any field. A field that fits but fails its own
     * verify makes the whole struct fail.
     */
    public boolean verifyFields(long fbeStructSize)
    {
        long fbeCurrentSize = 4 + 4;
        if (fbeCurrentSize + sequenceNumber.fbeSize() > fbeStructSize)
            return true;
        if (!sequenceNumber.verify())
            return false;
        fbeCurrentSize += sequenceNumber.fbeSize();

        if (fbeCurrentSize + instrumentId.fbeSize() > fbeStructSize)
            return true;
        if (!instrumentId.verify())
            return false;
        fbeCurrentSize += instrumentId.fbeSize();

        if (fbeCurrentSize + matchEventIndicator.fbeSize() > fbeStructSize)
            return true;
        if (!matchEventIndicator.verify())
            return false;
        fbeCurrentSize += matchEventIndicator.fbeSize();

        if (fbeCurrentSize + mdUpdateAction.fbeSize() > fbeStructSize)
            return true;
        if (!mdUpdateAction.verify())
            return false;
        fbeCurrentSize += mdUpdateAction.fbeSize();

        if (fbeCurrentSize + mdEntryType.fbeSize() > fbeStructSize)
            return true;
        if (!mdEntryType.verify())
            return false;
        fbeCurrentSize += mdEntryType.fbeSize();

        if (fbeCurrentSize + openCloseSettlFlag.fbeSize() > fbeStructSize)
            return true;
        if (!openCloseSettlFlag.verify())
            return false;
        fbeCurrentSize += openCloseSettlFlag.fbeSize();

        if (fbeCurrentSize + mdEntryPx.fbeSize() > fbeStructSize)
            return true;
        if (!mdEntryPx.verify())
            return false;
        fbeCurrentSize += mdEntryPx.fbeSize();

        if (fbeCurrentSize + lastTradeDate.fbeSize() > fbeStructSize)
            return true;
        if (!lastTradeDate.verify())
            return false;
        fbeCurrentSize += lastTradeDate.fbeSize();

        if (fbeCurrentSize + tradeDate.fbeSize() > fbeStructSize)
            return true;
        if (!tradeDate.verify())
            return false;
        fbeCurrentSize += tradeDate.fbeSize();

        if (fbeCurrentSize + mdEntryTimestamp.fbeSize() > fbeStructSize)
            return true;
        if (!mdEntryTimestamp.verify())
            return false;
        fbeCurrentSize += mdEntryTimestamp.fbeSize();

        if (fbeCurrentSize + rptSeq.fbeSize() > fbeStructSize)
            return true;
        if (!rptSeq.verify())
            return false;
        fbeCurrentSize += rptSeq.fbeSize();

        return true;
    }

    /**
     * Opens a read: locates the body, validates its header and shifts the buffer onto it. A return
     * of 0 means nothing was shifted, so getEnd must only be called with a nonzero result.
     */
    public long getBegin()
    {
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return 0;

        int fbeStructOffset = readInt32(fbeOffset());
        // Assertions only run when enabled; the same conditions are rechecked below so a broken
        // model returns 0 instead of throwing when assertions are off.
        assert ((fbeStructOffset > 0) && ((_buffer.getOffset() + fbeStructOffset + 4 + 4) <= _buffer.getSize())) : "Model is broken!";
        if ((fbeStructOffset == 0) || ((_buffer.getOffset() + fbeStructOffset + 4 + 4) > _buffer.getSize()))
            return 0;

        int fbeStructSize = readInt32(fbeStructOffset);
        assert (fbeStructSize >= 8) : "Model is broken!";
        if (fbeStructSize < 8)
            return 0;

        // The returned offset is the exact amount getEnd must unshift by.
        _buffer.shift(fbeStructOffset);
        return fbeStructOffset;
    }

    public void getEnd(long fbeBegin)
    {
        _buffer.unshift(fbeBegin);
    }

    /**
     * Reads into a freshly constructed value, so fields not present in the buffer keep the
     * defaults chosen in getFields.
     */
    public ClosingPriceEventData get()
    {
        ClosingPriceEventData fbeValue = new ClosingPriceEventData();
        return get(fbeValue);
    }

    /**
     * When getBegin fails, the passed value is returned untouched, keeping whatever it held
     * before.
     */
    public ClosingPriceEventData get(ClosingPriceEventData fbeValue)
    {
        long fbeBegin = getBegin();
        if (fbeBegin == 0)
            return fbeValue;

        // Offset 0 now addresses the body start because of the shift done by getBegin, so this
        // reads the header's size int.
        int fbeStructSize = readInt32(0);
        getFields(fbeValue, fbeStructSize);
        getEnd(fbeBegin);
        return fbeValue;
    }

    /**
     * Mirrors verifyFields' size walk, but instead of stopping it fills each field that lies past
     * the declared size with a default: 0 or 0L for numbers, a new object for the nested types,
     * zero for the price, the epoch for tradeDate and null for the optional fields. Must run while
     * the buffer is shifted onto the body.
     */
    public void getFields(ClosingPriceEventData fbeValue, long fbeStructSize)
    {
        long fbeCurrentSize = 4 + 4;
        if (fbeCurrentSize + sequenceNumber.fbeSize() <= fbeStructSize)
            fbeValue.sequenceNumber = sequenceNumber.get();
        else
            fbeValue.sequenceNumber = 0;

        fbeCurrentSize += sequenceNumber.fbeSize();
        if (fbeCurrentSize + instrumentId.fbeSize() <= fbeStructSize)
            fbeValue.instrumentId = instrumentId.get();
        else
            fbeValue.instrumentId = new InstrumentId();

        fbeCurrentSize += instrumentId.fbeSize();
        if (fbeCurrentSize + matchEventIndicator.fbeSize() <= fbeStructSize)
            fbeValue.matchEventIndicator = matchEventIndicator.get();
        else
            fbeValue.matchEventIndicator = new MatchEventIndicator();

        fbeCurrentSize += matchEventIndicator.fbeSize();
        if (fbeCurrentSize + mdUpdateAction.fbeSize() <= fbeStructSize)
            fbeValue.mdUpdateAction = mdUpdateAction.get();
        else
            fbeValue.mdUpdateAction = new MDUpdateAction();

        fbeCurrentSize += mdUpdateAction.fbeSize();
        if (fbeCurrentSize + mdEntryType.fbeSize() <= fbeStructSize)
            fbeValue.mdEntryType = mdEntryType.get();
        else
            fbeValue.mdEntryType = new MDEntryType();

        fbeCurrentSize += mdEntryType.fbeSize();
        if (fbeCurrentSize + openCloseSettlFlag.fbeSize() <= fbeStructSize)
            fbeValue.openCloseSettlFlag = openCloseSettlFlag.get();
        else
            fbeValue.openCloseSettlFlag = new OpenCloseSettlFlag();

        fbeCurrentSize += openCloseSettlFlag.fbeSize();
        if (fbeCurrentSize + mdEntryPx.fbeSize() <= fbeStructSize)
            fbeValue.mdEntryPx = mdEntryPx.get();
        else
            fbeValue.mdEntryPx = BigDecimal.valueOf(0);

        fbeCurrentSize += mdEntryPx.fbeSize();
        if (fbeCurrentSize + lastTradeDate.fbeSize() <= fbeStructSize)
            fbeValue.lastTradeDate = lastTradeDate.get();
        else
            fbeValue.lastTradeDate = null;

        fbeCurrentSize += lastTradeDate.fbeSize();
        if (fbeCurrentSize + tradeDate.fbeSize() <= fbeStructSize)
            fbeValue.tradeDate = tradeDate.get();
        else
            fbeValue.tradeDate = Instant.EPOCH;

        fbeCurrentSize += tradeDate.fbeSize();
        if (fbeCurrentSize + mdEntryTimestamp.fbeSize() <= fbeStructSize)
            fbeValue.mdEntryTimestamp = mdEntryTimestamp.get();
        else
            fbeValue.mdEntryTimestamp = 0L;

        fbeCurrentSize += mdEntryTimestamp.fbeSize();
        if (fbeCurrentSize + rptSeq.fbeSize() <= fbeStructSize)
            fbeValue.rptSeq = rptSeq.get();
        else
            fbeValue.rptSeq = null;

        fbeCurrentSize += rptSeq.fbeSize();
    }

    /**
     * Opens a write: allocates a new body, links it from the pointer slot, writes the header and
     * shifts onto it. Returns 0 without shifting if the slot or the allocation does not fit.
     */
    public long setBegin()
    {
        assert ((_buffer.getOffset() + fbeOffset() + fbeSize()) <= _buffer.getSize()) : "Model is broken!";
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return 0;

        // The body is sized from the current layout, so a write always produces a body large
        // enough for every field.
        int fbeStructSize = (int)fbeBody();
        // allocate yields an absolute position; subtracting the buffer's current offset turns it
        // into the relative offset that the pointer slot and the shift both use.
        int fbeStructOffset = (int)(_buffer.allocate(fbeStructSize) - _buffer.getOffset());
        assert ((fbeStructOffset > 0) && ((_buffer.getOffset() + fbeStructOffset + fbeStructSize) <= _buffer.getSize())) : "Model is broken!";
        if ((fbeStructOffset <= 0) || ((_buffer.getOffset() + fbeStructOffset + fbeStructSize) > _buffer.getSize()))
            return 0;

        // Pointer first, then size and type at the start of the body, which is the header layout
        // verify and getBegin expect.
        write(fbeOffset(), fbeStructOffset);
        write(fbeStructOffset, fbeStructSize);
        write(fbeStructOffset + 4, (int)fbeType());
        _buffer.shift(fbeStructOffset);
        return fbeStructOffset;
    }

    public void setEnd(long fbeBegin)
    {
        _buffer.unshift(fbeBegin);
    }

    /**
     * A failed setBegin leaves the value unwritten and skips setEnd, since no shift took place.
     */
    public void set(ClosingPriceEventData fbeValue)
    {
        long fbeBegin = setBegin();
        if (fbeBegin == 0)
            return;

        setFields(fbeValue);

        setEnd(fbeBegin);
    }

    /**
     * Writes every field at its body-relative offset, so it must be called between setBegin and
     * setEnd; called on an unshifted buffer it would write at the wrong position.
     */
    public void setFields(ClosingPriceEventData fbeValue)
    {
        sequenceNumber.set(fbeValue.sequenceNumber);
        instrumentId.set(fbeValue.instrumentId);
        matchEventIndicator.set(fbeValue.matchEventIndicator);
        mdUpdateAction.set(fbeValue.mdUpdateAction);
        mdEntryType.set(fbeValue.mdEntryType);
        openCloseSettlFlag.set(fbeValue.openCloseSettlFlag);
        mdEntryPx.set(fbeValue.mdEntryPx);
        lastTradeDate.set(fbeValue.lastTradeDate);
        tradeDate.set(fbeValue.tradeDate);
        mdEntryTimestamp.set(fbeValue.mdEntryTimestamp);
        rptSeq.set(fbeValue.rptSeq);
    }
}
