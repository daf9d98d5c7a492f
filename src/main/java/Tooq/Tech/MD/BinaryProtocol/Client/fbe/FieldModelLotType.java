/*
 * Stores a LotType as a fixed 4-byte int at this field's offset in a Buffer. Reading wraps the
 * stored int in a new LotType, and writing stores value.getRaw(). Both directions first check that
 * the 4 bytes fit below the buffer size.
 */
package Tooq.Tech.MD.BinaryProtocol.Client.fbe;

import Tooq.Tech.MD.BinaryProtocol.Client.LotType;
import Tooq.Tech.MD.BinaryProtocol.fbe.Buffer;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModel;

/**
 * Fast Binary Encoding LotType field model
 */
public final class FieldModelLotType extends FieldModel
{
    public FieldModelLotType(Buffer buffer, long offset) {
        super(buffer, offset);
    }

    // Get the field size
    @Override
    public long fbeSize() { return 4; }

    // Get the value (default)
    public LotType get() { return get(new LotType()); }

    // Get the value
    public LotType get(LotType defaults)
    {
        // The slot ends at buffer offset plus field offset plus 4. If that passes the buffer size,
        // the caller's defaults object comes back unchanged instead of reading past the data.
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return defaults;

        return new LotType(readInt32(fbeOffset()));
    }

    // Set the value
    public void set(LotType value)
    {
        // The assert fires only when assertions are enabled. Without them, the check below turns
        // an out-of-range write into a silent no-op, and value is not touched.
        assert ((_buffer.getOffset() + fbeOffset() + fbeSize()) <= _buffer.getSize()) : "Model is broken!";
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return;

        write(fbeOffset(), value.getRaw());
    }
}
