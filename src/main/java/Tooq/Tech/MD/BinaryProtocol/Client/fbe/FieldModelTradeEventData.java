/*
 * Reads, writes, verifies and sizes a TradeEventData record that is stored as a pointer-linked
 * struct in a shared Buffer. The model itself occupies only a 4-byte slot at its own offset. That
 * slot holds the position of a separately allocated body, which starts with a 4-byte size and a
 * 4-byte type, followed by sixteen child fields laid out back to back from offset 8. Every body
 * access follows one order: read or allocate the body position, shift the buffer base onto it, let
 * the child models work at their relative offsets, then unshift by the same amount.
 */
package Tooq.Tech.MD.BinaryProtocol.Client.fbe;

import Tooq.Tech.MD.BinaryProtocol.Client.InstrumentId;
import Tooq.Tech.MD.BinaryProtocol.Client.MDEntryType;
import Tooq.Tech.MD.BinaryProtocol.Client.MDUpdateAction;
import Tooq.Tech.MD.BinaryProtocol.Client.MatchEventIndicator;
import Tooq.Tech.MD.BinaryProtocol.Client.TradeCondition;
import Tooq.Tech.MD.BinaryProtocol.Client.TradeEventData;
import Tooq.Tech.MD.BinaryProtocol.Client.TradingSessionID;
import Tooq.Tech.MD.BinaryProtocol.fbe.Buffer;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModel;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModelDecimal;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModelInt32;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModelInt64;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModelTimestamp;

import java.math.BigDecimal;
import java.time.Instant;

public final class FieldModelTradeEventData extends FieldModel
{
    /**
     * Child models are listed in wire order, and each one sits right after the previous one. Their
     * offsets are relative to the body start, not to this model's slot.
     */
    public final FieldModelInt32                   sequenceNumber;
    public final FieldModelInstrumentId            instrumentId;
    public final FieldModelMatchEventIndicator     matchEventIndicator;
    public final FieldModelMDUpdateAction          mdUpdateAction;
    public final FieldModelMDEntryType             mdEntryType;
    public final FieldModelTradingSessionID        tradingSessionID;
    public final FieldModelTradeCondition          tradeCondition;
    public final FieldModelDecimal                 mdEntryPx;
    public final FieldModelInt64                   mdEntrySize;
    public final FieldModelInt32                   tradeID;
    public final FieldModelOptionalInt32           mdEntryBuyer;
    public final FieldModelOptionalInt32           mdEntrySeller;
    public final FieldModelTimestamp               tradeDate;
    public final FieldModelOptionalTrdSubType      trdSubType;
    public final FieldModelInt64                   mdEntryTimestamp;
    public final FieldModelOptionalInt32           rptSeq;

    public FieldModelTradeEventData(final Buffer buffer, final long offset)
    {
        super(buffer, offset);

        // Offset 8 skips the body's size and type header. The constructor's offset goes only to
        // the superclass, because child positions count from the body start, and that becomes the
        // buffer base only after a shift.
        sequenceNumber = new FieldModelInt32(buffer, 8L);
        // Each offset is chained from the previous field's offset plus size, so inserting or
        // reordering a field here moves every later field. fbeBody, fbeExtra, verifyFields,
        // getFields and setFields must all keep this same order.
        instrumentId = new FieldModelInstrumentId(buffer, sequenceNumber.fbeOffset() + sequenceNumber.fbeSize());
        matchEventIndicator = new FieldModelMatchEventIndicator(buffer, instrumentId.fbeOffset() + instrumentId.fbeSize());
        mdUpdateAction = new FieldModelMDUpdateAction(buffer, matchEventIndicator.fbeOffset() + matchEventIndicator.fbeSize());
        mdEntryType = new FieldModelMDEntryType(buffer, mdUpdateAction.fbeOffset() + mdUpdateAction.fbeSize());
        tradingSessionID = new FieldModelTradingSessionID(buffer, mdEntryType.fbeOffset() + mdEntryType.fbeSize());
        tradeCondition = new FieldModelTradeCondition(buffer, tradingSessionID.fbeOffset() + tradingSessionID.fbeSize());
        mdEntryPx = new FieldModelDecimal(buffer, tradeCondition.fbeOffset() + tradeCondition.fbeSize());
        mdEntrySize = new FieldModelInt64(buffer, mdEntryPx.fbeOffset() + mdEntryPx.fbeSize());
        tradeID = new FieldModelInt32(buffer, mdEntrySize.fbeOffset() + mdEntrySize.fbeSize());
        mdEntryBuyer = new FieldModelOptionalInt32(buffer, tradeID.fbeOffset() + tradeID.fbeSize());
        mdEntrySeller = new FieldModelOptionalInt32(buffer, mdEntryBuyer.fbeOffset() + mdEntryBuyer.fbeSize());
        tradeDate = new FieldModelTimestamp(buffer, mdEntrySeller.fbeOffset() + mdEntrySeller.fbeSize());
        trdSubType = new FieldModelOptionalTrdSubType(buffer, tradeDate.fbeOffset() + tradeDate.fbeSize());
        mdEntryTimestamp = new FieldModelInt64(buffer, trdSubType.fbeOffset() + trdSubType.fbeSize());
        rptSeq = new FieldModelOptionalInt32(buffer, mdEntryTimestamp.fbeOffset() + mdEntryTimestamp.fbeSize());
    }

    /**
     * Only the 4-byte slot holding the body position counts toward the parent's layout. The body
     * itself is reported through fbeExtra.
     */
    @Override
    public long fbeSize()
    {
        return 4L;
    }

    /**
     * Gives the number of body bytes setBegin allocates and stores as the declared struct size: 4
     * bytes for the size header, 4 for the type, then the inline size of every child.
     */
    public long fbeBody()
    {
        return 4L + (long)4L +
        // sequenceNumber
        sequenceNumber.fbeSize() +
        // instrumentId
        instrumentId.fbeSize() +
        // matchEventIndicator
        matchEventIndicator.fbeSize() +
        // mdUpdateAction
        mdUpdateAction.fbeSize() +
        // mdEntryType
        mdEntryType.fbeSize() +
        // tradingSessionID
        tradingSessionID.fbeSize() +
        // tradeCondition
        tradeCondition.fbeSize() +
        // mdEntryPx
        mdEntryPx.fbeSize() +
        // mdEntrySize
        mdEntrySize.fbeSize() +
        // tradeID
        tradeID.fbeSize() +
        // mdEntryBuyer
        mdEntryBuyer.fbeSize() +
        // mdEntrySeller
        mdEntrySeller.fbeSize() +
        // tradeDate
        tradeDate.fbeSize() +
        // trdSubType
        trdSubType.fbeSize() +
        // mdEntryTimestamp
        mdEntryTimestamp.fbeSize() +
        // rptSeq
        rptSeq.fbeSize();
    }

    @Override
    public long fbeExtra()
    {
        // When even the 4-byte slot lies past the buffer end there is nothing to measure, so the
        // extra size is 0.
        if (_buffer.getOffset() + fbeOffset() + fbeSize() > _buffer.getSize())
            return 0;

        final int fbeStructOffset = readInt32(fbeOffset());
        // A zero position marks an unset body, and a body whose 4-byte size header would not fit
        // is also counted as 0.
        if ((fbeStructOffset == 0) || ((_buffer.getOffset() + fbeStructOffset + 4L) > _buffer.getSize()))
            return 0;

        // Children report their own extra bytes from their relative offsets, so the base must sit
        // at the body while they are asked.
        _buffer.shift(fbeStructOffset);

        // The total counts the whole body plus whatever the children store outside it. This
        // model's own 4 bytes are already covered by fbeSize.
        final long fbeResult = fbeBody() +
        sequenceNumber.fbeExtra() +
        instrumentId.fbeExtra() +
        matchEventIndicator.fbeExtra() +
        mdUpdateAction.fbeExtra() +
        mdEntryType.fbeExtra() +
        tradingSessionID.fbeExtra() +
        tradeCondition.fbeExtra() +
        mdEntryPx.fbeExtra() +
        mdEntrySize.fbeExtra() +
        tradeID.fbeExtra() +
        mdEntryBuyer.fbeExtra() +
        mdEntrySeller.fbeExtra() +
        tradeDate.fbeExtra() +
        trdSubType.fbeExtra() +
        mdEntryTimestamp.fbeExtra() +
        rptSeq.fbeExtra();

        // Undoes the shift by the same amount, so the caller's base is unchanged afterwards.
        _buffer.unshift(fbeStructOffset);

        return fbeResult;
    }

    public long fbeType()
    {
        return fbeTypeConst;
    }

    /**
     * setBegin writes this value into the body's type header, and verify(true) compares against
     * it, so a body carrying any other value is rejected there.
     */
    public static final long fbeTypeConst = 21;

    @Override
    public boolean verify()
    {
        // Checks the body with the type comparison turned on.
        return verify(true);
    }

    public boolean verify(final boolean fbeVerifyType)
    {
        // A slot past the buffer end passes here. fbeExtra and getBegin treat the same case as
        // empty.
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return true;

        final int fbeStructOffset = readInt32(fbeOffset());
        // Unlike fbeExtra, this needs both the size and the type header to fit, because both are
        // read next.
        if ((fbeStructOffset == 0) || ((_buffer.getOffset() + fbeStructOffset + 4L + 4L) > _buffer.getSize()))
            return false;

        final int fbeStructSize = readInt32(fbeStructOffset);
        // A declared size under 8 could not even hold the header, so the body is rejected.
        if (fbeStructSize < 8)
            return false;

        final int fbeStructType = readInt32(fbeStructOffset + 4);
        // Passing false lets a caller accept a body stamped with another type number while still
        // checking its fields.
        if (fbeVerifyType && (fbeStructType != fbeType()))
            return false;

        _buffer.shift(fbeStructOffset);

        // The fields are checked against the size read from the header, not against fbeBody. A
        // body written with fewer fields is judged by what it actually declares.
        final boolean fbeResult = verifyFields(fbeStructSize);

        _buffer.unshift(fbeStructOffset);

        return fbeResult;
    }

    /**
     * Walks the children in layout order, keeping a running end position that starts after the
     * 8-byte header. A child that would end beyond fbeStructSize stops the walk with success, so a
     * shorter body carrying only leading fields still verifies. For example, a declared size of 8
     * passes without checking any field. The first child whose own verify fails makes the whole
     * result false, and no later child is examined.
     */
    public boolean verifyFields(final long fbeStructSize)
    {
        long fbeCurrentSize = 8L;

        // sequenceNumber
        if (fbeCurrentSize + sequenceNumber.fbeSize() > fbeStructSize)
            return true;
        if (!sequenceNumber.verify())
            return false;
        fbeCurrentSize += sequenceNumber.fbeSize();

        // instrumentId
        if (fbeCurrentSize + instrumentId.fbeSize() > fbeStructSize)
            return true;
        if (!instrumentId.verify())
            return false;
        fbeCurrentSize += instrumentId.fbeSize();

        // matchEventIndicator
        if (fbeCurrentSize + matchEventIndicator.fbeSize() > fbeStructSize)
            return true;
        if (!matchEventIndicator.verify())
            return false;
        fbeCurrentSize += matchEventIndicator.fbeSize();

        // mdUpdateAction
        if (fbeCurrentSize + mdUpdateAction.fbeSize() > fbeStructSize)
            return true;
        if (!mdUpdateAction.verify())
            return false;
        fbeCurrentSize += mdUpdateAction.fbeSize();

        // mdEntryType
        if (fbeCurrentSize + mdEntryType.fbeSize() > fbeStructSize)
            return true;
        if (!mdEntryType.verify())
            return false;
        fbeCurrentSize += mdEntryType.fbeSize();

        // tradingSessionID
        if (fbeCurrentSize + tradingSessionID.fbeSize() > fbeStructSize)
            return true;
        if (!tradingSessionID.verify())
            return false;
        fbeCurrentSize += tradingSessionID.fbeSize();

        // tradeCondition
        if (fbeCurrentSize + tradeCondition.fbeSize() > fbeStructSize)
            return true;
        if (!tradeCondition.verify())
            return false;
        fbeCurrentSize += tradeCondition.fbeSize();

        // mdEntryPx
        if (fbeCurrentSize + mdEntryPx.fbeSize() > fbeStructSize)
            return true;
        if (!mdEntryPx.verify())
            return false;
        fbeCurrentSize += mdEntryPx.fbeSize();

        // mdEntrySize
        if (fbeCurrentSize + mdEntrySize.fbeSize() > fbeStructSize)
            return true;
        if (!mdEntrySize.verify())
            return false;
        fbeCurrentSize += mdEntrySize.fbeSize();

        // tradeID
        if (fbeCurrentSize + tradeID.fbeSize() > fbeStructSize)
            return true;
        if (!tradeID.verify())
            return false;
        fbeCurrentSize += tradeID.fbeSize();

        // mdEntryBuyer
        if (fbeCurrentSize + mdEntryBuyer.fbeSize() > fbeStructSize)
            return true;
        if (!mdEntryBuyer.verify())
            return false;
        fbeCurrentSize += mdEntryBuyer.fbeSize();

        // mdEntrySeller
        if (fbeCurrentSize + mdEntrySeller.fbeSize() > fbeStructSize)
            return true;
        if (!mdEntrySeller.verify())
            return false;
        fbeCurrentSize += mdEntrySeller.fbeSize();

        // tradeDate
        if (fbeCurrentSize + tradeDate.fbeSize() > fbeStructSize)
            return true;
        if (!tradeDate.verify())
            return false;
        fbeCurrentSize += tradeDate.fbeSize();

        // trdSubType
        if (fbeCurrentSize + trdSubType.fbeSize() > fbeStructSize)
            return true;
        if (!trdSubType.verify())
            return false;
        fbeCurrentSize += trdSubType.fbeSize();

        // mdEntryTimestamp
        if (fbeCurrentSize + mdEntryTimestamp.fbeSize() > fbeStructSize)
            return true;
        if (!mdEntryTimestamp.verify())
            return false;
        fbeCurrentSize += mdEntryTimestamp.fbeSize();

        // rptSeq
        if (fbeCurrentSize + rptSeq.fbeSize() > fbeStructSize)
            return true;
        if (!rptSeq.verify())
            return false;
        fbeCurrentSize += rptSeq.fbeSize();

        return true;
    }

    /**
     * Prepares a read: it locates the body, checks its header and shifts the base onto it. It
     * returns the shift amount that getEnd must undo. A return of 0 means no shift happened, and a
     * real body never yields 0 because the checks below refuse a zero position.
     */
    public long getBegin()
    {
        if (_buffer.getOffset() + fbeOffset() + fbeSize() > _buffer.getSize())
            return 0;

        final int fbeStructOffset = readInt32(fbeOffset());
        // These assertions fire only when assertions are enabled. The if that follows gives the
        // same result, 0, when they are off.
        assert ((fbeStructOffset > 0) && ((_buffer.getOffset() + fbeStructOffset + 4 + 4) <= _buffer.getSize())) : "Model is broken!";
        if ((fbeStructOffset == 0) || ((_buffer.getOffset() + fbeStructOffset + 4 + 4) > _buffer.getSize()))
            return 0;

        final int fbeStructSize = readInt32(fbeStructOffset);
        assert (fbeStructSize >= 8) : "Model is broken!";
        // A size under 8 cannot hold the size and type header, so reading stops without a shift.
        if (fbeStructSize < 8)
            return 0;

        _buffer.shift(fbeStructOffset);

        return fbeStructOffset;
    }

    /**
     * Must receive the value getBegin returned, and only when that value was nonzero, to restore
     * the caller's base.
     */
    public void getEnd(final long fbeBegin)
    {
        _buffer.unshift(fbeBegin);
    }

    public TradeEventData get()
    {
        // Starts from a new object, so every field ends up either read from the buffer or set to
        // its default by getFields.
        final TradeEventData fbeValue = new TradeEventData();
        return get(fbeValue);
    }

    /**
     * Fills and returns the given object. When getBegin yields 0, the object comes back untouched,
     * still holding whatever values it had.
     */
    public TradeEventData get(final TradeEventData fbeValue)
    {
        final long fbeBegin = getBegin();
        if (fbeBegin == 0)
            return fbeValue;

        // After the shift, offset 0 is the size header that getBegin already checked at the body
        // position.
        final int fbeStructSize = readInt32(0);
        getFields(fbeValue, fbeStructSize);

        getEnd(fbeBegin);
        return fbeValue;
    }

    /**
     * Mirrors the walk in verifyFields, but it does not stop at the first field past
     * fbeStructSize. That field and every later one get a default instead: 0 for plain numbers, a
     * new instance for nested types, a zero price, the epoch for tradeDate, and null for the
     * optional fields. For example, if the declared size ends right after tradeID, then
     * mdEntryBuyer through rptSeq come out as null, null, epoch, null, 0 and null.
     */
    public void getFields(final TradeEventData fbeValue, final long fbeStructSize)
    {
        long fbeCurrentSize = 8L;

        // sequenceNumber
        if (fbeCurrentSize + sequenceNumber.fbeSize() <= fbeStructSize)
            fbeValue.sequenceNumber = sequenceNumber.get();
        else
            fbeValue.sequenceNumber = 0;
        // The running end advances even when a field was defaulted. Once one field falls outside
        // the body, every later field does too.
        fbeCurrentSize += sequenceNumber.fbeSize();

        // instrumentId
        if (fbeCurrentSize + instrumentId.fbeSize() <= fbeStructSize)
            fbeValue.instrumentId = instrumentId.get();
        else
            fbeValue.instrumentId = new InstrumentId();
        fbeCurrentSize += instrumentId.fbeSize();

        // matchEventIndicator
        if (fbeCurrentSize + matchEventIndicator.fbeSize() <= fbeStructSize)
            fbeValue.matchEventIndicator = matchEventIndicator.get();
        else
            fbeValue.matchEventIndicator = new MatchEventIndicator();
        fbeCurrentSize += matchEventIndicator.fbeSize();

        // mdUpdateAction
        if (fbeCurrentSize + mdUpdateAction.fbeSize() <= fbeStructSize)
            fbeValue.mdUpdateAction = mdUpdateAction.get();
        else
            fbeValue.mdUpdateAction = new MDUpdateAction();
        fbeCurrentSize += mdUpdateAction.fbeSize();

        // mdEntryType
        if (fbeCurrentSize + mdEntryType.fbeSize() <= fbeStructSize)
            fbeValue.mdEntryType = mdEntryType.get();
        else
            fbeValue.mdEntryType = new MDEntryType();
        fbeCurrentSize += mdEntryType.fbeSize();

        // tradingSessionID
        if (fbeCurrentSize + tradingSessionID.fbeSize() <= fbeStructSize)
            fbeValue.tradingSessionID = tradingSessionID.get();
        else
            fbeValue.tradingSessionID = new TradingSessionID();
        fbeCurrentSize += tradingSessionID.fbeSize();

        // tradeCondition
        if (fbeCurrentSize + tradeCondition.fbeSize() <= fbeStructSize)
            fbeValue.tradeCondition = tradeCondition.get();
        else
            fbeValue.tradeCondition = new TradeCondition();
        fbeCurrentSize += tradeCondition.fbeSize();

        // mdEntryPx
        if (fbeCurrentSize + mdEntryPx.fbeSize() <= fbeStructSize)
            fbeValue.mdEntryPx = mdEntryPx.get();
        else
            fbeValue.mdEntryPx = BigDecimal.valueOf(0L);
        fbeCurrentSize += mdEntryPx.fbeSize();

        // mdEntrySize
        if (fbeCurrentSize + mdEntrySize.fbeSize() <= fbeStructSize)
            fbeValue.mdEntrySize = mdEntrySize.get();
        else
            fbeValue.mdEntrySize = 0L;
        fbeCurrentSize += mdEntrySize.fbeSize();

        // tradeID
        if (fbeCurrentSize + tradeID.fbeSize() <= fbeStructSize)
            fbeValue.tradeID = tradeID.get();
        else
            fbeValue.tradeID = 0;
        fbeCurrentSize += tradeID.fbeSize();

        // mdEntryBuyer
        if (fbeCurrentSize + mdEntryBuyer.fbeSize() <= fbeStructSize)
            fbeValue.mdEntryBuyer = mdEntryBuyer.get();
        else
            fbeValue.mdEntryBuyer = null;
        fbeCurrentSize += mdEntryBuyer.fbeSize();

        // mdEntrySeller
        if (fbeCurrentSize + mdEntrySeller.fbeSize() <= fbeStructSize)
            fbeValue.mdEntrySeller = mdEntrySeller.get();
        else
            fbeValue.mdEntrySeller = null;
        fbeCurrentSize += mdEntrySeller.fbeSize();

        // tradeDate
        if (fbeCurrentSize + tradeDate.fbeSize() <= fbeStructSize)
            fbeValue.tradeDate = tradeDate.get();
        else
            fbeValue.tradeDate = Instant.EPOCH;
        fbeCurrentSize += tradeDate.fbeSize();

        // trdSubType
        if (fbeCurrentSize + trdSubType.fbeSize() <= fbeStructSize)
            fbeValue.trdSubType = trdSubType.get();
        else
            fbeValue.trdSubType = null;
        fbeCurrentSize += trdSubType.fbeSize();

        // mdEntryTimestamp
        if (fbeCurrentSize + mdEntryTimestamp.fbeSize() <= fbeStructSize)
            fbeValue.mdEntryTimestamp = mdEntryTimestamp.get();
        else
            fbeValue.mdEntryTimestamp = 0L;
        fbeCurrentSize += mdEntryTimestamp.fbeSize();

        // rptSeq
        if (fbeCurrentSize + rptSeq.fbeSize() <= fbeStructSize)
            fbeValue.rptSeq = rptSeq.get();
        else
            fbeValue.rptSeq = null;
        fbeCurrentSize += rptSeq.fbeSize();
    }

    /**
     * Allocates a new body of fbeBody bytes, links it from this model's slot, stamps its size and
     * type header and shifts the base onto it. It returns the shift for setEnd, or 0 when nothing
     * is linked.
     */
    public long setBegin()
    {
        assert ((_buffer.getOffset() + fbeOffset() + fbeSize()) <= _buffer.getSize()) : "Model is broken!";
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return 0;

        // The declared size is this code's fbeBody. Readers holding a model with more fields
        // default the extra ones, and readers with fewer fields skip past them.
        final int fbeStructSize = (int)fbeBody();
        // The position from allocate is treated as absolute, so subtracting the current base gives
        // the relative position that is stored in the slot and later used for shift.
        final int fbeStructOffset = (int)(_buffer.allocate(fbeStructSize) - _buffer.getOffset());
        assert ((fbeStructOffset > 0) && ((_buffer.getOffset() + fbeStructOffset + fbeStructSize) <= _buffer.getSize())) : "Model is broken!";
        if ((fbeStructOffset <= 0) || ((_buffer.getOffset() + fbeStructOffset + fbeStructSize) > _buffer.getSize()))
            return 0;

        // The slot, size and type are written before the shift, while offsets still count from the
        // caller's base. The size header goes at the body start and the type 4 bytes after it.
        write(fbeOffset(), fbeStructOffset);
        write(fbeStructOffset, fbeStructSize);
        write(fbeStructOffset + 4, (int)fbeType());
        _buffer.shift(fbeStructOffset);

        return fbeStructOffset;
    }

    public void setEnd(final long fbeBegin)
    {
        // Undoes the shift from setBegin so later fields of the parent are written at the parent's
        // offsets.
        _buffer.unshift(fbeBegin);
    }

    public void set(final TradeEventData fbeValue)
    {
        // If setBegin returns 0, this model's slot is never written and no field is touched.
        final long fbeBegin = setBegin();
        if (fbeBegin == 0)
            return;

        // Children are written while the base sits at the new body, since their offsets are
        // relative to it.
        setFields(fbeValue);
        setEnd(fbeBegin);
    }

    /**
     * Writes every child without any size check, at its relative offset, so the base must already
     * be shifted by setBegin. The inline part of each child fits because fbeBody summed exactly
     * these sizes. Null values in the optional fields are passed straight to their optional
     * models.
     */
    public void setFields(final TradeEventData fbeValue)
    {
        // sequenceNumber
        sequenceNumber.set(fbeValue.sequenceNumber);

        // instrumentId
        instrumentId.set(fbeValue.instrumentId);

        // matchEventIndicator
        matchEventIndicator.set(fbeValue.matchEventIndicator);

        // mdUpdateAction
        mdUpdateAction.set(fbeValue.mdUpdateAction);

        // mdEntryType
        mdEntryType.set(fbeValue.mdEntryType);

        // tradingSessionID
        tradingSessionID.set(fbeValue.tradingSessionID);

        // tradeCondition
        tradeCondition.set(fbeValue.tradeCondition);

        // mdEntryPx
        mdEntryPx.set(fbeValue.mdEntryPx);

        // mdEntrySize
        mdEntrySize.set(fbeValue.mdEntrySize);

        // tradeID
        tradeID.set(fbeValue.tradeID);

        // mdEntryBuyer
        mdEntryBuyer.set(fbeValue.mdEntryBuyer);

        // mdEntrySeller
        mdEntrySeller.set(fbeValue.mdEntrySeller);

        // tradeDate
        tradeDate.set(fbeValue.tradeDate);

        // trdSubType
        trdSubType.set(fbeValue.trdSubType);

        // mdEntryTimestamp
        mdEntryTimestamp.set(fbeValue.mdEntryTimestamp);

        // rptSeq
        rptSeq.set(fbeValue.rptSeq);
    }
}
