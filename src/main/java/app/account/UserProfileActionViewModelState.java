/*
 * Holds the outcome flags of a profile action that needs authentication, plus the CredentialField
 * being handled, and folds them into one AuthenticationState. The mapping checks in a fixed order,
 * so only one outcome wins when several are set. Equality compares the two flags and then the
 * section by reference, and copy returns a fresh instance that never changes.
 */
package app.account;

import com.landavo.base.v5.base.ComposeViewState;

public final class UserProfileActionViewModelState implements ComposeViewState<AuthenticationState> {
    private final boolean isAuthFailed;
    private final boolean isAuthSuccess;
    private final CredentialField profileSection;

    public UserProfileActionViewModelState(boolean isAuthFailed, boolean isAuthSuccess, CredentialField profileSection) {
        this.isAuthFailed = isAuthFailed;
        this.isAuthSuccess = isAuthSuccess;
        this.profileSection = profileSection;
    }

    public final UserProfileActionViewModelState copy(boolean isAuthFailed, boolean isAuthSuccess, CredentialField profileSection) {
        return new UserProfileActionViewModelState(isAuthFailed, isAuthSuccess, profileSection);
    }

    public AuthenticationState toActionState() {
        // Priority is failure, then success, then a dialog for a non-null section, otherwise
        // UnknownState. For example, both flags true gives DisplayAuthenticationFailedDialog, and
        // both false with a null section gives UnknownState. Only the dialog case allocates a new
        // object.
        return this.isAuthFailed ? (AuthenticationState) AuthenticationState.DisplayAuthenticationFailedDialog.INSTANCE : (this.isAuthSuccess ? (AuthenticationState) AuthenticationState.AuthenticationSuccessful.INSTANCE : (this.profileSection != null ? (AuthenticationState) (new AuthenticationState.DisplayAuthenticationDialog(this.profileSection)) : (AuthenticationState) AuthenticationState.UnknownState.INSTANCE));
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof UserProfileActionViewModelState)) {
            return false;
        } else {
            UserProfileActionViewModelState other = (UserProfileActionViewModelState) o;
            if (this.isAuthFailed != other.isAuthFailed) {
                return false;
            } else if (this.isAuthSuccess != other.isAuthSuccess) {
                return false;
            } else {
                // Uses reference comparison, in line with DisplayAuthenticationDialog.equals.
                return this.profileSection == other.profileSection;
            }
        }
    }

    public int hashCode() {
        // Folds failure then success with 31, then adds the section's hash, or 0 for null.
        int result = (Boolean.hashCode(this.isAuthFailed) * 31 + Boolean.hashCode(this.isAuthSuccess)) * 31;
        CredentialField section = this.profileSection;
        return result + (section == null ? 0 : section.hashCode());
    }

    public String toString() {
        return "UserProfileActionViewModelState(isAuthFailed=" + this.isAuthFailed + ", isAuthSuccess=" + this.isAuthSuccess + ", profileSection=" + this.profileSection + ")";
    }
}
