package Tooq.Tech.MD.BinaryProtocol.Client;

/**
* Type represent fields of the enumeration
*/
public final class MessageType implements Comparable<MessageType> {

   /**
    * These shared instances can be changed through setEnum, and a change shows for every holder of
    * the reference.
    */
   public static final MessageType Sequence = new MessageType(MessageTypeEnum.Sequence);

   public static final MessageType SequenceReset = new MessageType(MessageTypeEnum.SequenceReset);

   public static final MessageType MarketDataIncrementalRefresh = new MessageType(MessageTypeEnum.MarketDataIncrementalRefresh);

   public static final MessageType SecurityStatus = new MessageType(MessageTypeEnum.SecurityStatus);

   public static final MessageType SecurityDefinition = new MessageType(MessageTypeEnum.SecurityDefinition);

   public static final MessageType News = new MessageType(MessageTypeEnum.News);

   public static final MessageType MarketDataSnapshotFullRefresh = new MessageType(MessageTypeEnum.MarketDataSnapshotFullRefresh);

    /**
     * Starts as the first constant, Sequence (raw 0), the same value setDefault assigns.
     */
    private MessageTypeEnum value = MessageTypeEnum.values()[0];

    /**
    * Initialize enum with default value
    */
    public MessageType() {
    }

    /**
    * Initialize enum with raw value
    */
    public MessageType(int value) {
        setEnum(value);
    }

    /**
    * Initialize enum with enum value
    */
    public MessageType(MessageTypeEnum value) {
        setEnum(value);
    }

    public MessageType(MessageType value) {
        setEnum(value);
    }

    /**
    * Enum value
    */
    public MessageTypeEnum getEnum() {
        return value;
    }

    /**
    * Raw enum value
    */
    public int getRaw() {
        return value.getRaw();
    }

    /**
    * Set default enum value
    */
    public void setDefault() {
        setEnum(0);
    }

    /**
    * Set enum value by raw
    */
    public void setEnum(int value) {
        // A raw with no constant stores null. getRaw then throws NullPointerException, and
        // toString prints <unknown>.
        this.value = MessageTypeEnum.mapValue(value);
    }

    public void setEnum(MessageTypeEnum value) {
        this.value = value;
    }

    public void setEnum(MessageType value) {
        this.value = value.value;
    }

    @Override
    public int compareTo(MessageType other) {
        // A null value sorts first. Raws are 0 to 6, so the subtraction cannot overflow; News (5)
        // against Sequence (0) gives 5.
        if (this.value == null)
            return (other.value == null) ? 0 : -1;
        if (other.value == null)
            return 1;
        return (this.value.getRaw() - other.value.getRaw());
    }

    /**
    * This method will compare the objects ensuring
    * that other is of the correct type and whether
    * or not the two objects values are the same
    * @param other
    *           Object to compare with
    * @return Returns if the objects are equal
    */
    @Override
    public boolean equals(Object other) {
        if (other == null)
            return false;
        if (!MessageType.class.isAssignableFrom(other.getClass()))
            return false;
        MessageType enm = (MessageType)other;
        // Equal only when both sides hold a non-null value with the same raw.
        if (this.value != null && enm.value != null)
            if (!(this.value.getRaw() == enm.value.getRaw()))
                return false;
            else
                return true;
        else
            return false;
    }

    @Override
    public int hashCode() {
        int hash = 17;
        // Each raw has one constant, so objects that compare equal hold the same constant and get
        // the same hash.
        hash = hash * 31 + (this.value != null ? this.value.hashCode() : 0);
        return hash;
    }

    public String toString() {
        return (value != null) ? value.toString() : "<unknown>";
    }

}
