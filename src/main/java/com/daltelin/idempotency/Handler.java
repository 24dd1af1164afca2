package com.daltelin.idempotency;

import com.daltelin.Envelope;

/** A handler to wrap with idempotency checking. Checked exceptions pass through. */
@FunctionalInterface
public interface Handler {
    /**
     * Throwing counts as failure, so Idempotent does not remember the id.
     */
    void handle(Envelope envelope) throws Exception;
}
