/*
 * Pins how the enum wrapper and flag classes map raw values to named constants and print them. The
 * first test covers single-value types. The other two cover flag types built with setFlags and
 * removeFlags and read back with hasFlags, getRaw, toString and getCurrentSet.
 */
package Tooq.Tech.MD.BinaryProtocol.Client;

import org.junit.jupiter.api.Test;

import java.util.EnumSet;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class EnumTest
{
    @Test
    void enumsMapRawValuesAndPrintTheirNames()
    {
        assertEquals(PriceTypeEnum.FIXED_AMOUNT, PriceTypeEnum.mapValue(2));
        // A wrapper built from raw 2 must equal the class's own static constant, so equality
        // cannot rest on identity.
        assertEquals(PriceType.FIXED_AMOUNT, new PriceType(2));
        assertEquals("FIXED_AMOUNT", new PriceType(2).toString());
        assertEquals(0, new MessageType(99).compareTo(new MessageType(98)));
    }

    @Test
    void flagsCombineAndPrintEachSetName()
    {
        // setFlags returns the flag object itself, so calls chain onto the constructor.
        TradeCondition condition = new TradeCondition(TradeConditionEnum.CROSSED).setFlags(TradeConditionEnum.BLOCK_TRADE);
        // Setting BLOCK_TRADE on CROSSED must give raw 33; the third test checks the reverse, that
        // raw 33 lists exactly these two flags.
        assertEquals(33, condition.getRaw());
        assertTrue(condition.hasFlags(TradeConditionEnum.BLOCK_TRADE));
        // Set flag names print joined by |, and removing BLOCK_TRADE leaves only CROSSED.
        assertEquals("CROSSED|BLOCK_TRADE", condition.toString());
        assertEquals("CROSSED", condition.removeFlags(TradeConditionEnum.BLOCK_TRADE).toString());
    }

    @Test
    void combinedFlagsListEachSetBit()
    {
        // getCurrentSet returns an EnumSet of each flag present in the raw value, so raw 3 must
        // list both imbalance flags.
        assertEquals(EnumSet.of(ImbalanceConditionEnum.IMBALANCE_MORE_BUYERS, ImbalanceConditionEnum.IMBALANCE_MORE_SELLERS),
                new ImbalanceCondition(3).getCurrentSet());
        assertEquals(EnumSet.of(SubscriptionTypeEnum.Real_Time, SubscriptionTypeEnum.Trades),
                new SubscriptionType(SubscriptionTypeEnum.Real_Time).setFlags(SubscriptionTypeEnum.Trades).getCurrentSet());
        assertEquals(EnumSet.of(TradeConditionEnum.CROSSED, TradeConditionEnum.BLOCK_TRADE), new TradeCondition(33).getCurrentSet());
        assertEquals(EnumSet.of(MatchEventIndicatorEnum.LAST_QUOTE_MSG, MatchEventIndicatorEnum.END_OF_EVENT),
                new MatchEventIndicator(MatchEventIndicatorEnum.LAST_QUOTE_MSG).setFlags(MatchEventIndicatorEnum.END_OF_EVENT).getCurrentSet());
    }
}
