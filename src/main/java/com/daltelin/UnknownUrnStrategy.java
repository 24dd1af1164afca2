package com.daltelin;

/** The action for a URN with no registered handler. */
public final class UnknownUrnStrategy {
    /** Fail the message. */
    public static final String FAIL = "fail";
    /** Drop the message. */
    public static final String DELETE = "delete";
    /** Release the message back to the queue. */
    public static final String RELEASE = "release";
    /** Route the message to a dead-letter destination. */
    public static final String DEAD_LETTER = "dead_letter";

    /**
     * Constant holder only; the private constructor prevents instances, so callers use the plain
     * string fields directly.
     */
    private UnknownUrnStrategy() {}
}
