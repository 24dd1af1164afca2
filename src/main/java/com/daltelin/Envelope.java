package com.daltelin;

import java.util.Map;

/**
 * Immutable wire envelope.
 */
public record Envelope(
        String job,
        String traceId,
        Map<String, Object> data,
        Meta meta,
        int attempts,
        DeadLetter deadLetter) {}
