/*
 * Encodes, decodes and validates a Leg_Dto record kept out of line in a Buffer. The model's own
 * 4-byte slot holds an offset to a struct block whose header is a 4-byte size and a 4-byte type
 * tag, followed by the four field models in declaration order. Every access runs through a
 * begin/end pair: getBegin or setBegin shifts the buffer base to the struct start so the child
 * models address the right bytes, and getEnd or setEnd must undo it with the returned offset.
 * Fields lying beyond the recorded struct size count as absent, so shorter blocks still verify and
 * read with defaults.
 */
package Tooq.Tech.MD.BinaryProtocol.Client.fbe;

import Tooq.Tech.MD.BinaryProtocol.Client.Leg_Dto;
import Tooq.Tech.MD.BinaryProtocol.Client.SecurityType;
import Tooq.Tech.MD.BinaryProtocol.Client.Side;
import Tooq.Tech.MD.BinaryProtocol.fbe.Buffer;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModel;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModelDecimal;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModelInt64;

import java.math.BigDecimal;

// Fast Binary Encoding Leg_Dto field model
public final class FieldModelLeg_Dto extends FieldModel
{
    public final FieldModelInt64 legInstrumentId;
    public final FieldModelDecimal legRatioQty;
    public final FieldModelSecurityType legSecurityType;
    public final FieldModelSide legSide;

    public FieldModelLeg_Dto(Buffer buffer, long offset)
    {
        super(buffer, offset);
        // The first field sits at 8, just past the size and type header, and each later field
        // starts at the previous offset plus its size; these offsets are relative to the struct
        // start, so they only hit the right bytes while the buffer is shifted.
        this.legInstrumentId = new FieldModelInt64(buffer, 8);
        this.legRatioQty = new FieldModelDecimal(buffer, this.legInstrumentId.fbeOffset() + this.legInstrumentId.fbeSize());
        this.legSecurityType = new FieldModelSecurityType(buffer, this.legRatioQty.fbeOffset() + this.legRatioQty.fbeSize());
        this.legSide = new FieldModelSide(buffer, this.legSecurityType.fbeOffset() + this.legSecurityType.fbeSize());
    }

    @Override
    public long fbeSize() { return 4; }

    /**
     * The block size is 8 header bytes plus each field's inline size, and setBegin allocates
     * exactly this many bytes.
     */
    public long fbeBody()
    {
        long fbeResult = 8;  // Fast Binary Encoding Leg_Dto header size
        fbeResult += this.legInstrumentId.fbeSize();
        fbeResult += this.legRatioQty.fbeSize();
        fbeResult += this.legSecurityType.fbeSize();
        fbeResult += this.legSide.fbeSize();

        return fbeResult;
    }

    @Override
    public long fbeExtra()
    {
        // An out-of-range slot, a zero offset or a header start past the buffer end all yield 0.
        // Otherwise the result is the block size plus whatever the children report as extra,
        // measured while shifted to the struct.
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return 0;

        final int fbeStructOffset = readInt32(fbeOffset());
        if ((fbeStructOffset == 0) || ((_buffer.getOffset() + fbeStructOffset + 4) > _buffer.getSize()))
            return 0;

        _buffer.shift(fbeStructOffset);
        final long fbeResult = fbeBody() + this.legInstrumentId.fbeExtra() + this.legRatioQty.fbeExtra() + this.legSecurityType.fbeExtra() + this.legSide.fbeExtra();
        _buffer.unshift(fbeStructOffset);
        return fbeResult;
    }

    /**
     * This is the type tag that setBegin writes into the header and that verify(true) compares
     * against.
     */
    public long fbeType() { return fbeTypeConst; } public static final long fbeTypeConst = 6;

    @Override
    public boolean verify() { return verify(true); }
    public boolean verify(boolean fbeVerifyType)
    {
        // A slot past the buffer end is accepted as valid, unlike the zero offset or truncated
        // header checked next.
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return true;

        final int fbeStructOffset = readInt32(fbeOffset());
        // There must be room for both header words; for example, with base 0, struct offset 100
        // and buffer size 106, 100 + 8 exceeds 106 and the check fails.
        if ((fbeStructOffset == 0) || ((_buffer.getOffset() + fbeStructOffset + 4 + 4) > _buffer.getSize()))
            return false;

        final int fbeStructSize = readInt32(fbeStructOffset);
        if (fbeStructSize < 8) // Struct size
            return false;

        final int fbeStructType = readInt32(fbeStructOffset + 4);
        if (fbeVerifyType && (fbeStructType != fbeType()))
            return false;

        // verifyFields reads the children relative to the shifted base, and the unshift restores
        // it whatever the result.
        _buffer.shift(fbeStructOffset);
        final boolean fbeResult = verifyFields(fbeStructSize);
        _buffer.unshift(fbeStructOffset);
        return fbeResult;
    }

    public boolean verifyFields(long fbeStructSize)
    {
        long fbeCurrentSize = 8;  // Fast Binary Encoding Leg_Dto header size

        // Each field is checked only if it ends within the recorded size. The first one that does
        // not fit ends the walk with true, so a block of size 8 verifies without any field being
        // checked.
        if ((fbeCurrentSize + this.legInstrumentId.fbeSize()) > fbeStructSize)
            return true;
        
        if (!this.legInstrumentId.verify())
            return false;
        fbeCurrentSize += this.legInstrumentId.fbeSize();

        if ((fbeCurrentSize + this.legRatioQty.fbeSize()) > fbeStructSize)
            return true;
        
        if (!this.legRatioQty.verify())
            return false;
        fbeCurrentSize += this.legRatioQty.fbeSize();

        if ((fbeCurrentSize + this.legSecurityType.fbeSize()) > fbeStructSize)
            return true;
        
        if (!this.legSecurityType.verify())
            return false;
        fbeCurrentSize += this.legSecurityType.fbeSize();

        if ((fbeCurrentSize + this.legSide.fbeSize()) > fbeStructSize)
            return true;
        
        if (!this.legSide.verify())
            return false;
        fbeCurrentSize += this.legSide.fbeSize();

        return true;
    }

    public long getBegin()
    {
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return 0;

        final int fbeStructOffset = readInt32(fbeOffset());
        // With assertions enabled a bad offset throws here; without them the same conditions
        // return 0, which callers read as no struct.
        assert (fbeStructOffset > 0) && ((_buffer.getOffset() + fbeStructOffset + 4 + 4) <= _buffer.getSize()) : "Model is broken!";
        if ((fbeStructOffset == 0) || ((_buffer.getOffset() + fbeStructOffset + 4 + 4) > _buffer.getSize()))
            return 0;

        final int fbeStructSize = readInt32(fbeStructOffset);
        assert (fbeStructSize >= 8) : "Model is broken!";
        if (fbeStructSize < 8) // Struct size must cover the header
            return 0;

        // The buffer is left shifted on purpose, and the caller must pass the returned offset to
        // getEnd, as get does.
        _buffer.shift(fbeStructOffset);
        return fbeStructOffset;
    }

    public void getEnd(long fbeBegin)
    {
        _buffer.unshift(fbeBegin);
    }

    public Leg_Dto get() { Leg_Dto fbeValue = new Leg_Dto(); get(fbeValue); return fbeValue; }
    public Leg_Dto get(Leg_Dto fbeValue)
    {
        // On 0 the passed object is returned untouched, so get() yields whatever the Leg_Dto
        // constructor set.
        final long fbeBegin = getBegin();
        if (fbeBegin == 0)
            return fbeValue;

        // After getBegin the base is the struct start, so offset 0 is the size word that setBegin
        // wrote.
        final int fbeStructSize = readInt32(0);
        getFields(fbeValue, fbeStructSize);
        getEnd(fbeBegin);
        return fbeValue;
    }

    /**
     * This mirrors verifyFields: a field is read only if it ends within fbeStructSize, otherwise
     * it gets a zero or a new default object. The running total still advances past skipped
     * fields, so later fields are tested at their true positions.
     */
    public void getFields(Leg_Dto fbeValue, long fbeStructSize)
    {
        long fbeCurrentSize = 8;  // Fast Binary Encoding Leg_Dto header size

        if ((fbeCurrentSize + this.legInstrumentId.fbeSize()) <= fbeStructSize)
            fbeValue.legInstrumentId = this.legInstrumentId.get();
        else
            fbeValue.legInstrumentId = (long)0;
        fbeCurrentSize += this.legInstrumentId.fbeSize();

        if ((fbeCurrentSize + this.legRatioQty.fbeSize()) <= fbeStructSize)
            fbeValue.legRatioQty = this.legRatioQty.get();
        else
            fbeValue.legRatioQty = (BigDecimal)BigDecimal.valueOf(0);
        fbeCurrentSize += this.legRatioQty.fbeSize();

        if ((fbeCurrentSize + this.legSecurityType.fbeSize()) <= fbeStructSize)
            fbeValue.legSecurityType = this.legSecurityType.get();
        else
            fbeValue.legSecurityType = new SecurityType();
        fbeCurrentSize += this.legSecurityType.fbeSize();

        if ((fbeCurrentSize + this.legSide.fbeSize()) <= fbeStructSize)
            fbeValue.legSide = this.legSide.get();
        else
            fbeValue.legSide = new Side();
        fbeCurrentSize += this.legSide.fbeSize();
    }

    public long setBegin()
    {
        assert ((_buffer.getOffset() + fbeOffset() + fbeSize()) <= _buffer.getSize()) : "Model is broken!";
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return 0;

        // Allocate buffer of the struct
        final int fbeStructSize = (int)(fbeBody());
        // allocate returns an absolute position, and subtracting the current base gives the
        // relative offset that the slot stores and that shift expects.
        final int fbeStructOffset = (int)(_buffer.allocate(fbeStructSize) - _buffer.getOffset());
        assert (fbeStructOffset > 0) && ((_buffer.getOffset() + fbeStructOffset + fbeStructSize) <= _buffer.getSize()) : "Model is broken!";
        if ((fbeStructOffset <= 0) || ((_buffer.getOffset() + fbeStructOffset + fbeStructSize) > _buffer.getSize()))
            return 0;

        // Write the struct offset and size
        write(fbeOffset(), fbeStructOffset);
        // The size word records fbeBody(), which later lets readers of a shorter block skip the
        // fields it lacks.
        write(fbeStructOffset, fbeStructSize);

        // Write the struct type
        write(fbeStructOffset + 4, (int)fbeType());

        // The shift lets setFields write the children inside the new block, and set pairs it with
        // setEnd.
        _buffer.shift(fbeStructOffset);
        return fbeStructOffset;
    }

    public void setEnd(long fbeBegin) {
        _buffer.unshift(fbeBegin);
    }

    public void set(Leg_Dto fbeValue)
    {
        // If setBegin fails, nothing is written and set returns without any signal to its caller.
        final long fbeBegin = setBegin();
        if (fbeBegin == 0)
            return;

        setFields(fbeValue);
        setEnd(fbeBegin);
    }

    /**
     * This must run while the buffer is shifted by setBegin, so that each child writes at its
     * offset relative to the block.
     */
    public void setFields(Leg_Dto fbeValue)
    {
        this.legInstrumentId.set(fbeValue.legInstrumentId);
        this.legRatioQty.set(fbeValue.legRatioQty);
        this.legSecurityType.set(fbeValue.legSecurityType);
        this.legSide.set(fbeValue.legSide);
    }
}
