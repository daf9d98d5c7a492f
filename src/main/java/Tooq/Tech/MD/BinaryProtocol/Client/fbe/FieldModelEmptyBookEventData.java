/*
 * Reads, writes and checks an EmptyBookEventData value stored as a 4-byte pointer at this model's
 * offset, which points to a separate struct block. The block starts with an 8-byte header (int32
 * size, then int32 type) and is followed by the five child field models laid out back to back.
 * Each public entry point reads the pointer, shifts the buffer base to the block so the children's
 * block-relative offsets resolve, works on the children, then unshifts by the same amount. Begin
 * and end calls must be paired with the same value, or the buffer base stays moved.
 */
package Tooq.Tech.MD.BinaryProtocol.Client.fbe;

import Tooq.Tech.MD.BinaryProtocol.Client.EmptyBookEventData;
import Tooq.Tech.MD.BinaryProtocol.Client.InstrumentId;
import Tooq.Tech.MD.BinaryProtocol.fbe.Buffer;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModel;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModelBoolean;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModelInt32;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModelInt64;

// Fast Binary Encoding EmptyBookEventData field model
public final class FieldModelEmptyBookEventData extends FieldModel {
  // Field model
  public final FieldModelInstrumentId instrumentId;
  /**
   * The child models hold offsets relative to the struct block, not to the buffer, so they are
   * only meaningful while the buffer is shifted to that block.
   */
  public final FieldModelInt64 mdEntryTimestamp;
  public final FieldModelBoolean emptyBidSide;
  public final FieldModelBoolean emptyOfferSide;
  public final FieldModelInt32 sequenceNumber;

  // Field model constructor
  public FieldModelEmptyBookEventData(Buffer buffer, long offset) {
    super(buffer, offset);

    // The first child sits right after the 8-byte header, and each later child starts at the
    // previous child's offset plus its size.
    instrumentId = new FieldModelInstrumentId(buffer, 8 + 0);
    mdEntryTimestamp = new FieldModelInt64(buffer, instrumentId.fbeOffset() + instrumentId.fbeSize());
    emptyBidSide = new FieldModelBoolean(buffer, mdEntryTimestamp.fbeOffset() + mdEntryTimestamp.fbeSize());
    emptyOfferSide = new FieldModelBoolean(buffer, emptyBidSide.fbeOffset() + emptyBidSide.fbeSize());
    sequenceNumber = new FieldModelInt32(buffer, emptyOfferSide.fbeOffset() + emptyOfferSide.fbeSize());
  }

  // Field size
  @Override
  public long fbeSize() { return 4; }

  // Field body size
  public long fbeBody() { long fbeResult = (long)(8 + instrumentId.fbeSize() + mdEntryTimestamp.fbeSize() + emptyBidSide.fbeSize() + emptyOfferSide.fbeSize() + sequenceNumber.fbeSize()); return fbeResult; }

  // Fast Binary Encoding EmptyBookEventData type
  public static final long fbeTypeConst = 32;

  // Field extra size
  @Override
  public long fbeExtra() {
    // If the 4-byte pointer itself would run past the buffer end, no extra size is reported.
    if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize()) {
      return 0;
    }

    // The pointer is relative to the current buffer base; a value of zero means no struct block
    // was written.
    int fbeStructOffset = readInt32(fbeOffset());
    if ((fbeStructOffset == 0) || ((_buffer.getOffset() + fbeStructOffset + 4) > _buffer.getSize())) {
      return 0;
    }

    _buffer.shift(fbeStructOffset);

    // Extra size is the whole block (header plus fixed child sizes) plus any out-of-line data the
    // children report.
    long fbeResult = fbeBody() + instrumentId.fbeExtra() + mdEntryTimestamp.fbeExtra() + emptyBidSide.fbeExtra() + emptyOfferSide.fbeExtra() + sequenceNumber.fbeExtra();

    _buffer.unshift(fbeStructOffset);

    return fbeResult;
  }

  // Fast Binary Encoding EmptyBookEventData type
  public long fbeType() { return fbeTypeConst; }

  // Check if the struct value is valid
  @Override
  public boolean verify() { return verify(true); }

  // Check if the struct value is valid
  public boolean verify(boolean fbeVerifyType) {
    // A pointer slot lying past the buffer end is treated as valid rather than as an error.
    if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize()) {
      return true;
    }

    int fbeStructOffset = readInt32(fbeOffset());
    // The block must have room for at least its size and type header, so 4 + 4 bytes past the
    // pointer target.
    if ((fbeStructOffset == 0) || ((_buffer.getOffset() + fbeStructOffset + 4 + 4) > _buffer.getSize())) {
      return false;
    }

    int fbeStructSize = readInt32(fbeStructOffset);
    if (fbeStructSize < 8) {
      return false;
    }

    int fbeStructType = readInt32(fbeStructOffset + 4);
    // Passing false skips the type check, so a block with a different type tag can still be
    // accepted.
    if (fbeVerifyType && (fbeStructType != fbeType())) {
      return false;
    }

    _buffer.shift(fbeStructOffset);

    boolean fbeResult = verifyFields(fbeStructSize);

    _buffer.unshift(fbeStructOffset);

    return fbeResult;
  }

  // Check if the struct fields are valid
  public boolean verifyFields(long fbeStructSize) {
    // Checking starts after the header, and a field that does not fit in the stored size ends the
    // check with success. For example, a stored size of 8 plus the instrumentId size verifies only
    // instrumentId.
    long fbeCurrentSize = 8;

    if (fbeCurrentSize + instrumentId.fbeSize() > fbeStructSize) {
      return true;
    }
    if (!instrumentId.verify()) {
      return false;
    }
    fbeCurrentSize += instrumentId.fbeSize();

    if (fbeCurrentSize + mdEntryTimestamp.fbeSize() > fbeStructSize) {
      return true;
    }
    if (!mdEntryTimestamp.verify()) {
      return false;
    }
    fbeCurrentSize += mdEntryTimestamp.fbeSize();

    if (fbeCurrentSize + emptyBidSide.fbeSize() > fbeStructSize) {
      return true;
    }
    if (!emptyBidSide.verify()) {
      return false;
    }
    fbeCurrentSize += emptyBidSide.fbeSize();

    if (fbeCurrentSize + emptyOfferSide.fbeSize() > fbeStructSize) {
      return true;
    }
    if (!emptyOfferSide.verify()) {
      return false;
    }
    fbeCurrentSize += emptyOfferSide.fbeSize();

    if (fbeCurrentSize + sequenceNumber.fbeSize() > fbeStructSize) {
      return true;
    }
    if (!sequenceNumber.verify()) {
      return false;
    }
    fbeCurrentSize += sequenceNumber.fbeSize();

    return true;
  }

  // Get the struct value (begin phase)
  public long getBegin() {
    // Zero doubles as the failure result, since a valid struct offset is always positive.
    if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize()) {
      return 0;
    }

    int fbeStructOffset = readInt32(fbeOffset());
    // The assertion fires only when assertions are enabled; the following check returns the same
    // result without them.
    assert ((fbeStructOffset > 0) && ((_buffer.getOffset() + fbeStructOffset + 4 + 4) <= _buffer.getSize())) : "Model is broken!";
    if ((fbeStructOffset == 0) || ((_buffer.getOffset() + fbeStructOffset + 4 + 4) > _buffer.getSize())) {
      return 0;
    }

    int fbeStructSize = readInt32(fbeStructOffset);
    assert (fbeStructSize >= 8) : "Model is broken!";
    if (fbeStructSize < 8) {
      return 0;
    }

    // The buffer stays shifted after this returns, and the caller must pass the result to getEnd.
    _buffer.shift(fbeStructOffset);

    return fbeStructOffset;
  }

  // Get the struct value (end phase)
  public void getEnd(long fbeBegin) {
    _buffer.unshift(fbeBegin);
  }

  // Get the struct value
  public EmptyBookEventData get() {
    EmptyBookEventData fbeValue = new EmptyBookEventData();
    return get(fbeValue);
  }

  // Get the struct value
  public EmptyBookEventData get(EmptyBookEventData fbeValue) {
    // On failure the passed object is returned unchanged, so get() yields a freshly constructed
    // default value.
    long fbeBegin = getBegin();
    if (fbeBegin == 0) {
      return fbeValue;
    }

    // Read the struct size
    int fbeStructSize = readInt32(0);

    // Deserialize the struct fields
    getFields(fbeValue, fbeStructSize);

    // The struct size was read at offset 0 because the base now sits at the block's header.
    getEnd(fbeBegin);
    return fbeValue;
  }

  // Get the struct fields values
  public void getFields(EmptyBookEventData fbeValue, long fbeStructSize) {
    // Fields beyond the stored size get defaults (a new InstrumentId, 0L, false, false, 0), so a
    // shorter block still reads.
    long fbeCurrentSize = 8;

    if (fbeCurrentSize + instrumentId.fbeSize() <= fbeStructSize) {
      fbeValue.instrumentId = instrumentId.get();
    } else {
      fbeValue.instrumentId = new InstrumentId();
    }
    fbeCurrentSize += instrumentId.fbeSize();

    if (fbeCurrentSize + mdEntryTimestamp.fbeSize() <= fbeStructSize) {
      fbeValue.mdEntryTimestamp = mdEntryTimestamp.get();
    } else {
      fbeValue.mdEntryTimestamp = 0L;
    }
    fbeCurrentSize += mdEntryTimestamp.fbeSize();

    if (fbeCurrentSize + emptyBidSide.fbeSize() <= fbeStructSize) {
      fbeValue.emptyBidSide = emptyBidSide.get();
    } else {
      fbeValue.emptyBidSide = false;
    }
    fbeCurrentSize += emptyBidSide.fbeSize();

    if (fbeCurrentSize + emptyOfferSide.fbeSize() <= fbeStructSize) {
      fbeValue.emptyOfferSide = emptyOfferSide.get();
    } else {
      fbeValue.emptyOfferSide = false;
    }
    fbeCurrentSize += emptyOfferSide.fbeSize();

    if (fbeCurrentSize + sequenceNumber.fbeSize() <= fbeStructSize) {
      fbeValue.sequenceNumber = sequenceNumber.get();
    } else {
      fbeValue.sequenceNumber = 0;
    }
    fbeCurrentSize += sequenceNumber.fbeSize();
  }

  // Set the struct value (begin phase)
  public long setBegin() {
    assert ((_buffer.getOffset() + fbeOffset() + fbeSize()) <= _buffer.getSize()) : "Model is broken!";
    if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize()) {
      return 0;
    }

    // The block size is fbeBody, the header plus all children's fixed sizes.
    int fbeStructSize = (int)fbeBody();
    // The allocated position is turned into an offset relative to the current base, matching how
    // the pointer is read back.
    int fbeStructOffset = (int)(_buffer.allocate(fbeStructSize) - _buffer.getOffset());
    assert ((fbeStructOffset > 0) && ((_buffer.getOffset() + fbeStructOffset + fbeStructSize) <= _buffer.getSize())) : "Model is broken!";
    if ((fbeStructOffset <= 0) || ((_buffer.getOffset() + fbeStructOffset + fbeStructSize) > _buffer.getSize())) {
      return 0;
    }

    // Update struct size
    write(fbeOffset(), fbeStructOffset);
    // The pointer, then the size at the block start, then the type at +4 form the header that
    // verify and getBegin check.
    write(fbeStructOffset, fbeStructSize);
    write(fbeStructOffset + 4, (int)fbeType());

    // Shifting makes the children write inside the new block; setEnd must undo it.
    _buffer.shift(fbeStructOffset);

    return fbeStructOffset;
  }

  // Set the struct value (end phase)
  public void setEnd(long fbeBegin) {
    _buffer.unshift(fbeBegin);
  }

  // Set the struct value
  public void set(EmptyBookEventData fbeValue) {
    // If allocation fails, nothing is written and the value is dropped without any error.
    long fbeBegin = setBegin();
    if (fbeBegin == 0) {
      return;
    }

    // Serialize the struct fields
    setFields(fbeValue);

    setEnd(fbeBegin);
  }

  // Set the struct fields values
  public void setFields(EmptyBookEventData fbeValue) {
    // The children use block-relative offsets, so this must run only between setBegin and setEnd.
    instrumentId.set(fbeValue.instrumentId);
    mdEntryTimestamp.set(fbeValue.mdEntryTimestamp);
    emptyBidSide.set(fbeValue.emptyBidSide);
    emptyOfferSide.set(fbeValue.emptyOfferSide);
    sequenceNumber.set(fbeValue.sequenceNumber);
  }
}
