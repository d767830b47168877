/*
 * Holds one device attribute reading: a name, an untyped value, an optional DeviceAttributeType, a
 * data type and a long timestamp. It maps the reading to and from a kotlinx.serialization
 * structure of four elements: name, value, type and gmt_ts. The companion hands out
 * DataPointSerializer, whose serialize opens the structure, lets writeSelf write the fields and
 * closes it. Its deserialize reads elements into locals plus a presence mask, then calls the
 * mask-taking constructor, which enforces the required ones. attributeDataType is outside the
 * serial form, so decoded instances always carry STRING.
 */
package batch.model;

import app.model2.AttributeDataType;
import json.JsonValueSerializer;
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class CustomAttribute {

    /**
     * One shared companion; its serializer() returns DataPointSerializer.instance, so every lookup
     * through CustomAttribute.Companion gets the same serializer object.
     */
    public static final DataPointCompanion Companion = new DataPointCompanion(null);
    private final String attributeName;
    private final Object attributeValue;
    /**
     * The only element that may be missing from the input or left out of the output; null when
     * absent.
     */
    private final DeviceAttributeType attributeType;
    /**
     * Never serialized; the decoding constructor always sets STRING, so only the public
     * constructor can give it another value.
     */
    private final AttributeDataType attributeDataType;
    private final long trackedTime;
    /**
     * Indexed by element number. Slots 0 and 3 are null because the string and long elements use
     * their own encode and decode calls; slot 1 handles the untyped value as JSON and slot 2 the
     * enum. Read by childSerializers, deserialize and writeSelf.
     */
    private static final KSerializer[] serializers = {null, new JsonValueSerializer(), DeviceAttributeType.Companion.serializer(), null};

    @wp.e_2
    public static final class DataPointSerializer implements GeneratedSerializer<CustomAttribute> {
        public static final DataPointSerializer instance = new DataPointSerializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element order here (0 name, 1 value, 2 type, 3 gmt_ts) must stay in step with
            // the indices in writeSelf, deserialize and childSerializers and with mask bits 1, 2,
            // 4 and 8; the flag true marks type as the one optional element.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.moengage.core.internal.model.data.DeviceAttributeDataPoint", instance, 4);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("value", false);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("gmt_ts", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private DataPointSerializer() {
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, CustomAttribute customAttribute) {
            Intrinsics.h(encoder, "encoder");
            Intrinsics.h(customAttribute, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            // writeSelf only writes elements; the structure is opened here and closed by
            // endStructure afterwards, and those two calls must pair.
            CompositeEncoder compositeEncoder = encoder.b(serialDescriptor);
            CustomAttribute.writeSelf(customAttribute, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Returned in element order; the type slot passes serializers[2] through
            // BuiltinSerializersKt.t, in line with the nullable encode and decode calls used for
            // element 2.
            KSerializer[] serializers = CustomAttribute.getSerializers();
            KSerializer kSerializer = serializers[1];
            return new KSerializer[]{StringSerializer.a, kSerializer, BuiltinSerializersKt.t(serializers[2]), LongSerializer.a};
        }

        @Override
        public final CustomAttribute deserialize(Decoder decoder) {
            Intrinsics.h(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.b(serialDescriptor);
            KSerializer[] serializers = CustomAttribute.getSerializers();
            // When the decoder reports sequential decoding, all four elements come in descriptor
            // order, so they are read straight through and every bit is marked present: 15 =
            // 1|2|4|8.
            boolean sequential = compositeDecoder.decodeSequentially();
            Object decodedType = null;
            long trackedTime = 0;
            String attributeName;
            Object attributeType;
            Object attributeValue;
            int seenMask;
            if (sequential) {
                attributeName = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                attributeValue = compositeDecoder.decodeSerializableElement(serialDescriptor, 1, serializers[1], null);
                attributeType = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, serializers[2], null);
                trackedTime = compositeDecoder.decodeLongElement(serialDescriptor, 3);
                seenMask = 15;
            } else {
                // Otherwise elements arrive by index in any order and may be absent; each sets its
                // bit in seenMask (1 name, 2 value, 4 type, 8 gmt_ts), and unread fields stay null
                // or 0.
                String decodedName = null;
                boolean reading = true;
                seenMask = 0;
                attributeValue = null;
                while (reading) {
                    // -1 ends the loop; an index outside 0 to 3 fails with UnknownFieldException.
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index != -1) {
                        if (index == 0) {
                            decodedName = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                            seenMask |= 1;
                        } else if (index == 1) {
                            attributeValue = compositeDecoder.decodeSerializableElement(serialDescriptor, 1, serializers[1], attributeValue);
                            seenMask |= 2;
                        } else if (index == 2) {
                            decodedType = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, serializers[2], decodedType);
                            seenMask |= 4;
                        } else {
                            if (index != 3) {
                                throw new UnknownFieldException(index);
                            }
                            trackedTime = compositeDecoder.decodeLongElement(serialDescriptor, 3);
                            seenMask |= 8;
                        }
                    } else {
                        reading = false;
                    }
                }
                attributeType = decodedType;
                attributeName = decodedName;
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The trailing null fills the SerializationConstructorMarker argument, which the
            // constructor body does not read; it only selects the mask-taking overload.
            return new CustomAttribute(seenMask, attributeName, attributeValue, (DeviceAttributeType) attributeType, trackedTime, null);
        }
    }

    public static final class DataPointCompanion {
        private DataPointCompanion() {
        }

        public final KSerializer<CustomAttribute> serializer() {
            return DataPointSerializer.instance;
        }

        public DataPointCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    // Used by the generated serializer; seenMask marks which fields were present in the input.
    public CustomAttribute(int seenMask, String attributeName, Object attributeValue, DeviceAttributeType attributeType, long trackedTime, SerializationConstructorMarker serializationConstructorMarker) {
        // 11 = 1|2|8, so name, value and gmt_ts are required and type (bit 4) is not. Input with
        // those three gives mask 11 and passes. Input without gmt_ts gives mask 7, and 7 & 11 = 3,
        // so the mask, 11 and the descriptor go to PluginExceptionsKt.a.
        if (11 != (seenMask & 11)) {
            PluginExceptionsKt.a(seenMask, 11, DataPointSerializer.instance.getDescriptor());
        }
        this.attributeName = attributeName;
        this.attributeValue = attributeValue;
        // An absent type element leaves the field null, whatever the argument holds.
        if ((seenMask & 4) == 0) {
            this.attributeType = null;
        } else {
            this.attributeType = attributeType;
        }
        this.attributeDataType = AttributeDataType.STRING;
        this.trackedTime = trackedTime;
    }

    public static final KSerializer[] getSerializers() {
        return serializers;
    }

    public static final void writeSelf(CustomAttribute customAttribute, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        KSerializer<Object>[] fieldSerializers = serializers;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, customAttribute.attributeName);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, fieldSerializers[1], customAttribute.attributeValue);
        // A null type is skipped unless the encoder asks for default-valued elements, so the usual
        // output has no type key and decodes back to null through the mask.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || customAttribute.attributeType != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, fieldSerializers[2], customAttribute.attributeType);
        }
        compositeEncoder.encodeLongElement(serialDescriptor, 3, customAttribute.trackedTime);
    }

    public final AttributeDataType getAttributeDataType() {
        return this.attributeDataType;
    }

    public final String getAttributeName() {
        return this.attributeName;
    }

    public final Object getAttributeValue() {
        return this.attributeValue;
    }

    public final long getTrackedTime() {
        return this.trackedTime;
    }

    /**
     * attributeType is the one reference argument not passed to Intrinsics.h, as it is allowed to
     * be null.
     */
    public CustomAttribute(String attributeName, Object attributeValue, DeviceAttributeType attributeType, AttributeDataType attributeDataType, long trackedTime) {
        Intrinsics.h(attributeName, "attributeName");
        Intrinsics.h(attributeValue, "attributeValue");
        Intrinsics.h(attributeDataType, "attributeDataType");
        this.attributeName = attributeName;
        this.attributeValue = attributeValue;
        this.attributeType = attributeType;
        this.attributeDataType = attributeDataType;
        this.trackedTime = trackedTime;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomAttribute)) {
            return false;
        }
        CustomAttribute customAttribute = (CustomAttribute) obj;
        // attributeDataType takes part even though it is not serialized, so a decoded copy equals
        // its source only when the source used STRING.
        if (!Intrinsics.c(this.attributeName, customAttribute.attributeName) || !Intrinsics.c(this.attributeValue, customAttribute.attributeValue) || this.attributeType != customAttribute.attributeType || this.attributeDataType != customAttribute.attributeDataType || this.trackedTime != customAttribute.trackedTime) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines the five fields in declaration order with multiplier 31, using 0 for a null
        // attributeType.
        int result = ((this.attributeName.hashCode() * 31) + this.attributeValue.hashCode()) * 31;
        DeviceAttributeType deviceAttributeType = this.attributeType;
        return ((((result + (deviceAttributeType == null ? 0 : deviceAttributeType.hashCode())) * 31) + this.attributeDataType.hashCode()) * 31) + Long.hashCode(this.trackedTime);
    }

    public String toString() {
        return "DeviceAttributeDataPoint(attributeName=" + this.attributeName + ", attributeValue=" + this.attributeValue + ", attributeType=" + this.attributeType + ", attributeDataType=" + this.attributeDataType + ", trackedTime=" + this.trackedTime + ')';
    }
}
