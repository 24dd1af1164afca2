package com.daltelin.otel;

import com.daltelin.Envelope;

import java.util.Map;

/**
 * Publishes an envelope together with a map of W3C trace-context headers.
 */
@FunctionalInterface
public interface HeaderSender {
    /**
     * Trace context travels as separate headers alongside the envelope.
     */
    void send(Envelope envelope, Map<String, String> headers) throws Exception;
}
