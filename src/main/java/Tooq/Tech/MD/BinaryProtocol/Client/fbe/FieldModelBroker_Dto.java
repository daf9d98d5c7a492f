/*
 * Reads, writes, validates and sizes a broker record kept behind a 4-byte pointer slot whose value
 * is the offset of a separately allocated body. The body holds an 8-byte header (int32 size, int32
 * type tag) followed by an int32 id and three string field models laid out back to back. Each body
 * operation shifts the buffer to the body so the children's body-relative offsets resolve, then
 * unshifts by the same amount, so getBegin/getEnd and setBegin/setEnd must be paired. Reads accept
 * a stored size shorter than the full layout by defaulting the fields that do not fit.
 */
package Tooq.Tech.MD.BinaryProtocol.Client.fbe;

import Tooq.Tech.MD.BinaryProtocol.Client.Broker_Dto;
import Tooq.Tech.MD.BinaryProtocol.fbe.Buffer;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModel;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModelInt32;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModelString;

/**
 * Fast Binary Encoding Broker_Dto field model
 */
@SuppressWarnings("unused")
public final class FieldModelBroker_Dto extends FieldModel
{
    public final FieldModelInt32 Id;
    public final FieldModelString venue;
    public final FieldModelString shortName;
    public final FieldModelString fullName;

    public FieldModelBroker_Dto(final Buffer buffer, long offset) {
        super(buffer, offset);
        // Child offsets are relative to the body start, not to this model's slot: the id sits just
        // past the 8-byte header and each string follows the previous field's offset plus size.
        this.Id = new FieldModelInt32(buffer, 4 + 4);
        this.venue = new FieldModelString(buffer, this.Id.fbeOffset() + this.Id.fbeSize());
        this.shortName = new FieldModelString(buffer, this.venue.fbeOffset() + this.venue.fbeSize());
        this.fullName = new FieldModelString(buffer, this.shortName.fbeOffset() + this.shortName.fbeSize());
    }

    // Get the size of the field model
    @Override
    public long fbeSize() {
        // Only the pointer slot is inline; body bytes are counted by fbeBody and fbeExtra.
        return 4;
    }

    // Get the struct size
    public long fbeBody() {
        // Header plus the inline size of the four fields; setBegin stores this as the struct size,
        // so bodies written here always include every field.
        long fbeResult = 4 + 4
                + this.Id.fbeSize()
                + this.venue.fbeSize()
                + this.shortName.fbeSize()
                + this.fullName.fbeSize();
        return fbeResult;
    }

    // Get the struct extra size
    @Override
    public long fbeExtra() {
        if ((_buffer.getOffset() + fbeOffset()) + fbeSize() > _buffer.getSize())
            return 0;

        int fbeStructOffset = readInt32(fbeOffset());
        // A zero pointer or a body start past the buffer end contributes no extra bytes; only 4
        // bytes past the start are required here.
        if ((fbeStructOffset == 0) || ((_buffer.getOffset() + fbeStructOffset + 4) > _buffer.getSize()))
            return 0;

        // The children's fbeExtra values are gathered while shifted to the body, then the exact
        // same shift is undone.
        _buffer.shift(fbeStructOffset);
        long fbeResult = fbeBody()
                + this.Id.fbeExtra()
                + this.venue.fbeExtra()
                + this.shortName.fbeExtra()
                + this.fullName.fbeExtra();
        _buffer.unshift(fbeStructOffset);
        return fbeResult;
    }

    // Field type
    public final static long fbeTypeConst = 11;
    /**
     * The tag 11 is written by setBegin and compared by verify(true).
     */
    public long fbeType() { return fbeTypeConst; }

    // Check if the struct value is valid
    @Override
    public boolean verify() {
        return verify(true);
    }

    public boolean verify(boolean fbeVerifyType) {
        // A slot beyond the buffer counts as valid, but a zero pointer or a header that does not
        // fit fails.
        if ((_buffer.getOffset() + fbeOffset()) + fbeSize() > _buffer.getSize())
            return true;

        int fbeStructOffset = readInt32(fbeOffset());
        if ((fbeStructOffset == 0) || ((_buffer.getOffset() + fbeStructOffset + 4 + 4) > _buffer.getSize()))
            return false;

        int fbeStructSize = readInt32(fbeStructOffset);
        if (fbeStructSize < 8)
            return false;

        int fbeStructType = readInt32(fbeStructOffset + 4);
        // Passing false accepts a body with any tag as long as its fields verify.
        if (fbeVerifyType && (fbeStructType != fbeType()))
            return false;

        _buffer.shift(fbeStructOffset);
        boolean fbeResult = verifyFields(fbeStructSize);
        _buffer.unshift(fbeStructOffset);
        return fbeResult;
    }

    // Check if the struct fields are valid
    public boolean verifyFields(long fbeStructSize) {
        // Fields that would extend past the stored size are treated as absent and yield true; a
        // stored size of 8 verifies no field at all. A field that fits but fails its own check
        // returns false.
        long fbeCurrentSize = 4 + 4;

        if ((fbeCurrentSize + this.Id.fbeSize()) > fbeStructSize)
            return true;
        if (!this.Id.verify())
            return false;
        fbeCurrentSize += this.Id.fbeSize();

        if ((fbeCurrentSize + this.venue.fbeSize()) > fbeStructSize)
            return true;
        if (!this.venue.verify())
            return false;
        fbeCurrentSize += this.venue.fbeSize();

        if ((fbeCurrentSize + this.shortName.fbeSize()) > fbeStructSize)
            return true;
        if (!this.shortName.verify())
            return false;
        fbeCurrentSize += this.shortName.fbeSize();

        if ((fbeCurrentSize + this.fullName.fbeSize()) > fbeStructSize)
            return true;
        if (!this.fullName.verify())
            return false;
        fbeCurrentSize += this.fullName.fbeSize();

        return true;
    }

    // Get the struct
    public long getBegin() {
        // Returns the body offset after shifting to it, or 0 with no shift when the slot, pointer
        // or header is out of range; the asserts only run with assertions enabled.
        if ((_buffer.getOffset() + fbeOffset()) + fbeSize() > _buffer.getSize())
            return 0;

        int fbeStructOffset = readInt32(fbeOffset());
        assert (fbeStructOffset > 0) : "Model is broken!";
        assert ((_buffer.getOffset() + fbeStructOffset + 4 + 4) <= _buffer.getSize()) : "Model is broken!";
        if ((fbeStructOffset == 0) || ((_buffer.getOffset() + fbeStructOffset + 4 + 4) > _buffer.getSize()))
            return 0;

        int fbeStructSize = readInt32(fbeStructOffset);
        assert (fbeStructSize >= 8) : "Model is broken!";
        if (fbeStructSize < 8)
            return 0;

        _buffer.shift(fbeStructOffset);
        return fbeStructOffset;
    }
    /**
     * Must receive the exact value getBegin returned to restore the base.
     */
    public void getEnd(long fbeBegin) {
        _buffer.unshift(fbeBegin);
    }

    public Broker_Dto get() {
        Broker_Dto fbeValue = new Broker_Dto();
        return get(fbeValue);
    }

    /**
     * Fills the given object in place and returns it unchanged when the body cannot be located.
     */
    public Broker_Dto get(final Broker_Dto fbeValue) {
        long fbeBegin = getBegin();
        if (fbeBegin == 0)
            return fbeValue;

        // After the shift, offset 0 is the start of the body, where its stored size lives.
        int fbeStructSize = readInt32(0);
        getFields(fbeValue, fbeStructSize);
        getEnd(fbeBegin);

        return fbeValue;
    }
    /**
     * A field that does not fit in the stored size is set to a default instead of being read: 0
     * for the id and an empty string for each string.
     */
    public void getFields(final Broker_Dto fbeValue, long fbeStructSize) {
        long fbeCurrentSize = 4 + 4;

        if ((fbeCurrentSize + this.Id.fbeSize()) <= fbeStructSize)
            fbeValue.Id = this.Id.get();
        else
            fbeValue.Id = 0;
        fbeCurrentSize += this.Id.fbeSize();

        if ((fbeCurrentSize + this.venue.fbeSize()) <= fbeStructSize)
            fbeValue.venue = this.venue.get();
        else
            fbeValue.venue = "";
        fbeCurrentSize += this.venue.fbeSize();

        if ((fbeCurrentSize + this.shortName.fbeSize()) <= fbeStructSize)
            fbeValue.shortName = this.shortName.get();
        else
            fbeValue.shortName = "";
        fbeCurrentSize += this.shortName.fbeSize();

        if ((fbeCurrentSize + this.fullName.fbeSize()) <= fbeStructSize)
            fbeValue.fullName = this.fullName.get();
        else
            fbeValue.fullName = "";
        fbeCurrentSize += this.fullName.fbeSize();
    }

    // Set the struct
    public long setBegin() {
        // Returns 0 without writing anything if the slot itself lies outside the buffer.
        assert ((_buffer.getOffset() + fbeOffset() + fbeSize()) <= _buffer.getSize()) : "Model is broken!";
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return 0;

        int fbeStructSize = (int)fbeBody();
        // The allocated absolute position minus the current base is the offset stored in the slot;
        // 0 or below is rejected since 0 reads back as "no body".
        int fbeStructOffset = (int)(_buffer.allocate(fbeStructSize) - _buffer.getOffset());
        assert ((fbeStructOffset > 0) && ((_buffer.getOffset() + fbeStructOffset + fbeStructSize) <= _buffer.getSize())) : "Model is broken!";
        if ((fbeStructOffset <= 0) || ((_buffer.getOffset() + fbeStructOffset + fbeStructSize) > _buffer.getSize()))
            return 0;

        // Writes the slot, then the size and type header, the layout verify and getBegin expect.
        write(fbeOffset(), fbeStructOffset);
        write(fbeStructOffset, fbeStructSize);
        write(fbeStructOffset + 4, (int)fbeType());

        _buffer.shift(fbeStructOffset);
        return fbeStructOffset;
    }
    public void setEnd(long fbeBegin) {
        _buffer.unshift(fbeBegin);
    }

    public void set(final Broker_Dto fbeValue) {
        long fbeBegin = setBegin();
        if (fbeBegin == 0)
            return;

        setFields(fbeValue);
        setEnd(fbeBegin);
    }
    /**
     * Runs while shifted to the body, so each child writes at its body-relative offset; all four
     * fields are always written.
     */
    public void setFields(final Broker_Dto fbeValue) {
        this.Id.set(fbeValue.Id);
        this.venue.set(fbeValue.venue);
        this.shortName.set(fbeValue.shortName);
        this.fullName.set(fbeValue.fullName);
    }
}
