/*
 * Encodes and decodes an L2MarketByPriceSnapshotEventData value as a 4-byte pointer slot that
 * refers to a struct allocated elsewhere in the buffer. The struct holds a size and a type in its
 * first 8 bytes, then seven child field models packed in order. verify and fbeExtra shift the
 * buffer to the struct and unshift it themselves. get and set bracket the work with
 * getBegin/getEnd and setBegin/setEnd, so the children read and write relative to the struct
 * start. A zero struct offset stands for "nothing here": reads return defaults and writes are
 * skipped.
 */
package Tooq.Tech.MD.BinaryProtocol.Client.fbe;

import Tooq.Tech.MD.BinaryProtocol.Client.InstrumentId;
import Tooq.Tech.MD.BinaryProtocol.Client.L2MarketByPriceSnapshotEventData;
import Tooq.Tech.MD.BinaryProtocol.Client.MarketByPriceLevel;
import Tooq.Tech.MD.BinaryProtocol.fbe.Buffer;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModel;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModelInt32;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModelInt64;

// Fast Binary Encoding L2MarketByPriceSnapshotEventData field model
@SuppressWarnings({"unused", "RedundantSuppression"})
public final class FieldModelL2MarketByPriceSnapshotEventData extends FieldModel {
    // Offsets of these children count from the struct start, so using them outside a shift reads
    // the wrong bytes.
    public final FieldModelInstrumentId instrumentId;
    public final FieldModelInt64 fhTimestamp;
    public final FieldModelArrayMarketByPriceLevel bids;
    public final FieldModelArrayMarketByPriceLevel offers;
    public final FieldModelInt32 sequenceNumber;
    public final FieldModelInt32 instrumentSequenceNumber;
    public final FieldModelInt64 latestEventTimestamp;

    public FieldModelL2MarketByPriceSnapshotEventData(Buffer buffer, long offset) {
        super(buffer, offset);

        // Each field's offset is the previous field's offset plus its size, starting after the
        // 8-byte header. For example, sequenceNumber follows offers, and instrumentSequenceNumber
        // lies 4 bytes later if sequenceNumber's model reports 4. Inserting or reordering fields
        // shifts everything after them.
        instrumentId = new FieldModelInstrumentId(buffer, 8);
        fhTimestamp = new FieldModelInt64(buffer, instrumentId.fbeOffset() + instrumentId.fbeSize());
        // The price level arrays are built with a count of 2, the same length getFields uses for
        // its default arrays.
        bids = new FieldModelArrayMarketByPriceLevel(buffer, fhTimestamp.fbeOffset() + fhTimestamp.fbeSize(), 2);
        offers = new FieldModelArrayMarketByPriceLevel(buffer, bids.fbeOffset() + bids.fbeSize(), 2);
        sequenceNumber = new FieldModelInt32(buffer, offers.fbeOffset() + offers.fbeSize());
        instrumentSequenceNumber = new FieldModelInt32(buffer, sequenceNumber.fbeOffset() + sequenceNumber.fbeSize());
        latestEventTimestamp = new FieldModelInt64(buffer, instrumentSequenceNumber.fbeOffset() + instrumentSequenceNumber.fbeSize());
    }

    // The inline footprint is just the pointer; the struct's real size comes from fbeBody.
    @Override
    public long fbeSize() { return 4; }

    // The header plus the seven children's inline sizes; setBegin allocates exactly this many
    // bytes.
    public long fbeBody() {
        long fbeResult = 8 + instrumentId.fbeSize() + fhTimestamp.fbeSize() + bids.fbeSize() + offers.fbeSize() + sequenceNumber.fbeSize() + instrumentSequenceNumber.fbeSize() + latestEventTimestamp.fbeSize();
        return fbeResult;
    }

    @Override
    public long fbeExtra() {
        //noinspection ConstantConditions
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return 0;

        // Without a pointer, or if the struct's size field would run past the buffer end, nothing
        // extra is reported.
        int fbeStructOffset = (int) readInt32(fbeOffset());
        if ((fbeStructOffset == 0) || ((_buffer.getOffset() + fbeStructOffset + 4) > _buffer.getSize()))
            return 0;

        _buffer.shift(fbeStructOffset);
        // Sums the body with each child's own extra while shifted, since the children only see the
        // struct from that position.
        long fbeResult = fbeBody() + instrumentId.fbeExtra() + fhTimestamp.fbeExtra() + bids.fbeExtra() + offers.fbeExtra() + sequenceNumber.fbeExtra() + instrumentSequenceNumber.fbeExtra() + latestEventTimestamp.fbeExtra();
        _buffer.unshift(fbeStructOffset);
        return fbeResult;
    }

    // Stored in the struct header on write; verify(true) compares against it to tell this struct
    // from others.
    public long fbeType() { return fbeTypeConst; } public static final long fbeTypeConst = 34;

    //-------------------------------------------------------

    @Override
    public boolean verify() {
        return verify(true);
    }

    // A pointer slot beyond the buffer end passes as true. Failure comes from a zero pointer, an
    // 8-byte header that overruns the buffer, a stored size under 8, or, when fbeVerifyType is
    // true, a type other than fbeType().
    public boolean verify(boolean fbeVerifyType) {
        //noinspection ConstantConditions
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return true;

        int fbeStructOffset = (int) readInt32(fbeOffset());
        if ((fbeStructOffset == 0) || ((_buffer.getOffset() + fbeStructOffset + 4 + 4) > _buffer.getSize()))
            return false;

        int fbeStructSize = (int) readInt32(fbeStructOffset);
        if (fbeStructSize < (int) 8)
            return false;

        int fbeStructType = (int) readInt32(fbeStructOffset + 4);
        if (fbeVerifyType && (fbeStructType != fbeType()))
            return false;

        // verifyFields runs against the struct-relative layout, and the unshift afterwards leaves
        // the buffer as it was on entry.
        _buffer.shift(fbeStructOffset);
        boolean fbeResult = verifyFields(fbeStructSize);
        _buffer.unshift(fbeStructOffset);
        return fbeResult;
    }

    // Each step checks that the next field ends within fbeStructSize before verifying it, and
    // stops with true when it does not. A struct written with only the first few fields is
    // therefore accepted, while any field that fits and fails its own check makes the result
    // false.
    public boolean verifyFields(long fbeStructSize) {
        long fbeCurrentSize = 8;
        if ((fbeCurrentSize + instrumentId.fbeSize()) > fbeStructSize)
            return true;
        if (!instrumentId.verify())
            return false;
        fbeCurrentSize += instrumentId.fbeSize();

        if ((fbeCurrentSize + fhTimestamp.fbeSize()) > fbeStructSize)
            return true;
        if (!fhTimestamp.verify())
            return false;
        fbeCurrentSize += fhTimestamp.fbeSize();

        if ((fbeCurrentSize + bids.fbeSize()) > fbeStructSize)
            return true;
        if (!bids.verify())
            return false;
        fbeCurrentSize += bids.fbeSize();

        if ((fbeCurrentSize + offers.fbeSize()) > fbeStructSize)
            return true;
        if (!offers.verify())
            return false;
        fbeCurrentSize += offers.fbeSize();

        if ((fbeCurrentSize + sequenceNumber.fbeSize()) > fbeStructSize)
            return true;
        if (!sequenceNumber.verify())
            return false;
        fbeCurrentSize += sequenceNumber.fbeSize();

        if ((fbeCurrentSize + instrumentSequenceNumber.fbeSize()) > fbeStructSize)
            return true;
        if (!instrumentSequenceNumber.verify())
            return false;
        fbeCurrentSize += instrumentSequenceNumber.fbeSize();

        if ((fbeCurrentSize + latestEventTimestamp.fbeSize()) > fbeStructSize)
            return true;
        if (!latestEventTimestamp.verify())
            return false;
        fbeCurrentSize += latestEventTimestamp.fbeSize();

        return true;
    }

    //-------------------------------------------------------

    public long getBegin() {
        //noinspection ConstantConditions
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return 0;

        int fbeStructOffset = (int) readInt32(fbeOffset());
        // These asserts only stop enabled runs; the if checks repeat the conditions so disabled
        // runs return 0 instead.
        assert ((fbeStructOffset > 0) && ((_buffer.getOffset() + fbeStructOffset + 4 + 4) <= _buffer.getSize())) : "Model is broken!";
        if ((fbeStructOffset == 0) || ((_buffer.getOffset() + fbeStructOffset + 4 + 4) > _buffer.getSize()))
            return 0;

        int fbeStructSize = (int) readInt32(fbeStructOffset);
        assert (fbeStructSize >= (int) 8) : "Model is broken!";
        if (fbeStructSize < (int) 8)
            return 0;

        // The buffer is left shifted; the returned offset must reach getEnd so the shift is
        // undone.
        _buffer.shift(fbeStructOffset);
        return fbeStructOffset;
    }

    public void getEnd(long fbeBegin) {
        _buffer.unshift(fbeBegin);
    }

    public L2MarketByPriceSnapshotEventData get() {
        L2MarketByPriceSnapshotEventData fbeValue = new L2MarketByPriceSnapshotEventData();
        return get(fbeValue);
    }

    // When getBegin returns 0, fbeValue comes back unchanged, with nothing read into it.
    public L2MarketByPriceSnapshotEventData get(L2MarketByPriceSnapshotEventData fbeValue) {
        long fbeBegin = getBegin();
        if (fbeBegin == 0)
            return fbeValue;

        // Reads the stored struct size from the struct's first bytes, now at offset 0.
        int fbeStructSize = (int) readInt32(0);
        getFields(fbeValue, fbeStructSize);
        getEnd(fbeBegin);
        return fbeValue;
    }

    // Each field is read only when it ends within fbeStructSize; otherwise it is reset to a new
    // InstrumentId, zero, or a fresh two-element array of nulls. bids and offers are read into the
    // arrays already in fbeValue instead of replacing them.
    public void getFields(L2MarketByPriceSnapshotEventData fbeValue, long fbeStructSize) {
        long fbeCurrentSize = 8;
        if ((fbeCurrentSize + instrumentId.fbeSize()) <= fbeStructSize)
            fbeValue.instrumentId = instrumentId.get();
        else
            fbeValue.instrumentId = new InstrumentId();
        fbeCurrentSize += instrumentId.fbeSize();

        if ((fbeCurrentSize + fhTimestamp.fbeSize()) <= fbeStructSize)
            fbeValue.fhTimestamp = fhTimestamp.get();
        else
            fbeValue.fhTimestamp = 0L;
        fbeCurrentSize += fhTimestamp.fbeSize();

        if ((fbeCurrentSize + bids.fbeSize()) <= fbeStructSize)
            bids.get(fbeValue.bids);
        else
            fbeValue.bids = new MarketByPriceLevel[(int) 2];
        fbeCurrentSize += bids.fbeSize();

        if ((fbeCurrentSize + offers.fbeSize()) <= fbeStructSize)
            offers.get(fbeValue.offers);
        else
            fbeValue.offers = new MarketByPriceLevel[(int) 2];
        fbeCurrentSize += offers.fbeSize();

        if ((fbeCurrentSize + sequenceNumber.fbeSize()) <= fbeStructSize)
            fbeValue.sequenceNumber = sequenceNumber.get();
        else
            fbeValue.sequenceNumber = 0;
        fbeCurrentSize += sequenceNumber.fbeSize();

        if ((fbeCurrentSize + instrumentSequenceNumber.fbeSize()) <= fbeStructSize)
            fbeValue.instrumentSequenceNumber = instrumentSequenceNumber.get();
        else
            fbeValue.instrumentSequenceNumber = 0;
        fbeCurrentSize += instrumentSequenceNumber.fbeSize();

        if ((fbeCurrentSize + latestEventTimestamp.fbeSize()) <= fbeStructSize)
            fbeValue.latestEventTimestamp = latestEventTimestamp.get();
        else
            fbeValue.latestEventTimestamp = 0L;
        fbeCurrentSize += latestEventTimestamp.fbeSize();
    }

    //-------------------------------------------------------

    public long setBegin() {
        assert ((_buffer.getOffset() + fbeOffset() + fbeSize()) <= _buffer.getSize()) : "Model is broken!";
        //noinspection ConstantConditions
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return 0;

        // Converts the allocator's position into an offset from the buffer's current base; that
        // offset is what the pointer slot stores.
        int fbeStructSize = (int) fbeBody();
        int fbeStructOffset = (int) (_buffer.allocate(fbeStructSize) - _buffer.getOffset());
        assert ((fbeStructOffset > 0) && ((_buffer.getOffset() + fbeStructOffset + fbeStructSize) <= _buffer.getSize())) : "Model is broken!";
        // A zero or negative offset, or a struct running past the buffer end, ends the write with
        // 0.
        if ((fbeStructOffset <= 0) || ((_buffer.getOffset() + fbeStructOffset + fbeStructSize) > _buffer.getSize()))
            return 0;

        // Writes the pointer slot, then the size and type header the readers check, before
        // shifting into the struct for the fields.
        write(fbeOffset(), fbeStructOffset);
        write(fbeStructOffset, fbeStructSize);
        write(fbeStructOffset + 4, (int) fbeType());
        _buffer.shift(fbeStructOffset);
        return fbeStructOffset;
    }

    public void setEnd(long fbeBegin) {
        _buffer.unshift(fbeBegin);
    }

    // If setBegin fails, set returns without writing and without a matching setEnd, since no shift
    // took place.
    public void set(L2MarketByPriceSnapshotEventData fbeValue) {
        long fbeBegin = setBegin();
        if (fbeBegin == 0)
            return;

        setFields(fbeValue);
        setEnd(fbeBegin);
    }

    // Writes all seven fields in layout order; it assumes the buffer is already shifted to the
    // struct, as set arranges.
    public void setFields(L2MarketByPriceSnapshotEventData fbeValue) {
        instrumentId.set(fbeValue.instrumentId);
        fhTimestamp.set(fbeValue.fhTimestamp);
        bids.set(fbeValue.bids);
        offers.set(fbeValue.offers);
        sequenceNumber.set(fbeValue.sequenceNumber);
        instrumentSequenceNumber.set(fbeValue.instrumentSequenceNumber);
        latestEventTimestamp.set(fbeValue.latestEventTimestamp);
    }
}
