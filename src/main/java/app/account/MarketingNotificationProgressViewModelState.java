/*
 * Holds whether a progress indicator should show and maps it to one of the two ProgressViewState2
 * singletons.
 */
package app.account;

import com.landavo.base.v5.base.ComposeViewState;

public final class MarketingNotificationProgressViewModelState implements ComposeViewState<ProgressViewState2> {
    private final boolean showProgress;

    public MarketingNotificationProgressViewModelState(boolean showProgress) {
        this.showProgress = showProgress;
    }

    /**
     * Creates a new instance, because the flag is final and each change of progress needs a new
     * state object.
     */
    public final MarketingNotificationProgressViewModelState copy(boolean showProgress) {
        return new MarketingNotificationProgressViewModelState(showProgress);
    }

    /**
     * true returns ShowProgressViewState and false returns HideProgressViewState. Both are shared
     * instances, so successive results for the same flag are the same object.
     */
    public ProgressViewState2 resolveState() {
        if(this.showProgress) {
            return ProgressViewState2.ShowProgressViewState.INSTANCE;
        } else {
            return ProgressViewState2.HideProgressViewState.INSTANCE;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof MarketingNotificationProgressViewModelState)) {
            return false;
        } else {
            MarketingNotificationProgressViewModelState other = (MarketingNotificationProgressViewModelState)o;
            if (this.showProgress != other.showProgress) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        // Two states can differ only in the flag, so this hash separates them and agrees with
        // equals.
        return Boolean.hashCode(this.showProgress);
    }

    public String toString() {
        return "MarketingNotificationProgressViewModelState(showProgress=" + this.showProgress + ")";
    }
}
