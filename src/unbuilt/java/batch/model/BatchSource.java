/*
 * Holds an optional source record of seven nullable strings and a nullable string map, and
 * converts it with kotlinx.serialization. Serializing goes through BatchSourceSerializer.serialize
 * into writeSelf, which writes a field when it is non-null or when the encoder asks for defaults.
 * Deserializing reads elements either in sequence or through an index loop, records each one in a
 * bit mask, and passes the mask to the seen1 constructor, which nulls every field whose bit is
 * clear. The static childSerializers array is read by writeSelf, by the serializer's
 * childSerializers() and by deserialize. The masking constructor lets callers null chosen
 * arguments, and the no-argument constructor uses it to null all eight.
 */
package batch.model;

import java.util.Map;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * A source descriptor whose eight elements are all optional and nullable. Element indices run from
 * source 0 to extras 7, and the bit values 1 to 128 follow that order.
 */
@Serializable
public final class BatchSource {
    /**
     * The companion is how callers obtain the serializer; each call returns the same
     * BatchSourceSerializer instance.
     */
    public static final BatchSourceCompanion Companion = new BatchSourceCompanion(null);
    /**
     * Only extras, at index 7, needs a prebuilt map serializer. The other slots are null and must
     * stay aligned with the element indices.
     */
    private static final KSerializer<Object>[] childSerializers = new KSerializer[]{null, null, null, null, null, null, null, new LinkedHashMapSerializer<>(StringSerializer.INSTANCE, StringSerializer.INSTANCE)};
    /**
     * Fields are declared in the same order as the serial elements, and equals, hashCode and
     * toString visit them in that order too. A new field must be added to all of these and to the
     * descriptor at the matching index.
     */
    private final String source;
    private final String medium;
    private final String campaignName;
    private final String campaignId;
    private final String sourceUrl;
    private final String content;
    private final String term;
    /**
     * When decoded, extras is built by a LinkedHashMapSerializer, so a decoded map keeps the entry
     * order of the input.
     */
    private final Map<String, String> extras;

    /**
     * No null checks are done here. Any field may be null.
     */
    public BatchSource(String source, String medium, String campaignName, String campaignId, String sourceUrl, String content, String term, Map<String, String> extras) {
        this.source = source;
        this.medium = medium;
        this.campaignName = campaignName;
        this.campaignId = campaignId;
        this.sourceUrl = sourceUrl;
        this.content = content;
        this.term = term;
        // The map reference is stored as given. If the caller keeps and changes a mutable map,
        // this instance's extras, equals and hashCode change with it.
        this.extras = extras;
    }

    // Each set bit of mask replaces the matching argument with null.
    public BatchSource(String source, String medium, String campaignName, String campaignId, String sourceUrl, String content, String term, Map extras, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Each mask bit maps to one argument in order: 1 is source, 2 is medium, up to 128 for
        // extras. For example, a mask of 255 nulls all eight.
        this((mask & 1) != 0 ? null : source, (mask & 2) != 0 ? null : medium, (mask & 4) != 0 ? null : campaignName, (mask & 8) != 0 ? null : campaignId, (mask & 16) != 0 ? null : sourceUrl, (mask & 32) != 0 ? null : content, (mask & 64) != 0 ? null : term, (mask & 128) != 0 ? null : extras);
    }

    // Used by the serializer; elements whose bit in seen1 is clear stay null.
    public BatchSource(int seen1, String source, String medium, String campaignName, String campaignId, String sourceUrl, String content, String term, Map extras, SerializationConstructorMarker serializationConstructorMarker) {
        // Unlike the required-field classes, this constructor never throws. Every element whose
        // bit is missing simply becomes null.
        if ((seen1 & 1) == 0) {
            // Each bit is tested on its own, and bits above 128 are never read. For example, a
            // seen1 of 5 (binary 101) keeps source and campaignName and nulls the other six
            // fields.
            this.source = null;
        } else {
            this.source = source;
        }
        if ((seen1 & 2) == 0) {
            this.medium = null;
        } else {
            this.medium = medium;
        }
        if ((seen1 & 4) == 0) {
            this.campaignName = null;
        } else {
            this.campaignName = campaignName;
        }
        if ((seen1 & 8) == 0) {
            this.campaignId = null;
        } else {
            this.campaignId = campaignId;
        }
        if ((seen1 & 16) == 0) {
            this.sourceUrl = null;
        } else {
            this.sourceUrl = sourceUrl;
        }
        if ((seen1 & 32) == 0) {
            this.content = null;
        } else {
            this.content = content;
        }
        if ((seen1 & 64) == 0) {
            this.term = null;
        } else {
            this.term = term;
        }
        if ((seen1 & 128) == 0) {
            this.extras = null;
        } else {
            this.extras = extras;
        }
    }

    /**
     * A mask of 255 sets all eight bits, so the no-argument form yields an instance with every
     * field null.
     */
    public BatchSource() {
        // The trailing null is the DefaultConstructorMarker argument. It only selects the masking
        // overload and is never read.
        this(null, null, null, null, null, null, null, null, 255, null);
    }

    /**
     * Returns the shared static array itself, so deserialize uses the same serializer instances
     * that writeSelf uses.
     */
    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    /**
     * Each null field is omitted unless the encoder wants defaults. Absent elements decode back to
     * null, so a round trip keeps nulls as nulls.
     */
    public static final void writeSelf(BatchSource self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Index 7 must match the extras slot in childSerializers.
        KSerializer<Object> $typeSerial0 = childSerializers[7];
        // The null test works as the default check because the no-argument constructor makes every
        // field null. A non-null value therefore always counts as differing from its default and
        // is always written.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.source != null) {
            // The nullable encode call is needed because, when the encoder asks for defaults, a
            // null source reaches this line and is written as an explicit null.
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.source);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.medium != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.medium);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.campaignName != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.campaignName);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.campaignId != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.campaignId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.sourceUrl != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.sourceUrl);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.content != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.content);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || self.term != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, self.term);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || self.extras != null) {
            // extras is written with the map serializer taken from childSerializers, while indices
            // 0 to 6 use StringSerializer directly.
            output.encodeNullableSerializableElement(serialDesc, 7, $typeSerial0, self.extras);
        }
    }

    /**
     * Equality is null-aware on all eight fields, so two no-argument instances are equal. The
     * extras maps compare by their entries, not by identity.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BatchSource)) {
            return false;
        }
        BatchSource that = (BatchSource) other;
        if (!Intrinsics.areEqual(this.source, that.source)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.medium, that.medium)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.campaignName, that.campaignName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.campaignId, that.campaignId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceUrl, that.sourceUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, that.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.term, that.term)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extras, that.extras)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String source = this.source;
        int extrasHash = 0;
        // The hash folds the fields in declaration order with 31, and a null field counts as 0. An
        // instance with every field null therefore hashes to 0.
        int upToMedium = ((source == null ? 0 : source.hashCode()) * 31) + (this.medium == null ? 0 : this.medium.hashCode());
        String campaignName = this.campaignName;
        // With only medium set, to a string whose hash is h, upToMedium is h and upToContent is h
        // times 31 to the fifth. The term step multiplies by 31 again, so the result is h times 31
        // to the sixth, and int overflow simply wraps.
        int upToContent = ((((((((upToMedium * 31) + (campaignName == null ? 0 : campaignName.hashCode())) * 31) + (this.campaignId == null ? 0 : this.campaignId.hashCode())) * 31) + (this.sourceUrl == null ? 0 : this.sourceUrl.hashCode())) * 31) + (this.content == null ? 0 : this.content.hashCode())) * 31;
        String term = this.term;
        int upToTerm = (upToContent + (term == null ? 0 : term.hashCode())) * 31;
        Map<String, String> extras = this.extras;
        // A map's hash is taken over its entries, so two extras maps with the same entries in a
        // different insertion order add the same amount here.
        if (extras != null) {
            extrasHash = extras.hashCode();
        }
        return upToTerm + extrasHash;
    }

    /**
     * Null fields print as the text null, and extras prints through the map's own toString.
     */
    @Override
    public String toString() {
        return "BatchSource(source=" + this.source + ", medium=" + this.medium + ", campaignName=" + this.campaignName + ", campaignId=" + this.campaignId + ", sourceUrl=" + this.sourceUrl + ", content=" + this.content + ", term=" + this.term + ", extras=" + this.extras + ")";
    }

    /**
     * A stateless singleton that converts BatchSource to and from any kotlinx encoder format. The
     * private constructor leaves INSTANCE as the only instance.
     */
    @wp.e_2
    public static final class BatchSourceSerializer implements GeneratedSerializer<BatchSource> {
        public static final BatchSourceSerializer INSTANCE;
        /**
         * Built once in the static block and shared by serialize and deserialize. getDescriptor
         * returns it unchanged.
         */
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            // BatchSource has no type parameters, so this delegates to the interface's default
            // implementation.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        private BatchSourceSerializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // The descriptor is given this serializer instance when it is built, which ties the
            // two together.
            BatchSourceSerializer $serializer = new BatchSourceSerializer();
            INSTANCE = $serializer;
            // The count of 8 and the order of the addElement calls fix the indices used by the
            // masks. Changing a snake_case name changes the wire format.
            PluginGeneratedSerialDescriptor $serialDesc = new PluginGeneratedSerialDescriptor("com.moengage.core.internal.model.data.BatchSource", $serializer, 8);
            // Nothing in the seen1 constructor checks for required bits. Changing a flag here to
            // false would therefore not, by itself, make missing input fail when the object is
            // built.
            $serialDesc.addElement("source", true);
            $serialDesc.addElement("medium", true);
            $serialDesc.addElement("campaign_name", true);
            $serialDesc.addElement("campaign_id", true);
            $serialDesc.addElement("source_url", true);
            $serialDesc.addElement("content", true);
            $serialDesc.addElement("term", true);
            $serialDesc.addElement("extras", true);
            descriptor = $serialDesc;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Index 7 is read from the outer class's array, so encoding, decoding and this child
            // list all use the same map serializer instance.
            KSerializer<Object> $typeSerial7 = BatchSource.childSerializers[7];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Every child serializer is wrapped as nullable, so an explicit null in the input
            // decodes to null without an error.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable($typeSerial7)};
        }

        @Override
        public final BatchSource deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor $serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure($serialDesc);
            // The array is fetched once and indexed by element number in both decoding paths
            // below.
            KSerializer<Object>[] kSerializerArr = BatchSource.getChildSerializers();
            boolean decodeSequentially = input.decodeSequentially();
            // seenMask starts at 0 and gains one bit for each element index the loop reads. The
            // sequential path ignores it and passes 255 directly.
            int seenMask = 0;
            // Sequential decoding reads all eight elements in order, so the mask is the full value
            // 255.
            if (decodeSequentially) {
                // One StringSerializer instance serves all seven string elements on this path.
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                String source = (String) input.decodeNullableSerializableElement($serialDesc, 0, stringSerializer, null);
                String medium = (String) input.decodeNullableSerializableElement($serialDesc, 1, stringSerializer, null);
                String campaignName = (String) input.decodeNullableSerializableElement($serialDesc, 2, stringSerializer, null);
                String campaignId = (String) input.decodeNullableSerializableElement($serialDesc, 3, stringSerializer, null);
                String sourceUrl = (String) input.decodeNullableSerializableElement($serialDesc, 4, stringSerializer, null);
                String content = (String) input.decodeNullableSerializableElement($serialDesc, 5, stringSerializer, null);
                String term = (String) input.decodeNullableSerializableElement($serialDesc, 6, stringSerializer, null);
                // Passing null as the previous value means nothing is merged on this path; each
                // element is decoded fresh.
                Map extras = (Map) input.decodeNullableSerializableElement($serialDesc, 7, kSerializerArr[7], null);
                input.endStructure($serialDesc);
                return new BatchSource(255, source, medium, campaignName, campaignId, sourceUrl, content, term, extras, null);
            }
            // Every local starts as null. An element that never arrives therefore leaves null
            // here, which is also what the constructor stores when that element's bit is clear.
            Map extras2 = null;
            String source2 = null;
            String medium2 = null;
            String campaignName2 = null;
            String campaignId2 = null;
            String sourceUrl2 = null;
            String content2 = null;
            String term2 = null;
            boolean decoding = true;
            // The switch keeps looping until it sees -1. Elements may come in any order. An index
            // above 7 throws UnknownFieldException.
            while (decoding) {
                int decodeElementIndex = input.decodeElementIndex($serialDesc);
                // For input holding only term and then source, indices 6 and 0 arrive. seenMask
                // ends as 64 | 1 = 65, and the other six fields stay null.
                switch (decodeElementIndex) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // If index 0 arrives twice, the second decode is given the first result as
                        // its previous value, and whatever it returns replaces source2.
                        source2 = (String) input.decodeNullableSerializableElement($serialDesc, 0, StringSerializer.INSTANCE, source2);
                        seenMask |= 1;
                        break;
                    case 1:
                        medium2 = (String) input.decodeNullableSerializableElement($serialDesc, 1, StringSerializer.INSTANCE, medium2);
                        seenMask |= 2;
                        break;
                    case 2:
                        campaignName2 = (String) input.decodeNullableSerializableElement($serialDesc, 2, StringSerializer.INSTANCE, campaignName2);
                        seenMask |= 4;
                        break;
                    case 3:
                        campaignId2 = (String) input.decodeNullableSerializableElement($serialDesc, 3, StringSerializer.INSTANCE, campaignId2);
                        seenMask |= 8;
                        break;
                    case 4:
                        sourceUrl2 = (String) input.decodeNullableSerializableElement($serialDesc, 4, StringSerializer.INSTANCE, sourceUrl2);
                        seenMask |= 16;
                        break;
                    case 5:
                        content2 = (String) input.decodeNullableSerializableElement($serialDesc, 5, StringSerializer.INSTANCE, content2);
                        seenMask |= 32;
                        break;
                    case 6:
                        term2 = (String) input.decodeNullableSerializableElement($serialDesc, 6, StringSerializer.INSTANCE, term2);
                        seenMask |= 64;
                        break;
                    case 7:
                        // The earlier map is handed in as the previous value, so how a repeated
                        // extras element combines with it is decided by the map serializer.
                        extras2 = (Map) input.decodeNullableSerializableElement($serialDesc, 7, kSerializerArr[7], extras2);
                        seenMask |= 128;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // This point is reached only when the loop ends through -1. An UnknownFieldException
            // leaves the method before the structure is ended.
            input.endStructure($serialDesc);
            // Because nothing is required, any seenMask is accepted, including 0 for empty input.
            return new BatchSource(seenMask, source2, medium2, campaignName2, campaignId2, sourceUrl2, content2, term2, extras2, null);
        }

        @Override
        public final void serialize(Encoder encoder, BatchSource value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // writeSelf makes every per-element choice, and it relies on the beginStructure and
            // endStructure calls around it here.
            BatchSource.writeSelf(value, output, serialDesc);
            output.endStructure(serialDesc);
        }
    }

    /**
     * The public constructor that takes a DefaultConstructorMarker is the one the static Companion
     * field uses, and it only chains to the private one.
     */
    public static final class BatchSourceCompanion {
        private BatchSourceCompanion() {
        }

        public final KSerializer<BatchSource> serializer() {
            return BatchSourceSerializer.INSTANCE;
        }

        public BatchSourceCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
