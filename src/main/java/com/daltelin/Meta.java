package com.daltelin;

/** Metadata for debugging and tracing a message. */
public record Meta(String id, String queue, String lang, int schemaVersion, long createdAt) {}
