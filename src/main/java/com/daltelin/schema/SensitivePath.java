package com.daltelin.schema;

/**
 * One payload location flagged as personal data — a {@code path} and the GDPR
 * {@code category} recorded for it.
 */
public record SensitivePath(String path, String category) {}
