package com.daltelin.otel;

import com.daltelin.Envelope;

/**
 * Publishes an envelope that carries its trace id in {@code traceId}.
 */
@FunctionalInterface
public interface Sender {
    /**
     * Trace context must already be in envelope.traceId; no headers are passed.
     */
    void send(Envelope envelope) throws Exception;
}
