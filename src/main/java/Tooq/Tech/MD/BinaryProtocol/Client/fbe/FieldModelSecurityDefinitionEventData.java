/*
 * Reads, writes, checks and sizes a security definition event record held in a shared byte buffer.
 * This model owns only a 4-byte slot at its own offset. The slot holds the position of a
 * separately allocated struct body, which starts with a 4-byte size word and a 4-byte type word
 * and is followed by one child field model per record field, laid end to end. Any work on the
 * fields first shifts the shared buffer onto that body, so the child offsets fixed in the
 * constructor resolve against it, and must then unshift by the same amount. Writing runs setBegin,
 * setFields, setEnd and reading runs getBegin, getFields, getEnd, with set and get wrapping each
 * trio; readers and verifiers accept a body shorter than this layout by treating the trailing
 * fields as absent.
 */
package Tooq.Tech.MD.BinaryProtocol.Client.fbe;

import Tooq.Tech.MD.BinaryProtocol.Client.InstrumentId;
import Tooq.Tech.MD.BinaryProtocol.Client.Product;
import Tooq.Tech.MD.BinaryProtocol.Client.SecurityDefinitionEventData;
import Tooq.Tech.MD.BinaryProtocol.Client.SecurityType;
import Tooq.Tech.MD.BinaryProtocol.Client.SecurityUpdateAction;
import Tooq.Tech.MD.BinaryProtocol.fbe.Buffer;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModel;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModelInt16;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModelInt32;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModelString;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModelTimestamp;

import java.time.Instant;

/**
 * Relies on FieldModel for _buffer, fbeOffset, readInt32 and write. _buffer is shared with
 * whatever model encloses this one, so a shift made here changes the view for every model on that
 * buffer until the matching unshift runs.
 */
public final class FieldModelSecurityDefinitionEventData extends FieldModel {
    /**
     * The child models are positioned once, in the constructor, and never move afterwards. The
     * wire order is set by the chain of offsets in the constructor, not by the order of these
     * declarations.
     */
    public final FieldModelInt32 sequenceNumber;
    public final FieldModelInstrumentId instrumentId;
    public final FieldModelString securityGroup;
    public final FieldModelString symbol;
    public final FieldModelSecurityUpdateAction securityUpdateAction;
    public final FieldModelSecurityType securityType;
    public final FieldModelInt16 securitySubType;
    /**
     * Optional numeric models like this one are read back as null when the body is too short to
     * hold them (see getFields), while required ones such as sequenceNumber fall back to 0.
     */
    public final FieldModelOptionalDecimal minPriceIncrement;
    public final FieldModelOptionalDecimal strikePrice;
    public final FieldModelOptionalDecimal contractMultiplier;
    public final FieldModelOptionalDecimal priceDivisor;
    /**
     * A required timestamp: getFields substitutes Instant.EPOCH rather than null when the body
     * does not reach it.
     */
    public final FieldModelTimestamp securityValidityTimestamp;
    public final FieldModelOptionalInt64 noSharesIssued;
    public final FieldModelOptionalInt64 clearingHouseID;
    public final FieldModelOptionalInt64 minOrderQty;
    public final FieldModelOptionalInt64 maxOrderQty;
    public final FieldModelOptionalInt64 minLotSize;
    public final FieldModelOptionalInt64 minTradeVol;
    public final FieldModelOptionalInt32 corporateActionEventId;
    public final FieldModelTimestamp issueDate;
    public final FieldModelOptionalTimestamp maturityDate;
    public final FieldModelOptionalInt64 workDaysToMaturityDate;
    public final FieldModelOptionalInt64 nationalWorkDaysToMaturityDate;
    public final FieldModelOptionalString countryOfIssue;
    public final FieldModelOptionalTimestamp startDate;
    public final FieldModelOptionalTimestamp endDate;
    public final FieldModelOptionalInt16 settlType;
    public final FieldModelOptionalTimestamp settlDate;
    public final FieldModelOptionalTimestamp datedDate;
    public final FieldModelOptionalString isinNumber;
    public final FieldModelString asset;
    public final FieldModelString cfiCode;
    public final FieldModelOptionalTimestamp maturityMonthYear;
    public final FieldModelOptionalTimestamp contractSettlMonth;
    public final FieldModelString currency;
    public final FieldModelOptionalString strikeCurrency;
    public final FieldModelOptionalString settlCurrency;
    public final FieldModelOptionalString securityStrategyType;
    public final FieldModelOptionalLotType lotType;
    public final FieldModelOptionalInt8 tickSizeDenominator;
    public final FieldModelProduct product;
    public final FieldModelOptionalExerciseStyle exerciseStyle;
    public final FieldModelOptionalPutOrCall putOrCall;
    public final FieldModelOptionalPriceType priceType;
    public final FieldModelOptionalInt8 marketSegmentID;
    public final FieldModelOptionalGovernanceIndicator governanceIndicator;
    public final FieldModelOptionalSecurityMatchType securityMatchType;
    public final FieldModelOptionalBoolean lastFragment;
    public final FieldModelOptionalMultiLegModel multiLegModel;
    public final FieldModelOptionalMultiLegPriceMethod multiLegPriceMethod;
    public final FieldModelOptionalInt64 minCrossQty;
    /**
     * The three vector models are read into, and cleared on, the lists already held by the value
     * object, rather than assigning new lists to it.
     */
    public final FieldModelVectorUnderlying_Dto underlyings;
    public final FieldModelVectorLeg_Dto legs;
    public final FieldModelVectorInstrAttrib_Dto instrAttribs;
    /**
     * The last field in the layout; its end marks the end of the fixed body that fbeBody measures.
     */
    public final FieldModelString securityDesc;

    /**
     * Type tag that setBegin writes into the second header word and that verify(true) compares
     * against. Changing it makes buffers written under the old tag fail verification.
     */
    public static final long fbeTypeConst = 8;

    /**
     * fbeOffset is where this model's 4-byte pointer slot sits in the enclosing view. The children
     * ignore it, because they address the struct body only after the buffer has been shifted
     * there.
     */
    public FieldModelSecurityDefinitionEventData(Buffer buffer, long fbeOffset) {
        super(buffer, fbeOffset);
        
        // Long.BYTES is 8, the same as the two Integer.BYTES header words (size, then type) that
        // setBegin writes at the start of the body, so the first field begins right after the
        // header.
        sequenceNumber = new FieldModelInt32(buffer, Long.BYTES);
        // Each following field starts where the previous one ends. For example, if sequenceNumber
        // occupies 4 bytes, instrumentId starts at 8 + 4 = 12. Inserting, removing or reordering a
        // line shifts every later offset and so changes the wire layout; fbeBody, verifyFields,
        // getFields and setFields then need the same change.
        instrumentId = new FieldModelInstrumentId(buffer, sequenceNumber.fbeOffset() + sequenceNumber.fbeSize());
        // String models take only their own fbeSize in the body. Any text bytes they keep
        // elsewhere are not part of this offset chain; fbeExtra accounts for them through each
        // child's fbeExtra.
        securityGroup = new FieldModelString(buffer, instrumentId.fbeOffset() + instrumentId.fbeSize());
        symbol = new FieldModelString(buffer, securityGroup.fbeOffset() + securityGroup.fbeSize());
        securityUpdateAction = new FieldModelSecurityUpdateAction(buffer, symbol.fbeOffset() + symbol.fbeSize());
        securityType = new FieldModelSecurityType(buffer, securityUpdateAction.fbeOffset() + securityUpdateAction.fbeSize());
        securitySubType = new FieldModelInt16(buffer, securityType.fbeOffset() + securityType.fbeSize());
        // Optional models occupy their full fixed fbeSize in the body whether or not a value is
        // present, so the offsets of later fields do not depend on which optionals are set.
        minPriceIncrement = new FieldModelOptionalDecimal(buffer, securitySubType.fbeOffset() + securitySubType.fbeSize());
        strikePrice = new FieldModelOptionalDecimal(buffer, minPriceIncrement.fbeOffset() + minPriceIncrement.fbeSize());
        contractMultiplier = new FieldModelOptionalDecimal(buffer, strikePrice.fbeOffset() + strikePrice.fbeSize());
        priceDivisor = new FieldModelOptionalDecimal(buffer, contractMultiplier.fbeOffset() + contractMultiplier.fbeSize());
        securityValidityTimestamp = new FieldModelTimestamp(buffer, priceDivisor.fbeOffset() + priceDivisor.fbeSize());
        noSharesIssued = new FieldModelOptionalInt64(buffer, securityValidityTimestamp.fbeOffset() + securityValidityTimestamp.fbeSize());
        clearingHouseID = new FieldModelOptionalInt64(buffer, noSharesIssued.fbeOffset() + noSharesIssued.fbeSize());
        minOrderQty = new FieldModelOptionalInt64(buffer, clearingHouseID.fbeOffset() + clearingHouseID.fbeSize());
        maxOrderQty = new FieldModelOptionalInt64(buffer, minOrderQty.fbeOffset() + minOrderQty.fbeSize());
        minLotSize = new FieldModelOptionalInt64(buffer, maxOrderQty.fbeOffset() + maxOrderQty.fbeSize());
        minTradeVol = new FieldModelOptionalInt64(buffer, minLotSize.fbeOffset() + minLotSize.fbeSize());
        corporateActionEventId = new FieldModelOptionalInt32(buffer, minTradeVol.fbeOffset() + minTradeVol.fbeSize());
        issueDate = new FieldModelTimestamp(buffer, corporateActionEventId.fbeOffset() + corporateActionEventId.fbeSize());
        maturityDate = new FieldModelOptionalTimestamp(buffer, issueDate.fbeOffset() + issueDate.fbeSize());
        workDaysToMaturityDate = new FieldModelOptionalInt64(buffer, maturityDate.fbeOffset() + maturityDate.fbeSize());
        nationalWorkDaysToMaturityDate = new FieldModelOptionalInt64(buffer, workDaysToMaturityDate.fbeOffset() + workDaysToMaturityDate.fbeSize());
        countryOfIssue = new FieldModelOptionalString(buffer, nationalWorkDaysToMaturityDate.fbeOffset() + nationalWorkDaysToMaturityDate.fbeSize());
        startDate = new FieldModelOptionalTimestamp(buffer, countryOfIssue.fbeOffset() + countryOfIssue.fbeSize());
        endDate = new FieldModelOptionalTimestamp(buffer, startDate.fbeOffset() + startDate.fbeSize());
        settlType = new FieldModelOptionalInt16(buffer, endDate.fbeOffset() + endDate.fbeSize());
        settlDate = new FieldModelOptionalTimestamp(buffer, settlType.fbeOffset() + settlType.fbeSize());
        datedDate = new FieldModelOptionalTimestamp(buffer, settlDate.fbeOffset() + settlDate.fbeSize());
        isinNumber = new FieldModelOptionalString(buffer, datedDate.fbeOffset() + datedDate.fbeSize());
        asset = new FieldModelString(buffer, isinNumber.fbeOffset() + isinNumber.fbeSize());
        cfiCode = new FieldModelString(buffer, asset.fbeOffset() + asset.fbeSize());
        maturityMonthYear = new FieldModelOptionalTimestamp(buffer, cfiCode.fbeOffset() + cfiCode.fbeSize());
        contractSettlMonth = new FieldModelOptionalTimestamp(buffer, maturityMonthYear.fbeOffset() + maturityMonthYear.fbeSize());
        currency = new FieldModelString(buffer, contractSettlMonth.fbeOffset() + contractSettlMonth.fbeSize());
        strikeCurrency = new FieldModelOptionalString(buffer, currency.fbeOffset() + currency.fbeSize());
        settlCurrency = new FieldModelOptionalString(buffer, strikeCurrency.fbeOffset() + strikeCurrency.fbeSize());
        securityStrategyType = new FieldModelOptionalString(buffer, settlCurrency.fbeOffset() + settlCurrency.fbeSize());
        lotType = new FieldModelOptionalLotType(buffer, securityStrategyType.fbeOffset() + securityStrategyType.fbeSize());
        tickSizeDenominator = new FieldModelOptionalInt8(buffer, lotType.fbeOffset() + lotType.fbeSize());
        // Nested struct models such as product take their own inline size in the body. Their
        // deeper contents are reached through their own offsets and counted by their own fbeExtra.
        product = new FieldModelProduct(buffer, tickSizeDenominator.fbeOffset() + tickSizeDenominator.fbeSize());
        exerciseStyle = new FieldModelOptionalExerciseStyle(buffer, product.fbeOffset() + product.fbeSize());
        putOrCall = new FieldModelOptionalPutOrCall(buffer, exerciseStyle.fbeOffset() + exerciseStyle.fbeSize());
        priceType = new FieldModelOptionalPriceType(buffer, putOrCall.fbeOffset() + putOrCall.fbeSize());
        marketSegmentID = new FieldModelOptionalInt8(buffer, priceType.fbeOffset() + priceType.fbeSize());
        governanceIndicator = new FieldModelOptionalGovernanceIndicator(buffer, marketSegmentID.fbeOffset() + marketSegmentID.fbeSize());
        securityMatchType = new FieldModelOptionalSecurityMatchType(buffer, governanceIndicator.fbeOffset() + governanceIndicator.fbeSize());
        lastFragment = new FieldModelOptionalBoolean(buffer, securityMatchType.fbeOffset() + securityMatchType.fbeSize());
        multiLegModel = new FieldModelOptionalMultiLegModel(buffer, lastFragment.fbeOffset() + lastFragment.fbeSize());
        multiLegPriceMethod = new FieldModelOptionalMultiLegPriceMethod(buffer, multiLegModel.fbeOffset() + multiLegModel.fbeSize());
        minCrossQty = new FieldModelOptionalInt64(buffer, multiLegPriceMethod.fbeOffset() + multiLegPriceMethod.fbeSize());
        // Vector models also take a fixed inline size here. Whatever they store beyond that slot
        // is reported by their fbeExtra, which fbeExtra below adds in.
        underlyings = new FieldModelVectorUnderlying_Dto(buffer, minCrossQty.fbeOffset() + minCrossQty.fbeSize());
        legs = new FieldModelVectorLeg_Dto(buffer, underlyings.fbeOffset() + underlyings.fbeSize());
        instrAttribs = new FieldModelVectorInstrAttrib_Dto(buffer, legs.fbeOffset() + legs.fbeSize());
        // Offsets only ever grow along this chain, so securityDesc sits at the highest position in
        // the body.
        securityDesc = new FieldModelString(buffer, instrAttribs.fbeOffset() + instrAttribs.fbeSize());
    }

    /**
     * Only the 4-byte pointer slot lives at fbeOffset, so that is all this model occupies inline
     * in its parent. The size of the body it points to comes from fbeBody.
     */
    @Override
    public long fbeSize() { return 4; }

    /**
     * Fixed size of the struct body: the two header words plus each child's inline fbeSize.
     * setBegin allocates exactly this many bytes, so the sum must list the same fields as the
     * constructor chain, or later fields would be written past the allocation.
     */
    public long fbeBody() {
        return Integer.BYTES + Integer.BYTES + sequenceNumber.fbeSize() + instrumentId.fbeSize() + securityGroup.fbeSize() + symbol.fbeSize() + securityUpdateAction.fbeSize() + securityType.fbeSize() + securitySubType.fbeSize() + minPriceIncrement.fbeSize() + strikePrice.fbeSize() + contractMultiplier.fbeSize() + priceDivisor.fbeSize() + securityValidityTimestamp.fbeSize() + noSharesIssued.fbeSize() + clearingHouseID.fbeSize() + minOrderQty.fbeSize() + maxOrderQty.fbeSize() + minLotSize.fbeSize() + minTradeVol.fbeSize() + corporateActionEventId.fbeSize() + issueDate.fbeSize() + maturityDate.fbeSize() + workDaysToMaturityDate.fbeSize() + nationalWorkDaysToMaturityDate.fbeSize() + countryOfIssue.fbeSize() + startDate.fbeSize() + endDate.fbeSize() + settlType.fbeSize() + settlDate.fbeSize() + datedDate.fbeSize() + isinNumber.fbeSize() + asset.fbeSize() + cfiCode.fbeSize() + maturityMonthYear.fbeSize() + contractSettlMonth.fbeSize() + currency.fbeSize() + strikeCurrency.fbeSize() + settlCurrency.fbeSize() + securityStrategyType.fbeSize() + lotType.fbeSize() + tickSizeDenominator.fbeSize() + product.fbeSize() + exerciseStyle.fbeSize() + putOrCall.fbeSize() + priceType.fbeSize() + marketSegmentID.fbeSize() + governanceIndicator.fbeSize() + securityMatchType.fbeSize() + lastFragment.fbeSize() + multiLegModel.fbeSize() + multiLegPriceMethod.fbeSize() + minCrossQty.fbeSize() + underlyings.fbeSize() + legs.fbeSize() + instrAttribs.fbeSize() + securityDesc.fbeSize();
    }

    /**
     * Bytes the value needs beyond its 4-byte slot: the fixed body plus each child's own extra
     * bytes (such as string text or vector elements). A model whose slot, pointer or body start is
     * unusable contributes 0.
     */
    @Override
    public long fbeExtra() {
        // The slot itself must lie inside the buffer before the pointer in it can be read.
        if (_buffer.getOffset() + fbeOffset() + fbeSize() > _buffer.getSize())
            return 0;

        // The slot holds the body's offset relative to the current buffer view, as setBegin
        // recorded it.
        int fbeStructOffset = readInt32(fbeOffset());
        // A pointer of 0 marks a body that was never allocated; a body start past the buffer end
        // cannot be read. Both give 0 extra bytes rather than an exception.
        if ((fbeStructOffset == 0) || ((_buffer.getOffset() + fbeStructOffset + Integer.BYTES) > _buffer.getSize()))
            return 0;

        // The child fbeExtra calls resolve their offsets against the body, so the shift must come
        // before them. The unshift that follows restores the parent's view before returning.
        _buffer.shift(fbeStructOffset);
        long fbeResult = fbeBody() + sequenceNumber.fbeExtra() + instrumentId.fbeExtra() + securityGroup.fbeExtra() + symbol.fbeExtra() + securityUpdateAction.fbeExtra() + securityType.fbeExtra() + securitySubType.fbeExtra() + minPriceIncrement.fbeExtra() + strikePrice.fbeExtra() + contractMultiplier.fbeExtra() + priceDivisor.fbeExtra() + securityValidityTimestamp.fbeExtra() + noSharesIssued.fbeExtra() + clearingHouseID.fbeExtra() + minOrderQty.fbeExtra() + maxOrderQty.fbeExtra() + minLotSize.fbeExtra() + minTradeVol.fbeExtra() + corporateActionEventId.fbeExtra() + issueDate.fbeExtra() + maturityDate.fbeExtra() + workDaysToMaturityDate.fbeExtra() + nationalWorkDaysToMaturityDate.fbeExtra() + countryOfIssue.fbeExtra() + startDate.fbeExtra() + endDate.fbeExtra() + settlType.fbeExtra() + settlDate.fbeExtra() + datedDate.fbeExtra() + isinNumber.fbeExtra() + asset.fbeExtra() + cfiCode.fbeExtra() + maturityMonthYear.fbeExtra() + contractSettlMonth.fbeExtra() + currency.fbeExtra() + strikeCurrency.fbeExtra() + settlCurrency.fbeExtra() + securityStrategyType.fbeExtra() + lotType.fbeExtra() + tickSizeDenominator.fbeExtra() + product.fbeExtra() + exerciseStyle.fbeExtra() + putOrCall.fbeExtra() + priceType.fbeExtra() + marketSegmentID.fbeExtra() + governanceIndicator.fbeExtra() + securityMatchType.fbeExtra() + lastFragment.fbeExtra() + multiLegModel.fbeExtra() + multiLegPriceMethod.fbeExtra() + minCrossQty.fbeExtra() + underlyings.fbeExtra() + legs.fbeExtra() + instrAttribs.fbeExtra() + securityDesc.fbeExtra();
        _buffer.unshift(fbeStructOffset);
        return fbeResult;
    }

    /**
     * Returns the constant written by setBegin and checked by verify.
     */
    public long fbeType() { return fbeTypeConst; }

    /**
     * The default form also checks the type tag, so a body tagged with any type other than 8
     * fails.
     */
    @Override
    public boolean verify() { return verify(true); }

    /**
     * Passing false skips only the type comparison; the pointer, size and per-field checks still
     * run. It returns false on any broken header, and otherwise returns whatever verifyFields
     * decides.
     */
    public boolean verify(final boolean fbeVerifyType) {
        // A slot lying outside the buffer is reported as valid, not broken. Every later header
        // problem returns false instead.
        if (_buffer.getOffset() + fbeOffset() + fbeSize() > _buffer.getSize())
            return true;

        int fbeStructOffset = readInt32(fbeOffset());
        // Both header words must fit inside the buffer, hence two Integer.BYTES past the body
        // start. A pointer of 0 means no body and fails here.
        if ((fbeStructOffset == 0) || ((_buffer.getOffset() + fbeStructOffset + Integer.BYTES + Integer.BYTES) > _buffer.getSize()))
            return false;

        // The first header word is the body size the writer declared. It bounds every field check
        // in verifyFields.
        int fbeStructSize = readInt32(fbeStructOffset);
        // A declared size below 8 cannot even hold the header, so the body is rejected before any
        // field is looked at.
        if (fbeStructSize < Integer.BYTES + Integer.BYTES)
            return false;

        // The type word sits right after the size word, at body start + 4.
        int fbeStructType = readInt32(fbeStructOffset + Integer.BYTES);
        if (fbeVerifyType && (fbeStructType != fbeType()))
            return false;

        // verifyFields reads the children at offsets relative to the body, so it needs the shift.
        // The unshift runs whatever the result, which leaves the buffer view as it was on entry.
        _buffer.shift(fbeStructOffset);
        boolean fbeResult = verifyFields(fbeStructSize);
        _buffer.unshift(fbeStructOffset);
        return fbeResult;
    }

    /**
     * Walks the children in layout order, keeping fbeCurrentSize as the running end of the fields
     * checked so far. A child that would reach past fbeStructSize ends the walk with true, so a
     * body written with fewer trailing fields still verifies. A child that fits but fails its own
     * verify fails the whole struct. For a header-only body of 8 bytes, the first check returns
     * true as soon as sequenceNumber has a non-zero size. The buffer must already be shifted to
     * the body.
     */
    public boolean verifyFields(long fbeStructSize) {
        // Starts after the size and type words, matching the constructor's first offset of 8.
        long fbeCurrentSize = Integer.BYTES + Integer.BYTES;

        // The fit test uses the declared size, not the buffer size, so bytes that follow the body
        // in the buffer are never treated as part of this struct.
        if ((fbeCurrentSize + sequenceNumber.fbeSize()) > fbeStructSize)
            return true;
        if (!sequenceNumber.verify())
            return false;
        // The running end advances by the child's fixed fbeSize only, in step with the constructor
        // offsets.
        fbeCurrentSize += sequenceNumber.fbeSize();

        if ((fbeCurrentSize + instrumentId.fbeSize()) > fbeStructSize)
            return true;
        // Nested and enum models run their own checks. A failure anywhere inside instrumentId
        // makes the whole event fail.
        if (!instrumentId.verify())
            return false;
        fbeCurrentSize += instrumentId.fbeSize();

        if ((fbeCurrentSize + securityGroup.fbeSize()) > fbeStructSize)
            return true;
        if (!securityGroup.verify())
            return false;
        fbeCurrentSize += securityGroup.fbeSize();

        if ((fbeCurrentSize + symbol.fbeSize()) > fbeStructSize)
            return true;
        if (!symbol.verify())
            return false;
        fbeCurrentSize += symbol.fbeSize();

        if ((fbeCurrentSize + securityUpdateAction.fbeSize()) > fbeStructSize)
            return true;
        if (!securityUpdateAction.verify())
            return false;
        fbeCurrentSize += securityUpdateAction.fbeSize();

        if ((fbeCurrentSize + securityType.fbeSize()) > fbeStructSize)
            return true;
        if (!securityType.verify())
            return false;
        fbeCurrentSize += securityType.fbeSize();

        if ((fbeCurrentSize + securitySubType.fbeSize()) > fbeStructSize)
            return true;
        if (!securitySubType.verify())
            return false;
        fbeCurrentSize += securitySubType.fbeSize();

        if ((fbeCurrentSize + minPriceIncrement.fbeSize()) > fbeStructSize)
            return true;
        if (!minPriceIncrement.verify())
            return false;
        fbeCurrentSize += minPriceIncrement.fbeSize();

        if ((fbeCurrentSize + strikePrice.fbeSize()) > fbeStructSize)
            return true;
        if (!strikePrice.verify())
            return false;
        fbeCurrentSize += strikePrice.fbeSize();

        if ((fbeCurrentSize + contractMultiplier.fbeSize()) > fbeStructSize)
            return true;
        if (!contractMultiplier.verify())
            return false;
        fbeCurrentSize += contractMultiplier.fbeSize();

        if ((fbeCurrentSize + priceDivisor.fbeSize()) > fbeStructSize)
            return true;
        if (!priceDivisor.verify())
            return false;
        fbeCurrentSize += priceDivisor.fbeSize();

        // Required and optional fields go through the same fit-then-verify step; whether an
        // optional value is present is the child model's concern.
        if ((fbeCurrentSize + securityValidityTimestamp.fbeSize()) > fbeStructSize)
            return true;
        if (!securityValidityTimestamp.verify())
            return false;
        fbeCurrentSize += securityValidityTimestamp.fbeSize();

        if ((fbeCurrentSize + noSharesIssued.fbeSize()) > fbeStructSize)
            return true;
        if (!noSharesIssued.verify())
            return false;
        fbeCurrentSize += noSharesIssued.fbeSize();

        if ((fbeCurrentSize + clearingHouseID.fbeSize()) > fbeStructSize)
            return true;
        if (!clearingHouseID.verify())
            return false;
        fbeCurrentSize += clearingHouseID.fbeSize();

        if ((fbeCurrentSize + minOrderQty.fbeSize()) > fbeStructSize)
            return true;
        if (!minOrderQty.verify())
            return false;
        fbeCurrentSize += minOrderQty.fbeSize();

        if ((fbeCurrentSize + maxOrderQty.fbeSize()) > fbeStructSize)
            return true;
        if (!maxOrderQty.verify())
            return false;
        fbeCurrentSize += maxOrderQty.fbeSize();

        if ((fbeCurrentSize + minLotSize.fbeSize()) > fbeStructSize)
            return true;
        if (!minLotSize.verify())
            return false;
        fbeCurrentSize += minLotSize.fbeSize();

        if ((fbeCurrentSize + minTradeVol.fbeSize()) > fbeStructSize)
            return true;
        if (!minTradeVol.verify())
            return false;
        fbeCurrentSize += minTradeVol.fbeSize();

        if ((fbeCurrentSize + corporateActionEventId.fbeSize()) > fbeStructSize)
            return true;
        if (!corporateActionEventId.verify())
            return false;
        fbeCurrentSize += corporateActionEventId.fbeSize();

        if ((fbeCurrentSize + issueDate.fbeSize()) > fbeStructSize)
            return true;
        if (!issueDate.verify())
            return false;
        fbeCurrentSize += issueDate.fbeSize();

        if ((fbeCurrentSize + maturityDate.fbeSize()) > fbeStructSize)
            return true;
        if (!maturityDate.verify())
            return false;
        fbeCurrentSize += maturityDate.fbeSize();

        if ((fbeCurrentSize + workDaysToMaturityDate.fbeSize()) > fbeStructSize)
            return true;
        if (!workDaysToMaturityDate.verify())
            return false;
        fbeCurrentSize += workDaysToMaturityDate.fbeSize();

        if ((fbeCurrentSize + nationalWorkDaysToMaturityDate.fbeSize()) > fbeStructSize)
            return true;
        if (!nationalWorkDaysToMaturityDate.verify())
            return false;
        fbeCurrentSize += nationalWorkDaysToMaturityDate.fbeSize();

        if ((fbeCurrentSize + countryOfIssue.fbeSize()) > fbeStructSize)
            return true;
        if (!countryOfIssue.verify())
            return false;
        fbeCurrentSize += countryOfIssue.fbeSize();

        if ((fbeCurrentSize + startDate.fbeSize()) > fbeStructSize)
            return true;
        if (!startDate.verify())
            return false;
        fbeCurrentSize += startDate.fbeSize();

        if ((fbeCurrentSize + endDate.fbeSize()) > fbeStructSize)
            return true;
        if (!endDate.verify())
            return false;
        fbeCurrentSize += endDate.fbeSize();

        if ((fbeCurrentSize + settlType.fbeSize()) > fbeStructSize)
            return true;
        if (!settlType.verify())
            return false;
        fbeCurrentSize += settlType.fbeSize();

        if ((fbeCurrentSize + settlDate.fbeSize()) > fbeStructSize)
            return true;
        if (!settlDate.verify())
            return false;
        fbeCurrentSize += settlDate.fbeSize();

        if ((fbeCurrentSize + datedDate.fbeSize()) > fbeStructSize)
            return true;
        if (!datedDate.verify())
            return false;
        fbeCurrentSize += datedDate.fbeSize();

        if ((fbeCurrentSize + isinNumber.fbeSize()) > fbeStructSize)
            return true;
        if (!isinNumber.verify())
            return false;
        fbeCurrentSize += isinNumber.fbeSize();

        if ((fbeCurrentSize + asset.fbeSize()) > fbeStructSize)
            return true;
        if (!asset.verify())
            return false;
        fbeCurrentSize += asset.fbeSize();

        if ((fbeCurrentSize + cfiCode.fbeSize()) > fbeStructSize)
            return true;
        if (!cfiCode.verify())
            return false;
        fbeCurrentSize += cfiCode.fbeSize();

        if ((fbeCurrentSize + maturityMonthYear.fbeSize()) > fbeStructSize)
            return true;
        if (!maturityMonthYear.verify())
            return false;
        fbeCurrentSize += maturityMonthYear.fbeSize();

        if ((fbeCurrentSize + contractSettlMonth.fbeSize()) > fbeStructSize)
            return true;
        if (!contractSettlMonth.verify())
            return false;
        fbeCurrentSize += contractSettlMonth.fbeSize();

        if ((fbeCurrentSize + currency.fbeSize()) > fbeStructSize)
            return true;
        if (!currency.verify())
            return false;
        fbeCurrentSize += currency.fbeSize();

        if ((fbeCurrentSize + strikeCurrency.fbeSize()) > fbeStructSize)
            return true;
        if (!strikeCurrency.verify())
            return false;
        fbeCurrentSize += strikeCurrency.fbeSize();

        if ((fbeCurrentSize + settlCurrency.fbeSize()) > fbeStructSize)
            return true;
        if (!settlCurrency.verify())
            return false;
        fbeCurrentSize += settlCurrency.fbeSize();

        if ((fbeCurrentSize + securityStrategyType.fbeSize()) > fbeStructSize)
            return true;
        if (!securityStrategyType.verify())
            return false;
        fbeCurrentSize += securityStrategyType.fbeSize();

        if ((fbeCurrentSize + lotType.fbeSize()) > fbeStructSize)
            return true;
        if (!lotType.verify())
            return false;
        fbeCurrentSize += lotType.fbeSize();

        if ((fbeCurrentSize + tickSizeDenominator.fbeSize()) > fbeStructSize)
            return true;
        if (!tickSizeDenominator.verify())
            return false;
        fbeCurrentSize += tickSizeDenominator.fbeSize();

        if ((fbeCurrentSize + product.fbeSize()) > fbeStructSize)
            return true;
        if (!product.verify())
            return false;
        fbeCurrentSize += product.fbeSize();

        if ((fbeCurrentSize + exerciseStyle.fbeSize()) > fbeStructSize)
            return true;
        if (!exerciseStyle.verify())
            return false;
        fbeCurrentSize += exerciseStyle.fbeSize();

        if ((fbeCurrentSize + putOrCall.fbeSize()) > fbeStructSize)
            return true;
        if (!putOrCall.verify())
            return false;
        fbeCurrentSize += putOrCall.fbeSize();

        if ((fbeCurrentSize + priceType.fbeSize()) > fbeStructSize)
            return true;
        if (!priceType.verify())
            return false;
        fbeCurrentSize += priceType.fbeSize();

        if ((fbeCurrentSize + marketSegmentID.fbeSize()) > fbeStructSize)
            return true;
        if (!marketSegmentID.verify())
            return false;
        fbeCurrentSize += marketSegmentID.fbeSize();

        if ((fbeCurrentSize + governanceIndicator.fbeSize()) > fbeStructSize)
            return true;
        if (!governanceIndicator.verify())
            return false;
        fbeCurrentSize += governanceIndicator.fbeSize();

        if ((fbeCurrentSize + securityMatchType.fbeSize()) > fbeStructSize)
            return true;
        if (!securityMatchType.verify())
            return false;
        fbeCurrentSize += securityMatchType.fbeSize();

        if ((fbeCurrentSize + lastFragment.fbeSize()) > fbeStructSize)
            return true;
        if (!lastFragment.verify())
            return false;
        fbeCurrentSize += lastFragment.fbeSize();

        if ((fbeCurrentSize + multiLegModel.fbeSize()) > fbeStructSize)
            return true;
        if (!multiLegModel.verify())
            return false;
        fbeCurrentSize += multiLegModel.fbeSize();

        if ((fbeCurrentSize + multiLegPriceMethod.fbeSize()) > fbeStructSize)
            return true;
        if (!multiLegPriceMethod.verify())
            return false;
        fbeCurrentSize += multiLegPriceMethod.fbeSize();

        if ((fbeCurrentSize + minCrossQty.fbeSize()) > fbeStructSize)
            return true;
        if (!minCrossQty.verify())
            return false;
        fbeCurrentSize += minCrossQty.fbeSize();

        // Vector children verify their own contents; this loop only decides whether their inline
        // slot lies within the declared body.
        if ((fbeCurrentSize + underlyings.fbeSize()) > fbeStructSize)
            return true;
        if (!underlyings.verify())
            return false;
        fbeCurrentSize += underlyings.fbeSize();

        if ((fbeCurrentSize + legs.fbeSize()) > fbeStructSize)
            return true;
        if (!legs.verify())
            return false;
        fbeCurrentSize += legs.fbeSize();

        if ((fbeCurrentSize + instrAttribs.fbeSize()) > fbeStructSize)
            return true;
        if (!instrAttribs.verify())
            return false;
        fbeCurrentSize += instrAttribs.fbeSize();

        // After the last field, any bytes between fbeCurrentSize and fbeStructSize are not
        // inspected, so a larger body with extra trailing fields still passes.
        if ((fbeCurrentSize + securityDesc.fbeSize()) > fbeStructSize)
            return true;
        if (!securityDesc.verify())
            return false;
        fbeCurrentSize += securityDesc.fbeSize();

        // Reached only when every field fits inside the body and each passed its own verify.
        return true;
    }

    /**
     * Shifts the buffer onto the body and returns the shift amount so that getEnd can undo it. It
     * returns 0 without shifting when the slot, pointer or size word is unusable. 0 can serve as
     * the failure marker because a pointer of 0 is itself rejected.
     */
    public long getBegin() {
        // Unlike setBegin, a slot outside the buffer is not asserted on here; it simply yields 0.
        if (_buffer.getOffset() + fbeOffset() + fbeSize() > _buffer.getSize())
            return 0;

        int fbeStructOffset = readInt32(fbeOffset());
        // Java assert statements run only when assertions are enabled. The if below returns 0 in
        // either case, so behaviour without assertions is a quiet default instead of an error.
        assert (fbeStructOffset > 0) && ((_buffer.getOffset() + fbeStructOffset + Integer.BYTES + Integer.BYTES) <= _buffer.getSize()) : "Model is broken!";
        if ((fbeStructOffset == 0) || ((_buffer.getOffset() + fbeStructOffset + Integer.BYTES + Integer.BYTES) > _buffer.getSize()))
            return 0;

        // The size word is read before the shift, so it is addressed as fbeStructOffset rather
        // than 0.
        int fbeStructSize = readInt32(fbeStructOffset);
        assert (fbeStructSize >= Integer.BYTES + Integer.BYTES) : "Model is broken!";
        if (fbeStructSize < Integer.BYTES + Integer.BYTES)
            return 0;

        // From here until getEnd, position 0 is the size word and position 8 is sequenceNumber.
        _buffer.shift(fbeStructOffset);
        return fbeStructOffset;
    }

    /**
     * Must receive the value getBegin returned. Unshifting by any other amount leaves the shared
     * buffer pointing at the wrong place for every later read.
     */
    public void getEnd(long fbeBegin) {
        _buffer.unshift(fbeBegin);
    }

    /**
     * Convenience form that fills a newly constructed value object.
     */
    public SecurityDefinitionEventData get() { return get(new SecurityDefinitionEventData()); }

    /**
     * Fills and returns the given object. When getBegin fails, the object comes back untouched,
     * keeping whatever values it already held rather than defaults.
     */
    public SecurityDefinitionEventData get(SecurityDefinitionEventData fbeValue) {
        long fbeBegin = getBegin();
        // No getEnd is needed on this path, because getBegin did not shift when it returned 0.
        if (fbeBegin == 0)
            return fbeValue;

        // After the shift, position 0 is the body's size word. It tells getFields how many fields
        // the writer included.
        int fbeStructSize = readInt32(0);
        getFields(fbeValue, fbeStructSize);
        // Restores the view even when many fields took defaults, since getFields itself never
        // shifts.
        getEnd(fbeBegin);
        return fbeValue;
    }

    /**
     * Reads each child that lies fully within fbeStructSize and gives a default to each that does
     * not. The defaults are 0 for plain integers, a new object for nested and enum types, an empty
     * string for required strings, Instant.EPOCH for required timestamps, null for optional
     * fields, and a cleared list for vectors. The running end still advances past absent fields,
     * so the checks for later fields stay aligned with the constructor offsets. The buffer must
     * already be shifted to the body.
     */
    public void getFields(SecurityDefinitionEventData fbeValue, long fbeStructSize) {
        long fbeCurrentSize = Integer.BYTES + Integer.BYTES;

        // Example: for a body whose declared size is only 8, the test is 8 + size <= 8.
        // sequenceNumber is therefore read only if its size is 0, and otherwise becomes 0.
        if ((fbeCurrentSize + sequenceNumber.fbeSize()) <= fbeStructSize)
            fbeValue.sequenceNumber = sequenceNumber.get();
        else
            fbeValue.sequenceNumber = 0;
        // The running end is advanced even when the default was taken.
        fbeCurrentSize += sequenceNumber.fbeSize();

        // Nested values are replaced by a fresh object from the child model, or by a
        // default-constructed InstrumentId when absent, so the caller's previous instance is not
        // reused.
        if ((fbeCurrentSize + instrumentId.fbeSize()) <= fbeStructSize)
            fbeValue.instrumentId = instrumentId.get();
        else
            fbeValue.instrumentId = new InstrumentId();
        fbeCurrentSize += instrumentId.fbeSize();

        // Required strings fall back to the empty string rather than null, so callers can use them
        // without a null check.
        if ((fbeCurrentSize + securityGroup.fbeSize()) <= fbeStructSize)
            fbeValue.securityGroup = securityGroup.get();
        else
            fbeValue.securityGroup = "";
        fbeCurrentSize += securityGroup.fbeSize();

        if ((fbeCurrentSize + symbol.fbeSize()) <= fbeStructSize)
            fbeValue.symbol = symbol.get();
        else
            fbeValue.symbol = "";
        fbeCurrentSize += symbol.fbeSize();

        // Enum-like values default to a new instance when absent, not to null.
        if ((fbeCurrentSize + securityUpdateAction.fbeSize()) <= fbeStructSize)
            fbeValue.securityUpdateAction = securityUpdateAction.get();
        else
            fbeValue.securityUpdateAction = new SecurityUpdateAction();
        fbeCurrentSize += securityUpdateAction.fbeSize();

        if ((fbeCurrentSize + securityType.fbeSize()) <= fbeStructSize)
            fbeValue.securityType = securityType.get();
        else
            fbeValue.securityType = new SecurityType();
        fbeCurrentSize += securityType.fbeSize();

        // securitySubType is a required 16-bit field, so it defaults to 0 rather than null.
        if ((fbeCurrentSize + securitySubType.fbeSize()) <= fbeStructSize)
            fbeValue.securitySubType = securitySubType.get();
        else
            fbeValue.securitySubType = 0;
        fbeCurrentSize += securitySubType.fbeSize();

        // Optional decimals become null when absent. When present, the child model's get decides
        // whether the stored value is null.
        if ((fbeCurrentSize + minPriceIncrement.fbeSize()) <= fbeStructSize)
            fbeValue.minPriceIncrement = minPriceIncrement.get();
        else
            fbeValue.minPriceIncrement = null;
        fbeCurrentSize += minPriceIncrement.fbeSize();

        if ((fbeCurrentSize + strikePrice.fbeSize()) <= fbeStructSize)
            fbeValue.strikePrice = strikePrice.get();
        else
            fbeValue.strikePrice = null;
        fbeCurrentSize += strikePrice.fbeSize();

        if ((fbeCurrentSize + contractMultiplier.fbeSize()) <= fbeStructSize)
            fbeValue.contractMultiplier = contractMultiplier.get();
        else
            fbeValue.contractMultiplier = null;
        fbeCurrentSize += contractMultiplier.fbeSize();

        if ((fbeCurrentSize + priceDivisor.fbeSize()) <= fbeStructSize)
            fbeValue.priceDivisor = priceDivisor.get();
        else
            fbeValue.priceDivisor = null;
        fbeCurrentSize += priceDivisor.fbeSize();

        // A missing required timestamp reads as Instant.EPOCH, which a caller cannot tell apart
        // from a stored epoch value.
        if ((fbeCurrentSize + securityValidityTimestamp.fbeSize()) <= fbeStructSize)
            fbeValue.securityValidityTimestamp = securityValidityTimestamp.get();
        else
            fbeValue.securityValidityTimestamp = Instant.EPOCH;
        fbeCurrentSize += securityValidityTimestamp.fbeSize();

        if ((fbeCurrentSize + noSharesIssued.fbeSize()) <= fbeStructSize)
            fbeValue.noSharesIssued = noSharesIssued.get();
        else
            fbeValue.noSharesIssued = null;
        fbeCurrentSize += noSharesIssued.fbeSize();

        if ((fbeCurrentSize + clearingHouseID.fbeSize()) <= fbeStructSize)
            fbeValue.clearingHouseID = clearingHouseID.get();
        else
            fbeValue.clearingHouseID = null;
        fbeCurrentSize += clearingHouseID.fbeSize();

        if ((fbeCurrentSize + minOrderQty.fbeSize()) <= fbeStructSize)
            fbeValue.minOrderQty = minOrderQty.get();
        else
            fbeValue.minOrderQty = null;
        fbeCurrentSize += minOrderQty.fbeSize();

        if ((fbeCurrentSize + maxOrderQty.fbeSize()) <= fbeStructSize)
            fbeValue.maxOrderQty = maxOrderQty.get();
        else
            fbeValue.maxOrderQty = null;
        fbeCurrentSize += maxOrderQty.fbeSize();

        if ((fbeCurrentSize + minLotSize.fbeSize()) <= fbeStructSize)
            fbeValue.minLotSize = minLotSize.get();
        else
            fbeValue.minLotSize = null;
        fbeCurrentSize += minLotSize.fbeSize();

        if ((fbeCurrentSize + minTradeVol.fbeSize()) <= fbeStructSize)
            fbeValue.minTradeVol = minTradeVol.get();
        else
            fbeValue.minTradeVol = null;
        fbeCurrentSize += minTradeVol.fbeSize();

        if ((fbeCurrentSize + corporateActionEventId.fbeSize()) <= fbeStructSize)
            fbeValue.corporateActionEventId = corporateActionEventId.get();
        else
            fbeValue.corporateActionEventId = null;
        fbeCurrentSize += corporateActionEventId.fbeSize();

        // issueDate is a required timestamp and gets the same EPOCH default; the optional dates
        // around it default to null.
        if ((fbeCurrentSize + issueDate.fbeSize()) <= fbeStructSize)
            fbeValue.issueDate = issueDate.get();
        else
            fbeValue.issueDate = Instant.EPOCH;
        fbeCurrentSize += issueDate.fbeSize();

        if ((fbeCurrentSize + maturityDate.fbeSize()) <= fbeStructSize)
            fbeValue.maturityDate = maturityDate.get();
        else
            fbeValue.maturityDate = null;
        fbeCurrentSize += maturityDate.fbeSize();

        if ((fbeCurrentSize + workDaysToMaturityDate.fbeSize()) <= fbeStructSize)
            fbeValue.workDaysToMaturityDate = workDaysToMaturityDate.get();
        else
            fbeValue.workDaysToMaturityDate = null;
        fbeCurrentSize += workDaysToMaturityDate.fbeSize();

        if ((fbeCurrentSize + nationalWorkDaysToMaturityDate.fbeSize()) <= fbeStructSize)
            fbeValue.nationalWorkDaysToMaturityDate = nationalWorkDaysToMaturityDate.get();
        else
            fbeValue.nationalWorkDaysToMaturityDate = null;
        fbeCurrentSize += nationalWorkDaysToMaturityDate.fbeSize();

        if ((fbeCurrentSize + countryOfIssue.fbeSize()) <= fbeStructSize)
            fbeValue.countryOfIssue = countryOfIssue.get();
        else
            fbeValue.countryOfIssue = null;
        fbeCurrentSize += countryOfIssue.fbeSize();

        if ((fbeCurrentSize + startDate.fbeSize()) <= fbeStructSize)
            fbeValue.startDate = startDate.get();
        else
            fbeValue.startDate = null;
        fbeCurrentSize += startDate.fbeSize();

        if ((fbeCurrentSize + endDate.fbeSize()) <= fbeStructSize)
            fbeValue.endDate = endDate.get();
        else
            fbeValue.endDate = null;
        fbeCurrentSize += endDate.fbeSize();

        if ((fbeCurrentSize + settlType.fbeSize()) <= fbeStructSize)
            fbeValue.settlType = settlType.get();
        else
            fbeValue.settlType = null;
        fbeCurrentSize += settlType.fbeSize();

        if ((fbeCurrentSize + settlDate.fbeSize()) <= fbeStructSize)
            fbeValue.settlDate = settlDate.get();
        else
            fbeValue.settlDate = null;
        fbeCurrentSize += settlDate.fbeSize();

        if ((fbeCurrentSize + datedDate.fbeSize()) <= fbeStructSize)
            fbeValue.datedDate = datedDate.get();
        else
            fbeValue.datedDate = null;
        fbeCurrentSize += datedDate.fbeSize();

        if ((fbeCurrentSize + isinNumber.fbeSize()) <= fbeStructSize)
            fbeValue.isinNumber = isinNumber.get();
        else
            fbeValue.isinNumber = null;
        fbeCurrentSize += isinNumber.fbeSize();

        // asset and cfiCode are required strings in the middle of the layout; they default to the
        // empty string.
        if ((fbeCurrentSize + asset.fbeSize()) <= fbeStructSize)
            fbeValue.asset = asset.get();
        else
            fbeValue.asset = "";
        fbeCurrentSize += asset.fbeSize();

        if ((fbeCurrentSize + cfiCode.fbeSize()) <= fbeStructSize)
            fbeValue.cfiCode = cfiCode.get();
        else
            fbeValue.cfiCode = "";
        fbeCurrentSize += cfiCode.fbeSize();

        if ((fbeCurrentSize + maturityMonthYear.fbeSize()) <= fbeStructSize)
            fbeValue.maturityMonthYear = maturityMonthYear.get();
        else
            fbeValue.maturityMonthYear = null;
        fbeCurrentSize += maturityMonthYear.fbeSize();

        if ((fbeCurrentSize + contractSettlMonth.fbeSize()) <= fbeStructSize)
            fbeValue.contractSettlMonth = contractSettlMonth.get();
        else
            fbeValue.contractSettlMonth = null;
        fbeCurrentSize += contractSettlMonth.fbeSize();

        if ((fbeCurrentSize + currency.fbeSize()) <= fbeStructSize)
            fbeValue.currency = currency.get();
        else
            fbeValue.currency = "";
        fbeCurrentSize += currency.fbeSize();

        if ((fbeCurrentSize + strikeCurrency.fbeSize()) <= fbeStructSize)
            fbeValue.strikeCurrency = strikeCurrency.get();
        else
            fbeValue.strikeCurrency = null;
        fbeCurrentSize += strikeCurrency.fbeSize();

        if ((fbeCurrentSize + settlCurrency.fbeSize()) <= fbeStructSize)
            fbeValue.settlCurrency = settlCurrency.get();
        else
            fbeValue.settlCurrency = null;
        fbeCurrentSize += settlCurrency.fbeSize();

        if ((fbeCurrentSize + securityStrategyType.fbeSize()) <= fbeStructSize)
            fbeValue.securityStrategyType = securityStrategyType.get();
        else
            fbeValue.securityStrategyType = null;
        fbeCurrentSize += securityStrategyType.fbeSize();

        if ((fbeCurrentSize + lotType.fbeSize()) <= fbeStructSize)
            fbeValue.lotType = lotType.get();
        else
            fbeValue.lotType = null;
        fbeCurrentSize += lotType.fbeSize();

        if ((fbeCurrentSize + tickSizeDenominator.fbeSize()) <= fbeStructSize)
            fbeValue.tickSizeDenominator = tickSizeDenominator.get();
        else
            fbeValue.tickSizeDenominator = null;
        fbeCurrentSize += tickSizeDenominator.fbeSize();

        // product is a nested value; when absent it is replaced by a default-constructed Product.
        if ((fbeCurrentSize + product.fbeSize()) <= fbeStructSize)
            fbeValue.product = product.get();
        else
            fbeValue.product = new Product();
        fbeCurrentSize += product.fbeSize();

        if ((fbeCurrentSize + exerciseStyle.fbeSize()) <= fbeStructSize)
            fbeValue.exerciseStyle = exerciseStyle.get();
        else
            fbeValue.exerciseStyle = null;
        fbeCurrentSize += exerciseStyle.fbeSize();

        if ((fbeCurrentSize + putOrCall.fbeSize()) <= fbeStructSize)
            fbeValue.putOrCall = putOrCall.get();
        else
            fbeValue.putOrCall = null;
        fbeCurrentSize += putOrCall.fbeSize();

        if ((fbeCurrentSize + priceType.fbeSize()) <= fbeStructSize)
            fbeValue.priceType = priceType.get();
        else
            fbeValue.priceType = null;
        fbeCurrentSize += priceType.fbeSize();

        if ((fbeCurrentSize + marketSegmentID.fbeSize()) <= fbeStructSize)
            fbeValue.marketSegmentID = marketSegmentID.get();
        else
            fbeValue.marketSegmentID = null;
        fbeCurrentSize += marketSegmentID.fbeSize();

        if ((fbeCurrentSize + governanceIndicator.fbeSize()) <= fbeStructSize)
            fbeValue.governanceIndicator = governanceIndicator.get();
        else
            fbeValue.governanceIndicator = null;
        fbeCurrentSize += governanceIndicator.fbeSize();

        if ((fbeCurrentSize + securityMatchType.fbeSize()) <= fbeStructSize)
            fbeValue.securityMatchType = securityMatchType.get();
        else
            fbeValue.securityMatchType = null;
        fbeCurrentSize += securityMatchType.fbeSize();

        if ((fbeCurrentSize + lastFragment.fbeSize()) <= fbeStructSize)
            fbeValue.lastFragment = lastFragment.get();
        else
            fbeValue.lastFragment = null;
        fbeCurrentSize += lastFragment.fbeSize();

        if ((fbeCurrentSize + multiLegModel.fbeSize()) <= fbeStructSize)
            fbeValue.multiLegModel = multiLegModel.get();
        else
            fbeValue.multiLegModel = null;
        fbeCurrentSize += multiLegModel.fbeSize();

        if ((fbeCurrentSize + multiLegPriceMethod.fbeSize()) <= fbeStructSize)
            fbeValue.multiLegPriceMethod = multiLegPriceMethod.get();
        else
            fbeValue.multiLegPriceMethod = null;
        fbeCurrentSize += multiLegPriceMethod.fbeSize();

        if ((fbeCurrentSize + minCrossQty.fbeSize()) <= fbeStructSize)
            fbeValue.minCrossQty = minCrossQty.get();
        else
            fbeValue.minCrossQty = null;
        fbeCurrentSize += minCrossQty.fbeSize();

        // fbeValue.underlyings is read into or cleared but never replaced, so the value object
        // must already hold a list there.
        if ((fbeCurrentSize + underlyings.fbeSize()) <= fbeStructSize)
            underlyings.get(fbeValue.underlyings);
        else
            fbeValue.underlyings.clear();
        fbeCurrentSize += underlyings.fbeSize();

        // legs follows the same fill-or-clear pattern as underlyings.
        if ((fbeCurrentSize + legs.fbeSize()) <= fbeStructSize)
            legs.get(fbeValue.legs);
        else
            fbeValue.legs.clear();
        fbeCurrentSize += legs.fbeSize();

        // instrAttribs follows the same fill-or-clear pattern; any entries from a previous read
        // are dropped in both branches.
        if ((fbeCurrentSize + instrAttribs.fbeSize()) <= fbeStructSize)
            instrAttribs.get(fbeValue.instrAttribs);
        else
            fbeValue.instrAttribs.clear();
        fbeCurrentSize += instrAttribs.fbeSize();

        // The last field. The running end is still advanced after it, although nothing reads
        // fbeCurrentSize later.
        if ((fbeCurrentSize + securityDesc.fbeSize()) <= fbeStructSize)
            fbeValue.securityDesc = securityDesc.get();
        else
            fbeValue.securityDesc = "";
        fbeCurrentSize += securityDesc.fbeSize();
    }

    /**
     * Allocates a body of fbeBody bytes and records its buffer-relative offset in this model's
     * slot. It then writes the size and type header, shifts onto the body, and returns the shift
     * for setEnd. Example: with buffer offset 100 and an allocation at 164, the slot receives 64,
     * the size word goes to 64 and the type 8 to 68.
     */
    public long setBegin() {
        // Unlike the read path, a slot outside the buffer is asserted on here, since writing
        // requires a real slot. Without assertions it still returns 0.
        assert (_buffer.getOffset() + fbeOffset() + fbeSize() <= _buffer.getSize()) : "Model is broken!";
        if (_buffer.getOffset() + fbeOffset() + fbeSize() > _buffer.getSize())
            return 0;

        // The body size is stored as a 4-byte word, so the long from fbeBody is narrowed to int.
        int fbeStructSize = (int) fbeBody();
        // allocate's result minus the current view offset gives the position relative to the
        // current view, the same form that getBegin and verify later read back from the slot.
        int fbeStructOffset = (int)(_buffer.allocate(fbeStructSize) - _buffer.getOffset());
        assert ((fbeStructOffset > 0) && ((_buffer.getOffset() + fbeStructOffset + fbeStructSize) <= _buffer.getSize())) : "Model is broken!";
        // A non-positive offset is rejected as well as an overrun, so 0 can stay the failure value
        // returned to set.
        if ((fbeStructOffset <= 0) || ((_buffer.getOffset() + fbeStructOffset + fbeStructSize) > _buffer.getSize()))
            return 0;

        // The slot is written before the shift, because fbeOffset addresses the parent's view and
        // not the body.
        write(fbeOffset(), fbeStructOffset);
        // The size word lets readers with a different field list tell how many fields this body
        // holds.
        write(fbeStructOffset, fbeStructSize);
        // The type word goes immediately after the size word, where verify reads it.
        write(fbeStructOffset + Integer.BYTES, (int) fbeType());

        // After this shift the child models, positioned from offset 8, write into the new body.
        _buffer.shift(fbeStructOffset);
        return fbeStructOffset;
    }

    /**
     * Must receive the value setBegin returned, mirroring getEnd on the read side.
     */
    public void setEnd(long fbeBegin) {
        _buffer.unshift(fbeBegin);
    }

    /**
     * When setBegin returns 0, no field is written and no unshift is needed.
     */
    public void set(SecurityDefinitionEventData fbeValue) {
        long fbeBegin = setBegin();
        if (fbeBegin == 0)
            return;

        // setFields assumes the shift made by setBegin is still in effect.
        setFields(fbeValue);
        setEnd(fbeBegin);
    }

    /**
     * Writes every child without size checks, because setBegin sized the body to hold all of them.
     * Each child's set decides how it stores null optionals and where string and vector contents
     * go. The buffer must already be shifted to the body.
     */
    public void setFields(SecurityDefinitionEventData fbeValue) {
          // Children are written in layout order, though each one targets its own fixed offset, so
          // the order does not affect the result for fixed-size data.
          sequenceNumber.set(fbeValue.sequenceNumber);

          // Nested values are written through their own models, which may allocate further space
          // in the same buffer.
          instrumentId.set(fbeValue.instrumentId);

          securityGroup.set(fbeValue.securityGroup);

          symbol.set(fbeValue.symbol);

          securityUpdateAction.set(fbeValue.securityUpdateAction);

          securityType.set(fbeValue.securityType);

          securitySubType.set(fbeValue.securitySubType);

          minPriceIncrement.set(fbeValue.minPriceIncrement);

          strikePrice.set(fbeValue.strikePrice);

          contractMultiplier.set(fbeValue.contractMultiplier);

          priceDivisor.set(fbeValue.priceDivisor);

          // A null timestamp here reaches a required timestamp model; the outcome depends on that
          // model's set.
          securityValidityTimestamp.set(fbeValue.securityValidityTimestamp);

          noSharesIssued.set(fbeValue.noSharesIssued);

          clearingHouseID.set(fbeValue.clearingHouseID);

          minOrderQty.set(fbeValue.minOrderQty);

          maxOrderQty.set(fbeValue.maxOrderQty);

          minLotSize.set(fbeValue.minLotSize);

          minTradeVol.set(fbeValue.minTradeVol);

          corporateActionEventId.set(fbeValue.corporateActionEventId);

          issueDate.set(fbeValue.issueDate);

          maturityDate.set(fbeValue.maturityDate);

          workDaysToMaturityDate.set(fbeValue.workDaysToMaturityDate);

          nationalWorkDaysToMaturityDate.set(fbeValue.nationalWorkDaysToMaturityDate);

          countryOfIssue.set(fbeValue.countryOfIssue);

          startDate.set(fbeValue.startDate);

          endDate.set(fbeValue.endDate);

          settlType.set(fbeValue.settlType);

          settlDate.set(fbeValue.settlDate);

          datedDate.set(fbeValue.datedDate);

          isinNumber.set(fbeValue.isinNumber);

          asset.set(fbeValue.asset);

          cfiCode.set(fbeValue.cfiCode);

          maturityMonthYear.set(fbeValue.maturityMonthYear);

          contractSettlMonth.set(fbeValue.contractSettlMonth);

          currency.set(fbeValue.currency);

          strikeCurrency.set(fbeValue.strikeCurrency);

          settlCurrency.set(fbeValue.settlCurrency);

          securityStrategyType.set(fbeValue.securityStrategyType);

          lotType.set(fbeValue.lotType);

          tickSizeDenominator.set(fbeValue.tickSizeDenominator);

          // product is written through its nested model, like instrumentId.
          product.set(fbeValue.product);

          exerciseStyle.set(fbeValue.exerciseStyle);

          putOrCall.set(fbeValue.putOrCall);

          priceType.set(fbeValue.priceType);

          marketSegmentID.set(fbeValue.marketSegmentID);

          governanceIndicator.set(fbeValue.governanceIndicator);

          securityMatchType.set(fbeValue.securityMatchType);

          lastFragment.set(fbeValue.lastFragment);

          multiLegModel.set(fbeValue.multiLegModel);

          multiLegPriceMethod.set(fbeValue.multiLegPriceMethod);

          minCrossQty.set(fbeValue.minCrossQty);

          // Each vector model receives the list from the value object directly and writes its
          // elements.
          underlyings.set(fbeValue.underlyings);

          legs.set(fbeValue.legs);

          instrAttribs.set(fbeValue.instrAttribs);

          // The last write; setEnd then restores the parent's view.
          securityDesc.set(fbeValue.securityDesc);

    }
}
