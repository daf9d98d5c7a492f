/*
 * Reads, writes, checks and measures a map from int64 keys to SubscriptionErrorReason values
 * stored out of line. The parent slot holds a 4-byte offset to a count word followed by the
 * entries, each a key slot directly followed by a value slot. One key model and one value model
 * act as a shared cursor: moveTo sets them on the first entry and moveBy steps both by one entry
 * size, so any walk over entries must begin with moveTo. getSize does the bounds checks that
 * fbeExtra and get depend on.
 */
package Tooq.Tech.MD.BinaryProtocol.Client.fbe;

import Tooq.Tech.MD.BinaryProtocol.Client.SubscriptionErrorReason;
import Tooq.Tech.MD.BinaryProtocol.fbe.Buffer;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModel;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModelInt64;
import Tooq.Tech.MD.BinaryProtocol.fbe.Model;

import java.util.HashMap;

/**
 * Map of Long to SubscriptionErrorReason: a 4-byte offset to a 4-byte entry count followed by the entries, each a key
 * slot and a value slot.
 */
public final class FieldModelMapInt64SubscriptionErrorReason extends FieldModel
{
    private final FieldModelInt64 _modelKey;
    private final FieldModelSubscriptionErrorReason _modelValue;

    public FieldModelMapInt64SubscriptionErrorReason(Buffer buffer, long offset)
    {
        super(buffer, offset);
        _modelKey = new FieldModelInt64(buffer, offset);
        // Only the spacing between key and value matters here; moveTo sets the actual positions
        // before entries are read or written.
        _modelValue = new FieldModelSubscriptionErrorReason(buffer, offset + _modelKey.fbeSize());
    }

    @Override
    public long fbeSize() { return 4; }

    // Size of one entry
    private long fbeEntrySize() { return _modelKey.fbeSize() + _modelValue.fbeSize(); }

    @Override
    public long fbeExtra()
    {
        long fbe_map_size = getSize();
        if (fbe_map_size == 0)
            return 0;

        // The 4 covers the count word; each entry adds its fixed slots and any out-of-line bytes
        // its key and value report.
        long fbe_result = 4;
        // The entries begin 4 bytes past the count's offset.
        moveTo(readInt32(fbeOffset()) + 4);
        for (long i = fbe_map_size; i-- > 0;)
        {
            fbe_result += fbeEntrySize() + _modelKey.fbeExtra() + _modelValue.fbeExtra();
            moveBy(fbeEntrySize());
        }
        return fbe_result;
    }

    // Entry count, or 0 when the stored map is absent or inconsistent
    public long getSize()
    {
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return 0;

        int fbe_map_offset = readInt32(fbeOffset());
        if ((fbe_map_offset == 0) || ((_buffer.getOffset() + fbe_map_offset + 4) > _buffer.getSize()))
            return 0;

        int fbe_map_size = readInt32(fbe_map_offset);
        // A negative count, or one whose entries would run past the buffer end, makes the stored
        // map count as having 0 entries.
        if ((fbe_map_size < 0) || ((_buffer.getOffset() + fbe_map_offset + 4 + fbe_map_size * fbeEntrySize()) > _buffer.getSize()))
            return 0;
        return fbe_map_size;
    }

    private void moveTo(long offset)
    {
        _modelKey.fbeOffset(offset);
        _modelValue.fbeOffset(offset + _modelKey.fbeSize());
    }

    private void moveBy(long size)
    {
        _modelKey.fbeShift(size);
        _modelValue.fbeShift(size);
    }

    @Override
    public boolean verify()
    {
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return true;

        int fbe_map_offset = readInt32(fbeOffset());
        // A zero offset is accepted as an empty map.
        if (fbe_map_offset == 0)
            return true;

        // A non-zero offset whose count word lies past the buffer end fails.
        if ((_buffer.getOffset() + fbe_map_offset + 4) > _buffer.getSize())
            return false;

        int fbe_map_size = readInt32(fbe_map_offset);
        if ((fbe_map_size < 0) || ((_buffer.getOffset() + fbe_map_offset + 4 + fbe_map_size * fbeEntrySize()) > _buffer.getSize()))
            return false;

        moveTo(fbe_map_offset + 4);
        for (int i = fbe_map_size; i-- > 0;)
        {
            // Checks stop at the first entry whose key or value fails.
            if (!_modelKey.verify() || !_modelValue.verify())
                return false;
            moveBy(fbeEntrySize());
        }
        return true;
    }

    public void get(HashMap<Long, SubscriptionErrorReason> values)
    {
        assert (values != null) : "Invalid values parameter!";
        if (values == null)
            throw new IllegalArgumentException("Invalid values parameter!");

        // Clearing first leaves the caller's map empty when getSize returns 0.
        values.clear();

        long fbe_map_size = getSize();
        if (fbe_map_size == 0)
            return;

        moveTo(readInt32(fbeOffset()) + 4);
        for (long i = fbe_map_size; i-- > 0;)
        {
            // HashMap.put keeps the later value when the same key is stored twice.
            values.put(_modelKey.get(), _modelValue.get());
            moveBy(fbeEntrySize());
        }
    }

    public void set(HashMap<Long, SubscriptionErrorReason> values)
    {
        assert (values != null) : "Invalid values parameter!";
        if (values == null)
            throw new IllegalArgumentException("Invalid values parameter!");

        assert ((_buffer.getOffset() + fbeOffset() + fbeSize()) <= _buffer.getSize()) : "Model is broken!";
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return;

        // Allocates room for the count plus one slot pair per entry; with 0 entries that is just
        // the 4-byte count.
        int fbe_map_offset = (int)(_buffer.allocate(4 + values.size() * fbeEntrySize()) - _buffer.getOffset());
        write(fbeOffset(), fbe_map_offset);
        write(fbe_map_offset, values.size());
        moveTo(fbe_map_offset + 4);
        // The order written follows HashMap iteration, not insertion order.
        for (HashMap.Entry<Long, SubscriptionErrorReason> value : values.entrySet())
        {
            _modelKey.set(value.getKey());
            _modelValue.set(value.getValue());
            moveBy(fbeEntrySize());
        }
    }
}
