/*
 * Holds one immutable flag for the progress indicator and translates it into the matching
 * ProgressViewAction singleton; copy builds a replacement state rather than changing this one.
 */
package app.account;

import com.landavo.base.v5.base.ComposeViewState;

/**
 * The [ProgressViewModelState] data class holds the view model state of the progress view
 */
public final class ProgressViewModelState implements ComposeViewState<ProgressViewAction> {
    private final boolean showProgress;

    public ProgressViewModelState(boolean showProgress) {
        this.showProgress = showProgress;
    }

    public final ProgressViewModelState copy(boolean showProgress) {
        return new ProgressViewModelState(showProgress);
    }

    public ProgressViewAction toProgressView() {
        // true yields ShowProgressView.INSTANCE and false yields HideProgressView.INSTANCE, so two
        // states with the same flag always map to the identical object.
        return showProgress ? ProgressViewAction.ShowProgressView.INSTANCE : ProgressViewAction.HideProgressView.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProgressViewModelState)) return false;
        ProgressViewModelState that = (ProgressViewModelState) other;
        if (showProgress != that.showProgress) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(showProgress);
    }

    @Override
    public String toString() {
        return "ProgressViewModelState(showProgress=" + showProgress + ")";
    }
}
