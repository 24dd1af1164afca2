package com.daltelin.outbox;

import java.util.List;

/**
 * Persists outbox records awaiting publication.
 */
public interface OutboxStore {
    /** Persist an encoded envelope bound for a queue. Returns the record id. */
    String save(byte[] body, String queue);

    /** Return up to {@code limit} unpublished records. */
    List<OutboxRecord> fetchUnpublished(int limit);

    /** Mark records as published. */
    void markPublished(List<String> ids);

    /** Report a record that could not be published, with its error. */
    void markFailed(String id, String error);
}
