package com.daltelin.idempotency;

import com.daltelin.Envelope;
import com.daltelin.Meta;

/**
 * Wraps a handler so an envelope already processed under the same {@code meta.id}
 * is skipped; a successfully handled id is remembered. A failed handler's id is
 * <em>not</em> remembered, so a broker retry still runs.
 */
public final class Idempotent {
    private Idempotent() {}

    public static Handler wrap(Store store, Handler handler) {
        return envelope -> {
            Meta meta = envelope.meta();
            // A null meta is treated the same as a missing id.
            String id = meta == null ? null : meta.id();
            if (id == null || id.isEmpty()) {
                // No id to track - run, nothing to remember.
                handler.handle(envelope);
                return;
            }
            // Seen, handle and remember are separate calls, so concurrent deliveries of one id can
            // both run.
            if (store.seen(id)) {
                return; // duplicate - skip
            }
            // handler.handle throws on failure, so remember below is skipped -
            // a retried duplicate still runs.
            handler.handle(envelope);
            // Reached only when handle returns normally; an exception here propagates to the
            // caller.
            store.remember(id);
        };
    }
}
