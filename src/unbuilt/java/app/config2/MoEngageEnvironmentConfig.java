/*
 * Holds one required Environment2 value and serializes it through the nested Serializer2. The enum
 * serializer in the static array is shared by write, childSerializers and deserialize, all using
 * element index 0. Unlike configs with optional fields, decoding fails when the element is
 * missing: the seen1 constructor calls throwMissingFieldException instead of substituting a
 * default. write has no default check. createDefault on the Companion returns an instance holding
 * Environment2.DEFAULT.
 */
package app.config2;

import environment.Environment2;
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
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

/**
 * Holds the environment of an account.
 *
 * @property environment The environment of the account.
 * */
@Serializable
public final class MoEngageEnvironmentConfig {
    public static final Companion Companion = new Companion(null);

    /**
     * A single-slot array holding an enum serializer built from every Environment2 constant under
     * a fixed serial name; the other members read slot 0.
     */
    private static final KSerializer<Object>[] serializers = new KSerializer[]{EnumsKt.createSimpleEnumSerializer("com.moengage.core.model.environment.MoEngageEnvironment", Environment2.values())};
    private final Environment2 environment;

    // seen1 carries one bit per field that was present in the decoded input
    public MoEngageEnvironmentConfig(int seen1, Environment2 environment, SerializationConstructorMarker serializationConstructorMarker) {
        // The environment is required, so bit 1 must be set. Decoding an empty structure gives
        // seen1 0, so 1 != 0 and throwMissingFieldException is called with this descriptor before
        // any field is assigned.
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, Serializer2.INSTANCE.getDescriptor());
        }

        this.environment = environment;
    }

    public static final KSerializer[] getSerializers() {
        return serializers;
    }

    /**
     * There is no shouldEncodeElementDefault check here, because the descriptor marks environment
     * as required and it has no default to leave out.
     */
    public static final void write(MoEngageEnvironmentConfig self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.F(serialDesc, 0, serializers[0], self.environment);
    }

    public final Environment2 getEnvironment() {
        return environment;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MoEngageEnvironmentConfig)) {
            return false;
        } else {
            MoEngageEnvironmentConfig otherConfig = (MoEngageEnvironmentConfig) other;
            // Enum constants are single instances, so comparing by identity is enough.
            return this.environment == otherConfig.environment;
        }
    }

    @Override
    public int hashCode() {
        // Uses only the enum's hash, matching equals, which looks only at environment.
        return this.environment.hashCode();
    }

    @Override
    public String toString() {
        return "MoEngageEnvironmentConfig(environment=" + this.environment + ")";
    }

    public MoEngageEnvironmentConfig(Environment2 environment) {
        Intrinsics.h(environment, "environment");
        this.environment = environment;
    }

    @wp.e_2
    public static final class Serializer2 implements GeneratedSerializer<MoEngageEnvironmentConfig> {
        public static final MoEngageEnvironmentConfig.Serializer2 INSTANCE = new MoEngageEnvironmentConfig.Serializer2();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.moengage.core.config.MoEngageEnvironmentConfig", INSTANCE, 1);
            // The false argument marks the element required, which is what makes the seen1
            // constructor demand bit 1.
            serialDescriptor.addElement("environment", false);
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
            return new KSerializer[]{MoEngageEnvironmentConfig.getSerializers()[0]};
        }

        @Override
        public final MoEngageEnvironmentConfig deserialize(Decoder decoder) {
            Intrinsics.h(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] serializers = MoEngageEnvironmentConfig.getSerializers();
            // Sequential mode promises the element is present, so bitMask starts at 1 and stays
            // there on that path.
            boolean sequential = input.decodeSequentially();
            int bitMask = 1;
            Environment2 environment;
            if (sequential) {
                environment = (Environment2) input.i(descriptor, 0, serializers[0], null);
            } else {
                boolean readMore = true;
                // In the looping path the mask starts at 0 and becomes 1 only when index 0 is
                // seen; if the input never contains it, the constructor throws.
                bitMask = 0;
                environment = null;
                while (readMore) {
                    int index = input.C(descriptor);
                    switch (index) {
                        case -1:
                            readMore = false;
                            break;
                        case 0:
                            environment = (Environment2) input.i(descriptor, 0, serializers[0], environment);
                            // Assigned rather than OR-ed because this is the only field; a
                            // repeated occurrence leaves the mask at 1.
                            bitMask = 1;
                            break;
                        // Any index other than -1 or 0 throws UnknownFieldException.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            input.endStructure(descriptor);
            return new MoEngageEnvironmentConfig(bitMask, environment, (SerializationConstructorMarker) null);
        }

        @Override
        public final void serialize(Encoder encoder, MoEngageEnvironmentConfig value) {
            Intrinsics.h(encoder, "encoder");
            Intrinsics.h(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            MoEngageEnvironmentConfig.write(value, output, descriptor);
            output.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final MoEngageEnvironmentConfig createDefault() {
            // The default instance is built directly with the DEFAULT constant, so it never passes
            // through the missing-field check.
            return new MoEngageEnvironmentConfig(Environment2.DEFAULT);
        }

        public final KSerializer<MoEngageEnvironmentConfig> serializer() {
            return MoEngageEnvironmentConfig.Serializer2.INSTANCE;
        }

        private Companion() {
        }
    }

}
