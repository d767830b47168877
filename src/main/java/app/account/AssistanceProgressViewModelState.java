/*
 * Wraps one flag for whether a progress indicator shows and maps it to the ProgressViewState
 * singletons: true gives ShowProgressView and false gives HideProgressView. copy builds a fresh
 * object for each change, and equals compares by the flag alone.
 */
package app.account;

import com.landavo.base.v5.base.ComposeViewState;

public final class AssistanceProgressViewModelState implements ComposeViewState<ProgressViewState> {

    private final boolean showProgress;

    public AssistanceProgressViewModelState(boolean showProgress) {
        this.showProgress = showProgress;
    }

    public final AssistanceProgressViewModelState copy(boolean showProgress) {
        return new AssistanceProgressViewModelState(showProgress);
    }

    public ProgressViewState toProgressViewState() {
        // Returns shared instances, so callers may compare the result by identity or with equals
        // alike.
        return this.showProgress ? (ProgressViewState) ProgressViewState.ShowProgressView.INSTANCE : (ProgressViewState) ProgressViewState.HideProgressView.INSTANCE;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof AssistanceProgressViewModelState)) {
            return false;
        } else {
            AssistanceProgressViewModelState other = (AssistanceProgressViewModelState) o;
            return this.showProgress == other.showProgress;
        }
    }

    public int hashCode() {
        return Boolean.hashCode(this.showProgress);
    }

    public String toString() {
        return "AssistanceProgressViewModelState(showProgress=" + this.showProgress + ")";
    }
}
