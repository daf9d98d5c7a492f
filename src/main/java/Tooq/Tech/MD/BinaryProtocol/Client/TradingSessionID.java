/*
 * Wraps a TradingSessionIDEnum constant in a mutable holder that converts to and from raw
 * integers. Raw setters resolve through TradingSessionIDEnum.mapValue, so an unknown raw value
 * leaves the holder with null. compareTo, equals, hashCode and toString each check for null;
 * getRaw does not.
 */
package Tooq.Tech.MD.BinaryProtocol.Client;

/**
 * @brief Trading session where trade happened
 */    
public final class TradingSessionID implements Comparable<TradingSessionID>
{
    /**
     * @brief Regular trading session
     */
    public static final TradingSessionID REGULAR_TRADING_SESSION = new TradingSessionID(TradingSessionIDEnum.REGULAR_TRADING_SESSION);
    /**
     * @brief Non-regular trading session
     */
    public static final TradingSessionID NON_REGULAR_TRADING_SESSION = new TradingSessionID(TradingSessionIDEnum.NON_REGULAR_TRADING_SESSION);
    /**
     * @brief Null value of TradingSessionID
     */
    public static final TradingSessionID NULL_VALUE = new TradingSessionID(TradingSessionIDEnum.NULL_VALUE);

    /**
     * Starts as the first declared constant, REGULAR_TRADING_SESSION with raw 0, the same value
     * setDefault restores via mapValue(0).
     */
    private TradingSessionIDEnum value = TradingSessionIDEnum.values()[0];

    public TradingSessionID() {
    }
    public TradingSessionID(int value) {
        setEnum(value);
    }
    public TradingSessionID(TradingSessionIDEnum value) {
        setEnum(value);
    }
    public TradingSessionID(TradingSessionID value) {
        setEnum(value);
    }
    public TradingSessionIDEnum getEnum() {
        return value;
    }
    public int getRaw() {
        return value.getRaw();
    }
    public void setDefault() {
        setEnum(0);
    }
    public void setEnum(int value) {
        this.value = TradingSessionIDEnum.mapValue(value);
    }
    public void setEnum(TradingSessionIDEnum value) {
        this.value = value;
    }
    public void setEnum(TradingSessionID value) {
        this.value = value.value;
    }
    @Override
    public int compareTo(TradingSessionID other)
    {
        if (value == null) return (other.value == null) ? 0 : -1;
        if (other.value == null) return 1;
        // Orders by raw value with null first: NULL_VALUE (2) against REGULAR_TRADING_SESSION (0)
        // gives 2 - 0 = 2.
        return (int)(value.getRaw() - other.value.getRaw());
    }
    @Override
    public boolean equals(Object other) {
        if (other == null)
            return false;
        if (!TradingSessionID.class.isAssignableFrom(other.getClass()))
            return false;
        final TradingSessionID enm = (TradingSessionID)other;
        // The result is false when either side holds null, even when both do.
        if ((value == null) || (enm.value == null))
            return false;
        return ((value.getRaw() == enm.value.getRaw()) ? true : false);
    }
    @Override
    public int hashCode() {
        int hash = 17;
        // Hashing the enum constant agrees with equals, since equal raw values always mean the
        // same constant here.
        hash = hash * 31 + (value != null ? value.hashCode() : 0);
        return hash;
    }
    @Override
    public String toString() {
        return value != null ? value.toString() : "<unknown>";
    }
}
