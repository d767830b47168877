/*
 * Supplies two pieces of encryption material: an AES key looked up in the Android keystore by
 * alias, and a 32-character random seed string kept in a preference store under "data_encryption".
 * Each lookup reuses an existing value and creates a new one only when none is found. Any failure
 * in the key lookup or generation leaves getOrCreateKey through sneakyThrow unwrapped.
 */
package core.migration;

import android.content.Context;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import storage.PreferenceStore;

import app.model2.SdkInstanceContext;

/**
 * Helper class for encryption.
 */
public final class DataEncryptionKeys {

    /***
     * Fetches or generates the secret key for data encryption.
     */
    public final SecretKey getOrCreateKey(final String alias) {
        try {
            Intrinsics.checkNotNullParameter(alias, "alias");
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            // The AndroidKeyStore has to be loaded, here with a null parameter, before any entry
            // can be read.
            keyStore.load(null);
            KeyStore.Entry entry = keyStore.getEntry(alias, null);
            // An absent alias yields a null entry, and an entry that is not a secret key is
            // treated the same, so both cases fall through to createAesKey.
            KeyStore.SecretKeyEntry keyEntry = entry instanceof KeyStore.SecretKeyEntry
                    ? (KeyStore.SecretKeyEntry) entry : null;
            SecretKey key;
            if (keyEntry != null && (key = keyEntry.getSecretKey()) != null) {
                return key;
            }
            return createAesKey(alias);
        } catch (Throwable thrown) {
            // Checked keystore and algorithm exceptions propagate as they are, not wrapped,
            // although the method declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Creates a secret key for data encryption.
     */
    private SecretKey createAesKey(String alias) throws InvalidAlgorithmParameterException, NoSuchAlgorithmException {
        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES");
        // The key may only encrypt and decrypt, in GCM mode with no padding, and can be used
        // without the user authenticating.
        KeyGenParameterSpec keyGenParameterSpec = (new KeyGenParameterSpec.Builder(alias,
                KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setUserAuthenticationRequired(false).build();
        keyGenerator.init(keyGenParameterSpec);
        SecretKey key = keyGenerator.generateKey();
        return key;
    }

    /**
     * Fetches or generates the encryption seed for data encryption.
     */
    public final String getEncryptionSeed(Context context, final SdkInstanceContext sdkInstance) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(sdkInstance, "sdkInstance");
        PreferenceStore store = SharedPrefsProvider.INSTANCE.getSharedPrefs(context, sdkInstance);
        String oldSeed = store.getString("data_encryption", null);
        // A missing or blank stored seed counts as absent; any other stored value is returned as
        // it is.
        if (oldSeed != null && !StringsKt.isBlank(oldSeed)) {
            return oldSeed;
        } else {
            String newSeed = this.generateRandomString();
            // Storing the new seed makes later calls for the same store return it rather than
            // generate another.
            store.putString("data_encryption", newSeed);
            return newSeed;
        }
    }

    /**
     * Generates a random string of 32 characters.
     */
    private String generateRandomString() {
        int aToZTotalChar = 32;
        int zToAsciiCharLimit = 48;
        int aToZAsciiCharLimit = 123;
        List aTozCharListAscii = new ArrayList(aToZTotalChar);
        int i = 0;
        int count = aToZTotalChar;
        SecureRandom random = new SecureRandom();

        while (i < count) {
            ++i;
            // nextInt(75) yields 0 to 74, so each code point lies between 48 and 122 inclusive,
            // covering digits, uppercase and lowercase letters and the symbols between those
            // ranges.
            aTozCharListAscii.add(zToAsciiCharLimit + random.nextInt(aToZAsciiCharLimit - zToAsciiCharLimit));
        }

        StringBuffer buffer = new StringBuffer(aToZTotalChar);
        for (Object element : aTozCharListAscii) {
            int asciiValue = ((Number) element).intValue();
            buffer.appendCodePoint(asciiValue);
        }

        String result = buffer.toString();
        return result;
    }

    // Rethrows checked keystore exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure means the cast to T is not checked at run time, so the original throwable
        // is thrown unchanged; the RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
