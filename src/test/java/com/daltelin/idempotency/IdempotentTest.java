/*
 * Tests the idempotent wrapper against an in-memory store. An id is recorded only after the
 * handler succeeds, so a repeat delivery is skipped, a failed one can be retried, and an envelope
 * without an id runs on every delivery.
 */
package com.daltelin.idempotency;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.daltelin.Envelope;
import com.daltelin.Meta;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.jupiter.api.Test;

class IdempotentTest {
    /** In-memory store, as a calling application would supply. */
    static final class MemoryStore implements Store {
        final Set<String> ids = new HashSet<>();

        @Override
        public boolean seen(String id) {
            return ids.contains(id);
        }

        @Override
        public void remember(String id) {
            ids.add(id);
        }

        @Override
        public void forget(String id) {
            ids.remove(id);
        }
    }

    private final MemoryStore store = new MemoryStore();
    private final AtomicInteger runs = new AtomicInteger();
    /**
     * JUnit creates a new instance for each test method, so every test starts with an empty store
     * and a zero count.
     */
    private final Handler counting = Idempotent.wrap(store, e -> runs.incrementAndGet());

    private static Envelope envelope(Meta meta) {
        return new Envelope("urn:babel:order.placed:v1", null, Map.of(), meta, 0, null);
    }

    private static Envelope envelope(String id) {
        // The first Meta argument is the id the wrapper keys on.
        return envelope(new Meta(id, "orders", "java", 1, 0L));
    }

    @Test
    void duplicateIdIsSkippedAfterSuccess() throws Exception {
        counting.handle(envelope("m-1"));
        counting.handle(envelope("m-1"));

        assertEquals(1, runs.get());
        assertEquals(Set.of("m-1"), store.ids);
    }

    @Test
    void failedHandlerIsNotRememberedSoRetryRuns() throws Exception {
        Exception failure = new Exception("broker down");
        Handler wrapped = Idempotent.wrap(store, e -> {
            // Only the first call throws, so the retry below succeeds and the count reaches 2.
            if (runs.incrementAndGet() == 1) {
                throw failure;
            }
        });

        assertSame(failure, assertThrows(Exception.class, () -> wrapped.handle(envelope("m-2"))));
        // The failure must leave the id unrecorded, or the retry would be skipped.
        assertTrue(store.ids.isEmpty());
        wrapped.handle(envelope("m-2"));

        assertEquals(2, runs.get());
        assertEquals(Set.of("m-2"), store.ids);
    }

    @Test
    void missingIdRunsEveryTimeAndIsNotRemembered() throws Exception {
        // A null Meta and an empty id both count as having no id.
        for (Envelope e : new Envelope[] {envelope((Meta) null), envelope("")}) {
            counting.handle(e);
            counting.handle(e);
        }

        // Two envelopes, each delivered twice, make 4 runs, none of them skipped.
        assertEquals(4, runs.get());
        assertTrue(store.ids.isEmpty());
    }
}
