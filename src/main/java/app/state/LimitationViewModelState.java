/*
 * Immutable view state of five boolean flags plus an optional driver, booking and rating, which
 * resolveState turns into one LimitationEffect. Changes go through copy or copy$default, which
 * build new instances instead of mutating fields. The mask constructor and copy$default let
 * callers pass only some arguments, with bit value 1 << i selecting argument i in declaration
 * order. equals, hashCode and toString cover all eight fields, so states holding the same values
 * compare equal.
 */
package app.state;

import com.landavo.api.newmodels.passenger.SearchMultipleDrivers;
import com.landavo.api.ro.BccBooking;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.landavo.base.v5.base.ComposeViewState;

public final class LimitationViewModelState implements ComposeViewState<LimitationEffect> {
    /**
     * Needed by both the max-limit and preferred-driver outcomes; resolveState falls back to
     * UnknownState when it is null.
     */
    private final SearchMultipleDrivers driver;
    private final boolean isMaxLimitReached;
    private final boolean isPreferredDriverFlow;
    /**
     * Only its isStreetHail flag is read, when building the survey request.
     */
    private final BccBooking booking;
    private final Integer ratingValue;
    private final boolean shouldLaunchGoogleReview;
    private final boolean shouldLaunchSurveyMonkey;
    private final boolean shouldSimplyFinishView;

    public LimitationViewModelState() {
        // Mask 255 sets all eight bits, so every argument takes its default: all flags false and
        // all objects null, which resolves to UnknownState.
        this(false, false, false, false, false, null, null, null, 255, null);
    }

    public LimitationViewModelState(boolean isMaxLimitReached, boolean shouldLaunchSurveyMonkey, boolean shouldLaunchGoogleReview, boolean isPreferredDriverFlow, boolean shouldSimplyFinishView, SearchMultipleDrivers driver, BccBooking booking, Integer ratingValue) {
        this.isMaxLimitReached = isMaxLimitReached;
        this.shouldLaunchSurveyMonkey = shouldLaunchSurveyMonkey;
        this.shouldLaunchGoogleReview = shouldLaunchGoogleReview;
        this.isPreferredDriverFlow = isPreferredDriverFlow;
        this.shouldSimplyFinishView = shouldSimplyFinishView;
        this.driver = driver;
        this.booking = booking;
        this.ratingValue = ratingValue;
    }

    // Bit i of the mask replaces argument i with its default value
    public LimitationViewModelState(boolean isMaxLimitReached, boolean shouldLaunchSurveyMonkey, boolean shouldLaunchGoogleReview, boolean isPreferredDriverFlow, boolean shouldSimplyFinishView, SearchMultipleDrivers searchMultipleDrivers, BccBooking bccBooking, Integer ratingValue, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? false : isMaxLimitReached, (i & 2) != 0 ? false : shouldLaunchSurveyMonkey, (i & 4) != 0 ? false : shouldLaunchGoogleReview, (i & 8) != 0 ? false : isPreferredDriverFlow, (i & 16) != 0 ? false : shouldSimplyFinishView, (i & 32) != 0 ? null : searchMultipleDrivers, (i & 64) != 0 ? null : bccBooking, (i & 128) != 0 ? null : ratingValue);
    }

    // Bit i of the mask keeps the current value of field i instead of argument i
    public static LimitationViewModelState copy$default(LimitationViewModelState limitationViewModelState, boolean isMaxLimitReached, boolean shouldLaunchSurveyMonkey, boolean shouldLaunchGoogleReview, boolean isPreferredDriverFlow, boolean shouldSimplyFinishView, SearchMultipleDrivers searchMultipleDrivers, BccBooking bccBooking, Integer ratingValue, int i, Object obj) {
        // The trailing Object argument is ignored. Example: mask 253 (every bit except 2) keeps
        // all current fields and takes only the new shouldLaunchSurveyMonkey value.
        return limitationViewModelState.copy((i & 1) != 0 ? limitationViewModelState.isMaxLimitReached : isMaxLimitReached, (i & 2) != 0 ? limitationViewModelState.shouldLaunchSurveyMonkey : shouldLaunchSurveyMonkey, (i & 4) != 0 ? limitationViewModelState.shouldLaunchGoogleReview : shouldLaunchGoogleReview, (i & 8) != 0 ? limitationViewModelState.isPreferredDriverFlow : isPreferredDriverFlow, (i & 16) != 0 ? limitationViewModelState.shouldSimplyFinishView : shouldSimplyFinishView, (i & 32) != 0 ? limitationViewModelState.driver : searchMultipleDrivers, (i & 64) != 0 ? limitationViewModelState.booking : bccBooking, (i & 128) != 0 ? limitationViewModelState.ratingValue : ratingValue);
    }

    public final LimitationViewModelState copy(boolean isMaxLimitReached, boolean shouldLaunchSurveyMonkey, boolean shouldLaunchGoogleReview, boolean isPreferredDriverFlow, boolean shouldSimplyFinishView, SearchMultipleDrivers driver, BccBooking booking, Integer ratingValue) {
        return new LimitationViewModelState(isMaxLimitReached, shouldLaunchSurveyMonkey, shouldLaunchGoogleReview, isPreferredDriverFlow, shouldSimplyFinishView, driver, booking, ratingValue);
    }

    /**
     * Each branch requires its own flag to be the only one of the five set, so the branches are
     * mutually exclusive and their order does not change the result. MaximumLimitReached also
     * needs a driver, PreferredDriverView a driver and rating, LaunchSurveyMonkeyRequest a booking
     * whose isStreetHail it copies; the review and finish outcomes need nothing more. Anything
     * else yields UnknownState, e.g. isMaxLimitReached true with a null driver, or two flags set
     * at once.
     */
    public LimitationEffect resolveState() {
        return this.isMaxLimitReached && !this.isPreferredDriverFlow && !this.shouldLaunchGoogleReview && !this.shouldLaunchSurveyMonkey && !this.shouldSimplyFinishView && this.driver != null ? new LimitationEffect.MaximumLimitReached(this.driver) : this.isPreferredDriverFlow && !this.isMaxLimitReached && !this.shouldLaunchGoogleReview && !this.shouldLaunchSurveyMonkey && !this.shouldSimplyFinishView && this.driver != null && this.ratingValue != null ? new LimitationEffect.PreferredDriverView(this.driver, this.ratingValue) : this.shouldLaunchGoogleReview && !this.isPreferredDriverFlow && !this.isMaxLimitReached && !this.shouldLaunchSurveyMonkey && !this.shouldSimplyFinishView ? LimitationEffect.LaunchGoogleReviewRequest.INSTANCE : this.shouldLaunchSurveyMonkey && !this.isPreferredDriverFlow && !this.isMaxLimitReached && !this.shouldLaunchGoogleReview && !this.shouldSimplyFinishView && this.booking != null ? new LimitationEffect.LaunchSurveyMonkeyRequest(this.booking.isStreetHail) : (this.shouldLaunchSurveyMonkey || this.isPreferredDriverFlow || this.isMaxLimitReached || this.shouldLaunchGoogleReview || !this.shouldSimplyFinishView) ? LimitationEffect.UnknownState.INSTANCE : LimitationEffect.FinishView.INSTANCE;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LimitationViewModelState)) {
            return false;
        }
        LimitationViewModelState limitationViewModelState = (LimitationViewModelState) obj;
        // Object fields go through Intrinsics.areEqual, so a null field equals only another null
        // field.
        return this.isMaxLimitReached == limitationViewModelState.isMaxLimitReached && this.shouldLaunchSurveyMonkey == limitationViewModelState.shouldLaunchSurveyMonkey && this.shouldLaunchGoogleReview == limitationViewModelState.shouldLaunchGoogleReview && this.isPreferredDriverFlow == limitationViewModelState.isPreferredDriverFlow && this.shouldSimplyFinishView == limitationViewModelState.shouldSimplyFinishView && Intrinsics.areEqual(this.driver, limitationViewModelState.driver) && Intrinsics.areEqual(this.booking, limitationViewModelState.booking) && Intrinsics.areEqual(this.ratingValue, limitationViewModelState.ratingValue);
    }

    public int hashCode() {
        // Folds the five flags with the 31 multiplier, then the driver, booking and rating with
        // null as 0, keeping hashCode consistent with equals over the same eight fields.
        int hashCode = ((((((((Boolean.hashCode(this.isMaxLimitReached) * 31) + Boolean.hashCode(this.shouldLaunchSurveyMonkey)) * 31) + Boolean.hashCode(this.shouldLaunchGoogleReview)) * 31) + Boolean.hashCode(this.isPreferredDriverFlow)) * 31) + Boolean.hashCode(this.shouldSimplyFinishView)) * 31;
        SearchMultipleDrivers searchMultipleDrivers = this.driver;
        int hashCode2 = (hashCode + (searchMultipleDrivers == null ? 0 : searchMultipleDrivers.hashCode())) * 31;
        BccBooking bccBooking = this.booking;
        int hashCode3 = (hashCode2 + (bccBooking == null ? 0 : bccBooking.hashCode())) * 31;
        Integer num = this.ratingValue;
        return hashCode3 + (num == null ? 0 : num.hashCode());
    }

    public String toString() {
        boolean maxLimitReached = this.isMaxLimitReached;
        boolean launchSurveyMonkey = this.shouldLaunchSurveyMonkey;
        boolean launchGoogleReview = this.shouldLaunchGoogleReview;
        boolean preferredDriverFlow = this.isPreferredDriverFlow;
        boolean simplyFinishView = this.shouldSimplyFinishView;
        SearchMultipleDrivers searchMultipleDrivers = this.driver;
        BccBooking bccBooking = this.booking;
        Integer num = this.ratingValue;
        return "LimitationViewModelState(isMaxLimitReached=" + maxLimitReached + ", shouldLaunchSurveyMonkey=" + launchSurveyMonkey + ", shouldLaunchGoogleReview=" + launchGoogleReview + ", isPreferredDriverFlow=" + preferredDriverFlow + ", shouldSimplyFinishView=" + simplyFinishView + ", driver=" + searchMultipleDrivers + ", booking=" + bccBooking + ", ratingValue=" + num + ")";
    }
}
