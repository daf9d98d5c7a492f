/*
 * Maps one execution-statistics event record onto a shared FBE buffer, where the record's bytes
 * are reached through a 4-byte pointer rather than stored inline. The pointer slot sits at
 * fbeOffset() and holds a struct offset; at that offset come a 4-byte size, a 4-byte type id and
 * then the thirteen child fields in declaration order. Each public entry point checks the pointer
 * and header, shifts the buffer to the struct start, delegates to the child field models, and then
 * unshifts by the same amount. Callers using the split calls must pair getBegin with getEnd and
 * setBegin with setEnd, passing back the returned offset, or the buffer's base offset stays moved.
 */
package Tooq.Tech.MD.BinaryProtocol.Client.fbe;

import Tooq.Tech.MD.BinaryProtocol.Client.ExecutionStatisticsEventData;
import Tooq.Tech.MD.BinaryProtocol.Client.InstrumentId;
import Tooq.Tech.MD.BinaryProtocol.Client.MDEntryType;
import Tooq.Tech.MD.BinaryProtocol.Client.MDUpdateAction;
import Tooq.Tech.MD.BinaryProtocol.Client.MatchEventIndicator;
import Tooq.Tech.MD.BinaryProtocol.Client.TradingSessionID;
import Tooq.Tech.MD.BinaryProtocol.fbe.Buffer;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModel;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModelInt32;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModelInt64;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModelTimestamp;

import java.time.Instant;

/**
 * Pointer-style field model: its own size is only the pointer slot, while the struct body it
 * points to is sized by fbeBody().
 */
public final class FieldModelExecutionStatisticsEventData extends FieldModel {
    public final FieldModelInt32 sequenceNumber;
    public final FieldModelInstrumentId instrumentId;
    public final FieldModelMatchEventIndicator matchEventIndicator;
    public final FieldModelMDUpdateAction mdUpdateAction;
    public final FieldModelMDEntryType mdEntryType;
    public final FieldModelTradingSessionID tradingSessionID;
    public final FieldModelTimestamp tradeDate;
    public final FieldModelInt64 tradeVolume;
    public final FieldModelOptionalDecimal vwapPx;
    public final FieldModelOptionalDecimal netChgPrevDay;
    public final FieldModelInt32 numberOfTrades;
    public final FieldModelInt64 mdEntryTimestamp;
    public final FieldModelOptionalInt32 rptSeq;

    public FieldModelExecutionStatisticsEventData(Buffer buffer, long offset) {
        super(buffer, offset);
        // Child offsets are relative to the struct start, not to this model's offset, because
        // every access to the children happens after the buffer is shifted to the struct; 4 + 4
        // skips the size and type header, and each later field begins where the previous one ends.
        sequenceNumber = new FieldModelInt32(buffer, 4 + 4);
        instrumentId = new FieldModelInstrumentId(buffer, sequenceNumber.fbeOffset() + sequenceNumber.fbeSize());
        matchEventIndicator = new FieldModelMatchEventIndicator(buffer, instrumentId.fbeOffset() + instrumentId.fbeSize());
        mdUpdateAction = new FieldModelMDUpdateAction(buffer, matchEventIndicator.fbeOffset() + matchEventIndicator.fbeSize());
        mdEntryType = new FieldModelMDEntryType(buffer, mdUpdateAction.fbeOffset() + mdUpdateAction.fbeSize());
        tradingSessionID = new FieldModelTradingSessionID(buffer, mdEntryType.fbeOffset() + mdEntryType.fbeSize());
        tradeDate = new FieldModelTimestamp(buffer, tradingSessionID.fbeOffset() + tradingSessionID.fbeSize());
        tradeVolume = new FieldModelInt64(buffer, tradeDate.fbeOffset() + tradeDate.fbeSize());
        vwapPx = new FieldModelOptionalDecimal(buffer, tradeVolume.fbeOffset() + tradeVolume.fbeSize());
        netChgPrevDay = new FieldModelOptionalDecimal(buffer, vwapPx.fbeOffset() + vwapPx.fbeSize());
        numberOfTrades = new FieldModelInt32(buffer, netChgPrevDay.fbeOffset() + netChgPrevDay.fbeSize());
        mdEntryTimestamp = new FieldModelInt64(buffer, numberOfTrades.fbeOffset() + numberOfTrades.fbeSize());
        rptSeq = new FieldModelOptionalInt32(buffer, mdEntryTimestamp.fbeOffset() + mdEntryTimestamp.fbeSize());
    }

    /**
     * Only the 4-byte slot holding the struct offset lives inline; the body is counted separately.
     */
    @Override
    public long fbeSize() {
        return 4;
    }

    /**
     * Bytes needed for the header plus every child field, used by setBegin() as the allocation
     * size and by fbeExtra() as the base of the out-of-line total.
     */
    public long fbeBody() {
        long fbeResult = 4 + 4 +
                         sequenceNumber.fbeSize() +
                         instrumentId.fbeSize() +
                         matchEventIndicator.fbeSize() +
                         mdUpdateAction.fbeSize() +
                         mdEntryType.fbeSize() +
                         tradingSessionID.fbeSize() +
                         tradeDate.fbeSize() +
                         tradeVolume.fbeSize() +
                         vwapPx.fbeSize() +
                         netChgPrevDay.fbeSize() +
                         numberOfTrades.fbeSize() +
                         mdEntryTimestamp.fbeSize() +
                         rptSeq.fbeSize();
        return fbeResult;
    }

    /**
     * Counts the out-of-line bytes this field owns: the body plus whatever each child stores
     * beyond its own slot.
     */
    @Override
    public long fbeExtra() {
        // If the pointer slot itself lies beyond the buffer, there is nothing to measure, so the
        // result is 0.
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return 0;

        int fbeStructOffset = readInt32(fbeOffset());
        // A zero pointer means no struct was written; a pointer whose 4-byte size word would fall
        // past the end is also treated as empty.
        if ((fbeStructOffset == 0) || ((_buffer.getOffset() + fbeStructOffset + 4) > _buffer.getSize()))
            return 0;

        // Children measure their extras relative to the struct start, so the shift must come first
        // and be undone before returning.
        _buffer.shift(fbeStructOffset);

        long fbeResult = fbeBody() +
                         sequenceNumber.fbeExtra() +
                         instrumentId.fbeExtra() +
                         matchEventIndicator.fbeExtra() +
                         mdUpdateAction.fbeExtra() +
                         mdEntryType.fbeExtra() +
                         tradingSessionID.fbeExtra() +
                         tradeDate.fbeExtra() +
                         tradeVolume.fbeExtra() +
                         vwapPx.fbeExtra() +
                         netChgPrevDay.fbeExtra() +
                         numberOfTrades.fbeExtra() +
                         mdEntryTimestamp.fbeExtra() +
                         rptSeq.fbeExtra();

        _buffer.unshift(fbeStructOffset);

        return fbeResult;
    }

    /**
     * Type id written into the header by setBegin() and compared by verify(true).
     */
    public long fbeType() {
        return fbeTypeConst;
    }

    /**
     * Verifies with the type check enabled.
     */
    @Override
    public boolean verify() {
        return verify(true);
    }

    /**
     * Checks the pointer, the header and then the fields; fbeVerifyType false skips only the
     * type-id comparison and keeps the other checks.
     */
    public boolean verify(boolean fbeVerifyType) {
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return true;

        int fbeStructOffset = readInt32(fbeOffset());
        // Both header words must fit: with a buffer offset of 0 and a struct offset of 100, the
        // buffer needs at least 108 bytes.
        if ((fbeStructOffset == 0) || ((_buffer.getOffset() + fbeStructOffset + 4 + 4) > _buffer.getSize()))
            return false;

        int fbeStructSize = readInt32(fbeStructOffset);
        // A size below 8 cannot even cover the size and type words.
        if (fbeStructSize < 8)
            return false;

        int fbeStructType = readInt32(fbeStructOffset + 4);
        if (fbeVerifyType && (fbeStructType != fbeType()))
            return false;

        // verifyFields() reads children at their relative offsets, so it runs between this shift
        // and the matching unshift.
        _buffer.shift(fbeStructOffset);

        boolean fbeResult = verifyFields(fbeStructSize);

        _buffer.unshift(fbeStructOffset);

        return fbeResult;
    }

    /**
     * Walks the fields in layout order and stops with success at the first one that would extend
     * past fbeStructSize, so a shorter struct that holds only a leading subset of fields still
     * passes; with a size of 8 the first check already returns true.
     */
    public boolean verifyFields(long fbeStructSize) {
        long fbeCurrentSize = 4 + 4;

        // Each step checks that the field fits before verifying it, then advances the running size
        // by that field's width.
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

        if ((fbeCurrentSize + tradingSessionID.fbeSize()) > fbeStructSize)
            return true;
        if (!tradingSessionID.verify())
            return false;
        fbeCurrentSize += tradingSessionID.fbeSize();

        if ((fbeCurrentSize + tradeDate.fbeSize()) > fbeStructSize)
            return true;
        if (!tradeDate.verify())
            return false;
        fbeCurrentSize += tradeDate.fbeSize();

        if ((fbeCurrentSize + tradeVolume.fbeSize()) > fbeStructSize)
            return true;
        if (!tradeVolume.verify())
            return false;
        fbeCurrentSize += tradeVolume.fbeSize();

        if ((fbeCurrentSize + vwapPx.fbeSize()) > fbeStructSize)
            return true;
        if (!vwapPx.verify())
            return false;
        fbeCurrentSize += vwapPx.fbeSize();

        if ((fbeCurrentSize + netChgPrevDay.fbeSize()) > fbeStructSize)
            return true;
        if (!netChgPrevDay.verify())
            return false;
        fbeCurrentSize += netChgPrevDay.fbeSize();

        if ((fbeCurrentSize + numberOfTrades.fbeSize()) > fbeStructSize)
            return true;
        if (!numberOfTrades.verify())
            return false;
        fbeCurrentSize += numberOfTrades.fbeSize();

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
     * Returns the struct offset after shifting the buffer to it, or 0 when there is nothing
     * readable; a non-zero result must be handed to getEnd().
     */
    public long getBegin() {
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return 0;

        int fbeStructOffset = readInt32(fbeOffset());
        // With assertions enabled a bad pointer or size fails loudly; without them the checks
        // below return 0 instead.
        assert((fbeStructOffset > 0) && ((_buffer.getOffset() + fbeStructOffset + 4 + 4) <= _buffer.getSize())) : "Model is broken!";
        if ((fbeStructOffset == 0) || ((_buffer.getOffset() + fbeStructOffset + 4 + 4) > _buffer.getSize())) {
            return 0;
        }

        int fbeStructSize = readInt32(fbeStructOffset);
        assert(fbeStructSize >= (8)) : "Model is broken!";
        if (fbeStructSize < (8)) {
            return 0;
        }

        // From here on, offset 0 in the buffer is the struct's size word, which get() relies on.
        _buffer.shift(fbeStructOffset);

        return fbeStructOffset;
    }

    /**
     * Undoes the shift made by getBegin(); it must receive the same value getBegin() returned.
     */
    public void getEnd(long fbeBegin) {
        _buffer.unshift(fbeBegin);
    }

    /**
     * Reads into a new record; if the pointer is unreadable the record's own initial values are
     * returned.
     */
    public ExecutionStatisticsEventData get() {
        return get(new ExecutionStatisticsEventData());
    }

    /**
     * Fills the supplied record in place, leaving it untouched when getBegin() reports no struct.
     */
    public ExecutionStatisticsEventData get(ExecutionStatisticsEventData fbeValue) {
        long fbeBegin = getBegin();
        if (fbeBegin == 0) {
            return fbeValue;
        }

        // After the shift, offset 0 holds the struct size written in the header.
        int fbeStructSize = readInt32(0);

        // getFields() runs before getEnd() because it reads children relative to the shifted base.
        getFields(fbeValue, fbeStructSize);

        getEnd(fbeBegin);

        return fbeValue;
    }

    /**
     * Reads each field only when it fits inside fbeStructSize and otherwise assigns a default, so
     * a struct that covers only a leading subset of fields still yields a complete record; a size
     * of 8 gives all defaults.
     */
    public void getFields(ExecutionStatisticsEventData fbeValue, long fbeStructSize) {
        long fbeCurrentSize = 4 + 4;

        if ((fbeCurrentSize + sequenceNumber.fbeSize()) <= fbeStructSize)
            fbeValue.sequenceNumber = sequenceNumber.get();
        else
            fbeValue.sequenceNumber = 0;
        // The running size advances whether the field was read or defaulted, keeping later fields
        // at their fixed positions.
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

        if ((fbeCurrentSize + tradingSessionID.fbeSize()) <= fbeStructSize)
            fbeValue.tradingSessionID = tradingSessionID.get();
        else
            fbeValue.tradingSessionID = new TradingSessionID();
        fbeCurrentSize += tradingSessionID.fbeSize();

        // The timestamp default is the epoch rather than null.
        if ((fbeCurrentSize + tradeDate.fbeSize()) <= fbeStructSize)
            fbeValue.tradeDate = tradeDate.get();
        else
            fbeValue.tradeDate = Instant.EPOCH;
        fbeCurrentSize += tradeDate.fbeSize();

        if ((fbeCurrentSize + tradeVolume.fbeSize()) <= fbeStructSize)
            fbeValue.tradeVolume = tradeVolume.get();
        else
            fbeValue.tradeVolume = 0L;
        fbeCurrentSize += tradeVolume.fbeSize();

        // Optional decimals default to null, not zero, so absence stays distinguishable from a
        // zero value.
        if ((fbeCurrentSize + vwapPx.fbeSize()) <= fbeStructSize)
            fbeValue.vwapPx = vwapPx.get();
        else
            fbeValue.vwapPx = null;
        fbeCurrentSize += vwapPx.fbeSize();

        if ((fbeCurrentSize + netChgPrevDay.fbeSize()) <= fbeStructSize)
            fbeValue.netChgPrevDay = netChgPrevDay.get();
        else
            fbeValue.netChgPrevDay = null;
        fbeCurrentSize += netChgPrevDay.fbeSize();

        if ((fbeCurrentSize + numberOfTrades.fbeSize()) <= fbeStructSize)
            fbeValue.numberOfTrades = numberOfTrades.get();
        else
            fbeValue.numberOfTrades = 0;
        fbeCurrentSize += numberOfTrades.fbeSize();

        if ((fbeCurrentSize + mdEntryTimestamp.fbeSize()) <= fbeStructSize)
            fbeValue.mdEntryTimestamp = mdEntryTimestamp.get();
        else
            fbeValue.mdEntryTimestamp = 0L;
        fbeCurrentSize += mdEntryTimestamp.fbeSize();

        // The optional sequence field also defaults to null when the struct is too short.
        if ((fbeCurrentSize + rptSeq.fbeSize()) <= fbeStructSize)
            fbeValue.rptSeq = rptSeq.get();
        else
            fbeValue.rptSeq = null;
        fbeCurrentSize += rptSeq.fbeSize();
    }

    /**
     * Allocates the struct body, writes the pointer and header, shifts the buffer to the body and
     * returns the struct offset that setEnd() needs; 0 means nothing was written.
     */
    public long setBegin() {
        assert ((_buffer.getOffset() + fbeOffset() + fbeSize()) <= _buffer.getSize()) : "Model is broken!";
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return 0;

        // The allocation is the full body size, so every child field has room even when its value
        // is empty.
        int fbeStructSize = (int)fbeBody();
        // allocate() returns an absolute position; subtracting the current base gives the offset
        // relative to this model's frame, which is what the pointer slot stores.
        int fbeStructOffset = (int)(_buffer.allocate(fbeStructSize) - _buffer.getOffset());
        assert((fbeStructOffset > 0) && ((_buffer.getOffset() + fbeStructOffset + fbeStructSize) <= _buffer.getSize())) : "Model is broken!";
        if ((fbeStructOffset <= 0) || ((_buffer.getOffset() + fbeStructOffset + fbeStructSize) > _buffer.getSize())) {
            return 0;
        }

        // Order of writes: pointer first, then size, then type id, all before the shift, while
        // offsets are still relative to the outer frame.
        write(fbeOffset(), fbeStructOffset);
        write(fbeStructOffset, fbeStructSize);
        write(fbeStructOffset + 4, (int) fbeType());

        // Shifting here lets setFields() write children at their relative offsets starting after
        // the 8-byte header.
        _buffer.shift(fbeStructOffset);

        return fbeStructOffset;
    }

    /**
     * Restores the base offset moved by setBegin(); pass the value setBegin() returned.
     */
    public void setEnd(long fbeBegin) {
        _buffer.unshift(fbeBegin);
    }

    /**
     * Writes the whole record; if no space could be reserved, it returns without writing any
     * fields.
     */
    public void set(ExecutionStatisticsEventData fbeValue) {
        long fbeBegin = setBegin();
        if (fbeBegin == 0) {
            return;
        }

        setFields(fbeValue);

        setEnd(fbeBegin);
    }

    /**
     * Writes every field unconditionally in layout order; it must run between setBegin() and
     * setEnd() so the children's relative offsets land inside the allocated body.
     */
    public void setFields(ExecutionStatisticsEventData fbeValue) {
        sequenceNumber.set(fbeValue.sequenceNumber);
        instrumentId.set(fbeValue.instrumentId);
        matchEventIndicator.set(fbeValue.matchEventIndicator);
        mdUpdateAction.set(fbeValue.mdUpdateAction);
        mdEntryType.set(fbeValue.mdEntryType);
        tradingSessionID.set(fbeValue.tradingSessionID);
        tradeDate.set(fbeValue.tradeDate);
        tradeVolume.set(fbeValue.tradeVolume);
        vwapPx.set(fbeValue.vwapPx);
        netChgPrevDay.set(fbeValue.netChgPrevDay);
        numberOfTrades.set(fbeValue.numberOfTrades);
        mdEntryTimestamp.set(fbeValue.mdEntryTimestamp);
        rptSeq.set(fbeValue.rptSeq);
    }

    /**
     * Stored as the type word in each struct header and checked by verify().
     */
    public static final long fbeTypeConst = 58L;
}
