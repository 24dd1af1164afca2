package com.daltelin;

/** Failure details recorded for a dead-lettered job. */
public record DeadLetter(
        String reason,
        String error,
        String exception,
        long failedAt,
        String originalQueue,
        int attempts,
        String lang) {}
