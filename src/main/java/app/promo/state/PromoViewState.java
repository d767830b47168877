/*
 * Represents the states a promo screen can show as subclasses of ViewState: four stateless
 * singletons and three classes that each carry one value. The value-carrying classes define equals
 * and hashCode over their single field, so two states holding equal data are interchangeable. The
 * singletons do not override equals and are compared by reference. Every subclass constructs
 * through the public marker constructor, which forwards to the private no-argument one.
 */
package app.promo.state;

import com.landavo.api.newmodels.PromoDetail;
import com.landavo.base.v5.base.ViewState;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class PromoViewState implements ViewState {
    /**
     * Each subclass passes null here; the marker argument is ignored and only routes the call to
     * the private constructor.
     */
    public PromoViewState(DefaultConstructorMarker marker) {
        this();
    }

    private PromoViewState() {
    }

    public static final class Loading extends PromoViewState {
        /**
         * Each singleton state is reachable only through its INSTANCE because its constructor is
         * private, so reference comparison is enough to recognise it.
         */
        public static final Loading INSTANCE = new Loading();
        private Loading() {
            super(null);
        }
    }

    public static final class Empty extends PromoViewState {
        public static final Empty INSTANCE = new Empty();
        private Empty() {
            super(null);
        }
    }

    public static final class Hidden extends PromoViewState {
        public static final Hidden INSTANCE = new Hidden();
        private Hidden() {
            super(null);
        }
    }

    public static final class Dismissed extends PromoViewState {
        public static final Dismissed INSTANCE = new Dismissed();
        private Dismissed() {
            super(null);
        }
    }

    public static final class PromoDetailLoaded extends PromoViewState {
        /**
         * May be null: the constructor does not check it, and both equals and hashCode handle
         * null.
         */
        private final PromoDetail promoCodeDetail;

        public PromoDetailLoaded(PromoDetail promoCodeDetail) {
            super(null);
            this.promoCodeDetail = promoCodeDetail;
        }

        public final PromoDetail getPromoCodeDetail() {
            return promoCodeDetail;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PromoDetailLoaded)) {
                return false;
            }
            PromoDetailLoaded that = (PromoDetailLoaded) other;
            // Intrinsics.areEqual treats two null details as equal, so two loaded states that both
            // hold null match.
            return Intrinsics.areEqual(this.promoCodeDetail, that.promoCodeDetail);
        }

        @Override
        public int hashCode() {
            // A null detail hashes to 0, which keeps hashCode consistent with the null-tolerant
            // equals.
            return this.promoCodeDetail == null ? 0 : this.promoCodeDetail.hashCode();
        }

        @Override
        public String toString() {
            return "SuccessViewState(promoCodeDetail=" + promoCodeDetail + ')';
        }
    }

    public static final class PromoCodeValidated extends PromoViewState {
        private final boolean shouldEnableView;

        public PromoCodeValidated(boolean shouldEnableView) {
            super(null);
            this.shouldEnableView = shouldEnableView;
        }

        public final boolean getShouldEnableView() {
            return shouldEnableView;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PromoCodeValidated)) {
                return false;
            }
            PromoCodeValidated that = (PromoCodeValidated) other;
            // Equal exactly when the flags match; Boolean.hashCode below makes equal flags hash
            // alike.
            return this.shouldEnableView == that.shouldEnableView;
        }

        @Override
        public int hashCode() {
            return Boolean.hashCode(this.shouldEnableView);
        }

        @Override
        public String toString() {
            return "ValidatePromoCode(shouldEnableView=" + shouldEnableView + ')';
        }
    }

    public static final class DisplayError extends PromoViewState {
        private final String errorMessage;

        public DisplayError(String errorMessage) {
            super(null);
            // A null message throws here before assignment, which lets hashCode call
            // errorMessage.hashCode with no null check.
            Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
            this.errorMessage = errorMessage;
        }

        public final String getErrorMessage() {
            return errorMessage;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DisplayError)) {
                return false;
            }
            DisplayError that = (DisplayError) other;
            return Intrinsics.areEqual(this.errorMessage, that.errorMessage);
        }

        @Override
        public int hashCode() {
            return this.errorMessage.hashCode();
        }

        @Override
        public String toString() {
            return "DisplayErrorView(errorMessage=" + errorMessage + ')';
        }
    }
}
