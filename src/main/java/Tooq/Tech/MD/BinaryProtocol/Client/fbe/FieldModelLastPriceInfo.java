/*
 * Reads, writes, checks and measures a LastPriceInfo struct stored out of line. The parent slot
 * holds a 4-byte offset to a body whose 8-byte header (size, then type) is followed by the decimal
 * price and the int64 timestamp. Both child models use offsets relative to the body, so every
 * access to them sits between shifting the shared buffer to the body start and shifting it back by
 * the same amount. Reading runs get, getBegin, getFields, getEnd, and writing runs set, setBegin,
 * setFields, setEnd; each End call must receive the value its Begin returned. A stored offset of 0
 * means no body.
 */
package Tooq.Tech.MD.BinaryProtocol.Client.fbe;

import Tooq.Tech.MD.BinaryProtocol.Client.LastPriceInfo;
import Tooq.Tech.MD.BinaryProtocol.fbe.Buffer;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModel;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModelInt64;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModelDecimal;
import Tooq.Tech.MD.BinaryProtocol.fbe.Model;

import java.math.BigDecimal;

// Fast Binary Encoding LastPriceInfo field model
public final class FieldModelLastPriceInfo extends FieldModel
{
    // Field order here is the wire layout
    public final FieldModelDecimal lastPrice;
    public final FieldModelInt64 lastPriceTimestamp;

    public FieldModelLastPriceInfo(Buffer buffer, long offset)
    {
        super(buffer, offset);

        // The body starts with its 4-byte size and 4-byte type, so the first field sits at 8
        lastPrice = new FieldModelDecimal(buffer, 8);
        // The timestamp follows the price directly, so it starts at 8 plus the decimal slot size;
        // with a D-byte decimal slot it would begin at 8 + D.
        lastPriceTimestamp = new FieldModelInt64(buffer, lastPrice.fbeOffset() + lastPrice.fbeSize());
    }

    // The parent holds only the 4-byte offset to the body
    @Override
    public long fbeSize() { return 4; }

    /**
     * The header plus both field slots; setBegin allocates exactly this many bytes for a new body.
     */
    public long fbeBody() { return 8 + lastPrice.fbeSize() + lastPriceTimestamp.fbeSize(); }

    @Override
    public long fbeExtra()
    {
        // When the 4-byte offset slot itself lies past the buffer end there is nothing to measure,
        // so no extra bytes are counted.
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return 0;

        int fbeStructOffset = readInt32(fbeOffset());
        if ((fbeStructOffset == 0) || ((_buffer.getOffset() + fbeStructOffset + 4) > _buffer.getSize()))
            return 0;

        // The shift lets the body-relative child models measure this body's fields; the unshift
        // puts the buffer back for the caller.
        _buffer.shift(fbeStructOffset);
        long fbeResult = fbeBody() + lastPrice.fbeExtra() + lastPriceTimestamp.fbeExtra();
        _buffer.unshift(fbeStructOffset);
        return fbeResult;
    }

    public long fbeType() { return fbeTypeConst; }
    /**
     * Type tag that setBegin writes into every body and that verify(true) compares against the
     * stored tag.
     */
    public static final long fbeTypeConst = 64;

    @Override
    public boolean verify() { return verify(true); }
    /**
     * Passing false skips only the type comparison; the header size and field checks still run.
     */
    public boolean verify(boolean fbeVerifyType)
    {
        // A slot past the buffer end is treated as absent and accepted, whereas a non-zero offset
        // whose header runs past the end fails.
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return true;

        int fbeStructOffset = readInt32(fbeOffset());
        if ((fbeStructOffset == 0) || ((_buffer.getOffset() + fbeStructOffset + 4 + 4) > _buffer.getSize()))
            return false;

        int fbeStructSize = readInt32(fbeStructOffset);
        // Any size below 8 cannot even hold the size and type words.
        if (fbeStructSize < 8)
            return false;

        int fbeStructType = readInt32(fbeStructOffset + 4);
        if (fbeVerifyType && (fbeStructType != fbeType()))
            return false;

        _buffer.shift(fbeStructOffset);
        boolean fbeResult = verifyFields(fbeStructSize);
        _buffer.unshift(fbeStructOffset);
        return fbeResult;
    }

    // Fields past the stored size are not checked
    public boolean verifyFields(long fbeStructSize)
    {
        long fbeCurrentSize = 8;

        // With a stored size of 8, 8 plus the price slot exceeds 8, so verification ends here with
        // true and neither field is read.
        if ((fbeCurrentSize + lastPrice.fbeSize()) > fbeStructSize)
            return true;
        if (!lastPrice.verify())
            return false;
        fbeCurrentSize += lastPrice.fbeSize();

        if ((fbeCurrentSize + lastPriceTimestamp.fbeSize()) > fbeStructSize)
            return true;
        if (!lastPriceTimestamp.verify())
            return false;
        fbeCurrentSize += lastPriceTimestamp.fbeSize();

        return true;
    }

    public long getBegin()
    {
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return 0;

        int fbeStructOffset = readInt32(fbeOffset());
        // With assertions enabled a broken offset stops here; otherwise the same test returns 0,
        // which callers read as no body because a real body offset is never 0.
        assert ((fbeStructOffset > 0) && ((_buffer.getOffset() + fbeStructOffset + 4 + 4) <= _buffer.getSize())) : "Model is broken!";
        if ((fbeStructOffset == 0) || ((_buffer.getOffset() + fbeStructOffset + 4 + 4) > _buffer.getSize()))
            return 0;

        int fbeStructSize = readInt32(fbeStructOffset);
        assert (fbeStructSize >= 8) : "Model is broken!";
        if (fbeStructSize < 8)
            return 0;

        // The buffer stays shifted until getEnd, which must be passed this returned offset to undo
        // it.
        _buffer.shift(fbeStructOffset);
        return fbeStructOffset;
    }

    public void getEnd(long fbeBegin) { _buffer.unshift(fbeBegin); }

    public LastPriceInfo get() { return get(new LastPriceInfo()); }
    public LastPriceInfo get(LastPriceInfo fbeValue)
    {
        long fbeBegin = getBegin();
        // Nothing stored: the passed value comes back unchanged, so the no-argument get yields a
        // freshly constructed LastPriceInfo.
        if (fbeBegin == 0)
            return fbeValue;

        // After getBegin's shift, position 0 is the body's own size word.
        int fbeStructSize = readInt32(0);
        getFields(fbeValue, fbeStructSize);
        getEnd(fbeBegin);
        return fbeValue;
    }

    // Fields past the stored size get their defaults
    public void getFields(LastPriceInfo fbeValue, long fbeStructSize)
    {
        long fbeCurrentSize = 8;

        if ((fbeCurrentSize + lastPrice.fbeSize()) <= fbeStructSize)
            fbeValue.lastPrice = lastPrice.get();
        else
            fbeValue.lastPrice = BigDecimal.valueOf(0L);
        fbeCurrentSize += lastPrice.fbeSize();

        if ((fbeCurrentSize + lastPriceTimestamp.fbeSize()) <= fbeStructSize)
            fbeValue.lastPriceTimestamp = lastPriceTimestamp.get();
        else
            fbeValue.lastPriceTimestamp = 0L;
        fbeCurrentSize += lastPriceTimestamp.fbeSize();
    }

    public long setBegin()
    {
        assert ((_buffer.getOffset() + fbeOffset() + fbeSize()) <= _buffer.getSize()) : "Model is broken!";
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return 0;

        int fbeStructSize = (int)fbeBody();
        // The allocated position is turned into an offset relative to the buffer's current offset,
        // the same base the parent slot is read against later.
        int fbeStructOffset = (int)(_buffer.allocate(fbeStructSize) - _buffer.getOffset());
        assert ((fbeStructOffset > 0) && ((_buffer.getOffset() + fbeStructOffset + fbeStructSize) <= _buffer.getSize())) : "Model is broken!";
        if ((fbeStructOffset <= 0) || ((_buffer.getOffset() + fbeStructOffset + fbeStructSize) > _buffer.getSize()))
            return 0;

        // The parent slot gets the body offset and the header gets size and type before the shift,
        // so setFields can then write from position 8 onward.
        write(fbeOffset(), fbeStructOffset);
        write(fbeStructOffset, fbeStructSize);
        write(fbeStructOffset + 4, (int)fbeType());
        _buffer.shift(fbeStructOffset);
        return fbeStructOffset;
    }

    public void setEnd(long fbeBegin) { _buffer.unshift(fbeBegin); }

    public void set(LastPriceInfo fbeValue)
    {
        long fbeBegin = setBegin();
        if (fbeBegin == 0)
            return;

        setFields(fbeValue);
        setEnd(fbeBegin);
    }

    public void setFields(LastPriceInfo fbeValue)
    {
        // These writes use body-relative offsets and land in the right place only between setBegin
        // and setEnd.
        lastPrice.set(fbeValue.lastPrice);
        lastPriceTimestamp.set(fbeValue.lastPriceTimestamp);
    }
}
