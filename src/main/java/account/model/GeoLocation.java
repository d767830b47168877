/*
 * Immutable latitude/longitude pair that kotlinx.serialization can encode and decode through the
 * nested GeneratedSerializer. Companion.serializer() hands out the single
 * GeoLocationSerializer.INSTANCE, whose descriptor lists latitude at index 0 and longitude at
 * index 1, both required. Encoding hands the field writes to writeSelf. Decoding collects the two
 * doubles along with a bit mask of which indices arrived, and passes both to the mask-checking
 * constructor, which throws if either is missing. The two-argument constructor is for ordinary
 * code and skips that check.
 */
package account.model;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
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

import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

@Serializable
public final class GeoLocation {

    /**
     * Entry point for obtaining the serializer; created once, when the class loads.
     */
    public static final GeoLocationCompanion Companion = new GeoLocationCompanion(null);
    private final double latitude;
    private final double longitude;

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class GeoLocationSerializer implements GeneratedSerializer<GeoLocation> {

        /**
         * Single shared instance, assigned in the static block before the descriptor is built,
         * because the descriptor takes this instance as an argument.
         */
        public static final GeoLocationSerializer INSTANCE;

        /**
         * Holds the serial name and two non-optional double elements; its element indices must
         * match the ones used by writeSelf and deserialize.
         */
        private static final SerialDescriptor descriptor;

        private GeoLocationSerializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            GeoLocationSerializer geoLocationSerializer = new GeoLocationSerializer();
            INSTANCE = geoLocationSerializer;
            // The last argument is the element count, which matches the two addElement calls
            // below.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.moengage.core.model.GeoLocation", geoLocationSerializer, 2);
            // false declares the element non-optional in the descriptor; the constructor's mask
            // check enforces the same rule when decoding.
            pluginGeneratedSerialDescriptor.addElement("latitude", false);
            pluginGeneratedSerialDescriptor.addElement("longitude", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Element serializers in descriptor index order; both elements are doubles, so the
            // same instance fills both slots.
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            return new KSerializer[]{doubleSerializer, doubleSerializer};
        }

        /**
         * Reads a GeoLocation from either sequential or indexed input and leaves it to the
         * constructor to reject incomplete data.
         */
        @Override
        public final GeoLocation deserialize(Decoder decoder) {
            double decodedLatitude;
            int seenMask;
            double decodedLongitude;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // When the decoder reports sequential mode, both elements are read in descriptor order
            // without checking, so the mask is set straight to 3 (bits 0 and 1).
            if (compositeDecoder.decodeSequentially()) {
                double sequentialLatitude = compositeDecoder.decodeDoubleElement(serialDescriptor, 0);
                decodedLongitude = compositeDecoder.decodeDoubleElement(serialDescriptor, 1);
                decodedLatitude = sequentialLatitude;
                seenMask = 3;
            } else {
                // The 0.0 defaults are placeholders only: if an element never arrives, its bit
                // stays clear and the constructor throws instead of keeping them.
                double latitudeValue = 0.0d;
                boolean decoding = true;
                double longitudeValue = 0.0d;
                seenMask = 0;
                while (decoding) {
                    // -1 ends the loop, 0 is latitude and 1 is longitude; any other index is
                    // unknown to this descriptor and fails with UnknownFieldException. A repeated
                    // index overwrites the earlier value.
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        decoding = false;
                    } else if (index == 0) {
                        latitudeValue = compositeDecoder.decodeDoubleElement(serialDescriptor, 0);
                        seenMask |= 1;
                    } else {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        longitudeValue = compositeDecoder.decodeDoubleElement(serialDescriptor, 1);
                        seenMask |= 2;
                    }
                }
                decodedLatitude = latitudeValue;
                decodedLongitude = longitudeValue;
            }
            // The structure is closed only after all element reads are done, so the decoder
            // finishes the input before the object is built.
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input holding only latitude leaves the mask at 1, so the constructor
            // reports longitude as missing.
            return new GeoLocation(seenMask, decodedLatitude, decodedLongitude, (SerializationConstructorMarker) null);
        }

        /**
         * Writes the value as one structure; beginStructure and endStructure must bracket the
         * element writes done by writeSelf.
         */
        @Override
        public final void serialize(Encoder encoder, GeoLocation value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            GeoLocation.writeSelf(value, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class GeoLocationCompanion {
        private GeoLocationCompanion() {
        }

        public final KSerializer<GeoLocation> serializer() {
            return GeoLocationSerializer.INSTANCE;
        }

        public GeoLocationCompanion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Writes latitude, then longitude, at indices 0 and 1, the same indices deserialize reads;
     * changing either side alone breaks round trips.
     */
    public static final void writeSelf(GeoLocation self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeDoubleElement(serialDesc, 0, self.latitude);
        output.encodeDoubleElement(serialDesc, 1, self.longitude);
    }

    public final double getLatitude() {
        return this.latitude;
    }

    public final double getLongitude() {
        return this.longitude;
    }

    @Override
    public String toString() {
        return "GeoLocation(latitude=" + this.latitude + ", longitude=" + this.longitude + ')';
    }

    /**
     * Used by the deserializer: bit 0 of seenMask means latitude was read and bit 1 means
     * longitude. The marker parameter only keeps this signature apart from the public constructor.
     */
    public GeoLocation(int seenMask, double latitude, double longitude, SerializationConstructorMarker serializationConstructorMarker) {
        // Both properties are required; report any that were absent in the input.
        if (3 != (seenMask & 3)) {
            // Example: a mask of 2 fails because 2 & 3 is 2, not 3; the helper compares the mask
            // against the expected 3 to name the absent element.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, GeoLocationSerializer.INSTANCE.getDescriptor());
        }
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /**
     * Constructor for direct use: it runs no presence or range check, so any double, including
     * NaN, is stored as given.
     */
    public GeoLocation(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
