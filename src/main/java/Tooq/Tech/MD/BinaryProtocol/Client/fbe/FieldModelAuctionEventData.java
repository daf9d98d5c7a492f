/*
 * Maps an AuctionEventData value onto a binary buffer through a 4-byte slot that holds the offset
 * of a separately allocated struct body. The body starts with an 8-byte header (size, then type)
 * followed by eleven fixed-position field models. Each operation reads the slot, shifts the shared
 * buffer to the body so the field models' relative offsets line up, does its work, and unshifts by
 * the same amount. The pairs setBegin/setEnd and getBegin/getEnd must wrap every field access,
 * since the field models depend on that shift. Reads and verification tolerate bodies shorter than
 * the current field list by stopping at the declared size.
 */
package Tooq.Tech.MD.BinaryProtocol.Client.fbe;

import Tooq.Tech.MD.BinaryProtocol.Client.AuctionEventData;
import Tooq.Tech.MD.BinaryProtocol.Client.ImbalanceCondition;
import Tooq.Tech.MD.BinaryProtocol.Client.InstrumentId;
import Tooq.Tech.MD.BinaryProtocol.Client.SecurityTradingStatus;
import Tooq.Tech.MD.BinaryProtocol.fbe.Buffer;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModel;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModelInt32;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModelInt64;

/**
 * Fast Binary Encoding AuctionEventData field model
 */
public final class FieldModelAuctionEventData extends FieldModel {
    /**
     * Field models are laid out back to back, each starting where the previous one ends. Their
     * offsets are relative to the struct body, so they are only valid while the buffer is shifted
     * to that body.
     */
    public final FieldModelInt32 sequenceNumber;
    public final FieldModelInstrumentId instrumentId;
    public final Tooq.Tech.MD.BinaryProtocol.fbe.FieldModelBoolean underAuction;
    public final FieldModelOptionalInt64 theoreticalOpenTime;
    public final FieldModelOptionalDecimal theoreticalPrice;
    public final FieldModelOptionalInt64 theoreticalQty;
    public final FieldModelOptionalDecimal theoreticalOscillation;
    public final FieldModelOptionalInt64 imbalanceQty;
    public final FieldModelImbalanceCondition imbalanceCondition;
    public final FieldModelSecurityTradingStatus status;
    public final FieldModelInt64 mDEntryTimestamp;

    public FieldModelAuctionEventData(Buffer buffer, long offset) {
        super(buffer, offset);

        // The first field starts at 8, just past the 4-byte size and 4-byte type header.
        // Reordering these constructors would change the wire layout.
        sequenceNumber = new FieldModelInt32(buffer, 4 + 4);
        instrumentId = new FieldModelInstrumentId(buffer, (this.sequenceNumber.fbeOffset() + this.sequenceNumber.fbeSize()));
        underAuction = new Tooq.Tech.MD.BinaryProtocol.fbe.FieldModelBoolean(buffer, (this.instrumentId.fbeOffset() + this.instrumentId.fbeSize()));
        theoreticalOpenTime = new FieldModelOptionalInt64(buffer, (this.underAuction.fbeOffset() + this.underAuction.fbeSize()));
        theoreticalPrice = new FieldModelOptionalDecimal(buffer, (this.theoreticalOpenTime.fbeOffset() + this.theoreticalOpenTime.fbeSize()));
        theoreticalQty = new FieldModelOptionalInt64(buffer, (this.theoreticalPrice.fbeOffset() + this.theoreticalPrice.fbeSize()));
        theoreticalOscillation = new FieldModelOptionalDecimal(buffer, (this.theoreticalQty.fbeOffset() + this.theoreticalQty.fbeSize()));
        imbalanceQty = new FieldModelOptionalInt64(buffer, (this.theoreticalOscillation.fbeOffset() + this.theoreticalOscillation.fbeSize()));
        imbalanceCondition = new FieldModelImbalanceCondition(buffer, (this.imbalanceQty.fbeOffset() + this.imbalanceQty.fbeSize()));
        status = new FieldModelSecurityTradingStatus(buffer, (this.imbalanceCondition.fbeOffset() + this.imbalanceCondition.fbeSize()));
        mDEntryTimestamp = new FieldModelInt64(buffer, (this.status.fbeOffset() + this.status.fbeSize()));
    }

    @Override
    public long fbeSize() { return 4; }

    /**
     * Returns the header (8) plus the sum of all field sizes. setBegin allocates exactly this many
     * bytes for a new body.
     */
    public long fbeBody() {
        long size = 4 + 4;

        size += this.sequenceNumber.fbeSize();
        size += this.instrumentId.fbeSize();
        size += this.underAuction.fbeSize();
        size += this.theoreticalOpenTime.fbeSize();
        size += this.theoreticalPrice.fbeSize();
        size += this.theoreticalQty.fbeSize();
        size += this.theoreticalOscillation.fbeSize();
        size += this.imbalanceQty.fbeSize();
        size += this.imbalanceCondition.fbeSize();
        size += this.status.fbeSize();
        size += this.mDEntryTimestamp.fbeSize();

        return size;
    }

    /**
     * Returns 0 when the pointer slot lies past the buffer end, or when the stored offset is zero
     * or leaves no room for a 4-byte read. Otherwise it returns the body size plus each field's
     * out-of-line extra, computed while shifted.
     */
    @Override
    public long fbeExtra() {
        if (this._buffer.getOffset() + this.fbeOffset() + this.fbeSize() > this._buffer.getSize())
            return 0;

        int fbeStructOffset = (int)this.readInt32(this.fbeOffset());
        if ((fbeStructOffset == 0) || ((this._buffer.getOffset() + fbeStructOffset + 4) > this._buffer.getSize()))
            return 0;

        // Field extras read at their relative offsets, so they must be summed while the buffer is
        // shifted onto the body.
        this._buffer.shift(fbeStructOffset);

        long size = this.fbeBody();

        size += this.sequenceNumber.fbeExtra();
        size += this.instrumentId.fbeExtra();
        size += this.underAuction.fbeExtra();
        size += this.theoreticalOpenTime.fbeExtra();
        size += this.theoreticalPrice.fbeExtra();
        size += this.theoreticalQty.fbeExtra();
        size += this.theoreticalOscillation.fbeExtra();
        size += this.imbalanceQty.fbeExtra();
        size += this.imbalanceCondition.fbeExtra();
        size += this.status.fbeExtra();
        size += this.mDEntryTimestamp.fbeExtra();

        this._buffer.unshift(fbeStructOffset);

        return size;
    }

    /**
     * Type id that setBegin writes into the header and verify compares against when type checking
     * is requested.
     */
    public static final long fbeTypeConst = 43;

    public long fbeType() { return fbeTypeConst; }

    @Override
    public boolean verify() {
        return this.verify(true);
    }

    /**
     * A slot beyond the buffer end counts as valid (nothing to check). A zero offset, a header
     * that does not fit, a declared size below 8, or a wrong type id (when fbeVerifyType is true)
     * makes it invalid.
     */
    public boolean verify(boolean fbeVerifyType) {
        if (this._buffer.getOffset() + this.fbeOffset() + this.fbeSize() > this._buffer.getSize())
            return true;

        int fbeStructOffset = (int)this.readInt32(this.fbeOffset());
        if ((fbeStructOffset == 0) || ((this._buffer.getOffset() + fbeStructOffset + 4 + 4) > this._buffer.getSize()))
            return false;

        // Reads are relative to the unshifted buffer here, so the header is read at
        // fbeStructOffset. After the shift the same data sits at 0.
        int fbeStructSize = (int)this.readInt32(fbeStructOffset);
        if (fbeStructSize < (4 + 4))
            return false;

        int fbeStructType = (int)this.readInt32(fbeStructOffset + 4);
        if (fbeVerifyType && (fbeStructType != fbeType()))
            return false;

        this._buffer.shift(fbeStructOffset);

        boolean result = this.verifyFields(fbeStructSize);

        this._buffer.unshift(fbeStructOffset);

        return result;
    }

    /**
     * Walks the fields in layout order and stops with true at the first one that would end past
     * fbeStructSize, so shorter bodies from older writers pass. For example, a body whose size
     * ends right after sequenceNumber has only that field checked. Any failing field verify
     * returns false at once.
     */
    public boolean verifyFields(long fbeStructSize) {
        long fbeCurrentSize = 4 + 4;

        if (fbeCurrentSize + this.sequenceNumber.fbeSize() > fbeStructSize)
            return true;
        if (!this.sequenceNumber.verify())
            return false;
        fbeCurrentSize += this.sequenceNumber.fbeSize();

        if (fbeCurrentSize + this.instrumentId.fbeSize() > fbeStructSize)
            return true;
        if (!this.instrumentId.verify())
            return false;
        fbeCurrentSize += this.instrumentId.fbeSize();

        if (fbeCurrentSize + this.underAuction.fbeSize() > fbeStructSize)
            return true;
        if (!this.underAuction.verify())
            return false;
        fbeCurrentSize += this.underAuction.fbeSize();

        if (fbeCurrentSize + this.theoreticalOpenTime.fbeSize() > fbeStructSize)
            return true;
        if (!this.theoreticalOpenTime.verify())
            return false;
        fbeCurrentSize += this.theoreticalOpenTime.fbeSize();

        if (fbeCurrentSize + this.theoreticalPrice.fbeSize() > fbeStructSize)
            return true;
        if (!this.theoreticalPrice.verify())
            return false;
        fbeCurrentSize += this.theoreticalPrice.fbeSize();

        if (fbeCurrentSize + this.theoreticalQty.fbeSize() > fbeStructSize)
            return true;
        if (!this.theoreticalQty.verify())
            return false;
        fbeCurrentSize += this.theoreticalQty.fbeSize();

        if (fbeCurrentSize + this.theoreticalOscillation.fbeSize() > fbeStructSize)
            return true;
        if (!this.theoreticalOscillation.verify())
            return false;
        fbeCurrentSize += this.theoreticalOscillation.fbeSize();

        if (fbeCurrentSize + this.imbalanceQty.fbeSize() > fbeStructSize)
            return true;
        if (!this.imbalanceQty.verify())
            return false;
        fbeCurrentSize += this.imbalanceQty.fbeSize();

        if (fbeCurrentSize + this.imbalanceCondition.fbeSize() > fbeStructSize)
            return true;
        if (!this.imbalanceCondition.verify())
            return false;
        fbeCurrentSize += this.imbalanceCondition.fbeSize();

        if (fbeCurrentSize + this.status.fbeSize() > fbeStructSize)
            return true;
        if (!this.status.verify())
            return false;
        fbeCurrentSize += this.status.fbeSize();

        if (fbeCurrentSize + this.mDEntryTimestamp.fbeSize() > fbeStructSize)
            return true;
        if (!this.mDEntryTimestamp.verify())
            return false;
        // The last increment has no further use but keeps every field step the same shape.
        fbeCurrentSize += this.mDEntryTimestamp.fbeSize();

        return true;
    }

    /**
     * Returns the body offset and leaves the buffer shifted onto it, or returns 0 without
     * shifting. Callers must skip getEnd when this returns 0. A zero offset or a too-small size
     * triggers the assertion when assertions are enabled and otherwise just yields 0.
     */
    public long getBegin() {
        if (this._buffer.getOffset() + this.fbeOffset() + this.fbeSize() > this._buffer.getSize())
            return 0;

        int fbeStructOffset = (int)this.readInt32(this.fbeOffset());
        assert((fbeStructOffset > 0) && ((this._buffer.getOffset() + fbeStructOffset + 4 + 4) <= this._buffer.getSize())) : "Model is broken!";
        if ((fbeStructOffset == 0) || ((this._buffer.getOffset() + fbeStructOffset + 4 + 4) > this._buffer.getSize()))
            return 0;

        int fbeStructSize = (int)this.readInt32(fbeStructOffset);
        assert (fbeStructSize >= (4 + 4)) : "Model is broken!";
        if (fbeStructSize < (4 + 4))
            return 0;

        this._buffer.shift(fbeStructOffset);
        return fbeStructOffset;
    }

    /**
     * Must receive the exact value getBegin returned, so the shift is undone by the same amount.
     */
    public void getEnd(long fbeBegin) {
        this._buffer.unshift(fbeBegin);
    }

    /**
     * Decodes into a fresh AuctionEventData. If the pointer is missing or invalid, the object
     * comes back with its constructor defaults.
     */
    public AuctionEventData get() {
        AuctionEventData fbeValue = new AuctionEventData();
        return get(fbeValue);
    }

    /**
     * Fills the given object in place. When getBegin fails it is returned untouched, so fields
     * keep whatever values they already had.
     */
    public AuctionEventData get(AuctionEventData fbeValue) {
        long fbeBegin = getBegin();
        if (fbeBegin == 0)
            return fbeValue;

        // After the shift, offset 0 is the start of the body header, so this reads the declared
        // body size.
        int fbeStructSize = (int)this.readInt32(0);
        this.getFields(fbeValue, fbeStructSize);

        getEnd(fbeBegin);
        return fbeValue;
    }

    /**
     * Each field is read only if it ends within fbeStructSize; otherwise it gets a default.
     * Primitives default to 0 or false, optional fields to null, and nested values to newly
     * constructed objects. The running size still advances past a skipped field, so every later
     * field is also defaulted.
     */
    public void getFields(AuctionEventData fbeValue, long fbeStructSize) {
        long fbeCurrentSize = 4 + 4;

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

        if ((fbeCurrentSize + this.underAuction.fbeSize()) <= fbeStructSize)
            fbeValue.underAuction = this.underAuction.get();
        else
            fbeValue.underAuction = false;
        fbeCurrentSize += this.underAuction.fbeSize();

        if ((fbeCurrentSize + this.theoreticalOpenTime.fbeSize()) <= fbeStructSize)
            fbeValue.theoreticalOpenTime = this.theoreticalOpenTime.get();
        else
            fbeValue.theoreticalOpenTime = null;
        fbeCurrentSize += this.theoreticalOpenTime.fbeSize();

        if ((fbeCurrentSize + this.theoreticalPrice.fbeSize()) <= fbeStructSize)
            fbeValue.theoreticalPrice = this.theoreticalPrice.get();
        else
            fbeValue.theoreticalPrice = null;
        fbeCurrentSize += this.theoreticalPrice.fbeSize();

        if ((fbeCurrentSize + this.theoreticalQty.fbeSize()) <= fbeStructSize)
            fbeValue.theoreticalQty = this.theoreticalQty.get();
        else
            fbeValue.theoreticalQty = null;
        fbeCurrentSize += this.theoreticalQty.fbeSize();

        if ((fbeCurrentSize + this.theoreticalOscillation.fbeSize()) <= fbeStructSize)
            fbeValue.theoreticalOscillation = this.theoreticalOscillation.get();
        else
            fbeValue.theoreticalOscillation = null;
        fbeCurrentSize += this.theoreticalOscillation.fbeSize();

        if ((fbeCurrentSize + this.imbalanceQty.fbeSize()) <= fbeStructSize)
            fbeValue.imbalanceQty = this.imbalanceQty.get();
        else
            fbeValue.imbalanceQty = null;
        fbeCurrentSize += this.imbalanceQty.fbeSize();

        if ((fbeCurrentSize + this.imbalanceCondition.fbeSize()) <= fbeStructSize)
            fbeValue.imbalanceCondition = this.imbalanceCondition.get();
        else
            fbeValue.imbalanceCondition = new ImbalanceCondition();
        fbeCurrentSize += this.imbalanceCondition.fbeSize();

        if ((fbeCurrentSize + this.status.fbeSize()) <= fbeStructSize)
            fbeValue.status = this.status.get();
        else
            fbeValue.status = new SecurityTradingStatus();
        fbeCurrentSize += this.status.fbeSize();

        if ((fbeCurrentSize + this.mDEntryTimestamp.fbeSize()) <= fbeStructSize)
            fbeValue.mDEntryTimestamp = this.mDEntryTimestamp.get();
        else
            fbeValue.mDEntryTimestamp = 0;
        fbeCurrentSize += this.mDEntryTimestamp.fbeSize();
    }

    /**
     * Checks that the pointer slot fits, then allocates a body of fbeBody() bytes and converts the
     * absolute position returned by allocate into an offset relative to the current buffer offset.
     * It writes that offset into the slot, writes the size and type into the body header, and
     * leaves the buffer shifted onto the body. It returns 0, without writing anything, if the slot
     * or the allocated body would fall outside the buffer.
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

        // The slot stores the body's relative offset. That is the value get, verify and fbeExtra
        // read back and shift by.
        this.write(this.fbeOffset(), fbeStructOffset);
        this.write(fbeStructOffset, fbeStructSize);
        this.write(fbeStructOffset + 4, (int)fbeType());

        this._buffer.shift(fbeStructOffset);
        return fbeStructOffset;
    }

    /**
     * Undoes the shift from setBegin. It must be given the offset setBegin returned.
     */
    public void setEnd(long fbeBegin) {
        this._buffer.unshift(fbeBegin);
    }

    /**
     * setFields runs only between setBegin and setEnd, because the field models write at
     * body-relative offsets. If setBegin returns 0, nothing is written.
     */
    public void set(AuctionEventData fbeValue) {
        long fbeBegin = setBegin();
        if (fbeBegin == 0)
            return;

        this.setFields(fbeValue);
        setEnd(fbeBegin);
    }

    /**
     * Writes every field unconditionally at its fixed position within the current body. Each child
     * model's set decides how null optionals and nested values are encoded.
     */
    public void setFields(AuctionEventData fbeValue) {
        this.sequenceNumber.set(fbeValue.sequenceNumber);
        this.instrumentId.set(fbeValue.instrumentId);
        this.underAuction.set(fbeValue.underAuction);
        this.theoreticalOpenTime.set(fbeValue.theoreticalOpenTime);
        this.theoreticalPrice.set(fbeValue.theoreticalPrice);
        this.theoreticalQty.set(fbeValue.theoreticalQty);
        this.theoreticalOscillation.set(fbeValue.theoreticalOscillation);
        this.imbalanceQty.set(fbeValue.imbalanceQty);
        this.imbalanceCondition.set(fbeValue.imbalanceCondition);
        this.status.set(fbeValue.status);
        this.mDEntryTimestamp.set(fbeValue.mDEntryTimestamp);
    }
}
