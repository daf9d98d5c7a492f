/*
 * Reads, writes and verifies a news event record that lives in a separate body elsewhere in a
 * binary buffer, reached through a 4-byte offset stored at this model's own position. The body
 * starts with an 8-byte header holding its size and then the type id 23. Fourteen child field
 * models follow the header back to back. setBegin and getBegin find or allocate the body and shift
 * the buffer base onto it, so child offsets resolve relative to the body. Each such call must be
 * paired with setEnd or getEnd using the same value. Reads and verification accept a body shorter
 * than the full layout by defaulting or skipping the trailing fields.
 */
package Tooq.Tech.MD.BinaryProtocol.Client.fbe;

import Tooq.Tech.MD.BinaryProtocol.Client.MatchEventIndicator;
import Tooq.Tech.MD.BinaryProtocol.Client.NewsEventData;
import Tooq.Tech.MD.BinaryProtocol.Client.NewsSource;
import Tooq.Tech.MD.BinaryProtocol.fbe.Buffer;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModel;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModelInt16;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModelInt32;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModelString;

public final class FieldModelNewsEventData extends FieldModel
{
  public final FieldModelInt32 sequenceNumber;
  public final FieldModelOptionalInt64 instrumentId;
  public final FieldModelString venue;
  public final FieldModelMatchEventIndicator matchEventIndicator;
  public final FieldModelNewsSource newsSource;
  public final FieldModelOptionalString languageCode;
  public final FieldModelInt16 partCount;
  public final FieldModelInt16 partNumber;
  public final FieldModelOptionalInt64 newsId;
  public final FieldModelOptionalTimestamp origTime;
  public final FieldModelInt32 totalTextLength;
  public final FieldModelString headline;
  public final FieldModelString text;
  public final FieldModelString urlLink;

  public FieldModelNewsEventData(Buffer buffer, long offset)
  {
    super(buffer, offset);
    // The first field starts at 8 because the header's size and type occupy the first 8 bytes of
    // the body; these offsets are relative to the body start, which is valid only while the buffer
    // is shifted onto it.
    sequenceNumber = new FieldModelInt32(buffer, 8);
    // Each field starts where the previous one ends, so reordering or inserting a field moves
    // every later offset and no longer matches bodies already written.
    instrumentId = new FieldModelOptionalInt64(buffer, (sequenceNumber.fbeOffset() + sequenceNumber.fbeSize()));
    venue = new FieldModelString(buffer, (instrumentId.fbeOffset() + instrumentId.fbeSize()));
    matchEventIndicator = new FieldModelMatchEventIndicator(buffer, (venue.fbeOffset() + venue.fbeSize()));
    newsSource = new FieldModelNewsSource(buffer, (matchEventIndicator.fbeOffset() + matchEventIndicator.fbeSize()));
    languageCode = new FieldModelOptionalString(buffer, (newsSource.fbeOffset() + newsSource.fbeSize()));
    partCount = new FieldModelInt16(buffer, (languageCode.fbeOffset() + languageCode.fbeSize()));
    partNumber = new FieldModelInt16(buffer, (partCount.fbeOffset() + partCount.fbeSize()));
    newsId = new FieldModelOptionalInt64(buffer, (partNumber.fbeOffset() + partNumber.fbeSize()));
    origTime = new FieldModelOptionalTimestamp(buffer, (newsId.fbeOffset() + newsId.fbeSize()));
    totalTextLength = new FieldModelInt32(buffer, (origTime.fbeOffset() + origTime.fbeSize()));
    headline = new FieldModelString(buffer, (totalTextLength.fbeOffset() + totalTextLength.fbeSize()));
    text = new FieldModelString(buffer, (headline.fbeOffset() + headline.fbeSize()));
    urlLink = new FieldModelString(buffer, (text.fbeOffset() + text.fbeSize()));
  }

  @Override
  public long fbeSize()
  {
    // Only the inline pointer slot counts here; the body's size comes from fbeBody and its
    // variable content from fbeExtra.
    return 4;
  }

  public long fbeBody()
  {
    // The body size is the 8-byte header plus each child's fixed size; for example, the second
    // field starts at 8 + sequenceNumber.fbeSize().
    long fbeResult = (8 + sequenceNumber.fbeSize() + instrumentId.fbeSize() + venue.fbeSize() + matchEventIndicator.fbeSize() + newsSource.fbeSize() + languageCode.fbeSize() + partCount.fbeSize() + partNumber.fbeSize() + newsId.fbeSize() + origTime.fbeSize() + totalTextLength.fbeSize() + headline.fbeSize() + text.fbeSize() + urlLink.fbeSize());
    return fbeResult;
  }

  @Override
  public long fbeExtra()
  {
    // A pointer slot beyond the buffer end, a zero pointer, or a body whose size word does not fit
    // all contribute nothing.
    if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
      return 0;

    int fbeStructOffset = readInt32(fbeOffset());
    if ((fbeStructOffset == 0) || ((_buffer.getOffset() + fbeStructOffset + 4) > _buffer.getSize()))
      return 0;

    // Shifting lets the children's extras be read relative to the body; the unshift below must run
    // to restore the base for later accesses.
    _buffer.shift(fbeStructOffset);

    long fbeResult = fbeBody() + sequenceNumber.fbeExtra() + instrumentId.fbeExtra() + venue.fbeExtra() + matchEventIndicator.fbeExtra() + newsSource.fbeExtra() + languageCode.fbeExtra() + partCount.fbeExtra() + partNumber.fbeExtra() + newsId.fbeExtra() + origTime.fbeExtra() + totalTextLength.fbeExtra() + headline.fbeExtra() + text.fbeExtra() + urlLink.fbeExtra();

    _buffer.unshift(fbeStructOffset);

    return fbeResult;
  }

  /**
   * setBegin writes this id into the header at body offset 4, and verify compares against it.
   */
  public final static long fbeTypeConst = 23L;
  public long fbeType() { return fbeTypeConst; }

  @Override
  public boolean verify()
  {
    return verify(true);
  }

  public boolean verify(boolean fbeVerifyType)
  {
    // A pointer slot past the buffer end is accepted, while a zero pointer or a header that does
    // not fit inside the buffer is rejected.
    if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
      return true;

    int fbeStructOffset = readInt32(fbeOffset());
    if ((fbeStructOffset == 0) || ((_buffer.getOffset() + fbeStructOffset + 4 + 4) > _buffer.getSize()))
      return false;

    int fbeStructSize = readInt32(fbeStructOffset);
    // A recorded size below 8 cannot even hold the header.
    if (fbeStructSize < 8)
      return false;

    int fbeStructType = readInt32(fbeStructOffset + 4);
    // Passing false skips the type check, so a body carrying another type id is checked against
    // this layout.
    if (fbeVerifyType && (fbeStructType != fbeType()))
      return false;

    _buffer.shift(fbeStructOffset);

    boolean fbeResult = verifyFields(fbeStructSize);

    _buffer.unshift(fbeStructOffset);

    return fbeResult;
  }

  public boolean verifyFields(long fbeStructSize)
  {
    // Fields are checked in layout order after the header. A field that does not fit within the
    // recorded size ends the walk with success, so shorter bodies still verify, and only a field
    // that fits but fails its own check gives false. For example, with fbeStructSize equal to 8 +
    // sequenceNumber.fbeSize(), only sequenceNumber is checked, and the instrumentId step returns
    // true.
    long fbeCurrentSize = 8;

    if ((fbeCurrentSize + sequenceNumber.fbeSize()) > fbeStructSize)
      return true;
    if (!sequenceNumber.verify())
      return false;
    fbeCurrentSize += sequenceNumber.fbeSize();

    if ((fbeCurrentSize + instrumentId.fbeSize()) > fbeStructSize)
      return true;
    if (!instrumentId.verify())
      return false;
    fbeCurrentSize += instrumentId.fbeSize();

    if ((fbeCurrentSize + venue.fbeSize()) > fbeStructSize)
      return true;
    if (!venue.verify())
      return false;
    fbeCurrentSize += venue.fbeSize();

    if ((fbeCurrentSize + matchEventIndicator.fbeSize()) > fbeStructSize)
      return true;
    if (!matchEventIndicator.verify())
      return false;
    fbeCurrentSize += matchEventIndicator.fbeSize();

    if ((fbeCurrentSize + newsSource.fbeSize()) > fbeStructSize)
      return true;
    if (!newsSource.verify())
      return false;
    fbeCurrentSize += newsSource.fbeSize();

    if ((fbeCurrentSize + languageCode.fbeSize()) > fbeStructSize)
      return true;
    if (!languageCode.verify())
      return false;
    fbeCurrentSize += languageCode.fbeSize();

    if ((fbeCurrentSize + partCount.fbeSize()) > fbeStructSize)
      return true;
    if (!partCount.verify())
      return false;
    fbeCurrentSize += partCount.fbeSize();

    if ((fbeCurrentSize + partNumber.fbeSize()) > fbeStructSize)
      return true;
    if (!partNumber.verify())
      return false;
    fbeCurrentSize += partNumber.fbeSize();

    if ((fbeCurrentSize + newsId.fbeSize()) > fbeStructSize)
      return true;
    if (!newsId.verify())
      return false;
    fbeCurrentSize += newsId.fbeSize();

    if ((fbeCurrentSize + origTime.fbeSize()) > fbeStructSize)
      return true;
    if (!origTime.verify())
      return false;
    fbeCurrentSize += origTime.fbeSize();

    if ((fbeCurrentSize + totalTextLength.fbeSize()) > fbeStructSize)
      return true;
    if (!totalTextLength.verify())
      return false;
    fbeCurrentSize += totalTextLength.fbeSize();

    if ((fbeCurrentSize + headline.fbeSize()) > fbeStructSize)
      return true;
    if (!headline.verify())
      return false;
    fbeCurrentSize += headline.fbeSize();

    if ((fbeCurrentSize + text.fbeSize()) > fbeStructSize)
      return true;
    if (!text.verify())
      return false;
    fbeCurrentSize += text.fbeSize();

    if ((fbeCurrentSize + urlLink.fbeSize()) > fbeStructSize)
      return true;
    if (!urlLink.verify())
      return false;
    fbeCurrentSize += urlLink.fbeSize();

    return true;
  }

  public long getBegin()
  {
    // Zero serves as the failure result because a body pointer of zero means no body was written.
    long fbeBegin = 0;

    if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
      return fbeBegin;

    int fbeStructOffset = readInt32(fbeOffset());
    // The assert fires only with assertions enabled; the matching if below handles the same
    // conditions when they are off.
    assert ((fbeStructOffset > 0) && ((_buffer.getOffset() + fbeStructOffset + 4 + 4) <= _buffer.getSize())) : "Model is broken!";
    if ((fbeStructOffset == 0) || ((_buffer.getOffset() + fbeStructOffset + 4 + 4) > _buffer.getSize()))
      return fbeBegin;

    int fbeStructSize = readInt32(fbeStructOffset);
    assert (fbeStructSize >= 8) : "Model is broken!";
    if (fbeStructSize < 8)
      return fbeBegin;

    fbeBegin = fbeStructOffset;

    // The buffer stays shifted after return, so the caller must pass the result to getEnd.
    _buffer.shift(fbeBegin);

    return fbeBegin;
  }

  public void getEnd(long fbeBegin)
  {
    _buffer.unshift(fbeBegin);
  }

  public NewsEventData get()
  {
    return get(new NewsEventData());
  }

  public NewsEventData get(NewsEventData fbeValue)
  {
    long fbeBegin = getBegin();
    // On failure, the given object is returned unchanged.
    if (fbeBegin == 0)
      return fbeValue;

    // After the shift, offset 0 is the body start, where the size word sits.
    int fbeStructSize = readInt32(0);
    getFields(fbeValue, fbeStructSize);
    getEnd(fbeBegin);
    return fbeValue;
  }

  public void getFields(NewsEventData fbeValue, long fbeStructSize)
  {
    // A field lying past the recorded size gets a default: 0 for numbers, null for optional
    // values, an empty string for strings, and a new object for the indicator and source. The
    // running offset advances either way, so later fields stay aligned.
    long fbeCurrentSize = 8;

    if ((fbeCurrentSize + sequenceNumber.fbeSize()) <= fbeStructSize)
      fbeValue.sequenceNumber = sequenceNumber.get();
    else
      fbeValue.sequenceNumber = 0;
    fbeCurrentSize += sequenceNumber.fbeSize();

    if ((fbeCurrentSize + instrumentId.fbeSize()) <= fbeStructSize)
      fbeValue.instrumentId = instrumentId.get();
    else
      fbeValue.instrumentId = null;
    fbeCurrentSize += instrumentId.fbeSize();

    if ((fbeCurrentSize + venue.fbeSize()) <= fbeStructSize)
      fbeValue.venue = venue.get();
    else
      fbeValue.venue = "";
    fbeCurrentSize += venue.fbeSize();

    if ((fbeCurrentSize + matchEventIndicator.fbeSize()) <= fbeStructSize)
      fbeValue.matchEventIndicator = matchEventIndicator.get();
    else
      fbeValue.matchEventIndicator = new MatchEventIndicator();
    fbeCurrentSize += matchEventIndicator.fbeSize();

    if ((fbeCurrentSize + newsSource.fbeSize()) <= fbeStructSize)
      fbeValue.newsSource = newsSource.get();
    else
      fbeValue.newsSource = new NewsSource();
    fbeCurrentSize += newsSource.fbeSize();

    if ((fbeCurrentSize + languageCode.fbeSize()) <= fbeStructSize)
      fbeValue.languageCode = languageCode.get();
    else
      fbeValue.languageCode = null;
    fbeCurrentSize += languageCode.fbeSize();

    if ((fbeCurrentSize + partCount.fbeSize()) <= fbeStructSize)
      fbeValue.partCount = partCount.get();
    else
      fbeValue.partCount = 0;
    fbeCurrentSize += partCount.fbeSize();

    if ((fbeCurrentSize + partNumber.fbeSize()) <= fbeStructSize)
      fbeValue.partNumber = partNumber.get();
    else
      fbeValue.partNumber = 0;
    fbeCurrentSize += partNumber.fbeSize();

    if ((fbeCurrentSize + newsId.fbeSize()) <= fbeStructSize)
      fbeValue.newsId = newsId.get();
    else
      fbeValue.newsId = null;
    fbeCurrentSize += newsId.fbeSize();

    if ((fbeCurrentSize + origTime.fbeSize()) <= fbeStructSize)
      fbeValue.origTime = origTime.get();
    else
      fbeValue.origTime = null;
    fbeCurrentSize += origTime.fbeSize();

    if ((fbeCurrentSize + totalTextLength.fbeSize()) <= fbeStructSize)
      fbeValue.totalTextLength = totalTextLength.get();
    else
      fbeValue.totalTextLength = 0;
    fbeCurrentSize += totalTextLength.fbeSize();

    if ((fbeCurrentSize + headline.fbeSize()) <= fbeStructSize)
      fbeValue.headline = headline.get();
    else
      fbeValue.headline = "";
    fbeCurrentSize += headline.fbeSize();

    if ((fbeCurrentSize + text.fbeSize()) <= fbeStructSize)
      fbeValue.text = text.get();
    else
      fbeValue.text = "";
    fbeCurrentSize += text.fbeSize();

    if ((fbeCurrentSize + urlLink.fbeSize()) <= fbeStructSize)
      fbeValue.urlLink = urlLink.get();
    else
      fbeValue.urlLink = "";
    fbeCurrentSize += urlLink.fbeSize();
  }

  public long setBegin()
  {
    // This fails only if the pointer slot itself lies outside the buffer; the if below repeats the
    // check when assertions are disabled.
    assert ((_buffer.getOffset() + fbeOffset() + fbeSize()) <= _buffer.getSize()) : "Model is broken!";
    if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
      return 0;

    // The body is sized from the fixed layout only, and the cast to int matches the 32-bit size
    // word written below.
    int fbeStructSize = (int) fbeBody();
    // allocate yields an absolute position, and subtracting the current base gives the offset in
    // the same frame that reads use for the pointer.
    int fbeStructOffset = (int)(_buffer.allocate(fbeStructSize) - _buffer.getOffset());
    assert ((fbeStructOffset > 0) && ((_buffer.getOffset() + fbeStructOffset + fbeStructSize) <= _buffer.getSize())) : "Model is broken!";
    if ((fbeStructOffset <= 0) || ((_buffer.getOffset() + fbeStructOffset + fbeStructSize) > _buffer.getSize()))
      return 0;

    // The pointer, the size and the type id are written in this order: pointer at the slot, size
    // at the body start, type at body offset 4.
    write(fbeOffset(), fbeStructOffset);
    write(fbeStructOffset, fbeStructSize);
    write(fbeStructOffset + 4, (int) fbeType());

    long fbeBegin = fbeStructOffset;

    // The buffer stays shifted so setFields writes relative to the body until setEnd undoes it.
    _buffer.shift(fbeBegin);

    return fbeBegin;
  }

  public void setEnd(long fbeBegin)
  {
    _buffer.unshift(fbeBegin);
  }

  public void set(NewsEventData fbeValue)
  {
    long fbeBegin = setBegin();
    // When setBegin returns 0, nothing is written and no shift needs undoing.
    if (fbeBegin == 0)
      return;

    setFields(fbeValue);
    setEnd(fbeBegin);
  }

  public void setFields(NewsEventData fbeValue)
  {
    // Each child writes at its own layout offset inside the shifted body, so the order of calls
    // does not change where the data lands.
    sequenceNumber.set(fbeValue.sequenceNumber);
    instrumentId.set(fbeValue.instrumentId);
    venue.set(fbeValue.venue);
    matchEventIndicator.set(fbeValue.matchEventIndicator);
    newsSource.set(fbeValue.newsSource);
    languageCode.set(fbeValue.languageCode);
    partCount.set(fbeValue.partCount);
    partNumber.set(fbeValue.partNumber);
    newsId.set(fbeValue.newsId);
    origTime.set(fbeValue.origTime);
    totalTextLength.set(fbeValue.totalTextLength);
    headline.set(fbeValue.headline);
    text.set(fbeValue.text);
    urlLink.set(fbeValue.urlLink);
  }
}
