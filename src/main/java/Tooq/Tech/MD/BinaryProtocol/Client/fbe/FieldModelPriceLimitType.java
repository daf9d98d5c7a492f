/*
 * Reads and writes a PriceLimitType as one 4-byte integer at fbeOffset, wrapping the raw int on
 * read and writing getRaw() on write.
 */
package Tooq.Tech.MD.BinaryProtocol.Client.fbe;

import Tooq.Tech.MD.BinaryProtocol.Client.PriceLimitType;
import Tooq.Tech.MD.BinaryProtocol.fbe.Buffer;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModel;

public final class FieldModelPriceLimitType extends FieldModel {
    @Override public long fbeSize() { return 4; }

    public FieldModelPriceLimitType(Buffer buffer, long fbeOffset) { super(buffer, fbeOffset); }

    public PriceLimitType get() {
        PriceLimitType fbeValue = new PriceLimitType();
        return get(fbeValue);
    }

    /**
     * Returns defaults when the 4 bytes would run past the buffer end; otherwise returns a new
     * object built from the raw int32.
     */
    public PriceLimitType get(PriceLimitType defaults) {
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return defaults;

        return new PriceLimitType(readInt32(fbeOffset()));
    }

    /**
     * The write is skipped without error when out of range unless assertions are enabled; a null
     * value fails on getRaw.
     */
    public void set(PriceLimitType value) {
        assert ((_buffer.getOffset() + fbeOffset() + fbeSize()) <= _buffer.getSize()) : "Model is broken!";
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return;

        write(fbeOffset(), value.getRaw());
    }
}
