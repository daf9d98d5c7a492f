/*
 * Encodes an UnderlyingPxType as a 4-byte int32 at this model's offset in a Buffer and decodes it
 * back. Reads and writes both check that the 4-byte slot fits inside the buffer.
 */
package Tooq.Tech.MD.BinaryProtocol.Client.fbe;

import Tooq.Tech.MD.BinaryProtocol.Client.UnderlyingPxType;
import Tooq.Tech.MD.BinaryProtocol.fbe.Buffer;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModel;

/**
 * Field model for UnderlyingPxType enum of type int32
 */
@SuppressWarnings("unused")
public final class FieldModelUnderlyingPxType extends FieldModel {
    public FieldModelUnderlyingPxType(Buffer buffer, long offset) {
        super(buffer, offset);
    }

    @Override
    public long fbeSize() {
        return 4;
    }

    public UnderlyingPxType get() {
        return get(new UnderlyingPxType());
    }

    /**
     * Out of range returns the supplied defaults. In range builds a new UnderlyingPxType from the
     * stored int32, leaving defaults untouched.
     */
    public UnderlyingPxType get(final UnderlyingPxType defaults) {
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return defaults;

        return new UnderlyingPxType(readInt32(fbeOffset()));
    }

    public void set(UnderlyingPxType value) {
        // The assert only catches an out-of-range slot when assertions are enabled; the if-check
        // that follows skips the write regardless.
        assert ((_buffer.getOffset() + fbeOffset() + fbeSize()) <= _buffer.getSize()) : "Model is broken!";
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return;

        write(fbeOffset(), value.getRaw());
    }
}
