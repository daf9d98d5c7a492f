/*
 * Reads and writes an ExerciseStyle as its raw 32-bit integer in a 4-byte slot at this model's
 * offset, with bounds checks against the shared buffer.
 */
package Tooq.Tech.MD.BinaryProtocol.Client.fbe;

import Tooq.Tech.MD.BinaryProtocol.Client.ExerciseStyle;
import Tooq.Tech.MD.BinaryProtocol.fbe.Buffer;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModel;

/**
 * ExerciseStyle fields enum model
 */
public final class FieldModelExerciseStyle extends FieldModel {
    public FieldModelExerciseStyle(Buffer buffer, long offset) { super(buffer, offset); }

    @Override
    public long fbeSize() { return 4; }

    public ExerciseStyle get() { return this.get(new ExerciseStyle()); }
    /**
     * If the slot lies past the buffer end, the given defaults object is returned. Otherwise a new
     * ExerciseStyle is built from the stored int.
     */
    public ExerciseStyle get(ExerciseStyle defaults) {
        if ((this._buffer.getOffset() + this.fbeOffset() + this.fbeSize()) > this._buffer.getSize())
            return defaults;
        return new ExerciseStyle((int)this.readInt32(this.fbeOffset()));
    }

    public void set(ExerciseStyle value) {
        assert ((this._buffer.getOffset() + this.fbeOffset() + this.fbeSize()) <= this._buffer.getSize()) : "Model is broken!";
        // An out-of-range slot skips the write silently when assertions are disabled.
        if ((this._buffer.getOffset() + this.fbeOffset() + this.fbeSize()) > this._buffer.getSize())
            return;
        this.write(this.fbeOffset(), value.getRaw());
    }
}
