package app.auth3;

/**
 * Two singleton variants. Equality checks only the type, so a fixed hash per variant is
 * consistent.
 */
public interface ButtonState {
	/** Represents a state where the sign-in button should be enabled (clickable). */
	final class EnableSignIn implements ButtonState {
		public static final ButtonState.EnableSignIn INSTANCE = new ButtonState.EnableSignIn();

		private EnableSignIn() {}

		@Override
		public boolean equals(Object o) {
			if (this == o) {
				return true;
			}
			return o instanceof ButtonState.EnableSignIn;
		}

		@Override
		public int hashCode() {
			return -1950701666;
		}

		@Override
		public String toString() {
			// The printed name EnableSignInButton differs from the class name.
			return "EnableSignInButton";
		}
	}

	/** Represents a state where the sign-in button should be disabled (not clickable). */
	final class DisableSignIn implements ButtonState {
		public static final ButtonState.DisableSignIn INSTANCE = new ButtonState.DisableSignIn();

		private DisableSignIn() {}

		@Override
		public boolean equals(Object o) {
			if (this == o) {
				return true;
			}
			return o instanceof ButtonState.DisableSignIn;
		}

		@Override
		public int hashCode() {
			return 2124408981;
		}

		@Override
		public String toString() {
			return "DisableSignInButton";
		}
	}
}
