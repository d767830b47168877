/*
 * Closed set of outcomes that LimitationViewModelState.resolveState chooses from. Variants without
 * data are singletons with private constructors, so INSTANCE is the only value of each and
 * equality reduces to a type check. Variants with data compare and hash by their fields and accept
 * null driver or rating values, with getters exposing the payload.
 */
package app.state;

import com.landavo.api.newmodels.passenger.SearchMultipleDrivers;

import kotlin.jvm.internal.Intrinsics;

public interface LimitationEffect {
    /**
     * Outcome with no payload; resolveState returns it only when shouldSimplyFinishView is the
     * sole flag set.
     */
    final class FinishView implements LimitationEffect {
        public static final FinishView INSTANCE = new FinishView();

        private FinishView() {
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof FinishView;
        }

        /**
         * Any constant meets the equals contract here, since every equal object is the single
         * INSTANCE.
         */
        public int hashCode() {
            return 1693772834;
        }

        public String toString() {
            return "FinishView";
        }
    }

    final class LaunchGoogleReviewRequest implements LimitationEffect {
        public static final LaunchGoogleReviewRequest INSTANCE = new LaunchGoogleReviewRequest();

        private LaunchGoogleReviewRequest() {
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof LaunchGoogleReviewRequest;
        }

        public int hashCode() {
            return 1791225889;
        }

        public String toString() {
            return "LaunchGoogleReviewRequest";
        }
    }

    final class LaunchSurveyMonkeyRequest implements LimitationEffect {
        /**
         * Copied from the booking's isStreetHail flag when resolveState builds this effect.
         */
        private final boolean isStreetHail;

        public LaunchSurveyMonkeyRequest(boolean isStreetHail) {
            this.isStreetHail = isStreetHail;
        }

        public final boolean getIsStreetHail() {
            return this.isStreetHail;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LaunchSurveyMonkeyRequest)) {
                return false;
            }
            return this.isStreetHail == ((LaunchSurveyMonkeyRequest) obj).isStreetHail;
        }

        /**
         * Boolean.hashCode gives 1231 for true and 1237 for false, matching the single-field
         * equals.
         */
        public int hashCode() {
            return Boolean.hashCode(this.isStreetHail);
        }

        public String toString() {
            return "LaunchSurveyMonkeyRequest(isStreetHail=" + this.isStreetHail + ")";
        }
    }

    final class MaximumLimitReached implements LimitationEffect {
        /**
         * May be null here, though resolveState only builds this variant with a non-null driver.
         */
        private final SearchMultipleDrivers driver;

        public MaximumLimitReached(SearchMultipleDrivers searchMultipleDrivers) {
            this.driver = searchMultipleDrivers;
        }

        public final SearchMultipleDrivers getDriver() {
            return this.driver;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Intrinsics.areEqual treats two null drivers as equal and otherwise calls equals.
            return (obj instanceof MaximumLimitReached) && Intrinsics.areEqual(this.driver, ((MaximumLimitReached) obj).driver);
        }

        public int hashCode() {
            SearchMultipleDrivers searchMultipleDrivers = this.driver;
            if (searchMultipleDrivers == null) {
                return 0;
            }
            return searchMultipleDrivers.hashCode();
        }

        public String toString() {
            return "MaximumLimitReached(driver=" + this.driver + ")";
        }
    }

    final class PreferredDriverView implements LimitationEffect {
        private final SearchMultipleDrivers driver;
        /**
         * Nullable box; resolveState only passes a non-null value.
         */
        private final Integer ratingValue;

        public PreferredDriverView(SearchMultipleDrivers searchMultipleDrivers, Integer ratingValue) {
            this.driver = searchMultipleDrivers;
            this.ratingValue = ratingValue;
        }

        public final SearchMultipleDrivers getDriver() {
            return this.driver;
        }

        public final Integer getRatingValue() {
            return this.ratingValue;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PreferredDriverView)) {
                return false;
            }
            PreferredDriverView preferredDriverView = (PreferredDriverView) obj;
            return Intrinsics.areEqual(this.driver, preferredDriverView.driver) && Intrinsics.areEqual(this.ratingValue, preferredDriverView.ratingValue);
        }

        public int hashCode() {
            SearchMultipleDrivers searchMultipleDrivers = this.driver;
            // 31-multiplier combination with null counted as 0; for a null driver and rating 4 the
            // result is 0 * 31 + 4 = 4.
            int hashCode = (searchMultipleDrivers == null ? 0 : searchMultipleDrivers.hashCode()) * 31;
            Integer num = this.ratingValue;
            return hashCode + (num != null ? num.hashCode() : 0);
        }

        public String toString() {
            return "PreferredDriverView(driver=" + this.driver + ", ratingValue=" + this.ratingValue + ")";
        }
    }

    /**
     * Fallback returned when the flags match no single outcome, including the all-false default
     * state.
     */
    final class UnknownState implements LimitationEffect {
        public static final UnknownState INSTANCE = new UnknownState();

        private UnknownState() {
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof UnknownState;
        }

        public int hashCode() {
            return 25300529;
        }

        public String toString() {
            return "UnknownState";
        }
    }
}
