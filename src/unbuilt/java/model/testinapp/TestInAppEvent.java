/*
 * Holds one immutable event record (a name, a JSON attribute object, a CurrentState and a
 * timestamp string) and converts it to and from kotlinx.serialization formats. Encoding runs
 * Serializer.serialize, then writeSelf, which writes the four elements in index order 0 to 3.
 * Decoding runs Serializer.deserialize, which collects the elements in locals and sets one bit per
 * element read, then hands that mask to the marker constructor, which rejects a record missing any
 * field. The descriptor built in Serializer's static block fixes each element's name and index,
 * and writeSelf, childSerializers and deserialize must all use those same indexes.
 */
package model.testinapp;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import json.JsonObject;
import json.JsonObjectSerializer;

@Serializable
public final class TestInAppEvent {
    /**
     * Single shared Companion; its serializer() method hands out Serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion(null);
    private final String name;
    private final JsonObject attributes;
    private final CurrentState currentState;
    private final String timestamp;

    // Used by the serializer; every one of the four fields must have been read.
    public TestInAppEvent(int seen, String name, JsonObject attributes, CurrentState currentState, String timestamp, SerializationConstructorMarker serializationConstructorMarker) {
        // 15 is binary 1111, one bit per element: 1 name, 2 attributes, 4 currentState, 8
        // timestamp. For example, seen = 11 (8+2+1) lacks bit 4, so currentState was never read
        // and the missing-field error is raised using the descriptor's element names.
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, Serializer.INSTANCE.getDescriptor());
        }
        this.name = name;
        this.attributes = attributes;
        this.currentState = currentState;
        this.timestamp = timestamp;
    }

    /**
     * Writes every element, since none is optional. The index passed with each value must match
     * the addElement order in Serializer's static block. attributes and currentState are delegated
     * to their own serializers; the two strings are written directly.
     */
    public static final void writeSelf(TestInAppEvent self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.name);
        output.encodeSerializableElement(serialDesc, 1, JsonObjectSerializer.INSTANCE, self.attributes);
        output.encodeSerializableElement(serialDesc, 2, CurrentState.Serializer.INSTANCE, self.currentState);
        output.encodeStringElement(serialDesc, 3, self.timestamp);
    }

    public final String getTimestamp() {
        return this.timestamp;
    }

    @Override
    public boolean equals(Object o) {
        // Compares all four fields in declaration order and stops at the first mismatch;
        // Intrinsics.areEqual also accepts null on either side.
        if (this == o) {
            return true;
        }
        if (!(o instanceof TestInAppEvent)) {
            return false;
        }
        TestInAppEvent testInAppEvent = (TestInAppEvent) o;
        if (!Intrinsics.areEqual(this.name, testInAppEvent.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attributes, testInAppEvent.attributes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentState, testInAppEvent.currentState)) {
            return false;
        }
        if (Intrinsics.areEqual(this.timestamp, testInAppEvent.timestamp)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the four field hashes with multiplier 31, in the same field order that equals
        // compares, so equal events produce equal hashes.
        return (((((this.name.hashCode() * 31) + this.attributes.hashCode()) * 31) + this.currentState.hashCode()) * 31) + this.timestamp.hashCode();
    }

    @Override
    public String toString() {
        String name = this.name;
        JsonObject jsonObject = this.attributes;
        CurrentState currentState = this.currentState;
        String timestamp = this.timestamp;
        return "TestInAppEvent(name=" + name + ", attributes=" + jsonObject + ", currentState=" + currentState + ", timestamp=" + timestamp + ")";
    }

    /**
     * Each checkNotNullParameter throws if its argument is null, naming the parameter, so
     * instances built here hold no null fields. The references are stored as passed.
     */
    public TestInAppEvent(String name, JsonObject attributes, CurrentState currentState, String timestamp) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(attributes, "attributes");
        Intrinsics.checkNotNullParameter(currentState, "currentState");
        Intrinsics.checkNotNullParameter(timestamp, "timestamp");
        this.name = name;
        this.attributes = attributes;
        this.currentState = currentState;
        this.timestamp = timestamp;
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly")
    public static final class Serializer implements GeneratedSerializer<TestInAppEvent> {
        public static final Serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // Four elements are declared. The order of the addElement calls gives name index 0,
            // attributes 1, currentState 2 and timestamp 3, and false marks each one as required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.moengage.inapp.internal.model.testinapp.TestInAppEvent", serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("attributes", false);
            pluginGeneratedSerialDescriptor.addElement("currentState", false);
            pluginGeneratedSerialDescriptor.addElement("timestamp", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private Serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class is not generic, so the library's default handling is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Array positions are element indexes, so the StringSerializer instances at 0 and 3
            // serve name and timestamp.
            return new KSerializer[]{StringSerializer.INSTANCE, JsonObjectSerializer.INSTANCE, CurrentState.Serializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final TestInAppEvent deserialize(Decoder decoder) {
            String name;
            CurrentState currentState;
            String timestamp;
            int seen;
            JsonObject jsonObject;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String decodedName = null;
            // When the format reports sequential decoding, all four elements arrive in index
            // order. Each is read once without the index loop, and seen is set straight to 15.
            if (compositeDecoder.decodeSequentially()) {
                String sequentialName = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                JsonObject sequentialAttributes = (JsonObject) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, JsonObjectSerializer.INSTANCE, null);
                CurrentState sequentialState = (CurrentState) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, CurrentState.Serializer.INSTANCE, null);
                name = sequentialName;
                timestamp = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                currentState = sequentialState;
                seen = 15;
                jsonObject = sequentialAttributes;
            } else {
                boolean reading = true;
                CurrentState decodedState = null;
                String decodedTimestamp = null;
                JsonObject decodedAttributes = null;
                int decodedSeen = 0;
                // decodeElementIndex returns the next element present, or -1 when the structure
                // ends, and each branch sets that element's bit. For example, input holding only
                // name and timestamp leaves decodedSeen = 1|8 = 9, and the constructor then
                // reports the missing fields.
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index != -1) {
                        if (index == 0) {
                            decodedName = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                            decodedSeen |= 1;
                        } else if (index == 1) {
                            // The value read so far is passed as the previous value, so a repeated
                            // attributes element is handed what was decoded before.
                            decodedAttributes = (JsonObject) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, JsonObjectSerializer.INSTANCE, decodedAttributes);
                            decodedSeen |= 2;
                        } else if (index == 2) {
                            decodedState = (CurrentState) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, CurrentState.Serializer.INSTANCE, decodedState);
                            decodedSeen |= 4;
                        } else if (index == 3) {
                            decodedTimestamp = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                            decodedSeen |= 8;
                        } else {
                            // Any index other than 0 to 3 aborts decoding.
                            throw new UnknownFieldException(index);
                        }
                    } else {
                        reading = false;
                    }
                }
                name = decodedName;
                seen = decodedSeen;
                timestamp = decodedTimestamp;
                currentState = decodedState;
                jsonObject = decodedAttributes;
            }
            // The structure is closed before construction, so the missing-field check runs only
            // after all input for this object has been consumed.
            compositeDecoder.endStructure(serialDescriptor);
            return new TestInAppEvent(seen, name, jsonObject, currentState, timestamp, null);
        }

        @Override
        public final void serialize(Encoder encoder, TestInAppEvent testInAppEvent) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(testInAppEvent, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // beginStructure, writeSelf and endStructure must run in this order so that the
            // elements are written inside the opened structure.
            TestInAppEvent.writeSelf(testInAppEvent, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<TestInAppEvent> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
