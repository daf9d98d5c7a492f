/*
 * Reads and writes an optional PriceBandDetail as a 5-byte header: a presence flag byte at
 * fbeOffset(), then a 4-byte offset to the value's body, measured from the buffer's current
 * offset. The nested value model sits at offset 0, so each access to it shifts the buffer by the
 * stored offset and then unshifts by the same amount. The begin/end method pairs expose that
 * shift, so callers must pair them. A returned offset of 0 means absent or failed, and no shift
 * was made.
 */
package Tooq.Tech.MD.BinaryProtocol.Client.fbe;

import Tooq.Tech.MD.BinaryProtocol.Client.PriceBandDetail;
import Tooq.Tech.MD.BinaryProtocol.fbe.Buffer;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModel;

public final class FieldModelOptionalPriceBandDetail extends FieldModel
{
    /**
     * Field model value
     */
    public final FieldModelPriceBandDetail value;

    /**
     * Initialize optional PriceBandDetail field model with a given buffer and offset
     *
     * @param buffer Buffer
     * @param offset Offset
     */
    public FieldModelOptionalPriceBandDetail(Buffer buffer, long offset) {
        super(buffer, offset);
        // Offset 0 makes the nested model's position relative to wherever the buffer is currently
        // shifted, not to this field's header.
        value = new FieldModelPriceBandDetail(buffer, 0);
    }

    @Override
    public long fbeSize() { return 1 + 4; }
    @Override
    public long fbeExtra() {
        if (!hasValue())
            return 0;

        // A zero offset, or one that would put 4 bytes past the buffer end, yields no extra size
        // instead of reading out of range.
        int fbeValueOffset = readInt32(fbeOffset() + 1);
        if ((fbeValueOffset == 0) || ((_buffer.getOffset() + fbeValueOffset + 4) > _buffer.getSize()))
            return 0;

        _buffer.shift(fbeValueOffset);
        long fbeResult = value.fbeSize() + value.fbeExtra();
        _buffer.unshift(fbeValueOffset);
        return fbeResult;
    }

    /**
     * Check if the value is specified
     *
     *  @return 'true' if the optional value is engaged, 'false' if the optional value is empty
     */
    public boolean hasValue() {
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return false;

        byte fbeHasValue = readInt8(fbeOffset());
        return (fbeHasValue != 0);
    }

    @Override
    public boolean verify()
    {
        // A header lying beyond the buffer end counts as absent and passes verification, while a
        // set flag paired with a zero offset fails it.
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return true;

        byte fbeHasValue = readInt8(fbeOffset());
        if (fbeHasValue == 0)
            return true;

        int fbeValueOffset = readInt32(fbeOffset() + 1);
        if (fbeValueOffset == 0)
            return false;

        _buffer.shift(fbeValueOffset);
        boolean fbeVerifyResult = value.verify();
        _buffer.unshift(fbeValueOffset);
        return fbeVerifyResult;
    }

    public long getBegin()
    {
        if (!hasValue())
            return 0;

        // The returned offset is the exact amount shifted, so getEnd must receive it to restore
        // the buffer; get skips getEnd when this is 0.
        int fbeValueOffset = readInt32(fbeOffset() + 1);
        assert (fbeValueOffset > 0) : "Model is broken!";
        if (fbeValueOffset <= 0)
            return 0;

        _buffer.shift(fbeValueOffset);
        return fbeValueOffset;
    }

    public void getEnd(long fbeBegin)
    {
        _buffer.unshift(fbeBegin);
    }

    public PriceBandDetail get() {
        return get(null);
    }
    public PriceBandDetail get(PriceBandDetail defaults) {
        long fbeBegin = getBegin();
        if (fbeBegin == 0)
            return defaults;

        PriceBandDetail fbeValue = value.get();
        getEnd(fbeBegin);
        return fbeValue;
    }

    public long setBegin(boolean hasValue)
    {
        assert ((_buffer.getOffset() + fbeOffset() + fbeSize()) <= _buffer.getSize()) : "Model is broken!";
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return 0;

        byte fbeHasValue = (byte)(hasValue ? 1 : 0);
        write(fbeOffset(), fbeHasValue);

        if (fbeHasValue == 0)
            return 0;

        int fbeValueSize = (int)value.fbeSize();
        // The stored offset is allocate's position minus the current offset; for example, current
        // offset 100 and position 140 store 40.
        int fbeValueOffset = (int)(_buffer.allocate(fbeValueSize) - _buffer.getOffset());
        assert ((fbeValueOffset > 0) && (_buffer.getOffset() + fbeValueOffset + fbeValueSize <= _buffer.getSize())) : "Model is broken!";
        if (!((fbeValueOffset > 0) && (_buffer.getOffset() + fbeValueOffset + fbeValueSize <= _buffer.getSize())))
            return 0;

        write(fbeOffset() + 1, fbeValueOffset);
        _buffer.shift(fbeValueOffset);
        return fbeValueOffset;
    }

    public void setEnd(long fbeBegin)
    {
        _buffer.unshift(fbeBegin);
    }

    public void set(PriceBandDetail optional)
    {
        // A null value writes a zero flag and makes setBegin return 0, so nothing is allocated and
        // no shift needs undoing.
        long fbeBegin = setBegin((optional != null));
        if (fbeBegin == 0)
            return;

        value.set(optional);
        setEnd(fbeBegin);
    }
}
