/*
 * Wraps one immutable string and maps it to and from encoded form. The companion supplies a
 * default built from an empty string, along with the shared serializer. e delegates element
 * writing to writeSelf between opening and closing a structure. c reads the string and sets a
 * one-bit mask, which the mask-checking constructor inspects. Equality compares the string through
 * t_2.c, and the hash is the string's own.
 */
package app.config2;

import kq.k_2;
import kq.t_2;

import rr.i2_2;
import rr.l0_2;
import rr.n2_2;
import rr.x1_2;
import rr.y1_2;

@nr.i_2
public final class DomainConfig {

    private final String customBaseDomain;

    // Used by the generated serializer; fails if a required field was not decoded.
    public DomainConfig(int seen, String customBaseDomain, i2_2 serializationConstructorMarker) {
        // Bit 0 is set only when element 0 was read. Input without the key leaves seen at 0 and
        // domain null, and the check passes 0, 1 and the descriptor to x1_2.a before the field is
        // assigned.
        if (1 != (seen & 1)) {
            x1_2.a(seen, 1, DomainConfigSerializer.INSTANCE.a());
        }
        this.customBaseDomain = customBaseDomain;
    }

    /**
     * Unlike the mask constructor, this path runs the value through t_2.h before storing it.
     */
    public DomainConfig(String customBaseDomain) {
        t_2.h(customBaseDomain, "customBaseDomain");
        this.customBaseDomain = customBaseDomain;
    }

    /**
     * Index 0 passed to A must agree with the index registered in the static block and the one
     * read with B in c.
     */
    public static void writeSelf(DomainConfig self, qr.d_2 output, pr.f_2 serialDesc) {
        output.A(serialDesc, 0, self.customBaseDomain);
    }

    public final String getCustomBaseDomain() {
        return this.customBaseDomain;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof DomainConfig)) {
            return false;
        } else {
            DomainConfig other = (DomainConfig) object;
            if (!t_2.c(this.customBaseDomain, other.customBaseDomain)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        return this.customBaseDomain.hashCode();
    }

    @Override
    public String toString() {
        return "DomainConfig(customBaseDomain=" + this.customBaseDomain + ')';
    }

    public static final class DomainConfigCompanion {

        public DomainConfigCompanion(k_2 marker) {
            this();
        }

        public final DomainConfig defaultConfig() {
            return new DomainConfig("");
        }

        public final nr.b_2<DomainConfig> serializer() {
            return DomainConfigSerializer.INSTANCE;
        }

        private DomainConfigCompanion() {
        }
    }

    @wp.e_2
    public final static class DomainConfigSerializer implements l0_2<DomainConfig> {
        public static final DomainConfigSerializer INSTANCE;
        private final static pr.f_2 descriptor;

        private DomainConfigSerializer() {
        }

        @Override
        public nr.b_2<?>[] d() {
            return new nr.b_2<?>[]{n2_2.a,};
        }

        @Override
        public pr.f_2 a() {
            return descriptor;
        }

        @Override
        public nr.b_2<?>[] b() {
            return l0_2.a_2.a(this);
        }

        @Override
        public DomainConfig c(qr.e_2 decoder) {
            t_2.h(decoder, "decoder");
            pr.f_2 serialDesc = descriptor;
            qr.c_2 input = decoder.b(serialDesc);
            int seen = 0;
            String domain = null;
            if (input.r()) {
                domain = input.B(serialDesc, 0);
                seen = 1;
            } else {
                // The label is needed because a plain break inside the switch would leave only the
                // switch, not the do-while. Case -1 is the end signal, 0 is the only known index,
                // and anything else throws nr.p_2 carrying the index.
                decodeLoop:
                do {
                    int decodeIndex = input.C(serialDesc);
                    switch (decodeIndex) {
                        case -1:
                            break decodeLoop;
                        case 0:
                            domain = input.B(serialDesc, 0);
                            seen = 1;
                            break;
                        default:
                            throw new nr.p_2(decodeIndex);
                    }
                } while (true);
            }
            input.c(serialDesc);
            return new DomainConfig(seen, domain, null);
        }

        @Override
        public void e(qr.f_2 encoder, DomainConfig value) {
            t_2.h(encoder, "encoder");
            t_2.h(value, "value");
            pr.f_2 serialDesc = descriptor;
            qr.d_2 output = encoder.b(serialDesc);
            DomainConfig.writeSelf(value, output, serialDesc);
            output.c(serialDesc);
        }

        static {
            DomainConfigSerializer serializer = new DomainConfigSerializer();
            INSTANCE = serializer;
            // The element count 1 must match the single l registration that follows, and
            // descriptor is assigned only after that registration.
            y1_2 serialDescriptor = new y1_2("com.moengage.core.config.DomainConfig", serializer, 1);
            serialDescriptor.l("customBaseDomain", false);
            descriptor = serialDescriptor;
        }
    }

    public static final DomainConfigCompanion Companion = new DomainConfigCompanion(null);
}
