/*
 * Holds whether a progress indicator should be visible, and toViewState maps that to a
 * ProgressState singleton. The state is immutable; copy returns a new object, and equality and
 * hashing use the one flag.
 */
package app.auth3;

import com.landavo.base.v5.base.ComposeViewState;

public final class ProgressViewModelState implements ComposeViewState<ProgressState> {
	private final boolean showProgress;

	public ProgressViewModelState(boolean showProgress) {
		this.showProgress = showProgress;
	}

	public final ProgressViewModelState copy(boolean showProgress) {
		return new ProgressViewModelState(showProgress);
	}

	/**
	 * true maps to ShowProgress and false to HideProgress; no other value can come back.
	 */
	public ProgressState toViewState() {
		if (showProgress) {
			return ProgressState.ShowProgress.INSTANCE;
		}
		return ProgressState.HideProgress.INSTANCE;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof ProgressViewModelState)) {
			return false;
		}
		ProgressViewModelState other = (ProgressViewModelState) o;
		return showProgress == other.showProgress;
	}

	@Override
	public int hashCode() {
		return Boolean.hashCode(showProgress);
	}

	@Override
	public String toString() {
		return "ProgressViewModelState(showProgress=" + showProgress + ")";
	}
}
