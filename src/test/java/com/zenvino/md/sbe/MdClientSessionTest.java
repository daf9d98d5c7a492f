/*
 * Drives MdClientSession through its lifecycle with a Recorder callback that collects events and
 * errors in thread-safe lists. Each test builds a session from a localhost configuration with
 * automatic reconnect off. Tests that expect events register the callback before connecting, then
 * wait on latches, because delivery happens apart from the test thread. The cases cover refusal
 * without a callback, delivery stopping after disconnect, repeated connects not multiplying
 * events, callback exceptions routed to onError, fresh subscription ids, and SessionConfiguration
 * validation.
 */
package com.zenvino.md.sbe;

import Tooq.Tech.MD.BinaryProtocol.Client.IncrementalUpdateEventData;
import Tooq.Tech.MD.BinaryProtocol.Client.InstrumentSnapshotEventData;
import Tooq.Tech.MD.BinaryProtocol.Client.SubscriptionType;
import Tooq.Tech.MD.BinaryProtocol.Client.TopOfBookEventData;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import static org.junit.jupiter.api.Assertions.*;

class MdClientSessionTest
{
    /**
     * Sends every event callback into one list and counts down twoEvents per event, so a test can
     * wait for at least two deliveries; errors go to a separate list.
     */
    static class Recorder implements IMdClientSessionEvents
    {
        final List<Object> events = new CopyOnWriteArrayList<>();
        final List<Exception> errors = new CopyOnWriteArrayList<>();
        final CountDownLatch twoEvents = new CountDownLatch(2);

        /**
         * Routing all three event callbacks through this one method lets a subclass change the
         * behaviour for every event type at once, as the failing-callback test does.
         */
        void record(Object event) { events.add(event); twoEvents.countDown(); }

        @Override public void onInstrumentSnapshotEventDataReceived(IMdClientSession session, InstrumentSnapshotEventData event) { record(event); }
        @Override public void onIncrementalUpdateEventDataReceived(IMdClientSession session, IncrementalUpdateEventData event) { record(event); }
        @Override public void onTopOfBookEventDataReceived(IMdClientSession session, TopOfBookEventData event) { record(event); }
        @Override public void onError(IMdClientSession session, Exception exception) { errors.add(exception); }
    }

    private static MdClientSession session()
    {
        MdClientSession session = new MdClientSession();
        // The host must resolve, or the constructor throws, as the last test shows.
        session.initialize(new SessionConfiguration("localhost", 9000, false, 1024, 1024, 5));
        return session;
    }

    @Test
    void connectWithoutCallbackIsRefused()
    {
        MdClientSession session = session();
        // Connecting before registerCallback returns -1 and leaves the session disconnected.
        assertEquals(-1, session.connect());
        assertFalse(session.isConnected());
    }

    @Test
    void eventsArriveWhileConnectedAndStopAfterDisconnect() throws InterruptedException
    {
        MdClientSession session = session();
        UUID sessionId = session.getSessionId();
        Recorder recorder = new Recorder();
        assertEquals(0, session.registerCallback(recorder));

        assertEquals(0, session.connect());
        assertTrue(session.isConnected());
        assertTrue(recorder.twoEvents.await(5, TimeUnit.SECONDS));
        assertEquals(0, session.disconnect());
        assertFalse(session.isConnected());
        // The count is taken right after disconnect; the 1.5 s sleep gives any producer still
        // running time to deliver more, which the next assertion would catch.
        int delivered = recorder.events.size();
        Thread.sleep(1500);

        assertEquals(delivered, recorder.events.size());
        assertEquals(List.of(), recorder.errors);
        // The session id stays the same across connect and disconnect.
        assertEquals(sessionId, session.getSessionId());
    }

    @Test
    void reconnectingOrConnectingTwiceLeavesOneProducer() throws InterruptedException
    {
        MdClientSession session = session();
        Recorder recorder = new Recorder();
        session.registerCallback(recorder);
        session.connect();
        session.disconnect();
        // Connecting after a disconnect and connecting again while already connected both return
        // 0.
        assertEquals(0, session.connect());
        assertEquals(0, session.connect());
        Thread.sleep(2500);
        session.disconnect();

        // Passing requires at most two events over 2.5 s across the reconnect and the double
        // connect, which the test takes as evidence that a single producer is running.
        assertTrue(recorder.events.size() <= 2, recorder.events.size() + " events in 2.5 s");
    }

    @Test
    void aFailingCallbackIsReportedToOnError() throws InterruptedException
    {
        MdClientSession session = session();
        CountDownLatch failed = new CountDownLatch(1);
        IllegalStateException failure = new IllegalStateException("callback failed");
        Recorder recorder = new Recorder()
        {
            // Every event callback now throws, so this exercises how the session handles callback
            // exceptions; onError still records the error before releasing the latch.
            @Override void record(Object event) { throw failure; }
            @Override public void onError(IMdClientSession session, Exception exception) { super.onError(session, exception); failed.countDown(); }
        };
        session.registerCallback(recorder);
        session.connect();

        assertTrue(failed.await(5, TimeUnit.SECONDS));
        session.disconnect();
        // The errors list must hold exactly one entry, the very instance that was thrown.
        assertEquals(List.of(failure), recorder.errors);
    }

    @Test
    void eachSubscriptionGetsANewId()
    {
        MdClientSession session = session();
        UUID first = session.subscribe("1001", SubscriptionType.Real_Time);
        UUID second = session.subscribe("1001", SubscriptionType.Real_Time);
        assertNotEquals(first, second);
        session.unsubscribe(first);
    }

    @Test
    void configurationKeepsGoodValuesAndRefusesBadOnes()
    {
        SessionConfiguration config = new SessionConfiguration("localhost", 9000, true, 1024, 2048, 30);
        // toString lists all six settings in constructor order.
        assertEquals("SessionConfiguration{hostAddress='localhost', hostPort=9000, shouldReconnectAutomatically=true, "
                + "receiveBufferSize=1024, sendBufferSize=2048, heartbeatInterval=30}", config.toString());

        // A blank host such as a single space is refused, not only an empty one.
        assertEquals("Host address should not be empty",
                assertThrows(IllegalArgumentException.class, () -> new SessionConfiguration(" ", 9000, true, 1, 1, 1)).getMessage());
        assertEquals("Host port should be > 0",
                assertThrows(IllegalArgumentException.class, () -> new SessionConfiguration("localhost", 0, true, 1, 1, 1)).getMessage());
        // The reserved .invalid domain cannot resolve, so this checks that the constructor
        // actually looks the host up.
        assertEquals("Host address is not valid",
                assertThrows(IllegalArgumentException.class, () -> new SessionConfiguration("no-such-host.invalid", 9000, true, 1, 1, 1)).getMessage());
    }
}
