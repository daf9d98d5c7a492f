/*
 * Maps an OpenCloseSettlFlag to a 4-byte integer slot. get wraps the stored int in a new flag
 * object, or returns the given defaults when the slot extends beyond the buffer size.
 */
package Tooq.Tech.MD.BinaryProtocol.Client.fbe;

import Tooq.Tech.MD.BinaryProtocol.Client.OpenCloseSettlFlag;
import Tooq.Tech.MD.BinaryProtocol.fbe.Buffer;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModel;

public final class FieldModelOpenCloseSettlFlag extends FieldModel
{
  public FieldModelOpenCloseSettlFlag(Buffer buffer, long offset)
  {
    super(buffer, offset);
  }

  @Override
  public long fbeSize()
  {
    return 4;
  }

  public OpenCloseSettlFlag get()
  {
    return get(new OpenCloseSettlFlag());
  }

  public OpenCloseSettlFlag get(OpenCloseSettlFlag defaults)
  {
    if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
      return defaults;

    return new OpenCloseSettlFlag(readInt32(fbeOffset()));
  }

  public void set(OpenCloseSettlFlag value)
  {
    // The assert reports an out-of-range slot only with assertions enabled; otherwise the if below
    // skips the write.
    assert ((_buffer.getOffset() + fbeOffset() + fbeSize()) <= _buffer.getSize()) : "Model is broken!";
    if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
      return;

    write(fbeOffset(), value.getRaw());
  }
}
