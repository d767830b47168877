/*
 * The two view states for a progress indicator. Each is a singleton with a private constructor and
 * equality by type, and ProgressViewModelState chooses between them from a single boolean.
 */
package app.auth3;

public interface ProgressState {
	/** A view state that requests showing a progress indicator. */
	final class ShowProgress implements ProgressState {
		public static final ProgressState.ShowProgress INSTANCE = new ProgressState.ShowProgress();

		private ShowProgress() {}

		@Override
		public boolean equals(Object o) {
			if (this == o) {
				return true;
			}
			return o instanceof ProgressState.ShowProgress;
		}

		@Override
		public int hashCode() {
			// A constant hash is enough because every ShowProgress equals every other;
			// HideProgress relies on the same reasoning.
			return -114385778;
		}

		@Override
		public String toString() {
			return "ShowProgressView";
		}
	}

	/** A view state that requests hiding any progress indicator. */
	final class HideProgress implements ProgressState {
		public static final ProgressState.HideProgress INSTANCE = new ProgressState.HideProgress();

		private HideProgress() {}

		@Override
		public boolean equals(Object o) {
			if (this == o) {
				return true;
			}
			return o instanceof ProgressState.HideProgress;
		}

		@Override
		public int hashCode() {
			return 671571795;
		}

		@Override
		public String toString() {
			return "HideProgressView";
		}
	}
}
