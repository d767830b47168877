/*
 * Wraps one required list of CustomAttribute values, written under the serial name
 * "custom_attributes". BatchPayload carries a Device as its optional element 4. The list
 * serializer lives in the static childSerializers array, which writeSelf, the serializer's
 * childSerializers() and deserialize all read. Decoding tracks the one element in a one-bit mask
 * that the marker constructor checks.
 */
package batch.model;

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

@Serializable
public final class Device {
    public static final DeviceCompanion Companion = new DeviceCompanion(null);
    /**
     * Holds one slot, a list serializer built on CustomAttribute's serializer and shared for
     * encoding and decoding.
     */
    private static final KSerializer<Object>[] childSerializers = new KSerializer[]{new ArrayListSerializer<>(CustomAttribute.CustomAttributeSerializer.INSTANCE)};
    private final List<CustomAttribute> customDeviceAttributes;

    /**
     * The list is required; Intrinsics throws on null, and an empty list is accepted.
     */
    public Device(List<CustomAttribute> customDeviceAttributes) {
        Intrinsics.checkNotNullParameter(customDeviceAttributes, "customDeviceAttributes");
        this.customDeviceAttributes = customDeviceAttributes;
    }

    // Used by the serializer; the single element is required.
    public Device(int seen1, List customDeviceAttributes, SerializationConstructorMarker serializationConstructorMarker) {
        // Mask 1 is the list element. A structure with no custom_attributes entry leaves seen1 at
        // 0, and 0 & 1 = 0 triggers the missing-field exception.
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, DeviceSerializer.INSTANCE.getDescriptor());
        }
        this.customDeviceAttributes = customDeviceAttributes;
    }

    /**
     * Lets the nested serializer reach the private array.
     */
    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    /**
     * Element 0 is always written, even for an empty list, because it is not optional in the
     * descriptor.
     */
    public static final void writeSelf(Device self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeSerializableElement(serialDesc, 0, childSerializers[0], self.customDeviceAttributes);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Device)) {
            return false;
        }
        Device that = (Device) other;
        if (!Intrinsics.areEqual(this.customDeviceAttributes, that.customDeviceAttributes)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Delegates to the list's hashCode, which matches equals comparing the lists.
        return this.customDeviceAttributes.hashCode();
    }

    @Override
    public String toString() {
        return "Device(customDeviceAttributes=" + this.customDeviceAttributes + ")";
    }

    @wp.e_2
    public static final class DeviceSerializer implements GeneratedSerializer<Device> {
        public static final DeviceSerializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        private DeviceSerializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            DeviceSerializer $serializer = new DeviceSerializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor $serialDesc = new PluginGeneratedSerialDescriptor("com.moengage.core.internal.model.data.Device", $serializer, 1);
            // false marks the element required, which agrees with mask 1 in the marker
            // constructor.
            $serialDesc.addElement("custom_attributes", false);
            descriptor = $serialDesc;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Returns the shared list serializer instead of building a new one.
            return new KSerializer[]{Device.childSerializers[0]};
        }

        @Override
        public final Device deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor $serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure($serialDesc);
            KSerializer<Object>[] kSerializerArr = Device.getChildSerializers();
            boolean decodeSequentially = input.decodeSequentially();
            // Declared before the branch, but only the loop path below uses it.
            List attributes = null;
            // Sequential path: reads element 0 once and passes mask 1, so the check passes.
            if (decodeSequentially) {
                List customDeviceAttributes = (List) input.decodeSerializableElement($serialDesc, 0, kSerializerArr[0], null);
                input.endStructure($serialDesc);
                return new Device(1, customDeviceAttributes, null);
            }
            boolean decoding = true;
            int seenMask = 0;
            while (decoding) {
                // Returns -1 when the structure is done; any index other than 0 throws
                // UnknownFieldException.
                int decodeElementIndex = input.decodeElementIndex($serialDesc);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // A repeated index is decoded with the current list passed as the previous
                    // value, and the result replaces it.
                    attributes = (List) input.decodeSerializableElement($serialDesc, 0, kSerializerArr[0], attributes);
                    seenMask |= 1;
                } else {
                    decoding = false;
                }
            }
            input.endStructure($serialDesc);
            // If the element never appeared, seenMask is still 0, and the constructor throws
            // instead of building a Device with a null list.
            return new Device(seenMask, attributes, null);
        }

        @Override
        public final void serialize(Encoder encoder, Device value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Device.writeSelf(value, output, serialDesc);
            output.endStructure(serialDesc);
        }
    }

    public static final class DeviceCompanion {
        private DeviceCompanion() {
        }

        public final KSerializer<Device> serializer() {
            return DeviceSerializer.INSTANCE;
        }

        /**
         * The marker argument is unused; this constructor only forwards to the private one for the
         * static Companion field.
         */
        public DeviceCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
