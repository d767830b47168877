/*
 * Holds a session id and a start time as two required strings, written under the serial names
 * "session_id" and "start_time". The nested serializer writes both through writeSelf. It reads
 * them back either in one sequential pass or by index in a loop, and records each element seen in
 * a two-bit mask. The marker constructor checks that mask before it accepts the object.
 */
package batch.model;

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

@Serializable
public final class BatchSession {
    public static final BatchSessionCompanion Companion = new BatchSessionCompanion(null);
    private final String sessionId;
    private final String startTime;

    /**
     * Both strings are required; Intrinsics throws on null.
     */
    public BatchSession(String sessionId, String startTime) {
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        Intrinsics.checkNotNullParameter(startTime, "startTime");
        this.sessionId = sessionId;
        this.startTime = startTime;
    }

    // Used by the serializer; both elements are required.
    public BatchSession(int seen1, String sessionId, String startTime, SerializationConstructorMarker serializationConstructorMarker) {
        // Mask 3 covers bit 0 (sessionId) and bit 1 (startTime). For example, input with only
        // session_id gives seen1 = 1, and 1 & 3 = 1, not 3, so the missing-field exception is
        // thrown.
        if (3 != (seen1 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, BatchSessionSerializer.INSTANCE.getDescriptor());
        }
        this.sessionId = sessionId;
        this.startTime = startTime;
    }

    /**
     * Both elements use plain string encoding; indices 0 and 1 must match the order of the
     * descriptor.
     */
    public static final void writeSelf(BatchSession self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.sessionId);
        output.encodeStringElement(serialDesc, 1, self.startTime);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BatchSession)) {
            return false;
        }
        BatchSession that = (BatchSession) other;
        if (!Intrinsics.areEqual(this.sessionId, that.sessionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startTime, that.startTime)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines sessionId then startTime with multiplier 31; neither field can be null, so no
        // null branch is needed.
        return (this.sessionId.hashCode() * 31) + this.startTime.hashCode();
    }

    @Override
    public String toString() {
        return "BatchSession(sessionId=" + this.sessionId + ", startTime=" + this.startTime + ")";
    }

    @wp.e_2
    public static final class BatchSessionSerializer implements GeneratedSerializer<BatchSession> {
        public static final BatchSessionSerializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        private BatchSessionSerializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            BatchSessionSerializer $serializer = new BatchSessionSerializer();
            INSTANCE = $serializer;
            // The serial names are snake_case and differ from the field names. Renaming a field
            // leaves the encoded keys alone, but editing these strings changes the keys both
            // written and expected.
            PluginGeneratedSerialDescriptor $serialDesc = new PluginGeneratedSerialDescriptor("com.moengage.core.internal.model.data.BatchSession", $serializer, 2);
            $serialDesc.addElement("session_id", false);
            $serialDesc.addElement("start_time", false);
            descriptor = $serialDesc;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // A single StringSerializer instance serves both slots.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final BatchSession deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor $serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure($serialDesc);
            boolean decodeSequentially = input.decodeSequentially();
            // Sequential path: both elements are read in order, and mask 3 is passed, so the check
            // always passes.
            if (decodeSequentially) {
                String sessionId = input.decodeStringElement($serialDesc, 0);
                String startTime = input.decodeStringElement($serialDesc, 1);
                input.endStructure($serialDesc);
                return new BatchSession(3, sessionId, startTime, null);
            }
            // Loop path: the mask starts at 0 and gains bit 1 or 2 per element, and the loop ends
            // when decodeElementIndex returns -1.
            int seenMask = 0;
            String sessionId2 = null;
            String startTime2 = null;
            boolean decoding = true;
            while (decoding) {
                int decodeElementIndex = input.decodeElementIndex($serialDesc);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        sessionId2 = input.decodeStringElement($serialDesc, 0);
                        seenMask |= 1;
                    } else if (decodeElementIndex != 1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    } else {
                        startTime2 = input.decodeStringElement($serialDesc, 1);
                        seenMask |= 2;
                    }
                } else {
                    decoding = false;
                }
            }
            input.endStructure($serialDesc);
            // The locals may still be null when an element was never seen, but the constructor
            // throws before assigning them.
            return new BatchSession(seenMask, sessionId2, startTime2, null);
        }

        @Override
        public final void serialize(Encoder encoder, BatchSession value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            BatchSession.writeSelf(value, output, serialDesc);
            output.endStructure(serialDesc);
        }
    }

    /**
     * Companion holder whose serializer() returns the singleton; the private constructor keeps it
     * single.
     */
    public static final class BatchSessionCompanion {
        private BatchSessionCompanion() {
        }

        public final KSerializer<BatchSession> serializer() {
            return BatchSessionSerializer.INSTANCE;
        }

        public BatchSessionCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
