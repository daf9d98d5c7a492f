/*
 * Reads and writes a ForwardTradeEventData value in a binary buffer as a struct reached through a
 * 4-byte pointer. The model's own slot holds an int32 offset, and at that offset sit an 8-byte
 * header (int32 size, then int32 type 56) and the fields in a fixed order. The child field models
 * are built at offsets starting from 8, not from this model's offset, so they address the right
 * bytes only while the buffer is shifted to the struct. Reading goes getBegin, getFields, getEnd,
 * and writing goes setBegin, setFields, setEnd; each begin shifts the buffer base and its end must
 * unshift by the same amount. A stored struct shorter than the current layout is accepted:
 * trailing fields that do not fit are skipped by verify and given defaults by get.
 */
package Tooq.Tech.MD.BinaryProtocol.Client.fbe;

import Tooq.Tech.MD.BinaryProtocol.Client.ForwardTradeEventData;
import Tooq.Tech.MD.BinaryProtocol.Client.InstrumentId;
import Tooq.Tech.MD.BinaryProtocol.Client.MDEntryType;
import Tooq.Tech.MD.BinaryProtocol.Client.MDUpdateAction;
import Tooq.Tech.MD.BinaryProtocol.Client.MatchEventIndicator;
import Tooq.Tech.MD.BinaryProtocol.Client.TradeCondition;
import Tooq.Tech.MD.BinaryProtocol.Client.TradingSessionID;
import Tooq.Tech.MD.BinaryProtocol.fbe.Buffer;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModel;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModelDecimal;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModelInt32;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModelInt64;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModelTimestamp;

import java.math.BigDecimal;
import java.time.Instant;

public final class FieldModelForwardTradeEventData extends FieldModel
{
  /**
   * Child models for the struct's fields; their byte positions come from the constructor's chain,
   * not from the order these fields are declared in.
   */
  public final FieldModelInt32 sequenceNumber;
  public final FieldModelInstrumentId instrumentId;
  public final FieldModelMatchEventIndicator matchEventIndicator;
  public final FieldModelMDUpdateAction mdUpdateAction;
  public final FieldModelMDEntryType mdEntryType;
  public final FieldModelTradingSessionID tradingSessionID;
  public final FieldModelTradeCondition tradeCondition;
  public final FieldModelDecimal mdEntryPx;
  public final FieldModelInt64 mdEntrySize;
  public final FieldModelInt32 tradeID;
  public final FieldModelOptionalInt32 mdEntryBuyer;
  public final FieldModelOptionalInt32 mdEntrySeller;
  public final FieldModelTimestamp tradeDate;
  public final FieldModelInt64 mdEntryTimestamp;
  public final FieldModelOptionalInt32 rptSeq;
  public final FieldModelOptionalInt16 sellerDays;
  public final FieldModelOptionalDecimal mdEntryInterestRate;
  public final FieldModelOptionalTrdSubType trdSubType;

  public FieldModelForwardTradeEventData(Buffer buffer, long offset)
  {
    super(buffer, offset);
    // Offset 8 skips the size and type words written by setBegin; each later field starts where
    // the previous one ends, so inserting, removing or reordering a line here moves every later
    // field on the wire and must be mirrored in fbeBody, verifyFields, getFields and setFields.
    sequenceNumber = new FieldModelInt32(buffer, 8);
    instrumentId = new FieldModelInstrumentId(buffer, sequenceNumber.fbeOffset() + sequenceNumber.fbeSize());
    matchEventIndicator = new FieldModelMatchEventIndicator(buffer, instrumentId.fbeOffset() + instrumentId.fbeSize());
    mdUpdateAction = new FieldModelMDUpdateAction(buffer, matchEventIndicator.fbeOffset() + matchEventIndicator.fbeSize());
    mdEntryType = new FieldModelMDEntryType(buffer, mdUpdateAction.fbeOffset() + mdUpdateAction.fbeSize());
    tradingSessionID = new FieldModelTradingSessionID(buffer, mdEntryType.fbeOffset() + mdEntryType.fbeSize());
    tradeCondition = new FieldModelTradeCondition(buffer, tradingSessionID.fbeOffset() + tradingSessionID.fbeSize());
    mdEntryPx = new FieldModelDecimal(buffer, tradeCondition.fbeOffset() + tradeCondition.fbeSize());
    mdEntrySize = new FieldModelInt64(buffer, mdEntryPx.fbeOffset() + mdEntryPx.fbeSize());
    tradeID = new FieldModelInt32(buffer, mdEntrySize.fbeOffset() + mdEntrySize.fbeSize());
    mdEntryBuyer = new FieldModelOptionalInt32(buffer, tradeID.fbeOffset() + tradeID.fbeSize());
    mdEntrySeller = new FieldModelOptionalInt32(buffer, mdEntryBuyer.fbeOffset() + mdEntryBuyer.fbeSize());
    tradeDate = new FieldModelTimestamp(buffer, mdEntrySeller.fbeOffset() + mdEntrySeller.fbeSize());
    mdEntryTimestamp = new FieldModelInt64(buffer, tradeDate.fbeOffset() + tradeDate.fbeSize());
    rptSeq = new FieldModelOptionalInt32(buffer, mdEntryTimestamp.fbeOffset() + mdEntryTimestamp.fbeSize());
    sellerDays = new FieldModelOptionalInt16(buffer, rptSeq.fbeOffset() + rptSeq.fbeSize());
    mdEntryInterestRate = new FieldModelOptionalDecimal(buffer, sellerDays.fbeOffset() + sellerDays.fbeSize());
    trdSubType = new FieldModelOptionalTrdSubType(buffer, mdEntryInterestRate.fbeOffset() + mdEntryInterestRate.fbeSize());
  }

  /**
   * Only the 4-byte pointer lives in the parent's layout; the struct body is stored elsewhere and
   * sized by fbeBody.
   */
  @Override
  public long fbeSize() { return 4; }

  /**
   * Fixed byte count of the struct: the 8 header bytes plus each field's fixed size, in the same
   * order as the constructor chain; setBegin allocates exactly this many bytes and writes it as
   * the stored size.
   */
  public long fbeBody()
  {
    long result = 8
      + sequenceNumber.fbeSize()
      + instrumentId.fbeSize()
      + matchEventIndicator.fbeSize()
      + mdUpdateAction.fbeSize()
      + mdEntryType.fbeSize()
      + tradingSessionID.fbeSize()
      + tradeCondition.fbeSize()
      + mdEntryPx.fbeSize()
      + mdEntrySize.fbeSize()
      + tradeID.fbeSize()
      + mdEntryBuyer.fbeSize()
      + mdEntrySeller.fbeSize()
      + tradeDate.fbeSize()
      + mdEntryTimestamp.fbeSize()
      + rptSeq.fbeSize()
      + sellerDays.fbeSize()
      + mdEntryInterestRate.fbeSize()
      + trdSubType.fbeSize();
    return result;
  }

  @Override
  public long fbeExtra()
  {
    // If the pointer slot itself lies past the buffer end there is nothing to measure, so the
    // result is 0 rather than a read out of bounds.
    if (_buffer.getOffset() + fbeOffset() + fbeSize() > _buffer.getSize())
      return 0;

    final int fbeStructOffset = readInt32(fbeOffset());
    // A zero pointer means no struct was written; the second test makes sure at least the 4-byte
    // size word at the target lies inside the buffer.
    if ((fbeStructOffset == 0) || (_buffer.getOffset() + fbeStructOffset + 4 > _buffer.getSize()))
      return 0;

    // Children use struct-relative offsets, so the base is moved onto the struct before asking
    // each one for its extra bytes.
    _buffer.shift(fbeStructOffset);

    long result = fbeBody()
      + sequenceNumber.fbeExtra()
      + instrumentId.fbeExtra()
      + matchEventIndicator.fbeExtra()
      + mdUpdateAction.fbeExtra()
      + mdEntryType.fbeExtra()
      + tradingSessionID.fbeExtra()
      + tradeCondition.fbeExtra()
      + mdEntryPx.fbeExtra()
      + mdEntrySize.fbeExtra()
      + tradeID.fbeExtra()
      + mdEntryBuyer.fbeExtra()
      + mdEntrySeller.fbeExtra()
      + tradeDate.fbeExtra()
      + mdEntryTimestamp.fbeExtra()
      + rptSeq.fbeExtra()
      + sellerDays.fbeExtra()
      + mdEntryInterestRate.fbeExtra()
      + trdSubType.fbeExtra();

    // Undoes the shift by the same amount so the caller sees the base it had before the call.
    _buffer.unshift(fbeStructOffset);

    return result;
  }

  /**
   * Type tag written into the header word at struct offset plus 4 and compared by verify(true).
   */
  public static final long fbeTypeConst = 56;

  public long fbeType() { return fbeTypeConst; }

  @Override
  public boolean verify() { return verify(true); }

  public boolean verify(boolean fbeVerifyType)
  {
    // A pointer slot beyond the buffer end is reported as valid here, unlike a zero or
    // out-of-range pointer below, which fails.
    if (_buffer.getOffset() + fbeOffset() + fbeSize() > _buffer.getSize())
      return true;

    final int fbeStructOffset = readInt32(fbeOffset());
    // Both header words must fit: 4 bytes for the size and 4 for the type.
    if ((fbeStructOffset == 0) || (_buffer.getOffset() + fbeStructOffset + 4 + 4 > _buffer.getSize()))
      return false;

    final int fbeStructSize = readInt32(fbeStructOffset);
    // A stored size below 8 could not even hold the header.
    if (fbeStructSize < 8)
      return false;

    final int fbeStructType = readInt32(fbeStructOffset + 4);
    // Passing false skips the tag comparison, so a struct written with another type value can
    // still be checked field by field.
    if (fbeVerifyType && (fbeStructType != fbeType()))
      return false;

    // The shift lets verifyFields and the children read at struct-relative offsets; it is undone
    // before returning on every path past this point.
    _buffer.shift(fbeStructOffset);

    final boolean result = verifyFields(fbeStructSize);

    _buffer.unshift(fbeStructOffset);

    return result;
  }

  public boolean verifyFields(long fbeStructSize)
  {
    // Walks the fields in wire order with a running end position that starts after the header. A
    // field that does not fit entirely inside the stored size ends the walk with success, so older
    // or shorter structs pass; for example, with a stored size of 8 plus sequenceNumber's size,
    // only sequenceNumber is verified and the instrumentId test returns true.
    long fbeCurrentSize = 8;

    if (fbeCurrentSize + sequenceNumber.fbeSize() > fbeStructSize)
      return true;
    if (!sequenceNumber.verify())
      return false;
    fbeCurrentSize += sequenceNumber.fbeSize();

    if (fbeCurrentSize + instrumentId.fbeSize() > fbeStructSize)
      return true;
    if (!instrumentId.verify())
      return false;
    fbeCurrentSize += instrumentId.fbeSize();

    if (fbeCurrentSize + matchEventIndicator.fbeSize() > fbeStructSize)
      return true;
    if (!matchEventIndicator.verify())
      return false;
    fbeCurrentSize += matchEventIndicator.fbeSize();

    if (fbeCurrentSize + mdUpdateAction.fbeSize() > fbeStructSize)
      return true;
    if (!mdUpdateAction.verify())
      return false;
    fbeCurrentSize += mdUpdateAction.fbeSize();

    if (fbeCurrentSize + mdEntryType.fbeSize() > fbeStructSize)
      return true;
    if (!mdEntryType.verify())
      return false;
    fbeCurrentSize += mdEntryType.fbeSize();

    if (fbeCurrentSize + tradingSessionID.fbeSize() > fbeStructSize)
      return true;
    if (!tradingSessionID.verify())
      return false;
    fbeCurrentSize += tradingSessionID.fbeSize();

    if (fbeCurrentSize + tradeCondition.fbeSize() > fbeStructSize)
      return true;
    if (!tradeCondition.verify())
      return false;
    fbeCurrentSize += tradeCondition.fbeSize();

    if (fbeCurrentSize + mdEntryPx.fbeSize() > fbeStructSize)
      return true;
    if (!mdEntryPx.verify())
      return false;
    fbeCurrentSize += mdEntryPx.fbeSize();

    if (fbeCurrentSize + mdEntrySize.fbeSize() > fbeStructSize)
      return true;
    if (!mdEntrySize.verify())
      return false;
    fbeCurrentSize += mdEntrySize.fbeSize();

    if (fbeCurrentSize + tradeID.fbeSize() > fbeStructSize)
      return true;
    if (!tradeID.verify())
      return false;
    fbeCurrentSize += tradeID.fbeSize();

    if (fbeCurrentSize + mdEntryBuyer.fbeSize() > fbeStructSize)
      return true;
    if (!mdEntryBuyer.verify())
      return false;
    fbeCurrentSize += mdEntryBuyer.fbeSize();

    if (fbeCurrentSize + mdEntrySeller.fbeSize() > fbeStructSize)
      return true;
    if (!mdEntrySeller.verify())
      return false;
    fbeCurrentSize += mdEntrySeller.fbeSize();

    if (fbeCurrentSize + tradeDate.fbeSize() > fbeStructSize)
      return true;
    if (!tradeDate.verify())
      return false;
    fbeCurrentSize += tradeDate.fbeSize();

    if (fbeCurrentSize + mdEntryTimestamp.fbeSize() > fbeStructSize)
      return true;
    if (!mdEntryTimestamp.verify())
      return false;
    fbeCurrentSize += mdEntryTimestamp.fbeSize();

    if (fbeCurrentSize + rptSeq.fbeSize() > fbeStructSize)
      return true;
    if (!rptSeq.verify())
      return false;
    fbeCurrentSize += rptSeq.fbeSize();

    if (fbeCurrentSize + sellerDays.fbeSize() > fbeStructSize)
      return true;
    if (!sellerDays.verify())
      return false;
    fbeCurrentSize += sellerDays.fbeSize();

    if (fbeCurrentSize + mdEntryInterestRate.fbeSize() > fbeStructSize)
      return true;
    if (!mdEntryInterestRate.verify())
      return false;
    fbeCurrentSize += mdEntryInterestRate.fbeSize();

    if (fbeCurrentSize + trdSubType.fbeSize() > fbeStructSize)
      return true;
    if (!trdSubType.verify())
      return false;
    fbeCurrentSize += trdSubType.fbeSize();

    // Every field fit and verified; any bytes after the last field up to the stored size are not
    // examined.
    return true;
  }

  public long getBegin() {
    if (_buffer.getOffset() + fbeOffset() + fbeSize() > _buffer.getSize())
      return 0;

    final int fbeStructOffset = readInt32(fbeOffset());
    // The assert only fires with assertions enabled; the identical test below keeps the same
    // checks at run time and reports failure as 0.
    assert ((fbeStructOffset > 0) && ((_buffer.getOffset() + fbeStructOffset + 4 + 4) <= _buffer.getSize())) : "Model is broken!";
    if ((fbeStructOffset == 0) || (_buffer.getOffset() + fbeStructOffset + 4 + 4 > _buffer.getSize()))
      return 0;

    final int fbeStructSize = readInt32(fbeStructOffset);
    assert (fbeStructSize >= 8) : "Model is broken!";
    if (fbeStructSize < 8)
      return 0;

    // The shift stays in effect after return; the caller must pass the returned offset to getEnd
    // to restore the base.
    _buffer.shift(fbeStructOffset);

    // A successful result is never 0 because a zero pointer is rejected above, which lets 0 mean
    // failure to callers.
    return fbeStructOffset;
  }

  public void getEnd(long fbeBegin) {
    // Must receive the exact value getBegin returned, or the base offset is left wrong for later
    // reads.
    _buffer.unshift(fbeBegin);
  }

  public ForwardTradeEventData get() {
    final ForwardTradeEventData fbeValue = new ForwardTradeEventData();
    return get(fbeValue);
  }

  public ForwardTradeEventData get(final ForwardTradeEventData fbeValue) {
    final long fbeBegin = getBegin();
    // On failure nothing was shifted, so getEnd is skipped and the passed object is returned
    // unchanged.
    if (fbeBegin == 0)
      return fbeValue;

    // After the shift, position 0 is the struct's own size word.
    final int fbeStructSize = readInt32(0);

    getFields(fbeValue, fbeStructSize);

    getEnd(fbeBegin);
    return fbeValue;
  }

  public void getFields(ForwardTradeEventData fbeValue, long fbeStructSize) {
    // Uses the same running-size rule as verifyFields; a field that does not fit inside the stored
    // size gets a default instead: 0 for numbers, a new empty object for the nested types, zero
    // with scale 0 for the price, the epoch for the date and null for the optional fields.
    long fbeCurrentSize = 8;

    if (fbeCurrentSize + sequenceNumber.fbeSize() <= fbeStructSize)
      fbeValue.sequenceNumber = sequenceNumber.get();
    else
      fbeValue.sequenceNumber = 0;
    // The running end advances even when the field was skipped, keeping later positions in step
    // with the layout.
    fbeCurrentSize += sequenceNumber.fbeSize();

    if (fbeCurrentSize + instrumentId.fbeSize() <= fbeStructSize)
      fbeValue.instrumentId = instrumentId.get();
    else
      fbeValue.instrumentId = new InstrumentId();
    fbeCurrentSize += instrumentId.fbeSize();

    if (fbeCurrentSize + matchEventIndicator.fbeSize() <= fbeStructSize)
      fbeValue.matchEventIndicator = matchEventIndicator.get();
    else
      fbeValue.matchEventIndicator = new MatchEventIndicator();
    fbeCurrentSize += matchEventIndicator.fbeSize();

    if (fbeCurrentSize + mdUpdateAction.fbeSize() <= fbeStructSize)
      fbeValue.mdUpdateAction = mdUpdateAction.get();
    else
      fbeValue.mdUpdateAction = new MDUpdateAction();
    fbeCurrentSize += mdUpdateAction.fbeSize();

    if (fbeCurrentSize + mdEntryType.fbeSize() <= fbeStructSize)
      fbeValue.mdEntryType = mdEntryType.get();
    else
      fbeValue.mdEntryType = new MDEntryType();
    fbeCurrentSize += mdEntryType.fbeSize();

    if (fbeCurrentSize + tradingSessionID.fbeSize() <= fbeStructSize)
      fbeValue.tradingSessionID = tradingSessionID.get();
    else
      fbeValue.tradingSessionID = new TradingSessionID();
    fbeCurrentSize += tradingSessionID.fbeSize();

    if (fbeCurrentSize + tradeCondition.fbeSize() <= fbeStructSize)
      fbeValue.tradeCondition = tradeCondition.get();
    else
      fbeValue.tradeCondition = new TradeCondition();
    fbeCurrentSize += tradeCondition.fbeSize();

    // BigDecimal.valueOf(0, 0) gives zero with scale 0 as the price fallback.
    if (fbeCurrentSize + mdEntryPx.fbeSize() <= fbeStructSize)
      fbeValue.mdEntryPx = mdEntryPx.get();
    else
      fbeValue.mdEntryPx = BigDecimal.valueOf(0, 0);
    fbeCurrentSize += mdEntryPx.fbeSize();

    if (fbeCurrentSize + mdEntrySize.fbeSize() <= fbeStructSize)
      fbeValue.mdEntrySize = mdEntrySize.get();
    else
      fbeValue.mdEntrySize = 0L;
    fbeCurrentSize += mdEntrySize.fbeSize();

    if (fbeCurrentSize + tradeID.fbeSize() <= fbeStructSize)
      fbeValue.tradeID = tradeID.get();
    else
      fbeValue.tradeID = 0;
    fbeCurrentSize += tradeID.fbeSize();

    // Optional fields fall back to null, so a missing buyer is distinguishable from a stored
    // value.
    if (fbeCurrentSize + mdEntryBuyer.fbeSize() <= fbeStructSize)
      fbeValue.mdEntryBuyer = mdEntryBuyer.get();
    else
      fbeValue.mdEntryBuyer = null;
    fbeCurrentSize += mdEntryBuyer.fbeSize();

    if (fbeCurrentSize + mdEntrySeller.fbeSize() <= fbeStructSize)
      fbeValue.mdEntrySeller = mdEntrySeller.get();
    else
      fbeValue.mdEntrySeller = null;
    fbeCurrentSize += mdEntrySeller.fbeSize();

    // The date falls back to Instant.EPOCH rather than null because this field is not optional.
    if (fbeCurrentSize + tradeDate.fbeSize() <= fbeStructSize)
      fbeValue.tradeDate = tradeDate.get();
    else
      fbeValue.tradeDate = Instant.EPOCH;
    fbeCurrentSize += tradeDate.fbeSize();

    if (fbeCurrentSize + mdEntryTimestamp.fbeSize() <= fbeStructSize)
      fbeValue.mdEntryTimestamp = mdEntryTimestamp.get();
    else
      fbeValue.mdEntryTimestamp = 0L;
    fbeCurrentSize += mdEntryTimestamp.fbeSize();

    // Like the other optional fields, rptSeq becomes null when the stored struct ends before it.
    if (fbeCurrentSize + rptSeq.fbeSize() <= fbeStructSize)
      fbeValue.rptSeq = rptSeq.get();
    else
      fbeValue.rptSeq = null;
    fbeCurrentSize += rptSeq.fbeSize();

    if (fbeCurrentSize + sellerDays.fbeSize() <= fbeStructSize)
      fbeValue.sellerDays = sellerDays.get();
    else
      fbeValue.sellerDays = null;
    fbeCurrentSize += sellerDays.fbeSize();

    if (fbeCurrentSize + mdEntryInterestRate.fbeSize() <= fbeStructSize)
      fbeValue.mdEntryInterestRate = mdEntryInterestRate.get();
    else
      fbeValue.mdEntryInterestRate = null;
    fbeCurrentSize += mdEntryInterestRate.fbeSize();

    if (fbeCurrentSize + trdSubType.fbeSize() <= fbeStructSize)
      fbeValue.trdSubType = trdSubType.get();
    else
      fbeValue.trdSubType = null;
    fbeCurrentSize += trdSubType.fbeSize();
  }

  public long setBegin()
  {
    // The 4-byte pointer slot must lie inside the buffer before anything is allocated.
    assert ((_buffer.getOffset() + fbeOffset() + fbeSize()) <= _buffer.getSize()) : "Model is broken!";
    if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
      return 0;

    // The stored size is always the full current layout, so newly written structs carry every
    // field.
    final int fbeStructSize = (int)fbeBody();
    // The position returned by allocate is turned into an offset relative to the current base, the
    // frame used by write and readInt32.
    final int fbeStructOffset = (int)(_buffer.allocate(fbeStructSize) - _buffer.getOffset());
    assert ((fbeStructOffset > 0) && ((_buffer.getOffset() + fbeStructOffset + fbeStructSize) <= _buffer.getSize())) : "Model is broken!";
    // A non-positive offset or a body that would run past the buffer end aborts with 0.
    if ((fbeStructOffset <= 0) || ((_buffer.getOffset() + fbeStructOffset + fbeStructSize) > _buffer.getSize()))
      return 0;

    // Three writes build the header that verify and getBegin check: the pointer into this model's
    // slot, then the size, then the type tag.
    write(fbeOffset(), fbeStructOffset);
    write(fbeStructOffset, fbeStructSize);
    write(fbeStructOffset + 4, (int)fbeType());

    // Shifting onto the new struct lets setFields write each child at its struct-relative offset
    // from 8 upward.
    _buffer.shift(fbeStructOffset);

    return fbeStructOffset;
  }

  public void setEnd(long fbeBegin) {
    _buffer.unshift(fbeBegin);
  }

  public void set(final ForwardTradeEventData fbeValue) {
    final long fbeBegin = setBegin();
    // 0 means nothing was allocated or shifted, so returning without setEnd keeps the base
    // correct.
    if (fbeBegin == 0)
      return;

    setFields(fbeValue);

    setEnd(fbeBegin);
  }

  public void setFields(final ForwardTradeEventData fbeValue) {
    // Writes every field unconditionally in wire order; it relies on the shift from setBegin, so
    // calling it on its own writes relative to whatever base the buffer currently has.
    sequenceNumber.set(fbeValue.sequenceNumber);
    instrumentId.set(fbeValue.instrumentId);
    matchEventIndicator.set(fbeValue.matchEventIndicator);
    mdUpdateAction.set(fbeValue.mdUpdateAction);
    mdEntryType.set(fbeValue.mdEntryType);
    tradingSessionID.set(fbeValue.tradingSessionID);
    tradeCondition.set(fbeValue.tradeCondition);
    mdEntryPx.set(fbeValue.mdEntryPx);
    mdEntrySize.set(fbeValue.mdEntrySize);
    tradeID.set(fbeValue.tradeID);
    mdEntryBuyer.set(fbeValue.mdEntryBuyer);
    mdEntrySeller.set(fbeValue.mdEntrySeller);
    tradeDate.set(fbeValue.tradeDate);
    mdEntryTimestamp.set(fbeValue.mdEntryTimestamp);
    rptSeq.set(fbeValue.rptSeq);
    sellerDays.set(fbeValue.sellerDays);
    mdEntryInterestRate.set(fbeValue.mdEntryInterestRate);
    trdSubType.set(fbeValue.trdSubType);
  }
}
