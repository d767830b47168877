/*
 * Holds one immutable filter: an attribute name, a negation flag, an optional case-sensitivity
 * flag, up to two raw JSON operands, and enum settings for value type, operator, data type and
 * array matching. AttributeFilterSerializer builds instances from input in either sequential or
 * indexed element order. It records each element it reads in a bit mask, and the constructor
 * rejects any input that lacks one of the nine elements. writeSelf emits the same nine elements in
 * index order, using the shared childSerializers for the four enum fields. Descriptor names are
 * snake_case, so keys such as case_sensitive feed camelCase fields.
 */
package condition.evaluator.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

@Serializable
public final class AttributeFilter {
    /**
     * Element 0. hashCode dereferences it without a null check, so it must be non-null.
     */
    private final String name;
    private final boolean negate;
    /**
     * Element 2. Stays null when the input carries an explicit null.
     */
    private final Boolean caseSensitive;
    /**
     * Elements 3 and 4 are kept as undecoded JSON trees of any kind (primitive, array, object or
     * JsonNull), or as null.
     */
    private final JsonElement value;
    private final JsonElement value1;
    private final DateValueType valueType;
    /**
     * Element 6. It is the only enum field written with encodeSerializableElement rather than the
     * nullable variant, and hashCode dereferences it directly.
     */
    private final SupportedOperator operator;
    private final SupportedDataType dataType;
    private final ArrayFilterType arrayFilterType;
    /**
     * Per-element serializers indexed like the descriptor. Slots 0 to 4 are null because those
     * elements use built-in serializers named inline. Slots 5 to 8 hold the enum serializers.
     */
    private static final KSerializer<Object>[] childSerializers;
    public static final Companion Companion = new Companion((DefaultConstructorMarker)null);

    /**
     * seen0 is the mask of decoded elements, with bit i set for element i, and 511 is the nine low
     * bits. For example, if only value1 (bit 4, worth 16) were absent, seen0 would be 495. Then
     * 495 & 511 != 511, so construction fails.
     */
    @kotlin.Deprecated(message = "Only for use by the generated serializer")
    public AttributeFilter(int seen0, String name, boolean negate, Boolean caseSensitive, JsonElement value, JsonElement value1, DateValueType valueType, SupportedOperator operator, SupportedDataType dataType, ArrayFilterType arrayFilterType, SerializationConstructorMarker serializationConstructorMarker) {
        // all nine fields are required
        if (511 != (seen0 & 511)) {
            // Passing the seen mask, the required mask and the descriptor lets the exception name
            // the absent elements.
            PluginExceptionsKt.throwMissingFieldException(seen0, 511, AttributeFilterSerializer.INSTANCE.getDescriptor());
        }

        this.name = name;
        this.negate = negate;
        this.caseSensitive = caseSensitive;
        this.value = value;
        this.value1 = value1;
        this.valueType = valueType;
        this.operator = operator;
        this.dataType = dataType;
        this.arrayFilterType = arrayFilterType;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean getNegate() {
        return this.negate;
    }

    public final Boolean getCaseSensitive() {
        return this.caseSensitive;
    }

    public final JsonElement getValue() {
        return this.value;
    }

    public final JsonElement getValue1() {
        return this.value1;
    }

    public final DateValueType getValueType() {
        return this.valueType;
    }

    public final SupportedOperator getOperator() {
        return this.operator;
    }

    public final SupportedDataType getDataType() {
        return this.dataType;
    }

    public final ArrayFilterType getArrayFilterType() {
        return this.arrayFilterType;
    }

    /**
     * Compares all nine fields in declaration order and stops at the first difference.
     * Intrinsics.areEqual treats two nulls as equal. Enum fields are compared by reference, which
     * is correct because each constant is a single instance.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AttributeFilter)) {
            return false;
        } else {
            if (!Intrinsics.areEqual(this.name, ((AttributeFilter)other).name)) {
                return false;
            } else if (this.negate != ((AttributeFilter)other).negate) {
                return false;
            } else if (!Intrinsics.areEqual(this.caseSensitive, ((AttributeFilter)other).caseSensitive)) {
                return false;
            } else if (!Intrinsics.areEqual(this.value, ((AttributeFilter)other).value)) {
                return false;
            } else if (!Intrinsics.areEqual(this.value1, ((AttributeFilter)other).value1)) {
                return false;
            } else if (this.valueType != ((AttributeFilter)other).valueType) {
                return false;
            } else if (this.operator != ((AttributeFilter)other).operator) {
                return false;
            } else if (this.dataType != ((AttributeFilter)other).dataType) {
                return false;
            } else {
                return this.arrayFilterType == ((AttributeFilter)other).arrayFilterType;
            }
        }
    }

    /**
     * Folds the fields in declaration order with multiplier 31, so equal objects give equal
     * hashes. A null nullable field contributes 0.
     */
    public int hashCode() {
        int result = this.name.hashCode();
        result = result * 31 + Boolean.hashCode(this.negate);
        Boolean caseSensitive = this.caseSensitive;
        int result2 = result * 31 + (caseSensitive == null ? 0 : caseSensitive.hashCode());
        JsonElement element = this.value;
        int result3 = result2 * 31 + (element == null ? 0 : element.hashCode());
        element = this.value1;
        int result4 = result3 * 31 + (element == null ? 0 : element.hashCode());
        DateValueType valueType = this.valueType;
        result2 = result4 * 31 + (valueType == null ? 0 : valueType.hashCode());
        // operator is dereferenced directly, so this relies on it being non-null.
        result = result2 * 31 + this.operator.hashCode();
        SupportedDataType dataType = this.dataType;
        result2 = result * 31 + (dataType == null ? 0 : dataType.hashCode());
        ArrayFilterType arrayFilterType = this.arrayFilterType;
        result3 = result2 * 31 + (arrayFilterType == null ? 0 : arrayFilterType.hashCode());
        return result3;
    }

    /**
     * Lists every field by name. JSON operands print through their own toString.
     */
    public String toString() {
        String name = this.name;
        return "AttributeFilter(name=" + name + ", negate=" + this.negate + ", caseSensitive=" + this.caseSensitive + ", value=" + this.value + ", value1=" + this.value1 + ", valueType=" + this.valueType + ", operator=" + this.operator + ", dataType=" + this.dataType + ", arrayFilterType=" + this.arrayFilterType + ")";
    }

    /**
     * Writes elements 0 to 8 in descriptor order. The caller must already have called
     * beginStructure and must call endStructure afterwards, as serialize does. The nullable fields
     * go through encodeNullableSerializableElement, so null values are accepted.
     */
    public static final void writeSelf(AttributeFilter self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Enum elements take slots 5 to 8 of the shared array, so the cached enum serializers are
        // reused instead of being resolved on each call.
        KSerializer[] childSerializers = AttributeFilter.childSerializers;
        output.encodeStringElement(serialDesc, 0, self.name);
        output.encodeBooleanElement(serialDesc, 1, self.negate);
        output.encodeNullableSerializableElement(serialDesc, 2, (SerializationStrategy)BooleanSerializer.INSTANCE, self.caseSensitive);
        output.encodeNullableSerializableElement(serialDesc, 3, (SerializationStrategy)JsonElementSerializer.INSTANCE, self.value);
        output.encodeNullableSerializableElement(serialDesc, 4, (SerializationStrategy)JsonElementSerializer.INSTANCE, self.value1);
        output.encodeNullableSerializableElement(serialDesc, 5, (SerializationStrategy)childSerializers[5], self.valueType);
        output.encodeSerializableElement(serialDesc, 6, (SerializationStrategy)childSerializers[6], self.operator);
        output.encodeNullableSerializableElement(serialDesc, 7, (SerializationStrategy)childSerializers[7], self.dataType);
        output.encodeNullableSerializableElement(serialDesc, 8, (SerializationStrategy)childSerializers[8], self.arrayFilterType);
    }

    static {
        // Calling each enum's Companion.serializer() here forces its lazy holder once, when
        // AttributeFilter is first initialised.
        KSerializer noSerializer = (KSerializer)null;
        childSerializers = new KSerializer[]{noSerializer, noSerializer, noSerializer, noSerializer, noSerializer, DateValueType.Companion.serializer(), SupportedOperator.Companion.serializer(), SupportedDataType.Companion.serializer(), ArrayFilterType.Companion.serializer()};
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Returns the single shared serializer instance. It keeps no per-call state.
         */
        public final KSerializer<AttributeFilter> serializer() {
            return AttributeFilter.AttributeFilterSerializer.INSTANCE;
        }
    }

    @kotlin.Deprecated(message = "Only for use by the generated serializer")
    public static final class AttributeFilterSerializer implements GeneratedSerializer<AttributeFilter> {
        public static final AttributeFilter.AttributeFilterSerializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private AttributeFilterSerializer() {
        }

        @Override
        public void serialize(Encoder encoder, AttributeFilter value) {
            // Fails immediately on a null encoder or value, before any output is written.
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            AttributeFilter.writeSelf(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer[] childSerializers = AttributeFilter.childSerializers;
            return new KSerializer[]{(KSerializer)StringSerializer.INSTANCE, (KSerializer)BooleanSerializer.INSTANCE, (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)BooleanSerializer.INSTANCE), (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)JsonElementSerializer.INSTANCE), (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)JsonElementSerializer.INSTANCE), (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)childSerializers[5]), (KSerializer)childSerializers[6], (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)childSerializers[7]), (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)childSerializers[8])};
        }

        @Override
        public AttributeFilter deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeDecoder inputStructure = decoder.beginStructure(serialDesc);
            KSerializer[] childSerializers = AttributeFilter.childSerializers;
            int bitMask = 0;
            String name = null;
            boolean negate = false;
            Boolean caseSensitive = null;
            JsonElement value = null;
            JsonElement value1 = null;
            DateValueType valueType = null;
            SupportedOperator operator = null;
            SupportedDataType dataType = null;
            ArrayFilterType arrayFilterType = null;
            // Formats that promise every element in index order take this branch and read elements
            // 0 to 8 straight through. After the last read, bitMask is 1|2|4|...|256 = 511.
            if (inputStructure.decodeSequentially()) {
                name = inputStructure.decodeStringElement(serialDesc, 0);
                bitMask = 1;
                negate = inputStructure.decodeBooleanElement(serialDesc, 1);
                bitMask = 2 | bitMask;
                // The current local, always null at this point, is passed as the previous value.
                caseSensitive = (Boolean)inputStructure.decodeNullableSerializableElement(serialDesc, 2, (DeserializationStrategy)BooleanSerializer.INSTANCE, caseSensitive);
                bitMask = 4 | bitMask;
                value = (JsonElement)inputStructure.decodeNullableSerializableElement(serialDesc, 3, (DeserializationStrategy)JsonElementSerializer.INSTANCE, value);
                bitMask = 8 | bitMask;
                value1 = (JsonElement)inputStructure.decodeNullableSerializableElement(serialDesc, 4, (DeserializationStrategy)JsonElementSerializer.INSTANCE, value1);
                bitMask = 16 | bitMask;
                valueType = (DateValueType)inputStructure.decodeNullableSerializableElement(serialDesc, 5, (DeserializationStrategy)childSerializers[5], valueType);
                bitMask = 32 | bitMask;
                operator = (SupportedOperator)inputStructure.decodeSerializableElement(serialDesc, 6, (DeserializationStrategy)childSerializers[6], operator);
                bitMask = 64 | bitMask;
                dataType = (SupportedDataType)inputStructure.decodeNullableSerializableElement(serialDesc, 7, (DeserializationStrategy)childSerializers[7], dataType);
                bitMask = 128 | bitMask;
                arrayFilterType = (ArrayFilterType)inputStructure.decodeNullableSerializableElement(serialDesc, 8, (DeserializationStrategy)childSerializers[8], arrayFilterType);
                bitMask = 256 | bitMask;
            } else {
                // In the other branch, elements may arrive in any order or be absent. The loop
                // reads indices until the decoder reports that none remain.
                boolean shouldContinue = true;

                while(shouldContinue) {
                    int index = inputStructure.decodeElementIndex(serialDesc);
                    switch(index) {
                        // -1 is CompositeDecoder.DECODE_DONE, which means no more elements.
                        case -1:
                            shouldContinue = false;
                            break;
                        // If the same index arrives twice, the later value overwrites the earlier
                        // one and the same bit is set again.
                        case 0:
                            name = inputStructure.decodeStringElement(serialDesc, 0);
                            bitMask |= 1;
                            break;
                        case 1:
                            negate = inputStructure.decodeBooleanElement(serialDesc, 1);
                            bitMask |= 2;
                            break;
                        case 2:
                            caseSensitive = (Boolean)inputStructure.decodeNullableSerializableElement(serialDesc, 2, (DeserializationStrategy)BooleanSerializer.INSTANCE, caseSensitive);
                            bitMask |= 4;
                            break;
                        case 3:
                            value = (JsonElement)inputStructure.decodeNullableSerializableElement(serialDesc, 3, (DeserializationStrategy)JsonElementSerializer.INSTANCE, value);
                            bitMask |= 8;
                            break;
                        case 4:
                            value1 = (JsonElement)inputStructure.decodeNullableSerializableElement(serialDesc, 4, (DeserializationStrategy)JsonElementSerializer.INSTANCE, value1);
                            bitMask |= 16;
                            break;
                        case 5:
                            valueType = (DateValueType)inputStructure.decodeNullableSerializableElement(serialDesc, 5, (DeserializationStrategy)childSerializers[5], valueType);
                            bitMask |= 32;
                            break;
                        case 6:
                            operator = (SupportedOperator)inputStructure.decodeSerializableElement(serialDesc, 6, (DeserializationStrategy)childSerializers[6], operator);
                            bitMask |= 64;
                            break;
                        case 7:
                            dataType = (SupportedDataType)inputStructure.decodeNullableSerializableElement(serialDesc, 7, (DeserializationStrategy)childSerializers[7], dataType);
                            bitMask |= 128;
                            break;
                        case 8:
                            arrayFilterType = (ArrayFilterType)inputStructure.decodeNullableSerializableElement(serialDesc, 8, (DeserializationStrategy)childSerializers[8], arrayFilterType);
                            bitMask |= 256;
                            break;
                        // Any index outside 0 to 8 fails with UnknownFieldException instead of
                        // being skipped.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            // Closes the structure after the last element is read. The missing-element check then
            // runs in the constructor.
            inputStructure.endStructure(serialDesc);
            // The constructor validates bitMask and ignores the null marker. For example, input
            // that lacks array_filter_type yields 255, and construction throws.
            return new AttributeFilter(bitMask, name, negate, (Boolean)caseSensitive, (JsonElement)value, (JsonElement)value1, (DateValueType)valueType, (SupportedOperator)operator, (SupportedDataType)dataType, (ArrayFilterType)arrayFilterType, (SerializationConstructorMarker)null);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // AttributeFilter has no type parameters, so the default result applies.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers((GeneratedSerializer)this);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            AttributeFilter.AttributeFilterSerializer instance = new AttributeFilter.AttributeFilterSerializer();
            INSTANCE = instance;
            // The count of 9 must match the number of addElement calls below and the width of the
            // 511 mask.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.moengage.condition.evaluator.internal.model.AttributeFilter", (GeneratedSerializer)instance, 9);
            // The false flag marks each element as not optional, which matches the constructor
            // requiring all nine bits.
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("negate", false);
            serialDescriptor.addElement("case_sensitive", false);
            serialDescriptor.addElement("value", false);
            serialDescriptor.addElement("value1", false);
            serialDescriptor.addElement("value_type", false);
            serialDescriptor.addElement("operator", false);
            serialDescriptor.addElement("data_type", false);
            serialDescriptor.addElement("array_filter_type", false);
            descriptor = (SerialDescriptor)serialDescriptor;
        }
    }
}
