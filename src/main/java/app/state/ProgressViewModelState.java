/*
 * Single-flag view state that resolveState maps to a progress effect; copy yields a new state
 * rather than changing this one.
 */
package app.state;

import com.landavo.base.v5.base.ComposeViewState;

public final class ProgressViewModelState implements ComposeViewState<ProgressViewEffect> {
    private final boolean showProgress;

    public ProgressViewModelState(boolean showProgress) {
        this.showProgress = showProgress;
    }

    public final ProgressViewModelState copy(boolean showProgress) {
        return new ProgressViewModelState(showProgress);
    }

    public ProgressViewEffect resolveState() {
        // true gives ShowProgressView.INSTANCE and false gives HideProgressView.INSTANCE, so
        // repeated calls return the same shared objects.
        return this.showProgress ? ProgressViewEffect.ShowProgressView.INSTANCE : ProgressViewEffect.HideProgressView.INSTANCE;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ProgressViewModelState) && this.showProgress == ((ProgressViewModelState) obj).showProgress;
    }

    public int hashCode() {
        // Matches equals, which compares only showProgress.
        return Boolean.hashCode(this.showProgress);
    }

    public String toString() {
        return "ProgressViewModelState(showProgress=" + this.showProgress + ")";
    }
}
