/*
 * Holds the authentication screen's state as six boolean flags and four optional payloads, and
 * toViewState reduces it to one AuthResult. The flags are independent, so several may be true at
 * once; toViewState settles this by a fixed priority and reads only the payload that belongs to
 * the winning flag. New states come from copy, which takes every field, so callers restate the
 * values they leave unchanged. Equality and hashing cover all ten fields.
 */
package app.auth3;

import com.landavo.api.ro.BccBooking;
import com.landavo.api.ro.BccUserV2;
import com.landavo.base.v5.base.ComposeViewState;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class AuthUpdateViewModelState implements ComposeViewState<AuthResult> {
	private final boolean isSuccess;
	private final boolean isFailure;
	private final boolean isNewAppVersionDetected;
	private final boolean isInternetError;
	private final boolean shouldNavigateToHome;
	private final boolean isPasswordResetSuccessful;
	/**
	 * Each payload is read by just one branch of toViewState: bccBooking for navigate-home, user
	 * for success, errorMessage for failure and identity for reset.
	 */
	private final BccBooking bccBooking;
	private final BccUserV2 user;
	private final String errorMessage;
	private final String identity;

	/**
	 * The starting state has every flag false and every payload null, which toViewState maps to
	 * Unknown.
	 */
	public AuthUpdateViewModelState() {
		this(false, false, false, false, false, false, null, null, null, null);
	}

	public AuthUpdateViewModelState(boolean isSuccess, boolean isFailure, boolean isNewAppVersionDetected,
			boolean isInternetError, boolean shouldNavigateToHome, boolean isPasswordResetSuccessful,
			BccBooking bccBooking, BccUserV2 user, String errorMessage, String identity) {
		this.isSuccess = isSuccess;
		this.isFailure = isFailure;
		this.isNewAppVersionDetected = isNewAppVersionDetected;
		this.isInternetError = isInternetError;
		this.shouldNavigateToHome = shouldNavigateToHome;
		this.isPasswordResetSuccessful = isPasswordResetSuccessful;
		this.bccBooking = bccBooking;
		this.user = user;
		this.errorMessage = errorMessage;
		this.identity = identity;
	}

	/**
	 * All ten values are required and none has a default; to change one field, pass the other nine
	 * from this instance.
	 */
	public final AuthUpdateViewModelState copy(boolean isSuccess, boolean isFailure, boolean isNewAppVersionDetected,
			boolean isInternetError, boolean shouldNavigateToHome, boolean isPasswordResetSuccessful,
			BccBooking bccBooking, BccUserV2 user, String errorMessage, String identity) {
		return new AuthUpdateViewModelState(isSuccess, isFailure, isNewAppVersionDetected, isInternetError,
				shouldNavigateToHome, isPasswordResetSuccessful, bccBooking, user, errorMessage, identity);
	}

	/**
	 * The priority is internet error, success, failure, new version, navigate home, password
	 * reset, then Unknown, and reordering these checks changes the result whenever more than one
	 * flag is set. Example: isInternetError and isSuccess both true give NoInternet, and isSuccess
	 * with isFailure gives Success carrying user.
	 */
	public AuthResult toViewState() {
		if (isInternetError) {
			return AuthResult.NoInternet.INSTANCE;
		}
		if (isSuccess) {
			return new AuthResult.Success(user);
		}
		if (isFailure) {
			return new AuthResult.Failed(errorMessage);
		}
		if (isNewAppVersionDetected) {
			return AuthResult.NewVersion.INSTANCE;
		}
		if (shouldNavigateToHome) {
			return new AuthResult.NavigateHome(bccBooking);
		}
		if (isPasswordResetSuccessful) {
			String identity = this.identity;
			// A null, empty or whitespace-only identity such as "  " makes the reset flag fall
			// through to Unknown instead of producing Updated.
			if (identity != null && !StringsKt.isBlank(identity)) {
				return new AuthResult.Updated(this.identity);
			}
		}
		return AuthResult.Unknown.INSTANCE;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof AuthUpdateViewModelState)) {
			return false;
		}
		AuthUpdateViewModelState other = (AuthUpdateViewModelState) o;
		if (isSuccess != other.isSuccess) {
			return false;
		}
		if (isFailure != other.isFailure) {
			return false;
		}
		if (isNewAppVersionDetected != other.isNewAppVersionDetected) {
			return false;
		}
		if (isInternetError != other.isInternetError) {
			return false;
		}
		if (shouldNavigateToHome != other.shouldNavigateToHome) {
			return false;
		}
		if (isPasswordResetSuccessful != other.isPasswordResetSuccessful) {
			return false;
		}
		if (!Intrinsics.areEqual(bccBooking, other.bccBooking)) {
			return false;
		}
		if (!Intrinsics.areEqual(user, other.user)) {
			return false;
		}
		if (!Intrinsics.areEqual(errorMessage, other.errorMessage)) {
			return false;
		}
		return Intrinsics.areEqual(identity, other.identity);
	}

	@Override
	public int hashCode() {
		// Combines the same ten fields in the same order as equals, using the usual 31 multiplier,
		// so equal states hash equally; a null payload adds 0.
		int result = (((((Boolean.hashCode(isSuccess) * 31 + Boolean.hashCode(isFailure)) * 31
				+ Boolean.hashCode(isNewAppVersionDetected)) * 31 + Boolean.hashCode(isInternetError)) * 31
				+ Boolean.hashCode(shouldNavigateToHome)) * 31 + Boolean.hashCode(isPasswordResetSuccessful)) * 31;
		result = (result + (bccBooking == null ? 0 : bccBooking.hashCode())) * 31;
		result = (result + (user == null ? 0 : user.hashCode())) * 31;
		result = (result + (errorMessage == null ? 0 : errorMessage.hashCode())) * 31;
		return result + (identity != null ? identity.hashCode() : 0);
	}

	@Override
	public String toString() {
		return "AuthUpdateViewModelState(isSuccess=" + isSuccess + ", isFailure=" + isFailure
				+ ", isNewAppVersionDetected=" + isNewAppVersionDetected + ", isInternetError=" + isInternetError
				+ ", shouldNavigateToHome=" + shouldNavigateToHome + ", isPasswordResetSuccessful="
				+ isPasswordResetSuccessful + ", bccBooking=" + bccBooking + ", user=" + user + ", errorMessage="
				+ errorMessage + ", identity=" + identity + ")";
	}
}
