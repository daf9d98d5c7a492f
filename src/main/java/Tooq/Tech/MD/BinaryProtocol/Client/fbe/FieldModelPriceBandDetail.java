/*
 * Serializes and deserializes a PriceBandDetail record as a struct reached through a 4-byte
 * pointer slot at this model's offset. The struct begins with an 8-byte header, its size and then
 * its type id, followed by seven child fields laid end to end. Reading, writing, verifying and
 * extra-size measurement all follow the same path: read the pointer, shift the shared buffer's
 * base to the struct, delegate to the children at struct-relative offsets, then unshift by the
 * same amount. Begin and end calls must be paired, because the shift moves where every other model
 * on this buffer reads.
 */
package Tooq.Tech.MD.BinaryProtocol.Client.fbe;

import Tooq.Tech.MD.BinaryProtocol.Client.PriceBandDetail;
import Tooq.Tech.MD.BinaryProtocol.fbe.Buffer;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModel;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModelInt64;

public final class FieldModelPriceBandDetail extends FieldModel {
    /**
     * Child offsets are relative to the struct start, not to this slot, so they address the right
     * bytes only while the buffer is shifted to the struct.
     */
    public FieldModelPriceBandDetail(Buffer buffer, long offset) {
        super(buffer, offset);
        // The first child sits at 8 to skip the size and type header, and each later child starts
        // at its predecessor's offset plus size, e.g. limitType begins at 8 + bandType.fbeSize().
        bandType = new FieldModelOptionalPriceBandType(buffer, 8L);
        limitType = new FieldModelOptionalPriceLimitType(buffer, bandType.fbeOffset() + bandType.fbeSize() );
        midpointPriceType = new FieldModelOptionalPriceBandMidpointPriceType(buffer, limitType.fbeOffset() + limitType.fbeSize() );
        lowLimitPrice = new FieldModelOptionalDecimal(buffer, midpointPriceType.fbeOffset() + midpointPriceType.fbeSize() );
        highLimitPrice = new FieldModelOptionalDecimal(buffer, lowLimitPrice.fbeOffset() + lowLimitPrice.fbeSize() );
        tradingReferencePrice = new FieldModelOptionalDecimal(buffer, highLimitPrice.fbeOffset() + highLimitPrice.fbeSize() );
        mDEntryTimestamp = new FieldModelInt64(buffer, tradingReferencePrice.fbeOffset() + tradingReferencePrice.fbeSize() );
    }

    /**
     * Only the pointer slot lives inline in the parent; the struct body is stored where setBegin
     * allocates it.
     */
    @Override
    public long fbeSize() { return 4; }

    // Get the struct size
    @SuppressWarnings("ConstantConditions")
    public long fbeBody()
    {
        // The 8-byte header plus every child's fixed size, which is the byte count setBegin
        // allocates.
        long fbeResult = 8;
        fbeResult += bandType.fbeSize();
        fbeResult += limitType.fbeSize();
        fbeResult += midpointPriceType.fbeSize();
        fbeResult += lowLimitPrice.fbeSize();
        fbeResult += highLimitPrice.fbeSize();
        fbeResult += tradingReferencePrice.fbeSize();
        fbeResult += mDEntryTimestamp.fbeSize();
        return fbeResult;
    }

    @Override
    public long fbeExtra() {
        // A slot lying past the buffer end, or a zero pointer, contributes no extra bytes.
        if (_buffer.getOffset() + fbeOffset() + fbeSize() > _buffer.getSize())
            return 0;

        int fbeStructOffset = (int)readInt32(fbeOffset());
        if ((fbeStructOffset == 0) || ((_buffer.getOffset() + fbeStructOffset + 4) > _buffer.getSize()))
            return 0;

        // Shifting makes the children's struct-relative offsets resolve inside the struct, so the
        // result counts the body plus whatever the children store out of line.
        _buffer.shift(fbeStructOffset);
        long fbeResult = fbeBody()
                + bandType.fbeExtra()
                + limitType.fbeExtra()
                + midpointPriceType.fbeExtra()
                + lowLimitPrice.fbeExtra()
                + highLimitPrice.fbeExtra()
                + tradingReferencePrice.fbeExtra()
                + mDEntryTimestamp.fbeExtra();
        _buffer.unshift(fbeStructOffset);
        return fbeResult;
    }

    /**
     * Written into the header by setBegin and compared by verify(true).
     */
    public static final long fbeTypeConst = 41;
    public long fbeType() { return fbeTypeConst; }

    @Override
    public boolean verify() {
        return verify(true);
    }

    @SuppressWarnings("ConstantConditions")
    public boolean verify(boolean fbeVerifyType) {
        // A slot past the buffer end is reported as valid without being inspected.
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return true;

        long fbeStructOffset = readInt32(fbeOffset());
        // Requires room for both header words, 4 + 4 bytes past the pointer target.
        if ((fbeStructOffset == 0) || (_buffer.getOffset() + fbeStructOffset + 4 + 4) > _buffer.getSize())
            return false;

        int fbeStructSize = (int)readInt32(fbeStructOffset);
        if (fbeStructSize < 8)
            return false;

        int fbeStructType = (int)readInt32(fbeStructOffset + 4);
        // verify(false) skips this check and accepts a struct whose header carries a different
        // type id.
        if (fbeVerifyType && (fbeStructType != fbeType()))
            return false;

        _buffer.shift(fbeStructOffset);
        boolean fbeResult = verifyFields(fbeStructSize);
        _buffer.unshift(fbeStructOffset);
        return fbeResult;
    }

    /**
     * Walks the children in layout order, tracking the bytes consumed. Once the declared size
     * cannot hold the next child, the remaining children are skipped and the struct passes, so a
     * shorter struct written with fewer fields still verifies; a size of exactly 8 checks no child
     * at all.
     */
    @SuppressWarnings("ConstantConditions")
    public boolean verifyFields(long fbeStructSize)
    {
        long fbeCurrentSize = 8;

        if ((fbeCurrentSize + bandType.fbeSize()) > fbeStructSize)
            return true;
        if (!bandType.verify())
            return false;
        fbeCurrentSize += bandType.fbeSize();

        if ((fbeCurrentSize + limitType.fbeSize()) > fbeStructSize)
            return true;
        if (!limitType.verify())
            return false;
        fbeCurrentSize += limitType.fbeSize();

        if ((fbeCurrentSize + midpointPriceType.fbeSize()) > fbeStructSize)
            return true;
        if (!midpointPriceType.verify())
            return false;
        fbeCurrentSize += midpointPriceType.fbeSize();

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

        if ((fbeCurrentSize + mDEntryTimestamp.fbeSize()) > fbeStructSize)
            return true;
        if (!mDEntryTimestamp.verify())
            return false;
        fbeCurrentSize += mDEntryTimestamp.fbeSize();

        return true;
    }

    /**
     * Returns the struct offset after shifting the buffer to it, or 0 when the slot is out of
     * range or the header is unusable; in that case nothing was shifted, and get skips getEnd.
     */
    public long getBegin() {
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return 0;

        long fbeStructOffset = readInt32(fbeOffset());
        // With assertions enabled, a bad pointer or size throws here; otherwise the following
        // checks fall back to returning 0.
        assert ((fbeStructOffset > 0) && ((_buffer.getOffset() + fbeStructOffset + 4 + 4) <= _buffer.getSize())) : "Model is broken!";
        if ((fbeStructOffset == 0) || ((_buffer.getOffset() + fbeStructOffset + 4 + 4) > _buffer.getSize()))
            return 0;

        int fbeStructSize = (int)readInt32(fbeStructOffset);
        assert (fbeStructSize >= 8) : "Model is broken!";
        if (fbeStructSize < 8)
            return 0;

        _buffer.shift(fbeStructOffset);
        return fbeStructOffset;
    }

    /**
     * Takes the exact value getBegin returned so the base goes back to where it was.
     */
    public void getEnd(long fbeBegin) { _buffer.unshift(fbeBegin); }

    public PriceBandDetail get() {
        PriceBandDetail fbeValue = new PriceBandDetail();
        return get(fbeValue);
    }

    /**
     * When getBegin yields 0, the passed object comes back untouched and keeps whatever values it
     * already held.
     */
    public PriceBandDetail get(PriceBandDetail fbeValue) {
        long fbeBegin = getBegin();
        if (fbeBegin == 0)
            return fbeValue;

        // After the shift, offset 0 is the struct's size word, the same value getBegin read at the
        // pointer target.
        int fbeStructSize = (int)readInt32(0);
        getFields(fbeValue, fbeStructSize);
        getEnd(fbeBegin);
        return fbeValue;
    }

    @SuppressWarnings("ConstantConditions")
    public void getFields(PriceBandDetail fbeValue, long fbeStructSize)
    {
        // Mirrors verifyFields: each child is read only if the declared size covers it, so fields
        // missing from a shorter struct become null.
        long fbeCurrentSize = 8;

        if ((fbeCurrentSize + bandType.fbeSize()) <= fbeStructSize)
            fbeValue.bandType = bandType.get();
        else
            fbeValue.bandType = null;
        fbeCurrentSize += bandType.fbeSize();

        if ((fbeCurrentSize + limitType.fbeSize()) <= fbeStructSize)
            fbeValue.limitType = limitType.get();
        else
            fbeValue.limitType = null;
        fbeCurrentSize += limitType.fbeSize();

        if ((fbeCurrentSize + midpointPriceType.fbeSize()) <= fbeStructSize)
            fbeValue.midpointPriceType = midpointPriceType.get();
        else
            fbeValue.midpointPriceType = null;
        fbeCurrentSize += midpointPriceType.fbeSize();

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

        // The timestamp is a primitive, so a missing value becomes 0 instead of null.
        if ((fbeCurrentSize + mDEntryTimestamp.fbeSize()) <= fbeStructSize)
            fbeValue.mDEntryTimestamp = mDEntryTimestamp.get();
        else
            fbeValue.mDEntryTimestamp = 0;
        fbeCurrentSize += mDEntryTimestamp.fbeSize();
    }

    @SuppressWarnings("ConstantConditions")
    public long setBegin() {
        assert ((_buffer.getOffset() + fbeOffset() + fbeSize()) <= _buffer.getSize()) : "Model is broken!";
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return 0;

        int fbeStructSize = (int)fbeBody();
        // The allocator returns an absolute position, and subtracting the current base gives the
        // relative offset stored in the slot; for example, an allocation at 120 with base 20
        // stores 100.
        int fbeStructOffset = (int)(_buffer.allocate(fbeStructSize) - _buffer.getOffset());
        assert ((fbeStructOffset > 0) && ((_buffer.getOffset() + fbeStructOffset + fbeStructSize) <= _buffer.getSize())) : "Model is broken!";
        if ((fbeStructOffset <= 0) || ((_buffer.getOffset() + fbeStructOffset + fbeStructSize) > _buffer.getSize()))
            return 0;

        // Writes the pointer into the slot, then the header: the size at the struct start and the
        // type id 4 bytes later.
        write(fbeOffset(), fbeStructOffset);
        write(fbeStructOffset, fbeStructSize);
        write(fbeStructOffset + 4, (int)fbeType());

        // The shift stays in effect until setEnd, so the children write inside the newly allocated
        // struct.
        _buffer.shift(fbeStructOffset);
        return fbeStructOffset;
    }

    public void setEnd(long fbeBegin) { _buffer.unshift(fbeBegin); }

    public void set(PriceBandDetail fbeValue) {
        long fbeBegin = setBegin();
        // A 0 from setBegin means nothing was allocated or shifted, so the value is dropped
        // unwritten.
        if (fbeBegin == 0)
            return;

        setFields(fbeValue);
        setEnd(fbeBegin);
    }

    /**
     * Relies on setBegin having shifted the buffer; otherwise the children write relative to the
     * wrong base.
     */
    public void setFields(PriceBandDetail fbeValue)
    {
        bandType.set(fbeValue.bandType);
        limitType.set(fbeValue.limitType);
        midpointPriceType.set(fbeValue.midpointPriceType);
        lowLimitPrice.set(fbeValue.lowLimitPrice);
        highLimitPrice.set(fbeValue.highLimitPrice);
        tradingReferencePrice.set(fbeValue.tradingReferencePrice);
        mDEntryTimestamp.set(fbeValue.mDEntryTimestamp);
    }


    /**
     * Layout order comes from the constructor's offset chain, and fbeBody, verifyFields, getFields
     * and setFields all walk the children in that same sequence.
     */
    final public FieldModelOptionalPriceBandType bandType;
    final public FieldModelOptionalPriceLimitType limitType;
    final public FieldModelOptionalPriceBandMidpointPriceType midpointPriceType;
    final public FieldModelOptionalDecimal lowLimitPrice;
    final public FieldModelOptionalDecimal highLimitPrice;
    final public FieldModelOptionalDecimal tradingReferencePrice;
    final public FieldModelInt64 mDEntryTimestamp;
}
