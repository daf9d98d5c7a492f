/*
 * Holds one security status event as a mutable struct of public fields, with constructors, a clone
 * through its Fast Binary Encoding model, and a one-line text form. Apart from the status and
 * rptSeq fields it has the same layout as the group phase event. Both constructors store
 * references directly, so structs built from shared objects alias them. Clone serializes with one
 * model instance and deserializes from that buffer with another. securityTradingEvent,
 * tradSesOpenTime and rptSeq default to null, and toString prints null for them.
 */
package Tooq.Tech.MD.BinaryProtocol.Client;

import Tooq.Tech.MD.BinaryProtocol.Client.fbe.SecurityStatusEventDataModel;

public class SecurityStatusEventData implements Comparable<Object>
{
    public int sequenceNumber = 0;
    public InstrumentId instrumentId = new InstrumentId();
    public MatchEventIndicator matchEventIndicator = new MatchEventIndicator();
    public TradingSessionID tradingSessionID = new TradingSessionID();
    /**
     * Starts at the first SecurityTradingStatusEnum constant through the default
     * SecurityTradingStatus constructor, not null.
     */
    public SecurityTradingStatus securityTradingStatus = new SecurityTradingStatus();
    /**
     * The only enum-style field that defaults to null.
     */
    public SecurityTradingEvent securityTradingEvent = null;
    public java.time.Instant tradeDate = java.time.Instant.EPOCH;
    /**
     * Boxed so it can be absent; null means not set.
     */
    public Long tradSesOpenTime = null;
    public long transactTime = 0;
    /**
     * Boxed and null by default, so a missing report sequence differs from 0.
     */
    public Integer rptSeq = null;

    /**
     * Default constructor
     */
    public SecurityStatusEventData()
    {
    }

    /**
     * Initialize struct with initial values
     */
    public SecurityStatusEventData(int sequenceNumber, InstrumentId instrumentId, MatchEventIndicator matchEventIndicator, TradingSessionID tradingSessionID, SecurityTradingStatus securityTradingStatus, SecurityTradingEvent securityTradingEvent, java.time.Instant tradeDate, Long tradSesOpenTime, long transactTime, Integer rptSeq)
    {
        this.sequenceNumber = sequenceNumber;
        this.instrumentId = instrumentId;
        this.matchEventIndicator = matchEventIndicator;
        this.tradingSessionID = tradingSessionID;
        this.securityTradingStatus = securityTradingStatus;
        this.securityTradingEvent = securityTradingEvent;
        this.tradeDate = tradeDate;
        this.tradSesOpenTime = tradSesOpenTime;
        this.transactTime = transactTime;
        this.rptSeq = rptSeq;
    }

    /**
     * Copy constructor
     */
    public SecurityStatusEventData(SecurityStatusEventData other)
    {
        // Copies references only, so mutable members such as instrumentId and
        // securityTradingStatus are the same objects in both structs after this runs.
        this.sequenceNumber = other.sequenceNumber;
        this.instrumentId = other.instrumentId;
        this.matchEventIndicator = other.matchEventIndicator;
        this.tradingSessionID = other.tradingSessionID;
        this.securityTradingStatus = other.securityTradingStatus;
        this.securityTradingEvent = other.securityTradingEvent;
        this.tradeDate = other.tradeDate;
        this.tradSesOpenTime = other.tradSesOpenTime;
        this.transactTime = other.transactTime;
        this.rptSeq = other.rptSeq;
    }

    /**
     * Clone struct value
     */
    public SecurityStatusEventData clone()
    {
        // Create Fast Binary Encoding struct model
        SecurityStatusEventDataModel writer = new SecurityStatusEventDataModel();
        // Fills the writer's buffer from this struct; the reader below attaches to that buffer, so
        // the order of these steps must stay as it is.
        writer.serialize(this);

        // Create Fast Binary Encoding struct model
        SecurityStatusEventDataModel reader = new SecurityStatusEventDataModel();
        reader.attach(writer.getBuffer());
        // Returns a separate struct rebuilt from the buffer, carrying only what the model encodes.
        return reader.deserialize();
    }

    /**
     * Compare with the other struct value
     */
    public int compareTo(Object other)
    {
        if (other == null)
            return -1;
        if (!SecurityStatusEventData.class.isAssignableFrom(other.getClass()))
            return -1;

        SecurityStatusEventData obj = (SecurityStatusEventData)other;
        int result = 0;
        return result;
    }

    /**
     * Check if the struct value is equals to the other one
     */
    public boolean equals(Object other)
    {
        if (other == null)
            return false;
        if (!SecurityStatusEventData.class.isAssignableFrom(other.getClass()))
            return false;

        SecurityStatusEventData obj = (SecurityStatusEventData)other;
        return true;
    }

    /**
     * Get the struct value hash code
     */
    public int hashCode()
    {
        int hash = 17;
        return hash;
    }

    // FBE type
    public static final long fbeTypeConst = 44L;

    /**
     * Returns the fixed type id 44 for every instance.
     */
    public long fbeType() { return fbeTypeConst; }

    /**
     * Get the struct value string
     */
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        // Output takes the form SecurityStatusEventData(name=value,...) in declaration order with
        // no spaces.
        sb.append("SecurityStatusEventData(");
        sb.append("sequenceNumber=");
        sb.append(this.sequenceNumber);
        sb.append(",instrumentId=");
        sb.append(this.instrumentId);
        sb.append(",matchEventIndicator=");
        sb.append(this.matchEventIndicator);
        sb.append(",tradingSessionID=");
        sb.append(this.tradingSessionID);
        sb.append(",securityTradingStatus=");
        sb.append(this.securityTradingStatus);
        sb.append(",securityTradingEvent=");
        if (this.securityTradingEvent != null)
            sb.append(this.securityTradingEvent);
        else
            sb.append("null");
        sb.append(",tradeDate=");
        // Renders the date as epochSecond × 1,000,000,000 + nano, so 2 s and 5 ns after the epoch
        // prints 2000000005.
        if (this.tradeDate != null)
            sb.append((this.tradeDate.getEpochSecond() * 1000000000L) + this.tradeDate.getNano());
        else
            sb.append("null");
        sb.append(",tradSesOpenTime=");
        if (this.tradSesOpenTime != null)
            sb.append(this.tradSesOpenTime);
        else
            sb.append("null");
        sb.append(",transactTime=");
        sb.append(this.transactTime);
        sb.append(",rptSeq=");
        // rptSeq is appended unquoted, or as null when absent.
        if (this.rptSeq != null)
            sb.append(this.rptSeq);
        else
            sb.append("null");
        sb.append(")");
        return sb.toString();
    }
}
