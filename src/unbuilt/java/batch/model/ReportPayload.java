/*
 * Carries a report of a view count, a list of ViewInfo entries, optional sync metadata and
 * optional identifiers, and maps it to and from a four-element kotlinx.serialization structure.
 * The companion hands out ReportPayloadSerializer, whose serialize opens the structure, lets
 * writeSelf write the fields and closes it. Its deserialize gathers elements and a presence mask
 * and passes them to the mask-taking constructor, which enforces the required fields. viewsCount
 * and viewsInfo are required in the input; meta and identifiers may be absent and then become
 * null. copy and copyWithDefaults build modified instances, as all fields are final.
 */
package batch.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.DefaultConstructorMarker;

@Serializable
public final class ReportPayload {

    /**
     * One shared companion whose serializer() returns ReportPayloadSerializer.instance.
     */
    public static final ReportPayloadCompanion Companion = new ReportPayloadCompanion(null);
    /**
     * Serialized as viewsCount; neither constructor compares it with the size of viewsInfo.
     */
    private final int viewsCount;
    private final List<ViewInfo> viewsInfo;
    private final ReportSyncMeta meta;
    private final Identifiers identifiers;
    /**
     * Indexed by element number: only viewsInfo keeps a serializer here, a list serializer over
     * ViewInfo. Slot 0 is null because the int is written directly, and slots 2 and 3 because meta
     * and identifiers use their classes' serializer instances inline.
     */
    private static final KSerializer[] serializers = {null, new ArrayListSerializer(ViewInfo.ViewInfoSerializer.instance), null, null};

    @wp.e_2
    public static final class ReportPayloadSerializer implements GeneratedSerializer<ReportPayload> {
        public static final ReportPayloadSerializer instance = new ReportPayloadSerializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element order (0 viewsCount, 1 viewsInfo, 2 meta, 3 identifiers) must stay in
            // step with writeSelf, deserialize, childSerializers and mask bits 1, 2, 4 and 8; true
            // marks meta and identifiers as optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.moengage.core.internal.model.data.ReportPayload", instance, 4);
            pluginGeneratedSerialDescriptor.addElement("viewsCount", false);
            pluginGeneratedSerialDescriptor.addElement("viewsInfo", false);
            pluginGeneratedSerialDescriptor.addElement("meta", true);
            pluginGeneratedSerialDescriptor.addElement("identifiers", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private ReportPayloadSerializer() {
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // ReportPayload has no type parameters, so the interface default is kept.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, ReportPayload reportPayload) {
            Intrinsics.h(encoder, "encoder");
            Intrinsics.h(reportPayload, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            // The structure is opened here and closed by endStructure after writeSelf, which only
            // writes elements.
            CompositeEncoder compositeEncoder = encoder.b(serialDescriptor);
            ReportPayload.writeSelf(reportPayload, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer kSerializer = ReportPayload.getSerializers()[1];
            // Returned in element order; meta and identifiers go through BuiltinSerializersKt.t,
            // in line with the nullable calls used for elements 2 and 3.
            return new KSerializer[]{IntSerializer.a, kSerializer, BuiltinSerializersKt.t(ReportSyncMeta.ReportSyncMetaSerializer.instance), BuiltinSerializersKt.t(Identifiers.IdentifiersSerializer.instance)};
        }

        @Override
        public final ReportPayload deserialize(Decoder decoder) {
            Intrinsics.h(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.b(serialDescriptor);
            KSerializer[] serializers = ReportPayload.getSerializers();
            boolean sequential = compositeDecoder.decodeSequentially();
            int viewsCount;
            Object viewsInfo;
            Object meta;
            Object identifiers;
            int seenMask;
            // A sequential decoder yields all four elements in descriptor order, so they are read
            // straight through and the mask is set to 15 = 1|2|4|8.
            if (sequential) {
                viewsCount = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                viewsInfo = compositeDecoder.decodeSerializableElement(serialDescriptor, 1, serializers[1], null);
                meta = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, ReportSyncMeta.ReportSyncMetaSerializer.instance, null);
                identifiers = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, Identifiers.IdentifiersSerializer.instance, null);
                seenMask = 15;
            } else {
                // Otherwise elements come by index in any order until -1; each read sets its bit,
                // and fields never read stay 0 or null for the constructor to judge.
                boolean reading = true;
                viewsCount = 0;
                viewsInfo = null;
                meta = null;
                identifiers = null;
                seenMask = 0;
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index != -1) {
                        if (index == 0) {
                            viewsCount = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                            seenMask |= 1;
                        } else if (index == 1) {
                            // The list decoded so far is passed back as the previous value in case
                            // the element repeats.
                            viewsInfo = compositeDecoder.decodeSerializableElement(serialDescriptor, 1, serializers[1], viewsInfo);
                            seenMask |= 2;
                        } else if (index == 2) {
                            meta = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, ReportSyncMeta.ReportSyncMetaSerializer.instance, meta);
                            seenMask |= 4;
                        } else {
                            if (index != 3) {
                                // Any index outside 0 to 3 is rejected.
                                throw new UnknownFieldException(index);
                            }
                            identifiers = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, Identifiers.IdentifiersSerializer.instance, identifiers);
                            seenMask |= 8;
                        }
                    } else {
                        reading = false;
                    }
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The trailing null fills the SerializationConstructorMarker slot, which only selects
            // this constructor overload.
            return new ReportPayload(seenMask, viewsCount, (List) viewsInfo, (ReportSyncMeta) meta, (Identifiers) identifiers, null);
        }
    }

    public static final class ReportPayloadCompanion {
        private ReportPayloadCompanion() {
        }

        public final KSerializer<ReportPayload> serializer() {
            return ReportPayloadSerializer.instance;
        }

        public ReportPayloadCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    // Used by the generated serializer; seenMask marks which fields were present in the input.
    public ReportPayload(int seenMask, int viewsCount, List viewsInfo, ReportSyncMeta reportSyncMeta, Identifiers identifiers, SerializationConstructorMarker serializationConstructorMarker) {
        // 3 = 1|2, so viewsCount and viewsInfo are required. Input with only viewsCount and
        // viewsInfo gives mask 3 and passes with null meta and identifiers. Input with viewsInfo
        // and meta but no viewsCount gives mask 6, and 6 & 3 = 2, so the mask, 3 and the
        // descriptor go to PluginExceptionsKt.a.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.a(seenMask, 3, ReportPayloadSerializer.instance.getDescriptor());
        }
        this.viewsCount = viewsCount;
        this.viewsInfo = viewsInfo;
        // An optional field keeps the decoded value only when its bit is set.
        if ((seenMask & 4) == 0) {
            this.meta = null;
        } else {
            this.meta = reportSyncMeta;
        }
        if ((seenMask & 8) == 0) {
            this.identifiers = null;
        } else {
            this.identifiers = identifiers;
        }
    }

    public static final KSerializer[] getSerializers() {
        return serializers;
    }

    // Each set bit of mask takes that field's current value from self instead of the argument.
    public static ReportPayload copyWithDefaults(ReportPayload self, int viewsCount, List list, ReportSyncMeta reportSyncMeta, Identifiers identifiers, int mask, Object marker) {
        if ((mask & 1) != 0) {
            viewsCount = self.viewsCount;
        }
        if ((mask & 2) != 0) {
            list = self.viewsInfo;
        }
        if ((mask & 4) != 0) {
            reportSyncMeta = self.meta;
        }
        if ((mask & 8) != 0) {
            identifiers = self.identifiers;
        }
        return self.copy(viewsCount, list, reportSyncMeta, identifiers);
    }

    /**
     * viewsCount and viewsInfo are always written; meta and identifiers are written when non-null
     * or when the encoder asks for default-valued elements, so a null one is normally left out and
     * decodes back to null.
     */
    public static final void writeSelf(ReportPayload reportPayload, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        KSerializer<Object>[] fieldSerializers = serializers;
        compositeEncoder.encodeIntElement(serialDescriptor, 0, reportPayload.viewsCount);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, fieldSerializers[1], reportPayload.viewsInfo);
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || reportPayload.meta != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, ReportSyncMeta.ReportSyncMetaSerializer.instance, reportPayload.meta);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || reportPayload.identifiers != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, Identifiers.IdentifiersSerializer.instance, reportPayload.identifiers);
        }
    }

    /**
     * The new instance stores the same list reference given here; meta and identifiers may be
     * null.
     */
    public final ReportPayload copy(int viewsCount, List<ViewInfo> list, ReportSyncMeta reportSyncMeta, Identifiers identifiers) {
        Intrinsics.h(list, "viewsInfo");
        return new ReportPayload(viewsCount, list, reportSyncMeta, identifiers);
    }

    public final Identifiers getIdentifiers() {
        return this.identifiers;
    }

    public final ReportSyncMeta getMeta() {
        return this.meta;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportPayload)) {
            return false;
        }
        ReportPayload reportPayload = (ReportPayload) obj;
        // Uses the same four fields as hashCode.
        if (this.viewsCount != reportPayload.viewsCount || !Intrinsics.c(this.viewsInfo, reportPayload.viewsInfo) || !Intrinsics.c(this.meta, reportPayload.meta) || !Intrinsics.c(this.identifiers, reportPayload.identifiers)) {
            return false;
        }
        return true;
    }

    public final int getViewsCount() {
        return this.viewsCount;
    }

    public final List<ViewInfo> getViewsInfo() {
        return this.viewsInfo;
    }

    public int hashCode() {
        // Combines the four fields in declaration order with multiplier 31, using 0 for a null
        // meta or identifiers.
        int result = ((Integer.hashCode(this.viewsCount) * 31) + this.viewsInfo.hashCode()) * 31;
        ReportSyncMeta reportSyncMeta = this.meta;
        int withMeta = (result + (reportSyncMeta == null ? 0 : reportSyncMeta.hashCode())) * 31;
        Identifiers identifiers = this.identifiers;
        return withMeta + (identifiers == null ? 0 : identifiers.hashCode());
    }

    public String toString() {
        return "ReportPayload(viewsCount=" + this.viewsCount + ", viewsInfo=" + this.viewsInfo + ", meta=" + this.meta + ", identifiers=" + this.identifiers + ')';
    }

    /**
     * viewsInfo is the only argument passed to Intrinsics.h; meta and identifiers may be null.
     */
    public ReportPayload(int viewsCount, List<ViewInfo> viewsInfo, ReportSyncMeta reportSyncMeta, Identifiers identifiers) {
        Intrinsics.h(viewsInfo, "viewsInfo");
        this.viewsCount = viewsCount;
        this.viewsInfo = viewsInfo;
        this.meta = reportSyncMeta;
        this.identifiers = identifiers;
    }
}
