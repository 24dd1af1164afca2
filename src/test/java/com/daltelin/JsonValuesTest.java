/*
 * Checks that encoding then decoding a nested value gives back an equal value, and that malformed
 * JSON text is rejected with IllegalArgumentException.
 */
package com.daltelin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;

class JsonValuesTest {
    @Test
    void encodeThenDecodeGivesBackNestedValue() {
        // HashMap and Arrays.asList are used because Map.of and List.of reject null, and nulls
        // must survive the round trip.
        Map<String, Object> inner = new HashMap<>();
        inner.put("text", "say \"hi\" \\ to Zoë");
        inner.put("list", Arrays.asList(1, "two", null));
        // Equality after decoding needs 4200 to come back as an Integer and 12.5 as a Double.
        inner.put("whole", 4200);
        inner.put("decimal", 12.5);
        inner.put("flag", true);
        inner.put("nothing", null);
        Map<String, Object> value = Map.of("inner", inner, "items", List.of(List.of(false)));

        assertEquals(value, JsonValues.decode(JsonValues.encode(value)));
    }

    @Test
    void decodeOfMalformedTextThrows() {
        assertThrows(IllegalArgumentException.class, () -> JsonValues.decode("{"));
        // Text that is cut off after a key must fail just as an unclosed brace does.
        assertThrows(IllegalArgumentException.class, () -> JsonValues.decode("{\"a\":"));
    }
}
