/*
 * Reads and writes a TradeBustEventData record in an FBE buffer as a pointer plus a separate body.
 * A 4-byte slot at this model's offset holds the body's offset. The body starts with an 8-byte
 * header (size, then type), followed by twelve field models laid back to back. setBegin/getBegin
 * follow or create that pointer and shift the buffer to the body, so the field models, whose
 * offsets are body-relative, land on the right bytes. Each Begin must be paired with its End using
 * the returned offset. Reads and verification accept a body shorter than the current layout:
 * fields past the stored size are skipped or get defaults.
 */
package Tooq.Tech.MD.BinaryProtocol.Client.fbe;

import Tooq.Tech.MD.BinaryProtocol.Client.InstrumentId;
import Tooq.Tech.MD.BinaryProtocol.Client.MDEntryType;
import Tooq.Tech.MD.BinaryProtocol.Client.MDUpdateAction;
import Tooq.Tech.MD.BinaryProtocol.Client.MatchEventIndicator;
import Tooq.Tech.MD.BinaryProtocol.Client.TradeBustEventData;
import Tooq.Tech.MD.BinaryProtocol.Client.TradingSessionID;
import Tooq.Tech.MD.BinaryProtocol.fbe.Buffer;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModel;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModelDecimal;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModelInt32;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModelInt64;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModelTimestamp;

import java.math.BigDecimal;
import java.time.Instant;

/**
 * Fast Binary Encoding TradeBustEventData field model.
 */
public final class FieldModelTradeBustEventData extends FieldModel {
    /**
     * The twelve field models, in wire order. Their offsets are relative to the start of the body,
     * so they address the right bytes only while the buffer is shifted there by getBegin, setBegin
     * or the shift inside verify and fbeExtra.
     */
    public final FieldModelInt32 sequenceNumber;

    public final FieldModelInstrumentId instrumentId;

    public final FieldModelMatchEventIndicator matchEventIndicator;

    public final FieldModelMDUpdateAction mdUpdateAction;

    public final FieldModelMDEntryType mdEntryType;

    public final FieldModelTradingSessionID tradingSessionID;

    public final FieldModelDecimal mdEntryPx;

    public final FieldModelInt64 mdEntrySize;

    public final FieldModelInt32 tradeID;

    public final FieldModelTimestamp tradeDate;

    public final FieldModelInt64 mdEntryTimestamp;

    public final FieldModelOptionalInt32 rptSeq;

    public FieldModelTradeBustEventData(Buffer buffer, long offset) {
        super(buffer, offset);
        // The first field starts at 8 to skip the size and type words of the header. Each later
        // field sits at the previous field's offset plus its size, so resizing or reordering one
        // field moves every field after it.
        this.sequenceNumber = new FieldModelInt32(buffer, 8);
        this.instrumentId = new FieldModelInstrumentId(buffer, this.sequenceNumber.fbeOffset() + this.sequenceNumber.fbeSize());
        this.matchEventIndicator = new FieldModelMatchEventIndicator(buffer, this.instrumentId.fbeOffset() + this.instrumentId.fbeSize());
        this.mdUpdateAction = new FieldModelMDUpdateAction(buffer, this.matchEventIndicator.fbeOffset() + this.matchEventIndicator.fbeSize());
        this.mdEntryType = new FieldModelMDEntryType(buffer, this.mdUpdateAction.fbeOffset() + this.mdUpdateAction.fbeSize());
        this.tradingSessionID = new FieldModelTradingSessionID(buffer, this.mdEntryType.fbeOffset() + this.mdEntryType.fbeSize());
        this.mdEntryPx = new FieldModelDecimal(buffer, this.tradingSessionID.fbeOffset() + this.tradingSessionID.fbeSize());
        this.mdEntrySize = new FieldModelInt64(buffer, this.mdEntryPx.fbeOffset() + this.mdEntryPx.fbeSize());
        this.tradeID = new FieldModelInt32(buffer, this.mdEntrySize.fbeOffset() + this.mdEntrySize.fbeSize());
        this.tradeDate = new FieldModelTimestamp(buffer, this.tradeID.fbeOffset() + this.tradeID.fbeSize());
        this.mdEntryTimestamp = new FieldModelInt64(buffer, this.tradeDate.fbeOffset() + this.tradeDate.fbeSize());
        this.rptSeq = new FieldModelOptionalInt32(buffer, this.mdEntryTimestamp.fbeOffset() + this.mdEntryTimestamp.fbeSize());
    }

    /**
     * Only the 4-byte pointer slot counts toward the parent's layout. The body's size comes from
     * fbeBody.
     */
    @Override
    public long fbeSize() {
        return 4;
    }

    /**
     * The fixed body size is the 8-byte header plus each field's fixed size. setBegin allocates
     * exactly this many bytes, and any extra bytes a field needs are counted separately by
     * fbeExtra.
     */
    public long fbeBody() {
        long fbeResult = 8 + this.sequenceNumber.fbeSize() + this.instrumentId.fbeSize() + this.matchEventIndicator.fbeSize() + this.mdUpdateAction.fbeSize() + this.mdEntryType.fbeSize() + this.tradingSessionID.fbeSize() + this.mdEntryPx.fbeSize()
            + this.mdEntrySize.fbeSize() + this.tradeID.fbeSize() + this.tradeDate.fbeSize() + this.mdEntryTimestamp.fbeSize() + this.rptSeq.fbeSize();
        return fbeResult;
    }

    /**
     * Returns 0 when the pointer slot lies past the buffer end, the pointer is zero, or the body's
     * size word would lie out of range. Otherwise it shifts to the body, adds each field's extra
     * bytes to fbeBody, and unshifts by the same amount before returning.
     */
    @Override
    public long fbeExtra() {
        if ((this._buffer.getOffset() + this.fbeOffset() + this.fbeSize()) > this._buffer.getSize())
            return 0;

        int fbeStructOffset = (int) this.readInt32(this.fbeOffset());
        if ((fbeStructOffset == 0) || ((this._buffer.getOffset() + fbeStructOffset + 4) > this._buffer.getSize()))
            return 0;

        this._buffer.shift(fbeStructOffset);
        long fbeResult = this.fbeBody() + this.sequenceNumber.fbeExtra() + this.instrumentId.fbeExtra() + this.matchEventIndicator.fbeExtra() + this.mdUpdateAction.fbeExtra() + this.mdEntryType.fbeExtra() + this.tradingSessionID.fbeExtra()
            + this.mdEntryPx.fbeExtra() + this.mdEntrySize.fbeExtra() + this.tradeID.fbeExtra() + this.tradeDate.fbeExtra() + this.mdEntryTimestamp.fbeExtra() + this.rptSeq.fbeExtra();
        this._buffer.unshift(fbeStructOffset);
        return fbeResult;
    }

    public long fbeType() {
        return fbeTypeConst;
    }

    /**
     * The type id that setBegin writes into the body header and that verify(true) compares against
     * the stored type.
     */
    public static final long fbeTypeConst = 59;

    @Override
    public boolean verify() {
        return this.verify(true);
    }

    /**
     * A pointer slot past the buffer end counts as valid, so a field the buffer does not reach
     * passes. A zero pointer, a header past the buffer end, a stored size below 8, or a type
     * mismatch (checked only when fbeVerifyType is set) fails before any field is examined.
     */
    public boolean verify(boolean fbeVerifyType) {
        if ((this._buffer.getOffset() + this.fbeOffset() + this.fbeSize()) > this._buffer.getSize())
            return true;

        int fbeStructOffset = (int) this.readInt32(this.fbeOffset());
        if ((fbeStructOffset == 0) || ((this._buffer.getOffset() + fbeStructOffset + 4 + 4) > this._buffer.getSize()))
            return false;

        int fbeStructSize = (int) this.readInt32(fbeStructOffset);
        if (fbeStructSize < 8)
            return false;

        int fbeStructType = (int) this.readInt32(fbeStructOffset + 4);
        if (fbeVerifyType && (fbeStructType != this.fbeType()))
            return false;

        this._buffer.shift(fbeStructOffset);
        boolean fbeResult = this.verifyFields(fbeStructSize);
        this._buffer.unshift(fbeStructOffset);
        return fbeResult;
    }

    /**
     * Walks the fields in wire order, adding up their sizes. The first field that does not fully
     * fit in the stored size ends the check with true, so an older, shorter body still passes. For
     * example, a stored size of 8 (header only) returns true without verifying any field, while a
     * field that fits but fails its own verify returns false.
     */
    public boolean verifyFields(long fbeStructSize) {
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
        if ((fbeCurrentSize + this.tradingSessionID.fbeSize()) > fbeStructSize)
            return true;

        if (!this.tradingSessionID.verify())
            return false;

        fbeCurrentSize += this.tradingSessionID.fbeSize();
        if ((fbeCurrentSize + this.mdEntryPx.fbeSize()) > fbeStructSize)
            return true;

        if (!this.mdEntryPx.verify())
            return false;

        fbeCurrentSize += this.mdEntryPx.fbeSize();
        if ((fbeCurrentSize + this.mdEntrySize.fbeSize()) > fbeStructSize)
            return true;

        if (!this.mdEntrySize.verify())
            return false;

        fbeCurrentSize += this.mdEntrySize.fbeSize();
        if ((fbeCurrentSize + this.tradeID.fbeSize()) > fbeStructSize)
            return true;

        if (!this.tradeID.verify())
            return false;

        fbeCurrentSize += this.tradeID.fbeSize();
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
     * On success, shifts the buffer to the body and returns its offset for getEnd. A return of 0
     * means nothing was shifted, so the caller must skip getEnd. The asserts act only when
     * assertions are enabled; without them the same conditions just return 0.
     */
    public long getBegin() {
        if ((this._buffer.getOffset() + this.fbeOffset() + this.fbeSize()) > this._buffer.getSize())
            return 0;

        int fbeStructOffset = (int) this.readInt32(this.fbeOffset());
        assert ((fbeStructOffset > 0) && ((this._buffer.getOffset() + fbeStructOffset + 4 + 4) <= this._buffer.getSize())) : "Model is broken!";
        if ((fbeStructOffset == 0) || ((this._buffer.getOffset() + fbeStructOffset + 4 + 4) > this._buffer.getSize()))
            return 0;

        int fbeStructSize = (int) this.readInt32(fbeStructOffset);
        assert (fbeStructSize >= 8) : "Model is broken!";
        if (fbeStructSize < 8)
            return 0;

        this._buffer.shift(fbeStructOffset);
        return fbeStructOffset;
    }

    /**
     * Undoes the shift made by getBegin. It must receive that call's return value, or later reads
     * use the wrong base.
     */
    public void getEnd(long fbeBegin) {
        this._buffer.unshift(fbeBegin);
    }

    public TradeBustEventData get() {
        TradeBustEventData fbeValue = new TradeBustEventData();
        return this.get(fbeValue);
    }

    public TradeBustEventData get(TradeBustEventData fbeValue) {
        long fbeBegin = this.getBegin();
        if (fbeBegin == 0)
            return fbeValue;

        // After getBegin's shift, offset 0 is the body's own size word, which bounds how many
        // fields getFields may read.
        int fbeStructSize = (int) this.readInt32(0);
        this.getFields(fbeValue, fbeStructSize);
        this.getEnd(fbeBegin);
        return fbeValue;
    }

    /**
     * Each field is read only if it ends within the stored size; otherwise it gets a default.
     * fbeCurrentSize still advances by the field's size either way, so later fields keep their
     * positions. If the stored size covers only the header and sequenceNumber, every field after
     * sequenceNumber takes its default.
     */
    public void getFields(TradeBustEventData fbeValue, long fbeStructSize) {
        long fbeCurrentSize = 8;
        if ((fbeCurrentSize + this.sequenceNumber.fbeSize()) <= fbeStructSize)
            fbeValue.sequenceNumber = this.sequenceNumber.get();
        else
            fbeValue.sequenceNumber = 0;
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

        if ((fbeCurrentSize + this.tradingSessionID.fbeSize()) <= fbeStructSize)
            fbeValue.tradingSessionID = this.tradingSessionID.get();
        else
            fbeValue.tradingSessionID = new TradingSessionID();
        fbeCurrentSize += this.tradingSessionID.fbeSize();

        if ((fbeCurrentSize + this.mdEntryPx.fbeSize()) <= fbeStructSize)
            fbeValue.mdEntryPx = this.mdEntryPx.get();
        else
            fbeValue.mdEntryPx = BigDecimal.valueOf(0);
        fbeCurrentSize += this.mdEntryPx.fbeSize();

        if ((fbeCurrentSize + this.mdEntrySize.fbeSize()) <= fbeStructSize)
            fbeValue.mdEntrySize = this.mdEntrySize.get();
        else
            fbeValue.mdEntrySize = 0;
        fbeCurrentSize += this.mdEntrySize.fbeSize();

        if ((fbeCurrentSize + this.tradeID.fbeSize()) <= fbeStructSize)
            fbeValue.tradeID = this.tradeID.get();
        else
            fbeValue.tradeID = 0;
        fbeCurrentSize += this.tradeID.fbeSize();

        if ((fbeCurrentSize + this.tradeDate.fbeSize()) <= fbeStructSize)
            fbeValue.tradeDate = this.tradeDate.get();
        else
            fbeValue.tradeDate = Instant.EPOCH;
        fbeCurrentSize += this.tradeDate.fbeSize();

        if ((fbeCurrentSize + this.mdEntryTimestamp.fbeSize()) <= fbeStructSize)
            fbeValue.mdEntryTimestamp = this.mdEntryTimestamp.get();
        else
            fbeValue.mdEntryTimestamp = 0;
        fbeCurrentSize += this.mdEntryTimestamp.fbeSize();

        // rptSeq is the one field whose default is null rather than a zero or an empty object, so
        // a missing value stays distinguishable from a stored one.
        if ((fbeCurrentSize + this.rptSeq.fbeSize()) <= fbeStructSize)
            fbeValue.rptSeq = this.rptSeq.get();
        else
            fbeValue.rptSeq = null;
        fbeCurrentSize += this.rptSeq.fbeSize();
    }

    /**
     * Allocates a body of fbeBody bytes, points the slot at it, writes the header, and shifts to
     * the body. A return of 0 means the slot or the allocation did not fit: when the slot is out
     * of range nothing is written, and set then writes no fields.
     */
    public long setBegin() {
        assert ((this._buffer.getOffset() + this.fbeOffset() + this.fbeSize()) <= this._buffer.getSize()) : "Model is broken!";
        if ((this._buffer.getOffset() + this.fbeOffset() + this.fbeSize()) > this._buffer.getSize())
            return 0;

        int fbeStructSize = (int) this.fbeBody();
        // allocate yields an absolute buffer position. Subtracting the current buffer offset makes
        // it relative, in the same frame as the pointer and as the later shift.
        int fbeStructOffset = (int) (this._buffer.allocate(fbeStructSize) - this._buffer.getOffset());
        assert ((fbeStructOffset > 0) && ((this._buffer.getOffset() + fbeStructOffset + fbeStructSize) <= this._buffer.getSize())) : "Model is broken!";
        if ((fbeStructOffset <= 0) || ((this._buffer.getOffset() + fbeStructOffset + fbeStructSize) > this._buffer.getSize()))
            return 0;

        // The pointer and header are written before the shift, because these offsets are relative
        // to the unshifted buffer. Only afterwards does the base move to the body.
        this.write(this.fbeOffset(), fbeStructOffset);
        this.write(fbeStructOffset, fbeStructSize);
        this.write(fbeStructOffset + 4, (int) this.fbeType());
        this._buffer.shift(fbeStructOffset);
        return fbeStructOffset;
    }

    /**
     * Must receive setBegin's return value so the buffer's base returns to where it was before the
     * body was written.
     */
    public void setEnd(long fbeBegin) {
        this._buffer.unshift(fbeBegin);
    }

    /**
     * setFields runs only between setBegin and setEnd, because the field offsets are valid only
     * while the buffer is shifted to the freshly allocated body.
     */
    public void set(TradeBustEventData fbeValue) {
        long fbeBegin = this.setBegin();
        if (fbeBegin == 0)
            return;

        this.setFields(fbeValue);
        this.setEnd(fbeBegin);
    }

    /**
     * Writes every field unconditionally, passing each value of fbeValue straight to its field
     * model, including rptSeq, which may be null.
     */
    public void setFields(TradeBustEventData fbeValue) {
        this.sequenceNumber.set(fbeValue.sequenceNumber);
        this.instrumentId.set(fbeValue.instrumentId);
        this.matchEventIndicator.set(fbeValue.matchEventIndicator);
        this.mdUpdateAction.set(fbeValue.mdUpdateAction);
        this.mdEntryType.set(fbeValue.mdEntryType);
        this.tradingSessionID.set(fbeValue.tradingSessionID);
        this.mdEntryPx.set(fbeValue.mdEntryPx);
        this.mdEntrySize.set(fbeValue.mdEntrySize);
        this.tradeID.set(fbeValue.tradeID);
        this.tradeDate.set(fbeValue.tradeDate);
        this.mdEntryTimestamp.set(fbeValue.mdEntryTimestamp);
        this.rptSeq.set(fbeValue.rptSeq);
    }
}
