/*
 * Holds one MDEntryTypeEnum constant in a mutable wrapper, with a preset shared instance for each
 * constant. Setters accept a raw number, a constant or another wrapper. The raw-number path goes
 * through MDEntryTypeEnum.mapValue, so an unknown number leaves the wrapper holding null.
 * Ordering, equality and text all read the held constant and treat null as a separate case.
 */
package Tooq.Tech.MD.BinaryProtocol.Client;

/**
 * Wrapper for MDEntryTypeEnum.
 */
public final class MDEntryType implements Comparable<MDEntryType>
{
    /** Bid */
    public static final MDEntryType BID = new MDEntryType(MDEntryTypeEnum.BID);

    /** Offer */
    public static final MDEntryType OFFER = new MDEntryType(MDEntryTypeEnum.OFFER);

    /** Trade */
    public static final MDEntryType TRADE = new MDEntryType(MDEntryTypeEnum.TRADE);

    /** Index Value */
    public static final MDEntryType INDEX_VALUE = new MDEntryType(MDEntryTypeEnum.INDEX_VALUE);

    /** Opening Price */
    public static final MDEntryType OPENING_PRICE = new MDEntryType(MDEntryTypeEnum.OPENING_PRICE);

    /** Closing Price */
    public static final MDEntryType CLOSING_PRICE = new MDEntryType(MDEntryTypeEnum.CLOSING_PRICE);

    /** Settlement Price */
    public static final MDEntryType SETTLEMENT_PRICE = new MDEntryType(MDEntryTypeEnum.SETTLEMENT_PRICE);

    /** Session High Price */
    public static final MDEntryType SESSION_HIGH_PRICE = new MDEntryType(MDEntryTypeEnum.SESSION_HIGH_PRICE);

    /** Session Low Price */
    public static final MDEntryType SESSION_LOW_PRICE = new MDEntryType(MDEntryTypeEnum.SESSION_LOW_PRICE);

    /** Execution Statistics */
    public static final MDEntryType EXECUTION_STATISTICS = new MDEntryType(MDEntryTypeEnum.EXECUTION_STATISTICS);

    /** Imbalance */
    public static final MDEntryType IMBALANCE = new MDEntryType(MDEntryTypeEnum.IMBALANCE);

    /** Trade Volume */
    public static final MDEntryType TRADE_VOLUME = new MDEntryType(MDEntryTypeEnum.TRADE_VOLUME);

    /** Open Interest */
    public static final MDEntryType OPEN_INTEREST = new MDEntryType(MDEntryTypeEnum.OPEN_INTEREST);

    /** Empty Book */
    public static final MDEntryType EMPTY_BOOK = new MDEntryType(MDEntryTypeEnum.EMPTY_BOOK);

    /** Security Trading State Phase */
    public static final MDEntryType SECURITY_TRADING_STATE_PHASE = new MDEntryType(MDEntryTypeEnum.SECURITY_TRADING_STATE_PHASE);

    /** Price Band */
    public static final MDEntryType PRICE_BAND = new MDEntryType(MDEntryTypeEnum.PRICE_BAND);

    /** Quantity Band */
    public static final MDEntryType QUANTITY_BAND = new MDEntryType(MDEntryTypeEnum.QUANTITY_BAND);

    /** Composite Underlying Price */
    public static final MDEntryType COMPOSITE_UNDERLYING_PRICE = new MDEntryType(MDEntryTypeEnum.COMPOSITE_UNDERLYING_PRICE);

    /** Execution Summary */
    public static final MDEntryType EXECUTION_SUMMARY = new MDEntryType(MDEntryTypeEnum.EXECUTION_SUMMARY);

    /** Volatility Price */
    public static final MDEntryType VOLATILITY_PRICE = new MDEntryType(MDEntryTypeEnum.VOLATILITY_PRICE);

    /** Trade Bust */
    public static final MDEntryType TRADE_BUST = new MDEntryType(MDEntryTypeEnum.TRADE_BUST);

    /** NULL_VALUE */
    public static final MDEntryType NULL_VALUE = new MDEntryType(MDEntryTypeEnum.NULL_VALUE);

    /**
     * Starts as the first declared constant, BID with raw 0, so a default-built wrapper equals
     * BID.
     */
    private MDEntryTypeEnum value = MDEntryTypeEnum.values()[0];

    public MDEntryType()
    {
    }

    public MDEntryType(int value)
    {
        // A raw number with no matching constant, such as 0x16, stores null.
        setEnum(value);
    }

    public MDEntryType(MDEntryTypeEnum value)
    {
        setEnum(value);
    }

    public MDEntryType(MDEntryType value)
    {
        // Takes the other wrapper's constant; a null argument throws NullPointerException.
        setEnum(value);
    }

    public MDEntryTypeEnum getEnum()
    {
        return value;
    }

    /**
     * Throws NullPointerException when the held value is null, as it is after setEnum with an
     * unmapped raw number.
     */
    public int getRaw()
    {
        return value.getRaw();
    }

    public void setDefault()
    {
        // Raw 0 maps to BID, which matches the field's initial value.
        setEnum(0);
    }

    public void setEnum(int value)
    {
        this.value = MDEntryTypeEnum.mapValue(value);
    }

    public void setEnum(MDEntryTypeEnum value)
    {
        this.value = value;
    }

    public void setEnum(MDEntryType value)
    {
        this.value = value.value;
    }

    @Override
    public int compareTo(MDEntryType other)
    {
        // A null value sorts before any constant, and two nulls compare equal.
        if (value == null) return (other.value == null) ? 0 : -1;
        if (other.value == null) return 1;
        // Raw numbers lie in 0x00..0x15, so the difference cannot overflow; OFFER against TRADE
        // gives 1 - 2 = -1.
        return value.getRaw() - other.value.getRaw();
    }

    @Override
    public boolean equals(Object other)
    {
        if (other == null)
            return false;

        // The class is final, so only another MDEntryType passes this check.
        if (!(MDEntryType.class.isAssignableFrom(other.getClass())))
            return false;

        MDEntryType enm = (MDEntryType)other;

        // A wrapper holding null is unequal to everything, itself included.
        if ((value == null) || (enm.value == null))
            return false;

        // Compares raw numbers, which are distinct for each constant, so this matches constant
        // identity.
        if (value.getRaw() != enm.value.getRaw())
            return false;

        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = 17;
        // Uses the constant's own hash, which agrees with equals because each raw number belongs
        // to one constant; a null value gives 17 * 31 = 527.
        hash = hash * 31 + ((value != null) ? value.hashCode() : 0);
        return hash;
    }

    @Override
    public String toString()
    {
        // Prints the constant's name from MDEntryTypeEnum.toString, or "<unknown>" when the value
        // is null.
        return (value != null) ? value.toString() : "<unknown>";
    }

}
