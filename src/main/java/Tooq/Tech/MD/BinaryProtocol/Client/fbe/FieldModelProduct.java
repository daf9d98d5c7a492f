/*
 * Reads and writes a Product as one 4-byte integer at fbeOffset, wrapping the raw int on read and
 * writing getRaw() on write.
 */
package Tooq.Tech.MD.BinaryProtocol.Client.fbe;

import Tooq.Tech.MD.BinaryProtocol.Client.Product;
import Tooq.Tech.MD.BinaryProtocol.fbe.Buffer;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModel;

public final class FieldModelProduct extends FieldModel {
    @Override public long fbeSize() { return 4; }

    public FieldModelProduct(Buffer buffer, long fbeOffset) { super(buffer, fbeOffset); }

    public Product get() {
        Product fbeValue = new Product();
        return get(fbeValue);
    }

    /**
     * Returns defaults when the field would run past the buffer end; otherwise returns a new
     * object built from the raw int32.
     */
    public Product get(Product defaults) {
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return defaults;

        return new Product(readInt32(fbeOffset()));
    }

    /**
     * Skipped silently when out of range unless assertions are enabled; a null value fails on
     * getRaw.
     */
    public void set(Product value) {
        assert ((_buffer.getOffset() + fbeOffset() + fbeSize()) <= _buffer.getSize()) : "Model is broken!";
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return;

        write(fbeOffset(), value.getRaw());
    }
}
