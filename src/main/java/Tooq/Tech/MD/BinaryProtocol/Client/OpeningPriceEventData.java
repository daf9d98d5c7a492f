/*
 * Carries one opening price event as public mutable fields. These are the identifiers, the update
 * and entry type wrappers, the settlement flag, the price with its optional net change, the trade
 * date, the entry timestamp and the optional report sequence. An instance is built empty with
 * field defaults, from every field, or from another instance. The copy constructor shares each
 * field object with its source, whereas clone rebuilds the event by serializing it through
 * OpeningPriceEventDataModel and deserializing the resulting buffer. toString prints every field
 * in declaration order, turning tradeDate into nanoseconds since the epoch and null fields into
 * the text null.
 */
package Tooq.Tech.MD.BinaryProtocol.Client;

import Tooq.Tech.MD.BinaryProtocol.Client.fbe.OpeningPriceEventDataModel;

import java.math.BigDecimal;
import java.time.Instant;

/**
 * Opening Price event data
 *
 * OpeningPriceEvent ::= sequenceNumber + instrumentId +
 * matchEventIndicator + mdUpdateAction + mdEntryType +
 * openCloseSettlFlag + mdEntryPx + netChgPrevDay +
 * tradeDate + mdEntryTimestamp + rptSeq;
 */
@SuppressWarnings({"DuplicatedCode", "unused"})
public class OpeningPriceEventData implements Comparable<Object>
{
    public int sequenceNumber = 0; // SequenceNumber
    public InstrumentId instrumentId = new InstrumentId(); // Instrument identifier
    public MatchEventIndicator matchEventIndicator = new MatchEventIndicator(); // Match event indicator
    public MDUpdateAction mdUpdateAction = new MDUpdateAction(); // Update action
    public MDEntryType mdEntryType = new MDEntryType(); // Contains the entry type
    // Starts as DAILY, the first OpenCloseSettlFlagEnum constant, through the wrapper's
    // no-argument constructor.
    public OpenCloseSettlFlag openCloseSettlFlag = new OpenCloseSettlFlag(); // Opening/closing settlement flag
    public BigDecimal mdEntryPx = BigDecimal.valueOf(0); // Entry price
    // Null by default, unlike mdEntryPx, which starts at zero; toString prints null for it.
    public BigDecimal netChgPrevDay = null; // Net change comparing to the previous business day
    // Defaults to the epoch, which toString prints as 0.
    public Instant tradeDate = Instant.EPOCH; // Indicates a trading day of an Instrument.
    public long mdEntryTimestamp = 0; // Entry timestamp
    public Integer rptSeq = null; // Optional, may be null

    // The value fbeType reports for every instance of this class.
    public static final long fbeTypeConst = 47;

    public long fbeType() { return fbeTypeConst; }

    // Default constructor
    public OpeningPriceEventData()
    {
    }

    // Initialize all fields
    public OpeningPriceEventData(final int sequenceNumber, final InstrumentId instrumentId, final MatchEventIndicator matchEventIndicator, final MDUpdateAction mdUpdateAction, final MDEntryType mdEntryType, final OpenCloseSettlFlag openCloseSettlFlag, final BigDecimal mdEntryPx, final BigDecimal netChgPrevDay, final Instant tradeDate, final long mdEntryTimestamp, final Integer rptSeq)
    {
        this.sequenceNumber = sequenceNumber;
        this.instrumentId = instrumentId;
        this.matchEventIndicator = matchEventIndicator;
        this.mdUpdateAction = mdUpdateAction;
        this.mdEntryType = mdEntryType;
        // References are stored as passed, with no null checks; toString prints a null wrapper as
        // null because StringBuilder appends null objects that way.
        this.openCloseSettlFlag = openCloseSettlFlag;
        this.mdEntryPx = mdEntryPx;
        this.netChgPrevDay = netChgPrevDay;
        this.tradeDate = tradeDate;
        this.mdEntryTimestamp = mdEntryTimestamp;
        this.rptSeq = rptSeq;
    }

    // Copy constructor
    public OpeningPriceEventData(final OpeningPriceEventData other)
    {
        this.sequenceNumber = other.sequenceNumber;
        this.instrumentId = other.instrumentId;
        this.matchEventIndicator = other.matchEventIndicator;
        this.mdUpdateAction = other.mdUpdateAction;
        this.mdEntryType = other.mdEntryType;
        // openCloseSettlFlag is a mutable wrapper, so a setEnum call on the copy's flag also
        // changes the source's flag; every object field is shared here, not duplicated.
        this.openCloseSettlFlag = other.openCloseSettlFlag;
        this.mdEntryPx = other.mdEntryPx;
        this.netChgPrevDay = other.netChgPrevDay;
        this.tradeDate = other.tradeDate;
        this.mdEntryTimestamp = other.mdEntryTimestamp;
        this.rptSeq = other.rptSeq;
    }

    // Clone the event through serialization
    @Override
    public OpeningPriceEventData clone()
    {
        // Serialize the object
        OpeningPriceEventDataModel writer = new OpeningPriceEventDataModel();
        // Writing must finish before the reader attaches, because the reader is pointed at the
        // writer's buffer.
        writer.serialize(this);

        // Deserialize the object
        OpeningPriceEventDataModel reader = new OpeningPriceEventDataModel();
        reader.attach(writer.getBuffer());
        // Returns the event decoded from that buffer, not this instance.
        return reader.deserialize();
    }

    // Comparator

    @Override
    public int compareTo(final Object other)
    {
        // Null, and objects that are not OpeningPriceEventData, both give -1.
        if (other == null) return -1;
        if (!OpeningPriceEventData.class.isAssignableFrom(other.getClass())) return -1;
        OpeningPriceEventData obj = (OpeningPriceEventData)other;

        int result = 0;
        return result;
    }

    // Equals

    @Override
    public boolean equals(final Object other)
    {
        if (other == null) return false;
        if (!OpeningPriceEventData.class.isAssignableFrom(other.getClass())) return false;
        OpeningPriceEventData obj = (OpeningPriceEventData)other;

        return true;
    }

    // Hash code

    @Override
    public int hashCode()
    {
        int hash = 17;
        return hash;
    }

    // String representation

    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("OpeningPriceEventData(");
        sb.append("sequenceNumber=");
        sb.append(this.sequenceNumber);
        sb.append(",instrumentId=");
        sb.append(this.instrumentId);
        sb.append(",matchEventIndicator=");
        sb.append(this.matchEventIndicator);
        sb.append(",mdUpdateAction=");
        sb.append(this.mdUpdateAction);
        sb.append(",mdEntryType=");
        sb.append(this.mdEntryType);
        // Wrapper fields print through their own toString; for the settlement flag that is the
        // constant name, such as DAILY, or <unknown> when its constant is null.
        sb.append(",openCloseSettlFlag=");
        sb.append(this.openCloseSettlFlag);
        sb.append(",mdEntryPx=");
        // mdEntryPx is checked for null as well, since the all-fields and copy constructors can
        // set it to null.
        if (this.mdEntryPx != null)
            sb.append(this.mdEntryPx);
        else
            sb.append("null");
        sb.append(",netChgPrevDay=");
        if (this.netChgPrevDay != null)
            sb.append(this.netChgPrevDay);
        else
            sb.append("null");
        sb.append(",tradeDate=");
        // The Instant becomes a single nanosecond count: 1.5 s after the epoch gives 1 *
        // 1000000000 + 500000000 = 1500000000.
        if (this.tradeDate != null)
            sb.append(this.tradeDate.getEpochSecond() * 1000000000L + this.tradeDate.getNano());
        else
            sb.append("null");
        sb.append(",mdEntryTimestamp=");
        sb.append(this.mdEntryTimestamp);
        sb.append(",rptSeq=");
        if (this.rptSeq != null)
            sb.append(this.rptSeq);
        else
            sb.append("null");
        sb.append(")");
        return sb.toString();
    }
}
