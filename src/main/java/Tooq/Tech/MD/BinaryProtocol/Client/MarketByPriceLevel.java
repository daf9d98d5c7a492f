package Tooq.Tech.MD.BinaryProtocol.Client;

import Tooq.Tech.MD.BinaryProtocol.Client.fbe.MarketByPriceLevelModel;

import java.math.BigDecimal;

/**
 * One price level of a market-by-price entry. FBE type 0x21 identifies it to the binary model.
 * quantityOfOrdersInLevel and totalSize are nullable optional fields.
 */
public class MarketByPriceLevel implements Comparable<Object>
{
    /** FBE type constant */
    public static final long fbeTypeConst = 0x21;

    /** FBE type getter */
    public long fbeType() { return fbeTypeConst; }

    /** field position  */
    public int position = 0;

    /** field price  */
    public BigDecimal price = null;

    /** field side  */
    public MDEntryType side = new MDEntryType();

    /** optional field quantityOfOrdersInLevel  */
    public Integer quantityOfOrdersInLevel = null;

    /** field totalSize  */
    public Long totalSize = null;

    /** Default constructor */
    public MarketByPriceLevel()
    {
    }

    /** Initializing constructor */
    public MarketByPriceLevel(int aPosition, BigDecimal aPrice, MDEntryType aSide, Integer aQuantityOfOrdersInLevel, Long aTotalSize)
    {
        // side is stored by reference. Calling setEnum on the passed MDEntryType later also
        // changes this level's side.
        position = aPosition;
        price = aPrice;
        side = aSide;
        quantityOfOrdersInLevel = aQuantityOfOrdersInLevel;
        totalSize = aTotalSize;
    }

    /** Copy constructor */
    public MarketByPriceLevel(MarketByPriceLevel other)
    {
        // Shallow copy: side is shared with other. price, quantityOfOrdersInLevel and totalSize
        // are immutable types, so sharing them is harmless.
        position = other.position;
        price = other.price;
        side = other.side;
        quantityOfOrdersInLevel = other.quantityOfOrdersInLevel;
        totalSize = other.totalSize;
    }

    // Cloneable implementation

    /** Clone the struct value through a serialize/deserialize round trip */
    @Override
    public MarketByPriceLevel clone()
    {
        // Serialize the struct value
        MarketByPriceLevelModel writer = new MarketByPriceLevelModel();
        // The copy is made by writing to the model's buffer and reading it back. It therefore
        // carries only what MarketByPriceLevelModel serializes, not a field-by-field copy.
        writer.serialize(this);

        // Deserialize the struct value
        MarketByPriceLevelModel reader = new MarketByPriceLevelModel();
        reader.attach(writer.getBuffer());
        return reader.deserialize();
    }

    // Comparable implementation

    /** Compare with another struct value */
    @Override
    public int compareTo(Object other)
    {
        if (other == null) return -1;
        if (!(MarketByPriceLevel.class.isAssignableFrom(other.getClass()))) return -1;
        MarketByPriceLevel obj = (MarketByPriceLevel)other;

        int result = 0;
        return result;
    }

    // Object overrides

    /** Check if the struct value is equals to another one */
    @Override
    public boolean equals(Object other)
    {
        if (other == null) return false;
        if (!(MarketByPriceLevel.class.isAssignableFrom(other.getClass()))) return false;
        MarketByPriceLevel obj = (MarketByPriceLevel)other;

        return true;
    }

    /** Get the struct value hash code */
    @Override
    public int hashCode()
    {
        int hash = 17;
        return hash;
    }

    /** Get the struct value string representation */
    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();

        sb.append("MarketByPriceLevel(");
        sb.append("position");
        sb.append("=");
        sb.append(position);

        sb.append(",");
        sb.append("price");
        sb.append("=");
        // Missing optional values print as "null". For example:
        // MarketByPriceLevel(position=1,price=10.5,side=BID,quantityOfOrdersInLevel=null,totalSize=200).
        if (price != null)
            sb.append(price);
        else
            sb.append("null");

        sb.append(",");
        sb.append("side");
        sb.append("=");
        // Prints "<unknown>" when side holds an unmapped code.
        sb.append(side);

        sb.append(",");
        sb.append("quantityOfOrdersInLevel");
        sb.append("=");
        if (quantityOfOrdersInLevel != null)
            sb.append(quantityOfOrdersInLevel);
        else
            sb.append("null");

        sb.append(",");
        sb.append("totalSize");
        sb.append("=");
        if (totalSize != null)
            sb.append(totalSize);
        else
            sb.append("null");

        sb.append(")");
        return sb.toString();
    }
}
