/*
 * Holds the attribution fields of one traffic source as an immutable value: seven nullable strings
 * and a string-to-string map of extras, with field-wise equals, hashCode and toString. The
 * companion's serializer() returns TrafficSourceEntitySerializer.INSTANCE. Its serialize opens a
 * composite encoder and hands the fields to write$Self$nativeCore_release. Its deserialize reads
 * fields by index, records which ones arrived in a bit mask and passes that mask to the seen1
 * constructor. Bit i of each mask in the class stands for descriptor index i, from source at 0 to
 * extras at 7, and the static childSerializers array supplies the map serializer that both
 * directions use at index 7.
 */
package analytics.entity;

import java.util.Map;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import rr.z0_2;

import wp.e_2;

import kotlin.collections.MapsKt;

@Serializable
public final class TrafficSourceEntity {

    /**
     * Shared companion whose serializer() is how callers reach the generated serializer without
     * naming the nested class.
     */
    public static final TrafficSourceEntity.TrafficSourceEntityCompanion Companion = new TrafficSourceEntity.TrafficSourceEntityCompanion((DefaultConstructorMarker)null);
    private final String source;
    private final String medium;
    private final String campaignName;
    private final String campaignId;
    private final String sourceUrl;
    private final String content;
    private final String term;
    /**
     * Kept non-null: the main constructor passes it to Intrinsics.h by name, and both defaulting
     * constructors substitute MapsKt.i() instead of null.
     */
    private final Map<String, String> extras;
    /**
     * Indexed like the descriptor; only slot 7 is filled, because the seven string properties are
     * read and written with StringSerializer.a directly.
     */
    private static final KSerializer<Object>[] childSerializers;

    public TrafficSourceEntity() {
        // Mask 255 sets all eight bits, so every string becomes null and extras becomes
        // MapsKt.i().
        this((String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (Map) null, 255, (DefaultConstructorMarker) null);
    }

    public final String getSource() {
        return this.source;
    }

    public final String getMedium() {
        return this.medium;
    }

    public final String getCampaignName() {
        return this.campaignName;
    }

    public final String getCampaignId() {
        return this.campaignId;
    }

    public final String getSourceUrl() {
        return this.sourceUrl;
    }

    public final String getContent() {
        return this.content;
    }

    public final String getTerm() {
        return this.term;
    }

    public final Map<String, String> getExtras() {
        return this.extras;
    }

    public TrafficSourceEntity(String source, String medium, String campaignName, String campaignId, String sourceUrl, String content, String term, Map<String, String> extras) {
        // Only extras is checked before any field is assigned; the seven strings may be null.
        Intrinsics.h(extras, "extras");
        this.source = source;
        this.medium = medium;
        this.campaignName = campaignName;
        this.campaignId = campaignId;
        this.sourceUrl = sourceUrl;
        this.content = content;
        this.term = term;
        this.extras = extras;
    }

    // Each set bit of mask makes the matching argument take its default value.
    public TrafficSourceEntity(String source, String medium, String campaignName, String campaignId, String sourceUrl, String content, String term, Map extras, int mask, DefaultConstructorMarker marker) {
        // Example: mask 5 (binary 101) replaces source and campaignName with null and keeps the
        // other six arguments, extras included.
        this((mask & 1) != 0 ? null : source, (mask & 2) != 0 ? null : medium, (mask & 4) != 0 ? null : campaignName,
                (mask & 8) != 0 ? null : campaignId, (mask & 16) != 0 ? null : sourceUrl, (mask & 32) != 0 ? null : content,
                (mask & 64) != 0 ? null : term, (mask & 128) != 0 ? MapsKt.i() : extras);
    }

    // seen1 marks the properties present in the decoded input; missing ones take their defaults.
    public TrafficSourceEntity(int seen1, String source, String medium, String campaignName, String campaignId, String sourceUrl, String content, String term, Map extras, SerializationConstructorMarker serializationConstructorMarker) {
        // Example: input holding only source and extras gives seen1 = 1 | 128 = 129, so bits 2
        // through 64 are clear and medium through term are stored as null.
        if ((seen1 & 1) == 0) {
            source = null;
        }

        this.source = source;
        if ((seen1 & 2) == 0) {
            medium = null;
        }

        this.medium = medium;
        if ((seen1 & 4) == 0) {
            campaignName = null;
        }

        this.campaignName = campaignName;
        if ((seen1 & 8) == 0) {
            campaignId = null;
        }

        this.campaignId = campaignId;
        if ((seen1 & 16) == 0) {
            sourceUrl = null;
        }

        this.sourceUrl = sourceUrl;
        if ((seen1 & 32) == 0) {
            content = null;
        }

        this.content = content;
        if ((seen1 & 64) == 0) {
            term = null;
        }

        this.term = term;
        // Absent extras take MapsKt.i() rather than null, which keeps hashCode safe, since it
        // calls extras.hashCode() with no null check.
        if ((seen1 & 128) == 0) {
            extras = MapsKt.i();
        }

        this.extras = (Map)extras;
    }

    /**
     * Writes a property only when output.C(serialDesc, index) is true or the value differs from
     * its default. A source whose strings are all null and whose extras equals MapsKt.i()
     * therefore writes nothing unless output.C says otherwise. Must run between encoder.b and
     * output.c, as serialize arranges.
     */
    public static final void write$Self$nativeCore_release(TrafficSourceEntity self, CompositeEncoder output, SerialDescriptor serialDesc) {
        KSerializer[] serializers = childSerializers;
        if (output.C(serialDesc, 0) ? true : self.source != null) {
            // Nullable string at index 0 goes through output.q with StringSerializer.a; indices 1
            // to 6 repeat this pattern with their own fields.
            output.q(serialDesc, 0, StringSerializer.a, self.source);
        }

        if (output.C(serialDesc, 1) ? true : self.medium != null) {
            output.q(serialDesc, 1, StringSerializer.a, self.medium);
        }

        if (output.C(serialDesc, 2) ? true : self.campaignName != null) {
            output.q(serialDesc, 2, StringSerializer.a, self.campaignName);
        }

        if (output.C(serialDesc, 3) ? true : self.campaignId != null) {
            output.q(serialDesc, 3, StringSerializer.a, self.campaignId);
        }

        if (output.C(serialDesc, 4) ? true : self.sourceUrl != null) {
            output.q(serialDesc, 4, StringSerializer.a, self.sourceUrl);
        }

        if (output.C(serialDesc, 5) ? true : self.content != null) {
            output.q(serialDesc, 5, StringSerializer.a, self.content);
        }

        if (output.C(serialDesc, 6) ? true : self.term != null) {
            output.q(serialDesc, 6, StringSerializer.a, self.term);
        }

        // For the map, the default test is equality with MapsKt.i() rather than null, and the
        // write uses serializers[7] from childSerializers.
        if (output.C(serialDesc, 7) ? true : !Intrinsics.c(self.extras, MapsKt.i())) {
            output.F(serialDesc, 7, serializers[7], self.extras);
        }

    }

    @Override
    public String toString() {
        return "TrafficSourceEntity(source=" + this.source + ", medium=" + this.medium + ", campaignName=" + this.campaignName + ", campaignId=" + this.campaignId + ", sourceUrl=" + this.sourceUrl + ", content=" + this.content + ", term=" + this.term + ", extras=" + this.extras + ')';
    }

    @Override
    public int hashCode() {
        // Uses the 31-multiplier chain in field order, with null strings adding 0. Example: source
        // "a" (hash 97) and a null medium give 97 * 31 + 0 = 3007, which is then multiplied by 31
        // before campaignName is added.
        String value = this.source;
        int result = (value == null ? 0 : value.hashCode()) * 31;
        value = this.medium;
        result = result + (value == null ? 0 : value.hashCode());
        value = this.campaignName;
        result = result * 31 + (value == null ? 0 : value.hashCode());
        value = this.campaignId;
        result = result * 31 + (value == null ? 0 : value.hashCode());
        value = this.sourceUrl;
        result = result * 31 + (value == null ? 0 : value.hashCode());
        value = this.content;
        result = result * 31 + (value == null ? 0 : value.hashCode());
        value = this.term;
        return (result * 31 + (value == null ? 0 : value.hashCode())) * 31 + this.extras.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        // Compares all eight fields in declaration order through Intrinsics.c and returns false at
        // the first mismatch; the extras comparison decides the result when every string matches.
        if (this == other) {
            return true;
        } else if (!(other instanceof TrafficSourceEntity)) {
            return false;
        } else {
            TrafficSourceEntity that = (TrafficSourceEntity)other;
            if (!Intrinsics.c(this.source, that.source)) {
                return false;
            } else if (!Intrinsics.c(this.medium, that.medium)) {
                return false;
            } else if (!Intrinsics.c(this.campaignName, that.campaignName)) {
                return false;
            } else if (!Intrinsics.c(this.campaignId, that.campaignId)) {
                return false;
            } else if (!Intrinsics.c(this.sourceUrl, that.sourceUrl)) {
                return false;
            } else if (!Intrinsics.c(this.content, that.content)) {
                return false;
            } else if (!Intrinsics.c(this.term, that.term)) {
                return false;
            } else {
                return Intrinsics.c(this.extras, that.extras);
            }
        }
    }

    /**
     * Gives the nested serializer access to the private static array.
     */
    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    static {
        StringSerializer stringSerializer = StringSerializer.a;
        // Slot 7 is built by passing StringSerializer.a twice to z0_2, once for keys and once for
        // values; the null slots are the string properties handled inline.
        childSerializers = new KSerializer[]{null, null, null, null, null, null, null, new z0_2<>(stringSerializer, stringSerializer)};
    }

    @e_2
    public static final class TrafficSourceEntitySerializer implements GeneratedSerializer<TrafficSourceEntity> {
        /**
         * Single shared instance, created in the static block together with the descriptor.
         */
        public static final TrafficSourceEntitySerializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private TrafficSourceEntitySerializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = TrafficSourceEntity.getChildSerializers();
            StringSerializer stringSerializer = StringSerializer.a;
            // Seven entries pass StringSerializer.a through BuiltinSerializersKt.t for the string
            // properties, and the eighth reuses serializers[7], so both arrays hand out the same
            // map serializer object.
            return new KSerializer[]{BuiltinSerializersKt.t(stringSerializer), BuiltinSerializersKt.t(stringSerializer), BuiltinSerializersKt.t(stringSerializer), BuiltinSerializersKt.t(stringSerializer), BuiltinSerializersKt.t(stringSerializer), BuiltinSerializersKt.t(stringSerializer), BuiltinSerializersKt.t(stringSerializer), serializers[7]};
        }

        @Override
        public final TrafficSourceEntity deserialize(Decoder decoder) {
            Intrinsics.h(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            // Opens the composite decoder; the matching input.c call at the end must use the same
            // descriptor after all properties are read.
            CompositeDecoder input = decoder.b(serialDesc);
            KSerializer[] serializers = TrafficSourceEntity.getChildSerializers();
            boolean sequential = input.r();
            String source = null;
            Map extras;
            String term;
            int seen;
            String content;
            String campaignId;
            String sourceUrl;
            String campaignName;
            String medium;
            // Sequential mode reads all eight indices in order with null as the previous value and
            // sets seen to 255, so the constructor keeps every value read.
            if (sequential) {
                StringSerializer stringSerializer = StringSerializer.a;
                source = input.E(serialDesc, 0, stringSerializer, null);
                medium = input.E(serialDesc, 1, stringSerializer, null);
                campaignName = input.E(serialDesc, 2, stringSerializer, null);
                campaignId = input.E(serialDesc, 3, stringSerializer, null);
                sourceUrl = input.E(serialDesc, 4, stringSerializer, null);
                content = input.E(serialDesc, 5, stringSerializer, null);
                term = input.E(serialDesc, 6, stringSerializer, null);
                extras = (Map) input.i(serialDesc, 7, serializers[7], null);
                seen = 255;
            } else {
                boolean reading = true;
                seen = 0;
                extras = null;
                term = null;
                content = null;
                sourceUrl = null;
                medium = null;
                campaignName = null;
                campaignId = null;

                while (reading) {
                    // Loops until input.C returns -1. Each known index stores its value and sets
                    // bit 1 << index in seen; a repeated index is read again with the earlier
                    // value passed as previous.
                    int index = input.C(serialDesc);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            source = input.E(serialDesc, 0, StringSerializer.a, source);
                            seen |= 1;
                            break;
                        case 1:
                            medium = input.E(serialDesc, 1, StringSerializer.a, medium);
                            seen |= 2;
                            break;
                        case 2:
                            campaignName = input.E(serialDesc, 2, StringSerializer.a, campaignName);
                            seen |= 4;
                            break;
                        case 3:
                            campaignId = input.E(serialDesc, 3, StringSerializer.a, campaignId);
                            seen |= 8;
                            break;
                        case 4:
                            sourceUrl = input.E(serialDesc, 4, StringSerializer.a, sourceUrl);
                            seen |= 16;
                            break;
                        case 5:
                            content = input.E(serialDesc, 5, StringSerializer.a, content);
                            seen |= 32;
                            break;
                        case 6:
                            term = input.E(serialDesc, 6, StringSerializer.a, term);
                            seen |= 64;
                            break;
                        case 7:
                            extras = (Map) input.i(serialDesc, 7, serializers[7], extras);
                            seen |= 128;
                            break;
                        default:
                            // Any index outside -1 through 7 aborts decoding with
                            // UnknownFieldException carrying that index.
                            throw new UnknownFieldException(index);
                    }
                }
            }

            input.c(serialDesc);
            // The seen mask decides which of the collected values survive; the final marker
            // argument is null.
            return new TrafficSourceEntity(seen, source, medium, campaignName, campaignId, sourceUrl, content, term, extras, null);
        }

        @Override
        public final void serialize(Encoder encoder, TrafficSourceEntity value) {
            Intrinsics.h(encoder, "encoder");
            Intrinsics.h(value, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.b(serialDesc);
            // Field writing and default skipping live in the entity's static method; this method
            // only brackets that call between encoder.b(serialDesc) and output.c(serialDesc).
            TrafficSourceEntity.write$Self$nativeCore_release(value, output, serialDesc);
            output.c(serialDesc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.a(this);
        }

        static {
            TrafficSourceEntitySerializer serializer = new TrafficSourceEntitySerializer();
            INSTANCE = serializer;
            // Eight elements are registered, each with true as the second argument; their order
            // must match the indices and seen bits used in the read and write code.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.moengage.core.internal.model.database.entity.analytics.TrafficSourceEntity", serializer, 8);
            serialDescriptor.l("source", true);
            serialDescriptor.l("medium", true);
            serialDescriptor.l("campaign_name", true);
            serialDescriptor.l("campaign_id", true);
            serialDescriptor.l("source_url", true);
            serialDescriptor.l("content", true);
            serialDescriptor.l("term", true);
            serialDescriptor.l("extras", true);
            descriptor = serialDescriptor;
        }
    }

    public static final class TrafficSourceEntityCompanion {
        private TrafficSourceEntityCompanion() {
        }

        /**
         * Returns the shared INSTANCE, so callers reuse one serializer and its descriptor.
         */
        public final KSerializer<TrafficSourceEntity> serializer() {
            return TrafficSourceEntity.TrafficSourceEntitySerializer.INSTANCE;
        }

        public TrafficSourceEntityCompanion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
