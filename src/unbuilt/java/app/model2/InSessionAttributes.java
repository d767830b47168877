/*
 * Holds a VisitType, a day-of-week string, a time-of-day string and an optional source, and
 * encodes and decodes them by index 0 to 3 with the same bitmask scheme as Attribute. Encoding
 * runs from InSessionAttributesSerializer.e into writeSelf. Decoding in c collects the fields and
 * their bits, then passes them to the constructor that takes seen, which sets source to null when
 * bit 8 is clear. Index 3 uses different calls from the three required fields, so writeSelf, c and
 * d() must agree on how it is handled.
 */
package app.model2;

import nr.b_2;
import nr.i_2;
import nr.p_2;
import pr.f_2;
import qr.c_2;
import qr.d_2;
import rr.i2_2;
import rr.l0_2;
import rr.n2_2;
import rr.x1_2;
import rr.y1_2;

@i_2
public final class InSessionAttributes {

    private VisitType visitType;

    private String dayOfTheWeek;
    private final String timeOfTheDay;
    private final String source;

    public static final Companion Companion = new Companion(null);
    /**
     * Only slot 0 is filled. The two strings go through output.A and input.B, and source is
     * handled with n2_2.a directly.
     */
    private static final b_2<Object>[] childSerializers = new b_2[]{VisitType.Companion.serializer(), null, null, null};

    public InSessionAttributes(int seen, VisitType visitType, String dayOfTheWeek, String timeOfTheDay, String source, i2_2 marker) {
        // Each bit marks a field present in the input; the first three fields are required.
        if (7 != (seen & 7)) {
            x1_2.a(seen, 7, InSessionAttributesSerializer.INSTANCE.a());
        }
        this.visitType = visitType;
        this.dayOfTheWeek = dayOfTheWeek;
        this.timeOfTheDay = timeOfTheDay;
        // Bit 8 is the source: seen = 7 leaves source null even if one was passed, while seen = 15
        // keeps it.
        if ((seen & 8) == 0) {
            this.source = null;
        } else {
            this.source = source;
        }
    }

    @Override
    public String toString() {
        return "InSessionAttributes(visitType=" + this.visitType + ", dayOfTheWeek=" + this.dayOfTheWeek + ", timeOfTheDay=" + this.timeOfTheDay + ", source=" + this.source + ')';
    }

    /**
     * visitType, dayOfTheWeek and timeOfTheDay go through kq.t_2.h, while source is stored as
     * given and may be null.
     */
    public InSessionAttributes(VisitType visitType, String dayOfTheWeek, String timeOfTheDay, String source) {
        kq.t_2.h(visitType, "visitType");
        kq.t_2.h(dayOfTheWeek, "dayOfTheWeek");
        kq.t_2.h(timeOfTheDay, "timeOfTheDay");
        this.visitType = visitType;
        this.dayOfTheWeek = dayOfTheWeek;
        this.timeOfTheDay = timeOfTheDay;
        this.source = source;
    }

    @Override
    public int hashCode() {
        // Folds the four fields with the 31 multiplier, and a null source adds 0 at the last step.
        int hashCode = ((((this.visitType.hashCode() * 31) + this.dayOfTheWeek.hashCode()) * 31) + this.timeOfTheDay.hashCode()) * 31;
        String str = this.source;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InSessionAttributes)) {
            return false;
        }
        InSessionAttributes inSessionAttributes = (InSessionAttributes) other;
        // visitType is compared by reference as an enum constant, and the three strings go through
        // kq.t_2.c; source may be null here.
        if (this.visitType != inSessionAttributes.visitType || !kq.t_2.c(this.dayOfTheWeek, inSessionAttributes.dayOfTheWeek) || !kq.t_2.c(this.timeOfTheDay, inSessionAttributes.timeOfTheDay) || !kq.t_2.c(this.source, inSessionAttributes.source)) {
            return false;
        }
        return true;
    }

    public static final void writeSelf(InSessionAttributes self, d_2 output, f_2 serialDesc) {
        b_2[] serializers = childSerializers;
        output.F(serialDesc, 0, serializers[0], self.visitType);
        output.A(serialDesc, 1, self.dayOfTheWeek);
        output.A(serialDesc, 2, self.timeOfTheDay);
        // source is written through output.q with n2_2.a when output.C(serialDesc, 3) returns true
        // or source is non-null. A skipped null source decodes back to null, because bit 8 stays
        // clear.
        if (output.C(serialDesc, 3) || self.source != null) {
            output.q(serialDesc, 3, n2_2.a, self.source);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final b_2<InSessionAttributes> serializer() {
            return InSessionAttributesSerializer.INSTANCE;
        }

        public Companion(kq.k_2 marker) {
            this();
        }
    }

    /**
     * Single shared serializer, built in the static block below and returned by
     * Companion.serializer().
     */
    @wp.e_2
    public static final class InSessionAttributesSerializer implements l0_2<InSessionAttributes> {
        public static final InSessionAttributesSerializer INSTANCE;
        private static final f_2 descriptor;

        private InSessionAttributesSerializer() {
        }

        @Override
        public b_2<?>[] b() {
            return l0_2.a_2.a(this);
        }

        static {
            InSessionAttributesSerializer inSessionAttributesSerializer = new InSessionAttributesSerializer();
            INSTANCE = inSessionAttributesSerializer;
            // The registered names differ from the Java field names. Their order fixes indices 0
            // to 3, and only utm_source is flagged true.
            y1_2 desc = new y1_2("com.moengage.core.internal.model.InSessionAttributes", inSessionAttributesSerializer, 4);
            desc.l("USER_TYPE", false);
            desc.l("DAY_OF_THE_WEEK", false);
            desc.l("TIME_OF_THE_DAY", false);
            desc.l("utm_source", true);
            descriptor = desc;
        }

        @Override
        public f_2 a() {
            return descriptor;
        }

        @Override
        public b_2<?>[] d() {
            b_2 visitTypeSerializer = InSessionAttributes.childSerializers[0];
            n2_2 stringSerializer = n2_2.a;
            // Slot 3 is n2_2.a passed through or.a_2.t, unlike the plain n2_2.a used for the two
            // required strings.
            return new b_2[]{visitTypeSerializer, stringSerializer, stringSerializer, or.a_2.t(stringSerializer)};
        }

        @Override
        public InSessionAttributes c(qr.e_2 decoder) {
            int seen;
            String timeOfTheDay;
            String dayOfTheWeek;
            Object source;
            Object visitType;
            kq.t_2.h(decoder, "decoder");
            f_2 desc = a();
            c_2 input = decoder.b(desc);
            b_2[] serializers = InSessionAttributes.childSerializers;
            // With input.r() true, all four fields are read in index order and seen becomes 15, so
            // whatever input.E returned for source is kept.
            if (input.r()) {
                visitType = input.i(desc, 0, serializers[0], null);
                dayOfTheWeek = input.B(desc, 1);
                timeOfTheDay = input.B(desc, 2);
                source = input.E(desc, 3, n2_2.a, null);
                seen = 15;
            } else {
                Object decodedVisitType = null;
                String decodedDay = null;
                String decodedTime = null;
                Object decodedSource = null;
                boolean reading = true;
                int seenFields = 0;
                while (reading) {
                    // Otherwise indices come one by one until -1, each setting its bit. Index 3 is
                    // read with input.E, and an index above 3 throws p_2.
                    int index = input.C(desc);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        decodedVisitType = input.i(desc, 0, serializers[0], decodedVisitType);
                        seenFields |= 1;
                    } else if (index == 1) {
                        decodedDay = input.B(desc, 1);
                        seenFields |= 2;
                    } else if (index == 2) {
                        decodedTime = input.B(desc, 2);
                        seenFields |= 4;
                    } else if (index != 3) {
                        throw new p_2(index);
                    } else {
                        decodedSource = input.E(desc, 3, n2_2.a, decodedSource);
                        seenFields |= 8;
                    }
                }
                seen = seenFields;
                timeOfTheDay = decodedTime;
                dayOfTheWeek = decodedDay;
                source = decodedSource;
                visitType = decodedVisitType;
            }
            input.c(desc);
            // With seen = 6, for instance, the visitType bit 1 is missing, so the constructor
            // calls x1_2.a.
            return new InSessionAttributes(seen, (VisitType) visitType, dayOfTheWeek, timeOfTheDay, (String) source, null);
        }

        @Override
        public void e(qr.f_2 encoder, InSessionAttributes value) {
            kq.t_2.h(encoder, "encoder");
            kq.t_2.h(value, "value");
            f_2 desc = a();
            // writeSelf works on the object from encoder.b(desc), and output.c(desc) is called
            // after it.
            d_2 output = encoder.b(desc);
            InSessionAttributes.writeSelf(value, output, desc);
            output.c(desc);
        }
    }
}
