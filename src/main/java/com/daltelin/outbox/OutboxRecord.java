package com.daltelin.outbox;

/**
 * An encoded envelope persisted to the outbox, not yet published, with its
 * target {@code queue}.
 */
public record OutboxRecord(String id, byte[] body, String queue, int attempts) {
    /**
     * Form for a record never tried yet: attempts starts at 0.
     */
    public OutboxRecord(String id, byte[] body, String queue) {
        this(id, body, queue, 0);
    }
}
