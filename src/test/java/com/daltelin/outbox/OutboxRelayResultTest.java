/*
 * Checks that a result with 7 published and 2 failed reports 9 attempted.
 */
package com.daltelin.outbox;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class OutboxRelayResultTest {
    @Test
    void attemptedIsPublishedPlusFailed() {
        assertEquals(9, new OutboxRelayResult(7, 2).attempted());
    }
}
