/*
 * Reads, writes and validates a HighPriceEventData record stored out of line. The 4-byte slot at
 * this model's offset holds an int32 offset to a struct block. That block starts with an 8-byte
 * header (size, then type id), followed by nine fields laid out back to back. Methods that touch
 * the fields first shift the buffer to the struct start, so the child models' fixed offsets
 * resolve inside the block, and must unshift by the same amount afterwards. getBegin/getEnd and
 * setBegin/setEnd pair up this way, and get/set wrap them. Readers tolerate shorter blocks by
 * stopping or defaulting once a field no longer fits the recorded size.
 */
package Tooq.Tech.MD.BinaryProtocol.Client.fbe;

import Tooq.Tech.MD.BinaryProtocol.Client.HighPriceEventData;
import Tooq.Tech.MD.BinaryProtocol.Client.InstrumentId;
import Tooq.Tech.MD.BinaryProtocol.Client.MDEntryType;
import Tooq.Tech.MD.BinaryProtocol.Client.MDUpdateAction;
import Tooq.Tech.MD.BinaryProtocol.Client.MatchEventIndicator;
import Tooq.Tech.MD.BinaryProtocol.fbe.Buffer;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModel;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModelDecimal;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModelInt32;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModelInt64;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModelTimestamp;

/**
 * Fast Binary Encoding HighPriceEventData field model
 */
@SuppressWarnings("unused")
public final class FieldModelHighPriceEventData extends FieldModel {
    /**
     * Child models for the struct's fields; their offsets are relative to the struct start and
     * only resolve correctly while the buffer is shifted there.
     */
    public final FieldModelInt32 sequenceNumber;
    public final FieldModelInstrumentId instrumentId;
    public final FieldModelMatchEventIndicator matchEventIndicator;
    public final FieldModelMDUpdateAction mdUpdateAction;
    public final FieldModelMDEntryType mdEntryType;
    public final FieldModelTimestamp tradeDate;
    public final FieldModelDecimal mdEntryPx;
    public final FieldModelInt64 mdEntryTimestamp;
    /**
     * Optional field; getFields gives it null when the stored block ends before it.
     */
    public final FieldModelOptionalInt32 rptSeq;

    public FieldModelHighPriceEventData(Buffer buffer, long offset) {
        super(buffer, offset);

        // Offset 8 skips the size and type header, while the constructor's own offset only
        // positions the pointer slot via super. Each following field starts where the previous one
        // ends, so reordering these lines changes the wire layout.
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

    /**
     * Get the field size
     *
     * @return Field size
     */
    public long fbeSize() { return 4; }

    /**
     * Get the struct body size (without struct header)
     *
     * @return Struct body size
     */
    public long fbeBody() {
        // Starts at 8 for the header; this total is what setBegin allocates and writes as the
        // struct size.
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

    /**
     * Get the struct extra size
     *
     * @return Struct extra size
     */
    public long fbeExtra() {
        // No room for the pointer slot means there is no struct to measure, so the extra size is
        // 0.
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return 0;

        int fbeStructOffset = readInt32(fbeOffset());
        // A zero pointer marks that no struct is stored.
        if ((fbeStructOffset == 0) || ((_buffer.getOffset() + fbeStructOffset + 4) > _buffer.getSize()))
            return 0;

        // Shift so the child fbeExtra calls see struct-relative offsets; the unshift with the same
        // value restores the caller's view.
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
     * Get the struct type
     *
     * @return Struct type
     */
    public long fbeType() { return fbeTypeConst; }

    /**
     * Type id written at struct offset + 4 by setBegin and compared by verify when type checking
     * is on.
     */
    public static final long fbeTypeConst = 53;

    /**
     * Check if the struct value is valid
     *
     * @return 'true' if the struct value is valid, 'false' if the struct value is invalid
     */
    public boolean verify() {
        return verify(true);
    }

    /**
     * Check if the struct value is valid
     *
     * @return 'true' if the struct value is valid, 'false' if the struct value is invalid
     */
    public boolean verify(boolean fbeVerifyType) {
        // A pointer slot lying past the buffer end is reported as valid rather than failed.
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return true;

        int fbeStructOffset = readInt32(fbeOffset());
        // The block must hold at least its 8-byte header. For example, with buffer offset 0, size
        // 100 and pointer 96, the check is 96 + 8 = 104 > 100, so it fails.
        if ((fbeStructOffset == 0) || ((_buffer.getOffset() + fbeStructOffset + 4 + 4) > _buffer.getSize()))
            return false;

        long fbeStructSize = readInt32(fbeStructOffset);
        // A recorded size below 8 cannot even cover the header.
        if (fbeStructSize < 8)
            return false;

        int fbeStructType = (int)readInt32(fbeStructOffset + 4);
        // verify(false) skips this check, so a block can be validated whatever type id it stores.
        if (fbeVerifyType && (fbeStructType != fbeType()))
            return false;

        _buffer.shift(fbeStructOffset);
        boolean fbeResult = verifyFields(fbeStructSize);
        _buffer.unshift(fbeStructOffset);
        return fbeResult;
    }

    /**
     * Expects the buffer to be already shifted to the struct start, as verify arranges.
     */
    public boolean verifyFields(long fbeStructSize) {
        long fbeCurrentSize = 8;

        // Once the next field would run past the recorded size, the remaining fields are taken as
        // absent and the block counts as valid. For example, a size of 8 plus sequenceNumber's
        // size leads to only sequenceNumber being checked.
        if ((fbeCurrentSize + sequenceNumber.fbeSize()) > fbeStructSize)
            return true;
        // The first field that fails its own check fails the whole struct.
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

    /**
     * Get the struct value (begin phase)
     *
     * @return Struct offset
     */
    public long getBegin() {
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return 0;

        int fbeStructOffset = readInt32(fbeOffset());
        // When assertions are enabled, this flags a broken layout; when they are off, the
        // following if gives the same outcome, 0.
        assert ((fbeStructOffset > 0) && ((_buffer.getOffset() + fbeStructOffset + 4 + 4) <= _buffer.getSize())) : "Model is broken!";
        if ((fbeStructOffset == 0) || ((_buffer.getOffset() + fbeStructOffset + 4 + 4) > _buffer.getSize()))
            return 0;

        long fbeStructSize = readInt32(fbeStructOffset);
        assert (fbeStructSize >= 8) : "Model is broken!";
        if (fbeStructSize < 8)
            return 0;

        _buffer.shift(fbeStructOffset);
        // A successful offset is never 0, so 0 can signal failure. Callers must pass the returned
        // value to getEnd to undo the shift.
        return fbeStructOffset;
    }

    /**
     * Get the struct value (end phase)
     */
    public void getEnd(long fbeBegin) {
        // Must receive the exact value getBegin returned, or the buffer offset stays displaced for
        // later calls.
        _buffer.unshift(fbeBegin);
    }

    /**
     * Get the struct value
     *
     * @return Struct value
     */
    public HighPriceEventData get() {
        return get(new HighPriceEventData());
    }

    /**
     * Get the struct value
     *
     * @param fbeValue Reference to the struct value
     */
    public HighPriceEventData get(HighPriceEventData fbeValue) {
        long fbeBegin = getBegin();
        // On failure nothing was shifted, so fbeValue is returned unchanged and getEnd is not
        // called.
        if (fbeBegin == 0)
            return fbeValue;

        // After the shift, offset 0 is the struct's own size word.
        int fbeStructSize = (int)readInt32(0);
        getFields(fbeValue, fbeStructSize);
        getEnd(fbeBegin);
        return fbeValue;
    }

    /**
     * Reads each field only if it ends within fbeStructSize, otherwise stores a default, so blocks
     * written with fewer trailing fields still decode.
     */
    public void getFields(HighPriceEventData fbeValue, long fbeStructSize) {
        long fbeCurrentSize = 8;

        if ((fbeCurrentSize + sequenceNumber.fbeSize()) <= fbeStructSize)
            fbeValue.sequenceNumber = sequenceNumber.get();
        else
            fbeValue.sequenceNumber = 0;
        // Advances even when the field was defaulted, so later fields keep their fixed positions.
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

        // A missing date becomes Instant.EPOCH, and a missing price just below becomes BigDecimal
        // zero.
        if ((fbeCurrentSize + tradeDate.fbeSize()) <= fbeStructSize)
            fbeValue.tradeDate = tradeDate.get();
        else
            fbeValue.tradeDate = java.time.Instant.EPOCH;
        fbeCurrentSize += tradeDate.fbeSize();

        if ((fbeCurrentSize + mdEntryPx.fbeSize()) <= fbeStructSize)
            fbeValue.mdEntryPx = mdEntryPx.get();
        else
            fbeValue.mdEntryPx = (java.math.BigDecimal)java.math.BigDecimal.valueOf(0);
        fbeCurrentSize += mdEntryPx.fbeSize();

        if ((fbeCurrentSize + mdEntryTimestamp.fbeSize()) <= fbeStructSize)
            fbeValue.mdEntryTimestamp = mdEntryTimestamp.get();
        else
            fbeValue.mdEntryTimestamp = 0;
        fbeCurrentSize += mdEntryTimestamp.fbeSize();

        // Unlike the other defaults, this optional field falls back to null.
        if ((fbeCurrentSize + rptSeq.fbeSize()) <= fbeStructSize)
            fbeValue.rptSeq = rptSeq.get();
        else
            fbeValue.rptSeq = null;
        fbeCurrentSize += rptSeq.fbeSize();
    }

    /**
     * Set the struct value (begin phase)
     *
     * @return Struct offset
     */
    public long setBegin() {
        // When assertions are enabled, this flags a missing pointer slot; when they are off, the
        // check returns 0 and nothing is written.
        assert ((_buffer.getOffset() + fbeOffset() + fbeSize()) <= _buffer.getSize()) : "Model is broken!";
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return 0;

        // Header plus all fields, so the new block always holds every current field.
        final int fbeStructSize = (int)fbeBody();
        // allocate returns an absolute position; subtracting the buffer offset makes it relative,
        // matching how getBegin reads the pointer back.
        final int fbeStructOffset = (int)(_buffer.allocate(fbeStructSize) - _buffer.getOffset());
        assert ((fbeStructOffset > 0) && ((_buffer.getOffset() + fbeStructOffset + fbeStructSize) <= _buffer.getSize())) : "Model is broken!";
        if ((fbeStructOffset <= 0) || ((_buffer.getOffset() + fbeStructOffset + fbeStructSize) > _buffer.getSize()))
            return 0;
        // The pointer is written first, then the 8-byte header: size at the struct start and the
        // type id right after it.
        write(fbeOffset(), fbeStructOffset);

        write(fbeStructOffset, fbeStructSize);
        write(fbeStructOffset + 4, (int)fbeType());
        // Leaves the buffer shifted so setFields writes through the child models at
        // struct-relative offsets; setEnd must follow.
        _buffer.shift(fbeStructOffset);
        return fbeStructOffset;
    }

    /**
     * Set the struct value (end phase)
     */
    public void setEnd(long fbeBegin) {
        _buffer.unshift(fbeBegin);
    }

    /**
     * Set the struct value
     *
     * @param fbeValue Const reference to the struct value
     */
    public void set(HighPriceEventData fbeValue) {
        long fbeBegin = setBegin();
        // 0 means nothing was allocated or shifted, so setEnd is skipped.
        if (fbeBegin == 0)
            return;

        setFields(fbeValue);
        setEnd(fbeBegin);
    }

    /**
     * Writes every field without checking the block size, so it should only run between setBegin
     * and setEnd.
     */
    public void setFields(HighPriceEventData fbeValue) {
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
