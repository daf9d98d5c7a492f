/*
 * Reads, writes and validates one TradeWithAggressorEventData struct that is stored out of line in
 * a Buffer. The model's own 4-byte slot holds an offset to a struct block. That block starts with
 * an 8-byte header (size, then type), followed by fourteen field models laid back to back. Every
 * access follows a begin/end pair. getBegin or setBegin shift the buffer to the struct, getFields
 * or setFields work on the fields, and getEnd or setEnd unshift by the same amount. verify and
 * fbeExtra shift and unshift the same way. Fields past the stored struct size are skipped when
 * verifying and given defaults when reading.
 */
package Tooq.Tech.MD.BinaryProtocol.Client.fbe;

import Tooq.Tech.MD.BinaryProtocol.Client.AggressorSide;
import Tooq.Tech.MD.BinaryProtocol.Client.InstrumentId;
import Tooq.Tech.MD.BinaryProtocol.Client.TradeCondition;
import Tooq.Tech.MD.BinaryProtocol.Client.TradeWithAggressorEventData;
import Tooq.Tech.MD.BinaryProtocol.fbe.Buffer;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModel;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModelDecimal;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModelInt32;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModelInt64;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModelTimestamp;

import java.math.BigDecimal;
import java.time.Instant;

/**
 * Field model for TradeWithAggressorEventData
 */
@SuppressWarnings("unused")
public final class FieldModelTradeWithAggressorEventData extends FieldModel {
    // Field model for TradeWithAggressorEventData instrumentId
    public final FieldModelInstrumentId instrumentId;
    // Field model for TradeWithAggressorEventData tradeCondition
    public final FieldModelTradeCondition tradeCondition;
    // Field model for TradeWithAggressorEventData mdEntryPx
    public final FieldModelDecimal mdEntryPx;
    // Field model for TradeWithAggressorEventData mdEntrySize
    public final FieldModelInt64 mdEntrySize;
    // Field model for TradeWithAggressorEventData tradeID
    public final FieldModelInt32 tradeID;
    // Field model for TradeWithAggressorEventData aggressorSide
    public final FieldModelAggressorSide aggressorSide;
    // Field model for TradeWithAggressorEventData tradeDate
    public final FieldModelTimestamp tradeDate;
    // Field model for TradeWithAggressorEventData mdEntryTimestamp
    public final FieldModelInt64 mdEntryTimestamp;
    // Field model for TradeWithAggressorEventData mdEntryBuyer
    public final FieldModelOptionalInt32 mdEntryBuyer;
    // Field model for TradeWithAggressorEventData mdEntrySeller
    public final FieldModelOptionalInt32 mdEntrySeller;
    // Field model for TradeWithAggressorEventData trdSubType
    public final FieldModelOptionalTrdSubType trdSubType;
    // Field model for TradeWithAggressorEventData tradedHiddenQty
    public final FieldModelOptionalInt64 tradedHiddenQty;
    // Field model for TradeWithAggressorEventData cxlQty
    public final FieldModelOptionalInt64 cxlQty;
    // Field model for TradeWithAggressorEventData rptSeq
    public final FieldModelOptionalInt32 rptSeq;

    /**
     * Each field's offset is the previous field's offset plus that field's size. Inserting,
     * removing or reordering a field therefore moves every later field. The first field starts at
     * 8, just past the size and type words. These offsets are relative to the struct start, so
     * they are only valid while the buffer is shifted there, not relative to this model's own
     * offset.
     */
    public FieldModelTradeWithAggressorEventData(final Buffer buffer, final long offset) {
        super(buffer, offset);

        instrumentId = new FieldModelInstrumentId(buffer, 8);
        tradeCondition = new FieldModelTradeCondition(buffer, instrumentId.fbeOffset() + instrumentId.fbeSize());
        mdEntryPx = new FieldModelDecimal(buffer, tradeCondition.fbeOffset() + tradeCondition.fbeSize());
        mdEntrySize = new FieldModelInt64(buffer, mdEntryPx.fbeOffset() + mdEntryPx.fbeSize());
        tradeID = new FieldModelInt32(buffer, mdEntrySize.fbeOffset() + mdEntrySize.fbeSize());
        aggressorSide = new FieldModelAggressorSide(buffer, tradeID.fbeOffset() + tradeID.fbeSize());
        tradeDate = new FieldModelTimestamp(buffer, aggressorSide.fbeOffset() + aggressorSide.fbeSize());
        mdEntryTimestamp = new FieldModelInt64(buffer, tradeDate.fbeOffset() + tradeDate.fbeSize());
        mdEntryBuyer = new FieldModelOptionalInt32(buffer, mdEntryTimestamp.fbeOffset() + mdEntryTimestamp.fbeSize());
        mdEntrySeller = new FieldModelOptionalInt32(buffer, mdEntryBuyer.fbeOffset() + mdEntryBuyer.fbeSize());
        trdSubType = new FieldModelOptionalTrdSubType(buffer, mdEntrySeller.fbeOffset() + mdEntrySeller.fbeSize());
        tradedHiddenQty = new FieldModelOptionalInt64(buffer, trdSubType.fbeOffset() + trdSubType.fbeSize());
        cxlQty = new FieldModelOptionalInt64(buffer, tradedHiddenQty.fbeOffset() + tradedHiddenQty.fbeSize());
        rptSeq = new FieldModelOptionalInt32(buffer, cxlQty.fbeOffset() + cxlQty.fbeSize());
    }

    @Override
    public long fbeSize() {
        // This model occupies only a 4-byte pointer to the struct; the struct body itself lives
        // elsewhere in the buffer and is sized by fbeBody.
        return 4;
    }

    public long fbeBody() {
        // The 8 header bytes plus the fixed size of every field; setBegin allocates exactly this
        // many bytes for a new struct.
        long fbeResult = 8 + instrumentId.fbeSize() + tradeCondition.fbeSize() + mdEntryPx.fbeSize() + mdEntrySize.fbeSize() + tradeID.fbeSize() + aggressorSide.fbeSize() + tradeDate.fbeSize() + mdEntryTimestamp.fbeSize() + mdEntryBuyer.fbeSize() + mdEntrySeller.fbeSize() + trdSubType.fbeSize() + tradedHiddenQty.fbeSize() + cxlQty.fbeSize() + rptSeq.fbeSize();
        return fbeResult;
    }

    @Override
    public long fbeExtra() {
        // If the pointer slot itself lies beyond the buffer there is no struct to measure, so the
        // extra size is 0.
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize()) {
            return 0;
        }

        // A zero pointer means no struct was written. A pointer whose 4-byte size word would run
        // past the buffer gets the same treatment and yields 0.
        int fbeStructOffset = (int) readInt32(fbeOffset());
        if ((fbeStructOffset == 0) || ((_buffer.getOffset() + fbeStructOffset + 4) > _buffer.getSize())) {
            return 0;
        }

        // Field offsets are relative to the struct start, so the shift must come before the fields
        // report their extra sizes. The matching unshift below restores the base for later
        // callers.
        _buffer.shift(fbeStructOffset);

        // Combines the struct's fixed body with whatever out-of-line data each field reports
        // beyond its fixed slot.
        long fbeResult = fbeBody() + instrumentId.fbeExtra() + tradeCondition.fbeExtra() + mdEntryPx.fbeExtra() + mdEntrySize.fbeExtra() + tradeID.fbeExtra() + aggressorSide.fbeExtra() + tradeDate.fbeExtra() + mdEntryTimestamp.fbeExtra() + mdEntryBuyer.fbeExtra() + mdEntrySeller.fbeExtra() + trdSubType.fbeExtra() + tradedHiddenQty.fbeExtra() + cxlQty.fbeExtra() + rptSeq.fbeExtra();

        _buffer.unshift(fbeStructOffset);

        return fbeResult;
    }

    public long fbeType() {
        return fbeTypeConst;
    }

    /**
     * setBegin writes this type id into the struct header, and verify compares against it when
     * type checking is on.
     */
    public static final long fbeTypeConst = 22;

    @Override
    public boolean verify() {
        // Verifies with the type check enabled.
        return verify(true);
    }

    /**
     * Returns true when the pointer slot itself lies past the buffer. Returns false for a zero or
     * out-of-range pointer, for a stored size below 8, or for a type mismatch when fbeVerifyType
     * is set. Otherwise it checks the fields inside the shifted struct. Passing false accepts the
     * same layout under any stored type id.
     */
    public boolean verify(boolean fbeVerifyType) {
        // Check the struct offset & size
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return true;

        // Read and check the struct offset
        int fbeStructOffset = (int)readInt32(fbeOffset());
        // The extra + 4 + 4 makes sure both header words, size and type, fit in the buffer before
        // either is read.
        if ((fbeStructOffset == 0) || ((_buffer.getOffset() + fbeStructOffset + 4 + 4) > _buffer.getSize()))
            return false;

        // Read and check the struct size
        int fbeStructSize = (int)readInt32(fbeStructOffset);
        // A size below 8 cannot even hold the header, so the struct is rejected.
        if (fbeStructSize < 8)
            return false;

        // Read and check the struct type
        int fbeStructType = (int)readInt32(fbeStructOffset + 4);
        // With fbeVerifyType false, the stored type word is read but ignored.
        if (fbeVerifyType && (fbeStructType != fbeType()))
            return false;

        _buffer.shift(fbeStructOffset);

        // The field check uses the stored size rather than fbeBody, so a struct written with fewer
        // fields is checked only as far as it reaches.
        boolean fbeResult = verifyFields(fbeStructSize);

        _buffer.unshift(fbeStructOffset);
        return fbeResult;
    }

    /**
     * Walks the fields in layout order, counting consumed bytes from 8. When the next field would
     * extend past fbeStructSize, the check stops and succeeds, so trailing fields missing from a
     * shorter struct are not required. Any field that is present and fails its own verify makes
     * the whole struct invalid. For example, a stored size of 8 returns true at the first check,
     * since 8 plus instrumentId's size exceeds 8.
     */
    public boolean verifyFields(long fbeStructSize) {
        long fbeCurrentSize = 8;

        if ((fbeCurrentSize + instrumentId.fbeSize()) > fbeStructSize) {
            return true;
        }
        if (!instrumentId.verify()) {
            return false;
        }
        fbeCurrentSize += instrumentId.fbeSize();

        if ((fbeCurrentSize + tradeCondition.fbeSize()) > fbeStructSize) {
            return true;
        }
        if (!tradeCondition.verify()) {
            return false;
        }
        fbeCurrentSize += tradeCondition.fbeSize();

        if ((fbeCurrentSize + mdEntryPx.fbeSize()) > fbeStructSize) {
            return true;
        }
        if (!mdEntryPx.verify()) {
            return false;
        }
        fbeCurrentSize += mdEntryPx.fbeSize();

        if ((fbeCurrentSize + mdEntrySize.fbeSize()) > fbeStructSize) {
            return true;
        }
        if (!mdEntrySize.verify()) {
            return false;
        }
        fbeCurrentSize += mdEntrySize.fbeSize();

        if ((fbeCurrentSize + tradeID.fbeSize()) > fbeStructSize) {
            return true;
        }
        if (!tradeID.verify()) {
            return false;
        }
        fbeCurrentSize += tradeID.fbeSize();

        if ((fbeCurrentSize + aggressorSide.fbeSize()) > fbeStructSize) {
            return true;
        }
        if (!aggressorSide.verify()) {
            return false;
        }
        fbeCurrentSize += aggressorSide.fbeSize();

        if ((fbeCurrentSize + tradeDate.fbeSize()) > fbeStructSize) {
            return true;
        }
        if (!tradeDate.verify()) {
            return false;
        }
        fbeCurrentSize += tradeDate.fbeSize();

        if ((fbeCurrentSize + mdEntryTimestamp.fbeSize()) > fbeStructSize) {
            return true;
        }
        if (!mdEntryTimestamp.verify()) {
            return false;
        }
        fbeCurrentSize += mdEntryTimestamp.fbeSize();

        if ((fbeCurrentSize + mdEntryBuyer.fbeSize()) > fbeStructSize) {
            return true;
        }
        if (!mdEntryBuyer.verify()) {
            return false;
        }
        fbeCurrentSize += mdEntryBuyer.fbeSize();

        if ((fbeCurrentSize + mdEntrySeller.fbeSize()) > fbeStructSize) {
            return true;
        }
        if (!mdEntrySeller.verify()) {
            return false;
        }
        fbeCurrentSize += mdEntrySeller.fbeSize();

        if ((fbeCurrentSize + trdSubType.fbeSize()) > fbeStructSize) {
            return true;
        }
        if (!trdSubType.verify()) {
            return false;
        }
        fbeCurrentSize += trdSubType.fbeSize();

        if ((fbeCurrentSize + tradedHiddenQty.fbeSize()) > fbeStructSize) {
            return true;
        }
        if (!tradedHiddenQty.verify()) {
            return false;
        }
        fbeCurrentSize += tradedHiddenQty.fbeSize();

        if ((fbeCurrentSize + cxlQty.fbeSize()) > fbeStructSize) {
            return true;
        }
        if (!cxlQty.verify()) {
            return false;
        }
        fbeCurrentSize += cxlQty.fbeSize();

        if ((fbeCurrentSize + rptSeq.fbeSize()) > fbeStructSize) {
            return true;
        }
        if (!rptSeq.verify()) {
            return false;
        }
        fbeCurrentSize += rptSeq.fbeSize();

        return true;
    }

    /**
     * Returns the struct offset and leaves the buffer shifted to it. It returns 0 and leaves the
     * buffer unshifted if the pointer slot is out of range, the pointer is zero, the header would
     * run past the buffer, or the size is below 8. The asserts flag these cases only when
     * assertions are enabled; the if-checks return 0 either way. A nonzero result must be handed
     * to getEnd.
     */
    public long getBegin() {
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return 0;


        int fbeStructOffset = (int)readInt32(fbeOffset());
        assert ((fbeStructOffset > 0) && ((_buffer.getOffset() + fbeStructOffset + 4 + 4) <= _buffer.getSize())) : "Model is broken!";
        if ((fbeStructOffset == 0) || ((_buffer.getOffset() + fbeStructOffset + 4 + 4) > _buffer.getSize()))
            return 0;

        int fbeStructSize = (int)readInt32(fbeStructOffset);
        assert (fbeStructSize >= 8) : "Model is broken!";
        if (fbeStructSize < 8)
            return 0;

        _buffer.shift(fbeStructOffset);
        return fbeStructOffset;
    }

    /**
     * Undoes the shift done by getBegin. It must get the same offset, and it must not be called
     * when getBegin returned 0, because no shift happened then.
     */
    public void getEnd(final long fbeBegin) {
        _buffer.unshift(fbeBegin);
    }

    public TradeWithAggressorEventData get() {
        // Decodes into a fresh, default-constructed instance.
        return get(new TradeWithAggressorEventData());
    }

    /**
     * Fills and returns the object passed in. When getBegin returns 0, that object comes back
     * untouched and keeps its previous contents.
     */
    public TradeWithAggressorEventData get(final TradeWithAggressorEventData fbeValue) {
        long fbeBegin = getBegin();
        if (fbeBegin == 0)
            return fbeValue;

        // After the shift, offset 0 is the struct's size word, which decides which fields are
        // present.
        int fbeStructSize = (int) readInt32(0);
        getFields(fbeValue, fbeStructSize);

        getEnd(fbeBegin);
        return fbeValue;
    }

    /**
     * Uses the same size walk as verifyFields but never stops early. Each field the stored size
     * does not cover gets a default. The object fields get new default instances, the numbers get
     * zero, tradeDate gets Instant.EPOCH, and the last six fields get null. For example, a stored
     * size ending right after mdEntryTimestamp leaves mdEntryBuyer through rptSeq null.
     */
    public void getFields(final TradeWithAggressorEventData fbeValue, long fbeStructSize) {
        long fbeCurrentSize = 8;

        if ((fbeCurrentSize + instrumentId.fbeSize()) <= fbeStructSize) {
            fbeValue.instrumentId = instrumentId.get();
        } else {
            fbeValue.instrumentId = new InstrumentId();
        }
        fbeCurrentSize += instrumentId.fbeSize();

        if ((fbeCurrentSize + tradeCondition.fbeSize()) <= fbeStructSize) {
            fbeValue.tradeCondition = tradeCondition.get();
        } else {
            fbeValue.tradeCondition = new TradeCondition();
        }
        fbeCurrentSize += tradeCondition.fbeSize();

        if ((fbeCurrentSize + mdEntryPx.fbeSize()) <= fbeStructSize) {
            fbeValue.mdEntryPx = mdEntryPx.get();
        } else {
            fbeValue.mdEntryPx = BigDecimal.valueOf(0L);
        }
        fbeCurrentSize += mdEntryPx.fbeSize();

        if ((fbeCurrentSize + mdEntrySize.fbeSize()) <= fbeStructSize) {
            fbeValue.mdEntrySize = mdEntrySize.get();
        } else {
            fbeValue.mdEntrySize = 0L;
        }
        fbeCurrentSize += mdEntrySize.fbeSize();

        if ((fbeCurrentSize + tradeID.fbeSize()) <= fbeStructSize) {
            fbeValue.tradeID = tradeID.get();
        } else {
            fbeValue.tradeID = 0;
        }
        fbeCurrentSize += tradeID.fbeSize();

        if ((fbeCurrentSize + aggressorSide.fbeSize()) <= fbeStructSize) {
            fbeValue.aggressorSide = aggressorSide.get();
        } else {
            fbeValue.aggressorSide = new AggressorSide();
        }
        fbeCurrentSize += aggressorSide.fbeSize();

        if ((fbeCurrentSize + tradeDate.fbeSize()) <= fbeStructSize) {
            fbeValue.tradeDate = tradeDate.get();
        } else {
            fbeValue.tradeDate = Instant.EPOCH;
        }
        fbeCurrentSize += tradeDate.fbeSize();

        if ((fbeCurrentSize + mdEntryTimestamp.fbeSize()) <= fbeStructSize) {
            fbeValue.mdEntryTimestamp = mdEntryTimestamp.get();
        } else {
            fbeValue.mdEntryTimestamp = 0L;
        }
        fbeCurrentSize += mdEntryTimestamp.fbeSize();

        if ((fbeCurrentSize + mdEntryBuyer.fbeSize()) <= fbeStructSize) {
            fbeValue.mdEntryBuyer = mdEntryBuyer.get();
        } else {
            fbeValue.mdEntryBuyer = null;
        }
        fbeCurrentSize += mdEntryBuyer.fbeSize();

        if ((fbeCurrentSize + mdEntrySeller.fbeSize()) <= fbeStructSize) {
            fbeValue.mdEntrySeller = mdEntrySeller.get();
        } else {
            fbeValue.mdEntrySeller = null;
        }
        fbeCurrentSize += mdEntrySeller.fbeSize();

        if ((fbeCurrentSize + trdSubType.fbeSize()) <= fbeStructSize) {
            fbeValue.trdSubType = trdSubType.get();
        } else {
            fbeValue.trdSubType = null;
        }
        fbeCurrentSize += trdSubType.fbeSize();

        if ((fbeCurrentSize + tradedHiddenQty.fbeSize()) <= fbeStructSize) {
            fbeValue.tradedHiddenQty = tradedHiddenQty.get();
        } else {
            fbeValue.tradedHiddenQty = null;
        }
        fbeCurrentSize += tradedHiddenQty.fbeSize();

        if ((fbeCurrentSize + cxlQty.fbeSize()) <= fbeStructSize) {
            fbeValue.cxlQty = cxlQty.get();
        } else {
            fbeValue.cxlQty = null;
        }
        fbeCurrentSize += cxlQty.fbeSize();

        if ((fbeCurrentSize + rptSeq.fbeSize()) <= fbeStructSize) {
            fbeValue.rptSeq = rptSeq.get();
        } else {
            fbeValue.rptSeq = null;
        }
        fbeCurrentSize += rptSeq.fbeSize();
    }

    /**
     * Allocates fbeBody() bytes, writes the struct offset into this model's slot, writes the size
     * and type into the new header, then shifts the buffer to the struct. It returns that offset,
     * or 0 if either range check fails.
     */
    public long setBegin() {
        assert ((_buffer.getOffset() + fbeOffset() + fbeSize()) <= _buffer.getSize()) : "Model is broken!";
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return 0;

        int fbeStructSize = (int)fbeBody();
        // Subtracting the buffer's current offset gives a position relative to the current base,
        // the same form getBegin later reads back from the pointer slot.
        int fbeStructOffset = (int)(_buffer.allocate(fbeStructSize) - _buffer.getOffset());
        assert ((fbeStructOffset > 0) && ((_buffer.getOffset() + fbeStructOffset + fbeStructSize) <= _buffer.getSize())) : "Model is broken!";
        // If this check fails, nothing has been written yet, so the pointer slot keeps its
        // previous content.
        if ((fbeStructOffset <= 0) || ((_buffer.getOffset() + fbeStructOffset + fbeStructSize) > _buffer.getSize()))
            return 0;

        // All three writes use offsets relative to the unshifted base, so they must happen before
        // the shift below.
        write(fbeOffset(), fbeStructOffset);
        write(fbeStructOffset, fbeStructSize);
        write(fbeStructOffset + 4, (int)fbeType());

        _buffer.shift(fbeStructOffset);
        return fbeStructOffset;
    }

    // Set the struct value (end phase)
    public void setEnd(long fbeBegin) {
        // Must receive the nonzero offset that setBegin returned.
        _buffer.unshift(fbeBegin);
    }

    // Set the struct value (struct model)
    public void set(final TradeWithAggressorEventData fbeValue) {
        // When setBegin returns 0, no struct exists and the buffer is not shifted, so both
        // setFields and setEnd are skipped.
        long fbeBegin = setBegin();
        if (fbeBegin == 0)
            return;

        setFields(fbeValue);

        setEnd(fbeBegin);
    }

    /**
     * Writes every field at its fixed offset with no size checks. It must run while setBegin's
     * shift is in effect, or the values land relative to the wrong base. How each null value is
     * handled is left to that field model's own set.
     */
    public void setFields(final TradeWithAggressorEventData fbeValue) {
        instrumentId.set(fbeValue.instrumentId);
        tradeCondition.set(fbeValue.tradeCondition);
        mdEntryPx.set(fbeValue.mdEntryPx);
        mdEntrySize.set(fbeValue.mdEntrySize);
        tradeID.set(fbeValue.tradeID);
        aggressorSide.set(fbeValue.aggressorSide);
        tradeDate.set(fbeValue.tradeDate);
        mdEntryTimestamp.set(fbeValue.mdEntryTimestamp);
        mdEntryBuyer.set(fbeValue.mdEntryBuyer);
        mdEntrySeller.set(fbeValue.mdEntrySeller);
        trdSubType.set(fbeValue.trdSubType);
        tradedHiddenQty.set(fbeValue.tradedHiddenQty);
        cxlQty.set(fbeValue.cxlQty);
        rptSeq.set(fbeValue.rptSeq);
    }
}
