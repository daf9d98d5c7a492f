package Tooq.Tech.MD.BinaryProtocol.Client.fbe;

import Tooq.Tech.MD.BinaryProtocol.Client.TradeCondition;
import Tooq.Tech.MD.BinaryProtocol.fbe.Buffer;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModel;

/**
 * Field model for optional TradeCondition.
 */
public final class FieldModelOptionalTradeCondition extends FieldModel
{
    /**
     * The slot holds one flag byte followed by a 4-byte offset to a separately allocated value.
     */
    public final FieldModelTradeCondition value;

    /**
     * Initialize optional field model with a given buffer and offset
     * @param buffer Buffer to operate
     * @param offset Buffer offset
     */
    public FieldModelOptionalTradeCondition(Buffer buffer, long offset)
    {
        super(buffer, offset);

        // Offset 0 because the value is read and written only after the buffer is shifted to the
        // pointed-to location.
        this.value = new FieldModelTradeCondition(buffer, 0);
    }

    @Override
    public long fbeSize() { return 1 + 4; }

    /**
     * Get the optional value extra size (including nested models)
     */
    @Override
    public long fbeExtra()
    {
        if (!hasValue())
            return 0;

        // The offset sits right after the flag byte.
        int fbeOptionalOffset = (int)readInt32(fbeOffset() + 1);
        if ((fbeOptionalOffset == 0) || ((_buffer.getOffset() + fbeOptionalOffset + Integer.BYTES) > _buffer.getSize()))
            return 0;

        _buffer.shift(fbeOptionalOffset);
        long fbeResult = this.value.fbeSize() + this.value.fbeExtra();
        _buffer.unshift(fbeOptionalOffset);
        return fbeResult;
    }

    /**
     * Has value flag
     */
    public boolean hasValue()
    {
        // A slot lying beyond the buffer reads as having no value.
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return false;

        byte fbeHasValue = readInt8(fbeOffset());
        return (fbeHasValue != 0);
    }

    @Override
    public boolean verify()
    {
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return true;

        byte fbeHasValue = readInt8(fbeOffset());
        if (fbeHasValue == 0)
            return true;

        // A set flag with a zero offset is invalid. A cleared flag is valid whatever the offset
        // bytes hold.
        int fbeOptionalOffset = (int)readInt32(fbeOffset() + 1);
        if (fbeOptionalOffset == 0)
            return false;

        _buffer.shift(fbeOptionalOffset);
        boolean fbeResult = this.value.verify();
        _buffer.unshift(fbeOptionalOffset);
        return fbeResult;
    }

    /**
     * Get the optional value (begin phase)
     */
    public long getBegin()
    {
        // 0 means no value and no shift, so get returns defaults.
        if (!hasValue())
            return 0;

        int fbeOptionalOffset = (int)readInt32(fbeOffset() + 1);
        assert (fbeOptionalOffset > 0) : "Model is broken!";
        if (fbeOptionalOffset <= 0)
            return 0;

        _buffer.shift(fbeOptionalOffset);
        return fbeOptionalOffset;
    }

    /**
     * Get the optional value (end phase)
     * @param fbeBegin Value begin offset
     */
    public void getEnd(long fbeBegin)
    {
        _buffer.unshift(fbeBegin);
    }

    /**
     * Get the optional TradeCondition value
     */
    public TradeCondition get() { return get(null); }

    /**
     * Get the optional TradeCondition value
     * @param defaults Default value
     */
    public TradeCondition get(TradeCondition defaults)
    {
        long fbeBegin = getBegin();
        if (fbeBegin == 0)
            return defaults;

        TradeCondition optional = this.value.get();
        getEnd(fbeBegin);
        return optional;
    }

    /**
     * Set the optional value (begin phase)
     */
    public long setBegin(boolean hasValue)
    {
        assert ((_buffer.getOffset() + fbeOffset() + fbeSize()) <= _buffer.getSize()) : "Model is broken!";
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return 0;

        byte fbeHasValue = (byte)(hasValue ? 1 : 0);
        // The flag is written first. With no value, nothing is allocated and the offset bytes are
        // left as they are.
        write(fbeOffset(), fbeHasValue);
        if (fbeHasValue == 0)
            return 0;
        int fbeOptionalSize = (int)this.value.fbeSize();
        // Make the allocated position relative to the current buffer offset, the same way getBegin
        // reads it.
        int fbeOptionalOffset = (int)(_buffer.allocate(fbeOptionalSize) - _buffer.getOffset());
        assert ((fbeOptionalOffset > 0) && ((_buffer.getOffset() + fbeOptionalOffset + fbeOptionalSize) <= _buffer.getSize())) : "Model is broken!";
        if ((fbeOptionalOffset <= 0) || ((_buffer.getOffset() + fbeOptionalOffset + fbeOptionalSize) > _buffer.getSize()))
            return 0;

        write(fbeOffset() + 1, fbeOptionalOffset);
        _buffer.shift(fbeOptionalOffset);
        return fbeOptionalOffset;
    }

    /**
     * Set the optional value (end phase)
     * @param fbeBegin Value begin offset
     */
    public void setEnd(long fbeBegin)
    {
        _buffer.unshift(fbeBegin);
    }

    /**
     * Set the optional TradeCondition value
     * @param optional Optional value
     */
    public void set(TradeCondition optional)
    {
        // Passing null writes only a cleared flag.
        long fbeBegin = setBegin(optional != null);
        if (fbeBegin == 0)
            return;

        this.value.set(optional);

        setEnd(fbeBegin);
    }
}
