/*
 * Models each outcome an authentication screen can be given as a small value type under one
 * interface. Failed, Success, NavigateHome and Updated each carry one payload and compare and hash
 * by that field alone, so two instances with equal payloads are interchangeable. NoInternet,
 * NewVersion and Unknown carry nothing and are singletons reached through INSTANCE, since their
 * constructors are private. AuthUpdateViewModelState.toViewState is where these values are built
 * from its flags.
 */
package app.auth3;

import com.landavo.api.ro.BccBooking;
import com.landavo.api.ro.BccUserV2;

import kotlin.jvm.internal.Intrinsics;

public interface AuthResult {
	/** Authentication failure state with an optional error message. */
	final class Failed implements AuthResult {
		private final String errorMessage;

		public Failed() {
			this(null);
		}

		public Failed(String errorMessage) {
			this.errorMessage = errorMessage;
		}

		public final String getErrorMessage() {
			return errorMessage;
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) {
				return true;
			}
			if (!(o instanceof AuthResult.Failed)) {
				return false;
			}
			AuthResult.Failed other = (AuthResult.Failed) o;
			// Kotlin's null-safe equality: two Failed objects with null messages are equal, and
			// hashCode returns 0 for null to match.
			return Intrinsics.areEqual(errorMessage, other.errorMessage);
		}

		@Override
		public int hashCode() {
			if (errorMessage == null) {
				return 0;
			}
			return errorMessage.hashCode();
		}

		@Override
		public String toString() {
			// The toString labels differ from the class names, so logs show AuthFailed,
			// AuthSuccess, InternetError, NavigateToHomeScreen and similar; search logs by these
			// labels.
			return "AuthFailed(errorMessage=" + errorMessage + ")";
		}
	}

	/** Authentication success state with the authenticated user; may be null. */
	final class Success implements AuthResult {
		private final BccUserV2 user;

		public Success() {
			this(null);
		}

		public Success(BccUserV2 user) {
			this.user = user;
		}

		/**
		 * Success() and Success(null) are equal, so a success result need not carry a user.
		 */
		public final BccUserV2 getUser() {
			return user;
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) {
				return true;
			}
			if (!(o instanceof AuthResult.Success)) {
				return false;
			}
			AuthResult.Success other = (AuthResult.Success) o;
			return Intrinsics.areEqual(user, other.user);
		}

		@Override
		public int hashCode() {
			if (user == null) {
				return 0;
			}
			return user.hashCode();
		}

		@Override
		public String toString() {
			return "AuthSuccess(user=" + user + ")";
		}
	}

	/** Network connectivity issue while attempting authentication. */
	final class NoInternet implements AuthResult {
		/**
		 * This is the only instance, because the constructor is private; equals still matches by
		 * type rather than by reference.
		 */
		public static final AuthResult.NoInternet INSTANCE = new AuthResult.NoInternet();

		private NoInternet() {}

		@Override
		public boolean equals(Object o) {
			if (this == o) {
				return true;
			}
			return o instanceof AuthResult.NoInternet;
		}

		@Override
		public int hashCode() {
			// A fixed hash is consistent with equals because every NoInternet equals every other.
			return -783716681;
		}

		@Override
		public String toString() {
			return "InternetError";
		}
	}

	/** Signal to navigate to the home screen; the active booking may be null. */
	final class NavigateHome implements AuthResult {
		private final BccBooking activeBooking;

		/**
		 * A null booking is allowed and hashes to 0, so NavigateHome() equals NavigateHome(null).
		 */
		public NavigateHome() {
			this(null);
		}

		public NavigateHome(BccBooking activeBooking) {
			this.activeBooking = activeBooking;
		}

		public final BccBooking getActiveBooking() {
			return activeBooking;
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) {
				return true;
			}
			if (!(o instanceof AuthResult.NavigateHome)) {
				return false;
			}
			AuthResult.NavigateHome other = (AuthResult.NavigateHome) o;
			return Intrinsics.areEqual(activeBooking, other.activeBooking);
		}

		@Override
		public int hashCode() {
			if (activeBooking == null) {
				return 0;
			}
			return activeBooking.hashCode();
		}

		@Override
		public String toString() {
			return "NavigateToHomeScreen(activeBooking=" + activeBooking + ")";
		}
	}

	/** A new app version was detected. */
	final class NewVersion implements AuthResult {
		public static final AuthResult.NewVersion INSTANCE = new AuthResult.NewVersion();

		private NewVersion() {}

		@Override
		public boolean equals(Object o) {
			if (this == o) {
				return true;
			}
			return o instanceof AuthResult.NewVersion;
		}

		@Override
		public int hashCode() {
			return 1002933322;
		}

		@Override
		public String toString() {
			return "NewVersionDetected";
		}
	}

	/** Fallback for any unknown or unhandled state. */
	final class Unknown implements AuthResult {
		/**
		 * AuthUpdateViewModelState.toViewState returns this when no flag selects another state,
		 * including a reset whose identity is blank.
		 */
		public static final AuthResult.Unknown INSTANCE = new AuthResult.Unknown();

		private Unknown() {}

		@Override
		public boolean equals(Object o) {
			if (this == o) {
				return true;
			}
			return o instanceof AuthResult.Unknown;
		}

		@Override
		public int hashCode() {
			return 681059575;
		}

		@Override
		public String toString() {
			return "UnknownState";
		}
	}

	/** A successful password reset for the given identity. */
	final class Updated implements AuthResult {
		private final String identity;

		/**
		 * There is no no-arg form here, and hashCode calls identity.hashCode() directly, so
		 * identity must be non-null; toViewState only builds Updated from a non-blank identity.
		 */
		public Updated(String identity) {
			this.identity = identity;
		}

		public final String getIdentity() {
			return identity;
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) {
				return true;
			}
			if (!(o instanceof AuthResult.Updated)) {
				return false;
			}
			AuthResult.Updated other = (AuthResult.Updated) o;
			return Intrinsics.areEqual(identity, other.identity);
		}

		@Override
		public int hashCode() {
			return identity.hashCode();
		}

		@Override
		public String toString() {
			return "UpdatedView(identity=" + identity + ")";
		}
	}
}
