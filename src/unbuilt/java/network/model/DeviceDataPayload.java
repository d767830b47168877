/*
 * Serializable description of a device, together with the generated kotlinx.serialization code
 * that encodes and decodes it. The serializer's descriptor fixes fifteen elements by index, each
 * with a wire name, and writeSelf, childSerializers and deserialize all address fields by those
 * same indices, so the four must change together. Elements 0–5, 13 and 14 must be present when
 * decoding, while elements 6–12 may be absent and then stay null. Decoding records one bit per
 * element seen and passes the mask to the synthetic constructor, which throws when a required
 * element is missing.
 */
package network.model;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;

@Serializable
public final class DeviceDataPayload {
    /**
     * Formats reach the serializer through Companion.serializer(), which returns the singleton
     * DeviceDataPayloadSerializer.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Fields are declared in a different order from their element indices; the wire order follows
     * the descriptor (osVersion is 0, queryParams is 14), not this declaration order.
     */
    private final String androidId;
    private final String carrierName;
    private final Integer deviceDensityDpi;
    private final String deviceName;
    private final Integer deviceWidth;
    private final String gaid;
    private final String manufacturerName;
    /**
     * Element 13 holds a nested DeviceMeta and is required on decode; DeviceMeta's own serializer
     * then enforces its four required elements.
     */
    private final DeviceMeta meta;
    private final String modelName;
    private final String osVersion;
    /**
     * Held as a nullable Integer and encoded with IntSerializer at element 11, not as a boolean.
     */
    private final Integer isLimitedAdTracking;
    private final Integer osApiLevel;
    private final String productName;
    /**
     * Element 14 holds a raw JSON object written through JsonObjectSerializer; it is required on
     * decode.
     */
    private final JsonObject queryParams;
    private final Integer deviceHeight;

    /**
     * Used by the generated serializer; {@code seen0} has one bit per decoded field.
     */
    public DeviceDataPayload(int seen0, String osVersion, Integer osApiLevel, String deviceName, String modelName, String productName, String manufacturerName, String carrierName, Integer deviceDensityDpi, Integer deviceWidth, Integer deviceHeight, String gaid, Integer isLimitedAdTracking, String androidId, DeviceMeta meta, JsonObject queryParams, SerializationConstructorMarker serializationConstructorMarker) {
        // Fails when a required field was not decoded
        if ((24639 != (seen0 & 24639))) {
            // 24639 is the OR of the bits deserialize sets for elements 0–5 (1+2+4+8+16+32 = 63),
            // 13 (8192) and 14 (16384). A payload with every required key plus CARRIER gives seen0
            // = 24703, which masks to 24639 and passes. A payload without query_params or CARRIER
            // gives 8255, which fails and throws here.
            PluginExceptionsKt.throwMissingFieldException(seen0, 24639, DeviceDataPayloadSerializer.INSTANCE.getDescriptor());
        }
        // Elements 0–5 are required keys but nullable values, so an explicit null that is present
        // is stored as null and still passes the mask check.
        this.osVersion = osVersion;
        this.osApiLevel = osApiLevel;
        this.deviceName = deviceName;
        this.modelName = modelName;
        this.productName = productName;
        this.manufacturerName = manufacturerName;
        // Optional elements 6–12 use bit 1 << index, from 64 through 4096. An unset bit means the
        // key was absent, and the field is stored as null whatever argument was passed.
        if ((seen0 & 64) == 0) {
            this.carrierName = null;
        } else {
            this.carrierName = carrierName;
        }
        if ((seen0 & 128) == 0) {
            this.deviceDensityDpi = null;
        } else {
            this.deviceDensityDpi = deviceDensityDpi;
        }
        if ((seen0 & 256) == 0) {
            this.deviceWidth = null;
        } else {
            this.deviceWidth = deviceWidth;
        }
        if ((seen0 & 512) == 0) {
            this.deviceHeight = null;
        } else {
            this.deviceHeight = deviceHeight;
        }
        if ((seen0 & 1024) == 0) {
            this.gaid = null;
        } else {
            this.gaid = gaid;
        }
        if ((seen0 & 2048) == 0) {
            this.isLimitedAdTracking = null;
        } else {
            this.isLimitedAdTracking = isLimitedAdTracking;
        }
        if ((seen0 & 4096) == 0) {
            this.androidId = null;
        } else {
            this.androidId = androidId;
        }
        // meta and queryParams are required, so by this point the mask check has confirmed that
        // both were decoded.
        this.meta = meta;
        this.queryParams = queryParams;
    }

    /**
     * Writes all fields; optional fields are written only when non-null or when the encoder asks for defaults.
     */
    public static final void writeSelf(DeviceDataPayload self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Element indices passed here must match the descriptor order. Elements 0–5 are written on
        // every call even when null, leaving null handling to the encoder.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.encodeNullableSerializableElement(serialDesc, 0, stringSerializer, self.osVersion);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        output.encodeNullableSerializableElement(serialDesc, 1, intSerializer, self.osApiLevel);
        output.encodeNullableSerializableElement(serialDesc, 2, stringSerializer, self.deviceName);
        output.encodeNullableSerializableElement(serialDesc, 3, stringSerializer, self.modelName);
        output.encodeNullableSerializableElement(serialDesc, 4, stringSerializer, self.productName);
        output.encodeNullableSerializableElement(serialDesc, 5, stringSerializer, self.manufacturerName);
        // With Json, shouldEncodeElementDefault follows the encodeDefaults setting. When that is
        // on, a null carrier is written explicitly; otherwise a null optional element is left out
        // of the output.
        if (output.shouldEncodeElementDefault(serialDesc, 6) || self.carrierName != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, stringSerializer, self.carrierName);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || self.deviceDensityDpi != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, intSerializer, self.deviceDensityDpi);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 8) || self.deviceWidth != null) {
            output.encodeNullableSerializableElement(serialDesc, 8, intSerializer, self.deviceWidth);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 9) || self.deviceHeight != null) {
            output.encodeNullableSerializableElement(serialDesc, 9, intSerializer, self.deviceHeight);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 10) || self.gaid != null) {
            output.encodeNullableSerializableElement(serialDesc, 10, stringSerializer, self.gaid);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 11) || self.isLimitedAdTracking != null) {
            output.encodeNullableSerializableElement(serialDesc, 11, intSerializer, self.isLimitedAdTracking);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 12) || self.androidId != null) {
            output.encodeNullableSerializableElement(serialDesc, 12, stringSerializer, self.androidId);
        }
        // meta and queryParams go through the non-nullable encode call, so every instance written
        // is expected to have both set.
        output.encodeSerializableElement(serialDesc, 13, DeviceMeta.DeviceMetaSerializer.INSTANCE, self.meta);
        output.encodeSerializableElement(serialDesc, 14, JsonObjectSerializer.INSTANCE, self.queryParams);
    }

    /**
     * Plain constructor for building a payload in code. It stores each argument as given, and the
     * decode-time rule on required elements is not applied here.
     */
    public DeviceDataPayload(String osVersion, Integer osApiLevel, String deviceName, String modelName, String productName, String manufacturerName, String carrierName, Integer deviceDensityDpi, Integer deviceWidth, Integer deviceHeight, String gaid, Integer isLimitedAdTracking, String androidId, DeviceMeta meta, JsonObject queryParams) {
        this.osVersion = osVersion;
        this.osApiLevel = osApiLevel;
        this.deviceName = deviceName;
        this.modelName = modelName;
        this.productName = productName;
        this.manufacturerName = manufacturerName;
        this.carrierName = carrierName;
        this.deviceDensityDpi = deviceDensityDpi;
        this.deviceWidth = deviceWidth;
        this.deviceHeight = deviceHeight;
        this.gaid = gaid;
        this.isLimitedAdTracking = isLimitedAdTracking;
        this.androidId = androidId;
        this.meta = meta;
        this.queryParams = queryParams;
    }

    /**
     * Includes all fifteen fields, so logging an instance prints every identifier it holds.
     */
    @Override
    public String toString() {
        return "DeviceDataPayload(osVersion=" + this.osVersion + ", osApiLevel=" + this.osApiLevel + ", deviceName=" + this.deviceName + ", modelName=" + this.modelName + ", productName=" + this.productName + ", manufacturerName=" + this.manufacturerName + ", carrierName=" + this.carrierName + ", deviceDensityDpi=" + this.deviceDensityDpi + ", deviceWidth=" + this.deviceWidth + ", deviceHeight=" + this.deviceHeight + ", gaid=" + this.gaid + ", isLimitedAdTracking=" + this.isLimitedAdTracking + ", androidId=" + this.androidId + ", meta=" + this.meta + ", queryParams=" + this.queryParams + ")";
    }

    /**
     * Compares all fifteen fields with null-aware equality in element order and returns false at
     * the first mismatch.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceDataPayload)) {
            return false;
        }
        DeviceDataPayload deviceDataPayload = (DeviceDataPayload) obj;
        if (!Intrinsics.areEqual(this.osVersion, deviceDataPayload.osVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.osApiLevel, deviceDataPayload.osApiLevel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceName, deviceDataPayload.deviceName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.modelName, deviceDataPayload.modelName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productName, deviceDataPayload.productName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.manufacturerName, deviceDataPayload.manufacturerName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.carrierName, deviceDataPayload.carrierName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceDensityDpi, deviceDataPayload.deviceDensityDpi)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceWidth, deviceDataPayload.deviceWidth)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceHeight, deviceDataPayload.deviceHeight)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gaid, deviceDataPayload.gaid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isLimitedAdTracking, deviceDataPayload.isLimitedAdTracking)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.androidId, deviceDataPayload.androidId)) {
            return false;
        }
        if (Intrinsics.areEqual(this.meta, deviceDataPayload.meta)) {
            return Intrinsics.areEqual(this.queryParams, deviceDataPayload.queryParams);
        }
        return false;
    }

    /**
     * Folds the fields in element order with the multiply-by-31 scheme, so for two fields a and b
     * the result is hash(a) * 31 + hash(b). The same fields are used as in equals, which keeps
     * equal objects at equal hashes.
     */
    @Override
    public int hashCode() {
        String osVersion = this.osVersion;
        // Each of the first thirteen fields adds 0 when null before the running total is
        // multiplied by 31.
        int hashCode = (osVersion == null ? 0 : osVersion.hashCode()) * 31;
        Integer num = this.osApiLevel;
        int result = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        String deviceName = this.deviceName;
        result = (result + (deviceName == null ? 0 : deviceName.hashCode())) * 31;
        String modelName = this.modelName;
        result = (result + (modelName == null ? 0 : modelName.hashCode())) * 31;
        String productName = this.productName;
        result = (result + (productName == null ? 0 : productName.hashCode())) * 31;
        String manufacturerName = this.manufacturerName;
        result = (result + (manufacturerName == null ? 0 : manufacturerName.hashCode())) * 31;
        String str = this.carrierName;
        result = (result + (str == null ? 0 : str.hashCode())) * 31;
        Integer num2 = this.deviceDensityDpi;
        result = (result + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.deviceWidth;
        result = (result + (num3 == null ? 0 : num3.hashCode())) * 31;
        Integer num4 = this.deviceHeight;
        result = (result + (num4 == null ? 0 : num4.hashCode())) * 31;
        String str2 = this.gaid;
        result = (result + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num5 = this.isLimitedAdTracking;
        result = (result + (num5 == null ? 0 : num5.hashCode())) * 31;
        String str3 = this.androidId;
        // The last two steps add the hashes of meta and queryParams with no null branch, unlike
        // the thirteen fields before them.
        return ((((result + (str3 != null ? str3.hashCode() : 0)) * 31) + this.meta.hashCode()) * 31) + this.queryParams.hashCode();
    }

    /**
     * Generated serializer for {@link DeviceDataPayload}.
     */
    @wp.e_2
    public static final class DeviceDataPayloadSerializer implements GeneratedSerializer<DeviceDataPayload> {
        /**
         * Declared before the static block, so it is already set when passed to the descriptor
         * there; placed after that block, the descriptor would receive null.
         */
        public static final DeviceDataPayloadSerializer INSTANCE = new DeviceDataPayloadSerializer();
        private static final SerialDescriptor descriptor;

        static {
            // The count of 15 must equal the number of addElement calls below. Each call takes the
            // next index, so their order defines indices 0–14, and the boolean marks an element
            // optional.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.moengage.core.internal.model.network.data.DeviceDataPayload", INSTANCE, 15);
            serialDescriptor.addElement("OS_VERSION", false);
            serialDescriptor.addElement("OS_API_LEVEL", false);
            serialDescriptor.addElement("DEVICE", false);
            serialDescriptor.addElement("MODEL", false);
            serialDescriptor.addElement("PRODUCT", false);
            serialDescriptor.addElement("MANUFACTURER", false);
            // CARRIER through DEVICE_ID, indices 6–12, are the only optional elements, matching
            // the bits the synthetic constructor treats as optional.
            serialDescriptor.addElement("CARRIER", true);
            serialDescriptor.addElement("DENSITYDPI", true);
            serialDescriptor.addElement("WIDTH", true);
            serialDescriptor.addElement("HEIGHT", true);
            serialDescriptor.addElement("MOE_GAID", true);
            serialDescriptor.addElement("MOE_ISLAT", true);
            serialDescriptor.addElement("DEVICE_ID", true);
            serialDescriptor.addElement("meta", false);
            serialDescriptor.addElement("query_params", false);
            descriptor = serialDescriptor;
        }

        private DeviceDataPayloadSerializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        /**
         * Returns one serializer per element in index order. Indices 0–12 are wrapped as nullable
         * because their String or Integer values may be null, while meta and queryParams use
         * non-nullable serializers, as writeSelf and deserialize do.
         */
        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{nullableString, BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), DeviceMeta.DeviceMetaSerializer.INSTANCE, JsonObjectSerializer.INSTANCE};
        }

        /**
         * Decodes in one of two modes chosen by the decoder, then hands the collected bit mask to
         * the synthetic constructor, which rejects input that lacks required elements.
         */
        @Override
        public final DeviceDataPayload deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDesc);
            String osVersion;
            Integer osApiLevel;
            String deviceName;
            String modelName;
            String productName;
            String manufacturerName;
            String carrierName;
            Integer deviceDensityDpi;
            Integer deviceWidth;
            Integer deviceHeight;
            String gaid;
            Integer isLimitedAdTracking;
            String androidId;
            DeviceMeta meta;
            JsonObject queryParams;
            int decodedFields;
            // A decoder returns true here when it will supply every element in index order, so
            // each index is read exactly once and absence never has to be tracked.
            if (composite.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                osVersion = composite.decodeNullableSerializableElement(serialDesc, 0, stringSerializer, null);
                IntSerializer intSerializer = IntSerializer.INSTANCE;
                osApiLevel = composite.decodeNullableSerializableElement(serialDesc, 1, intSerializer, null);
                deviceName = composite.decodeNullableSerializableElement(serialDesc, 2, stringSerializer, null);
                modelName = composite.decodeNullableSerializableElement(serialDesc, 3, stringSerializer, null);
                productName = composite.decodeNullableSerializableElement(serialDesc, 4, stringSerializer, null);
                manufacturerName = composite.decodeNullableSerializableElement(serialDesc, 5, stringSerializer, null);
                carrierName = composite.decodeNullableSerializableElement(serialDesc, 6, stringSerializer, null);
                deviceDensityDpi = composite.decodeNullableSerializableElement(serialDesc, 7, intSerializer, null);
                deviceWidth = composite.decodeNullableSerializableElement(serialDesc, 8, intSerializer, null);
                deviceHeight = composite.decodeNullableSerializableElement(serialDesc, 9, intSerializer, null);
                gaid = composite.decodeNullableSerializableElement(serialDesc, 10, stringSerializer, null);
                isLimitedAdTracking = composite.decodeNullableSerializableElement(serialDesc, 11, intSerializer, null);
                androidId = composite.decodeNullableSerializableElement(serialDesc, 12, stringSerializer, null);
                meta = composite.decodeSerializableElement(serialDesc, 13, DeviceMeta.DeviceMetaSerializer.INSTANCE, null);
                queryParams = composite.decodeSerializableElement(serialDesc, 14, JsonObjectSerializer.INSTANCE, null);
                // 32767 is 2^15 − 1, one bit for each of the fifteen elements, so the required
                // check always passes on this path.
                decodedFields = 32767;
            } else {
                // Every variable starts as null with its bit clear, so an element that never
                // appears stays null and, if required, is caught by the constructor's mask check.
                boolean shouldContinue = true;
                osVersion = null;
                osApiLevel = null;
                deviceName = null;
                modelName = null;
                productName = null;
                manufacturerName = null;
                carrierName = null;
                deviceDensityDpi = null;
                deviceWidth = null;
                deviceHeight = null;
                gaid = null;
                isLimitedAdTracking = null;
                androidId = null;
                meta = null;
                queryParams = null;
                decodedFields = 0;
                while (shouldContinue) {
                    // Gives the descriptor index of the next element found in the input, or -1
                    // (CompositeDecoder.DECODE_DONE) when the structure ends.
                    int index = composite.decodeElementIndex(serialDesc);
                    switch (index) {
                        case -1:
                            shouldContinue = false;
                            break;
                        case 0:
                            // The current value is passed as the previous one, so a repeated key
                            // is decoded again and overwrites the field while its bit simply stays
                            // set.
                            osVersion = composite.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, osVersion);
                            decodedFields |= 1;
                            break;
                        case 1:
                            osApiLevel = composite.decodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, osApiLevel);
                            decodedFields |= 2;
                            break;
                        case 2:
                            deviceName = composite.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, deviceName);
                            decodedFields |= 4;
                            break;
                        case 3:
                            modelName = composite.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, modelName);
                            decodedFields |= 8;
                            break;
                        case 4:
                            productName = composite.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, productName);
                            decodedFields |= 16;
                            break;
                        case 5:
                            manufacturerName = composite.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, manufacturerName);
                            decodedFields |= 32;
                            break;
                        case 6:
                            carrierName = composite.decodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, carrierName);
                            decodedFields |= 64;
                            break;
                        case 7:
                            deviceDensityDpi = composite.decodeNullableSerializableElement(serialDesc, 7, IntSerializer.INSTANCE, deviceDensityDpi);
                            decodedFields |= 128;
                            break;
                        case 8:
                            deviceWidth = composite.decodeNullableSerializableElement(serialDesc, 8, IntSerializer.INSTANCE, deviceWidth);
                            decodedFields |= 256;
                            break;
                        case 9:
                            deviceHeight = composite.decodeNullableSerializableElement(serialDesc, 9, IntSerializer.INSTANCE, deviceHeight);
                            decodedFields |= 512;
                            break;
                        case 10:
                            gaid = composite.decodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, gaid);
                            decodedFields |= 1024;
                            break;
                        case 11:
                            isLimitedAdTracking = composite.decodeNullableSerializableElement(serialDesc, 11, IntSerializer.INSTANCE, isLimitedAdTracking);
                            decodedFields |= 2048;
                            break;
                        case 12:
                            androidId = composite.decodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, androidId);
                            decodedFields |= 4096;
                            break;
                        case 13:
                            meta = composite.decodeSerializableElement(serialDesc, 13, DeviceMeta.DeviceMetaSerializer.INSTANCE, meta);
                            decodedFields |= 8192;
                            break;
                        case 14:
                            queryParams = composite.decodeSerializableElement(serialDesc, 14, JsonObjectSerializer.INSTANCE, queryParams);
                            decodedFields |= 16384;
                            break;
                        default:
                            // Any index outside 0–14 means the decoder and this descriptor
                            // disagree, so decoding stops with UnknownFieldException.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // Must follow the last element read, so the decoder finishes the structure before the
            // object is built.
            composite.endStructure(serialDesc);
            // The trailing null marker selects the synthetic constructor, where decodedFields
            // decides which optional values are kept and whether a required one is missing.
            return new DeviceDataPayload(decodedFields, osVersion, osApiLevel, deviceName, modelName, productName, manufacturerName, carrierName, deviceDensityDpi, deviceWidth, deviceHeight, gaid, isLimitedAdTracking, androidId, meta, queryParams, null);
        }

        @Override
        public final void serialize(Encoder encoder, DeviceDataPayload value) {
            SerialDescriptor serialDesc = descriptor;
            // Opens a structure on the same descriptor, and writeSelf then emits only the
            // elements, relying on this call and endStructure to bracket them.
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            DeviceDataPayload.writeSelf(value, output, serialDesc);
            output.endStructure(serialDesc);
        }
    }

    /**
     * Holds the static serializer accessor; the single instance comes from the static Companion
     * field through the marker constructor.
     */
    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<DeviceDataPayload> serializer() {
            return DeviceDataPayloadSerializer.INSTANCE;
        }

        /**
         * The marker argument is ignored and the call only delegates to the private constructor;
         * the static field passes null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
