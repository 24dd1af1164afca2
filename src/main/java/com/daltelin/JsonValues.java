package com.daltelin;

/** JSON encode/decode helpers delegating to {@code Json}. */
public final class JsonValues {
    /**
     * Static helpers only; the private constructor prevents instances.
     */
    private JsonValues() {}

    public static String encode(Object value) {
        return Json.write(value);
    }

    public static Object decode(String raw) {
        return Json.parse(raw);
    }
}
