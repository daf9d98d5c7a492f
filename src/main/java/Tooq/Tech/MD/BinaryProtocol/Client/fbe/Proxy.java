package Tooq.Tech.MD.BinaryProtocol.Client.fbe;

import Tooq.Tech.MD.BinaryProtocol.fbe.Buffer;

/**
 * Client proxy.
 * <p>
 * Contains the final models of all protocol message types and passes each received message
 * to the matching onProxy handler.
 */
public class Proxy extends Tooq.Tech.MD.BinaryProtocol.fbe.Receiver
{
    /**
     * Final model of type 4
     */
    private final GetSecurityListModel GetSecurityListModel = new GetSecurityListModel();
    /**
     * Final model of type 8
     */
    private final SecurityDefinitionEventDataModel SecurityDefinitionEventDataModel = new SecurityDefinitionEventDataModel();
    /**
     * Final model of type 9
     */
    private final GetSecurityListResponseModel GetSecurityListResponseModel = new GetSecurityListResponseModel();
    /**
     * Final model of type 10
     */
    private final GetBrokerListModel GetBrokerListModel = new GetBrokerListModel();
    /**
     * Final model of type 12
     */
    private final GetBrokerListResponseModel GetBrokerListResponseModel = new GetBrokerListResponseModel();
    /**
     * Final model of type 13
     */
    private final RequestSubscriptionModel RequestSubscriptionModel = new RequestSubscriptionModel();
    /**
     * Final model of type 14
     */
    private final RequestSubscriptionResponseModel RequestSubscriptionResponseModel = new RequestSubscriptionResponseModel();
    /**
     * Final model of type 15
     */
    private final RequestCancelSubscriptionModel RequestCancelSubscriptionModel = new RequestCancelSubscriptionModel();
    /**
     * Final model of type 16
     */
    private final RequestCancelSubscriptionResponseModel RequestCancelSubscriptionResponseModel = new RequestCancelSubscriptionResponseModel();
    /**
     * Final model of type 17
     */
    private final RequestChangeSubscriptionModel RequestChangeSubscriptionModel = new RequestChangeSubscriptionModel();
    /**
     * Final model of type 18
     */
    private final RequestChangeSubscriptionResponseModel RequestChangeSubscriptionResponseModel = new RequestChangeSubscriptionResponseModel();
    /**
     * Final model of type 19
     */
    private final RequestNewsSubscriptionModel RequestNewsSubscriptionModel = new RequestNewsSubscriptionModel();
    /**
     * Final model of type 20
     */
    private final RequestNewsSubscriptionResponseModel RequestNewsSubscriptionResponseModel = new RequestNewsSubscriptionResponseModel();
    /**
     * Final model of type 21
     */
    private final TradeEventDataModel TradeEventDataModel = new TradeEventDataModel();
    /**
     * Final model of type 22
     */
    private final TradeWithAggressorEventDataModel TradeWithAggressorEventDataModel = new TradeWithAggressorEventDataModel();
    /**
     * Final model of type 23
     */
    private final NewsEventDataModel NewsEventDataModel = new NewsEventDataModel();
    /**
     * Final model of type 24
     */
    private final LoginModel LoginModel = new LoginModel();
    /**
     * Final model of type 25
     */
    private final LoginResponseModel LoginResponseModel = new LoginResponseModel();
    /**
     * Final model of type 26
     */
    private final GetOrderbookSnapshotModel GetOrderbookSnapshotModel = new GetOrderbookSnapshotModel();
    /**
     * Final model of type 28
     */
    private final FullMarketByOrderSnapshotEventDataModel FullMarketByOrderSnapshotEventDataModel = new FullMarketByOrderSnapshotEventDataModel();
    /**
     * Final model of type 29
     */
    private final GetOrderbookSnapshotResponseModel GetOrderbookSnapshotResponseModel = new GetOrderbookSnapshotResponseModel();
    /**
     * Final model of type 30
     */
    private final RequestAuctionUpdatesSubscriptionModel RequestAuctionUpdatesSubscriptionModel = new RequestAuctionUpdatesSubscriptionModel();
    /**
     * Final model of type 31
     */
    private final RequestAuctionUpdatesSubscriptionResponseModel RequestAuctionUpdatesSubscriptionResponseModel = new RequestAuctionUpdatesSubscriptionResponseModel();
    /**
     * Final model of type 1001
     */
    private final HeartbeatRequestModel HeartbeatRequestModel = new HeartbeatRequestModel();
    /**
     * Final model of type 1002
     */
    private final HeartbeatResponseModel HeartbeatResponseModel = new HeartbeatResponseModel();
    /**
     * Final model of type 32
     */
    private final EmptyBookEventDataModel EmptyBookEventDataModel = new EmptyBookEventDataModel();
    /**
     * Final model of type 34
     */
    private final L2MarketByPriceSnapshotEventDataModel L2MarketByPriceSnapshotEventDataModel = new L2MarketByPriceSnapshotEventDataModel();
    /**
     * Final model of type 35
     */
    private final L5MarketByPriceSnapshotEventDataModel L5MarketByPriceSnapshotEventDataModel = new L5MarketByPriceSnapshotEventDataModel();
    /**
     * Final model of type 36
     */
    private final L10MarketByPriceSnapshotEventDataModel L10MarketByPriceSnapshotEventDataModel = new L10MarketByPriceSnapshotEventDataModel();
    /**
     * Final model of type 37
     */
    private final TopOfBookEventDataModel TopOfBookEventDataModel = new TopOfBookEventDataModel();
    /**
     * Final model of type 38
     */
    private final L2MarketByOrderSnapshotEventDataModel L2MarketByOrderSnapshotEventDataModel = new L2MarketByOrderSnapshotEventDataModel();
    /**
     * Final model of type 39
     */
    private final L5MarketByOrderSnapshotEventDataModel L5MarketByOrderSnapshotEventDataModel = new L5MarketByOrderSnapshotEventDataModel();
    /**
     * Final model of type 40
     */
    private final IncrementalUpdateEventDataModel IncrementalUpdateEventDataModel = new IncrementalUpdateEventDataModel();
    /**
     * Final model of type 42
     */
    private final InstrumentSnapshotEventDataModel InstrumentSnapshotEventDataModel = new InstrumentSnapshotEventDataModel();
    /**
     * Final model of type 43
     */
    private final AuctionEventDataModel AuctionEventDataModel = new AuctionEventDataModel();
    /**
     * Final model of type 44
     */
    private final SecurityStatusEventDataModel SecurityStatusEventDataModel = new SecurityStatusEventDataModel();
    /**
     * Final model of type 45
     */
    private final SecurityGroupPhaseEventDataModel SecurityGroupPhaseEventDataModel = new SecurityGroupPhaseEventDataModel();
    /**
     * Final model of type 46
     */
    private final ChannelResetEventDataModel ChannelResetEventDataModel = new ChannelResetEventDataModel();
    /**
     * Final model of type 47
     */
    private final OpeningPriceEventDataModel OpeningPriceEventDataModel = new OpeningPriceEventDataModel();
    /**
     * Final model of type 48
     */
    private final TheoreticalOpeningPriceEventDataModel TheoreticalOpeningPriceEventDataModel = new TheoreticalOpeningPriceEventDataModel();
    /**
     * Final model of type 49
     */
    private final ClosingPriceEventDataModel ClosingPriceEventDataModel = new ClosingPriceEventDataModel();
    /**
     * Final model of type 50
     */
    private final AuctionImbalanceEventDataModel AuctionImbalanceEventDataModel = new AuctionImbalanceEventDataModel();
    /**
     * Final model of type 51
     */
    private final PriceBandEventDataModel PriceBandEventDataModel = new PriceBandEventDataModel();
    /**
     * Final model of type 52
     */
    private final QuantityBandEventDataModel QuantityBandEventDataModel = new QuantityBandEventDataModel();
    /**
     * Final model of type 53
     */
    private final HighPriceEventDataModel HighPriceEventDataModel = new HighPriceEventDataModel();
    /**
     * Final model of type 54
     */
    private final LowPriceEventDataModel LowPriceEventDataModel = new LowPriceEventDataModel();
    /**
     * Final model of type 55
     */
    private final LastTradePriceEventDataModel LastTradePriceEventDataModel = new LastTradePriceEventDataModel();
    /**
     * Final model of type 56
     */
    private final ForwardTradeEventDataModel ForwardTradeEventDataModel = new ForwardTradeEventDataModel();
    /**
     * Final model of type 57
     */
    private final ExecutionSummaryEventDataModel ExecutionSummaryEventDataModel = new ExecutionSummaryEventDataModel();
    /**
     * Final model of type 58
     */
    private final ExecutionStatisticsEventDataModel ExecutionStatisticsEventDataModel = new ExecutionStatisticsEventDataModel();
    /**
     * Final model of type 59
     */
    private final TradeBustEventDataModel TradeBustEventDataModel = new TradeBustEventDataModel();
    /**
     * Final model of type 61
     */
    private final RequestMultipleSubscriptionModel RequestMultipleSubscriptionModel = new RequestMultipleSubscriptionModel();
    /**
     * Final model of type 62
     */
    private final RequestMultipleSubscriptionResponseModel RequestMultipleSubscriptionResponseModel = new RequestMultipleSubscriptionResponseModel();
    /**
     * Final model of type 63
     */
    private final GetLastPriceModel GetLastPriceModel = new GetLastPriceModel();
    /**
     * Final model of type 65
     */
    private final GetLastPriceResponseModel GetLastPriceResponseModel = new GetLastPriceResponseModel();
    /**
     * Final model of type 66
     */
    private final GetTopOfBookModel GetTopOfBookModel = new GetTopOfBookModel();
    /**
     * Final model of type 67
     */
    private final GetTopOfBookResponseModel GetTopOfBookResponseModel = new GetTopOfBookResponseModel();
    /**
     * Final model of type 68
     */
    private final SettlementPriceEventDataModel SettlementPriceEventDataModel = new SettlementPriceEventDataModel();
    /**
     * Final model of type 69
     */
    private final OpenInterestEventDataModel OpenInterestEventDataModel = new OpenInterestEventDataModel();
    /**
     * Proxy constructor
     */
    public Proxy() { super(false); }
    /**
     * Proxy constructor with external buffer
     * @param buffer External buffer
     */
    public Proxy(Buffer buffer) { super(buffer, false); }

    /**
     * Final model proxy getSecurityList handler
     * @param model Received model
     * @param type Model type
     * @param buffer Read-only buffer
     * @param offset Buffer offset
     * @param size Buffer size
     */
    protected void onProxy(GetSecurityListModel model, long type, byte[] buffer, long offset, long size) {}

    /**
     * Final model proxy securityDefinition handler
     * @param model Received model
     * @param type Model type
     * @param buffer Read-only buffer
     * @param offset Buffer offset
     * @param size Buffer size
     */
    protected void onProxy(SecurityDefinitionEventDataModel model, long type, byte[] buffer, long offset, long size) {}

    /**
     * Final model proxy securityListResponse handler
     * @param model Received model
     * @param type Model type
     * @param buffer Read-only buffer
     * @param offset Buffer offset
     * @param size Buffer size
     */
    protected void onProxy(GetSecurityListResponseModel model, long type, byte[] buffer, long offset, long size) {}

    /**
     * Final model proxy getBrokerList handler
     * @param model Received model
     * @param type Model type
     * @param buffer Read-only buffer
     * @param offset Buffer offset
     * @param size Buffer size
     */
    protected void onProxy(GetBrokerListModel model, long type, byte[] buffer, long offset, long size) {}

    /**
     * Final model proxy getBrokerListResponse handler
     * @param model Received model
     * @param type Model type
     * @param buffer Read-only buffer
     * @param offset Buffer offset
     * @param size Buffer size
     */
    protected void onProxy(GetBrokerListResponseModel model, long type, byte[] buffer, long offset, long size) {}

    /**
     * Final model proxy requestSubscription handler
     * @param model Received model
     * @param type Model type
     * @param buffer Read-only buffer
     * @param offset Buffer offset
     * @param size Buffer size
     */
    protected void onProxy(RequestSubscriptionModel model, long type, byte[] buffer, long offset, long size) {}

    /**
     * Final model proxy requestSubscriptionResponse handler
     * @param model Received model
     * @param type Model type
     * @param buffer Read-only buffer
     * @param offset Buffer offset
     * @param size Buffer size
     */
    protected void onProxy(RequestSubscriptionResponseModel model, long type, byte[] buffer, long offset, long size) {}

    /**
     * Final model proxy requestCancelSubscription handler
     * @param model Received model
     * @param type Model type
     * @param buffer Read-only buffer
     * @param offset Buffer offset
     * @param size Buffer size
     */
    protected void onProxy(RequestCancelSubscriptionModel model, long type, byte[] buffer, long offset, long size) {}

    /**
     * Final model proxy requestCancelSubscriptionResponse handler
     * @param model Received model
     * @param type Model type
     * @param buffer Read-only buffer
     * @param offset Buffer offset
     * @param size Buffer size
     */
    protected void onProxy(RequestCancelSubscriptionResponseModel model, long type, byte[] buffer, long offset, long size) {}

    /**
     * Final model proxy requestChangeSubscription handler
     * @param model Received model
     * @param type Model type
     * @param buffer Read-only buffer
     * @param offset Buffer offset
     * @param size Buffer size
     */
    protected void onProxy(RequestChangeSubscriptionModel model, long type, byte[] buffer, long offset, long size) {}

    /**
     * Final model proxy requestChangeSubscriptionResponse handler
     * @param model Received model
     * @param type Model type
     * @param buffer Read-only buffer
     * @param offset Buffer offset
     * @param size Buffer size
     */
    protected void onProxy(RequestChangeSubscriptionResponseModel model, long type, byte[] buffer, long offset, long size) {}

    /**
     * Final model proxy requestNewsSubscription handler
     * @param model Received model
     * @param type Model type
     * @param buffer Read-only buffer
     * @param offset Buffer offset
     * @param size Buffer size
     */
    protected void onProxy(RequestNewsSubscriptionModel model, long type, byte[] buffer, long offset, long size) {}

    /**
     * Final model proxy requestNewsSubscriptionResponse handler
     * @param model Received model
     * @param type Model type
     * @param buffer Read-only buffer
     * @param offset Buffer offset
     * @param size Buffer size
     */
    protected void onProxy(RequestNewsSubscriptionResponseModel model, long type, byte[] buffer, long offset, long size) {}

    /**
     * Final model proxy tradeEventData handler
     * @param model Received model
     * @param type Model type
     * @param buffer Read-only buffer
     * @param offset Buffer offset
     * @param size Buffer size
     */
    protected void onProxy(TradeEventDataModel model, long type, byte[] buffer, long offset, long size) {}

    /**
     * Final model proxy tradeWithAggressorEventData handler
     * @param model Received model
     * @param type Model type
     * @param buffer Read-only buffer
     * @param offset Buffer offset
     * @param size Buffer size
     */
    protected void onProxy(TradeWithAggressorEventDataModel model, long type, byte[] buffer, long offset, long size) {}

    /**
     * Final model proxy newsEventData handler
     * @param model Received model
     * @param type Model type
     * @param buffer Read-only buffer
     * @param offset Buffer offset
     * @param size Buffer size
     */
    protected void onProxy(NewsEventDataModel model, long type, byte[] buffer, long offset, long size) {}

    /**
     * Final model proxy login handler
     * @param model Received model
     * @param type Model type
     * @param buffer Read-only buffer
     * @param offset Buffer offset
     * @param size Buffer size
     */
    protected void onProxy(LoginModel model, long type, byte[] buffer, long offset, long size) {}

    /**
     * Final model proxy loginResponse handler
     * @param model Received model
     * @param type Model type
     * @param buffer Read-only buffer
     * @param offset Buffer offset
     * @param size Buffer size
     */
    protected void onProxy(LoginResponseModel model, long type, byte[] buffer, long offset, long size) {}

    /**
     * Final model proxy getOrderbookSnapshot handler
     * @param model Received model
     * @param type Model type
     * @param buffer Read-only buffer
     * @param offset Buffer offset
     * @param size Buffer size
     */
    protected void onProxy(GetOrderbookSnapshotModel model, long type, byte[] buffer, long offset, long size) {}

    /**
     * Final model proxy fullMarketByOrderSnapshotEventData handler
     * @param model Received model
     * @param type Model type
     * @param buffer Read-only buffer
     * @param offset Buffer offset
     * @param size Buffer size
     */
    protected void onProxy(FullMarketByOrderSnapshotEventDataModel model, long type, byte[] buffer, long offset, long size) {}

    /**
     * Final model proxy getOrderbookSnapshotResponse handler
     * @param model Received model
     * @param type Model type
     * @param buffer Read-only buffer
     * @param offset Buffer offset
     * @param size Buffer size
     */
    protected void onProxy(GetOrderbookSnapshotResponseModel model, long type, byte[] buffer, long offset, long size) {}

    /**
     * Final model proxy requestAuctionUpdatesSubscription handler
     * @param model Received model
     * @param type Model type
     * @param buffer Read-only buffer
     * @param offset Buffer offset
     * @param size Buffer size
     */
    protected void onProxy(RequestAuctionUpdatesSubscriptionModel model, long type, byte[] buffer, long offset, long size) {}

    /**
     * Final model proxy requestAuctionUpdatesSubscriptionResponse handler
     * @param model Received model
     * @param type Model type
     * @param buffer Read-only buffer
     * @param offset Buffer offset
     * @param size Buffer size
     */
    protected void onProxy(RequestAuctionUpdatesSubscriptionResponseModel model, long type, byte[] buffer, long offset, long size) {}

    /**
     * Final model proxy heartbeat handler
     * @param model Received model
     * @param type Model type
     * @param buffer Read-only buffer
     * @param offset Buffer offset
     * @param size Buffer size
     */
    protected void onProxy(HeartbeatRequestModel model, long type, byte[] buffer, long offset, long size) {}

    /**
     * Final model proxy heartbeat handler
     * @param model Received model
     * @param type Model type
     * @param buffer Read-only buffer
     * @param offset Buffer offset
     * @param size Buffer size
     */
    protected void onProxy(HeartbeatResponseModel model, long type, byte[] buffer, long offset, long size) {}

    /**
     * Final model proxy emptyBookEventData handler
     * @param model Received model
     * @param type Model type
     * @param buffer Read-only buffer
     * @param offset Buffer offset
     * @param size Buffer size
     */
    protected void onProxy(EmptyBookEventDataModel model, long type, byte[] buffer, long offset, long size) {}

    /**
     * Final model proxy l2MarketByPriceSnapshotEventData handler
     * @param model Received model
     * @param type Model type
     * @param buffer Read-only buffer
     * @param offset Buffer offset
     * @param size Buffer size
     */
    protected void onProxy(L2MarketByPriceSnapshotEventDataModel model, long type, byte[] buffer, long offset, long size) {}

    /**
     * Final model proxy l5MarketByPriceSnapshotEventData handler
     * @param model Received model
     * @param type Model type
     * @param buffer Read-only buffer
     * @param offset Buffer offset
     * @param size Buffer size
     */
    protected void onProxy(L5MarketByPriceSnapshotEventDataModel model, long type, byte[] buffer, long offset, long size) {}

    /**
     * Final model proxy l10MarketByPriceSnapshotEventData handler
     * @param model Received model
     * @param type Model type
     * @param buffer Read-only buffer
     * @param offset Buffer offset
     * @param size Buffer size
     */
    protected void onProxy(L10MarketByPriceSnapshotEventDataModel model, long type, byte[] buffer, long offset, long size) {}

    /**
     * Final model proxy topOfBookEventData handler
     * @param model Received model
     * @param type Model type
     * @param buffer Read-only buffer
     * @param offset Buffer offset
     * @param size Buffer size
     */
    protected void onProxy(TopOfBookEventDataModel model, long type, byte[] buffer, long offset, long size) {}

    /**
     * Final model proxy l2MarketByOrderSnapshotEventData handler
     * @param model Received model
     * @param type Model type
     * @param buffer Read-only buffer
     * @param offset Buffer offset
     * @param size Buffer size
     */
    protected void onProxy(L2MarketByOrderSnapshotEventDataModel model, long type, byte[] buffer, long offset, long size) {}

    /**
     * Final model proxy l5MarketByOrderSnapshotEventData handler
     * @param model Received model
     * @param type Model type
     * @param buffer Read-only buffer
     * @param offset Buffer offset
     * @param size Buffer size
     */
    protected void onProxy(L5MarketByOrderSnapshotEventDataModel model, long type, byte[] buffer, long offset, long size) {}

    /**
     * Final model proxy incrementalUpdateEventData handler
     * @param model Received model
     * @param type Model type
     * @param buffer Read-only buffer
     * @param offset Buffer offset
     * @param size Buffer size
     */
    protected void onProxy(IncrementalUpdateEventDataModel model, long type, byte[] buffer, long offset, long size) {}

    /**
     * Final model proxy instrumentSnapshotEventData handler
     * @param model Received model
     * @param type Model type
     * @param buffer Read-only buffer
     * @param offset Buffer offset
     * @param size Buffer size
     */
    protected void onProxy(InstrumentSnapshotEventDataModel model, long type, byte[] buffer, long offset, long size) {}

    /**
     * Final model proxy auctionEventData handler
     * @param model Received model
     * @param type Model type
     * @param buffer Read-only buffer
     * @param offset Buffer offset
     * @param size Buffer size
     */
    protected void onProxy(AuctionEventDataModel model, long type, byte[] buffer, long offset, long size) {}

    /**
     * Final model proxy securityStatusEventData handler
     * @param model Received model
     * @param type Model type
     * @param buffer Read-only buffer
     * @param offset Buffer offset
     * @param size Buffer size
     */
    protected void onProxy(SecurityStatusEventDataModel model, long type, byte[] buffer, long offset, long size) {}

    /**
     * Final model proxy securityGroupPhaseEventData handler
     * @param model Received model
     * @param type Model type
     * @param buffer Read-only buffer
     * @param offset Buffer offset
     * @param size Buffer size
     */
    protected void onProxy(SecurityGroupPhaseEventDataModel model, long type, byte[] buffer, long offset, long size) {}

    /**
     * Final model proxy channelResetEventData handler
     * @param model Received model
     * @param type Model type
     * @param buffer Read-only buffer
     * @param offset Buffer offset
     * @param size Buffer size
     */
    protected void onProxy(ChannelResetEventDataModel model, long type, byte[] buffer, long offset, long size) {}

    /**
     * Final model proxy openingPriceEventData handler
     * @param model Received model
     * @param type Model type
     * @param buffer Read-only buffer
     * @param offset Buffer offset
     * @param size Buffer size
     */
    protected void onProxy(OpeningPriceEventDataModel model, long type, byte[] buffer, long offset, long size) {}

    /**
     * Final model proxy theoreticalOpeningPriceEventData handler
     * @param model Received model
     * @param type Model type
     * @param buffer Read-only buffer
     * @param offset Buffer offset
     * @param size Buffer size
     */
    protected void onProxy(TheoreticalOpeningPriceEventDataModel model, long type, byte[] buffer, long offset, long size) {}

    /**
     * Final model proxy closingPriceEventData handler
     * @param model Received model
     * @param type Model type
     * @param buffer Read-only buffer
     * @param offset Buffer offset
     * @param size Buffer size
     */
    protected void onProxy(ClosingPriceEventDataModel model, long type, byte[] buffer, long offset, long size) {}

    /**
     * Final model proxy auctionImbalanceEventData handler
     * @param model Received model
     * @param type Model type
     * @param buffer Read-only buffer
     * @param offset Buffer offset
     * @param size Buffer size
     */
    protected void onProxy(AuctionImbalanceEventDataModel model, long type, byte[] buffer, long offset, long size) {}

    /**
     * Final model proxy priceBandEventData handler
     * @param model Received model
     * @param type Model type
     * @param buffer Read-only buffer
     * @param offset Buffer offset
     * @param size Buffer size
     */
    protected void onProxy(PriceBandEventDataModel model, long type, byte[] buffer, long offset, long size) {}

    /**
     * Final model proxy quantityBandEventData handler
     * @param model Received model
     * @param type Model type
     * @param buffer Read-only buffer
     * @param offset Buffer offset
     * @param size Buffer size
     */
    protected void onProxy(QuantityBandEventDataModel model, long type, byte[] buffer, long offset, long size) {}

    /**
     * Final model proxy highPriceEventData handler
     * @param model Received model
     * @param type Model type
     * @param buffer Read-only buffer
     * @param offset Buffer offset
     * @param size Buffer size
     */
    protected void onProxy(HighPriceEventDataModel model, long type, byte[] buffer, long offset, long size) {}

    /**
     * Final model proxy lowPriceEventData handler
     * @param model Received model
     * @param type Model type
     * @param buffer Read-only buffer
     * @param offset Buffer offset
     * @param size Buffer size
     */
    protected void onProxy(LowPriceEventDataModel model, long type, byte[] buffer, long offset, long size) {}

    /**
     * Final model proxy lastTradePriceEventData handler
     * @param model Received model
     * @param type Model type
     * @param buffer Read-only buffer
     * @param offset Buffer offset
     * @param size Buffer size
     */
    protected void onProxy(LastTradePriceEventDataModel model, long type, byte[] buffer, long offset, long size) {}

    /**
     * Final model proxy forwardTradeEventData handler
     * @param model Received model
     * @param type Model type
     * @param buffer Read-only buffer
     * @param offset Buffer offset
     * @param size Buffer size
     */
    protected void onProxy(ForwardTradeEventDataModel model, long type, byte[] buffer, long offset, long size) {}

    /**
     * Final model proxy executionSummaryEventData handler
     * @param model Received model
     * @param type Model type
     * @param buffer Read-only buffer
     * @param offset Buffer offset
     * @param size Buffer size
     */
    protected void onProxy(ExecutionSummaryEventDataModel model, long type, byte[] buffer, long offset, long size) {}

    /**
     * Final model proxy executionStatisticsEventData handler
     * @param model Received model
     * @param type Model type
     * @param buffer Read-only buffer
     * @param offset Buffer offset
     * @param size Buffer size
     */
    protected void onProxy(ExecutionStatisticsEventDataModel model, long type, byte[] buffer, long offset, long size) {}

    /**
     * Final model proxy tradeBustEventData handler
     * @param model Received model
     * @param type Model type
     * @param buffer Read-only buffer
     * @param offset Buffer offset
     * @param size Buffer size
     */
    protected void onProxy(TradeBustEventDataModel model, long type, byte[] buffer, long offset, long size) {}

    /**
     * Final model proxy requestMultipleSubscription handler
     * @param model Received model
     * @param type Model type
     * @param buffer Read-only buffer
     * @param offset Buffer offset
     * @param size Buffer size
     */
    protected void onProxy(RequestMultipleSubscriptionModel model, long type, byte[] buffer, long offset, long size) {}

    /**
     * Final model proxy requestMultipleSubscriptionResponse handler
     * @param model Received model
     * @param type Model type
     * @param buffer Read-only buffer
     * @param offset Buffer offset
     * @param size Buffer size
     */
    protected void onProxy(RequestMultipleSubscriptionResponseModel model, long type, byte[] buffer, long offset, long size) {}

    /**
     * Final model proxy getLastPrice handler
     * @param model Received model
     * @param type Model type
     * @param buffer Read-only buffer
     * @param offset Buffer offset
     * @param size Buffer size
     */
    protected void onProxy(GetLastPriceModel model, long type, byte[] buffer, long offset, long size) {}

    /**
     * Final model proxy getLastPriceResponse handler
     * @param model Received model
     * @param type Model type
     * @param buffer Read-only buffer
     * @param offset Buffer offset
     * @param size Buffer size
     */
    protected void onProxy(GetLastPriceResponseModel model, long type, byte[] buffer, long offset, long size) {}

    /**
     * Final model proxy getTopOfBook handler
     * @param model Received model
     * @param type Model type
     * @param buffer Read-only buffer
     * @param offset Buffer offset
     * @param size Buffer size
     */
    protected void onProxy(GetTopOfBookModel model, long type, byte[] buffer, long offset, long size) {}

    /**
     * Final model proxy getTopOfBookResponse handler
     * @param model Received model
     * @param type Model type
     * @param buffer Read-only buffer
     * @param offset Buffer offset
     * @param size Buffer size
     */
    protected void onProxy(GetTopOfBookResponseModel model, long type, byte[] buffer, long offset, long size) {}

    /**
     * Final model proxy settlementPriceEventData handler
     * @param model Received model
     * @param type Model type
     * @param buffer Read-only buffer
     * @param offset Buffer offset
     * @param size Buffer size
     */
    protected void onProxy(SettlementPriceEventDataModel model, long type, byte[] buffer, long offset, long size) {}

    /**
     * Final model proxy openInterestEventData handler
     * @param model Received model
     * @param type Model type
     * @param buffer Read-only buffer
     * @param offset Buffer offset
     * @param size Buffer size
     */
    protected void onProxy(OpenInterestEventDataModel model, long type, byte[] buffer, long offset, long size) {}

    /**
     * Proxy handler
     * @param type Model type
     * @param buffer Read-only buffer
     * @param offset Buffer offset
     * @param size Buffer size
     * @return 'true' if the proxy was processed, 'false' if the proxy was skipped
     */
    @Override
    public boolean onReceive(long type, byte[] buffer, long offset, long size)
    {
        // The type is narrowed to int before matching. Every case value fits in an int, the
        // largest being 1002. The narrowing keeps only the low 32 bits, so a long such as
        // 4294967300 (2^32 + 4) becomes 4 and is handled as type 4. The handler still receives the
        // original long type, not the narrowed value. A type with no case leaves the switch and
        // reaches the final return false.
        switch ((int)type) {
            // Every case runs the same steps in this order. It attaches the shared model to the
            // received bytes, verifies it when assertions are on, opens it with getBegin, calls
            // the matching onProxy overload, and closes it with getEnd. Verify and getBegin read
            // through the attached buffer, so attach must come first; moving it later would have
            // them read the previous message of this type.
            case 4: {
                // The field has the same name as its class, and Java reads such a simple name as
                // the field rather than the type. This is therefore an instance call on the one
                // GetSecurityListModel this proxy owns. That instance is attached again for every
                // message of type 4, so a handler should read what it needs before returning
                // rather than keep the model. Only buffer and offset go to attach; size is not
                // used here and is passed on to the handler unchanged.
                GetSecurityListModel.attach(buffer, offset);
                // verify() is evaluated only when the JVM runs with assertions enabled, for
                // example with -ea. Without that, the whole statement is skipped: no check is
                // made, and the message goes on to getBegin and the handler unverified. With
                // assertions on, a failed check throws AssertionError carrying this text, and
                // neither the handler nor getEnd runs.
                assert GetSecurityListModel.verify() : "Client.GetSecurityList validation failed!";
                // fbeBegin must be kept until getEnd below. Each case is a braced block, so every
                // case can declare its own local with this name without clashing.
                long fbeBegin = GetSecurityListModel.model.getBegin();
                // A begin of zero is taken to mean the model could not be opened. In that case the
                // handler is not called, getEnd is not called because nothing was opened, and the
                // receiver reports the message as skipped.
                if (fbeBegin == 0)
                    return false;
                // The overload is chosen at compile time from the declared type of the field, so
                // this reaches onProxy(GetSecurityListModel, ...). The default body is empty, and
                // a subclass overrides it to act on the message. The raw buffer, offset and size
                // are handed over alongside the model exactly as received.
                onProxy(GetSecurityListModel, type, buffer, offset, size);
                // getEnd takes back the exact value getBegin returned and closes what getBegin
                // opened, so the two must stay paired around the handler call. There is no
                // try/finally. If the handler throws, this line is not reached and the exception
                // leaves onReceive with the model still open.
                GetSecurityListModel.model.getEnd(fbeBegin);
                // True tells the receiver the message was handled, even when the handler is the
                // empty default.
                return true;
            }
            // Types 5 to 7 have no case and end at the final return false. Type 8 follows the same
            // steps as type 4, using its own SecurityDefinitionEventData model.
            case 8: {
                SecurityDefinitionEventDataModel.attach(buffer, offset);
                assert SecurityDefinitionEventDataModel.verify() : "Client.SecurityDefinitionEventData validation failed!";
                long fbeBegin = SecurityDefinitionEventDataModel.model.getBegin();
                if (fbeBegin == 0)
                    return false;
                onProxy(SecurityDefinitionEventDataModel, type, buffer, offset, size);
                SecurityDefinitionEventDataModel.model.getEnd(fbeBegin);
                return true;
            }
            case 9: {
                GetSecurityListResponseModel.attach(buffer, offset);
                assert GetSecurityListResponseModel.verify() : "Client.GetSecurityListResponse validation failed!";
                long fbeBegin = GetSecurityListResponseModel.model.getBegin();
                if (fbeBegin == 0)
                    return false;
                onProxy(GetSecurityListResponseModel, type, buffer, offset, size);
                GetSecurityListResponseModel.model.getEnd(fbeBegin);
                return true;
            }
            case 10: {
                GetBrokerListModel.attach(buffer, offset);
                assert GetBrokerListModel.verify() : "Client.GetBrokerList validation failed!";
                long fbeBegin = GetBrokerListModel.model.getBegin();
                if (fbeBegin == 0)
                    return false;
                onProxy(GetBrokerListModel, type, buffer, offset, size);
                GetBrokerListModel.model.getEnd(fbeBegin);
                return true;
            }
            // Type 11 has no case and is reported as skipped. Type 12 uses its own
            // GetBrokerListResponse model.
            case 12: {
                GetBrokerListResponseModel.attach(buffer, offset);
                assert GetBrokerListResponseModel.verify() : "Client.GetBrokerListResponse validation failed!";
                long fbeBegin = GetBrokerListResponseModel.model.getBegin();
                if (fbeBegin == 0)
                    return false;
                onProxy(GetBrokerListResponseModel, type, buffer, offset, size);
                GetBrokerListResponseModel.model.getEnd(fbeBegin);
                return true;
            }
            case 13: {
                RequestSubscriptionModel.attach(buffer, offset);
                assert RequestSubscriptionModel.verify() : "Client.RequestSubscription validation failed!";
                long fbeBegin = RequestSubscriptionModel.model.getBegin();
                if (fbeBegin == 0)
                    return false;
                onProxy(RequestSubscriptionModel, type, buffer, offset, size);
                RequestSubscriptionModel.model.getEnd(fbeBegin);
                return true;
            }
            case 14: {
                RequestSubscriptionResponseModel.attach(buffer, offset);
                assert RequestSubscriptionResponseModel.verify() : "Client.RequestSubscriptionResponse validation failed!";
                long fbeBegin = RequestSubscriptionResponseModel.model.getBegin();
                if (fbeBegin == 0)
                    return false;
                onProxy(RequestSubscriptionResponseModel, type, buffer, offset, size);
                RequestSubscriptionResponseModel.model.getEnd(fbeBegin);
                return true;
            }
            case 15: {
                RequestCancelSubscriptionModel.attach(buffer, offset);
                assert RequestCancelSubscriptionModel.verify() : "Client.RequestCancelSubscription validation failed!";
                long fbeBegin = RequestCancelSubscriptionModel.model.getBegin();
                if (fbeBegin == 0)
                    return false;
                onProxy(RequestCancelSubscriptionModel, type, buffer, offset, size);
                RequestCancelSubscriptionModel.model.getEnd(fbeBegin);
                return true;
            }
            case 16: {
                RequestCancelSubscriptionResponseModel.attach(buffer, offset);
                assert RequestCancelSubscriptionResponseModel.verify() : "Client.RequestCancelSubscriptionResponse validation failed!";
                long fbeBegin = RequestCancelSubscriptionResponseModel.model.getBegin();
                if (fbeBegin == 0)
                    return false;
                onProxy(RequestCancelSubscriptionResponseModel, type, buffer, offset, size);
                RequestCancelSubscriptionResponseModel.model.getEnd(fbeBegin);
                return true;
            }
            case 17: {
                RequestChangeSubscriptionModel.attach(buffer, offset);
                assert RequestChangeSubscriptionModel.verify() : "Client.RequestChangeSubscription validation failed!";
                long fbeBegin = RequestChangeSubscriptionModel.model.getBegin();
                if (fbeBegin == 0)
                    return false;
                onProxy(RequestChangeSubscriptionModel, type, buffer, offset, size);
                RequestChangeSubscriptionModel.model.getEnd(fbeBegin);
                return true;
            }
            case 18: {
                RequestChangeSubscriptionResponseModel.attach(buffer, offset);
                assert RequestChangeSubscriptionResponseModel.verify() : "Client.RequestChangeSubscriptionResponse validation failed!";
                long fbeBegin = RequestChangeSubscriptionResponseModel.model.getBegin();
                if (fbeBegin == 0)
                    return false;
                onProxy(RequestChangeSubscriptionResponseModel, type, buffer, offset, size);
                RequestChangeSubscriptionResponseModel.model.getEnd(fbeBegin);
                return true;
            }
            case 19: {
                RequestNewsSubscriptionModel.attach(buffer, offset);
                assert RequestNewsSubscriptionModel.verify() : "Client.RequestNewsSubscription validation failed!";
                long fbeBegin = RequestNewsSubscriptionModel.model.getBegin();
                if (fbeBegin == 0)
                    return false;
                onProxy(RequestNewsSubscriptionModel, type, buffer, offset, size);
                RequestNewsSubscriptionModel.model.getEnd(fbeBegin);
                return true;
            }
            case 20: {
                RequestNewsSubscriptionResponseModel.attach(buffer, offset);
                assert RequestNewsSubscriptionResponseModel.verify() : "Client.RequestNewsSubscriptionResponse validation failed!";
                long fbeBegin = RequestNewsSubscriptionResponseModel.model.getBegin();
                if (fbeBegin == 0)
                    return false;
                onProxy(RequestNewsSubscriptionResponseModel, type, buffer, offset, size);
                RequestNewsSubscriptionResponseModel.model.getEnd(fbeBegin);
                return true;
            }
            case 21: {
                TradeEventDataModel.attach(buffer, offset);
                assert TradeEventDataModel.verify() : "Client.TradeEventData validation failed!";
                long fbeBegin = TradeEventDataModel.model.getBegin();
                if (fbeBegin == 0)
                    return false;
                onProxy(TradeEventDataModel, type, buffer, offset, size);
                TradeEventDataModel.model.getEnd(fbeBegin);
                return true;
            }
            case 22: {
                TradeWithAggressorEventDataModel.attach(buffer, offset);
                assert TradeWithAggressorEventDataModel.verify() : "Client.TradeWithAggressorEventData validation failed!";
                long fbeBegin = TradeWithAggressorEventDataModel.model.getBegin();
                if (fbeBegin == 0)
                    return false;
                onProxy(TradeWithAggressorEventDataModel, type, buffer, offset, size);
                TradeWithAggressorEventDataModel.model.getEnd(fbeBegin);
                return true;
            }
            case 23: {
                NewsEventDataModel.attach(buffer, offset);
                assert NewsEventDataModel.verify() : "Client.NewsEventData validation failed!";
                long fbeBegin = NewsEventDataModel.model.getBegin();
                if (fbeBegin == 0)
                    return false;
                onProxy(NewsEventDataModel, type, buffer, offset, size);
                NewsEventDataModel.model.getEnd(fbeBegin);
                return true;
            }
            case 24: {
                LoginModel.attach(buffer, offset);
                assert LoginModel.verify() : "Client.Login validation failed!";
                long fbeBegin = LoginModel.model.getBegin();
                if (fbeBegin == 0)
                    return false;
                onProxy(LoginModel, type, buffer, offset, size);
                LoginModel.model.getEnd(fbeBegin);
                return true;
            }
            case 25: {
                LoginResponseModel.attach(buffer, offset);
                assert LoginResponseModel.verify() : "Client.LoginResponse validation failed!";
                long fbeBegin = LoginResponseModel.model.getBegin();
                if (fbeBegin == 0)
                    return false;
                onProxy(LoginResponseModel, type, buffer, offset, size);
                LoginResponseModel.model.getEnd(fbeBegin);
                return true;
            }
            case 26: {
                GetOrderbookSnapshotModel.attach(buffer, offset);
                assert GetOrderbookSnapshotModel.verify() : "Client.GetOrderbookSnapshot validation failed!";
                long fbeBegin = GetOrderbookSnapshotModel.model.getBegin();
                if (fbeBegin == 0)
                    return false;
                onProxy(GetOrderbookSnapshotModel, type, buffer, offset, size);
                GetOrderbookSnapshotModel.model.getEnd(fbeBegin);
                return true;
            }
            // Type 27 has no case and is reported as skipped. Type 28 uses its own
            // FullMarketByOrderSnapshotEventData model.
            case 28: {
                FullMarketByOrderSnapshotEventDataModel.attach(buffer, offset);
                assert FullMarketByOrderSnapshotEventDataModel.verify() : "Client.FullMarketByOrderSnapshotEventData validation failed!";
                long fbeBegin = FullMarketByOrderSnapshotEventDataModel.model.getBegin();
                if (fbeBegin == 0)
                    return false;
                onProxy(FullMarketByOrderSnapshotEventDataModel, type, buffer, offset, size);
                FullMarketByOrderSnapshotEventDataModel.model.getEnd(fbeBegin);
                return true;
            }
            case 29: {
                GetOrderbookSnapshotResponseModel.attach(buffer, offset);
                assert GetOrderbookSnapshotResponseModel.verify() : "Client.GetOrderbookSnapshotResponse validation failed!";
                long fbeBegin = GetOrderbookSnapshotResponseModel.model.getBegin();
                if (fbeBegin == 0)
                    return false;
                onProxy(GetOrderbookSnapshotResponseModel, type, buffer, offset, size);
                GetOrderbookSnapshotResponseModel.model.getEnd(fbeBegin);
                return true;
            }
            case 30: {
                RequestAuctionUpdatesSubscriptionModel.attach(buffer, offset);
                assert RequestAuctionUpdatesSubscriptionModel.verify() : "Client.RequestAuctionUpdatesSubscription validation failed!";
                long fbeBegin = RequestAuctionUpdatesSubscriptionModel.model.getBegin();
                if (fbeBegin == 0)
                    return false;
                onProxy(RequestAuctionUpdatesSubscriptionModel, type, buffer, offset, size);
                RequestAuctionUpdatesSubscriptionModel.model.getEnd(fbeBegin);
                return true;
            }
            case 31: {
                RequestAuctionUpdatesSubscriptionResponseModel.attach(buffer, offset);
                assert RequestAuctionUpdatesSubscriptionResponseModel.verify() : "Client.RequestAuctionUpdatesSubscriptionResponse validation failed!";
                long fbeBegin = RequestAuctionUpdatesSubscriptionResponseModel.model.getBegin();
                if (fbeBegin == 0)
                    return false;
                onProxy(RequestAuctionUpdatesSubscriptionResponseModel, type, buffer, offset, size);
                RequestAuctionUpdatesSubscriptionResponseModel.model.getEnd(fbeBegin);
                return true;
            }
            // In the field list this model is declared after the heartbeat pair, but here it sits
            // in numeric order. The switch matches by value, so neither order affects dispatch.
            case 32: {
                EmptyBookEventDataModel.attach(buffer, offset);
                assert EmptyBookEventDataModel.verify() : "Client.EmptyBookEventData validation failed!";
                long fbeBegin = EmptyBookEventDataModel.model.getBegin();
                if (fbeBegin == 0)
                    return false;
                onProxy(EmptyBookEventDataModel, type, buffer, offset, size);
                EmptyBookEventDataModel.model.getEnd(fbeBegin);
                return true;
            }
            // Type 33 has no case and is reported as skipped. Type 34 uses its own
            // L2MarketByPriceSnapshotEventData model.
            case 34: {
                L2MarketByPriceSnapshotEventDataModel.attach(buffer, offset);
                assert L2MarketByPriceSnapshotEventDataModel.verify() : "Client.L2MarketByPriceSnapshotEventData validation failed!";
                long fbeBegin = L2MarketByPriceSnapshotEventDataModel.model.getBegin();
                if (fbeBegin == 0)
                    return false;
                onProxy(L2MarketByPriceSnapshotEventDataModel, type, buffer, offset, size);
                L2MarketByPriceSnapshotEventDataModel.model.getEnd(fbeBegin);
                return true;
            }
            case 35: {
                L5MarketByPriceSnapshotEventDataModel.attach(buffer, offset);
                assert L5MarketByPriceSnapshotEventDataModel.verify() : "Client.L5MarketByPriceSnapshotEventData validation failed!";
                long fbeBegin = L5MarketByPriceSnapshotEventDataModel.model.getBegin();
                if (fbeBegin == 0)
                    return false;
                onProxy(L5MarketByPriceSnapshotEventDataModel, type, buffer, offset, size);
                L5MarketByPriceSnapshotEventDataModel.model.getEnd(fbeBegin);
                return true;
            }
            case 36: {
                L10MarketByPriceSnapshotEventDataModel.attach(buffer, offset);
                assert L10MarketByPriceSnapshotEventDataModel.verify() : "Client.L10MarketByPriceSnapshotEventData validation failed!";
                long fbeBegin = L10MarketByPriceSnapshotEventDataModel.model.getBegin();
                if (fbeBegin == 0)
                    return false;
                onProxy(L10MarketByPriceSnapshotEventDataModel, type, buffer, offset, size);
                L10MarketByPriceSnapshotEventDataModel.model.getEnd(fbeBegin);
                return true;
            }
            case 37: {
                TopOfBookEventDataModel.attach(buffer, offset);
                assert TopOfBookEventDataModel.verify() : "Client.TopOfBookEventData validation failed!";
                long fbeBegin = TopOfBookEventDataModel.model.getBegin();
                if (fbeBegin == 0)
                    return false;
                onProxy(TopOfBookEventDataModel, type, buffer, offset, size);
                TopOfBookEventDataModel.model.getEnd(fbeBegin);
                return true;
            }
            case 38: {
                L2MarketByOrderSnapshotEventDataModel.attach(buffer, offset);
                assert L2MarketByOrderSnapshotEventDataModel.verify() : "Client.L2MarketByOrderSnapshotEventData validation failed!";
                long fbeBegin = L2MarketByOrderSnapshotEventDataModel.model.getBegin();
                if (fbeBegin == 0)
                    return false;
                onProxy(L2MarketByOrderSnapshotEventDataModel, type, buffer, offset, size);
                L2MarketByOrderSnapshotEventDataModel.model.getEnd(fbeBegin);
                return true;
            }
            case 39: {
                L5MarketByOrderSnapshotEventDataModel.attach(buffer, offset);
                assert L5MarketByOrderSnapshotEventDataModel.verify() : "Client.L5MarketByOrderSnapshotEventData validation failed!";
                long fbeBegin = L5MarketByOrderSnapshotEventDataModel.model.getBegin();
                if (fbeBegin == 0)
                    return false;
                onProxy(L5MarketByOrderSnapshotEventDataModel, type, buffer, offset, size);
                L5MarketByOrderSnapshotEventDataModel.model.getEnd(fbeBegin);
                return true;
            }
            case 40: {
                IncrementalUpdateEventDataModel.attach(buffer, offset);
                assert IncrementalUpdateEventDataModel.verify() : "Client.IncrementalUpdateEventData validation failed!";
                long fbeBegin = IncrementalUpdateEventDataModel.model.getBegin();
                if (fbeBegin == 0)
                    return false;
                onProxy(IncrementalUpdateEventDataModel, type, buffer, offset, size);
                IncrementalUpdateEventDataModel.model.getEnd(fbeBegin);
                return true;
            }
            // Type 41 has no case and is reported as skipped. Type 42 uses its own
            // InstrumentSnapshotEventData model.
            case 42: {
                InstrumentSnapshotEventDataModel.attach(buffer, offset);
                assert InstrumentSnapshotEventDataModel.verify() : "Client.InstrumentSnapshotEventData validation failed!";
                long fbeBegin = InstrumentSnapshotEventDataModel.model.getBegin();
                if (fbeBegin == 0)
                    return false;
                onProxy(InstrumentSnapshotEventDataModel, type, buffer, offset, size);
                InstrumentSnapshotEventDataModel.model.getEnd(fbeBegin);
                return true;
            }
            case 43: {
                AuctionEventDataModel.attach(buffer, offset);
                assert AuctionEventDataModel.verify() : "Client.AuctionEventData validation failed!";
                long fbeBegin = AuctionEventDataModel.model.getBegin();
                if (fbeBegin == 0)
                    return false;
                onProxy(AuctionEventDataModel, type, buffer, offset, size);
                AuctionEventDataModel.model.getEnd(fbeBegin);
                return true;
            }
            case 44: {
                SecurityStatusEventDataModel.attach(buffer, offset);
                assert SecurityStatusEventDataModel.verify() : "Client.SecurityStatusEventData validation failed!";
                long fbeBegin = SecurityStatusEventDataModel.model.getBegin();
                if (fbeBegin == 0)
                    return false;
                onProxy(SecurityStatusEventDataModel, type, buffer, offset, size);
                SecurityStatusEventDataModel.model.getEnd(fbeBegin);
                return true;
            }
            case 45: {
                SecurityGroupPhaseEventDataModel.attach(buffer, offset);
                assert SecurityGroupPhaseEventDataModel.verify() : "Client.SecurityGroupPhaseEventData validation failed!";
                long fbeBegin = SecurityGroupPhaseEventDataModel.model.getBegin();
                if (fbeBegin == 0)
                    return false;
                onProxy(SecurityGroupPhaseEventDataModel, type, buffer, offset, size);
                SecurityGroupPhaseEventDataModel.model.getEnd(fbeBegin);
                return true;
            }
            case 46: {
                ChannelResetEventDataModel.attach(buffer, offset);
                assert ChannelResetEventDataModel.verify() : "Client.ChannelResetEventData validation failed!";
                long fbeBegin = ChannelResetEventDataModel.model.getBegin();
                if (fbeBegin == 0)
                    return false;
                onProxy(ChannelResetEventDataModel, type, buffer, offset, size);
                ChannelResetEventDataModel.model.getEnd(fbeBegin);
                return true;
            }
            case 47: {
                OpeningPriceEventDataModel.attach(buffer, offset);
                assert OpeningPriceEventDataModel.verify() : "Client.OpeningPriceEventData validation failed!";
                long fbeBegin = OpeningPriceEventDataModel.model.getBegin();
                if (fbeBegin == 0)
                    return false;
                onProxy(OpeningPriceEventDataModel, type, buffer, offset, size);
                OpeningPriceEventDataModel.model.getEnd(fbeBegin);
                return true;
            }
            case 48: {
                TheoreticalOpeningPriceEventDataModel.attach(buffer, offset);
                assert TheoreticalOpeningPriceEventDataModel.verify() : "Client.TheoreticalOpeningPriceEventData validation failed!";
                long fbeBegin = TheoreticalOpeningPriceEventDataModel.model.getBegin();
                if (fbeBegin == 0)
                    return false;
                onProxy(TheoreticalOpeningPriceEventDataModel, type, buffer, offset, size);
                TheoreticalOpeningPriceEventDataModel.model.getEnd(fbeBegin);
                return true;
            }
            case 49: {
                ClosingPriceEventDataModel.attach(buffer, offset);
                assert ClosingPriceEventDataModel.verify() : "Client.ClosingPriceEventData validation failed!";
                long fbeBegin = ClosingPriceEventDataModel.model.getBegin();
                if (fbeBegin == 0)
                    return false;
                onProxy(ClosingPriceEventDataModel, type, buffer, offset, size);
                ClosingPriceEventDataModel.model.getEnd(fbeBegin);
                return true;
            }
            case 50: {
                AuctionImbalanceEventDataModel.attach(buffer, offset);
                assert AuctionImbalanceEventDataModel.verify() : "Client.AuctionImbalanceEventData validation failed!";
                long fbeBegin = AuctionImbalanceEventDataModel.model.getBegin();
                if (fbeBegin == 0)
                    return false;
                onProxy(AuctionImbalanceEventDataModel, type, buffer, offset, size);
                AuctionImbalanceEventDataModel.model.getEnd(fbeBegin);
                return true;
            }
            case 51: {
                PriceBandEventDataModel.attach(buffer, offset);
                assert PriceBandEventDataModel.verify() : "Client.PriceBandEventData validation failed!";
                long fbeBegin = PriceBandEventDataModel.model.getBegin();
                if (fbeBegin == 0)
                    return false;
                onProxy(PriceBandEventDataModel, type, buffer, offset, size);
                PriceBandEventDataModel.model.getEnd(fbeBegin);
                return true;
            }
            case 52: {
                QuantityBandEventDataModel.attach(buffer, offset);
                assert QuantityBandEventDataModel.verify() : "Client.QuantityBandEventData validation failed!";
                long fbeBegin = QuantityBandEventDataModel.model.getBegin();
                if (fbeBegin == 0)
                    return false;
                onProxy(QuantityBandEventDataModel, type, buffer, offset, size);
                QuantityBandEventDataModel.model.getEnd(fbeBegin);
                return true;
            }
            case 53: {
                HighPriceEventDataModel.attach(buffer, offset);
                assert HighPriceEventDataModel.verify() : "Client.HighPriceEventData validation failed!";
                long fbeBegin = HighPriceEventDataModel.model.getBegin();
                if (fbeBegin == 0)
                    return false;
                onProxy(HighPriceEventDataModel, type, buffer, offset, size);
                HighPriceEventDataModel.model.getEnd(fbeBegin);
                return true;
            }
            case 54: {
                LowPriceEventDataModel.attach(buffer, offset);
                assert LowPriceEventDataModel.verify() : "Client.LowPriceEventData validation failed!";
                long fbeBegin = LowPriceEventDataModel.model.getBegin();
                if (fbeBegin == 0)
                    return false;
                onProxy(LowPriceEventDataModel, type, buffer, offset, size);
                LowPriceEventDataModel.model.getEnd(fbeBegin);
                return true;
            }
            case 55: {
                LastTradePriceEventDataModel.attach(buffer, offset);
                assert LastTradePriceEventDataModel.verify() : "Client.LastTradePriceEventData validation failed!";
                long fbeBegin = LastTradePriceEventDataModel.model.getBegin();
                if (fbeBegin == 0)
                    return false;
                onProxy(LastTradePriceEventDataModel, type, buffer, offset, size);
                LastTradePriceEventDataModel.model.getEnd(fbeBegin);
                return true;
            }
            case 56: {
                ForwardTradeEventDataModel.attach(buffer, offset);
                assert ForwardTradeEventDataModel.verify() : "Client.ForwardTradeEventData validation failed!";
                long fbeBegin = ForwardTradeEventDataModel.model.getBegin();
                if (fbeBegin == 0)
                    return false;
                onProxy(ForwardTradeEventDataModel, type, buffer, offset, size);
                ForwardTradeEventDataModel.model.getEnd(fbeBegin);
                return true;
            }
            case 57: {
                ExecutionSummaryEventDataModel.attach(buffer, offset);
                assert ExecutionSummaryEventDataModel.verify() : "Client.ExecutionSummaryEventData validation failed!";
                long fbeBegin = ExecutionSummaryEventDataModel.model.getBegin();
                if (fbeBegin == 0)
                    return false;
                onProxy(ExecutionSummaryEventDataModel, type, buffer, offset, size);
                ExecutionSummaryEventDataModel.model.getEnd(fbeBegin);
                return true;
            }
            case 58: {
                ExecutionStatisticsEventDataModel.attach(buffer, offset);
                assert ExecutionStatisticsEventDataModel.verify() : "Client.ExecutionStatisticsEventData validation failed!";
                long fbeBegin = ExecutionStatisticsEventDataModel.model.getBegin();
                if (fbeBegin == 0)
                    return false;
                onProxy(ExecutionStatisticsEventDataModel, type, buffer, offset, size);
                ExecutionStatisticsEventDataModel.model.getEnd(fbeBegin);
                return true;
            }
            case 59: {
                TradeBustEventDataModel.attach(buffer, offset);
                assert TradeBustEventDataModel.verify() : "Client.TradeBustEventData validation failed!";
                long fbeBegin = TradeBustEventDataModel.model.getBegin();
                if (fbeBegin == 0)
                    return false;
                onProxy(TradeBustEventDataModel, type, buffer, offset, size);
                TradeBustEventDataModel.model.getEnd(fbeBegin);
                return true;
            }
            // Type 60 has no case and is reported as skipped. Type 61 uses its own
            // RequestMultipleSubscription model.
            case 61: {
                RequestMultipleSubscriptionModel.attach(buffer, offset);
                assert RequestMultipleSubscriptionModel.verify() : "Client.RequestMultipleSubscription validation failed!";
                long fbeBegin = RequestMultipleSubscriptionModel.model.getBegin();
                if (fbeBegin == 0)
                    return false;
                onProxy(RequestMultipleSubscriptionModel, type, buffer, offset, size);
                RequestMultipleSubscriptionModel.model.getEnd(fbeBegin);
                return true;
            }
            case 62: {
                RequestMultipleSubscriptionResponseModel.attach(buffer, offset);
                assert RequestMultipleSubscriptionResponseModel.verify() : "Client.RequestMultipleSubscriptionResponse validation failed!";
                long fbeBegin = RequestMultipleSubscriptionResponseModel.model.getBegin();
                if (fbeBegin == 0)
                    return false;
                onProxy(RequestMultipleSubscriptionResponseModel, type, buffer, offset, size);
                RequestMultipleSubscriptionResponseModel.model.getEnd(fbeBegin);
                return true;
            }
            case 63: {
                GetLastPriceModel.attach(buffer, offset);
                assert GetLastPriceModel.verify() : "Client.GetLastPrice validation failed!";
                long fbeBegin = GetLastPriceModel.model.getBegin();
                if (fbeBegin == 0)
                    return false;
                onProxy(GetLastPriceModel, type, buffer, offset, size);
                GetLastPriceModel.model.getEnd(fbeBegin);
                return true;
            }
            // Type 64 has no case and is reported as skipped. Type 65 uses its own
            // GetLastPriceResponse model.
            case 65: {
                GetLastPriceResponseModel.attach(buffer, offset);
                assert GetLastPriceResponseModel.verify() : "Client.GetLastPriceResponse validation failed!";
                long fbeBegin = GetLastPriceResponseModel.model.getBegin();
                if (fbeBegin == 0)
                    return false;
                onProxy(GetLastPriceResponseModel, type, buffer, offset, size);
                GetLastPriceResponseModel.model.getEnd(fbeBegin);
                return true;
            }
            case 66: {
                GetTopOfBookModel.attach(buffer, offset);
                assert GetTopOfBookModel.verify() : "Client.GetTopOfBook validation failed!";
                long fbeBegin = GetTopOfBookModel.model.getBegin();
                if (fbeBegin == 0)
                    return false;
                onProxy(GetTopOfBookModel, type, buffer, offset, size);
                GetTopOfBookModel.model.getEnd(fbeBegin);
                return true;
            }
            case 67: {
                GetTopOfBookResponseModel.attach(buffer, offset);
                assert GetTopOfBookResponseModel.verify() : "Client.GetTopOfBookResponse validation failed!";
                long fbeBegin = GetTopOfBookResponseModel.model.getBegin();
                if (fbeBegin == 0)
                    return false;
                onProxy(GetTopOfBookResponseModel, type, buffer, offset, size);
                GetTopOfBookResponseModel.model.getEnd(fbeBegin);
                return true;
            }
            case 68: {
                SettlementPriceEventDataModel.attach(buffer, offset);
                assert SettlementPriceEventDataModel.verify() : "Client.SettlementPriceEventData validation failed!";
                long fbeBegin = SettlementPriceEventDataModel.model.getBegin();
                if (fbeBegin == 0)
                    return false;
                onProxy(SettlementPriceEventDataModel, type, buffer, offset, size);
                SettlementPriceEventDataModel.model.getEnd(fbeBegin);
                return true;
            }
            // Type 69 is the highest case below the heartbeat pair. Types 70 to 1000 have no case
            // and end at the final return false.
            case 69: {
                OpenInterestEventDataModel.attach(buffer, offset);
                assert OpenInterestEventDataModel.verify() : "Client.OpenInterestEventData validation failed!";
                long fbeBegin = OpenInterestEventDataModel.model.getBegin();
                if (fbeBegin == 0)
                    return false;
                onProxy(OpenInterestEventDataModel, type, buffer, offset, size);
                OpenInterestEventDataModel.model.getEnd(fbeBegin);
                return true;
            }
            // The two heartbeat types sit far above the rest, at 1001 and 1002. Both fit in an
            // int, so the narrowing above leaves them unchanged. Placing them after type 69 has no
            // effect on matching.
            case 1001: {
                HeartbeatRequestModel.attach(buffer, offset);
                assert HeartbeatRequestModel.verify() : "Client.HeartbeatRequest validation failed!";
                long fbeBegin = HeartbeatRequestModel.model.getBegin();
                if (fbeBegin == 0)
                    return false;
                onProxy(HeartbeatRequestModel, type, buffer, offset, size);
                HeartbeatRequestModel.model.getEnd(fbeBegin);
                return true;
            }
            // Type 1002 has its own model instance, separate from 1001. Attaching one never
            // disturbs the other, and each is closed with the begin value taken from its own
            // getBegin call.
            case 1002: {
                HeartbeatResponseModel.attach(buffer, offset);
                assert HeartbeatResponseModel.verify() : "Client.HeartbeatResponse validation failed!";
                long fbeBegin = HeartbeatResponseModel.model.getBegin();
                if (fbeBegin == 0)
                    return false;
                onProxy(HeartbeatResponseModel, type, buffer, offset, size);
                HeartbeatResponseModel.model.getEnd(fbeBegin);
                return true;
            }
        }
        // This return is reached for every type without a case. That includes the gaps 5 to 7, 11,
        // 27, 33, 41, 60 and 64, every value from 70 to 1000, values above 1002, and zero and
        // negatives after narrowing. It gives the same false as a message whose getBegin returned
        // zero, so the caller cannot tell an unknown type from an unopenable one by the return
        // value alone.
        return false;
    }
}
