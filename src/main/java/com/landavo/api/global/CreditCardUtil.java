package com.landavo.api.global;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.PublicKey;

import javax.crypto.Cipher;

/**
 * Encrypts card fields with the card vault's public key before they leave the device.
 */
public final class CreditCardUtil {

    private static final String TRANSFORMATION = "RSA/ECB/PKCS1Padding";

    private CreditCardUtil() {
    }

    /** The text RSA-encrypted with the key, Base64 without line breaks; null text gives null. */
    public static String encryptRsa(PublicKey publicKey, String text) {
        if (text == null) return null;
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, publicKey);
            return Base64.encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("Card field could not be encrypted", e);
        }
    }
}
