/*
 * Reads, writes and checks an Underlying_Dto stored as a struct reached through a pointer. A
 * 4-byte slot at this model's offset holds the struct's position relative to the buffer offset.
 * The struct starts with an int32 size and an int32 type, followed by the three field values.
 * Every access reads the slot, shifts the buffer onto the struct so the child models' offsets
 * resolve inside it, does its work and then unshifts by the same amount. get and set wrap
 * getFields and setFields between getBegin/getEnd and setBegin/setEnd.
 */
package Tooq.Tech.MD.BinaryProtocol.Client.fbe;

import Tooq.Tech.MD.BinaryProtocol.Client.Underlying_Dto;
import Tooq.Tech.MD.BinaryProtocol.fbe.Buffer;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModel;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModelInt64;

public final class FieldModelUnderlying_Dto extends FieldModel
{
    public final FieldModelInt64 underlyingInstrumentId;
    public final FieldModelOptionalDecimal indexPct;
    public final FieldModelOptionalDecimal indexTheoreticalQty;
    
    public FieldModelUnderlying_Dto(Buffer buffer, long offset)
    {
        super(buffer, offset);
        // Offsets 0 and 4 hold the struct size and type, so the first field starts at 8 and each
        // later field follows the previous one; these offsets count from the struct start and hold
        // only while the buffer is shifted onto it.
        underlyingInstrumentId = new FieldModelInt64(buffer, 8);
        indexPct = new FieldModelOptionalDecimal(buffer, underlyingInstrumentId.fbeOffset() + underlyingInstrumentId.fbeSize());
        indexTheoreticalQty = new FieldModelOptionalDecimal(buffer, indexPct.fbeOffset() + indexPct.fbeSize());
    }

    @Override
    public long fbeSize() { return 4; }

    /**
     * Size to allocate for the body: the 8-byte header plus the inline size of each field, in
     * declaration order.
     */
    public long fbeBody() { long fbe_result = 8 + underlyingInstrumentId.fbeSize() + indexPct.fbeSize() + indexTheoreticalQty.fbeSize(); return fbe_result; }

    public long fbeExtra()
    {
        // A slot past the buffer end, or a zero pointer, adds no extra bytes.
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return 0;

        int fbe_struct_offset = readInt32(fbeOffset());
        if ((fbe_struct_offset == 0) || ((_buffer.getOffset() + fbe_struct_offset + 4) > _buffer.getSize()))
            return 0;

        // Field extras are measured while shifted, because the child offsets are relative to the
        // struct.
        _buffer.shift(fbe_struct_offset);
        long fbe_result = fbeBody() + underlyingInstrumentId.fbeExtra() + indexPct.fbeExtra() + indexTheoreticalQty.fbeExtra();
        _buffer.unshift(fbe_struct_offset);
        return fbe_result;
    }

    /**
     * Type tag that setBegin writes into the header and verify compares.
     */
    public static final long fbeTypeConst = 5;
    public long fbeType() { return fbeTypeConst; }

    public boolean verify() { return verify(true); }
    public boolean verify(boolean fbe_verify_type)
    {
        // A slot beyond the buffer end counts as absent and passes, whereas a zero pointer or a
        // header that does not fit fails.
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return true;

        int fbe_struct_offset = readInt32(fbeOffset());
        if ((fbe_struct_offset == 0) || ((_buffer.getOffset() + fbe_struct_offset + 4 + 4) > _buffer.getSize()))
            return false;

        int fbe_struct_size = readInt32(fbe_struct_offset);
        // The stored size includes the 8-byte header, so anything smaller cannot be a struct.
        if (fbe_struct_size < 8)
            return false;

        int fbe_struct_type = readInt32(fbe_struct_offset + 4);
        // Passing false skips the type tag comparison.
        if (fbe_verify_type && (fbe_struct_type != fbeType()))
            return false;

        _buffer.shift(fbe_struct_offset);
        boolean fbe_result = verifyFields(fbe_struct_size);
        _buffer.unshift(fbe_struct_offset);
        return fbe_result;
    }

    public boolean verifyFields(long fbe_struct_size)
    {
        long fbe_current_size = 8;

        // A field ending past the stored struct size is treated as not written, so checking stops
        // and succeeds. Example: with a stored size of 8, no field fits and true is returned
        // without checking anything.
        if ((fbe_current_size + underlyingInstrumentId.fbeSize()) > fbe_struct_size)
            return true;
        if (!underlyingInstrumentId.verify())
            return false;
        fbe_current_size += underlyingInstrumentId.fbeSize();

        if ((fbe_current_size + indexPct.fbeSize()) > fbe_struct_size)
            return true;
        if (!indexPct.verify())
            return false;
        fbe_current_size += indexPct.fbeSize();

        if ((fbe_current_size + indexTheoreticalQty.fbeSize()) > fbe_struct_size)
            return true;
        if (!indexTheoreticalQty.verify())
            return false;
        fbe_current_size += indexTheoreticalQty.fbeSize();

        return true;
    }

    public long getBegin()
    {
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return 0;

        int fbe_struct_offset = readInt32(fbeOffset());
        // The assertion fires only when assertions are enabled; the following if repeats the check
        // so that other runs return 0 instead.
        assert ((fbe_struct_offset > 0) && ((_buffer.getOffset() + fbe_struct_offset + 4 + 4) <= _buffer.getSize())) : "Model is broken!";
        if ((fbe_struct_offset == 0) || ((_buffer.getOffset() + fbe_struct_offset + 4 + 4) > _buffer.getSize()))
            return 0;

        int fbe_struct_size = readInt32(fbe_struct_offset);
        assert (fbe_struct_size >= 8) : "Model is broken!";
        if (fbe_struct_size < 8)
            return 0;

        // Leaves the buffer shifted; the returned offset must be passed to getEnd to undo it, and
        // 0 means nothing was shifted.
        _buffer.shift(fbe_struct_offset);
        return fbe_struct_offset;
    }

    public void getEnd(long fbeBegin)
    {
        _buffer.unshift(fbeBegin);
    }

    public Underlying_Dto get() { return get(new Underlying_Dto()); }
    public Underlying_Dto get(Underlying_Dto fbeValue)
    {
        long fbeBegin = getBegin();
        // On a missing or invalid struct, the passed object is returned untouched.
        if (fbeBegin == 0)
            return fbeValue;

        // After the shift, offset 0 is the struct header, so this reads the stored size.
        int fbe_struct_size = readInt32(0);
        getFields(fbeValue, fbe_struct_size);
        getEnd(fbeBegin);
        return fbeValue;
    }

    public void getFields(Underlying_Dto fbeValue, long fbe_struct_size)
    {
        long fbe_current_size = 8;

        // Fields that do not fit the stored size get defaults: 0 for the id and null for the two
        // optional decimals.
        if ((fbe_current_size + underlyingInstrumentId.fbeSize()) <= fbe_struct_size) {
            fbeValue.underlyingInstrumentId = underlyingInstrumentId.get(); }
        else
            fbeValue.underlyingInstrumentId = 0;
        fbe_current_size += underlyingInstrumentId.fbeSize();

        if ((fbe_current_size + indexPct.fbeSize()) <= fbe_struct_size) {
            fbeValue.indexPct = indexPct.get(); }
        else
            fbeValue.indexPct = null;
        fbe_current_size += indexPct.fbeSize();

        if ((fbe_current_size + indexTheoreticalQty.fbeSize()) <= fbe_struct_size) {
            fbeValue.indexTheoreticalQty = indexTheoreticalQty.get(); }
        else
            fbeValue.indexTheoreticalQty = null;
        fbe_current_size += indexTheoreticalQty.fbeSize();
    }

    public long setBegin()
    {
        assert ((_buffer.getOffset() + fbeOffset() + fbeSize()) <= _buffer.getSize()) : "Model is broken!";
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return 0;

        // allocate returns an absolute position, so the buffer offset is subtracted to store a
        // relative pointer. For example, with buffer offset 100 and allocate returning 140, the
        // slot gets 40.
        int fbe_struct_size = (int)fbeBody();
        int fbe_struct_offset = (int)(_buffer.allocate(fbe_struct_size) - _buffer.getOffset());
        assert ((fbe_struct_offset > 0) && ((_buffer.getOffset() + fbe_struct_offset + fbe_struct_size) <= _buffer.getSize())) : "Model is broken!";
        if ((fbe_struct_offset <= 0) || ((_buffer.getOffset() + fbe_struct_offset + fbe_struct_size) > _buffer.getSize()))
            return 0;

        // The pointer, size and type are written before the shift, so setFields then writes at the
        // child offsets inside the new struct.
        write(fbeOffset(), fbe_struct_offset);
        write(fbe_struct_offset, fbe_struct_size);
        write(fbe_struct_offset + 4, (int)fbeType());
        _buffer.shift(fbe_struct_offset);
        return fbe_struct_offset;
    }

    public void setEnd(long fbeBegin)
    {
        _buffer.unshift(fbeBegin);
    }

    public void set(Underlying_Dto fbeValue)
    {
        long fbeBegin = setBegin();
        // If the slot does not fit, nothing is allocated or written.
        if (fbeBegin == 0)
            return;

        setFields(fbeValue);
        setEnd(fbeBegin);
    }

    public void setFields(Underlying_Dto fbeValue)
    {
        underlyingInstrumentId.set(fbeValue.underlyingInstrumentId);
        indexPct.set(fbeValue.indexPct);
        indexTheoreticalQty.set(fbeValue.indexTheoreticalQty);
    }
}
