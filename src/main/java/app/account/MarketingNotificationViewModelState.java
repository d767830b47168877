/*
 * Holds the nullable marketing-notification flag and exposes it as a MarketingInitialState through
 * toState.
 */
package app.account;

import com.landavo.base.v5.base.ComposeViewState;

import kotlin.jvm.internal.Intrinsics;

public final class MarketingNotificationViewModelState implements ComposeViewState<Object> {
    private final Boolean isEnabled;

    public MarketingNotificationViewModelState(Boolean isEnabled) {
        this.isEnabled = isEnabled;
    }

    /**
     * Returns a new instance. A null argument keeps the flag unset.
     */
    public final MarketingNotificationViewModelState copy(Boolean isEnabled) {
        return new MarketingNotificationViewModelState(isEnabled);
    }

    /**
     * Builds a new MarketingInitialState on each call and passes the flag unchanged, null
     * included, so both classes compare by the same Boolean.
     */
    public MarketingInitialState toState() {
        return new MarketingInitialState(this.isEnabled);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof MarketingNotificationViewModelState)) {
            return false;
        } else {
            MarketingNotificationViewModelState other = (MarketingNotificationViewModelState)o;
            // Two null flags are equal, so an unset state equals another unset one.
            if (!Intrinsics.areEqual(this.isEnabled, other.isEnabled)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        Boolean enabled = this.isEnabled;
        // A null flag hashes to 0, which matches equals.
        return enabled == null ? 0 : enabled.hashCode();
    }

    @Override
    public String toString() {
        return "MarketingNotificationViewModelState(isEnabled=" + this.isEnabled + ")";
    }
}
