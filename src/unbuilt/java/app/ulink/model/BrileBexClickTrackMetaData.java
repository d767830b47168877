/*
 * Holds eight string fields and converts them to and from a serialized structure with eight named
 * elements. Serialization runs serialize, then beginStructure, then the static write, then
 * endStructure; write emits elements by index and leaves out project_code when it is null, unless
 * the encoder asks for defaults. Deserialization reads elements either sequentially or by index.
 * It records which ones arrived in the seen1 bitmask and passes that mask to a second constructor,
 * which rejects any missing required element. The descriptor, write, childSerializers and
 * deserialize all address elements by the same index, so their order must stay aligned.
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
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class BrileBexClickTrackMetaData {
    /**
     * Single companion instance; it only gives access to the serializer singleton.
     */
    public static final Companion Companion = new Companion(null);
    // app id
    private final String appId;
    // request id
    private final String requestId;
    // nullable, project code
    private final String projectCode;
    // sdk version
    private final String sdkVersion;
    // app version
    private final String appVersion;
    // os information
    private final String os;
    // uniqueId
    private final String uniqueId;
    // device unique Id
    private final String deviceUniqueId;

    /**
     * Constructor for direct use. Every argument except projectCode is checked for null, so
     * projectCode is the only field this constructor lets be null.
     */
    public BrileBexClickTrackMetaData(
            String appId,
            String requestId,
            String projectCode,
            String sdkVersion,
            String appVersion,
            String os,
            String uniqueId,
            String deviceUniqueId
    ) {
        Intrinsics.checkNotNullParameter(appId, "appId");
        Intrinsics.checkNotNullParameter(requestId, "requestId");
        Intrinsics.checkNotNullParameter(sdkVersion, "sdkVersion");
        Intrinsics.checkNotNullParameter(appVersion, "appVersion");
        Intrinsics.checkNotNullParameter(os, "os");
        Intrinsics.checkNotNullParameter(uniqueId, "uniqueId");
        Intrinsics.checkNotNullParameter(deviceUniqueId, "deviceUniqueId");
        this.appId = appId;
        this.requestId = requestId;
        this.projectCode = projectCode;
        this.sdkVersion = sdkVersion;
        this.appVersion = appVersion;
        this.os = os;
        this.uniqueId = uniqueId;
        this.deviceUniqueId = deviceUniqueId;
    }

    /**
     * Static so the serializer can pass it the instance being written. Indexes 0..7 here must
     * match the addElement order in the descriptor. Fields are written in index order, so with a
     * null projectCode and no request for defaults the output has seven elements.
     */
    public static final void write(BrileBexClickTrackMetaData self, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        output.encodeStringElement(serialDescriptor, 0, self.appId);
        output.encodeStringElement(serialDescriptor, 1, self.requestId);
        // project code is only written when it is set or defaults are encoded
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || self.projectCode != null) {
            output.q(serialDescriptor, 2, StringSerializer.INSTANCE, self.projectCode);
        }
        output.encodeStringElement(serialDescriptor, 3, self.sdkVersion);
        output.encodeStringElement(serialDescriptor, 4, self.appVersion);
        output.encodeStringElement(serialDescriptor, 5, self.os);
        output.encodeStringElement(serialDescriptor, 6, self.uniqueId);
        output.encodeStringElement(serialDescriptor, 7, self.deviceUniqueId);
    }

    /**
     * Compares all eight fields in declaration order and returns at the first difference.
     * Intrinsics.areEqual is used for each field, so two null project codes count as equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrileBexClickTrackMetaData)) {
            return false;
        }
        BrileBexClickTrackMetaData that = (BrileBexClickTrackMetaData) other;
        if (!Intrinsics.areEqual(appId, that.appId)) {
            return false;
        }
        if (!Intrinsics.areEqual(requestId, that.requestId)) {
            return false;
        }
        if (!Intrinsics.areEqual(projectCode, that.projectCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(sdkVersion, that.sdkVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(appVersion, that.appVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(os, that.os)) {
            return false;
        }
        if (!Intrinsics.areEqual(uniqueId, that.uniqueId)) {
            return false;
        }
        if (!Intrinsics.areEqual(deviceUniqueId, that.deviceUniqueId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the field hashes in declaration order with the usual multiplier 31, and int
        // overflow wraps silently. For example, hashes 1 for appId and 2 for requestId give
        // (1*31+2)*31 = 1023 before projectCode is added. A null projectCode adds 0, and the
        // fields are the same ones equals compares, so equal objects get equal hashes.
        int result = (appId.hashCode() * 31 + requestId.hashCode()) * 31;
        String projectCode = this.projectCode;
        return (((((result + (projectCode == null ? 0 : projectCode.hashCode())) * 31 + sdkVersion.hashCode()) * 31 + appVersion.hashCode()) * 31 + os.hashCode())
                * 31 + uniqueId.hashCode()) * 31 + deviceUniqueId.hashCode();
    }

    @Override
    public String toString() {
        // String concatenation prints a null projectCode as the text null.
        return "BrileBexClickTrackMetaData(appId=" + appId + ", requestId=" + requestId + ", projectCode=" + projectCode
                + ", sdkVersion=" + sdkVersion + ", appVersion=" + appVersion + ", os=" + os + ", uniqueId=" + uniqueId + ", deviceUniqueId=" + deviceUniqueId
                + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<BrileBexClickTrackMetaData> serializer() {
            return BrileBexClickTrackMetaDataSerializer.INSTANCE;
        }

        /**
         * Overload whose marker argument is ignored; it only delegates to the private constructor,
         * and the Companion field calls it with null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    @wp.Deprecated
    public static final class BrileBexClickTrackMetaDataSerializer implements GeneratedSerializer<BrileBexClickTrackMetaData> {
        /**
         * Stateless singleton. INSTANCE is declared before the static block, so it is already
         * assigned when the block hands it to the descriptor constructor.
         */
        public static final BrileBexClickTrackMetaDataSerializer INSTANCE = new BrileBexClickTrackMetaDataSerializer();
        private static final SerialDescriptor descriptor;

        static {
            // Built once, for eight elements; the count must equal the number of addElement calls
            // below.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.moengage.campaigns.core.internal.model.ulink.BrileBexClickTrackMetaData", INSTANCE,
                    8);
            // Element names are the serial keys, added in index order 0..7. The true flag on
            // project_code marks it optional, which is why decoding tolerates its absence.
            pluginDescriptor.addElement("app_id", false);
            pluginDescriptor.addElement("request_id", false);
            pluginDescriptor.addElement("project_code", true);
            pluginDescriptor.addElement("sdk_ver", false);
            pluginDescriptor.addElement("app_ver", false);
            pluginDescriptor.addElement("os", false);
            pluginDescriptor.addElement("unique_id", false);
            pluginDescriptor.addElement("device_unique_id", false);
            descriptor = pluginDescriptor;
        }

        private BrileBexClickTrackMetaDataSerializer() {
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
            // One serializer per element, in index order. Only element 2, project_code, goes
            // through BuiltinSerializersKt.t rather than the plain string serializer, which
            // matches it being the only field the public constructor lets be null.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.t(stringSerializer), stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final BrileBexClickTrackMetaData deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // When the decoder reports sequential decoding, the elements are read straight through
            // in index order without asking for indexes.
            boolean decodeAll = compositeDecoder.decodeSequentially();
            String appId = null;
            String requestId;
            String projectCode;
            String sdkVersion;
            String appVersion;
            String os;
            String uniqueId;
            String deviceUniqueId;
            int seen1;
            if (decodeAll) {
                appId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                requestId = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                projectCode = compositeDecoder.E(serialDescriptor, 2, StringSerializer.INSTANCE, null);
                sdkVersion = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                appVersion = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                os = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                uniqueId = compositeDecoder.decodeStringElement(serialDescriptor, 6);
                deviceUniqueId = compositeDecoder.decodeStringElement(serialDescriptor, 7);
                // The sequential path reads all eight elements, so every bit 0..7 is set: 255 is
                // 0xFF.
                seen1 = 255;
            } else {
                // notDone is used as a boolean. The loop keeps asking the decoder for the next
                // element index until it gets -1.
                int notDone = 1;
                seen1 = 0;
                requestId = null;
                projectCode = null;
                sdkVersion = null;
                appVersion = null;
                os = null;
                uniqueId = null;
                deviceUniqueId = null;
                while (notDone != 0) {
                    int index = compositeDecoder.C(serialDescriptor);
                    switch (index) {
                        case -1:
                            notDone = 0;
                            continue;
                        case 0:
                            appId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                            // Each case sets bit (1 << index) in seen1; for example, index 4 sets
                            // 0x10. A repeated element overwrites the earlier value and sets the
                            // same bit again.
                            seen1 |= 1;
                            continue;
                        case 1:
                            requestId = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                            seen1 |= 2;
                            continue;
                        case 2:
                            projectCode = compositeDecoder.E(serialDescriptor, 2, StringSerializer.INSTANCE, projectCode);
                            seen1 |= 4;
                            continue;
                        case 3:
                            sdkVersion = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                            seen1 |= 8;
                            continue;
                        case 4:
                            appVersion = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                            seen1 |= 0x10;
                            continue;
                        case 5:
                            os = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                            seen1 |= 0x20;
                            continue;
                        case 6:
                            uniqueId = compositeDecoder.decodeStringElement(serialDescriptor, 6);
                            seen1 |= 0x40;
                            continue;
                        case 7:
                            deviceUniqueId = compositeDecoder.decodeStringElement(serialDescriptor, 7);
                            seen1 |= 0x80;
                            continue;
                        // Any index other than -1 and 0..7 stops decoding with
                        // UnknownFieldException, carrying that index.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed before the object is built, so a missing required field is
            // reported only after the whole input structure has been consumed.
            compositeDecoder.endStructure(serialDescriptor);
            // The mask goes to the marker constructor, which does the required-field check; the
            // trailing null fills the marker parameter.
            return new BrileBexClickTrackMetaData(seen1, appId, requestId, projectCode, sdkVersion, appVersion, os, uniqueId, deviceUniqueId, null);
        }

        @Override
        public final void serialize(Encoder encoder, BrileBexClickTrackMetaData value) {
            // Order matters here: write must run between beginStructure and endStructure on the
            // same composite encoder.
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            BrileBexClickTrackMetaData.write(value, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }
    }

    /**
     * Used only by deserialize. Presence is checked through the seen1 mask rather than through the
     * null checks of the public constructor.
     */
    public BrileBexClickTrackMetaData(int seen1, String appId, String requestId, String projectCode, String sdkVersion, String appVersion, String os, String uniqueId, String deviceUniqueId, SerializationConstructorMarker serializationConstructorMarker) {
        // every field except project_code (bit 2) is required
        if (251 != (seen1 & 0xfb)) {
            // 251 is 0xFB, meaning all eight bits except the bit with value 4. For example, seen1
            // 0xF7 (sdk_ver, value 8, absent) masked with 0xFB gives 0xF3, which is not 251, so
            // the exception is raised with both masks. A seen1 of 0xFB, with only project_code
            // absent, passes.
            PluginExceptionsKt.throwMissingFieldException(seen1, 251, BrileBexClickTrackMetaDataSerializer.INSTANCE.getDescriptor());
        }
        this.appId = appId;
        this.requestId = requestId;
        // If bit value 4 is clear, project_code was not in the input, so the field is set to null
        // whatever projectCode argument was passed.
        if ((seen1 & 4) == 0) {
            this.projectCode = null;
        } else {
            this.projectCode = projectCode;
        }
        this.sdkVersion = sdkVersion;
        this.appVersion = appVersion;
        this.os = os;
        this.uniqueId = uniqueId;
        this.deviceUniqueId = deviceUniqueId;
    }
}
