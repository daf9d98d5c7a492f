/*
 * Maps a TradeCondition to a 4-byte integer slot at the model's offset. get builds a new
 * TradeCondition from the stored integer, and set writes value.getRaw() there. When the slot lies
 * past the buffer end, get returns the supplied defaults and set writes nothing, apart from the
 * assert when assertions are enabled.
 */
package Tooq.Tech.MD.BinaryProtocol.Client.fbe;

import Tooq.Tech.MD.BinaryProtocol.Client.TradeCondition;
import Tooq.Tech.MD.BinaryProtocol.fbe.Buffer;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModel;

/**
 * Fast Binary Encoding TradeCondition field model.
 */
public final class FieldModelTradeCondition extends FieldModel {
    public FieldModelTradeCondition(Buffer buffer, long offset) {
        super(buffer, offset);
    }

    @Override
    public long fbeSize() {
        return 4;
    }

    public TradeCondition get() {
        TradeCondition defaults = new TradeCondition();
        return this.get(defaults);
    }

    /**
     * defaults is returned unchanged only when the slot is out of range. Otherwise a new object is
     * built from the stored integer, and defaults is not touched.
     */
    public TradeCondition get(TradeCondition defaults) {
        if ((this._buffer.getOffset() + this.fbeOffset() + this.fbeSize()) > this._buffer.getSize())
            return defaults;

        return new TradeCondition((int) this.readInt32(this.fbeOffset()));
    }

    public void set(TradeCondition value) {
        assert ((this._buffer.getOffset() + this.fbeOffset() + this.fbeSize()) <= this._buffer.getSize()) : "Model is broken!";
        if ((this._buffer.getOffset() + this.fbeOffset() + this.fbeSize()) > this._buffer.getSize())
            return;

        this.write(this.fbeOffset(), value.getRaw());
    }
}
