/*
 * Simulates a market-data session. Once a callback is registered, connect starts a named producer
 * thread. Every second, that thread passes a fresh instrument snapshot, incremental update or
 * top-of-book event, chosen at random, to the callback until disconnect. Callbacks therefore run
 * on the producer thread, not the caller's. The caller and producer threads share the running flag
 * and the volatile producer reference. The loop stops when the flag is false or the reference no
 * longer points to the running thread. registerCallback must precede connect, or connect returns
 * -1.
 */
package com.zenvino.md.sbe;

import Tooq.Tech.MD.BinaryProtocol.Client.IncrementalUpdateEventData;
import Tooq.Tech.MD.BinaryProtocol.Client.InstrumentSnapshotEventData;
import Tooq.Tech.MD.BinaryProtocol.Client.SubscriptionType;
import Tooq.Tech.MD.BinaryProtocol.Client.TopOfBookEventData;

import java.util.Random;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MdClientSession implements IMdClientSession {

    private final static Logger logger = LoggerFactory.getLogger(MdClientSession.class);
    /**
     * True from a successful connect until disconnect; compareAndSet in connect lets only one
     * caller start a producer.
     */
    private final AtomicBoolean running = new AtomicBoolean(false);
    private final AtomicBoolean callbackRegistered = new AtomicBoolean(false);
    private IMdClientSessionEvents clientCallback;
    /**
     * Volatile so the producer sees the null or replacement written by disconnect or a later
     * connect; each producer compares it with itself to know it is still current.
     */
    private volatile Thread producerThread;
    private SessionConfiguration config;
    private UUID sessionId;

    public MdClientSession() {
        setUUID();
    }

    @Override
    public boolean isConnected() {
        return running.get();
    }

    private void setUUID(){
        sessionId = UUID.randomUUID();
    }

    @Override
    public UUID getSessionId() {
        return sessionId;
    }

    @Override
    public void initialize(SessionConfiguration config) {

        this.config = config;
        logger.info("Initializing with parameters: {}", config.toString());
    }

    @Override
    public UUID subscribe(String instrumentId, SubscriptionType subscriptionType) {
        return UUID.randomUUID();
    }

    @Override
    public void unsubscribe(UUID subscriptionId) {

    }

    @Override
    public int registerCallback(IMdClientSessionEvents mdClientSessionEvents) {

        try {
            clientCallback = mdClientSessionEvents;
            callbackRegistered.set(true);
            return 0;
        } catch (Exception e) {
            System.out.println("Exception: " + e.getMessage());
            return -1;
        }
    }

    @Override
    public int connect() {

        logger.info("Connecting");

        if(!callbackRegistered.get()){
            logger.error("Cannot connect if callbacks are no registered");
            return -1;
        }

        // If already running, returns 0 without starting a second thread; two connect calls in a
        // row leave one producer.
        if (!running.compareAndSet(false, true)) {
            logger.info("Already connected");
            return 0;
        }

        // Emits a random market data event every second while connected
        producerThread = new Thread(() -> {

            try {
                var random = new Random();

                // The flag is checked again after the sleep, so no event arrives after disconnect.
                while (running.get() && producerThread == Thread.currentThread()) {

                    Thread.sleep(1000);
                    if (!running.get() || producerThread != Thread.currentThread())
                        break;
                    // nextInt(3) yields 0, 1 or 2, one per event type below, so each event kind is
                    // picked with equal chance.
                    int randomResult = random.nextInt(3);

                    switch (randomResult) {

                        case 0 -> {
                            clientCallback.onInstrumentSnapshotEventDataReceived(this, new InstrumentSnapshotEventData());
                        }
                        case 1 -> {
                            clientCallback.onIncrementalUpdateEventDataReceived(this, new IncrementalUpdateEventData());
                        }
                        case 2 -> {
                            clientCallback.onTopOfBookEventDataReceived(this, new TopOfBookEventData());
                        }
                    }
                }


            } catch (Exception e) {
                // An interrupted sleep or any exception thrown by a callback ends the loop and is
                // reported once through onError on the producer thread.
                clientCallback.onError(this,e);
            }

        });

        producerThread.setName("MDF-Producer");
        producerThread.start();

        return 0;
    }

    @Override
    public int disconnect() {
        logger.info("Disconnecting");
        // Only clears the thread reference and the flag; the thread is not joined or interrupted,
        // so it stops within about one second.
        producerThread = null;
        running.set(false);
        return 0;
    }
}
