/*
 * Stores an MDUpdateAction in a fixed 4-byte slot at this field's offset in a Buffer. A read wraps
 * the stored int in a new MDUpdateAction, and a write stores value.getRaw(). Both first confirm
 * that buffer offset plus field offset plus 4 stays within the buffer size.
 */
package Tooq.Tech.MD.BinaryProtocol.Client.fbe;

import Tooq.Tech.MD.BinaryProtocol.Client.MDUpdateAction;
import Tooq.Tech.MD.BinaryProtocol.fbe.Buffer;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModel;

/**
 * Fast Binary Encoding MDUpdateAction field model
 */
public final class FieldModelMDUpdateAction extends FieldModel
{
    public FieldModelMDUpdateAction(Buffer buffer, long offset) {
        super(buffer, offset);
    }

    // Get the field size
    @Override
    public long fbeSize() { return 4; }

    // Get the value (default)
    public MDUpdateAction get() { return get(new MDUpdateAction()); }

    // Get the value
    public MDUpdateAction get(MDUpdateAction defaults)
    {
        // When the slot passes the buffer end, the caller's defaults object is returned instead of
        // a decoded value.
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return defaults;

        return new MDUpdateAction(readInt32(fbeOffset()));
    }

    // Set the value
    public void set(MDUpdateAction value)
    {
        // With assertions disabled, only the check below guards the write, and an out-of-range
        // slot is simply left unwritten.
        assert ((_buffer.getOffset() + fbeOffset() + fbeSize()) <= _buffer.getSize()) : "Model is broken!";
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return;

        write(fbeOffset(), value.getRaw());
    }
}
