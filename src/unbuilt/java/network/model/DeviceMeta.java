/*
 * Serializable metadata that DeviceDataPayload carries as its meta element, together with its
 * generated kotlinx.serialization serializer. It has four elements, all required on decode: two
 * strings, a DevicePreferences object and a list of Integration values that may be null. The
 * list's serializer is built once in a static array that writeSelf, childSerializers and
 * deserialize all read. The index order 0–3 links the descriptor, those methods and the bit mask
 * passed to the synthetic constructor.
 */
package network.model;

import java.util.List;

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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import app.model2.Integration;

@Serializable
public final class DeviceMeta {
    /**
     * Formats reach the serializer through Companion.serializer(), which returns the singleton
     * DeviceMetaSerializer.
     */
    public static final Companion Companion = new Companion(null);
    // Only the list element needs its own serializer instance
    private static final KSerializer[] childSerializers = {null, null, null, new ArrayListSerializer(Integration.IntegrationSerializer.INSTANCE)};
    /**
     * Element 3 is required as a key but may hold null; hashCode counts a null list as 0.
     */
    private final List<Integration> integrations;
    /**
     * Element 0 (bid) is written and read as a plain string through encodeStringElement and
     * decodeStringElement.
     */
    private final String batchId;
    private final DevicePreferences deviceTrackingPreferences;
    private final String requestTime;

    /**
     * Used by the generated serializer; {@code seen0} has one bit per decoded field.
     */
    public DeviceMeta(int seen0, String batchId, String requestTime, DevicePreferences deviceTrackingPreferences, List<Integration> integrations, SerializationConstructorMarker serializationConstructorMarker) {
        // Fails when a required field was not decoded
        if ((15 != (seen0 & 15))) {
            // 15 sets bits 1, 2, 4 and 8 for elements 0–3, so all four must have been seen. Input
            // lacking dev_pref, for example, yields seen0 = 11 and throws here.
            PluginExceptionsKt.throwMissingFieldException(seen0, 15, DeviceMetaSerializer.INSTANCE.getDescriptor());
        }
        // No element is optional, so each argument is stored exactly as decoded.
        this.batchId = batchId;
        this.requestTime = requestTime;
        this.deviceTrackingPreferences = deviceTrackingPreferences;
        this.integrations = integrations;
    }

    /**
     * Writes all four elements on every call in index order; the indices here must match the
     * descriptor.
     */
    public static final void writeSelf(DeviceMeta self, CompositeEncoder output, SerialDescriptor serialDesc) {
        KSerializer[] serializers = childSerializers;
        output.encodeStringElement(serialDesc, 0, self.batchId);
        output.encodeStringElement(serialDesc, 1, self.requestTime);
        output.encodeSerializableElement(serialDesc, 2, DevicePreferences.DevicePreferencesSerializer.INSTANCE, self.deviceTrackingPreferences);
        // Uses the list serializer from the shared static array, and the nullable form of the call
        // lets a null list be written as null.
        output.encodeNullableSerializableElement(serialDesc, 3, serializers[3], self.integrations);
    }

    /**
     * Plain constructor that stores its arguments as given.
     */
    public DeviceMeta(String batchId, String requestTime, DevicePreferences deviceTrackingPreferences, List<Integration> integrations) {
        this.batchId = batchId;
        this.requestTime = requestTime;
        this.deviceTrackingPreferences = deviceTrackingPreferences;
        this.integrations = integrations;
    }

    @Override
    public String toString() {
        return "DeviceMeta(batchId=" + this.batchId + ", requestTime=" + this.requestTime + ", deviceTrackingPreferences=" + this.deviceTrackingPreferences + ", integrations=" + this.integrations + ")";
    }

    /**
     * Null-aware comparison of all four fields in element order, returning false at the first
     * mismatch.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceMeta)) {
            return false;
        }
        DeviceMeta deviceMeta = (DeviceMeta) obj;
        if (!Intrinsics.areEqual(this.batchId, deviceMeta.batchId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requestTime, deviceMeta.requestTime)) {
            return false;
        }
        if (Intrinsics.areEqual(this.deviceTrackingPreferences, deviceMeta.deviceTrackingPreferences)) {
            return Intrinsics.areEqual(this.integrations, deviceMeta.integrations);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // batchId, requestTime and the preferences are hashed by calling hashCode directly; only
        // the list has a null branch.
        int result = this.batchId.hashCode();
        int hashCode = ((((result * 31) + this.requestTime.hashCode()) * 31) + this.deviceTrackingPreferences.hashCode()) * 31;
        List<Integration> list = this.integrations;
        return hashCode + (list == null ? 0 : list.hashCode());
    }

    /**
     * Generated serializer for {@link DeviceMeta}.
     */
    @wp.e_2
    public static final class DeviceMetaSerializer implements GeneratedSerializer<DeviceMeta> {
        /**
         * Declared before the static block, so it is already set when the descriptor receives it.
         */
        public static final DeviceMetaSerializer INSTANCE = new DeviceMetaSerializer();
        private static final SerialDescriptor descriptor;

        static {
            // The order of the addElement calls defines indices 0–3, and false on each makes every
            // element required.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.moengage.core.internal.model.network.data.DeviceMeta", INSTANCE, 4);
            serialDescriptor.addElement("bid", false);
            serialDescriptor.addElement("request_time", false);
            serialDescriptor.addElement("dev_pref", false);
            serialDescriptor.addElement("integrations", false);
            descriptor = serialDescriptor;
        }

        private DeviceMetaSerializer() {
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
            // Serializers in index order; the list entry is the shared array's serializer wrapped
            // as nullable, matching how writeSelf and deserialize treat element 3.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, DevicePreferences.DevicePreferencesSerializer.INSTANCE, BuiltinSerializersKt.getNullable(DeviceMeta.getChildSerializers()[3])};
        }

        @Override
        public final DeviceMeta deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDesc);
            // Reads the same static array that writeSelf uses, so encoding and decoding share one
            // list serializer.
            KSerializer[] serializers = DeviceMeta.getChildSerializers();
            String batchId = null;
            String requestTime;
            DevicePreferences trackingPreferences;
            List integrations;
            int decodedFields;
            // Sequential decoders deliver elements 0–3 in order, so all four are read directly and
            // marked as seen with 15.
            if (composite.decodeSequentially()) {
                batchId = composite.decodeStringElement(serialDesc, 0);
                requestTime = composite.decodeStringElement(serialDesc, 1);
                trackingPreferences = composite.decodeSerializableElement(serialDesc, 2, DevicePreferences.DevicePreferencesSerializer.INSTANCE, null);
                integrations = (List) composite.decodeNullableSerializableElement(serialDesc, 3, serializers[3], null);
                decodedFields = 15;
            } else {
                boolean shouldContinue = true;
                requestTime = null;
                trackingPreferences = null;
                integrations = null;
                decodedFields = 0;
                while (shouldContinue) {
                    // An index of -1 ends the loop; indices 0–3 go to their field and set bit 1 <<
                    // index, and any other index throws UnknownFieldException.
                    int index = composite.decodeElementIndex(serialDesc);
                    if ((index != -1)) {
                        if (index == 0) {
                            batchId = composite.decodeStringElement(serialDesc, 0);
                            decodedFields |= 1;
                        } else if (index == 1) {
                            requestTime = composite.decodeStringElement(serialDesc, 1);
                            decodedFields |= 2;
                        } else if (index == 2) {
                            // The earlier value is passed along, so if dev_pref repeats, the
                            // serializer receives the first result while the bit stays set.
                            trackingPreferences = composite.decodeSerializableElement(serialDesc, 2, DevicePreferences.DevicePreferencesSerializer.INSTANCE, trackingPreferences);
                            decodedFields |= 4;
                        } else {
                            if (index != 3) {
                                throw new UnknownFieldException(index);
                            }
                            integrations = (List) composite.decodeNullableSerializableElement(serialDesc, 3, serializers[3], integrations);
                            decodedFields |= 8;
                        }
                    } else {
                        shouldContinue = false;
                    }
                }
            }
            // Closes the structure before construction, after which the constructor throws if any
            // of the four bits is missing.
            composite.endStructure(serialDesc);
            return new DeviceMeta(decodedFields, batchId, requestTime, trackingPreferences, integrations, null);
        }

        @Override
        public final void serialize(Encoder encoder, DeviceMeta value) {
            // Brackets writeSelf between beginStructure and endStructure on the same descriptor,
            // because writeSelf emits only the elements.
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            DeviceMeta.writeSelf(value, output, serialDesc);
            output.endStructure(serialDesc);
        }
    }

    /**
     * Exposes the shared static array, from which deserialize and childSerializers read index 3.
     */
    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    /**
     * Holds serializer(); the single instance comes from the static Companion field through the
     * marker constructor, which ignores its argument.
     */
    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<DeviceMeta> serializer() {
            return DeviceMetaSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
