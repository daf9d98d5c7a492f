/*
 * Reads and writes a PriceBandType as one 4-byte integer at fbeOffset, wrapping the raw int on
 * read and writing getRaw() on write.
 */
package Tooq.Tech.MD.BinaryProtocol.Client.fbe;

import Tooq.Tech.MD.BinaryProtocol.Client.PriceBandType;
import Tooq.Tech.MD.BinaryProtocol.fbe.Buffer;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModel;

public final class FieldModelPriceBandType extends FieldModel {
    @Override public long fbeSize() { return 4; }

    public FieldModelPriceBandType(Buffer buffer, long fbeOffset) { super(buffer, fbeOffset); }

    public PriceBandType get() {
        PriceBandType fbeValue = new PriceBandType();
        return get(fbeValue);
    }

    /**
     * Returns defaults when the 4 bytes would run past the buffer end; otherwise returns a new
     * object built from the raw int32.
     */
    public PriceBandType get(PriceBandType defaults) {
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return defaults;

        return new PriceBandType(readInt32(fbeOffset()));
    }

    /**
     * The write is skipped without error when out of range unless assertions are enabled; a null
     * value fails on getRaw.
     */
    public void set(PriceBandType value) {
        assert ((_buffer.getOffset() + fbeOffset() + fbeSize()) <= _buffer.getSize()) : "Model is broken!";
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return;

        write(fbeOffset(), value.getRaw());
    }
}
