/*
 * Encodes and decodes a list of OrderbookEntry values as a vector in a shared Buffer. The field's
 * own 4 bytes hold an offset, relative to the buffer base, to a body made of a 4-byte count
 * followed by equal-size item slots. Every method drives one shared FieldModelOrderbookEntry
 * cursor, which it points at the body and steps forward by the item size. For this reason, a
 * cursor handed out by getItem or resize stays valid only until the next call on this vector. A
 * stored offset of zero stands for an empty vector.
 */
package Tooq.Tech.MD.BinaryProtocol.Client.fbe;

import Tooq.Tech.MD.BinaryProtocol.Client.OrderbookEntry;
import Tooq.Tech.MD.BinaryProtocol.fbe.Buffer;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModel;

import java.util.ArrayList;

public final class FieldModelVectorOrderbookEntry extends FieldModel
{
    /**
     * Shared item cursor; each method sets its offset before reading or writing through it.
     */
    private final FieldModelOrderbookEntry _model;

    public FieldModelVectorOrderbookEntry(Buffer buffer, long offset)
    {
        super(buffer, offset);
        _model = new FieldModelOrderbookEntry(buffer, offset);
    }

    @Override
    public long fbeSize() { return 4; }

    public long fbeExtra()
    {
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return 0;

        int fbe_vector_offset = readInt32(fbeOffset());
        if ((fbe_vector_offset == 0) || ((_buffer.getOffset() + fbe_vector_offset + 4) > _buffer.getSize()))
            return 0;

        int fbe_vector_size = readInt32(fbe_vector_offset);
        // A negative count, or slots running past the buffer end, makes the body count as zero
        // extra bytes.
        if ((fbe_vector_size < 0) || ((_buffer.getOffset() + fbe_vector_offset + 4 + fbe_vector_size * _model.fbeSize()) > _buffer.getSize()))
            return 0;

        // Total = 4 for the count + Σ(slot size + item extra); e.g. 3 items of 12 bytes with no
        // extras give 40.
        long fbe_result = 4;
        _model.fbeOffset(fbe_vector_offset + 4);
        for (int i = fbe_vector_size; i-- > 0;)
        {
            fbe_result += _model.fbeSize() + _model.fbeExtra();
            _model.fbeShift(_model.fbeSize());
        }
        return fbe_result;
    }

    public long getOffset()
    {
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return 0;

        int fbe_vector_offset = readInt32(fbeOffset());
        // Returns 0 both when the vector is absent and when the slot itself does not fit in the
        // buffer.
        return fbe_vector_offset;
    }

    public long getSize()
    {
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return 0;

        int fbe_vector_offset = readInt32(fbeOffset());
        if ((fbe_vector_offset == 0) || ((_buffer.getOffset() + fbe_vector_offset + 4) > _buffer.getSize()))
            return 0;

        int fbe_vector_size = readInt32(fbe_vector_offset);
        if ((fbe_vector_size < 0) || ((_buffer.getOffset() + fbe_vector_offset + 4 + fbe_vector_size * _model.fbeSize()) > _buffer.getSize()))
            return 0;
        // An absent, truncated or negative-count body yields 0, so callers can treat it as empty.
        return fbe_vector_size;
    }

    public FieldModelOrderbookEntry getItem(long index)
    {
        // Validated only by assertions; no runtime check guards the offset or the index.
        assert ((_buffer.getOffset() + fbeOffset() + fbeSize()) <= _buffer.getSize()) : "Model is broken!";

        int fbe_vector_offset = readInt32(fbeOffset());
        assert ((fbe_vector_offset > 0) && ((_buffer.getOffset() + fbe_vector_offset + 4) <= _buffer.getSize())) : "Model is broken!";

        int fbe_vector_size = readInt32(fbe_vector_offset);
        assert (index < fbe_vector_size) : "Index is out of bounds!";

        _model.fbeOffset(fbe_vector_offset + 4);
        // Moves the cursor to body + 4 + index * slot size; e.g. offset 200, 12-byte items, index
        // 1 gives 216.
        _model.fbeShift(index * _model.fbeSize());
        return _model;
    }

    public FieldModelOrderbookEntry resize(long size)
    {
        // The slots take size * slot bytes and the count 4 more; e.g. 2 entries of 12 bytes
        // allocate 28 bytes.
        int fbe_vector_size = (int)(size * _model.fbeSize());
        int fbe_vector_offset = (int)(_buffer.allocate(4 + fbe_vector_size) - _buffer.getOffset());
        assert ((fbe_vector_offset > 0) && ((_buffer.getOffset() + fbe_vector_offset + 4) <= _buffer.getSize())) : "Model is broken!";

        // Written as a base-relative offset, so getOffset and the readers see the same value.
        write(fbeOffset(), fbe_vector_offset);
        write(fbe_vector_offset, (int)size);
        // Clears the item slots so unwritten items read as zero bytes.
        write(fbe_vector_offset + 4, (byte)0, fbe_vector_size);
        _model.fbeOffset(fbe_vector_offset + 4);
        return _model;
    }

    public boolean verify()
    {
        // Treats a slot outside the buffer, or a zero offset, as valid; fails on an unfitting body
        // or on the first item whose own verify fails.
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return true;

        int fbe_vector_offset = readInt32(fbeOffset());
        if (fbe_vector_offset == 0)
            return true;

        if ((_buffer.getOffset() + fbe_vector_offset + 4) > _buffer.getSize())
            return false;

        int fbe_vector_size = readInt32(fbe_vector_offset);
        if ((fbe_vector_size < 0) || ((_buffer.getOffset() + fbe_vector_offset + 4 + fbe_vector_size * _model.fbeSize()) > _buffer.getSize()))
            return false;

        _model.fbeOffset(fbe_vector_offset + 4);
        for (int i = fbe_vector_size; i-- > 0;)
        {
            if (!_model.verify())
                return false;
            _model.fbeShift(_model.fbeSize());
        }
        return true;
    }

    public void get(ArrayList<OrderbookEntry> values)
    {
        assert (values != null) : "Invalid values parameter!";
        if (values == null)
            throw new IllegalArgumentException("Invalid values parameter!");

        // Clearing first means the list ends up empty whenever getSize reports 0.
        values.clear();

        long fbe_vector_size = getSize();
        if (fbe_vector_size == 0)
            return;

        values.ensureCapacity((int)fbe_vector_size);
        // Starts the cursor at the first item; each pass reads one entry and moves one slot.
        FieldModelOrderbookEntry fbeModel = getItem(0);
        for (long i = fbe_vector_size; i-- > 0;)
        {
            OrderbookEntry value = fbeModel.get();
            values.add(value);
            fbeModel.fbeShift(fbeModel.fbeSize());
        }
    }

    public void set(ArrayList<OrderbookEntry> values)
    {
        assert (values != null) : "Invalid values parameter!";
        if (values == null)
            throw new IllegalArgumentException("Invalid values parameter!");

        assert ((_buffer.getOffset() + fbeOffset() + fbeSize()) <= _buffer.getSize()) : "Model is broken!";
        // When assertions are off and the slot lies outside the buffer, the values are silently
        // not written.
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return;

        // Always allocates a new body, even for zero values, in which case the count is 0.
        FieldModelOrderbookEntry fbeModel = resize(values.size());
        for (OrderbookEntry value : values)
        {
            fbeModel.set(value);
            fbeModel.fbeShift(fbeModel.fbeSize());
        }
    }

}
