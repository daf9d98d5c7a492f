package Tooq.Tech.MD.BinaryProtocol.Client.fbe;

import Tooq.Tech.MD.BinaryProtocol.Client.MultiLegPriceMethod;
import Tooq.Tech.MD.BinaryProtocol.fbe.Buffer;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModel;

/**
 * fields model MultiLegPriceMethod
 * FBE field model
 */
@SuppressWarnings("unused")
 public final class FieldModelMultiLegPriceMethod extends FieldModel
{
    /**
     * Create field model MultiLegPriceMethod
     * @param buffer Buffer
     * @param offset Offset
     */
    public FieldModelMultiLegPriceMethod(Buffer buffer, long offset) {
        // Written inline as one 4-byte int32 raw value, with no pointer or struct header.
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
    public MultiLegPriceMethod get() {
        MultiLegPriceMethod fbeValue = new MultiLegPriceMethod();
        return this.get(fbeValue);
    }

    /**
     * Get the value
     * @param defaults Default value
     * @return Value
     */
    public MultiLegPriceMethod get(MultiLegPriceMethod defaults) {
        // A field that does not fit yields the caller's defaults object itself, not a copy.
        if ((this._buffer.getOffset() + this.fbeOffset() + this.fbeSize()) > this._buffer.getSize())
            return defaults;

        // The stored int32 is wrapped directly; no check against known values is made.
        return new MultiLegPriceMethod(readInt32(this.fbeOffset()));
    }

    //endregion

    //region Set

    /**
     * Set the value
     * @param value Value
     */
    public void set(MultiLegPriceMethod value) {
        // When assertions are disabled, an out-of-range field is left unwritten without any error.
        // A null value throws NullPointerException from getRaw.
        assert ((this._buffer.getOffset() + this.fbeOffset() + this.fbeSize()) <= this._buffer.getSize()) : "Model is broken!";
        if ((this._buffer.getOffset() + this.fbeOffset() + this.fbeSize()) > this._buffer.getSize())
            return;

        // Serialize the value
        write(this.fbeOffset(), value.getRaw());
    }

    //endregion
}
