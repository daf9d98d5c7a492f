/*
 * Reads and writes a HeartbeatResponse, a UUID id followed by an int64 responseTimestamp, as a
 * body reached through a 4-byte offset in the parent slot. The body is an 8-byte size-and-type
 * header followed by the two field models, the second placed right after the first. A successful
 * getBegin or setBegin shifts the shared buffer onto the body so the children's relative offsets
 * resolve there, and getEnd or setEnd must be given the returned offset to shift back. verify
 * checks the header and then each child that fits within the stored size, and fbeExtra reports the
 * body's size.
 */
package Tooq.Tech.MD.BinaryProtocol.Client.fbe;

import Tooq.Tech.MD.BinaryProtocol.Client.HeartbeatResponse;
import Tooq.Tech.MD.BinaryProtocol.fbe.Buffer;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModel;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModelInt64;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModelUUID;
import Tooq.Tech.MD.BinaryProtocol.fbe.UUIDGenerator;
import Tooq.Tech.MD.BinaryProtocol.fbe.Model;

// Fast Binary Encoding HeartbeatResponse field model
public final class FieldModelHeartbeatResponse extends FieldModel
{
    // Field order here is the wire layout
    public final FieldModelUUID id;
    /**
     * Placed directly after id, so its relative offset is 8 plus id's fixed size.
     */
    public final FieldModelInt64 responseTimestamp;

    public FieldModelHeartbeatResponse(Buffer buffer, long offset)
    {
        super(buffer, offset);

        // The body starts with its 4-byte size and 4-byte type, so the first field sits at 8
        id = new FieldModelUUID(buffer, 8);
        // If id's fixed size were 16, responseTimestamp would start at relative offset 24.
        responseTimestamp = new FieldModelInt64(buffer, id.fbeOffset() + id.fbeSize());
    }

    // The parent holds only the 4-byte offset to the body
    @Override
    public long fbeSize() { return 4; }

    /**
     * Fixed body size allocated by setBegin: 8 header bytes plus both children's fixed sizes, with
     * their fbeExtra values added only in fbeExtra.
     */
    public long fbeBody() { return 8 + id.fbeSize() + responseTimestamp.fbeSize(); }

    @Override
    public long fbeExtra()
    {
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return 0;

        // A zero offset means the response body was never written, so 0 is reported.
        int fbeStructOffset = readInt32(fbeOffset());
        if ((fbeStructOffset == 0) || ((_buffer.getOffset() + fbeStructOffset + 4) > _buffer.getSize()))
            return 0;

        // Both children's fbeExtra calls read inside the body only while this shift is in place.
        _buffer.shift(fbeStructOffset);
        long fbeResult = fbeBody() + id.fbeExtra() + responseTimestamp.fbeExtra();
        _buffer.unshift(fbeStructOffset);
        return fbeResult;
    }

    public long fbeType() { return fbeTypeConst; }
    /**
     * Stored in the body's type word and matched by verify when fbeVerifyType is true.
     */
    public static final long fbeTypeConst = 1002;

    @Override
    public boolean verify() { return verify(true); }
    public boolean verify(boolean fbeVerifyType)
    {
        // A slot outside the buffer is treated as valid, not as an error.
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return true;

        int fbeStructOffset = readInt32(fbeOffset());
        // Fails when no body was written or its 8-byte header would run past the buffer.
        if ((fbeStructOffset == 0) || ((_buffer.getOffset() + fbeStructOffset + 4 + 4) > _buffer.getSize()))
            return false;

        int fbeStructSize = readInt32(fbeStructOffset);
        if (fbeStructSize < 8)
            return false;

        int fbeStructType = readInt32(fbeStructOffset + 4);
        // verify(false) skips this comparison and checks only size and fields.
        if (fbeVerifyType && (fbeStructType != fbeType()))
            return false;

        _buffer.shift(fbeStructOffset);
        // Fields are checked against the stored size, which may be smaller than fbeBody.
        boolean fbeResult = verifyFields(fbeStructSize);
        _buffer.unshift(fbeStructOffset);
        return fbeResult;
    }

    // Fields past the stored size are not checked
    public boolean verifyFields(long fbeStructSize)
    {
        long fbeCurrentSize = 8;

        // Each child is checked only if it fits in the stored size; the first one that does not
        // fit ends the walk with true, so a body holding only id passes without responseTimestamp
        // being checked.
        if ((fbeCurrentSize + id.fbeSize()) > fbeStructSize)
            return true;
        if (!id.verify())
            return false;
        fbeCurrentSize += id.fbeSize();

        if ((fbeCurrentSize + responseTimestamp.fbeSize()) > fbeStructSize)
            return true;
        if (!responseTimestamp.verify())
            return false;
        fbeCurrentSize += responseTimestamp.fbeSize();

        return true;
    }

    /**
     * Returns the shifted body offset for getEnd, or 0 without shifting when the slot, offset or
     * stored size is unusable.
     */
    public long getBegin()
    {
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return 0;

        int fbeStructOffset = readInt32(fbeOffset());
        // With assertions off, an invalid offset makes this return 0 instead of throwing.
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

    public HeartbeatResponse get() { return get(new HeartbeatResponse()); }
    public HeartbeatResponse get(HeartbeatResponse fbeValue)
    {
        long fbeBegin = getBegin();
        if (fbeBegin == 0)
            return fbeValue;

        // Relative offset 0 is the body's size word after the shift done by getBegin.
        int fbeStructSize = readInt32(0);
        getFields(fbeValue, fbeStructSize);
        getEnd(fbeBegin);
        return fbeValue;
    }

    // Fields past the stored size get their defaults
    public void getFields(HeartbeatResponse fbeValue, long fbeStructSize)
    {
        long fbeCurrentSize = 8;

        // A fresh generator UUID is the fallback for id, passed to id.get and used directly when
        // id lies beyond the stored size.
        if ((fbeCurrentSize + id.fbeSize()) <= fbeStructSize)
            fbeValue.id = id.get(UUIDGenerator.sequential());
        else
            fbeValue.id = UUIDGenerator.sequential();
        fbeCurrentSize += id.fbeSize();

        // A body that ends before responseTimestamp, for example one written with only the header
        // and id, yields 0.
        if ((fbeCurrentSize + responseTimestamp.fbeSize()) <= fbeStructSize)
            fbeValue.responseTimestamp = responseTimestamp.get();
        else
            fbeValue.responseTimestamp = 0L;
        fbeCurrentSize += responseTimestamp.fbeSize();
    }

    public long setBegin()
    {
        assert ((_buffer.getOffset() + fbeOffset() + fbeSize()) <= _buffer.getSize()) : "Model is broken!";
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return 0;

        int fbeStructSize = (int)fbeBody();
        // allocate's result minus the base gives the relative offset, e.g. base 100 and an
        // allocation at 148 store 48.
        int fbeStructOffset = (int)(_buffer.allocate(fbeStructSize) - _buffer.getOffset());
        assert ((fbeStructOffset > 0) && ((_buffer.getOffset() + fbeStructOffset + fbeStructSize) <= _buffer.getSize())) : "Model is broken!";
        if ((fbeStructOffset <= 0) || ((_buffer.getOffset() + fbeStructOffset + fbeStructSize) > _buffer.getSize()))
            return 0;

        // Slot, size and type are written before the shift; after it, the children's relative
        // offsets point into the new body.
        write(fbeOffset(), fbeStructOffset);
        write(fbeStructOffset, fbeStructSize);
        write(fbeStructOffset + 4, (int)fbeType());
        _buffer.shift(fbeStructOffset);
        return fbeStructOffset;
    }

    public void setEnd(long fbeBegin) { _buffer.unshift(fbeBegin); }

    public void set(HeartbeatResponse fbeValue)
    {
        // A 0 from setBegin means nothing fit, so fields and setEnd are skipped.
        long fbeBegin = setBegin();
        if (fbeBegin == 0)
            return;

        setFields(fbeValue);
        setEnd(fbeBegin);
    }

    public void setFields(HeartbeatResponse fbeValue)
    {
        // Order follows the layout, but both writes depend on the shift done by setBegin.
        id.set(fbeValue.id);
        responseTimestamp.set(fbeValue.responseTimestamp);
    }
}
