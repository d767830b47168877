/*
 * Holds a last-update time and a two-level map of CampaignFrequency entries keyed by strings, and
 * converts it to and from kotlinx.serialization form under the keys last_updated and
 * frequency_data. The nested serializer reads elements in any order and records which ones were
 * present in a bit mask. It passes that mask to a special constructor, which fills absent fields
 * with -1 and an empty map. writeSelf uses the same defaults to skip unchanged fields unless the
 * format asks for defaults, and both directions take the map serializer from the shared
 * childSerializers array.
 */
package app.frequency;

import java.util.Map;

import kotlin.collections.MapsKt;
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
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import org.jetbrains.annotations.NotNull;

/**
 * Model represents the data of device level frequency capping.
 */
@Serializable
public final class DeviceLevelFrequencyData {

    /**
     * Time when the data was last updated.
     */
    private final long lastUpdateTime;

    /**
     * Stores {@link CampaignFrequency} entries in nested maps keyed by strings.
     */
    @NotNull
    private final Map<String, Map<String, CampaignFrequency>> deviceFrequency;

    /**
     * Companion object for [DeviceLevelFrequencyData].
     */
    @NotNull
    public static final Companion Companion = new Companion(null);

    /**
     * Serializers of the properties, by property index.
     */
    @NotNull
    private static final KSerializer<Object>[] childSerializers;

    /**
     * Serializer for [DeviceLevelFrequencyData].
     */
    @wp.e_2
    public static final class DeviceLevelFrequencyDataSerializer implements GeneratedSerializer<DeviceLevelFrequencyData> {

        /**
         * The one shared serializer, created in the static block below together with the
         * descriptor; Companion.serializer returns it.
         */
        @NotNull
        public static final DeviceLevelFrequencyDataSerializer INSTANCE;

        /**
         * Describes two optional elements, index 0 for the time and index 1 for the map; these
         * indices must match the switch in deserialize, the bits of the seen mask and the indices
         * written in writeSelf.
         */
        @NotNull
        private static final SerialDescriptor descriptor;

        @Override
        @NotNull
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the library default applies.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        /**
         * Private so that the static block is the only place an instance is made.
         */
        private DeviceLevelFrequencyDataSerializer() {
        }

        @Override
        @NotNull
        public final SerialDescriptor getDescriptor() {

            return descriptor;
        }

        @Override
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            // Index 0 of the shared array is null, so the long element is served directly by
            // LongSerializer here, while index 1 reuses the shared nested map serializer.
            KSerializer deviceFrequencySerializer = DeviceLevelFrequencyData.getChildSerializers()[1];
            return new KSerializer[]{LongSerializer.INSTANCE, deviceFrequencySerializer};
        }

        @Override
        @NotNull
        public final DeviceLevelFrequencyData deserialize(@NotNull Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            // Every beginStructure must be matched by the endStructure call after decoding, or the
            // decoder is left inside this object.
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            KSerializer[] it = DeviceLevelFrequencyData.getChildSerializers();
            // Stays 0 if the element never arrives, but then bit 1 of seen stays clear and the
            // constructor replaces it with -1.
            long lastUpdateTime = 0L;

            Map deviceFrequency;
            int seen;
            int decoding;
            // In sequential mode the format promises every element in index order, so both are
            // read directly and seen becomes 3, with bits 1 and 2 both set, marking both as
            // present.
            if (input.decodeSequentially()) {
                deviceFrequency = null;
                seen = 3;
                lastUpdateTime = input.decodeLongElement(serialDesc, 0);
                deviceFrequency = (Map)input.decodeSerializableElement(
                    serialDesc, 1, it[1], deviceFrequency
                );
            } else {
                // Bit mask of decoded elements: 1 for lastUpdateTime, 2 for deviceFrequency.
                seen = 0;
                deviceFrequency = null;
                decoding = 1;

                while (decoding != 0) {
                    // Yields the index of the next element found in the input, or -1 at the end;
                    // elements missing from the input are never yielded, so their bits stay clear.
                    int index = input.decodeElementIndex(serialDesc);
                    switch (index) {
                        case -1:
                            decoding = 0;
                            break;
                        case 0:
                            lastUpdateTime = input.decodeLongElement(serialDesc, 0);
                            seen |= 1;
                            break;
                        case 1:
                            // The map read so far is passed as the previous value, so if the
                            // element appears twice the decoder receives the earlier result; a
                            // repeat is not rejected here.
                            deviceFrequency = (Map)input.decodeSerializableElement(
                                serialDesc, 1, it[1], deviceFrequency
                            );
                            seen |= 2;
                            break;
                        // Any index other than -1, 0 or 1 stops decoding with
                        // UnknownFieldException.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            input.endStructure(serialDesc);
            // Example: input holding only frequency_data gives seen = 2, so the constructor sets
            // lastUpdateTime to -1 and keeps the decoded map.
            return new DeviceLevelFrequencyData(
                seen, lastUpdateTime, deviceFrequency, null
            );
        }

        @Override
        public final void serialize(
            @NotNull Encoder encoder, @NotNull DeviceLevelFrequencyData value
        ) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            // The choice of which fields to write lives in writeSelf, so values equal to their
            // defaults can be left out of the output.
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            DeviceLevelFrequencyData.writeSelf(
                value, output, serialDesc
            );
            output.endStructure(serialDesc);
        }

        static {
            // The instance is created first because the descriptor takes it as its serializer.
            DeviceLevelFrequencyData.DeviceLevelFrequencyDataSerializer serializer = new DeviceLevelFrequencyData.DeviceLevelFrequencyDataSerializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                "com.moengage.inapp.internal.model.frequencycapping.DeviceLevelFrequencyData",
                serializer,
                2
            );
            // The true flag marks each element optional, which is what lets deserialize accept
            // input without it.
            generatedDescriptor.addElement("last_updated", true);
            generatedDescriptor.addElement("frequency_data", true);
            descriptor = generatedDescriptor;
        }
    }

    /**
     * Companion object for [DeviceLevelFrequencyData].
     */
    public static final class Companion {

        private Companion() {
        }

        @NotNull
        public final KSerializer<DeviceLevelFrequencyData> serializer() {
            return DeviceLevelFrequencyData.DeviceLevelFrequencyDataSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Gives the serializer class access to the shared array; index 0 holds null.
     */
    @NotNull
    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    /**
     * Writes each field only when the format asks for defaults or the value differs from its
     * default, which is -1 for the time and an empty map for the frequencies. Example: an object
     * from the no-argument constructor writes no elements unless defaults are requested.
     */
    public static final void writeSelf(@NotNull DeviceLevelFrequencyData self, CompositeEncoder output, SerialDescriptor serialDesc) {
        KSerializer[] serializers = childSerializers;
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.lastUpdateTime != -1L) {
            output.encodeLongElement(serialDesc, 0, self.lastUpdateTime);
        }

        // Comparison uses equals, so any empty map counts as the default, not just the shared
        // empty instance.
        if (output.shouldEncodeElementDefault(serialDesc, 1)
            || !Intrinsics.areEqual(self.deviceFrequency, MapsKt.emptyMap())) {
            output.encodeSerializableElement(serialDesc, 1, serializers[1], self.deviceFrequency);
        }
    }

    /**
     * Mask 3 sets both bits, so the defaulting constructor replaces both arguments, giving
     * lastUpdateTime -1 and an empty map.
     */
    public DeviceLevelFrequencyData() {
        this(0L, null, 3, null);
    }

    public DeviceLevelFrequencyData(long lastUpdateTime, @NotNull Map<String, ? extends Map<String, CampaignFrequency>> deviceFrequency) {
        Intrinsics.checkNotNullParameter(deviceFrequency, "deviceFrequency");

        this.lastUpdateTime = lastUpdateTime;
        // The cast only narrows the declared value type to match the field; the map is stored as
        // given, without a copy.
        this.deviceFrequency = (Map<String, Map<String, CampaignFrequency>>) (Map) deviceFrequency;
    }

    public final long getLastUpdateTime() {
        return this.lastUpdateTime;
    }

    @NotNull
    public final Map<String, Map<String, CampaignFrequency>> getDeviceFrequency() {
        return this.deviceFrequency;
    }

    @NotNull
    public final DeviceLevelFrequencyData copy(
        long lastUpdateTime, @NotNull Map<String, ? extends Map<String, CampaignFrequency>> deviceFrequency
    ) {
        Intrinsics.checkNotNullParameter(deviceFrequency, "deviceFrequency");
        return new DeviceLevelFrequencyData(lastUpdateTime, deviceFrequency);
    }

    @NotNull
    @Override
    public String toString() {
        return "DeviceLevelFrequencyData(lastUpdateTime="
            + lastUpdateTime
            + ", deviceFrequency="
            + deviceFrequency
            + ')';
    }

    @Override
    public int hashCode() {
        // Multiply-by-31 combination of the same two fields that equals compares, so equal objects
        // hash alike.
        return Long.hashCode(lastUpdateTime) * 31 + deviceFrequency.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DeviceLevelFrequencyData)) {
            return false;
        } else {
            DeviceLevelFrequencyData that = (DeviceLevelFrequencyData)other;
            // Compares the time first and checks the map only when the times match.
            if (lastUpdateTime != that.lastUpdateTime) {
                return false;
            } else {
                return Intrinsics.areEqual(deviceFrequency, that.deviceFrequency);
            }
        }
    }

    /**
     * Used by deserialize: a clear bit in seen means the element was absent and its default is
     * used, with bit 1 for lastUpdateTime and bit 2 for deviceFrequency. Example: seen 1 keeps the
     * decoded time and sets an empty map.
     */
    public DeviceLevelFrequencyData(int seen, long lastUpdateTime, Map deviceFrequency, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen & 1) == 0) {
            this.lastUpdateTime = -1L;
        } else {
            this.lastUpdateTime = lastUpdateTime;
        }

        if ((seen & 2) == 0) {
            this.deviceFrequency = MapsKt.emptyMap();
        } else {
            this.deviceFrequency = deviceFrequency;
        }
    }

    /**
     * Each set bit in mask replaces the matching argument with its default before the checked
     * constructor runs, so a null map with bit 2 set still passes the null check.
     */
    public DeviceLevelFrequencyData(
        long lastUpdateTime, Map deviceFrequency, int mask, DefaultConstructorMarker marker
    ) {
        this((mask & 1) != 0 ? -1L : lastUpdateTime, (mask & 2) != 0 ? MapsKt.emptyMap() : deviceFrequency);
    }
    
    static {
        // Index 0 is null because the long element needs no shared serializer; index 1 decodes
        // string keys to inner maps of string keys to CampaignFrequency, both as LinkedHashMap, so
        // key order from the input is kept.
        childSerializers = new KSerializer[]{
            null,
            new LinkedHashMapSerializer(StringSerializer.INSTANCE, new LinkedHashMapSerializer(StringSerializer.INSTANCE, CampaignFrequency.Serializer.INSTANCE))
        };
    }
}
