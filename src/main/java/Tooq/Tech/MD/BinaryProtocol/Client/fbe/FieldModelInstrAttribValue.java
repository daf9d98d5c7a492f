/*
 * Stores an InstrAttribValue as the int32 at a fixed offset in the shared buffer; get wraps what
 * it reads in a new instance, and set writes getRaw() back.
 */
package Tooq.Tech.MD.BinaryProtocol.Client.fbe;

import Tooq.Tech.MD.BinaryProtocol.Client.InstrAttribValue;
import Tooq.Tech.MD.BinaryProtocol.fbe.Buffer;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModel;

/**
 * Holds a InstrAttribValue inline as its raw 4-byte int32, with no offset slot or header.
 */
public final class FieldModelInstrAttribValue extends FieldModel {
    @Override public long fbeSize() { return 4; }

    public FieldModelInstrAttribValue(Buffer buffer, long fbeOffset) { super(buffer, fbeOffset); }

    public InstrAttribValue get() {
        InstrAttribValue fbeValue = new InstrAttribValue();
        return get(fbeValue);
    }

    /**
     * Example: with buffer offset 8, fbeOffset 4 and size 16, the end is 8+4+4=16, which fits, so
     * the value is read.
     */
    public InstrAttribValue get(InstrAttribValue defaults) {
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return defaults;

        return new InstrAttribValue(readInt32(fbeOffset()));
    }

    public void set(InstrAttribValue value) {
        // The same bound guards writes, so nothing is written beyond the buffer.
        assert ((_buffer.getOffset() + fbeOffset() + fbeSize()) <= _buffer.getSize()) : "Model is broken!";
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return;

        write(fbeOffset(), value.getRaw());
    }
}
