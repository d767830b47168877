/*
 * Holds four update flags and a BccUserV2 user, and maps them to a UserDetailsState that names
 * which part of the profile changed. toState treats the flags as one-hot: exactly one set flag
 * selects its update state, while none or several fall back to DisplayUserDetailsState.
 * copy$default and the masked constructor take a bit mask to decide which values come from
 * defaults. The constructor's defaults are all false.
 */
package app.account;

import com.landavo.api.ro.BccUserV2;
import com.landavo.base.v5.base.ComposeViewState;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UserProfileViewModelState implements ComposeViewState<UserDetailsState> {
    private final boolean isNameUpdate;
    private final boolean isContactUpdate;
    private final boolean isProfilePicUpdate;
    private final boolean isCredentialUpdated;
    /**
     * May be null, and every state built by toState receives it as is.
     */
    private final BccUserV2 user;

    public UserProfileViewModelState(boolean isNameUpdate, boolean isContactUpdate, boolean isProfilePicUpdate, boolean isCredentialUpdated, BccUserV2 user) {
        this.isNameUpdate = isNameUpdate;
        this.isContactUpdate = isContactUpdate;
        this.isProfilePicUpdate = isProfilePicUpdate;
        this.isCredentialUpdated = isCredentialUpdated;
        this.user = user;
    }

    // Each set bit of mask takes that field from the given state instead of the argument.
    public static UserProfileViewModelState copy$default(UserProfileViewModelState state, boolean isNameUpdate, boolean isContactUpdate, boolean isProfilePicUpdate, boolean isCredentialUpdated, BccUserV2 user, int mask, Object unused) {
        // The bit values are 1 for isNameUpdate, 2 for isContactUpdate, 4 for isProfilePicUpdate,
        // 8 for isCredentialUpdated and 16 for user. A mask of 31 reproduces state's values, and a
        // mask of 0 uses every argument.
        if ((mask & 1) != 0) {
            isNameUpdate = state.isNameUpdate;
        }

        if ((mask & 2) != 0) {
            isContactUpdate = state.isContactUpdate;
        }

        if ((mask & 4) != 0) {
            isProfilePicUpdate = state.isProfilePicUpdate;
        }

        if ((mask & 8) != 0) {
            isCredentialUpdated = state.isCredentialUpdated;
        }

        if ((mask & 16) != 0) {
            user = state.user;
        }

        // Goes through the instance copy, so the result is always a new object even when every
        // field is kept.
        return state.copy(isNameUpdate, isContactUpdate, isProfilePicUpdate, isCredentialUpdated, user);
    }

    public final UserProfileViewModelState copy(boolean isNameUpdate, boolean isContactUpdate, boolean isProfilePicUpdate, boolean isCredentialUpdated, BccUserV2 user) {
        return new UserProfileViewModelState(isNameUpdate, isContactUpdate, isProfilePicUpdate, isCredentialUpdated, user);
    }

    public final BccUserV2 getUser() {
        return this.user;
    }

    public UserDetailsState toState() {
        // Each branch requires its own flag set and the other three clear. For example,
        // isNameUpdate and isContactUpdate both true match no branch, so the display state is
        // returned.
        if (this.isNameUpdate && !this.isContactUpdate && !this.isProfilePicUpdate && !this.isCredentialUpdated) {
            return new UserDetailsState.UpdateUserNameDetailsState(this.user);
        } else if (!this.isNameUpdate && this.isContactUpdate && !this.isProfilePicUpdate && !this.isCredentialUpdated) {
            return new UserDetailsState.UpdatePhoneNumberState(this.user);
        } else if (!this.isNameUpdate && !this.isContactUpdate && this.isProfilePicUpdate && !this.isCredentialUpdated) {
            return new UserDetailsState.UpdateUserProfilePicDetailsState(this.user);
        } else {
            // The fallback covers all flags false as well as any combination of two or more set
            // flags.
            return (UserDetailsState) (!this.isNameUpdate && !this.isContactUpdate && !this.isProfilePicUpdate && this.isCredentialUpdated ? new UserDetailsState.UpdateCredentialState(this.user) : new UserDetailsState.DisplayUserDetailsState(this.user));
        }
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof UserProfileViewModelState)) {
            return false;
        } else {
            UserProfileViewModelState other = (UserProfileViewModelState) o;
            if (this.isNameUpdate != other.isNameUpdate) {
                return false;
            } else if (this.isContactUpdate != other.isContactUpdate) {
                return false;
            } else if (this.isProfilePicUpdate != other.isProfilePicUpdate) {
                return false;
            } else if (this.isCredentialUpdated != other.isCredentialUpdated) {
                return false;
            } else {
                // The flags are compared first, and the user is compared last through Intrinsics.c.
                return Intrinsics.areEqual(this.user, other.user);
            }
        }
    }

    public int hashCode() {
        // Folds the four flag hashes left to right with 31, then adds the user's hash, or 0 for
        // null. Reordering the fields would change every hash.
        int result = (((Boolean.hashCode(this.isNameUpdate) * 31 + Boolean.hashCode(this.isContactUpdate)) * 31 + Boolean.hashCode(this.isProfilePicUpdate)) * 31 + Boolean.hashCode(this.isCredentialUpdated)) * 31;
        BccUserV2 currentUser = this.user;
        return result + (currentUser == null ? 0 : currentUser.hashCode());
    }

    public String toString() {
        return "UserProfileViewModelState(isNameUpdate=" + this.isNameUpdate + ", isContactUpdate=" + this.isContactUpdate + ", isProfilePicUpdate=" + this.isProfilePicUpdate + ", isCredentialUpdated=" + this.isCredentialUpdated + ", user=" + this.user + ")";
    }

    // Each set bit of mask resets the matching flag to false.
    public UserProfileViewModelState(boolean isNameUpdate, boolean isContactUpdate, boolean isProfilePicUpdate, boolean isCredentialUpdated, BccUserV2 user, int mask, DefaultConstructorMarker marker) {
        // For example, mask 3 forces isNameUpdate and isContactUpdate to false and keeps the other
        // two arguments. The user is always taken from its argument here, unlike copy$default,
        // where bit 16 covers it. The marker is never read.
        this((mask & 1) != 0 ? false : isNameUpdate, (mask & 2) != 0 ? false : isContactUpdate, (mask & 4) != 0 ? false : isProfilePicUpdate, (mask & 8) != 0 ? false : isCredentialUpdated, user);
    }
}
