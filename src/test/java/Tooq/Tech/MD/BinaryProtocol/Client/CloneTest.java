/*
 * Checks that clone copies each listed protocol class whole. Each class is filled twice by
 * Values.filled, once with its optional fields set and once with them left null. Its public clone
 * method is then called by reflection. The copy must be a different object whose toString matches
 * the original's. The assertion message carries the class's simple name, so a failure points at
 * the class, and the two lists run under separate tests so each group fails on its own.
 */
package Tooq.Tech.MD.BinaryProtocol.Client;

import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;

class CloneTest
{
    /**
     * Event and value classes the clone check runs on. Each needs a public no-argument constructor
     * for Values.filled and a public clone method, since getMethod finds only public members. A
     * class is covered only once it is listed here.
     */
    static final List<Class<?>> MARKET_DATA_AND_VALUES = List.of(
            SecurityDefinitionEventData.class,
            TradeEventData.class,
            TradeWithAggressorEventData.class,
            NewsEventData.class,
            FullMarketByOrderSnapshotEventData.class,
            EmptyBookEventData.class,
            L2MarketByPriceSnapshotEventData.class,
            L5MarketByPriceSnapshotEventData.class,
            L10MarketByPriceSnapshotEventData.class,
            TopOfBookEventData.class,
            L2MarketByOrderSnapshotEventData.class,
            L5MarketByOrderSnapshotEventData.class,
            IncrementalUpdateEventData.class,
            InstrumentSnapshotEventData.class,
            AuctionEventData.class,
            SecurityStatusEventData.class,
            SecurityGroupPhaseEventData.class,
            ChannelResetEventData.class,
            OpeningPriceEventData.class,
            TheoreticalOpeningPriceEventData.class,
            ClosingPriceEventData.class,
            AuctionImbalanceEventData.class,
            PriceBandEventData.class,
            QuantityBandEventData.class,
            HighPriceEventData.class,
            LowPriceEventData.class,
            LastTradePriceEventData.class,
            ForwardTradeEventData.class,
            ExecutionSummaryEventData.class,
            ExecutionStatisticsEventData.class,
            TradeBustEventData.class,
            SettlementPriceEventData.class,
            OpenInterestEventData.class,
            InstrumentId.class,
            GroupId.class,
            InstrumentDeleted.class,
            Broker_Dto.class,
            Leg_Dto.class,
            Underlying_Dto.class,
            InstrAttrib_Dto.class,
            PriceBandDetail.class,
            MarketByPriceLevel.class,
            OrderbookEntry.class);

    /**
     * Request, response and related classes, kept apart from the event list so each group reports
     * under its own test name.
     */
    static final List<Class<?>> REQUESTS_AND_RESPONSES = List.of(
            GetSecurityList.class,
            GetSecurityListResponse.class,
            GetBrokerList.class,
            GetBrokerListResponse.class,
            RequestSubscription.class,
            RequestSubscriptionResponse.class,
            RequestCancelSubscription.class,
            RequestCancelSubscriptionResponse.class,
            RequestChangeSubscription.class,
            RequestChangeSubscriptionResponse.class,
            RequestNewsSubscription.class,
            RequestNewsSubscriptionResponse.class,
            Login.class,
            LoginResponse.class,
            GetOrderbookSnapshot.class,
            GetOrderbookSnapshotResponse.class,
            RequestAuctionUpdatesSubscription.class,
            RequestAuctionUpdatesSubscriptionResponse.class,
            HeartbeatRequest.class,
            HeartbeatResponse.class,
            RequestMultipleSubscription.class,
            RequestMultipleSubscriptionResponse.class,
            GetLastPrice.class,
            GetLastPriceResponse.class,
            GetTopOfBook.class,
            GetTopOfBookResponse.class,
            RequestError.class,
            LastPriceInfo.class);

    @Test
    void marketDataEventsAndValueClassesCloneWhole() throws Exception
    {
        assertCloneWhole(MARKET_DATA_AND_VALUES);
    }

    @Test
    void requestsAndResponsesCloneWhole() throws Exception
    {
        assertCloneWhole(REQUESTS_AND_RESPONSES);
    }

    /**
     * Stops at the first class whose clone is missing or whose copy prints differently. Reflection
     * failures propagate as the checked Exception the tests declare.
     */
    private static void assertCloneWhole(List<Class<?>> types) throws Exception
    {
        for (Class<?> type : types) {
            // Both settings are run because with optionals false the nullable fields stay null, so
            // clone must also carry nulls across without failing.
            for (boolean optionals : new boolean[] { true, false }) {
                Object value = Values.filled(type, optionals);
                // invoke returns Object, so one loop serves every class without a cast.
                Object copy = type.getMethod("clone").invoke(value);
                // A clone that returned this would print the same text, so identity is checked
                // separately.
                assertNotSame(value, copy);
                // Equality is judged by the printed text, so every field that toString prints must
                // come through the copy unchanged.
                assertEquals(value.toString(), copy.toString(), type.getSimpleName());
            }
        }
    }
}
