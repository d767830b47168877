/*
 * Holds an immutable campaign record (an id, a JSON attribute object, a long session start time
 * and a version string) with a kotlinx.serialization serializer and copy helpers.
 * Serializer.serialize calls writeSelf to write elements 0 to 3. Serializer.deserialize gathers
 * the elements plus a bit mask, which the marker constructor checks before any record is built.
 * The descriptor gives three fields serial names that differ from their Java names, so the encoded
 * keys are "moe_cid_attr", "session_start_time" and "test_inapp_version". copy$default fills
 * unchanged arguments from an existing instance and delegates to copy, which builds a new,
 * null-checked instance.
 */
package model.testinapp;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import json.JsonObject;
import json.JsonObjectSerializer;

@Serializable
public final class TestInAppMeta {
    /**
     * Single shared Companion; its serializer() method returns Serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion(null);
    private final String campaignId;
    private final JsonObject campaignAttributes;
    private final long sessionStartTime;
    private final String testInAppVersion;

    // Used by the serializer; every one of the four fields must have been read.
    public TestInAppMeta(int seen, String campaignId, JsonObject campaignAttributes, long sessionStartTime, String testInAppVersion, SerializationConstructorMarker serializationConstructorMarker) {
        // The bits are 1 campaignId, 2 campaignAttributes, 4 sessionStartTime and 8
        // testInAppVersion. For example, seen = 7 lacks bit 8, so a record without a version is
        // rejected. Because sessionStartTime is a primitive, this check is what stops an absent
        // time from silently becoming 0.
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, Serializer.INSTANCE.getDescriptor());
        }
        this.campaignId = campaignId;
        this.campaignAttributes = campaignAttributes;
        this.sessionStartTime = sessionStartTime;
        this.testInAppVersion = testInAppVersion;
    }

    /**
     * Writes all four elements in descriptor index order, with the start time as a long element.
     * The encoded keys come from the descriptor, not from these field names.
     */
    public static final void writeSelf(TestInAppMeta self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.campaignId);
        output.encodeSerializableElement(serialDesc, 1, JsonObjectSerializer.INSTANCE, self.campaignAttributes);
        output.encodeLongElement(serialDesc, 2, self.sessionStartTime);
        output.encodeStringElement(serialDesc, 3, self.testInAppVersion);
    }

    // Each set bit of the mask keeps the current value of that field.
    public static TestInAppMeta copy$default(TestInAppMeta testInAppMeta, String campaignId, JsonObject campaignAttributes, long sessionStartTime, String testInAppVersion, int mask, Object unused) {
        // Example: with mask 7 (1|2|4), the id, attributes and start time are taken from
        // testInAppMeta, and only the testInAppVersion argument is used. With mask 0, all four
        // arguments are used as passed.
        if ((mask & 1) != 0) {
            campaignId = testInAppMeta.campaignId;
        }
        if ((mask & 2) != 0) {
            campaignAttributes = testInAppMeta.campaignAttributes;
        }
        JsonObject attributes = campaignAttributes;
        if ((mask & 4) != 0) {
            sessionStartTime = testInAppMeta.sessionStartTime;
        }
        long startTime = sessionStartTime;
        if ((mask & 8) != 0) {
            testInAppVersion = testInAppMeta.testInAppVersion;
        }
        // The resolved values go through copy, so any null reference argument whose bit was clear
        // fails its null check there.
        return testInAppMeta.copy(campaignId, attributes, startTime, testInAppVersion);
    }

    public final TestInAppMeta copy(String campaignId, JsonObject campaignAttributes, long sessionStartTime, String testInAppVersion) {
        // sessionStartTime is a primitive long, so only the three reference arguments need null
        // checks.
        Intrinsics.checkNotNullParameter(campaignId, "campaignId");
        Intrinsics.checkNotNullParameter(campaignAttributes, "campaignAttributes");
        Intrinsics.checkNotNullParameter(testInAppVersion, "testInAppVersion");
        return new TestInAppMeta(campaignId, campaignAttributes, sessionStartTime, testInAppVersion);
    }

    public final JsonObject getCampaignAttributes() {
        return this.campaignAttributes;
    }

    public final String getCampaignId() {
        return this.campaignId;
    }

    public final long getSessionStartTime() {
        return this.sessionStartTime;
    }

    @Override
    public boolean equals(Object o) {
        // Checks the id, the attributes, the start time and then the version, returning false at
        // the first difference; the long is compared by value.
        if (this == o) {
            return true;
        }
        if (!(o instanceof TestInAppMeta)) {
            return false;
        }
        TestInAppMeta testInAppMeta = (TestInAppMeta) o;
        if (!Intrinsics.areEqual(this.campaignId, testInAppMeta.campaignId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.campaignAttributes, testInAppMeta.campaignAttributes)) {
            return false;
        }
        if (this.sessionStartTime != testInAppMeta.sessionStartTime) {
            return false;
        }
        if (Intrinsics.areEqual(this.testInAppVersion, testInAppMeta.testInAppVersion)) {
            return true;
        }
        return false;
    }

    public final String getTestInAppVersion() {
        return this.testInAppVersion;
    }

    @Override
    public int hashCode() {
        // Folds the four field hashes with multiplier 31 in equals order. Long.hashCode mixes the
        // high and low 32 bits of the start time into one int.
        return (((((this.campaignId.hashCode() * 31) + this.campaignAttributes.hashCode()) * 31) + Long.hashCode(this.sessionStartTime)) * 31) + this.testInAppVersion.hashCode();
    }

    @Override
    public String toString() {
        String campaignId = this.campaignId;
        JsonObject jsonObject = this.campaignAttributes;
        long startTime = this.sessionStartTime;
        String version = this.testInAppVersion;
        return "TestInAppMeta(campaignId=" + campaignId + ", campaignAttributes=" + jsonObject + ", sessionStartTime=" + startTime + ", testInAppVersion=" + version + ")";
    }

    /**
     * The three reference arguments are null-checked and stored as given; the start time is
     * accepted without any range check.
     */
    public TestInAppMeta(String campaignId, JsonObject campaignAttributes, long sessionStartTime, String testInAppVersion) {
        Intrinsics.checkNotNullParameter(campaignId, "campaignId");
        Intrinsics.checkNotNullParameter(campaignAttributes, "campaignAttributes");
        Intrinsics.checkNotNullParameter(testInAppVersion, "testInAppVersion");
        this.campaignId = campaignId;
        this.campaignAttributes = campaignAttributes;
        this.sessionStartTime = sessionStartTime;
        this.testInAppVersion = testInAppVersion;
    }

    @kotlin.Deprecated(message = "Synthesized serializer; not for direct use.")
    public static final class Serializer implements GeneratedSerializer<TestInAppMeta> {
        public static final Serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // Four required elements. Index 0 keeps the Java name campaignId, while indexes 1 to 3
            // use the serial keys shown here. Changing one of these strings changes the encoded
            // key without touching the Java field.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.moengage.inapp.internal.model.testinapp.TestInAppMeta", serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("campaignId", false);
            pluginGeneratedSerialDescriptor.addElement("moe_cid_attr", false);
            pluginGeneratedSerialDescriptor.addElement("session_start_time", false);
            pluginGeneratedSerialDescriptor.addElement("test_inapp_version", false);
            descriptor = pluginGeneratedSerialDescriptor;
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
            // Positions follow the element indexes: strings at 0 and 3, the JSON object at 1, and
            // a long at 2.
            return new KSerializer[]{StringSerializer.INSTANCE, JsonObjectSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final TestInAppMeta deserialize(Decoder decoder) {
            String campaignId;
            long startTime;
            String version;
            int seen;
            JsonObject jsonObject;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String decodedCampaignId = null;
            // For formats that decode sequentially, the four elements are read once in index order
            // and seen is set directly to 15.
            if (compositeDecoder.decodeSequentially()) {
                String sequentialCampaignId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                JsonObject sequentialAttributes = (JsonObject) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, JsonObjectSerializer.INSTANCE, null);
                long sequentialStartTime = compositeDecoder.decodeLongElement(serialDescriptor, 2);
                campaignId = sequentialCampaignId;
                version = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                seen = 15;
                jsonObject = sequentialAttributes;
                startTime = sequentialStartTime;
            } else {
                // decodedStartTime starts at 0. If index 2 never appears, bit 4 stays clear and
                // the constructor rejects the record, so that 0 never reaches an instance.
                long decodedStartTime = 0;
                boolean reading = true;
                String decodedVersion = null;
                JsonObject decodedAttributes = null;
                int decodedSeen = 0;
                while (reading) {
                    // Each present element's index is returned in turn, and -1 ends the loop. For
                    // example, input with only campaignId and the start time gives decodedSeen =
                    // 1|4 = 5, which fails the constructor's check.
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index != -1) {
                        if (index == 0) {
                            decodedCampaignId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                            decodedSeen |= 1;
                        } else if (index == 1) {
                            // The attributes decoded so far are passed as the previous value in
                            // case the element repeats.
                            decodedAttributes = (JsonObject) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, JsonObjectSerializer.INSTANCE, decodedAttributes);
                            decodedSeen |= 2;
                        } else if (index == 2) {
                            decodedStartTime = compositeDecoder.decodeLongElement(serialDescriptor, 2);
                            decodedSeen |= 4;
                        } else if (index == 3) {
                            decodedVersion = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                            decodedSeen |= 8;
                        } else {
                            // Indexes outside 0 to 3 stop decoding with UnknownFieldException.
                            throw new UnknownFieldException(index);
                        }
                    } else {
                        reading = false;
                    }
                }
                campaignId = decodedCampaignId;
                startTime = decodedStartTime;
                seen = decodedSeen;
                version = decodedVersion;
                jsonObject = decodedAttributes;
            }
            // endStructure runs before construction, so the mask is checked only after the whole
            // object has been read.
            compositeDecoder.endStructure(serialDescriptor);
            return new TestInAppMeta(seen, campaignId, jsonObject, startTime, version, null);
        }

        @Override
        public final void serialize(Encoder encoder, TestInAppMeta testInAppMeta) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(testInAppMeta, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // writeSelf must run between beginStructure and endStructure so that its elements land
            // inside this object's structure.
            TestInAppMeta.writeSelf(testInAppMeta, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<TestInAppMeta> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
