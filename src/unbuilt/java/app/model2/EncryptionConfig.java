/*
 * Immutable encryption settings made of an enabled flag, a key string and a key version. They are
 * built directly, or as a disabled default through the static Companion.
 */
package app.model2;

import kq.k_2;
import kq.t_2;

public final class EncryptionConfig {

    private final boolean enabled;

    private final String decodedEncryptionKey;

    private final String keyVersion;

    public static final class EncryptionConfigCompanion {

        public EncryptionConfigCompanion(k_2 k) {
            // The k_2 argument is ignored, and the public Companion field passes null here.
            this();
        }

        public final EncryptionConfig createDefault() {
            // The default is disabled and holds empty strings, not nulls, for both the key and the
            // version.
            return new EncryptionConfig(false, "", "");
        }

        private EncryptionConfigCompanion() {}
    }

    public EncryptionConfig(boolean enabled, String decodedEncryptionKey, String keyVersion) {
        t_2.h(decodedEncryptionKey, "decodedEncryptionKey");
        t_2.h(keyVersion, "keyVersion");
        this.enabled = enabled;
        this.decodedEncryptionKey = decodedEncryptionKey;
        this.keyVersion = keyVersion;
    }

    public final String getDecodedEncryptionKey() {
        return this.decodedEncryptionKey;
    }

    public final String getKeyVersion() {
        return this.keyVersion;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    public static final EncryptionConfigCompanion Companion = new EncryptionConfigCompanion(null);
}
