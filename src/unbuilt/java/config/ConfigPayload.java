/*
 * Models the body of the get-config request: a required query_params JSON object and an optional
 * meta, with a kotlinx.serialization serializer alongside. Encoding runs through writeSelf, which
 * always writes query_params and writes meta only when it is non-null or the format asks for
 * defaults. Decoding fills locals and tracks which of the two elements arrived in a two-bit seen
 * mask. The marker constructor then requires query_params and resets meta to null when it was
 * absent.
 */
package config;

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
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;

/**
 * Payload for the get config call.
 */
@Serializable
public final class ConfigPayload {

    public static final ConfigPayloadCompanion Companion = new ConfigPayloadCompanion(null);

    private final JsonObject queryParams;

    /**
     * May be null: the public constructor does not check it, and the descriptor marks it optional.
     */
    private final ConfigMeta meta;

    public ConfigPayload(JsonObject queryParams, ConfigMeta meta) {
        Intrinsics.checkNotNullParameter(queryParams, "queryParams");
        this.queryParams = queryParams;
        this.meta = meta;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfigPayload)) {
            return false;
        }
        ConfigPayload configPayload = (ConfigPayload) other;
        if (!Intrinsics.areEqual(queryParams, configPayload.queryParams)) {
            return false;
        }
        if (!Intrinsics.areEqual(meta, configPayload.meta)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null meta adds 0, so a payload without meta hashes to queryParams.hashCode() * 31.
        int result = queryParams.hashCode() * 31;
        ConfigMeta configMeta = meta;
        return result + (configMeta == null ? 0 : configMeta.hashCode());
    }

    @Override
    public String toString() {
        return "ConfigPayload(queryParams=" + queryParams + ", meta=" + meta + ")";
    }

    @wp.e_2
    public static final class ConfigPayloadSerializer implements GeneratedSerializer<ConfigPayload> {
        public static final ConfigPayloadSerializer INSTANCE = new ConfigPayloadSerializer();
        private static final SerialDescriptor descriptor;


        static {
            // Two elements: query_params at index 0 and meta at index 1. These snake_case names
            // are the keys in the encoded form.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.moengage.core.internal.model.network.config.ConfigPayload", INSTANCE, 2);
            serialDesc.addElement("query_params", false);
            // The true flag makes meta optional, so input without it still decodes.
            serialDesc.addElement("meta", true);
            descriptor = serialDesc;
        }

        private ConfigPayloadSerializer() {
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
            // The meta serializer is wrapped as nullable, so an explicit null in the input is
            // accepted as well as a ConfigMeta object.
            return new KSerializer[]{JsonObjectSerializer.INSTANCE, BuiltinSerializersKt.getNullable(ConfigMeta.ConfigMetaSerializer.INSTANCE)};
        }


        @Override
        public final ConfigPayload deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);

            JsonObject queryParams = null;
            ConfigMeta meta = null;

            // Bit 1 records query_params and bit 2 records meta. For example, input holding only
            // query_params ends with seen = 1.
            int seen = 0;
            boolean isDone = true;

            if (input.decodeSequentially()) {
                queryParams = input.decodeSerializableElement(serialDesc, 0, JsonObjectSerializer.INSTANCE, null);
                meta = input.decodeNullableSerializableElement(serialDesc, 1, ConfigMeta.ConfigMetaSerializer.INSTANCE, null);
                // The value 3 sets both bits, because a sequential decoder supplies every element.
                seen = 3;
            } else {
                int elIndex = 0;
                while (isDone) {
                    elIndex = input.decodeElementIndex(serialDesc);
                    switch (elIndex) {
                        case -1:
                            isDone = false;
                            break;
                        case 0:
                            queryParams = input.decodeSerializableElement(serialDesc, 0, JsonObjectSerializer.INSTANCE, queryParams);
                            seen |= 1;
                            break;
                        case 1:
                            // Unlike element 0, this read accepts a null value.
                            meta = input.decodeNullableSerializableElement(serialDesc, 1, ConfigMeta.ConfigMetaSerializer.INSTANCE, meta);
                            seen |= 2;
                            break;
                        default:
                            throw new UnknownFieldException(elIndex);
                    }
                }
            }
            input.endStructure(serialDesc);
            return new ConfigPayload(seen, queryParams, meta, null);
        }


        @Override
        public final void serialize(Encoder encoder, ConfigPayload value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            ConfigPayload.writeSelf(value, output, serialDesc);
            output.endStructure(serialDesc);
        }
    }


    public static final void writeSelf(ConfigPayload self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeSerializableElement(serialDesc, 0, JsonObjectSerializer.INSTANCE, self.queryParams);
        // A format that skips defaults leaves a null meta out entirely. A non-null meta is always
        // written, and a format that encodes defaults writes null explicitly.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.meta != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, ConfigMeta.ConfigMetaSerializer.INSTANCE, self.meta);
        }
    }


    public static final class ConfigPayloadCompanion {
        private ConfigPayloadCompanion() {
        }

        public ConfigPayloadCompanion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<ConfigPayload> serializer() {
            return ConfigPayloadSerializer.INSTANCE;
        }
    }

    /**
     * Bit 1 must be set. When bit 2 is clear, meta is forced to null whatever the argument holds.
     * For example, seen = 2 throws because query_params is missing, and seen = 1 yields a null
     * meta.
     */
    public ConfigPayload(int seen, JsonObject queryParams, ConfigMeta meta, SerializationConstructorMarker marker) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ConfigPayloadSerializer.INSTANCE.getDescriptor());
        }
        this.queryParams = queryParams;
        if ((seen & 2) == 0) {
            this.meta = null;
        } else {
            this.meta = meta;
        }
    }

}
