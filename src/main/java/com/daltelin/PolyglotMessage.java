package com.daltelin;

import java.util.Map;

/**
 * A polyglot message — a typed payload with a URN identity.
 *
 * <pre>{@code
 * public class OrderPlaced implements PolyglotMessage {
 *     public String getBabelUrn() { return "urn:babel:order.placed:v1"; }
 *     public Map<String, Object> toPayload() {
 *         return java.util.Map.of("order_id", "o_1", "total_cents", 4200);
 *     }
 * }
 * }</pre>
 */
public interface PolyglotMessage {
    /** The message URN, e.g. {@code urn:babel:order.placed:v1}. */
    String getBabelUrn();

    /** The message body. */
    Map<String, Object> toPayload();
}
