/*
 * Holds two flags for network authorization and serializes them through the nested Serializer2.
 * isJwtEnabled is a required element, while shouldEnableForAllUsers is optional with default
 * false; the seen1 constructor enforces the first and fills in the second. Decoding collects both
 * values plus a presence mask, then calls that constructor. Encoding calls write$Self, which
 * always writes element 0 and leaves out element 1 when it is false, unless the encoder asks for
 * defaults. createDefault builds both flags false through the plain constructor.
 */
package app.config2;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

/**
 * The Network Authorization configuration, with the following properties:
 *
 * @property isJwtEnabled Whether JWT is enabled.
 * @property shouldEnableForAllUsers Whether it is enabled for all users.
 * */
@Serializable
public final class NetworkAuthorizationConfig {
    public static final NetworkAuthorizationConfig.Companion Companion = new NetworkAuthorizationConfig.Companion((DefaultConstructorMarker)null);
    private final boolean isJwtEnabled;
    private final boolean shouldEnableForAllUsers;

    // seen1 carries one bit per field that was present in the decoded input
    public NetworkAuthorizationConfig(int seen1, boolean isJwtEnabled, boolean shouldEnableForAllUsers, SerializationConstructorMarker serializationConstructorMarker) {
        // Only bit 1 is checked, since only isJwtEnabled is required. For example, mask 2 gives 2
        // & 1 = 0, so throwMissingFieldException is called, while mask 1 passes and leaves
        // shouldEnableForAllUsers false.
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, NetworkAuthorizationConfig.Serializer2.INSTANCE.getDescriptor());
        }

        this.isJwtEnabled = isJwtEnabled;
        // A clear bit 2 means shouldEnableForAllUsers was absent, so its default of false applies.
        if ((seen1 & 2) == 0) {
            this.shouldEnableForAllUsers = false;
        } else {
            this.shouldEnableForAllUsers = shouldEnableForAllUsers;
        }

    }

    /**
     * Element 0 has no default and is written every time. Element 1 is written only when true or
     * when the encoder wants defaults; a false value left out decodes back to false.
     */
    public static final void write$Self(NetworkAuthorizationConfig self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeBooleanElement(serialDesc, 0, self.isJwtEnabled);
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.shouldEnableForAllUsers) {
            output.encodeBooleanElement(serialDesc, 1, self.shouldEnableForAllUsers);
        }

    }

    public final boolean shouldEnableForAllUsers() {
        return this.shouldEnableForAllUsers;
    }

    public final boolean isJwtEnabled() {
        return this.isJwtEnabled;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NetworkAuthorizationConfig)) {
            return false;
        } else {
            NetworkAuthorizationConfig otherConfig = (NetworkAuthorizationConfig)other;
            // Equal only when both flags match, checked isJwtEnabled first.
            if (this.isJwtEnabled != otherConfig.isJwtEnabled) {
                return false;
            } else {
                return this.shouldEnableForAllUsers == otherConfig.shouldEnableForAllUsers;
            }
        }
    }

    @Override
    public int hashCode() {
        // First flag's hash times 31 plus the second's, over the same fields equals uses.
        int result = Boolean.hashCode(this.isJwtEnabled);
        return result * 31 + Boolean.hashCode(this.shouldEnableForAllUsers);
    }

    @Override
    public String toString() {
        return "NetworkAuthorizationConfig(isJwtEnabled=" + this.isJwtEnabled + ", shouldEnableForAllUsers=" + this.shouldEnableForAllUsers + ")";
    }

    /**
     * Plain constructor with no defaults; both flags must be supplied.
     */
    public NetworkAuthorizationConfig(boolean isJwtEnabled, boolean shouldEnableForAllUsers) {
        this.isJwtEnabled = isJwtEnabled;
        this.shouldEnableForAllUsers = shouldEnableForAllUsers;
    }

    @wp.e_2
    public static final class Serializer2 implements GeneratedSerializer<NetworkAuthorizationConfig> {
        public static final NetworkAuthorizationConfig.Serializer2 INSTANCE = new NetworkAuthorizationConfig.Serializer2();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.moengage.core.config.NetworkAuthorizationConfig", INSTANCE, 2);
            // The false argument makes isJwtEnabled required, and the true argument below makes
            // shouldEnableForAllUsers optional; together they drive the bit check in the seen1
            // constructor and the conditional write in write$Self.
            serialDescriptor.addElement("isJwtEnabled", false);
            serialDescriptor.addElement("shouldEnableForAllUsers", true);
            descriptor = serialDescriptor;
        }

        private Serializer2() {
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
            // Both children are BooleanSerializer, in element order.
            return new KSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final NetworkAuthorizationConfig deserialize(Decoder decoder) {
            Intrinsics.h(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean isJwtEnabled;
            boolean shouldEnableForAllUsers;
            int bitMask;
            // Sequential mode reads both flags in order and sets mask 3, so the missing-field
            // check always passes on this path.
            if (input.decodeSequentially()) {
                isJwtEnabled = input.decodeBooleanElement(descriptor, 0);
                shouldEnableForAllUsers = input.decodeBooleanElement(descriptor, 1);
                bitMask = 3;
            } else {
                boolean readMore = true;
                // Both locals start false, but a missing isJwtEnabled still makes the constructor
                // throw, because its bit stays unset.
                isJwtEnabled = false;
                shouldEnableForAllUsers = false;
                bitMask = 0;
                while (readMore) {
                    int index = input.C(descriptor);
                    // Each known index stores its flag and ORs in bit 1 or 2; -1 ends the loop,
                    // and any other value throws UnknownFieldException.
                    switch (index) {
                        case -1:
                            readMore = false;
                            break;
                        case 0:
                            isJwtEnabled = input.decodeBooleanElement(descriptor, 0);
                            bitMask |= 1;
                            break;
                        case 1:
                            shouldEnableForAllUsers = input.decodeBooleanElement(descriptor, 1);
                            bitMask |= 2;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            input.endStructure(descriptor);
            // For example, input with only shouldEnableForAllUsers true gives mask 2 and decoding
            // fails, while input with only isJwtEnabled true gives mask 1 and a config of true and
            // false.
            return new NetworkAuthorizationConfig(bitMask, isJwtEnabled, shouldEnableForAllUsers, (SerializationConstructorMarker)null);
        }

        @Override
        public final void serialize(Encoder encoder, NetworkAuthorizationConfig value) {
            Intrinsics.h(encoder, "encoder");
            Intrinsics.h(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            NetworkAuthorizationConfig.write$Self(value, output, descriptor);
            output.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final NetworkAuthorizationConfig createDefault() {
            // Both flags false, built directly rather than decoded.
            return new NetworkAuthorizationConfig(false, false);
        }

        public final KSerializer<NetworkAuthorizationConfig> serializer() {
            return NetworkAuthorizationConfig.Serializer2.INSTANCE;
        }

        private Companion() {
        }
    }
}
