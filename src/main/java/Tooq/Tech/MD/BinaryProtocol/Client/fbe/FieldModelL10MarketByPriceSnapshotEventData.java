/*
 * Reads, writes and checks an L10MarketByPriceSnapshotEventData value reached through a 4-byte
 * pointer slot. The slot leads to a block with size and type words followed by seven fields laid
 * end to end. Those fields are a nested InstrumentId pointer, a 64-bit fhTimestamp, 10-entry bids
 * and offers arrays, two 32-bit sequence numbers and a 64-bit latestEventTimestamp. Every
 * operation bounds-checks the slot, follows the stored offset and shifts the buffer base onto the
 * block, so each child addresses its bytes at the offset fixed in the constructor, then unshifts.
 * Writing is setBegin, setFields, setEnd; reading is getBegin, getFields, getEnd.
 */
package Tooq.Tech.MD.BinaryProtocol.Client.fbe;

import Tooq.Tech.MD.BinaryProtocol.Client.InstrumentId;
import Tooq.Tech.MD.BinaryProtocol.Client.L10MarketByPriceSnapshotEventData;
import Tooq.Tech.MD.BinaryProtocol.Client.MarketByPriceLevel;
import Tooq.Tech.MD.BinaryProtocol.fbe.Buffer;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModel;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModelInt32;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModelInt64;

/**
 * Fast Binary Encoding L10MarketByPriceSnapshotEventData field model
 */
public final class FieldModelL10MarketByPriceSnapshotEventData extends FieldModel {
    /**
     * Each child starts at the previous child's offset plus its size, beginning at 8 after the
     * header. instrumentId sits at 8 and fhTimestamp at 8 + 4 = 12, because the instrumentId slot
     * is 4 bytes. Reordering these lines changes where every later field lives.
     */
    public FieldModelL10MarketByPriceSnapshotEventData(Buffer buffer, long offset) {
        super(buffer, offset);
        instrumentId = new FieldModelInstrumentId(buffer, 8);
        fhTimestamp = new FieldModelInt64(buffer, instrumentId.fbeOffset() + instrumentId.fbeSize());
        // 10 is the fixed element count, and getFields' fallback builds arrays of the same length.
        bids = new FieldModelArrayMarketByPriceLevel(buffer, fhTimestamp.fbeOffset() + fhTimestamp.fbeSize(), 10);
        // offers starts at bids' offset plus the whole size reported by the bids array model.
        offers = new FieldModelArrayMarketByPriceLevel(buffer, bids.fbeOffset() + bids.fbeSize(), 10);
        sequenceNumber = new FieldModelInt32(buffer, offers.fbeOffset() + offers.fbeSize());
        instrumentSequenceNumber = new FieldModelInt32(buffer, sequenceNumber.fbeOffset() + sequenceNumber.fbeSize());
        latestEventTimestamp = new FieldModelInt64(buffer, instrumentSequenceNumber.fbeOffset() + instrumentSequenceNumber.fbeSize());
    }

    // Struct size
    public long fbeSize() { return 4; }

    // Struct fields
    public final FieldModelInstrumentId instrumentId;
    public final FieldModelInt64 fhTimestamp;
    public final FieldModelArrayMarketByPriceLevel bids;
    public final FieldModelArrayMarketByPriceLevel offers;
    public final FieldModelInt32 sequenceNumber;
    public final FieldModelInt32 instrumentSequenceNumber;
    public final FieldModelInt64 latestEventTimestamp;

    /**
     * The body is 8 header bytes plus every child's size. It must add up the same children that
     * the constructor chains, or the size word will not match the layout.
     */
    public long fbeBody() {
        long current_size = 8;
        current_size += instrumentId.fbeSize();
        current_size += fhTimestamp.fbeSize();
        current_size += bids.fbeSize();
        current_size += offers.fbeSize();
        current_size += sequenceNumber.fbeSize();
        current_size += instrumentSequenceNumber.fbeSize();
        current_size += latestEventTimestamp.fbeSize();
        return current_size;
    }

    /**
     * Sums the body and each child's extra while the buffer is shifted onto the block, so the
     * nested InstrumentId adds its own block. A zero offset, or a block start beyond the buffer,
     * returns 0.
     */
    public long fbeExtra() {
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return 0;

        int struct_offset = readInt32(fbeOffset());
        if ((struct_offset == 0) || ((_buffer.getOffset() + struct_offset + 4) > _buffer.getSize()))
            return 0;

        _buffer.shift(struct_offset);
        long result = fbeBody() + instrumentId.fbeExtra() + fhTimestamp.fbeExtra() + bids.fbeExtra() + offers.fbeExtra() + sequenceNumber.fbeExtra() + instrumentSequenceNumber.fbeExtra() + latestEventTimestamp.fbeExtra();
        _buffer.unshift(struct_offset);
        return result;
    }

    // Field type
    public long fbeType() { return fbeTypeConst; }

    public static final long fbeTypeConst = 36; // Fast Binary Encoding type constant

    @Override
    public boolean verify() { return verify(true); }
    /**
     * Returns true for a slot beyond the buffer. It returns false for a zero offset, a header off
     * the end, a size below 8, or, with fbeVerifyType, a type word other than fbeTypeConst;
     * otherwise verifyFields runs inside the shifted block.
     */
    public boolean verify(boolean fbeVerifyType)
    {
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return true;

        // Read the field offset
        int fbe_struct_offset = readInt32(fbeOffset());
        if ((fbe_struct_offset == 0) || ((_buffer.getOffset() + fbe_struct_offset + 4 + 4) > _buffer.getSize()))
            return false;

        // Read the field size
        int fbe_struct_size = readInt32(fbe_struct_offset);
        if (fbe_struct_size < 8)
            return false;

        // Read the field type
        int fbe_struct_type = readInt32(fbe_struct_offset + 4);
        if (fbeVerifyType && (fbe_struct_type != fbeType()))
            return false;

        // Shift the buffer offset
        _buffer.shift(fbe_struct_offset);

        // Verify the fbe_struct
        boolean result = verifyFields(fbe_struct_size);

        // Unshift the buffer offset
        _buffer.unshift(fbe_struct_offset);

        return result;
    }

    /**
     * Fields are checked in layout order, and the first one that would cross the stored size ends
     * the walk with true. A block carrying only a prefix of the fields therefore still verifies,
     * while any child failing its own verify returns false at once.
     */
    public boolean verifyFields(long fbe_struct_size)
    {
        long fbe_current_size = 8;

        // For example, with a stored size of 12 only the instrumentId slot fits. After it the
        // current size is 12, and the fhTimestamp test stops the walk.
        if ((fbe_current_size + instrumentId.fbeSize()) > fbe_struct_size)
            return true;
        if (!instrumentId.verify())
            return false;
        fbe_current_size += instrumentId.fbeSize();

        if ((fbe_current_size + fhTimestamp.fbeSize()) > fbe_struct_size)
            return true;
        if (!fhTimestamp.verify())
            return false;
        fbe_current_size += fhTimestamp.fbeSize();

        if ((fbe_current_size + bids.fbeSize()) > fbe_struct_size)
            return true;
        if (!bids.verify())
            return false;
        fbe_current_size += bids.fbeSize();

        if ((fbe_current_size + offers.fbeSize()) > fbe_struct_size)
            return true;
        if (!offers.verify())
            return false;
        fbe_current_size += offers.fbeSize();

        if ((fbe_current_size + sequenceNumber.fbeSize()) > fbe_struct_size)
            return true;
        if (!sequenceNumber.verify())
            return false;
        fbe_current_size += sequenceNumber.fbeSize();

        if ((fbe_current_size + instrumentSequenceNumber.fbeSize()) > fbe_struct_size)
            return true;
        if (!instrumentSequenceNumber.verify())
            return false;
        fbe_current_size += instrumentSequenceNumber.fbeSize();

        if ((fbe_current_size + latestEventTimestamp.fbeSize()) > fbe_struct_size)
            return true;
        if (!latestEventTimestamp.verify())
            return false;
        fbe_current_size += latestEventTimestamp.fbeSize();

        return true;
    }

    // Get the struct value (begin phase)
    public long getBegin()
    {
        // 0 means absent or broken. The checks below never return a zero block offset, so callers
        // test for 0.
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return 0;

        int fbe_struct_offset = readInt32(fbeOffset());
        // Asserts apply only with -ea; the repeated if keeps a broken header from being followed
        // otherwise.
        assert ((fbe_struct_offset > 0) && ((_buffer.getOffset() + fbe_struct_offset + 4 + 4) <= _buffer.getSize())) : "Model is broken!";
        if ((fbe_struct_offset == 0) || ((_buffer.getOffset() + fbe_struct_offset + 4 + 4) > _buffer.getSize()))
            return 0;

        int fbe_struct_size = readInt32(fbe_struct_offset);
        assert (fbe_struct_size >= 8) : "Model is broken!";
        if (fbe_struct_size < 8)
            return 0;

        _buffer.shift(fbe_struct_offset);

        return fbe_struct_offset;
    }

    // Get the struct value (end phase)
    public void getEnd(long fbeBegin) { _buffer.unshift(fbeBegin); }

    // Get the struct value
    public L10MarketByPriceSnapshotEventData get() { return get(new L10MarketByPriceSnapshotEventData()); }
    public L10MarketByPriceSnapshotEventData get(L10MarketByPriceSnapshotEventData fbeValue)
    {
        long fbeBegin = getBegin();
        if (fbeBegin == 0)
            return fbeValue;

        // The size word now at offset 0 bounds which fields getFields may read.
        int fbe_struct_size = readInt32(0);
        getFields(fbeValue, fbe_struct_size);
        getEnd(fbeBegin);
        return fbeValue;
    }

    /**
     * Mirrors verifyFields. Each field is read only if it lies wholly inside the stored size;
     * otherwise it gets a default of a new InstrumentId, 0L or 0.
     */
    public void getFields(L10MarketByPriceSnapshotEventData fbeValue, long fbe_struct_size)
    {
        long fbe_current_size = 8;

        if ((fbe_current_size + instrumentId.fbeSize()) <= fbe_struct_size)
            fbeValue.instrumentId = instrumentId.get();
        else
            fbeValue.instrumentId = new InstrumentId();
        fbe_current_size += instrumentId.fbeSize();

        if ((fbe_current_size + fhTimestamp.fbeSize()) <= fbe_struct_size)
            fbeValue.fhTimestamp = fhTimestamp.get();
        else
            fbeValue.fhTimestamp = 0L;
        fbe_current_size += fhTimestamp.fbeSize();

        // The value's own bids array is passed for the array model to fill in place rather than
        // assigned. When the block ends first, a new 10-slot array replaces it, and its entries
        // are null, not default levels.
        if ((fbe_current_size + bids.fbeSize()) <= fbe_struct_size)
            bids.get(fbeValue.bids);
        else
            fbeValue.bids = new MarketByPriceLevel[10];
        fbe_current_size += bids.fbeSize();

        // Same rule as bids: filled in place when present, replaced by a 10-slot array of nulls
        // when the block is too short.
        if ((fbe_current_size + offers.fbeSize()) <= fbe_struct_size)
            offers.get(fbeValue.offers);
        else
            fbeValue.offers = new MarketByPriceLevel[10];
        fbe_current_size += offers.fbeSize();

        if ((fbe_current_size + sequenceNumber.fbeSize()) <= fbe_struct_size)
            fbeValue.sequenceNumber = sequenceNumber.get();
        else
            fbeValue.sequenceNumber = 0;
        fbe_current_size += sequenceNumber.fbeSize();

        if ((fbe_current_size + instrumentSequenceNumber.fbeSize()) <= fbe_struct_size)
            fbeValue.instrumentSequenceNumber = instrumentSequenceNumber.get();
        else
            fbeValue.instrumentSequenceNumber = 0;
        fbe_current_size += instrumentSequenceNumber.fbeSize();

        if ((fbe_current_size + latestEventTimestamp.fbeSize()) <= fbe_struct_size)
            fbeValue.latestEventTimestamp = latestEventTimestamp.get();
        else
            fbeValue.latestEventTimestamp = 0L;
        fbe_current_size += latestEventTimestamp.fbeSize();
    }

    // Set the struct value (begin phase)
    public long setBegin()
    {
        assert ((_buffer.getOffset() + fbeOffset() + fbeSize()) <= _buffer.getSize()) : "Model is broken!";
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return 0;

        // Reserves the body computed from all seven children. The allocation position minus the
        // current base becomes the relative offset stored in the slot, and a non-positive offset
        // or a block past the end returns 0 with nothing written.
        int fbe_struct_size = (int)fbeBody();
        int fbe_struct_offset = (int)(_buffer.allocate(fbe_struct_size) - _buffer.getOffset());
        assert ((fbe_struct_offset > 0) && ((_buffer.getOffset() + fbe_struct_offset + fbe_struct_size) <= _buffer.getSize())) : "Model is broken!";
        if ((fbe_struct_offset <= 0) || ((_buffer.getOffset() + fbe_struct_offset + fbe_struct_size) > _buffer.getSize()))
            return 0;

        // The slot, size and type are written before the shift, because these positions are
        // measured from the outer base.
        write(fbeOffset(), fbe_struct_offset);
        write(fbe_struct_offset, fbe_struct_size);
        write(fbe_struct_offset + 4, (int)fbeType());

        _buffer.shift(fbe_struct_offset);

        return fbe_struct_offset;
    }

    // Set the struct value (end phase)
    public void setEnd(long fbeBegin) { _buffer.unshift(fbeBegin); }

    // Set the struct value
    public void set(L10MarketByPriceSnapshotEventData fbeValue)
    {
        // A 0 from setBegin skips both setFields and setEnd, since no shift happened.
        long fbeBegin = setBegin();
        if (fbeBegin == 0)
            return;

        setFields(fbeValue);
        setEnd(fbeBegin);
    }

    /**
     * Must run between setBegin and setEnd, because each child writes at its fixed offset inside
     * the new block. instrumentId.set allocates and shifts again for its own nested block before
     * returning the base here.
     */
    public void setFields(L10MarketByPriceSnapshotEventData fbeValue)
    {
        instrumentId.set(fbeValue.instrumentId);
        fhTimestamp.set(fbeValue.fhTimestamp);
        bids.set(fbeValue.bids);
        offers.set(fbeValue.offers);
        sequenceNumber.set(fbeValue.sequenceNumber);
        instrumentSequenceNumber.set(fbeValue.instrumentSequenceNumber);
        latestEventTimestamp.set(fbeValue.latestEventTimestamp);
    }
}
