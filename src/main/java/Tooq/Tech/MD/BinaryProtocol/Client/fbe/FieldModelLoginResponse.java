/*
 * Encodes, decodes and validates a LoginResponse record made of a UUID, a status string and a
 * boolean, held in a block referenced by a 4-byte offset in the model's slot. The block holds a
 * size word, then a type tag, then the three field models; their offsets count from the block
 * start. Access pairs getBegin/getEnd or setBegin/setEnd, which move the buffer base onto the
 * block and back. Fields past the recorded size are treated as missing, verifying as true and
 * reading as defaults.
 */
package Tooq.Tech.MD.BinaryProtocol.Client.fbe;

import Tooq.Tech.MD.BinaryProtocol.Client.LoginResponse;
import Tooq.Tech.MD.BinaryProtocol.fbe.Buffer;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModel;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModelBoolean;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModelString;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModelUUID;
import Tooq.Tech.MD.BinaryProtocol.fbe.UUIDGenerator;

// Fast Binary Encoding LoginResponse field model
public final class FieldModelLoginResponse extends FieldModel
{
    public final FieldModelUUID id;
    public final FieldModelString status;
    public final FieldModelBoolean isAuthenticated;

    public FieldModelLoginResponse(Buffer buffer, long offset)
    {
        super(buffer, offset);
        // The fields start after the 8-byte header and are packed back to back, each offset being
        // the prior field's offset plus its size.
        this.id = new FieldModelUUID(buffer, 8);
        this.status = new FieldModelString(buffer, this.id.fbeOffset() + this.id.fbeSize());
        this.isAuthenticated = new FieldModelBoolean(buffer, this.status.fbeOffset() + this.status.fbeSize());
    }

    @Override
    public long fbeSize() { return 4; }

    /**
     * The block length is the header plus the inline sizes of id, status and isAuthenticated, and
     * setBegin reserves and records this length.
     */
    public long fbeBody()
    {
        long fbeResult = 8;  // Fast Binary Encoding LoginResponse header size
        fbeResult += this.id.fbeSize();
        fbeResult += this.status.fbeSize();
        fbeResult += this.isAuthenticated.fbeSize();

        return fbeResult;
    }

    @Override
    public long fbeExtra()
    {
        // The method returns 0 unless the slot, a nonzero offset and the first header word fit. It
        // then adds the children's extra to fbeBody() while the base points at the block.
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return 0;

        final int fbeStructOffset = readInt32(fbeOffset());
        if ((fbeStructOffset == 0) || ((_buffer.getOffset() + fbeStructOffset + 4) > _buffer.getSize()))
            return 0;

        _buffer.shift(fbeStructOffset);
        final long fbeResult = fbeBody() + this.id.fbeExtra() + this.status.fbeExtra() + this.isAuthenticated.fbeExtra();
        _buffer.unshift(fbeStructOffset);
        return fbeResult;
    }

    /**
     * This is the tag that setBegin writes after the size word and that verify(true) requires.
     */
    public long fbeType() { return fbeTypeConst; } public static final long fbeTypeConst = 25;

    @Override
    public boolean verify() { return verify(true); }
    public boolean verify(boolean fbeVerifyType)
    {
        // When the slot itself lies past the buffer end, verification succeeds rather than fails.
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return true;

        final int fbeStructOffset = readInt32(fbeOffset());
        // A zero offset or a header that does not fully fit in the buffer fails verification.
        if ((fbeStructOffset == 0) || ((_buffer.getOffset() + fbeStructOffset + 4 + 4) > _buffer.getSize()))
            return false;

        final int fbeStructSize = readInt32(fbeStructOffset);
        if (fbeStructSize < 8) // Struct size
            return false;

        final int fbeStructType = readInt32(fbeStructOffset + 4);
        // With fbeVerifyType false the tag is read but not compared, so a block of another type
        // can pass.
        if (fbeVerifyType && (fbeStructType != fbeType()))
            return false;

        _buffer.shift(fbeStructOffset);
        final boolean fbeResult = verifyFields(fbeStructSize);
        _buffer.unshift(fbeStructOffset);
        return fbeResult;
    }

    public boolean verifyFields(long fbeStructSize)
    {
        long fbeCurrentSize = 8;  // Fast Binary Encoding LoginResponse header size

        // Each field is checked only if the size covers it, and the first uncovered field returns
        // true; for example, a size of 8 checks nothing and passes.
        if ((fbeCurrentSize + this.id.fbeSize()) > fbeStructSize)
            return true;
        
        if (!this.id.verify())
            return false;
        fbeCurrentSize += this.id.fbeSize();

        if ((fbeCurrentSize + this.status.fbeSize()) > fbeStructSize)
            return true;
        
        if (!this.status.verify())
            return false;
        fbeCurrentSize += this.status.fbeSize();

        if ((fbeCurrentSize + this.isAuthenticated.fbeSize()) > fbeStructSize)
            return true;
        
        if (!this.isAuthenticated.verify())
            return false;
        fbeCurrentSize += this.isAuthenticated.fbeSize();

        return true;
    }

    public long getBegin()
    {
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return 0;

        final int fbeStructOffset = readInt32(fbeOffset());
        // When assertions are off, this check alone guards against a zero or out-of-range offset
        // by returning 0.
        assert (fbeStructOffset > 0) && ((_buffer.getOffset() + fbeStructOffset + 4 + 4) <= _buffer.getSize()) : "Model is broken!";
        if ((fbeStructOffset == 0) || ((_buffer.getOffset() + fbeStructOffset + 4 + 4) > _buffer.getSize()))
            return 0;

        final int fbeStructSize = readInt32(fbeStructOffset);
        assert (fbeStructSize >= 8) : "Model is broken!";
        if (fbeStructSize < 8) // Struct size must cover the header
            return 0;

        // On success the buffer stays shifted until getEnd receives this same offset.
        _buffer.shift(fbeStructOffset);
        return fbeStructOffset;
    }

    public void getEnd(long fbeBegin)
    {
        _buffer.unshift(fbeBegin);
    }

    public LoginResponse get() { LoginResponse fbeValue = new LoginResponse(); get(fbeValue); return fbeValue; }
    public LoginResponse get(LoginResponse fbeValue)
    {
        final long fbeBegin = getBegin();
        if (fbeBegin == 0)
            return fbeValue;

        // With the base at the block, offset 0 holds the size written by setBegin.
        final int fbeStructSize = readInt32(0);
        getFields(fbeValue, fbeStructSize);
        getEnd(fbeBegin);
        return fbeValue;
    }

    /**
     * A field is read only when it ends inside fbeStructSize. Otherwise id gets a new sequential
     * UUID, status gets an empty string and isAuthenticated gets false.
     */
    public void getFields(LoginResponse fbeValue, long fbeStructSize)
    {
        long fbeCurrentSize = 8;  // Fast Binary Encoding LoginResponse header size

        if ((fbeCurrentSize + this.id.fbeSize()) <= fbeStructSize)
            fbeValue.id = this.id.get(UUIDGenerator.sequential());
        else
            fbeValue.id = UUIDGenerator.sequential();
        fbeCurrentSize += this.id.fbeSize();

        if ((fbeCurrentSize + this.status.fbeSize()) <= fbeStructSize)
            fbeValue.status = this.status.get();
        else
            fbeValue.status = "";
        fbeCurrentSize += this.status.fbeSize();

        if ((fbeCurrentSize + this.isAuthenticated.fbeSize()) <= fbeStructSize)
            fbeValue.isAuthenticated = this.isAuthenticated.get();
        else
            fbeValue.isAuthenticated = false;
        fbeCurrentSize += this.isAuthenticated.fbeSize();
    }

    public long setBegin()
    {
        assert ((_buffer.getOffset() + fbeOffset() + fbeSize()) <= _buffer.getSize()) : "Model is broken!";
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return 0;

        // Allocate buffer of the struct
        final int fbeStructSize = (int)(fbeBody());
        // Subtracting the base turns allocate's absolute position into the relative offset stored
        // in the slot and used by shift.
        final int fbeStructOffset = (int)(_buffer.allocate(fbeStructSize) - _buffer.getOffset());
        assert (fbeStructOffset > 0) && ((_buffer.getOffset() + fbeStructOffset + fbeStructSize) <= _buffer.getSize()) : "Model is broken!";
        if ((fbeStructOffset <= 0) || ((_buffer.getOffset() + fbeStructOffset + fbeStructSize) > _buffer.getSize()))
            return 0;

        // Write the struct offset and size
        write(fbeOffset(), fbeStructOffset);
        // The recorded size is this layout's fbeBody(), so later readers see all three fields as
        // present.
        write(fbeStructOffset, fbeStructSize);

        // Write the struct type
        write(fbeStructOffset + 4, (int)fbeType());

        // The shift means setFields writes id, status and isAuthenticated inside the new block
        // rather than at the slot.
        _buffer.shift(fbeStructOffset);
        return fbeStructOffset;
    }

    public void setEnd(long fbeBegin) {
        _buffer.unshift(fbeBegin);
    }

    public void set(LoginResponse fbeValue)
    {
        // If the slot is out of range or allocation yields an unusable offset, nothing is written
        // and the call simply returns.
        final long fbeBegin = setBegin();
        if (fbeBegin == 0)
            return;

        setFields(fbeValue);
        setEnd(fbeBegin);
    }

    /**
     * This writes all three fields with no size checks, so it relies on setBegin having allocated
     * a block of fbeBody() bytes and shifted to it.
     */
    public void setFields(LoginResponse fbeValue)
    {
        this.id.set(fbeValue.id);
        this.status.set(fbeValue.status);
        this.isAuthenticated.set(fbeValue.isAuthenticated);
    }
}
