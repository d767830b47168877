/*
 * Models the states of a profile contact-number screen as a closed family of subclasses of one
 * abstract ViewState. Five subclasses are data-free singletons that keep Object's identity
 * equality. The rest carry values and compare field by field with null-aware checks. Every
 * subclass reaches the private no-argument constructor through the public marker constructor,
 * passing null as the marker, and the marker's value is never read.
 */
package app.account;

import com.landavo.api.ro.BccUserV2;
import com.landavo.base.v5.base.ViewState;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ProfileViewState implements ViewState {
    /**
     * Does nothing. It exists as the target of the marker constructor below.
     */
    private ProfileViewState() {
    }

    /**
     * Ignores its argument and delegates to the private constructor, so passing null, as every
     * subclass here does, is fine.
     */
    public ProfileViewState(DefaultConstructorMarker $constructor_marker) {
        this();
    }

    /**
     * Does not override equals, so two Loading values are equal only by identity, which INSTANCE
     * guarantees.
     */
    public static final class Loading extends ProfileViewState {

        public static final Loading INSTANCE = new Loading();

        private Loading() {
            super((DefaultConstructorMarker) null);
        }

    }

    /**
     * A data-free singleton like Loading, equal only to itself.
     */
    public static final class Empty extends ProfileViewState {

        public static final Empty INSTANCE = new Empty();

        private Empty() {
            super((DefaultConstructorMarker) null);
        }

    }

    /**
     * Holds the user's contact number, which may be null, and whether it is verified. Initialize
     * holds the same two values in the opposite constructor order.
     */
    public static final class ViewResumed extends ProfileViewState {

        private final String userContactNumber;
        private final boolean isContactNumberVerified;

        public ViewResumed(String userContactNumber, boolean isContactNumberVerified) {
            super((DefaultConstructorMarker) null);
            this.userContactNumber = userContactNumber;
            this.isContactNumberVerified = isContactNumberVerified;
        }

        public final String getUserContactNumber() {
            return this.userContactNumber;
        }

        public final boolean isContactNumberVerified() {
            return this.isContactNumberVerified;
        }

        public boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof ViewResumed)) {
                return false;
            } else {
                ViewResumed other = (ViewResumed) o;
                // Compares the number first with null-aware equality, then the verified flag.
                if (!Intrinsics.areEqual(this.userContactNumber, other.userContactNumber)) {
                    return false;
                } else {
                    return this.isContactNumberVerified == other.isContactNumberVerified;
                }
            }
        }

        public int hashCode() {
            String number = this.userContactNumber;
            // Uses the usual 31 multiplier. With a null number and a true flag the result is 0 *
            // 31 + Boolean.hashCode(true), which is 1231.
            return (number == null ? 0 : number.hashCode()) * 31 + Boolean.hashCode(this.isContactNumberVerified);
        }

        public String toString() {
            return "ViewResumed(userContactNumber=" + this.userContactNumber + ", isContactNumberVerified=" + this.isContactNumberVerified + ")";
        }
    }

    /**
     * Carries a possibly null mobile number, and equality and hash follow it alone.
     */
    public static final class DisplaySuccess extends ProfileViewState {

        private final String mobileNumber;

        public DisplaySuccess(String mobileNumber) {
            super((DefaultConstructorMarker) null);
            this.mobileNumber = mobileNumber;
        }

        public final String getMobileNumber() {
            return this.mobileNumber;
        }

        public boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof DisplaySuccess)) {
                return false;
            } else {
                DisplaySuccess other = (DisplaySuccess) o;
                return Intrinsics.areEqual(this.mobileNumber, other.mobileNumber);
            }
        }

        public int hashCode() {
            String number = this.mobileNumber;
            return number == null ? 0 : number.hashCode();
        }

        public String toString() {
            return "DisplaySuccess(mobileNumber=" + this.mobileNumber + ")";
        }
    }

    /**
     * Carries internationFormat, twoLetterRegionName, the BccUserV2 user and the isVerifyOnly
     * flag. Any of the three references may be null.
     */
    public static final class DisplaySuccessVerifyScreen extends ProfileViewState {

        private final String internationFormat;
        private final String twoLetterRegionName;
        private final BccUserV2 user;
        private final boolean isVerifyOnly;

        public DisplaySuccessVerifyScreen(String internationFormat, String twoLetterRegionName, BccUserV2 user, boolean isVerifyOnly) {
            super((DefaultConstructorMarker) null);
            this.internationFormat = internationFormat;
            this.twoLetterRegionName = twoLetterRegionName;
            this.user = user;
            this.isVerifyOnly = isVerifyOnly;
        }

        public final String getInternationFormat() {
            return this.internationFormat;
        }

        public final String getTwoLetterRegionName() {
            return this.twoLetterRegionName;
        }

        public final BccUserV2 getUser() {
            return this.user;
        }

        public final boolean isVerifyOnly() {
            return this.isVerifyOnly;
        }

        public boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof DisplaySuccessVerifyScreen)) {
                return false;
            } else {
                DisplaySuccessVerifyScreen other = (DisplaySuccessVerifyScreen) o;
                // Checks the fields in declaration order and stops at the first mismatch, using
                // null-aware equality for the three references.
                if (!Intrinsics.areEqual(this.internationFormat, other.internationFormat)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.twoLetterRegionName, other.twoLetterRegionName)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.user, other.user)) {
                    return false;
                } else {
                    return this.isVerifyOnly == other.isVerifyOnly;
                }
            }
        }

        public int hashCode() {
            String format = this.internationFormat;
            int userHash = 0;
            // Starts the 31-based chain, with each null field contributing 0.
            int formatHash = (format == null ? 0 : format.hashCode()) * 31;
            String region = this.twoLetterRegionName;
            int regionHash = region == null ? 0 : region.hashCode();
            BccUserV2 currentUser = this.user;
            if (currentUser != null) {
                userHash = currentUser.hashCode();
            }

            // The fields are folded in declaration order. With all references null and
            // isVerifyOnly false, the result is ((0 + 0) * 31 + 0) * 31 + 1237, which is 1237.
            return ((formatHash + regionHash) * 31 + userHash) * 31 + Boolean.hashCode(this.isVerifyOnly);
        }

        public String toString() {
            String format = this.internationFormat;
            String region = this.twoLetterRegionName;
            BccUserV2 currentUser = this.user;
            boolean verifyOnly = this.isVerifyOnly;
            return "DisplaySuccessVerifyScreen(internationFormat=" + format + ", twoLetterRegionName=" + region + ", user=" + currentUser + ", isVerifyOnly=" + verifyOnly + ")";
        }
    }

    /**
     * The only subclass that refuses a null field at construction.
     */
    public static final class UpdateFlagImage extends ProfileViewState {

        private final String flagImageName;

        public UpdateFlagImage(String flagImageName) {
            super((DefaultConstructorMarker) null);
            // Null-checks through Intrinsics.h under the name "flagImageName", so hashCode can call it
            // without a guard.
            Intrinsics.checkNotNullParameter(flagImageName, "flagImageName");
            this.flagImageName = flagImageName;
        }

        public final String getFlagImageName() {
            return this.flagImageName;
        }

        public boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof UpdateFlagImage)) {
                return false;
            } else {
                UpdateFlagImage other = (UpdateFlagImage) o;
                return Intrinsics.areEqual(this.flagImageName, other.flagImageName);
            }
        }

        public int hashCode() {
            return this.flagImageName.hashCode();
        }

        public String toString() {
            return "UpdateFlagImage(flagImageName=" + this.flagImageName + ")";
        }
    }

    /**
     * A data-free singleton with identity equality, like Loading.
     */
    public static final class Reset extends ProfileViewState {

        public static final Reset INSTANCE = new Reset();

        private Reset() {
            super((DefaultConstructorMarker) null);
        }

    }

    /**
     * A data-free singleton with identity equality, like Loading.
     */
    public static final class Cancelled extends ProfileViewState {

        public static final Cancelled INSTANCE = new Cancelled();

        private Cancelled() {
            super((DefaultConstructorMarker) null);
        }

    }

    /**
     * A data-free singleton with identity equality, like Loading.
     */
    public static final class Dismissed extends ProfileViewState {

        public static final Dismissed INSTANCE = new Dismissed();

        private Dismissed() {
            super((DefaultConstructorMarker) null);
        }

    }

    /**
     * Holds the same two values as ViewResumed but puts the flag first. The instanceof check in
     * equals keeps an Initialize from ever equalling a ViewResumed, even when the values match.
     */
    public static final class Initialize extends ProfileViewState {

        private final boolean isContactNumberVerified;
        private final String userContactNumber;

        public Initialize(boolean isContactNumberVerified, String userContactNumber) {
            super((DefaultConstructorMarker) null);
            this.isContactNumberVerified = isContactNumberVerified;
            this.userContactNumber = userContactNumber;
        }

        public final String getUserContactNumber() {
            return this.userContactNumber;
        }

        public final boolean isContactNumberVerified() {
            return this.isContactNumberVerified;
        }

        public boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof Initialize)) {
                return false;
            } else {
                Initialize other = (Initialize) o;
                // The flag is compared before the number, the reverse of ViewResumed.
                if (this.isContactNumberVerified != other.isContactNumberVerified) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.userContactNumber, other.userContactNumber);
                }
            }
        }

        public int hashCode() {
            // Hashes the flag first. A verified state with a null number hashes to 1231 * 31 + 0,
            // which is 38161.
            int result = Boolean.hashCode(this.isContactNumberVerified) * 31;
            String number = this.userContactNumber;
            return result + (number == null ? 0 : number.hashCode());
        }

        public String toString() {
            return "Initialize(isContactNumberVerified=" + this.isContactNumberVerified + ", userContactNumber=" + this.userContactNumber + ")";
        }
    }
}
