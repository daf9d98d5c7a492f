/*
 * Holds one SecurityUpdateActionEnum constant, or null, in a mutable object that can be filled
 * from a raw integer, a constant or another holder. Ordering, equality and hashing all go through
 * the held constant, with null handled as its own case.
 */
package Tooq.Tech.MD.BinaryProtocol.Client;

/**
 * Market data security update action
 */
public final class SecurityUpdateAction implements Comparable<SecurityUpdateAction>
{
    public static final SecurityUpdateAction ADD = new SecurityUpdateAction(SecurityUpdateActionEnum.ADD);
    public static final SecurityUpdateAction DELETE = new SecurityUpdateAction(SecurityUpdateActionEnum.DELETE);
    public static final SecurityUpdateAction MODIFY = new SecurityUpdateAction(SecurityUpdateActionEnum.MODIFY);
    public static final SecurityUpdateAction NULL_VALUE = new SecurityUpdateAction(SecurityUpdateActionEnum.NULL_VALUE);

    /**
     * Starts at ADD, the first declared constant, through the field initializer.
     */
    public SecurityUpdateAction() {}

    public SecurityUpdateAction(int value)
    {
        setEnum(value);
    }

    public SecurityUpdateAction(SecurityUpdateActionEnum value)
    {
        setEnum(value);
    }

    public SecurityUpdateAction(SecurityUpdateAction value)
    {
        setEnum(value);
    }

    public SecurityUpdateActionEnum getEnum() {
        return value;
    }

    public int getRaw() {
        return value.getRaw();
    }

    public void setDefault()
    {
        // Raw 0 resolves to ADD.
        setEnum(0);
    }

    public void setEnum(int value)
    {
        // A number outside 0 to 3 leaves the value null, after which getRaw throws
        // NullPointerException.
        this.value = SecurityUpdateActionEnum.mapValue(value);
    }

    public void setEnum(SecurityUpdateActionEnum value)
    {
        this.value = value;
    }

    public void setEnum(SecurityUpdateAction value)
    {
        // Copies the other holder's constant reference; later setEnum calls on either holder do
        // not affect the other.
        this.value = value.value;
    }

    @Override
    public int compareTo(SecurityUpdateAction other)
    {
        // Null ranks lowest: a null holder is less than a set one, e.g. compareTo against MODIFY
        // gives -1.
        if (value == null)
            return (other.value == null) ? 0 : -1;

        if (other.value == null)
            return 1;

        // E.g. MODIFY (2) against DELETE (1) gives 1.
        return (value.getRaw() - other.value.getRaw());
    }

    @Override
    public boolean equals(Object other)
    {
        if (other == null)
            return false;

        if (!SecurityUpdateAction.class.isAssignableFrom(other.getClass()))
            return false;

        SecurityUpdateAction enm = (SecurityUpdateAction)other;
        // A null on either side makes the result false.
        if ((value != null) && (enm.value != null))
        {
            if (value.getRaw() != enm.value.getRaw())
                return false;
        } else
            return false;

        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = 17;
        hash = (hash * 31) + ((value != null) ? value.hashCode() : 0);
        return hash;
    }

    @Override
    public String toString()
    {
        return (value != null) ? value.toString() : "<unknown>";
    }

    private SecurityUpdateActionEnum value = SecurityUpdateActionEnum.values()[0];
}
