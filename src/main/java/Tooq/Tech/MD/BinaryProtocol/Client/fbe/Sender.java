/*
 * Encodes client market-data protocol messages into a binary buffer and hands the encoded size to
 * the base class's sendSerialized, returning its result. One model object per message type is
 * built when the Sender is constructed, and each is bound to whatever getBuffer() returns at that
 * point. send(Object) finds the matching typed overload by testing the runtime class and comparing
 * type ids, in a fixed order. Each typed send serializes through its model, checks the size and
 * layout only when assertions are on, and logs the message text when logging is enabled. The
 * onSend override here always throws UnsupportedOperationException.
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
 * Fast Binary Encoding Message Tooq.Tech.MD.BinaryProtocol.Client sender.
 */
public class Sender extends Tooq.Tech.MD.BinaryProtocol.fbe.Sender {
    /**
     * Field initializers run after the super constructor returns, so getBuffer() here already sees
     * whatever either constructor gave the base. All 59 models receive what getBuffer() returns at
     * that moment. This field is the model used by the first branch of send(Object) and by
     * send(GetSecurityList).
     */
    public final GetSecurityListModel GetSecurityListModel = new GetSecurityListModel(getBuffer());
    /**
     * Each field name repeats its type name. In an expression such as
     * SecurityDefinitionEventDataModel.serialize(value), Java resolves the simple name to this
     * instance field, not to the class, so a static member of the model type needs a fully
     * qualified name.
     */
    public final SecurityDefinitionEventDataModel SecurityDefinitionEventDataModel = new SecurityDefinitionEventDataModel(getBuffer());
    /**
     * Fields are public and final. Callers can read a model and its fbeType() directly but cannot
     * swap it, so the pairing of each send(Object) branch with its model holds for the Sender's
     * whole life.
     */
    public final GetSecurityListResponseModel GetSecurityListResponseModel = new GetSecurityListResponseModel(getBuffer());
    /**
     * Paired with the GetBrokerList branch of send(Object); that branch compares against this
     * instance's fbeType().
     */
    public final GetBrokerListModel GetBrokerListModel = new GetBrokerListModel(getBuffer());
    public final GetBrokerListResponseModel GetBrokerListResponseModel = new GetBrokerListResponseModel(getBuffer());
    /**
     * Requests and their responses each get a separate model here, so their fbeType() values are
     * compared in separate branches.
     */
    public final RequestSubscriptionModel RequestSubscriptionModel = new RequestSubscriptionModel(getBuffer());
    public final RequestSubscriptionResponseModel RequestSubscriptionResponseModel = new RequestSubscriptionResponseModel(getBuffer());
    public final RequestCancelSubscriptionModel RequestCancelSubscriptionModel = new RequestCancelSubscriptionModel(getBuffer());
    public final RequestCancelSubscriptionResponseModel RequestCancelSubscriptionResponseModel = new RequestCancelSubscriptionResponseModel(getBuffer());
    public final RequestChangeSubscriptionModel RequestChangeSubscriptionModel = new RequestChangeSubscriptionModel(getBuffer());
    public final RequestChangeSubscriptionResponseModel RequestChangeSubscriptionResponseModel = new RequestChangeSubscriptionResponseModel(getBuffer());
    public final RequestNewsSubscriptionModel RequestNewsSubscriptionModel = new RequestNewsSubscriptionModel(getBuffer());
    public final RequestNewsSubscriptionResponseModel RequestNewsSubscriptionResponseModel = new RequestNewsSubscriptionResponseModel(getBuffer());
    /**
     * Used by the fourteenth branch of send(Object) and by send(TradeEventData).
     */
    public final TradeEventDataModel TradeEventDataModel = new TradeEventDataModel(getBuffer());
    public final TradeWithAggressorEventDataModel TradeWithAggressorEventDataModel = new TradeWithAggressorEventDataModel(getBuffer());
    public final NewsEventDataModel NewsEventDataModel = new NewsEventDataModel(getBuffer());
    /**
     * LoginModel serializes Login values; send(Login) passes the size it reports to
     * sendSerialized.
     */
    public final LoginModel LoginModel = new LoginModel(getBuffer());
    public final LoginResponseModel LoginResponseModel = new LoginResponseModel(getBuffer());
    public final GetOrderbookSnapshotModel GetOrderbookSnapshotModel = new GetOrderbookSnapshotModel(getBuffer());
    public final FullMarketByOrderSnapshotEventDataModel FullMarketByOrderSnapshotEventDataModel = new FullMarketByOrderSnapshotEventDataModel(getBuffer());
    public final GetOrderbookSnapshotResponseModel GetOrderbookSnapshotResponseModel = new GetOrderbookSnapshotResponseModel(getBuffer());
    public final RequestAuctionUpdatesSubscriptionModel RequestAuctionUpdatesSubscriptionModel = new RequestAuctionUpdatesSubscriptionModel(getBuffer());
    public final RequestAuctionUpdatesSubscriptionResponseModel RequestAuctionUpdatesSubscriptionResponseModel = new RequestAuctionUpdatesSubscriptionResponseModel(getBuffer());
    /**
     * Heartbeat request and response each have their own model, as every other message pair does.
     */
    public final HeartbeatRequestModel HeartbeatRequestModel = new HeartbeatRequestModel(getBuffer());
    public final HeartbeatResponseModel HeartbeatResponseModel = new HeartbeatResponseModel(getBuffer());
    public final EmptyBookEventDataModel EmptyBookEventDataModel = new EmptyBookEventDataModel(getBuffer());
    /**
     * The L2, L5 and L10 market-by-price models below are distinct objects, one for each snapshot
     * depth type.
     */
    public final L2MarketByPriceSnapshotEventDataModel L2MarketByPriceSnapshotEventDataModel = new L2MarketByPriceSnapshotEventDataModel(getBuffer());
    public final L5MarketByPriceSnapshotEventDataModel L5MarketByPriceSnapshotEventDataModel = new L5MarketByPriceSnapshotEventDataModel(getBuffer());
    public final L10MarketByPriceSnapshotEventDataModel L10MarketByPriceSnapshotEventDataModel = new L10MarketByPriceSnapshotEventDataModel(getBuffer());
    public final TopOfBookEventDataModel TopOfBookEventDataModel = new TopOfBookEventDataModel(getBuffer());
    public final L2MarketByOrderSnapshotEventDataModel L2MarketByOrderSnapshotEventDataModel = new L2MarketByOrderSnapshotEventDataModel(getBuffer());
    public final L5MarketByOrderSnapshotEventDataModel L5MarketByOrderSnapshotEventDataModel = new L5MarketByOrderSnapshotEventDataModel(getBuffer());
    /**
     * The model for incremental updates, used by the thirty-third branch of send(Object).
     */
    public final IncrementalUpdateEventDataModel IncrementalUpdateEventDataModel = new IncrementalUpdateEventDataModel(getBuffer());
    public final InstrumentSnapshotEventDataModel InstrumentSnapshotEventDataModel = new InstrumentSnapshotEventDataModel(getBuffer());
    public final AuctionEventDataModel AuctionEventDataModel = new AuctionEventDataModel(getBuffer());
    public final SecurityStatusEventDataModel SecurityStatusEventDataModel = new SecurityStatusEventDataModel(getBuffer());
    public final SecurityGroupPhaseEventDataModel SecurityGroupPhaseEventDataModel = new SecurityGroupPhaseEventDataModel(getBuffer());
    public final ChannelResetEventDataModel ChannelResetEventDataModel = new ChannelResetEventDataModel(getBuffer());
    public final OpeningPriceEventDataModel OpeningPriceEventDataModel = new OpeningPriceEventDataModel(getBuffer());
    public final TheoreticalOpeningPriceEventDataModel TheoreticalOpeningPriceEventDataModel = new TheoreticalOpeningPriceEventDataModel(getBuffer());
    public final ClosingPriceEventDataModel ClosingPriceEventDataModel = new ClosingPriceEventDataModel(getBuffer());
    public final AuctionImbalanceEventDataModel AuctionImbalanceEventDataModel = new AuctionImbalanceEventDataModel(getBuffer());
    public final PriceBandEventDataModel PriceBandEventDataModel = new PriceBandEventDataModel(getBuffer());
    public final QuantityBandEventDataModel QuantityBandEventDataModel = new QuantityBandEventDataModel(getBuffer());
    public final HighPriceEventDataModel HighPriceEventDataModel = new HighPriceEventDataModel(getBuffer());
    public final LowPriceEventDataModel LowPriceEventDataModel = new LowPriceEventDataModel(getBuffer());
    public final LastTradePriceEventDataModel LastTradePriceEventDataModel = new LastTradePriceEventDataModel(getBuffer());
    public final ForwardTradeEventDataModel ForwardTradeEventDataModel = new ForwardTradeEventDataModel(getBuffer());
    public final ExecutionSummaryEventDataModel ExecutionSummaryEventDataModel = new ExecutionSummaryEventDataModel(getBuffer());
    public final ExecutionStatisticsEventDataModel ExecutionStatisticsEventDataModel = new ExecutionStatisticsEventDataModel(getBuffer());
    public final TradeBustEventDataModel TradeBustEventDataModel = new TradeBustEventDataModel(getBuffer());
    /**
     * Multiple-subscription requests and responses get their own pair of models, separate from the
     * single-subscription ones above.
     */
    public final RequestMultipleSubscriptionModel RequestMultipleSubscriptionModel = new RequestMultipleSubscriptionModel(getBuffer());
    public final RequestMultipleSubscriptionResponseModel RequestMultipleSubscriptionResponseModel = new RequestMultipleSubscriptionResponseModel(getBuffer());
    public final GetLastPriceModel GetLastPriceModel = new GetLastPriceModel(getBuffer());
    public final GetLastPriceResponseModel GetLastPriceResponseModel = new GetLastPriceResponseModel(getBuffer());
    public final GetTopOfBookModel GetTopOfBookModel = new GetTopOfBookModel(getBuffer());
    public final GetTopOfBookResponseModel GetTopOfBookResponseModel = new GetTopOfBookResponseModel(getBuffer());
    public final SettlementPriceEventDataModel SettlementPriceEventDataModel = new SettlementPriceEventDataModel(getBuffer());
    /**
     * The last model in the list; its branch is the final check in send(Object) before the method
     * falls back to returning 0.
     */
    public final OpenInterestEventDataModel OpenInterestEventDataModel = new OpenInterestEventDataModel(getBuffer());

    // Fast Binary Encoding Message Tooq.Tech.MD.BinaryProtocol.Client sender
    public Sender() {
        // Forwards false as the base constructor's flag and leaves the buffer choice to the base.
        // The model fields bind to getBuffer() only after this call returns.
        super(false);
    }

    // Fast Binary Encoding Message Tooq.Tech.MD.BinaryProtocol.Client sender
    public Sender(Buffer buffer) {
        // Gives the caller's Buffer to the base along with false. Because field initializers run
        // after this super call, every model here is created after the base has received this
        // buffer.
        super(buffer, false);
    }

    // Tooq.Tech.MD.BinaryProtocol.Client sender
    public long send(Object obj) {
        // Branches are tested in declaration order, and the first one that fully matches returns.
        // Each branch needs two things: instanceof on the runtime class, and equality of
        // value.fbeType() with the model's fbeType(). A null obj fails every instanceof, so
        // send(null) returns 0. The inner send(value) call binds at compile time to the typed
        // overload for value's declared type, so it never recurses into send(Object).
        if (obj instanceof GetSecurityList) {
            // The cast cannot fail after the instanceof test. Its only effect is to give value the
            // static type that steers the call below to send(GetSecurityList).
            GetSecurityList value = (GetSecurityList) obj;
            // A GetSecurityList whose fbeType() differs from GetSecurityListModel.fbeType() does
            // not return here. It falls through to the 58 later checks and, if it matches none of
            // them, yields 0.
            if (value.fbeType() == GetSecurityListModel.fbeType())
                return send(value);
        }
        // This second check is reached only when obj failed the first class test or its type-id
        // test. A match calls send(SecurityDefinitionEventData).
        if (obj instanceof SecurityDefinitionEventData) {
            SecurityDefinitionEventData value = (SecurityDefinitionEventData) obj;
            if (value.fbeType() == SecurityDefinitionEventDataModel.fbeType())
                return send(value);
        }
        // This is the third check. Equal type ids route the value to
        // send(GetSecurityListResponse); otherwise scanning continues.
        if (obj instanceof GetSecurityListResponse) {
            GetSecurityListResponse value = (GetSecurityListResponse) obj;
            if (value.fbeType() == GetSecurityListResponseModel.fbeType())
                return send(value);
        }
        // This is the fourth check. Because the type-id comparison is separate from instanceof, a
        // GetBrokerList that carries a different id keeps falling down the chain and is not sent
        // here.
        if (obj instanceof GetBrokerList) {
            GetBrokerList value = (GetBrokerList) obj;
            if (value.fbeType() == GetBrokerListModel.fbeType())
                return send(value);
        }
        // This is the fifth check. The name on the right of == refers to the
        // GetBrokerListResponseModel field, not the class, since the field shadows the type name.
        if (obj instanceof GetBrokerListResponse) {
            GetBrokerListResponse value = (GetBrokerListResponse) obj;
            if (value.fbeType() == GetBrokerListResponseModel.fbeType())
                return send(value);
        }
        // This is the sixth check, for RequestSubscription. A match hands the value to
        // send(RequestSubscription), and its result comes back unchanged.
        if (obj instanceof RequestSubscription) {
            RequestSubscription value = (RequestSubscription) obj;
            if (value.fbeType() == RequestSubscriptionModel.fbeType())
                return send(value);
        }
        // This is the seventh check. The response type has its own model and its own fbeType(), so
        // a request and its response never share a branch.
        if (obj instanceof RequestSubscriptionResponse) {
            RequestSubscriptionResponse value = (RequestSubscriptionResponse) obj;
            if (value.fbeType() == RequestSubscriptionResponseModel.fbeType())
                return send(value);
        }
        // This is the eighth check. A RequestCancelSubscription whose type id equals
        // RequestCancelSubscriptionModel.fbeType() goes to its typed send.
        if (obj instanceof RequestCancelSubscription) {
            RequestCancelSubscription value = (RequestCancelSubscription) obj;
            if (value.fbeType() == RequestCancelSubscriptionModel.fbeType())
                return send(value);
        }
        // This is the ninth check, for the cancel response. An instance that fails the type-id
        // test still goes on through the fifty remaining checks.
        if (obj instanceof RequestCancelSubscriptionResponse) {
            RequestCancelSubscriptionResponse value = (RequestCancelSubscriptionResponse) obj;
            if (value.fbeType() == RequestCancelSubscriptionResponseModel.fbeType())
                return send(value);
        }
        // This is the tenth check. Trace: a RequestChangeSubscription that matched none of the
        // nine earlier tests passes instanceof here, and with a matching id it returns
        // send(RequestChangeSubscription).
        if (obj instanceof RequestChangeSubscription) {
            RequestChangeSubscription value = (RequestChangeSubscription) obj;
            if (value.fbeType() == RequestChangeSubscriptionModel.fbeType())
                return send(value);
        }
        // This is the eleventh check; matching ids route the value to
        // send(RequestChangeSubscriptionResponse).
        if (obj instanceof RequestChangeSubscriptionResponse) {
            RequestChangeSubscriptionResponse value = (RequestChangeSubscriptionResponse) obj;
            if (value.fbeType() == RequestChangeSubscriptionResponseModel.fbeType())
                return send(value);
        }
        // This is the twelfth check, for news subscription requests. The value returned is
        // whatever the typed send gets from sendSerialized.
        if (obj instanceof RequestNewsSubscription) {
            RequestNewsSubscription value = (RequestNewsSubscription) obj;
            if (value.fbeType() == RequestNewsSubscriptionModel.fbeType())
                return send(value);
        }
        // This is the thirteenth check. One fbeType() comes from the object and the other from the
        // field, and both must agree for the send to happen.
        if (obj instanceof RequestNewsSubscriptionResponse) {
            RequestNewsSubscriptionResponse value = (RequestNewsSubscriptionResponse) obj;
            if (value.fbeType() == RequestNewsSubscriptionResponseModel.fbeType())
                return send(value);
        }
        // This is the fourteenth check. Branch order matters only when one object passes more than
        // one instanceof test: the earlier branch is tried first and wins if its id matches.
        if (obj instanceof TradeEventData) {
            TradeEventData value = (TradeEventData) obj;
            if (value.fbeType() == TradeEventDataModel.fbeType())
                return send(value);
        }
        // This is the fifteenth check. It comes after the TradeEventData branch, so an object
        // passing both instanceof tests reaches this one only if the earlier id test failed.
        if (obj instanceof TradeWithAggressorEventData) {
            TradeWithAggressorEventData value = (TradeWithAggressorEventData) obj;
            if (value.fbeType() == TradeWithAggressorEventDataModel.fbeType())
                return send(value);
        }
        // This is the sixteenth check; a NewsEventData with the expected id goes to
        // send(NewsEventData).
        if (obj instanceof NewsEventData) {
            NewsEventData value = (NewsEventData) obj;
            if (value.fbeType() == NewsEventDataModel.fbeType())
                return send(value);
        }
        // This is the seventeenth check. Example: send((Object) login), with an id equal to
        // LoginModel.fbeType() and no earlier match, returns send(Login), which is whatever
        // sendSerialized gives for the size LoginModel wrote.
        if (obj instanceof Login) {
            Login value = (Login) obj;
            if (value.fbeType() == LoginModel.fbeType())
                return send(value);
        }
        // This is the eighteenth check, LoginResponse, which is compared against
        // LoginResponseModel rather than LoginModel.
        if (obj instanceof LoginResponse) {
            LoginResponse value = (LoginResponse) obj;
            if (value.fbeType() == LoginResponseModel.fbeType())
                return send(value);
        }
        // This is the nineteenth check; a GetOrderbookSnapshot is routed to
        // send(GetOrderbookSnapshot) when its id matches.
        if (obj instanceof GetOrderbookSnapshot) {
            GetOrderbookSnapshot value = (GetOrderbookSnapshot) obj;
            if (value.fbeType() == GetOrderbookSnapshotModel.fbeType())
                return send(value);
        }
        // This is the twentieth check, for full market-by-order snapshot data. Its place between
        // the orderbook request and response checks matters only for an object that passes more
        // than one instanceof test.
        if (obj instanceof FullMarketByOrderSnapshotEventData) {
            FullMarketByOrderSnapshotEventData value = (FullMarketByOrderSnapshotEventData) obj;
            if (value.fbeType() == FullMarketByOrderSnapshotEventDataModel.fbeType())
                return send(value);
        }
        // This is the twenty-first check, for GetOrderbookSnapshotResponse.
        if (obj instanceof GetOrderbookSnapshotResponse) {
            GetOrderbookSnapshotResponse value = (GetOrderbookSnapshotResponse) obj;
            if (value.fbeType() == GetOrderbookSnapshotResponseModel.fbeType())
                return send(value);
        }
        // This is the twenty-second check, for the auction-updates subscription request.
        if (obj instanceof RequestAuctionUpdatesSubscription) {
            RequestAuctionUpdatesSubscription value = (RequestAuctionUpdatesSubscription) obj;
            if (value.fbeType() == RequestAuctionUpdatesSubscriptionModel.fbeType())
                return send(value);
        }
        // This is the twenty-third check, for the auction-updates response; on a mismatch,
        // scanning moves on to the heartbeat checks.
        if (obj instanceof RequestAuctionUpdatesSubscriptionResponse) {
            RequestAuctionUpdatesSubscriptionResponse value = (RequestAuctionUpdatesSubscriptionResponse) obj;
            if (value.fbeType() == RequestAuctionUpdatesSubscriptionResponseModel.fbeType())
                return send(value);
        }
        // This is the twenty-fourth check, HeartbeatRequest. Heartbeats go through the same
        // serialize, assert and log path as every other message.
        if (obj instanceof HeartbeatRequest) {
            HeartbeatRequest value = (HeartbeatRequest) obj;
            if (value.fbeType() == HeartbeatRequestModel.fbeType())
                return send(value);
        }
        // This is the twenty-fifth check, for HeartbeatResponse.
        if (obj instanceof HeartbeatResponse) {
            HeartbeatResponse value = (HeartbeatResponse) obj;
            if (value.fbeType() == HeartbeatResponseModel.fbeType())
                return send(value);
        }
        // This is the twenty-sixth check, for EmptyBookEventData.
        if (obj instanceof EmptyBookEventData) {
            EmptyBookEventData value = (EmptyBookEventData) obj;
            if (value.fbeType() == EmptyBookEventDataModel.fbeType())
                return send(value);
        }
        // This is the twenty-seventh check. The L2, L5 and L10 market-by-price types each have
        // their own branch and model, so their ids are compared independently.
        if (obj instanceof L2MarketByPriceSnapshotEventData) {
            L2MarketByPriceSnapshotEventData value = (L2MarketByPriceSnapshotEventData) obj;
            if (value.fbeType() == L2MarketByPriceSnapshotEventDataModel.fbeType())
                return send(value);
        }
        // This is the twenty-eighth check, for L5 market-by-price data.
        if (obj instanceof L5MarketByPriceSnapshotEventData) {
            L5MarketByPriceSnapshotEventData value = (L5MarketByPriceSnapshotEventData) obj;
            if (value.fbeType() == L5MarketByPriceSnapshotEventDataModel.fbeType())
                return send(value);
        }
        // This is the twenty-ninth check, for L10 market-by-price data.
        if (obj instanceof L10MarketByPriceSnapshotEventData) {
            L10MarketByPriceSnapshotEventData value = (L10MarketByPriceSnapshotEventData) obj;
            if (value.fbeType() == L10MarketByPriceSnapshotEventDataModel.fbeType())
                return send(value);
        }
        // This is the thirtieth check, for TopOfBookEventData.
        if (obj instanceof TopOfBookEventData) {
            TopOfBookEventData value = (TopOfBookEventData) obj;
            if (value.fbeType() == TopOfBookEventDataModel.fbeType())
                return send(value);
        }
        // This is the thirty-first check, for L2 market-by-order snapshot data.
        if (obj instanceof L2MarketByOrderSnapshotEventData) {
            L2MarketByOrderSnapshotEventData value = (L2MarketByOrderSnapshotEventData) obj;
            if (value.fbeType() == L2MarketByOrderSnapshotEventDataModel.fbeType())
                return send(value);
        }
        // This is the thirty-second check, for L5 market-by-order snapshot data.
        if (obj instanceof L5MarketByOrderSnapshotEventData) {
            L5MarketByOrderSnapshotEventData value = (L5MarketByOrderSnapshotEventData) obj;
            if (value.fbeType() == L5MarketByOrderSnapshotEventDataModel.fbeType())
                return send(value);
        }
        // This is the thirty-third check; incremental updates go to
        // send(IncrementalUpdateEventData) when the ids agree.
        if (obj instanceof IncrementalUpdateEventData) {
            IncrementalUpdateEventData value = (IncrementalUpdateEventData) obj;
            if (value.fbeType() == IncrementalUpdateEventDataModel.fbeType())
                return send(value);
        }
        // This is the thirty-fourth check, for instrument snapshot data.
        if (obj instanceof InstrumentSnapshotEventData) {
            InstrumentSnapshotEventData value = (InstrumentSnapshotEventData) obj;
            if (value.fbeType() == InstrumentSnapshotEventDataModel.fbeType())
                return send(value);
        }
        // This is the thirty-fifth check, AuctionEventData. It is tested well before
        // AuctionImbalanceEventData, at the forty-second check.
        if (obj instanceof AuctionEventData) {
            AuctionEventData value = (AuctionEventData) obj;
            if (value.fbeType() == AuctionEventDataModel.fbeType())
                return send(value);
        }
        // This is the thirty-sixth check, for security status data.
        if (obj instanceof SecurityStatusEventData) {
            SecurityStatusEventData value = (SecurityStatusEventData) obj;
            if (value.fbeType() == SecurityStatusEventDataModel.fbeType())
                return send(value);
        }
        // This is the thirty-seventh check, for security group phase data.
        if (obj instanceof SecurityGroupPhaseEventData) {
            SecurityGroupPhaseEventData value = (SecurityGroupPhaseEventData) obj;
            if (value.fbeType() == SecurityGroupPhaseEventDataModel.fbeType())
                return send(value);
        }
        // This is the thirty-eighth check, ChannelResetEventData, which is handled through the
        // same shared buffer as all other types.
        if (obj instanceof ChannelResetEventData) {
            ChannelResetEventData value = (ChannelResetEventData) obj;
            if (value.fbeType() == ChannelResetEventDataModel.fbeType())
                return send(value);
        }
        // This is the thirty-ninth check, for the opening price.
        if (obj instanceof OpeningPriceEventData) {
            OpeningPriceEventData value = (OpeningPriceEventData) obj;
            if (value.fbeType() == OpeningPriceEventDataModel.fbeType())
                return send(value);
        }
        // This is the fortieth check, for the theoretical opening price. It has its own branch
        // even though it sits right after the opening price check.
        if (obj instanceof TheoreticalOpeningPriceEventData) {
            TheoreticalOpeningPriceEventData value = (TheoreticalOpeningPriceEventData) obj;
            if (value.fbeType() == TheoreticalOpeningPriceEventDataModel.fbeType())
                return send(value);
        }
        // This is the forty-first check, for the closing price.
        if (obj instanceof ClosingPriceEventData) {
            ClosingPriceEventData value = (ClosingPriceEventData) obj;
            if (value.fbeType() == ClosingPriceEventDataModel.fbeType())
                return send(value);
        }
        // This is the forty-second check, for auction imbalance data.
        if (obj instanceof AuctionImbalanceEventData) {
            AuctionImbalanceEventData value = (AuctionImbalanceEventData) obj;
            if (value.fbeType() == AuctionImbalanceEventDataModel.fbeType())
                return send(value);
        }
        // This is the forty-third check, for price band data.
        if (obj instanceof PriceBandEventData) {
            PriceBandEventData value = (PriceBandEventData) obj;
            if (value.fbeType() == PriceBandEventDataModel.fbeType())
                return send(value);
        }
        // This is the forty-fourth check, for quantity band data.
        if (obj instanceof QuantityBandEventData) {
            QuantityBandEventData value = (QuantityBandEventData) obj;
            if (value.fbeType() == QuantityBandEventDataModel.fbeType())
                return send(value);
        }
        // This is the forty-fifth check, for the high price.
        if (obj instanceof HighPriceEventData) {
            HighPriceEventData value = (HighPriceEventData) obj;
            if (value.fbeType() == HighPriceEventDataModel.fbeType())
                return send(value);
        }
        // This is the forty-sixth check, for the low price.
        if (obj instanceof LowPriceEventData) {
            LowPriceEventData value = (LowPriceEventData) obj;
            if (value.fbeType() == LowPriceEventDataModel.fbeType())
                return send(value);
        }
        // This is the forty-seventh check, for the last trade price.
        if (obj instanceof LastTradePriceEventData) {
            LastTradePriceEventData value = (LastTradePriceEventData) obj;
            if (value.fbeType() == LastTradePriceEventDataModel.fbeType())
                return send(value);
        }
        // This is the forty-eighth check, for forward trade data. It is distinct from the
        // TradeEventData branch at the fourteenth check.
        if (obj instanceof ForwardTradeEventData) {
            ForwardTradeEventData value = (ForwardTradeEventData) obj;
            if (value.fbeType() == ForwardTradeEventDataModel.fbeType())
                return send(value);
        }
        // This is the forty-ninth check, for execution summary data.
        if (obj instanceof ExecutionSummaryEventData) {
            ExecutionSummaryEventData value = (ExecutionSummaryEventData) obj;
            if (value.fbeType() == ExecutionSummaryEventDataModel.fbeType())
                return send(value);
        }
        // This is the fiftieth check, for execution statistics data.
        if (obj instanceof ExecutionStatisticsEventData) {
            ExecutionStatisticsEventData value = (ExecutionStatisticsEventData) obj;
            if (value.fbeType() == ExecutionStatisticsEventDataModel.fbeType())
                return send(value);
        }
        // This is the fifty-first check, for trade bust data.
        if (obj instanceof TradeBustEventData) {
            TradeBustEventData value = (TradeBustEventData) obj;
            if (value.fbeType() == TradeBustEventDataModel.fbeType())
                return send(value);
        }
        // This is the fifty-second check. Multiple-subscription requests are matched only here,
        // not at the single RequestSubscription branch, unless an object passes both instanceof
        // tests.
        if (obj instanceof RequestMultipleSubscription) {
            RequestMultipleSubscription value = (RequestMultipleSubscription) obj;
            if (value.fbeType() == RequestMultipleSubscriptionModel.fbeType())
                return send(value);
        }
        // This is the fifty-third check, for the multiple-subscription response.
        if (obj instanceof RequestMultipleSubscriptionResponse) {
            RequestMultipleSubscriptionResponse value = (RequestMultipleSubscriptionResponse) obj;
            if (value.fbeType() == RequestMultipleSubscriptionResponseModel.fbeType())
                return send(value);
        }
        // This is the fifty-fourth check, for GetLastPrice.
        if (obj instanceof GetLastPrice) {
            GetLastPrice value = (GetLastPrice) obj;
            if (value.fbeType() == GetLastPriceModel.fbeType())
                return send(value);
        }
        // This is the fifty-fifth check, for GetLastPriceResponse.
        if (obj instanceof GetLastPriceResponse) {
            GetLastPriceResponse value = (GetLastPriceResponse) obj;
            if (value.fbeType() == GetLastPriceResponseModel.fbeType())
                return send(value);
        }
        // This is the fifty-sixth check, for GetTopOfBook. It is separate from the
        // TopOfBookEventData branch at the thirtieth check.
        if (obj instanceof GetTopOfBook) {
            GetTopOfBook value = (GetTopOfBook) obj;
            if (value.fbeType() == GetTopOfBookModel.fbeType())
                return send(value);
        }
        // This is the fifty-seventh check, for GetTopOfBookResponse.
        if (obj instanceof GetTopOfBookResponse) {
            GetTopOfBookResponse value = (GetTopOfBookResponse) obj;
            if (value.fbeType() == GetTopOfBookResponseModel.fbeType())
                return send(value);
        }
        // This is the fifty-eighth check, for settlement price data.
        if (obj instanceof SettlementPriceEventData) {
            SettlementPriceEventData value = (SettlementPriceEventData) obj;
            if (value.fbeType() == SettlementPriceEventDataModel.fbeType())
                return send(value);
        }
        // This is the fifty-ninth and final check, OpenInterestEventData. If it fails, the method
        // falls through to return 0.
        if (obj instanceof OpenInterestEventData) {
            OpenInterestEventData value = (OpenInterestEventData) obj;
            if (value.fbeType() == OpenInterestEventDataModel.fbeType())
                return send(value);
        }

        // Reached when no branch returned: obj is null, belongs to an unlisted class, or belongs
        // to a listed class whose fbeType() differed from its model's. The 0 alone does not tell
        // the caller which of these happened.
        return 0;
    }

    /**
     * Every typed send follows the same four steps: serialize through its model, check under
     * assertions, optionally log, then hand the size to sendSerialized. The overload is chosen by
     * the argument's static type.
     */
    public long send(final GetSecurityList value) {
        // serialize writes value through the model's buffer and returns a long, which is the
        // figure later passed to sendSerialized.
        long serialized = GetSecurityListModel.serialize(value);
        // Assertions run only when the JVM enables them. With them off, a result of 0 or less goes
        // straight on to sendSerialized.
        assert (serialized > 0) : "Tooq.Tech.MD.BinaryProtocol.Client.GetSecurityList serialization failed!";
        // verify() is called only inside the assert, so with assertions disabled the encoded bytes
        // are not checked at all.
        assert (GetSecurityListModel.verify()) : "Tooq.Tech.MD.BinaryProtocol.Client.GetSecurityList validation failed!";

        // toString() is built only when getLogging() is true. The log comes after serialization,
        // so a serialize call that throws leaves no log entry.
        if (getLogging())
            onSendLog(value.toString());

        // Returns whatever sendSerialized yields for this size; send(Object) passes that value
        // through unchanged.
        return sendSerialized(serialized);
    }
    /**
     * Serializes security definition data through SecurityDefinitionEventDataModel, then follows
     * the same check, log and send steps.
     */
    public long send(final SecurityDefinitionEventData value) {
        long serialized = SecurityDefinitionEventDataModel.serialize(value);
        assert (serialized > 0) : "Tooq.Tech.MD.BinaryProtocol.Client.SecurityDefinitionEventData serialization failed!";
        assert (SecurityDefinitionEventDataModel.verify()) : "Tooq.Tech.MD.BinaryProtocol.Client.SecurityDefinitionEventData validation failed!";

        // The message text is logged after encoding, so the log shows the object as it was when
        // serialize read it.
        if (getLogging())
            onSendLog(value.toString());

        return sendSerialized(serialized);
    }
    /**
     * Encodes a GetSecurityListResponse with its own model. The assertion messages name the type
     * so a failure points at this overload.
     */
    public long send(final GetSecurityListResponse value) {
        long serialized = GetSecurityListResponseModel.serialize(value);
        assert (serialized > 0) : "Tooq.Tech.MD.BinaryProtocol.Client.GetSecurityListResponse serialization failed!";
        assert (GetSecurityListResponseModel.verify()) : "Tooq.Tech.MD.BinaryProtocol.Client.GetSecurityListResponse validation failed!";

        if (getLogging())
            onSendLog(value.toString());

        return sendSerialized(serialized);
    }
    /**
     * Encodes a GetBrokerList. The size checked by the first assertion is the same value passed on
     * below.
     */
    public long send(final GetBrokerList value) {
        long serialized = GetBrokerListModel.serialize(value);
        assert (serialized > 0) : "Tooq.Tech.MD.BinaryProtocol.Client.GetBrokerList serialization failed!";
        assert (GetBrokerListModel.verify()) : "Tooq.Tech.MD.BinaryProtocol.Client.GetBrokerList validation failed!";

        if (getLogging())
            onSendLog(value.toString());

        return sendSerialized(serialized);
    }
    /**
     * Encodes a GetBrokerListResponse through GetBrokerListResponseModel.
     */
    public long send(final GetBrokerListResponse value) {
        long serialized = GetBrokerListResponseModel.serialize(value);
        assert (serialized > 0) : "Tooq.Tech.MD.BinaryProtocol.Client.GetBrokerListResponse serialization failed!";
        assert (GetBrokerListResponseModel.verify()) : "Tooq.Tech.MD.BinaryProtocol.Client.GetBrokerListResponse validation failed!";

        if (getLogging())
            onSendLog(value.toString());

        return sendSerialized(serialized);
    }
    /**
     * Encodes a RequestSubscription. Callers holding a RequestSubscription reference reach this
     * overload directly, without the type-id test in send(Object).
     */
    public long send(final RequestSubscription value) {
        long serialized = RequestSubscriptionModel.serialize(value);
        assert (serialized > 0) : "Tooq.Tech.MD.BinaryProtocol.Client.RequestSubscription serialization failed!";
        assert (RequestSubscriptionModel.verify()) : "Tooq.Tech.MD.BinaryProtocol.Client.RequestSubscription validation failed!";

        if (getLogging())
            onSendLog(value.toString());

        return sendSerialized(serialized);
    }
    /**
     * Encodes a RequestSubscriptionResponse with its dedicated model.
     */
    public long send(final RequestSubscriptionResponse value) {
        long serialized = RequestSubscriptionResponseModel.serialize(value);
        assert (serialized > 0) : "Tooq.Tech.MD.BinaryProtocol.Client.RequestSubscriptionResponse serialization failed!";
        assert (RequestSubscriptionResponseModel.verify()) : "Tooq.Tech.MD.BinaryProtocol.Client.RequestSubscriptionResponse validation failed!";

        if (getLogging())
            onSendLog(value.toString());

        return sendSerialized(serialized);
    }
    /**
     * Encodes a cancel-subscription request. The shared buffer is written by serialize before
     * sendSerialized reads its size.
     */
    public long send(final RequestCancelSubscription value) {
        long serialized = RequestCancelSubscriptionModel.serialize(value);
        assert (serialized > 0) : "Tooq.Tech.MD.BinaryProtocol.Client.RequestCancelSubscription serialization failed!";
        assert (RequestCancelSubscriptionModel.verify()) : "Tooq.Tech.MD.BinaryProtocol.Client.RequestCancelSubscription validation failed!";

        if (getLogging())
            onSendLog(value.toString());

        return sendSerialized(serialized);
    }
    /**
     * Encodes the cancel-subscription response.
     */
    public long send(final RequestCancelSubscriptionResponse value) {
        long serialized = RequestCancelSubscriptionResponseModel.serialize(value);
        assert (serialized > 0) : "Tooq.Tech.MD.BinaryProtocol.Client.RequestCancelSubscriptionResponse serialization failed!";
        assert (RequestCancelSubscriptionResponseModel.verify()) : "Tooq.Tech.MD.BinaryProtocol.Client.RequestCancelSubscriptionResponse validation failed!";

        if (getLogging())
            onSendLog(value.toString());

        return sendSerialized(serialized);
    }
    /**
     * Encodes a change-subscription request through RequestChangeSubscriptionModel.
     */
    public long send(final RequestChangeSubscription value) {
        long serialized = RequestChangeSubscriptionModel.serialize(value);
        assert (serialized > 0) : "Tooq.Tech.MD.BinaryProtocol.Client.RequestChangeSubscription serialization failed!";
        assert (RequestChangeSubscriptionModel.verify()) : "Tooq.Tech.MD.BinaryProtocol.Client.RequestChangeSubscription validation failed!";

        if (getLogging())
            onSendLog(value.toString());

        return sendSerialized(serialized);
    }
    /**
     * Encodes the change-subscription response.
     */
    public long send(final RequestChangeSubscriptionResponse value) {
        long serialized = RequestChangeSubscriptionResponseModel.serialize(value);
        assert (serialized > 0) : "Tooq.Tech.MD.BinaryProtocol.Client.RequestChangeSubscriptionResponse serialization failed!";
        assert (RequestChangeSubscriptionResponseModel.verify()) : "Tooq.Tech.MD.BinaryProtocol.Client.RequestChangeSubscriptionResponse validation failed!";

        if (getLogging())
            onSendLog(value.toString());

        return sendSerialized(serialized);
    }
    /**
     * Encodes a news subscription request; the return value comes straight from sendSerialized.
     */
    public long send(final RequestNewsSubscription value) {
        long serialized = RequestNewsSubscriptionModel.serialize(value);
        assert (serialized > 0) : "Tooq.Tech.MD.BinaryProtocol.Client.RequestNewsSubscription serialization failed!";
        assert (RequestNewsSubscriptionModel.verify()) : "Tooq.Tech.MD.BinaryProtocol.Client.RequestNewsSubscription validation failed!";

        if (getLogging())
            onSendLog(value.toString());

        return sendSerialized(serialized);
    }
    /**
     * Encodes the news subscription response.
     */
    public long send(final RequestNewsSubscriptionResponse value) {
        long serialized = RequestNewsSubscriptionResponseModel.serialize(value);
        assert (serialized > 0) : "Tooq.Tech.MD.BinaryProtocol.Client.RequestNewsSubscriptionResponse serialization failed!";
        assert (RequestNewsSubscriptionResponseModel.verify()) : "Tooq.Tech.MD.BinaryProtocol.Client.RequestNewsSubscriptionResponse validation failed!";

        if (getLogging())
            onSendLog(value.toString());

        return sendSerialized(serialized);
    }
    /**
     * Encodes TradeEventData. Calling this overload directly skips the fbeType() comparison that
     * send(Object) performs.
     */
    public long send(final TradeEventData value) {
        long serialized = TradeEventDataModel.serialize(value);
        assert (serialized > 0) : "Tooq.Tech.MD.BinaryProtocol.Client.TradeEventData serialization failed!";
        assert (TradeEventDataModel.verify()) : "Tooq.Tech.MD.BinaryProtocol.Client.TradeEventData validation failed!";

        if (getLogging())
            onSendLog(value.toString());

        return sendSerialized(serialized);
    }
    /**
     * Encodes TradeWithAggressorEventData through its own model, separate from
     * TradeEventDataModel.
     */
    public long send(final TradeWithAggressorEventData value) {
        long serialized = TradeWithAggressorEventDataModel.serialize(value);
        assert (serialized > 0) : "Tooq.Tech.MD.BinaryProtocol.Client.TradeWithAggressorEventData serialization failed!";
        assert (TradeWithAggressorEventDataModel.verify()) : "Tooq.Tech.MD.BinaryProtocol.Client.TradeWithAggressorEventData validation failed!";

        if (getLogging())
            onSendLog(value.toString());

        return sendSerialized(serialized);
    }
    /**
     * Encodes NewsEventData.
     */
    public long send(final NewsEventData value) {
        long serialized = NewsEventDataModel.serialize(value);
        assert (serialized > 0) : "Tooq.Tech.MD.BinaryProtocol.Client.NewsEventData serialization failed!";
        assert (NewsEventDataModel.verify()) : "Tooq.Tech.MD.BinaryProtocol.Client.NewsEventData validation failed!";

        if (getLogging())
            onSendLog(value.toString());

        return sendSerialized(serialized);
    }
    /**
     * Encodes a Login. When logging is on, value.toString() is passed to onSendLog as it is, with
     * no filtering here.
     */
    public long send(final Login value) {
        long serialized = LoginModel.serialize(value);
        assert (serialized > 0) : "Tooq.Tech.MD.BinaryProtocol.Client.Login serialization failed!";
        assert (LoginModel.verify()) : "Tooq.Tech.MD.BinaryProtocol.Client.Login validation failed!";

        if (getLogging())
            onSendLog(value.toString());

        return sendSerialized(serialized);
    }
    /**
     * Encodes a LoginResponse.
     */
    public long send(final LoginResponse value) {
        long serialized = LoginResponseModel.serialize(value);
        assert (serialized > 0) : "Tooq.Tech.MD.BinaryProtocol.Client.LoginResponse serialization failed!";
        assert (LoginResponseModel.verify()) : "Tooq.Tech.MD.BinaryProtocol.Client.LoginResponse validation failed!";

        if (getLogging())
            onSendLog(value.toString());

        return sendSerialized(serialized);
    }
    /**
     * Encodes a GetOrderbookSnapshot request.
     */
    public long send(final GetOrderbookSnapshot value) {
        long serialized = GetOrderbookSnapshotModel.serialize(value);
        assert (serialized > 0) : "Tooq.Tech.MD.BinaryProtocol.Client.GetOrderbookSnapshot serialization failed!";
        assert (GetOrderbookSnapshotModel.verify()) : "Tooq.Tech.MD.BinaryProtocol.Client.GetOrderbookSnapshot validation failed!";

        if (getLogging())
            onSendLog(value.toString());

        return sendSerialized(serialized);
    }
    /**
     * Encodes full market-by-order snapshot data; the size from serialize is asserted positive
     * before any logging.
     */
    public long send(final FullMarketByOrderSnapshotEventData value) {
        long serialized = FullMarketByOrderSnapshotEventDataModel.serialize(value);
        assert (serialized > 0) : "Tooq.Tech.MD.BinaryProtocol.Client.FullMarketByOrderSnapshotEventData serialization failed!";
        assert (FullMarketByOrderSnapshotEventDataModel.verify()) : "Tooq.Tech.MD.BinaryProtocol.Client.FullMarketByOrderSnapshotEventData validation failed!";

        if (getLogging())
            onSendLog(value.toString());

        return sendSerialized(serialized);
    }
    /**
     * Encodes a GetOrderbookSnapshotResponse.
     */
    public long send(final GetOrderbookSnapshotResponse value) {
        long serialized = GetOrderbookSnapshotResponseModel.serialize(value);
        assert (serialized > 0) : "Tooq.Tech.MD.BinaryProtocol.Client.GetOrderbookSnapshotResponse serialization failed!";
        assert (GetOrderbookSnapshotResponseModel.verify()) : "Tooq.Tech.MD.BinaryProtocol.Client.GetOrderbookSnapshotResponse validation failed!";

        if (getLogging())
            onSendLog(value.toString());

        return sendSerialized(serialized);
    }
    /**
     * Encodes an auction-updates subscription request.
     */
    public long send(final RequestAuctionUpdatesSubscription value) {
        long serialized = RequestAuctionUpdatesSubscriptionModel.serialize(value);
        assert (serialized > 0) : "Tooq.Tech.MD.BinaryProtocol.Client.RequestAuctionUpdatesSubscription serialization failed!";
        assert (RequestAuctionUpdatesSubscriptionModel.verify()) : "Tooq.Tech.MD.BinaryProtocol.Client.RequestAuctionUpdatesSubscription validation failed!";

        if (getLogging())
            onSendLog(value.toString());

        return sendSerialized(serialized);
    }
    /**
     * Encodes the auction-updates subscription response.
     */
    public long send(final RequestAuctionUpdatesSubscriptionResponse value) {
        long serialized = RequestAuctionUpdatesSubscriptionResponseModel.serialize(value);
        assert (serialized > 0) : "Tooq.Tech.MD.BinaryProtocol.Client.RequestAuctionUpdatesSubscriptionResponse serialization failed!";
        assert (RequestAuctionUpdatesSubscriptionResponseModel.verify()) : "Tooq.Tech.MD.BinaryProtocol.Client.RequestAuctionUpdatesSubscriptionResponse validation failed!";

        if (getLogging())
            onSendLog(value.toString());

        return sendSerialized(serialized);
    }
    /**
     * Encodes a HeartbeatRequest. Logging still calls toString() for each heartbeat when
     * getLogging() is true.
     */
    public long send(final HeartbeatRequest value) {
        long serialized = HeartbeatRequestModel.serialize(value);
        assert (serialized > 0) : "Tooq.Tech.MD.BinaryProtocol.Client.HeartbeatRequest serialization failed!";
        assert (HeartbeatRequestModel.verify()) : "Tooq.Tech.MD.BinaryProtocol.Client.HeartbeatRequest validation failed!";

        if (getLogging())
            onSendLog(value.toString());

        return sendSerialized(serialized);
    }
    /**
     * Encodes a HeartbeatResponse.
     */
    public long send(final HeartbeatResponse value) {
        long serialized = HeartbeatResponseModel.serialize(value);
        assert (serialized > 0) : "Tooq.Tech.MD.BinaryProtocol.Client.HeartbeatResponse serialization failed!";
        assert (HeartbeatResponseModel.verify()) : "Tooq.Tech.MD.BinaryProtocol.Client.HeartbeatResponse validation failed!";

        if (getLogging())
            onSendLog(value.toString());

        return sendSerialized(serialized);
    }
    /**
     * Encodes EmptyBookEventData.
     */
    public long send(final EmptyBookEventData value) {
        long serialized = EmptyBookEventDataModel.serialize(value);
        assert (serialized > 0) : "Tooq.Tech.MD.BinaryProtocol.Client.EmptyBookEventData serialization failed!";
        assert (EmptyBookEventDataModel.verify()) : "Tooq.Tech.MD.BinaryProtocol.Client.EmptyBookEventData validation failed!";

        if (getLogging())
            onSendLog(value.toString());

        return sendSerialized(serialized);
    }
    /**
     * Encodes L2 market-by-price snapshot data.
     */
    public long send(final L2MarketByPriceSnapshotEventData value) {
        long serialized = L2MarketByPriceSnapshotEventDataModel.serialize(value);
        assert (serialized > 0) : "Tooq.Tech.MD.BinaryProtocol.Client.L2MarketByPriceSnapshotEventData serialization failed!";
        assert (L2MarketByPriceSnapshotEventDataModel.verify()) : "Tooq.Tech.MD.BinaryProtocol.Client.L2MarketByPriceSnapshotEventData validation failed!";

        if (getLogging())
            onSendLog(value.toString());

        return sendSerialized(serialized);
    }
    /**
     * Encodes L5 market-by-price snapshot data.
     */
    public long send(final L5MarketByPriceSnapshotEventData value) {
        long serialized = L5MarketByPriceSnapshotEventDataModel.serialize(value);
        assert (serialized > 0) : "Tooq.Tech.MD.BinaryProtocol.Client.L5MarketByPriceSnapshotEventData serialization failed!";
        assert (L5MarketByPriceSnapshotEventDataModel.verify()) : "Tooq.Tech.MD.BinaryProtocol.Client.L5MarketByPriceSnapshotEventData validation failed!";

        if (getLogging())
            onSendLog(value.toString());

        return sendSerialized(serialized);
    }
    /**
     * Encodes L10 market-by-price snapshot data.
     */
    public long send(final L10MarketByPriceSnapshotEventData value) {
        long serialized = L10MarketByPriceSnapshotEventDataModel.serialize(value);
        assert (serialized > 0) : "Tooq.Tech.MD.BinaryProtocol.Client.L10MarketByPriceSnapshotEventData serialization failed!";
        assert (L10MarketByPriceSnapshotEventDataModel.verify()) : "Tooq.Tech.MD.BinaryProtocol.Client.L10MarketByPriceSnapshotEventData validation failed!";

        if (getLogging())
            onSendLog(value.toString());

        return sendSerialized(serialized);
    }
    /**
     * Encodes TopOfBookEventData.
     */
    public long send(final TopOfBookEventData value) {
        long serialized = TopOfBookEventDataModel.serialize(value);
        assert (serialized > 0) : "Tooq.Tech.MD.BinaryProtocol.Client.TopOfBookEventData serialization failed!";
        assert (TopOfBookEventDataModel.verify()) : "Tooq.Tech.MD.BinaryProtocol.Client.TopOfBookEventData validation failed!";

        if (getLogging())
            onSendLog(value.toString());

        return sendSerialized(serialized);
    }
    /**
     * Encodes L2 market-by-order snapshot data.
     */
    public long send(final L2MarketByOrderSnapshotEventData value) {
        long serialized = L2MarketByOrderSnapshotEventDataModel.serialize(value);
        assert (serialized > 0) : "Tooq.Tech.MD.BinaryProtocol.Client.L2MarketByOrderSnapshotEventData serialization failed!";
        assert (L2MarketByOrderSnapshotEventDataModel.verify()) : "Tooq.Tech.MD.BinaryProtocol.Client.L2MarketByOrderSnapshotEventData validation failed!";

        if (getLogging())
            onSendLog(value.toString());

        return sendSerialized(serialized);
    }
    /**
     * Encodes L5 market-by-order snapshot data.
     */
    public long send(final L5MarketByOrderSnapshotEventData value) {
        long serialized = L5MarketByOrderSnapshotEventDataModel.serialize(value);
        assert (serialized > 0) : "Tooq.Tech.MD.BinaryProtocol.Client.L5MarketByOrderSnapshotEventData serialization failed!";
        assert (L5MarketByOrderSnapshotEventDataModel.verify()) : "Tooq.Tech.MD.BinaryProtocol.Client.L5MarketByOrderSnapshotEventData validation failed!";

        if (getLogging())
            onSendLog(value.toString());

        return sendSerialized(serialized);
    }
    /**
     * Encodes IncrementalUpdateEventData. As in every overload, the value is serialized before its
     * toString() is built.
     */
    public long send(final IncrementalUpdateEventData value) {
        long serialized = IncrementalUpdateEventDataModel.serialize(value);
        assert (serialized > 0) : "Tooq.Tech.MD.BinaryProtocol.Client.IncrementalUpdateEventData serialization failed!";
        assert (IncrementalUpdateEventDataModel.verify()) : "Tooq.Tech.MD.BinaryProtocol.Client.IncrementalUpdateEventData validation failed!";

        if (getLogging())
            onSendLog(value.toString());

        return sendSerialized(serialized);
    }
    /**
     * Encodes InstrumentSnapshotEventData.
     */
    public long send(final InstrumentSnapshotEventData value) {
        long serialized = InstrumentSnapshotEventDataModel.serialize(value);
        assert (serialized > 0) : "Tooq.Tech.MD.BinaryProtocol.Client.InstrumentSnapshotEventData serialization failed!";
        assert (InstrumentSnapshotEventDataModel.verify()) : "Tooq.Tech.MD.BinaryProtocol.Client.InstrumentSnapshotEventData validation failed!";

        if (getLogging())
            onSendLog(value.toString());

        return sendSerialized(serialized);
    }
    /**
     * Encodes AuctionEventData.
     */
    public long send(final AuctionEventData value) {
        long serialized = AuctionEventDataModel.serialize(value);
        assert (serialized > 0) : "Tooq.Tech.MD.BinaryProtocol.Client.AuctionEventData serialization failed!";
        assert (AuctionEventDataModel.verify()) : "Tooq.Tech.MD.BinaryProtocol.Client.AuctionEventData validation failed!";

        if (getLogging())
            onSendLog(value.toString());

        return sendSerialized(serialized);
    }
    /**
     * Encodes SecurityStatusEventData.
     */
    public long send(final SecurityStatusEventData value) {
        long serialized = SecurityStatusEventDataModel.serialize(value);
        assert (serialized > 0) : "Tooq.Tech.MD.BinaryProtocol.Client.SecurityStatusEventData serialization failed!";
        assert (SecurityStatusEventDataModel.verify()) : "Tooq.Tech.MD.BinaryProtocol.Client.SecurityStatusEventData validation failed!";

        if (getLogging())
            onSendLog(value.toString());

        return sendSerialized(serialized);
    }
    /**
     * Encodes SecurityGroupPhaseEventData.
     */
    public long send(final SecurityGroupPhaseEventData value) {
        long serialized = SecurityGroupPhaseEventDataModel.serialize(value);
        assert (serialized > 0) : "Tooq.Tech.MD.BinaryProtocol.Client.SecurityGroupPhaseEventData serialization failed!";
        assert (SecurityGroupPhaseEventDataModel.verify()) : "Tooq.Tech.MD.BinaryProtocol.Client.SecurityGroupPhaseEventData validation failed!";

        if (getLogging())
            onSendLog(value.toString());

        return sendSerialized(serialized);
    }
    /**
     * Encodes ChannelResetEventData.
     */
    public long send(final ChannelResetEventData value) {
        long serialized = ChannelResetEventDataModel.serialize(value);
        assert (serialized > 0) : "Tooq.Tech.MD.BinaryProtocol.Client.ChannelResetEventData serialization failed!";
        assert (ChannelResetEventDataModel.verify()) : "Tooq.Tech.MD.BinaryProtocol.Client.ChannelResetEventData validation failed!";

        if (getLogging())
            onSendLog(value.toString());

        return sendSerialized(serialized);
    }
    /**
     * Encodes OpeningPriceEventData.
     */
    public long send(final OpeningPriceEventData value) {
        long serialized = OpeningPriceEventDataModel.serialize(value);
        assert (serialized > 0) : "Tooq.Tech.MD.BinaryProtocol.Client.OpeningPriceEventData serialization failed!";
        assert (OpeningPriceEventDataModel.verify()) : "Tooq.Tech.MD.BinaryProtocol.Client.OpeningPriceEventData validation failed!";

        if (getLogging())
            onSendLog(value.toString());

        return sendSerialized(serialized);
    }
    /**
     * Encodes TheoreticalOpeningPriceEventData.
     */
    public long send(final TheoreticalOpeningPriceEventData value) {
        long serialized = TheoreticalOpeningPriceEventDataModel.serialize(value);
        assert (serialized > 0) : "Tooq.Tech.MD.BinaryProtocol.Client.TheoreticalOpeningPriceEventData serialization failed!";
        assert (TheoreticalOpeningPriceEventDataModel.verify()) : "Tooq.Tech.MD.BinaryProtocol.Client.TheoreticalOpeningPriceEventData validation failed!";

        if (getLogging())
            onSendLog(value.toString());

        return sendSerialized(serialized);
    }
    /**
     * Encodes ClosingPriceEventData.
     */
    public long send(final ClosingPriceEventData value) {
        long serialized = ClosingPriceEventDataModel.serialize(value);
        assert (serialized > 0) : "Tooq.Tech.MD.BinaryProtocol.Client.ClosingPriceEventData serialization failed!";
        assert (ClosingPriceEventDataModel.verify()) : "Tooq.Tech.MD.BinaryProtocol.Client.ClosingPriceEventData validation failed!";

        if (getLogging())
            onSendLog(value.toString());

        return sendSerialized(serialized);
    }
    /**
     * Encodes AuctionImbalanceEventData.
     */
    public long send(final AuctionImbalanceEventData value) {
        long serialized = AuctionImbalanceEventDataModel.serialize(value);
        assert (serialized > 0) : "Tooq.Tech.MD.BinaryProtocol.Client.AuctionImbalanceEventData serialization failed!";
        assert (AuctionImbalanceEventDataModel.verify()) : "Tooq.Tech.MD.BinaryProtocol.Client.AuctionImbalanceEventData validation failed!";

        if (getLogging())
            onSendLog(value.toString());

        return sendSerialized(serialized);
    }
    /**
     * Encodes PriceBandEventData.
     */
    public long send(final PriceBandEventData value) {
        long serialized = PriceBandEventDataModel.serialize(value);
        assert (serialized > 0) : "Tooq.Tech.MD.BinaryProtocol.Client.PriceBandEventData serialization failed!";
        assert (PriceBandEventDataModel.verify()) : "Tooq.Tech.MD.BinaryProtocol.Client.PriceBandEventData validation failed!";

        if (getLogging())
            onSendLog(value.toString());

        return sendSerialized(serialized);
    }
    /**
     * Encodes QuantityBandEventData.
     */
    public long send(final QuantityBandEventData value) {
        long serialized = QuantityBandEventDataModel.serialize(value);
        assert (serialized > 0) : "Tooq.Tech.MD.BinaryProtocol.Client.QuantityBandEventData serialization failed!";
        assert (QuantityBandEventDataModel.verify()) : "Tooq.Tech.MD.BinaryProtocol.Client.QuantityBandEventData validation failed!";

        if (getLogging())
            onSendLog(value.toString());

        return sendSerialized(serialized);
    }
    /**
     * Encodes HighPriceEventData.
     */
    public long send(final HighPriceEventData value) {
        long serialized = HighPriceEventDataModel.serialize(value);
        assert (serialized > 0) : "Tooq.Tech.MD.BinaryProtocol.Client.HighPriceEventData serialization failed!";
        assert (HighPriceEventDataModel.verify()) : "Tooq.Tech.MD.BinaryProtocol.Client.HighPriceEventData validation failed!";

        if (getLogging())
            onSendLog(value.toString());

        return sendSerialized(serialized);
    }
    /**
     * Encodes LowPriceEventData.
     */
    public long send(final LowPriceEventData value) {
        long serialized = LowPriceEventDataModel.serialize(value);
        assert (serialized > 0) : "Tooq.Tech.MD.BinaryProtocol.Client.LowPriceEventData serialization failed!";
        assert (LowPriceEventDataModel.verify()) : "Tooq.Tech.MD.BinaryProtocol.Client.LowPriceEventData validation failed!";

        if (getLogging())
            onSendLog(value.toString());

        return sendSerialized(serialized);
    }
    /**
     * Encodes LastTradePriceEventData.
     */
    public long send(final LastTradePriceEventData value) {
        long serialized = LastTradePriceEventDataModel.serialize(value);
        assert (serialized > 0) : "Tooq.Tech.MD.BinaryProtocol.Client.LastTradePriceEventData serialization failed!";
        assert (LastTradePriceEventDataModel.verify()) : "Tooq.Tech.MD.BinaryProtocol.Client.LastTradePriceEventData validation failed!";

        if (getLogging())
            onSendLog(value.toString());

        return sendSerialized(serialized);
    }
    /**
     * Encodes ForwardTradeEventData.
     */
    public long send(final ForwardTradeEventData value) {
        long serialized = ForwardTradeEventDataModel.serialize(value);
        assert (serialized > 0) : "Tooq.Tech.MD.BinaryProtocol.Client.ForwardTradeEventData serialization failed!";
        assert (ForwardTradeEventDataModel.verify()) : "Tooq.Tech.MD.BinaryProtocol.Client.ForwardTradeEventData validation failed!";

        if (getLogging())
            onSendLog(value.toString());

        return sendSerialized(serialized);
    }
    /**
     * Encodes ExecutionSummaryEventData.
     */
    public long send(final ExecutionSummaryEventData value) {
        long serialized = ExecutionSummaryEventDataModel.serialize(value);
        assert (serialized > 0) : "Tooq.Tech.MD.BinaryProtocol.Client.ExecutionSummaryEventData serialization failed!";
        assert (ExecutionSummaryEventDataModel.verify()) : "Tooq.Tech.MD.BinaryProtocol.Client.ExecutionSummaryEventData validation failed!";

        if (getLogging())
            onSendLog(value.toString());

        return sendSerialized(serialized);
    }
    /**
     * Encodes ExecutionStatisticsEventData.
     */
    public long send(final ExecutionStatisticsEventData value) {
        long serialized = ExecutionStatisticsEventDataModel.serialize(value);
        assert (serialized > 0) : "Tooq.Tech.MD.BinaryProtocol.Client.ExecutionStatisticsEventData serialization failed!";
        assert (ExecutionStatisticsEventDataModel.verify()) : "Tooq.Tech.MD.BinaryProtocol.Client.ExecutionStatisticsEventData validation failed!";

        if (getLogging())
            onSendLog(value.toString());

        return sendSerialized(serialized);
    }
    /**
     * Encodes TradeBustEventData.
     */
    public long send(final TradeBustEventData value) {
        long serialized = TradeBustEventDataModel.serialize(value);
        assert (serialized > 0) : "Tooq.Tech.MD.BinaryProtocol.Client.TradeBustEventData serialization failed!";
        assert (TradeBustEventDataModel.verify()) : "Tooq.Tech.MD.BinaryProtocol.Client.TradeBustEventData validation failed!";

        if (getLogging())
            onSendLog(value.toString());

        return sendSerialized(serialized);
    }
    /**
     * Encodes a multiple-subscription request through RequestMultipleSubscriptionModel.
     */
    public long send(final RequestMultipleSubscription value) {
        long serialized = RequestMultipleSubscriptionModel.serialize(value);
        assert (serialized > 0) : "Tooq.Tech.MD.BinaryProtocol.Client.RequestMultipleSubscription serialization failed!";
        assert (RequestMultipleSubscriptionModel.verify()) : "Tooq.Tech.MD.BinaryProtocol.Client.RequestMultipleSubscription validation failed!";

        if (getLogging())
            onSendLog(value.toString());

        return sendSerialized(serialized);
    }
    /**
     * Encodes the multiple-subscription response.
     */
    public long send(final RequestMultipleSubscriptionResponse value) {
        long serialized = RequestMultipleSubscriptionResponseModel.serialize(value);
        assert (serialized > 0) : "Tooq.Tech.MD.BinaryProtocol.Client.RequestMultipleSubscriptionResponse serialization failed!";
        assert (RequestMultipleSubscriptionResponseModel.verify()) : "Tooq.Tech.MD.BinaryProtocol.Client.RequestMultipleSubscriptionResponse validation failed!";

        if (getLogging())
            onSendLog(value.toString());

        return sendSerialized(serialized);
    }
    /**
     * Encodes a GetLastPrice request.
     */
    public long send(final GetLastPrice value) {
        long serialized = GetLastPriceModel.serialize(value);
        assert (serialized > 0) : "Tooq.Tech.MD.BinaryProtocol.Client.GetLastPrice serialization failed!";
        assert (GetLastPriceModel.verify()) : "Tooq.Tech.MD.BinaryProtocol.Client.GetLastPrice validation failed!";

        if (getLogging())
            onSendLog(value.toString());

        return sendSerialized(serialized);
    }
    /**
     * Encodes a GetLastPriceResponse.
     */
    public long send(final GetLastPriceResponse value) {
        long serialized = GetLastPriceResponseModel.serialize(value);
        assert (serialized > 0) : "Tooq.Tech.MD.BinaryProtocol.Client.GetLastPriceResponse serialization failed!";
        assert (GetLastPriceResponseModel.verify()) : "Tooq.Tech.MD.BinaryProtocol.Client.GetLastPriceResponse validation failed!";

        if (getLogging())
            onSendLog(value.toString());

        return sendSerialized(serialized);
    }
    /**
     * Encodes a GetTopOfBook request.
     */
    public long send(final GetTopOfBook value) {
        long serialized = GetTopOfBookModel.serialize(value);
        assert (serialized > 0) : "Tooq.Tech.MD.BinaryProtocol.Client.GetTopOfBook serialization failed!";
        assert (GetTopOfBookModel.verify()) : "Tooq.Tech.MD.BinaryProtocol.Client.GetTopOfBook validation failed!";

        if (getLogging())
            onSendLog(value.toString());

        return sendSerialized(serialized);
    }
    /**
     * Encodes a GetTopOfBookResponse.
     */
    public long send(final GetTopOfBookResponse value) {
        long serialized = GetTopOfBookResponseModel.serialize(value);
        assert (serialized > 0) : "Tooq.Tech.MD.BinaryProtocol.Client.GetTopOfBookResponse serialization failed!";
        assert (GetTopOfBookResponseModel.verify()) : "Tooq.Tech.MD.BinaryProtocol.Client.GetTopOfBookResponse validation failed!";

        if (getLogging())
            onSendLog(value.toString());

        return sendSerialized(serialized);
    }
    /**
     * Encodes SettlementPriceEventData.
     */
    public long send(final SettlementPriceEventData value) {
        long serialized = SettlementPriceEventDataModel.serialize(value);
        assert (serialized > 0) : "Tooq.Tech.MD.BinaryProtocol.Client.SettlementPriceEventData serialization failed!";
        assert (SettlementPriceEventDataModel.verify()) : "Tooq.Tech.MD.BinaryProtocol.Client.SettlementPriceEventData validation failed!";

        if (getLogging())
            onSendLog(value.toString());

        return sendSerialized(serialized);
    }
    /**
     * Encodes OpenInterestEventData, the last of the 59 typed overloads; it follows the same steps
     * as the others.
     */
    public long send(final OpenInterestEventData value) {
        long serialized = OpenInterestEventDataModel.serialize(value);
        assert (serialized > 0) : "Tooq.Tech.MD.BinaryProtocol.Client.OpenInterestEventData serialization failed!";
        assert (OpenInterestEventDataModel.verify()) : "Tooq.Tech.MD.BinaryProtocol.Client.OpenInterestEventData validation failed!";

        if (getLogging())
            onSendLog(value.toString());

        return sendSerialized(serialized);
    }

    /**
     * Any call that reaches this override throws UnsupportedOperationException and ignores the
     * buffer, offset and size it was given. A subclass that overrides onSend replaces this
     * behaviour.
     */
    @Override
    protected long onSend(byte[] buffer, long offset, long size) {
        throw new UnsupportedOperationException("Tooq.Tech.MD.BinaryProtocol.Client.fbe.Sender.onSend() not implemented!");
    }
}
