/*
 * Stores one boolean switch as an immutable value with a read accessor, serialized by
 * kotlinx.serialization through the nested Serializer singleton. Encoding calls writeSelf between
 * beginStructure and endStructure. Decoding gathers the switch and a seen-bit mask, then the
 * marker constructor throws when the mask lacks bit 0. StorageSecurityConfig nests this type and
 * reuses its Serializer.INSTANCE for its own element. Companion returns the serializer and a
 * default with the switch off.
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

@Serializable
public final class StorageEncryptionConfig {
    private final boolean encryptionEnabled;

    public static final Companion Companion = new Companion(null);

    @wp.e_2
    public static final class Serializer implements GeneratedSerializer<StorageEncryptionConfig> {
        public static final Serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // Created first, since the descriptor below takes the serializer as its owner, with
            // one element slot.
            Serializer instance = new Serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.moengage.core.config.StorageEncryptionConfig", instance, 1);
            // Encoded under the key isEncryptionEnabled; false marks it as required.
            serialDescriptor.addElement("isEncryptionEnabled", false);
            descriptor = serialDescriptor;
        }

        private Serializer() {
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
            // Per-element serializers in index order, here only the boolean.
            return new KSerializer[]{BooleanSerializer.INSTANCE};
        }

        @Override
        public final StorageEncryptionConfig deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // Only a placeholder; a missing element leads to an exception rather than a false
            // result.
            boolean encryptionEnabled = false;
            boolean cont = true;
            int seen = 0;
            // Ordered-decoding formats read element 0 directly and mark it seen.
            if (input.decodeSequentially()) {
                encryptionEnabled = input.decodeBooleanElement(serialDesc, 0);
                seen = 1;
            } else {
                while (cont) {
                    int index = input.decodeElementIndex(serialDesc);
                    // -1 ends the loop once the decoder reports no further elements.
                    if (index == -1) {
                        cont = false;
                    } else if (index == 0) {
                        encryptionEnabled = input.decodeBooleanElement(serialDesc, 0);
                        seen = 1;
                    } else {
                        // An unknown index for a one-element descriptor aborts decoding.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // endStructure has to follow the last element read and precede construction.
            input.endStructure(serialDesc);
            // seen is 1 when the key was present; when it is absent, 0 makes the constructor
            // throw.
            return new StorageEncryptionConfig(seen, encryptionEnabled, null);
        }

        @Override
        public final void serialize(Encoder encoder, StorageEncryptionConfig value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            StorageEncryptionConfig.writeSelf(value, output, serialDesc);
            output.endStructure(serialDesc);
        }
    }

    /**
     * Called from deserialize with a null marker.
     */
    public StorageEncryptionConfig(int seenMask, boolean encryptionEnabled, SerializationConstructorMarker serializationConstructorMarker) {
        // seenMask has one bit per decoded field; the field is required
        if ((seenMask & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, Serializer.INSTANCE.getDescriptor());
        }
        this.encryptionEnabled = encryptionEnabled;
    }

    public static final void writeSelf(StorageEncryptionConfig self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Writes the switch every time, so output always satisfies the decoder's required check.
        output.encodeBooleanElement(serialDesc, 0, self.encryptionEnabled);
    }

    public StorageEncryptionConfig(boolean encryptionEnabled) {
        this.encryptionEnabled = encryptionEnabled;
    }

    public final boolean getEncryptionEnabled() {
        return this.encryptionEnabled;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Null or any other type fails here.
        if (!(other instanceof StorageEncryptionConfig)) {
            return false;
        }
        return this.encryptionEnabled == ((StorageEncryptionConfig) other).encryptionEnabled;
    }

    @Override
    public int hashCode() {
        // 1237 for the default false value, 1231 when enabled.
        return Boolean.hashCode(this.encryptionEnabled);
    }

    @Override
    public String toString() {
        // The text uses the serial key name, e.g.
        // StorageEncryptionConfig(isEncryptionEnabled=false) for the default.
        return "StorageEncryptionConfig(isEncryptionEnabled=" + this.encryptionEnabled + ')';
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final StorageEncryptionConfig createDefault() {
            // Encryption is off by default.
            return new StorageEncryptionConfig(false);
        }

        public final KSerializer<StorageEncryptionConfig> serializer() {
            return StorageEncryptionConfig.Serializer.INSTANCE;
        }
    }
}
