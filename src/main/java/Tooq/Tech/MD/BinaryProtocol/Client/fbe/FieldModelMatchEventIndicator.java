package Tooq.Tech.MD.BinaryProtocol.Client.fbe;

import Tooq.Tech.MD.BinaryProtocol.Client.MatchEventIndicator;
import Tooq.Tech.MD.BinaryProtocol.fbe.Buffer;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModel;

/**
 * fields model MatchEventIndicator
 * FBE field model
 */
@SuppressWarnings("unused")
 public final class FieldModelMatchEventIndicator extends FieldModel
{
    /**
     * Create field model MatchEventIndicator
     * @param buffer Buffer
     * @param offset Offset
     */
    public FieldModelMatchEventIndicator(Buffer buffer, long offset) {
        // Stored inline as one 4-byte int32 raw value, with no pointer or header, unlike struct
        // models.
        super(buffer, offset);
    }

    //region fields header

    /**
     * Get the field size
     * @return Field size
     */
    @Override
    public long fbeSize() { return 4; }

    //endregion

    //region Get

    /**
     * Get the value
     * @return Value
     */
    public MatchEventIndicator get() {
        MatchEventIndicator fbeValue = new MatchEventIndicator();
        return this.get(fbeValue);
    }

    /**
     * Get the value
     * @param defaults Default value
     * @return Value
     */
    public MatchEventIndicator get(MatchEventIndicator defaults) {
        // If the 4 bytes do not fit, the caller's defaults object itself is returned, not a copy.
        if ((this._buffer.getOffset() + this.fbeOffset() + this.fbeSize()) > this._buffer.getSize())
            return defaults;

        // Any int32 is wrapped as read; no range check is made.
        return new MatchEventIndicator(readInt32(this.fbeOffset()));
    }

    //endregion

    //region Set

    /**
     * Set the value
     * @param value Value
     */
    public void set(MatchEventIndicator value) {
        // With assertions off, a field past the buffer end is skipped silently. A null value
        // throws NullPointerException from getRaw.
        assert ((this._buffer.getOffset() + this.fbeOffset() + this.fbeSize()) <= this._buffer.getSize()) : "Model is broken!";
        if ((this._buffer.getOffset() + this.fbeOffset() + this.fbeSize()) > this._buffer.getSize())
            return;

        // Serialize the value
        write(this.fbeOffset(), value.getRaw());
    }

    //endregion
}
