/*
 * Maps a RequestError onto a binary buffer as a struct reached through a pointer. The parent holds
 * only a 4-byte offset; the body at that offset holds a size, a type tag and two string fields.
 * The field models are placed relative to the body start, so every read or write is bracketed by a
 * begin call that shifts the buffer onto the body and an end call that undoes the shift. verify
 * checks the header before any field is read, get fills a RequestError, and set allocates and
 * writes a fresh body.
 */
package Tooq.Tech.MD.BinaryProtocol.Client.fbe;

import Tooq.Tech.MD.BinaryProtocol.Client.RequestError;
import Tooq.Tech.MD.BinaryProtocol.fbe.Buffer;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModel;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModelString;
import Tooq.Tech.MD.BinaryProtocol.fbe.Model;

// Fast Binary Encoding RequestError field model
public final class FieldModelRequestError extends FieldModel
{
    // Field order here is the wire layout
    public final FieldModelString originalRequest;
    public final FieldModelString reason;

    public FieldModelRequestError(Buffer buffer, long offset)
    {
        super(buffer, offset);

        // The body starts with its 4-byte size and 4-byte type, so the first field sits at 8
        originalRequest = new FieldModelString(buffer, 8);
        reason = new FieldModelString(buffer, originalRequest.fbeOffset() + originalRequest.fbeSize());
    }

    // The parent holds only the 4-byte offset to the body
    @Override
    public long fbeSize() { return 4; }

    /**
     * This is the fixed body size that setBegin allocates: the 8-byte header plus the inline parts
     * of both strings. fbeExtra adds what the fields report beyond that.
     */
    public long fbeBody() { return 8 + originalRequest.fbeSize() + reason.fbeSize(); }

    @Override
    public long fbeExtra()
    {
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return 0;

        int fbeStructOffset = readInt32(fbeOffset());
        // Offset 0 marks an absent body. Only the 4-byte size word has to fit here, while verify
        // and getBegin need both header words.
        if ((fbeStructOffset == 0) || ((_buffer.getOffset() + fbeStructOffset + 4) > _buffer.getSize()))
            return 0;

        // The shift comes first so that the field models, whose offsets count from the body, read
        // their own data. The unshift then gives the buffer back to the caller as it was.
        _buffer.shift(fbeStructOffset);
        long fbeResult = fbeBody() + originalRequest.fbeExtra() + reason.fbeExtra();
        _buffer.unshift(fbeStructOffset);
        return fbeResult;
    }

    public long fbeType() { return fbeTypeConst; }
    public static final long fbeTypeConst = 3;

    @Override
    public boolean verify() { return verify(true); }
    /**
     * Passing false accepts a body whose type tag differs from fbeTypeConst, but the size and the
     * fields are still checked.
     */
    public boolean verify(boolean fbeVerifyType)
    {
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return true;

        int fbeStructOffset = readInt32(fbeOffset());
        if ((fbeStructOffset == 0) || ((_buffer.getOffset() + fbeStructOffset + 4 + 4) > _buffer.getSize()))
            return false;

        int fbeStructSize = readInt32(fbeStructOffset);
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

        // Example: a body written with size 8 plus originalRequest's size has no room for reason.
        // The checks stop here and return true after only originalRequest was verified.
        if ((fbeCurrentSize + originalRequest.fbeSize()) > fbeStructSize)
            return true;
        if (!originalRequest.verify())
            return false;
        fbeCurrentSize += originalRequest.fbeSize();

        if ((fbeCurrentSize + reason.fbeSize()) > fbeStructSize)
            return true;
        if (!reason.verify())
            return false;
        fbeCurrentSize += reason.fbeSize();

        return true;
    }

    /**
     * Returns the body offset to hand to getEnd, or 0 when there is nothing to read. On success
     * the buffer is left shifted, so every non-zero result must be paired with getEnd.
     */
    public long getBegin()
    {
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return 0;

        int fbeStructOffset = readInt32(fbeOffset());
        assert ((fbeStructOffset > 0) && ((_buffer.getOffset() + fbeStructOffset + 4 + 4) <= _buffer.getSize())) : "Model is broken!";
        if ((fbeStructOffset == 0) || ((_buffer.getOffset() + fbeStructOffset + 4 + 4) > _buffer.getSize()))
            return 0;

        int fbeStructSize = readInt32(fbeStructOffset);
        assert (fbeStructSize >= 8) : "Model is broken!";
        if (fbeStructSize < 8)
            return 0;

        _buffer.shift(fbeStructOffset);
        return fbeStructOffset;
    }

    public void getEnd(long fbeBegin) { _buffer.unshift(fbeBegin); }

    public RequestError get() { return get(new RequestError()); }
    /**
     * Fills and returns the given object. When getBegin returns 0, the object comes back
     * unchanged, with whatever values it already held.
     */
    public RequestError get(RequestError fbeValue)
    {
        long fbeBegin = getBegin();
        if (fbeBegin == 0)
            return fbeValue;

        // After getBegin's shift, offset 0 is the body start, so this reads the stored size.
        int fbeStructSize = readInt32(0);
        getFields(fbeValue, fbeStructSize);
        getEnd(fbeBegin);
        return fbeValue;
    }

    // Fields past the stored size get their defaults
    public void getFields(RequestError fbeValue, long fbeStructSize)
    {
        long fbeCurrentSize = 8;

        // Example: with a stored size of 8 plus originalRequest's size, originalRequest is read
        // and reason is set to "" rather than keeping its old value.
        if ((fbeCurrentSize + originalRequest.fbeSize()) <= fbeStructSize)
            fbeValue.originalRequest = originalRequest.get();
        else
            fbeValue.originalRequest = "";
        fbeCurrentSize += originalRequest.fbeSize();

        if ((fbeCurrentSize + reason.fbeSize()) <= fbeStructSize)
            fbeValue.reason = reason.get();
        else
            fbeValue.reason = "";
        fbeCurrentSize += reason.fbeSize();
    }

    public long setBegin()
    {
        assert ((_buffer.getOffset() + fbeOffset() + fbeSize()) <= _buffer.getSize()) : "Model is broken!";
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return 0;

        int fbeStructSize = (int)fbeBody();
        // Subtracting the buffer's current offset from allocate's result gives the offset relative
        // to this model, which is what the parent slot stores.
        int fbeStructOffset = (int)(_buffer.allocate(fbeStructSize) - _buffer.getOffset());
        assert ((fbeStructOffset > 0) && ((_buffer.getOffset() + fbeStructOffset + fbeStructSize) <= _buffer.getSize())) : "Model is broken!";
        if ((fbeStructOffset <= 0) || ((_buffer.getOffset() + fbeStructOffset + fbeStructSize) > _buffer.getSize()))
            return 0;

        write(fbeOffset(), fbeStructOffset);
        write(fbeStructOffset, fbeStructSize);
        write(fbeStructOffset + 4, (int)fbeType());
        _buffer.shift(fbeStructOffset);
        return fbeStructOffset;
    }

    public void setEnd(long fbeBegin) { _buffer.unshift(fbeBegin); }

    public void set(RequestError fbeValue)
    {
        long fbeBegin = setBegin();
        // setBegin shifts nothing when it fails, so returning here without setEnd leaves the
        // buffer consistent.
        if (fbeBegin == 0)
            return;

        setFields(fbeValue);
        setEnd(fbeBegin);
    }

    public void setFields(RequestError fbeValue)
    {
        originalRequest.set(fbeValue.originalRequest);
        reason.set(fbeValue.reason);
    }
}
