/*
 * Reads, writes and checks an InstrumentId held as a 4-byte pointer slot that leads to its own
 * block. The block holds a size word, a type word and a 64-bit securityId at offset 8. Each
 * operation bounds-checks the slot, follows the stored offset, shifts the buffer base onto the
 * block and unshifts on the way out. The InstrumentDeleted and snapshot models construct this
 * model and call it while their own shift is in force, so its offsets stack on theirs.
 */
package Tooq.Tech.MD.BinaryProtocol.Client.fbe;

import Tooq.Tech.MD.BinaryProtocol.Client.InstrumentId;
import Tooq.Tech.MD.BinaryProtocol.fbe.Buffer;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModel;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModelInt64;

/**
 * Fast Binary Encoding InstrumentId field model
 */
public final class FieldModelInstrumentId extends FieldModel {
    /**
     * Offset 8 skips the size and type words and is measured from the shifted base, not from this
     * model's slot.
     */
    public FieldModelInstrumentId(Buffer buffer, long offset) { super(buffer, offset); securityId = new FieldModelInt64(buffer, 8); }

    // Struct size
    public long fbeSize() { return 4; }

    // Struct fields
    public final FieldModelInt64 securityId;

    /**
     * The length written into the size word is 8 header bytes plus the int64 model's size.
     */
    public long fbeBody() {
        long current_size = 8;
        current_size += securityId.fbeSize();
        return current_size;
    }

    /**
     * Returns the body plus the int64 model's own extra. A zero offset, or a block start past the
     * buffer, gives 0.
     */
    public long fbeExtra() {
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return 0;

        int struct_offset = readInt32(fbeOffset());
        if ((struct_offset == 0) || ((_buffer.getOffset() + struct_offset + 4) > _buffer.getSize()))
            return 0;

        _buffer.shift(struct_offset);
        long result = fbeBody() + securityId.fbeExtra();
        _buffer.unshift(struct_offset);
        return result;
    }

    // Field type
    public long fbeType() { return fbeTypeConst; }

    public static final long fbeTypeConst = 1; // Fast Binary Encoding type constant

    @Override
    public boolean verify() { return verify(true); }
    /**
     * An out-of-range slot counts as absent and valid. Otherwise the offset, size and type are
     * checked before shifting for verifyFields, and the shift is undone whatever the result.
     */
    public boolean verify(boolean fbeVerifyType)
    {
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return true;

        // Read the field offset
        int fbe_struct_offset = readInt32(fbeOffset());
        if ((fbe_struct_offset == 0) || ((_buffer.getOffset() + fbe_struct_offset + 4 + 4) > _buffer.getSize()))
            return false;

        // Read the field size
        int fbe_struct_size = readInt32(fbe_struct_offset);
        if (fbe_struct_size < 8)
            return false;

        // Read the field type
        int fbe_struct_type = readInt32(fbe_struct_offset + 4);
        // Parents call verify(), which passes true, so an embedded id must carry fbeTypeConst in
        // its type word.
        if (fbeVerifyType && (fbe_struct_type != fbeType()))
            return false;

        // Shift the buffer offset
        _buffer.shift(fbe_struct_offset);

        // Verify the fbe_struct
        boolean result = verifyFields(fbe_struct_size);

        // Unshift the buffer offset
        _buffer.unshift(fbe_struct_offset);

        return result;
    }

    public boolean verifyFields(long fbe_struct_size)
    {
        long fbe_current_size = 8;

        // If the stored size leaves no room for securityId, the check stops with true. That
        // matches getFields, which then yields 0L.
        if ((fbe_current_size + securityId.fbeSize()) > fbe_struct_size)
            return true;
        if (!securityId.verify())
            return false;
        fbe_current_size += securityId.fbeSize();

        return true;
    }

    // Get the struct value (begin phase)
    public long getBegin()
    {
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return 0;

        int fbe_struct_offset = readInt32(fbeOffset());
        // With -ea a broken offset or size trips here; without it, the repeated test returns 0.
        assert ((fbe_struct_offset > 0) && ((_buffer.getOffset() + fbe_struct_offset + 4 + 4) <= _buffer.getSize())) : "Model is broken!";
        if ((fbe_struct_offset == 0) || ((_buffer.getOffset() + fbe_struct_offset + 4 + 4) > _buffer.getSize()))
            return 0;

        int fbe_struct_size = readInt32(fbe_struct_offset);
        assert (fbe_struct_size >= 8) : "Model is broken!";
        if (fbe_struct_size < 8)
            return 0;

        // The base now sits on the block, and getEnd must receive this same offset to undo the
        // shift.
        _buffer.shift(fbe_struct_offset);

        return fbe_struct_offset;
    }

    // Get the struct value (end phase)
    public void getEnd(long fbeBegin) { _buffer.unshift(fbeBegin); }

    // Get the struct value
    public InstrumentId get() { return get(new InstrumentId()); }
    public InstrumentId get(InstrumentId fbeValue)
    {
        long fbeBegin = getBegin();
        if (fbeBegin == 0)
            return fbeValue;

        // The size word at the new base decides which fields getFields may read.
        int fbe_struct_size = readInt32(0);
        getFields(fbeValue, fbe_struct_size);
        getEnd(fbeBegin);
        return fbeValue;
    }

    public void getFields(InstrumentId fbeValue, long fbe_struct_size)
    {
        long fbe_current_size = 8;

        // A block shorter than 8 plus the field's size yields 0L instead of a read beyond its
        // stored length.
        if ((fbe_current_size + securityId.fbeSize()) <= fbe_struct_size)
            fbeValue.securityId = securityId.get();
        else
            fbeValue.securityId = 0L;
        fbe_current_size += securityId.fbeSize();
    }

    // Set the struct value (begin phase)
    public long setBegin()
    {
        assert ((_buffer.getOffset() + fbeOffset() + fbeSize()) <= _buffer.getSize()) : "Model is broken!";
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return 0;

        // The whole body is reserved in one allocation, and its position minus the current base is
        // stored in the slot. A result not above 0, or a block past the buffer end, aborts with 0
        // before anything is written.
        int fbe_struct_size = (int)fbeBody();
        int fbe_struct_offset = (int)(_buffer.allocate(fbe_struct_size) - _buffer.getOffset());
        assert ((fbe_struct_offset > 0) && ((_buffer.getOffset() + fbe_struct_offset + fbe_struct_size) <= _buffer.getSize())) : "Model is broken!";
        if ((fbe_struct_offset <= 0) || ((_buffer.getOffset() + fbe_struct_offset + fbe_struct_size) > _buffer.getSize()))
            return 0;

        // The slot and header are written against the unshifted base, and only afterwards is the
        // base moved for setFields.
        write(fbeOffset(), fbe_struct_offset);
        write(fbe_struct_offset, fbe_struct_size);
        write(fbe_struct_offset + 4, (int)fbeType());

        _buffer.shift(fbe_struct_offset);

        return fbe_struct_offset;
    }

    // Set the struct value (end phase)
    public void setEnd(long fbeBegin) { _buffer.unshift(fbeBegin); }

    // Set the struct value
    public void set(InstrumentId fbeValue)
    {
        // A 0 from setBegin means nothing was written and the base never moved, so setEnd is
        // skipped.
        long fbeBegin = setBegin();
        if (fbeBegin == 0)
            return;

        setFields(fbeValue);
        setEnd(fbeBegin);
    }

    public void setFields(InstrumentId fbeValue)
    {
        securityId.set(fbeValue.securityId);
    }
}
