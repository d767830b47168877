/*
 * Holds one batch payload: a view count, a list of ViewInfo records, a required Meta block and
 * optional Identifiers and Device blocks, and converts it to and from any kotlinx.serialization
 * format. Encoding runs serialize → writeSelf, which writes elements 0 to 4 in descriptor order
 * and skips null optional blocks unless the encoder asks for defaults. Decoding reads the elements
 * either in one fixed pass or by index in a loop, and sets one bit of a mask per element seen. It
 * passes that mask to the marker constructor, which throws when any of the first three elements is
 * missing. The static childSerializers array is read by writeSelf, by the serializer's
 * childSerializers() and by deserialize, so the list element always goes through one
 * ArrayListSerializer instance.
 */
package batch.model;

import java.util.List;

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

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

@Serializable
public final class BatchPayload {
    /**
     * Gives Kotlin-style access to the serializer through Companion.serializer().
     */
    public static final BatchPayloadCompanion Companion = new BatchPayloadCompanion(null);
    /**
     * Indexed by element position, and only slot 1 (viewsInfo) holds a serializer, because that
     * element wraps ViewInfo's serializer in a list serializer. The other slots are null, since
     * writeSelf and deserialize name those serializers directly.
     */
    private static final KSerializer<Object>[] childSerializers = new KSerializer[]{null, new ArrayListSerializer<>(ViewInfo.ViewInfoSerializer.INSTANCE), null, null, null};
    private final int viewsCount;
    private final List<ViewInfo> viewsInfo;
    private final Meta meta;
    /**
     * identifiers and device may be null; they are the two optional elements (indices 3 and 4) in
     * the descriptor.
     */
    private final Identifiers identifiers;
    private final Device device;

    /**
     * Intrinsics throws on a null viewsInfo or meta, while identifiers and device accept null.
     */
    public BatchPayload(int viewsCount, List<ViewInfo> viewsInfo, Meta meta, Identifiers identifiers, Device device) {
        Intrinsics.checkNotNullParameter(viewsInfo, "viewsInfo");
        Intrinsics.checkNotNullParameter(meta, "meta");
        this.viewsCount = viewsCount;
        this.viewsInfo = viewsInfo;
        this.meta = meta;
        this.identifiers = identifiers;
        this.device = device;
    }

    // Used by the serializer; each bit of seen1 marks a decoded element, the first three are required.
    public BatchPayload(int seen1, int viewsCount, List viewsInfo, Meta meta, Identifiers identifiers, Device device, SerializationConstructorMarker serializationConstructorMarker) {
        // Mask 7 covers bits 0 to 2 (viewsCount, viewsInfo, meta). For example, seen1 = 13 (binary
        // 1101) gives 13 & 7 = 5, which is not 7, so the missing-field exception is thrown with
        // the descriptor.
        if (7 != (seen1 & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 7, BatchPayloadSerializer.INSTANCE.getDescriptor());
        }
        this.viewsCount = viewsCount;
        this.viewsInfo = viewsInfo;
        this.meta = meta;
        // Bit 8 is identifiers: if that element was absent, the decoded argument is ignored and
        // the field falls back to null.
        if ((seen1 & 8) == 0) {
            this.identifiers = null;
        } else {
            this.identifiers = identifiers;
        }
        // Bit 16 is device, handled by the same rule as identifiers.
        if ((seen1 & 16) == 0) {
            this.device = null;
        } else {
            this.device = device;
        }
    }

    /**
     * Lets the nested serializer reach the private array.
     */
    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    /**
     * Element indices 0 to 4 must match the addElement order in the serializer's static block,
     * because formats map names and positions through the descriptor.
     */
    public static final void writeSelf(BatchPayload self, CompositeEncoder output, SerialDescriptor serialDesc) {
        KSerializer<Object> $typeSerial0 = childSerializers[1];
        output.encodeIntElement(serialDesc, 0, self.viewsCount);
        output.encodeSerializableElement(serialDesc, 1, $typeSerial0, self.viewsInfo);
        output.encodeSerializableElement(serialDesc, 2, Meta.MetaSerializer.INSTANCE, self.meta);
        // A null identifiers value is written only when shouldEncodeElementDefault is true for
        // index 3. When it is omitted, bit 8 stays clear on decoding and the field comes back as
        // null, so the value survives a round trip.
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.identifiers != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, Identifiers.IdentifiersSerializer.INSTANCE, self.identifiers);
        }
        // Same rule for device at index 4.
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.device != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, Device.DeviceSerializer.INSTANCE, self.device);
        }
    }

    public final Meta getMeta() {
        return this.meta;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BatchPayload)) {
            return false;
        }
        BatchPayload that = (BatchPayload) other;
        if (this.viewsCount != that.viewsCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.viewsInfo, that.viewsInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.meta, that.meta)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.identifiers, that.identifiers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.device, that.device)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mixes the fields in declaration order with multiplier 31; a null optional field counts
        // as 0.
        int result = ((((Integer.hashCode(this.viewsCount) * 31) + this.viewsInfo.hashCode()) * 31) + this.meta.hashCode()) * 31;
        Identifiers identifiers = this.identifiers;
        // For example, with both optional blocks null the result is just the first three fields'
        // hash times 31, plus 0.
        int withIdentifiers = (result + (identifiers == null ? 0 : identifiers.hashCode())) * 31;
        Device device = this.device;
        return withIdentifiers + (device != null ? device.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "BatchPayload(viewsCount=" + this.viewsCount + ", viewsInfo=" + this.viewsInfo + ", meta=" + this.meta + ", identifiers=" + this.identifiers + ", device=" + this.device + ")";
    }

    /**
     * Single stateless instance; its descriptor is built once in the static block below.
     */
    @wp.e_2
    public static final class BatchPayloadSerializer implements GeneratedSerializer<BatchPayload> {
        public static final BatchPayloadSerializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        private BatchPayloadSerializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            BatchPayloadSerializer $serializer = new BatchPayloadSerializer();
            INSTANCE = $serializer;
            // Declares the serial name and five elements. The boolean marks an element optional,
            // and false for the first three matches required mask 7 in the marker constructor.
            PluginGeneratedSerialDescriptor $serialDesc = new PluginGeneratedSerialDescriptor("com.moengage.core.internal.model.data.BatchPayload", $serializer, 5);
            $serialDesc.addElement("viewsCount", false);
            $serialDesc.addElement("viewsInfo", false);
            $serialDesc.addElement("meta", false);
            $serialDesc.addElement("identifiers", true);
            $serialDesc.addElement("device", true);
            descriptor = $serialDesc;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Reuses the same list serializer held in slot 1 of the outer array.
            KSerializer<Object> $typeSerial1 = BatchPayload.childSerializers[1];
            // The optional elements are wrapped with getNullable so that the descriptors they
            // report allow null.
            return new KSerializer[]{IntSerializer.INSTANCE, $typeSerial1, Meta.MetaSerializer.INSTANCE, BuiltinSerializersKt.getNullable(Identifiers.IdentifiersSerializer.INSTANCE), BuiltinSerializersKt.getNullable(Device.DeviceSerializer.INSTANCE)};
        }

        @Override
        public final BatchPayload deserialize(Decoder decoder) {
            int seenMask;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor $serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure($serialDesc);
            KSerializer<Object>[] kSerializerArr = BatchPayload.getChildSerializers();
            // When the format promises all elements in order, each one is read by index once. Mask
            // 31 (all five bits) is passed, so the missing-field check cannot fail on this path.
            boolean decodeSequentially = input.decodeSequentially();
            if (decodeSequentially) {
                int viewsCount = input.decodeIntElement($serialDesc, 0);
                List viewsInfo = (List) input.decodeSerializableElement($serialDesc, 1, kSerializerArr[1], null);
                Meta meta = (Meta) input.decodeSerializableElement($serialDesc, 2, Meta.MetaSerializer.INSTANCE, null);
                Identifiers identifiers = (Identifiers) input.decodeNullableSerializableElement($serialDesc, 3, Identifiers.IdentifiersSerializer.INSTANCE, null);
                Device device = (Device) input.decodeNullableSerializableElement($serialDesc, 4, Device.DeviceSerializer.INSTANCE, null);
                seenMask = 31;
                input.endStructure($serialDesc);
                return new BatchPayload(seenMask, viewsCount, viewsInfo, meta, identifiers, device, null);
            }
            // Loop path: decodeElementIndex returns the index of the next element present, or -1
            // at the end; any index outside 0 to 4 throws UnknownFieldException.
            int viewsCount2 = 0;
            int decodedMask = 0;
            List viewsInfo2 = null;
            Meta meta2 = null;
            Identifiers identifiers2 = null;
            Device device2 = null;
            boolean decoding = true;
            while (decoding) {
                int decodeElementIndex = input.decodeElementIndex($serialDesc);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                if (decodeElementIndex != 3) {
                                    if (decodeElementIndex != 4) {
                                        throw new UnknownFieldException(decodeElementIndex);
                                    }
                                    // A repeated index is decoded again with the earlier local
                                    // passed as the previous value, and the result replaces that
                                    // local.
                                    device2 = (Device) input.decodeNullableSerializableElement($serialDesc, 4, Device.DeviceSerializer.INSTANCE, device2);
                                    decodedMask |= 16;
                                } else {
                                    identifiers2 = (Identifiers) input.decodeNullableSerializableElement($serialDesc, 3, Identifiers.IdentifiersSerializer.INSTANCE, identifiers2);
                                    decodedMask |= 8;
                                }
                            } else {
                                meta2 = (Meta) input.decodeSerializableElement($serialDesc, 2, Meta.MetaSerializer.INSTANCE, meta2);
                                decodedMask |= 4;
                            }
                        } else {
                            viewsInfo2 = (List) input.decodeSerializableElement($serialDesc, 1, kSerializerArr[1], viewsInfo2);
                            decodedMask |= 2;
                        }
                    } else {
                        viewsCount2 = input.decodeIntElement($serialDesc, 0);
                        decodedMask |= 1;
                    }
                } else {
                    decoding = false;
                }
            }
            // Bits are 1 viewsCount, 2 viewsInfo, 4 meta, 8 identifiers and 16 device. For
            // example, input without identifiers gives 1+2+4+16 = 23, and 23 & 7 = 7 passes,
            // leaving identifiers null.
            seenMask = decodedMask;
            // endStructure is called after all elements are read and before construction, so a
            // format can check what is left of the structure.
            input.endStructure($serialDesc);
            return new BatchPayload(seenMask, viewsCount2, viewsInfo2, meta2, identifiers2, device2, null);
        }

        @Override
        public final void serialize(Encoder encoder, BatchPayload value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // writeSelf does all element writes between beginStructure and endStructure.
            BatchPayload.writeSelf(value, output, serialDesc);
            output.endStructure(serialDesc);
        }
    }

    /**
     * The private constructor keeps the single static instance as the only one.
     */
    public static final class BatchPayloadCompanion {
        private BatchPayloadCompanion() {
        }

        public final KSerializer<BatchPayload> serializer() {
            return BatchPayloadSerializer.INSTANCE;
        }

        /**
         * The marker argument is unused; this constructor only forwards to the private one for the
         * static Companion field.
         */
        public BatchPayloadCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
