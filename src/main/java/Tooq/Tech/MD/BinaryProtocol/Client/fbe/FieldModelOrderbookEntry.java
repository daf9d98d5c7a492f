/*
 * Reads, writes and checks an OrderbookEntry kept as a 4-byte offset slot that points to a
 * separately allocated body in a shared Buffer. The constructor lays out eight child field models
 * back to back from offset 8. Those offsets are relative to the body start, so every method that
 * touches the children first shifts the buffer onto the body and then unshifts it by the same
 * amount. Writing runs set, setBegin (allocate and write the header), setFields, setEnd. Reading
 * runs get, getBegin, getFields, getEnd. verify walks the children only as far as the stored body
 * size reaches.
 */
package Tooq.Tech.MD.BinaryProtocol.Client.fbe;

import Tooq.Tech.MD.BinaryProtocol.Client.MDEntryType;
import Tooq.Tech.MD.BinaryProtocol.Client.OrderbookEntry;
import Tooq.Tech.MD.BinaryProtocol.fbe.Buffer;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModel;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModelInt32;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModelInt64;
import Tooq.Tech.MD.BinaryProtocol.fbe.Model;

// Fast Binary Encoding OrderbookEntry field model
public final class FieldModelOrderbookEntry extends FieldModel
{
    // Field order here is the wire layout
    public final FieldModelMDEntryType side;
    public final FieldModelInt32 mdEntryPositionNo;
    public final FieldModelOptionalDecimal mdEntryPx;
    public final FieldModelOptionalInt64 mdEntrySize;
    public final FieldModelOptionalInt32 enteringFirm;
    public final FieldModelOptionalInt64 secondaryOrderId;
    public final FieldModelOptionalInt64 mdInsertTimestamp;
    public final FieldModelInt64 mdEntryTimestamp;

    public FieldModelOrderbookEntry(Buffer buffer, long offset)
    {
        super(buffer, offset);

        // The body starts with its 4-byte size and 4-byte type, so the first field sits at 8
        side = new FieldModelMDEntryType(buffer, 8);
        // Each field starts where the previous one ends, so changing one field's size or the order
        // here moves every later field and changes the wire layout.
        mdEntryPositionNo = new FieldModelInt32(buffer, side.fbeOffset() + side.fbeSize());
        mdEntryPx = new FieldModelOptionalDecimal(buffer, mdEntryPositionNo.fbeOffset() + mdEntryPositionNo.fbeSize());
        mdEntrySize = new FieldModelOptionalInt64(buffer, mdEntryPx.fbeOffset() + mdEntryPx.fbeSize());
        enteringFirm = new FieldModelOptionalInt32(buffer, mdEntrySize.fbeOffset() + mdEntrySize.fbeSize());
        secondaryOrderId = new FieldModelOptionalInt64(buffer, enteringFirm.fbeOffset() + enteringFirm.fbeSize());
        mdInsertTimestamp = new FieldModelOptionalInt64(buffer, secondaryOrderId.fbeOffset() + secondaryOrderId.fbeSize());
        mdEntryTimestamp = new FieldModelInt64(buffer, mdInsertTimestamp.fbeOffset() + mdInsertTimestamp.fbeSize());
    }

    // The parent holds only the 4-byte offset to the body
    @Override
    public long fbeSize() { return 4; }

    /**
     * The full body length is the 8-byte size-and-type header plus the fixed size of all eight
     * fields; setBegin allocates exactly this many bytes.
     */
    public long fbeBody() { return 8 + side.fbeSize() + mdEntryPositionNo.fbeSize() + mdEntryPx.fbeSize() + mdEntrySize.fbeSize() + enteringFirm.fbeSize() + secondaryOrderId.fbeSize() + mdInsertTimestamp.fbeSize() + mdEntryTimestamp.fbeSize(); }

    @Override
    public long fbeExtra()
    {
        // Returns 0 before any read when even the 4-byte slot lies past the buffer end.
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return 0;

        // The slot holds the body position relative to the current buffer offset; 0 means no body
        // was written.
        int fbeStructOffset = readInt32(fbeOffset());
        if ((fbeStructOffset == 0) || ((_buffer.getOffset() + fbeStructOffset + 4) > _buffer.getSize()))
            return 0;

        // Children report their extra sizes at body-relative offsets, so the shift must wrap these
        // calls and be undone with the same amount.
        _buffer.shift(fbeStructOffset);
        // Adds the fixed body length to whatever extra bytes each child reports beyond its own
        // fixed size.
        long fbeResult = fbeBody() + side.fbeExtra() + mdEntryPositionNo.fbeExtra() + mdEntryPx.fbeExtra() + mdEntrySize.fbeExtra() + enteringFirm.fbeExtra() + secondaryOrderId.fbeExtra() + mdInsertTimestamp.fbeExtra() + mdEntryTimestamp.fbeExtra();
        _buffer.unshift(fbeStructOffset);
        return fbeResult;
    }

    public long fbeType() { return fbeTypeConst; }
    /**
     * setBegin writes this value into the body header, and verify compares the stored type against
     * it.
     */
    public static final long fbeTypeConst = 27;

    @Override
    public boolean verify() { return verify(true); }
    /**
     * Passing false skips only the type comparison; the offset, size and field checks still run.
     */
    public boolean verify(boolean fbeVerifyType)
    {
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return true;

        int fbeStructOffset = readInt32(fbeOffset());
        // There must be room for both header ints, size and type, past the body start.
        if ((fbeStructOffset == 0) || ((_buffer.getOffset() + fbeStructOffset + 4 + 4) > _buffer.getSize()))
            return false;

        // A stored size under 8 cannot even hold the header, so the body is rejected.
        int fbeStructSize = readInt32(fbeStructOffset);
        if (fbeStructSize < 8)
            return false;

        int fbeStructType = readInt32(fbeStructOffset + 4);
        if (fbeVerifyType && (fbeStructType != fbeType()))
            return false;

        // verifyFields checks the children at body-relative offsets, which is why the shift wraps
        // the call.
        _buffer.shift(fbeStructOffset);
        boolean fbeResult = verifyFields(fbeStructSize);
        _buffer.unshift(fbeStructOffset);
        return fbeResult;
    }

    // Fields past the stored size are not checked
    public boolean verifyFields(long fbeStructSize)
    {
        // The walk starts after the 8-byte header. For example, with a stored size of 8 the first
        // check already exceeds it, and the method returns true without checking any field.
        long fbeCurrentSize = 8;

        if ((fbeCurrentSize + side.fbeSize()) > fbeStructSize)
            return true;
        // A failing child ends the walk at once, and later fields are not looked at.
        if (!side.verify())
            return false;
        fbeCurrentSize += side.fbeSize();

        if ((fbeCurrentSize + mdEntryPositionNo.fbeSize()) > fbeStructSize)
            return true;
        if (!mdEntryPositionNo.verify())
            return false;
        fbeCurrentSize += mdEntryPositionNo.fbeSize();

        if ((fbeCurrentSize + mdEntryPx.fbeSize()) > fbeStructSize)
            return true;
        if (!mdEntryPx.verify())
            return false;
        fbeCurrentSize += mdEntryPx.fbeSize();

        if ((fbeCurrentSize + mdEntrySize.fbeSize()) > fbeStructSize)
            return true;
        if (!mdEntrySize.verify())
            return false;
        fbeCurrentSize += mdEntrySize.fbeSize();

        if ((fbeCurrentSize + enteringFirm.fbeSize()) > fbeStructSize)
            return true;
        if (!enteringFirm.verify())
            return false;
        fbeCurrentSize += enteringFirm.fbeSize();

        if ((fbeCurrentSize + secondaryOrderId.fbeSize()) > fbeStructSize)
            return true;
        if (!secondaryOrderId.verify())
            return false;
        fbeCurrentSize += secondaryOrderId.fbeSize();

        if ((fbeCurrentSize + mdInsertTimestamp.fbeSize()) > fbeStructSize)
            return true;
        if (!mdInsertTimestamp.verify())
            return false;
        fbeCurrentSize += mdInsertTimestamp.fbeSize();

        if ((fbeCurrentSize + mdEntryTimestamp.fbeSize()) > fbeStructSize)
            return true;
        if (!mdEntryTimestamp.verify())
            return false;
        fbeCurrentSize += mdEntryTimestamp.fbeSize();

        return true;
    }

    /**
     * Validates the slot and header, then shifts the buffer onto the body and returns the shift
     * amount. A return of 0 signals failure, because a valid body never starts at relative
     * position 0. Any nonzero result must be passed to getEnd.
     */
    public long getBegin()
    {
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return 0;

        int fbeStructOffset = readInt32(fbeOffset());
        // With assertions enabled, a broken slot throws here; otherwise the next check quietly
        // returns 0.
        assert ((fbeStructOffset > 0) && ((_buffer.getOffset() + fbeStructOffset + 4 + 4) <= _buffer.getSize())) : "Model is broken!";
        if ((fbeStructOffset == 0) || ((_buffer.getOffset() + fbeStructOffset + 4 + 4) > _buffer.getSize()))
            return 0;

        int fbeStructSize = readInt32(fbeStructOffset);
        assert (fbeStructSize >= 8) : "Model is broken!";
        if (fbeStructSize < 8)
            return 0;

        // From here until getEnd, every read by this model and its children is relative to the
        // body start.
        _buffer.shift(fbeStructOffset);
        return fbeStructOffset;
    }

    /**
     * Undoes the shift made by getBegin; skipping it leaves the buffer offset moved for every
     * later read.
     */
    public void getEnd(long fbeBegin) { _buffer.unshift(fbeBegin); }

    public OrderbookEntry get() { return get(new OrderbookEntry()); }
    /**
     * The passed object is filled in place and returned; when getBegin fails, it comes back
     * untouched.
     */
    public OrderbookEntry get(OrderbookEntry fbeValue)
    {
        long fbeBegin = getBegin();
        if (fbeBegin == 0)
            return fbeValue;

        // Offset 0 is now the body start, so this reads the stored body size from the header.
        int fbeStructSize = readInt32(0);
        getFields(fbeValue, fbeStructSize);
        getEnd(fbeBegin);
        return fbeValue;
    }

    // Fields past the stored size get their defaults
    public void getFields(OrderbookEntry fbeValue, long fbeStructSize)
    {
        // Each field is read only when it ends within the stored size. For example, if the stored
        // size ends right after mdEntryPx, then mdEntrySize, enteringFirm, secondaryOrderId and
        // mdInsertTimestamp become null, and mdEntryTimestamp becomes 0L.
        long fbeCurrentSize = 8;

        if ((fbeCurrentSize + side.fbeSize()) <= fbeStructSize)
            fbeValue.side = side.get();
        else
            fbeValue.side = new MDEntryType();
        fbeCurrentSize += side.fbeSize();

        if ((fbeCurrentSize + mdEntryPositionNo.fbeSize()) <= fbeStructSize)
            fbeValue.mdEntryPositionNo = mdEntryPositionNo.get();
        else
            fbeValue.mdEntryPositionNo = 0;
        fbeCurrentSize += mdEntryPositionNo.fbeSize();

        if ((fbeCurrentSize + mdEntryPx.fbeSize()) <= fbeStructSize)
            fbeValue.mdEntryPx = mdEntryPx.get();
        else
            fbeValue.mdEntryPx = null;
        fbeCurrentSize += mdEntryPx.fbeSize();

        if ((fbeCurrentSize + mdEntrySize.fbeSize()) <= fbeStructSize)
            fbeValue.mdEntrySize = mdEntrySize.get();
        else
            fbeValue.mdEntrySize = null;
        fbeCurrentSize += mdEntrySize.fbeSize();

        if ((fbeCurrentSize + enteringFirm.fbeSize()) <= fbeStructSize)
            fbeValue.enteringFirm = enteringFirm.get();
        else
            fbeValue.enteringFirm = null;
        fbeCurrentSize += enteringFirm.fbeSize();

        if ((fbeCurrentSize + secondaryOrderId.fbeSize()) <= fbeStructSize)
            fbeValue.secondaryOrderId = secondaryOrderId.get();
        else
            fbeValue.secondaryOrderId = null;
        fbeCurrentSize += secondaryOrderId.fbeSize();

        if ((fbeCurrentSize + mdInsertTimestamp.fbeSize()) <= fbeStructSize)
            fbeValue.mdInsertTimestamp = mdInsertTimestamp.get();
        else
            fbeValue.mdInsertTimestamp = null;
        fbeCurrentSize += mdInsertTimestamp.fbeSize();

        if ((fbeCurrentSize + mdEntryTimestamp.fbeSize()) <= fbeStructSize)
            fbeValue.mdEntryTimestamp = mdEntryTimestamp.get();
        else
            fbeValue.mdEntryTimestamp = 0L;
        fbeCurrentSize += mdEntryTimestamp.fbeSize();
    }

    /**
     * Allocates a new body, links it from the slot, writes its header and shifts the buffer onto
     * it. Returns the shift amount, or 0 when the slot or the allocated body does not fit. Any
     * nonzero result must be passed to setEnd.
     */
    public long setBegin()
    {
        assert ((_buffer.getOffset() + fbeOffset() + fbeSize()) <= _buffer.getSize()) : "Model is broken!";
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return 0;

        int fbeStructSize = (int)fbeBody();
        // Subtracting the current offset turns the allocated position into one relative to that
        // offset, the same base the slot is read against.
        int fbeStructOffset = (int)(_buffer.allocate(fbeStructSize) - _buffer.getOffset());
        assert ((fbeStructOffset > 0) && ((_buffer.getOffset() + fbeStructOffset + fbeStructSize) <= _buffer.getSize())) : "Model is broken!";
        if ((fbeStructOffset <= 0) || ((_buffer.getOffset() + fbeStructOffset + fbeStructSize) > _buffer.getSize()))
            return 0;

        // The slot is written before the shift, at the parent's offset; after the shift, the same
        // offset would land inside a different region.
        write(fbeOffset(), fbeStructOffset);
        // The header is size then type, the layout that getBegin and verify read back.
        write(fbeStructOffset, fbeStructSize);
        write(fbeStructOffset + 4, (int)fbeType());
        _buffer.shift(fbeStructOffset);
        return fbeStructOffset;
    }

    public void setEnd(long fbeBegin) { _buffer.unshift(fbeBegin); }

    /**
     * Writes nothing further when setBegin returns 0.
     */
    public void set(OrderbookEntry fbeValue)
    {
        long fbeBegin = setBegin();
        if (fbeBegin == 0)
            return;

        setFields(fbeValue);
        setEnd(fbeBegin);
    }

    /**
     * Must run between setBegin and setEnd, because each child writes at its body-relative offset;
     * every field is written whatever its value.
     */
    public void setFields(OrderbookEntry fbeValue)
    {
        side.set(fbeValue.side);
        mdEntryPositionNo.set(fbeValue.mdEntryPositionNo);
        mdEntryPx.set(fbeValue.mdEntryPx);
        mdEntrySize.set(fbeValue.mdEntrySize);
        enteringFirm.set(fbeValue.enteringFirm);
        secondaryOrderId.set(fbeValue.secondaryOrderId);
        mdInsertTimestamp.set(fbeValue.mdInsertTimestamp);
        mdEntryTimestamp.set(fbeValue.mdEntryTimestamp);
    }
}
