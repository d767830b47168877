/*
 * Models the states of an enquiry flow as ViewState values. Idle, Loading, Submitted, Sent and
 * Failed are stateless single instances, and Text2 carries a text value. The singletons do not
 * override equals, so they compare by identity, which holds because their private constructors
 * allow only the one INSTANCE each. Text2 compares by its text.
 */
package app.enquiry;

import com.landavo.base.v5.base.ViewState;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class EnquiryState implements ViewState {

    public static final class Idle extends EnquiryState {

        /**
         * The only instance, because the constructor is private; callers should compare states
         * against it with equals or ==.
         */
        public static final Idle INSTANCE = new Idle();

        private Idle() {
            super(null);
        }
    }

    public static final class Loading extends EnquiryState {

        public static final Loading INSTANCE = new Loading();

        private Loading() {
            super(null);
        }
    }

    public static final class Submitted extends EnquiryState {

        public static final Submitted INSTANCE = new Submitted();

        private Submitted() {
            super(null);
        }
    }

    public static final class Sent extends EnquiryState {

        public static final Sent INSTANCE = new Sent();

        private Sent() {
            super(null);
        }
    }

    public static final class Failed extends EnquiryState {

        public static final Failed INSTANCE = new Failed();

        private Failed() {
            super(null);
        }
    }

    private EnquiryState() {
    }

    // Constructor used by the nested subclasses; the marker argument is always null.
    public EnquiryState(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class Text2 extends EnquiryState {

        private final String text;

        /**
         * Text2 is a value type: two instances with equal text are equal, unlike the singleton
         * states.
         */
        public Text2(String text) {
            super(null);
            // Null text is rejected here, so hashCode can call text.hashCode() without a null
            // check.
            Intrinsics.checkNotNullParameter(text, "text");
            this.text = text;
        }

        public final String getText() {
            return this.text;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Text2)) {
                return false;
            }
            // areEqual tolerates null, but text is never null once construction succeeds.
            return Intrinsics.areEqual(this.text, ((Text2) other).text);
        }

        @Override
        public int hashCode() {
            return this.text.hashCode();
        }

        @Override
        public String toString() {
            return "EnquiryState(text=" + this.text + ")";
        }
    }
}
