/*
 * Mutable wrapper around one MDUpdateActionEnum constant, with a preset instance for each
 * constant. Raw-number setters map through MDUpdateActionEnum.mapValue, so a number outside
 * 0x00..0x06 stores null. compareTo, equals, hashCode and toString handle that null as a separate
 * case.
 */
package Tooq.Tech.MD.BinaryProtocol.Client;

/**
 * Wrapper for MDUpdateActionEnum.
 */
public final class MDUpdateAction implements Comparable<MDUpdateAction>
{
    /** New */
    public static final MDUpdateAction NEW = new MDUpdateAction(MDUpdateActionEnum.NEW);

    /** Change */
    public static final MDUpdateAction CHANGE = new MDUpdateAction(MDUpdateActionEnum.CHANGE);

    /** Delete */
    public static final MDUpdateAction DELETE = new MDUpdateAction(MDUpdateActionEnum.DELETE);

    /** Delete thru */
    public static final MDUpdateAction DELETE_THRU = new MDUpdateAction(MDUpdateActionEnum.DELETE_THRU);

    /** Delete from */
    public static final MDUpdateAction DELETE_FROM = new MDUpdateAction(MDUpdateActionEnum.DELETE_FROM);

    /** Overlay */
    public static final MDUpdateAction OVERLAY = new MDUpdateAction(MDUpdateActionEnum.OVERLAY);

    /** NULL_VALUE */
    public static final MDUpdateAction NULL_VALUE = new MDUpdateAction(MDUpdateActionEnum.NULL_VALUE);

    /**
     * Starts as NEW, the constant with raw 0, which is also what setDefault restores.
     */
    private MDUpdateActionEnum value = MDUpdateActionEnum.values()[0];

    public MDUpdateAction()
    {
    }

    public MDUpdateAction(int value)
    {
        setEnum(value);
    }

    public MDUpdateAction(MDUpdateActionEnum value)
    {
        setEnum(value);
    }

    public MDUpdateAction(MDUpdateAction value)
    {
        setEnum(value);
    }

    public MDUpdateActionEnum getEnum()
    {
        return value;
    }

    public int getRaw()
    {
        // Throws NullPointerException when the held value is null.
        return value.getRaw();
    }

    public void setDefault()
    {
        setEnum(0);
    }

    public void setEnum(int value)
    {
        this.value = MDUpdateActionEnum.mapValue(value);
    }

    public void setEnum(MDUpdateActionEnum value)
    {
        this.value = value;
    }

    public void setEnum(MDUpdateAction value)
    {
        // Shares the other wrapper's constant; a null argument throws NullPointerException.
        this.value = value.value;
    }

    @Override
    public int compareTo(MDUpdateAction other)
    {
        // Null sorts first and two nulls compare as 0; otherwise raw numbers 0..6 are subtracted,
        // so DELETE against NEW gives 2.
        if (value == null) return (other.value == null) ? 0 : -1;
        if (other.value == null) return 1;
        return value.getRaw() - other.value.getRaw();
    }

    @Override
    public boolean equals(Object other)
    {
        if (other == null)
            return false;

        if (!(MDUpdateAction.class.isAssignableFrom(other.getClass())))
            return false;

        MDUpdateAction enm = (MDUpdateAction)other;

        // A null value makes the wrapper unequal to everything, including itself.
        if ((value == null) || (enm.value == null))
            return false;

        if (value.getRaw() != enm.value.getRaw())
            return false;

        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = 17;
        // A null value hashes to 17 * 31 = 527.
        hash = hash * 31 + ((value != null) ? value.hashCode() : 0);
        return hash;
    }

    @Override
    public String toString()
    {
        // Prints the constant's name, or "<unknown>" when the value is null.
        return (value != null) ? value.toString() : "<unknown>";
    }

}
