/*
 * Declares the lifecycle of a market-data client session: configuration, callback registration,
 * connect and disconnect returning int status codes, and per-instrument subscriptions identified
 * by UUID.
 */
package com.zenvino.md.sbe;

import Tooq.Tech.MD.BinaryProtocol.Client.SubscriptionType;

import java.util.UUID;

public interface IMdClientSession {

    boolean isConnected();

    UUID getSessionId();

    void initialize(SessionConfiguration config);

    UUID subscribe(String instrumentId, SubscriptionType subscriptionType);

    void unsubscribe(UUID subscriptionId);

    int registerCallback(IMdClientSessionEvents mdClientSessionEvents);

    int connect();

    int disconnect();
}
