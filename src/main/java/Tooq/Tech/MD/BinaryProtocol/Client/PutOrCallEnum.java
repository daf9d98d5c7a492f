/*
 * Encodes put, call and a null marker as raw codes 0, 1 and 2. It decodes them through a static
 * map filled from values() at class initialization, and mapValue gives null for any other code.
 */
package Tooq.Tech.MD.BinaryProtocol.Client;

import java.util.HashMap;
import java.util.Map;

/**
 * Enum which describes whether an option contract is a put or a call.
 */
public enum PutOrCallEnum {
    // Indicates the put option
    PUT( 0),

    // Indicates the call option
    CALL(1),

    /**
     * NULL_VALUE is a real constant with code 2, distinct from the null that mapValue returns for
     * unknown codes.
     */
    NULL_VALUE(2);

    private int value;
    private static final Map<Integer, PutOrCallEnum> mapping = new HashMap<Integer, PutOrCallEnum>();

    static {
        for(PutOrCallEnum value : values()){
            mapping.put(value.value, value);
        }
    }

    private PutOrCallEnum(int value) {

        this.value = value;
    }

    private PutOrCallEnum(PutOrCallEnum value) {

        this.value = value.value;
    }

    public int getRaw()
    {

        return value;
    }

    public static PutOrCallEnum mapValue(int value)
    {

        return (PutOrCallEnum) mapping.get(value);
    }

    public String toString()
    {
        if(this == PUT) {
            return "PUT";
        }

        if(this == CALL) {
            return "CALL";
        }

        if(this == NULL_VALUE) {
            return "NULL_VALUE";
        }

        return "<unknown>";
    }
}
