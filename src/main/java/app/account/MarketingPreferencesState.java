/*
 * Defines two singleton states for the marketing preferences section, one to show it and one to
 * remove it. UserMarketingViewModelState.toPreferencesState chooses between them from its
 * notification flag. Each class has a private constructor and exposes INSTANCE, and equals accepts
 * any object of the same class.
 */
package app.account;

public interface MarketingPreferencesState {

    final class DisplayPreferences implements MarketingPreferencesState {
        /**
         * Selected when hasMarketingNotification is true.
         */
        public static final MarketingPreferencesState.DisplayPreferences INSTANCE = new MarketingPreferencesState.DisplayPreferences();

        private DisplayPreferences() {
        }

        public boolean equals(Object o) {
            if (this == o) {
                return true;
            } else {
                return !(o instanceof MarketingPreferencesState.DisplayPreferences) ? false : true;
            }
        }

        public int hashCode() {
            return 1411182811;
        }

        public String toString() {
            return "DisplayPreferences";
        }
    }

    final class RemovePreferences implements MarketingPreferencesState {

        /**
         * Selected when hasMarketingNotification is false.
         */
        public static final MarketingPreferencesState.RemovePreferences INSTANCE = new MarketingPreferencesState.RemovePreferences();

        private RemovePreferences() {
        }

        public boolean equals(Object o) {
            if (this == o) {
                return true;
            } else {
                return !(o instanceof MarketingPreferencesState.RemovePreferences) ? false : true;
            }
        }

        public int hashCode() {
            return 366087983;
        }

        public String toString() {
            return "RemovePreferences";
        }
    }
}
