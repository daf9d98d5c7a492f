/*
 * Encodes a news subscription request whose body holds a single UUID id after the 8-byte size and
 * type header. The parent stores only a 4-byte offset to the body. verify checks that offset, the
 * size and the type tag before it checks id. get decodes into a RequestNewsSubscription between
 * getBegin and getEnd, and set allocates a body and writes id between setBegin and setEnd.
 */
package Tooq.Tech.MD.BinaryProtocol.Client.fbe;

import Tooq.Tech.MD.BinaryProtocol.Client.RequestNewsSubscription;
import Tooq.Tech.MD.BinaryProtocol.fbe.Buffer;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModel;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModelUUID;
import Tooq.Tech.MD.BinaryProtocol.fbe.UUIDGenerator;
import Tooq.Tech.MD.BinaryProtocol.fbe.Model;

// Fast Binary Encoding RequestNewsSubscription field model
public final class FieldModelRequestNewsSubscription extends FieldModel
{
    // Field order here is the wire layout
    public final FieldModelUUID id;

    public FieldModelRequestNewsSubscription(Buffer buffer, long offset)
    {
        super(buffer, offset);

        // The body starts with its 4-byte size and 4-byte type, so the first field sits at 8
        id = new FieldModelUUID(buffer, 8);
    }

    // The parent holds only the 4-byte offset to the body
    @Override
    public long fbeSize() { return 4; }

    /**
     * The whole body is the 8-byte header plus id's size, and setBegin allocates exactly this many
     * bytes.
     */
    public long fbeBody() { return 8 + id.fbeSize(); }

    @Override
    public long fbeExtra()
    {
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return 0;

        int fbeStructOffset = readInt32(fbeOffset());
        // Only the size word has to fit here. A zero offset or a too-short buffer gives 0 instead
        // of a read past the end.
        if ((fbeStructOffset == 0) || ((_buffer.getOffset() + fbeStructOffset + 4) > _buffer.getSize()))
            return 0;

        _buffer.shift(fbeStructOffset);
        // While the buffer is shifted, id's reads are relative to the body, and its extra is added
        // to the fixed body size.
        long fbeResult = fbeBody() + id.fbeExtra();
        _buffer.unshift(fbeStructOffset);
        return fbeResult;
    }

    public long fbeType() { return fbeTypeConst; }
    /**
     * This is the type tag that setBegin writes at body offset 4. verify(true) rejects a body
     * carrying any other tag.
     */
    public static final long fbeTypeConst = 19;

    @Override
    public boolean verify() { return verify(true); }
    public boolean verify(boolean fbeVerifyType)
    {
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return true;

        int fbeStructOffset = readInt32(fbeOffset());
        // Rejects a zero offset, and rejects a body whose 8-byte header would run past the buffer
        // end.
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

        // A body of size 8, holding only the header, passes without id being checked.
        if ((fbeCurrentSize + id.fbeSize()) > fbeStructSize)
            return true;
        if (!id.verify())
            return false;
        fbeCurrentSize += id.fbeSize();

        return true;
    }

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

    /**
     * get() decodes into a new RequestNewsSubscription, while get(fbeValue) reuses the caller's
     * object.
     */
    public RequestNewsSubscription get() { return get(new RequestNewsSubscription()); }
    public RequestNewsSubscription get(RequestNewsSubscription fbeValue)
    {
        long fbeBegin = getBegin();
        if (fbeBegin == 0)
            return fbeValue;

        // Reads the stored size at the body start, which getBegin's shift made offset 0.
        int fbeStructSize = readInt32(0);
        getFields(fbeValue, fbeStructSize);
        getEnd(fbeBegin);
        return fbeValue;
    }

    // Fields past the stored size get their defaults
    public void getFields(RequestNewsSubscription fbeValue, long fbeStructSize)
    {
        long fbeCurrentSize = 8;

        // Example: with a stored size of 8, id lies past the body, so it becomes a newly generated
        // sequential UUID instead of being read.
        if ((fbeCurrentSize + id.fbeSize()) <= fbeStructSize)
            fbeValue.id = id.get(UUIDGenerator.sequential());
        else
            fbeValue.id = UUIDGenerator.sequential();
        fbeCurrentSize += id.fbeSize();
    }

    public long setBegin()
    {
        assert ((_buffer.getOffset() + fbeOffset() + fbeSize()) <= _buffer.getSize()) : "Model is broken!";
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return 0;

        int fbeStructSize = (int)fbeBody();
        // Turns allocate's result into an offset relative to this model, which is the value the
        // parent slot stores.
        int fbeStructOffset = (int)(_buffer.allocate(fbeStructSize) - _buffer.getOffset());
        assert ((fbeStructOffset > 0) && ((_buffer.getOffset() + fbeStructOffset + fbeStructSize) <= _buffer.getSize())) : "Model is broken!";
        // A non-positive offset or a body that would end past the buffer makes setBegin return 0,
        // and then set writes nothing.
        if ((fbeStructOffset <= 0) || ((_buffer.getOffset() + fbeStructOffset + fbeStructSize) > _buffer.getSize()))
            return 0;

        write(fbeOffset(), fbeStructOffset);
        write(fbeStructOffset, fbeStructSize);
        write(fbeStructOffset + 4, (int)fbeType());
        _buffer.shift(fbeStructOffset);
        return fbeStructOffset;
    }

    public void setEnd(long fbeBegin) { _buffer.unshift(fbeBegin); }

    /**
     * Does nothing when setBegin fails. Otherwise it writes id and then undoes the shift.
     */
    public void set(RequestNewsSubscription fbeValue)
    {
        long fbeBegin = setBegin();
        if (fbeBegin == 0)
            return;

        setFields(fbeValue);
        setEnd(fbeBegin);
    }

    public void setFields(RequestNewsSubscription fbeValue)
    {
        id.set(fbeValue.id);
    }
}
