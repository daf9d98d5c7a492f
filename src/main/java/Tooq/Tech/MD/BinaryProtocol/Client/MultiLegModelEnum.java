/*
 * Leg classification codes 0, 1 and 2, with a raw int per constant and a static map from raw back
 * to constant.
 */
package Tooq.Tech.MD.BinaryProtocol.Client;

import java.util.HashMap;
import java.util.Map;

/**
* Specifies the classification of the leg instrument, predefined, user defined, null value
 
* \values[\ref PREDEFINED, 0]
* \values[\ref USER_DEFINED, 1]
* \values[\ref NULL_VALUE, 2]
*/
public enum MultiLegModelEnum {
    PREDEFINED(0),
    USER_DEFINED(1),
    NULL_VALUE(2);

    private int value;

    private static final Map<Integer, MultiLegModelEnum> mapping = new HashMap<>();

    static {
        // Built once when the class initializes.
        for (MultiLegModelEnum value : values())
            mapping.put(value.value, value);
    }

    MultiLegModelEnum(int value) {
        this.value = value;
    }

    MultiLegModelEnum(MultiLegModelEnum value) {
        this.value = value.value;
    }

    public int getRaw() {
        return value;
    }

    /**
     * Returns null for any raw other than 0, 1 or 2, and MultiLegModel.setEnum(int) stores that
     * null as is.
     */
    public static MultiLegModelEnum mapValue(int value) {
        return mapping.get(value);
    }

    public String toString() {
        // Identity checks return the declared name of each constant.
        if (this == MultiLegModelEnum.PREDEFINED)
            return "PREDEFINED";
        else
        if (this == MultiLegModelEnum.USER_DEFINED)
            return "USER_DEFINED";
        else
        if (this == MultiLegModelEnum.NULL_VALUE)
            return "NULL_VALUE";
        else
            return "<unknown>";
    }

}
