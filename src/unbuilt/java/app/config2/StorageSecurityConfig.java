/*
 * Wraps a required nested StorageEncryptionConfig so the two serialize as an object within an
 * object. Its Serializer singleton declares one element and hands the encoding and decoding of
 * that element to StorageEncryptionConfig.Serializer.INSTANCE. It tracks whether the element was
 * read in a seen mask, and the marker constructor refuses input without it. equals, hashCode and
 * toString all forward to the nested config. Companion builds a default around the nested default,
 * so encryption is off.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

@Serializable
public final class StorageSecurityConfig {
    private final StorageEncryptionConfig storageEncryptionConfig;

    public static final Companion Companion = new Companion(null);

    @wp.e_2
    public static final class Serializer implements GeneratedSerializer<StorageSecurityConfig> {
        public static final Serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            Serializer instance = new Serializer();
            INSTANCE = instance;
            // INSTANCE is set before this descriptor is built around it, with one element slot.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.moengage.core.config.StorageSecurityConfig", instance, 1);
            // The nested object is stored under storageEncryptionConfig and is required.
            serialDescriptor.addElement("storageEncryptionConfig", false);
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
            // The only child is the nested config's serializer, the same one used for reading and
            // writing element 0.
            return new KSerializer[]{StorageEncryptionConfig.Serializer.INSTANCE};
        }

        @Override
        public final StorageSecurityConfig deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            boolean cont = true;
            int seen = 0;
            // Null until element 0 is decoded; the mask check stops a result that still holds
            // null.
            StorageEncryptionConfig storageEncryptionConfig = null;
            if (input.decodeSequentially()) {
                // In ordered mode the nested object is decoded once, with no previous value.
                storageEncryptionConfig = (StorageEncryptionConfig) input.decodeSerializableElement(serialDesc, 0, StorageEncryptionConfig.Serializer.INSTANCE, null);
                seen = 1;
            } else {
                while (cont) {
                    // Nested decoding happens inside decodeSerializableElement, so this loop sees
                    // only this level's indices.
                    int index = input.decodeElementIndex(serialDesc);
                    if (index == -1) {
                        cont = false;
                    } else if (index == 0) {
                        // The earlier decoded nested value is passed back in as the previous value
                        // for a repeated key.
                        storageEncryptionConfig = (StorageEncryptionConfig) input.decodeSerializableElement(serialDesc, 0, StorageEncryptionConfig.Serializer.INSTANCE, storageEncryptionConfig);
                        seen = 1;
                    } else {
                        // Only index 0 exists at this level.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(serialDesc);
            // Example: an encoded object holding storageEncryptionConfig with isEncryptionEnabled
            // true yields seen 1 and a nested config with the flag on, while omitting the key
            // leaves seen at 0 and throws.
            return new StorageSecurityConfig(seen, storageEncryptionConfig, null);
        }

        @Override
        public final void serialize(Encoder encoder, StorageSecurityConfig value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            StorageSecurityConfig.writeSelf(value, output, serialDesc);
            output.endStructure(serialDesc);
        }
    }

    /**
     * Used by deserialize with a null marker; presence comes from the mask rather than a null
     * check.
     */
    public StorageSecurityConfig(int seenMask, StorageEncryptionConfig storageEncryptionConfig, SerializationConstructorMarker serializationConstructorMarker) {
        // seenMask has one bit per decoded field; the field is required
        if ((seenMask & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, Serializer.INSTANCE.getDescriptor());
        }
        this.storageEncryptionConfig = storageEncryptionConfig;
    }

    public static final void writeSelf(StorageSecurityConfig self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Writes the nested config via its own serializer, which in turn writes
        // isEncryptionEnabled.
        output.encodeSerializableElement(serialDesc, 0, StorageEncryptionConfig.Serializer.INSTANCE, self.storageEncryptionConfig);
    }

    public StorageSecurityConfig(StorageEncryptionConfig storageEncryptionConfig) {
        // Direct construction refuses a null nested config.
        Intrinsics.checkNotNullParameter(storageEncryptionConfig, "storageEncryptionConfig");
        this.storageEncryptionConfig = storageEncryptionConfig;
    }

    public final StorageEncryptionConfig getStorageEncryptionConfig() {
        return this.storageEncryptionConfig;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StorageSecurityConfig)) {
            return false;
        }
        // Equality is the nested config's equality, meaning the same encryption flag.
        return Intrinsics.areEqual(this.storageEncryptionConfig, ((StorageSecurityConfig) other).storageEncryptionConfig);
    }

    @Override
    public int hashCode() {
        // Equals the nested hash, so the default instance hashes to 1237.
        return this.storageEncryptionConfig.hashCode();
    }

    @Override
    public String toString() {
        // The default prints as
        // StorageSecurityConfig(storageEncryptionConfig=StorageEncryptionConfig(isEncryptionEnabled=false)).
        return "StorageSecurityConfig(storageEncryptionConfig=" + this.storageEncryptionConfig + ')';
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final StorageSecurityConfig createDefault() {
            // Delegates to the nested default instead of choosing a flag here.
            return new StorageSecurityConfig(StorageEncryptionConfig.Companion.createDefault());
        }

        public final KSerializer<StorageSecurityConfig> serializer() {
            return StorageSecurityConfig.Serializer.INSTANCE;
        }
    }
}
