/*
 * Holds a click's retry count and a JSON array of retry reasons, and converts them to and from the
 * fields r_c and r_r with kotlinx.serialization. The nested serializer's serialize opens a
 * structure and hands the fields to writeSelf. Its deserialize reads the fields into locals,
 * records in a bit mask which ones arrived, and passes the mask to the marker constructor, which
 * refuses the object unless both were seen. The Companion exposes the shared serializer, and the
 * descriptor built in the serializer's static block fixes the field names and their index order.
 */
package app.ulink.model;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonArraySerializer;

/**
 * Debug information for a universal link click: the retry count and the retry reason.
 */
@Serializable
public final class BrileBexClickDebugMetaData {
    /**
     * Created once when the class loads, with a null marker; its serializer() returns the shared
     * serializer instance.
     */
    public static final BrileBexClickDebugMetaDataCompanion Companion = new BrileBexClickDebugMetaDataCompanion(null);

    /**
     * The number of retries, serialized as {@code r_c}.
     */
    private final int retryCount;

    /**
     * The reason for the retries, serialized as {@code r_r}.
     */
    private final JsonArray retryReason;

    /**
     * Constructor used by the generated serializer; {@code seenMask} holds one bit per decoded field.
     */
    public BrileBexClickDebugMetaData(int seenMask, int retryCount, JsonArray retryReason,
            SerializationConstructorMarker marker) {
        // Both low bits must be set: bit 1 stands for r_c and bit 2 for r_r. A mask of 1 means
        // only r_c was read, so 1 & 3 = 1, not 3, and construction stops with a missing-field
        // exception instead of leaving retryReason null.
        if (3 != (seenMask & 3)) {
            // The seen mask, the required mask and the descriptor are passed together so the
            // absent elements can be identified against the descriptor's element names.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3,
                    BrileBexClickDebugMetaDataSerializer.INSTANCE.getDescriptor());
        }
        this.retryCount = retryCount;
        this.retryReason = retryReason;
    }

    /**
     * Direct constructor; it looks at no mask, but a null retryReason fails at once through the
     * Kotlin parameter null check.
     */
    public BrileBexClickDebugMetaData(int retryCount, JsonArray retryReason) {
        Intrinsics.checkNotNullParameter(retryReason, "retryReason");
        this.retryCount = retryCount;
        this.retryReason = retryReason;
    }

    /**
     * Writes element 0 and then element 1, matching the indices the descriptor gives r_c and r_r.
     * The caller opens the structure before this call and closes it after, as serialize does.
     */
    public static void writeSelf(BrileBexClickDebugMetaData self,
            CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeIntElement(serialDesc, 0, self.retryCount);
        output.encodeSerializableElement(serialDesc, 1, JsonArraySerializer.INSTANCE, self.retryReason);
    }

    public final int getRetryCount() {
        return retryCount;
    }

    public final JsonArray getRetryReason() {
        return retryReason;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BrileBexClickDebugMetaData)) return false;
        BrileBexClickDebugMetaData other = (BrileBexClickDebugMetaData) o;
        if (this.retryCount != other.retryCount) return false;
        return Intrinsics.areEqual(this.retryReason, other.retryReason);
    }

    @Override
    public int hashCode() {
        // Combines the two fields with the usual multiplier of 31, so an equal count and an equal
        // array give an equal hash, as equals requires.
        int result = Integer.hashCode(retryCount);
        result = 31 * result + retryReason.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "BrileBexClickDebugMetaData(" +
                "retryCount=" + retryCount + ", " +
                "retryReason=" + retryReason + ")";
    }

    /**
     * Automatic {@code BrileBexClickDebugMetaData} Serializer for {@code kotlinx.serialization}.
     */
    @Deprecated
    public static final class BrileBexClickDebugMetaDataSerializer implements GeneratedSerializer<BrileBexClickDebugMetaData> {
        /**
         * Must stay above the static block: Java runs static initializers in text order, and the
         * block passes INSTANCE into the descriptor.
         */
        public static final BrileBexClickDebugMetaDataSerializer INSTANCE = new BrileBexClickDebugMetaDataSerializer();

        private static final SerialDescriptor descriptor;

        private BrileBexClickDebugMetaDataSerializer() {
            // Empty constructor.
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
            // Serializers in element order: the int at index 0 and the JSON array at index 1.
            return new KSerializer[]{IntSerializer.INSTANCE, JsonArraySerializer.INSTANCE};
        }

        @Override
        public final BrileBexClickDebugMetaData deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
            int seen;
            int retryCount;
            JsonArray retryReason;

            // In sequential mode the decoder supplies both elements in index order without index
            // lookups, so the mask is set straight to 3.
            if (compositeDecoder.decodeSequentially()) {
                seen = 3;
                retryCount = compositeDecoder.decodeIntElement(desc, 0);
                retryReason = compositeDecoder.decodeSerializableElement(desc, 1, JsonArraySerializer.INSTANCE, null);
            } else {
                boolean decoding = true;
                int decodedBits = 0;
                retryCount = 0;
                retryReason = null;

                // Otherwise the decoder reports element indices one at a time, in input order; -1
                // marks the end of the structure.
                while (decoding) {
                    int decodedIndex = compositeDecoder.decodeElementIndex(desc);
                    switch (decodedIndex) {
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            retryCount = compositeDecoder.decodeIntElement(desc, 0);
                            decodedBits |= 1;
                            break;
                        case 1:
                            // The current value is passed as the previous value, so a repeated r_r
                            // hands the decoder what was already read.
                            retryReason = compositeDecoder.decodeSerializableElement(desc, 1, JsonArraySerializer.INSTANCE, retryReason);
                            decodedBits |= 2;
                            break;
                        default:
                            // Any index other than -1, 0 or 1 does not belong to this two-element
                            // descriptor.
                            throw new UnknownFieldException(decodedIndex);
                    }
                }

                // A field that never arrived leaves its bit clear. For example, input with only
                // r_r gives mask 2, which the constructor rejects.
                seen = decodedBits;
            }

            // The structure is closed before the object is built, so this object's input is fully
            // consumed before the required-field check runs.
            compositeDecoder.endStructure(desc);
            return new BrileBexClickDebugMetaData(seen, retryCount, retryReason, null);
        }

        @Override
        public final void serialize(Encoder encoder,
                BrileBexClickDebugMetaData value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            BrileBexClickDebugMetaData.writeSelf(value, output, desc);
            output.endStructure(desc);
        }

        static {
            // Declares two elements, and both are registered as not optional, so a decoder expects
            // r_c and r_r in every input.
            PluginGeneratedSerialDescriptor _descriptor = new PluginGeneratedSerialDescriptor("com.moengage.campaigns.core.internal.model.ulink.BrileBexClickDebugMetaData",
                    BrileBexClickDebugMetaDataSerializer.INSTANCE, 2);
            _descriptor.addElement("r_c", false);
            _descriptor.addElement("r_r", false);
            descriptor = _descriptor;
        }
    }

    /**
     * Default {@link BrileBexClickDebugMetaData} companion.
     */
    public static final class BrileBexClickDebugMetaDataCompanion {
        private BrileBexClickDebugMetaDataCompanion() {
        }

        /**
         * Public constructor that takes the marker; the Companion field is created through it with
         * null, and it delegates to the private constructor.
         */
        public BrileBexClickDebugMetaDataCompanion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<BrileBexClickDebugMetaData> serializer() {
            return BrileBexClickDebugMetaDataSerializer.INSTANCE;
        }
    }
}
