/*
 * Encodes, decodes and validates a Login record made of a UUID and three strings, stored as a
 * separate block that the model's 4-byte slot points to. The block starts with a size word and a
 * type tag, then the field models in order; the children are built with offsets relative to the
 * block start. Reads and writes bracket the field work with getBegin/getEnd or setBegin/setEnd,
 * which shift the buffer base to the block and back, so the returned offset must be handed to the
 * matching end call. Fields the recorded size does not cover are skipped on verify and defaulted
 * on read.
 */
package Tooq.Tech.MD.BinaryProtocol.Client.fbe;

import Tooq.Tech.MD.BinaryProtocol.Client.Login;
import Tooq.Tech.MD.BinaryProtocol.fbe.Buffer;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModel;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModelString;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModelUUID;
import Tooq.Tech.MD.BinaryProtocol.fbe.UUIDGenerator;

// Fast Binary Encoding Login field model
public final class FieldModelLogin extends FieldModel
{
    public final FieldModelUUID id;
    public final FieldModelString username;
    public final FieldModelString password;
    public final FieldModelString protocolVersionHash;

    public FieldModelLogin(Buffer buffer, long offset)
    {
        super(buffer, offset);
        // Offset 8 skips the size and type words, and each following field is placed right after
        // the previous field's inline slot.
        this.id = new FieldModelUUID(buffer, 8);
        this.username = new FieldModelString(buffer, this.id.fbeOffset() + this.id.fbeSize());
        this.password = new FieldModelString(buffer, this.username.fbeOffset() + this.username.fbeSize());
        this.protocolVersionHash = new FieldModelString(buffer, this.password.fbeOffset() + this.password.fbeSize());
    }

    @Override
    public long fbeSize() { return 4; }

    /**
     * This sums the 8-byte header and the inline sizes of id and the three strings; it is the size
     * setBegin allocates and stores.
     */
    public long fbeBody()
    {
        long fbeResult = 8;  // Fast Binary Encoding Login header size
        fbeResult += this.id.fbeSize();
        fbeResult += this.username.fbeSize();
        fbeResult += this.password.fbeSize();
        fbeResult += this.protocolVersionHash.fbeSize();

        return fbeResult;
    }

    @Override
    public long fbeExtra()
    {
        // Extra size is counted only when the slot, a nonzero offset and the block's first word
        // all fit in the buffer. It is then the block size plus each child's extra, read while
        // shifted.
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return 0;

        final int fbeStructOffset = readInt32(fbeOffset());
        if ((fbeStructOffset == 0) || ((_buffer.getOffset() + fbeStructOffset + 4) > _buffer.getSize()))
            return 0;

        _buffer.shift(fbeStructOffset);
        final long fbeResult = fbeBody() + this.id.fbeExtra() + this.username.fbeExtra() + this.password.fbeExtra() + this.protocolVersionHash.fbeExtra();
        _buffer.unshift(fbeStructOffset);
        return fbeResult;
    }

    /**
     * This is the header tag checked by verify(true); verify(false) accepts a block carrying any
     * tag.
     */
    public long fbeType() { return fbeTypeConst; } public static final long fbeTypeConst = 24;

    @Override
    public boolean verify() { return verify(true); }
    public boolean verify(boolean fbeVerifyType)
    {
        // A slot beyond the buffer end passes, while a zero offset or a header cut short below
        // fails.
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return true;

        final int fbeStructOffset = readInt32(fbeOffset());
        if ((fbeStructOffset == 0) || ((_buffer.getOffset() + fbeStructOffset + 4 + 4) > _buffer.getSize()))
            return false;

        final int fbeStructSize = readInt32(fbeStructOffset);
        // A size under 8 cannot even hold the header, so the block is rejected before any field is
        // read.
        if (fbeStructSize < 8) // Struct size
            return false;

        final int fbeStructType = readInt32(fbeStructOffset + 4);
        if (fbeVerifyType && (fbeStructType != fbeType()))
            return false;

        // The fields are checked relative to the block start, and unshift restores the base for
        // the caller.
        _buffer.shift(fbeStructOffset);
        final boolean fbeResult = verifyFields(fbeStructSize);
        _buffer.unshift(fbeStructOffset);
        return fbeResult;
    }

    public boolean verifyFields(long fbeStructSize)
    {
        long fbeCurrentSize = 8;  // Fast Binary Encoding Login header size

        // A field only partly covered by the size ends the walk with true; for example, a size of
        // 8 plus id's size checks id and accepts without looking at any string.
        if ((fbeCurrentSize + this.id.fbeSize()) > fbeStructSize)
            return true;
        
        if (!this.id.verify())
            return false;
        fbeCurrentSize += this.id.fbeSize();

        if ((fbeCurrentSize + this.username.fbeSize()) > fbeStructSize)
            return true;
        
        if (!this.username.verify())
            return false;
        fbeCurrentSize += this.username.fbeSize();

        if ((fbeCurrentSize + this.password.fbeSize()) > fbeStructSize)
            return true;
        
        if (!this.password.verify())
            return false;
        fbeCurrentSize += this.password.fbeSize();

        if ((fbeCurrentSize + this.protocolVersionHash.fbeSize()) > fbeStructSize)
            return true;
        
        if (!this.protocolVersionHash.verify())
            return false;
        fbeCurrentSize += this.protocolVersionHash.fbeSize();

        return true;
    }

    public long getBegin()
    {
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return 0;

        final int fbeStructOffset = readInt32(fbeOffset());
        // Assertions turn a broken offset into an error; without them the method returns 0 and the
        // buffer stays unshifted.
        assert (fbeStructOffset > 0) && ((_buffer.getOffset() + fbeStructOffset + 4 + 4) <= _buffer.getSize()) : "Model is broken!";
        if ((fbeStructOffset == 0) || ((_buffer.getOffset() + fbeStructOffset + 4 + 4) > _buffer.getSize()))
            return 0;

        final int fbeStructSize = readInt32(fbeStructOffset);
        assert (fbeStructSize >= 8) : "Model is broken!";
        if (fbeStructSize < 8) // Struct size must cover the header
            return 0;

        // The buffer is left shifted to the block, and getEnd must be called with this value to
        // restore it.
        _buffer.shift(fbeStructOffset);
        return fbeStructOffset;
    }

    public void getEnd(long fbeBegin)
    {
        _buffer.unshift(fbeBegin);
    }

    public Login get() { Login fbeValue = new Login(); get(fbeValue); return fbeValue; }
    public Login get(Login fbeValue)
    {
        final long fbeBegin = getBegin();
        if (fbeBegin == 0)
            return fbeValue;

        // Offset 0 is the block's size word, now that getBegin has moved the base to the block.
        final int fbeStructSize = readInt32(0);
        getFields(fbeValue, fbeStructSize);
        getEnd(fbeBegin);
        return fbeValue;
    }

    /**
     * Each field is read only when it fits inside fbeStructSize. Otherwise id gets a fresh
     * UUIDGenerator.sequential() value and the strings become empty, and fbeCurrentSize still
     * grows by every field's size.
     */
    public void getFields(Login fbeValue, long fbeStructSize)
    {
        long fbeCurrentSize = 8;  // Fast Binary Encoding Login header size

        if ((fbeCurrentSize + this.id.fbeSize()) <= fbeStructSize)
            fbeValue.id = this.id.get(UUIDGenerator.sequential());
        else
            fbeValue.id = UUIDGenerator.sequential();
        fbeCurrentSize += this.id.fbeSize();

        if ((fbeCurrentSize + this.username.fbeSize()) <= fbeStructSize)
            fbeValue.username = this.username.get();
        else
            fbeValue.username = "";
        fbeCurrentSize += this.username.fbeSize();

        if ((fbeCurrentSize + this.password.fbeSize()) <= fbeStructSize)
            fbeValue.password = this.password.get();
        else
            fbeValue.password = "";
        fbeCurrentSize += this.password.fbeSize();

        if ((fbeCurrentSize + this.protocolVersionHash.fbeSize()) <= fbeStructSize)
            fbeValue.protocolVersionHash = this.protocolVersionHash.get();
        else
            fbeValue.protocolVersionHash = "";
        fbeCurrentSize += this.protocolVersionHash.fbeSize();
    }

    public long setBegin()
    {
        assert ((_buffer.getOffset() + fbeOffset() + fbeSize()) <= _buffer.getSize()) : "Model is broken!";
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return 0;

        // Allocate buffer of the struct
        final int fbeStructSize = (int)(fbeBody());
        // The allocated position is absolute, so the current base is subtracted to get the offset
        // stored in the slot; a result of 0 or less aborts.
        final int fbeStructOffset = (int)(_buffer.allocate(fbeStructSize) - _buffer.getOffset());
        assert (fbeStructOffset > 0) && ((_buffer.getOffset() + fbeStructOffset + fbeStructSize) <= _buffer.getSize()) : "Model is broken!";
        if ((fbeStructOffset <= 0) || ((_buffer.getOffset() + fbeStructOffset + fbeStructSize) > _buffer.getSize()))
            return 0;

        // Write the struct offset and size
        write(fbeOffset(), fbeStructOffset);
        // The size written is fbeBody(), the full current layout, which readers compare field
        // positions against.
        write(fbeStructOffset, fbeStructSize);

        // Write the struct type
        write(fbeStructOffset + 4, (int)fbeType());

        // The shift lets setFields place the children inside the newly allocated block.
        _buffer.shift(fbeStructOffset);
        return fbeStructOffset;
    }

    public void setEnd(long fbeBegin) {
        _buffer.unshift(fbeBegin);
    }

    public void set(Login fbeValue)
    {
        // A zero from setBegin means nothing was allocated, so set returns without writing any
        // field.
        final long fbeBegin = setBegin();
        if (fbeBegin == 0)
            return;

        setFields(fbeValue);
        setEnd(fbeBegin);
    }

    /**
     * This must be called between setBegin and setEnd, since each child writes at an offset
     * relative to the block.
     */
    public void setFields(Login fbeValue)
    {
        this.id.set(fbeValue.id);
        this.username.set(fbeValue.username);
        this.password.set(fbeValue.password);
        this.protocolVersionHash.set(fbeValue.protocolVersionHash);
    }
}
