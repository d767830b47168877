/*
 * Holds whether the user has marketing notifications and maps that flag to a
 * MarketingPreferencesState. True yields DisplayPreferences and false yields RemovePreferences.
 * Instances never change: copy builds a new one, and equals, hashCode and toString depend only on
 * the one flag.
 */
package app.account;

import com.landavo.base.v5.base.ComposeViewState;

public final class UserMarketingViewModelState implements ComposeViewState<MarketingPreferencesState> {

    private final boolean hasMarketingNotification;

    public UserMarketingViewModelState(boolean hasMarketingNotification) {
        this.hasMarketingNotification = hasMarketingNotification;
    }

    public final UserMarketingViewModelState copy(boolean hasMarketingNotification) {
        return new UserMarketingViewModelState(hasMarketingNotification);
    }

    public MarketingPreferencesState toPreferencesState() {
        // Both branches return shared singletons, so the same flag always gives the same object.
        return this.hasMarketingNotification ? (MarketingPreferencesState) MarketingPreferencesState.DisplayPreferences.INSTANCE : (MarketingPreferencesState) MarketingPreferencesState.RemovePreferences.INSTANCE;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof UserMarketingViewModelState)) {
            return false;
        } else {
            UserMarketingViewModelState other = (UserMarketingViewModelState) o;
            return this.hasMarketingNotification == other.hasMarketingNotification;
        }
    }

    public int hashCode() {
        return Boolean.hashCode(this.hasMarketingNotification);
    }

    public String toString() {
        return "UserMarketingViewModelState(hasMarketingNotification=" + this.hasMarketingNotification + ")";
    }
}
