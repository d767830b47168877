/*
 * Represents each screen state of a splash flow as a nested subclass of one abstract ViewState.
 * States with no data are singletons reached through INSTANCE. They don't override equals, so they
 * compare by identity. States with data keep final fields set once in their constructor and
 * implement value equality, so two instances with equal fields are equal and hash alike. Nested
 * subclasses build through the private no-argument constructor, and the public marker constructor
 * is the only other way in.
 */
package app.booking.state;

import com.landavo.api.ro.BccBooking;
import com.landavo.api.ro.DigitalProduct;
import com.landavo.base.v5.base.ViewState;
import com.google.android.gms.maps.model.LatLng;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class SplashViewState implements ViewState {

    /**
     * Ignores its marker and delegates to the private constructor; the extra parameter only gives
     * it a signature distinct from the no-argument one.
     */
    public SplashViewState(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Private, so instances arise only through the nested subclasses, whose implicit super() calls
     * reach it, or through the marker constructor above.
     */
    private SplashViewState() {}

    /**
     * Carries one booking, which may be null: equals and hashCode both guard against null, and
     * toString prints it as "null".
     */
    public static final class ActiveBookingAvailable extends SplashViewState {
        private final BccBooking booking;

        public ActiveBookingAvailable(BccBooking booking) {
            this.booking = booking;
        }

        public final BccBooking getBooking() {
            return booking;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ActiveBookingAvailable)) {
                return false;
            }
            ActiveBookingAvailable aba = (ActiveBookingAvailable) obj;
            // areEqual treats two nulls as equal and otherwise calls booking.equals, so equality
            // follows the booking's own equals.
            return Intrinsics.areEqual(this.booking, aba.booking);
        }

        @Override
        public int hashCode() {
            BccBooking b = this.booking;
            // A null booking hashes to 0, which keeps hashCode consistent with equals treating two
            // null bookings as equal.
            return (b == null) ? 0 : b.hashCode();
        }

        @Override
        public String toString() {
            return "ActiveBookingAvailable(booking=" + this.booking + ")";
        }
    }

    /**
     * Stateless singleton. With a private constructor and no equals override, INSTANCE is the only
     * instance, so identity checks and equals agree; the same holds for each stateless state
     * below.
     */
    public static final class BookingIdle extends SplashViewState {
        public static final BookingIdle INSTANCE = new BookingIdle();

        private BookingIdle() {}
    }

    public static final class BookingInitializing extends SplashViewState {
        public static final BookingInitializing INSTANCE = new BookingInitializing();

        private BookingInitializing() {}
    }

    public static final class BookingError extends SplashViewState {
        public static final BookingError INSTANCE = new BookingError();

        private BookingError() {}
    }

    public static final class BookingUnavailable extends SplashViewState {
        public static final BookingUnavailable INSTANCE = new BookingUnavailable();

        private BookingUnavailable() {}
    }

    public static final class BookingLoading extends SplashViewState {
        public static final BookingLoading INSTANCE = new BookingLoading();

        private BookingLoading() {}
    }

    public static final class Initialize extends SplashViewState {
        public static final Initialize INSTANCE = new Initialize();

        private Initialize() {}
    }

    public static final class InitializationFailed extends SplashViewState {
        public static final InitializationFailed INSTANCE = new InitializationFailed();

        private InitializationFailed() {}
    }

    public static final class NewAppVersionDetected extends SplashViewState {
        public static final NewAppVersionDetected INSTANCE = new NewAppVersionDetected();

        private NewAppVersionDetected() {}
    }

    public static final class AuthenticationFailed extends SplashViewState {
        public static final AuthenticationFailed INSTANCE = new AuthenticationFailed();

        private AuthenticationFailed() {}
    }

    public static final class NetworkError extends SplashViewState {
        public static final NetworkError INSTANCE = new NetworkError();

        private NetworkError() {}
    }

    /**
     * Result of a successful initialization, bundling eight values. Any reference field may be
     * null, since equals and hashCode guard every one of them.
     */
    public static final class InitializationSuccess extends SplashViewState {
        private final String reason;
        private final BccBooking booking;
        private final DigitalProduct digitalPass;
        private final List<LatLng> pickUpLocations;
        private final List<LatLng> dropOffLocations;
        private final String referralID;
        private final String promoCode;
        private final boolean hailPay;

        public InitializationSuccess(
                String reason,
                BccBooking booking,
                DigitalProduct digitalPass,
                List<LatLng> pickUpLocations,
                List<LatLng> dropOffLocations,
                String referralID,
                String promoCode,
                boolean hailPay
        ) {
            this.reason = reason;
            this.booking = booking;
            this.digitalPass = digitalPass;
            // The constructor stores the given lists themselves, not copies, so later changes to a
            // caller's list show through the getters and change the results of equals and
            // hashCode.
            this.pickUpLocations = pickUpLocations;
            this.dropOffLocations = dropOffLocations;
            this.referralID = referralID;
            this.promoCode = promoCode;
            this.hailPay = hailPay;
        }

        public final BccBooking getBooking() {
            return booking;
        }

        public final DigitalProduct getDigitalPass() {
            return digitalPass;
        }

        public final List<LatLng> getDropOffLocations() {
            return dropOffLocations;
        }

        public final boolean isHailPay() {
            return hailPay;
        }

        public final List<LatLng> getPickUpLocations() {
            return pickUpLocations;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }

            if (!(obj instanceof InitializationSuccess)) {
                return false;
            }

            InitializationSuccess isuc = (InitializationSuccess) obj;
            // Checks the fields in constructor order and stops at the first mismatch. The lists
            // compare element by element through List.equals, so two states built from different
            // list objects holding the same points are equal.
            return Intrinsics.areEqual(this.reason, isuc.reason) &&
                    Intrinsics.areEqual(this.booking, isuc.booking) &&
                    Intrinsics.areEqual(this.digitalPass, isuc.digitalPass) &&
                    Intrinsics.areEqual(this.pickUpLocations, isuc.pickUpLocations) &&
                    Intrinsics.areEqual(this.dropOffLocations, isuc.dropOffLocations) &&
                    Intrinsics.areEqual(this.referralID, isuc.referralID) &&
                    Intrinsics.areEqual(this.promoCode, isuc.promoCode) &&
                    this.hailPay == isuc.hailPay;
        }

        public final String getPromoCode() {
            return promoCode;
        }

        public final String getReason() {
            return reason;
        }

        public final String getReferralID() {
            return referralID;
        }

        @Override
        public int hashCode() {
            // Folds each field into a 31-based hash in the same order as equals, with null
            // counting as 0. Example: all references null and hailPay false leave result at 0
            // until the last step, 31*0+1237, giving 1237.
            int result = 0;
            result = 31 * result + (reason == null ? 0 : reason.hashCode());
            result = 31 * result + (booking == null ? 0 : booking.hashCode());
            result = 31 * result + (digitalPass == null ? 0 : digitalPass.hashCode());
            result = 31 * result + (pickUpLocations == null ? 0 : pickUpLocations.hashCode());
            result = 31 * result + (dropOffLocations == null ? 0 : dropOffLocations.hashCode());
            result = 31 * result + (referralID == null ? 0 : referralID.hashCode());
            result = 31 * result + (promoCode == null ? 0 : promoCode.hashCode());
            // Boolean.hashCode gives 1231 for true and 1237 for false.
            result = 31 * result + Boolean.hashCode(hailPay);
            return result;
        }

        @Override
        public String toString() {
            return "InitializationSuccess(reason=" + this.reason +
                    ", booking=" + this.booking +
                    ", digitalPass=" + this.digitalPass +
                    ", pickUpLocations=" + this.pickUpLocations +
                    ", dropOffLocations=" + this.dropOffLocations +
                    ", referralID=" + this.referralID +
                    ", promoCode=" + this.promoCode +
                    ", hailPay=" + this.hailPay +
                    ")";
        }
    }

    /**
     * Carries a single name string, compared by value through areEqual.
     */
    public static final class QREventLogger extends SplashViewState {
        private final String name;

        public QREventLogger(String name) {
            this.name = name;
        }

        public final String getName() {
            return name;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof QREventLogger)) {
                return false;
            }

            QREventLogger qrel = (QREventLogger) obj;
            return Intrinsics.areEqual(this.name, qrel.name);
        }

        @Override
        public int hashCode() {
            // Dereferences name directly, so hashing needs a non-null name; with null this throws
            // NullPointerException even though equals accepts null.
            return this.name.hashCode();
        }

        @Override
        public String toString() {
            return "QREventLogger(name=" + this.name + ")";
        }
    }

    /**
     * Carries three integer counts; equals checks them one at a time and returns false at the
     * first that differs.
     */
    public static final class BookingDeeplinkLogger extends SplashViewState {
        private final int pickupCount;
        private final int dropOffCount;
        private final int referralID;

        public BookingDeeplinkLogger(int pickupCount, int dropOffCount, int referralID) {
            this.pickupCount = pickupCount;
            this.dropOffCount = dropOffCount;
            this.referralID = referralID;
        }

        public final int getDropOffCount() {
            return dropOffCount;
        }

        public final int getPickupCount() {
            return pickupCount;
        }

        public final int getReferralID() {
            return referralID;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BookingDeeplinkLogger)) {
                return false;
            }
            BookingDeeplinkLogger bdc = (BookingDeeplinkLogger) obj;
            if (this.pickupCount != bdc.pickupCount) {
                return false;
            }
            if (this.dropOffCount != bdc.dropOffCount) {
                return false;
            }
            return this.referralID == bdc.referralID;
        }

        public int hashCode() {
            // Example: pickupCount 2, dropOffCount 1, referralID 0 gives (2*31+1)*31+0 = 1953.
            // Large values wrap around in int arithmetic, which changes only the hash and never
            // equality.
            int result = (this.pickupCount * 31 + this.dropOffCount) * 31 + this.referralID;
            return result;
        }

        public String toString() {
            return "BookingDeeplinkLogger(pickupCount=" + this.pickupCount +
                    ", dropOffCount=" + this.dropOffCount +
                    ", referralID=" + this.referralID +
                    ")";
        }
    }
}
