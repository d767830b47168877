package app.config2;

import kq.k_2;

import rr.i2_2;
import rr.l0_2;
import rr.x1_2;

@nr.i_2
public final class FcmConfig {

    private final boolean isRegistrationEnabled;

    // Used by the generated serializer; fails if a required field was not decoded.
    public FcmConfig(int seen, boolean isRegistrationEnabled, i2_2 serializationConstructorMarker) {
        // Without bit 0 the flag was never decoded. Failing here stops the false starting value
        // from being taken as a real setting.
        if (1 != (seen & 1)) {
            x1_2.a(seen, 1, FcmConfigSerializer.INSTANCE.a());
        }
        this.isRegistrationEnabled = isRegistrationEnabled;
    }

    public FcmConfig(boolean isRegistrationEnabled) {
        this.isRegistrationEnabled = isRegistrationEnabled;
    }

    public static void writeSelf(FcmConfig self,qr.d_2 output,pr.f_2 serialDesc){
        output.s(serialDesc,0,self.isRegistrationEnabled);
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
        public FcmConfigCompanion(k_2 marker) {
            this();
        }

        /**
         * Registration is enabled unless the config says otherwise.
         */
        public final FcmConfig defaultConfig(){
            return new FcmConfig(true);
        }

        public final nr.b_2<FcmConfig> serializer(){
            return FcmConfigSerializer.INSTANCE;
        }

        private FcmConfigCompanion() {
        }
    }

    @wp.e_2
    public final static class FcmConfigSerializer implements l0_2<FcmConfig>{
        public static final FcmConfigSerializer INSTANCE;
        private static final pr.f_2 descriptor;
        private FcmConfigSerializer(){ }

        @Override
        public nr.b_2<?>[] b() {
            return l0_2.a_2.a(this);
        }

        @Override
        public nr.b_2<?>[] d() {
            return new nr.b_2<?>[]{rr.i_2.a};
        }

        @Override
        public pr.f_2 a() {
            return descriptor;
        }

        @Override
        public void e(qr.f_2 encoder,FcmConfig value) {
            kq.t_2.h(encoder,"encoder");
            kq.t_2.h(value,"value");
            pr.f_2 serialDesc = descriptor;
            qr.d_2 output = encoder.b(serialDesc);
            FcmConfig.writeSelf(value,output,serialDesc);
            output.c(serialDesc);
        }

        @Override
        public FcmConfig c(qr.e_2 decoder) {
            kq.t_2.h(decoder,"decoder");
            pr.f_2 serialDesc = descriptor;
            qr.c_2 input = decoder.b(serialDesc);
            int seen = 0;
            boolean registrationEnabled = false;
            // In sequential mode the single field is read directly and marked as present.
            if(input.r()){
                registrationEnabled = input.g(serialDesc,0);
                seen = 1;
            } else {
                boolean readAll = true;
                while (readAll){
                    int decodeIndex = input.C(serialDesc);
                    // -1 ends the object. A repeated field overwrites the earlier value.
                    if(decodeIndex != -1){
                        if(decodeIndex != 0){
                            // Only index 0 exists, so any other index is rejected.
                            throw new nr.p_2(decodeIndex);
                        }
                        registrationEnabled = input.g(serialDesc,0);
                        seen = 1;
                    } else {
                        readAll = false;
                    }
                }
            }
            input.c(serialDesc);
            return new FcmConfig(seen,registrationEnabled,null);
        }
        static{
            FcmConfigSerializer serializer = new FcmConfigSerializer();
            INSTANCE = serializer;
            rr.y1_2 serialDescriptor = new rr.y1_2("com.moengage.core.config.FcmConfig",serializer,1);
            // The false flag marks the field as having no default, so it must appear in every
            // decoded object.
            serialDescriptor.l("isRegistrationEnabled",false);
            descriptor = serialDescriptor;
        }
    }
    public static final FcmConfigCompanion Companion = new FcmConfigCompanion(null);
}
