/*
 * Maps a structure that is reached through a 4-byte pointer onto a shared Buffer, reading and
 * writing it in place. The pointer sits at fbeOffset(). The structure body starts with an 8-byte
 * header holding its size and its type id, followed by the ten child field models in fixed order.
 * Reading and writing both shift the buffer to the body start so that child offsets are relative
 * to it. setBegin must come before setFields and setEnd, and getBegin before getFields and getEnd.
 * A non-zero begin value must be passed back so the buffer is unshifted.
 */
package Tooq.Tech.MD.BinaryProtocol.Client.fbe;

import Tooq.Tech.MD.BinaryProtocol.Client.InstrumentId;
import Tooq.Tech.MD.BinaryProtocol.Client.MatchEventIndicator;
import Tooq.Tech.MD.BinaryProtocol.Client.SecurityGroupPhaseEventData;
import Tooq.Tech.MD.BinaryProtocol.Client.TradingSessionID;
import Tooq.Tech.MD.BinaryProtocol.Client.TradingSessionSubID;
import Tooq.Tech.MD.BinaryProtocol.fbe.Buffer;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModel;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModelInt32;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModelInt64;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModelString;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModelTimestamp;

import java.time.Instant;

/**
 * This FBE FieldModel class implements the field of the payload message.
 */

public final class FieldModelSecurityGroupPhaseEventData extends FieldModel
{
    /**
     * The child models hold offsets relative to the body start, not to this field's pointer, so
     * they are only valid while the buffer is shifted to the body.
     */
    public final FieldModelInt32 sequenceNumber;
    public final FieldModelInstrumentId instrumentId;
    public final FieldModelString securityGroup;
    public final FieldModelMatchEventIndicator matchEventIndicator;
    public final FieldModelTradingSessionID tradingSessionID;
    public final FieldModelTradingSessionSubID tradingSessionSubID;
    public final FieldModelOptionalSecurityTradingEvent securityTradingEvent;
    public final FieldModelTimestamp tradeDate;
    public final FieldModelOptionalInt64 tradSesOpenTime;
    public final FieldModelInt64 transactTime;

    public FieldModelSecurityGroupPhaseEventData(Buffer buffer, long offset)
    {
        super(buffer, offset);

        // Offsets chain from 8, just past the size and type header: each field starts at the
        // previous field's offset plus its fbeSize(). Reordering these lines changes the layout on
        // the wire.
        sequenceNumber = new FieldModelInt32(buffer, 8 ); /*!< Field model 'Sequence Number' */
        instrumentId = new FieldModelInstrumentId(buffer, sequenceNumber.fbeOffset() + sequenceNumber.fbeSize()); /*!< Field model 'Instrument ID' */
        securityGroup = new FieldModelString(buffer, instrumentId.fbeOffset() + instrumentId.fbeSize()); /*!< Field model 'Security Group' */
        matchEventIndicator = new FieldModelMatchEventIndicator(buffer, securityGroup.fbeOffset() + securityGroup.fbeSize()); /*!< Field model 'Match Event Indicator' */
        tradingSessionID = new FieldModelTradingSessionID(buffer, matchEventIndicator.fbeOffset() + matchEventIndicator.fbeSize()); /*!< Field model 'Trading Session Identifier' */
        tradingSessionSubID = new FieldModelTradingSessionSubID(buffer, tradingSessionID.fbeOffset() + tradingSessionID.fbeSize()); /*!< Field model 'Trading Session Sub Identifier' */
        securityTradingEvent = new FieldModelOptionalSecurityTradingEvent(buffer, tradingSessionSubID.fbeOffset() + tradingSessionSubID.fbeSize()); /*!< Field model 'Security Trading Event' */
        tradeDate = new FieldModelTimestamp(buffer, securityTradingEvent.fbeOffset() + securityTradingEvent.fbeSize()); /*!< Field model 'Trade Date' */
        tradSesOpenTime = new FieldModelOptionalInt64(buffer, tradeDate.fbeOffset() + tradeDate.fbeSize()); /*!< Field model 'Trading Session Open Time' */
        transactTime = new FieldModelInt64(buffer, tradSesOpenTime.fbeOffset() + tradSesOpenTime.fbeSize()); /*!< Field model 'Transaction Time' */
    }

    /**
     * Inside the parent, this field takes only the 4-byte pointer; the body is allocated
     * separately and sized by fbeBody().
     */
    @Override
    public long fbeSize() { return 4; }

    /**
     * Body size is the 8-byte header plus the fbeSize() of every child, in the same order as the
     * constructor lays them out; setBegin allocates exactly this many bytes.
     */
    public long fbeBody()
    {
        long fbeResult = 8;
        fbeResult += sequenceNumber.fbeSize(); /*!< Message field 'Sequence Number' */
        fbeResult += instrumentId.fbeSize(); /*!< Message field 'Instrument ID' */
        fbeResult += securityGroup.fbeSize(); /*!< Message field 'Security Group' */
        fbeResult += matchEventIndicator.fbeSize(); /*!< Message field 'Match Event Indicator' */
        fbeResult += tradingSessionID.fbeSize(); /*!< Message field 'Trading Session Identifier' */
        fbeResult += tradingSessionSubID.fbeSize(); /*!< Message field 'Trading Session Sub Identifier' */
        fbeResult += securityTradingEvent.fbeSize(); /*!< Message field 'Security Trading Event' */
        fbeResult += tradeDate.fbeSize(); /*!< Message field 'Trade Date' */
        fbeResult += tradSesOpenTime.fbeSize(); /*!< Message field 'Trading Session Open Time' */
        fbeResult += transactTime.fbeSize(); /*!< Message field 'Transaction Time' */
        return fbeResult;
    }

    @Override
    public long fbeExtra()
    {
        // A pointer that does not fit in the buffer contributes no extra bytes rather than
        // failing.
        if (_buffer.getOffset() + fbeOffset() + fbeSize() > _buffer.getSize()) {
            return 0;
        }

        // A zero pointer means no body was written, so there is nothing to count.
        long fbeStructOffset = readInt32(fbeOffset());
        if ((fbeStructOffset == 0) || ((_buffer.getOffset() + fbeStructOffset + 4) > _buffer.getSize())) {
            return 0;
        }

        // Children measure their own extra data relative to the body, so the shift must wrap their
        // calls and be undone before returning.
        _buffer.shift((int)fbeStructOffset);
        long fbeResult = fbeBody();
        fbeResult += sequenceNumber.fbeExtra() + instrumentId.fbeExtra() + securityGroup.fbeExtra() + matchEventIndicator.fbeExtra() + tradingSessionID.fbeExtra() + tradingSessionSubID.fbeExtra() + securityTradingEvent.fbeExtra() + tradeDate.fbeExtra() + tradSesOpenTime.fbeExtra() + transactTime.fbeExtra();

        _buffer.unshift((int)fbeStructOffset);
        return fbeResult;
    }

    public long fbeType() { return fbeTypeConst; }
    /**
     * Type id written into the body header by setBegin and compared by verify(true).
     */
    public final static long fbeTypeConst = 45;

    /**
     * Checks the type id by default; verify(false) accepts a body whose header holds another type
     * id.
     */
    @Override
    public boolean verify()
    {
        return verify(true);
    }

    public boolean verify(boolean fbeVerifyType)
    {
        // A pointer outside the buffer is treated as an absent field and passes, unlike a zero or
        // out-of-range body pointer below.
        if (_buffer.getOffset() + fbeOffset() + fbeSize() > _buffer.getSize())
            return true;

        long fbeStructOffset = readInt32(fbeOffset());
        // Both header ints, the size and the type, must fit after the pointed-to offset.
        if ((fbeStructOffset == 0) || ((_buffer.getOffset() + fbeStructOffset + 4 + 4) > _buffer.getSize()))
            return false;

        // A size below 8 cannot even hold the header, so the body is rejected.
        long fbeStructSize = readInt32(fbeStructOffset);
        if (fbeStructSize < 8)
            return false;

        long fbeStructType = readInt32(fbeStructOffset + 4);
        if (fbeVerifyType && (fbeStructType != fbeType()))
            return false;

        // verifyFields runs with body-relative offsets and the buffer is restored before the
        // result is returned, whatever that result is.
        _buffer.shift((int)fbeStructOffset);
        boolean fbeResult = verifyFields(fbeStructSize);
        _buffer.unshift((int)fbeStructOffset);
        return fbeResult;
    }

    /**
     * Walks the fields in layout order, keeping a running end offset. The first field that would
     * extend past the declared size stops the walk with success, so a shorter body that omits
     * trailing fields still verifies. A field that fits but fails its own verify() fails the whole
     * body.
     */
    public boolean verifyFields(long fbeStructSize)
    {
        long fbeCurrentSize = 8;
        if (fbeCurrentSize + sequenceNumber.fbeSize() > fbeStructSize) {
            return true;
        }
        if (!sequenceNumber.verify()) {
            return false;
        }
        fbeCurrentSize += sequenceNumber.fbeSize();

        // Verify the field 'Instrument ID'
        if (fbeCurrentSize + instrumentId.fbeSize() > fbeStructSize) {
            return true;
        }
        if (!instrumentId.verify()) {
            return false;
        }
        fbeCurrentSize += instrumentId.fbeSize();

        // Verify the field 'Security Group' of 'string' type
        if (fbeCurrentSize + securityGroup.fbeSize() > fbeStructSize) {
            return true;
        }
        if (!securityGroup.verify()) {
            return false;
        }
        fbeCurrentSize += securityGroup.fbeSize();

        // Verify the field 'Match Event Indicator'
        if (fbeCurrentSize + matchEventIndicator.fbeSize() > fbeStructSize) {
            return true;
        }
        if (!matchEventIndicator.verify()) {
            return false;
        }
        fbeCurrentSize += matchEventIndicator.fbeSize();

        // Verify the field 'Trading Session Identifier'
        if (fbeCurrentSize + tradingSessionID.fbeSize() > fbeStructSize) {
            return true;
        }
        if (!tradingSessionID.verify()) {
            return false;
        }
        fbeCurrentSize += tradingSessionID.fbeSize();

        // Verify the field 'Trading Session Sub Identifier'
        if (fbeCurrentSize + tradingSessionSubID.fbeSize() > fbeStructSize) {
            return true;
        }
        if (!tradingSessionSubID.verify()) {
            return false;
        }
        fbeCurrentSize += tradingSessionSubID.fbeSize();

        // Verify the field 'Security Trading Event'
        if (fbeCurrentSize + securityTradingEvent.fbeSize() > fbeStructSize) {
            return true;
        }
        if (!securityTradingEvent.verify()) {
            return false;
        }
        fbeCurrentSize += securityTradingEvent.fbeSize();

        // Verify the field 'Trade Date'
        if (fbeCurrentSize + tradeDate.fbeSize() > fbeStructSize) {
            return true;
        }
        if (!tradeDate.verify()) {
            return false;
        }
        fbeCurrentSize += tradeDate.fbeSize();

        // Verify the field 'Trading Session Open Time'
        if (fbeCurrentSize + tradSesOpenTime.fbeSize() > fbeStructSize) {
            return true;
        }
        if (!tradSesOpenTime.verify()) {
            return false;
        }
        fbeCurrentSize += tradSesOpenTime.fbeSize();

        // Verify the field 'Transaction Time'
        if (fbeCurrentSize + transactTime.fbeSize() > fbeStructSize) {
            return true;
        }
        if (!transactTime.verify()) {
            return false;
        }
        fbeCurrentSize += transactTime.fbeSize();

        return true;
    }

    /**
     * Returns the body offset after shifting the buffer to it, or 0 without shifting. A caller
     * must only call getEnd when the result is non-zero.
     */
    public long getBegin()
    {
        if (_buffer.getOffset() + fbeOffset() + fbeSize() > _buffer.getSize()) {
            return 0;
        }

        long fbeStructOffset = readInt32(fbeOffset());
        // The asserts report a broken layout when assertions are enabled; otherwise the following
        // checks return 0 instead.
        assert((fbeStructOffset > 0) && ((_buffer.getOffset() + fbeStructOffset + 4 + 4) <= _buffer.getSize())) : "Model is broken!";
        if ((fbeStructOffset == 0) || ((_buffer.getOffset() + fbeStructOffset + 4 + 4) > _buffer.getSize())) {
            return 0;
        }

        long fbeStructSize = readInt32(fbeStructOffset);
        assert (fbeStructSize >= 8) : "Model is broken!";
        if (fbeStructSize < 8) {
            return 0;
        }

        _buffer.shift((int)fbeStructOffset);
        return fbeStructOffset;
    }

    /**
     * Must receive the same value getBegin returned so the shift is undone exactly.
     */
    public void getEnd(long fbeBegin)
    {
        _buffer.unshift((int)fbeBegin);
    }

    public SecurityGroupPhaseEventData get() { return get(new SecurityGroupPhaseEventData()); };

    /**
     * Fills and returns the given object. If the body cannot be reached, the object is returned
     * untouched, with no fields reset.
     */
    public SecurityGroupPhaseEventData get(SecurityGroupPhaseEventData fbeValue)
    {
        long fbeBegin = getBegin();
        if (fbeBegin == 0) {
            return fbeValue;
        }

        // Offset 0 now addresses the size stored in the body header, because getBegin shifted the
        // buffer to the body start.
        int fbeStructSize = (int) readInt32(0);
        getFields(fbeValue, fbeStructSize);
        getEnd(fbeBegin);
        return fbeValue;
    }

    /**
     * Reads each field that lies wholly within the declared size, so a body written with fewer
     * fields still decodes. For example, a size of exactly 8 means even sequenceNumber lies past
     * the end, and every field receives its default. The defaults are 0, new objects, "",
     * Instant.EPOCH, or null for the optional fields.
     */
    public void getFields(SecurityGroupPhaseEventData fbeValue, long fbeStructSize)
    {
        long fbeCurrentSize = 8;
        // The running offset advances by the field size whether or not the field was read, so
        // later checks stay aligned with the layout.
        if (fbeCurrentSize + sequenceNumber.fbeSize() <= fbeStructSize){
            fbeValue.sequenceNumber = sequenceNumber.get();
        } else {
            fbeValue.sequenceNumber = 0;
        }
        fbeCurrentSize += sequenceNumber.fbeSize();

        // Deserialize the field 'Instrument ID'
        if (fbeCurrentSize + instrumentId.fbeSize() <= fbeStructSize){
            fbeValue.instrumentId = instrumentId.get();
        } else {
            fbeValue.instrumentId = new InstrumentId();
        }
        fbeCurrentSize += instrumentId.fbeSize();

        // Deserialize the field 'Security Group' of 'string' type
        if (fbeCurrentSize + securityGroup.fbeSize() <= fbeStructSize){
            fbeValue.securityGroup = securityGroup.get();
        } else {
            fbeValue.securityGroup = "";
        }
        fbeCurrentSize += securityGroup.fbeSize();

        // Deserialize the field 'Match Event Indicator'
        if (fbeCurrentSize + matchEventIndicator.fbeSize() <= fbeStructSize){
            fbeValue.matchEventIndicator = matchEventIndicator.get();
        } else {
            fbeValue.matchEventIndicator = new MatchEventIndicator();
        }
        fbeCurrentSize += matchEventIndicator.fbeSize();

        // Deserialize the field 'Trading Session Identifier'
        if (fbeCurrentSize + tradingSessionID.fbeSize() <= fbeStructSize){
            fbeValue.tradingSessionID = tradingSessionID.get();
        } else {
            fbeValue.tradingSessionID = new TradingSessionID();
        }
        fbeCurrentSize += tradingSessionID.fbeSize();

        // Deserialize the field 'Trading Session Sub Identifier'
        if (fbeCurrentSize + tradingSessionSubID.fbeSize() <= fbeStructSize){
            fbeValue.tradingSessionSubID = tradingSessionSubID.get();
        } else {
            fbeValue.tradingSessionSubID = new TradingSessionSubID();
        }
        fbeCurrentSize += tradingSessionSubID.fbeSize();

        // Deserialize the field 'Security Trading Event'
        if (fbeCurrentSize + securityTradingEvent.fbeSize() <= fbeStructSize){
            fbeValue.securityTradingEvent = securityTradingEvent.get();
        } else {
            // Optional fields default to null rather than to an empty value, so callers must
            // handle null here and for tradSesOpenTime.
            fbeValue.securityTradingEvent = null;
        }
        fbeCurrentSize += securityTradingEvent.fbeSize();

        // Deserialize the field 'Trade Date'
        if (fbeCurrentSize + tradeDate.fbeSize() <= fbeStructSize){
            fbeValue.tradeDate = tradeDate.get();
        } else {
            fbeValue.tradeDate = Instant.EPOCH;
        }
        fbeCurrentSize += tradeDate.fbeSize();

        // Deserialize the field 'Trading Session Open Time'
        if (fbeCurrentSize + tradSesOpenTime.fbeSize() <= fbeStructSize){
            fbeValue.tradSesOpenTime = tradSesOpenTime.get();
        } else {
            fbeValue.tradSesOpenTime = null;
        }
        fbeCurrentSize += tradSesOpenTime.fbeSize();

        // Deserialize the field 'Transaction Time'
        if (fbeCurrentSize + transactTime.fbeSize() <= fbeStructSize){
            fbeValue.transactTime = transactTime.get();
        } else {
            fbeValue.transactTime = 0;
        }
        fbeCurrentSize += transactTime.fbeSize();

    }

    // Set the struct value (begin phase)
    public long setBegin()
    {
        // The parent slot for the 4-byte pointer must already lie inside the buffer.
        assert ((_buffer.getOffset() + fbeOffset() + fbeSize()) <= _buffer.getSize()) : "Model is broken!";
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize()) {
            return 0;
        }

        // Allocates the full body at once, using the size of the current layout.
        int fbeStructSize = (int) fbeBody();
        // allocate returns an absolute position, so the buffer offset is subtracted to store a
        // relative pointer; a result of 0 or less is treated as failure.
        int fbeStructOffset = (int) (_buffer.allocate(fbeStructSize) - _buffer.getOffset());
        assert ((fbeStructOffset > 0) && ((_buffer.getOffset() + fbeStructOffset + fbeStructSize) <= _buffer.getSize())) : "Model is broken!";
        if ((fbeStructOffset <= 0) || ((_buffer.getOffset() + fbeStructOffset + fbeStructSize) > _buffer.getSize())) {
            return 0;
        }

        // Writes the pointer into the parent slot, then the size and type header at the body
        // start. These are the values verify and getBegin later check.
        write(fbeOffset(), fbeStructOffset);
        write(fbeStructOffset, fbeStructSize);
        write(fbeStructOffset + 4, (int) fbeType());

        // Leaves the buffer shifted so that setFields writes at body-relative offsets; setEnd
        // undoes the shift.
        _buffer.shift(fbeStructOffset);
        return fbeStructOffset;
    }


    // Set the struct value (end phase)
    public void setEnd(long fbeBegin)
    {
        _buffer.unshift((int)fbeBegin);
    }

    /**
     * If allocation fails, nothing is written and the buffer is not shifted.
     */
    public void set(SecurityGroupPhaseEventData fbeValue)
    {
        long fbeBegin = setBegin();
        if (fbeBegin == 0) {
            return;
        }

        setFields(fbeValue);
        setEnd(fbeBegin);
    }

    /**
     * Writes every field unconditionally. It must only run between a successful setBegin and its
     * setEnd, otherwise the writes land relative to the wrong base.
     */
    public void setFields(SecurityGroupPhaseEventData fbeValue)
    {
        sequenceNumber.set(fbeValue.sequenceNumber);
        instrumentId.set(fbeValue.instrumentId);
        securityGroup.set(fbeValue.securityGroup);
        matchEventIndicator.set(fbeValue.matchEventIndicator);
        tradingSessionID.set(fbeValue.tradingSessionID);
        tradingSessionSubID.set(fbeValue.tradingSessionSubID);
        securityTradingEvent.set(fbeValue.securityTradingEvent);
        tradeDate.set(fbeValue.tradeDate);
        tradSesOpenTime.set(fbeValue.tradSesOpenTime);
        transactTime.set(fbeValue.transactTime);
    }
}
