/*
 * Holds an encryption switch and two encoded key strings, serialized through the nested
 * Serializer2 with all three elements required. Decoding gathers the values and a three-bit
 * presence mask, and the seen1 constructor refuses to build an instance unless all three bits are
 * set. Encoding through write$Self writes every element with no default skipping. Equality and
 * hashing cover all three fields.
 */
package app.config2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The network payload encryption related config, with the following properties:
 *
 * @property isEncryptionEnabled Whether encryption is enabled.
 * @property encryptionEncodedDebugKey The encoded encryption key for debug.
 * @property encryptionEncodedReleaseKey The encoded encryption key for release.
 * */
@Serializable
public final class NetworkDataSecurityConfig {
    public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
    private final boolean isEncryptionEnabled;
    private final String encryptionEncodedDebugKey;
    private final String encryptionEncodedReleaseKey;

    // seen1 carries one bit per field that was present in the decoded input
    public NetworkDataSecurityConfig(int seen1, boolean isEncryptionEnabled, String encryptionEncodedDebugKey, String encryptionEncodedReleaseKey, SerializationConstructorMarker serializationConstructorMarker) {
        // The low three bits must all be set. Mask 7 passes; mask 5 (bits 1 and 4, debug key
        // missing) gives 5 & 7 = 5, not 7, so throwMissingFieldException is called.
        if (7 != (seen1 & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 7, NetworkDataSecurityConfig.Serializer2.INSTANCE.getDescriptor());
        }

        this.isEncryptionEnabled = isEncryptionEnabled;
        this.encryptionEncodedDebugKey = encryptionEncodedDebugKey;
        this.encryptionEncodedReleaseKey = encryptionEncodedReleaseKey;
    }

    /**
     * With no optional elements there is no shouldEncodeElementDefault check; elements 0, 1 and 2
     * are written in descriptor order every time.
     */
    public static final void write$Self(NetworkDataSecurityConfig self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeBooleanElement(serialDesc, 0, self.isEncryptionEnabled);
        output.encodeStringElement(serialDesc, 1, self.encryptionEncodedDebugKey);
        output.encodeStringElement(serialDesc, 2, self.encryptionEncodedReleaseKey);
    }

    public final String getEncryptionEncodedDebugKey() {
        return this.encryptionEncodedDebugKey;
    }

    public final String getEncryptionEncodedReleaseKey() {
        return this.encryptionEncodedReleaseKey;
    }

    public final boolean isEncryptionEnabled() {
        return this.isEncryptionEnabled;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NetworkDataSecurityConfig)) {
            return false;
        } else {
            NetworkDataSecurityConfig otherConfig = (NetworkDataSecurityConfig)other;
            // Compares the flag first, then both key strings with areEqual, which also treats two
            // nulls as equal.
            if (this.isEncryptionEnabled != otherConfig.isEncryptionEnabled) {
                return false;
            } else if (!Intrinsics.areEqual(this.encryptionEncodedDebugKey, otherConfig.encryptionEncodedDebugKey)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.encryptionEncodedReleaseKey, otherConfig.encryptionEncodedReleaseKey);
            }
        }
    }

    @Override
    public int hashCode() {
        int result = Boolean.hashCode(this.isEncryptionEnabled);
        // Folds the fields left to right, multiplying by 31 at each step: (flag hash × 31 + debug
        // key hash) × 31 + release key hash.
        return (result * 31 + this.encryptionEncodedDebugKey.hashCode()) * 31 + this.encryptionEncodedReleaseKey.hashCode();
    }

    @Override
    public String toString() {
        return "NetworkDataSecurityConfig(isEncryptionEnabled=" + this.isEncryptionEnabled + ", encryptionEncodedDebugKey=" + this.encryptionEncodedDebugKey + ", encryptionEncodedReleaseKey=" + this.encryptionEncodedReleaseKey + ")";
    }

    /**
     * Parameter order is flag, debug key, release key, matching element indices 0, 1 and 2.
     */
    public NetworkDataSecurityConfig(boolean isEncryptionEnabled, String encryptionEncodedDebugKey, String encryptionEncodedReleaseKey) {
        Intrinsics.h(encryptionEncodedDebugKey, "encryptionEncodedDebugKey");
        Intrinsics.h(encryptionEncodedReleaseKey, "encryptionEncodedReleaseKey");
        this.isEncryptionEnabled = isEncryptionEnabled;
        this.encryptionEncodedDebugKey = encryptionEncodedDebugKey;
        this.encryptionEncodedReleaseKey = encryptionEncodedReleaseKey;
    }

    @wp.e_2
    public static final class Serializer2 implements GeneratedSerializer<NetworkDataSecurityConfig> {
        public static final NetworkDataSecurityConfig.Serializer2 INSTANCE = new NetworkDataSecurityConfig.Serializer2();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.moengage.core.config.NetworkDataSecurityConfig", INSTANCE, 3);
            // The false argument on each element marks it required, which is why the seen1
            // constructor demands mask 7.
            serialDescriptor.addElement("isEncryptionEnabled", false);
            serialDescriptor.addElement("encryptionEncodedDebugKey", false);
            serialDescriptor.addElement("encryptionEncodedReleaseKey", false);
            descriptor = serialDescriptor;
        }

        private Serializer2() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Children in element order: BooleanSerializer for the flag, then StringSerializer for
            // each key.
            return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final NetworkDataSecurityConfig deserialize(Decoder decoder) {
            Intrinsics.h(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean isEncryptionEnabled;
            String releaseKey;
            String debugKey;
            int bitMask;
            // Sequential mode reads all three elements in order and sets mask 7 directly.
            if (input.decodeSequentially()) {
                isEncryptionEnabled = input.decodeBooleanElement(descriptor, 0);
                debugKey = input.decodeStringElement(descriptor, 1);
                releaseKey = input.decodeStringElement(descriptor, 2);
                bitMask = 7;
            } else {
                // The key locals are declared release before debug, but the constructor call below
                // takes them in debug, release order. Both are strings, so a swapped call would
                // still compile.
                releaseKey = null;
                debugKey = null;
                boolean readMore = true;
                isEncryptionEnabled = false;
                bitMask = 0;
                while (readMore) {
                    int index = input.C(descriptor);
                    // Bits map as 1 for the flag, 2 for the debug key and 4 for the release key;
                    // -1 ends the loop, and any other index throws UnknownFieldException.
                    switch (index) {
                        case -1:
                            readMore = false;
                            break;
                        case 0:
                            isEncryptionEnabled = input.decodeBooleanElement(descriptor, 0);
                            bitMask |= 1;
                            break;
                        case 1:
                            debugKey = input.decodeStringElement(descriptor, 1);
                            bitMask |= 2;
                            break;
                        case 2:
                            releaseKey = input.decodeStringElement(descriptor, 2);
                            bitMask |= 4;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            input.endStructure(descriptor);
            // If a key never arrived, its local is still null, but the constructor throws before
            // storing anything because the mask falls short of 7.
            return new NetworkDataSecurityConfig(bitMask, isEncryptionEnabled, debugKey, releaseKey, (SerializationConstructorMarker)null);
        }

        @Override
        public final void serialize(Encoder encoder, NetworkDataSecurityConfig value) {
            Intrinsics.h(encoder, "encoder");
            Intrinsics.h(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            NetworkDataSecurityConfig.write$Self(value, output, descriptor);
            output.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final NetworkDataSecurityConfig createDefault() {
            // Encryption disabled with empty strings for both keys. The instance is built
            // directly, so the required-field check does not apply.
            return new NetworkDataSecurityConfig(false, "", "");
        }

        public final KSerializer<NetworkDataSecurityConfig> serializer() {
            return NetworkDataSecurityConfig.Serializer2.INSTANCE;
        }

        private Companion() {
        }
    }
}
