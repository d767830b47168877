/*
 * Holds one log entry (its type, its sent time and a nested LogRequestLakeField) and converts it
 * to and from a kotlinx.serialization structure with the keys log_type, sent_time and lake_fields.
 * Serializer.serialize opens a structure and hands it to write$Self, which writes the three
 * elements in index order. deserialize reads them either in one fixed sequence or by index in a
 * loop, and records which ones arrived in a bit mask. It passes that mask to a constructor that
 * rejects any entry missing a field.
 */
package logging.network;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import wp.e_2;

@Serializable
public final class LogRequestField {
    public static final Companion Companion = new Companion(null);
    private final String logType;
    private final String sentTime;
    private final LogRequestLakeField lakeFields;

    /**
     * Constructor for building an entry in code; every argument must be non-null, while the mask
     * constructor below only checks which keys were present.
     */
    public LogRequestField(String logType, String sentTime, LogRequestLakeField lakeFields) {
        Intrinsics.checkNotNullParameter(logType, "logType");
        Intrinsics.checkNotNullParameter(sentTime, "sentTime");
        Intrinsics.checkNotNullParameter(lakeFields, "lakeFields");
        this.logType = logType;
        this.sentTime = sentTime;
        this.lakeFields = lakeFields;
    }

    /**
     * Two entries are equal when all three fields are equal, with the lake fields compared through
     * LogRequestLakeField.equals.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogRequestField)) {
            return false;
        }
        LogRequestField logRequestField = (LogRequestField) obj;
        if (!Intrinsics.areEqual(logType, logRequestField.logType) || !Intrinsics.areEqual(sentTime, logRequestField.sentTime) || !Intrinsics.areEqual(lakeFields, logRequestField.lakeFields)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the three field hashes with multiplier 31 in declaration order: for hashes a, b
        // and c the result is (a*31 + b)*31 + c, with int overflow wrapping, so entries equal
        // under equals hash alike.
        return (((logType.hashCode() * 31) + sentTime.hashCode()) * 31) + lakeFields.hashCode();
    }

    public String toString() {
        return "LogRequestField(logType=" + logType + ", sentTime=" + sentTime + ", lakeFields=" + lakeFields + ')';
    }

    // seenMask holds one bit per field read from the input; all three are required
    public LogRequestField(int seenMask, String logType, String sentTime, LogRequestLakeField lakeFields, SerializationConstructorMarker serializationConstructorMarker) {
        // Masking with 7 keeps bits 0 to 2. For example, input with log_type and lake_fields but
        // no sent_time gives 1|4 = 5, and since 5 != 7 the missing-field exception is raised with
        // the seen mask, the required mask and the descriptor.
        if (7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, Serializer.INSTANCE.getDescriptor());
        }
        this.logType = logType;
        this.sentTime = sentTime;
        this.lakeFields = lakeFields;
    }

    /**
     * Writes by descriptor index: 0 for log_type, 1 for sent_time and 2 for lake_fields. These
     * indices must match the addElement order in the Serializer's static block, or values would
     * land under the wrong key.
     */
    public static final void write$Self(LogRequestField self, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        output.encodeStringElement(serialDescriptor, 0, self.logType);
        output.encodeStringElement(serialDescriptor, 1, self.sentTime);
        output.encodeSerializableElement(serialDescriptor, 2, LogRequestLakeField.Serializer.INSTANCE, self.lakeFields);
    }

    @e_2
    public static final class Serializer implements GeneratedSerializer<LogRequestField> {
        /**
         * Single shared instance, created in the static block before the descriptor because the
         * descriptor is given a reference to it.
         */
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
            // The element count of 3 and the order of the addElement calls fix indices 0 to 2.
            // false marks each key as not optional, which matches the mask of 7 the mask
            // constructor demands.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.moengage.core.internal.model.network.logger.LogRequestField", serializer, 3);
            pluginDescriptor.addElement("log_type", false);
            pluginDescriptor.addElement("sent_time", false);
            pluginDescriptor.addElement("lake_fields", false);
            descriptor = pluginDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, LogRequestLakeField.Serializer.INSTANCE};
        }

        @Override
        public final LogRequestField deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String logType = null;
            LogRequestLakeField lakeFields;
            String sentTime;
            int seenMask;
            // When the decoder can supply elements in declaration order, all three are read
            // directly and the mask is set to 7. Otherwise keys are taken in whatever order the
            // input holds them.
            if (composite.decodeSequentially()) {
                logType = composite.decodeStringElement(serialDescriptor, 0);
                sentTime = composite.decodeStringElement(serialDescriptor, 1);
                lakeFields = composite.decodeSerializableElement(serialDescriptor, 2, LogRequestLakeField.Serializer.INSTANCE, null);
                seenMask = 7;
            } else {
                boolean readNext = true;
                seenMask = 0;
                sentTime = null;
                lakeFields = null;
                while (readNext) {
                    // decodeElementIndex gives the index of the next key present, or -1 once the
                    // structure has no more keys.
                    int index = composite.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        readNext = false;
                    } else if (index == 0) {
                        logType = composite.decodeStringElement(serialDescriptor, 0);
                        // OR-ing keeps earlier bits, so a repeated key only rewrites the value and
                        // leaves the mask unchanged.
                        seenMask |= 1;
                    } else if (index == 1) {
                        sentTime = composite.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                    } else if (index == 2) {
                        // The previously decoded lakeFields, null on the first occurrence, is
                        // handed to the decoder as the prior value.
                        lakeFields = composite.decodeSerializableElement(serialDescriptor, 2, LogRequestLakeField.Serializer.INSTANCE, lakeFields);
                        seenMask |= 4;
                    } else {
                        // Any index outside 0 to 2 aborts decoding.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            composite.endStructure(serialDescriptor);
            // Presence is checked in the mask constructor, after endStructure has closed the input
            // structure.
            return new LogRequestField(seenMask, logType, sentTime, lakeFields, null);
        }

        @Override
        public final void serialize(Encoder encoder, LogRequestField value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Element writing lives only in write$Self, so the key order is defined in one place
            // between beginStructure and endStructure.
            LogRequestField.write$Self(value, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<LogRequestField> serializer() {
            return Serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
