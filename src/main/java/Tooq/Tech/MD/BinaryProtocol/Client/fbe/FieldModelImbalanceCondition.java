package Tooq.Tech.MD.BinaryProtocol.Client.fbe;

import Tooq.Tech.MD.BinaryProtocol.Client.ImbalanceCondition;
import Tooq.Tech.MD.BinaryProtocol.fbe.Buffer;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModel;

/**
 * Fast Binary Encoding ImbalanceCondition field model
 */
@SuppressWarnings("unused")
public final class FieldModelImbalanceCondition extends FieldModel {
    public FieldModelImbalanceCondition(Buffer buffer, long offset) {
        super(buffer, offset);

    }

    /**
     * Get the field size
     *
     * @return Field size
     */
    public long fbeSize() { return 4; }

    /**
     * Get the struct value
     *
     * @return Struct value
     */
    public ImbalanceCondition get() {
        return get(new ImbalanceCondition());
    }

    /**
     * Get the struct value
     *
     * @param fbeDefaults Default struct value
     */
    public ImbalanceCondition get(ImbalanceCondition fbeDefaults) {
        // When the 4 bytes do not fit, the caller's defaults object is returned as is.
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return fbeDefaults;

        // The raw int32 is wrapped in a fresh object, and fbeDefaults is ignored on this path.
        return new ImbalanceCondition(readInt32(fbeOffset()));
    }

    /**
     * Set the struct value
     *
     * @param value Struct value
     */
    public void set(ImbalanceCondition value) {
        // The assert only fires with assertions enabled. The if below still skips the write
        // without them.
        assert ((_buffer.getOffset() + fbeOffset() + fbeSize()) <= _buffer.getSize()) : "Model is broken!";
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return;

        // Stored as the raw int32. A null value throws NullPointerException here.
        write(fbeOffset(), value.getRaw());
    }
}
