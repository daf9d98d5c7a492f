package Tooq.Tech.MD.BinaryProtocol.fbe;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.MathContext;

/**
 * Holds a BigDecimal inline in 16 bytes: the unscaled magnitude as a 96-bit little-endian number
 * in bytes 0 to 11, the scale in byte 14 and the sign in byte 15 (0x80 for negative). A value
 * that needs more than 96 bits is rounded to 28 digits first.
 */
public final class FieldModelDecimal extends FieldModel
{
    public FieldModelDecimal(Buffer buffer, long offset) { super(buffer, offset); }

    @Override
    public long fbeSize() { return 16; }

    public BigDecimal get() { return get(BigDecimal.ZERO); }
    // Past the buffer end the given defaults are returned
    public BigDecimal get(BigDecimal defaults)
    {
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return defaults;

        byte[] magnitude = new byte[12];
        for (int i = 0; i < 12; i++)
            magnitude[11 - i] = readInt8(fbeOffset() + i);
        int scale = readInt8(fbeOffset() + 14) & 0xFF;
        int signum = (readInt8(fbeOffset() + 15) != 0) ? -1 : 1;
        return new BigDecimal(new BigInteger(signum, magnitude), scale);
    }

    public void set(BigDecimal value)
    {
        assert ((_buffer.getOffset() + fbeOffset() + fbeSize()) <= _buffer.getSize()) : "Model is broken!";
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return;

        if (value.unscaledValue().abs().bitLength() > 96)
            value = value.round(new MathContext(28));
        if (value.scale() < 0)
            value = value.setScale(0);

        byte[] magnitude = value.unscaledValue().abs().toByteArray();
        write(fbeOffset(), (byte)0, fbeSize());
        for (int i = 0; (i < magnitude.length) && (i < 12); i++)
            write(fbeOffset() + i, magnitude[magnitude.length - 1 - i]);
        write(fbeOffset() + 14, (byte)value.scale());
        write(fbeOffset() + 15, (byte)((value.signum() < 0) ? 0x80 : 0));
    }
}
