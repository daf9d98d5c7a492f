/*
 * Maps an ExecutionSummaryEventData value onto an FBE buffer as a pointer-based struct. A 4-byte
 * slot at this model's offset holds the struct's offset. The struct begins with a 4-byte size and
 * a 4-byte type, followed by twelve fields in fixed order. Reading and writing both shift the
 * shared buffer to the struct start, use the child field models at offsets relative to that start,
 * and then unshift by the same amount. get brackets getFields with getBegin/getEnd, set brackets
 * setFields with setBegin/setEnd, and verify checks the header before calling each field's verify.
 */
package Tooq.Tech.MD.BinaryProtocol.Client.fbe;

import Tooq.Tech.MD.BinaryProtocol.Client.AggressorSide;
import Tooq.Tech.MD.BinaryProtocol.Client.ExecutionSummaryEventData;
import Tooq.Tech.MD.BinaryProtocol.Client.InstrumentId;
import Tooq.Tech.MD.BinaryProtocol.Client.MDEntryType;
import Tooq.Tech.MD.BinaryProtocol.Client.MDUpdateAction;
import Tooq.Tech.MD.BinaryProtocol.fbe.Buffer;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModel;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModelDecimal;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModelInt32;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModelInt64;

import java.math.BigDecimal;

/**
 * ExecutionSummaryEventData fields struct model
 */
public final class FieldModelExecutionSummaryEventData extends FieldModel {
    /**
     * The child field models are positioned relative to the struct start, not to this model's
     * offset, so their reads and writes only land correctly while the buffer is shifted to the
     * struct.
     */
    public final FieldModelInt32 sequenceNumber;
    public final FieldModelInstrumentId instrumentId;
    public final FieldModelMDUpdateAction mdUpdateAction;
    public final FieldModelMDEntryType mdEntryType;
    public final FieldModelAggressorSide aggressorSide;
    public final FieldModelDecimal lastPx;
    public final FieldModelInt64 fillQty;
    public final FieldModelOptionalInt64 tradedHiddenQty;
    public final FieldModelOptionalInt64 cxlQty;
    public final FieldModelInt64 aggressorTime;
    public final FieldModelOptionalInt32 rptSeq;
    public final FieldModelInt64 mdEntryTimestamp;

    /**
     * Same value that fbeType returns; setBegin writes it as the struct's type header, and verify
     * compares against it.
     */
    public static final long fbeTypeConst = 57L;

    public FieldModelExecutionSummaryEventData(Buffer buffer, long offset) {
        super(buffer, offset);
        // The first field sits right after the 8-byte size/type header, and each later offset is
        // the previous field's offset plus its size. Reordering these lines or changing one
        // field's size therefore moves every later field. The offset argument goes only to the
        // superclass and does not affect these positions.
        this.sequenceNumber = new FieldModelInt32(buffer, 4 + 4);
        this.instrumentId = new FieldModelInstrumentId(buffer, this.sequenceNumber.fbeOffset() + this.sequenceNumber.fbeSize());
        this.mdUpdateAction = new FieldModelMDUpdateAction(buffer, this.instrumentId.fbeOffset() + this.instrumentId.fbeSize());
        this.mdEntryType = new FieldModelMDEntryType(buffer, this.mdUpdateAction.fbeOffset() + this.mdUpdateAction.fbeSize());
        this.aggressorSide = new FieldModelAggressorSide(buffer, this.mdEntryType.fbeOffset() + this.mdEntryType.fbeSize());
        this.lastPx = new FieldModelDecimal(buffer, this.aggressorSide.fbeOffset() + this.aggressorSide.fbeSize());
        this.fillQty = new FieldModelInt64(buffer, this.lastPx.fbeOffset() + this.lastPx.fbeSize());
        this.tradedHiddenQty = new FieldModelOptionalInt64(buffer, this.fillQty.fbeOffset() + this.fillQty.fbeSize());
        this.cxlQty = new FieldModelOptionalInt64(buffer, this.tradedHiddenQty.fbeOffset() + this.tradedHiddenQty.fbeSize());
        this.aggressorTime = new FieldModelInt64(buffer, this.cxlQty.fbeOffset() + this.cxlQty.fbeSize());
        this.rptSeq = new FieldModelOptionalInt32(buffer, this.aggressorTime.fbeOffset() + this.aggressorTime.fbeSize());
        this.mdEntryTimestamp = new FieldModelInt64(buffer, this.rptSeq.fbeOffset() + this.rptSeq.fbeSize());
    }

    @Override
    public long fbeSize() { return 4; }

    /**
     * Byte count that setBegin allocates for the body: the 8-byte header plus the inline size of
     * every field, independent of the values being stored.
     */
    public long fbeBody() {
        long fbeResult = 8;
        fbeResult += this.sequenceNumber.fbeSize();
        fbeResult += this.instrumentId.fbeSize();
        fbeResult += this.mdUpdateAction.fbeSize();
        fbeResult += this.mdEntryType.fbeSize();
        fbeResult += this.aggressorSide.fbeSize();
        fbeResult += this.lastPx.fbeSize();
        fbeResult += this.fillQty.fbeSize();
        fbeResult += this.tradedHiddenQty.fbeSize();
        fbeResult += this.cxlQty.fbeSize();
        fbeResult += this.aggressorTime.fbeSize();
        fbeResult += this.rptSeq.fbeSize();
        fbeResult += this.mdEntryTimestamp.fbeSize();
        return fbeResult;
    }

    @Override
    public long fbeExtra() {
        // Three cases yield zero extra bytes: a slot lying past the buffer end, a zero pointer, or
        // a pointer whose 4-byte size header would not fit in the buffer.
        if ((this._buffer.getOffset() + this.fbeOffset() + this.fbeSize()) > this._buffer.getSize())
            return 0;

        int fbeStructOffset = (int)this.readInt32(this.fbeOffset());
        if ((fbeStructOffset == 0) || ((this._buffer.getOffset() + fbeStructOffset + 4) > this._buffer.getSize()))
            return 0;

        // While shifted, the body size and each field's own extra data are summed. The matching
        // unshift restores the buffer offset for the caller; returning early between the two would
        // leave the buffer shifted.
        this._buffer.shift(fbeStructOffset);
        long fbeResult = this.fbeBody();
        fbeResult += this.sequenceNumber.fbeExtra();
        fbeResult += this.instrumentId.fbeExtra();
        fbeResult += this.mdUpdateAction.fbeExtra();
        fbeResult += this.mdEntryType.fbeExtra();
        fbeResult += this.aggressorSide.fbeExtra();
        fbeResult += this.lastPx.fbeExtra();
        fbeResult += this.fillQty.fbeExtra();
        fbeResult += this.tradedHiddenQty.fbeExtra();
        fbeResult += this.cxlQty.fbeExtra();
        fbeResult += this.aggressorTime.fbeExtra();
        fbeResult += this.rptSeq.fbeExtra();
        fbeResult += this.mdEntryTimestamp.fbeExtra();
        this._buffer.unshift(fbeStructOffset);
        return fbeResult;
    }

    public long fbeType() { return 57; }

    @Override
    public boolean verify() {
        return verify(true);
    }

    public boolean verify(boolean fbeVerifyType) {
        // If the pointer slot itself lies beyond the buffer, this returns true. It returns false
        // for a zero pointer, a size/type header that does not fit, a declared size below 8, or,
        // when fbeVerifyType is true, a type header other than 57.
        if ((this._buffer.getOffset() + this.fbeOffset() + this.fbeSize()) > this._buffer.getSize())
            return true;

        int fbeStructOffset = (int)this.readInt32(this.fbeOffset());
        if ((fbeStructOffset == 0) || ((this._buffer.getOffset() + fbeStructOffset + 4 + 4) > this._buffer.getSize()))
            return false;

        int fbeStructSize = (int)this.readInt32(fbeStructOffset);
        if (fbeStructSize < 8)
            return false;

        int fbeStructType = (int)this.readInt32(fbeStructOffset + 4);
        if (fbeVerifyType && (fbeStructType != this.fbeType()))
            return false;

        // verifyFields reads at struct-relative offsets, so it must run between this shift and the
        // unshift.
        this._buffer.shift(fbeStructOffset);
        boolean fbeResult = this.verifyFields(fbeStructSize);
        this._buffer.unshift(fbeStructOffset);
        return fbeResult;
    }

    /**
     * Expects the buffer already shifted to the struct start. A field is checked only if it lies
     * entirely within the declared size. The first field that does not fit ends the walk with
     * true, so a struct declaring size 8 passes without any field being checked. The first field
     * whose verify fails returns false.
     */
    public boolean verifyFields(long fbeStructSize) {
        long fbeCurrentSize = 4 + 4;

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

        if ((fbeCurrentSize + this.aggressorSide.fbeSize()) > fbeStructSize)
            return true;
        if (!this.aggressorSide.verify())
            return false;
        fbeCurrentSize += this.aggressorSide.fbeSize();

        if ((fbeCurrentSize + this.lastPx.fbeSize()) > fbeStructSize)
            return true;
        if (!this.lastPx.verify())
            return false;
        fbeCurrentSize += this.lastPx.fbeSize();

        if ((fbeCurrentSize + this.fillQty.fbeSize()) > fbeStructSize)
            return true;
        if (!this.fillQty.verify())
            return false;
        fbeCurrentSize += this.fillQty.fbeSize();

        if ((fbeCurrentSize + this.tradedHiddenQty.fbeSize()) > fbeStructSize)
            return true;
        if (!this.tradedHiddenQty.verify())
            return false;
        fbeCurrentSize += this.tradedHiddenQty.fbeSize();

        if ((fbeCurrentSize + this.cxlQty.fbeSize()) > fbeStructSize)
            return true;
        if (!this.cxlQty.verify())
            return false;
        fbeCurrentSize += this.cxlQty.fbeSize();

        if ((fbeCurrentSize + this.aggressorTime.fbeSize()) > fbeStructSize)
            return true;
        if (!this.aggressorTime.verify())
            return false;
        fbeCurrentSize += this.aggressorTime.fbeSize();

        if ((fbeCurrentSize + this.rptSeq.fbeSize()) > fbeStructSize)
            return true;
        if (!this.rptSeq.verify())
            return false;
        fbeCurrentSize += this.rptSeq.fbeSize();

        if ((fbeCurrentSize + this.mdEntryTimestamp.fbeSize()) > fbeStructSize)
            return true;
        if (!this.mdEntryTimestamp.verify())
            return false;
        fbeCurrentSize += this.mdEntryTimestamp.fbeSize();

        return true;
    }

    /**
     * On success, leaves the buffer shifted to the struct and returns the shift amount, which must
     * be passed to getEnd. On any failure it returns 0 without shifting. The asserts fire only
     * when assertions are enabled; otherwise the following if checks handle the same cases.
     */
    public long getBegin() {
        if ((this._buffer.getOffset() + this.fbeOffset() + this.fbeSize()) > this._buffer.getSize())
            return 0;

        int fbeStructOffset = (int)this.readInt32(this.fbeOffset());
        assert((fbeStructOffset > 0) && ((this._buffer.getOffset() + fbeStructOffset + 4 + 4) <= this._buffer.getSize())) : "Model is broken!";
        if ((fbeStructOffset == 0) || ((this._buffer.getOffset() + fbeStructOffset + 4 + 4) > this._buffer.getSize()))
            return 0;

        int fbeStructSize = (int)this.readInt32(fbeStructOffset);
        assert(fbeStructSize >= 8) : "Model is broken!";
        if (fbeStructSize < 8)
            return 0;

        this._buffer.shift(fbeStructOffset);
        return fbeStructOffset;
    }

    public void getEnd(long fbeBegin) {
        this._buffer.unshift(fbeBegin);
    }

    public ExecutionSummaryEventData get() { return this.get(new ExecutionSummaryEventData()); }

    /**
     * When getBegin fails, the passed-in object is returned untouched, so its existing values
     * survive.
     */
    public ExecutionSummaryEventData get(ExecutionSummaryEventData fbeValue) {
        // Deserialize the struct fields from the FBE buffer
        long fbeBegin = this.getBegin();
        if (fbeBegin == 0)
            return fbeValue;
        // Offset 0 now addresses the struct's size header because getBegin shifted the buffer
        // there.
        int fbeStructSize = (int)this.readInt32(0);
        this.getFields(fbeValue, fbeStructSize);
        this.getEnd(fbeBegin);
        return fbeValue;
    }

    /**
     * Fields that fall outside the declared size receive defaults: 0 for the plain numbers, zero
     * for lastPx, fresh InstrumentId, MDUpdateAction, MDEntryType and AggressorSide objects, and
     * null for the optional fields. For example, a declared size of 8 fits no field, so every
     * member gets its default.
     */
    public void getFields(ExecutionSummaryEventData fbeValue, long fbeStructSize) {
        long fbeCurrentSize = 4 + 4;

        if ((fbeCurrentSize + this.sequenceNumber.fbeSize()) <= fbeStructSize)
            fbeValue.sequenceNumber = this.sequenceNumber.get();
        else
            fbeValue.sequenceNumber = 0;
        // The running size advances even for a defaulted field, keeping each later fit check
        // aligned with the fixed layout.
        fbeCurrentSize += this.sequenceNumber.fbeSize();

        if ((fbeCurrentSize + this.instrumentId.fbeSize()) <= fbeStructSize)
            fbeValue.instrumentId = this.instrumentId.get();
        else
            fbeValue.instrumentId = new InstrumentId();
        fbeCurrentSize += this.instrumentId.fbeSize();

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

        if ((fbeCurrentSize + this.aggressorSide.fbeSize()) <= fbeStructSize)
            fbeValue.aggressorSide = this.aggressorSide.get();
        else
            fbeValue.aggressorSide = new AggressorSide();
        fbeCurrentSize += this.aggressorSide.fbeSize();

        if ((fbeCurrentSize + this.lastPx.fbeSize()) <= fbeStructSize)
            fbeValue.lastPx = this.lastPx.get();
        else
            fbeValue.lastPx = BigDecimal.valueOf(0);
        fbeCurrentSize += this.lastPx.fbeSize();

        if ((fbeCurrentSize + this.fillQty.fbeSize()) <= fbeStructSize)
            fbeValue.fillQty = this.fillQty.get();
        else
            fbeValue.fillQty = 0L;
        fbeCurrentSize += this.fillQty.fbeSize();

        if ((fbeCurrentSize + this.tradedHiddenQty.fbeSize()) <= fbeStructSize)
            fbeValue.tradedHiddenQty = this.tradedHiddenQty.get();
        else
            fbeValue.tradedHiddenQty = null;
        fbeCurrentSize += this.tradedHiddenQty.fbeSize();

        if ((fbeCurrentSize + this.cxlQty.fbeSize()) <= fbeStructSize)
            fbeValue.cxlQty = this.cxlQty.get();
        else
            fbeValue.cxlQty = null;
        fbeCurrentSize += this.cxlQty.fbeSize();

        if ((fbeCurrentSize + this.aggressorTime.fbeSize()) <= fbeStructSize)
            fbeValue.aggressorTime = this.aggressorTime.get();
        else
            fbeValue.aggressorTime = 0L;
        fbeCurrentSize += this.aggressorTime.fbeSize();

        if ((fbeCurrentSize + this.rptSeq.fbeSize()) <= fbeStructSize)
            fbeValue.rptSeq = this.rptSeq.get();
        else
            fbeValue.rptSeq = null;
        fbeCurrentSize += this.rptSeq.fbeSize();

        if ((fbeCurrentSize + this.mdEntryTimestamp.fbeSize()) <= fbeStructSize)
            fbeValue.mdEntryTimestamp = this.mdEntryTimestamp.get();
        else
            fbeValue.mdEntryTimestamp = 0L;
        fbeCurrentSize += this.mdEntryTimestamp.fbeSize();
    }

    /**
     * Allocates fbeBody bytes and converts the returned absolute position into an offset relative
     * to the current buffer offset. It stores that offset in the pointer slot, writes size and
     * type at the new struct, and then shifts to it. Returns 0 without writing anything if the
     * slot or the allocated range does not fit in the buffer.
     */
    public long setBegin() {
        assert ((this._buffer.getOffset() + this.fbeOffset() + this.fbeSize()) <= this._buffer.getSize()) : "Model is broken!";
        if ((this._buffer.getOffset() + this.fbeOffset() + this.fbeSize()) > this._buffer.getSize())
            return 0;

        int fbeStructSize = (int)this.fbeBody();
        int fbeStructOffset = (int)(this._buffer.allocate(fbeStructSize) - this._buffer.getOffset());
        assert ((fbeStructOffset > 0) && ((this._buffer.getOffset() + fbeStructOffset + fbeStructSize) <= this._buffer.getSize())) : "Model is broken!";
        if ((fbeStructOffset <= 0) || ((this._buffer.getOffset() + fbeStructOffset + fbeStructSize) > this._buffer.getSize()))
            return 0;

        this.write(this.fbeOffset(), fbeStructOffset);
        // The size written here is the full fbeBody, so a reader whose layout matches finds every
        // field within the declared size.
        this.write(fbeStructOffset, fbeStructSize);
        this.write(fbeStructOffset + 4, (int)this.fbeType());
        this._buffer.shift(fbeStructOffset);
        return fbeStructOffset;
    }

    public void setEnd(long fbeBegin) {
        this._buffer.unshift(fbeBegin);
    }

    public void set(ExecutionSummaryEventData fbeValue) {
        // Serialize the struct fields into the FBE buffer
        long fbeBegin = this.setBegin();
        // A failed setBegin means nothing was allocated or shifted, so setFields and setEnd must
        // be skipped.
        if (fbeBegin == 0)
            return;
        this.setFields(fbeValue);
        this.setEnd(fbeBegin);
    }

    /**
     * Must run while the buffer is shifted by setBegin, because each child writes at its
     * struct-relative offset.
     */
    public void setFields(ExecutionSummaryEventData fbeValue) {
        this.sequenceNumber.set(fbeValue.sequenceNumber);
        this.instrumentId.set(fbeValue.instrumentId);
        this.mdUpdateAction.set(fbeValue.mdUpdateAction);
        this.mdEntryType.set(fbeValue.mdEntryType);
        this.aggressorSide.set(fbeValue.aggressorSide);
        this.lastPx.set(fbeValue.lastPx);
        this.fillQty.set(fbeValue.fillQty);
        this.tradedHiddenQty.set(fbeValue.tradedHiddenQty);
        this.cxlQty.set(fbeValue.cxlQty);
        this.aggressorTime.set(fbeValue.aggressorTime);
        this.rptSeq.set(fbeValue.rptSeq);
        this.mdEntryTimestamp.set(fbeValue.mdEntryTimestamp);
    }
}
