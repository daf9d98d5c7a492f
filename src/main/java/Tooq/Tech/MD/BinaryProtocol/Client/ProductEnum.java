/*
 * Numbers the product categories from 0 to 8 and maps a raw code back to its constant through a
 * HashMap. The static block fills that map once all constants exist, and mapValue returns null for
 * codes it does not hold.
 */
package Tooq.Tech.MD.BinaryProtocol.Client;

import java.util.HashMap;
import java.util.Map;

public enum ProductEnum {
    COMMODITY( 0),
    CORPORATE(1),
    CURRENCY(2),
    EQUITY(3),
    GOVERNMENT(4),
    INDEX(5),
    ECONOMIC_INDICATOR(6),
    MULTILEG(7),
    NULL_VALUE(8);

    private int value;
    private static final Map<Integer, ProductEnum> mapping = new HashMap<Integer, ProductEnum>();

    static {

        // values() lists constants in declaration order, and the loop keys each one by its raw
        // code, e.g. 3 to EQUITY.
        for(ProductEnum value : values()){

            mapping.put(value.value, value);
        }

    }

    private ProductEnum(int value)
    {

        this.value = value;
    }

    private ProductEnum(ProductEnum value)
    {

        this.value = value.value;
    }

    public int getRaw()
    {

        return value;
    }

    public static ProductEnum mapValue(int value)
    {

        return (ProductEnum) mapping.get(value);
    }

    public String toString()
    {

        // The else-if chain returns each constant's declared name, matching what name() would
        // give.
        if(this == COMMODITY) {

            return "COMMODITY";

        } else if( this == CORPORATE ) {

            return "CORPORATE";

        } else if( this == CURRENCY ){

            return "CURRENCY";

        } else if( this == EQUITY ) {

            return "EQUITY";

        } else if ( this == GOVERNMENT ){

            return "GOVERNMENT";

        } else if ( this == INDEX ){

            return "INDEX";

        } else if ( this == ECONOMIC_INDICATOR ) {

            return "ECONOMIC_INDICATOR";

        } else if ( this == MULTILEG ) {

            return "MULTILEG";

        } else if( this == NULL_VALUE ) {

            return "NULL_VALUE";
        }

        return "<unknown>";
    }
}
