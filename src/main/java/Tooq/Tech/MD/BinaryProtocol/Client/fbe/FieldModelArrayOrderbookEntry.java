/*
 * Lays out a fixed number of OrderbookEntry slots contiguously in a buffer, driven by a single
 * optional-item model that moves from slot to slot. Before each pass, fbeExtra, verify, get and
 * set place that model at the array offset, then advance it by one slot size per item. The total
 * inline size is the slot count times one slot's size, and any extra bytes are the sum over all
 * slots.
 */
package Tooq.Tech.MD.BinaryProtocol.Client.fbe;

import Tooq.Tech.MD.BinaryProtocol.Client.OrderbookEntry;
import Tooq.Tech.MD.BinaryProtocol.fbe.Buffer;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModel;
import Tooq.Tech.MD.BinaryProtocol.fbe.Model;

/**
 * Fixed-size array of OrderbookEntry, inline: each item is an optional slot, so a null item comes back
 * as null.
 */
public final class FieldModelArrayOrderbookEntry extends FieldModel
{
    /**
     * Shared cursor over the slots; its position changes during each pass, so nothing may rely on
     * where it was left.
     */
    private final FieldModelOptionalOrderbookEntry _model;
    private final long _size;

    public FieldModelArrayOrderbookEntry(Buffer buffer, long offset, long size)
    {
        super(buffer, offset);
        // The item model starts at the array's own offset, matching slot 0.
        _model = new FieldModelOptionalOrderbookEntry(buffer, offset);
        _size = size;
    }

    /**
     * Grows linearly with the slot count: 3 slots of size 8 would take 24 bytes.
     */
    @Override
    public long fbeSize() { return _size * _model.fbeSize(); }

    @Override
    public long fbeExtra()
    {
        // Returns 0 instead of reading items when the array does not fit in the buffer.
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return 0;

        long fbeResult = 0;
        // Resetting here keeps successive calls independent of one another.
        _model.fbeOffset(fbeOffset());
        for (long i = _size; i-- > 0;)
        {
            fbeResult += _model.fbeExtra();
            _model.fbeShift(_model.fbeSize());
        }
        return fbeResult;
    }

    @Override
    public boolean verify()
    {
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return false;

        _model.fbeOffset(fbeOffset());
        // Runs _size times, visiting slot 0 through slot _size - 1.
        for (long i = _size; i-- > 0;)
        {
            // One bad slot makes the whole array invalid.
            if (!_model.verify())
                return false;
            _model.fbeShift(_model.fbeSize());
        }
        return true;
    }

    // Read into the given array, as many items as both hold
    public void get(OrderbookEntry[] values)
    {
        assert (values != null) : "Invalid values parameter!";
        if (values == null)
            throw new IllegalArgumentException("Invalid values parameter!");

        // Reads min(values.length, _size) items; array entries past that count are left unchanged.
        _model.fbeOffset(fbeOffset());
        for (int i = 0; (i < values.length) && (i < _size); i++)
        {
            values[i] = _model.get();
            _model.fbeShift(_model.fbeSize());
        }
    }

    // Write the given items; slots past the array's length stay empty
    public void set(OrderbookEntry[] values)
    {
        assert (values != null) : "Invalid values parameter!";
        if (values == null)
            throw new IllegalArgumentException("Invalid values parameter!");

        assert ((_buffer.getOffset() + fbeOffset() + fbeSize()) <= _buffer.getSize()) : "Model is broken!";
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return;

        _model.fbeOffset(fbeOffset());
        // The item model is advanced after each write, so item i lands at the array offset plus i
        // slot sizes.
        for (int i = 0; (i < values.length) && (i < _size); i++)
        {
            _model.set(values[i]);
            _model.fbeShift(_model.fbeSize());
        }
    }
}
