/*
 * Reads, writes, checks and sizes one InstrumentSnapshotEventData record kept behind a 4-byte
 * pointer in a shared Buffer. The pointer at fbeOffset() holds the offset of a body. The body
 * starts with an int32 size and an int32 type tag, followed by the child field models in
 * declaration order. The constructor chains each child's offset to the one before it, starting at
 * 8. Every operation that touches the body first shifts the buffer by the body offset so those
 * child offsets resolve against the body, then unshifts it: getBegin/getEnd bracket getFields,
 * setBegin/setEnd bracket setFields, and verify and fbeExtra shift internally.
 */
package Tooq.Tech.MD.BinaryProtocol.Client.fbe;

import Tooq.Tech.MD.BinaryProtocol.Client.InstrumentId;
import Tooq.Tech.MD.BinaryProtocol.Client.InstrumentSnapshotEventData;
import Tooq.Tech.MD.BinaryProtocol.Client.SecurityTradingEvent;
import Tooq.Tech.MD.BinaryProtocol.Client.SecurityTradingStatus;
import Tooq.Tech.MD.BinaryProtocol.fbe.Buffer;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModel;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModelDecimal;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModelInt32;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModelInt64;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModelTimestamp;

/**
 * The field loops (verifyFields, getFields, setFields) are public apart from the begin/end
 * wrappers, but they use child offsets exactly as constructed, so they must run only while the
 * buffer is shifted to this record's body.
 */
public final class FieldModelInstrumentSnapshotEventData extends FieldModel
{
    /**
     * Fields sit in the body in exactly this order. The constructor, fbeBody, fbeExtra,
     * verifyFields, getFields and setFields each walk the same list, so adding, removing or moving
     * a field means changing all six together, or offsets and sizes stop agreeing.
     */
    public final FieldModelInstrumentId instrumentId;
    public final FieldModelInt32 latestInstrumentSequenceNumber;
    /**
     * Required decimals such as this one receive BigDecimal zero in getFields when the body is too
     * short to hold them, whereas the FieldModelOptional* fields receive null.
     */
    public final FieldModelDecimal dailyOpeningPrice;
    public final FieldModelOptionalDecimal sessionOpeningPrice;
    public final FieldModelOptionalDecimal expectedOpeningPrice;
    public final FieldModelOptionalDecimal previousBusinessDayOpeningPrice;
    public final FieldModelDecimal dailyClosingPrice;
    public final FieldModelOptionalDecimal expectedClosingPrice;
    public final FieldModelOptionalDecimal previousBusinessDayClosingPrice;
    public final FieldModelOptionalDecimal highPrice;
    public final FieldModelOptionalDecimal lowPrice;
    public final FieldModelOptionalDecimal lastPrice;
    public final FieldModelOptionalDecimal lastQuantity;
    public final FieldModelOptionalInt32 lastTradeId;
    public final FieldModelOptionalInt32 lastTradeBuyer;
    public final FieldModelOptionalInt32 lastTradeSeller;
    public final FieldModelOptionalAggressorSide lastTradeAggressorSide;
    public final FieldModelOptionalTradeCondition lastTradeCondition;
    public final FieldModelOptionalInt16 sellerDays;
    public final FieldModelOptionalDecimal lastTradeInterestRate;
    public final FieldModelOptionalTrdSubType lastTradeSubType;
    /**
     * Five fields in a row share this model type; only their position in the body tells them
     * apart, so swapping two of them swaps the values silently.
     */
    public final FieldModelOptionalPriceBandDetail hardLimitPriceBand;
    public final FieldModelOptionalPriceBandDetail rejectionPriceBand;
    public final FieldModelOptionalPriceBandDetail auctionPriceBand;
    public final FieldModelOptionalPriceBandDetail staticLimitsPriceBand;
    public final FieldModelOptionalPriceBandDetail referencePrice;
    /**
     * tradeVolume and numberOfTrades are required int64 fields and fall back to 0 when absent,
     * unlike the optional int64 fields around them, which fall back to null.
     */
    public final FieldModelInt64 tradeVolume;
    public final FieldModelOptionalDecimal vwapPrice;
    public final FieldModelOptionalDecimal netChangePreviousDay;
    public final FieldModelInt64 numberOfTrades;
    public final FieldModelOptionalInt64 averageDailyTradedQuantity;
    public final FieldModelOptionalInt64 maxTradeVolume;
    /**
     * tradeDate falls back to Instant.EPOCH when a body ends before it.
     */
    public final FieldModelTimestamp tradeDate;
    /**
     * securityTradingStatus and securityTradingEvent fall back to freshly constructed objects, not
     * null, when a body is too short for them.
     */
    public final FieldModelSecurityTradingStatus securityTradingStatus;
    public final FieldModelOptionalDecimal theoreticalOpeningPrice;
    public final FieldModelOptionalInt64 theoreticalOpeningQuantity;
    public final FieldModelOptionalImbalanceCondition imbalanceCondition;
    public final FieldModelOptionalInt64 imbalanceQuantity;
    public final FieldModelOptionalDecimal settlementPrice;
    public final FieldModelOptionalInt16 settlementPriceType;
    public final FieldModelOptionalDecimal previousBusinessDaySettlementPrice;
    public final FieldModelOptionalInt16 previousBusinessDaySettlementPriceType;
    public final FieldModelSecurityTradingEvent securityTradingEvent;
    public final FieldModelOptionalDecimal topBid;
    public final FieldModelOptionalInt32 bidSize;
    public final FieldModelOptionalInt32 bidOrders;
    public final FieldModelOptionalDecimal topAsk;
    public final FieldModelOptionalInt32 askSize;
    public final FieldModelOptionalInt32 askOrders;
    /**
     * Last field of the layout. A body whose stored size stops before any field gets a default for
     * it in getFields and skips it in verifyFields, so existing shorter bodies still read after
     * fields are appended here.
     */
    public final FieldModelOptionalInt64 tradSesOpenTime;

    /**
     * The offset argument only places the 4-byte pointer field; the children ignore it. They are
     * positioned relative to the body start, because every method that uses them has shifted the
     * buffer to the body first. Each child's offset is the previous child's offset plus that
     * child's size, so with an instrumentId of size s, latestInstrumentSequenceNumber starts at 8
     * + s.
     */
    public FieldModelInstrumentSnapshotEventData(Buffer buffer, long offset)
    {
        super(buffer, offset);

        // Offset 8 skips the body header, which holds the size at 0 and the type tag at 4, as
        // setBegin writes them.
        instrumentId = new FieldModelInstrumentId(buffer, 4 + 4);
        // Every later offset depends on the child built just before it, so the construction order
        // fixes the wire layout.
        latestInstrumentSequenceNumber = new FieldModelInt32(buffer, instrumentId.fbeOffset() + instrumentId.fbeSize());
        dailyOpeningPrice = new FieldModelDecimal(buffer, latestInstrumentSequenceNumber.fbeOffset() + latestInstrumentSequenceNumber.fbeSize());
        sessionOpeningPrice = new FieldModelOptionalDecimal(buffer, dailyOpeningPrice.fbeOffset() + dailyOpeningPrice.fbeSize());
        expectedOpeningPrice = new FieldModelOptionalDecimal(buffer, sessionOpeningPrice.fbeOffset() + sessionOpeningPrice.fbeSize());
        previousBusinessDayOpeningPrice = new FieldModelOptionalDecimal(buffer, expectedOpeningPrice.fbeOffset() + expectedOpeningPrice.fbeSize());
        dailyClosingPrice = new FieldModelDecimal(buffer, previousBusinessDayOpeningPrice.fbeOffset() + previousBusinessDayOpeningPrice.fbeSize());
        expectedClosingPrice = new FieldModelOptionalDecimal(buffer, dailyClosingPrice.fbeOffset() + dailyClosingPrice.fbeSize());
        previousBusinessDayClosingPrice = new FieldModelOptionalDecimal(buffer, expectedClosingPrice.fbeOffset() + expectedClosingPrice.fbeSize());
        highPrice = new FieldModelOptionalDecimal(buffer, previousBusinessDayClosingPrice.fbeOffset() + previousBusinessDayClosingPrice.fbeSize());
        lowPrice = new FieldModelOptionalDecimal(buffer, highPrice.fbeOffset() + highPrice.fbeSize());
        lastPrice = new FieldModelOptionalDecimal(buffer, lowPrice.fbeOffset() + lowPrice.fbeSize());
        lastQuantity = new FieldModelOptionalDecimal(buffer, lastPrice.fbeOffset() + lastPrice.fbeSize());
        lastTradeId = new FieldModelOptionalInt32(buffer, lastQuantity.fbeOffset() + lastQuantity.fbeSize());
        lastTradeBuyer = new FieldModelOptionalInt32(buffer, lastTradeId.fbeOffset() + lastTradeId.fbeSize());
        lastTradeSeller = new FieldModelOptionalInt32(buffer, lastTradeBuyer.fbeOffset() + lastTradeBuyer.fbeSize());
        lastTradeAggressorSide = new FieldModelOptionalAggressorSide(buffer, lastTradeSeller.fbeOffset() + lastTradeSeller.fbeSize());
        lastTradeCondition = new FieldModelOptionalTradeCondition(buffer, lastTradeAggressorSide.fbeOffset() + lastTradeAggressorSide.fbeSize());
        sellerDays = new FieldModelOptionalInt16(buffer, lastTradeCondition.fbeOffset() + lastTradeCondition.fbeSize());
        lastTradeInterestRate = new FieldModelOptionalDecimal(buffer, sellerDays.fbeOffset() + sellerDays.fbeSize());
        lastTradeSubType = new FieldModelOptionalTrdSubType(buffer, lastTradeInterestRate.fbeOffset() + lastTradeInterestRate.fbeSize());
        hardLimitPriceBand = new FieldModelOptionalPriceBandDetail(buffer, lastTradeSubType.fbeOffset() + lastTradeSubType.fbeSize());
        rejectionPriceBand = new FieldModelOptionalPriceBandDetail(buffer, hardLimitPriceBand.fbeOffset() + hardLimitPriceBand.fbeSize());
        auctionPriceBand = new FieldModelOptionalPriceBandDetail(buffer, rejectionPriceBand.fbeOffset() + rejectionPriceBand.fbeSize());
        staticLimitsPriceBand = new FieldModelOptionalPriceBandDetail(buffer, auctionPriceBand.fbeOffset() + auctionPriceBand.fbeSize());
        referencePrice = new FieldModelOptionalPriceBandDetail(buffer, staticLimitsPriceBand.fbeOffset() + staticLimitsPriceBand.fbeSize());
        tradeVolume = new FieldModelInt64(buffer, referencePrice.fbeOffset() + referencePrice.fbeSize());
        vwapPrice = new FieldModelOptionalDecimal(buffer, tradeVolume.fbeOffset() + tradeVolume.fbeSize());
        netChangePreviousDay = new FieldModelOptionalDecimal(buffer, vwapPrice.fbeOffset() + vwapPrice.fbeSize());
        numberOfTrades = new FieldModelInt64(buffer, netChangePreviousDay.fbeOffset() + netChangePreviousDay.fbeSize());
        averageDailyTradedQuantity = new FieldModelOptionalInt64(buffer, numberOfTrades.fbeOffset() + numberOfTrades.fbeSize());
        maxTradeVolume = new FieldModelOptionalInt64(buffer, averageDailyTradedQuantity.fbeOffset() + averageDailyTradedQuantity.fbeSize());
        tradeDate = new FieldModelTimestamp(buffer, maxTradeVolume.fbeOffset() + maxTradeVolume.fbeSize());
        securityTradingStatus = new FieldModelSecurityTradingStatus(buffer, tradeDate.fbeOffset() + tradeDate.fbeSize());
        theoreticalOpeningPrice = new FieldModelOptionalDecimal(buffer, securityTradingStatus.fbeOffset() + securityTradingStatus.fbeSize());
        theoreticalOpeningQuantity = new FieldModelOptionalInt64(buffer, theoreticalOpeningPrice.fbeOffset() + theoreticalOpeningPrice.fbeSize());
        imbalanceCondition = new FieldModelOptionalImbalanceCondition(buffer, theoreticalOpeningQuantity.fbeOffset() + theoreticalOpeningQuantity.fbeSize());
        imbalanceQuantity = new FieldModelOptionalInt64(buffer, imbalanceCondition.fbeOffset() + imbalanceCondition.fbeSize());
        settlementPrice = new FieldModelOptionalDecimal(buffer, imbalanceQuantity.fbeOffset() + imbalanceQuantity.fbeSize());
        settlementPriceType = new FieldModelOptionalInt16(buffer, settlementPrice.fbeOffset() + settlementPrice.fbeSize());
        previousBusinessDaySettlementPrice = new FieldModelOptionalDecimal(buffer, settlementPriceType.fbeOffset() + settlementPriceType.fbeSize());
        previousBusinessDaySettlementPriceType = new FieldModelOptionalInt16(buffer, previousBusinessDaySettlementPrice.fbeOffset() + previousBusinessDaySettlementPrice.fbeSize());
        securityTradingEvent = new FieldModelSecurityTradingEvent(buffer, previousBusinessDaySettlementPriceType.fbeOffset() + previousBusinessDaySettlementPriceType.fbeSize());
        topBid = new FieldModelOptionalDecimal(buffer, securityTradingEvent.fbeOffset() + securityTradingEvent.fbeSize());
        bidSize = new FieldModelOptionalInt32(buffer, topBid.fbeOffset() + topBid.fbeSize());
        bidOrders = new FieldModelOptionalInt32(buffer, bidSize.fbeOffset() + bidSize.fbeSize());
        topAsk = new FieldModelOptionalDecimal(buffer, bidOrders.fbeOffset() + bidOrders.fbeSize());
        askSize = new FieldModelOptionalInt32(buffer, topAsk.fbeOffset() + topAsk.fbeSize());
        askOrders = new FieldModelOptionalInt32(buffer, askSize.fbeOffset() + askSize.fbeSize());
        tradSesOpenTime = new FieldModelOptionalInt64(buffer, askOrders.fbeOffset() + askOrders.fbeSize());
    }

    /**
     * Only the pointer to the body is stored inline, so this model takes 4 bytes however many
     * fields the body holds; the body length comes from fbeBody.
     */
    @Override
    public long fbeSize()
    {
        return 4;
    }

    /**
     * Adds the 8-byte header to the fixed sizes of all children, giving the byte count setBegin
     * allocates for a new body. It counts only the inline part of each child; data a child keeps
     * elsewhere is added by fbeExtra. It reads nothing from the buffer, so it can be called before
     * anything is written.
     */
    public long fbeBody()
    {
        // Starts from the size and type header.
        long result = 4 + 4;
        result += instrumentId.fbeSize();
        result += latestInstrumentSequenceNumber.fbeSize();
        result += dailyOpeningPrice.fbeSize();
        result += sessionOpeningPrice.fbeSize();
        result += expectedOpeningPrice.fbeSize();
        result += previousBusinessDayOpeningPrice.fbeSize();
        result += dailyClosingPrice.fbeSize();
        result += expectedClosingPrice.fbeSize();
        result += previousBusinessDayClosingPrice.fbeSize();
        result += highPrice.fbeSize();
        result += lowPrice.fbeSize();
        result += lastPrice.fbeSize();
        result += lastQuantity.fbeSize();
        result += lastTradeId.fbeSize();
        result += lastTradeBuyer.fbeSize();
        result += lastTradeSeller.fbeSize();
        result += lastTradeAggressorSide.fbeSize();
        result += lastTradeCondition.fbeSize();
        result += sellerDays.fbeSize();
        result += lastTradeInterestRate.fbeSize();
        result += lastTradeSubType.fbeSize();
        result += hardLimitPriceBand.fbeSize();
        result += rejectionPriceBand.fbeSize();
        result += auctionPriceBand.fbeSize();
        result += staticLimitsPriceBand.fbeSize();
        result += referencePrice.fbeSize();
        result += tradeVolume.fbeSize();
        result += vwapPrice.fbeSize();
        result += netChangePreviousDay.fbeSize();
        result += numberOfTrades.fbeSize();
        result += averageDailyTradedQuantity.fbeSize();
        result += maxTradeVolume.fbeSize();
        result += tradeDate.fbeSize();
        result += securityTradingStatus.fbeSize();
        result += theoreticalOpeningPrice.fbeSize();
        result += theoreticalOpeningQuantity.fbeSize();
        result += imbalanceCondition.fbeSize();
        result += imbalanceQuantity.fbeSize();
        result += settlementPrice.fbeSize();
        result += settlementPriceType.fbeSize();
        result += previousBusinessDaySettlementPrice.fbeSize();
        result += previousBusinessDaySettlementPriceType.fbeSize();
        result += securityTradingEvent.fbeSize();
        result += topBid.fbeSize();
        result += bidSize.fbeSize();
        result += bidOrders.fbeSize();
        result += topAsk.fbeSize();
        result += askSize.fbeSize();
        result += askOrders.fbeSize();
        result += tradSesOpenTime.fbeSize();
        return result;
    }

    /**
     * Returns the bytes this record occupies beyond its 4-byte pointer: the fixed body from
     * fbeBody plus whatever each child reports through its own fbeExtra. It returns 0 when the
     * pointer field lies outside the buffer, when the pointer is zero, or when the first 4 bytes
     * at the pointed-to offset fall outside the buffer.
     */
    @Override
    public long fbeExtra()
    {
        // The pointer field itself must lie inside the buffer before it can be read.
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return 0;

        // The stored value is the body offset relative to the buffer's current offset, the base
        // that setBegin uses when it writes it.
        int fbeStructOffset = (int) readInt32(fbeOffset());
        // setBegin never writes 0 as a pointer, so zero is taken to mean no body is present.
        if ((fbeStructOffset == 0) || ((_buffer.getOffset() + fbeStructOffset + 4) > _buffer.getSize()))
            return 0;

        // Each child's fbeExtra reads at body-relative offsets, so the shift has to come before
        // those calls and be undone before returning.
        _buffer.shift(fbeStructOffset);

        // The body's fixed size is counted from this model's layout, not from the size stored in
        // the header.
        long result = fbeBody();

        result += instrumentId.fbeExtra();
        result += latestInstrumentSequenceNumber.fbeExtra();
        result += dailyOpeningPrice.fbeExtra();
        result += sessionOpeningPrice.fbeExtra();
        result += expectedOpeningPrice.fbeExtra();
        result += previousBusinessDayOpeningPrice.fbeExtra();
        result += dailyClosingPrice.fbeExtra();
        result += expectedClosingPrice.fbeExtra();
        result += previousBusinessDayClosingPrice.fbeExtra();
        result += highPrice.fbeExtra();
        result += lowPrice.fbeExtra();
        result += lastPrice.fbeExtra();
        result += lastQuantity.fbeExtra();
        result += lastTradeId.fbeExtra();
        result += lastTradeBuyer.fbeExtra();
        result += lastTradeSeller.fbeExtra();
        result += lastTradeAggressorSide.fbeExtra();
        result += lastTradeCondition.fbeExtra();
        result += sellerDays.fbeExtra();
        result += lastTradeInterestRate.fbeExtra();
        result += lastTradeSubType.fbeExtra();
        result += hardLimitPriceBand.fbeExtra();
        result += rejectionPriceBand.fbeExtra();
        result += auctionPriceBand.fbeExtra();
        result += staticLimitsPriceBand.fbeExtra();
        result += referencePrice.fbeExtra();
        result += tradeVolume.fbeExtra();
        result += vwapPrice.fbeExtra();
        result += netChangePreviousDay.fbeExtra();
        result += numberOfTrades.fbeExtra();
        result += averageDailyTradedQuantity.fbeExtra();
        result += maxTradeVolume.fbeExtra();
        result += tradeDate.fbeExtra();
        result += securityTradingStatus.fbeExtra();
        result += theoreticalOpeningPrice.fbeExtra();
        result += theoreticalOpeningQuantity.fbeExtra();
        result += imbalanceCondition.fbeExtra();
        result += imbalanceQuantity.fbeExtra();
        result += settlementPrice.fbeExtra();
        result += settlementPriceType.fbeExtra();
        result += previousBusinessDaySettlementPrice.fbeExtra();
        result += previousBusinessDaySettlementPriceType.fbeExtra();
        result += securityTradingEvent.fbeExtra();
        result += topBid.fbeExtra();
        result += bidSize.fbeExtra();
        result += bidOrders.fbeExtra();
        result += topAsk.fbeExtra();
        result += askSize.fbeExtra();
        result += askOrders.fbeExtra();
        result += tradSesOpenTime.fbeExtra();

        // Undoing the shift by the same amount restores the caller's buffer position.
        _buffer.unshift(fbeStructOffset);

        return result;
    }

    /**
     * Type tag that setBegin writes into the body header; verify(true) rejects any body whose
     * stored tag differs from it.
     */
    public long fbeType() { return fbeTypeConst; }
    public static final long fbeTypeConst = 42;

    /**
     * Verifies with the type-tag check enabled.
     */
    @Override
    public boolean verify()
    {
        return verify(true);
    }

    /**
     * Checks the body this pointer refers to. The pointer must be non-zero with its 8-byte header
     * inside the buffer, the stored size must be at least 8, and when fbeVerifyType is true the
     * tag must match fbeType(). Each field is then checked through verifyFields. Passing false
     * lets a body carrying another tag pass if its fields verify.
     */
    public boolean verify(boolean fbeVerifyType)
    {
        // A pointer field past the end of the buffer is treated as absent and passes, while the
        // problems found below all fail.
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return true;

        // Reading both the size and the tag needs 8 bytes at the body offset, so a header running
        // past the buffer fails, and so does a zero pointer.
        int fbeStructOffset = readInt32(fbeOffset());
        if ((fbeStructOffset == 0) || ((_buffer.getOffset() + fbeStructOffset + 4 + 4) > _buffer.getSize()))
            return false;

        // A size below 8 cannot even cover the header; for example, a stored size of 4 is rejected
        // here.
        int fbeStructSize = readInt32(fbeStructOffset);
        if (fbeStructSize < 4 + 4)
            return false;

        // The tag sits directly after the size, at body offset 4.
        int fbeStructType = readInt32(fbeStructOffset + 4);
        if (fbeVerifyType && (fbeStructType != fbeType()))
            return false;

        // verifyFields checks children at body-relative offsets, so the shift brackets that call
        // and is undone whatever it returns.
        _buffer.shift(fbeStructOffset);

        boolean result = verifyFields(fbeStructSize);

        _buffer.unshift(fbeStructOffset);

        return result;
    }

    /**
     * Walks the fields in layout order, with fbeCurrentSize marking the end of the fields checked
     * so far. The first field that would reach past fbeStructSize ends the walk with true, so a
     * body shorter than this layout passes as long as the fields it does contain verify. The first
     * field that fails its own check ends the walk with false. The buffer must already be shifted
     * to the body.
     */
    public boolean verifyFields(long fbeStructSize)
    {
        // Counting starts after the 8-byte header, matching the constructor's first child offset.
        long fbeCurrentSize = 4 + 4;

        // Example: with a stored size of exactly 8 this test is already true, so no field is
        // checked and the body passes.
        if ((fbeCurrentSize + instrumentId.fbeSize()) > fbeStructSize)
            return true;
        if (!instrumentId.verify())
            return false;
        // The running end advances only after the field has passed, so the next test measures from
        // the end of this field.
        fbeCurrentSize += instrumentId.fbeSize();

        if ((fbeCurrentSize + latestInstrumentSequenceNumber.fbeSize()) > fbeStructSize)
            return true;
        if (!latestInstrumentSequenceNumber.verify())
            return false;
        fbeCurrentSize += latestInstrumentSequenceNumber.fbeSize();

        if ((fbeCurrentSize + dailyOpeningPrice.fbeSize()) > fbeStructSize)
            return true;
        if (!dailyOpeningPrice.verify())
            return false;
        fbeCurrentSize += dailyOpeningPrice.fbeSize();

        if ((fbeCurrentSize + sessionOpeningPrice.fbeSize()) > fbeStructSize)
            return true;
        if (!sessionOpeningPrice.verify())
            return false;
        fbeCurrentSize += sessionOpeningPrice.fbeSize();

        if ((fbeCurrentSize + expectedOpeningPrice.fbeSize()) > fbeStructSize)
            return true;
        if (!expectedOpeningPrice.verify())
            return false;
        fbeCurrentSize += expectedOpeningPrice.fbeSize();

        if ((fbeCurrentSize + previousBusinessDayOpeningPrice.fbeSize()) > fbeStructSize)
            return true;
        if (!previousBusinessDayOpeningPrice.verify())
            return false;
        fbeCurrentSize += previousBusinessDayOpeningPrice.fbeSize();

        if ((fbeCurrentSize + dailyClosingPrice.fbeSize()) > fbeStructSize)
            return true;
        if (!dailyClosingPrice.verify())
            return false;
        fbeCurrentSize += dailyClosingPrice.fbeSize();

        if ((fbeCurrentSize + expectedClosingPrice.fbeSize()) > fbeStructSize)
            return true;
        if (!expectedClosingPrice.verify())
            return false;
        fbeCurrentSize += expectedClosingPrice.fbeSize();

        if ((fbeCurrentSize + previousBusinessDayClosingPrice.fbeSize()) > fbeStructSize)
            return true;
        if (!previousBusinessDayClosingPrice.verify())
            return false;
        fbeCurrentSize += previousBusinessDayClosingPrice.fbeSize();

        if ((fbeCurrentSize + highPrice.fbeSize()) > fbeStructSize)
            return true;
        if (!highPrice.verify())
            return false;
        fbeCurrentSize += highPrice.fbeSize();

        if ((fbeCurrentSize + lowPrice.fbeSize()) > fbeStructSize)
            return true;
        if (!lowPrice.verify())
            return false;
        fbeCurrentSize += lowPrice.fbeSize();

        if ((fbeCurrentSize + lastPrice.fbeSize()) > fbeStructSize)
            return true;
        if (!lastPrice.verify())
            return false;
        fbeCurrentSize += lastPrice.fbeSize();

        if ((fbeCurrentSize + lastQuantity.fbeSize()) > fbeStructSize)
            return true;
        if (!lastQuantity.verify())
            return false;
        fbeCurrentSize += lastQuantity.fbeSize();

        if ((fbeCurrentSize + lastTradeId.fbeSize()) > fbeStructSize)
            return true;
        if (!lastTradeId.verify())
            return false;
        fbeCurrentSize += lastTradeId.fbeSize();

        if ((fbeCurrentSize + lastTradeBuyer.fbeSize()) > fbeStructSize)
            return true;
        if (!lastTradeBuyer.verify())
            return false;
        fbeCurrentSize += lastTradeBuyer.fbeSize();

        if ((fbeCurrentSize + lastTradeSeller.fbeSize()) > fbeStructSize)
            return true;
        if (!lastTradeSeller.verify())
            return false;
        fbeCurrentSize += lastTradeSeller.fbeSize();

        if ((fbeCurrentSize + lastTradeAggressorSide.fbeSize()) > fbeStructSize)
            return true;
        if (!lastTradeAggressorSide.verify())
            return false;
        fbeCurrentSize += lastTradeAggressorSide.fbeSize();

        if ((fbeCurrentSize + lastTradeCondition.fbeSize()) > fbeStructSize)
            return true;
        if (!lastTradeCondition.verify())
            return false;
        fbeCurrentSize += lastTradeCondition.fbeSize();

        if ((fbeCurrentSize + sellerDays.fbeSize()) > fbeStructSize)
            return true;
        if (!sellerDays.verify())
            return false;
        fbeCurrentSize += sellerDays.fbeSize();

        if ((fbeCurrentSize + lastTradeInterestRate.fbeSize()) > fbeStructSize)
            return true;
        if (!lastTradeInterestRate.verify())
            return false;
        fbeCurrentSize += lastTradeInterestRate.fbeSize();

        if ((fbeCurrentSize + lastTradeSubType.fbeSize()) > fbeStructSize)
            return true;
        if (!lastTradeSubType.verify())
            return false;
        fbeCurrentSize += lastTradeSubType.fbeSize();

        if ((fbeCurrentSize + hardLimitPriceBand.fbeSize()) > fbeStructSize)
            return true;
        if (!hardLimitPriceBand.verify())
            return false;
        fbeCurrentSize += hardLimitPriceBand.fbeSize();

        if ((fbeCurrentSize + rejectionPriceBand.fbeSize()) > fbeStructSize)
            return true;
        if (!rejectionPriceBand.verify())
            return false;
        fbeCurrentSize += rejectionPriceBand.fbeSize();

        if ((fbeCurrentSize + auctionPriceBand.fbeSize()) > fbeStructSize)
            return true;
        if (!auctionPriceBand.verify())
            return false;
        fbeCurrentSize += auctionPriceBand.fbeSize();

        if ((fbeCurrentSize + staticLimitsPriceBand.fbeSize()) > fbeStructSize)
            return true;
        if (!staticLimitsPriceBand.verify())
            return false;
        fbeCurrentSize += staticLimitsPriceBand.fbeSize();

        if ((fbeCurrentSize + referencePrice.fbeSize()) > fbeStructSize)
            return true;
        if (!referencePrice.verify())
            return false;
        fbeCurrentSize += referencePrice.fbeSize();

        if ((fbeCurrentSize + tradeVolume.fbeSize()) > fbeStructSize)
            return true;
        if (!tradeVolume.verify())
            return false;
        fbeCurrentSize += tradeVolume.fbeSize();

        if ((fbeCurrentSize + vwapPrice.fbeSize()) > fbeStructSize)
            return true;
        if (!vwapPrice.verify())
            return false;
        fbeCurrentSize += vwapPrice.fbeSize();

        if ((fbeCurrentSize + netChangePreviousDay.fbeSize()) > fbeStructSize)
            return true;
        if (!netChangePreviousDay.verify())
            return false;
        fbeCurrentSize += netChangePreviousDay.fbeSize();

        if ((fbeCurrentSize + numberOfTrades.fbeSize()) > fbeStructSize)
            return true;
        if (!numberOfTrades.verify())
            return false;
        fbeCurrentSize += numberOfTrades.fbeSize();

        if ((fbeCurrentSize + averageDailyTradedQuantity.fbeSize()) > fbeStructSize)
            return true;
        if (!averageDailyTradedQuantity.verify())
            return false;
        fbeCurrentSize += averageDailyTradedQuantity.fbeSize();

        if ((fbeCurrentSize + maxTradeVolume.fbeSize()) > fbeStructSize)
            return true;
        if (!maxTradeVolume.verify())
            return false;
        fbeCurrentSize += maxTradeVolume.fbeSize();

        if ((fbeCurrentSize + tradeDate.fbeSize()) > fbeStructSize)
            return true;
        if (!tradeDate.verify())
            return false;
        fbeCurrentSize += tradeDate.fbeSize();

        if ((fbeCurrentSize + securityTradingStatus.fbeSize()) > fbeStructSize)
            return true;
        if (!securityTradingStatus.verify())
            return false;
        fbeCurrentSize += securityTradingStatus.fbeSize();

        if ((fbeCurrentSize + theoreticalOpeningPrice.fbeSize()) > fbeStructSize)
            return true;
        if (!theoreticalOpeningPrice.verify())
            return false;
        fbeCurrentSize += theoreticalOpeningPrice.fbeSize();

        if ((fbeCurrentSize + theoreticalOpeningQuantity.fbeSize()) > fbeStructSize)
            return true;
        if (!theoreticalOpeningQuantity.verify())
            return false;
        fbeCurrentSize += theoreticalOpeningQuantity.fbeSize();

        if ((fbeCurrentSize + imbalanceCondition.fbeSize()) > fbeStructSize)
            return true;
        if (!imbalanceCondition.verify())
            return false;
        fbeCurrentSize += imbalanceCondition.fbeSize();

        if ((fbeCurrentSize + imbalanceQuantity.fbeSize()) > fbeStructSize)
            return true;
        if (!imbalanceQuantity.verify())
            return false;
        fbeCurrentSize += imbalanceQuantity.fbeSize();

        if ((fbeCurrentSize + settlementPrice.fbeSize()) > fbeStructSize)
            return true;
        if (!settlementPrice.verify())
            return false;
        fbeCurrentSize += settlementPrice.fbeSize();

        if ((fbeCurrentSize + settlementPriceType.fbeSize()) > fbeStructSize)
            return true;
        if (!settlementPriceType.verify())
            return false;
        fbeCurrentSize += settlementPriceType.fbeSize();

        if ((fbeCurrentSize + previousBusinessDaySettlementPrice.fbeSize()) > fbeStructSize)
            return true;
        if (!previousBusinessDaySettlementPrice.verify())
            return false;
        fbeCurrentSize += previousBusinessDaySettlementPrice.fbeSize();

        if ((fbeCurrentSize + previousBusinessDaySettlementPriceType.fbeSize()) > fbeStructSize)
            return true;
        if (!previousBusinessDaySettlementPriceType.verify())
            return false;
        fbeCurrentSize += previousBusinessDaySettlementPriceType.fbeSize();

        if ((fbeCurrentSize + securityTradingEvent.fbeSize()) > fbeStructSize)
            return true;
        if (!securityTradingEvent.verify())
            return false;
        fbeCurrentSize += securityTradingEvent.fbeSize();

        if ((fbeCurrentSize + topBid.fbeSize()) > fbeStructSize)
            return true;
        if (!topBid.verify())
            return false;
        fbeCurrentSize += topBid.fbeSize();

        if ((fbeCurrentSize + bidSize.fbeSize()) > fbeStructSize)
            return true;
        if (!bidSize.verify())
            return false;
        fbeCurrentSize += bidSize.fbeSize();

        if ((fbeCurrentSize + bidOrders.fbeSize()) > fbeStructSize)
            return true;
        if (!bidOrders.verify())
            return false;
        fbeCurrentSize += bidOrders.fbeSize();

        if ((fbeCurrentSize + topAsk.fbeSize()) > fbeStructSize)
            return true;
        if (!topAsk.verify())
            return false;
        fbeCurrentSize += topAsk.fbeSize();

        if ((fbeCurrentSize + askSize.fbeSize()) > fbeStructSize)
            return true;
        if (!askSize.verify())
            return false;
        fbeCurrentSize += askSize.fbeSize();

        if ((fbeCurrentSize + askOrders.fbeSize()) > fbeStructSize)
            return true;
        if (!askOrders.verify())
            return false;
        fbeCurrentSize += askOrders.fbeSize();

        if ((fbeCurrentSize + tradSesOpenTime.fbeSize()) > fbeStructSize)
            return true;
        if (!tradSesOpenTime.verify())
            return false;
        fbeCurrentSize += tradSesOpenTime.fbeSize();

        // Every field fitted and verified. Any bytes the stored size covers beyond the known
        // fields are not examined.
        return true;
    }

    /**
     * Checks the pointer and header, then shifts the buffer to the body so the children can be
     * read. It returns the shift amount, or 0 when there is no usable body; in that case nothing
     * was shifted and getEnd must not be called.
     */
    public long getBegin()
    {
        // A pointer field past the buffer end means there is no body to read.
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return 0;

        int fbeStructOffset = (int) readInt32(fbeOffset());
        // With assertions enabled (-ea) a broken pointer throws AssertionError here; without them,
        // the check below returns 0 instead.
        assert ((fbeStructOffset > 0) && ((_buffer.getOffset() + fbeStructOffset + 4 + 4) <= _buffer.getSize())) : "Model is broken!";
        if ((fbeStructOffset == 0) || ((_buffer.getOffset() + fbeStructOffset + 4 + 4) > _buffer.getSize()))
            return 0;

        int fbeStructSize = (int) readInt32(fbeStructOffset);
        // The same assert-then-return pattern covers a stored size too small for the 8-byte
        // header.
        assert (fbeStructSize >= 4 + 4) : "Model is broken!";
        if (fbeStructSize < 4 + 4)
            return 0;

        // After this shift, offset 0 is the body header, which get relies on to read the stored
        // size.
        _buffer.shift(fbeStructOffset);

        return fbeStructOffset;
    }

    /**
     * Reverses getBegin's shift and must receive exactly the value getBegin returned.
     */
    public void getEnd(long fbeBegin)
    {
        _buffer.unshift(fbeBegin);
    }

    /**
     * Reads into a fresh object. If no body is present, that object is returned with whatever its
     * own constructor set.
     */
    public InstrumentSnapshotEventData get()
    {
        InstrumentSnapshotEventData fbeValue = new InstrumentSnapshotEventData();
        return get(fbeValue);
    }

    /**
     * Fills fbeValue in place and returns it. When getBegin reports no body, the object comes back
     * untouched, so earlier values in a reused object survive.
     */
    public InstrumentSnapshotEventData get(InstrumentSnapshotEventData fbeValue)
    {
        long fbeBegin = getBegin();
        if (fbeBegin == 0)
            return fbeValue;

        // Reads the stored body size from the header at offset 0 of the shifted buffer; getFields
        // uses it to decide which fields this body actually contains.
        int fbeStructSize = (int) readInt32(0);
        getFields(fbeValue, fbeStructSize);

        // Restores the buffer position once the fields are read.
        getEnd(fbeBegin);
        return fbeValue;
    }

    /**
     * Copies each field into fbeValue in layout order when the field ends within fbeStructSize,
     * and otherwise stores a default: zero for the plain numbers and the required decimals,
     * Instant.EPOCH for tradeDate, new objects for instrumentId, securityTradingStatus and
     * securityTradingEvent, and null for every optional field. Every field is assigned either way,
     * so nothing from a reused object survives. With a stored size of 8, for example, fbeValue
     * ends up holding only defaults. The buffer must be shifted to the body.
     */
    public void getFields(InstrumentSnapshotEventData fbeValue, long fbeStructSize)
    {
        // Counting starts past the header, matching the constructor's first offset of 8.
        long fbeCurrentSize = 4 + 4;

        if ((fbeCurrentSize + instrumentId.fbeSize()) <= fbeStructSize)
            fbeValue.instrumentId = instrumentId.get();
        else
            fbeValue.instrumentId = new InstrumentId();
        // The running end advances even when the field was missing, so each later test stays
        // aligned with the offsets the constructor assigned.
        fbeCurrentSize += instrumentId.fbeSize();

        if ((fbeCurrentSize + latestInstrumentSequenceNumber.fbeSize()) <= fbeStructSize)
            fbeValue.latestInstrumentSequenceNumber = latestInstrumentSequenceNumber.get();
        else
            fbeValue.latestInstrumentSequenceNumber = 0;
        fbeCurrentSize += latestInstrumentSequenceNumber.fbeSize();

        // A missing required decimal becomes BigDecimal zero, not null.
        if ((fbeCurrentSize + dailyOpeningPrice.fbeSize()) <= fbeStructSize)
            fbeValue.dailyOpeningPrice = dailyOpeningPrice.get();
        else
            fbeValue.dailyOpeningPrice = java.math.BigDecimal.valueOf(0);
        fbeCurrentSize += dailyOpeningPrice.fbeSize();

        // A missing optional decimal becomes null.
        if ((fbeCurrentSize + sessionOpeningPrice.fbeSize()) <= fbeStructSize)
            fbeValue.sessionOpeningPrice = sessionOpeningPrice.get();
        else
            fbeValue.sessionOpeningPrice = null;
        fbeCurrentSize += sessionOpeningPrice.fbeSize();

        if ((fbeCurrentSize + expectedOpeningPrice.fbeSize()) <= fbeStructSize)
            fbeValue.expectedOpeningPrice = expectedOpeningPrice.get();
        else
            fbeValue.expectedOpeningPrice = null;
        fbeCurrentSize += expectedOpeningPrice.fbeSize();

        if ((fbeCurrentSize + previousBusinessDayOpeningPrice.fbeSize()) <= fbeStructSize)
            fbeValue.previousBusinessDayOpeningPrice = previousBusinessDayOpeningPrice.get();
        else
            fbeValue.previousBusinessDayOpeningPrice = null;
        fbeCurrentSize += previousBusinessDayOpeningPrice.fbeSize();

        if ((fbeCurrentSize + dailyClosingPrice.fbeSize()) <= fbeStructSize)
            fbeValue.dailyClosingPrice = dailyClosingPrice.get();
        else
            fbeValue.dailyClosingPrice = java.math.BigDecimal.valueOf(0);
        fbeCurrentSize += dailyClosingPrice.fbeSize();

        if ((fbeCurrentSize + expectedClosingPrice.fbeSize()) <= fbeStructSize)
            fbeValue.expectedClosingPrice = expectedClosingPrice.get();
        else
            fbeValue.expectedClosingPrice = null;
        fbeCurrentSize += expectedClosingPrice.fbeSize();

        if ((fbeCurrentSize + previousBusinessDayClosingPrice.fbeSize()) <= fbeStructSize)
            fbeValue.previousBusinessDayClosingPrice = previousBusinessDayClosingPrice.get();
        else
            fbeValue.previousBusinessDayClosingPrice = null;
        fbeCurrentSize += previousBusinessDayClosingPrice.fbeSize();

        if ((fbeCurrentSize + highPrice.fbeSize()) <= fbeStructSize)
            fbeValue.highPrice = highPrice.get();
        else
            fbeValue.highPrice = null;
        fbeCurrentSize += highPrice.fbeSize();

        if ((fbeCurrentSize + lowPrice.fbeSize()) <= fbeStructSize)
            fbeValue.lowPrice = lowPrice.get();
        else
            fbeValue.lowPrice = null;
        fbeCurrentSize += lowPrice.fbeSize();

        if ((fbeCurrentSize + lastPrice.fbeSize()) <= fbeStructSize)
            fbeValue.lastPrice = lastPrice.get();
        else
            fbeValue.lastPrice = null;
        fbeCurrentSize += lastPrice.fbeSize();

        if ((fbeCurrentSize + lastQuantity.fbeSize()) <= fbeStructSize)
            fbeValue.lastQuantity = lastQuantity.get();
        else
            fbeValue.lastQuantity = null;
        fbeCurrentSize += lastQuantity.fbeSize();

        if ((fbeCurrentSize + lastTradeId.fbeSize()) <= fbeStructSize)
            fbeValue.lastTradeId = lastTradeId.get();
        else
            fbeValue.lastTradeId = null;
        fbeCurrentSize += lastTradeId.fbeSize();

        if ((fbeCurrentSize + lastTradeBuyer.fbeSize()) <= fbeStructSize)
            fbeValue.lastTradeBuyer = lastTradeBuyer.get();
        else
            fbeValue.lastTradeBuyer = null;
        fbeCurrentSize += lastTradeBuyer.fbeSize();

        if ((fbeCurrentSize + lastTradeSeller.fbeSize()) <= fbeStructSize)
            fbeValue.lastTradeSeller = lastTradeSeller.get();
        else
            fbeValue.lastTradeSeller = null;
        fbeCurrentSize += lastTradeSeller.fbeSize();

        if ((fbeCurrentSize + lastTradeAggressorSide.fbeSize()) <= fbeStructSize)
            fbeValue.lastTradeAggressorSide = lastTradeAggressorSide.get();
        else
            fbeValue.lastTradeAggressorSide = null;
        fbeCurrentSize += lastTradeAggressorSide.fbeSize();

        if ((fbeCurrentSize + lastTradeCondition.fbeSize()) <= fbeStructSize)
            fbeValue.lastTradeCondition = lastTradeCondition.get();
        else
            fbeValue.lastTradeCondition = null;
        fbeCurrentSize += lastTradeCondition.fbeSize();

        if ((fbeCurrentSize + sellerDays.fbeSize()) <= fbeStructSize)
            fbeValue.sellerDays = sellerDays.get();
        else
            fbeValue.sellerDays = null;
        fbeCurrentSize += sellerDays.fbeSize();

        if ((fbeCurrentSize + lastTradeInterestRate.fbeSize()) <= fbeStructSize)
            fbeValue.lastTradeInterestRate = lastTradeInterestRate.get();
        else
            fbeValue.lastTradeInterestRate = null;
        fbeCurrentSize += lastTradeInterestRate.fbeSize();

        if ((fbeCurrentSize + lastTradeSubType.fbeSize()) <= fbeStructSize)
            fbeValue.lastTradeSubType = lastTradeSubType.get();
        else
            fbeValue.lastTradeSubType = null;
        fbeCurrentSize += lastTradeSubType.fbeSize();

        if ((fbeCurrentSize + hardLimitPriceBand.fbeSize()) <= fbeStructSize)
            fbeValue.hardLimitPriceBand = hardLimitPriceBand.get();
        else
            fbeValue.hardLimitPriceBand = null;
        fbeCurrentSize += hardLimitPriceBand.fbeSize();

        if ((fbeCurrentSize + rejectionPriceBand.fbeSize()) <= fbeStructSize)
            fbeValue.rejectionPriceBand = rejectionPriceBand.get();
        else
            fbeValue.rejectionPriceBand = null;
        fbeCurrentSize += rejectionPriceBand.fbeSize();

        if ((fbeCurrentSize + auctionPriceBand.fbeSize()) <= fbeStructSize)
            fbeValue.auctionPriceBand = auctionPriceBand.get();
        else
            fbeValue.auctionPriceBand = null;
        fbeCurrentSize += auctionPriceBand.fbeSize();

        if ((fbeCurrentSize + staticLimitsPriceBand.fbeSize()) <= fbeStructSize)
            fbeValue.staticLimitsPriceBand = staticLimitsPriceBand.get();
        else
            fbeValue.staticLimitsPriceBand = null;
        fbeCurrentSize += staticLimitsPriceBand.fbeSize();

        if ((fbeCurrentSize + referencePrice.fbeSize()) <= fbeStructSize)
            fbeValue.referencePrice = referencePrice.get();
        else
            fbeValue.referencePrice = null;
        fbeCurrentSize += referencePrice.fbeSize();

        if ((fbeCurrentSize + tradeVolume.fbeSize()) <= fbeStructSize)
            fbeValue.tradeVolume = tradeVolume.get();
        else
            fbeValue.tradeVolume = 0;
        fbeCurrentSize += tradeVolume.fbeSize();

        if ((fbeCurrentSize + vwapPrice.fbeSize()) <= fbeStructSize)
            fbeValue.vwapPrice = vwapPrice.get();
        else
            fbeValue.vwapPrice = null;
        fbeCurrentSize += vwapPrice.fbeSize();

        if ((fbeCurrentSize + netChangePreviousDay.fbeSize()) <= fbeStructSize)
            fbeValue.netChangePreviousDay = netChangePreviousDay.get();
        else
            fbeValue.netChangePreviousDay = null;
        fbeCurrentSize += netChangePreviousDay.fbeSize();

        if ((fbeCurrentSize + numberOfTrades.fbeSize()) <= fbeStructSize)
            fbeValue.numberOfTrades = numberOfTrades.get();
        else
            fbeValue.numberOfTrades = 0;
        fbeCurrentSize += numberOfTrades.fbeSize();

        if ((fbeCurrentSize + averageDailyTradedQuantity.fbeSize()) <= fbeStructSize)
            fbeValue.averageDailyTradedQuantity = averageDailyTradedQuantity.get();
        else
            fbeValue.averageDailyTradedQuantity = null;
        fbeCurrentSize += averageDailyTradedQuantity.fbeSize();

        if ((fbeCurrentSize + maxTradeVolume.fbeSize()) <= fbeStructSize)
            fbeValue.maxTradeVolume = maxTradeVolume.get();
        else
            fbeValue.maxTradeVolume = null;
        fbeCurrentSize += maxTradeVolume.fbeSize();

        // A body that ends before tradeDate yields Instant.EPOCH.
        if ((fbeCurrentSize + tradeDate.fbeSize()) <= fbeStructSize)
            fbeValue.tradeDate = tradeDate.get();
        else
            fbeValue.tradeDate = java.time.Instant.EPOCH;
        fbeCurrentSize += tradeDate.fbeSize();

        // A missing status becomes a default-constructed SecurityTradingStatus rather than null.
        if ((fbeCurrentSize + securityTradingStatus.fbeSize()) <= fbeStructSize)
            fbeValue.securityTradingStatus = securityTradingStatus.get();
        else
            fbeValue.securityTradingStatus = new SecurityTradingStatus();
        fbeCurrentSize += securityTradingStatus.fbeSize();

        if ((fbeCurrentSize + theoreticalOpeningPrice.fbeSize()) <= fbeStructSize)
            fbeValue.theoreticalOpeningPrice = theoreticalOpeningPrice.get();
        else
            fbeValue.theoreticalOpeningPrice = null;
        fbeCurrentSize += theoreticalOpeningPrice.fbeSize();

        if ((fbeCurrentSize + theoreticalOpeningQuantity.fbeSize()) <= fbeStructSize)
            fbeValue.theoreticalOpeningQuantity = theoreticalOpeningQuantity.get();
        else
            fbeValue.theoreticalOpeningQuantity = null;
        fbeCurrentSize += theoreticalOpeningQuantity.fbeSize();

        if ((fbeCurrentSize + imbalanceCondition.fbeSize()) <= fbeStructSize)
            fbeValue.imbalanceCondition = imbalanceCondition.get();
        else
            fbeValue.imbalanceCondition = null;
        fbeCurrentSize += imbalanceCondition.fbeSize();

        if ((fbeCurrentSize + imbalanceQuantity.fbeSize()) <= fbeStructSize)
            fbeValue.imbalanceQuantity = imbalanceQuantity.get();
        else
            fbeValue.imbalanceQuantity = null;
        fbeCurrentSize += imbalanceQuantity.fbeSize();

        if ((fbeCurrentSize + settlementPrice.fbeSize()) <= fbeStructSize)
            fbeValue.settlementPrice = settlementPrice.get();
        else
            fbeValue.settlementPrice = null;
        fbeCurrentSize += settlementPrice.fbeSize();

        if ((fbeCurrentSize + settlementPriceType.fbeSize()) <= fbeStructSize)
            fbeValue.settlementPriceType = settlementPriceType.get();
        else
            fbeValue.settlementPriceType = null;
        fbeCurrentSize += settlementPriceType.fbeSize();

        if ((fbeCurrentSize + previousBusinessDaySettlementPrice.fbeSize()) <= fbeStructSize)
            fbeValue.previousBusinessDaySettlementPrice = previousBusinessDaySettlementPrice.get();
        else
            fbeValue.previousBusinessDaySettlementPrice = null;
        fbeCurrentSize += previousBusinessDaySettlementPrice.fbeSize();

        if ((fbeCurrentSize + previousBusinessDaySettlementPriceType.fbeSize()) <= fbeStructSize)
            fbeValue.previousBusinessDaySettlementPriceType = previousBusinessDaySettlementPriceType.get();
        else
            fbeValue.previousBusinessDaySettlementPriceType = null;
        fbeCurrentSize += previousBusinessDaySettlementPriceType.fbeSize();

        // As with the status, a missing event becomes a new SecurityTradingEvent.
        if ((fbeCurrentSize + securityTradingEvent.fbeSize()) <= fbeStructSize)
            fbeValue.securityTradingEvent = securityTradingEvent.get();
        else
            fbeValue.securityTradingEvent = new SecurityTradingEvent();
        fbeCurrentSize += securityTradingEvent.fbeSize();

        if ((fbeCurrentSize + topBid.fbeSize()) <= fbeStructSize)
            fbeValue.topBid = topBid.get();
        else
            fbeValue.topBid = null;
        fbeCurrentSize += topBid.fbeSize();

        if ((fbeCurrentSize + bidSize.fbeSize()) <= fbeStructSize)
            fbeValue.bidSize = bidSize.get();
        else
            fbeValue.bidSize = null;
        fbeCurrentSize += bidSize.fbeSize();

        if ((fbeCurrentSize + bidOrders.fbeSize()) <= fbeStructSize)
            fbeValue.bidOrders = bidOrders.get();
        else
            fbeValue.bidOrders = null;
        fbeCurrentSize += bidOrders.fbeSize();

        if ((fbeCurrentSize + topAsk.fbeSize()) <= fbeStructSize)
            fbeValue.topAsk = topAsk.get();
        else
            fbeValue.topAsk = null;
        fbeCurrentSize += topAsk.fbeSize();

        if ((fbeCurrentSize + askSize.fbeSize()) <= fbeStructSize)
            fbeValue.askSize = askSize.get();
        else
            fbeValue.askSize = null;
        fbeCurrentSize += askSize.fbeSize();

        if ((fbeCurrentSize + askOrders.fbeSize()) <= fbeStructSize)
            fbeValue.askOrders = askOrders.get();
        else
            fbeValue.askOrders = null;
        fbeCurrentSize += askOrders.fbeSize();

        // Last field of the layout; a body without room for it gets null.
        if ((fbeCurrentSize + tradSesOpenTime.fbeSize()) <= fbeStructSize)
            fbeValue.tradSesOpenTime = tradSesOpenTime.get();
        else
            fbeValue.tradSesOpenTime = null;
        fbeCurrentSize += tradSesOpenTime.fbeSize();
    }

    /**
     * Allocates a body of fbeBody() bytes, points the 4-byte field at it, writes the size and type
     * header and shifts the buffer to the body. It returns the shift amount, or 0 when the pointer
     * field lies outside the buffer or the allocation lands out of range; in that case nothing is
     * shifted and setEnd must not be called.
     */
    public long setBegin()
    {
        assert ((_buffer.getOffset() + fbeOffset() + fbeSize()) <= _buffer.getSize()) : "Model is broken!";
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return 0;

        // A new body always gets the full size of this layout, so a reader using this model finds
        // every field present.
        final int fbeStructSize = (int) fbeBody();
        // The allocation's absolute position is turned into an offset relative to the buffer's
        // current offset, the same base that getBegin and verify add back through
        // _buffer.getOffset().
        final int fbeStructOffset = (int) (_buffer.allocate(fbeStructSize) - _buffer.getOffset());

        // A zero or negative offset is rejected, which keeps the readers' rule that a stored 0
        // means no body.
        assert ((fbeStructOffset > 0) && ((_buffer.getOffset() + fbeStructOffset + fbeStructSize) <= _buffer.getSize())) : "Model is broken!";
        if ((fbeStructOffset <= 0) || ((_buffer.getOffset() + fbeStructOffset + fbeStructSize) > _buffer.getSize()))
            return 0;

        // The pointer goes at this model's own offset before the shift, because after shifting,
        // that offset would resolve inside the body instead.
        write(fbeOffset(), fbeStructOffset);
        write(fbeStructOffset, fbeStructSize);
        // Header layout: size at body offset 0 and type tag at offset 4, the positions verify and
        // get read back.
        write(fbeStructOffset + 4, (int) fbeType());

        // The buffer is left shifted so setFields writes the children at their body-relative
        // offsets.
        _buffer.shift(fbeStructOffset);

        return fbeStructOffset;
    }

    /**
     * Reverses setBegin's shift; pass the value setBegin returned.
     */
    public void setEnd(long fbeBegin)
    {
        _buffer.unshift(fbeBegin);
    }

    /**
     * Writes a whole record: allocate and shift, write every field, then unshift. If setBegin
     * returns 0, no fields are written and no shift is undone.
     */
    public void set(InstrumentSnapshotEventData fbeValue)
    {
        long fbeBegin = setBegin();
        if (fbeBegin == 0)
            return;

        setFields(fbeValue);

        setEnd(fbeBegin);
    }

    /**
     * Writes every field of fbeValue into the current body in layout order through each child
     * model's set. How each value, including a null optional one, is encoded is left to those
     * child models. This must run while the buffer is shifted to a body allocated with fbeBody()
     * bytes, as set arranges, because the children assume the full layout is present.
     */
    public void setFields(InstrumentSnapshotEventData fbeValue)
    {
        instrumentId.set(fbeValue.instrumentId);
        latestInstrumentSequenceNumber.set(fbeValue.latestInstrumentSequenceNumber);
        dailyOpeningPrice.set(fbeValue.dailyOpeningPrice);
        sessionOpeningPrice.set(fbeValue.sessionOpeningPrice);
        expectedOpeningPrice.set(fbeValue.expectedOpeningPrice);
        previousBusinessDayOpeningPrice.set(fbeValue.previousBusinessDayOpeningPrice);
        dailyClosingPrice.set(fbeValue.dailyClosingPrice);
        expectedClosingPrice.set(fbeValue.expectedClosingPrice);
        previousBusinessDayClosingPrice.set(fbeValue.previousBusinessDayClosingPrice);
        highPrice.set(fbeValue.highPrice);
        lowPrice.set(fbeValue.lowPrice);
        lastPrice.set(fbeValue.lastPrice);
        lastQuantity.set(fbeValue.lastQuantity);
        lastTradeId.set(fbeValue.lastTradeId);
        lastTradeBuyer.set(fbeValue.lastTradeBuyer);
        lastTradeSeller.set(fbeValue.lastTradeSeller);
        lastTradeAggressorSide.set(fbeValue.lastTradeAggressorSide);
        lastTradeCondition.set(fbeValue.lastTradeCondition);
        sellerDays.set(fbeValue.sellerDays);
        lastTradeInterestRate.set(fbeValue.lastTradeInterestRate);
        lastTradeSubType.set(fbeValue.lastTradeSubType);
        hardLimitPriceBand.set(fbeValue.hardLimitPriceBand);
        rejectionPriceBand.set(fbeValue.rejectionPriceBand);
        auctionPriceBand.set(fbeValue.auctionPriceBand);
        staticLimitsPriceBand.set(fbeValue.staticLimitsPriceBand);
        referencePrice.set(fbeValue.referencePrice);
        tradeVolume.set(fbeValue.tradeVolume);
        vwapPrice.set(fbeValue.vwapPrice);
        netChangePreviousDay.set(fbeValue.netChangePreviousDay);
        numberOfTrades.set(fbeValue.numberOfTrades);
        averageDailyTradedQuantity.set(fbeValue.averageDailyTradedQuantity);
        maxTradeVolume.set(fbeValue.maxTradeVolume);
        tradeDate.set(fbeValue.tradeDate);
        securityTradingStatus.set(fbeValue.securityTradingStatus);
        theoreticalOpeningPrice.set(fbeValue.theoreticalOpeningPrice);
        theoreticalOpeningQuantity.set(fbeValue.theoreticalOpeningQuantity);
        imbalanceCondition.set(fbeValue.imbalanceCondition);
        imbalanceQuantity.set(fbeValue.imbalanceQuantity);
        settlementPrice.set(fbeValue.settlementPrice);
        settlementPriceType.set(fbeValue.settlementPriceType);
        previousBusinessDaySettlementPrice.set(fbeValue.previousBusinessDaySettlementPrice);
        previousBusinessDaySettlementPriceType.set(fbeValue.previousBusinessDaySettlementPriceType);
        securityTradingEvent.set(fbeValue.securityTradingEvent);
        topBid.set(fbeValue.topBid);
        bidSize.set(fbeValue.bidSize);
        bidOrders.set(fbeValue.bidOrders);
        topAsk.set(fbeValue.topAsk);
        askSize.set(fbeValue.askSize);
        askOrders.set(fbeValue.askOrders);
        tradSesOpenTime.set(fbeValue.tradSesOpenTime);
    }
}
