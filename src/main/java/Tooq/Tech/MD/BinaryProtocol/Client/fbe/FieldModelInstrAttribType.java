/*
 * Converts between InstrAttribType and the int32 stored at this field's offset: get builds a new
 * instance from the raw value, and set writes getRaw() back.
 */
package Tooq.Tech.MD.BinaryProtocol.Client.fbe;

import Tooq.Tech.MD.BinaryProtocol.Client.InstrAttribType;
import Tooq.Tech.MD.BinaryProtocol.fbe.Buffer;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModel;

/**
 * Holds a InstrAttribType inline as its raw 4-byte int32, with no offset slot or header.
 */
public final class FieldModelInstrAttribType extends FieldModel {
    @Override public long fbeSize() { return 4; }

    public FieldModelInstrAttribType(Buffer buffer, long fbeOffset) { super(buffer, fbeOffset); }

    public InstrAttribType get() {
        InstrAttribType fbeValue = new InstrAttribType();
        return get(fbeValue);
    }

    public InstrAttribType get(InstrAttribType defaults) {
        // A truncated buffer returns the given defaults, possibly null, rather than reading past
        // its end.
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return defaults;

        // Only reached when all 4 bytes fit, so the int32 read stays within the buffer.
        return new InstrAttribType(readInt32(fbeOffset()));
    }

    public void set(InstrAttribType value) {
        assert ((_buffer.getOffset() + fbeOffset() + fbeSize()) <= _buffer.getSize()) : "Model is broken!";
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return;

        write(fbeOffset(), value.getRaw());
    }
}
