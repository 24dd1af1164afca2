package com.daltelin.outbox;

/** The outcome of an outbox relay pass. */
public record OutboxRelayResult(int published, int failed) {
    /** Total records attempted. */
    public int attempted() {
        // For example, 7 published and 2 failed gives 9 attempted.
        return published + failed;
    }
}
