package com.landavo.api.global;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Hashing for values the card vault compares without seeing them in plain text.
 */
public final class SecurityUtil {

    private SecurityUtil() {
    }

    /** The SHA-256 digest of the UTF-8 text, as lower-case hex. */
    public static String getSHA256Hash(String text) {
        try {
            // A null text throws NullPointerException here. Every Java platform must provide
            // SHA-256.
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                // Two hex digits per byte with a leading zero, so the result is always 64
                // characters; byte 0x0a gives "0a".
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
