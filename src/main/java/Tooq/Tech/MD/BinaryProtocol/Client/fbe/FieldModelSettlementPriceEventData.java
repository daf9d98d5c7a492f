/*
 * Maps a settlement price event struct onto a byte buffer through a pointer. The 4-byte slot at
 * this model's offset holds the struct's offset, and the body there starts with an int32 size and
 * an int32 type, followed by ten fields packed back to back from byte 8. Before each read, write,
 * verify or extra-size pass, the code checks the slot and header, then shifts the buffer base to
 * the body so the child field models, built with struct-relative offsets, land on the right bytes,
 * and unshifts it afterwards. Writers call set, which allocates and fills the body. Readers call
 * verify and get, which accept a body shorter than the full layout and treat missing trailing
 * fields as absent or default.
 */
package Tooq.Tech.MD.BinaryProtocol.Client.fbe;

import Tooq.Tech.MD.BinaryProtocol.Client.InstrumentId;
import Tooq.Tech.MD.BinaryProtocol.Client.MatchEventIndicator;
import Tooq.Tech.MD.BinaryProtocol.Client.OpenCloseSettlFlag;
import Tooq.Tech.MD.BinaryProtocol.Client.PriceType;
import Tooq.Tech.MD.BinaryProtocol.Client.SettlPriceType;
import Tooq.Tech.MD.BinaryProtocol.Client.SettlementPriceEventData;
import Tooq.Tech.MD.BinaryProtocol.fbe.Buffer;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModel;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModelDecimal;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModelInt32;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModelInt64;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModelTimestamp;

import java.math.BigDecimal;
import java.time.Instant;

public final class FieldModelSettlementPriceEventData extends FieldModel
{
    /**
     * Initialize model with a given buffer offset
     */
    public FieldModelSettlementPriceEventData(Buffer buffer, long offset) {
        // Each child offset is the previous child's offset plus its size, starting at 8 just past
        // the size and type header, so the fields are packed contiguously and reordering or
        // resizing any of them changes the byte layout; these offsets are relative to the struct
        // start and only hit the right bytes while the buffer is shifted to it.
        super(buffer, offset);
        sequenceNumber = new FieldModelInt32(buffer, 8);
        instrumentId = new FieldModelInstrumentId(buffer, sequenceNumber.fbeOffset() + sequenceNumber.fbeSize());
        matchEventIndicator = new FieldModelMatchEventIndicator(buffer, instrumentId.fbeOffset() + instrumentId.fbeSize());
        tradeDate = new FieldModelTimestamp(buffer, matchEventIndicator.fbeOffset() + matchEventIndicator.fbeSize());
        mdEntryPx = new FieldModelDecimal(buffer, tradeDate.fbeOffset() + tradeDate.fbeSize());
        mdEntryTimestamp = new FieldModelInt64(buffer, mdEntryPx.fbeOffset() + mdEntryPx.fbeSize());
        openCloseSettlFlag = new FieldModelOpenCloseSettlFlag(buffer, mdEntryTimestamp.fbeOffset() + mdEntryTimestamp.fbeSize());
        priceType = new FieldModelPriceType(buffer, openCloseSettlFlag.fbeOffset() + openCloseSettlFlag.fbeSize());
        settlPriceType = new FieldModelSettlPriceType(buffer, priceType.fbeOffset() + priceType.fbeSize());
        rptSeq = new FieldModelOptionalInt32(buffer, settlPriceType.fbeOffset() + settlPriceType.fbeSize());
    }

    //region Sequence number field

    public final FieldModelInt32 sequenceNumber;

    //endregion

    //region Instrument identifier field

    public final FieldModelInstrumentId instrumentId;

    //endregion

    //region Match event indicator field

    public final FieldModelMatchEventIndicator matchEventIndicator;

    //endregion

    //region Trade date field

    public final FieldModelTimestamp tradeDate;

    //endregion

    //region Entry price field

    public final FieldModelDecimal mdEntryPx;

    //endregion

    //region Entry Time field

    public final FieldModelInt64 mdEntryTimestamp;

    //endregion

    //region Open or Close Settlement Flag field

    public final FieldModelOpenCloseSettlFlag openCloseSettlFlag;

    //endregion

    //region Price Type

    public final FieldModelPriceType priceType;

    //endregion

    //region Settlement Price type

    public final FieldModelSettlPriceType settlPriceType;

    //endregion

    //region Optional report sequence field

    public final FieldModelOptionalInt32 rptSeq;

    //endregion

    /**
     * Get the field size in bytes
     */
    @Override
    public long fbeSize()
    {
        // Only the 4-byte struct offset lives in the parent's slot; the body is allocated
        // elsewhere, so this is not the struct size (that is fbeBody).
        return 4;
    }

    /**
     * Get the struct size in bytes
     */
    public long fbeBody() {
        // Starts at 8 for the size and type header, then adds each field's fixed size, giving the
        // byte count setBegin allocates and writes as the struct size.
        long fbeResult = 8;
        fbeResult += sequenceNumber.fbeSize();
        fbeResult += instrumentId.fbeSize();
        fbeResult += matchEventIndicator.fbeSize();
        fbeResult += tradeDate.fbeSize();
        fbeResult += mdEntryPx.fbeSize();
        fbeResult += mdEntryTimestamp.fbeSize();
        fbeResult += openCloseSettlFlag.fbeSize();
        fbeResult += priceType.fbeSize();
        fbeResult += settlPriceType.fbeSize();
        fbeResult += rptSeq.fbeSize();
        return fbeResult;
    }

    /**
     * Get the struct extra size in bytes (considering possible struct fields)
     */
    @Override
    public long fbeExtra() {
        // A slot lying past the buffer end contributes no extra bytes.
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return 0;

        final int fbeStructOffset = (int)readInt32(fbeOffset());
        // A zero pointer means no body was written, so it adds nothing either.
        if ((fbeStructOffset == 0) || ((_buffer.getOffset() + fbeStructOffset + 4) > _buffer.getSize()))
            return 0;

        long fbeResult = 0L;

        // Shifting lets the children's struct-relative offsets resolve inside this body while
        // their extras are summed; the matching unshift by the same amount must follow or the
        // caller's base stays moved.
        _buffer.shift(fbeStructOffset);
        fbeResult = fbeBody();
        fbeResult += sequenceNumber.fbeExtra();
        fbeResult += instrumentId.fbeExtra();
        fbeResult += matchEventIndicator.fbeExtra();
        fbeResult += tradeDate.fbeExtra();
        fbeResult += mdEntryPx.fbeExtra();
        fbeResult += mdEntryTimestamp.fbeExtra();
        fbeResult += openCloseSettlFlag.fbeExtra();
        fbeResult += priceType.fbeExtra();
        fbeResult += settlPriceType.fbeExtra();
        fbeResult += rptSeq.fbeExtra();
        _buffer.unshift(fbeStructOffset);

        return fbeResult;
    }

    /**
     * Written at struct offset plus 4 by setBegin and compared with the stored value by
     * verify(true).
     */
    public final static long fbeTypeConst = 68;

    /**
     * Get the struct type
     */
    public long fbeType() { return fbeTypeConst; }

    /**
     * Check if the struct value is valid
     */
    @Override
    public boolean verify() {
        return verify(true);
    }

    /**
     * Check if the struct value is valid
     */
    public boolean verify(boolean fbeVerifyType) {
        // An out-of-range slot counts as valid, unlike a zero pointer or a truncated header below.
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return true;

        final int fbeStructOffset = (int)readInt32(fbeOffset());
        // Needs room for both header words, the size and the type, before reading either.
        if ((fbeStructOffset == 0) || ((_buffer.getOffset() + fbeStructOffset + 4 + 4) > _buffer.getSize()))
            return false;

        final int fbeStructSize = (int)readInt32(fbeStructOffset);
        // A size below 8 cannot even hold the header.
        if (fbeStructSize < 8)
            return false;

        final int fbeStructType = (int)readInt32(fbeStructOffset + 4);
        // Passing false skips the type comparison so any stored type id is accepted.
        if (fbeVerifyType && (fbeStructType != fbeType()))
            return false;

        boolean fbeResult = true;

        // Fields are checked with the base shifted to the body; verifyFields does not shift by
        // itself, so calling it directly needs the buffer already shifted.
        _buffer.shift(fbeStructOffset);
        fbeResult = verifyFields(fbeStructSize);
        _buffer.unshift(fbeStructOffset);

        return fbeResult;
    }

    /**
     * Walks the fields in layout order, with fbeCurrentSize marking the end of the last checked
     * field; once the next field would run past the declared size, the rest count as absent and
     * the struct passes. With a declared size of 8, no field is checked and the result is true.
     * Any field whose own verify fails makes the whole struct fail.
     */
    public boolean verifyFields(long fbeStructSize) {
        boolean fbeResult = true;
        long fbeCurrentSize = 8;

        //Check the next field
        {
            //check if there is one more field
            if ((fbeCurrentSize + sequenceNumber.fbeSize()) > fbeStructSize)
                return true;
            fbeResult = sequenceNumber.verify();
            if (fbeResult == false)
                return false;
            fbeCurrentSize += sequenceNumber.fbeSize();
        }

        //Check the next field
        {
            //check if there is one more field
            if ((fbeCurrentSize + instrumentId.fbeSize()) > fbeStructSize)
                return true;
            fbeResult = instrumentId.verify();
            if (fbeResult == false)
                return false;
            fbeCurrentSize += instrumentId.fbeSize();
        }

        //Check the next field
        {
            //check if there is one more field
            if ((fbeCurrentSize + matchEventIndicator.fbeSize()) > fbeStructSize)
                return true;
            fbeResult = matchEventIndicator.verify();
            if (fbeResult == false)
                return false;
            fbeCurrentSize += matchEventIndicator.fbeSize();
        }

        //Check the next field
        {
            //check if there is one more field
            if ((fbeCurrentSize + tradeDate.fbeSize()) > fbeStructSize)
                return true;
            fbeResult = tradeDate.verify();
            if (fbeResult == false)
                return false;
            fbeCurrentSize += tradeDate.fbeSize();
        }

        //Check the next field
        {
            //check if there is one more field
            if ((fbeCurrentSize + mdEntryPx.fbeSize()) > fbeStructSize)
                return true;
            fbeResult = mdEntryPx.verify();
            if (fbeResult == false)
                return false;
            fbeCurrentSize += mdEntryPx.fbeSize();
        }

        //Check the next field
        {
            //check if there is one more field
            if ((fbeCurrentSize + mdEntryTimestamp.fbeSize()) > fbeStructSize)
                return true;
            fbeResult = mdEntryTimestamp.verify();
            if (fbeResult == false)
                return false;
            fbeCurrentSize += mdEntryTimestamp.fbeSize();
        }

        //Check the next field
        {
            //check if there is one more field
            if ((fbeCurrentSize + openCloseSettlFlag.fbeSize()) > fbeStructSize)
                return true;
            fbeResult = openCloseSettlFlag.verify();
            if (fbeResult == false)
                return false;
            fbeCurrentSize += openCloseSettlFlag.fbeSize();
        }

        //Check the next field
        {
            //check if there is one more field
            if ((fbeCurrentSize + priceType.fbeSize()) > fbeStructSize)
                return true;
            fbeResult = priceType.verify();
            if (fbeResult == false)
                return false;
            fbeCurrentSize += priceType.fbeSize();
        }

        //Check the next field
        {
            //check if there is one more field
            if ((fbeCurrentSize + settlPriceType.fbeSize()) > fbeStructSize)
                return true;
            fbeResult = settlPriceType.verify();
            if (fbeResult == false)
                return false;
            fbeCurrentSize += settlPriceType.fbeSize();
        }

        //Check the next field
        {
            //check if there is one more field
            if ((fbeCurrentSize + rptSeq.fbeSize()) > fbeStructSize)
                return true;
            fbeResult = rptSeq.verify();
            if (fbeResult == false)
                return false;
            fbeCurrentSize += rptSeq.fbeSize();
        }

        // Reached only when every field fits in the declared size and passed its check.
        return true;
    }

    /**
     * Validates the slot and header like verify but returns 0 on any failure, so 0 doubles as the
     * failure signal; the asserts only fire with assertions enabled, leaving the plain checks to
     * catch bad input otherwise.
     */
    public long getBegin() {
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return 0;

        final int fbeStructOffset = (int)readInt32(fbeOffset());
        assert ((fbeStructOffset > 0) && ((_buffer.getOffset() + fbeStructOffset + 4 + 4) <= _buffer.getSize())) : "Model is broken!";
        if ((fbeStructOffset == 0) || ((_buffer.getOffset() + fbeStructOffset + 4 + 4) > _buffer.getSize()))
            return 0;

        final int fbeStructSize = (int)readInt32(fbeStructOffset);
        assert (fbeStructSize >= 8) : "Model is broken!";
        if (fbeStructSize < 8)
            return 0;

        // On success the buffer stays shifted to the body, and the caller must pass the returned
        // offset to getEnd to undo it.
        _buffer.shift(fbeStructOffset);
        return fbeStructOffset;
    }

    public void getEnd(long fbeBegin)
    {
        // Must receive exactly the value getBegin returned, since that amount is what gets
        // unshifted.
        _buffer.unshift(fbeBegin);
    }

    /**
     * Get the struct value
     */
    public SettlementPriceEventData get() {
        // If the slot or header is bad, this fresh object comes back untouched.
        return get(new SettlementPriceEventData());
    }

    /**
     * Get the struct value
     */
    public SettlementPriceEventData get(SettlementPriceEventData fbeValue) {
        long fbeBegin = getBegin();
        // On a bad slot or header the passed object is returned as is, with none of its fields
        // reset.
        if (fbeBegin == 0) {
            return fbeValue;
        }

        // The base now sits on the struct start, so offset 0 is the stored size word.
        int fbeStructSize = (int)readInt32(0);
        getFields(fbeValue, fbeStructSize);
        getEnd(fbeBegin);

        return fbeValue;
    }

    /**
     * Copies fields in layout order, taking each only if it ends within the declared size and
     * otherwise assigning a fixed default: 0, a new empty object, Instant.EPOCH, a zero decimal,
     * or null for rptSeq. fbeCurrentSize advances by every field's size either way, so once one
     * field is past the end all later ones default too; a declared size of 8 leaves all ten at
     * defaults. Expects the buffer already shifted to the body.
     */
    public void getFields(SettlementPriceEventData fbeValue, long fbeStructSize) {
        long fbeCurrentSize = 8;

        //Read the next field
        if ((fbeCurrentSize + sequenceNumber.fbeSize()) <= fbeStructSize) {
            fbeValue.sequenceNumber = sequenceNumber.get();
        } else {
            fbeValue.sequenceNumber = 0;
        }
        fbeCurrentSize += sequenceNumber.fbeSize();

        //Read the next field
        if ((fbeCurrentSize + instrumentId.fbeSize()) <= fbeStructSize) {
            fbeValue.instrumentId = instrumentId.get();
        } else {
            fbeValue.instrumentId = new InstrumentId();
        }
        fbeCurrentSize += instrumentId.fbeSize();

        //Read the next field
        if ((fbeCurrentSize + matchEventIndicator.fbeSize()) <= fbeStructSize) {
            fbeValue.matchEventIndicator = matchEventIndicator.get();
        } else {
            fbeValue.matchEventIndicator = new MatchEventIndicator();
        }
        fbeCurrentSize += matchEventIndicator.fbeSize();

        //Read the next field
        if ((fbeCurrentSize + tradeDate.fbeSize()) <= fbeStructSize) {
            fbeValue.tradeDate = tradeDate.get();
        } else {
            fbeValue.tradeDate = Instant.EPOCH;
        }
        fbeCurrentSize += tradeDate.fbeSize();

        //Read the next field
        if ((fbeCurrentSize + mdEntryPx.fbeSize()) <= fbeStructSize) {
            fbeValue.mdEntryPx = mdEntryPx.get();
        } else {
            fbeValue.mdEntryPx = BigDecimal.valueOf(0);
        }
        fbeCurrentSize += mdEntryPx.fbeSize();

        //Read the next field
        if ((fbeCurrentSize + mdEntryTimestamp.fbeSize()) <= fbeStructSize) {
            fbeValue.mdEntryTimestamp = mdEntryTimestamp.get();
        } else {
            fbeValue.mdEntryTimestamp = 0L;
        }
        fbeCurrentSize += mdEntryTimestamp.fbeSize();

        //Read the next field
        if ((fbeCurrentSize + openCloseSettlFlag.fbeSize()) <= fbeStructSize) {
            fbeValue.openCloseSettlFlag = openCloseSettlFlag.get();
        } else {
            fbeValue.openCloseSettlFlag = new OpenCloseSettlFlag();
        }
        fbeCurrentSize += openCloseSettlFlag.fbeSize();

        //Read the next field
        if ((fbeCurrentSize + priceType.fbeSize()) <= fbeStructSize) {
            fbeValue.priceType = priceType.get();
        } else {
            fbeValue.priceType = new PriceType();
        }
        fbeCurrentSize += priceType.fbeSize();

        //Read the next field
        if ((fbeCurrentSize + settlPriceType.fbeSize()) <= fbeStructSize) {
            fbeValue.settlPriceType = settlPriceType.get();
        } else {
            fbeValue.settlPriceType = new SettlPriceType();
        }
        fbeCurrentSize += settlPriceType.fbeSize();

        //Read the next field
        if ((fbeCurrentSize + rptSeq.fbeSize()) <= fbeStructSize) {
            fbeValue.rptSeq = rptSeq.get();
        } else {
            // The optional report sequence defaults to null rather than to 0.
            fbeValue.rptSeq = null;
        }
        fbeCurrentSize += rptSeq.fbeSize();
    }

    /**
     * Allocates the body and writes its header, returning the body offset relative to the current
     * base, or 0 if the slot or the allocated range falls outside the buffer.
     */
    public long setBegin() {
        assert ((_buffer.getOffset() + fbeOffset() + fbeSize()) <= _buffer.getSize()) : "Model is broken!";
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return 0;

        // Allocate memory for the struct
        final int fbeStructSize = (int)fbeBody();
        // The allocated position has the current base subtracted, giving the relative offset that
        // is stored in the slot and that getBegin later reads back.
        final int fbeStructOffset = (int)(_buffer.allocate(fbeStructSize) - _buffer.getOffset());
        assert ((fbeStructOffset > 0) && ((_buffer.getOffset() + fbeStructOffset + fbeStructSize) <= _buffer.getSize())) : "Model is broken!";
        if ((fbeStructOffset <= 0) || ((_buffer.getOffset() + fbeStructOffset + fbeStructSize) > _buffer.getSize()))
            return 0;

        // Write the struct offset
        write(fbeOffset(), fbeStructOffset);

        // Write the struct size
        write(fbeStructOffset, fbeStructSize);

        // Write the struct type
        write(fbeStructOffset + 4, (int)fbeType());

        // Leaves the base on the new body so setFields writes through the struct-relative child
        // offsets; setEnd with the returned value undoes it.
        _buffer.shift(fbeStructOffset);
        return fbeStructOffset;
    }

    public void setEnd(long fbeBegin) {
        _buffer.unshift(fbeBegin);
    }

    public void set(SettlementPriceEventData fbeValue)
    {
        long fbeBegin = setBegin();
        // When setBegin fails, no fields are written.
        if (fbeBegin == 0)
            return;

        setFields(fbeValue);
        setEnd(fbeBegin);
    }

    /**
     * Writes every field unconditionally through the child models, so it must run between setBegin
     * and setEnd while the base is on the body, which fbeBody sized to hold all of them.
     */
    public void setFields(SettlementPriceEventData fbeValue)
    {
        sequenceNumber.set(fbeValue.sequenceNumber);
        instrumentId.set(fbeValue.instrumentId);
        matchEventIndicator.set(fbeValue.matchEventIndicator);
        tradeDate.set(fbeValue.tradeDate);
        mdEntryPx.set(fbeValue.mdEntryPx);
        mdEntryTimestamp.set(fbeValue.mdEntryTimestamp);
        openCloseSettlFlag.set(fbeValue.openCloseSettlFlag);
        priceType.set(fbeValue.priceType);
        settlPriceType.set(fbeValue.settlPriceType);
        rptSeq.set(fbeValue.rptSeq);
    }
}
