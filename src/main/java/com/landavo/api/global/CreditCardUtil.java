package com.landavo.api.global;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.crypto.Cipher;

/**
 * Encrypts card fields with the card vault's public key before they leave the device.
 */
public final class CreditCardUtil {

    /**
     * PKCS#1 padding limits the text to the key length in bytes minus 11, e.g. 245 bytes for a
     * 2048-bit key. Longer text fails and is rethrown as IllegalStateException.
     */
    private static final String TRANSFORMATION = "RSA/ECB/PKCS1Padding";

    private CreditCardUtil() {
    }

    /** The text RSA-encrypted with the key, Base64 without line breaks; null text gives null. */
    public static String encryptRsa(PublicKey publicKey, String text) {
        if (text == null) return null;
        try {
            // A new Cipher per call, so calls from different threads never share one.
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, publicKey);
            // The random padding makes the output differ on each call for the same text.
            return Base64.encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("Card field could not be encrypted", e);
        }
    }

    /** The vault's RSA public key from its Base64 (X.509) text, as the certificate call returns it. */
    public static PublicKey parseRsa64Str(String base64Key) {
        // A null key text throws NullPointerException from trim, which is not wrapped.
        try {
            byte[] encoded = Base64.decode(base64Key.trim(), Base64.DEFAULT);
            return KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(encoded));
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            throw new IllegalStateException("The card vault key could not be read", e);
        }
    }

    /** The digits of the text, in order, with every other character dropped. */
    public static String getDigitsOnlyString(String text) {
        StringBuilder digits = new StringBuilder();
        // A null text throws; an empty text gives "".
        for (char c : text.toCharArray()) {
            if (Character.isDigit(c)) {
                digits.append(c);
            }
        }
        return digits.toString();
    }

    /** True when the card number's digits pass the Luhn (mod 10) check. */
    public static boolean passesLuhnChecksum(String number) {
        int sum = 0;
        boolean doubled = false;
        // From the rightmost digit, every second digit is doubled, minus 9 above 9. E.g.
        // 79927398713 sums to 70 and passes.
        for (int i = number.length() - 1; i >= 0; i--) {
            // Expects digits only; other characters add wrong values. An empty string sums to 0
            // and passes.
            int digit = number.charAt(i) - '0';
            if (doubled) {
                digit *= 2;
                if (digit > 9) {
                    digit -= 9;
                }
            }
            sum += digit;
            doubled = !doubled;
        }
        return sum % 10 == 0;
    }

    /** The date of an MM/yy expiry text, or null while the text is not such a date. */
    public static Date getDateForString(String text) {
        SimpleDateFormat format = new SimpleDateFormat("MM/yy", Locale.US);
        // Strict parsing rejects month 00 or 13. The result is the first of the month at midnight,
        // local time.
        format.setLenient(false);
        try {
            // Parsing stops after the year, so trailing text such as "12/25x" still gives a date.
            return format.parse(text);
        } catch (ParseException e) {
            return null;
        }
    }
}
