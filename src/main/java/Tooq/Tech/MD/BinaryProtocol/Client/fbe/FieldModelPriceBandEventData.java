/*
 * Maps a PriceBandEventData record onto a binary buffer as a pointer to a struct. The 4-byte field
 * at fbeOffset holds the offset of a struct body, whose first 8 bytes are its size and type id,
 * followed by thirteen child fields laid back to back. Reading goes getBegin, getFields, getEnd,
 * and writing goes setBegin, setFields, setEnd. Each begin call shifts the shared buffer to the
 * struct start, and the matching end call must unshift by the same amount, because every child's
 * offset is relative to that shifted position. verify and fbeExtra use the same shift/unshift
 * bracket; children missing from a shorter struct are skipped on verify and defaulted on read.
 */
package Tooq.Tech.MD.BinaryProtocol.Client.fbe;

import Tooq.Tech.MD.BinaryProtocol.Client.InstrumentId;
import Tooq.Tech.MD.BinaryProtocol.Client.MDEntryType;
import Tooq.Tech.MD.BinaryProtocol.Client.MDUpdateAction;
import Tooq.Tech.MD.BinaryProtocol.Client.MatchEventIndicator;
import Tooq.Tech.MD.BinaryProtocol.Client.PriceBandEventData;
import Tooq.Tech.MD.BinaryProtocol.fbe.Buffer;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModel;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModelInt32;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModelInt64;

public final class FieldModelPriceBandEventData extends FieldModel {
    /**
     * The field itself is only the 4-byte struct offset; the size of the struct body it points to
     * comes from fbeBody.
     */
    @Override public long fbeSize() { return 4; }

    /**
     * Child field models in wire order; their offsets are fixed in the constructor and only
     * resolve to the right bytes while the buffer is shifted to the struct start.
     */
    public final FieldModelInt32 sequenceNumber;
    public final FieldModelInstrumentId instrumentId;
    public final FieldModelMatchEventIndicator matchEventIndicator;
    public final FieldModelMDUpdateAction mdUpdateAction;
    public final FieldModelMDEntryType mdEntryType;
    public final FieldModelOptionalPriceBandType priceBandType;
    public final FieldModelOptionalPriceLimitType priceLimitType;
    public final FieldModelOptionalPriceBandMidpointPriceType priceBandMidpointPriceType;
    public final FieldModelOptionalDecimal lowLimitPrice;
    public final FieldModelOptionalDecimal highLimitPrice;
    public final FieldModelOptionalDecimal tradingReferencePrice;
    public final FieldModelInt64 mdEntryTimestamp;
    public final FieldModelOptionalInt32 rptSeq;

    public FieldModelPriceBandEventData(Buffer buffer, long fbeOffset) {
        super(buffer, fbeOffset);

        // Children start at 8, past the size and type header, and are positioned relative to the
        // struct start rather than to fbeOffset; each begins where the previous one ends, so
        // reordering these lines changes the wire layout.
        sequenceNumber = new FieldModelInt32(buffer, 8);
        instrumentId = new FieldModelInstrumentId(buffer, sequenceNumber.fbeOffset() + sequenceNumber.fbeSize());
        matchEventIndicator = new FieldModelMatchEventIndicator(buffer, instrumentId.fbeOffset() + instrumentId.fbeSize());
        mdUpdateAction = new FieldModelMDUpdateAction(buffer, matchEventIndicator.fbeOffset() + matchEventIndicator.fbeSize());
        mdEntryType = new FieldModelMDEntryType(buffer, mdUpdateAction.fbeOffset() + mdUpdateAction.fbeSize());
        priceBandType = new FieldModelOptionalPriceBandType(buffer, mdEntryType.fbeOffset() + mdEntryType.fbeSize());
        priceLimitType = new FieldModelOptionalPriceLimitType(buffer, priceBandType.fbeOffset() + priceBandType.fbeSize());
        priceBandMidpointPriceType = new FieldModelOptionalPriceBandMidpointPriceType(buffer, priceLimitType.fbeOffset() + priceLimitType.fbeSize());
        lowLimitPrice = new FieldModelOptionalDecimal(buffer, priceBandMidpointPriceType.fbeOffset() + priceBandMidpointPriceType.fbeSize());
        highLimitPrice = new FieldModelOptionalDecimal(buffer, lowLimitPrice.fbeOffset() + lowLimitPrice.fbeSize());
        tradingReferencePrice = new FieldModelOptionalDecimal(buffer, highLimitPrice.fbeOffset() + highLimitPrice.fbeSize());
        mdEntryTimestamp = new FieldModelInt64(buffer, tradingReferencePrice.fbeOffset() + tradingReferencePrice.fbeSize());
        rptSeq = new FieldModelOptionalInt32(buffer, mdEntryTimestamp.fbeOffset() + mdEntryTimestamp.fbeSize());
    }

    /**
     * Size to allocate for the struct body: the 8-byte header plus each child's fixed size,
     * matching the layout built in the constructor.
     */
    public long fbeBody() {
        long result = 8;
        result += sequenceNumber.fbeSize();
        result += instrumentId.fbeSize();
        result += matchEventIndicator.fbeSize();
        result += mdUpdateAction.fbeSize();
        result += mdEntryType.fbeSize();
        result += priceBandType.fbeSize();
        result += priceLimitType.fbeSize();
        result += priceBandMidpointPriceType.fbeSize();
        result += lowLimitPrice.fbeSize();
        result += highLimitPrice.fbeSize();
        result += tradingReferencePrice.fbeSize();
        result += mdEntryTimestamp.fbeSize();
        result += rptSeq.fbeSize();
        return result;
    }

    /**
     * Total bytes the struct occupies. Returns 0 when the pointer field lies past the buffer end
     * or holds 0; otherwise adds the body size to each child's extra bytes, read while shifted to
     * the struct.
     */
    @Override
    public long fbeExtra() {
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return 0;

        int fbeStructOffset = (int)readInt32(fbeOffset());
        if ((fbeStructOffset == 0) || ((_buffer.getOffset() + fbeStructOffset + 4) > _buffer.getSize()))
            return 0;

        // Child extras are read at child offsets, which only point at this struct after the shift;
        // the unshift below restores the caller's frame before returning.
        _buffer.shift(fbeStructOffset);

        long result = fbeBody();
        result += sequenceNumber.fbeExtra();
        result += instrumentId.fbeExtra();
        result += matchEventIndicator.fbeExtra();
        result += mdUpdateAction.fbeExtra();
        result += mdEntryType.fbeExtra();
        result += priceBandType.fbeExtra();
        result += priceLimitType.fbeExtra();
        result += priceBandMidpointPriceType.fbeExtra();
        result += lowLimitPrice.fbeExtra();
        result += highLimitPrice.fbeExtra();
        result += tradingReferencePrice.fbeExtra();
        result += mdEntryTimestamp.fbeExtra();
        result += rptSeq.fbeExtra();

        _buffer.unshift(fbeStructOffset);

        return result;
    }

    /**
     * Type id that setBegin writes into the struct header and verify compares against; fbeType
     * returns the same value.
     */
    public static final long fbeTypeConst = 51;

    public long fbeType() { return 51; }

    /**
     * Verifies with the type id check enabled.
     */
    @Override
    public boolean verify() {
        return verify(true);
    }

    /**
     * Returns true when even the 4-byte pointer field lies past the buffer end, so an absent
     * trailing field passes. A zero pointer, a header past the end, a size under 8, or, with
     * fbeVerifyType set, a type id other than fbeType() fails.
     */
    public boolean verify(boolean fbeVerifyType) {
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return true;

        int fbeStructOffset = (int)readInt32(fbeOffset());
        if ((fbeStructOffset == 0) || ((_buffer.getOffset() + fbeStructOffset + 4 + 4) > _buffer.getSize()))
            return false;

        int fbeStructSize = (int)readInt32(fbeStructOffset);
        if (fbeStructSize < 8)
            return false;

        int fbeStructType = (int)readInt32(fbeStructOffset + 4);
        if (fbeVerifyType && (fbeStructType != fbeType()))
            return false;

        _buffer.shift(fbeStructOffset);

        // The result is held until after the unshift so the buffer frame is restored whether the
        // children pass or fail.
        boolean result = verifyFields(fbeStructSize);

        _buffer.unshift(fbeStructOffset);

        return result;
    }

    /**
     * Checks children in wire order against the declared struct size. Once the next child would
     * extend past fbeStructSize, the rest are treated as absent and true is returned. For example,
     * a size of 8 covers only the header, so the first check returns true without reading any
     * child.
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

        if ((fbeCurrentSize + priceBandType.fbeSize()) > fbeStructSize)
            return true;
        if (!priceBandType.verify())
            return false;
        fbeCurrentSize += priceBandType.fbeSize();

        if ((fbeCurrentSize + priceLimitType.fbeSize()) > fbeStructSize)
            return true;
        if (!priceLimitType.verify())
            return false;
        fbeCurrentSize += priceLimitType.fbeSize();

        if ((fbeCurrentSize + priceBandMidpointPriceType.fbeSize()) > fbeStructSize)
            return true;
        if (!priceBandMidpointPriceType.verify())
            return false;
        fbeCurrentSize += priceBandMidpointPriceType.fbeSize();

        if ((fbeCurrentSize + lowLimitPrice.fbeSize()) > fbeStructSize)
            return true;
        if (!lowLimitPrice.verify())
            return false;
        fbeCurrentSize += lowLimitPrice.fbeSize();

        if ((fbeCurrentSize + highLimitPrice.fbeSize()) > fbeStructSize)
            return true;
        if (!highLimitPrice.verify())
            return false;
        fbeCurrentSize += highLimitPrice.fbeSize();

        if ((fbeCurrentSize + tradingReferencePrice.fbeSize()) > fbeStructSize)
            return true;
        if (!tradingReferencePrice.verify())
            return false;
        fbeCurrentSize += tradingReferencePrice.fbeSize();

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

        return true;
    }

    /**
     * Starts a read: on success it shifts the buffer to the struct and returns the struct offset,
     * which the caller must pass to getEnd. It returns 0 without shifting when the pointer field
     * is past the end, the pointer is 0, the header does not fit, or the size is below 8. The
     * asserts only fire with assertions enabled; otherwise these cases fall through to the 0
     * returns.
     */
    public long getBegin() {
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return 0L;

        int fbeStructOffset = (int)readInt32(fbeOffset());
        assert ((fbeStructOffset > 0) && ((_buffer.getOffset() + fbeStructOffset + 4 + 4) <= _buffer.getSize())) : "Model is broken!";
        if ((fbeStructOffset == 0) || ((_buffer.getOffset() + fbeStructOffset + 4 + 4) > _buffer.getSize()))
            return 0L;

        int fbeStructSize = (int)readInt32(fbeStructOffset);
        assert (fbeStructSize >= 8) : "Model is broken!";
        if (fbeStructSize < 8)
            return 0L;

        _buffer.shift(fbeStructOffset);

        return fbeStructOffset;
    }

    public void getEnd(long fbeBegin) {
        _buffer.unshift(fbeBegin);
    }

    public PriceBandEventData get() {
        PriceBandEventData fbeValue = new PriceBandEventData();
        return get(fbeValue);
    }

    /**
     * If getBegin returns 0 the given object is returned untouched, so callers see whatever values
     * it already held.
     */
    public PriceBandEventData get(PriceBandEventData fbeValue) {
        long fbeBegin = getBegin();
        if (fbeBegin == 0)
            return fbeValue;

        // Offset 0 is the struct start after the shift done in getBegin, so this reads the
        // header's size word.
        int fbeStructSize = (int)readInt32(0);

        getFields(fbeValue, fbeStructSize);

        getEnd(fbeBegin);
        return fbeValue;
    }

    /**
     * Fills the value child by child; a child not covered by fbeStructSize gets a default instead:
     * 0 for the plain numbers, a fresh object for InstrumentId and the other required types, and
     * null for the optional ones. A struct size of 8 therefore yields sequenceNumber 0, a new
     * InstrumentId and a null priceBandType.
     */
    public void getFields(PriceBandEventData fbeValue, long fbeStructSize) {
        long fbeCurrentSize = 8;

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

        if ((fbeCurrentSize + priceBandType.fbeSize()) <= fbeStructSize)
            fbeValue.priceBandType = priceBandType.get();
        else
            fbeValue.priceBandType = null;
        fbeCurrentSize += priceBandType.fbeSize();

        if ((fbeCurrentSize + priceLimitType.fbeSize()) <= fbeStructSize)
            fbeValue.priceLimitType = priceLimitType.get();
        else
            fbeValue.priceLimitType = null;
        fbeCurrentSize += priceLimitType.fbeSize();

        if ((fbeCurrentSize + priceBandMidpointPriceType.fbeSize()) <= fbeStructSize)
            fbeValue.priceBandMidpointPriceType = priceBandMidpointPriceType.get();
        else
            fbeValue.priceBandMidpointPriceType = null;
        fbeCurrentSize += priceBandMidpointPriceType.fbeSize();

        if ((fbeCurrentSize + lowLimitPrice.fbeSize()) <= fbeStructSize)
            fbeValue.lowLimitPrice = lowLimitPrice.get();
        else
            fbeValue.lowLimitPrice = null;
        fbeCurrentSize += lowLimitPrice.fbeSize();

        if ((fbeCurrentSize + highLimitPrice.fbeSize()) <= fbeStructSize)
            fbeValue.highLimitPrice = highLimitPrice.get();
        else
            fbeValue.highLimitPrice = null;
        fbeCurrentSize += highLimitPrice.fbeSize();

        if ((fbeCurrentSize + tradingReferencePrice.fbeSize()) <= fbeStructSize)
            fbeValue.tradingReferencePrice = tradingReferencePrice.get();
        else
            fbeValue.tradingReferencePrice = null;
        fbeCurrentSize += tradingReferencePrice.fbeSize();

        if ((fbeCurrentSize + mdEntryTimestamp.fbeSize()) <= fbeStructSize)
            fbeValue.mdEntryTimestamp = mdEntryTimestamp.get();
        else
            fbeValue.mdEntryTimestamp = 0;
        fbeCurrentSize += mdEntryTimestamp.fbeSize();

        if ((fbeCurrentSize + rptSeq.fbeSize()) <= fbeStructSize)
            fbeValue.rptSeq = rptSeq.get();
        else
            fbeValue.rptSeq = null;
        fbeCurrentSize += rptSeq.fbeSize();
    }

    /**
     * Starts a write: allocates fbeBody bytes and turns the allocation result into an offset
     * relative to the current buffer offset. It writes that offset into the pointer field and the
     * size and type id into the new header, then shifts to the struct. It returns 0 without
     * writing when the pointer field is out of range or the offset is not positive.
     */
    public long setBegin() {
        assert ((_buffer.getOffset() + fbeOffset() + fbeSize()) <= _buffer.getSize()) : "Model is broken!";
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return 0L;

        int fbeStructSize = (int)fbeBody();
        int fbeStructOffset = (int)(_buffer.allocate(fbeStructSize) - _buffer.getOffset());
        assert ((fbeStructOffset > 0) && ((_buffer.getOffset() + fbeStructOffset + fbeStructSize) <= _buffer.getSize())) : "Model is broken!";
        if ((fbeStructOffset <= 0) || ((_buffer.getOffset() + fbeStructOffset + fbeStructSize) > _buffer.getSize()))
            return 0L;

        // These writes happen in the caller's frame before the shift: the pointer at fbeOffset,
        // then the header words at fbeStructOffset and fbeStructOffset + 4.
        write(fbeOffset(), fbeStructOffset);
        write(fbeStructOffset, fbeStructSize);
        write(fbeStructOffset + 4, (int)fbeType());

        _buffer.shift(fbeStructOffset);

        return fbeStructOffset;
    }

    public void setEnd(long fbeBegin) {
        _buffer.unshift(fbeBegin);
    }

    /**
     * Skips the fields if setBegin returns 0; otherwise setEnd must receive the same offset so the
     * shift is undone.
     */
    public void set(PriceBandEventData fbeValue) {
        long fbeBegin = setBegin();
        if (fbeBegin == 0)
            return;

        setFields(fbeValue);

        setEnd(fbeBegin);
    }

    /**
     * Writes every child at its fixed offset with no size checks against the struct; call only
     * between setBegin and setEnd, since those offsets assume the shifted buffer.
     */
    public void setFields(PriceBandEventData fbeValue) {
        sequenceNumber.set(fbeValue.sequenceNumber);
        instrumentId.set(fbeValue.instrumentId);
        matchEventIndicator.set(fbeValue.matchEventIndicator);
        mdUpdateAction.set(fbeValue.mdUpdateAction);
        mdEntryType.set(fbeValue.mdEntryType);
        priceBandType.set(fbeValue.priceBandType);
        priceLimitType.set(fbeValue.priceLimitType);
        priceBandMidpointPriceType.set(fbeValue.priceBandMidpointPriceType);
        lowLimitPrice.set(fbeValue.lowLimitPrice);
        highLimitPrice.set(fbeValue.highLimitPrice);
        tradingReferencePrice.set(fbeValue.tradingReferencePrice);
        mdEntryTimestamp.set(fbeValue.mdEntryTimestamp);
        rptSeq.set(fbeValue.rptSeq);
    }
}
