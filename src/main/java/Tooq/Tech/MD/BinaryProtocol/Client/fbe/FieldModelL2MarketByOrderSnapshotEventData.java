/*
 * Reads and writes an L2MarketByOrderSnapshotEventData value in a binary buffer, storing it as a
 * pointer to a separately allocated struct. A 4-byte slot at this model's offset holds the
 * struct's offset. The struct starts with a 4-byte size and a 4-byte type, and six child field
 * models follow back to back from byte 8. Each reader or writer first shifts the buffer to the
 * struct (getBegin, setBegin, or shift inside verify and fbeExtra) so the children address their
 * own bytes, and must undo that shift afterwards with the matching end call or unshift.
 */
package Tooq.Tech.MD.BinaryProtocol.Client.fbe;

import Tooq.Tech.MD.BinaryProtocol.Client.InstrumentId;
import Tooq.Tech.MD.BinaryProtocol.Client.L2MarketByOrderSnapshotEventData;
import Tooq.Tech.MD.BinaryProtocol.Client.OrderbookEntry;
import Tooq.Tech.MD.BinaryProtocol.fbe.Buffer;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModel;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModelInt32;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModelInt64;

// Fast Binary Encoding L2MarketByOrderSnapshotEventData field model
@SuppressWarnings({"unused", "RedundantSuppression"})
public final class FieldModelL2MarketByOrderSnapshotEventData extends FieldModel {
    // Child models are placed relative to the struct start, not to this model's offset, so they
    // only hit the right bytes while the buffer is shifted to the struct.
    public final FieldModelInstrumentId instrumentId;
    public final FieldModelInt64 fhTimestamp;
    public final FieldModelArrayOrderbookEntry bid;
    public final FieldModelArrayOrderbookEntry offer;
    public final FieldModelInt32 instrumentSequenceNumber;
    public final FieldModelInt64 latestEventTimestamp;

    public FieldModelL2MarketByOrderSnapshotEventData(Buffer buffer, long offset) {
        super(buffer, offset);

        // Each child begins where the previous one ends, so fhTimestamp sits at 8 plus
        // instrumentId's size. Reordering these lines or changing a size moves every later field
        // and no longer matches data already written.
        instrumentId = new FieldModelInstrumentId(buffer, 8);
        fhTimestamp = new FieldModelInt64(buffer, instrumentId.fbeOffset() + instrumentId.fbeSize());
        // Both order book arrays are built for 2 entries, and getFields uses the same count when
        // it creates empty arrays.
        bid = new FieldModelArrayOrderbookEntry(buffer, fhTimestamp.fbeOffset() + fhTimestamp.fbeSize(), 2);
        offer = new FieldModelArrayOrderbookEntry(buffer, bid.fbeOffset() + bid.fbeSize(), 2);
        instrumentSequenceNumber = new FieldModelInt32(buffer, offer.fbeOffset() + offer.fbeSize());
        latestEventTimestamp = new FieldModelInt64(buffer, instrumentSequenceNumber.fbeOffset() + instrumentSequenceNumber.fbeSize());
    }

    @Override
    public long fbeSize() { return 4; }

    // The allocation size for the struct: the 8-byte size/type header plus the inline size of
    // every child.
    public long fbeBody() {
        long fbeResult = 8 + instrumentId.fbeSize() + fhTimestamp.fbeSize() + bid.fbeSize() + offer.fbeSize() + instrumentSequenceNumber.fbeSize() + latestEventTimestamp.fbeSize();
        return fbeResult;
    }

    @Override
    public long fbeExtra() {
        //noinspection ConstantConditions
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return 0;

        // A zero pointer means no struct was written, so there are no extra bytes to count.
        int fbeStructOffset = (int) readInt32(fbeOffset());
        if ((fbeStructOffset == 0) || ((_buffer.getOffset() + fbeStructOffset + 4) > _buffer.getSize()))
            return 0;

        _buffer.shift(fbeStructOffset);
        // The struct body plus any dynamic data the children report, computed while shifted so the
        // children read inside the struct.
        long fbeResult = fbeBody() + instrumentId.fbeExtra() + fhTimestamp.fbeExtra() + bid.fbeExtra() + offer.fbeExtra() + instrumentSequenceNumber.fbeExtra() + latestEventTimestamp.fbeExtra();
        _buffer.unshift(fbeStructOffset);
        return fbeResult;
    }

    // setBegin writes this type number into the struct header, and verify(true) rejects any struct
    // whose header holds a different one.
    public long fbeType() { return fbeTypeConst; } public static final long fbeTypeConst = 38;

    //-------------------------------------------------------

    @Override
    public boolean verify() {
        return verify(true);
    }

    // Returns true when the pointer slot lies past the buffer end. Returns false for a zero
    // pointer, a header that does not fit in the buffer, a size below the 8-byte header, or a
    // mismatched type when fbeVerifyType is set.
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

        // Shifting lets verifyFields check the children relative to the struct, and the unshift
        // restores the buffer whichever result comes back.
        _buffer.shift(fbeStructOffset);
        boolean fbeResult = verifyFields(fbeStructSize);
        _buffer.unshift(fbeStructOffset);
        return fbeResult;
    }

    // Walks the fields in layout order and returns true at the first one that does not fit inside
    // fbeStructSize, so a shorter struct with fewer fields still passes. For example, a size of 8
    // plus instrumentId's size checks only instrumentId.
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

        if ((fbeCurrentSize + bid.fbeSize()) > fbeStructSize)
            return true;
        if (!bid.verify())
            return false;
        fbeCurrentSize += bid.fbeSize();

        if ((fbeCurrentSize + offer.fbeSize()) > fbeStructSize)
            return true;
        if (!offer.verify())
            return false;
        fbeCurrentSize += offer.fbeSize();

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
        // The assert only fires when assertions are enabled; the if below gives the same rejection
        // in every run, with 0 as the failure value.
        assert ((fbeStructOffset > 0) && ((_buffer.getOffset() + fbeStructOffset + 4 + 4) <= _buffer.getSize())) : "Model is broken!";
        if ((fbeStructOffset == 0) || ((_buffer.getOffset() + fbeStructOffset + 4 + 4) > _buffer.getSize()))
            return 0;

        int fbeStructSize = (int) readInt32(fbeStructOffset);
        assert (fbeStructSize >= (int) 8) : "Model is broken!";
        if (fbeStructSize < (int) 8)
            return 0;

        // On success the buffer stays shifted and the struct offset is returned; the caller must
        // hand it to getEnd.
        _buffer.shift(fbeStructOffset);
        return fbeStructOffset;
    }

    public void getEnd(long fbeBegin) {
        _buffer.unshift(fbeBegin);
    }

    public L2MarketByOrderSnapshotEventData get() {
        L2MarketByOrderSnapshotEventData fbeValue = new L2MarketByOrderSnapshotEventData();
        return get(fbeValue);
    }

    public L2MarketByOrderSnapshotEventData get(L2MarketByOrderSnapshotEventData fbeValue) {
        long fbeBegin = getBegin();
        if (fbeBegin == 0)
            return fbeValue;

        // After the shift, offset 0 is the struct start, where its size is stored.
        int fbeStructSize = (int) readInt32(0);
        getFields(fbeValue, fbeStructSize);
        getEnd(fbeBegin);
        return fbeValue;
    }

    // A field outside fbeStructSize gets a default: a new InstrumentId, zero for the numbers, or a
    // two-slot array whose elements are null. A field that fits is read, and bid and offer are
    // filled into the arrays fbeValue already holds.
    public void getFields(L2MarketByOrderSnapshotEventData fbeValue, long fbeStructSize) {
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

        if ((fbeCurrentSize + bid.fbeSize()) <= fbeStructSize)
            bid.get(fbeValue.bid);
        else
            fbeValue.bid = new OrderbookEntry[(int) 2];
        fbeCurrentSize += bid.fbeSize();

        if ((fbeCurrentSize + offer.fbeSize()) <= fbeStructSize)
            offer.get(fbeValue.offer);
        else
            fbeValue.offer = new OrderbookEntry[(int) 2];
        fbeCurrentSize += offer.fbeSize();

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

        // The whole struct is allocated at once. The returned position minus the buffer's offset
        // becomes the stored pointer, and a non-positive result counts as failure.
        int fbeStructSize = (int) fbeBody();
        int fbeStructOffset = (int) (_buffer.allocate(fbeStructSize) - _buffer.getOffset());
        assert ((fbeStructOffset > 0) && ((_buffer.getOffset() + fbeStructOffset + fbeStructSize) <= _buffer.getSize())) : "Model is broken!";
        if ((fbeStructOffset <= 0) || ((_buffer.getOffset() + fbeStructOffset + fbeStructSize) > _buffer.getSize()))
            return 0;

        // The pointer goes in first, then the size and type header, in the layout that verify and
        // getBegin expect.
        write(fbeOffset(), fbeStructOffset);
        write(fbeStructOffset, fbeStructSize);
        write(fbeStructOffset + 4, (int) fbeType());
        _buffer.shift(fbeStructOffset);
        return fbeStructOffset;
    }

    public void setEnd(long fbeBegin) {
        _buffer.unshift(fbeBegin);
    }

    // A zero from setBegin means the slot or the allocation did not fit, and the value is silently
    // not written.
    public void set(L2MarketByOrderSnapshotEventData fbeValue) {
        long fbeBegin = setBegin();
        if (fbeBegin == 0)
            return;

        setFields(fbeValue);
        setEnd(fbeBegin);
    }

    // Children must be written while the buffer is shifted. set does this; a direct caller must
    // wrap this call in setBegin and setEnd.
    public void setFields(L2MarketByOrderSnapshotEventData fbeValue) {
        instrumentId.set(fbeValue.instrumentId);
        fhTimestamp.set(fbeValue.fhTimestamp);
        bid.set(fbeValue.bid);
        offer.set(fbeValue.offer);
        instrumentSequenceNumber.set(fbeValue.instrumentSequenceNumber);
        latestEventTimestamp.set(fbeValue.latestEventTimestamp);
    }
}
