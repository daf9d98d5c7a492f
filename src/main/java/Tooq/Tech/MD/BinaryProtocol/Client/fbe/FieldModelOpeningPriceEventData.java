/*
 * Reads, writes, checks and sizes an OpeningPriceEventData struct that is stored out of line in a
 * shared Buffer. The model's own offset holds only a 4-byte slot containing the struct's offset.
 * The struct begins with an 8-byte header (int32 size, then int32 type), followed by eleven child
 * field models laid end to end. Each read or write is wrapped in a begin/end pair: the begin call
 * follows the slot and shifts the buffer so that child offsets count from the struct start, and
 * the matching end call must unshift by the same amount. Reads and checks stop at the stored size,
 * so a shorter struct is accepted.
 */
package Tooq.Tech.MD.BinaryProtocol.Client.fbe;

import Tooq.Tech.MD.BinaryProtocol.Client.InstrumentId;
import Tooq.Tech.MD.BinaryProtocol.Client.MDEntryType;
import Tooq.Tech.MD.BinaryProtocol.Client.MDUpdateAction;
import Tooq.Tech.MD.BinaryProtocol.Client.MatchEventIndicator;
import Tooq.Tech.MD.BinaryProtocol.Client.OpenCloseSettlFlag;
import Tooq.Tech.MD.BinaryProtocol.Client.OpeningPriceEventData;
import Tooq.Tech.MD.BinaryProtocol.fbe.Buffer;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModel;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModelDecimal;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModelInt32;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModelInt64;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModelTimestamp;

import java.math.BigDecimal;
import java.time.Instant;

/**
 * Field model for OpeningPriceEventData.
 */
public final class FieldModelOpeningPriceEventData extends FieldModel
{
    /**
     * Every child model shares this model's buffer, and its offset is relative to the struct
     * start. Child offsets only point at the right bytes while the buffer is shifted by a begin
     * call.
     */
    public final FieldModelInt32 sequenceNumber;
    public final FieldModelInstrumentId instrumentId;
    public final FieldModelMatchEventIndicator matchEventIndicator;
    public final FieldModelMDUpdateAction mdUpdateAction;
    public final FieldModelMDEntryType mdEntryType;
    public final FieldModelOpenCloseSettlFlag openCloseSettlFlag;
    public final FieldModelDecimal mdEntryPx;
    public final FieldModelOptionalDecimal netChgPrevDay;
    public final FieldModelTimestamp tradeDate;
    public final FieldModelInt64 mdEntryTimestamp;
    public final FieldModelOptionalInt32 rptSeq;

    /**
     * Initialize Field model with a given buffer and offset
     * @param buffer Buffer to operate
     * @param offset Buffer offset
     */
    public FieldModelOpeningPriceEventData(Buffer buffer, long offset)
    {
        // The offset given here locates the 4-byte pointer slot in the parent, not the struct
        // body.
        super(buffer, offset);

        // Offset 8 skips the size and type header that setBegin writes. Each later field starts
        // where the previous one ends, so inserting, reordering or resizing a field here moves
        // every field after it.
        this.sequenceNumber = new FieldModelInt32(buffer, 8);
        this.instrumentId = new FieldModelInstrumentId(buffer, this.sequenceNumber.fbeOffset() + this.sequenceNumber.fbeSize());
        this.matchEventIndicator = new FieldModelMatchEventIndicator(buffer, this.instrumentId.fbeOffset() + this.instrumentId.fbeSize());
        this.mdUpdateAction = new FieldModelMDUpdateAction(buffer, this.matchEventIndicator.fbeOffset() + this.matchEventIndicator.fbeSize());
        this.mdEntryType = new FieldModelMDEntryType(buffer, this.mdUpdateAction.fbeOffset() + this.mdUpdateAction.fbeSize());
        this.openCloseSettlFlag = new FieldModelOpenCloseSettlFlag(buffer, this.mdEntryType.fbeOffset() + this.mdEntryType.fbeSize());
        this.mdEntryPx = new FieldModelDecimal(buffer, this.openCloseSettlFlag.fbeOffset() + this.openCloseSettlFlag.fbeSize());
        this.netChgPrevDay = new FieldModelOptionalDecimal(buffer, this.mdEntryPx.fbeOffset() + this.mdEntryPx.fbeSize());
        this.tradeDate = new FieldModelTimestamp(buffer, this.netChgPrevDay.fbeOffset() + this.netChgPrevDay.fbeSize());
        this.mdEntryTimestamp = new FieldModelInt64(buffer, this.tradeDate.fbeOffset() + this.tradeDate.fbeSize());
        this.rptSeq = new FieldModelOptionalInt32(buffer, this.mdEntryTimestamp.fbeOffset() + this.mdEntryTimestamp.fbeSize());
    }

    /**
     * Only the int32 pointer occupies space in the parent. The body is allocated separately by
     * setBegin.
     */
    @Override
    public long fbeSize() { return 4; }

    /**
     * Get the struct body size (with fields only included, without paddings)
     */
    public long fbeBody()
    {
        // Sums the 8 header bytes and every field's size. setBegin allocates exactly this many
        // bytes, so a field added to the constructor must also be added here.
        long fbeResult = 8 + this.sequenceNumber.fbeSize() + this.instrumentId.fbeSize() + this.matchEventIndicator.fbeSize() + this.mdUpdateAction.fbeSize() + this.mdEntryType.fbeSize() + this.openCloseSettlFlag.fbeSize() + this.mdEntryPx.fbeSize() + this.netChgPrevDay.fbeSize() + this.tradeDate.fbeSize() + this.mdEntryTimestamp.fbeSize() + this.rptSeq.fbeSize();
        return fbeResult;
    }

    /**
     * Get the struct extra size (including nested models)
     */
    @Override
    public long fbeExtra()
    {
        // A pointer slot lying past the end of the buffer counts as no struct, so it contributes
        // no extra bytes.
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return 0;

        int fbeStructOffset = (int)readInt32(fbeOffset());
        // An offset of 0 means no struct was written. A header that would run past the buffer end
        // is also treated as absent.
        if ((fbeStructOffset == 0) || ((_buffer.getOffset() + fbeStructOffset + Integer.BYTES) > _buffer.getSize()))
            return 0;

        // The shift makes each child fbeExtra read at struct-relative offsets. The unshift below
        // restores the caller's frame before returning.
        _buffer.shift(fbeStructOffset);
        long fbeResult = fbeBody() + this.sequenceNumber.fbeExtra() + this.instrumentId.fbeExtra() + this.matchEventIndicator.fbeExtra() + this.mdUpdateAction.fbeExtra() + this.mdEntryType.fbeExtra() + this.openCloseSettlFlag.fbeExtra() + this.mdEntryPx.fbeExtra() + this.netChgPrevDay.fbeExtra() + this.tradeDate.fbeExtra() + this.mdEntryTimestamp.fbeExtra() + this.rptSeq.fbeExtra();
        _buffer.unshift(fbeStructOffset);
        return fbeResult;
    }

    /**
     * Get the struct type
     */
    public long fbeType() { return fbeTypeConst; }
    /**
     * setBegin writes this id into the header's second int32, and verify compares it there to
     * reject a struct of another type.
     */
    public static final long fbeTypeConst = 47;

    @Override
    public boolean verify()
    {
        // The no-argument form always checks the type id as well.
        return verify(true);
    }

    /**
     * Check if the struct value is valid
     * @param fbeVerifyType Flag to verify the struct type
     */
    public boolean verify(boolean fbeVerifyType)
    {
        // A slot beyond the buffer is reported as valid because there is nothing to check. The
        // pointer and header checks below fail instead.
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return true;

        int fbeStructOffset = (int)readInt32(fbeOffset());
        // Both header ints must fit in the buffer. An offset of 0 or a truncated header makes the
        // struct invalid.
        if ((fbeStructOffset == 0) || ((_buffer.getOffset() + fbeStructOffset + Integer.BYTES + Integer.BYTES) > _buffer.getSize()))
            return false;

        int fbeStructSize = (int)readInt32(fbeStructOffset);
        // A stored size below 8 cannot even hold the header.
        if (fbeStructSize < 8)
            return false;

        int fbeStructType = (int)readInt32(fbeStructOffset + Integer.BYTES);
        // When fbeVerifyType is false, a struct with any type id is accepted.
        if (fbeVerifyType && (fbeStructType != fbeType()))
            return false;

        // verifyFields runs in the struct frame, and the unshift restores the frame before the
        // result is returned.
        _buffer.shift(fbeStructOffset);
        boolean fbeResult = verifyFields(fbeStructSize);
        _buffer.unshift(fbeStructOffset);
        return fbeResult;
    }

    /**
     * Check if the struct fields are valid
     * @param fbeStructSize Struct size
     */
    public boolean verifyFields(long fbeStructSize)
    {
        // Starts just after the 8-byte header. Each step returns true as soon as the next field
        // would pass fbeStructSize, so a struct that stores fewer fields is checked only up to its
        // stored size. A field that fails its own verify stops the walk with false. For example, a
        // stored size of 8 returns true at the first check without reading any field.
        long fbeCurrentSize = 8;

        if ((fbeCurrentSize + this.sequenceNumber.fbeSize()) > fbeStructSize)
            return true;
        if (!this.sequenceNumber.verify())
            return false;
        fbeCurrentSize += this.sequenceNumber.fbeSize();

        if ((fbeCurrentSize + this.instrumentId.fbeSize()) > fbeStructSize)
            return true;
        if (!this.instrumentId.verify())
            return false;
        fbeCurrentSize += this.instrumentId.fbeSize();

        if ((fbeCurrentSize + this.matchEventIndicator.fbeSize()) > fbeStructSize)
            return true;
        if (!this.matchEventIndicator.verify())
            return false;
        fbeCurrentSize += this.matchEventIndicator.fbeSize();

        if ((fbeCurrentSize + this.mdUpdateAction.fbeSize()) > fbeStructSize)
            return true;
        if (!this.mdUpdateAction.verify())
            return false;
        fbeCurrentSize += this.mdUpdateAction.fbeSize();

        if ((fbeCurrentSize + this.mdEntryType.fbeSize()) > fbeStructSize)
            return true;
        if (!this.mdEntryType.verify())
            return false;
        fbeCurrentSize += this.mdEntryType.fbeSize();

        if ((fbeCurrentSize + this.openCloseSettlFlag.fbeSize()) > fbeStructSize)
            return true;
        if (!this.openCloseSettlFlag.verify())
            return false;
        fbeCurrentSize += this.openCloseSettlFlag.fbeSize();

        if ((fbeCurrentSize + this.mdEntryPx.fbeSize()) > fbeStructSize)
            return true;
        if (!this.mdEntryPx.verify())
            return false;
        fbeCurrentSize += this.mdEntryPx.fbeSize();

        if ((fbeCurrentSize + this.netChgPrevDay.fbeSize()) > fbeStructSize)
            return true;
        if (!this.netChgPrevDay.verify())
            return false;
        fbeCurrentSize += this.netChgPrevDay.fbeSize();

        if ((fbeCurrentSize + this.tradeDate.fbeSize()) > fbeStructSize)
            return true;
        if (!this.tradeDate.verify())
            return false;
        fbeCurrentSize += this.tradeDate.fbeSize();

        if ((fbeCurrentSize + this.mdEntryTimestamp.fbeSize()) > fbeStructSize)
            return true;
        if (!this.mdEntryTimestamp.verify())
            return false;
        fbeCurrentSize += this.mdEntryTimestamp.fbeSize();

        if ((fbeCurrentSize + this.rptSeq.fbeSize()) > fbeStructSize)
            return true;
        if (!this.rptSeq.verify())
            return false;
        fbeCurrentSize += this.rptSeq.fbeSize();

        return true;
    }

    /**
     * Get the struct field offset by the given index (begin phase)
     */
    public long getBegin()
    {
        // Returns 0 for every failure. 0 can serve as the sentinel because a real struct offset is
        // always positive.
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return 0;

        int fbeStructOffset = (int)readInt32(fbeOffset());
        // With assertions enabled, a broken pointer throws AssertionError. Without them, the if
        // below returns 0 instead.
        assert ((fbeStructOffset > 0) && ((_buffer.getOffset() + fbeStructOffset + Integer.BYTES + Integer.BYTES) <= _buffer.getSize())) : "Model is broken!";
        if ((fbeStructOffset == 0) || ((_buffer.getOffset() + fbeStructOffset + Integer.BYTES + Integer.BYTES) > _buffer.getSize()))
            return 0;

        int fbeStructSize = (int)readInt32(fbeStructOffset);
        // Same pattern: the assertion catches a size too small for the header, and the check below
        // handles the case when assertions are off.
        assert (fbeStructSize >= 8) : "Model is broken!";
        if (fbeStructSize < 8)
            return 0;

        // The buffer is left shifted on return. The caller must pass the returned offset to
        // getEnd.
        _buffer.shift(fbeStructOffset);
        return fbeStructOffset;
    }

    /**
     * Get the struct field offset by the given index (end phase)
     * @param fbeBegin Field begin offset
     */
    public void getEnd(long fbeBegin)
    {
        // Undoes getBegin's shift. fbeBegin must be the value getBegin returned, or later reads
        // use the wrong base.
        _buffer.unshift(fbeBegin);
    }

    /**
     * Get the OpeningPriceEventData value
     */
    public OpeningPriceEventData get()
    {
        // Fills a fresh instance. Fields beyond the stored size receive the defaults chosen in
        // getFields.
        return get(new OpeningPriceEventData());
    }

    /**
     * Get the OpeningPriceEventData value
     * @param fbeValue OpeningPriceEventData value
     */
    public OpeningPriceEventData get(OpeningPriceEventData fbeValue)
    {
        long fbeBegin = getBegin();
        // For a missing or broken struct, the passed instance comes back untouched, and no unshift
        // is needed because getBegin did not shift.
        if (fbeBegin == 0)
            return fbeValue;

        // After the shift, offset 0 is the struct's size header.
        int fbeStructSize = (int)readInt32(0);

        getFields(fbeValue, fbeStructSize);

        // Must run on every path that passed getBegin, so the buffer frame is restored for the
        // caller.
        getEnd(fbeBegin);

        return fbeValue;
    }

    /**
     * Get the OpeningPriceEventData field of a child struct
     * @param fbeValue OpeningPriceEventData value
     * @param fbeStructSize Struct size
     */
    public void getFields(OpeningPriceEventData fbeValue, long fbeStructSize)
    {
        // Follows the same walk as verifyFields, but a field beyond fbeStructSize gets a default
        // instead of ending the walk. The defaults are 0 or 0L for the integers, a new empty
        // object for the struct and enum fields, BigDecimal zero for mdEntryPx, null for the
        // optional fields, and Instant.EPOCH for tradeDate. With a stored size of 8, every field
        // gets its default.
        long fbeCurrentSize = 8;

        if ((fbeCurrentSize + this.sequenceNumber.fbeSize()) <= fbeStructSize)
            fbeValue.sequenceNumber = this.sequenceNumber.get();
        else
            fbeValue.sequenceNumber = 0;
        // The running size advances whether or not the field was read, so each check compares the
        // field's true end position with the stored size.
        fbeCurrentSize += this.sequenceNumber.fbeSize();

        if ((fbeCurrentSize + this.instrumentId.fbeSize()) <= fbeStructSize)
            fbeValue.instrumentId = this.instrumentId.get();
        else
            fbeValue.instrumentId = new InstrumentId();
        fbeCurrentSize += this.instrumentId.fbeSize();

        if ((fbeCurrentSize + this.matchEventIndicator.fbeSize()) <= fbeStructSize)
            fbeValue.matchEventIndicator = this.matchEventIndicator.get();
        else
            fbeValue.matchEventIndicator = new MatchEventIndicator();
        fbeCurrentSize += this.matchEventIndicator.fbeSize();

        if ((fbeCurrentSize + this.mdUpdateAction.fbeSize()) <= fbeStructSize)
            fbeValue.mdUpdateAction = this.mdUpdateAction.get();
        else
            fbeValue.mdUpdateAction = new MDUpdateAction();
        fbeCurrentSize += this.mdUpdateAction.fbeSize();

        if ((fbeCurrentSize + this.mdEntryType.fbeSize()) <= fbeStructSize)
            fbeValue.mdEntryType = this.mdEntryType.get();
        else
            fbeValue.mdEntryType = new MDEntryType();
        fbeCurrentSize += this.mdEntryType.fbeSize();

        if ((fbeCurrentSize + this.openCloseSettlFlag.fbeSize()) <= fbeStructSize)
            fbeValue.openCloseSettlFlag = this.openCloseSettlFlag.get();
        else
            fbeValue.openCloseSettlFlag = new OpenCloseSettlFlag();
        fbeCurrentSize += this.openCloseSettlFlag.fbeSize();

        if ((fbeCurrentSize + this.mdEntryPx.fbeSize()) <= fbeStructSize)
            fbeValue.mdEntryPx = this.mdEntryPx.get();
        else
            fbeValue.mdEntryPx = BigDecimal.valueOf(0);
        fbeCurrentSize += this.mdEntryPx.fbeSize();

        // An optional field outside the stored size becomes null, the same value the optional
        // model returns when no value is present.
        if ((fbeCurrentSize + this.netChgPrevDay.fbeSize()) <= fbeStructSize)
            fbeValue.netChgPrevDay = this.netChgPrevDay.get();
        else
            fbeValue.netChgPrevDay = null;
        fbeCurrentSize += this.netChgPrevDay.fbeSize();

        if ((fbeCurrentSize + this.tradeDate.fbeSize()) <= fbeStructSize)
            fbeValue.tradeDate = this.tradeDate.get();
        else
            fbeValue.tradeDate = Instant.EPOCH;
        fbeCurrentSize += this.tradeDate.fbeSize();

        if ((fbeCurrentSize + this.mdEntryTimestamp.fbeSize()) <= fbeStructSize)
            fbeValue.mdEntryTimestamp = this.mdEntryTimestamp.get();
        else
            fbeValue.mdEntryTimestamp = 0L;
        fbeCurrentSize += this.mdEntryTimestamp.fbeSize();

        if ((fbeCurrentSize + this.rptSeq.fbeSize()) <= fbeStructSize)
            fbeValue.rptSeq = this.rptSeq.get();
        else
            fbeValue.rptSeq = null;
        fbeCurrentSize += this.rptSeq.fbeSize();
    }

    /**
     * Set the struct field offset by the given index (begin phase)
     */
    public long setBegin()
    {
        // Asserts, and otherwise returns 0, when the pointer slot itself lies outside the buffer.
        // In that case nothing is allocated or written.
        assert ((_buffer.getOffset() + fbeOffset() + fbeSize()) <= _buffer.getSize()) : "Model is broken!";
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return 0;

        // The header and all fields are allocated together as one block of fbeBody bytes.
        int fbeStructSize = (int)fbeBody();
        // The stored offset is made relative to the buffer's current offset, the same base that
        // getBegin and verify use when they read it back.
        int fbeStructOffset = (int)(_buffer.allocate(fbeStructSize) - _buffer.getOffset());
        assert ((fbeStructOffset > 0) && ((_buffer.getOffset() + fbeStructOffset + fbeStructSize) <= _buffer.getSize())) : "Model is broken!";
        // A non-positive offset or a block past the buffer end aborts with 0 before anything is
        // written into the parent slot.
        if ((fbeStructOffset <= 0) || ((_buffer.getOffset() + fbeStructOffset + fbeStructSize) > _buffer.getSize()))
            return 0;

        // Links the parent slot to the new block, then writes the size and type header at the
        // block start. Because the size written is the full fbeBody, later reads treat every field
        // as present.
        write(fbeOffset(), fbeStructOffset);
        write(fbeStructOffset, fbeStructSize);
        write(fbeStructOffset + Integer.BYTES, (int)fbeType());

        // The shift makes setFields write at struct-relative offsets. setEnd must undo it with the
        // returned value.
        _buffer.shift(fbeStructOffset);

        return fbeStructOffset;
    }

    /**
     * Set the struct field offset by the given index (end phase)
     * @param fbeBegin Field begin offset
     */
    public void setEnd(long fbeBegin)
    {
        _buffer.unshift(fbeBegin);
    }

    /**
     * Set the OpeningPriceEventData value
     * @param fbeValue OpeningPriceEventData value
     */
    public void set(OpeningPriceEventData fbeValue)
    {
        long fbeBegin = setBegin();
        // When setBegin fails, no field is written and the buffer is not shifted, so setEnd is
        // skipped.
        if (fbeBegin == 0)
            return;

        // Runs inside the shifted frame set up by setBegin.
        setFields(fbeValue);

        setEnd(fbeBegin);
    }

    /**
     * Set the OpeningPriceEventData fields of a child struct
     * @param fbeValue OpeningPriceEventData value
     */
    public void setFields(OpeningPriceEventData fbeValue)
    {
        // Requires the buffer to be shifted by setBegin. Each child writes at its fixed offset
        // inside the allocated block, so the order of these calls does not change where bytes
        // land. Optional and nested children may allocate further space of their own.
        this.sequenceNumber.set(fbeValue.sequenceNumber);
        this.instrumentId.set(fbeValue.instrumentId);
        this.matchEventIndicator.set(fbeValue.matchEventIndicator);
        this.mdUpdateAction.set(fbeValue.mdUpdateAction);
        this.mdEntryType.set(fbeValue.mdEntryType);
        this.openCloseSettlFlag.set(fbeValue.openCloseSettlFlag);
        this.mdEntryPx.set(fbeValue.mdEntryPx);
        // A null netChgPrevDay is passed through for the optional model to record as absent.
        this.netChgPrevDay.set(fbeValue.netChgPrevDay);
        this.tradeDate.set(fbeValue.tradeDate);
        this.mdEntryTimestamp.set(fbeValue.mdEntryTimestamp);
        this.rptSeq.set(fbeValue.rptSeq);
    }
}
