package Tooq.Tech.MD.BinaryProtocol.Client;

/**
 * @brief Trading sub session stage or phase of the trading day overlapping with a regular trading session with the same TradingSessionID
 */    
public final class TradingSessionSubID implements Comparable<TradingSessionSubID>
{
    /**
     * @brief Pause
     */
    public static final TradingSessionSubID PAUSE = new TradingSessionSubID(TradingSessionSubIDEnum.PAUSE);
    /**
     * @brief Close
     */
    public static final TradingSessionSubID CLOSE = new TradingSessionSubID(TradingSessionSubIDEnum.CLOSE);
    /**
     * @brief Open
     */
    public static final TradingSessionSubID OPEN = new TradingSessionSubID(TradingSessionSubIDEnum.OPEN);
    /**
     * @brief Forbidden for market data
     */
    public static final TradingSessionSubID FORBIDDEN = new TradingSessionSubID(TradingSessionSubIDEnum.FORBIDDEN);
    /**
     * @brief Unknown or invalid
     */
    public static final TradingSessionSubID UNKNOWN_OR_INVALID = new TradingSessionSubID(TradingSessionSubIDEnum.UNKNOWN_OR_INVALID);
    /**
     * @brief Reserved for future use
     */
    public static final TradingSessionSubID RESERVED = new TradingSessionSubID(TradingSessionSubIDEnum.RESERVED);
    /**
     * @brief Final closing call
     */
    public static final TradingSessionSubID FINAL_CLOSING_CALL = new TradingSessionSubID(TradingSessionSubIDEnum.FINAL_CLOSING_CALL);
    /**
     * @brief Null value of TradingSessionSubID
     */
    public static final TradingSessionSubID NULL_VALUE = new TradingSessionSubID(TradingSessionSubIDEnum.NULL_VALUE);

    /**
     * Defaults to the first declared constant of TradingSessionSubIDEnum. setDefault does not use
     * that constant: it looks up raw value 0 and gets null if no constant has it.
     */
    private TradingSessionSubIDEnum value = TradingSessionSubIDEnum.values()[0];

    public TradingSessionSubID() {
    }
    public TradingSessionSubID(int value) {
        setEnum(value);
    }
    public TradingSessionSubID(TradingSessionSubIDEnum value) {
        setEnum(value);
    }
    public TradingSessionSubID(TradingSessionSubID value) {
        setEnum(value);
    }
    public TradingSessionSubIDEnum getEnum() {
        return value;
    }
    public int getRaw() {
        return value.getRaw();
    }
    public void setDefault() {
        setEnum(0);
    }
    public void setEnum(int value) {
        // mapValue yields null for a raw value with no constant. getRaw on such an instance throws
        // NullPointerException, while compareTo, equals, hashCode and toString handle null.
        this.value = TradingSessionSubIDEnum.mapValue(value);
    }
    public void setEnum(TradingSessionSubIDEnum value) {
        this.value = value;
    }
    public void setEnum(TradingSessionSubID value) {
        this.value = value.value;
    }
    @Override
    public int compareTo(TradingSessionSubID other)
    {
        // When this holds null the result is -1, or 0 if other holds null too. Otherwise the order
        // follows raw values, not declaration order.
        if (value == null) return (other.value == null) ? 0 : -1;
        if (other.value == null) return 1;
        return (int)(value.getRaw() - other.value.getRaw());
    }
    @Override
    public boolean equals(Object other) {
        if (other == null)
            return false;
        if (!TradingSessionSubID.class.isAssignableFrom(other.getClass()))
            return false;
        final TradingSessionSubID enm = (TradingSessionSubID)other;
        // Equality is by raw value, and an instance holding null equals no other instance.
        if ((value == null) || (enm.value == null))
            return false;
        return ((value.getRaw() == enm.value.getRaw()) ? true : false);
    }
    @Override
    public int hashCode() {
        int hash = 17;
        // Hashes the enum constant itself. This agrees with equals as long as each raw value
        // belongs to exactly one constant.
        hash = hash * 31 + (value != null ? value.hashCode() : 0);
        return hash;
    }
    @Override
    public String toString() {
        return value != null ? value.toString() : "<unknown>";
    }
}
