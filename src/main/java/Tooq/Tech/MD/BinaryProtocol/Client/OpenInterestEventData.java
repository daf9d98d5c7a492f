package Tooq.Tech.MD.BinaryProtocol.Client;

import Tooq.Tech.MD.BinaryProtocol.Client.fbe.OpenInterestEventDataModel;

import java.time.Instant;

/**
 * Open interest event data
 *
 * Open interest event data is used to hold information about open interest events.
 *
 * Every Open Interest Event message comes with the following fields:
 *
 * sequenceNumber - Sequence number of the message
 * instrumentId - Instrument identifier (see InstrumentId)
 * matchEventIndicator - Match event indicator (see MatchEventIndicator)
 * tradeDate - Trade date of the open interest (see Instant)
 * mdEntrySize - Open interest quantity
 * mdEntryTimestamp - Entry timestamp
 * rptSeq - Optional report sequence
 */
@SuppressWarnings({"DuplicatedCode", "unused"})
public class OpenInterestEventData implements Comparable<Object>
{
    // Fields are public and written directly. The defaults describe a zero message with tradeDate
    // at the epoch and no rptSeq.
    public int sequenceNumber = 0; // SequenceNumber
    public InstrumentId instrumentId = new InstrumentId(); // Instrument identifier
    public MatchEventIndicator matchEventIndicator = new MatchEventIndicator(); // Match event indicator
    public Instant tradeDate = Instant.EPOCH; // Indicates a trading day of an Instrument.
    public long mdEntrySize = 0; // Open interest
    public long mdEntryTimestamp = 0; // Entry timestamp
    // null means the report sequence is absent, and toString prints it as null.
    public Integer rptSeq = null; // Optional, may be null

    // Type identifier that fbeType reports for this message.
    public static final long fbeTypeConst = 69;

    public long fbeType() { return fbeTypeConst; }

    // Default constructor
    public OpenInterestEventData()
    {
    }

    // Initialize all fields
    public OpenInterestEventData(final int sequenceNumber, final InstrumentId instrumentId, final MatchEventIndicator matchEventIndicator, final Instant tradeDate, final long mdEntrySize, final long mdEntryTimestamp, final Integer rptSeq)
    {
        this.sequenceNumber = sequenceNumber;
        this.instrumentId = instrumentId;
        this.matchEventIndicator = matchEventIndicator;
        this.tradeDate = tradeDate;
        this.mdEntrySize = mdEntrySize;
        this.mdEntryTimestamp = mdEntryTimestamp;
        this.rptSeq = rptSeq;
    }

    // Copy constructor
    public OpenInterestEventData(final OpenInterestEventData other)
    {
        this.sequenceNumber = other.sequenceNumber;
        // This is a shallow copy. instrumentId and matchEventIndicator are the same objects as in
        // other, so mutating one shows through both.
        this.instrumentId = other.instrumentId;
        this.matchEventIndicator = other.matchEventIndicator;
        this.tradeDate = other.tradeDate;
        this.mdEntrySize = other.mdEntrySize;
        this.mdEntryTimestamp = other.mdEntryTimestamp;
        this.rptSeq = other.rptSeq;
    }

    // Clone the event through serialization
    @Override
    public OpenInterestEventData clone()
    {
        // Serialize the object
        OpenInterestEventDataModel writer = new OpenInterestEventDataModel();
        // The copy is rebuilt from the serialized bytes. It therefore holds exactly what the model
        // writes and reads back.
        writer.serialize(this);

        // Deserialize the object
        OpenInterestEventDataModel reader = new OpenInterestEventDataModel();
        // The reader parses the writer's buffer, so serialize must complete before attach.
        reader.attach(writer.getBuffer());
        return reader.deserialize();
    }

    // Comparator

    @Override
    public int compareTo(final Object other)
    {
        if (other == null) return -1;
        if (!OpenInterestEventData.class.isAssignableFrom(other.getClass())) return -1;
        OpenInterestEventData obj = (OpenInterestEventData)other;

        int result = 0;
        return result;
    }

    // Equals

    @Override
    public boolean equals(final Object other)
    {
        if (other == null) return false;
        if (!OpenInterestEventData.class.isAssignableFrom(other.getClass())) return false;
        OpenInterestEventData obj = (OpenInterestEventData)other;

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
        sb.append("OpenInterestEventData(");
        sb.append("sequenceNumber=");
        sb.append(this.sequenceNumber);
        sb.append(",instrumentId=");
        sb.append(this.instrumentId);
        sb.append(",matchEventIndicator=");
        sb.append(this.matchEventIndicator);
        sb.append(",tradeDate=");
        // tradeDate is printed as nanoseconds since the epoch. For example, 1.5 s after it gives
        // 1*1000000000 + 500000000 = 1500000000, and 1.5 s before it gives -2*1000000000 +
        // 500000000 = -1500000000. The product overflows long for instants beyond roughly the year
        // 2262.
        if (this.tradeDate != null)
            sb.append(this.tradeDate.getEpochSecond() * 1000000000L + this.tradeDate.getNano());
        else
            sb.append("null");
        sb.append(",mdEntrySize=");
        sb.append(this.mdEntrySize);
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
