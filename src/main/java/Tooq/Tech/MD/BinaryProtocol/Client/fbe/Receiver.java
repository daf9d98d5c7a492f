/*
 * Turns raw protocol frames into typed message objects and hands each one to an overridable
 * handler. The base receiver calls onReceive(type, buffer, offset, size) with a numeric type id,
 * and the switch picks the matching model for that id. The model is attached to the bytes at
 * offset, verified, and deserialized into a value object held in a field; its text form is logged
 * if logging is on, and then the empty onReceive overload for that type is called. Every model and
 * value object is created once per receiver and reused for every frame, so a subclass overrides
 * only the handlers it needs and copies out whatever it keeps past the call. A false return means
 * the id matched no case or the frame failed verification or deserialization.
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
import Tooq.Tech.MD.BinaryProtocol.fbe.Buffer;

/**
 * Receiver that deserializes incoming Client protocol messages and dispatches them to typed handlers
 */
public class Receiver extends Tooq.Tech.MD.BinaryProtocol.fbe.Receiver
{
    /**
     * Builds a receiver without a caller-supplied Buffer. Both constructors pass the same false
     * flag to the base class and then create one model per message type, so the only difference
     * between them is whether a Buffer reaches the base.
     */
    public Receiver()
    {
        // Java requires super first. The field initializers for GetSecurityListModel and for every
        // ...Value object run right after it returns and before the assignments below, so all of
        // them exist once this constructor finishes.
        super(false);
        // Every model field declared without an initializer is a blank final and must be assigned
        // exactly once in each constructor. That is why the whole list is repeated in the other
        // constructor, and leaving one out of either is a compile error.
        this.SecurityDefinitionEventDataModel = new SecurityDefinitionEventDataModel();
        // GetSecurityListModel is not in this list because it is initialized where it is declared.
        // As a final field it cannot be assigned here as well.
        this.GetSecurityListResponseModel = new GetSecurityListResponseModel();
        this.GetBrokerListModel = new GetBrokerListModel();
        this.GetBrokerListResponseModel = new GetBrokerListResponseModel();
        this.RequestSubscriptionModel = new RequestSubscriptionModel();
        this.RequestSubscriptionResponseModel = new RequestSubscriptionResponseModel();
        this.RequestCancelSubscriptionModel = new RequestCancelSubscriptionModel();
        this.RequestCancelSubscriptionResponseModel = new RequestCancelSubscriptionResponseModel();
        this.RequestChangeSubscriptionModel = new RequestChangeSubscriptionModel();
        this.RequestChangeSubscriptionResponseModel = new RequestChangeSubscriptionResponseModel();
        this.RequestNewsSubscriptionModel = new RequestNewsSubscriptionModel();
        this.RequestNewsSubscriptionResponseModel = new RequestNewsSubscriptionResponseModel();
        this.TradeEventDataModel = new TradeEventDataModel();
        this.TradeWithAggressorEventDataModel = new TradeWithAggressorEventDataModel();
        this.NewsEventDataModel = new NewsEventDataModel();
        this.LoginModel = new LoginModel();
        this.LoginResponseModel = new LoginResponseModel();
        this.GetOrderbookSnapshotModel = new GetOrderbookSnapshotModel();
        this.FullMarketByOrderSnapshotEventDataModel = new FullMarketByOrderSnapshotEventDataModel();
        this.GetOrderbookSnapshotResponseModel = new GetOrderbookSnapshotResponseModel();
        this.RequestAuctionUpdatesSubscriptionModel = new RequestAuctionUpdatesSubscriptionModel();
        this.RequestAuctionUpdatesSubscriptionResponseModel = new RequestAuctionUpdatesSubscriptionResponseModel();
        // The heartbeat models are created alongside the market data ones even though their ids,
        // 1001 and 1002, sit apart at the end of the switch. The order of creation has no effect
        // on dispatch.
        this.HeartbeatRequestModel = new HeartbeatRequestModel();
        this.HeartbeatResponseModel = new HeartbeatResponseModel();
        this.EmptyBookEventDataModel = new EmptyBookEventDataModel();
        this.L2MarketByPriceSnapshotEventDataModel = new L2MarketByPriceSnapshotEventDataModel();
        this.L5MarketByPriceSnapshotEventDataModel = new L5MarketByPriceSnapshotEventDataModel();
        this.L10MarketByPriceSnapshotEventDataModel = new L10MarketByPriceSnapshotEventDataModel();
        this.TopOfBookEventDataModel = new TopOfBookEventDataModel();
        this.L2MarketByOrderSnapshotEventDataModel = new L2MarketByOrderSnapshotEventDataModel();
        this.L5MarketByOrderSnapshotEventDataModel = new L5MarketByOrderSnapshotEventDataModel();
        this.IncrementalUpdateEventDataModel = new IncrementalUpdateEventDataModel();
        this.InstrumentSnapshotEventDataModel = new InstrumentSnapshotEventDataModel();
        this.AuctionEventDataModel = new AuctionEventDataModel();
        this.SecurityStatusEventDataModel = new SecurityStatusEventDataModel();
        this.SecurityGroupPhaseEventDataModel = new SecurityGroupPhaseEventDataModel();
        this.ChannelResetEventDataModel = new ChannelResetEventDataModel();
        this.OpeningPriceEventDataModel = new OpeningPriceEventDataModel();
        this.TheoreticalOpeningPriceEventDataModel = new TheoreticalOpeningPriceEventDataModel();
        this.ClosingPriceEventDataModel = new ClosingPriceEventDataModel();
        this.AuctionImbalanceEventDataModel = new AuctionImbalanceEventDataModel();
        this.PriceBandEventDataModel = new PriceBandEventDataModel();
        this.QuantityBandEventDataModel = new QuantityBandEventDataModel();
        this.HighPriceEventDataModel = new HighPriceEventDataModel();
        this.LowPriceEventDataModel = new LowPriceEventDataModel();
        this.LastTradePriceEventDataModel = new LastTradePriceEventDataModel();
        this.ForwardTradeEventDataModel = new ForwardTradeEventDataModel();
        this.ExecutionSummaryEventDataModel = new ExecutionSummaryEventDataModel();
        this.ExecutionStatisticsEventDataModel = new ExecutionStatisticsEventDataModel();
        this.TradeBustEventDataModel = new TradeBustEventDataModel();
        this.RequestMultipleSubscriptionModel = new RequestMultipleSubscriptionModel();
        this.RequestMultipleSubscriptionResponseModel = new RequestMultipleSubscriptionResponseModel();
        this.GetLastPriceModel = new GetLastPriceModel();
        this.GetLastPriceResponseModel = new GetLastPriceResponseModel();
        this.GetTopOfBookModel = new GetTopOfBookModel();
        this.GetTopOfBookResponseModel = new GetTopOfBookResponseModel();
        this.SettlementPriceEventDataModel = new SettlementPriceEventDataModel();
        // After this last assignment every model the switch can reach is non-null, so any
        // recognised id can be decoded once construction returns.
        this.OpenInterestEventDataModel = new OpenInterestEventDataModel();
    }

    /**
     * Same setup as the no-argument constructor, but it hands the caller's Buffer to the base
     * class. How that buffer is used is decided in the base, not here.
     */
    public Receiver(Buffer buffer)
    {
        // The Buffer goes only to the base constructor. The models never receive it, because each
        // case attaches its model to the byte array passed into onReceive instead.
        super(buffer, false);
        // This list must stay in step with the one in the other constructor. A model added to one
        // and not the other leaves a blank final unassigned there, and the class will not compile.
        this.SecurityDefinitionEventDataModel = new SecurityDefinitionEventDataModel();
        this.GetSecurityListResponseModel = new GetSecurityListResponseModel();
        this.GetBrokerListModel = new GetBrokerListModel();
        this.GetBrokerListResponseModel = new GetBrokerListResponseModel();
        this.RequestSubscriptionModel = new RequestSubscriptionModel();
        this.RequestSubscriptionResponseModel = new RequestSubscriptionResponseModel();
        this.RequestCancelSubscriptionModel = new RequestCancelSubscriptionModel();
        this.RequestCancelSubscriptionResponseModel = new RequestCancelSubscriptionResponseModel();
        this.RequestChangeSubscriptionModel = new RequestChangeSubscriptionModel();
        this.RequestChangeSubscriptionResponseModel = new RequestChangeSubscriptionResponseModel();
        this.RequestNewsSubscriptionModel = new RequestNewsSubscriptionModel();
        this.RequestNewsSubscriptionResponseModel = new RequestNewsSubscriptionResponseModel();
        this.TradeEventDataModel = new TradeEventDataModel();
        this.TradeWithAggressorEventDataModel = new TradeWithAggressorEventDataModel();
        this.NewsEventDataModel = new NewsEventDataModel();
        this.LoginModel = new LoginModel();
        this.LoginResponseModel = new LoginResponseModel();
        this.GetOrderbookSnapshotModel = new GetOrderbookSnapshotModel();
        this.FullMarketByOrderSnapshotEventDataModel = new FullMarketByOrderSnapshotEventDataModel();
        this.GetOrderbookSnapshotResponseModel = new GetOrderbookSnapshotResponseModel();
        this.RequestAuctionUpdatesSubscriptionModel = new RequestAuctionUpdatesSubscriptionModel();
        this.RequestAuctionUpdatesSubscriptionResponseModel = new RequestAuctionUpdatesSubscriptionResponseModel();
        this.HeartbeatRequestModel = new HeartbeatRequestModel();
        this.HeartbeatResponseModel = new HeartbeatResponseModel();
        this.EmptyBookEventDataModel = new EmptyBookEventDataModel();
        this.L2MarketByPriceSnapshotEventDataModel = new L2MarketByPriceSnapshotEventDataModel();
        this.L5MarketByPriceSnapshotEventDataModel = new L5MarketByPriceSnapshotEventDataModel();
        this.L10MarketByPriceSnapshotEventDataModel = new L10MarketByPriceSnapshotEventDataModel();
        this.TopOfBookEventDataModel = new TopOfBookEventDataModel();
        this.L2MarketByOrderSnapshotEventDataModel = new L2MarketByOrderSnapshotEventDataModel();
        this.L5MarketByOrderSnapshotEventDataModel = new L5MarketByOrderSnapshotEventDataModel();
        this.IncrementalUpdateEventDataModel = new IncrementalUpdateEventDataModel();
        this.InstrumentSnapshotEventDataModel = new InstrumentSnapshotEventDataModel();
        this.AuctionEventDataModel = new AuctionEventDataModel();
        this.SecurityStatusEventDataModel = new SecurityStatusEventDataModel();
        this.SecurityGroupPhaseEventDataModel = new SecurityGroupPhaseEventDataModel();
        this.ChannelResetEventDataModel = new ChannelResetEventDataModel();
        this.OpeningPriceEventDataModel = new OpeningPriceEventDataModel();
        this.TheoreticalOpeningPriceEventDataModel = new TheoreticalOpeningPriceEventDataModel();
        this.ClosingPriceEventDataModel = new ClosingPriceEventDataModel();
        this.AuctionImbalanceEventDataModel = new AuctionImbalanceEventDataModel();
        this.PriceBandEventDataModel = new PriceBandEventDataModel();
        this.QuantityBandEventDataModel = new QuantityBandEventDataModel();
        this.HighPriceEventDataModel = new HighPriceEventDataModel();
        this.LowPriceEventDataModel = new LowPriceEventDataModel();
        this.LastTradePriceEventDataModel = new LastTradePriceEventDataModel();
        this.ForwardTradeEventDataModel = new ForwardTradeEventDataModel();
        this.ExecutionSummaryEventDataModel = new ExecutionSummaryEventDataModel();
        this.ExecutionStatisticsEventDataModel = new ExecutionStatisticsEventDataModel();
        this.TradeBustEventDataModel = new TradeBustEventDataModel();
        this.RequestMultipleSubscriptionModel = new RequestMultipleSubscriptionModel();
        this.RequestMultipleSubscriptionResponseModel = new RequestMultipleSubscriptionResponseModel();
        this.GetLastPriceModel = new GetLastPriceModel();
        this.GetLastPriceResponseModel = new GetLastPriceResponseModel();
        this.GetTopOfBookModel = new GetTopOfBookModel();
        this.GetTopOfBookResponseModel = new GetTopOfBookResponseModel();
        this.SettlementPriceEventDataModel = new SettlementPriceEventDataModel();
        this.OpenInterestEventDataModel = new OpenInterestEventDataModel();
    }

    // Receive handlers

    protected void onReceive(GetSecurityList value) {}
    /**
     * Every handler has an empty body. A type whose overload a subclass leaves alone is still
     * verified, deserialized and logged when logging is on, reported as handled with true, and
     * then dropped.
     */
    protected void onReceive(SecurityDefinitionEventData value) {}
    protected void onReceive(GetSecurityListResponse value) {}
    protected void onReceive(GetBrokerList value) {}
    protected void onReceive(GetBrokerListResponse value) {}
    /**
     * Java picks the overload from the static type of the field passed at each call site in the
     * switch. An override must therefore keep the exact parameter type; declaring a supertype
     * parameter adds a new overload that the switch never calls.
     */
    protected void onReceive(RequestSubscription value) {}
    protected void onReceive(RequestSubscriptionResponse value) {}
    protected void onReceive(RequestCancelSubscription value) {}
    protected void onReceive(RequestCancelSubscriptionResponse value) {}
    protected void onReceive(RequestChangeSubscription value) {}
    protected void onReceive(RequestChangeSubscriptionResponse value) {}
    protected void onReceive(RequestNewsSubscription value) {}
    protected void onReceive(RequestNewsSubscriptionResponse value) {}
    protected void onReceive(TradeEventData value) {}
    protected void onReceive(TradeWithAggressorEventData value) {}
    protected void onReceive(NewsEventData value) {}
    /**
     * Called only after a Login frame has passed verify and produced a positive deserialize count.
     * The argument is the shared LoginValue field, not a fresh object.
     */
    protected void onReceive(Login value) {}
    protected void onReceive(LoginResponse value) {}
    protected void onReceive(GetOrderbookSnapshot value) {}
    protected void onReceive(FullMarketByOrderSnapshotEventData value) {}
    protected void onReceive(GetOrderbookSnapshotResponse value) {}
    protected void onReceive(RequestAuctionUpdatesSubscription value) {}
    protected void onReceive(RequestAuctionUpdatesSubscriptionResponse value) {}
    /**
     * Reached for type id 1001. Nothing in this class answers a heartbeat, so any reaction to one
     * is up to an override of this method.
     */
    protected void onReceive(HeartbeatRequest value) {}
    protected void onReceive(HeartbeatResponse value) {}
    protected void onReceive(EmptyBookEventData value) {}
    protected void onReceive(L2MarketByPriceSnapshotEventData value) {}
    protected void onReceive(L5MarketByPriceSnapshotEventData value) {}
    protected void onReceive(L10MarketByPriceSnapshotEventData value) {}
    protected void onReceive(TopOfBookEventData value) {}
    protected void onReceive(L2MarketByOrderSnapshotEventData value) {}
    protected void onReceive(L5MarketByOrderSnapshotEventData value) {}
    /**
     * This call blocks the dispatcher until it returns, because the switch calls it directly
     * before returning true. A slow handler here therefore delays the return of every incremental
     * update frame.
     */
    protected void onReceive(IncrementalUpdateEventData value) {}
    protected void onReceive(InstrumentSnapshotEventData value) {}
    protected void onReceive(AuctionEventData value) {}
    protected void onReceive(SecurityStatusEventData value) {}
    protected void onReceive(SecurityGroupPhaseEventData value) {}
    /**
     * Nothing in this class other than the reused models and values holds state. Any state a
     * subclass ties to the channel has to be managed in its override of this handler.
     */
    protected void onReceive(ChannelResetEventData value) {}
    protected void onReceive(OpeningPriceEventData value) {}
    protected void onReceive(TheoreticalOpeningPriceEventData value) {}
    protected void onReceive(ClosingPriceEventData value) {}
    protected void onReceive(AuctionImbalanceEventData value) {}
    protected void onReceive(PriceBandEventData value) {}
    protected void onReceive(QuantityBandEventData value) {}
    protected void onReceive(HighPriceEventData value) {}
    protected void onReceive(LowPriceEventData value) {}
    protected void onReceive(LastTradePriceEventData value) {}
    protected void onReceive(ForwardTradeEventData value) {}
    protected void onReceive(ExecutionSummaryEventData value) {}
    protected void onReceive(ExecutionStatisticsEventData value) {}
    protected void onReceive(TradeBustEventData value) {}
    protected void onReceive(RequestMultipleSubscription value) {}
    protected void onReceive(RequestMultipleSubscriptionResponse value) {}
    protected void onReceive(GetLastPrice value) {}
    protected void onReceive(GetLastPriceResponse value) {}
    protected void onReceive(GetTopOfBook value) {}
    protected void onReceive(GetTopOfBookResponse value) {}
    protected void onReceive(SettlementPriceEventData value) {}
    /**
     * Handlers return void, so the dispatcher's true depends only on verify and deserialize
     * succeeding, not on what a handler does. An exception thrown by a handler propagates out of
     * the dispatcher instead of becoming a false return.
     */
    protected void onReceive(OpenInterestEventData value) {}

    // Receive models

    private final GetSecurityList GetSecurityListValue = new GetSecurityList();
    /**
     * One final value object exists per message type and is refilled on every frame of that type.
     * Each time, the same instance is handed to the handler, so a stored reference may later show
     * the contents of a newer frame of that type.
     */
    private final SecurityDefinitionEventData SecurityDefinitionEventDataValue = new SecurityDefinitionEventData();
    private final GetSecurityListResponse GetSecurityListResponseValue = new GetSecurityListResponse();
    private final GetBrokerList GetBrokerListValue = new GetBrokerList();
    private final GetBrokerListResponse GetBrokerListResponseValue = new GetBrokerListResponse();
    private final RequestSubscription RequestSubscriptionValue = new RequestSubscription();
    private final RequestSubscriptionResponse RequestSubscriptionResponseValue = new RequestSubscriptionResponse();
    private final RequestCancelSubscription RequestCancelSubscriptionValue = new RequestCancelSubscription();
    private final RequestCancelSubscriptionResponse RequestCancelSubscriptionResponseValue = new RequestCancelSubscriptionResponse();
    private final RequestChangeSubscription RequestChangeSubscriptionValue = new RequestChangeSubscription();
    private final RequestChangeSubscriptionResponse RequestChangeSubscriptionResponseValue = new RequestChangeSubscriptionResponse();
    private final RequestNewsSubscription RequestNewsSubscriptionValue = new RequestNewsSubscription();
    private final RequestNewsSubscriptionResponse RequestNewsSubscriptionResponseValue = new RequestNewsSubscriptionResponse();
    /**
     * Trade frames all go through this one instance. A handler that queues trades for later
     * processing needs to copy the fields it keeps, or every queued entry will be the same object.
     */
    private final TradeEventData TradeEventDataValue = new TradeEventData();
    private final TradeWithAggressorEventData TradeWithAggressorEventDataValue = new TradeWithAggressorEventData();
    private final NewsEventData NewsEventDataValue = new NewsEventData();
    private final Login LoginValue = new Login();
    private final LoginResponse LoginResponseValue = new LoginResponse();
    private final GetOrderbookSnapshot GetOrderbookSnapshotValue = new GetOrderbookSnapshot();
    /**
     * Snapshot values are reused like the rest. A handler that rebuilds a book from one must read
     * what it needs before returning.
     */
    private final FullMarketByOrderSnapshotEventData FullMarketByOrderSnapshotEventDataValue = new FullMarketByOrderSnapshotEventData();
    private final GetOrderbookSnapshotResponse GetOrderbookSnapshotResponseValue = new GetOrderbookSnapshotResponse();
    private final RequestAuctionUpdatesSubscription RequestAuctionUpdatesSubscriptionValue = new RequestAuctionUpdatesSubscription();
    private final RequestAuctionUpdatesSubscriptionResponse RequestAuctionUpdatesSubscriptionResponseValue = new RequestAuctionUpdatesSubscriptionResponse();
    /**
     * The heartbeat values are held the same way as the market data values, so a heartbeat handler
     * is given the same object on every beat.
     */
    private final HeartbeatRequest HeartbeatRequestValue = new HeartbeatRequest();
    private final HeartbeatResponse HeartbeatResponseValue = new HeartbeatResponse();
    private final EmptyBookEventData EmptyBookEventDataValue = new EmptyBookEventData();
    private final L2MarketByPriceSnapshotEventData L2MarketByPriceSnapshotEventDataValue = new L2MarketByPriceSnapshotEventData();
    private final L5MarketByPriceSnapshotEventData L5MarketByPriceSnapshotEventDataValue = new L5MarketByPriceSnapshotEventData();
    private final L10MarketByPriceSnapshotEventData L10MarketByPriceSnapshotEventDataValue = new L10MarketByPriceSnapshotEventData();
    private final TopOfBookEventData TopOfBookEventDataValue = new TopOfBookEventData();
    private final L2MarketByOrderSnapshotEventData L2MarketByOrderSnapshotEventDataValue = new L2MarketByOrderSnapshotEventData();
    private final L5MarketByOrderSnapshotEventData L5MarketByOrderSnapshotEventDataValue = new L5MarketByOrderSnapshotEventData();
    private final IncrementalUpdateEventData IncrementalUpdateEventDataValue = new IncrementalUpdateEventData();
    private final InstrumentSnapshotEventData InstrumentSnapshotEventDataValue = new InstrumentSnapshotEventData();
    private final AuctionEventData AuctionEventDataValue = new AuctionEventData();
    private final SecurityStatusEventData SecurityStatusEventDataValue = new SecurityStatusEventData();
    private final SecurityGroupPhaseEventData SecurityGroupPhaseEventDataValue = new SecurityGroupPhaseEventData();
    private final ChannelResetEventData ChannelResetEventDataValue = new ChannelResetEventData();
    private final OpeningPriceEventData OpeningPriceEventDataValue = new OpeningPriceEventData();
    private final TheoreticalOpeningPriceEventData TheoreticalOpeningPriceEventDataValue = new TheoreticalOpeningPriceEventData();
    private final ClosingPriceEventData ClosingPriceEventDataValue = new ClosingPriceEventData();
    private final AuctionImbalanceEventData AuctionImbalanceEventDataValue = new AuctionImbalanceEventData();
    private final PriceBandEventData PriceBandEventDataValue = new PriceBandEventData();
    private final QuantityBandEventData QuantityBandEventDataValue = new QuantityBandEventData();
    private final HighPriceEventData HighPriceEventDataValue = new HighPriceEventData();
    private final LowPriceEventData LowPriceEventDataValue = new LowPriceEventData();
    private final LastTradePriceEventData LastTradePriceEventDataValue = new LastTradePriceEventData();
    private final ForwardTradeEventData ForwardTradeEventDataValue = new ForwardTradeEventData();
    private final ExecutionSummaryEventData ExecutionSummaryEventDataValue = new ExecutionSummaryEventData();
    private final ExecutionStatisticsEventData ExecutionStatisticsEventDataValue = new ExecutionStatisticsEventData();
    private final TradeBustEventData TradeBustEventDataValue = new TradeBustEventData();
    private final RequestMultipleSubscription RequestMultipleSubscriptionValue = new RequestMultipleSubscription();
    private final RequestMultipleSubscriptionResponse RequestMultipleSubscriptionResponseValue = new RequestMultipleSubscriptionResponse();
    private final GetLastPrice GetLastPriceValue = new GetLastPrice();
    private final GetLastPriceResponse GetLastPriceResponseValue = new GetLastPriceResponse();
    private final GetTopOfBook GetTopOfBookValue = new GetTopOfBook();
    private final GetTopOfBookResponse GetTopOfBookResponseValue = new GetTopOfBookResponse();
    private final SettlementPriceEventData SettlementPriceEventDataValue = new SettlementPriceEventData();
    private final OpenInterestEventData OpenInterestEventDataValue = new OpenInterestEventData();

    /**
     * This is the only model given an initializer at its declaration; the rest are assigned in the
     * constructors. Every model is re-attached at the start of its case, so the frame it was last
     * bound to does not affect the next decode.
     */
    private final GetSecurityListModel GetSecurityListModel = new GetSecurityListModel();
    /**
     * Declared without an initializer, so both constructors must assign it. The same holds for
     * every model field down to OpenInterestEventDataModel.
     */
    private final SecurityDefinitionEventDataModel SecurityDefinitionEventDataModel;
    private final GetSecurityListResponseModel GetSecurityListResponseModel;
    private final GetBrokerListModel GetBrokerListModel;
    private final GetBrokerListResponseModel GetBrokerListResponseModel;
    private final RequestSubscriptionModel RequestSubscriptionModel;
    private final RequestSubscriptionResponseModel RequestSubscriptionResponseModel;
    private final RequestCancelSubscriptionModel RequestCancelSubscriptionModel;
    private final RequestCancelSubscriptionResponseModel RequestCancelSubscriptionResponseModel;
    private final RequestChangeSubscriptionModel RequestChangeSubscriptionModel;
    private final RequestChangeSubscriptionResponseModel RequestChangeSubscriptionResponseModel;
    private final RequestNewsSubscriptionModel RequestNewsSubscriptionModel;
    private final RequestNewsSubscriptionResponseModel RequestNewsSubscriptionResponseModel;
    private final TradeEventDataModel TradeEventDataModel;
    private final TradeWithAggressorEventDataModel TradeWithAggressorEventDataModel;
    private final NewsEventDataModel NewsEventDataModel;
    private final LoginModel LoginModel;
    private final LoginResponseModel LoginResponseModel;
    private final GetOrderbookSnapshotModel GetOrderbookSnapshotModel;
    private final FullMarketByOrderSnapshotEventDataModel FullMarketByOrderSnapshotEventDataModel;
    private final GetOrderbookSnapshotResponseModel GetOrderbookSnapshotResponseModel;
    private final RequestAuctionUpdatesSubscriptionModel RequestAuctionUpdatesSubscriptionModel;
    private final RequestAuctionUpdatesSubscriptionResponseModel RequestAuctionUpdatesSubscriptionResponseModel;
    /**
     * The heartbeat models follow the same rule as the others. They are blank finals set in both
     * constructors and are used only by cases 1001 and 1002.
     */
    private final HeartbeatRequestModel HeartbeatRequestModel;
    private final HeartbeatResponseModel HeartbeatResponseModel;
    private final EmptyBookEventDataModel EmptyBookEventDataModel;
    private final L2MarketByPriceSnapshotEventDataModel L2MarketByPriceSnapshotEventDataModel;
    private final L5MarketByPriceSnapshotEventDataModel L5MarketByPriceSnapshotEventDataModel;
    private final L10MarketByPriceSnapshotEventDataModel L10MarketByPriceSnapshotEventDataModel;
    private final TopOfBookEventDataModel TopOfBookEventDataModel;
    private final L2MarketByOrderSnapshotEventDataModel L2MarketByOrderSnapshotEventDataModel;
    private final L5MarketByOrderSnapshotEventDataModel L5MarketByOrderSnapshotEventDataModel;
    private final IncrementalUpdateEventDataModel IncrementalUpdateEventDataModel;
    private final InstrumentSnapshotEventDataModel InstrumentSnapshotEventDataModel;
    private final AuctionEventDataModel AuctionEventDataModel;
    private final SecurityStatusEventDataModel SecurityStatusEventDataModel;
    private final SecurityGroupPhaseEventDataModel SecurityGroupPhaseEventDataModel;
    private final ChannelResetEventDataModel ChannelResetEventDataModel;
    private final OpeningPriceEventDataModel OpeningPriceEventDataModel;
    private final TheoreticalOpeningPriceEventDataModel TheoreticalOpeningPriceEventDataModel;
    private final ClosingPriceEventDataModel ClosingPriceEventDataModel;
    private final AuctionImbalanceEventDataModel AuctionImbalanceEventDataModel;
    private final PriceBandEventDataModel PriceBandEventDataModel;
    private final QuantityBandEventDataModel QuantityBandEventDataModel;
    private final HighPriceEventDataModel HighPriceEventDataModel;
    private final LowPriceEventDataModel LowPriceEventDataModel;
    private final LastTradePriceEventDataModel LastTradePriceEventDataModel;
    private final ForwardTradeEventDataModel ForwardTradeEventDataModel;
    private final ExecutionSummaryEventDataModel ExecutionSummaryEventDataModel;
    private final ExecutionStatisticsEventDataModel ExecutionStatisticsEventDataModel;
    private final TradeBustEventDataModel TradeBustEventDataModel;
    private final RequestMultipleSubscriptionModel RequestMultipleSubscriptionModel;
    private final RequestMultipleSubscriptionResponseModel RequestMultipleSubscriptionResponseModel;
    private final GetLastPriceModel GetLastPriceModel;
    private final GetLastPriceResponseModel GetLastPriceResponseModel;
    private final GetTopOfBookModel GetTopOfBookModel;
    private final GetTopOfBookResponseModel GetTopOfBookResponseModel;
    private final SettlementPriceEventDataModel SettlementPriceEventDataModel;
    private final OpenInterestEventDataModel OpenInterestEventDataModel;

    /**
     * Entry point the base receiver calls once per frame. The type argument selects the case, and
     * buffer with offset locates the bytes given to the model. The method returns true only when
     * the id matches a case, the frame passes verify and deserialize gives a positive count; every
     * other path returns false without calling a handler. The cast keeps only the low 32 bits of
     * type, so 4294967300 (2^32 + 4) reaches case 4 just as 4 does.
     */
    @Override
    public boolean onReceive(long type, byte[] buffer, long offset, long size)
    {
        // Dispatch by protocol message type id
        switch ((int)type)
        {

            // Type id 4 is GetSecurityList, and its steps are the pattern every case repeats:
            // attach, verify, deserialize into the reused value, log if enabled, then dispatch.
            // The braces around each case give its local deserialized its own scope, so the next
            // case can reuse the name.
            case 4:
            {
                // attach binds the model to buffer starting at offset, so a frame at offset 128 of
                // a larger array is read from byte 128, not from 0. It must come before verify and
                // deserialize, which work on whatever the model is bound to; moving it later would
                // check the previous frame's bytes.
                GetSecurityListModel.attach(buffer, offset);
                // verify runs before any field is copied out. A frame that fails it leaves
                // GetSecurityListValue as the last good frame left it, and the method returns
                // false without a handler call.
                if (!GetSecurityListModel.verify())
                    return false;
                // deserialize fills the reused value and returns a count that is checked on the
                // next line. A count of 0 or any negative number counts as failure: for example, a
                // count of 0 returns false even though verify passed, and a count of 40 continues
                // to dispatch.
                long deserialized = GetSecurityListModel.deserialize(GetSecurityListValue);
                if (deserialized <= 0)
                    return false;
                // The toString text is built only when getLogging() is true, so with logging off
                // no string is formatted per frame. With logging on, the line is logged before the
                // handler runs, so it appears even if the handler then throws.
                if (getLogging())
                {
                    String message = GetSecurityListValue.toString();
                    onReceiveLog(message);
                }
                // Overload resolution on the static type GetSecurityList selects the handler. The
                // true that follows reports the frame as consumed, whatever the handler did with
                // it.
                onReceive(GetSecurityListValue);
                return true;
            }

            // Id 8 delivers SecurityDefinitionEventData. Ids 5, 6 and 7 match no case and reach
            // default, so such frames return false without any model being attached.
            case 8:
            {
                SecurityDefinitionEventDataModel.attach(buffer, offset);
                if (!SecurityDefinitionEventDataModel.verify())
                    return false;
                long deserialized = SecurityDefinitionEventDataModel.deserialize(SecurityDefinitionEventDataValue);
                if (deserialized <= 0)
                    return false;
                if (getLogging())
                {
                    String message = SecurityDefinitionEventDataValue.toString();
                    onReceiveLog(message);
                }
                // The handler is given SecurityDefinitionEventDataValue itself. If two definitions
                // arrive back to back, both are seen through this one object, and it is refilled
                // by the second.
                onReceive(SecurityDefinitionEventDataValue);
                return true;
            }

            // Id 9 decodes GetSecurityListResponse with its own model instance, separate from the
            // one used for id 4, so the two never share attached state.
            case 9:
            {
                GetSecurityListResponseModel.attach(buffer, offset);
                if (!GetSecurityListResponseModel.verify())
                    return false;
                long deserialized = GetSecurityListResponseModel.deserialize(GetSecurityListResponseValue);
                if (deserialized <= 0)
                    return false;
                if (getLogging())
                {
                    String message = GetSecurityListResponseValue.toString();
                    onReceiveLog(message);
                }
                onReceive(GetSecurityListResponseValue);
                return true;
            }

            // Id 10 is GetBrokerList. Id 11 has no case, so the next id that decodes is 12.
            case 10:
            {
                GetBrokerListModel.attach(buffer, offset);
                if (!GetBrokerListModel.verify())
                    return false;
                long deserialized = GetBrokerListModel.deserialize(GetBrokerListValue);
                if (deserialized <= 0)
                    return false;
                if (getLogging())
                {
                    String message = GetBrokerListValue.toString();
                    onReceiveLog(message);
                }
                onReceive(GetBrokerListValue);
                return true;
            }

            // Id 12 decodes GetBrokerListResponse. If verify fails here, the handler is skipped
            // and GetBrokerListResponseValue keeps whatever the last good frame of this type left
            // in it.
            case 12:
            {
                GetBrokerListResponseModel.attach(buffer, offset);
                if (!GetBrokerListResponseModel.verify())
                    return false;
                long deserialized = GetBrokerListResponseModel.deserialize(GetBrokerListResponseValue);
                if (deserialized <= 0)
                    return false;
                if (getLogging())
                {
                    String message = GetBrokerListResponseValue.toString();
                    onReceiveLog(message);
                }
                onReceive(GetBrokerListResponseValue);
                return true;
            }

            // Ids 13 to 20 cover RequestSubscription, RequestCancelSubscription,
            // RequestChangeSubscription and RequestNewsSubscription, each followed by its
            // ...Response type at the next id. This case is 13.
            case 13:
            {
                RequestSubscriptionModel.attach(buffer, offset);
                if (!RequestSubscriptionModel.verify())
                    return false;
                long deserialized = RequestSubscriptionModel.deserialize(RequestSubscriptionValue);
                if (deserialized <= 0)
                    return false;
                if (getLogging())
                {
                    String message = RequestSubscriptionValue.toString();
                    onReceiveLog(message);
                }
                onReceive(RequestSubscriptionValue);
                return true;
            }

            // Id 14 is RequestSubscriptionResponse. With logging on, its text goes to onReceiveLog
            // before the handler runs, so the log order matches the order in which frames were
            // accepted.
            case 14:
            {
                RequestSubscriptionResponseModel.attach(buffer, offset);
                if (!RequestSubscriptionResponseModel.verify())
                    return false;
                long deserialized = RequestSubscriptionResponseModel.deserialize(RequestSubscriptionResponseValue);
                if (deserialized <= 0)
                    return false;
                if (getLogging())
                {
                    String message = RequestSubscriptionResponseValue.toString();
                    onReceiveLog(message);
                }
                onReceive(RequestSubscriptionResponseValue);
                return true;
            }

            // Id 15 is RequestCancelSubscription. A good decode returns true even though the
            // default handler does nothing, so a subclass that never overrides this type still
            // sees these frames reported as handled.
            case 15:
            {
                RequestCancelSubscriptionModel.attach(buffer, offset);
                if (!RequestCancelSubscriptionModel.verify())
                    return false;
                long deserialized = RequestCancelSubscriptionModel.deserialize(RequestCancelSubscriptionValue);
                if (deserialized <= 0)
                    return false;
                if (getLogging())
                {
                    String message = RequestCancelSubscriptionValue.toString();
                    onReceiveLog(message);
                }
                onReceive(RequestCancelSubscriptionValue);
                return true;
            }

            // Id 16 is RequestCancelSubscriptionResponse, decoded into its own reused value. A
            // negative count from deserialize is rejected by the same check that rejects zero.
            case 16:
            {
                RequestCancelSubscriptionResponseModel.attach(buffer, offset);
                if (!RequestCancelSubscriptionResponseModel.verify())
                    return false;
                long deserialized = RequestCancelSubscriptionResponseModel.deserialize(RequestCancelSubscriptionResponseValue);
                if (deserialized <= 0)
                    return false;
                if (getLogging())
                {
                    String message = RequestCancelSubscriptionResponseValue.toString();
                    onReceiveLog(message);
                }
                onReceive(RequestCancelSubscriptionResponseValue);
                return true;
            }

            // Id 17 is RequestChangeSubscription. Passing verify alone is not enough to reach the
            // handler: the count from deserialize must also be at least 1.
            case 17:
            {
                RequestChangeSubscriptionModel.attach(buffer, offset);
                if (!RequestChangeSubscriptionModel.verify())
                    return false;
                long deserialized = RequestChangeSubscriptionModel.deserialize(RequestChangeSubscriptionValue);
                if (deserialized <= 0)
                    return false;
                if (getLogging())
                {
                    String message = RequestChangeSubscriptionValue.toString();
                    onReceiveLog(message);
                }
                onReceive(RequestChangeSubscriptionValue);
                return true;
            }

            // Id 18 is RequestChangeSubscriptionResponse. Each case names one model, one value and
            // one handler overload. If any of the three is mismatched, the frame is decoded with
            // the wrong model or sent to the wrong handler.
            case 18:
            {
                RequestChangeSubscriptionResponseModel.attach(buffer, offset);
                if (!RequestChangeSubscriptionResponseModel.verify())
                    return false;
                long deserialized = RequestChangeSubscriptionResponseModel.deserialize(RequestChangeSubscriptionResponseValue);
                if (deserialized <= 0)
                    return false;
                if (getLogging())
                {
                    String message = RequestChangeSubscriptionResponseValue.toString();
                    onReceiveLog(message);
                }
                onReceive(RequestChangeSubscriptionResponseValue);
                return true;
            }

            // Id 19 is RequestNewsSubscription. The local message string exists only inside the
            // logging block, so nothing from the log text outlives this case.
            case 19:
            {
                RequestNewsSubscriptionModel.attach(buffer, offset);
                if (!RequestNewsSubscriptionModel.verify())
                    return false;
                long deserialized = RequestNewsSubscriptionModel.deserialize(RequestNewsSubscriptionValue);
                if (deserialized <= 0)
                    return false;
                if (getLogging())
                {
                    String message = RequestNewsSubscriptionValue.toString();
                    onReceiveLog(message);
                }
                onReceive(RequestNewsSubscriptionValue);
                return true;
            }

            // Id 20 is RequestNewsSubscriptionResponse, the last of the subscription ids before
            // the trade events at 21 and 22.
            case 20:
            {
                RequestNewsSubscriptionResponseModel.attach(buffer, offset);
                if (!RequestNewsSubscriptionResponseModel.verify())
                    return false;
                long deserialized = RequestNewsSubscriptionResponseModel.deserialize(RequestNewsSubscriptionResponseValue);
                if (deserialized <= 0)
                    return false;
                if (getLogging())
                {
                    String message = RequestNewsSubscriptionResponseValue.toString();
                    onReceiveLog(message);
                }
                onReceive(RequestNewsSubscriptionResponseValue);
                return true;
            }

            // Id 21 is TradeEventData. Every frame of this type is decoded into
            // TradeEventDataValue, so one handler call sees exactly one trade, and the next trade
            // frame refills the same object.
            case 21:
            {
                TradeEventDataModel.attach(buffer, offset);
                if (!TradeEventDataModel.verify())
                    return false;
                long deserialized = TradeEventDataModel.deserialize(TradeEventDataValue);
                if (deserialized <= 0)
                    return false;
                if (getLogging())
                {
                    String message = TradeEventDataValue.toString();
                    onReceiveLog(message);
                }
                onReceive(TradeEventDataValue);
                return true;
            }

            // Id 22 is TradeWithAggressorEventData, decoded by a model distinct from the one for
            // id 21. The two ids never share a value object, so a trade of one kind does not
            // refill the other.
            case 22:
            {
                TradeWithAggressorEventDataModel.attach(buffer, offset);
                if (!TradeWithAggressorEventDataModel.verify())
                    return false;
                long deserialized = TradeWithAggressorEventDataModel.deserialize(TradeWithAggressorEventDataValue);
                if (deserialized <= 0)
                    return false;
                if (getLogging())
                {
                    String message = TradeWithAggressorEventDataValue.toString();
                    onReceiveLog(message);
                }
                onReceive(TradeWithAggressorEventDataValue);
                return true;
            }

            // Id 23 is NewsEventData. Its handler runs inside this call, and the method does not
            // return until the handler has returned.
            case 23:
            {
                NewsEventDataModel.attach(buffer, offset);
                if (!NewsEventDataModel.verify())
                    return false;
                long deserialized = NewsEventDataModel.deserialize(NewsEventDataValue);
                if (deserialized <= 0)
                    return false;
                if (getLogging())
                {
                    String message = NewsEventDataValue.toString();
                    onReceiveLog(message);
                }
                onReceive(NewsEventDataValue);
                return true;
            }

            // Id 24 is Login. A frame that fails verify returns false before deserialize is
            // called, so the handler never receives a login from a rejected frame.
            case 24:
            {
                LoginModel.attach(buffer, offset);
                if (!LoginModel.verify())
                    return false;
                long deserialized = LoginModel.deserialize(LoginValue);
                if (deserialized <= 0)
                    return false;
                if (getLogging())
                {
                    String message = LoginValue.toString();
                    onReceiveLog(message);
                }
                onReceive(LoginValue);
                return true;
            }

            // Id 25 is LoginResponse. The order book snapshot request follows at 26, and id 27 has
            // no case.
            case 25:
            {
                LoginResponseModel.attach(buffer, offset);
                if (!LoginResponseModel.verify())
                    return false;
                long deserialized = LoginResponseModel.deserialize(LoginResponseValue);
                if (deserialized <= 0)
                    return false;
                if (getLogging())
                {
                    String message = LoginResponseValue.toString();
                    onReceiveLog(message);
                }
                onReceive(LoginResponseValue);
                return true;
            }

            // Id 26 is GetOrderbookSnapshot. It uses the same verify-then-deserialize gate as
            // every other case; there is no size check beyond what the model's own verify
            // performs.
            case 26:
            {
                GetOrderbookSnapshotModel.attach(buffer, offset);
                if (!GetOrderbookSnapshotModel.verify())
                    return false;
                long deserialized = GetOrderbookSnapshotModel.deserialize(GetOrderbookSnapshotValue);
                if (deserialized <= 0)
                    return false;
                if (getLogging())
                {
                    String message = GetOrderbookSnapshotValue.toString();
                    onReceiveLog(message);
                }
                onReceive(GetOrderbookSnapshotValue);
                return true;
            }

            // Id 28 is FullMarketByOrderSnapshotEventData. A frame typed 27 falls to default and
            // returns false.
            case 28:
            {
                FullMarketByOrderSnapshotEventDataModel.attach(buffer, offset);
                if (!FullMarketByOrderSnapshotEventDataModel.verify())
                    return false;
                long deserialized = FullMarketByOrderSnapshotEventDataModel.deserialize(FullMarketByOrderSnapshotEventDataValue);
                if (deserialized <= 0)
                    return false;
                if (getLogging())
                {
                    String message = FullMarketByOrderSnapshotEventDataValue.toString();
                    onReceiveLog(message);
                }
                onReceive(FullMarketByOrderSnapshotEventDataValue);
                return true;
            }

            // Id 29 is GetOrderbookSnapshotResponse. It is placed after 28, but the numeric order
            // of case labels has no effect on which one matches.
            case 29:
            {
                GetOrderbookSnapshotResponseModel.attach(buffer, offset);
                if (!GetOrderbookSnapshotResponseModel.verify())
                    return false;
                long deserialized = GetOrderbookSnapshotResponseModel.deserialize(GetOrderbookSnapshotResponseValue);
                if (deserialized <= 0)
                    return false;
                if (getLogging())
                {
                    String message = GetOrderbookSnapshotResponseValue.toString();
                    onReceiveLog(message);
                }
                onReceive(GetOrderbookSnapshotResponseValue);
                return true;
            }

            // Id 30 is RequestAuctionUpdatesSubscription, and 31 is its ...Response type. Both go
            // through the same verify-then-deserialize gate.
            case 30:
            {
                RequestAuctionUpdatesSubscriptionModel.attach(buffer, offset);
                if (!RequestAuctionUpdatesSubscriptionModel.verify())
                    return false;
                long deserialized = RequestAuctionUpdatesSubscriptionModel.deserialize(RequestAuctionUpdatesSubscriptionValue);
                if (deserialized <= 0)
                    return false;
                if (getLogging())
                {
                    String message = RequestAuctionUpdatesSubscriptionValue.toString();
                    onReceiveLog(message);
                }
                onReceive(RequestAuctionUpdatesSubscriptionValue);
                return true;
            }

            // Id 31 decodes RequestAuctionUpdatesSubscriptionResponse. A failure at either gate
            // returns false and leaves the handler uncalled for this frame.
            case 31:
            {
                RequestAuctionUpdatesSubscriptionResponseModel.attach(buffer, offset);
                if (!RequestAuctionUpdatesSubscriptionResponseModel.verify())
                    return false;
                long deserialized = RequestAuctionUpdatesSubscriptionResponseModel.deserialize(RequestAuctionUpdatesSubscriptionResponseValue);
                if (deserialized <= 0)
                    return false;
                if (getLogging())
                {
                    String message = RequestAuctionUpdatesSubscriptionResponseValue.toString();
                    onReceiveLog(message);
                }
                onReceive(RequestAuctionUpdatesSubscriptionResponseValue);
                return true;
            }

            // Id 32 is EmptyBookEventData. Id 33 has no case, so the depth snapshots begin at 34.
            case 32:
            {
                EmptyBookEventDataModel.attach(buffer, offset);
                if (!EmptyBookEventDataModel.verify())
                    return false;
                long deserialized = EmptyBookEventDataModel.deserialize(EmptyBookEventDataValue);
                if (deserialized <= 0)
                    return false;
                if (getLogging())
                {
                    String message = EmptyBookEventDataValue.toString();
                    onReceiveLog(message);
                }
                onReceive(EmptyBookEventDataValue);
                return true;
            }

            // Ids 34, 35 and 36 are the L2, L5 and L10 MarketByPrice snapshot types, each with its
            // own model and value. A handler for one depth never receives frames of another.
            case 34:
            {
                L2MarketByPriceSnapshotEventDataModel.attach(buffer, offset);
                if (!L2MarketByPriceSnapshotEventDataModel.verify())
                    return false;
                long deserialized = L2MarketByPriceSnapshotEventDataModel.deserialize(L2MarketByPriceSnapshotEventDataValue);
                if (deserialized <= 0)
                    return false;
                if (getLogging())
                {
                    String message = L2MarketByPriceSnapshotEventDataValue.toString();
                    onReceiveLog(message);
                }
                onReceive(L2MarketByPriceSnapshotEventDataValue);
                return true;
            }

            // Id 35 is the L5 by-price snapshot. Its value object is separate from the L2 one, so
            // an L5 frame arriving between two L2 frames does not disturb
            // L2MarketByPriceSnapshotEventDataValue.
            case 35:
            {
                L5MarketByPriceSnapshotEventDataModel.attach(buffer, offset);
                if (!L5MarketByPriceSnapshotEventDataModel.verify())
                    return false;
                long deserialized = L5MarketByPriceSnapshotEventDataModel.deserialize(L5MarketByPriceSnapshotEventDataValue);
                if (deserialized <= 0)
                    return false;
                if (getLogging())
                {
                    String message = L5MarketByPriceSnapshotEventDataValue.toString();
                    onReceiveLog(message);
                }
                onReceive(L5MarketByPriceSnapshotEventDataValue);
                return true;
            }

            // Id 36 is the L10 by-price snapshot, the deepest of the three by-price cases.
            case 36:
            {
                L10MarketByPriceSnapshotEventDataModel.attach(buffer, offset);
                if (!L10MarketByPriceSnapshotEventDataModel.verify())
                    return false;
                long deserialized = L10MarketByPriceSnapshotEventDataModel.deserialize(L10MarketByPriceSnapshotEventDataValue);
                if (deserialized <= 0)
                    return false;
                if (getLogging())
                {
                    String message = L10MarketByPriceSnapshotEventDataValue.toString();
                    onReceiveLog(message);
                }
                onReceive(L10MarketByPriceSnapshotEventDataValue);
                return true;
            }

            // Id 37 is TopOfBookEventData. It is decoded and dispatched independently of the depth
            // snapshots around it.
            case 37:
            {
                TopOfBookEventDataModel.attach(buffer, offset);
                if (!TopOfBookEventDataModel.verify())
                    return false;
                long deserialized = TopOfBookEventDataModel.deserialize(TopOfBookEventDataValue);
                if (deserialized <= 0)
                    return false;
                if (getLogging())
                {
                    String message = TopOfBookEventDataValue.toString();
                    onReceiveLog(message);
                }
                onReceive(TopOfBookEventDataValue);
                return true;
            }

            // Ids 38 and 39 are the L2 and L5 MarketByOrder snapshot types. Unlike the by-price
            // group, no L10 variant appears among the cases.
            case 38:
            {
                L2MarketByOrderSnapshotEventDataModel.attach(buffer, offset);
                if (!L2MarketByOrderSnapshotEventDataModel.verify())
                    return false;
                long deserialized = L2MarketByOrderSnapshotEventDataModel.deserialize(L2MarketByOrderSnapshotEventDataValue);
                if (deserialized <= 0)
                    return false;
                if (getLogging())
                {
                    String message = L2MarketByOrderSnapshotEventDataValue.toString();
                    onReceiveLog(message);
                }
                onReceive(L2MarketByOrderSnapshotEventDataValue);
                return true;
            }

            // Id 39 is the L5 by-order snapshot, decoded into its own reused value.
            case 39:
            {
                L5MarketByOrderSnapshotEventDataModel.attach(buffer, offset);
                if (!L5MarketByOrderSnapshotEventDataModel.verify())
                    return false;
                long deserialized = L5MarketByOrderSnapshotEventDataModel.deserialize(L5MarketByOrderSnapshotEventDataValue);
                if (deserialized <= 0)
                    return false;
                if (getLogging())
                {
                    String message = L5MarketByOrderSnapshotEventDataValue.toString();
                    onReceiveLog(message);
                }
                onReceive(L5MarketByOrderSnapshotEventDataValue);
                return true;
            }

            // Id 40 is IncrementalUpdateEventData. Id 41 has no case, so the next id that decodes
            // is 42.
            case 40:
            {
                IncrementalUpdateEventDataModel.attach(buffer, offset);
                if (!IncrementalUpdateEventDataModel.verify())
                    return false;
                long deserialized = IncrementalUpdateEventDataModel.deserialize(IncrementalUpdateEventDataValue);
                if (deserialized <= 0)
                    return false;
                if (getLogging())
                {
                    String message = IncrementalUpdateEventDataValue.toString();
                    onReceiveLog(message);
                }
                onReceive(IncrementalUpdateEventDataValue);
                return true;
            }

            // Id 42 is InstrumentSnapshotEventData. Its value is refilled per frame like the rest,
            // so two instruments' snapshots arrive through the same object, one call at a time.
            case 42:
            {
                InstrumentSnapshotEventDataModel.attach(buffer, offset);
                if (!InstrumentSnapshotEventDataModel.verify())
                    return false;
                long deserialized = InstrumentSnapshotEventDataModel.deserialize(InstrumentSnapshotEventDataValue);
                if (deserialized <= 0)
                    return false;
                if (getLogging())
                {
                    String message = InstrumentSnapshotEventDataValue.toString();
                    onReceiveLog(message);
                }
                onReceive(InstrumentSnapshotEventDataValue);
                return true;
            }

            // Id 43 is AuctionEventData. Ids 43 to 59 run without gaps, each mapped to one event
            // type.
            case 43:
            {
                AuctionEventDataModel.attach(buffer, offset);
                if (!AuctionEventDataModel.verify())
                    return false;
                long deserialized = AuctionEventDataModel.deserialize(AuctionEventDataValue);
                if (deserialized <= 0)
                    return false;
                if (getLogging())
                {
                    String message = AuctionEventDataValue.toString();
                    onReceiveLog(message);
                }
                onReceive(AuctionEventDataValue);
                return true;
            }

            // Id 44 is SecurityStatusEventData.
            case 44:
            {
                SecurityStatusEventDataModel.attach(buffer, offset);
                if (!SecurityStatusEventDataModel.verify())
                    return false;
                long deserialized = SecurityStatusEventDataModel.deserialize(SecurityStatusEventDataValue);
                if (deserialized <= 0)
                    return false;
                if (getLogging())
                {
                    String message = SecurityStatusEventDataValue.toString();
                    onReceiveLog(message);
                }
                onReceive(SecurityStatusEventDataValue);
                return true;
            }

            // Id 45 is SecurityGroupPhaseEventData. A frame that fails verify here is reported as
            // false to the base receiver; this class does not log the failure itself.
            case 45:
            {
                SecurityGroupPhaseEventDataModel.attach(buffer, offset);
                if (!SecurityGroupPhaseEventDataModel.verify())
                    return false;
                long deserialized = SecurityGroupPhaseEventDataModel.deserialize(SecurityGroupPhaseEventDataValue);
                if (deserialized <= 0)
                    return false;
                if (getLogging())
                {
                    String message = SecurityGroupPhaseEventDataValue.toString();
                    onReceiveLog(message);
                }
                onReceive(SecurityGroupPhaseEventDataValue);
                return true;
            }

            // Id 46 is ChannelResetEventData. It is decoded and dispatched like any other event,
            // and the dispatcher itself clears nothing when it arrives.
            case 46:
            {
                ChannelResetEventDataModel.attach(buffer, offset);
                if (!ChannelResetEventDataModel.verify())
                    return false;
                long deserialized = ChannelResetEventDataModel.deserialize(ChannelResetEventDataValue);
                if (deserialized <= 0)
                    return false;
                if (getLogging())
                {
                    String message = ChannelResetEventDataValue.toString();
                    onReceiveLog(message);
                }
                onReceive(ChannelResetEventDataValue);
                return true;
            }

            // Id 47 is OpeningPriceEventData. Ids 47, 48 and 49 are the opening, theoretical
            // opening and closing price types, in that order.
            case 47:
            {
                OpeningPriceEventDataModel.attach(buffer, offset);
                if (!OpeningPriceEventDataModel.verify())
                    return false;
                long deserialized = OpeningPriceEventDataModel.deserialize(OpeningPriceEventDataValue);
                // For example, a deserialize count of 24 passes this check and dispatch goes on,
                // while 0 or -1 returns false here after verify has already passed.
                if (deserialized <= 0)
                    return false;
                if (getLogging())
                {
                    String message = OpeningPriceEventDataValue.toString();
                    onReceiveLog(message);
                }
                onReceive(OpeningPriceEventDataValue);
                return true;
            }

            // Id 48 is TheoreticalOpeningPriceEventData, with its own model so that it never
            // shares a decode with the id-47 opening price.
            case 48:
            {
                TheoreticalOpeningPriceEventDataModel.attach(buffer, offset);
                if (!TheoreticalOpeningPriceEventDataModel.verify())
                    return false;
                long deserialized = TheoreticalOpeningPriceEventDataModel.deserialize(TheoreticalOpeningPriceEventDataValue);
                if (deserialized <= 0)
                    return false;
                if (getLogging())
                {
                    String message = TheoreticalOpeningPriceEventDataValue.toString();
                    onReceiveLog(message);
                }
                onReceive(TheoreticalOpeningPriceEventDataValue);
                return true;
            }

            // Id 49 is ClosingPriceEventData.
            case 49:
            {
                ClosingPriceEventDataModel.attach(buffer, offset);
                if (!ClosingPriceEventDataModel.verify())
                    return false;
                long deserialized = ClosingPriceEventDataModel.deserialize(ClosingPriceEventDataValue);
                if (deserialized <= 0)
                    return false;
                if (getLogging())
                {
                    String message = ClosingPriceEventDataValue.toString();
                    onReceiveLog(message);
                }
                onReceive(ClosingPriceEventDataValue);
                return true;
            }

            // Id 50 is AuctionImbalanceEventData. Its handler is called only after both gates
            // pass, so an override can rely on every field having been filled from this frame.
            case 50:
            {
                AuctionImbalanceEventDataModel.attach(buffer, offset);
                if (!AuctionImbalanceEventDataModel.verify())
                    return false;
                long deserialized = AuctionImbalanceEventDataModel.deserialize(AuctionImbalanceEventDataValue);
                if (deserialized <= 0)
                    return false;
                if (getLogging())
                {
                    String message = AuctionImbalanceEventDataValue.toString();
                    onReceiveLog(message);
                }
                onReceive(AuctionImbalanceEventDataValue);
                return true;
            }

            // Id 51 is PriceBandEventData, and 52 is QuantityBandEventData. They are decoded by
            // separate models.
            case 51:
            {
                PriceBandEventDataModel.attach(buffer, offset);
                if (!PriceBandEventDataModel.verify())
                    return false;
                long deserialized = PriceBandEventDataModel.deserialize(PriceBandEventDataValue);
                if (deserialized <= 0)
                    return false;
                if (getLogging())
                {
                    String message = PriceBandEventDataValue.toString();
                    onReceiveLog(message);
                }
                onReceive(PriceBandEventDataValue);
                return true;
            }

            // Id 52 is QuantityBandEventData.
            case 52:
            {
                QuantityBandEventDataModel.attach(buffer, offset);
                if (!QuantityBandEventDataModel.verify())
                    return false;
                long deserialized = QuantityBandEventDataModel.deserialize(QuantityBandEventDataValue);
                if (deserialized <= 0)
                    return false;
                if (getLogging())
                {
                    String message = QuantityBandEventDataValue.toString();
                    onReceiveLog(message);
                }
                onReceive(QuantityBandEventDataValue);
                return true;
            }

            // Id 53 is HighPriceEventData. Ids 53, 54 and 55 are the high, low and last trade
            // price types.
            case 53:
            {
                HighPriceEventDataModel.attach(buffer, offset);
                if (!HighPriceEventDataModel.verify())
                    return false;
                long deserialized = HighPriceEventDataModel.deserialize(HighPriceEventDataValue);
                if (deserialized <= 0)
                    return false;
                if (getLogging())
                {
                    String message = HighPriceEventDataValue.toString();
                    onReceiveLog(message);
                }
                onReceive(HighPriceEventDataValue);
                return true;
            }

            // Id 54 is LowPriceEventData. Its value is independent of the high price value at 53,
            // so a low frame does not refill the last high.
            case 54:
            {
                LowPriceEventDataModel.attach(buffer, offset);
                if (!LowPriceEventDataModel.verify())
                    return false;
                long deserialized = LowPriceEventDataModel.deserialize(LowPriceEventDataValue);
                if (deserialized <= 0)
                    return false;
                if (getLogging())
                {
                    String message = LowPriceEventDataValue.toString();
                    onReceiveLog(message);
                }
                onReceive(LowPriceEventDataValue);
                return true;
            }

            // Id 55 is LastTradePriceEventData.
            case 55:
            {
                LastTradePriceEventDataModel.attach(buffer, offset);
                if (!LastTradePriceEventDataModel.verify())
                    return false;
                long deserialized = LastTradePriceEventDataModel.deserialize(LastTradePriceEventDataValue);
                if (deserialized <= 0)
                    return false;
                if (getLogging())
                {
                    String message = LastTradePriceEventDataValue.toString();
                    onReceiveLog(message);
                }
                onReceive(LastTradePriceEventDataValue);
                return true;
            }

            // Id 56 is ForwardTradeEventData, decoded separately from the trade types at 21 and
            // 22.
            case 56:
            {
                ForwardTradeEventDataModel.attach(buffer, offset);
                if (!ForwardTradeEventDataModel.verify())
                    return false;
                long deserialized = ForwardTradeEventDataModel.deserialize(ForwardTradeEventDataValue);
                if (deserialized <= 0)
                    return false;
                if (getLogging())
                {
                    String message = ForwardTradeEventDataValue.toString();
                    onReceiveLog(message);
                }
                onReceive(ForwardTradeEventDataValue);
                return true;
            }

            // Id 57 is ExecutionSummaryEventData, and 58 is ExecutionStatisticsEventData.
            case 57:
            {
                ExecutionSummaryEventDataModel.attach(buffer, offset);
                if (!ExecutionSummaryEventDataModel.verify())
                    return false;
                long deserialized = ExecutionSummaryEventDataModel.deserialize(ExecutionSummaryEventDataValue);
                if (deserialized <= 0)
                    return false;
                if (getLogging())
                {
                    String message = ExecutionSummaryEventDataValue.toString();
                    onReceiveLog(message);
                }
                onReceive(ExecutionSummaryEventDataValue);
                return true;
            }

            // Id 58 is ExecutionStatisticsEventData.
            case 58:
            {
                ExecutionStatisticsEventDataModel.attach(buffer, offset);
                if (!ExecutionStatisticsEventDataModel.verify())
                    return false;
                long deserialized = ExecutionStatisticsEventDataModel.deserialize(ExecutionStatisticsEventDataValue);
                if (deserialized <= 0)
                    return false;
                if (getLogging())
                {
                    String message = ExecutionStatisticsEventDataValue.toString();
                    onReceiveLog(message);
                }
                onReceive(ExecutionStatisticsEventDataValue);
                return true;
            }

            // Id 59 is TradeBustEventData. Id 60 has no case, so the next id that decodes is 61.
            case 59:
            {
                TradeBustEventDataModel.attach(buffer, offset);
                if (!TradeBustEventDataModel.verify())
                    return false;
                long deserialized = TradeBustEventDataModel.deserialize(TradeBustEventDataValue);
                if (deserialized <= 0)
                    return false;
                if (getLogging())
                {
                    String message = TradeBustEventDataValue.toString();
                    onReceiveLog(message);
                }
                onReceive(TradeBustEventDataValue);
                return true;
            }

            // Id 61 is RequestMultipleSubscription, and 62 is its ...Response type. They are
            // decoded by models separate from the single-subscription ones at 13 and 14.
            case 61:
            {
                RequestMultipleSubscriptionModel.attach(buffer, offset);
                if (!RequestMultipleSubscriptionModel.verify())
                    return false;
                long deserialized = RequestMultipleSubscriptionModel.deserialize(RequestMultipleSubscriptionValue);
                if (deserialized <= 0)
                    return false;
                if (getLogging())
                {
                    String message = RequestMultipleSubscriptionValue.toString();
                    onReceiveLog(message);
                }
                onReceive(RequestMultipleSubscriptionValue);
                return true;
            }

            // Id 62 decodes RequestMultipleSubscriptionResponse into its own reused value.
            case 62:
            {
                RequestMultipleSubscriptionResponseModel.attach(buffer, offset);
                if (!RequestMultipleSubscriptionResponseModel.verify())
                    return false;
                long deserialized = RequestMultipleSubscriptionResponseModel.deserialize(RequestMultipleSubscriptionResponseValue);
                if (deserialized <= 0)
                    return false;
                if (getLogging())
                {
                    String message = RequestMultipleSubscriptionResponseValue.toString();
                    onReceiveLog(message);
                }
                onReceive(RequestMultipleSubscriptionResponseValue);
                return true;
            }

            // Id 63 is GetLastPrice. Its ...Response type is at 65, since 64 matches no case.
            case 63:
            {
                GetLastPriceModel.attach(buffer, offset);
                if (!GetLastPriceModel.verify())
                    return false;
                long deserialized = GetLastPriceModel.deserialize(GetLastPriceValue);
                if (deserialized <= 0)
                    return false;
                if (getLogging())
                {
                    String message = GetLastPriceValue.toString();
                    onReceiveLog(message);
                }
                onReceive(GetLastPriceValue);
                return true;
            }

            // Id 65 is GetLastPriceResponse. A frame typed 64 reaches default and returns false.
            case 65:
            {
                GetLastPriceResponseModel.attach(buffer, offset);
                if (!GetLastPriceResponseModel.verify())
                    return false;
                long deserialized = GetLastPriceResponseModel.deserialize(GetLastPriceResponseValue);
                if (deserialized <= 0)
                    return false;
                if (getLogging())
                {
                    String message = GetLastPriceResponseValue.toString();
                    onReceiveLog(message);
                }
                onReceive(GetLastPriceResponseValue);
                return true;
            }

            // Id 66 is GetTopOfBook, and 67 is its ...Response type. They are distinct from the
            // TopOfBookEventData stream at 37.
            case 66:
            {
                GetTopOfBookModel.attach(buffer, offset);
                if (!GetTopOfBookModel.verify())
                    return false;
                long deserialized = GetTopOfBookModel.deserialize(GetTopOfBookValue);
                if (deserialized <= 0)
                    return false;
                if (getLogging())
                {
                    String message = GetTopOfBookValue.toString();
                    onReceiveLog(message);
                }
                onReceive(GetTopOfBookValue);
                return true;
            }

            // Id 67 is GetTopOfBookResponse, decoded with a model distinct from the one used for
            // id 37.
            case 67:
            {
                GetTopOfBookResponseModel.attach(buffer, offset);
                if (!GetTopOfBookResponseModel.verify())
                    return false;
                long deserialized = GetTopOfBookResponseModel.deserialize(GetTopOfBookResponseValue);
                if (deserialized <= 0)
                    return false;
                if (getLogging())
                {
                    String message = GetTopOfBookResponseValue.toString();
                    onReceiveLog(message);
                }
                onReceive(GetTopOfBookResponseValue);
                return true;
            }

            // Id 68 is SettlementPriceEventData.
            case 68:
            {
                SettlementPriceEventDataModel.attach(buffer, offset);
                if (!SettlementPriceEventDataModel.verify())
                    return false;
                long deserialized = SettlementPriceEventDataModel.deserialize(SettlementPriceEventDataValue);
                if (deserialized <= 0)
                    return false;
                if (getLogging())
                {
                    String message = SettlementPriceEventDataValue.toString();
                    onReceiveLog(message);
                }
                onReceive(SettlementPriceEventDataValue);
                return true;
            }

            // Id 69 is OpenInterestEventData, the highest id below the heartbeat pair. Every id
            // from 70 to 1000 falls to default.
            case 69:
            {
                OpenInterestEventDataModel.attach(buffer, offset);
                if (!OpenInterestEventDataModel.verify())
                    return false;
                long deserialized = OpenInterestEventDataModel.deserialize(OpenInterestEventDataValue);
                if (deserialized <= 0)
                    return false;
                if (getLogging())
                {
                    String message = OpenInterestEventDataValue.toString();
                    onReceiveLog(message);
                }
                onReceive(OpenInterestEventDataValue);
                return true;
            }

            // Ids 1001 and 1002 are the heartbeat request and response, handled exactly like
            // market data frames. A heartbeat that fails verify returns false, and its handler is
            // not called.
            case 1001:
            {
                HeartbeatRequestModel.attach(buffer, offset);
                if (!HeartbeatRequestModel.verify())
                    return false;
                long deserialized = HeartbeatRequestModel.deserialize(HeartbeatRequestValue);
                if (deserialized <= 0)
                    return false;
                if (getLogging())
                {
                    String message = HeartbeatRequestValue.toString();
                    onReceiveLog(message);
                }
                // Reached only after both gates pass. Each accepted heartbeat request produces one
                // handler call, and the dispatcher itself sends no reply.
                onReceive(HeartbeatRequestValue);
                return true;
            }

            // Id 1002 is HeartbeatResponse, the last case. Its handler is empty by default, like
            // every other one.
            case 1002:
            {
                HeartbeatResponseModel.attach(buffer, offset);
                if (!HeartbeatResponseModel.verify())
                    return false;
                long deserialized = HeartbeatResponseModel.deserialize(HeartbeatResponseValue);
                if (deserialized <= 0)
                    return false;
                if (getLogging())
                {
                    String message = HeartbeatResponseValue.toString();
                    onReceiveLog(message);
                }
                onReceive(HeartbeatResponseValue);
                return true;
            }
            // Any id without a case ends up here without attaching a model, so no value object
            // changes. This includes 0, negative values after the cast, and the gaps such as 11 or
            // 64.
            default:
                break;
        }
        // Reached only from default. Every case returns from inside its own block, with true on
        // success and false on either failed check.
        return false;
    }
}
