/*
 * Carries one boolean setting as an immutable value that kotlinx.serialization reads and writes
 * through the nested Serializer singleton. That singleton's descriptor lists a single required
 * element. Encoding goes through writeSelf. Decoding collects the value plus a seen-bit mask,
 * either sequentially or index by index, before the marker constructor checks the mask and stores
 * the value. Companion supplies the serializer and a default with the setting on.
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
public final class RttConfig {
    private final boolean backgroundSyncEnabled;

    public static final Companion Companion = new Companion(null);

    @wp.e_2
    public static final class Serializer implements GeneratedSerializer<RttConfig> {
        public static final Serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // The serializer instance must exist first, since the descriptor is constructed around
            // it with room for exactly one element.
            Serializer instance = new Serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.moengage.core.config.RttConfig", instance, 1);
            // isBackgroundSyncEnabled is the key written to and expected in encoded data; false
            // means the element is required rather than optional.
            serialDescriptor.addElement("isBackgroundSyncEnabled", false);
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
            // Serializers listed per element index; index 0 is a boolean.
            return new KSerializer[]{BooleanSerializer.INSTANCE};
        }

        @Override
        public final RttConfig deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // Placeholder only; if element 0 never arrives, the constructor throws instead of
            // keeping this false.
            boolean backgroundSyncEnabled = false;
            boolean cont = true;
            int seen = 0;
            // Formats that decode in order skip the index loop and read element 0 directly.
            if (input.decodeSequentially()) {
                backgroundSyncEnabled = input.decodeBooleanElement(serialDesc, 0);
                seen = 1;
            } else {
                while (cont) {
                    int index = input.decodeElementIndex(serialDesc);
                    // -1 signals that the structure has no more elements.
                    if (index == -1) {
                        cont = false;
                    } else if (index == 0) {
                        backgroundSyncEnabled = input.decodeBooleanElement(serialDesc, 0);
                        seen = 1;
                    } else {
                        // Indices beyond 0 have no matching element, so decoding stops with an
                        // exception.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // Closes the structure so the decoder finishes consuming it before the object is
            // built.
            input.endStructure(serialDesc);
            // Example: an encoded object holding isBackgroundSyncEnabled false sets seen to 1 and
            // yields a config with the flag false, while an empty object leaves seen at 0 and
            // throws.
            return new RttConfig(seen, backgroundSyncEnabled, null);
        }

        @Override
        public final void serialize(Encoder encoder, RttConfig value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            RttConfig.writeSelf(value, output, serialDesc);
            output.endStructure(serialDesc);
        }
    }

    /**
     * Only the deserializer calls this, with null as the marker.
     */
    public RttConfig(int seenMask, boolean backgroundSyncEnabled, SerializationConstructorMarker serializationConstructorMarker) {
        // seenMask has one bit per decoded field; the field is required
        if ((seenMask & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, Serializer.INSTANCE.getDescriptor());
        }
        this.backgroundSyncEnabled = backgroundSyncEnabled;
    }

    /**
     * The flag is always written, keeping encoded output decodable by the required-element check.
     */
    public static final void writeSelf(RttConfig self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeBooleanElement(serialDesc, 0, self.backgroundSyncEnabled);
    }

    public RttConfig(boolean backgroundSyncEnabled) {
        this.backgroundSyncEnabled = backgroundSyncEnabled;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Values that are not an RttConfig, and null, fail this check.
        if (!(other instanceof RttConfig)) {
            return false;
        }
        return this.backgroundSyncEnabled == ((RttConfig) other).backgroundSyncEnabled;
    }

    @Override
    public int hashCode() {
        // 1231 for true and 1237 for false; the default instance therefore hashes to 1231.
        return Boolean.hashCode(this.backgroundSyncEnabled);
    }

    @Override
    public String toString() {
        return "RttConfig(isBackgroundSyncEnabled=" + this.backgroundSyncEnabled + ')';
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final RttConfig createDefault() {
            // The default turns background sync on.
            return new RttConfig(true);
        }

        public final KSerializer<RttConfig> serializer() {
            return RttConfig.Serializer.INSTANCE;
        }
    }
}
