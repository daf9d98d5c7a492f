/*
 * Serializes ChannelResetEventData as a pointer field: the four bytes at the field's own offset
 * hold the offset of a separately allocated body. That body starts with an 8-byte header (size,
 * then type), followed by six child field models laid end to end. Reads and writes go through a
 * begin step that checks or allocates the body and shifts the buffer base to it. The child models
 * then work relative to that base, and an end step unshifts by the same offset. Verification and
 * the extra-size calculation use the same shift and unshift pairing around the children.
 */
package Tooq.Tech.MD.BinaryProtocol.Client.fbe;

import Tooq.Tech.MD.BinaryProtocol.Client.ChannelResetEventData;
import Tooq.Tech.MD.BinaryProtocol.Client.InstrumentId;
import Tooq.Tech.MD.BinaryProtocol.Client.MDEntryType;
import Tooq.Tech.MD.BinaryProtocol.Client.MDUpdateAction;
import Tooq.Tech.MD.BinaryProtocol.Client.MatchEventIndicator;
import Tooq.Tech.MD.BinaryProtocol.fbe.Buffer;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModel;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModelInt32;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModelInt64;

public final class FieldModelChannelResetEventData extends FieldModel
{
    // Construct the ChannelResetEventData field model
        public FieldModelChannelResetEventData(Buffer buffer, long offset)
    {
        super(buffer, offset);

        // Child offsets are relative to the struct body, not to this field: the first starts at 8
        // to skip the size and type words, and each later one begins where the previous ends, so
        // reordering these lines changes the wire layout.
        sequenceNumber = new FieldModelInt32(buffer, 8);
        instrumentId = new FieldModelInstrumentId(buffer, (sequenceNumber.fbeOffset() + sequenceNumber.fbeSize()));
        mdUpdateAction = new FieldModelMDUpdateAction(buffer, (instrumentId.fbeOffset() + instrumentId.fbeSize()));
        mdEntryType = new FieldModelMDEntryType(buffer, (mdUpdateAction.fbeOffset() + mdUpdateAction.fbeSize()));
        matchEventIndicator = new FieldModelMatchEventIndicator(buffer, (mdEntryType.fbeOffset() + mdEntryType.fbeSize()));
        mdEntryTimestamp = new FieldModelInt64(buffer, (matchEventIndicator.fbeOffset() + matchEventIndicator.fbeSize()));

    }

    // Get the ChannelResetEventData fixed field size
    public long fbeSize()
    {
        // Only the 4-byte pointer lives inline; the body is counted by fbeBody.
        return 4;
    }

    // Get the ChannelResetEventData model size
    public long fbeBody()
    {
        // The 8-byte header plus the inline sizes of all six children; setBegin allocates exactly
        // this many bytes.
        long fbeResult = 8 + sequenceNumber.fbeSize() + instrumentId.fbeSize() + mdUpdateAction.fbeSize() + mdEntryType.fbeSize() + matchEventIndicator.fbeSize() + mdEntryTimestamp.fbeSize();
        return fbeResult;
    }

    // Get the ChannelResetEventData model extra size
    public long fbeExtra()
    {
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
        {
            return 0;
        }

        // A zero pointer means no body was written, and a body whose size word would lie past the
        // buffer end is treated the same way, so both add no extra bytes.
        int fbeStructOffset = readInt32(fbeOffset());
        if ((fbeStructOffset == 0) || ((_buffer.getOffset() + fbeStructOffset + 4) > _buffer.getSize()))
        {
            return 0;
        }

        // Children report their extra size relative to the body, so the buffer base must point at
        // it while they are asked and be restored afterwards.
        _buffer.shift(fbeStructOffset);

        long fbeResult = fbeBody() + sequenceNumber.fbeExtra() + instrumentId.fbeExtra() + mdUpdateAction.fbeExtra() + mdEntryType.fbeExtra() + matchEventIndicator.fbeExtra() + mdEntryTimestamp.fbeExtra();

        _buffer.unshift(fbeStructOffset);

        return fbeResult;
    }

    // Get the ChannelResetEventData field type
    public long fbeType()
    {
        return fbeTypeConst;
    }

    // Check if the ChannelResetEventData value is valid
    public boolean verify()
    {
        return verify(true);
    }

    public boolean verify(boolean fbeVerifyType)
    {
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
        {
            // A field lying wholly outside the buffer counts as valid, unlike a zero or
            // out-of-range body pointer, which fails.
            return true;
        }

        int fbeStructOffset = readInt32(fbeOffset());
        if ((fbeStructOffset == 0) || ((_buffer.getOffset() + fbeStructOffset + 4 + 4) > _buffer.getSize()))
        {
            return false;
        }

        int fbeStructSize = readInt32(fbeStructOffset);
        // The size word must at least cover the 8-byte header itself.
        if (fbeStructSize < 8)
        {
            return false;
        }

        int fbeStructType = readInt32(fbeStructOffset + 4);
        // Callers can pass false to accept a body whose type word differs from fbeTypeConst.
        if (fbeVerifyType && (fbeStructType != fbeType()))
        {
            return false;
        }

        _buffer.shift(fbeStructOffset);

        // verifyFields reads the children relative to the shifted base, so it must run between
        // shift and unshift.
        boolean fbeResult = verifyFields(fbeStructSize);

        _buffer.unshift(fbeStructOffset);

        return fbeResult;
    }

    public boolean verifyFields(long fbeStructSize)
    {
        long fbeCurrentSize = 8;

        // Each child is checked only if it fits inside the stored size, and the first one that
        // does not ends the check with success, so a shorter body passes; for example, a size of
        // exactly 8 covers just the header.
        if ((fbeCurrentSize + sequenceNumber.fbeSize()) > fbeStructSize)
        {
            return true;
        }
        if (!sequenceNumber.verify())
        {
            return false;
        }
        fbeCurrentSize += sequenceNumber.fbeSize();

        if ((fbeCurrentSize + instrumentId.fbeSize()) > fbeStructSize)
        {
            return true;
        }
        if (!instrumentId.verify())
        {
            return false;
        }
        fbeCurrentSize += instrumentId.fbeSize();

        if ((fbeCurrentSize + mdUpdateAction.fbeSize()) > fbeStructSize)
        {
            return true;
        }
        if (!mdUpdateAction.verify())
        {
            return false;
        }
        fbeCurrentSize += mdUpdateAction.fbeSize();

        if ((fbeCurrentSize + mdEntryType.fbeSize()) > fbeStructSize)
        {
            return true;
        }
        if (!mdEntryType.verify())
        {
            return false;
        }
        fbeCurrentSize += mdEntryType.fbeSize();

        if ((fbeCurrentSize + matchEventIndicator.fbeSize()) > fbeStructSize)
        {
            return true;
        }
        if (!matchEventIndicator.verify())
        {
            return false;
        }
        fbeCurrentSize += matchEventIndicator.fbeSize();

        if ((fbeCurrentSize + mdEntryTimestamp.fbeSize()) > fbeStructSize)
        {
            return true;
        }
        if (!mdEntryTimestamp.verify())
        {
            return false;
        }
        fbeCurrentSize += mdEntryTimestamp.fbeSize();

        return true;
    }

    // Get the ChannelResetEventData begin
    public long getBegin()
    {
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
        {
            return 0;
        }

        int fbeStructOffset = readInt32(fbeOffset());
        assert ((fbeStructOffset > 0) && (((_buffer.getOffset() + fbeStructOffset + 4) + 4) <= _buffer.getSize())) : "Model is broken!";
        if ((fbeStructOffset == 0) || ((_buffer.getOffset() + fbeStructOffset + 4 + 4) > _buffer.getSize()))
        {
            return 0;
        }

        int fbeStructSize = readInt32(fbeStructOffset);
        assert (fbeStructSize >= 8) : "Model is broken!";
        if (fbeStructSize < 8)
        {
            return 0;
        }

        // A nonzero result means the buffer is now shifted to the body, and the caller must pass
        // that same value to getEnd; a zero result leaves the buffer untouched.
        _buffer.shift(fbeStructOffset);

        return fbeStructOffset;
    }

    // Get the ChannelResetEventData end
    public void getEnd(long fbeBegin)
    {
        // Undoes the shift made by getBegin; passing any other value leaves the base offset wrong
        // for later reads.
        _buffer.unshift(fbeBegin);
    }

    public ChannelResetEventData get() { return get(new ChannelResetEventData()); }

    // Get the ChannelResetEventData value
    public ChannelResetEventData get(ChannelResetEventData fbeValue)
    {
        long fbeBegin = getBegin();
        if (fbeBegin == 0)
        {
            return fbeValue;
        }

        // Offset 0 is the size word because getBegin has already moved the base to the body.
        int fbeStructSize = readInt32(0);

        // Deserialize the ChannelResetEventData fields
        getFields(fbeValue, fbeStructSize);

        getEnd(fbeBegin);
        return fbeValue;
    }

    public void getFields(ChannelResetEventData fbeValue, long fbeStructSize)
    {
        long fbeCurrentSize = 8;

        // A field outside the stored size gets zero or a freshly constructed default instead of
        // keeping what fbeValue held, so all six fields of the passed object are overwritten.
        if ((fbeCurrentSize + sequenceNumber.fbeSize()) <= fbeStructSize)
        {
            fbeValue.sequenceNumber = sequenceNumber.get();
        }
        else
        {
            fbeValue.sequenceNumber = 0;
        }
        fbeCurrentSize += sequenceNumber.fbeSize();

        if ((fbeCurrentSize + instrumentId.fbeSize()) <= fbeStructSize)
        {
            fbeValue.instrumentId = instrumentId.get();
        }
        else
        {
            fbeValue.instrumentId = new InstrumentId();
        }
        fbeCurrentSize += instrumentId.fbeSize();

        if ((fbeCurrentSize + mdUpdateAction.fbeSize()) <= fbeStructSize)
        {
            fbeValue.mdUpdateAction = mdUpdateAction.get();
        }
        else
        {
            fbeValue.mdUpdateAction = new MDUpdateAction();
        }
        fbeCurrentSize += mdUpdateAction.fbeSize();

        if ((fbeCurrentSize + mdEntryType.fbeSize()) <= fbeStructSize)
        {
            fbeValue.mdEntryType = mdEntryType.get();
        }
        else
        {
            fbeValue.mdEntryType = new MDEntryType();
        }
        fbeCurrentSize += mdEntryType.fbeSize();

        if ((fbeCurrentSize + matchEventIndicator.fbeSize()) <= fbeStructSize)
        {
            fbeValue.matchEventIndicator = matchEventIndicator.get();
        }
        else
        {
            fbeValue.matchEventIndicator = new MatchEventIndicator();
        }
        fbeCurrentSize += matchEventIndicator.fbeSize();

        if ((fbeCurrentSize + mdEntryTimestamp.fbeSize()) <= fbeStructSize)
        {
            fbeValue.mdEntryTimestamp = mdEntryTimestamp.get();
        }
        else
        {
            fbeValue.mdEntryTimestamp = 0;
        }
        fbeCurrentSize += mdEntryTimestamp.fbeSize();
    }

    // Set the ChannelResetEventData begin
    public long setBegin()
    {
        assert ((_buffer.getOffset() + fbeOffset()) + fbeSize()) <= _buffer.getSize() : "Model is broken!";
        if (!((_buffer.getOffset() + fbeOffset()) + fbeSize() <= _buffer.getSize())) { return 0; }

        // The body size comes from fbeBody, so a value written here always carries all six
        // children after the header.
        int fbeStructSize = (int)(fbeBody());
        // The allocated position is reduced by the current base offset so the stored pointer is
        // relative to it, matching how getBegin and verify add the base back.
        int fbeStructOffset = (int)(_buffer.allocate(fbeStructSize) - _buffer.getOffset());
        assert ((fbeStructOffset > 0) && ((_buffer.getOffset() + fbeStructOffset + fbeStructSize) <= _buffer.getSize())) : "Model is broken!";
        // A result of zero or less, or a body reaching past the buffer end, aborts with 0, which
        // set treats as failure.
        if ((fbeStructOffset <= 0) || ((_buffer.getOffset() + fbeStructOffset + fbeStructSize) > _buffer.getSize()))
        {
            return 0;
        }

        // Update the ChannelResetEventData offset
        write(fbeOffset(), fbeStructOffset);

        // Update the ChannelResetEventData size
        write(fbeStructOffset, fbeStructSize);

        // Update the ChannelResetEventData type
        write(fbeStructOffset + 4, (int)fbeType());

        // Leaves the buffer shifted to the new body; set calls setEnd with the returned offset
        // once the children are written.
        _buffer.shift(fbeStructOffset);

        return fbeStructOffset;
    }

    // Set the ChannelResetEventData end
    public void setEnd(long fbeBegin)
    {
        _buffer.unshift(fbeBegin);
    }

    // Set the ChannelResetEventData value
    public void set(ChannelResetEventData fbeValue)
    {
        long fbeBegin = setBegin();
        // A zero begin means nothing was allocated or shifted, so setEnd must not run.
        if (fbeBegin == 0)
        {
            return;
        }

        // Serialize the ChannelResetEventData fields
        setFields(fbeValue);

        setEnd(fbeBegin);
    }

    public void setFields(ChannelResetEventData fbeValue)
    {
        // Runs while the base points at the body, so each child writes at its offset from the body
        // start.
        sequenceNumber.set(fbeValue.sequenceNumber);
        instrumentId.set(fbeValue.instrumentId);
        mdUpdateAction.set(fbeValue.mdUpdateAction);
        mdEntryType.set(fbeValue.mdEntryType);
        matchEventIndicator.set(fbeValue.matchEventIndicator);
        mdEntryTimestamp.set(fbeValue.mdEntryTimestamp);
    }

    public final FieldModelInt32 sequenceNumber;
    public final FieldModelInstrumentId instrumentId;
    public final FieldModelMDUpdateAction mdUpdateAction;
    public final FieldModelMDEntryType mdEntryType;
    public final FieldModelMatchEventIndicator matchEventIndicator;
    public final FieldModelInt64 mdEntryTimestamp;

    /**
     * Written into the body's type word by setBegin and compared against it by verify when type
     * checking is on.
     */
    public static final long fbeTypeConst = 46;
}
