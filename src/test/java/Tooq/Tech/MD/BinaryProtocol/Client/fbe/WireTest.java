/*
 * Drives the Sender, Receiver and Proxy end to end over plain byte arrays. BytesSender captures
 * what send writes, while RecordingReceiver and RecordingProxy turn each callback into a string in
 * a list; each test compares those lists with what it sent. Together the tests check five things.
 * Each message type comes back once through its own handler with the same toString. Objects that
 * are not messages are not sent. The proxy opens the model matching each type id. The receiver
 * frames messages at their size across joined and split buffers and drops unknown or broken ones.
 * Logging hands each message's text to both log hooks.
 */
package Tooq.Tech.MD.BinaryProtocol.Client.fbe;

import Tooq.Tech.MD.BinaryProtocol.Client.AuctionEventData;
import Tooq.Tech.MD.BinaryProtocol.Client.AuctionImbalanceEventData;
import Tooq.Tech.MD.BinaryProtocol.Client.ChannelResetEventData;
import Tooq.Tech.MD.BinaryProtocol.Client.ClosingPriceEventData;
import Tooq.Tech.MD.BinaryProtocol.Client.EmptyBookEventData;
import Tooq.Tech.MD.BinaryProtocol.Client.ExecutionStatisticsEventData;
import Tooq.Tech.MD.BinaryProtocol.Client.ExecutionSummaryEventData;
import Tooq.Tech.MD.BinaryProtocol.Client.ForwardTradeEventData;
import Tooq.Tech.MD.BinaryProtocol.Client.FullMarketByOrderSnapshotEventData;
import Tooq.Tech.MD.BinaryProtocol.Client.GetBrokerList;
import Tooq.Tech.MD.BinaryProtocol.Client.GetBrokerListResponse;
import Tooq.Tech.MD.BinaryProtocol.Client.GetLastPrice;
import Tooq.Tech.MD.BinaryProtocol.Client.GetLastPriceResponse;
import Tooq.Tech.MD.BinaryProtocol.Client.GetOrderbookSnapshot;
import Tooq.Tech.MD.BinaryProtocol.Client.GetOrderbookSnapshotResponse;
import Tooq.Tech.MD.BinaryProtocol.Client.GetSecurityList;
import Tooq.Tech.MD.BinaryProtocol.Client.GetSecurityListResponse;
import Tooq.Tech.MD.BinaryProtocol.Client.GetTopOfBook;
import Tooq.Tech.MD.BinaryProtocol.Client.GetTopOfBookResponse;
import Tooq.Tech.MD.BinaryProtocol.Client.HeartbeatRequest;
import Tooq.Tech.MD.BinaryProtocol.Client.HeartbeatResponse;
import Tooq.Tech.MD.BinaryProtocol.Client.HighPriceEventData;
import Tooq.Tech.MD.BinaryProtocol.Client.IncrementalUpdateEventData;
import Tooq.Tech.MD.BinaryProtocol.Client.InstrumentSnapshotEventData;
import Tooq.Tech.MD.BinaryProtocol.Client.L10MarketByPriceSnapshotEventData;
import Tooq.Tech.MD.BinaryProtocol.Client.L2MarketByOrderSnapshotEventData;
import Tooq.Tech.MD.BinaryProtocol.Client.L2MarketByPriceSnapshotEventData;
import Tooq.Tech.MD.BinaryProtocol.Client.L5MarketByOrderSnapshotEventData;
import Tooq.Tech.MD.BinaryProtocol.Client.L5MarketByPriceSnapshotEventData;
import Tooq.Tech.MD.BinaryProtocol.Client.LastTradePriceEventData;
import Tooq.Tech.MD.BinaryProtocol.Client.Login;
import Tooq.Tech.MD.BinaryProtocol.Client.LoginResponse;
import Tooq.Tech.MD.BinaryProtocol.Client.LowPriceEventData;
import Tooq.Tech.MD.BinaryProtocol.Client.NewsEventData;
import Tooq.Tech.MD.BinaryProtocol.Client.OpenInterestEventData;
import Tooq.Tech.MD.BinaryProtocol.Client.OpeningPriceEventData;
import Tooq.Tech.MD.BinaryProtocol.Client.PriceBandEventData;
import Tooq.Tech.MD.BinaryProtocol.Client.QuantityBandEventData;
import Tooq.Tech.MD.BinaryProtocol.Client.RequestAuctionUpdatesSubscription;
import Tooq.Tech.MD.BinaryProtocol.Client.RequestAuctionUpdatesSubscriptionResponse;
import Tooq.Tech.MD.BinaryProtocol.Client.RequestCancelSubscription;
import Tooq.Tech.MD.BinaryProtocol.Client.RequestCancelSubscriptionResponse;
import Tooq.Tech.MD.BinaryProtocol.Client.RequestChangeSubscription;
import Tooq.Tech.MD.BinaryProtocol.Client.RequestChangeSubscriptionResponse;
import Tooq.Tech.MD.BinaryProtocol.Client.RequestMultipleSubscription;
import Tooq.Tech.MD.BinaryProtocol.Client.RequestMultipleSubscriptionResponse;
import Tooq.Tech.MD.BinaryProtocol.Client.RequestNewsSubscription;
import Tooq.Tech.MD.BinaryProtocol.Client.RequestNewsSubscriptionResponse;
import Tooq.Tech.MD.BinaryProtocol.Client.RequestSubscription;
import Tooq.Tech.MD.BinaryProtocol.Client.RequestSubscriptionResponse;
import Tooq.Tech.MD.BinaryProtocol.Client.SecurityDefinitionEventData;
import Tooq.Tech.MD.BinaryProtocol.Client.SecurityGroupPhaseEventData;
import Tooq.Tech.MD.BinaryProtocol.Client.SecurityStatusEventData;
import Tooq.Tech.MD.BinaryProtocol.Client.SettlementPriceEventData;
import Tooq.Tech.MD.BinaryProtocol.Client.TheoreticalOpeningPriceEventData;
import Tooq.Tech.MD.BinaryProtocol.Client.TopOfBookEventData;
import Tooq.Tech.MD.BinaryProtocol.Client.TradeBustEventData;
import Tooq.Tech.MD.BinaryProtocol.Client.TradeEventData;
import Tooq.Tech.MD.BinaryProtocol.Client.TradeWithAggressorEventData;
import Tooq.Tech.MD.BinaryProtocol.Client.InstrumentId;
import Tooq.Tech.MD.BinaryProtocol.Client.Values;
import Tooq.Tech.MD.BinaryProtocol.fbe.Buffer;
import org.junit.jupiter.api.Test;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The test lives in the fbe package, where Sender, Receiver, Proxy and the Model classes it
 * extends and names are resolved without imports.
 */
class WireTest
{
    /**
     * Message classes the sender and receiver dispatch on. Each needs a matching onReceive in
     * RecordingReceiver and onProxy in RecordingProxy; without one, its round trip records nothing
     * and the test fails. Value classes such as InstrumentId are left out because send is expected
     * not to serialize them.
     */
    static final List<Class<?>> MESSAGES = List.of(
            GetSecurityList.class,
            SecurityDefinitionEventData.class,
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
            TradeEventData.class,
            TradeWithAggressorEventData.class,
            NewsEventData.class,
            Login.class,
            LoginResponse.class,
            GetOrderbookSnapshot.class,
            FullMarketByOrderSnapshotEventData.class,
            GetOrderbookSnapshotResponse.class,
            RequestAuctionUpdatesSubscription.class,
            RequestAuctionUpdatesSubscriptionResponse.class,
            HeartbeatRequest.class,
            HeartbeatResponse.class,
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
            RequestMultipleSubscription.class,
            RequestMultipleSubscriptionResponse.class,
            GetLastPrice.class,
            GetLastPriceResponse.class,
            GetTopOfBook.class,
            GetTopOfBookResponse.class,
            SettlementPriceEventData.class,
            OpenInterestEventData.class);

    /**
     * Takes the place of a transport: every chunk the Sender hands to onSend is appended to an
     * in-memory stream instead of going out.
     */
    static class BytesSender extends Sender
    {
        /**
         * Collects the bytes of every send until take empties it.
         */
        final ByteArrayOutputStream sent = new ByteArrayOutputStream();
        /**
         * Log texts in the order onSendLog received them; only the logging test reads this.
         */
        final List<String> logged = new ArrayList<>();

        /**
         * Returning size reports the whole chunk as written, and the tests expect send's result to
         * match the bytes collected here. The long offset and size are cast to int, which holds
         * for the small messages built in these tests.
         */
        @Override protected long onSend(byte[] buffer, long offset, long size) { sent.write(buffer, (int)offset, (int)size); return size; }
        @Override protected void onSendLog(String message) { logged.add(message); }

        /**
         * Returns everything sent since the last take and empties the stream. One sender can
         * therefore serve many messages, and each take after a single send yields that message's
         * bytes alone.
         */
        byte[] take() { byte[] bytes = sent.toByteArray(); sent.reset(); return bytes; }
    }

    /**
     * Records each delivered message as its toString. A test can then compare what arrived with
     * what was sent by text, and a fresh receiver per check shows how many times a handler ran.
     */
    static class RecordingReceiver extends Receiver
    {
        /**
         * Filled in delivery order, one entry per handler call.
         */
        final List<String> received = new ArrayList<>();
        /**
         * Texts passed to onReceiveLog, read by the logging test.
         */
        final List<String> logged = new ArrayList<>();

        @Override protected void onReceiveLog(String message) { logged.add(message); }
        /**
         * The overloads below are identical. Which one runs is chosen by the Receiver from the
         * type in the bytes, and a type without an override here would record nothing.
         */
        @Override protected void onReceive(GetSecurityList value) { received.add(value.toString()); }
        @Override protected void onReceive(SecurityDefinitionEventData value) { received.add(value.toString()); }
        @Override protected void onReceive(GetSecurityListResponse value) { received.add(value.toString()); }
        @Override protected void onReceive(GetBrokerList value) { received.add(value.toString()); }
        @Override protected void onReceive(GetBrokerListResponse value) { received.add(value.toString()); }
        @Override protected void onReceive(RequestSubscription value) { received.add(value.toString()); }
        @Override protected void onReceive(RequestSubscriptionResponse value) { received.add(value.toString()); }
        @Override protected void onReceive(RequestCancelSubscription value) { received.add(value.toString()); }
        @Override protected void onReceive(RequestCancelSubscriptionResponse value) { received.add(value.toString()); }
        @Override protected void onReceive(RequestChangeSubscription value) { received.add(value.toString()); }
        @Override protected void onReceive(RequestChangeSubscriptionResponse value) { received.add(value.toString()); }
        @Override protected void onReceive(RequestNewsSubscription value) { received.add(value.toString()); }
        @Override protected void onReceive(RequestNewsSubscriptionResponse value) { received.add(value.toString()); }
        @Override protected void onReceive(TradeEventData value) { received.add(value.toString()); }
        @Override protected void onReceive(TradeWithAggressorEventData value) { received.add(value.toString()); }
        @Override protected void onReceive(NewsEventData value) { received.add(value.toString()); }
        @Override protected void onReceive(Login value) { received.add(value.toString()); }
        @Override protected void onReceive(LoginResponse value) { received.add(value.toString()); }
        @Override protected void onReceive(GetOrderbookSnapshot value) { received.add(value.toString()); }
        @Override protected void onReceive(FullMarketByOrderSnapshotEventData value) { received.add(value.toString()); }
        @Override protected void onReceive(GetOrderbookSnapshotResponse value) { received.add(value.toString()); }
        @Override protected void onReceive(RequestAuctionUpdatesSubscription value) { received.add(value.toString()); }
        @Override protected void onReceive(RequestAuctionUpdatesSubscriptionResponse value) { received.add(value.toString()); }
        @Override protected void onReceive(HeartbeatRequest value) { received.add(value.toString()); }
        @Override protected void onReceive(HeartbeatResponse value) { received.add(value.toString()); }
        @Override protected void onReceive(EmptyBookEventData value) { received.add(value.toString()); }
        @Override protected void onReceive(L2MarketByPriceSnapshotEventData value) { received.add(value.toString()); }
        @Override protected void onReceive(L5MarketByPriceSnapshotEventData value) { received.add(value.toString()); }
        @Override protected void onReceive(L10MarketByPriceSnapshotEventData value) { received.add(value.toString()); }
        @Override protected void onReceive(TopOfBookEventData value) { received.add(value.toString()); }
        @Override protected void onReceive(L2MarketByOrderSnapshotEventData value) { received.add(value.toString()); }
        @Override protected void onReceive(L5MarketByOrderSnapshotEventData value) { received.add(value.toString()); }
        @Override protected void onReceive(IncrementalUpdateEventData value) { received.add(value.toString()); }
        @Override protected void onReceive(InstrumentSnapshotEventData value) { received.add(value.toString()); }
        @Override protected void onReceive(AuctionEventData value) { received.add(value.toString()); }
        @Override protected void onReceive(SecurityStatusEventData value) { received.add(value.toString()); }
        @Override protected void onReceive(SecurityGroupPhaseEventData value) { received.add(value.toString()); }
        @Override protected void onReceive(ChannelResetEventData value) { received.add(value.toString()); }
        @Override protected void onReceive(OpeningPriceEventData value) { received.add(value.toString()); }
        @Override protected void onReceive(TheoreticalOpeningPriceEventData value) { received.add(value.toString()); }
        @Override protected void onReceive(ClosingPriceEventData value) { received.add(value.toString()); }
        @Override protected void onReceive(AuctionImbalanceEventData value) { received.add(value.toString()); }
        @Override protected void onReceive(PriceBandEventData value) { received.add(value.toString()); }
        @Override protected void onReceive(QuantityBandEventData value) { received.add(value.toString()); }
        @Override protected void onReceive(HighPriceEventData value) { received.add(value.toString()); }
        @Override protected void onReceive(LowPriceEventData value) { received.add(value.toString()); }
        @Override protected void onReceive(LastTradePriceEventData value) { received.add(value.toString()); }
        @Override protected void onReceive(ForwardTradeEventData value) { received.add(value.toString()); }
        @Override protected void onReceive(ExecutionSummaryEventData value) { received.add(value.toString()); }
        @Override protected void onReceive(ExecutionStatisticsEventData value) { received.add(value.toString()); }
        @Override protected void onReceive(TradeBustEventData value) { received.add(value.toString()); }
        @Override protected void onReceive(RequestMultipleSubscription value) { received.add(value.toString()); }
        @Override protected void onReceive(RequestMultipleSubscriptionResponse value) { received.add(value.toString()); }
        @Override protected void onReceive(GetLastPrice value) { received.add(value.toString()); }
        @Override protected void onReceive(GetLastPriceResponse value) { received.add(value.toString()); }
        @Override protected void onReceive(GetTopOfBook value) { received.add(value.toString()); }
        @Override protected void onReceive(GetTopOfBookResponse value) { received.add(value.toString()); }
        @Override protected void onReceive(SettlementPriceEventData value) { received.add(value.toString()); }
        /**
         * Last of the overloads; a message class added to MESSAGES needs its own line like these.
         */
        @Override protected void onReceive(OpenInterestEventData value) { received.add(value.toString()); }
    }

    /**
     * Records, for each proxied message, the model class's simple name, the type id the Proxy
     * passed in, and the type its inner model reports through fbeType, separated by spaces. For
     * example, with type id 7 the entry reads "LoginModel 7 7".
     */
    static class RecordingProxy extends Proxy
    {
        /**
         * One entry per onProxy call, in arrival order.
         */
        final List<String> proxied = new ArrayList<>();

        /**
         * The buffer, offset and size go unused, because the proxy test checks only the dispatch,
         * not decoded fields.
         */
        @Override protected void onProxy(GetSecurityListModel model, long type, byte[] buffer, long offset, long size) { proxied.add(model.getClass().getSimpleName() + " " + type + " " + model.model.fbeType()); }
        @Override protected void onProxy(SecurityDefinitionEventDataModel model, long type, byte[] buffer, long offset, long size) { proxied.add(model.getClass().getSimpleName() + " " + type + " " + model.model.fbeType()); }
        @Override protected void onProxy(GetSecurityListResponseModel model, long type, byte[] buffer, long offset, long size) { proxied.add(model.getClass().getSimpleName() + " " + type + " " + model.model.fbeType()); }
        @Override protected void onProxy(GetBrokerListModel model, long type, byte[] buffer, long offset, long size) { proxied.add(model.getClass().getSimpleName() + " " + type + " " + model.model.fbeType()); }
        @Override protected void onProxy(GetBrokerListResponseModel model, long type, byte[] buffer, long offset, long size) { proxied.add(model.getClass().getSimpleName() + " " + type + " " + model.model.fbeType()); }
        @Override protected void onProxy(RequestSubscriptionModel model, long type, byte[] buffer, long offset, long size) { proxied.add(model.getClass().getSimpleName() + " " + type + " " + model.model.fbeType()); }
        @Override protected void onProxy(RequestSubscriptionResponseModel model, long type, byte[] buffer, long offset, long size) { proxied.add(model.getClass().getSimpleName() + " " + type + " " + model.model.fbeType()); }
        @Override protected void onProxy(RequestCancelSubscriptionModel model, long type, byte[] buffer, long offset, long size) { proxied.add(model.getClass().getSimpleName() + " " + type + " " + model.model.fbeType()); }
        @Override protected void onProxy(RequestCancelSubscriptionResponseModel model, long type, byte[] buffer, long offset, long size) { proxied.add(model.getClass().getSimpleName() + " " + type + " " + model.model.fbeType()); }
        @Override protected void onProxy(RequestChangeSubscriptionModel model, long type, byte[] buffer, long offset, long size) { proxied.add(model.getClass().getSimpleName() + " " + type + " " + model.model.fbeType()); }
        @Override protected void onProxy(RequestChangeSubscriptionResponseModel model, long type, byte[] buffer, long offset, long size) { proxied.add(model.getClass().getSimpleName() + " " + type + " " + model.model.fbeType()); }
        @Override protected void onProxy(RequestNewsSubscriptionModel model, long type, byte[] buffer, long offset, long size) { proxied.add(model.getClass().getSimpleName() + " " + type + " " + model.model.fbeType()); }
        @Override protected void onProxy(RequestNewsSubscriptionResponseModel model, long type, byte[] buffer, long offset, long size) { proxied.add(model.getClass().getSimpleName() + " " + type + " " + model.model.fbeType()); }
        @Override protected void onProxy(TradeEventDataModel model, long type, byte[] buffer, long offset, long size) { proxied.add(model.getClass().getSimpleName() + " " + type + " " + model.model.fbeType()); }
        @Override protected void onProxy(TradeWithAggressorEventDataModel model, long type, byte[] buffer, long offset, long size) { proxied.add(model.getClass().getSimpleName() + " " + type + " " + model.model.fbeType()); }
        @Override protected void onProxy(NewsEventDataModel model, long type, byte[] buffer, long offset, long size) { proxied.add(model.getClass().getSimpleName() + " " + type + " " + model.model.fbeType()); }
        @Override protected void onProxy(LoginModel model, long type, byte[] buffer, long offset, long size) { proxied.add(model.getClass().getSimpleName() + " " + type + " " + model.model.fbeType()); }
        @Override protected void onProxy(LoginResponseModel model, long type, byte[] buffer, long offset, long size) { proxied.add(model.getClass().getSimpleName() + " " + type + " " + model.model.fbeType()); }
        @Override protected void onProxy(GetOrderbookSnapshotModel model, long type, byte[] buffer, long offset, long size) { proxied.add(model.getClass().getSimpleName() + " " + type + " " + model.model.fbeType()); }
        @Override protected void onProxy(FullMarketByOrderSnapshotEventDataModel model, long type, byte[] buffer, long offset, long size) { proxied.add(model.getClass().getSimpleName() + " " + type + " " + model.model.fbeType()); }
        @Override protected void onProxy(GetOrderbookSnapshotResponseModel model, long type, byte[] buffer, long offset, long size) { proxied.add(model.getClass().getSimpleName() + " " + type + " " + model.model.fbeType()); }
        @Override protected void onProxy(RequestAuctionUpdatesSubscriptionModel model, long type, byte[] buffer, long offset, long size) { proxied.add(model.getClass().getSimpleName() + " " + type + " " + model.model.fbeType()); }
        @Override protected void onProxy(RequestAuctionUpdatesSubscriptionResponseModel model, long type, byte[] buffer, long offset, long size) { proxied.add(model.getClass().getSimpleName() + " " + type + " " + model.model.fbeType()); }
        @Override protected void onProxy(HeartbeatRequestModel model, long type, byte[] buffer, long offset, long size) { proxied.add(model.getClass().getSimpleName() + " " + type + " " + model.model.fbeType()); }
        @Override protected void onProxy(HeartbeatResponseModel model, long type, byte[] buffer, long offset, long size) { proxied.add(model.getClass().getSimpleName() + " " + type + " " + model.model.fbeType()); }
        @Override protected void onProxy(EmptyBookEventDataModel model, long type, byte[] buffer, long offset, long size) { proxied.add(model.getClass().getSimpleName() + " " + type + " " + model.model.fbeType()); }
        @Override protected void onProxy(L2MarketByPriceSnapshotEventDataModel model, long type, byte[] buffer, long offset, long size) { proxied.add(model.getClass().getSimpleName() + " " + type + " " + model.model.fbeType()); }
        @Override protected void onProxy(L5MarketByPriceSnapshotEventDataModel model, long type, byte[] buffer, long offset, long size) { proxied.add(model.getClass().getSimpleName() + " " + type + " " + model.model.fbeType()); }
        @Override protected void onProxy(L10MarketByPriceSnapshotEventDataModel model, long type, byte[] buffer, long offset, long size) { proxied.add(model.getClass().getSimpleName() + " " + type + " " + model.model.fbeType()); }
        @Override protected void onProxy(TopOfBookEventDataModel model, long type, byte[] buffer, long offset, long size) { proxied.add(model.getClass().getSimpleName() + " " + type + " " + model.model.fbeType()); }
        @Override protected void onProxy(L2MarketByOrderSnapshotEventDataModel model, long type, byte[] buffer, long offset, long size) { proxied.add(model.getClass().getSimpleName() + " " + type + " " + model.model.fbeType()); }
        @Override protected void onProxy(L5MarketByOrderSnapshotEventDataModel model, long type, byte[] buffer, long offset, long size) { proxied.add(model.getClass().getSimpleName() + " " + type + " " + model.model.fbeType()); }
        @Override protected void onProxy(IncrementalUpdateEventDataModel model, long type, byte[] buffer, long offset, long size) { proxied.add(model.getClass().getSimpleName() + " " + type + " " + model.model.fbeType()); }
        @Override protected void onProxy(InstrumentSnapshotEventDataModel model, long type, byte[] buffer, long offset, long size) { proxied.add(model.getClass().getSimpleName() + " " + type + " " + model.model.fbeType()); }
        @Override protected void onProxy(AuctionEventDataModel model, long type, byte[] buffer, long offset, long size) { proxied.add(model.getClass().getSimpleName() + " " + type + " " + model.model.fbeType()); }
        @Override protected void onProxy(SecurityStatusEventDataModel model, long type, byte[] buffer, long offset, long size) { proxied.add(model.getClass().getSimpleName() + " " + type + " " + model.model.fbeType()); }
        @Override protected void onProxy(SecurityGroupPhaseEventDataModel model, long type, byte[] buffer, long offset, long size) { proxied.add(model.getClass().getSimpleName() + " " + type + " " + model.model.fbeType()); }
        @Override protected void onProxy(ChannelResetEventDataModel model, long type, byte[] buffer, long offset, long size) { proxied.add(model.getClass().getSimpleName() + " " + type + " " + model.model.fbeType()); }
        @Override protected void onProxy(OpeningPriceEventDataModel model, long type, byte[] buffer, long offset, long size) { proxied.add(model.getClass().getSimpleName() + " " + type + " " + model.model.fbeType()); }
        @Override protected void onProxy(TheoreticalOpeningPriceEventDataModel model, long type, byte[] buffer, long offset, long size) { proxied.add(model.getClass().getSimpleName() + " " + type + " " + model.model.fbeType()); }
        @Override protected void onProxy(ClosingPriceEventDataModel model, long type, byte[] buffer, long offset, long size) { proxied.add(model.getClass().getSimpleName() + " " + type + " " + model.model.fbeType()); }
        @Override protected void onProxy(AuctionImbalanceEventDataModel model, long type, byte[] buffer, long offset, long size) { proxied.add(model.getClass().getSimpleName() + " " + type + " " + model.model.fbeType()); }
        @Override protected void onProxy(PriceBandEventDataModel model, long type, byte[] buffer, long offset, long size) { proxied.add(model.getClass().getSimpleName() + " " + type + " " + model.model.fbeType()); }
        @Override protected void onProxy(QuantityBandEventDataModel model, long type, byte[] buffer, long offset, long size) { proxied.add(model.getClass().getSimpleName() + " " + type + " " + model.model.fbeType()); }
        @Override protected void onProxy(HighPriceEventDataModel model, long type, byte[] buffer, long offset, long size) { proxied.add(model.getClass().getSimpleName() + " " + type + " " + model.model.fbeType()); }
        @Override protected void onProxy(LowPriceEventDataModel model, long type, byte[] buffer, long offset, long size) { proxied.add(model.getClass().getSimpleName() + " " + type + " " + model.model.fbeType()); }
        @Override protected void onProxy(LastTradePriceEventDataModel model, long type, byte[] buffer, long offset, long size) { proxied.add(model.getClass().getSimpleName() + " " + type + " " + model.model.fbeType()); }
        @Override protected void onProxy(ForwardTradeEventDataModel model, long type, byte[] buffer, long offset, long size) { proxied.add(model.getClass().getSimpleName() + " " + type + " " + model.model.fbeType()); }
        @Override protected void onProxy(ExecutionSummaryEventDataModel model, long type, byte[] buffer, long offset, long size) { proxied.add(model.getClass().getSimpleName() + " " + type + " " + model.model.fbeType()); }
        @Override protected void onProxy(ExecutionStatisticsEventDataModel model, long type, byte[] buffer, long offset, long size) { proxied.add(model.getClass().getSimpleName() + " " + type + " " + model.model.fbeType()); }
        @Override protected void onProxy(TradeBustEventDataModel model, long type, byte[] buffer, long offset, long size) { proxied.add(model.getClass().getSimpleName() + " " + type + " " + model.model.fbeType()); }
        @Override protected void onProxy(RequestMultipleSubscriptionModel model, long type, byte[] buffer, long offset, long size) { proxied.add(model.getClass().getSimpleName() + " " + type + " " + model.model.fbeType()); }
        @Override protected void onProxy(RequestMultipleSubscriptionResponseModel model, long type, byte[] buffer, long offset, long size) { proxied.add(model.getClass().getSimpleName() + " " + type + " " + model.model.fbeType()); }
        @Override protected void onProxy(GetLastPriceModel model, long type, byte[] buffer, long offset, long size) { proxied.add(model.getClass().getSimpleName() + " " + type + " " + model.model.fbeType()); }
        @Override protected void onProxy(GetLastPriceResponseModel model, long type, byte[] buffer, long offset, long size) { proxied.add(model.getClass().getSimpleName() + " " + type + " " + model.model.fbeType()); }
        @Override protected void onProxy(GetTopOfBookModel model, long type, byte[] buffer, long offset, long size) { proxied.add(model.getClass().getSimpleName() + " " + type + " " + model.model.fbeType()); }
        @Override protected void onProxy(GetTopOfBookResponseModel model, long type, byte[] buffer, long offset, long size) { proxied.add(model.getClass().getSimpleName() + " " + type + " " + model.model.fbeType()); }
        @Override protected void onProxy(SettlementPriceEventDataModel model, long type, byte[] buffer, long offset, long size) { proxied.add(model.getClass().getSimpleName() + " " + type + " " + model.model.fbeType()); }
        /**
         * As with the receiver, every message class needs an override here for the proxy test to
         * see it.
         */
        @Override protected void onProxy(OpenInterestEventDataModel model, long type, byte[] buffer, long offset, long size) { proxied.add(model.getClass().getSimpleName() + " " + type + " " + model.model.fbeType()); }
    }

    /**
     * Uses a fresh sender so earlier sends cannot leak into the returned bytes; send's result is
     * not checked here.
     */
    private static byte[] serialized(Object message)
    {
        BytesSender sender = new BytesSender();
        sender.send(message);
        return sender.take();
    }

    /**
     * For each message class, sends a filled instance once through its typed send overload and
     * once through send(Object), then feeds the bytes to a new receiver.
     */
    @Test
    void everyMessageTypeArrivesOnceInItsHandlerEqualToWhatWasSent() throws Exception
    {
        // One sender serves the whole loop; the take after each send keeps the byte arrays apart.
        BytesSender sender = new BytesSender();
        for (Class<?> type : MESSAGES) {
            // typed also decides optionals for Values.filled, so the typed overload is tried with
            // optional fields set and send(Object) with them left null.
            for (boolean typed : new boolean[] { true, false }) {
                Object message = Values.filled(type, typed);
                // getMethod finds the overload whose parameter is exactly this class, so each
                // typed path is exercised. The other branch goes through send(Object), which has
                // to work out the type itself. The cast to long unboxes the Object that invoke
                // returns.
                long result = typed ? (long)Sender.class.getMethod("send", type).invoke(sender, message) : sender.send(message);
                byte[] bytes = sender.take();
                // The count send returns must equal the number of bytes that reached onSend.
                assertEquals(bytes.length, result, type.getSimpleName());

                // A fresh receiver per message, so its list holds only what these bytes produced.
                RecordingReceiver receiver = new RecordingReceiver();
                receiver.receive(bytes);
                // Exactly one entry equal to the sent text is required. None means the bytes were
                // rejected or no handler ran, and two would be a duplicate delivery.
                assertEquals(List.of(message.toString()), receiver.received, type.getSimpleName());
            }
        }
    }

    @Test
    void sendOfAnObjectThatIsNoMessageSendsNothing()
    {
        // A fresh sender, so take below sees only these two calls.
        BytesSender sender = new BytesSender();
        // A String is not a protocol object, and send(Object) is expected to return 0 for it.
        assertEquals(0, sender.send("text"));
        // InstrumentId is a protocol value class but not a message, so it must also give 0 rather
        // than be serialized.
        assertEquals(0, sender.send(new InstrumentId()));
        // Confirms that neither call passed any bytes to onSend.
        assertEquals(0, sender.take().length);
    }

    @Test
    void proxyOpensTheMatchingModelOnEachMessage() throws Exception
    {
        // A new proxy per class, so its list holds only this message's dispatch.
        for (Class<?> type : MESSAGES) {
            RecordingProxy proxy = new RecordingProxy();
            // The same bytes a Receiver would decode are handed to the Proxy instead.
            proxy.receive(serialized(Values.filled(type, true)));
            // fbeTypeConst is read as a public static long from the message class. It is the id
            // the Proxy must pass as type and the model must report from fbeType.
            long typeId = type.getField("fbeTypeConst").getLong(null);
            // The expected model name is the message's simple name plus Model, so a dispatch to
            // the wrong model, or with a wrong id, changes the string.
            assertEquals(List.of(type.getSimpleName() + "Model " + typeId + " " + typeId), proxy.proxied);
        }
    }

    @Test
    void messagesAreSplitAtTheirSizeAndBrokenOnesReachNoHandler()
    {
        // Login is filled with its optional fields set, so the corrupted copies below start from a
        // message with content.
        Login login = (Login)Values.filled(Login.class, true);
        // A default HeartbeatRequest supplies a second message of another type.
        HeartbeatRequest heartbeat = new HeartbeatRequest();
        byte[] first = serialized(login);
        byte[] second = serialized(heartbeat);
        // both holds first followed by second in one array; Arrays.copyOf pads with zeros, which
        // the arraycopy then overwrites.
        byte[] both = Arrays.copyOf(first, first.length + second.length);
        System.arraycopy(second, 0, both, first.length, second.length);

        RecordingReceiver receiver = new RecordingReceiver();
        // One call carries both messages. The receiver must read the size at the start of the
        // first, deliver it, then continue at the second's size.
        receiver.receive(both);
        // Order matters: Login must be delivered before the heartbeat.
        assertEquals(List.of(login.toString(), heartbeat.toString()), receiver.received);

        // Cut short: the message waits for the rest, and reaches its handler once that arrives
        RecordingReceiver waiting = new RecordingReceiver();
        // receive(buffer, offset, size) hands over all but the last byte. The receiver must keep
        // the partial message rather than decode it.
        waiting.receive(first, 0, first.length - 1);
        // Nothing may be delivered while a byte is still missing.
        assertEquals(List.of(), waiting.received);
        // The missing byte, given at its own offset, completes the message.
        waiting.receive(first, first.length - 1, 1);
        // Delivered once, with the text of the full Login.
        assertEquals(List.of(login.toString()), waiting.received);

        // Unknown type: the body's type is at 12, after the size, the struct offset and the body size
        byte[] unknown = first.clone();
        // Writes 5 over the type in a copy, so first stays intact for the next case; the test
        // expects no handler to take that type.
        Buffer.write(unknown, 12, 5, 4);
        // Fails verification: the username's offset points past the end
        byte[] broken = first.clone();
        // Also written into a copy, with the size and type left intact. The message is framed and
        // identified as a Login, and only its content check can stop it.
        Buffer.write(broken, 32, 0x7FFFFF00, 4);
        // One receiver gets both copies in turn.
        RecordingReceiver rejecting = new RecordingReceiver();
        rejecting.receive(unknown);
        rejecting.receive(broken);
        // An empty list shows neither copy reached a handler.
        assertEquals(List.of(), rejecting.received);
    }

    @Test
    void loggingHandsEachMessageTextToTheLogHandlers()
    {
        // Logging is switched on at both ends, and each side must then pass the message text to
        // its own log hook exactly once.
        BytesSender sender = new BytesSender();
        sender.setLogging(true);
        RecordingReceiver receiver = new RecordingReceiver();
        receiver.setLogging(true);
        HeartbeatRequest heartbeat = new HeartbeatRequest();

        // A default HeartbeatRequest keeps the logged text short and fixed.
        sender.send(heartbeat);
        // The receiver gets exactly the bytes the sender wrote, so both logs describe the same
        // message.
        receiver.receive(sender.take());

        // The sender logs the message's toString, not its bytes.
        assertEquals(List.of(heartbeat.toString()), sender.logged);
        // The receiver logs the decoded message's text, which must match the sender's.
        assertEquals(List.of(heartbeat.toString()), receiver.logged);
        // Pins the toString format to start with the class name and an opening bracket, so the log
        // comparisons above are made against real message text.
        assertTrue(heartbeat.toString().startsWith("HeartbeatRequest("));
    }
}
