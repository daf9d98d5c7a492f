/*
 * Reads, writes and checks an InstrumentDeleted value stored as a 4-byte pointer slot. The slot
 * holds the offset of a separate block made of an 8-byte size-and-type header and one nested
 * InstrumentId. Each operation bounds-checks the slot and follows the stored offset. It then
 * shifts the buffer base onto the block, so the child model at offset 8 addresses bytes inside it,
 * and unshifts afterwards. Writers go setBegin, setFields, setEnd with the begin result, and
 * readers go getBegin, getFields, getEnd, as set and get do.
 */
package Tooq.Tech.MD.BinaryProtocol.Client.fbe;

import Tooq.Tech.MD.BinaryProtocol.Client.InstrumentDeleted;
import Tooq.Tech.MD.BinaryProtocol.Client.InstrumentId;
import Tooq.Tech.MD.BinaryProtocol.fbe.Buffer;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModel;

/**
 * Fast Binary Encoding InstrumentDeleted field model
 */
public final class FieldModelInstrumentDeleted extends FieldModel {
    /**
     * Offset 8 skips the size and type words. It is relative to the shifted base, so the child
     * only addresses this block between a begin and an end call.
     */
    public FieldModelInstrumentDeleted(Buffer buffer, long offset) { super(buffer, offset); instrumentId = new FieldModelInstrumentId(buffer, 8); }

    // Struct size
    public long fbeSize() { return 4; }

    // Struct fields
    public final FieldModelInstrumentId instrumentId;

    /**
     * The body is 8 header bytes plus the nested pointer slot, so 8 + 4 = 12. The InstrumentId's
     * own block is not part of it.
     */
    public long fbeBody() {
        long current_size = 8;
        current_size += instrumentId.fbeSize();
        return current_size;
    }

    /**
     * Returns this body plus the nested struct's fbeExtra, which in turn includes that struct's
     * own body. Returns 0 when the slot lies beyond the buffer, or when the stored offset is zero
     * or past the end.
     */
    public long fbeExtra() {
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return 0;

        int struct_offset = readInt32(fbeOffset());
        if ((struct_offset == 0) || ((_buffer.getOffset() + struct_offset + 4) > _buffer.getSize()))
            return 0;

        _buffer.shift(struct_offset);
        long result = fbeBody() + instrumentId.fbeExtra();
        _buffer.unshift(struct_offset);
        return result;
    }

    // Field type
    public long fbeType() { return fbeTypeConst; }

    public static final long fbeTypeConst = 60; // Fast Binary Encoding type constant

    @Override
    public boolean verify() { return verify(true); }
    /**
     * A slot past the buffer end is accepted as absent. The check fails on a zero offset, on a
     * header running off the buffer, on a size below 8, or, when fbeVerifyType is set, on a type
     * word other than fbeTypeConst.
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

    /**
     * A field that does not fit inside the stored size ends the check with true, so a shorter
     * block still verifies. Here any size below 12 stops before the nested id.
     */
    public boolean verifyFields(long fbe_struct_size)
    {
        long fbe_current_size = 8;

        if ((fbe_current_size + instrumentId.fbeSize()) > fbe_struct_size)
            return true;
        if (!instrumentId.verify())
            return false;
        fbe_current_size += instrumentId.fbeSize();

        return true;
    }

    // Get the struct value (begin phase)
    public long getBegin()
    {
        // Returning 0 signals no value. Because the checks below reject a zero offset, callers can
        // treat 0 as failure.
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return 0;

        int fbe_struct_offset = readInt32(fbeOffset());
        // Asserts only fire with -ea enabled. The if below repeats the test, so a malformed buffer
        // yields 0 instead of being read.
        assert ((fbe_struct_offset > 0) && ((_buffer.getOffset() + fbe_struct_offset + 4 + 4) <= _buffer.getSize())) : "Model is broken!";
        if ((fbe_struct_offset == 0) || ((_buffer.getOffset() + fbe_struct_offset + 4 + 4) > _buffer.getSize()))
            return 0;

        int fbe_struct_size = readInt32(fbe_struct_offset);
        assert (fbe_struct_size >= 8) : "Model is broken!";
        if (fbe_struct_size < 8)
            return 0;

        _buffer.shift(fbe_struct_offset);

        return fbe_struct_offset;
    }

    // Get the struct value (end phase)
    public void getEnd(long fbeBegin) { _buffer.unshift(fbeBegin); }

    // Get the struct value
    public InstrumentDeleted get() { return get(new InstrumentDeleted()); }
    public InstrumentDeleted get(InstrumentDeleted fbeValue)
    {
        // On 0 the passed value comes back untouched, and no unshift is owed because nothing was
        // shifted.
        long fbeBegin = getBegin();
        if (fbeBegin == 0)
            return fbeValue;

        // After the shift, offset 0 is the size word that setBegin wrote at fbe_struct_offset.
        int fbe_struct_size = readInt32(0);
        getFields(fbeValue, fbe_struct_size);
        getEnd(fbeBegin);
        return fbeValue;
    }

    public void getFields(InstrumentDeleted fbeValue, long fbe_struct_size)
    {
        long fbe_current_size = 8;

        // A block too short to hold the id yields a fresh default InstrumentId rather than reading
        // past its stored length.
        if ((fbe_current_size + instrumentId.fbeSize()) <= fbe_struct_size)
            fbeValue.instrumentId = instrumentId.get();
        else
            fbeValue.instrumentId = new InstrumentId();
        fbe_current_size += instrumentId.fbeSize();
    }

    // Set the struct value (begin phase)
    public long setBegin()
    {
        assert ((_buffer.getOffset() + fbeOffset() + fbeSize()) <= _buffer.getSize()) : "Model is broken!";
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return 0;

        // Reserves the 12-byte body. The allocation result minus the current base becomes the
        // relative offset that the slot stores.
        int fbe_struct_size = (int)fbeBody();
        int fbe_struct_offset = (int)(_buffer.allocate(fbe_struct_size) - _buffer.getOffset());
        assert ((fbe_struct_offset > 0) && ((_buffer.getOffset() + fbe_struct_offset + fbe_struct_size) <= _buffer.getSize())) : "Model is broken!";
        if ((fbe_struct_offset <= 0) || ((_buffer.getOffset() + fbe_struct_offset + fbe_struct_size) > _buffer.getSize()))
            return 0;

        // The slot and header are written against the unshifted base; only then does the shift let
        // setFields write the child inside the new block.
        write(fbeOffset(), fbe_struct_offset);
        write(fbe_struct_offset, fbe_struct_size);
        write(fbe_struct_offset + 4, (int)fbeType());

        _buffer.shift(fbe_struct_offset);

        return fbe_struct_offset;
    }

    // Set the struct value (end phase)
    public void setEnd(long fbeBegin) { _buffer.unshift(fbeBegin); }

    // Set the struct value
    public void set(InstrumentDeleted fbeValue)
    {
        long fbeBegin = setBegin();
        if (fbeBegin == 0)
            return;

        setFields(fbeValue);
        setEnd(fbeBegin);
    }

    public void setFields(InstrumentDeleted fbeValue)
    {
        instrumentId.set(fbeValue.instrumentId);
    }
}
