/*
 * Holds three immutable settings, two booleans and a long interval, and maps them to and from
 * encoded form. The companion returns a default instance and the shared serializer. e opens a
 * structure on the encoder, delegates to writeSelf and closes the structure. c reads elements into
 * locals, records each one in a three-bit mask and hands both to the mask-checking constructor.
 * Equality and hashing use all three fields in declaration order.
 */
package app.config2;

import kq.k_2;
import kq.t_2;

import rr.f1_2;
import rr.i2_2;
import rr.l0_2;
import rr.x1_2;

@nr.i_2
public final class DataSyncConfig {

    public static final DataSyncConfigCompanion Companion = new DataSyncConfigCompanion(null);

    private final boolean isPeriodicSyncEnabled;
    private final long periodicSyncInterval;
    private final boolean isBackgroundSyncEnabled;

    // Used by the generated serializer; fails if a required field was not decoded.
    public DataSyncConfig(int seen, boolean isPeriodicSyncEnabled, long periodicSyncInterval,
            boolean isBackgroundSyncEnabled, i2_2 serializationConstructorMarker) {
        // Each element sets its own bit (1, 2 or 4), so the mask must be 7. Input carrying only
        // indices 0 and 2 yields 5, and 5 & 7 = 5 leads to the x1_2.a call with 5, the expected 7
        // and the descriptor.
        if (7 != (seen & 7)) {
            x1_2.a(seen, 7, DataSyncConfigSerializer.INSTANCE.a());
        }
        this.isPeriodicSyncEnabled = isPeriodicSyncEnabled;
        this.periodicSyncInterval = periodicSyncInterval;
        this.isBackgroundSyncEnabled = isBackgroundSyncEnabled;
    }

    public DataSyncConfig(boolean isPeriodicSyncEnabled, long periodicSyncInterval,
            boolean isBackgroundSyncEnabled) {
        this.isPeriodicSyncEnabled = isPeriodicSyncEnabled;
        this.periodicSyncInterval = periodicSyncInterval;
        this.isBackgroundSyncEnabled = isBackgroundSyncEnabled;
    }

    /**
     * Indices 0, 1 and 2 must line up with the order of the l registrations in the serializer's
     * static block; the interval goes through u while both flags go through s.
     */
    public static final void writeSelf(DataSyncConfig self, qr.d_2 output, pr.f_2 serialDesc){
        output.s(serialDesc,0,self.isPeriodicSyncEnabled);
        output.u(serialDesc,1,self.periodicSyncInterval);
        output.s(serialDesc,2,self.isBackgroundSyncEnabled);
    }

    public final long getPeriodicSyncInterval() {
        return this.periodicSyncInterval;
    }

    public final boolean isBackgroundSyncEnabled() {
        return this.isBackgroundSyncEnabled;
    }

    public final boolean isPeriodicSyncEnabled() {
        return this.isPeriodicSyncEnabled;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof DataSyncConfig)) {
            return false;
        } else {
            DataSyncConfig other = (DataSyncConfig) object;
            if (this.isPeriodicSyncEnabled != other.isPeriodicSyncEnabled) {
                return false;
            } else if (this.periodicSyncInterval != other.periodicSyncInterval) {
                return false;
            } else {
                return this.isBackgroundSyncEnabled == other.isBackgroundSyncEnabled;
            }
        }
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier combination. For the default (true, -1, true),
        // Boolean.hashCode(true) is 1231 and Long.hashCode(-1) is 0, giving (1231 * 31 + 0) * 31 +
        // 1231 = 1184222.
        return (Boolean.hashCode(this.isPeriodicSyncEnabled) * 31 + Long.hashCode(
                this.periodicSyncInterval)) * 31 + Boolean.hashCode(this.isBackgroundSyncEnabled);
    }

    @Override
    public String toString() {
        return "DataSyncConfig(isPeriodicSyncEnabled=" + this.isPeriodicSyncEnabled + ", "
                + "periodicSyncInterval=" + this.periodicSyncInterval + ", "
                + "isBackgroundSyncEnabled=" + this.isBackgroundSyncEnabled + ')';
    }

    public static final class DataSyncConfigCompanion{
        public DataSyncConfigCompanion(k_2 marker) {
            this();
        }

        public final DataSyncConfig defaultConfig(){
            // Both flags start true and the interval starts at -1. c never falls back on these
            // values, since every element must be present in decoded input.
            return new DataSyncConfig(true,-1L,true);
        }

        public final nr.b_2<DataSyncConfig> serializer(){
            return DataSyncConfigSerializer.INSTANCE;
        }

        private DataSyncConfigCompanion() {
        }
    }

    @wp.e_2
    public final static class DataSyncConfigSerializer implements l0_2<DataSyncConfig>{
        public static final DataSyncConfigSerializer INSTANCE;
        private static final pr.f_2 descriptor;

        private DataSyncConfigSerializer(){
        }

        @Override
        public nr.b_2<?>[] b() {
            return l0_2.a_2.a(this);
        }

        @Override
        public nr.b_2<?>[] d() {
            f1_2 longSerializer = f1_2.a;
            rr.i_2 booleanSerializer = rr.i_2.a;
            // Array positions follow element indices, so the same entry sits at 0 and 2 for the
            // two flags and the f1_2 entry sits at 1 for the interval.
            return new nr.b_2[]{booleanSerializer,longSerializer,booleanSerializer};
        }

        @Override
        public pr.f_2 a() {
            return descriptor;
        }

        @Override
        public void e(qr.f_2 encoder,DataSyncConfig value) {
            t_2.h(encoder,"encoder");
            t_2.h(value,"value");
            pr.f_2 serialDesc = descriptor;
            qr.d_2 output = encoder.b(serialDesc);
            DataSyncConfig.writeSelf(value,output,serialDesc);
            output.c(serialDesc);
        }

        @Override
        public DataSyncConfig c(qr.e_2 decoder) {
            t_2.h(decoder,"decoder");
            pr.f_2 serialDesc = descriptor;
            qr.c_2 input = decoder.b(serialDesc);
            boolean periodicSyncEnabled = false;
            long syncInterval = 0L;
            boolean backgroundSyncEnabled = false;
            int seen = 0;
            // When r returns true, the three elements are read straight in index order and the
            // mask is set to 7 in one step.
            if(input.r()){
                periodicSyncEnabled = input.g(serialDesc,0);
                syncInterval = input.q(serialDesc,1);
                backgroundSyncEnabled = input.g(serialDesc,2);
                seen = 7;
            } else {
                boolean readAll = true;
                while (readAll) {
                    // Bits are ORed in rather than assigned, so elements may arrive in any order.
                    // A repeated index rewrites its local without changing the mask, -1 ends the
                    // loop, and any other unknown index throws nr.p_2 carrying that index.
                    int decodeIndex = input.C(serialDesc);
                    if (decodeIndex != -1) {
                        if (decodeIndex != 0) {
                            if (decodeIndex != 1) {
                                if (decodeIndex != 2) {
                                    throw new nr.p_2(decodeIndex);
                                }
                                backgroundSyncEnabled = input.g(serialDesc, 2);
                                seen |= 4;
                            } else {
                                syncInterval = input.q(serialDesc, 1);
                                seen |= 2;
                            }
                        } else {
                            periodicSyncEnabled = input.g(serialDesc, 0);
                            seen |= 1;
                        }
                    } else {
                        readAll = false;
                    }
                }
            }
            input.c(serialDesc);
            return new DataSyncConfig(seen,periodicSyncEnabled,syncInterval,backgroundSyncEnabled,null);
        }
        static{
            DataSyncConfigSerializer serializer = new DataSyncConfigSerializer();
            INSTANCE = serializer;
            // The count 3 must equal the number of l registrations below, and the serial name is
            // this literal, independent of the Java package.
            rr.y1_2 serialDescriptor = new rr.y1_2("com.moengage.core.config.DataSyncConfig",serializer,3);
            // Names are registered in index order 0, 1, 2 to match the indices used by writeSelf
            // and c.
            serialDescriptor.l("isPeriodicSyncEnabled",false);
            serialDescriptor.l("periodicSyncInterval",false);
            serialDescriptor.l("isBackgroundSyncEnabled",false);
            descriptor = serialDescriptor;
        }
    }
    
}
