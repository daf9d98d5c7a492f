/*
 * Converts a TradingSessionSubID to and from a 4-byte int32 held at this model's offset in a
 * Buffer. Both directions first check that the 4 bytes fit inside the buffer.
 */
package Tooq.Tech.MD.BinaryProtocol.Client.fbe;

import Tooq.Tech.MD.BinaryProtocol.Client.TradingSessionSubID;
import Tooq.Tech.MD.BinaryProtocol.fbe.Buffer;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModel;

/**
 * Field model for TradingSessionSubID enum of type int32
 */
@SuppressWarnings("unused")
public final class FieldModelTradingSessionSubID extends FieldModel {
    public FieldModelTradingSessionSubID(Buffer buffer, long offset) {
        super(buffer, offset);
    }

    @Override
    public long fbeSize() {
        return 4;
    }

    public TradingSessionSubID get() {
        return get(new TradingSessionSubID());
    }

    /**
     * Reading past the buffer end yields the caller's defaults object unchanged. A readable slot
     * always produces a new instance wrapping the stored int32.
     */
    public TradingSessionSubID get(final TradingSessionSubID defaults) {
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return defaults;

        return new TradingSessionSubID(readInt32(fbeOffset()));
    }

    public void set(TradingSessionSubID value) {
        // An out-of-range slot trips the assert when assertions are on and otherwise causes the
        // write to be dropped silently.
        assert ((_buffer.getOffset() + fbeOffset() + fbeSize()) <= _buffer.getSize()) : "Model is broken!";
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return;

        write(fbeOffset(), value.getRaw());
    }
}
