/*
 * Holds one security-group phase event as a mutable struct of public fields, with constructors, a
 * clone that round-trips through its Fast Binary Encoding model, and a one-line text form. The
 * all-fields constructor and the copy constructor store the given references as they are, so a
 * copy shares its InstrumentId, indicator and session objects with its source. Clone instead
 * builds a new struct from bytes written by one model instance and read back by another. Three
 * fields start out null, and toString prints each of them as null when unset.
 */
package Tooq.Tech.MD.BinaryProtocol.Client;

import Tooq.Tech.MD.BinaryProtocol.Client.fbe.SecurityGroupPhaseEventDataModel;

public class SecurityGroupPhaseEventData implements Comparable<Object>
{
    public int sequenceNumber = 0;
    public InstrumentId instrumentId = new InstrumentId();
    public String securityGroup = "";
    public MatchEventIndicator matchEventIndicator = new MatchEventIndicator();
    public TradingSessionID tradingSessionID = new TradingSessionID();
    public TradingSessionSubID tradingSessionSubID = new TradingSessionSubID();
    /**
     * Starts null, unlike the other object fields, so toString checks it before printing.
     */
    public SecurityTradingEvent securityTradingEvent = null;
    /**
     * Defaults to the epoch instant rather than null; toString renders it as nanoseconds since the
     * epoch.
     */
    public java.time.Instant tradeDate = java.time.Instant.EPOCH;
    /**
     * Boxed so it can be absent; null is its default and prints as null.
     */
    public Long tradSesOpenTime = null;
    public long transactTime = 0;

    /**
     * Default constructor
     */
    public SecurityGroupPhaseEventData()
    {
    }

    /**
     * Initialize struct with initial values
     */
    public SecurityGroupPhaseEventData(int sequenceNumber, InstrumentId instrumentId, String securityGroup, MatchEventIndicator matchEventIndicator, TradingSessionID tradingSessionID, TradingSessionSubID tradingSessionSubID, SecurityTradingEvent securityTradingEvent, java.time.Instant tradeDate, Long tradSesOpenTime, long transactTime)
    {
        this.sequenceNumber = sequenceNumber;
        this.instrumentId = instrumentId;
        this.securityGroup = securityGroup;
        this.matchEventIndicator = matchEventIndicator;
        this.tradingSessionID = tradingSessionID;
        this.tradingSessionSubID = tradingSessionSubID;
        this.securityTradingEvent = securityTradingEvent;
        this.tradeDate = tradeDate;
        this.tradSesOpenTime = tradSesOpenTime;
        this.transactTime = transactTime;
    }

    /**
     * Copy constructor
     */
    public SecurityGroupPhaseEventData(SecurityGroupPhaseEventData other)
    {
        // Assigns references, so changing instrumentId or the indicator and session objects
        // through either struct is seen by both; only the primitive fields are fully independent,
        // while the String, Instant and Long values cannot be changed in place.
        this.sequenceNumber = other.sequenceNumber;
        this.instrumentId = other.instrumentId;
        this.securityGroup = other.securityGroup;
        this.matchEventIndicator = other.matchEventIndicator;
        this.tradingSessionID = other.tradingSessionID;
        this.tradingSessionSubID = other.tradingSessionSubID;
        this.securityTradingEvent = other.securityTradingEvent;
        this.tradeDate = other.tradeDate;
        this.tradSesOpenTime = other.tradSesOpenTime;
        this.transactTime = other.transactTime;
    }

    /**
     * Clone struct value
     */
    public SecurityGroupPhaseEventData clone()
    {
        // Create Fast Binary Encoding struct model
        SecurityGroupPhaseEventDataModel writer = new SecurityGroupPhaseEventDataModel();
        // The writer fills its own buffer from this struct's fields, so the reader's attach below
        // must come after this call.
        writer.serialize(this);

        // Create Fast Binary Encoding struct model
        SecurityGroupPhaseEventDataModel reader = new SecurityGroupPhaseEventDataModel();
        reader.attach(writer.getBuffer());
        // The result is whatever the model rebuilds from those bytes, so it holds only the fields
        // that the model encodes.
        return reader.deserialize();
    }

    /**
     * Compare with the other struct value
     */
    public int compareTo(Object other)
    {
        if (other == null)
            return -1;
        if (!SecurityGroupPhaseEventData.class.isAssignableFrom(other.getClass()))
            return -1;

        SecurityGroupPhaseEventData obj = (SecurityGroupPhaseEventData)other;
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
        if (!SecurityGroupPhaseEventData.class.isAssignableFrom(other.getClass()))
            return false;

        SecurityGroupPhaseEventData obj = (SecurityGroupPhaseEventData)other;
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
    public static final long fbeTypeConst = 45L;

    /**
     * Returns the same type id 45 for every instance, taken from the static constant above.
     */
    public long fbeType() { return fbeTypeConst; }

    /**
     * Get the struct value string
     */
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        // Output takes the form SecurityGroupPhaseEventData(name=value,...) in field declaration
        // order, with no spaces after the commas.
        sb.append("SecurityGroupPhaseEventData(");
        sb.append("sequenceNumber=");
        sb.append(this.sequenceNumber);
        sb.append(",instrumentId=");
        sb.append(this.instrumentId);
        sb.append(",securityGroup=");
        // Quotes the group so that an empty value shows as a pair of quotes rather than nothing.
        if (this.securityGroup != null)
            sb.append("\"" + this.securityGroup + "\"");
        else
            sb.append("null");
        sb.append(",matchEventIndicator=");
        sb.append(this.matchEventIndicator);
        sb.append(",tradingSessionID=");
        sb.append(this.tradingSessionID);
        sb.append(",tradingSessionSubID=");
        sb.append(this.tradingSessionSubID);
        sb.append(",securityTradingEvent=");
        if (this.securityTradingEvent != null)
            sb.append(this.securityTradingEvent);
        else
            sb.append("null");
        sb.append(",tradeDate=");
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
        sb.append(")");
        return sb.toString();
    }
}
