/*
 * Reads, writes, validates and sizes an auction imbalance record kept in a buffer as a 4-byte slot
 * holding an offset to a separately allocated body. The body starts with an 8-byte header (int32
 * total size, then int32 type tag) followed by nine child field models laid end to end. Every body
 * operation shifts the buffer's base to the body offset so the children's fixed offsets land
 * inside it, then unshifts by the same amount. For that reason getBegin/getEnd and setBegin/setEnd
 * must be called in matched pairs.
 */
package Tooq.Tech.MD.BinaryProtocol.Client.fbe;

import Tooq.Tech.MD.BinaryProtocol.Client.AuctionImbalanceEventData;
import Tooq.Tech.MD.BinaryProtocol.fbe.Buffer;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModel;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModelInt32;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModelInt64;

/**
 * Fast Binary Encoding AuctionImbalanceEventData field model
 */
@SuppressWarnings("unused")
public final class FieldModelAuctionImbalanceEventData extends FieldModel
{
    public final FieldModelInt32 sequenceNumber;
    public final FieldModelInstrumentId instrumentId;
    public final FieldModelMatchEventIndicator matchEventIndicator;
    public final FieldModelMDUpdateAction mdUpdateAction;
    public final FieldModelMDEntryType mdEntryType;
    public final FieldModelImbalanceCondition imbalanceCondition;
    public final FieldModelOptionalInt64 mdEntrySize;
    public final FieldModelInt64 mdEntryTimestamp;
    public final FieldModelOptionalInt32 rptSeq;

    /**
     * The offset argument only places this model's 4-byte pointer slot; the children ignore it
     * because they are only accessed after the buffer has been shifted to the body.
     */
    public FieldModelAuctionImbalanceEventData(final Buffer buffer, long offset) {
        super(buffer, offset);
        // Children are positioned relative to the body start: the first sits just past the 8-byte
        // header, and each later one at the previous field's offset plus its inline size.
        this.sequenceNumber = new FieldModelInt32(buffer, 4 + 4);
        this.instrumentId = new FieldModelInstrumentId(buffer, this.sequenceNumber.fbeOffset() + this.sequenceNumber.fbeSize());
        this.matchEventIndicator = new FieldModelMatchEventIndicator(buffer, this.instrumentId.fbeOffset() + this.instrumentId.fbeSize());
        this.mdUpdateAction = new FieldModelMDUpdateAction(buffer, this.matchEventIndicator.fbeOffset() + this.matchEventIndicator.fbeSize());
        this.mdEntryType = new FieldModelMDEntryType(buffer, this.mdUpdateAction.fbeOffset() + this.mdUpdateAction.fbeSize());
        this.imbalanceCondition = new FieldModelImbalanceCondition(buffer, this.mdEntryType.fbeOffset() + this.mdEntryType.fbeSize());
        this.mdEntrySize = new FieldModelOptionalInt64(buffer, this.imbalanceCondition.fbeOffset() + this.imbalanceCondition.fbeSize());
        this.mdEntryTimestamp = new FieldModelInt64(buffer, this.mdEntrySize.fbeOffset() + this.mdEntrySize.fbeSize());
        this.rptSeq = new FieldModelOptionalInt32(buffer, this.mdEntryTimestamp.fbeOffset() + this.mdEntryTimestamp.fbeSize());
    }

    // Get the size of the field model
    @Override
    public long fbeSize() {
        // Only the pointer slot is counted inline; the body itself is measured by fbeBody and
        // fbeExtra.
        return 4;
    }

    // Get the struct size
    public long fbeBody() {
        // Bytes to allocate for the body: the 8 header bytes plus each field's inline size.
        // setBegin stores this as the struct size, so a body written here always covers all nine
        // fields.
        long fbeResult = 4 + 4
                + this.sequenceNumber.fbeSize()
                + this.instrumentId.fbeSize()
                + this.matchEventIndicator.fbeSize()
                + this.mdUpdateAction.fbeSize()
                + this.mdEntryType.fbeSize()
                + this.imbalanceCondition.fbeSize()
                + this.mdEntrySize.fbeSize()
                + this.mdEntryTimestamp.fbeSize()
                + this.rptSeq.fbeSize();
        return fbeResult;
    }

    // Get the struct extra size
    @Override
    public long fbeExtra() {
        // An out-of-range slot, a zero pointer or a body start past the buffer end gives 0 extra
        // bytes instead of failing.
        if ((_buffer.getOffset() + fbeOffset()) + fbeSize() > _buffer.getSize())
            return 0;

        int fbeStructOffset = readInt32(fbeOffset());
        // Only 4 bytes past the body start are required here, fewer than the 8-byte header check
        // done in verify and getBegin.
        if ((fbeStructOffset == 0) || ((_buffer.getOffset() + fbeStructOffset + 4) > _buffer.getSize()))
            return 0;

        // Shifting to the body lets each child's fbeExtra read its own slot inside the body; the
        // unshift must undo exactly this amount or later offsets in the buffer resolve wrongly.
        _buffer.shift(fbeStructOffset);
        long fbeResult = fbeBody()
                + this.sequenceNumber.fbeExtra()
                + this.instrumentId.fbeExtra()
                + this.matchEventIndicator.fbeExtra()
                + this.mdUpdateAction.fbeExtra()
                + this.mdEntryType.fbeExtra()
                + this.imbalanceCondition.fbeExtra()
                + this.mdEntrySize.fbeExtra()
                + this.mdEntryTimestamp.fbeExtra()
                + this.rptSeq.fbeExtra();
        _buffer.unshift(fbeStructOffset);
        return fbeResult;
    }

    // Field type
    public final static long fbeTypeConst = 50;
    /**
     * The tag 50 is written into the body header by setBegin and compared by verify(true).
     */
    public long fbeType() { return fbeTypeConst; }

    // Check if the struct value is valid
    @Override
    public boolean verify() {
        return verify(true);
    }

    public boolean verify(boolean fbeVerifyType) {
        // A slot lying beyond the buffer counts as valid (nothing to check), whereas a zero
        // pointer or a body whose 8-byte header does not fit fails.
        if ((_buffer.getOffset() + fbeOffset()) + fbeSize() > _buffer.getSize())
            return true;

        int fbeStructOffset = readInt32(fbeOffset());
        if ((fbeStructOffset == 0) || ((_buffer.getOffset() + fbeStructOffset + 4 + 4) > _buffer.getSize()))
            return false;

        int fbeStructSize = readInt32(fbeStructOffset);
        // A stored size below 8 cannot even hold the size and type header.
        if (fbeStructSize < 8)
            return false;

        int fbeStructType = readInt32(fbeStructOffset + 4);
        // With fbeVerifyType false, a body carrying any tag is accepted as long as its fields
        // verify.
        if (fbeVerifyType && (fbeStructType != fbeType()))
            return false;

        _buffer.shift(fbeStructOffset);
        boolean fbeResult = verifyFields(fbeStructSize);
        _buffer.unshift(fbeStructOffset);
        return fbeResult;
    }

    // Check if the struct fields are valid
    public boolean verifyFields(long fbeStructSize) {
        // Walks the fields in layout order, keeping the end of the fields seen so far; once the
        // next field would extend past the stored size, the rest are treated as absent and the
        // result is true. For example, a stored size of 8 holds only the header, so the first
        // check returns true without verifying any field. A field that fits but fails its own
        // verify stops the walk with false.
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

        if ((fbeCurrentSize + this.imbalanceCondition.fbeSize()) > fbeStructSize)
            return true;
        if (!this.imbalanceCondition.verify())
            return false;
        fbeCurrentSize += this.imbalanceCondition.fbeSize();

        if ((fbeCurrentSize + this.mdEntrySize.fbeSize()) > fbeStructSize)
            return true;
        if (!this.mdEntrySize.verify())
            return false;
        fbeCurrentSize += this.mdEntrySize.fbeSize();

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

    // Get the struct
    public long getBegin() {
        // Returns the body offset after shifting the buffer to it, or 0 without shifting when the
        // slot, pointer or header is out of range; a nonzero result must later be passed to
        // getEnd.
        if ((_buffer.getOffset() + fbeOffset()) + fbeSize() > _buffer.getSize())
            return 0;

        int fbeStructOffset = readInt32(fbeOffset());
        // The asserts act only when assertions are enabled; the checks after them give the same
        // outcome with assertions off by returning 0.
        assert (fbeStructOffset > 0) : "Model is broken!";
        assert ((_buffer.getOffset() + fbeStructOffset + 4 + 4) <= _buffer.getSize()) : "Model is broken!";
        if ((fbeStructOffset == 0) || ((_buffer.getOffset() + fbeStructOffset + 4 + 4) > _buffer.getSize()))
            return 0;

        int fbeStructSize = readInt32(fbeStructOffset);
        assert (fbeStructSize >= 8) : "Model is broken!";
        if (fbeStructSize < 8)
            return 0;

        _buffer.shift(fbeStructOffset);
        return fbeStructOffset;
    }
    /**
     * Undoes getBegin's shift, so it must receive exactly the value getBegin returned.
     */
    public void getEnd(long fbeBegin) {
        _buffer.unshift(fbeBegin);
    }

    public AuctionImbalanceEventData get() {
        AuctionImbalanceEventData fbeValue = new AuctionImbalanceEventData();
        return get(fbeValue);
    }

    /**
     * Fills the caller's object in place; when getBegin returns 0 the object comes back untouched,
     * not reset.
     */
    public AuctionImbalanceEventData get(final AuctionImbalanceEventData fbeValue) {
        long fbeBegin = getBegin();
        if (fbeBegin == 0)
            return fbeValue;

        // After the shift, offset 0 is the body start, where the header's size field lives.
        int fbeStructSize = readInt32(0);
        getFields(fbeValue, fbeStructSize);
        getEnd(fbeBegin);

        return fbeValue;
    }
    /**
     * Same layout walk as verifyFields, but a field that does not fit in the stored size gets a
     * default instead of a read: 0 for the plain numbers, a new object for the composite fields,
     * and null for the two optional ones. With a stored size of 8, every field is defaulted.
     */
    public void getFields(final AuctionImbalanceEventData fbeValue, long fbeStructSize) {
        long fbeCurrentSize = 4 + 4;

        if ((fbeCurrentSize + this.sequenceNumber.fbeSize()) <= fbeStructSize)
            fbeValue.sequenceNumber = this.sequenceNumber.get();
        else
            fbeValue.sequenceNumber = 0;
        fbeCurrentSize += this.sequenceNumber.fbeSize();

        if ((fbeCurrentSize + this.instrumentId.fbeSize()) <= fbeStructSize)
            fbeValue.instrumentId = this.instrumentId.get();
        else
            fbeValue.instrumentId = new Tooq.Tech.MD.BinaryProtocol.Client.InstrumentId();
        fbeCurrentSize += this.instrumentId.fbeSize();

        if ((fbeCurrentSize + this.matchEventIndicator.fbeSize()) <= fbeStructSize)
            fbeValue.matchEventIndicator = this.matchEventIndicator.get();
        else
            fbeValue.matchEventIndicator = new Tooq.Tech.MD.BinaryProtocol.Client.MatchEventIndicator();
        fbeCurrentSize += this.matchEventIndicator.fbeSize();

        if ((fbeCurrentSize + this.mdUpdateAction.fbeSize()) <= fbeStructSize)
            fbeValue.mdUpdateAction = this.mdUpdateAction.get();
        else
            fbeValue.mdUpdateAction = new Tooq.Tech.MD.BinaryProtocol.Client.MDUpdateAction();
        fbeCurrentSize += this.mdUpdateAction.fbeSize();

        if ((fbeCurrentSize + this.mdEntryType.fbeSize()) <= fbeStructSize)
            fbeValue.mdEntryType = this.mdEntryType.get();
        else
            fbeValue.mdEntryType = new Tooq.Tech.MD.BinaryProtocol.Client.MDEntryType();
        fbeCurrentSize += this.mdEntryType.fbeSize();

        if ((fbeCurrentSize + this.imbalanceCondition.fbeSize()) <= fbeStructSize)
            fbeValue.imbalanceCondition = this.imbalanceCondition.get();
        else
            fbeValue.imbalanceCondition = new Tooq.Tech.MD.BinaryProtocol.Client.ImbalanceCondition();
        fbeCurrentSize += this.imbalanceCondition.fbeSize();

        if ((fbeCurrentSize + this.mdEntrySize.fbeSize()) <= fbeStructSize)
            fbeValue.mdEntrySize = this.mdEntrySize.get();
        else
            fbeValue.mdEntrySize = null;
        fbeCurrentSize += this.mdEntrySize.fbeSize();

        if ((fbeCurrentSize + this.mdEntryTimestamp.fbeSize()) <= fbeStructSize)
            fbeValue.mdEntryTimestamp = this.mdEntryTimestamp.get();
        else
            fbeValue.mdEntryTimestamp = 0;
        fbeCurrentSize += this.mdEntryTimestamp.fbeSize();

        if ((fbeCurrentSize + this.rptSeq.fbeSize()) <= fbeStructSize)
            fbeValue.rptSeq = this.rptSeq.get();
        else
            fbeValue.rptSeq = null;
        fbeCurrentSize += this.rptSeq.fbeSize();
    }

    // Set the struct
    public long setBegin() {
        // Allocates the body, links it from the slot, writes its header and shifts to it; returns
        // the body offset, or 0 on failure, in which case nothing is shifted and set writes no
        // fields.
        assert ((_buffer.getOffset() + fbeOffset() + fbeSize()) <= _buffer.getSize()) : "Model is broken!";
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return 0;

        int fbeStructSize = (int)fbeBody();
        // allocate yields an absolute position; subtracting the current base gives the relative
        // offset stored in the slot, which readers add back to the base. A result of 0 or less is
        // rejected because 0 is read back as "no body".
        int fbeStructOffset = (int)(_buffer.allocate(fbeStructSize) - _buffer.getOffset());
        assert ((fbeStructOffset > 0) && ((_buffer.getOffset() + fbeStructOffset + fbeStructSize) <= _buffer.getSize())) : "Model is broken!";
        if ((fbeStructOffset <= 0) || ((_buffer.getOffset() + fbeStructOffset + fbeStructSize) > _buffer.getSize()))
            return 0;

        // Slot first, then size at body+0 and type at body+4, the layout that verify and getBegin
        // read back.
        write(fbeOffset(), fbeStructOffset);
        write(fbeStructOffset, fbeStructSize);
        write(fbeStructOffset + 4, (int)fbeType());

        _buffer.shift(fbeStructOffset);
        return fbeStructOffset;
    }
    public void setEnd(long fbeBegin) {
        _buffer.unshift(fbeBegin);
    }

    /**
     * A failed setBegin leaves the buffer unshifted, so returning early without setEnd keeps
     * offsets balanced.
     */
    public void set(final AuctionImbalanceEventData fbeValue) {
        long fbeBegin = setBegin();
        if (fbeBegin == 0)
            return;

        setFields(fbeValue);
        setEnd(fbeBegin);
    }
    /**
     * Must run while the buffer is shifted to the body, since each child writes at its
     * body-relative offset; all nine fields are written whatever their values.
     */
    public void setFields(final AuctionImbalanceEventData fbeValue) {
        this.sequenceNumber.set(fbeValue.sequenceNumber);
        this.instrumentId.set(fbeValue.instrumentId);
        this.matchEventIndicator.set(fbeValue.matchEventIndicator);
        this.mdUpdateAction.set(fbeValue.mdUpdateAction);
        this.mdEntryType.set(fbeValue.mdEntryType);
        this.imbalanceCondition.set(fbeValue.imbalanceCondition);
        this.mdEntrySize.set(fbeValue.mdEntrySize);
        this.mdEntryTimestamp.set(fbeValue.mdEntryTimestamp);
        this.rptSeq.set(fbeValue.rptSeq);
    }
}
