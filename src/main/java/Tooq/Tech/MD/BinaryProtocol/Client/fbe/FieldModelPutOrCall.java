/*
 * Maps a PutOrCall to and from the four bytes at this model's offset, which is measured from the
 * buffer's current offset.
 */
package Tooq.Tech.MD.BinaryProtocol.Client.fbe;

import Tooq.Tech.MD.BinaryProtocol.Client.PutOrCall;
import Tooq.Tech.MD.BinaryProtocol.fbe.Buffer;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModel;

/**
 * Holds a PutOrCall inline as its raw 4-byte int32, with no offset slot or header.
 */
public final class FieldModelPutOrCall extends FieldModel {
    @Override public long fbeSize() { return 4; }

    public FieldModelPutOrCall(Buffer buffer, long fbeOffset) { super(buffer, fbeOffset); }

    /**
     * Without an explicit default, a freshly constructed PutOrCall is returned when the field lies
     * past the buffer end.
     */
    public PutOrCall get() {
        PutOrCall fbeValue = new PutOrCall();
        return get(fbeValue);
    }

    /**
     * A truncated buffer yields the caller's default instead of a read; otherwise the stored int32
     * is wrapped in a new PutOrCall.
     */
    public PutOrCall get(PutOrCall defaults) {
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return defaults;

        return new PutOrCall(readInt32(fbeOffset()));
    }

    public void set(PutOrCall value) {
        assert ((_buffer.getOffset() + fbeOffset() + fbeSize()) <= _buffer.getSize()) : "Model is broken!";
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return;

        write(fbeOffset(), value.getRaw());
    }
}
