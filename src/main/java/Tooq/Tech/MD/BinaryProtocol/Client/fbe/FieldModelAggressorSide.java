/*
 * Maps an AggressorSide to and from the int32 at this field's offset in the shared buffer,
 * checking first that all 4 bytes lie inside it.
 */
package Tooq.Tech.MD.BinaryProtocol.Client.fbe;

import Tooq.Tech.MD.BinaryProtocol.Client.AggressorSide;
import Tooq.Tech.MD.BinaryProtocol.fbe.Buffer;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModel;

/**
 * Holds a AggressorSide inline as its raw 4-byte int32, with no offset slot or header.
 */
public final class FieldModelAggressorSide extends FieldModel {
    @Override public long fbeSize() { return 4; }

    public FieldModelAggressorSide(Buffer buffer, long fbeOffset) { super(buffer, fbeOffset); }

    public AggressorSide get() {
        AggressorSide fbeValue = new AggressorSide();
        return get(fbeValue);
    }

    public AggressorSide get(AggressorSide defaults) {
        // Offsets count from the buffer's current offset: at offset 0 with fbeOffset 10 and size
        // 13, 0+10+4=14 exceeds 13, so the defaults come back.
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return defaults;

        return new AggressorSide(readInt32(fbeOffset()));
    }

    public void set(AggressorSide value) {
        assert ((_buffer.getOffset() + fbeOffset() + fbeSize()) <= _buffer.getSize()) : "Model is broken!";
        // With assertions disabled, an out-of-range write is skipped silently.
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return;

        write(fbeOffset(), value.getRaw());
    }
}
