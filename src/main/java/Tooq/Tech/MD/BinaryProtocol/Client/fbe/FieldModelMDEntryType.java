/*
 * Stores an MDEntryType as a 4-byte int at this field's offset in a Buffer. Reading returns a new
 * MDEntryType built from that int, and writing stores value.getRaw(). Both directions skip the
 * buffer when the slot would end past its size.
 */
package Tooq.Tech.MD.BinaryProtocol.Client.fbe;

import Tooq.Tech.MD.BinaryProtocol.Client.MDEntryType;
import Tooq.Tech.MD.BinaryProtocol.fbe.Buffer;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModel;

/**
 * Fast Binary Encoding MDEntryType field model
 */
public final class FieldModelMDEntryType extends FieldModel
{
    public FieldModelMDEntryType(Buffer buffer, long offset) {
        super(buffer, offset);
    }

    // Get the field size
    @Override
    public long fbeSize() { return 4; }

    // Get the value (default)
    public MDEntryType get() { return get(new MDEntryType()); }

    // Get the value
    public MDEntryType get(MDEntryType defaults)
    {
        // If the slot does not fit, nothing is read and the given defaults object is returned
        // unchanged.
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return defaults;

        return new MDEntryType(readInt32(fbeOffset()));
    }

    // Set the value
    public void set(MDEntryType value)
    {
        // The assert fails only when assertions are enabled. Otherwise the next check quietly
        // skips a write that would run past the buffer.
        assert ((_buffer.getOffset() + fbeOffset() + fbeSize()) <= _buffer.getSize()) : "Model is broken!";
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return;

        write(fbeOffset(), value.getRaw());
    }
}
