/*
 * Two visit constants, NEW and RETURNING, with an entries list and a stored serializer that
 * Companion.serializer() reads through cachedSerializer.getValue().
 */
package app.model2;

import java.lang.annotation.Annotation;

import nr.i_2;
import rr.h0_2;

@i_2
public enum VisitType {
    NEW,
    RETURNING;

    private static final dq.a_2<VisitType> ENTRIES = dq.b_2.a(values());
    public static final Companion Companion = new Companion(null);
    /**
     * Holds the result of wp.p_2.b, given wp.s_2.PUBLICATION and a lambda that calls
     * createSerializer.
     */
    private static final wp.o_2<nr.b_2<Object>> cachedSerializer = wp.p_2.b(wp.s_2.PUBLICATION, () -> createSerializer());

    public static dq.a_2<VisitType> getEntries() {
        return ENTRIES;
    }

    public static final class Companion {
        private Companion() {
        }

        private final nr.b_2<VisitType> cachedSerializer() {
            return (nr.b_2) VisitType.cachedSerializer.getValue();
        }

        public final nr.b_2<VisitType> serializer() {
            return cachedSerializer();
        }

        public Companion(kq.k_2 marker) {
            this();
        }
    }

    private static final nr.b_2 createSerializer() {
        // The names New and Returning pair with the constants by position, so reordering the
        // constants means reordering this array as well.
        return h0_2.a("com.moengage.core.internal.model.VisitType", values(), new String[]{"New", "Returning"}, new Annotation[][]{null, null}, null);
    }
}
