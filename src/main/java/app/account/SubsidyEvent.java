/*
 * Defines the events the account flow can raise, as subclasses of one abstract base reached
 * through a public constructor that takes an unused marker, which every subclass here calls with
 * null. Events that carry data are immutable value holders whose equals, hashCode and toString are
 * built from their fields; events without data are singletons reached through INSTANCE. The two
 * subsidy events reject a null scheme at construction, while the user, message and URL fields
 * accept null and hash it as 0.
 */
package app.account;

import com.landavo.api.ro.BccUserV2;
import com.landavo.api.ro.taxisubsidy.SubsidySchemeModel;
import com.landavo.base.v5.base.ViewState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * SubsidyEvent defines a closed hierarchy of the different events handled by the account screen.
 *
 * It implements the [ViewState] interface.
 * @see ViewState
 */
public abstract class SubsidyEvent implements ViewState {
    /**
     * Kept private; outside code reaches it only by way of the marker-taking constructor below.
     */
    private SubsidyEvent() {
    }

    /**
     * The marker is never read; every subclass here passes null, and the argument only
     * distinguishes this overload from the private one.
     */
    public SubsidyEvent(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    /**
     * DisplayTssNational(subsidy)
     */
    public static final class DisplayTssNational extends SubsidyEvent {
        private final SubsidySchemeModel subsidy;

        public DisplayTssNational(SubsidySchemeModel subsidy) {
            super(null);
            // Runs after super(null) because a Java constructor must call its superclass first; a
            // null subsidy throws here, which is why hashCode can call subsidy.hashCode() without
            // a guard.
            Intrinsics.checkNotNullParameter(subsidy, "subsidy");
            this.subsidy = subsidy;
        }

        public final SubsidySchemeModel getSubsidy() {
            return subsidy;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof DisplayTssNational)) return false;
            DisplayTssNational that = (DisplayTssNational) other;
            // areEqual is null-safe and otherwise delegates to SubsidySchemeModel.equals.
            if (!Intrinsics.areEqual(subsidy, that.subsidy)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Reusing the subsidy's hash makes equal events hash alike.
            return subsidy.hashCode();
        }

        @Override
        public String toString() {
            return "DisplayTSSNational(subsidy=" + subsidy + ")";
        }
    }

    /**
     * DisplayTssState(subsidy)
     */
    public static final class DisplayTssState extends SubsidyEvent {
        private final SubsidySchemeModel subsidy;

        public DisplayTssState(SubsidySchemeModel subsidy) {
            super(null);
            Intrinsics.checkNotNullParameter(subsidy, "subsidy");
            this.subsidy = subsidy;
        }

        public final SubsidySchemeModel getSubsidy() {
            return subsidy;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            // The classes are final, so this instanceof means the exact type: a DisplayTssNational
            // and a DisplayTssState with the same subsidy are unequal, even though their hashCodes
            // match.
            if (!(other instanceof DisplayTssState)) return false;
            DisplayTssState that = (DisplayTssState) other;
            if (!Intrinsics.areEqual(subsidy, that.subsidy)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return subsidy.hashCode();
        }

        @Override
        public String toString() {
            return "DisplayTSSState(subsidy=" + subsidy + ")";
        }
    }

    /**
     * Initialize(user)
     */
    public static final class Initialize extends SubsidyEvent {
        private final BccUserV2 user;

        public Initialize(BccUserV2 user) {
            super(null);
            // Unlike the subsidy events, no null check is made, so a null user is stored as given.
            this.user = user;
        }

        public final BccUserV2 getUser() {
            return user;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Initialize)) return false;
            Initialize that = (Initialize) other;
            if (!Intrinsics.areEqual(user, that.user)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // A null user hashes to 0, consistent with areEqual treating two nulls as equal.
            if (user == null) return 0;
            return user.hashCode();
        }

        @Override
        public String toString() {
            return "Initialize(user=" + user + ")";
        }
    }

    /**
     * RefreshProfileDetails(user)
     */
    public static final class RefreshProfileDetails extends SubsidyEvent {
        private final BccUserV2 user;

        public RefreshProfileDetails(BccUserV2 user) {
            super(null);
            // Stores the user without checking for null, matching Initialize.
            this.user = user;
        }

        public final BccUserV2 getUser() {
            return user;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            // An Initialize and a RefreshProfileDetails for the same user never compare equal,
            // because the concrete class is checked before the user.
            if (!(other instanceof RefreshProfileDetails)) return false;
            RefreshProfileDetails that = (RefreshProfileDetails) other;
            if (!Intrinsics.areEqual(user, that.user)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            if (user == null) return 0;
            return user.hashCode();
        }

        @Override
        public String toString() {
            return "RefreshProfileDetails(user=" + user + ")";
        }
    }

    /**
     * UpdatePhotoFailed(message)
     */
    public static final class UpdatePhotoFailed extends SubsidyEvent {
        private final String message;

        public UpdatePhotoFailed(String message) {
            super(null);
            // A null message is accepted and prints as message=null in toString.
            this.message = message;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof UpdatePhotoFailed)) return false;
            UpdatePhotoFailed that = (UpdatePhotoFailed) other;
            // Two failures with the same text, or both with null text, compare equal.
            if (!Intrinsics.areEqual(message, that.message)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            if (message == null) return 0;
            return message.hashCode();
        }

        @Override
        public String toString() {
            return "UpdatePhotoFailed(message=" + message + ")";
        }
    }

    /**
     * UpdatePhotoSuccess(imageURL)
     */
    public static final class UpdatePhotoSuccess extends SubsidyEvent {
        private final String imageUrl;

        public UpdatePhotoSuccess(String imageUrl) {
            super(null);
            // Null is accepted; equality and hashing handle it alongside any string.
            this.imageUrl = imageUrl;
        }

        public final String getImageUrl() {
            return imageUrl;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof UpdatePhotoSuccess)) return false;
            UpdatePhotoSuccess that = (UpdatePhotoSuccess) other;
            // URLs are compared with String.equals, so a difference in case or a trailing slash
            // makes two events unequal.
            if (!Intrinsics.areEqual(imageUrl, that.imageUrl)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            if (imageUrl == null) return 0;
            return imageUrl.hashCode();
        }

        @Override
        public String toString() {
            return "UpdatePhotoSuccess(imageURL=" + imageUrl + ")";
        }
    }

    /**
     * LoadProfilePhoto(imageURL)
     */
    public static final class LoadProfilePhoto extends SubsidyEvent {
        private final String imageUrl;

        public LoadProfilePhoto(String imageUrl) {
            super(null);
            // Null is accepted and handled by the null-safe equals and the 0 hash below.
            this.imageUrl = imageUrl;
        }

        public final String getImageUrl() {
            return imageUrl;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            // Holds the same kind of field as UpdatePhotoSuccess, but this check keeps a load
            // event and a success event for one URL unequal.
            if (!(other instanceof LoadProfilePhoto)) return false;
            LoadProfilePhoto that = (LoadProfilePhoto) other;
            if (!Intrinsics.areEqual(imageUrl, that.imageUrl)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            if (imageUrl == null) return 0;
            return imageUrl.hashCode();
        }

        @Override
        public String toString() {
            return "LoadProfilePhoto(imageURL=" + imageUrl + ")";
        }
    }

    /**
     * TSSErrorMessage(message)
     */
    public static final class TssErrorMessage extends SubsidyEvent {
        private final String message;

        public TssErrorMessage(String message) {
            super(null);
            // Null is accepted; the message is stored as given, with no trimming or checks.
            this.message = message;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof TssErrorMessage)) return false;
            TssErrorMessage that = (TssErrorMessage) other;
            if (!Intrinsics.areEqual(message, that.message)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Equal messages give equal hashes through String.hashCode; null gives 0.
            if (message == null) return 0;
            return message.hashCode();
        }

        @Override
        public String toString() {
            return "TSSErrorMessage(message=" + message + ")";
        }
    }

    /**
     * ShowPasswordAuthentication(user, completion)
     */
    public static final class ShowPasswordAuthentication extends SubsidyEvent {
        /**
         * user is optional; completion is required, so callers must always supply a callback.
         */
        private final BccUserV2 user;
        private final Function0<Unit> completion;

        public ShowPasswordAuthentication(BccUserV2 user, Function0<Unit> completion) {
            super(null);
            Intrinsics.checkNotNullParameter(completion, "completion");
            this.user = user;
            this.completion = completion;
        }

        public final BccUserV2 getUser() {
            return user;
        }

        public final Function0<Unit> getCompletion() {
            return completion;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ShowPasswordAuthentication)) return false;
            ShowPasswordAuthentication that = (ShowPasswordAuthentication) other;
            if (!Intrinsics.areEqual(user, that.user)) return false;
            // The callback is compared through its own equals, so whether two events match depends
            // on the function object passed, not only on the user.
            if (!Intrinsics.areEqual(completion, that.completion)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // With a null user the hash is 0 * 31 + completion.hashCode(), which is just the
            // callback's hash; a user whose hash is 2 gives 62 plus the callback's hash.
            int result = (user == null ? 0 : user.hashCode());
            result = result * 31 + completion.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "ShowPasswordAuthentication(user=" + user + ", completion=" + completion + ")";
        }
    }

    /**
     * Data-free events like this keep Object's identity-based equals and hashCode; the private
     * constructor leaves INSTANCE as the only Retry, so identity comparison is enough.
     */
    public static final class Retry extends SubsidyEvent {
        public static final Retry INSTANCE = new Retry();

        private Retry() {
            super(null);
        }
    }

    public static final class Cancel extends SubsidyEvent {
        /**
         * Like Retry, a stateless singleton; refer to it as Cancel.INSTANCE.
         */
        public static final Cancel INSTANCE = new Cancel();

        private Cancel() {
            super(null);
        }
    }


    public static final class Confirm extends SubsidyEvent {
        public static final Confirm INSTANCE = new Confirm();

        private Confirm() {
            super(null);
        }
    }

    public static final class Back extends SubsidyEvent {
        public static final Back INSTANCE = new Back();

        private Back() {
            super(null);
        }
    }

    /**
     * Singleton event with identity equality; Next.INSTANCE is its only value.
     */
    public static final class Next extends SubsidyEvent {
        public static final Next INSTANCE = new Next();

        private Next() {
            super(null);
        }
    }

    /**
     * Carries no data, so one shared object stands for every Reset event.
     */
    public static final class Reset extends SubsidyEvent {
        public static final Reset INSTANCE = new Reset();

        private Reset() {
            super(null);
        }
    }

    public static final class Skip extends SubsidyEvent {
        public static final Skip INSTANCE = new Skip();

        private Skip() {
            super(null);
        }
    }

    /**
     * toString for these singletons falls back to Object's default text of class name and hash.
     */
    public static final class Close extends SubsidyEvent {
        public static final Close INSTANCE = new Close();

        private Close() {
            super(null);
        }
    }

    /**
     * As with the other singletons, comparing with == against Dismiss.INSTANCE and testing with
     * instanceof give the same answer, since no other instance exists.
     */
    public static final class Dismiss extends SubsidyEvent {
        public static final Dismiss INSTANCE = new Dismiss();

        private Dismiss() {
            super(null);
        }
    }
}
