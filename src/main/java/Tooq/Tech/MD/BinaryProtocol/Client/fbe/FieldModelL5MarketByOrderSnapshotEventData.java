/*
 * Stores an L5MarketByOrderSnapshotEventData as a 4-byte offset slot that points to an allocated
 * body: an 8-byte header (size, then type), then an instrument id, a 64-bit timestamp, two
 * five-entry bid and offer arrays, a 32-bit sequence number and a 64-bit timestamp. get runs
 * getBegin, getFields and getEnd, and set runs setBegin, setFields and setEnd. Each begin call
 * shifts the buffer to the body, because every child was built with a body-relative offset, and
 * the matching end call undoes the shift. verify and fbeExtra follow the slot the same way.
 */
package Tooq.Tech.MD.BinaryProtocol.Client.fbe;

import Tooq.Tech.MD.BinaryProtocol.Client.InstrumentId;
import Tooq.Tech.MD.BinaryProtocol.Client.L5MarketByOrderSnapshotEventData;
import Tooq.Tech.MD.BinaryProtocol.Client.OrderbookEntry;
import Tooq.Tech.MD.BinaryProtocol.fbe.Buffer;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModel;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModelInt32;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModelInt64;
import Tooq.Tech.MD.BinaryProtocol.fbe.Model;

// Fast Binary Encoding L5MarketByOrderSnapshotEventData field model
public final class FieldModelL5MarketByOrderSnapshotEventData extends FieldModel
{
    // Field order here is the wire layout
    public final FieldModelInstrumentId instrumentId;
    public final FieldModelInt64 fhTimestamp;
    public final FieldModelArrayOrderbookEntry bid;
    public final FieldModelArrayOrderbookEntry offer;
    public final FieldModelInt32 instrumentSequenceNumber;
    public final FieldModelInt64 latestEventTimestamp;

    public FieldModelL5MarketByOrderSnapshotEventData(Buffer buffer, long offset)
    {
        super(buffer, offset);

        // The body starts with its 4-byte size and 4-byte type, so the first field sits at 8
        instrumentId = new FieldModelInstrumentId(buffer, 8);
        fhTimestamp = new FieldModelInt64(buffer, instrumentId.fbeOffset() + instrumentId.fbeSize());
        // Both arrays have a fixed count of 5, so each array's size, and with it the offset of
        // every later field, is settled here at construction.
        bid = new FieldModelArrayOrderbookEntry(buffer, fhTimestamp.fbeOffset() + fhTimestamp.fbeSize(), 5);
        offer = new FieldModelArrayOrderbookEntry(buffer, bid.fbeOffset() + bid.fbeSize(), 5);
        instrumentSequenceNumber = new FieldModelInt32(buffer, offer.fbeOffset() + offer.fbeSize());
        latestEventTimestamp = new FieldModelInt64(buffer, instrumentSequenceNumber.fbeOffset() + instrumentSequenceNumber.fbeSize());
    }

    // The parent holds only the 4-byte offset to the body
    @Override
    public long fbeSize() { return 4; }

    /**
     * This fixed total leaves out any child extra data; setBegin allocates exactly this much and
     * writes it as the stored size.
     */
    public long fbeBody() { return 8 + instrumentId.fbeSize() + fhTimestamp.fbeSize() + bid.fbeSize() + offer.fbeSize() + instrumentSequenceNumber.fbeSize() + latestEventTimestamp.fbeSize(); }

    @Override
    public long fbeExtra()
    {
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return 0;

        int fbeStructOffset = readInt32(fbeOffset());
        // A zero slot, or a body whose first 4 bytes don't fit, leaves nothing to count.
        if ((fbeStructOffset == 0) || ((_buffer.getOffset() + fbeStructOffset + 4) > _buffer.getSize()))
            return 0;

        _buffer.shift(fbeStructOffset);
        // The children's fbeExtra values are summed while the buffer is shifted, so each child
        // resolves its body-relative offset correctly.
        long fbeResult = fbeBody() + instrumentId.fbeExtra() + fhTimestamp.fbeExtra() + bid.fbeExtra() + offer.fbeExtra() + instrumentSequenceNumber.fbeExtra() + latestEventTimestamp.fbeExtra();
        _buffer.unshift(fbeStructOffset);
        return fbeResult;
    }

    public long fbeType() { return fbeTypeConst; }
    /**
     * setBegin writes this at body+4, and verify(true) rejects any body whose stored type differs.
     */
    public static final long fbeTypeConst = 39;

    @Override
    public boolean verify() { return verify(true); }
    public boolean verify(boolean fbeVerifyType)
    {
        // A slot beyond the buffer end counts as passing.
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return true;

        int fbeStructOffset = readInt32(fbeOffset());
        // A zero slot fails verification here, although get would return its argument unchanged
        // for the same input.
        if ((fbeStructOffset == 0) || ((_buffer.getOffset() + fbeStructOffset + 4 + 4) > _buffer.getSize()))
            return false;

        int fbeStructSize = readInt32(fbeStructOffset);
        // A stored size below 8 can't hold the header.
        if (fbeStructSize < 8)
            return false;

        int fbeStructType = readInt32(fbeStructOffset + 4);
        if (fbeVerifyType && (fbeStructType != fbeType()))
            return false;

        _buffer.shift(fbeStructOffset);
        // Example: if the stored size reaches only through offer, the instrumentSequenceNumber
        // step finds its end past that size and returns true, checking neither it nor
        // latestEventTimestamp.
        boolean fbeResult = verifyFields(fbeStructSize);
        _buffer.unshift(fbeStructOffset);
        return fbeResult;
    }

    // Fields past the stored size are not checked
    public boolean verifyFields(long fbeStructSize)
    {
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

    public long getBegin()
    {
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return 0;

        int fbeStructOffset = readInt32(fbeOffset());
        assert ((fbeStructOffset > 0) && ((_buffer.getOffset() + fbeStructOffset + 4 + 4) <= _buffer.getSize())) : "Model is broken!";
        // Zero is the failure result, and no shift is done in that case, so callers must skip
        // getEnd.
        if ((fbeStructOffset == 0) || ((_buffer.getOffset() + fbeStructOffset + 4 + 4) > _buffer.getSize()))
            return 0;

        int fbeStructSize = readInt32(fbeStructOffset);
        assert (fbeStructSize >= 8) : "Model is broken!";
        if (fbeStructSize < 8)
            return 0;

        // The caller must pass this same offset to getEnd so the shift is undone.
        _buffer.shift(fbeStructOffset);
        return fbeStructOffset;
    }

    public void getEnd(long fbeBegin) { _buffer.unshift(fbeBegin); }

    public L5MarketByOrderSnapshotEventData get() { return get(new L5MarketByOrderSnapshotEventData()); }
    public L5MarketByOrderSnapshotEventData get(L5MarketByOrderSnapshotEventData fbeValue)
    {
        long fbeBegin = getBegin();
        if (fbeBegin == 0)
            return fbeValue;

        // With the buffer shifted, offset 0 is the body start, where the stored size sits.
        int fbeStructSize = readInt32(0);
        getFields(fbeValue, fbeStructSize);
        getEnd(fbeBegin);
        return fbeValue;
    }

    // Fields past the stored size get their defaults
    public void getFields(L5MarketByOrderSnapshotEventData fbeValue, long fbeStructSize)
    {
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
            fbeValue.bid = new OrderbookEntry[5];
        fbeCurrentSize += bid.fbeSize();

        if ((fbeCurrentSize + offer.fbeSize()) <= fbeStructSize)
            offer.get(fbeValue.offer);
        else
            fbeValue.offer = new OrderbookEntry[5];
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

    public long setBegin()
    {
        assert ((_buffer.getOffset() + fbeOffset() + fbeSize()) <= _buffer.getSize()) : "Model is broken!";
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return 0;

        // fbeBody is cast to int because the header stores the size as a 32-bit value.
        int fbeStructSize = (int)fbeBody();
        // allocate returns an absolute position; subtracting the buffer offset makes it relative,
        // to match what the slot stores and what getBegin reads back.
        int fbeStructOffset = (int)(_buffer.allocate(fbeStructSize) - _buffer.getOffset());
        assert ((fbeStructOffset > 0) && ((_buffer.getOffset() + fbeStructOffset + fbeStructSize) <= _buffer.getSize())) : "Model is broken!";
        if ((fbeStructOffset <= 0) || ((_buffer.getOffset() + fbeStructOffset + fbeStructSize) > _buffer.getSize()))
            return 0;

        // The slot is pointed at the new body, then the size and type header is written, so a
        // later getBegin or verify accepts the body.
        write(fbeOffset(), fbeStructOffset);
        write(fbeStructOffset, fbeStructSize);
        write(fbeStructOffset + 4, (int)fbeType());
        _buffer.shift(fbeStructOffset);
        return fbeStructOffset;
    }

    public void setEnd(long fbeBegin) { _buffer.unshift(fbeBegin); }

    public void set(L5MarketByOrderSnapshotEventData fbeValue)
    {
        long fbeBegin = setBegin();
        // A failed setBegin writes nothing and leaves the buffer unshifted, so setEnd must be
        // skipped.
        if (fbeBegin == 0)
            return;

        setFields(fbeValue);
        setEnd(fbeBegin);
    }

    public void setFields(L5MarketByOrderSnapshotEventData fbeValue)
    {
        // Every child writes at the fixed body-relative offset set in the constructor, so the
        // order of these calls does not change the layout.
        instrumentId.set(fbeValue.instrumentId);
        fhTimestamp.set(fbeValue.fhTimestamp);
        bid.set(fbeValue.bid);
        offer.set(fbeValue.offer);
        instrumentSequenceNumber.set(fbeValue.instrumentSequenceNumber);
        latestEventTimestamp.set(fbeValue.latestEventTimestamp);
    }
}
