/*
 * Represents a successful network call as a response body string plus response headers, and makes
 * it serializable through kotlinx.serialization. serialize delegates to writeSelf, which writes
 * the NetworkResult part and then elements 0 (data) and 1 (responseHeaders). deserialize reads
 * those elements into a bitmask, and the serialization constructor requires both elements. The
 * Companion returns the single serializer instance.
 */
package app.rest;

import java.util.List;
import java.util.Map;

import kotlin.collections.MapsKt;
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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;



/**
 * Successful response.
 *
 * @param data Response data.
 * @param responseHeaders Response headers.
 */
@Serializable
public final class SuccessResponse extends NetworkResult {
    public static final SuccessResponseCompanion Companion = new SuccessResponseCompanion(null);
    private final Map<String, List<String>> responseHeaders;
    private final String data;
    /**
     * Slot 0 is null because data is written with encodeStringElement. Slot 1 handles the header
     * map, with nullable string keys and string-list values.
     */
    private static final KSerializer[] childSerializers = new KSerializer[]{null, new LinkedHashMapSerializer(BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), new ArrayListSerializer(StringSerializer.INSTANCE))};

    public SuccessResponse(final String data, final Map<String, ? extends List<String>> responseHeaders) {
        super(null);
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(responseHeaders, "responseHeaders");
        this.data = data;
        // The caller's map reference is kept without copying; the cast only widens away the
        // wildcard bound.
        this.responseHeaders = (Map<String, List<String>>) (Map) responseHeaders;
    }

    public SuccessResponse(final String data) {
        // Headers default to an empty map. For example, new SuccessResponse("{}") has getData()
        // equal to "{}" and no headers.
        this(data, MapsKt.emptyMap());
        Intrinsics.checkNotNullParameter(data, "data");
    }

    /**
     * Writes the properties of {@code self} to {@code output}.
     */
    public static final void writeSelf(SuccessResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // The base class's part is written first into the same structure, ahead of data and
        // responseHeaders.
        NetworkResult.writeSelf(self, output, serialDesc);
        KSerializer[] serializers = childSerializers;
        output.encodeStringElement(serialDesc, 0, self.data);
        // Headers are always written, even when empty, because both elements are required when
        // reading back.
        output.encodeSerializableElement(serialDesc, 1, serializers[1], self.getResponseHeaders());
    }

    /**
     * Used by the generated serializer; {@code seen} flags the properties that were read.
     */
    public SuccessResponse(int seen, String data, Map responseHeaders, SerializationConstructorMarker marker) {
        super(seen, marker);
        // Bit 1 is data and bit 2 is headers, so both are required. For example, seen 1 gives 1 &
        // 3 = 1, not 3, and a missing-field exception naming responseHeaders is thrown.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, SuccessResponse.SuccessResponseSerializer.INSTANCE.getDescriptor());
        }
        this.data = data;
        this.responseHeaders = responseHeaders;
    }

    public Map<String, List<String>> getResponseHeaders() {
        return this.responseHeaders;
    }

    public final String getData() {
        return this.data;
    }

    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }


    /**
     * Serializer for {@link SuccessResponse}.
     */
    @Deprecated
    public static final class SuccessResponseSerializer implements GeneratedSerializer<SuccessResponse> {
        public static final SuccessResponseSerializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            SuccessResponseSerializer serializer = new SuccessResponseSerializer();
            INSTANCE = serializer;
            // The serial name is "success" with two elements. Neither is optional, which matches
            // the mask of 3 checked in the constructor.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("success", serializer, 2);
            generatedDescriptor.addElement("data", false);
            generatedDescriptor.addElement("responseHeaders", false);
            descriptor = (SerialDescriptor)generatedDescriptor;
        }

        private SuccessResponseSerializer() {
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
            KSerializer[] serializers = SuccessResponse.getChildSerializers();
            // Element 0 is given the built-in string serializer here because the shared array
            // leaves that slot null.
            return new KSerializer[]{StringSerializer.INSTANCE, serializers[1]};
        }

        @Override
        public final SuccessResponse deserialize(Decoder decoder) {
            boolean reading = true;
            int seen = 0;
            String data = null;
            Map responseHeaders = null;

            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = SuccessResponse.getChildSerializers();
            // In sequential mode both elements come once in order, so both are read directly and
            // seen becomes 3.
            if (input.decodeSequentially()) {
                data = input.decodeStringElement(serialDescriptor, 0);
                responseHeaders = (Map)input.decodeSerializableElement(serialDescriptor, 1, serializers[1], (Object)null);
                seen = 3;
            } else {
                // Indices are read until -1, and anything other than 0 or 1 throws
                // UnknownFieldException. A repeated headers element is decoded against the
                // previously read map.
                while(reading) {
                    int index = input.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }

                        responseHeaders = (Map)input.decodeSerializableElement(serialDescriptor, 1, serializers[1], responseHeaders);
                        seen |= 2;
                    } else {
                        data = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    }
                }
            }

            input.endStructure(serialDescriptor);
            // Construction comes after endStructure, and any missing element is reported by the
            // constructor's mask check rather than here.
            return new SuccessResponse(seen, data, responseHeaders, (SerializationConstructorMarker)null);
        }

        @Override
        public final void serialize(Encoder encoder, SuccessResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            SuccessResponse.writeSelf(value, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }
    }

    /**
     * Companion providing the serializer.
     */
    public static final class SuccessResponseCompanion {
        private SuccessResponseCompanion() {
        }

        public final KSerializer<SuccessResponse> serializer() {
            return SuccessResponse.SuccessResponseSerializer.INSTANCE;
        }

        public SuccessResponseCompanion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
