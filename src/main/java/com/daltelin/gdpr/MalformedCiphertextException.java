package com.daltelin.gdpr;

import java.security.GeneralSecurityException;

/**
 * A ciphertext that does not parse or decrypt/authenticate (corrupt, truncated,
 * wrong key, foreign bytes).
 */
public class MalformedCiphertextException extends GeneralSecurityException {
    private static final long serialVersionUID = 1L;

    public MalformedCiphertextException(String reason, Throwable cause) {
        // Every message gets a fixed prefix, e.g. reason "truncated" gives "daltelin/gdpr:
        // malformed ciphertext: truncated".
        super("daltelin/gdpr: malformed ciphertext: " + reason, cause);
    }
}
