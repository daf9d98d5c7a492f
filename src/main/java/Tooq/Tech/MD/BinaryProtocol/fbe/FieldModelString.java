/*
 * Stores a string out of line: the 4-byte slot holds an offset, relative to the buffer's base
 * offset, to a block that set appends at the end of the used bytes. get follows that offset and
 * checks the header and the bytes against the used size, falling back to the defaults when they do
 * not fit. verify applies the same checks and returns a verdict, and fbeExtra reports how many
 * bytes the block takes, so a parent can count them.
 */
package Tooq.Tech.MD.BinaryProtocol.fbe;

import java.nio.charset.StandardCharsets;

/**
 * A string lives behind a 4-byte offset slot: a 4-byte byte count followed by its UTF-8 bytes.
 * Offset 0 stands for the empty string.
 */
public final class FieldModelString extends FieldModel
{
    public FieldModelString(Buffer buffer, long offset) { super(buffer, offset); }

    @Override
    public long fbeSize() { return 4; }

    @Override
    public long fbeExtra()
    {
        // With the slot itself past the end there is no offset to follow, so nothing extra is
        // counted.
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return 0;

        int fbeStringOffset = readInt32(fbeOffset());
        if ((fbeStringOffset == 0) || ((_buffer.getOffset() + fbeStringOffset + 4) > _buffer.getSize()))
            return 0;

        // The block is the 4-byte count plus the bytes: "abc" gives 4 + 3 = 7.
        return 4 + readInt32(fbeStringOffset);
    }

    @Override
    public boolean verify()
    {
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return true;

        int fbeStringOffset = readInt32(fbeOffset());
        if (fbeStringOffset == 0)
            return true;
        // A negative offset, or a header that would run past the used size, cannot point at a real
        // block.
        if ((fbeStringOffset < 0) || ((_buffer.getOffset() + fbeStringOffset + 4) > _buffer.getSize()))
            return false;

        int fbeStringSize = readInt32(fbeStringOffset);
        return (fbeStringSize >= 0) && ((_buffer.getOffset() + fbeStringOffset + 4 + fbeStringSize) <= _buffer.getSize());
    }

    public String get() { return get(""); }
    // Past the buffer end the given defaults are returned
    public String get(String defaults)
    {
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return defaults;

        int fbeStringOffset = readInt32(fbeOffset());
        // Offset 0 always reads as the empty string, even when other defaults are passed.
        if (fbeStringOffset == 0)
            return "";
        if ((_buffer.getOffset() + fbeStringOffset + 4) > _buffer.getSize())
            return defaults;

        int fbeStringSize = readInt32(fbeStringOffset);
        if ((fbeStringSize < 0) || ((_buffer.getOffset() + fbeStringOffset + 4 + fbeStringSize) > _buffer.getSize()))
            return defaults;

        return new String(readBytes(fbeStringOffset + 4, fbeStringSize), StandardCharsets.UTF_8);
    }

    // A null string is written as the empty one
    public void set(String value)
    {
        assert ((_buffer.getOffset() + fbeOffset() + fbeSize()) <= _buffer.getSize()) : "Model is broken!";
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return;

        // A null value still gets a block, with a count of 0, so the slot holds a nonzero offset
        // and reads back as "".
        byte[] bytes = (value == null) ? new byte[0] : value.getBytes(StandardCharsets.UTF_8);
        // allocate returns an absolute position; subtracting the base offset makes it relative.
        // With base offset 10 and the block at 30, the slot stores 20. Each call appends a fresh
        // block, so a second set on the same field points the slot at the new block and leaves the
        // earlier one where it was.
        int fbeStringOffset = (int)(_buffer.allocate(4 + bytes.length) - _buffer.getOffset());
        write(fbeOffset(), fbeStringOffset);
        write(fbeStringOffset, bytes.length);
        write(fbeStringOffset + 4, bytes);
    }
}
