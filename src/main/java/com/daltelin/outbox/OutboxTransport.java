package com.daltelin.outbox;

/**
 * Sends one encoded envelope to a named queue, throwing on failure.
 */
@FunctionalInterface
public interface OutboxTransport {
    /**
     * Returning normally means sent; any exception counts as a failed publish.
     */
    void publish(String queue, byte[] body) throws Exception;
}
