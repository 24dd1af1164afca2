package com.daltelin.idempotency;

/**
 * Records already-processed envelope ids.
 */
public interface Store {
    boolean seen(String id);

    void remember(String id);

    /**
     * Removing an id lets the next envelope carrying it run again.
     */
    void forget(String id);
}
