/*
 * Demonstrates a client session end to end without a network peer. main builds a configuration
 * from the arguments, registers a callback that prints each event and passes it to a sender whose
 * onSend hands the bytes straight to a receiver in the same process, which prints what it decodes.
 * The call order is initialize, registerCallback, subscribe, connect, then after a wait
 * unsubscribe and disconnect.
 */
package com.zenvino.md.sbe.example;

import Tooq.Tech.MD.BinaryProtocol.Client.IncrementalUpdateEventData;
import Tooq.Tech.MD.BinaryProtocol.Client.InstrumentSnapshotEventData;
import Tooq.Tech.MD.BinaryProtocol.Client.SubscriptionType;
import Tooq.Tech.MD.BinaryProtocol.Client.TopOfBookEventData;
import Tooq.Tech.MD.BinaryProtocol.Client.fbe.Receiver;
import Tooq.Tech.MD.BinaryProtocol.Client.fbe.Sender;
import com.zenvino.md.sbe.IMdClientSession;
import com.zenvino.md.sbe.IMdClientSessionEvents;
import com.zenvino.md.sbe.MdClientSession;
import com.zenvino.md.sbe.SessionConfiguration;

import java.util.UUID;

/**
 * Runs a simulated market-data session for a few seconds. Each event is printed, then sent
 * through the protocol's Sender into its Receiver, and the decoded copy is printed too.
 * Arguments: [host [port]], localhost and 9000 when left out.
 */
public class MdClientExample {

    // Prints each message it decodes
    static class PrintingReceiver extends Receiver {
        /**
         * Each overload prints one decoded message type; these are the three types the callback
         * forwards.
         */
        @Override protected void onReceive(InstrumentSnapshotEventData value) { System.out.println("  decoded: " + value); }
        @Override protected void onReceive(IncrementalUpdateEventData value) { System.out.println("  decoded: " + value); }
        @Override protected void onReceive(TopOfBookEventData value) { System.out.println("  decoded: " + value); }
    }

    // Hands the bytes it sends straight to the receiver
    static class LoopbackSender extends Sender {
        /**
         * The receiver this sender delivers into directly, without copying or queueing anything
         * itself.
         */
        private final Receiver receiver;

        LoopbackSender(Receiver receiver) { this.receiver = receiver; }

        @Override
        protected long onSend(byte[] buffer, long offset, long size) {
            receiver.receive(buffer, offset, size);
            // Returning the full size reports that every byte offered was taken.
            return size;
        }
    }

    public static void main(String[] args) throws InterruptedException {
        SessionConfiguration config;
        try {
            String host = (args.length > 0) ? args[0] : "localhost";
            // A non-numeric port makes Integer.parseInt throw NumberFormatException, a subclass of
            // IllegalArgumentException, so it is reported by the catch below.
            int port = (args.length > 1) ? Integer.parseInt(args[1]) : 9000;
            config = new SessionConfiguration(host, port, true, 65536, 65536, 30);
        } catch (IllegalArgumentException e) {
            System.out.println("Invalid configuration: " + e.getMessage());
            return;
        }

        // One sender is shared by all three callback methods, so every forwarded event goes into
        // the same receiver.
        LoopbackSender sender = new LoopbackSender(new PrintingReceiver());
        MdClientSession session = new MdClientSession();
        session.initialize(config);
        session.registerCallback(new IMdClientSessionEvents() {
            @Override
            public void onInstrumentSnapshotEventDataReceived(IMdClientSession session, InstrumentSnapshotEventData event) {
                System.out.println("Event: " + event);
                // The event is printed before it is sent, so each "Event" line comes ahead of the
                // matching "decoded" line.
                sender.send(event);
            }

            @Override
            public void onIncrementalUpdateEventDataReceived(IMdClientSession session, IncrementalUpdateEventData event) {
                System.out.println("Event: " + event);
                sender.send(event);
            }

            @Override
            public void onTopOfBookEventDataReceived(IMdClientSession session, TopOfBookEventData event) {
                System.out.println("Event: " + event);
                sender.send(event);
            }

            @Override
            public void onError(IMdClientSession session, Exception exception) {
                System.out.println("Error: " + exception);
            }
        });

        // The id returned here is what unsubscribe takes later to end this subscription.
        UUID subscriptionId = session.subscribe("1001", SubscriptionType.Real_Time);
        System.out.println("Session " + session.getSessionId() + ", subscription " + subscriptionId);
        session.connect();
        // The main thread just waits; events that reach the callback in these 4.5 seconds are
        // printed and forwarded.
        Thread.sleep(4500);
        session.unsubscribe(subscriptionId);
        session.disconnect();
        System.out.println("Disconnected");
    }
}
