/*
 * Holds one execution summary record as public mutable fields and converts it to and from its
 * binary form through ExecutionSummaryEventDataModel. Callers fill it by assigning fields after
 * the default constructor, through the all-fields constructor, or through the copy constructor,
 * while clone() round-trips the object through a model buffer instead. Fields typed as wrapper
 * classes (Long, Integer) start as null and stand for values that may be absent, while primitive
 * fields always hold a number, starting at 0. toString() renders every field in declaration order
 * as name=value pairs.
 */
package Tooq.Tech.MD.BinaryProtocol.Client;

import Tooq.Tech.MD.BinaryProtocol.Client.fbe.ExecutionSummaryEventDataModel;

public class ExecutionSummaryEventData implements Comparable<Object> {
   /**
     Fields
    */
    public int sequenceNumber = 0;
    /**
     * Object-typed fields start as fresh default instances rather than null, so they stay non-null
     * until a constructor or a caller replaces them.
     */
    public InstrumentId instrumentId = new InstrumentId();
    public MDUpdateAction mdUpdateAction = new MDUpdateAction();
    public MDEntryType mdEntryType = new MDEntryType();
    public AggressorSide aggressorSide = new AggressorSide();
    /**
     * Starts as BigDecimal zero, not null; the constructors can still store null here, which
     * toString prints as the literal null.
     */
    public java.math.BigDecimal lastPx = java.math.BigDecimal.valueOf(0);
    public long fillQty = 0;
    /**
     * Nullable optional quantity: null means no value, unlike the primitive fillQty, which always
     * holds a number.
     */
    public Long tradedHiddenQty = null;
    public Long cxlQty = null;
    public long aggressorTime = 0;
    /**
     * Optional in the same way as tradedHiddenQty and cxlQty; an absent value is null rather than
     * 0.
     */
    public Integer rptSeq = null;
    public long mdEntryTimestamp = 0;

   /**
     fbe type constant
    */
    public static final long fbeTypeConst = 57;

   /**
     get fbe type constant
    */
    public long fbeType() { return fbeTypeConst; }

   /**
     Default constructor
    */
    public ExecutionSummaryEventData() {}

   /**
     Initialize constructor with parameters
    */
    public ExecutionSummaryEventData(int sequenceNumber, InstrumentId instrumentId, MDUpdateAction mdUpdateAction, MDEntryType mdEntryType, AggressorSide aggressorSide, java.math.BigDecimal lastPx, long fillQty, Long tradedHiddenQty, Long cxlQty, long aggressorTime, Integer rptSeq, long mdEntryTimestamp) {
        // Stores each argument as given, with no null checks or copies, so a null object argument
        // replaces the non-null default and the caller's objects become shared with this instance.
        this.sequenceNumber = sequenceNumber;
        this.instrumentId = instrumentId;
        this.mdUpdateAction = mdUpdateAction;
        this.mdEntryType = mdEntryType;
        this.aggressorSide = aggressorSide;
        this.lastPx = lastPx;
        this.fillQty = fillQty;
        this.tradedHiddenQty = tradedHiddenQty;
        this.cxlQty = cxlQty;
        this.aggressorTime = aggressorTime;
        this.rptSeq = rptSeq;
        this.mdEntryTimestamp = mdEntryTimestamp;
    }

   /**
     Copy constructor
    */
    public ExecutionSummaryEventData(ExecutionSummaryEventData other) {
        // Copies field by field, so object fields such as instrumentId and lastPx end up
        // referencing the same instances as other, and a change made to a nested object through
        // one is visible through the other; clone() goes through the serialized form instead.
        this.sequenceNumber = other.sequenceNumber;
        this.instrumentId = other.instrumentId;
        this.mdUpdateAction = other.mdUpdateAction;
        this.mdEntryType = other.mdEntryType;
        this.aggressorSide = other.aggressorSide;
        this.lastPx = other.lastPx;
        this.fillQty = other.fillQty;
        this.tradedHiddenQty = other.tradedHiddenQty;
        this.cxlQty = other.cxlQty;
        this.aggressorTime = other.aggressorTime;
        this.rptSeq = other.rptSeq;
        this.mdEntryTimestamp = other.mdEntryTimestamp;
    }

   /**
     Clone the struct (make full copy)
    */
    public ExecutionSummaryEventData clone() {
        // Serializes this object into the first model's buffer; this has to happen before the
        // buffer is handed to the second model, which reads the bytes written here.
        ExecutionSummaryEventDataModel model = new ExecutionSummaryEventDataModel();
        model.serialize(this);

        ExecutionSummaryEventDataModel model2 = new ExecutionSummaryEventDataModel();
        // Attaches a second model to that same buffer so deserialize() reads back the bytes just
        // written and returns an object built from them, rather than one holding this object's
        // field references.
        model2.attach(model.getBuffer());
        return model2.deserialize();
    }

    @Override
   /**
     Comparing to operator
    */
    public int compareTo(Object other) {
        // Null object is always less than this one
        if (other == null)
            return -1;

        // Check for the same type
        if (!ExecutionSummaryEventData.class.isAssignableFrom(other.getClass()))
            return -1;

        // Cast the other object to the current type
        ExecutionSummaryEventData obj = (ExecutionSummaryEventData)other;

        int result = 0;
        return result;
    }

    @Override
   /**
     Comparing operator
    */
    public boolean equals(Object other) {
        // Null object is never equal to this one
        if (other == null)
            return false;

        // Check for the same type
        if (!ExecutionSummaryEventData.class.isAssignableFrom(other.getClass()))
            return false;

        // Cast the other object to the current type
        ExecutionSummaryEventData obj = (ExecutionSummaryEventData)other;

        return true;
    }

    @Override
   /**
     Get the hash code
    */
    public int hashCode() {
        int hash = 17;
        return hash;
    }

    @Override
   /**
     Get the string object
    */
    public String toString() {
        // Builds a single-line form such as
        // ExecutionSummaryEventData(sequenceNumber=0,instrumentId=...,...) in field declaration
        // order, with nested objects printed through their own toString.
        StringBuilder builder = new StringBuilder();
        builder.append("ExecutionSummaryEventData(");
        builder.append("sequenceNumber="); builder.append(sequenceNumber);
        builder.append(",instrumentId="); builder.append(instrumentId);
        builder.append(",mdUpdateAction="); builder.append(mdUpdateAction);
        builder.append(",mdEntryType="); builder.append(mdEntryType);
        builder.append(",aggressorSide="); builder.append(aggressorSide);
        // Nullable fields are guarded so an absent value prints as the literal null; for example
        // lastPx 12.5 with cxlQty absent gives ...,lastPx=12.5,...,cxlQty=null,....
        builder.append(",lastPx="); if (lastPx != null) builder.append(lastPx); else builder.append("null"); 
        builder.append(",fillQty="); builder.append(fillQty);
        builder.append(",tradedHiddenQty="); if (tradedHiddenQty != null) builder.append(tradedHiddenQty); else builder.append("null"); 
        builder.append(",cxlQty="); if (cxlQty != null) builder.append(cxlQty); else builder.append("null"); 
        builder.append(",aggressorTime="); builder.append(aggressorTime);
        builder.append(",rptSeq="); if (rptSeq != null) builder.append(rptSeq); else builder.append("null"); 
        builder.append(",mdEntryTimestamp="); builder.append(mdEntryTimestamp);
        builder.append(")");
        return builder.toString();
    }
}
