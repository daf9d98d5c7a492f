/*
 * Maps a NewsSource to a 4-byte integer slot. get wraps the stored int in a new NewsSource, or
 * returns the given defaults when the slot runs past the buffer end. set writes the value's raw
 * int and writes nothing when the slot is out of range.
 */
package Tooq.Tech.MD.BinaryProtocol.Client.fbe;

import Tooq.Tech.MD.BinaryProtocol.Client.NewsSource;
import Tooq.Tech.MD.BinaryProtocol.fbe.Buffer;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModel;

public final class FieldModelNewsSource extends FieldModel
{
  public FieldModelNewsSource(Buffer buffer, long offset)
  {
    super(buffer, offset);
  }

  @Override
  public long fbeSize()
  {
    return 4;
  }

  public NewsSource get()
  {
    return get(new NewsSource());
  }

  public NewsSource get(NewsSource defaults)
  {
    if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
      return defaults;

    return new NewsSource(readInt32(fbeOffset()));
  }

  public void set(NewsSource value)
  {
    assert ((_buffer.getOffset() + fbeOffset() + fbeSize()) <= _buffer.getSize()) : "Model is broken!";
    if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
      return;

    write(fbeOffset(), value.getRaw());
  }
}
