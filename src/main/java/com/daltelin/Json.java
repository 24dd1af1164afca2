/*
 * Converts between JSON text and plain Java values for this package. Jackson's checked processing
 * errors are rethrown as IllegalArgumentException, with Jackson's own message and the original as
 * cause.
 */
package com.daltelin;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

/** JSON text to and from plain values, through one shared Jackson {@code ObjectMapper}. */
final class Json {
    /**
     * An ObjectMapper is safe to share across threads once it is configured, and it is never
     * reconfigured here.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper();

    private Json() {}

    static String write(Object value) {
        try {
            return MAPPER.writeValueAsString(value);
        } catch (JsonProcessingException e) {
            throw new IllegalArgumentException("cannot encode JSON: " + e.getOriginalMessage(), e);
        }
    }

    static Object parse(String raw) {
        try {
            // Binding to Object yields untyped values: maps, lists, strings, numbers, booleans or
            // null.
            return MAPPER.readValue(raw, Object.class);
        } catch (JsonProcessingException e) {
            throw new IllegalArgumentException("malformed JSON: " + e.getOriginalMessage(), e);
        }
    }
}
