package com.daltelin;

/** Exposes a trace id so DalteLin can read it for the envelope's traceId. */
public interface HasTraceId {
    /**
     * Called on the message object; the returned string becomes Envelope.traceId.
     */
    String getBabelTraceId();
}
