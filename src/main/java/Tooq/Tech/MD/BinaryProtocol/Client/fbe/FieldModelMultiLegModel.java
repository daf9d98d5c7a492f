package Tooq.Tech.MD.BinaryProtocol.Client.fbe;

import Tooq.Tech.MD.BinaryProtocol.Client.MultiLegModel;
import Tooq.Tech.MD.BinaryProtocol.fbe.Buffer;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModel;

/**
 * fields model MultiLegModel
 * FBE field model
 */
@SuppressWarnings("unused")
 public final class FieldModelMultiLegModel extends FieldModel
{
    /**
     * Create field model MultiLegModel
     * @param buffer Buffer
     * @param offset Offset
     */
    public FieldModelMultiLegModel(Buffer buffer, long offset) {
        // Inline 4-byte int32 field; no pointer or header precedes it.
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
    public MultiLegModel get() {
        MultiLegModel fbeValue = new MultiLegModel();
        return this.get(fbeValue);
    }

    /**
     * Get the value
     * @param defaults Default value
     * @return Value
     */
    public MultiLegModel get(MultiLegModel defaults) {
        // If the field runs past the buffer end, the defaults object passed in is returned as is.
        if ((this._buffer.getOffset() + this.fbeOffset() + this.fbeSize()) > this._buffer.getSize())
            return defaults;

        // Whatever int32 is stored gets wrapped; unknown values are not rejected.
        return new MultiLegModel(readInt32(this.fbeOffset()));
    }

    //endregion

    //region Set

    /**
     * Set the value
     * @param value Value
     */
    public void set(MultiLegModel value) {
        // With assertions off, a field outside the buffer is silently not written. Passing null
        // throws NullPointerException at getRaw.
        assert ((this._buffer.getOffset() + this.fbeOffset() + this.fbeSize()) <= this._buffer.getSize()) : "Model is broken!";
        if ((this._buffer.getOffset() + this.fbeOffset() + this.fbeSize()) > this._buffer.getSize())
            return;

        // Serialize the value
        write(this.fbeOffset(), value.getRaw());
    }

    //endregion
}
