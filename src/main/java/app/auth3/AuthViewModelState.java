/*
 * Holds whether the sign-in button should be enabled, and toViewState maps that to one of two
 * ButtonState singletons. The state is immutable, so copy returns a new object instead of changing
 * this one.
 */
package app.auth3;

import com.landavo.base.v5.base.ComposeViewState;

public final class AuthViewModelState implements ComposeViewState<ButtonState> {
	private final boolean shouldEnable;

	public AuthViewModelState(boolean shouldEnable) {
		this.shouldEnable = shouldEnable;
	}

	public final AuthViewModelState copy(boolean shouldEnable) {
		return new AuthViewModelState(shouldEnable);
	}

	/**
	 * true gives EnableSignIn and false gives DisableSignIn; both are singletons, so states with
	 * the same flag yield the identical object.
	 */
	public ButtonState toViewState() {
		if (shouldEnable) {
			return ButtonState.EnableSignIn.INSTANCE;
		}
		return ButtonState.DisableSignIn.INSTANCE;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof AuthViewModelState)) {
			return false;
		}
		AuthViewModelState other = (AuthViewModelState) o;
		return shouldEnable == other.shouldEnable;
	}

	@Override
	public int hashCode() {
		return Boolean.hashCode(shouldEnable);
	}

	@Override
	public String toString() {
		return "AuthViewModelState(shouldEnable=" + shouldEnable + ")";
	}
}
