/*
 * Stores an L5MarketByPriceSnapshotEventData as a 4-byte offset slot that points to an allocated
 * body: an 8-byte header (size, then type), then an instrument id, a 64-bit timestamp, five-level
 * bid and offer arrays, two 32-bit sequence numbers and a 64-bit timestamp. Reads go getBegin →
 * getFields → getEnd, and writes go setBegin → setFields → setEnd. Each begin call shifts the
 * buffer to the body, because every child model uses a body-relative offset, and the matching end
 * call undoes that shift. verify and fbeExtra follow the slot and shift the same way.
 */
package Tooq.Tech.MD.BinaryProtocol.Client.fbe;

import Tooq.Tech.MD.BinaryProtocol.Client.InstrumentId;
import Tooq.Tech.MD.BinaryProtocol.Client.L5MarketByPriceSnapshotEventData;
import Tooq.Tech.MD.BinaryProtocol.Client.MarketByPriceLevel;
import Tooq.Tech.MD.BinaryProtocol.fbe.Buffer;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModel;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModelInt32;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModelInt64;
import Tooq.Tech.MD.BinaryProtocol.fbe.Model;

// Fast Binary Encoding L5MarketByPriceSnapshotEventData field model
public final class FieldModelL5MarketByPriceSnapshotEventData extends FieldModel
{
    // Field order here is the wire layout
    public final FieldModelInstrumentId instrumentId;
    public final FieldModelInt64 fhTimestamp;
    public final FieldModelArrayMarketByPriceLevel bids;
    public final FieldModelArrayMarketByPriceLevel offers;
    public final FieldModelInt32 sequenceNumber;
    public final FieldModelInt32 instrumentSequenceNumber;
    public final FieldModelInt64 latestEventTimestamp;

    public FieldModelL5MarketByPriceSnapshotEventData(Buffer buffer, long offset)
    {
        super(buffer, offset);

        // The body starts with its 4-byte size and 4-byte type, so the first field sits at 8
        instrumentId = new FieldModelInstrumentId(buffer, 8);
        fhTimestamp = new FieldModelInt64(buffer, instrumentId.fbeOffset() + instrumentId.fbeSize());
        // The level count of 5 fixes the bids array's size, so offers and every later field get
        // their offsets here, once.
        bids = new FieldModelArrayMarketByPriceLevel(buffer, fhTimestamp.fbeOffset() + fhTimestamp.fbeSize(), 5);
        offers = new FieldModelArrayMarketByPriceLevel(buffer, bids.fbeOffset() + bids.fbeSize(), 5);
        sequenceNumber = new FieldModelInt32(buffer, offers.fbeOffset() + offers.fbeSize());
        // The two sequence numbers are adjacent 32-bit fields, with instrumentSequenceNumber
        // directly after sequenceNumber.
        instrumentSequenceNumber = new FieldModelInt32(buffer, sequenceNumber.fbeOffset() + sequenceNumber.fbeSize());
        latestEventTimestamp = new FieldModelInt64(buffer, instrumentSequenceNumber.fbeOffset() + instrumentSequenceNumber.fbeSize());
    }

    // The parent holds only the 4-byte offset to the body
    @Override
    public long fbeSize() { return 4; }

    /**
     * This fixed total includes the header but not any child extra data; setBegin allocates
     * exactly this and stores it as the size.
     */
    public long fbeBody() { return 8 + instrumentId.fbeSize() + fhTimestamp.fbeSize() + bids.fbeSize() + offers.fbeSize() + sequenceNumber.fbeSize() + instrumentSequenceNumber.fbeSize() + latestEventTimestamp.fbeSize(); }

    @Override
    public long fbeExtra()
    {
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return 0;

        int fbeStructOffset = readInt32(fbeOffset());
        // Nothing is counted when the slot is zero or the first 4 body bytes lie past the buffer
        // end.
        if ((fbeStructOffset == 0) || ((_buffer.getOffset() + fbeStructOffset + 4) > _buffer.getSize()))
            return 0;

        _buffer.shift(fbeStructOffset);
        // The children are summed while shifted to the body, so each one reads its own data at the
        // right body-relative offset.
        long fbeResult = fbeBody() + instrumentId.fbeExtra() + fhTimestamp.fbeExtra() + bids.fbeExtra() + offers.fbeExtra() + sequenceNumber.fbeExtra() + instrumentSequenceNumber.fbeExtra() + latestEventTimestamp.fbeExtra();
        _buffer.unshift(fbeStructOffset);
        return fbeResult;
    }

    public long fbeType() { return fbeTypeConst; }
    /**
     * setBegin writes this value at body+4, and verify(true) compares the stored type against it.
     */
    public static final long fbeTypeConst = 35;

    @Override
    public boolean verify() { return verify(true); }
    public boolean verify(boolean fbeVerifyType)
    {
        // A slot past the buffer end is accepted instead of rejected.
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return true;

        int fbeStructOffset = readInt32(fbeOffset());
        // A zero slot means no body was written, and verification fails.
        if ((fbeStructOffset == 0) || ((_buffer.getOffset() + fbeStructOffset + 4 + 4) > _buffer.getSize()))
            return false;

        int fbeStructSize = readInt32(fbeStructOffset);
        if (fbeStructSize < 8)
            return false;

        int fbeStructType = readInt32(fbeStructOffset + 4);
        // With fbeVerifyType false, only sizes and fields are checked, and any stored type value
        // passes.
        if (fbeVerifyType && (fbeStructType != fbeType()))
            return false;

        _buffer.shift(fbeStructOffset);
        // verifyFields runs while shifted, so the child verify calls see their own bytes.
        boolean fbeResult = verifyFields(fbeStructSize);
        _buffer.unshift(fbeStructOffset);
        return fbeResult;
    }

    // Fields past the stored size are not checked
    public boolean verifyFields(long fbeStructSize)
    {
        long fbeCurrentSize = 8;

        // Example: with a stored size of 8, this first check already fails to fit, and the method
        // returns true without checking any field.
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

    public long getBegin()
    {
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return 0;

        int fbeStructOffset = readInt32(fbeOffset());
        // A zero result reports failure with no shift made, so get returns its input untouched and
        // never calls getEnd.
        assert ((fbeStructOffset > 0) && ((_buffer.getOffset() + fbeStructOffset + 4 + 4) <= _buffer.getSize())) : "Model is broken!";
        if ((fbeStructOffset == 0) || ((_buffer.getOffset() + fbeStructOffset + 4 + 4) > _buffer.getSize()))
            return 0;

        int fbeStructSize = readInt32(fbeStructOffset);
        assert (fbeStructSize >= 8) : "Model is broken!";
        if (fbeStructSize < 8)
            return 0;

        // The returned offset is the amount that getEnd must unshift.
        _buffer.shift(fbeStructOffset);
        return fbeStructOffset;
    }

    public void getEnd(long fbeBegin) { _buffer.unshift(fbeBegin); }

    public L5MarketByPriceSnapshotEventData get() { return get(new L5MarketByPriceSnapshotEventData()); }
    public L5MarketByPriceSnapshotEventData get(L5MarketByPriceSnapshotEventData fbeValue)
    {
        long fbeBegin = getBegin();
        if (fbeBegin == 0)
            return fbeValue;

        // The stored size, read at the body start, limits which fields getFields reads and which
        // it resets to defaults.
        int fbeStructSize = readInt32(0);
        getFields(fbeValue, fbeStructSize);
        getEnd(fbeBegin);
        return fbeValue;
    }

    // Fields past the stored size get their defaults
    public void getFields(L5MarketByPriceSnapshotEventData fbeValue, long fbeStructSize)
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

        if ((fbeCurrentSize + bids.fbeSize()) <= fbeStructSize)
            bids.get(fbeValue.bids);
        else
            fbeValue.bids = new MarketByPriceLevel[5];
        fbeCurrentSize += bids.fbeSize();

        if ((fbeCurrentSize + offers.fbeSize()) <= fbeStructSize)
            offers.get(fbeValue.offers);
        else
            fbeValue.offers = new MarketByPriceLevel[5];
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

    public long setBegin()
    {
        assert ((_buffer.getOffset() + fbeOffset() + fbeSize()) <= _buffer.getSize()) : "Model is broken!";
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return 0;

        // The body size is kept as a 32-bit int because the header stores it in 4 bytes.
        int fbeStructSize = (int)fbeBody();
        // allocate gives an absolute position; subtracting the current buffer offset yields the
        // relative offset that the slot stores.
        int fbeStructOffset = (int)(_buffer.allocate(fbeStructSize) - _buffer.getOffset());
        assert ((fbeStructOffset > 0) && ((_buffer.getOffset() + fbeStructOffset + fbeStructSize) <= _buffer.getSize())) : "Model is broken!";
        if ((fbeStructOffset <= 0) || ((_buffer.getOffset() + fbeStructOffset + fbeStructSize) > _buffer.getSize()))
            return 0;

        // The offset goes into the slot before the header is written at the body start, so readers
        // can find both.
        write(fbeOffset(), fbeStructOffset);
        write(fbeStructOffset, fbeStructSize);
        write(fbeStructOffset + 4, (int)fbeType());
        // The buffer stays shifted until setEnd, which lets setFields write the children at their
        // body-relative offsets.
        _buffer.shift(fbeStructOffset);
        return fbeStructOffset;
    }

    public void setEnd(long fbeBegin) { _buffer.unshift(fbeBegin); }

    public void set(L5MarketByPriceSnapshotEventData fbeValue)
    {
        long fbeBegin = setBegin();
        // When setBegin returns 0, nothing has been allocated or shifted, so the value is dropped
        // without calling setEnd.
        if (fbeBegin == 0)
            return;

        setFields(fbeValue);
        setEnd(fbeBegin);
    }

    public void setFields(L5MarketByPriceSnapshotEventData fbeValue)
    {
        // Each child writes at the offset fixed in the constructor, so reordering these calls
        // would not change the bytes produced.
        instrumentId.set(fbeValue.instrumentId);
        fhTimestamp.set(fbeValue.fhTimestamp);
        bids.set(fbeValue.bids);
        offers.set(fbeValue.offers);
        sequenceNumber.set(fbeValue.sequenceNumber);
        instrumentSequenceNumber.set(fbeValue.instrumentSequenceNumber);
        latestEventTimestamp.set(fbeValue.latestEventTimestamp);
    }
}
