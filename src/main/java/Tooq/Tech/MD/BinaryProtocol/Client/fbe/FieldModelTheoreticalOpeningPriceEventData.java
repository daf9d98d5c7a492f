/*
 * Reads, writes, sizes and checks a TheoreticalOpeningPriceEventData struct stored behind a 4-byte
 * pointer at this model's offset. The pointer leads to a separately allocated body: an 8-byte
 * header holding the body size and then type 48, followed by eleven child fields laid end to end.
 * Reads and writes go in a begin/end pair. getBegin or setBegin shifts the buffer base onto the
 * body so the child models' body-relative offsets resolve, and getEnd or setEnd must unshift by
 * the same value. verify and getFields stop at the recorded body size, so a body holding fewer
 * fields still passes, and the missing fields get defaults.
 */
package Tooq.Tech.MD.BinaryProtocol.Client.fbe;

import Tooq.Tech.MD.BinaryProtocol.Client.InstrumentId;
import Tooq.Tech.MD.BinaryProtocol.Client.MDEntryType;
import Tooq.Tech.MD.BinaryProtocol.Client.MDUpdateAction;
import Tooq.Tech.MD.BinaryProtocol.Client.MatchEventIndicator;
import Tooq.Tech.MD.BinaryProtocol.Client.OpenCloseSettlFlag;
import Tooq.Tech.MD.BinaryProtocol.Client.TheoreticalOpeningPriceEventData;
import Tooq.Tech.MD.BinaryProtocol.fbe.Buffer;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModel;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModelInt32;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModelInt64;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModelTimestamp;

import java.time.Instant;

// Fast Binary Encoding TheoreticalOpeningPriceEventData field model
public final class FieldModelTheoreticalOpeningPriceEventData extends FieldModel
{
    /**
     * Child offsets are relative to the struct body, not to the pointer, so these models read the
     * right bytes only while the buffer is shifted onto the body.
     */
    public final FieldModelInt32 sequenceNumber;
    public final FieldModelInstrumentId instrumentId;
    public final FieldModelMatchEventIndicator matchEventIndicator;
    public final FieldModelMDUpdateAction mdUpdateAction;
    public final FieldModelMDEntryType mdEntryType;
    public final FieldModelOpenCloseSettlFlag openCloseSettlFlag;
    public final FieldModelTimestamp tradeDate;
    public final FieldModelOptionalDecimal mdEntryPx;
    public final FieldModelOptionalInt64 mdEntrySize;
    public final FieldModelInt64 mdEntryTimestamp;
    public final FieldModelOptionalInt32 rptSeq;

    public FieldModelTheoreticalOpeningPriceEventData(Buffer buffer, long offset)
    {
        super(buffer, offset);

        // The first field starts at 8 to skip the size and type header, and each later field
        // starts where the previous one ends. Reordering these lines or changing any field's
        // fbeSize moves every field after it.
        sequenceNumber = new FieldModelInt32(buffer, 8);
        instrumentId = new FieldModelInstrumentId(buffer, sequenceNumber.fbeOffset() + sequenceNumber.fbeSize());
        matchEventIndicator = new FieldModelMatchEventIndicator(buffer, instrumentId.fbeOffset() + instrumentId.fbeSize());
        mdUpdateAction = new FieldModelMDUpdateAction(buffer, matchEventIndicator.fbeOffset() + matchEventIndicator.fbeSize());
        mdEntryType = new FieldModelMDEntryType(buffer, mdUpdateAction.fbeOffset() + mdUpdateAction.fbeSize());
        openCloseSettlFlag = new FieldModelOpenCloseSettlFlag(buffer, mdEntryType.fbeOffset() + mdEntryType.fbeSize());
        tradeDate = new FieldModelTimestamp(buffer, openCloseSettlFlag.fbeOffset() + openCloseSettlFlag.fbeSize());
        mdEntryPx = new FieldModelOptionalDecimal(buffer, tradeDate.fbeOffset() + tradeDate.fbeSize());
        mdEntrySize = new FieldModelOptionalInt64(buffer, mdEntryPx.fbeOffset() + mdEntryPx.fbeSize());
        mdEntryTimestamp = new FieldModelInt64(buffer, mdEntrySize.fbeOffset() + mdEntrySize.fbeSize());
        rptSeq = new FieldModelOptionalInt32(buffer, mdEntryTimestamp.fbeOffset() + mdEntryTimestamp.fbeSize());
    }

    /**
     * This counts only the inline pointer; the body's size comes from fbeBody.
     */
    @Override
    public long fbeSize() { return 4; }

    // Get the struct body size
    public long fbeBody()
    {
        // The header's 8 bytes plus every field's fixed size, which is the number of bytes
        // setBegin allocates. For example, with a 4-byte sequenceNumber, instrumentId would begin
        // at body offset 12.
        long fbeResult = 8 + sequenceNumber.fbeSize() + instrumentId.fbeSize() + matchEventIndicator.fbeSize() + mdUpdateAction.fbeSize() + mdEntryType.fbeSize() + openCloseSettlFlag.fbeSize() + tradeDate.fbeSize() + mdEntryPx.fbeSize() + mdEntrySize.fbeSize() + mdEntryTimestamp.fbeSize() + rptSeq.fbeSize();
        return fbeResult;
    }

    // Get the struct extra size
    @Override
    public long fbeExtra()
    {
        // If the pointer slot itself lies past the buffer end, nothing extra is counted.
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return 0;

        // A zero pointer means no body was written. Only the size word has to fit here, while
        // verify also requires the type word.
        int fbeStructOffset = readInt32(fbeOffset());
        if ((fbeStructOffset == 0) || ((_buffer.getOffset() + fbeStructOffset + 4) > _buffer.getSize()))
            return 0;

        // The shift lets each child's fbeExtra find its dynamic data relative to the body; the
        // unshift restores the caller's base.
        _buffer.shift(fbeStructOffset);
        long fbeResult = fbeBody() + sequenceNumber.fbeExtra() + instrumentId.fbeExtra() + matchEventIndicator.fbeExtra() + mdUpdateAction.fbeExtra() + mdEntryType.fbeExtra() + openCloseSettlFlag.fbeExtra() + tradeDate.fbeExtra() + mdEntryPx.fbeExtra() + mdEntrySize.fbeExtra() + mdEntryTimestamp.fbeExtra() + rptSeq.fbeExtra();
        _buffer.unshift(fbeStructOffset);

        return fbeResult;
    }

    /**
     * setBegin writes this type into the header, and verify(true) compares against it.
     */
    public long fbeType() { return fbeTypeConst; }
    public static final long fbeTypeConst = 48;

    // Check if the struct value is valid
    @Override
    public boolean verify() { return verify(true); }

    /**
     * Returns true when the pointer slot lies past the buffer end, so there is nothing to check.
     * Returns false for a zero pointer, a header beyond the buffer, a size below 8, or a wrong
     * type when fbeVerifyType is set.
     */
    public boolean verify(boolean fbeVerifyType)
    {
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return true;

        int fbeStructOffset = readInt32(fbeOffset());
        if ((fbeStructOffset == 0) || ((_buffer.getOffset() + fbeStructOffset + 4 + 4) > _buffer.getSize()))
            return false;

        int fbeStructSize = readInt32(fbeStructOffset);
        // Anything under 8 cannot even hold the size and type header.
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
     * Walks the fields in layout order with a running size that starts after the header. As soon
     * as a field would not fit inside fbeStructSize it returns true, so unchecked trailing fields
     * are accepted; a body of size 8 passes without any field being checked. Any failing field
     * verify returns false at once.
     */
    public boolean verifyFields(long fbeStructSize)
    {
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

        if ((fbeCurrentSize + openCloseSettlFlag.fbeSize()) > fbeStructSize)
            return true;
        if (!openCloseSettlFlag.verify())
            return false;
        fbeCurrentSize += openCloseSettlFlag.fbeSize();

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

    // Get the struct value (begin phase)
    public long getBegin()
    {
        // Returns 0 on failure. A real body offset is always greater than 0, so callers treat 0 as
        // meaning nothing was shifted.
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return 0;

        int fbeStructOffset = readInt32(fbeOffset());
        // Asserts only fire with assertions enabled; the if below repeats each check so disabled
        // assertions still return 0.
        assert ((fbeStructOffset > 0) && ((_buffer.getOffset() + fbeStructOffset + 4 + 4) <= _buffer.getSize())) : "Model is broken!";
        if ((fbeStructOffset == 0) || ((_buffer.getOffset() + fbeStructOffset + 4 + 4) > _buffer.getSize()))
            return 0;

        int fbeStructSize = readInt32(fbeStructOffset);
        assert (fbeStructSize >= 8) : "Model is broken!";
        if (fbeStructSize < 8)
            return 0;

        // The returned offset is exactly what getEnd must be given to undo this shift.
        _buffer.shift(fbeStructOffset);
        return fbeStructOffset;
    }

    // Get the struct value (end phase)
    public void getEnd(long fbeBegin) { _buffer.unshift(fbeBegin); }

    // Get the struct value
    public TheoreticalOpeningPriceEventData get() { return get(new TheoreticalOpeningPriceEventData()); }

    /**
     * Fills and returns the caller's object. When getBegin returns 0, the object comes back
     * untouched.
     */
    public TheoreticalOpeningPriceEventData get(TheoreticalOpeningPriceEventData fbeValue)
    {
        long fbeBegin = getBegin();
        if (fbeBegin == 0)
            return fbeValue;

        // After the shift, offset 0 is the body's own size word.
        int fbeStructSize = readInt32(0L);
        getFields(fbeValue, fbeStructSize);
        getEnd(fbeBegin);
        return fbeValue;
    }

    /**
     * Any field that does not fit within fbeStructSize gets a default: 0 or 0L for plain numbers,
     * a new object for the wrapped types, Instant.EPOCH for tradeDate, and null for the optional
     * fields. The running size still advances past skipped fields, so once one field is out of
     * range every later field is too.
     */
    public void getFields(TheoreticalOpeningPriceEventData fbeValue, long fbeStructSize)
    {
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

        if ((fbeCurrentSize + openCloseSettlFlag.fbeSize()) <= fbeStructSize)
            fbeValue.openCloseSettlFlag = openCloseSettlFlag.get();
        else
            fbeValue.openCloseSettlFlag = new OpenCloseSettlFlag();
        fbeCurrentSize += openCloseSettlFlag.fbeSize();

        if ((fbeCurrentSize + tradeDate.fbeSize()) <= fbeStructSize)
            fbeValue.tradeDate = tradeDate.get();
        else
            fbeValue.tradeDate = Instant.EPOCH;
        fbeCurrentSize += tradeDate.fbeSize();

        // Optional fields default to null rather than zero, so an absent value stays distinct from
        // a stored zero.
        if ((fbeCurrentSize + mdEntryPx.fbeSize()) <= fbeStructSize)
            fbeValue.mdEntryPx = mdEntryPx.get();
        else
            fbeValue.mdEntryPx = null;
        fbeCurrentSize += mdEntryPx.fbeSize();

        if ((fbeCurrentSize + mdEntrySize.fbeSize()) <= fbeStructSize)
            fbeValue.mdEntrySize = mdEntrySize.get();
        else
            fbeValue.mdEntrySize = null;
        fbeCurrentSize += mdEntrySize.fbeSize();

        if ((fbeCurrentSize + mdEntryTimestamp.fbeSize()) <= fbeStructSize)
            fbeValue.mdEntryTimestamp = mdEntryTimestamp.get();
        else
            fbeValue.mdEntryTimestamp = 0L;
        fbeCurrentSize += mdEntryTimestamp.fbeSize();

        if ((fbeCurrentSize + rptSeq.fbeSize()) <= fbeStructSize)
            fbeValue.rptSeq = rptSeq.get();
        else
            fbeValue.rptSeq = null;
        fbeCurrentSize += rptSeq.fbeSize();
    }

    // Set the struct value (begin phase)
    public long setBegin()
    {
        // The pointer slot must already lie inside the buffer, because the pointer is written
        // there.
        assert ((_buffer.getOffset() + fbeOffset() + fbeSize()) <= _buffer.getSize()) : "Model is broken!";
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return 0;

        // The body is sized by fbeBody, which covers all fields. allocate returns an absolute
        // position, so subtracting the buffer offset gives a pointer relative to the current base.
        int fbeStructSize = (int)fbeBody();
        int fbeStructOffset = (int)(_buffer.allocate(fbeStructSize) - _buffer.getOffset());
        assert ((fbeStructOffset > 0) && ((_buffer.getOffset() + fbeStructOffset + fbeStructSize) <= _buffer.getSize())) : "Model is broken!";
        if ((fbeStructOffset <= 0) || ((_buffer.getOffset() + fbeStructOffset + fbeStructSize) > _buffer.getSize()))
            return 0;

        // Writes the pointer, then the size and type header. Only after that does the shift make
        // field writes land inside the new body.
        write(fbeOffset(), fbeStructOffset);
        write(fbeStructOffset, fbeStructSize);
        write(fbeStructOffset + 4, (int)fbeType());

        _buffer.shift(fbeStructOffset);
        return fbeStructOffset;
    }

    // Set the struct value (end phase)
    public void setEnd(long fbeBegin)
    {
        _buffer.unshift(fbeBegin);
    }

    // Set the struct value
    public void set(TheoreticalOpeningPriceEventData fbeValue)
    {
        // When setBegin returns 0, nothing is written and no shift needs undoing.
        long fbeBegin = setBegin();
        if (fbeBegin == 0)
            return;

        setFields(fbeValue);
        setEnd(fbeBegin);
    }

    /**
     * Writes every field without size checks, because setBegin allocated fbeBody bytes, which hold
     * all of them. Must run between setBegin and setEnd, or the writes land relative to the wrong
     * base.
     */
    public void setFields(TheoreticalOpeningPriceEventData fbeValue)
    {
        sequenceNumber.set(fbeValue.sequenceNumber);
        instrumentId.set(fbeValue.instrumentId);
        matchEventIndicator.set(fbeValue.matchEventIndicator);
        mdUpdateAction.set(fbeValue.mdUpdateAction);
        mdEntryType.set(fbeValue.mdEntryType);
        openCloseSettlFlag.set(fbeValue.openCloseSettlFlag);
        tradeDate.set(fbeValue.tradeDate);
        mdEntryPx.set(fbeValue.mdEntryPx);
        mdEntrySize.set(fbeValue.mdEntrySize);
        mdEntryTimestamp.set(fbeValue.mdEntryTimestamp);
        rptSeq.set(fbeValue.rptSeq);
    }
}
