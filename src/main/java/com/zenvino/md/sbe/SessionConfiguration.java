/*
 * Holds immutable connection settings for a session, validated once in the constructor. The host
 * must be non-blank and resolvable, and the port positive; buffer sizes, heartbeat interval and
 * reconnect flag are stored as given. Any failed check throws IllegalArgumentException, so no
 * instance exists with an empty or unresolvable host or a non-positive port. toString renders all
 * six fields, which initialize logs.
 */
package com.zenvino.md.sbe;

import java.net.InetAddress;
import java.net.UnknownHostException;

public class SessionConfiguration {
    private final String hostAddress;
    private final int hostPort;
    private final boolean shouldReconnectAutomatically;
    private final int receiveBufferSize;
    private final int sendBufferSize;
    private final int heartbeatInterval;

    // Constructor
    public SessionConfiguration(
            String hostAddress,
            int hostPort,
            boolean shouldReconnectAutomatically,
            int receiveBufferSize,
            int sendBufferSize,
            int heartbeatInterval)
    {
        // trim() makes whitespace-only input such as "  " fail here, before any name lookup.
        if (hostAddress == null || hostAddress.trim().isEmpty()) {
            throw new IllegalArgumentException("Host address should not be empty");
        }
        // Any positive value passes, such as 8080; 0 and negative ports are rejected.
        if (hostPort <= 0) {
            throw new IllegalArgumentException("Host port should be > 0");
        }
        // Runs after the cheap checks, so a lookup is attempted only for a non-blank host with a
        // positive port.
        validateHost(hostAddress);

        this.hostAddress = hostAddress;
        this.hostPort = hostPort;
        this.shouldReconnectAutomatically = shouldReconnectAutomatically;
        this.receiveBufferSize = receiveBufferSize;
        this.sendBufferSize = sendBufferSize;
        this.heartbeatInterval = heartbeatInterval;
    }

    private static void validateHost(String hostAddress)
    {
        try {
            InetAddress.getByName(hostAddress);
        } catch (UnknownHostException e) {
            throw new IllegalArgumentException("Host address is not valid", e);
        }
    }

    // Getters
    public String getHostAddress()
    {
        return hostAddress;
    }

    public int getHostPort()
    {
        return hostPort;
    }

    public boolean getShouldReconnectAutomatically()
    {
        return shouldReconnectAutomatically;
    }

    public int getReceiveBufferSize()
    {
        return receiveBufferSize;
    }

    public int getSendBufferSize()
    {
        return sendBufferSize;
    }

    public int getHeartbeatInterval()
    {
        return heartbeatInterval;
    }

    @Override
    public String toString() {
        return String.format("SessionConfiguration{" +
                        "hostAddress='%s', " +
                        "hostPort=%d, " +
                        "shouldReconnectAutomatically=%b, " +
                        "receiveBufferSize=%d, " +
                        "sendBufferSize=%d, " +
                        "heartbeatInterval=%d}",
                hostAddress,
                hostPort,
                shouldReconnectAutomatically,
                receiveBufferSize,
                sendBufferSize,
                heartbeatInterval);
    }
}
