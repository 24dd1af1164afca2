/*
 * Builds one order-placed message, wraps its URN, payload and metadata in an envelope, and prints
 * the envelope's JSON plus a round trip of just the payload. It then delivers the same envelope
 * twice through an idempotent wrapper backed by an in-memory id store, and prints how many times
 * the inner handler actually ran.
 */
import com.daltelin.Envelope;
import com.daltelin.JsonValues;
import com.daltelin.Meta;
import com.daltelin.PolyglotMessage;
import com.daltelin.idempotency.Handler;
import com.daltelin.idempotency.Idempotent;
import com.daltelin.idempotency.Store;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

/** A caller of DalteLin: builds an envelope, encodes it, and handles it idempotently. */
public class Example {
    static class OrderPlaced implements PolyglotMessage {
        public String getBabelUrn() { return "urn:babel:order.placed:v1"; }
        public Map<String, Object> toPayload() {
            return Map.of("order_id", "o_1", "total_cents", 4200);
        }
    }

    /** The caller's own store of handled ids, kept in memory here. */
    static class MemoryStore implements Store {
        private final Set<String> ids = new HashSet<>();
        public boolean seen(String id) { return ids.contains(id); }
        public void remember(String id) { ids.add(id); }
        public void forget(String id) { ids.remove(id); }
    }

    public static void main(String[] args) throws Exception {
        OrderPlaced message = new OrderPlaced();
        // The first argument is the message id that the idempotent wrapper records in the store,
        // as the tests show with their own ids.
        Meta meta = new Meta("msg-1", "orders", "java", 1, System.currentTimeMillis());
        Envelope envelope = new Envelope(message.getBabelUrn(), null, message.toPayload(), meta, 0, null);

        System.out.println("encoded: " + JsonValues.encode(envelope));
        // Only the data map is encoded here, then decoded back into plain values for printing.
        System.out.println("payload: " + JsonValues.decode(JsonValues.encode(envelope.data())));

        AtomicInteger runs = new AtomicInteger();
        // Both deliveries below go through this one wrapper, so they share the same store
        // instance.
        Handler handler = Idempotent.wrap(new MemoryStore(), e -> runs.incrementAndGet());
        handler.handle(envelope);
        handler.handle(envelope);
        System.out.println("delivered twice, handled " + runs.get() + " time(s)");
    }
}
