package Tooq.Tech.MD.BinaryProtocol.Client.fbe;

import Tooq.Tech.MD.BinaryProtocol.Client.MessageType;
import Tooq.Tech.MD.BinaryProtocol.fbe.Buffer;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModel;

/**
 * fields model MessageType
 * FBE field model
 */
@SuppressWarnings("unused")
 public final class FieldModelMessageType extends FieldModel
{
    /**
     * Create field model MessageType
     * @param buffer Buffer
     * @param offset Offset
     */
    public FieldModelMessageType(Buffer buffer, long offset) {
        // Held inline as a single 4-byte int32, without pointer or header.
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
    public MessageType get() {
        MessageType fbeValue = new MessageType();
        return this.get(fbeValue);
    }

    /**
     * Get the value
     * @param defaults Default value
     * @return Value
     */
    public MessageType get(MessageType defaults) {
        // When the field does not fit, the given defaults instance comes back unchanged.
        if ((this._buffer.getOffset() + this.fbeOffset() + this.fbeSize()) > this._buffer.getSize())
            return defaults;

        // The raw int32 is wrapped without checking it against known values.
        return new MessageType(readInt32(this.fbeOffset()));
    }

    //endregion

    //region Set

    /**
     * Set the value
     * @param value Value
     */
    public void set(MessageType value) {
        // With assertions disabled an out-of-range field writes nothing and reports nothing. A
        // null value fails at getRaw.
        assert ((this._buffer.getOffset() + this.fbeOffset() + this.fbeSize()) <= this._buffer.getSize()) : "Model is broken!";
        if ((this._buffer.getOffset() + this.fbeOffset() + this.fbeSize()) > this._buffer.getSize())
            return;

        // Serialize the value
        write(this.fbeOffset(), value.getRaw());
    }

    //endregion
}
