package Tooq.Tech.MD.BinaryProtocol.Client.fbe;

import Tooq.Tech.MD.BinaryProtocol.Client.MDEntryType;
import Tooq.Tech.MD.BinaryProtocol.Client.MarketByPriceLevel;
import Tooq.Tech.MD.BinaryProtocol.fbe.Buffer;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModel;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModelInt32;

/**
 * fields model MarketByPriceLevel
 * FBE field model
 */
@SuppressWarnings("unused")
 public final class FieldModelMarketByPriceLevel extends FieldModel
{
    /**
     * Create field model MarketByPriceLevel
     * @param buffer Buffer
     * @param offset Offset
     */
    public FieldModelMarketByPriceLevel(Buffer buffer, long offset) {
        // Child offsets are relative to the struct body, not to this field. Position starts at 8,
        // just past the 4-byte size and 4-byte type header, and each next field starts where the
        // previous one ends, so position at 8 with size 4 puts price at 12. They resolve only
        // while the buffer is shifted to the struct.
        super(buffer, offset);

        //
        // Create FBE fields
        // - position field model
        this.position = new FieldModelInt32(buffer, 8);
        // - price field model
        this.price = new FieldModelOptionalDecimal(buffer, this.position.fbeOffset() + this.position.fbeSize());
        // - side field model
        this.side = new FieldModelMDEntryType(buffer, this.price.fbeOffset() + this.price.fbeSize());
        // - quantityOfOrdersInLevel field model
        this.quantityOfOrdersInLevel = new FieldModelOptionalInt32(buffer, this.side.fbeOffset() + this.side.fbeSize());
        // - totalSize field model
        this.totalSize = new FieldModelOptionalInt64(buffer, this.quantityOfOrdersInLevel.fbeOffset() + this.quantityOfOrdersInLevel.fbeSize());
    }

    //region fields header

    /**
     * Get the field size
     * @return Field size
     */
    @Override
    public long fbeSize() { return 4; }

    /**
     * Get the struct body size
     * @return Struct body size
     */
    public long fbeBody() {
        // Body size is the 8-byte header plus every field's fixed size; setBegin allocates exactly
        // this much.
        long fbeResult = 8;  // FBE struct header size
        fbeResult += this.position.fbeSize();  // position field size
        fbeResult += this.price.fbeSize();  // price field size
        fbeResult += this.side.fbeSize();  // side field size
        fbeResult += this.quantityOfOrdersInLevel.fbeSize();  // quantityOfOrdersInLevel field size
        fbeResult += this.totalSize.fbeSize();  // totalSize field size
        return fbeResult;
    }

    /**
     * Get the allocation size
     * @return Allocation size
     */
    @Override
    public long fbeExtra() {
        // If the 4-byte pointer slot itself lies past the buffer end, nothing is counted.
        if ((this._buffer.getOffset() + this.fbeOffset() + this.fbeSize()) > this._buffer.getSize())
            return 0;

        // The slot holds the struct offset relative to the buffer offset; zero means no struct was
        // written.
        int fbeStructOffset = readInt32(this.fbeOffset());
        if ((fbeStructOffset == 0) || ((this._buffer.getOffset() + fbeStructOffset + 4) > this._buffer.getSize()))
            return 0;

        // Shift so child models, whose offsets count from the struct start, read inside it; the
        // unshift below must undo the same amount.
        this._buffer.shift(fbeStructOffset);
        long fbeResult = this.fbeBody();
        fbeResult += this.position.fbeExtra();
        fbeResult += this.price.fbeExtra();
        fbeResult += this.side.fbeExtra();
        fbeResult += this.quantityOfOrdersInLevel.fbeExtra();
        fbeResult += this.totalSize.fbeExtra();
        this._buffer.unshift(fbeStructOffset);
        return fbeResult;
    }

    /**
     * Get the struct type
     * @return Struct type
     */
    public long fbeType() { return fbeTypeConst; }
    /**
     * Struct type constant
     */
    public static final long fbeTypeConst = 33L;

    //endregion

    //region fields

    // - position field model
    public final FieldModelInt32 position;
    // - price field model
    public final FieldModelOptionalDecimal price;
    // - side field model
    public final FieldModelMDEntryType side;
    // - quantityOfOrdersInLevel field model
    public final FieldModelOptionalInt32 quantityOfOrdersInLevel;
    // - totalSize field model
    public final FieldModelOptionalInt64 totalSize;

    //endregion

    //region Check

    /**
     * Check if the struct value is valid
     * @return 'true' if the struct value is valid, 'false' if the struct value is invalid
     */
    @Override
    public boolean verify() { return verify(true); }

    /**
     * Check if the struct value is valid
     * @param fbeVerifyType Verify struct type
     * @return 'true' if the struct value is valid, 'false' if the struct value is invalid
     */
    public boolean verify(boolean fbeVerifyType) {
        // A pointer slot past the buffer end is reported valid rather than failed.
        if ((this._buffer.getOffset() + this.fbeOffset() + this.fbeSize()) > this._buffer.getSize())
            return true;

        int fbeStructOffset = readInt32(this.fbeOffset());
        // Both header words, size and type, must fit before either is read.
        if ((fbeStructOffset == 0) || ((this._buffer.getOffset() + fbeStructOffset + 4 + 4) > this._buffer.getSize()))
            return false;

        int fbeStructSize = readInt32(fbeStructOffset);
        // A declared size under 8 cannot even hold the header.
        if (fbeStructSize < 8)
            return false;
        int fbeStructType = readInt32(fbeStructOffset + 4);
        if (fbeVerifyType && (fbeStructType != fbeType()))
            return false;

        this._buffer.shift(fbeStructOffset);
        boolean fbeResult = this.verifyFields(fbeStructSize);
        this._buffer.unshift(fbeStructOffset);
        return fbeResult;
    }

    /**
     * Check if the struct value fields are valid
     * @param fbeStructSize Struct size
     * @return 'true' if the struct value is valid, 'false' if the struct value is invalid
     */
    public boolean verifyFields(long fbeStructSize) {
        // Fields are checked in layout order. Once the declared size runs out, the rest count as
        // absent and the struct is accepted, so a shorter struct with fewer trailing fields still
        // verifies.
        long fbeCurrentSize = 8;

        // position field
        if ((fbeCurrentSize + this.position.fbeSize()) > fbeStructSize)
            return true;
        if (!this.position.verify())
            return false;
        fbeCurrentSize += this.position.fbeSize();

        // price field
        if ((fbeCurrentSize + this.price.fbeSize()) > fbeStructSize)
            return true;
        if (!this.price.verify())
            return false;
        fbeCurrentSize += this.price.fbeSize();

        // side field
        if ((fbeCurrentSize + this.side.fbeSize()) > fbeStructSize)
            return true;
        if (!this.side.verify())
            return false;
        fbeCurrentSize += this.side.fbeSize();

        // quantityOfOrdersInLevel field
        if ((fbeCurrentSize + this.quantityOfOrdersInLevel.fbeSize()) > fbeStructSize)
            return true;
        if (!this.quantityOfOrdersInLevel.verify())
            return false;
        fbeCurrentSize += this.quantityOfOrdersInLevel.fbeSize();

        // totalSize field
        if ((fbeCurrentSize + this.totalSize.fbeSize()) > fbeStructSize)
            return true;
        if (!this.totalSize.verify())
            return false;
        fbeCurrentSize += this.totalSize.fbeSize();

        return true;
    }

    //endregion

    //region Get

    /**
     * Get the struct value (begin phase)
     * @return Struct begin offset
     */
    public long getBegin() {
        if ((this._buffer.getOffset() + this.fbeOffset() + this.fbeSize()) > this._buffer.getSize())
            return 0;

        int fbeStructOffset = readInt32(this.fbeOffset());
        // Asserts fire only with -ea; without them the checks below return 0 instead.
        assert ((fbeStructOffset > 0) && ((this._buffer.getOffset() + fbeStructOffset + 4 + 4) <= this._buffer.getSize())) : "Model is broken!";
        if ((fbeStructOffset == 0) || ((this._buffer.getOffset() + fbeStructOffset + 4 + 4) > this._buffer.getSize()))
            return 0;

        int fbeStructSize = readInt32(fbeStructOffset);
        assert (fbeStructSize >= 8) : "Model is broken!";
        if (fbeStructSize < 8)
            return 0;

        // On success the buffer stays shifted and the caller must pass the returned offset to
        // getEnd. Zero doubles as the failure value, which is unambiguous because a zero pointer
        // already means no struct.
        this._buffer.shift(fbeStructOffset);
        return fbeStructOffset;
    }

    /**
     * Get the struct value (end phase)
     * @param fbeBegin Struct begin offset
     */
    public void getEnd(long fbeBegin) {
        this._buffer.unshift(fbeBegin);
    }

    /**
     * Get the struct value
     * @return Struct value
     */
    public MarketByPriceLevel get() {
        MarketByPriceLevel fbeValue = new MarketByPriceLevel();
        return this.get(fbeValue);
    }

    /**
     * Get the struct value
     * @param fbeValue Default struct value
     * @return Struct value
     */
    public MarketByPriceLevel get(MarketByPriceLevel fbeValue) {
        long fbeBegin = this.getBegin();
        if (fbeBegin == 0)
            return fbeValue;

        // After the shift, offset 0 is the struct's own size word.
        int fbeStructSize = (int) readInt32(0);

        // Deserialize the struct fields

        this.getFields(fbeValue, fbeStructSize);
        this.getEnd(fbeBegin);
        return fbeValue;
    }

    /**
     * Get the struct fields values
     * @param fbeValue Struct value
     * @param fbeStructSize Struct size
     */
    public void getFields(MarketByPriceLevel fbeValue, long fbeStructSize) {
        // Fields outside the declared size get defaults: 0 for position, null for the optional
        // ones, a new MDEntryType for side. The offset still advances so later fields keep their
        // positions.
        long fbeCurrentSize = 8;

        if ((fbeCurrentSize + this.position.fbeSize()) <= fbeStructSize)
            fbeValue.position = this.position.get();
        else
            fbeValue.position = 0;
        fbeCurrentSize += this.position.fbeSize();

        if ((fbeCurrentSize + this.price.fbeSize()) <= fbeStructSize)
            fbeValue.price = this.price.get();
        else
            fbeValue.price = null;
        fbeCurrentSize += this.price.fbeSize();

        if ((fbeCurrentSize + this.side.fbeSize()) <= fbeStructSize)
            fbeValue.side = this.side.get();
        else
            fbeValue.side = new MDEntryType();
        fbeCurrentSize += this.side.fbeSize();

        if ((fbeCurrentSize + this.quantityOfOrdersInLevel.fbeSize()) <= fbeStructSize)
            fbeValue.quantityOfOrdersInLevel = this.quantityOfOrdersInLevel.get();
        else
            fbeValue.quantityOfOrdersInLevel = null;
        fbeCurrentSize += this.quantityOfOrdersInLevel.fbeSize();

        if ((fbeCurrentSize + this.totalSize.fbeSize()) <= fbeStructSize)
            fbeValue.totalSize = this.totalSize.get();
        else
            fbeValue.totalSize = null;
        fbeCurrentSize += this.totalSize.fbeSize();
    }

    //endregion

    //region Set

    /**
     * Set the struct value (begin phase)
     * @return Struct value offset
     */
    public long setBegin() {
        // Needs room for the 4-byte pointer in the parent; with assertions off a short buffer
        // makes this a silent no-op.
        assert ((this._buffer.getOffset() + this.fbeOffset() + this.fbeSize()) <= this._buffer.getSize()) : "Model is broken!";
        if ((this._buffer.getOffset() + this.fbeOffset() + this.fbeSize()) > this._buffer.getSize())
            return 0;

        int fbeStructSize = (int) this.fbeBody();
        // allocate returns an absolute position; subtracting the buffer offset gives the relative
        // offset stored in the pointer.
        int fbeStructOffset = (int) (this._buffer.allocate(fbeStructSize) - this._buffer.getOffset());
        assert ((fbeStructOffset > 0) && ((this._buffer.getOffset() + fbeStructOffset + fbeStructSize) <= this._buffer.getSize())) : "Model is broken!";
        if ((fbeStructOffset <= 0) || ((this._buffer.getOffset() + fbeStructOffset + fbeStructSize) > this._buffer.getSize()))
            return 0;

        // Write the struct header
        write(this.fbeOffset(), fbeStructOffset);
        // The pointer is written before shifting, while fbeOffset still refers to the parent; size
        // and type then open the new block.
        write(fbeStructOffset, fbeStructSize);
        write(fbeStructOffset + 4, (int) this.fbeType());

        // Left shifted for setFields; set pairs this with setEnd.
        this._buffer.shift(fbeStructOffset);
        return fbeStructOffset;
    }

    /**
     * Set the struct value (end phase)
     * @param fbeBegin Struct begin offset
     */
    public void setEnd(long fbeBegin) {
        this._buffer.unshift(fbeBegin);
    }

    /**
     * Set the struct value
     * @param fbeValue Struct value
     */
    public void set(MarketByPriceLevel fbeValue) {
        long fbeBegin = this.setBegin();
        if (fbeBegin == 0)
            return;

        // Serialize the struct fields
        this.setFields(fbeValue);
        this.setEnd(fbeBegin);
    }

    /**
     * Set the struct fields values
     * @param fbeValue Struct value
     */
    public void setFields(MarketByPriceLevel fbeValue) {
        // Each child writes at its fixed offset, so order is free; a null fbeValue throws
        // NullPointerException here.
        this.position.set(fbeValue.position);
        this.price.set(fbeValue.price);
        this.side.set(fbeValue.side);
        this.quantityOfOrdersInLevel.set(fbeValue.quantityOfOrdersInLevel);
        this.totalSize.set(fbeValue.totalSize);
    }

    //endregion
}
