/*
 * Wraps a single request id and converts it to and from the field requestId with
 * kotlinx.serialization. The nested serializer's serialize opens a structure and delegates to
 * writeSelf. Its deserialize reads the one field, tracks in a one-bit mask whether it arrived, and
 * passes the mask to the marker constructor, which fails when the field is absent. The Companion
 * hands out the shared serializer, whose descriptor is built in a static block after the instance
 * exists.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Meta data of a universal link click.
 */
@Serializable
public final class BrileBexClickMetaData {
    /**
     * Created once when the class loads, with a null marker; serializer() on it returns the shared
     * serializer.
     */
    public static final BrileBexClickMetaDataCompanion Companion = new BrileBexClickMetaDataCompanion(null);

    /**
     * The request id.
     */
    private final String requestId;

    /**
     * Constructor used by the generated serializer; {@code seenMask} holds one bit per decoded field.
     */
    public BrileBexClickMetaData(int seenMask, String requestId, SerializationConstructorMarker marker) {
        // Only bit 1 is checked. A mask of 0, as an input without requestId produces, fails here
        // instead of storing a null request id.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1,
                    BrileBexClickMetaDataSerializer.INSTANCE.getDescriptor());
        }
        this.requestId = requestId;
    }

    /**
     * Direct constructor; a null request id fails at once through the Kotlin parameter null check.
     */
    public BrileBexClickMetaData(String requestId) {
        Intrinsics.checkNotNullParameter(requestId, "requestId");
        this.requestId = requestId;
    }

    public static void writeSelf(BrileBexClickMetaData self,
            CompositeEncoder output, SerialDescriptor serialDesc) {
        // Element 0 is the only element. The caller opens the structure before this call and
        // closes it after.
        output.encodeStringElement(serialDesc, 0, self.requestId);
    }

    public final String getRequestId() {
        return requestId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BrileBexClickMetaData)) return false;
        BrileBexClickMetaData otherUlinkClickMeta = (BrileBexClickMetaData) other;
        return Intrinsics.areEqual(requestId, otherUlinkClickMeta.requestId);
    }

    @Override
    public int hashCode() {
        // Equal ids give equal hashes, which matches equals.
        return requestId.hashCode();
    }

    @Override
    public String toString() {
        return "BrileBexClickMetaData(requestId=" + requestId + ")";
    }

    /**
     * Automatic {@code BrileBexClickMetaData} Serializer for {@code kotlinx.serialization}.
     */
    @Deprecated
    public static final class BrileBexClickMetaDataSerializer implements GeneratedSerializer<BrileBexClickMetaData> {
        /**
         * Must stay above the static block: static initializers run in text order, and the block
         * passes INSTANCE into the descriptor.
         */
        public static final BrileBexClickMetaDataSerializer INSTANCE = new BrileBexClickMetaDataSerializer();
        private static final SerialDescriptor descriptor;

        private BrileBexClickMetaDataSerializer() {
            // Empty Constructor.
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
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final BrileBexClickMetaData deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
            int seen;
            String requestId;

            // In sequential mode the single element is read directly and marked as seen with mask
            // 1.
            if (compositeDecoder.decodeSequentially()) {
                seen = 1;
                requestId = compositeDecoder.decodeStringElement(desc, 0);
            } else {
                boolean decoding = true;
                int decodedBits = 0;
                requestId = null;

                // Otherwise indices arrive one by one until -1, and a repeated requestId
                // overwrites the earlier value.
                while (decoding) {
                    int decodedIndex = compositeDecoder.decodeElementIndex(desc);
                    switch (decodedIndex) {
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            requestId = compositeDecoder.decodeStringElement(desc, 0);
                            decodedBits |= 1;
                            break;
                        default:
                            // Any index other than -1 or 0 lies outside this one-element
                            // descriptor.
                            throw new UnknownFieldException(decodedIndex);
                    }
                }
                // If the input never reported index 0, the mask stays 0 and the constructor throws
                // a missing-field exception.
                seen = decodedBits;
            }

            // The structure is closed before construction, so this object's input is consumed
            // whether or not the field check then fails.
            compositeDecoder.endStructure(desc);
            return new BrileBexClickMetaData(seen, requestId, null);
        }

        @Override
        public final void serialize(Encoder encoder,
                BrileBexClickMetaData value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            BrileBexClickMetaData.writeSelf(value, output, desc);
            output.endStructure(desc);
        }

        static {
            PluginGeneratedSerialDescriptor _descriptor = new PluginGeneratedSerialDescriptor("com.moengage.campaigns.core.internal.model.ulink.BrileBexClickMetaData",
                    BrileBexClickMetaDataSerializer.INSTANCE, 1);
            // The only element, registered as not optional, so decoders expect requestId in every
            // input.
            _descriptor.addElement("requestId", false);
            descriptor = _descriptor;
        }
    }

    /**
     * Default {@link BrileBexClickMetaData} companion
     */
    public static final class BrileBexClickMetaDataCompanion {
        private BrileBexClickMetaDataCompanion() {
            // Empty Constructor.
        }

        /**
         * Public constructor that takes the marker; the Companion field is created through it with
         * null, and it delegates to the private constructor.
         */
        public BrileBexClickMetaDataCompanion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<BrileBexClickMetaData> serializer() {
            return BrileBexClickMetaDataSerializer.INSTANCE;
        }
    }
}
