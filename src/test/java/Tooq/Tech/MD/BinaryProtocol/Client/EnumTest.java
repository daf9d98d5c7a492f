package Tooq.Tech.MD.BinaryProtocol.Client;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class EnumTest
{
    @Test
    void enumsMapRawValuesAndPrintTheirNames()
    {
        assertEquals(PriceTypeEnum.FIXED_AMOUNT, PriceTypeEnum.mapValue(2));
        assertEquals(PriceType.FIXED_AMOUNT, new PriceType(2));
        assertEquals("FIXED_AMOUNT", new PriceType(2).toString());
    }

    @Test
    void flagsCombineAndPrintEachSetName()
    {
        TradeCondition condition = new TradeCondition(TradeConditionEnum.CROSSED).setFlags(TradeConditionEnum.BLOCK_TRADE);
        assertEquals(33, condition.getRaw());
        assertTrue(condition.hasFlags(TradeConditionEnum.BLOCK_TRADE));
        assertEquals("CROSSED|BLOCK_TRADE", condition.toString());
        assertEquals("CROSSED", condition.removeFlags(TradeConditionEnum.BLOCK_TRADE).toString());
    }
}
