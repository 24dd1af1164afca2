package com.daltelin.gdpr;

/**
 * The crypto contract for GDPR encryption.
 */
public interface Cipher {
    /**
     * Plaintext goes in as bytes; the ciphertext comes back as a String.
     */
    String encrypt(byte[] plaintext) throws Exception;

    byte[] decrypt(String ciphertext) throws Exception;
}
