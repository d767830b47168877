/*
 * Wraps a single boolean flag in an immutable value that kotlinx.serialization can encode and
 * decode. The nested Serializer singleton describes one required element under a fully qualified
 * serial name. serialize hands the work to writeSelf. deserialize reads the flag either in
 * declaration order or by element index, then passes a bitmask of seen elements to the marker
 * constructor, which rejects a missing flag. Companion exposes that serializer and a default with
 * the flag off, and equality, hashing and text form depend on the flag alone.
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
public final class PushKitConfig {
    private final boolean registrationEnabled;

    /**
     * Static holder for the serializer lookup and the default factory.
     */
    public static final Companion Companion = new Companion(null);

    @wp.e_2
    public static final class Serializer implements GeneratedSerializer<PushKitConfig> {
        public static final Serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor takes the
            // serializer itself as its owner, with room for exactly one element.
            Serializer instance = new Serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.moengage.core.config.PushKitConfig", instance, 1);
            // The encoded key is isRegistrationEnabled, not the field name. Passing false marks
            // the element as not optional, so input lacking it fails in the marker constructor.
            serialDescriptor.addElement("isRegistrationEnabled", false);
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
            // One serializer per element in index order; element 0 is the boolean.
            return new KSerializer[]{BooleanSerializer.INSTANCE};
        }

        @Override
        public final PushKitConfig deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // false here is only a placeholder, since a result built without decoding element 0
            // never reaches the caller.
            boolean registrationEnabled = false;
            boolean cont = true;
            int seen = 0;
            // When the format promises elements in declaration order, the one element is read
            // straight away and its bit set without asking for indices.
            if (input.decodeSequentially()) {
                registrationEnabled = input.decodeBooleanElement(serialDesc, 0);
                seen = 1;
            } else {
                while (cont) {
                    int index = input.decodeElementIndex(serialDesc);
                    // -1 is the decoder's end-of-structure signal and stops the loop; a repeated
                    // key just overwrites the earlier value.
                    if (index == -1) {
                        cont = false;
                    } else if (index == 0) {
                        registrationEnabled = input.decodeBooleanElement(serialDesc, 0);
                        seen = 1;
                    } else {
                        // Any index other than 0 cannot belong to a one-element descriptor and
                        // aborts decoding.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(serialDesc);
            // seen is 1 if the flag was read and 0 otherwise; for input without the key, 0 makes
            // the constructor throw.
            return new PushKitConfig(seen, registrationEnabled, null);
        }

        @Override
        public final void serialize(Encoder encoder, PushKitConfig value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            PushKitConfig.writeSelf(value, output, serialDesc);
            output.endStructure(serialDesc);
        }
    }

    /**
     * Reached only from deserialize, which passes null for the marker.
     */
    public PushKitConfig(int seenMask, boolean registrationEnabled, SerializationConstructorMarker serializationConstructorMarker) {
        // seenMask has one bit per decoded field; the field is required
        if ((seenMask & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, Serializer.INSTANCE.getDescriptor());
        }
        this.registrationEnabled = registrationEnabled;
    }

    /**
     * Writes element 0 unconditionally, so every encoded form carries the flag and passes the
     * decoder's required-element check.
     */
    public static final void writeSelf(PushKitConfig self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeBooleanElement(serialDesc, 0, self.registrationEnabled);
    }

    public PushKitConfig(boolean registrationEnabled) {
        this.registrationEnabled = registrationEnabled;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Null or any other type compares unequal before the cast.
        if (!(other instanceof PushKitConfig)) {
            return false;
        }
        return this.registrationEnabled == ((PushKitConfig) other).registrationEnabled;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the default instance hashes
        // to 1237.
        return Boolean.hashCode(this.registrationEnabled);
    }

    @Override
    public String toString() {
        return "PushKitConfig(isRegistrationEnabled=" + this.registrationEnabled + ')';
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * The default has registration turned off.
         */
        public final PushKitConfig createDefault() {
            return new PushKitConfig(false);
        }

        public final KSerializer<PushKitConfig> serializer() {
            return PushKitConfig.Serializer.INSTANCE;
        }
    }
}
