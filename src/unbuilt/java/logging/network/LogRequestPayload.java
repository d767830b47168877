/*
 * Holds a batch of LogRequestField entries together with a JSON object of query parameters, and
 * maps it to a two-key structure, logs and query_params, through kotlinx.serialization.
 * Serializer.serialize hands an opened structure to write$Self. That method writes the list
 * through a list serializer built on LogRequestField.Serializer, so each entry and its nested lake
 * fields are written in turn, and then the query parameters as a JSON object. deserialize reads
 * the two keys in sequence or by index, records them in a bit mask and passes it to a constructor
 * that requires both.
 */
package logging.network;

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
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;

import wp.e_2;

@Serializable
public final class LogRequestPayload {
    public static final Companion Companion = new Companion(null);
    /**
     * Slot 0 wraps LogRequestField.Serializer in a list serializer; slot 1 is null because
     * queryParams uses JsonObjectSerializer directly.
     */
    private static final KSerializer<Object>[] childSerializers = new KSerializer[]{new ArrayListSerializer(LogRequestField.Serializer.INSTANCE), null};
    private final List<LogRequestField> logs;
    private final JsonObject queryParams;

    /**
     * Both arguments must be non-null; an empty logs list is accepted and is written as an empty
     * list.
     */
    public LogRequestPayload(List<LogRequestField> logs, JsonObject queryParams) {
        Intrinsics.checkNotNullParameter(logs, "logs");
        Intrinsics.checkNotNullParameter(queryParams, "queryParams");
        this.logs = logs;
        this.queryParams = queryParams;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogRequestPayload)) {
            return false;
        }
        LogRequestPayload logRequestPayload = (LogRequestPayload) obj;
        if (!Intrinsics.areEqual(logs, logRequestPayload.logs) || !Intrinsics.areEqual(queryParams, logRequestPayload.queryParams)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines the two hashes as logs*31 + queryParams; for example, hashes 2 and 5 give 67.
        return (logs.hashCode() * 31) + queryParams.hashCode();
    }

    public String toString() {
        return "LogRequestPayload(logs=" + logs + ", queryParams=" + queryParams + ')';
    }

    // seenMask holds one bit per field read from the input; both fields are required
    public LogRequestPayload(int seenMask, List logs, JsonObject queryParams, SerializationConstructorMarker serializationConstructorMarker) {
        // Masking with 3 keeps bits 0 and 1. Input with only logs gives mask 1, and 1 & 3 = 1 != 3
        // throws. Input with only query_params gives 2 and throws as well.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, Serializer.INSTANCE.getDescriptor());
        }
        this.logs = logs;
        this.queryParams = queryParams;
    }

    public static final void write$Self(LogRequestPayload self, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        // Both elements are written unconditionally in index order, and the list serializer runs
        // LogRequestField.Serializer on each entry.
        output.encodeSerializableElement(serialDescriptor, 0, childSerializers[0], self.logs);
        output.encodeSerializableElement(serialDescriptor, 1, JsonObjectSerializer.INSTANCE, self.queryParams);
    }

    @e_2
    public static final class Serializer implements GeneratedSerializer<LogRequestPayload> {
        public static final Serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private Serializer() {
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // Element count 2, with both keys non-optional. The addElement order fixes logs at
            // index 0 and query_params at index 1, which write$Self and deserialize rely on.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.moengage.core.internal.model.network.logger.LogRequestPayload", serializer, 2);
            pluginDescriptor.addElement("logs", false);
            pluginDescriptor.addElement("query_params", false);
            descriptor = pluginDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Reuses the shared list serializer from the static array instead of building a new
            // one.
            return new KSerializer[]{LogRequestPayload.childSerializers[0], JsonObjectSerializer.INSTANCE};
        }

        @Override
        public final LogRequestPayload deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = LogRequestPayload.childSerializers;
            List logs;
            JsonObject queryParams;
            int seenMask;
            // In sequential mode both elements are read in order and the mask is set to 3
            // directly.
            if (composite.decodeSequentially()) {
                logs = (List) composite.decodeSerializableElement(serialDescriptor, 0, serializers[0], null);
                queryParams = (JsonObject) composite.decodeSerializableElement(serialDescriptor, 1, JsonObjectSerializer.INSTANCE, null);
                seenMask = 3;
            } else {
                boolean readNext = true;
                seenMask = 0;
                logs = null;
                queryParams = null;
                while (readNext) {
                    // -1 ends the loop, and any other index besides 0 and 1 throws
                    // UnknownFieldException.
                    int index = composite.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        readNext = false;
                    } else if (index == 0) {
                        // A repeated key replaces the earlier value, with the earlier value passed
                        // to the decoder as the prior one.
                        logs = (List) composite.decodeSerializableElement(serialDescriptor, 0, serializers[0], logs);
                        seenMask |= 1;
                    } else if (index == 1) {
                        queryParams = (JsonObject) composite.decodeSerializableElement(serialDescriptor, 1, JsonObjectSerializer.INSTANCE, queryParams);
                        seenMask |= 2;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed before construction, so a missing key is reported only after
            // the whole input object has been read.
            composite.endStructure(serialDescriptor);
            return new LogRequestPayload(seenMask, logs, queryParams, null);
        }

        @Override
        public final void serialize(Encoder encoder, LogRequestPayload value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            LogRequestPayload.write$Self(value, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<LogRequestPayload> serializer() {
            return Serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Returns the shared child serializer array itself, the one write$Self and deserialize use.
     */
    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }
}
