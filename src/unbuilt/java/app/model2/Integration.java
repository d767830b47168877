/*
 * Holds a type and version string pair and serializes it through a nested serializer singleton
 * handed out by the static Companion. The serializer's descriptor names two required elements,
 * type at index 0 and version at index 1. Decoding reads the elements into locals and records each
 * index seen as a bit. It then passes that bit mask to a constructor that calls x1_2.a when either
 * bit is missing. Encoding goes through the static write method with the same indices.
 */
package app.model2;

import rr.i2_2;
import rr.l0_2;
import rr.n2_2;
import rr.x1_2;
import rr.y1_2;

@nr.i_2
public final class Integration {

    private final String type;

    private final String version;

    public static final class IntegrationMetaCompanion {
        private IntegrationMetaCompanion() {}

        public final nr.b_2<Integration> serializer() {
            return Integration.IntegrationMetaSerializer.INSTANCE;
        }

        public IntegrationMetaCompanion(kq.k_2 marker) {
            this();
        }
    }

    @wp.e_2
    public static final class IntegrationMetaSerializer implements l0_2<Integration> {

        private static final pr.f_2 descriptor;

        public static final Integration.IntegrationMetaSerializer INSTANCE;

        static {
            IntegrationMetaSerializer integrationmetaserializer = new IntegrationMetaSerializer();
            INSTANCE = integrationmetaserializer;
            y1_2 pluginserialdesc = new y1_2("com.moengage.core.internal.model.IntegrationMeta", integrationmetaserializer, 2);
            pluginserialdesc.l("type", false);
            pluginserialdesc.l("version", false);
            descriptor = pluginserialdesc;
        }

        private IntegrationMetaSerializer() {}

        @Override
        public final pr.f_2 a() {
            return descriptor;
        }

        @Override
        public nr.b_2<?>[] b() {
            return l0_2.a_2.a(this);
        }

        @Override
        public final nr.b_2<?>[] d() {
            // One serializer, n2_2.a, is returned for both string elements, in index order.
            nr.b_2 sserializer; sserializer = n2_2.a;
            return new nr.b_2[] { sserializer, sserializer };
        }

        @Override
        public final Integration c(qr.e_2 decoder) {
            int i = 1;
            kq.t_2.h(decoder, "decoder");
            pr.f_2 tmpSDesc1 = a();
            qr.c_2 tmpCDecoder1 = decoder.b(tmpSDesc1);

            String strType = null;
            String strVersion = null;
            // bit mask of the fields that were read
            int decodeVal1 = 0;

            // When r() is true, both elements are read by fixed index with no loop, and the mask
            // is set straight to 3.
            if (tmpCDecoder1.r()) {
                strType = tmpCDecoder1.B(tmpSDesc1, 0);
                strVersion = tmpCDecoder1.B(tmpSDesc1, 1);
                decodeVal1 = 3;
            } else {
                // Otherwise indices come from repeated C calls until one returns -1. Index 0 or 1
                // is read and its bit set, and any other index throws nr.p_2. Example: if only
                // version arrives, the mask ends as 2.
                while (i != 0) {
                    int tmpDecoderDecodeElementIndex = tmpCDecoder1.C(tmpSDesc1);
                    if (tmpDecoderDecodeElementIndex != -1) {
                        if (tmpDecoderDecodeElementIndex != 0) {
                            if (tmpDecoderDecodeElementIndex != 1) {
                                throw new nr.p_2(tmpDecoderDecodeElementIndex);
                            }
                            strVersion = tmpCDecoder1.B(tmpSDesc1, 1);
                            decodeVal1 |= 2;
                        } else {
                            strType = tmpCDecoder1.B(tmpSDesc1, 0);
                            decodeVal1 |= 1;
                        }
                    } else {
                        i = 0;
                    }
                }

            }
            // c is called on the descriptor once reading is finished, before the object is
            // constructed.
            tmpCDecoder1.c(tmpSDesc1);
            return new Integration(decodeVal1, strType, strVersion, null);
        }

        @Override
        public final void e(qr.f_2 encoderV, Integration value) {
            qr.f_2 encoder = encoderV;
            kq.t_2.h(encoder, "encoder");
            kq.t_2.h(value, "value");
            pr.f_2 desc = descriptor;

            qr.d_2 encoder1 = encoder.b(desc);

            Integration.write(value, encoder1, desc);
            encoder1.c(desc);
        }
    }

    /**
     * Example: mask 3 has both bits and passes, while mask 1 or 2 sends the mask, the required
     * mask 3 and the descriptor to x1_2.a.
     */
    public Integration(int seenFields, String type, String version, i2_2 serializationConstructorMarker) {
        // both fields are required
        if (3 != (seenFields & 3)) {
            x1_2.a(seenFields, 3, IntegrationMetaSerializer.INSTANCE.a());
        }
        this.type = type;
        this.version = version;
    }

    public static final void write(Integration self, qr.d_2 peer, pr.f_2 child) {
        peer.A(child, 0, self.type);
        peer.A(child, 1, self.version);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Integration)) {
            return false;
        }
        Integration other = (Integration) obj;
        if (!kq.t_2.c(this.type, other.type)) {
            return false;
        }
        return kq.t_2.c(this.version, other.version);
    }

    @Override
    public int hashCode() {
        // Combines as type hash * 31 + version hash, calling hashCode directly on both fields that
        // equals compares.
        return (this.type.hashCode() * 31) + this.version.hashCode();
    }

    @Override
    public String toString() {
        return "IntegrationMeta(type=" + this.type + ", version=" + this.version + ")";
    }

    public static final IntegrationMetaCompanion Companion = new IntegrationMetaCompanion(null);
}
