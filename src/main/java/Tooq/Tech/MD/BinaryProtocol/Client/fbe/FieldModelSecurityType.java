package Tooq.Tech.MD.BinaryProtocol.Client.fbe;

import Tooq.Tech.MD.BinaryProtocol.Client.SecurityType;
import Tooq.Tech.MD.BinaryProtocol.fbe.Buffer;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModel;

/**
 * Stored inline as the raw 4-byte value of SecurityType.
 */
public final class FieldModelSecurityType extends FieldModel {

    public FieldModelSecurityType(final Buffer buffer, final long offset) {
        super(buffer, offset);
    }

    /**
    * Get the field size
    *
    * @return Field size
    */
    @Override
    public long fbeSize() { return 4; } // Model field size in bytes

    /**
    * Get the field value
    *
    * @return Field value
    */
    public SecurityType get() {
        SecurityType fbeValue = new SecurityType();
        return get(fbeValue);
    }

    /**
    * Get the field value
    *
    * @param fbeValue Default field value
    * @return Field value
    */
    public SecurityType get(SecurityType fbeValue) {
        // If the 4 bytes do not fit in the buffer, the supplied default is returned instead of a
        // read.
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return fbeValue;
        return new SecurityType(readInt32(fbeOffset()));
    }

    /**
    * Set the field value
    *
    * @param value Field value
    */
    public void set(SecurityType value) {
        // With assertions off, a value that does not fit is silently not written.
        assert ((_buffer.getOffset() + fbeOffset() + fbeSize()) <= _buffer.getSize()) : "Model is broken!";
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return;
        write(fbeOffset(), value.getRaw());
    }
}
