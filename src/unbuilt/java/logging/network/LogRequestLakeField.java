/*
 * Holds the body of one log entry, with the keys msg, object_data and trace: a required message,
 * an optional list of JSON maps and an optional trace string. Serializer.serialize passes a
 * structure to write$Self, which writes msg every time but skips a null list or trace unless the
 * encoder asks for defaults. deserialize reads keys in sequence or by index and tracks which
 * arrived in a bit mask. The mask constructor then requires only msg and sets absent optional
 * fields to null. Both directions take the list-of-maps serializer from the shared
 * childSerializers array.
 */
package logging.network;

import java.util.List;
import java.util.Map;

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
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

import wp.e_2;

@Serializable
public final class LogRequestLakeField {
    public static final Companion Companion = new Companion(null);
    /**
     * Indexed like the descriptor elements. Slots 0 and 2 stay null because the message and trace
     * use StringSerializer directly. Slot 1 handles a list of string-keyed maps of JSON elements,
     * decoded as LinkedHashMap so key order is kept.
     */
    private static final KSerializer<Object>[] childSerializers = new KSerializer[]{null, new ArrayListSerializer(new LinkedHashMapSerializer(StringSerializer.INSTANCE, JsonElementSerializer.INSTANCE)), null};
    private final List<Map<String, JsonElement>> logData;
    private final String message;
    private final String trace;

    /**
     * Only the message is null-checked; logData and trace may be null, and a null one is left out
     * when encoding without defaults.
     */
    public LogRequestLakeField(String message, List<? extends Map<String, ? extends JsonElement>> logData, String trace) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
        // The cast through the raw List type only widens the declared element type; the same list
        // reference is stored.
        this.logData = (List<Map<String, JsonElement>>) (List) logData;
        this.trace = trace;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogRequestLakeField)) {
            return false;
        }
        LogRequestLakeField logRequestLakeField = (LogRequestLakeField) obj;
        if (!Intrinsics.areEqual(message, logRequestLakeField.message) || !Intrinsics.areEqual(logData, logRequestLakeField.logData) || !Intrinsics.areEqual(trace, logRequestLakeField.trace)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hashCode = message.hashCode() * 31;
        List<Map<String, JsonElement>> list = logData;
        // A null list or trace adds 0, giving (m*31 + l)*31 + t. For example, with both fields
        // null the result is message.hashCode()*31*31.
        int result = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        String traceValue = trace;
        int traceHash = 0;
        if (traceValue != null) {
            traceHash = traceValue.hashCode();
        }
        return result + traceHash;
    }

    public String toString() {
        return "LogRequestLakeField(message=" + message + ", logData=" + logData + ", trace=" + ((Object) trace) + ')';
    }

    // seenMask holds one bit per field read from the input; only the message is required
    public LogRequestLakeField(int seenMask, String message, List logData, String trace, SerializationConstructorMarker serializationConstructorMarker) {
        // Only bit 0 is mandatory. A mask of 1 (msg alone) yields null logData and trace. A mask
        // of 6 (object_data and trace without msg) gives 6 & 1 = 0 and throws.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, Serializer.INSTANCE.getDescriptor());
        }
        this.message = message;
        // A clear bit means the key was absent, so the field is set to null rather than taken from
        // the argument.
        if ((seenMask & 2) == 0) {
            this.logData = null;
        } else {
            this.logData = logData;
        }
        if ((seenMask & 4) == 0) {
            this.trace = null;
        } else {
            this.trace = trace;
        }
    }

    public static final void write$Self(LogRequestLakeField self, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        KSerializer<Object>[] serializers = childSerializers;
        output.encodeStringElement(serialDescriptor, 0, self.message);
        // A null optional field is skipped unless shouldEncodeElementDefault returns true for its
        // index. A non-null one is written regardless, and a null written under the default rule
        // goes out as an explicit null.
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || self.logData != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, serializers[1], self.logData);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || self.trace != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, self.trace);
        }
    }

    @e_2
    public static final class Serializer implements GeneratedSerializer<LogRequestLakeField> {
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
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.moengage.core.internal.model.network.logger.LogRequestLakeField", serializer, 3);
            pluginDescriptor.addElement("msg", false);
            // true marks object_data and trace as optional, which matches the mask constructor
            // accepting input without them.
            pluginDescriptor.addElement("object_data", true);
            pluginDescriptor.addElement("trace", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = LogRequestLakeField.childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Both optional elements report nullable serializers, matching the nullable encode and
            // decode calls.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(serializers[1]), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final LogRequestLakeField deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // The same static array write$Self uses, so the list of maps is read and written with
            // one serializer.
            KSerializer[] serializers = LogRequestLakeField.childSerializers;
            String message = null;
            List logData;
            String trace;
            int seenMask;
            // Sequential mode reads all three elements in order and sets the mask to 7, so a null
            // decoded for object_data or trace is stored as decoded.
            if (composite.decodeSequentially()) {
                message = composite.decodeStringElement(serialDescriptor, 0);
                logData = (List) composite.decodeNullableSerializableElement(serialDescriptor, 1, serializers[1], null);
                trace = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, null);
                seenMask = 7;
            } else {
                boolean readNext = true;
                seenMask = 0;
                logData = null;
                trace = null;
                while (readNext) {
                    // Returns the next key's index, or -1 at the end of the structure; keys may
                    // arrive in any order.
                    int index = composite.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        readNext = false;
                    } else if (index == 0) {
                        message = composite.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                    } else if (index == 1) {
                        // An explicit null for object_data still sets its bit, and the stored
                        // value is that null; the same holds for trace below.
                        logData = (List) composite.decodeNullableSerializableElement(serialDescriptor, 1, serializers[1], logData);
                        seenMask |= 2;
                    } else if (index == 2) {
                        trace = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, trace);
                        seenMask |= 4;
                    } else {
                        // Indices other than 0, 1, 2 and -1 abort decoding.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            composite.endStructure(serialDescriptor);
            // message is still null here only if msg was absent, and in that case the constructor
            // throws before storing anything.
            return new LogRequestLakeField(seenMask, message, logData, trace, null);
        }

        @Override
        public final void serialize(Encoder encoder, LogRequestLakeField value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            LogRequestLakeField.write$Self(value, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<LogRequestLakeField> serializer() {
            return Serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Returns the shared child serializer array itself, the same one write$Self and deserialize
     * use.
     */
    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }
}
