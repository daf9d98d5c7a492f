/*
 * Maps a TradingSessionID to and from a 4-byte int32 at this model's offset in a Buffer. get
 * returns a fallback, and set writes nothing, when those 4 bytes would extend past the buffer's
 * end.
 */
package Tooq.Tech.MD.BinaryProtocol.Client.fbe;

import Tooq.Tech.MD.BinaryProtocol.Client.TradingSessionID;
import Tooq.Tech.MD.BinaryProtocol.fbe.Buffer;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModel;

/**
 * Field model for TradingSessionID enum of type int32
 */
@SuppressWarnings("unused")
public final class FieldModelTradingSessionID extends FieldModel {
    public FieldModelTradingSessionID(Buffer buffer, long offset) {
        super(buffer, offset);
    }

    @Override
    public long fbeSize() {
        return 4;
    }

    public TradingSessionID get() {
        return get(new TradingSessionID());
    }

    /**
     * The defaults object is returned only when the slot is out of range. Otherwise a new instance
     * is built from the stored int32 instead of updating defaults.
     */
    public TradingSessionID get(final TradingSessionID defaults) {
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return defaults;

        return new TradingSessionID(readInt32(fbeOffset()));
    }

    public void set(TradingSessionID value) {
        // With assertions enabled an out-of-range write fails the assert; without them it is
        // silently skipped.
        assert ((_buffer.getOffset() + fbeOffset() + fbeSize()) <= _buffer.getSize()) : "Model is broken!";
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return;

        write(fbeOffset(), value.getRaw());
    }
}
