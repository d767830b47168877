/*
 * Assembles the body of the tracking request: request headers under meta_data, the click's
 * tracking data under tracking_data, and an optional JSON object under debug_meta. serialize opens
 * a structure and calls writeSelf, which encodes the two required elements with their own types'
 * serializers and writes debug_meta only when it is present or defaults are wanted. deserialize
 * collects the elements into locals, records each one in a three-bit mask, and passes the mask to
 * the marker constructor. That constructor requires bits 1 and 2 and falls back to null for
 * debug_meta when bit 4 is missing.
 */
package app.ulink.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;

/**
 * A model that provides the payload for to make the tracking api call.
 */
@Serializable
public final class UniversalClickTrackPayload {
    /**
     * Created once when the class loads, with a null marker; serializer() returns the shared
     * serializer.
     */
    public static final UniversalClickTrackPayloadCompanion Companion = new UniversalClickTrackPayloadCompanion(null);

    /**
     * Meta data of the request, serialized as {@code meta_data}.
     */
    private final RequestHeaders metaData;

    /**
     * Information for the campaign to be tracked by the endpoint.
     */
    private final BrileBexClickTrackData trackingData;

    /**
     * Optional debug information, serialized as {@code debug_meta}.
     */
    private final JsonObject debugMeta;

    /**
     * Constructor used by the generated serializer; {@code seenMask} holds one bit per decoded field.
     */
    public UniversalClickTrackPayload(int seenMask, RequestHeaders metaData,
            BrileBexClickTrackData trackingData, JsonObject debugMeta, SerializationConstructorMarker marker) {
        // Only the two required elements are checked. Masks 3 and 7 pass, while mask 5 (meta_data
        // and debug_meta but no tracking_data) fails with a missing-field exception.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3,
                    UniversalClickTrackPayloadSerializer.INSTANCE.getDescriptor());
        }
        this.metaData = metaData;
        this.trackingData = trackingData;
        // Bit 4 marks debug_meta as decoded. Without it the field takes its default of null,
        // whatever value was passed in the argument.
        if ((seenMask & 4) == 0) {
            this.debugMeta = null;
        } else {
            this.debugMeta = debugMeta;
        }
    }

    /**
     * Direct constructor: headers and tracking data must be non-null, and debugMeta may be null.
     */
    public UniversalClickTrackPayload(RequestHeaders metaData,
            BrileBexClickTrackData trackingData, JsonObject debugMeta) {
        Intrinsics.checkNotNullParameter(metaData, "metaData");
        Intrinsics.checkNotNullParameter(trackingData, "trackingData");
        this.metaData = metaData;
        this.trackingData = trackingData;
        this.debugMeta = debugMeta;
    }

    public static void writeSelf(UniversalClickTrackPayload self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Nested objects are written with the serializers of their own types, so their field names
        // and required-field rules apply inside these elements.
        output.encodeSerializableElement(serialDesc, 0, RequestHeaders.RequestHeadersSerializer.INSTANCE, self.metaData);
        output.encodeSerializableElement(serialDesc, 1, BrileBexClickTrackData.BrileBexClickTrackDataSerializer.INSTANCE, self.trackingData);
        // Encode debugMeta when it is non-null or when defaults are to be encoded.
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.debugMeta != null) {
            // The nullable variant is needed because this path is also taken when the encoder asks
            // for defaults while debugMeta is null.
            output.encodeNullableSerializableElement(serialDesc, 2, JsonObjectSerializer.INSTANCE, self.debugMeta);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UniversalClickTrackPayload)) return false;
        UniversalClickTrackPayload other = (UniversalClickTrackPayload) o;
        if (!Intrinsics.areEqual(this.metaData, other.metaData)) return false;
        if (!Intrinsics.areEqual(this.trackingData, other.trackingData)) return false;
        // areEqual lets two null debugMeta values compare equal.
        return Intrinsics.areEqual(this.debugMeta, other.debugMeta);
    }

    @Override
    public int hashCode() {
        int result = metaData.hashCode();
        result = 31 * result + trackingData.hashCode();
        // A null debugMeta contributes 0, so the hash stays defined for payloads without debug
        // data.
        result = 31 * result + (debugMeta == null ? 0 : debugMeta.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "UniversalClickTrackPayload(" +
                "metaData=" + metaData + ", " +
                "trackingData=" + trackingData + ", " +
                "debugMeta=" + debugMeta + ")";
    }

    /**
     * Automatic {@code UniversalClickTrackPayload} Serializer for {@code kotlinx.serialization}.
     */
    @Deprecated
    public static final class UniversalClickTrackPayloadSerializer implements GeneratedSerializer<UniversalClickTrackPayload> {
        /**
         * Must stay above the static block: static initializers run in text order, and the block
         * passes INSTANCE into the descriptor.
         */
        public static final UniversalClickTrackPayloadSerializer INSTANCE = new UniversalClickTrackPayloadSerializer();

        private static final SerialDescriptor descriptor;

        private UniversalClickTrackPayloadSerializer() {
            // empty constructor.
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
            // The order matches indices 0 to 2. The third serializer is wrapped as nullable
            // because debug_meta accepts null.
            return new KSerializer[]{
                    RequestHeaders.RequestHeadersSerializer.INSTANCE,
                    BrileBexClickTrackData.BrileBexClickTrackDataSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(JsonObjectSerializer.INSTANCE)
            };
        }

        @Override
        public final UniversalClickTrackPayload deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
            int seen;
            RequestHeaders metaData;
            BrileBexClickTrackData trackingData;
            JsonObject debugMeta;

            if (compositeDecoder.decodeSequentially()) {
                // Sequential mode reads all three elements by index, so all three bits are set at
                // once: 7 = 1 | 2 | 4.
                seen = 7;
                metaData = compositeDecoder.decodeSerializableElement(desc, 0, RequestHeaders.RequestHeadersSerializer.INSTANCE, null);
                trackingData = compositeDecoder.decodeSerializableElement(desc, 1, BrileBexClickTrackData.BrileBexClickTrackDataSerializer.INSTANCE, null);
                // The nullable decode accepts an explicit null for debug_meta.
                debugMeta = compositeDecoder.decodeNullableSerializableElement(desc, 2, JsonObjectSerializer.INSTANCE, null);
            } else {
                boolean decoding = true;
                int decodedBits = 0;
                metaData = null;
                trackingData = null;
                debugMeta = null;

                // Otherwise indices arrive in input order until -1. Each element passes its
                // current value as the previous value, so a repeated key hands the decoder what
                // was already read.
                while (decoding) {
                    int decodedIndex = compositeDecoder.decodeElementIndex(desc);
                    switch (decodedIndex) {
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            metaData = compositeDecoder.decodeSerializableElement(desc, 0, RequestHeaders.RequestHeadersSerializer.INSTANCE, metaData);
                            decodedBits |= 1;
                            break;
                        case 1:
                            trackingData = compositeDecoder.decodeSerializableElement(desc, 1, BrileBexClickTrackData.BrileBexClickTrackDataSerializer.INSTANCE, trackingData);
                            decodedBits |= 2;
                            break;
                        case 2:
                            // A debug_meta that is present but null still sets bit 4, and the
                            // constructor's else branch then stores that null.
                            debugMeta = compositeDecoder.decodeNullableSerializableElement(desc, 2, JsonObjectSerializer.INSTANCE, debugMeta);
                            decodedBits |= 4;
                            break;
                        default:
                            // Indices other than -1, 0, 1 and 2 are outside this three-element
                            // descriptor.
                            throw new UnknownFieldException(decodedIndex);
                    }
                }

                // Input with only meta_data and tracking_data gives mask 3, which passes the
                // required check and leaves debugMeta null.
                seen = decodedBits;
            }

            // The structure is closed before construction, so the whole object's input is consumed
            // before the required-field check runs.
            compositeDecoder.endStructure(desc);
            return new UniversalClickTrackPayload(seen, metaData, trackingData, debugMeta, null);
        }

        @Override
        public final void serialize(Encoder encoder, UniversalClickTrackPayload value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            UniversalClickTrackPayload.writeSelf(value, output, desc);
            output.endStructure(desc);
        }

        static {
            PluginGeneratedSerialDescriptor _descriptor = new PluginGeneratedSerialDescriptor("com.moengage.campaigns.core.internal.model.ulink.UniversalClickTrackPayload", UniversalClickTrackPayloadSerializer.INSTANCE, 3);
            _descriptor.addElement("meta_data", false);
            _descriptor.addElement("tracking_data", false);
            // Unlike the other two elements, this one is registered as optional. Decoders
            // therefore accept input without debug_meta, and writeSelf may skip it when the
            // encoder leaves defaults out.
            _descriptor.addElement("debug_meta", true);
            descriptor = _descriptor;
        }
    }

    /**
     * Default {@link UniversalClickTrackPayload} companion.
     */
    public static final class UniversalClickTrackPayloadCompanion {
        private UniversalClickTrackPayloadCompanion() {
        }

        /**
         * Public constructor that takes the marker; the Companion field is created through it with
         * null, and it delegates to the private constructor.
         */
        public UniversalClickTrackPayloadCompanion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<UniversalClickTrackPayload> serializer() {
            return UniversalClickTrackPayloadSerializer.INSTANCE;
        }
    }
}
