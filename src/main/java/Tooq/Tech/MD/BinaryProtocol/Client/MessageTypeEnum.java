/*
 * Message type codes 0 through 6, each constant holding its raw int. A static map turns a received
 * raw value back into a constant, and toString returns the constant's declared name.
 */
package Tooq.Tech.MD.BinaryProtocol.Client;

import java.util.HashMap;
import java.util.Map;

/**
* Message Type to identify the template and numeric type value
 
* \values[\ref Sequence, 0]
* \values[\ref SequenceReset, 1]
* \values[\ref MarketDataIncrementalRefresh, 2]
* \values[\ref SecurityStatus, 3]
* \values[\ref SecurityDefinition, 4]
* \values[\ref News, 5]
* \values[\ref MarketDataSnapshotFullRefresh, 6]
*/
public enum MessageTypeEnum {
    Sequence(0),
    SequenceReset(1),
    MarketDataIncrementalRefresh(2),
    SecurityStatus(3),
    SecurityDefinition(4),
    News(5),
    MarketDataSnapshotFullRefresh(6);

    private int value;

    private static final Map<Integer, MessageTypeEnum> mapping = new HashMap<>();

    static {
        // Filled once at class initialization from values(), so each of the seven raws maps to its
        // constant.
        for (MessageTypeEnum value : values())
            mapping.put(value.value, value);
    }

    MessageTypeEnum(int value) {
        this.value = value;
    }

    MessageTypeEnum(MessageTypeEnum value) {
        this.value = value.value;
    }

    public int getRaw() {
        return value;
    }

    /**
     * Exact-match lookup, so a raw outside 0 to 6 returns null. MessageType.setEnum(int) stores
     * that null, which MessageType.toString then shows as <unknown>.
     */
    public static MessageTypeEnum mapValue(int value) {
        return mapping.get(value);
    }

    public String toString() {
        // Compares by identity against each constant in turn and returns its declared name.
        if (this == MessageTypeEnum.Sequence)
            return "Sequence";
        else
        if (this == MessageTypeEnum.SequenceReset)
            return "SequenceReset";
        else
        if (this == MessageTypeEnum.MarketDataIncrementalRefresh)
            return "MarketDataIncrementalRefresh";
        else
        if (this == MessageTypeEnum.SecurityStatus)
            return "SecurityStatus";
        else
        if (this == MessageTypeEnum.SecurityDefinition)
            return "SecurityDefinition";
        else
        if (this == MessageTypeEnum.News)
            return "News";
        else
        if (this == MessageTypeEnum.MarketDataSnapshotFullRefresh)
            return "MarketDataSnapshotFullRefresh";
        else
            return "<unknown>";
    }

}
