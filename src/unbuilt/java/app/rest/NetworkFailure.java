/*
 * Represents a failed network call as an error code, a message, response headers and optional
 * authentication-failure data, and makes it serializable through kotlinx.serialization. Encoding
 * runs serialize, then writeSelf, which writes elements 0 to 3 after the NetworkResult part.
 * Decoding runs deserialize, which reads elements by index, records each one in a bitmask, and
 * hands the mask to the serialization constructor. That constructor rejects input lacking any of
 * the first three elements and treats the authentication data as optional. The Companion exposes
 * the single serializer instance.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;



/**
 * Failure response.
 */
@Serializable
public final class NetworkFailure extends NetworkResult {
    public static final FailureResponseCompanion Companion = new FailureResponseCompanion(null);
    /**
     * Indexed by element position. Slots 0 and 1 stay null because the int and the string are
     * written with primitive encoder calls. Slot 2 handles a map whose keys are nullable strings
     * and whose values are string lists. Slot 3 is the non-null AuthFailure serializer, and
     * childSerializers() adds nullability to it.
     */
    private static final KSerializer[] childSerializers = new KSerializer[]{null, null, new LinkedHashMapSerializer(BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), new ArrayListSerializer(StringSerializer.INSTANCE)), AuthFailure.Companion.serializer()};
    /**
     * Error code.
     */
    private final int errorCode;
    /**
     * Error message.
     */
    private final String errorMessage;
    /**
     * Response headers.
     */
    private final Map<String, List<String>> responseHeaders;
    /**
     * Authentication failure data container.
     */
    private final AuthFailure authenticationData;

    /**
     * Creates a new {@link NetworkFailure}.
     *
     * @param errorCode Error code.
     * @param errorMessage Error message.
     * @param responseHeaders Response headers.
     * @param authenticationData Authentication failure data container.
     */
    public NetworkFailure(final int errorCode, final String errorMessage, final Map<String, ? extends List<String>> responseHeaders, final AuthFailure authenticationData) {
        super(null);
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        Intrinsics.checkNotNullParameter(responseHeaders, "responseHeaders");
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        // The caller's map reference is stored as is, not copied; the cast only drops the wildcard
        // bound so it fits the field type.
        this.responseHeaders = (Map<String, List<String>>) (Map) responseHeaders;
        this.authenticationData = authenticationData;
    }

    /**
     * Drops {@code authenticationData} when bit 8 of {@code mask} is set.
     */
    public NetworkFailure(int errorCode, String errorMessage, Map responseHeaders, AuthFailure authenticationData, int mask, DefaultConstructorMarker marker) {
        // Bit 8 belongs to the fourth parameter, so mask 8 forces authenticationData to null. For
        // example, mask 8 with a non-null AuthFailure still stores null.
        this(errorCode, errorMessage, responseHeaders, (mask & 8) != 0 ? null : authenticationData);
    }

    /**
     * Secondary constructor for creating a {@link NetworkFailure}.
     *
     * @param errorCode Error code.
     * @param errorMessage Error message.
     */
    public NetworkFailure(final int errorCode, final String errorMessage) {
        // Gives no headers and no authentication data. For example, NetworkFailure(404, "Not
        // found") ends with an empty map and null authenticationData.
        this(errorCode, errorMessage, MapsKt.emptyMap(), null, 8, null);
    }

    /**
     * Writes the properties of {@code self} to {@code output}.
     */
    public static final void writeSelf(NetworkFailure self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // The NetworkResult part is written first, so this class's elements 0 to 3 follow whatever
        // the base class emits into the same structure.
        NetworkResult.writeSelf(self, output, serialDesc);
        KSerializer[] serializers = childSerializers;
        output.encodeIntElement(serialDesc, 0, self.errorCode);
        output.encodeStringElement(serialDesc, 1, self.errorMessage);
        output.encodeSerializableElement(serialDesc, 2, serializers[2], self.getResponseHeaders());
        // A null authenticationData is left out unless the format asks for defaults to be encoded.
        // This works because the descriptor marks element 3 optional, and the decoder then
        // restores null from the missing bit 8.
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.authenticationData != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, serializers[3], self.authenticationData);
        }

    }

    /**
     * Used by the generated serializer; {@code seen} flags the properties that were read.
     */
    public NetworkFailure(int seen, int errorCode, String errorMessage, Map responseHeaders, AuthFailure authenticationData, SerializationConstructorMarker marker) {
        super(seen, marker);
        // Bits 1, 2 and 4 stand for errorCode, errorMessage and responseHeaders, and all three are
        // required. For example, seen 5 means the message was never read: 5 & 7 is 5, not 7, so a
        // missing-field exception is thrown.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, NetworkFailure.FailureResponseSerializer.INSTANCE.getDescriptor());
        }
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.responseHeaders = responseHeaders;
        // Without bit 8 the element was absent from the input, so any value passed in is ignored
        // and the field defaults to null.
        if ((seen & 8) == 0) {
            authenticationData = null;
        }

        this.authenticationData = authenticationData;
    }

    public Map<String, List<String>> getResponseHeaders() {
        return this.responseHeaders;
    }

    public final AuthFailure getAuthenticationData() {
        return this.authenticationData;
    }

    public final int getErrorCode() {
        return this.errorCode;
    }

    public final String getErrorMessage() {
        return this.errorMessage;
    }

    /**
     * Get generated child serializers.
     *
     * @return Array of generated serializers.
     */
    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    /**
     * Serializer for {@link NetworkFailure}.
     */
    @Deprecated
    public static final class FailureResponseSerializer implements GeneratedSerializer<NetworkFailure> {
        public static final NetworkFailure.FailureResponseSerializer INSTANCE = new NetworkFailure.FailureResponseSerializer();
        private static final SerialDescriptor descriptor;

        static {
            // The serial name is "failure" and there are four elements; the order of addElement
            // calls fixes the indices 0 to 3 used by the encoder and decoder.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("failure", INSTANCE, 4);
            generatedDescriptor.addElement("errorCode", false);
            generatedDescriptor.addElement("errorMessage", false);
            generatedDescriptor.addElement("responseHeaders", false);
            // True marks this element optional, so it is the only one allowed to be missing from
            // input.
            generatedDescriptor.addElement("authenticationData", true);
            descriptor = (SerialDescriptor)generatedDescriptor;
        }

        private FailureResponseSerializer() {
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
            KSerializer[] serializers = NetworkFailure.getChildSerializers();
            // Element 3 is wrapped as nullable because the field may hold null. The int and the
            // string use the built-in serializers here even though the shared array leaves those
            // slots null.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, serializers[2], BuiltinSerializersKt.getNullable(serializers[3])};
        }

        @Override
        public final NetworkFailure deserialize(Decoder decoder) {
            int seen = 0;
            boolean reading = true;
            int errorCode = 0;
            String errorMessage = null;
            Map responseHeaders = null;
            AuthFailure authFailure = null;

            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = NetworkFailure.getChildSerializers();
            int index;
            // In sequential mode the format delivers all elements once and in order, so every
            // field is read directly and seen is set to 15, meaning all four bits.
            if (input.decodeSequentially()) {
                errorCode = input.decodeIntElement(serialDescriptor, 0);
                errorMessage = input.decodeStringElement(serialDescriptor, 1);
                responseHeaders = (Map)input.decodeSerializableElement(serialDescriptor, 2, serializers[2], null);
                authFailure = (AuthFailure)input.decodeNullableSerializableElement(serialDescriptor, 3, serializers[3], null);
                seen = 15;
            } else {
                // Elements may arrive in any order until the decoder returns -1, and an index
                // outside 0 to 3 throws UnknownFieldException. The previous map and AuthFailure
                // are passed back as old values, so a repeated element is decoded against the
                // earlier one. For example, input holding only errorCode and errorMessage leaves
                // seen at 3, and the constructor then throws for the missing headers.
                while(reading) {
                    index = input.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new UnknownFieldException(index);
                                }

                                authFailure = (AuthFailure)input.decodeNullableSerializableElement(serialDescriptor, 3, serializers[3], authFailure);
                                seen |= 8;
                            } else {
                                responseHeaders = (Map)input.decodeSerializableElement(serialDescriptor, 2, serializers[2], responseHeaders);
                                seen |= 4;
                            }
                        } else {
                            errorMessage = input.decodeStringElement(serialDescriptor, 1);
                            seen |= 2;
                        }
                    } else {
                        errorCode = input.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                    }
                }
            }

            // The structure is closed before the object is built, so a missing-field exception
            // from the constructor comes after all input for this object has been consumed.
            input.endStructure(serialDescriptor);
            return new NetworkFailure(seen, errorCode, errorMessage, responseHeaders, authFailure, (SerializationConstructorMarker)null);
        }

        @Override
        public final void serialize(Encoder encoder, NetworkFailure value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            NetworkFailure.writeSelf(value, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }
    }

    /**
     * Companion providing the serializer.
     */
    public static final class FailureResponseCompanion {
        private FailureResponseCompanion() {
        }

        public final KSerializer<NetworkFailure> serializer() {
            return NetworkFailure.FailureResponseSerializer.INSTANCE;
        }

        public FailureResponseCompanion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
