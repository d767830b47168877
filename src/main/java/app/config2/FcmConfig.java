/*
 * Holds one immutable boolean flag and maps it to and from encoded form with
 * kotlinx.serialization. The companion hands out a default instance and the shared serializer.
 * serialize opens a structure, lets writeSelf emit the single element and then closes the
 * structure. deserialize gathers the element into locals plus a bitmask and passes both to the
 * marker constructor, which rejects input that lacked the field. Equality, hash and text form
 * depend on the flag alone.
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

@Serializable
public final class FcmConfig {

    private final boolean isRegistrationEnabled;

    // Used by the generated serializer; fails if a required field was not decoded.
    public FcmConfig(int seen, boolean isRegistrationEnabled, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 0 of seen is set once element 0 has been read. For example, input with no
        // isRegistrationEnabled key leaves seen at 0, and 0 & 1 = 0, so the missing-field
        // exception is thrown instead of keeping the false placeholder from deserialize.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, FcmConfigSerializer.INSTANCE.getDescriptor());
        }
        this.isRegistrationEnabled = isRegistrationEnabled;
    }

    public FcmConfig(boolean isRegistrationEnabled) {
        this.isRegistrationEnabled = isRegistrationEnabled;
    }

    /**
     * Element index 0 must match the position at which the serializer's static block registers
     * isRegistrationEnabled in the descriptor.
     */
    public static void writeSelf(FcmConfig self,CompositeEncoder output,SerialDescriptor serialDesc){
        output.encodeBooleanElement(serialDesc,0,self.isRegistrationEnabled);
    }

    public final boolean isRegistrationEnabled() {
        return this.isRegistrationEnabled;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof FcmConfig)) {
            return false;
        } else {
            FcmConfig other = (FcmConfig) object;
            return this.isRegistrationEnabled == other.isRegistrationEnabled;
        }
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.isRegistrationEnabled);
    }

    @Override
    public String toString() {
        return "FcmConfig(isRegistrationEnabled=" + this.isRegistrationEnabled + ')';
    }

    public static final class FcmConfigCompanion{
        public FcmConfigCompanion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns a fresh instance with the flag set to true on each call. Decoding never falls
         * back on this default, because the field is required there.
         */
        public final FcmConfig defaultConfig(){
            return new FcmConfig(true);
        }

        public final KSerializer<FcmConfig> serializer(){
            return FcmConfigSerializer.INSTANCE;
        }

        private FcmConfigCompanion() {
        }
    }

    @Deprecated
    public final static class FcmConfigSerializer implements GeneratedSerializer<FcmConfig>{
        public static final FcmConfigSerializer INSTANCE;
        private static final SerialDescriptor descriptor;
        private FcmConfigSerializer(){ }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer<?>[]{BooleanSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder,FcmConfig value) {
            Intrinsics.checkNotNullParameter(encoder,"encoder");
            Intrinsics.checkNotNullParameter(value,"value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            FcmConfig.writeSelf(value,output,serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public FcmConfig deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder,"decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            int seen = 0;
            boolean registrationEnabled = false;
            // Formats that report sequential decoding deliver elements in descriptor order, so
            // index 0 is read directly without asking for an index.
            if(input.decodeSequentially()){
                registrationEnabled = input.decodeBooleanElement(serialDesc,0);
                seen = 1;
            } else {
                boolean readAll = true;
                while (readAll){
                    // decodeElementIndex returns -1 when no elements remain. A repeated key
                    // overwrites the local and leaves seen at 1, and any index other than 0 is
                    // rejected.
                    int decodeIndex = input.decodeElementIndex(serialDesc);
                    if(decodeIndex != -1){
                        if(decodeIndex != 0){
                            throw new UnknownFieldException(decodeIndex);
                        }
                        registrationEnabled = input.decodeBooleanElement(serialDesc,0);
                        seen = 1;
                    } else {
                        readAll = false;
                    }
                }
            }
            input.endStructure(serialDesc);
            // Passing seen lets the constructor decide whether the field appeared; the constructor
            // does not read the null marker argument.
            return new FcmConfig(seen,registrationEnabled,null);
        }
        static{
            FcmConfigSerializer serializer = new FcmConfigSerializer();
            INSTANCE = serializer;
            // The serial name is this literal, not the Java package of the class. The count 1 must
            // equal the number of addElement calls that follow.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.moengage.core.config.FcmConfig",serializer,1);
            // false marks the element as not optional, which is why decoding insists on seeing it.
            // The element name is also the key that text formats write and read, so renaming it
            // stops earlier encoded data from matching.
            serialDescriptor.addElement("isRegistrationEnabled",false);
            descriptor = serialDescriptor;
        }
    }
    public static final FcmConfigCompanion Companion = new FcmConfigCompanion(null);
}
