/*
 * Holds the list of integrations sent as request meta, together with its own kotlinx.serialization
 * serializer. Encoding goes through serialize and then writeSelf, which writes the list as element
 * 0 with the shared list serializer in typeSerializers. Decoding reads that element into a local
 * and records it in a seen bit mask. Both values then go to the marker constructor, which rejects
 * a mask without bit 1. The Companion hands out the single ConfigMetaSerializer instance.
 */
package config;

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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import app.model2.Integration;

/**
 * Meta Information sent to the server as part of the payload.
 */
@Serializable
public final class ConfigMeta {

    public static final ConfigMetaCompanion Companion = new ConfigMetaCompanion(null);

    private final List<Integration> integrations;

    /**
     * Built once and shared by childSerializers, deserialize and writeSelf, so slot 0 must stay
     * the serializer for the integrations list.
     */
    @SuppressWarnings("unchecked")
    private static final KSerializer<Object>[] typeSerializers = new KSerializer[]{
            new ArrayListSerializer(Integration.Serializer.INSTANCE)
    };

    public ConfigMeta(List<Integration> integrations) {
        Intrinsics.checkNotNullParameter(integrations, "integrations");
        this.integrations = integrations;
    }

    public static final KSerializer<Object>[] getTypeSerializers() {
        return typeSerializers;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfigMeta)) {
            return false;
        }
        ConfigMeta configMeta = (ConfigMeta) other;
        // Lists compare element by element, so two metas are equal only when they hold equal
        // integrations in the same order.
        if (!Intrinsics.areEqual(integrations, configMeta.integrations)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return integrations.hashCode();
    }

    @Override
    public String toString() {
        return "ConfigMeta(integrations=" + integrations + ")";
    }


    @wp.e_2
    public static final class ConfigMetaSerializer implements GeneratedSerializer<ConfigMeta> {
        public static final ConfigMetaSerializer INSTANCE = new ConfigMetaSerializer();
        private static final SerialDescriptor descriptor;


        static {
            // Declares a single element; encoders see the serial names given here, not the Java
            // field names.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.moengage.core.internal.model.network.config.ConfigMeta", INSTANCE, 1);
            // Marked not optional, so decoded input that lacks integrations is rejected by the
            // marker constructor.
            serialDesc.addElement("integrations", false);
            descriptor = serialDesc;
        }

        private ConfigMetaSerializer() {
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
            return new KSerializer[]{ConfigMeta.getTypeSerializers()[0]};
        }


        @Override
        @SuppressWarnings("unchecked")
        public final ConfigMeta deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            KSerializer<Object>[] typeSerializers = ConfigMeta.getTypeSerializers();

            List<Integration> integrations = null;
            // The loop below keeps running while isDone is true; it turns false only when the
            // decoder returns index -1.
            boolean isDone = true;
            int seen = 0;

            // A sequential decoder supplies elements in declared order, so the one element is read
            // directly and marked seen without the index loop.
            if (input.decodeSequentially()) {
                integrations = (List<Integration>) input.decodeSerializableElement(serialDesc, 0, typeSerializers[0], null);
                seen = 1;
            } else {
                int elIndex = 0;
                while (isDone) {
                    // Index -1 is the library's end-of-structure value and 0 is integrations; any
                    // other index is a field the descriptor does not declare and raises
                    // UnknownFieldException.
                    elIndex = input.decodeElementIndex(serialDesc);
                    switch (elIndex) {
                        case -1:
                            isDone = false;
                            break;
                        case 0:
                            integrations = (List<Integration>) input.decodeSerializableElement(serialDesc, 0, typeSerializers[0], integrations);
                            seen |= 1;
                            break;
                        default:
                            throw new UnknownFieldException(elIndex);
                    }
                }
            }
            // endStructure must follow the last element read and come before the object is built.
            input.endStructure(serialDesc);
            // For example, an empty input object leaves seen at 0, and the marker constructor then
            // throws a missing field exception.
            return new ConfigMeta(seen, integrations, null);
        }


        @Override
        public final void serialize(Encoder encoder, ConfigMeta value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            ConfigMeta.writeSelf(value, output, serialDesc);
            output.endStructure(serialDesc);
        }
    }


    public static final void writeSelf(ConfigMeta self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Element 0 is written unconditionally, so integrations appears in every encoded form,
        // even when the list is empty.
        output.encodeSerializableElement(serialDesc, 0, typeSerializers[0], self.integrations);
    }


    public static final class ConfigMetaCompanion {
        private ConfigMetaCompanion() {
        }

        public ConfigMetaCompanion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<ConfigMeta> serializer() {
            return ConfigMetaSerializer.INSTANCE;
        }
    }

    /**
     * Bit 1 of seen means integrations was decoded; when it is clear, a missing field exception
     * naming the descriptor's fields is thrown before any field is set.
     */
    public ConfigMeta(int seen, List integrations, SerializationConstructorMarker marker) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ConfigMetaSerializer.INSTANCE.getDescriptor());
        }
        this.integrations = integrations;
    }

}
