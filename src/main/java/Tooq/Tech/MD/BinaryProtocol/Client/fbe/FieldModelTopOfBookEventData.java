/*
 * Maps a TopOfBookEventData value onto a shared binary buffer as a 4-byte pointer slot that refers
 * to a separately allocated body. The body is an 8-byte header (size, then type) followed by seven
 * fields laid out back to back. Child field models hold offsets relative to the body start, so
 * every read or write first shifts the shared buffer by the struct offset and unshifts it
 * afterwards; that is why getBegin/getEnd and setBegin/setEnd must be called in pairs. verify
 * checks the header and then each field that fits within the stored size, get fills a value object
 * with defaults for missing fields, and set allocates the body and writes all fields.
 */
package Tooq.Tech.MD.BinaryProtocol.Client.fbe;

import Tooq.Tech.MD.BinaryProtocol.Client.InstrumentId;
import Tooq.Tech.MD.BinaryProtocol.Client.SecurityTradingStatus;
import Tooq.Tech.MD.BinaryProtocol.Client.TopOfBookEventData;
import Tooq.Tech.MD.BinaryProtocol.fbe.Buffer;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModel;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModelInt32;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModelInt64;

public final class FieldModelTopOfBookEventData extends FieldModel
{
    public final FieldModelInstrumentId instrumentId;
    public final FieldModelInt64 fhTimestamp;
    public final FieldModelOptionalMarketByPriceLevel bid;
    public final FieldModelOptionalMarketByPriceLevel offer;
    public final FieldModelInt32 instrumentSequenceNumber;
    public final FieldModelInt64 latestEventTimestamp;
    public final FieldModelSecurityTradingStatus instrumentStatus;

    public FieldModelTopOfBookEventData(Buffer buffer, long offset)
    {
        super(buffer, offset);
        // Field offsets start at 8, just past the size and type ints of the body header. They are
        // relative to the body, not to this model's own offset, so they resolve correctly only
        // while the buffer is shifted to the body.
        instrumentId = new FieldModelInstrumentId(buffer, 4 + 4);
        // Each following field starts where the previous one ends (its offset plus its size), so
        // the order of these assignments fixes the wire layout.
        fhTimestamp = new FieldModelInt64(buffer, instrumentId.fbeOffset() + instrumentId.fbeSize());
        bid = new FieldModelOptionalMarketByPriceLevel(buffer, fhTimestamp.fbeOffset() + fhTimestamp.fbeSize());
        offer = new FieldModelOptionalMarketByPriceLevel(buffer, bid.fbeOffset() + bid.fbeSize());
        instrumentSequenceNumber = new FieldModelInt32(buffer, offer.fbeOffset() + offer.fbeSize());
        latestEventTimestamp = new FieldModelInt64(buffer, instrumentSequenceNumber.fbeOffset() + instrumentSequenceNumber.fbeSize());
        instrumentStatus = new FieldModelSecurityTradingStatus(buffer, latestEventTimestamp.fbeOffset() + latestEventTimestamp.fbeSize());
    }

    // Get the struct size
    public long fbeSize() { return 4; }
    /**
     * Header bytes plus the fixed size of every field; setBegin uses this as the number of bytes
     * to allocate for the body.
     */
    public long fbeBody() { return (4 + 4) + instrumentId.fbeSize() + fhTimestamp.fbeSize() + bid.fbeSize() + offer.fbeSize() + instrumentSequenceNumber.fbeSize() + latestEventTimestamp.fbeSize() + instrumentStatus.fbeSize(); }
    /**
     * Returns 0 when the pointer slot lies past the buffer end, or when the stored offset is 0 or
     * leaves no room for the size int. Otherwise it adds the fixed body size to each field's extra
     * data.
     */
    public long fbeExtra() {
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return 0;

        int fbeStructOffset = readInt32(fbeOffset());
        if ((fbeStructOffset == 0) || ((_buffer.getOffset() + fbeStructOffset + 4) > _buffer.getSize()))
            return 0;

        // The shift lets the children's body-relative offsets land inside this body; the unshift
        // below restores the caller's view of the buffer.
        _buffer.shift(fbeStructOffset);

        long fbeResult = fbeBody() + instrumentId.fbeExtra() + fhTimestamp.fbeExtra() + bid.fbeExtra() + offer.fbeExtra() + instrumentSequenceNumber.fbeExtra() + latestEventTimestamp.fbeExtra() + instrumentStatus.fbeExtra();

        _buffer.unshift(fbeStructOffset);

        return fbeResult;
    }

    // Get the struct type
    public static final long fbeTypeConst = 37;
    /**
     * This value is written into the body header by setBegin and compared by verify.
     */
    public long fbeType() { return fbeTypeConst; }

    // Check if the struct value is valid
    public boolean verify() {
        return verify(true);
    }
    /**
     * A pointer slot outside the buffer counts as valid (true). A zero or overflowing offset, a
     * stored size below 8, or, when fbeVerifyType is set, a type other than 37 makes the check
     * fail.
     */
    public boolean verify(boolean fbeVerifyType)
    {
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return true;

        int fbeStructOffset = readInt32(fbeOffset());
        if ((fbeStructOffset == 0) || ((_buffer.getOffset() + fbeStructOffset + 4 + 4) > _buffer.getSize()))
            return false;

        // This read happens before the shift, so fbeStructOffset is taken relative to the current
        // buffer offset.
        int fbeStructSize = readInt32(fbeStructOffset);
        if (fbeStructSize < (4 + 4))
            return false;

        int fbeStructType = readInt32(fbeStructOffset + 4);
        if (fbeVerifyType && (fbeStructType != fbeType()))
            return false;

        _buffer.shift(fbeStructOffset);

        boolean fbeResult = verifyFields(fbeStructSize);

        _buffer.unshift(fbeStructOffset);

        return fbeResult;
    }

    // Fields beyond the stored struct size are treated as valid
    public boolean verifyFields(long fbeStructSize)
    {
        // A body stored with fewer fields is accepted. For example, if the stored size covers only
        // the header plus instrumentId, only instrumentId is checked and the method returns true
        // at the fhTimestamp step.
        long fbeCurrentSize = 4 + 4;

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

        if ((fbeCurrentSize + instrumentStatus.fbeSize()) > fbeStructSize)
            return true;
        if (!instrumentStatus.verify())
            return false;
        fbeCurrentSize += instrumentStatus.fbeSize();

        return true;
    }

    // Get the struct value (begin phase)
    public long getBegin() {
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return 0;

        int fbeStructOffset = readInt32(fbeOffset());
        // The assert only fires with assertions enabled; the check repeated below makes builds
        // without assertions return 0 instead.
        assert ((fbeStructOffset > 0) && ((_buffer.getOffset() + fbeStructOffset + 4 + 4) <= _buffer.getSize())) : "Model is broken!";
        if ((fbeStructOffset == 0) || ((_buffer.getOffset() + fbeStructOffset + 4 + 4) > _buffer.getSize()))
            return 0;

        int fbeStructSize = readInt32(fbeStructOffset);
        assert (fbeStructSize >= (4 + 4)) : "Model is broken!";
        if (fbeStructSize < (4 + 4))
            return 0;

        _buffer.shift(fbeStructOffset);

        // The offset is always positive here, because 0 is reserved for failure; the caller must
        // pass it to getEnd to undo the shift.
        return fbeStructOffset;
    }

    // Get the struct value (end phase)
    public void getEnd(long fbeBegin) {
        _buffer.unshift(fbeBegin);
    }

    // Get the struct value
    public TopOfBookEventData get() {
        return get(new TopOfBookEventData());
    }
    /**
     * Fills and returns the caller's object. If getBegin fails, the object comes back untouched,
     * with no default values applied.
     */
    public TopOfBookEventData get(TopOfBookEventData fbeValue)
    {
        long fbeBegin = getBegin();
        if (fbeBegin == 0)
            return fbeValue;

        // The buffer is now shifted to the body, so offset 0 holds the body's stored size header.
        int fbeStructSize = (int)readInt32(0);
        getFields(fbeValue, fbeStructSize);

        getEnd(fbeBegin);
        return fbeValue;
    }

    /**
     * A field lying past the stored size gets a default: a new InstrumentId, 0 for the integers
     * and timestamps, null for bid and offer, or a new SecurityTradingStatus. The running size
     * keeps advancing, so every later field also falls back to its default.
     */
    public void getFields(TopOfBookEventData fbeValue, long fbeStructSize)
    {
        long fbeCurrentSize = 4 + 4;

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
            fbeValue.bid = bid.get();
        else
            fbeValue.bid = null;
        fbeCurrentSize += bid.fbeSize();

        if ((fbeCurrentSize + offer.fbeSize()) <= fbeStructSize)
            fbeValue.offer = offer.get();
        else
            fbeValue.offer = null;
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

        if ((fbeCurrentSize + instrumentStatus.fbeSize()) <= fbeStructSize)
            fbeValue.instrumentStatus = instrumentStatus.get();
        else
            fbeValue.instrumentStatus = new SecurityTradingStatus();
        fbeCurrentSize += instrumentStatus.fbeSize();
    }

    // Set the struct value (begin phase)
    public long setBegin() {
        // Fails (0) when the 4-byte pointer slot itself does not fit in the buffer.
        assert ((_buffer.getOffset() + fbeOffset() + fbeSize()) <= _buffer.getSize()) : "Model is broken!";
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return 0;

        int fbeStructSize = (int)fbeBody();
        // allocate returns an absolute position; subtracting the buffer offset makes it relative,
        // matching how the pointer is read back by getBegin and verify.
        int fbeStructOffset = (int)(_buffer.allocate(fbeStructSize) - _buffer.getOffset());
        assert (fbeStructOffset > 0) && ((_buffer.getOffset() + fbeStructOffset + fbeStructSize) <= _buffer.getSize()) : "Model is broken!";
        if ((fbeStructOffset <= 0) || ((_buffer.getOffset() + fbeStructOffset + fbeStructSize) > _buffer.getSize()))
            return 0;

        // The pointer goes into the slot first, then the size and type header at the start of the
        // new body. verify and getBegin later depend on this header.
        write(fbeOffset(), fbeStructOffset);
        write(fbeStructOffset, fbeStructSize);
        write(fbeStructOffset + 4, (int)fbeType());

        // Shifting here means setFields writes into the body rather than at the pointer slot's
        // base.
        _buffer.shift(fbeStructOffset);

        return fbeStructOffset;
    }

    // Set the struct value (end phase)
    public void setEnd(long fbeBegin) {
        _buffer.unshift(fbeBegin);
    }

    // Set the struct value
    public void set(TopOfBookEventData fbeValue)
    {
        // A failed allocation leaves the method silently with nothing written, and setEnd is
        // skipped because nothing was shifted.
        long fbeBegin = setBegin();
        if (fbeBegin == 0)
            return;

        setFields(fbeValue);

        setEnd(fbeBegin);
    }

    /**
     * Writes all seven fields unconditionally at their body-relative offsets. It must run while
     * the buffer is shifted by setBegin, otherwise the fields land at the wrong positions.
     */
    public void setFields(TopOfBookEventData fbeValue)
    {
        instrumentId.set(fbeValue.instrumentId);
        fhTimestamp.set(fbeValue.fhTimestamp);
        bid.set(fbeValue.bid);
        offer.set(fbeValue.offer);
        instrumentSequenceNumber.set(fbeValue.instrumentSequenceNumber);
        latestEventTimestamp.set(fbeValue.latestEventTimestamp);
        instrumentStatus.set(fbeValue.instrumentStatus);
    }
}
