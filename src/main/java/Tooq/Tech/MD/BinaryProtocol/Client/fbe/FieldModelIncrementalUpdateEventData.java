/*
 * Reads and writes an IncrementalUpdateEventData (instrument id, optional order-book entry, update
 * action and two int32 sequence numbers) as a body reached through a 4-byte offset in the parent
 * slot. The body is an 8-byte size-and-type header followed by the five child field models, each
 * starting where the previous one ends. A successful getBegin or setBegin shifts the shared buffer
 * onto the body so children resolve their relative offsets there, and getEnd or setEnd must shift
 * back with the returned offset. getFields and verifyFields walk the children in layout order
 * against the stored size, so a shorter body gives defaults or skips checks for its missing tail.
 */
package Tooq.Tech.MD.BinaryProtocol.Client.fbe;

import Tooq.Tech.MD.BinaryProtocol.Client.IncrementalUpdateEventData;
import Tooq.Tech.MD.BinaryProtocol.Client.InstrumentId;
import Tooq.Tech.MD.BinaryProtocol.Client.MDUpdateAction;
import Tooq.Tech.MD.BinaryProtocol.fbe.Buffer;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModel;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModelInt32;
import Tooq.Tech.MD.BinaryProtocol.fbe.Model;

// Fast Binary Encoding IncrementalUpdateEventData field model
public final class FieldModelIncrementalUpdateEventData extends FieldModel
{
    // Field order here is the wire layout
    public final FieldModelInstrumentId instrumentId;
    /**
     * Nullable on read: getFields sets null when the stored body is too short to include it.
     */
    public final FieldModelOptionalOrderbookEntry incrementalUpdate;
    /**
     * Stored inline between the entry and the sequence numbers; a missing field reads as a new
     * MDUpdateAction.
     */
    public final FieldModelMDUpdateAction action;
    /**
     * Both sequence numbers read as 0 when the stored body ends before them.
     */
    public final FieldModelInt32 sequenceNumber;
    public final FieldModelInt32 instrumentSequenceNumber;

    public FieldModelIncrementalUpdateEventData(Buffer buffer, long offset)
    {
        super(buffer, offset);

        // The body starts with its 4-byte size and 4-byte type, so the first field sits at 8
        instrumentId = new FieldModelInstrumentId(buffer, 8);
        // Offsets chain from instrumentId's end, so resizing any child moves every field after it.
        incrementalUpdate = new FieldModelOptionalOrderbookEntry(buffer, instrumentId.fbeOffset() + instrumentId.fbeSize());
        action = new FieldModelMDUpdateAction(buffer, incrementalUpdate.fbeOffset() + incrementalUpdate.fbeSize());
        sequenceNumber = new FieldModelInt32(buffer, action.fbeOffset() + action.fbeSize());
        instrumentSequenceNumber = new FieldModelInt32(buffer, sequenceNumber.fbeOffset() + sequenceNumber.fbeSize());
    }

    // The parent holds only the 4-byte offset to the body
    @Override
    public long fbeSize() { return 4; }

    /**
     * Fixed body size allocated by setBegin: 8 header bytes plus the five children's fixed sizes.
     */
    public long fbeBody() { return 8 + instrumentId.fbeSize() + incrementalUpdate.fbeSize() + action.fbeSize() + sequenceNumber.fbeSize() + instrumentSequenceNumber.fbeSize(); }

    @Override
    public long fbeExtra()
    {
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return 0;

        // A zero offset means the body was never written and no size is reported.
        int fbeStructOffset = readInt32(fbeOffset());
        if ((fbeStructOffset == 0) || ((_buffer.getOffset() + fbeStructOffset + 4) > _buffer.getSize()))
            return 0;

        // All five children's fbeExtra calls read inside the body only while this shift is in
        // place.
        _buffer.shift(fbeStructOffset);
        // Sums the fixed body with every child's fbeExtra.
        long fbeResult = fbeBody() + instrumentId.fbeExtra() + incrementalUpdate.fbeExtra() + action.fbeExtra() + sequenceNumber.fbeExtra() + instrumentSequenceNumber.fbeExtra();
        _buffer.unshift(fbeStructOffset);
        return fbeResult;
    }

    public long fbeType() { return fbeTypeConst; }
    /**
     * Written as the body's type word and matched by verify unless fbeVerifyType is false.
     */
    public static final long fbeTypeConst = 40;

    @Override
    public boolean verify() { return verify(true); }
    public boolean verify(boolean fbeVerifyType)
    {
        // An offset slot past the buffer end is reported as valid.
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return true;

        int fbeStructOffset = readInt32(fbeOffset());
        // The body's size and type words must both lie inside the buffer.
        if ((fbeStructOffset == 0) || ((_buffer.getOffset() + fbeStructOffset + 4 + 4) > _buffer.getSize()))
            return false;

        int fbeStructSize = readInt32(fbeStructOffset);
        // Sizes below 8 cannot hold the header and are rejected.
        if (fbeStructSize < 8)
            return false;

        int fbeStructType = readInt32(fbeStructOffset + 4);
        if (fbeVerifyType && (fbeStructType != fbeType()))
            return false;

        _buffer.shift(fbeStructOffset);
        // Checking against the stored size lets a body that ends early still verify.
        boolean fbeResult = verifyFields(fbeStructSize);
        _buffer.unshift(fbeStructOffset);
        return fbeResult;
    }

    // Fields past the stored size are not checked
    public boolean verifyFields(long fbeStructSize)
    {
        // The walk returns true at the first child that does not fit the stored size, so every
        // later child is also left unchecked.
        long fbeCurrentSize = 8;

        if ((fbeCurrentSize + instrumentId.fbeSize()) > fbeStructSize)
            return true;
        if (!instrumentId.verify())
            return false;
        fbeCurrentSize += instrumentId.fbeSize();

        // Example: if the stored size covers the header, instrumentId and incrementalUpdate, the
        // walk stops at action with true and neither sequence number is checked.
        if ((fbeCurrentSize + incrementalUpdate.fbeSize()) > fbeStructSize)
            return true;
        if (!incrementalUpdate.verify())
            return false;
        fbeCurrentSize += incrementalUpdate.fbeSize();

        if ((fbeCurrentSize + action.fbeSize()) > fbeStructSize)
            return true;
        if (!action.verify())
            return false;
        fbeCurrentSize += action.fbeSize();

        if ((fbeCurrentSize + sequenceNumber.fbeSize()) > fbeStructSize)
            return true;
        if (!sequenceNumber.verify())
            return false;
        fbeCurrentSize += sequenceNumber.fbeSize();

        if ((fbeCurrentSize + instrumentSequenceNumber.fbeSize()) > fbeStructSize)
            return true;
        if (!instrumentSequenceNumber.verify())
            return false;
        fbeCurrentSize += instrumentSequenceNumber.fbeSize();

        return true;
    }

    /**
     * Returns the body offset with the buffer shifted onto it, or 0 with no shift when the slot,
     * offset or stored size is unusable.
     */
    public long getBegin()
    {
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return 0;

        int fbeStructOffset = readInt32(fbeOffset());
        // With assertions disabled, a broken offset returns 0 and get hands back the target
        // unchanged.
        assert ((fbeStructOffset > 0) && ((_buffer.getOffset() + fbeStructOffset + 4 + 4) <= _buffer.getSize())) : "Model is broken!";
        if ((fbeStructOffset == 0) || ((_buffer.getOffset() + fbeStructOffset + 4 + 4) > _buffer.getSize()))
            return 0;

        int fbeStructSize = readInt32(fbeStructOffset);
        assert (fbeStructSize >= 8) : "Model is broken!";
        if (fbeStructSize < 8)
            return 0;

        _buffer.shift(fbeStructOffset);
        return fbeStructOffset;
    }

    public void getEnd(long fbeBegin) { _buffer.unshift(fbeBegin); }

    public IncrementalUpdateEventData get() { return get(new IncrementalUpdateEventData()); }
    public IncrementalUpdateEventData get(IncrementalUpdateEventData fbeValue)
    {
        long fbeBegin = getBegin();
        if (fbeBegin == 0)
            return fbeValue;

        // Offset 0 is the size word only because getBegin has shifted onto the body.
        int fbeStructSize = readInt32(0);
        getFields(fbeValue, fbeStructSize);
        getEnd(fbeBegin);
        return fbeValue;
    }

    // Fields past the stored size get their defaults
    public void getFields(IncrementalUpdateEventData fbeValue, long fbeStructSize)
    {
        // Each absent field gets a default: a new InstrumentId, a null entry, a new MDUpdateAction
        // and 0 for both counters.
        long fbeCurrentSize = 8;

        // For the same short body as in verifyFields, instrumentId and incrementalUpdate are read
        // while action and both sequence numbers take their defaults.
        if ((fbeCurrentSize + instrumentId.fbeSize()) <= fbeStructSize)
            fbeValue.instrumentId = instrumentId.get();
        else
            fbeValue.instrumentId = new InstrumentId();
        fbeCurrentSize += instrumentId.fbeSize();

        if ((fbeCurrentSize + incrementalUpdate.fbeSize()) <= fbeStructSize)
            fbeValue.incrementalUpdate = incrementalUpdate.get();
        else
            fbeValue.incrementalUpdate = null;
        fbeCurrentSize += incrementalUpdate.fbeSize();

        if ((fbeCurrentSize + action.fbeSize()) <= fbeStructSize)
            fbeValue.action = action.get();
        else
            fbeValue.action = new MDUpdateAction();
        fbeCurrentSize += action.fbeSize();

        if ((fbeCurrentSize + sequenceNumber.fbeSize()) <= fbeStructSize)
            fbeValue.sequenceNumber = sequenceNumber.get();
        else
            fbeValue.sequenceNumber = 0;
        fbeCurrentSize += sequenceNumber.fbeSize();

        if ((fbeCurrentSize + instrumentSequenceNumber.fbeSize()) <= fbeStructSize)
            fbeValue.instrumentSequenceNumber = instrumentSequenceNumber.get();
        else
            fbeValue.instrumentSequenceNumber = 0;
        fbeCurrentSize += instrumentSequenceNumber.fbeSize();
    }

    public long setBegin()
    {
        assert ((_buffer.getOffset() + fbeOffset() + fbeSize()) <= _buffer.getSize()) : "Model is broken!";
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return 0;

        // Allocates the full fixed body, so a written body always has room for all five fields.
        int fbeStructSize = (int)fbeBody();
        // allocate's result minus the base gives the relative offset stored in the slot, e.g. base
        // 100 with an allocation at 150 gives 50.
        int fbeStructOffset = (int)(_buffer.allocate(fbeStructSize) - _buffer.getOffset());
        assert ((fbeStructOffset > 0) && ((_buffer.getOffset() + fbeStructOffset + fbeStructSize) <= _buffer.getSize())) : "Model is broken!";
        if ((fbeStructOffset <= 0) || ((_buffer.getOffset() + fbeStructOffset + fbeStructSize) > _buffer.getSize()))
            return 0;

        // Slot, then size and type header; the shift afterwards makes the children's relative
        // offsets land in the new body.
        write(fbeOffset(), fbeStructOffset);
        write(fbeStructOffset, fbeStructSize);
        write(fbeStructOffset + 4, (int)fbeType());
        _buffer.shift(fbeStructOffset);
        return fbeStructOffset;
    }

    public void setEnd(long fbeBegin) { _buffer.unshift(fbeBegin); }

    public void set(IncrementalUpdateEventData fbeValue)
    {
        // A 0 from setBegin means the slot or the body did not fit, so no field or setEnd runs.
        long fbeBegin = setBegin();
        if (fbeBegin == 0)
            return;

        setFields(fbeValue);
        setEnd(fbeBegin);
    }

    public void setFields(IncrementalUpdateEventData fbeValue)
    {
        // Must run between setBegin and setEnd; all five children are written in layout order.
        instrumentId.set(fbeValue.instrumentId);
        incrementalUpdate.set(fbeValue.incrementalUpdate);
        action.set(fbeValue.action);
        sequenceNumber.set(fbeValue.sequenceNumber);
        instrumentSequenceNumber.set(fbeValue.instrumentSequenceNumber);
    }
}
