/*
 * Reads and writes a PriceBandMidpointPriceType as a single 4-byte integer at fbeOffset in the
 * shared buffer, wrapping the raw int on read and writing getRaw() on write.
 */
package Tooq.Tech.MD.BinaryProtocol.Client.fbe;

import Tooq.Tech.MD.BinaryProtocol.Client.PriceBandMidpointPriceType;
import Tooq.Tech.MD.BinaryProtocol.fbe.Buffer;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModel;

public final class FieldModelPriceBandMidpointPriceType extends FieldModel {
    @Override public long fbeSize() { return 4; }

    public FieldModelPriceBandMidpointPriceType(Buffer buffer, long fbeOffset) { super(buffer, fbeOffset); }

    public PriceBandMidpointPriceType get() {
        PriceBandMidpointPriceType fbeValue = new PriceBandMidpointPriceType();
        return get(fbeValue);
    }

    /**
     * Returns the caller's defaults when the 4 bytes would run past the buffer end; otherwise it
     * builds a new object from the raw int32, leaving defaults unmodified.
     */
    public PriceBandMidpointPriceType get(PriceBandMidpointPriceType defaults) {
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return defaults;

        return new PriceBandMidpointPriceType(readInt32(fbeOffset()));
    }

    /**
     * Out of range, the write is silently skipped unless assertions are enabled; value must be
     * non-null because getRaw is called on it.
     */
    public void set(PriceBandMidpointPriceType value) {
        assert ((_buffer.getOffset() + fbeOffset() + fbeSize()) <= _buffer.getSize()) : "Model is broken!";
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return;

        write(fbeOffset(), value.getRaw());
    }
}
