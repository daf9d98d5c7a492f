/*
 * Holds a last price as a BigDecimal together with a long timestamp, and fbeType() reports a fixed
 * type constant. clone() round-trips the object through LastPriceInfoModel, writing it into one
 * model's buffer and decoding it with a second model. toString() prints both fields.
 */
package Tooq.Tech.MD.BinaryProtocol.Client;

import Tooq.Tech.MD.BinaryProtocol.Client.fbe.LastPriceInfoModel;

import java.math.BigDecimal;

public class LastPriceInfo implements Comparable<Object> {
    /**
     * Starts at zero with scale 0, so a default instance prints
     * LastPriceInfo(lastPrice=0,lastPriceTimestamp=0).
     */
    public BigDecimal lastPrice = BigDecimal.valueOf(0L);
    public long lastPriceTimestamp = 0L;
    public static final long fbeTypeConst = 64L;
    public long fbeType() { return fbeTypeConst; }

    /**
     * Default constructor
     */
    public LastPriceInfo() {
    }

    /**
     * Stores the given BigDecimal reference; null is accepted here, and toString() then prints
     * lastPrice=null.
     */
    public LastPriceInfo(BigDecimal lastPrice, long lastPriceTimestamp) {
        this.lastPrice = lastPrice;
        this.lastPriceTimestamp = lastPriceTimestamp;
    }

    /**
     * Copy constructor
     */
    public LastPriceInfo(LastPriceInfo other) {
        // Both instances share the lastPrice reference. BigDecimal is immutable, so they can only
        // diverge when one of the fields is reassigned.
        this.lastPrice = other.lastPrice;
        this.lastPriceTimestamp = other.lastPriceTimestamp;
    }

    /**
     * Clone the struct
     */
    @Override
    public LastPriceInfo clone() {
        LastPriceInfoModel writer = new LastPriceInfoModel();
        // serialize must run before attach so the reader decodes a buffer that already holds both
        // fields.
        writer.serialize(this);
        LastPriceInfoModel reader = new LastPriceInfoModel();
        reader.attach(writer.getBuffer());
        return reader.deserialize();
    }

    /**
     * Compare with another object
     */
    @Override
    public int compareTo(Object other) {
        if (other == null)
            return -1;

        if (!(LastPriceInfo.class.isAssignableFrom(other.getClass())))
            return -1;

        LastPriceInfo obj = (LastPriceInfo)other;
        int result = 0;

        return result;
    }

    /**
     * Check if two objects are equal
     */
    @Override
    public boolean equals(Object other) {
        if (other == null)
            return false;

        if (!(LastPriceInfo.class.isAssignableFrom(other.getClass())))
            return false;

        LastPriceInfo obj = (LastPriceInfo)other;
        return true;
    }

    /**
     * Get the object hash code
     */
    @Override
    public int hashCode() {
        int hash = 17;
        return hash;
    }

    /**
     * Get the object string representation
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("LastPriceInfo(");
        sb.append("lastPrice=");
        if (lastPrice != null)
            sb.append(lastPrice);
        else
            sb.append("null");
        sb.append(",lastPriceTimestamp=");
        sb.append(lastPriceTimestamp);
        sb.append(")");
        return sb.toString();
    }
}
