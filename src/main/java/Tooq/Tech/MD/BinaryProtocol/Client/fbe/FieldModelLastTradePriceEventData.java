/*
 * Reads, writes, validates and sizes one trade-price event record inside a shared Buffer, where a
 * 4-byte pointer at this model's offset leads to a separately allocated struct body. The body
 * starts with a 4-byte total size and a 4-byte type code, followed by eighteen child field models
 * laid out back to back in declaration order. Every operation that touches the body first shifts
 * the buffer's base offset to the body start, so the children's fixed offsets resolve there, and
 * must afterwards unshift by the same amount. Reads and verification stop at the stored size, so a
 * shorter body yields defaults for the missing trailing fields.
 */
package Tooq.Tech.MD.BinaryProtocol.Client.fbe;

import Tooq.Tech.MD.BinaryProtocol.Client.InstrumentId;
import Tooq.Tech.MD.BinaryProtocol.Client.LastTradePriceEventData;
import Tooq.Tech.MD.BinaryProtocol.Client.MDEntryType;
import Tooq.Tech.MD.BinaryProtocol.Client.MDUpdateAction;
import Tooq.Tech.MD.BinaryProtocol.Client.MatchEventIndicator;
import Tooq.Tech.MD.BinaryProtocol.Client.TradeCondition;
import Tooq.Tech.MD.BinaryProtocol.Client.TradingSessionID;
import Tooq.Tech.MD.BinaryProtocol.fbe.Buffer;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModel;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModelDecimal;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModelInt32;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModelInt64;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModelTimestamp;

import java.math.BigDecimal;
import java.time.Instant;

/**
 * The model itself occupies only the pointer slot. The child models describe the body and hold
 * offsets relative to the shifted base, not to the pointer.
 */
public final class FieldModelLastTradePriceEventData extends FieldModel
{

    /**
     * The first child sits at offset 8, right after the size and type header. Changing the order
     * of these declarations or of the constructor calls changes the byte layout.
     */
    public final FieldModelInt32 sequenceNumber;

    public final FieldModelInstrumentId instrumentId;

    public final FieldModelMatchEventIndicator matchEventIndicator;

    public final FieldModelMDUpdateAction mdUpdateAction;

    public final FieldModelMDEntryType mdEntryType;

    public final FieldModelTradingSessionID tradingSessionID;

    public final FieldModelTradeCondition tradeCondition;

    public final FieldModelDecimal mdEntryPx;

    public final FieldModelInt64 mdEntrySize;

    public final FieldModelInt32 tradeID;

    /**
     * For optional children, a body too short to hold them makes reads give null rather than a
     * zero value.
     */
    public final FieldModelOptionalInt32 mdEntryBuyer;

    public final FieldModelOptionalInt32 mdEntrySeller;

    public final FieldModelTimestamp tradeDate;

    public final FieldModelInt64 mdEntryTimestamp;

    public final FieldModelOptionalInt32 rptSeq;

    public final FieldModelOptionalInt16 sellerDays;

    public final FieldModelOptionalDecimal mdEntryInterestRate;

    public final FieldModelOptionalTrdSubType trdSubType;

    /**
     * Each child's offset is the previous child's offset plus its size, so the children form a
     * contiguous run starting at 8. The offset passed in goes only to the pointer slot. For
     * example, if sequenceNumber has size 4, instrumentId starts at 12 and matchEventIndicator
     * starts at 12 plus instrumentId's size.
     */
    public FieldModelLastTradePriceEventData(Buffer buffer, long offset)
    {
        super(buffer, offset);
        sequenceNumber = new FieldModelInt32(buffer, 8);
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
        mdEntryTimestamp = new FieldModelInt64(buffer, tradeDate.fbeOffset() + tradeDate.fbeSize());
        rptSeq = new FieldModelOptionalInt32(buffer, mdEntryTimestamp.fbeOffset() + mdEntryTimestamp.fbeSize());
        sellerDays = new FieldModelOptionalInt16(buffer, rptSeq.fbeOffset() + rptSeq.fbeSize());
        mdEntryInterestRate = new FieldModelOptionalDecimal(buffer, sellerDays.fbeOffset() + sellerDays.fbeSize());
        trdSubType = new FieldModelOptionalTrdSubType(buffer, mdEntryInterestRate.fbeOffset() + mdEntryInterestRate.fbeSize());
    }

    /**
     * This is the size of the pointer slot only, not of the body. The code also uses it twice to
     * get the 8-byte size-plus-type header length.
     */
    public long fbeSize()
    {
        return 4;
    }

    public long fbeBody()
    {
        // This is the full body length that setBegin allocates: two 4-byte header words plus every
        // child's fixed size. Data counted by fbeExtra is not included.
        long fbeResult = fbeSize() + fbeSize() + sequenceNumber.fbeSize() + instrumentId.fbeSize() + matchEventIndicator.fbeSize() + mdUpdateAction.fbeSize() + mdEntryType.fbeSize() + tradingSessionID.fbeSize() + tradeCondition.fbeSize() + mdEntryPx.fbeSize() + mdEntrySize.fbeSize() + tradeID.fbeSize() + mdEntryBuyer.fbeSize() + mdEntrySeller.fbeSize() + tradeDate.fbeSize() + mdEntryTimestamp.fbeSize() + rptSeq.fbeSize() + sellerDays.fbeSize() + mdEntryInterestRate.fbeSize() + trdSubType.fbeSize();
        return fbeResult;
    }

    @Override
    public long fbeExtra()
    {
        // A pointer slot lying past the buffer end contributes nothing.
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return 0;

        int fbeStructOffset = readInt32(fbeOffset());
        // A zero pointer means no body is present, so there is nothing extra to count.
        if ((fbeStructOffset == 0) || ((_buffer.getOffset() + fbeStructOffset + fbeSize()) > _buffer.getSize()))
            return 0;

        // Shifting makes the children's offsets point into this body while their extras are
        // summed. The unshift then restores the caller's base.
        _buffer.shift(fbeStructOffset);
        long fbeResult = fbeBody() + sequenceNumber.fbeExtra() + instrumentId.fbeExtra() + matchEventIndicator.fbeExtra() + mdUpdateAction.fbeExtra() + mdEntryType.fbeExtra() + tradingSessionID.fbeExtra() + tradeCondition.fbeExtra() + mdEntryPx.fbeExtra() + mdEntrySize.fbeExtra() + tradeID.fbeExtra() + mdEntryBuyer.fbeExtra() + mdEntrySeller.fbeExtra() + tradeDate.fbeExtra() + mdEntryTimestamp.fbeExtra() + rptSeq.fbeExtra() + sellerDays.fbeExtra() + mdEntryInterestRate.fbeExtra() + trdSubType.fbeExtra();
        _buffer.unshift(fbeStructOffset);
        return fbeResult;
    }

    /**
     * This type code is written into the body header by setBegin and compared by verify.
     */
    public static final long fbeTypeConst = 55;

    public long fbeType()
    {
        return fbeTypeConst;
    }

    @Override
    public boolean verify()
    {
        return verify(true);
    }

    /**
     * Returns true when the pointer slot itself is beyond the buffer. Returns false for a zero or
     * out-of-range pointer, for a stored size below the 8-byte header, or, when fbeVerifyType is
     * set, for a type code other than fbeTypeConst. Otherwise it checks the children with the
     * buffer shifted to the body. Passing false lets a body stored under another type code still
     * be checked.
     */
    public boolean verify(boolean fbeVerifyType)
    {
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return true;

        int fbeStructOffset = readInt32(fbeOffset());
        // There must be room for both header words at the pointed-to offset, not just the pointer.
        if ((fbeStructOffset == 0) || ((_buffer.getOffset() + fbeStructOffset + fbeSize() + fbeSize()) > _buffer.getSize()))
            return false;

        int fbeStructSize = readInt32(fbeStructOffset);
        // A stored size smaller than the header cannot cover even the type word, so the body is
        // rejected.
        if (fbeStructSize < (fbeSize() + fbeSize()))
            return false;

        // The type word sits 4 bytes after the size word.
        int fbeStructType = readInt32(fbeStructOffset + 4);
        if (fbeVerifyType && (fbeStructType != fbeType()))
            return false;

        _buffer.shift(fbeStructOffset);
        boolean fbeResult = verifyFields(fbeStructSize);
        _buffer.unshift(fbeStructOffset);
        return fbeResult;
    }

    /**
     * Walks the children in layout order, tracking how many bytes they cover. Once the next child
     * would end past the stored size, the rest are treated as absent and the result is true. The
     * first child that fails its own check makes the result false. For example, a stored size of 8
     * plus sequenceNumber's size verifies sequenceNumber alone and stops before instrumentId.
     */
    public boolean verifyFields(long fbeStructSize)
    {
        long fbeCurrentSize = fbeSize() + fbeSize();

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

        if ((fbeCurrentSize + mdUpdateAction.fbeSize()) > fbeStructSize)
            return true;
        if (!mdUpdateAction.verify())
            return false;
        fbeCurrentSize += mdUpdateAction.fbeSize();

        if ((fbeCurrentSize + mdEntryType.fbeSize()) > fbeStructSize)
            return true;
        if (!mdEntryType.verify())
            return false;
        fbeCurrentSize += mdEntryType.fbeSize();

        if ((fbeCurrentSize + tradingSessionID.fbeSize()) > fbeStructSize)
            return true;
        if (!tradingSessionID.verify())
            return false;
        fbeCurrentSize += tradingSessionID.fbeSize();

        if ((fbeCurrentSize + tradeCondition.fbeSize()) > fbeStructSize)
            return true;
        if (!tradeCondition.verify())
            return false;
        fbeCurrentSize += tradeCondition.fbeSize();

        if ((fbeCurrentSize + mdEntryPx.fbeSize()) > fbeStructSize)
            return true;
        if (!mdEntryPx.verify())
            return false;
        fbeCurrentSize += mdEntryPx.fbeSize();

        if ((fbeCurrentSize + mdEntrySize.fbeSize()) > fbeStructSize)
            return true;
        if (!mdEntrySize.verify())
            return false;
        fbeCurrentSize += mdEntrySize.fbeSize();

        if ((fbeCurrentSize + tradeID.fbeSize()) > fbeStructSize)
            return true;
        if (!tradeID.verify())
            return false;
        fbeCurrentSize += tradeID.fbeSize();

        if ((fbeCurrentSize + mdEntryBuyer.fbeSize()) > fbeStructSize)
            return true;
        if (!mdEntryBuyer.verify())
            return false;
        fbeCurrentSize += mdEntryBuyer.fbeSize();

        if ((fbeCurrentSize + mdEntrySeller.fbeSize()) > fbeStructSize)
            return true;
        if (!mdEntrySeller.verify())
            return false;
        fbeCurrentSize += mdEntrySeller.fbeSize();

        if ((fbeCurrentSize + tradeDate.fbeSize()) > fbeStructSize)
            return true;
        if (!tradeDate.verify())
            return false;
        fbeCurrentSize += tradeDate.fbeSize();

        if ((fbeCurrentSize + mdEntryTimestamp.fbeSize()) > fbeStructSize)
            return true;
        if (!mdEntryTimestamp.verify())
            return false;
        fbeCurrentSize += mdEntryTimestamp.fbeSize();

        if ((fbeCurrentSize + rptSeq.fbeSize()) > fbeStructSize)
            return true;
        if (!rptSeq.verify())
            return false;
        fbeCurrentSize += rptSeq.fbeSize();

        if ((fbeCurrentSize + sellerDays.fbeSize()) > fbeStructSize)
            return true;
        if (!sellerDays.verify())
            return false;
        fbeCurrentSize += sellerDays.fbeSize();

        if ((fbeCurrentSize + mdEntryInterestRate.fbeSize()) > fbeStructSize)
            return true;
        if (!mdEntryInterestRate.verify())
            return false;
        fbeCurrentSize += mdEntryInterestRate.fbeSize();

        if ((fbeCurrentSize + trdSubType.fbeSize()) > fbeStructSize)
            return true;
        if (!trdSubType.verify())
            return false;
        fbeCurrentSize += trdSubType.fbeSize();

        // This point is reached only when the stored size covers every child.
        return true;
    }

    /**
     * Opens a read. On success it shifts the buffer to the body and returns the body offset, which
     * the caller must later pass to getEnd. It returns 0 without shifting when the pointer slot is
     * out of range, when the pointer is zero or too close to the buffer end, or when the stored
     * size is below the header.
     */
    public long getBegin()
    {
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return 0;

        int fbeStructOffset = readInt32(fbeOffset());
        // With assertions enabled, a malformed pointer fails here. With them disabled, the check
        // below returns 0 instead.
        assert (fbeStructOffset > 0) && ((_buffer.getOffset() + fbeStructOffset + fbeSize() + fbeSize()) <= _buffer.getSize()) : "Model is broken!";
        if ((fbeStructOffset == 0) || ((_buffer.getOffset() + fbeStructOffset + fbeSize() + fbeSize()) > _buffer.getSize()))
            return 0;

        int fbeStructSize = readInt32(fbeStructOffset);
        assert (fbeStructSize >= (fbeSize() + fbeSize())) : "Model is broken!";
        if (fbeStructSize < (fbeSize() + fbeSize()))
            return 0;

        _buffer.shift(fbeStructOffset);
        return fbeStructOffset;
    }

    /**
     * Must receive the value getBegin returned, so the buffer's base goes back exactly where it
     * was.
     */
    public void getEnd(long fbeBegin)
    {
        _buffer.unshift(fbeBegin);
    }

    public LastTradePriceEventData get()
    {
        // Reads into a fresh object, so absent trailing fields get the defaults set in getFields.
        return get(new LastTradePriceEventData());
    }

    /**
     * Fills the given object in place and returns it. When getBegin returns 0 the object comes
     * back untouched, so a reused object keeps its earlier values.
     */
    public LastTradePriceEventData get(LastTradePriceEventData fbeValue)
    {
        long fbeBegin = getBegin();
        if (fbeBegin == 0)
            return fbeValue;

        // After the shift, offset 0 is the body start, so this reads the stored size written by
        // setBegin.
        int fbeStructSize = readInt32(0);

        // Deserialize all the struct fields

        getFields(fbeValue, fbeStructSize);

        // Runs only on the success path, matching the shift that getBegin made.
        getEnd(fbeBegin);
        return fbeValue;
    }

    /**
     * Each child is read only if it ends within fbeStructSize. Otherwise its field gets a default:
     * 0 for plain numbers, a new empty object for the structured children, BigDecimal zero for the
     * price, Instant.EPOCH for the trade date, and null for the optional ones. The running size
     * advances even for absent children, so once one lies past the end, all later ones do too.
     */
    public void getFields(LastTradePriceEventData fbeValue, long fbeStructSize)
    {
        long fbeCurrentSize = fbeSize() + fbeSize();

        if ((fbeCurrentSize + sequenceNumber.fbeSize()) <= fbeStructSize)
            fbeValue.sequenceNumber = sequenceNumber.get();
        else
            fbeValue.sequenceNumber = 0;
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

        if ((fbeCurrentSize + mdUpdateAction.fbeSize()) <= fbeStructSize)
            fbeValue.mdUpdateAction = mdUpdateAction.get();
        else
            fbeValue.mdUpdateAction = new MDUpdateAction();
        fbeCurrentSize += mdUpdateAction.fbeSize();

        if ((fbeCurrentSize + mdEntryType.fbeSize()) <= fbeStructSize)
            fbeValue.mdEntryType = mdEntryType.get();
        else
            fbeValue.mdEntryType = new MDEntryType();
        fbeCurrentSize += mdEntryType.fbeSize();

        if ((fbeCurrentSize + tradingSessionID.fbeSize()) <= fbeStructSize)
            fbeValue.tradingSessionID = tradingSessionID.get();
        else
            fbeValue.tradingSessionID = new TradingSessionID();
        fbeCurrentSize += tradingSessionID.fbeSize();

        if ((fbeCurrentSize + tradeCondition.fbeSize()) <= fbeStructSize)
            fbeValue.tradeCondition = tradeCondition.get();
        else
            fbeValue.tradeCondition = new TradeCondition();
        fbeCurrentSize += tradeCondition.fbeSize();

        if ((fbeCurrentSize + mdEntryPx.fbeSize()) <= fbeStructSize)
            fbeValue.mdEntryPx = mdEntryPx.get();
        else
            fbeValue.mdEntryPx = BigDecimal.valueOf(0);
        fbeCurrentSize += mdEntryPx.fbeSize();

        if ((fbeCurrentSize + mdEntrySize.fbeSize()) <= fbeStructSize)
            fbeValue.mdEntrySize = mdEntrySize.get();
        else
            fbeValue.mdEntrySize = 0L;
        fbeCurrentSize += mdEntrySize.fbeSize();

        if ((fbeCurrentSize + tradeID.fbeSize()) <= fbeStructSize)
            fbeValue.tradeID = tradeID.get();
        else
            fbeValue.tradeID = 0;
        fbeCurrentSize += tradeID.fbeSize();

        if ((fbeCurrentSize + mdEntryBuyer.fbeSize()) <= fbeStructSize)
            fbeValue.mdEntryBuyer = mdEntryBuyer.get();
        else
            fbeValue.mdEntryBuyer = null;
        fbeCurrentSize += mdEntryBuyer.fbeSize();

        if ((fbeCurrentSize + mdEntrySeller.fbeSize()) <= fbeStructSize)
            fbeValue.mdEntrySeller = mdEntrySeller.get();
        else
            fbeValue.mdEntrySeller = null;
        fbeCurrentSize += mdEntrySeller.fbeSize();

        if ((fbeCurrentSize + tradeDate.fbeSize()) <= fbeStructSize)
            fbeValue.tradeDate = tradeDate.get();
        else
            fbeValue.tradeDate = Instant.EPOCH;
        fbeCurrentSize += tradeDate.fbeSize();

        if ((fbeCurrentSize + mdEntryTimestamp.fbeSize()) <= fbeStructSize)
            fbeValue.mdEntryTimestamp = mdEntryTimestamp.get();
        else
            fbeValue.mdEntryTimestamp = 0L;
        fbeCurrentSize += mdEntryTimestamp.fbeSize();

        if ((fbeCurrentSize + rptSeq.fbeSize()) <= fbeStructSize)
            fbeValue.rptSeq = rptSeq.get();
        else
            fbeValue.rptSeq = null;
        fbeCurrentSize += rptSeq.fbeSize();

        if ((fbeCurrentSize + sellerDays.fbeSize()) <= fbeStructSize)
            fbeValue.sellerDays = sellerDays.get();
        else
            fbeValue.sellerDays = null;
        fbeCurrentSize += sellerDays.fbeSize();

        if ((fbeCurrentSize + mdEntryInterestRate.fbeSize()) <= fbeStructSize)
            fbeValue.mdEntryInterestRate = mdEntryInterestRate.get();
        else
            fbeValue.mdEntryInterestRate = null;
        fbeCurrentSize += mdEntryInterestRate.fbeSize();

        if ((fbeCurrentSize + trdSubType.fbeSize()) <= fbeStructSize)
            fbeValue.trdSubType = trdSubType.get();
        else
            fbeValue.trdSubType = null;
        fbeCurrentSize += trdSubType.fbeSize();
    }

    /**
     * Opens a write. It allocates a body of fbeBody() bytes, stores the body's offset in the
     * pointer slot and the size and type in the body header, then shifts the buffer to the body.
     * It returns that offset for setEnd, or 0 if the pointer slot or the allocated body falls
     * outside the buffer.
     */
    public long setBegin()
    {
        assert (_buffer.getOffset() + fbeOffset() + fbeSize()) <= _buffer.getSize() : "Model is broken!";
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return 0;

        // The body size is narrowed to int because the size word and the pointer are written as
        // 4-byte values.
        int fbeStructSize = (int)fbeBody();
        // The result of allocate is treated as an absolute position, so the buffer's current
        // offset is subtracted to give the pointer value relative to the base.
        int fbeStructOffset = (int)(_buffer.allocate(fbeStructSize) - _buffer.getOffset());

        assert (fbeStructOffset > 0) && ((_buffer.getOffset() + fbeStructOffset + fbeStructSize) <= _buffer.getSize()) : "Model is broken!";
        if ((fbeStructOffset <= 0) || ((_buffer.getOffset() + fbeStructOffset + fbeStructSize) > _buffer.getSize()))
            return 0;

        // The pointer is written before the shift, at this model's own offset, so a reader
        // starting from the same base can find the body.
        write(fbeOffset(), fbeStructOffset);

        write(fbeStructOffset, fbeStructSize);
        // Writing the type at 4 bytes after the size word matches where verify reads it.
        write(fbeStructOffset + 4, (int)fbeType());

        _buffer.shift(fbeStructOffset);
        return fbeStructOffset;
    }

    public void setEnd(long fbeBegin)
    {
        _buffer.unshift(fbeBegin);
    }

    /**
     * Writes nothing when setBegin returns 0. Otherwise the children are written between a
     * matching shift and unshift.
     */
    public void set(LastTradePriceEventData fbeValue)
    {
        long fbeBegin = setBegin();
        if (fbeBegin == 0)
            return;

        // Serialize all the struct fields

        setFields(fbeValue);

        setEnd(fbeBegin);
    }

    /**
     * Writes every child unconditionally in layout order. It relies on the buffer already being
     * shifted to the body, so it must only run between setBegin and setEnd.
     */
    public void setFields(LastTradePriceEventData fbeValue)
    {
        sequenceNumber.set(fbeValue.sequenceNumber);
        instrumentId.set(fbeValue.instrumentId);
        matchEventIndicator.set(fbeValue.matchEventIndicator);
        mdUpdateAction.set(fbeValue.mdUpdateAction);
        mdEntryType.set(fbeValue.mdEntryType);
        tradingSessionID.set(fbeValue.tradingSessionID);
        tradeCondition.set(fbeValue.tradeCondition);
        mdEntryPx.set(fbeValue.mdEntryPx);
        mdEntrySize.set(fbeValue.mdEntrySize);
        tradeID.set(fbeValue.tradeID);
        mdEntryBuyer.set(fbeValue.mdEntryBuyer);
        mdEntrySeller.set(fbeValue.mdEntrySeller);
        tradeDate.set(fbeValue.tradeDate);
        mdEntryTimestamp.set(fbeValue.mdEntryTimestamp);
        rptSeq.set(fbeValue.rptSeq);
        sellerDays.set(fbeValue.sellerDays);
        mdEntryInterestRate.set(fbeValue.mdEntryInterestRate);
        trdSubType.set(fbeValue.trdSubType);
    }
}
