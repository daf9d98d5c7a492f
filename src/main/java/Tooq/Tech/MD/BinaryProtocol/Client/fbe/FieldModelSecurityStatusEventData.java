/*
 * Reads, writes and checks a SecurityStatusEventData struct that is stored behind a 4-byte pointer
 * slot at fbeOffset(). The slot holds the struct's offset, and at that offset sit a 4-byte size, a
 * 4-byte type and then the ten field models packed back to back. Reading runs getBegin, then
 * getFields, then getEnd, and writing runs setBegin, then setFields, then setEnd; get and set wrap
 * these triples. Each begin call shifts the shared buffer to the struct start, and the matching
 * end call must unshift by the same amount. The field models only address the right bytes while
 * that shift is in place.
 */
package Tooq.Tech.MD.BinaryProtocol.Client.fbe;

import Tooq.Tech.MD.BinaryProtocol.Client.InstrumentId;
import Tooq.Tech.MD.BinaryProtocol.Client.MatchEventIndicator;
import Tooq.Tech.MD.BinaryProtocol.Client.SecurityStatusEventData;
import Tooq.Tech.MD.BinaryProtocol.Client.SecurityTradingStatus;
import Tooq.Tech.MD.BinaryProtocol.Client.TradingSessionID;
import Tooq.Tech.MD.BinaryProtocol.fbe.Buffer;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModel;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModelInt32;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModelInt64;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModelTimestamp;

import java.time.Instant;

/**
 * The offset given to the constructor locates only the pointer slot; the field models below are
 * placed relative to the struct start, not to that offset.
 */
public final class FieldModelSecurityStatusEventData extends FieldModel {

    /**
     * The field models are public so callers can reach individual fields directly, but their
     * positions only make sense while the buffer is shifted to the struct.
     */
    public final FieldModelInt32 sequenceNumber;
    public final FieldModelInstrumentId instrumentId;
    public final FieldModelMatchEventIndicator matchEventIndicator;
    public final FieldModelTradingSessionID tradingSessionID;
    public final FieldModelSecurityTradingStatus securityTradingStatus;
    public final FieldModelOptionalSecurityTradingEvent securityTradingEvent;
    public final FieldModelTimestamp tradeDate;
    public final FieldModelOptionalInt64 tradSesOpenTime;
    public final FieldModelInt64 transactTime;
    public final FieldModelOptionalInt32 rptSeq;

    public FieldModelSecurityStatusEventData(final Buffer buffer, final long offset) {
        super(buffer, offset);
        // The first field starts at 8 to skip the size and type header, and each later field
        // starts where the previous one ends, so the declaration order here fixes the wire layout.
        sequenceNumber = new FieldModelInt32(buffer, 8);
        instrumentId = new FieldModelInstrumentId(buffer, sequenceNumber.fbeOffset() + sequenceNumber.fbeSize());
        matchEventIndicator = new FieldModelMatchEventIndicator(buffer, instrumentId.fbeOffset() + instrumentId.fbeSize());
        tradingSessionID = new FieldModelTradingSessionID(buffer, matchEventIndicator.fbeOffset() + matchEventIndicator.fbeSize());
        securityTradingStatus = new FieldModelSecurityTradingStatus(buffer, tradingSessionID.fbeOffset() + tradingSessionID.fbeSize());
        securityTradingEvent = new FieldModelOptionalSecurityTradingEvent(buffer, securityTradingStatus.fbeOffset() + securityTradingStatus.fbeSize());
        tradeDate = new FieldModelTimestamp(buffer, securityTradingEvent.fbeOffset() + securityTradingEvent.fbeSize());
        tradSesOpenTime = new FieldModelOptionalInt64(buffer, tradeDate.fbeOffset() + tradeDate.fbeSize());
        transactTime = new FieldModelInt64(buffer, tradSesOpenTime.fbeOffset() + tradSesOpenTime.fbeSize());
        rptSeq = new FieldModelOptionalInt32(buffer, transactTime.fbeOffset() + transactTime.fbeSize());
    }

    /**
    * Get the field size
    *
    * @return Field size
    */
    @Override
    public long fbeSize() { return 4; } // Model field size in bytes

    /**
     * This value is written into the struct header by setBegin, and verify(true) compares the
     * header against it.
     */
    public static final long fbeTypeConst = 44; // FBE type constant

    /**
    * Get the body size (header plus all fields)
    *
    * @return Body size
    */
    public long fbeBody() {
        // The result is the 8 header bytes plus every field's fixed size. setBegin allocates
        // exactly this many bytes.
        long fbeResult = (long)8 + sequenceNumber.fbeSize() + instrumentId.fbeSize() + matchEventIndicator.fbeSize() + tradingSessionID.fbeSize() + securityTradingStatus.fbeSize() + securityTradingEvent.fbeSize() + tradeDate.fbeSize() + tradSesOpenTime.fbeSize() + transactTime.fbeSize() + rptSeq.fbeSize();
        return fbeResult;
    }

    @Override
    public long fbeExtra() {
        // If the 4-byte pointer slot does not fit in the buffer, there is no struct to measure.
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return 0;

        int fbeStructOffset = (int)readInt32(fbeOffset());
        // An offset of zero means no struct was written. The +4 checks only that the size word is
        // readable.
        if ((fbeStructOffset == 0) || ((_buffer.getOffset() + fbeStructOffset + 4) > _buffer.getSize()))
            return 0;

        // The shift lets the field models see their bytes, and the unshift restores the buffer for
        // the caller. Each field's fbeExtra adds any data it owns outside the fixed body.
        _buffer.shift(fbeStructOffset);
        long fbeResult = fbeBody() + sequenceNumber.fbeExtra() + instrumentId.fbeExtra() + matchEventIndicator.fbeExtra() + tradingSessionID.fbeExtra() + securityTradingStatus.fbeExtra() + securityTradingEvent.fbeExtra() + tradeDate.fbeExtra() + tradSesOpenTime.fbeExtra() + transactTime.fbeExtra() + rptSeq.fbeExtra();
        _buffer.unshift(fbeStructOffset);
        return fbeResult;
    }

    /**
    * Get the struct type
    *
    * @return Struct type
    */
    public long fbeType() { return fbeTypeConst; }

    @Override
    public boolean verify() { return verify(true); }

    @SuppressWarnings("SameParameterValue")
    public boolean verify(boolean fbeVerifyType) {
        // A pointer slot beyond the buffer end counts as nothing to check, so the result is true
        // rather than false.
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return true;

        int fbeStructOffset = (int)readInt32(fbeOffset());
        // Both 4-byte header words, size and type, must lie inside the buffer before either is
        // read.
        if ((fbeStructOffset == 0) || ((_buffer.getOffset() + fbeStructOffset + 4 + 4) > _buffer.getSize()))
            return false;

        // Read and check the struct size
        int fbeStructSize = (int)readInt32(fbeStructOffset);
        // A size below 8 cannot even cover its own header.
        if (fbeStructSize < 8)
            return false;

        // Read and check the struct type
        int fbeStructType = (int)readInt32(fbeStructOffset + 4);
        // Passing false accepts any stored type and checks only size and fields.
        if (fbeVerifyType) {
            if (fbeStructType != fbeType())
                return false;
        }

        _buffer.shift(fbeStructOffset);
        boolean fbeResult = verifyFields(fbeStructSize);
        _buffer.unshift(fbeStructOffset);
        return fbeResult;
    }

    /**
     * Fields are checked in layout order. The first field that does not fit inside fbeStructSize
     * ends the walk with true, so a struct with fewer stored fields still passes. For example, a
     * stored size of 8 holds no fields and returns true without calling any field's verify. Any
     * field that fits but fails its own verify makes the whole result false.
     */
    public boolean verifyFields(long fbeStructSize) {
        long fbeCurrentSize = 8;

        if ((fbeCurrentSize + sequenceNumber.fbeSize()) > fbeStructSize)
            return true;
        if (!sequenceNumber.verify())
            return false;
        fbeCurrentSize += sequenceNumber.fbeSize();

        if ((fbeCurrentSize + instrumentId.fbeSize()) > fbeStructSize)
            return true;
        if (!instrumentId.verify())
            return false;
        fbeCurrentSize += instrumentId.fbeSize();

        if ((fbeCurrentSize + matchEventIndicator.fbeSize()) > fbeStructSize)
            return true;
        if (!matchEventIndicator.verify())
            return false;
        fbeCurrentSize += matchEventIndicator.fbeSize();

        if ((fbeCurrentSize + tradingSessionID.fbeSize()) > fbeStructSize)
            return true;
        if (!tradingSessionID.verify())
            return false;
        fbeCurrentSize += tradingSessionID.fbeSize();

        if ((fbeCurrentSize + securityTradingStatus.fbeSize()) > fbeStructSize)
            return true;
        if (!securityTradingStatus.verify())
            return false;
        fbeCurrentSize += securityTradingStatus.fbeSize();

        if ((fbeCurrentSize + securityTradingEvent.fbeSize()) > fbeStructSize)
            return true;
        if (!securityTradingEvent.verify())
            return false;
        fbeCurrentSize += securityTradingEvent.fbeSize();

        if ((fbeCurrentSize + tradeDate.fbeSize()) > fbeStructSize)
            return true;
        if (!tradeDate.verify())
            return false;
        fbeCurrentSize += tradeDate.fbeSize();

        if ((fbeCurrentSize + tradSesOpenTime.fbeSize()) > fbeStructSize)
            return true;
        if (!tradSesOpenTime.verify())
            return false;
        fbeCurrentSize += tradSesOpenTime.fbeSize();

        if ((fbeCurrentSize + transactTime.fbeSize()) > fbeStructSize)
            return true;
        if (!transactTime.verify())
            return false;
        fbeCurrentSize += transactTime.fbeSize();

        if ((fbeCurrentSize + rptSeq.fbeSize()) > fbeStructSize)
            return true;
        if (!rptSeq.verify())
            return false;
        fbeCurrentSize += rptSeq.fbeSize();

        return true;
    }

    /**
    * Get the struct value begin
    *
    * @return Struct offset or 0 if the struct value is empty
    */
    public long getBegin() {
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return 0;

        int fbeStructOffset = (int)readInt32(fbeOffset());
        // The assert fires only when assertions are enabled. The if below repeats the check so
        // that broken input returns 0 at runtime either way.
        assert ((fbeStructOffset > 0) && ((_buffer.getOffset() + fbeStructOffset + 4 + 4) <= _buffer.getSize())) : "Model is broken!";
        if ((fbeStructOffset == 0) || ((_buffer.getOffset() + fbeStructOffset + 4 + 4) > _buffer.getSize()))
            return 0;

        // Read and check the struct size
        int fbeStructSize = (int)readInt32(fbeStructOffset);
        assert (fbeStructSize >= 8) : "Model is broken!";
        if (fbeStructSize < 8)
            return 0;

        // The buffer stays shifted on return, and the caller must pass the returned offset to
        // getEnd to undo it.
        _buffer.shift(fbeStructOffset);
        return (long)fbeStructOffset;
    }

    /**
    * Get the struct value end
    *
    * @param fbeBegin Struct begin
    */
    public void getEnd(long fbeBegin) {
        // The argument must be the value getBegin returned, or the buffer offset will drift.
        _buffer.unshift(fbeBegin);
    }

    /**
    * Get the struct value
    *
    * @return Struct value
    */
    public SecurityStatusEventData get() {
        SecurityStatusEventData fbeValue = new SecurityStatusEventData();
        return get(fbeValue);
    }

    /**
    * Get the struct value
    *
    * @param fbeValue Default struct value
    * @return Struct value
    */
    public SecurityStatusEventData get(SecurityStatusEventData fbeValue) {
        // Read the struct value
        long fbeBegin = getBegin();
        // With no readable struct, the caller's object comes back untouched.
        if (fbeBegin == 0)
            return fbeValue;

        // Read the struct size
        int fbeStructSize = readInt32(0);

        // Parse all struct fields
        getFields(fbeValue, fbeStructSize);

        // Move to the next struct
        getEnd(fbeBegin);
        // Returns the same object that was passed in, now filled.
        return fbeValue;
    }

    /**
     * Expects the buffer to be already shifted by getBegin. Any field that lies past the stored
     * size gets a default instead of a read: 0 for plain numbers, a fresh object for the typed
     * fields, null for the optional fields and Instant.EPOCH for tradeDate. A stored size of 8,
     * for instance, leaves every field at its default.
     */
    public void getFields(SecurityStatusEventData fbeValue, long fbeStructSize) {
        long fbeCurrentSize = 8;

        if ((fbeCurrentSize + sequenceNumber.fbeSize()) <= fbeStructSize)
            fbeValue.sequenceNumber = sequenceNumber.get();
        else
            fbeValue.sequenceNumber = 0;
        // The running size advances even when a field is defaulted, so each later field is still
        // tested at its own position.
        fbeCurrentSize += sequenceNumber.fbeSize();

        if ((fbeCurrentSize + instrumentId.fbeSize()) <= fbeStructSize)
            fbeValue.instrumentId = instrumentId.get();
        else
            fbeValue.instrumentId = new InstrumentId();
        fbeCurrentSize += instrumentId.fbeSize();

        if ((fbeCurrentSize + matchEventIndicator.fbeSize()) <= fbeStructSize)
            fbeValue.matchEventIndicator = matchEventIndicator.get();
        else
            fbeValue.matchEventIndicator = new MatchEventIndicator();
        fbeCurrentSize += matchEventIndicator.fbeSize();

        if ((fbeCurrentSize + tradingSessionID.fbeSize()) <= fbeStructSize)
            fbeValue.tradingSessionID = tradingSessionID.get();
        else
            fbeValue.tradingSessionID = new TradingSessionID();
        fbeCurrentSize += tradingSessionID.fbeSize();

        if ((fbeCurrentSize + securityTradingStatus.fbeSize()) <= fbeStructSize)
            fbeValue.securityTradingStatus = securityTradingStatus.get();
        else
            fbeValue.securityTradingStatus = new SecurityTradingStatus();
        fbeCurrentSize += securityTradingStatus.fbeSize();

        if ((fbeCurrentSize + securityTradingEvent.fbeSize()) <= fbeStructSize)
            fbeValue.securityTradingEvent = securityTradingEvent.get();
        else
            fbeValue.securityTradingEvent = null;
        fbeCurrentSize += securityTradingEvent.fbeSize();

        if ((fbeCurrentSize + tradeDate.fbeSize()) <= fbeStructSize)
            fbeValue.tradeDate = tradeDate.get();
        else
            fbeValue.tradeDate = Instant.EPOCH;
        fbeCurrentSize += tradeDate.fbeSize();

        if ((fbeCurrentSize + tradSesOpenTime.fbeSize()) <= fbeStructSize)
            fbeValue.tradSesOpenTime = tradSesOpenTime.get();
        else
            fbeValue.tradSesOpenTime = null;
        fbeCurrentSize += tradSesOpenTime.fbeSize();

        if ((fbeCurrentSize + transactTime.fbeSize()) <= fbeStructSize)
            fbeValue.transactTime = transactTime.get();
        else
            fbeValue.transactTime = 0;
        fbeCurrentSize += transactTime.fbeSize();

        if ((fbeCurrentSize + rptSeq.fbeSize()) <= fbeStructSize)
            fbeValue.rptSeq = rptSeq.get();
        else
            fbeValue.rptSeq = null;
        fbeCurrentSize += rptSeq.fbeSize();
    }

    /**
    * Set the struct value begin
    *
    * @return Struct offset or 0 if there is no room
    */
    public long setBegin() {
        // The pointer slot must fit, because setBegin writes the struct offset into it.
        assert ((_buffer.getOffset() + fbeOffset() + fbeSize()) <= _buffer.getSize()) : "Model is broken!";
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return 0;

        // allocate returns an absolute position, and subtracting the buffer offset turns it into
        // the relative offset stored in the pointer slot.
        int fbeStructSize = (int)fbeBody();
        int fbeStructOffset = (int)(_buffer.allocate(fbeStructSize) - _buffer.getOffset());
        assert ((fbeStructOffset > 0) && ((_buffer.getOffset() + fbeStructOffset + fbeStructSize) <= _buffer.getSize())) : "Model is broken!";
        // A non-positive offset or an allocation past the end means no room, and 0 tells set to
        // write nothing.
        if ((fbeStructOffset <= 0) || ((_buffer.getOffset() + fbeStructOffset + fbeStructSize) > _buffer.getSize()))
            return 0;

        // These three writes happen before the shift, so the pointer lands in the slot and the
        // header lands at the new struct start, both relative to the unshifted buffer.
        write(fbeOffset(), fbeStructOffset);
        write(fbeStructOffset, fbeStructSize);
        write(fbeStructOffset + 4, (int)fbeType());
        // From here on the field models write into the newly allocated body until setEnd unshifts.
        _buffer.shift(fbeStructOffset);
        return (long)fbeStructOffset;
    }

    /**
    * Set the struct value end
    *
    * @param fbeBegin Struct begin
    */
    public void setEnd(long fbeBegin) {
        _buffer.unshift(fbeBegin);
    }

    public void set(SecurityStatusEventData fbeValue) {
        // Write the struct value
        long fbeBegin = setBegin();
        // If setBegin returned 0, nothing is shifted, so returning early also skips setEnd.
        if (fbeBegin == 0)
            return;

        // Set all struct fields
        setFields(fbeValue);

        // Move to the next struct
        setEnd(fbeBegin);
    }

    /**
     * Requires the shift made by setBegin. Every field is written, and each write goes to that
     * field's fixed position, so the order of these calls does not change the layout.
     */
    public void setFields(SecurityStatusEventData fbeValue) {
        sequenceNumber.set(fbeValue.sequenceNumber);
        instrumentId.set(fbeValue.instrumentId);
        matchEventIndicator.set(fbeValue.matchEventIndicator);
        tradingSessionID.set(fbeValue.tradingSessionID);
        securityTradingStatus.set(fbeValue.securityTradingStatus);
        securityTradingEvent.set(fbeValue.securityTradingEvent);
        tradeDate.set(fbeValue.tradeDate);
        tradSesOpenTime.set(fbeValue.tradSesOpenTime);
        transactTime.set(fbeValue.transactTime);
        rptSeq.set(fbeValue.rptSeq);
    }
}
