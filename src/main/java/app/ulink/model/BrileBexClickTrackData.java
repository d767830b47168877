/*
 * Holds the campaign info and click time sent to the tracking endpoint, serialized as moeq and
 * timestamp with kotlinx.serialization. serialize opens a structure and delegates to writeSelf,
 * which writes the string and then the long by index. deserialize collects the fields, marks each
 * arrival in a bit mask, and hands the mask to the marker constructor, which requires both bits.
 * The Companion exposes the shared serializer, and UniversalClickTrackPayload uses the same
 * instance for its tracking_data element.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The tracking payload data for the tracking endpoint call.
 */
@Serializable
public final class BrileBexClickTrackData {
    public static final BrileBexClickTrackDataCompanion Companion = new BrileBexClickTrackDataCompanion(null);

    /**
     * The campaign info, serialized as {@code moeq}.
     */
    private final String campaignInfo;

    /**
     * The time of the click, serialized as {@code timestamp}.
     */
    private final long clickTimestamp;

    /**
     * Constructor used by the generated serializer; {@code seenMask} holds one bit per decoded field.
     */
    public BrileBexClickTrackData(int seenMask, String campaignInfo, long clickTimestamp,
            SerializationConstructorMarker marker) {
        // Bit 1 stands for moeq and bit 2 for timestamp. A mask of 2 (only timestamp) gives 2 & 3
        // = 2, so the missing moeq is reported instead of a null campaignInfo being stored.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3,
                    BrileBexClickTrackDataSerializer.INSTANCE.getDescriptor());
        }
        this.campaignInfo = campaignInfo;
        this.clickTimestamp = clickTimestamp;
    }

    /**
     * Direct constructor: null campaign info fails at once. The timestamp is a primitive, and any
     * value, including 0, is accepted.
     */
    public BrileBexClickTrackData(String campaignInfo, long clickTimestamp) {
        Intrinsics.checkNotNullParameter(campaignInfo, "campaignInfo");
        this.campaignInfo = campaignInfo;
        this.clickTimestamp = clickTimestamp;
    }

    public static void writeSelf(BrileBexClickTrackData self,
            CompositeEncoder output, SerialDescriptor serialDesc) {
        // Index 0 and then index 1, the same order as the descriptor's moeq and timestamp entries.
        output.encodeStringElement(serialDesc, 0, self.campaignInfo);
        output.encodeLongElement(serialDesc, 1, self.clickTimestamp);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BrileBexClickTrackData)) return false;
        BrileBexClickTrackData other = (BrileBexClickTrackData) o;
        if (!Intrinsics.areEqual(this.campaignInfo, other.campaignInfo)) return false;
        // The timestamp is compared last, by value.
        return this.clickTimestamp == other.clickTimestamp;
    }

    @Override
    public int hashCode() {
        // The hash is 31 times the campaignInfo hash plus Long.hashCode(clickTimestamp),
        // consistent with equals.
        int result = campaignInfo.hashCode();
        result = 31 * result + Long.hashCode(clickTimestamp);
        return result;
    }

    @Override
    public String toString() {
        return "BrileBexClickTrackData(" +
                "campaignInfo=" + campaignInfo + ", " +
                "clickTimestamp=" + clickTimestamp + ")";
    }

    /**
     * Automatic {@code BrileBexClickTrackData} Serializer for {@code kotlinx.serialization}.
     */
    @Deprecated
    public static final class BrileBexClickTrackDataSerializer implements GeneratedSerializer<BrileBexClickTrackData> {
        /**
         * Must stay above the static block: static initializers run in text order, and the block
         * passes INSTANCE into the descriptor.
         */
        public static final BrileBexClickTrackDataSerializer INSTANCE = new BrileBexClickTrackDataSerializer();

        private static final SerialDescriptor descriptor;

        private BrileBexClickTrackDataSerializer() {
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
            // Element order: a string serializer at index 0 and a long serializer at index 1.
            return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public final BrileBexClickTrackData deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
            int seen;
            String campaignInfo;
            long clickTimestamp;

            // Sequential mode reads both elements in index order and marks both as seen with mask
            // 3.
            if (compositeDecoder.decodeSequentially()) {
                seen = 3;
                campaignInfo = compositeDecoder.decodeStringElement(desc, 0);
                clickTimestamp = compositeDecoder.decodeLongElement(desc, 1);
            } else {
                boolean decoding = true;
                int decodedBits = 0;
                campaignInfo = null;
                // Placeholders for fields that never arrive. A 0 timestamp from here is never
                // stored, because a missing timestamp leaves bit 2 clear and the constructor
                // rejects the mask.
                clickTimestamp = 0L;

                while (decoding) {
                    // Indices arrive in input order and -1 ends the loop; a repeated key
                    // overwrites the earlier value.
                    int decodedIndex = compositeDecoder.decodeElementIndex(desc);
                    switch (decodedIndex) {
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            campaignInfo = compositeDecoder.decodeStringElement(desc, 0);
                            decodedBits |= 1;
                            break;
                        case 1:
                            clickTimestamp = compositeDecoder.decodeLongElement(desc, 1);
                            decodedBits |= 2;
                            break;
                        default:
                            // Indices other than -1, 0 and 1 do not belong to this two-element
                            // descriptor.
                            throw new UnknownFieldException(decodedIndex);
                    }
                }

                seen = decodedBits;
            }

            // The structure is closed before construction, so this object's input is consumed
            // before the required-field check runs.
            compositeDecoder.endStructure(desc);
            return new BrileBexClickTrackData(seen, campaignInfo, clickTimestamp, null);
        }

        @Override
        public final void serialize(Encoder encoder,
                BrileBexClickTrackData value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            BrileBexClickTrackData.writeSelf(value, output, desc);
            output.endStructure(desc);
        }

        static {
            PluginGeneratedSerialDescriptor _descriptor =
                    new PluginGeneratedSerialDescriptor("com.moengage.campaigns.core.internal.model.ulink.BrileBexClickTrackData",
                            BrileBexClickTrackDataSerializer.INSTANCE, 2);
            // Both elements are registered as not optional. These names, not the Java field names,
            // appear in the encoded output.
            _descriptor.addElement("moeq", false);
            _descriptor.addElement("timestamp", false);
            descriptor = _descriptor;
        }
    }

    /**
     * Default {@link BrileBexClickTrackData} companion.
     */
    public static final class BrileBexClickTrackDataCompanion {
        private BrileBexClickTrackDataCompanion() {
        }

        /**
         * Public constructor that takes the marker; the Companion field is created through it with
         * null, and it delegates to the private constructor.
         */
        public BrileBexClickTrackDataCompanion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<BrileBexClickTrackData> serializer() {
            return BrileBexClickTrackDataSerializer.INSTANCE;
        }
    }
}
