/*
 * Stores and loads a TrdSubType as a 4-byte int32 at this model's offset in a Buffer, guarding
 * both read and write against a slot that runs past the buffer end.
 */
package Tooq.Tech.MD.BinaryProtocol.Client.fbe;

import Tooq.Tech.MD.BinaryProtocol.Client.TrdSubType;
import Tooq.Tech.MD.BinaryProtocol.fbe.Buffer;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModel;

/**
 * Field model for TrdSubType enum of type int32
 */
@SuppressWarnings("unused")
public final class FieldModelTrdSubType extends FieldModel {
    public FieldModelTrdSubType(Buffer buffer, long offset) {
        super(buffer, offset);
    }

    @Override
    public long fbeSize() {
        return 4;
    }

    public TrdSubType get() {
        return get(new TrdSubType());
    }

    /**
     * The given defaults object is returned as is only when the slot lies outside the buffer.
     * Otherwise a new TrdSubType is built from the raw int32.
     */
    public TrdSubType get(final TrdSubType defaults) {
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return defaults;

        return new TrdSubType(readInt32(fbeOffset()));
    }

    public void set(TrdSubType value) {
        // When assertions are off, an out-of-range slot simply means no write takes place.
        assert ((_buffer.getOffset() + fbeOffset() + fbeSize()) <= _buffer.getSize()) : "Model is broken!";
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return;

        write(fbeOffset(), value.getRaw());
    }
}
