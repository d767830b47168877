/*
 * Wraps one flag and maps it to the enabled or disabled sign-in button singleton.
 */
package app.account;

import com.landavo.base.v5.base.ComposeViewState;

public final class ForgotCredentialViewModelState implements ComposeViewState<SignInButtonState> {

    private final boolean shouldEnable;

    public ForgotCredentialViewModelState(boolean shouldEnable) {
        this.shouldEnable = shouldEnable;
    }

    /**
     * Returns a new object rather than changing this one, since the field is final.
     */
    public final ForgotCredentialViewModelState copy(boolean shouldEnable) {
        return new ForgotCredentialViewModelState(shouldEnable);
    }

    /**
     * true gives EnableSignInButtonState and false gives DisableSignInButtonState. Both are shared
     * INSTANCE objects, so repeated calls return the same reference.
     */
    public SignInButtonState resolveState() {
        if(shouldEnable) {
            return SignInButtonState.EnableSignInButtonState.INSTANCE;
        } else {
            return SignInButtonState.DisableSignInButtonState.INSTANCE;
        }
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        } else if(!(o instanceof ForgotCredentialViewModelState)) {
            return false;
        } else {
            ForgotCredentialViewModelState other = (ForgotCredentialViewModelState) o;

            if (this.shouldEnable != other.shouldEnable) {
                return false;
            } else {
                return true;
            }
        }
    }
    @Override
    public int hashCode() {
        // The hash follows the single field, so the two possible states get two hashes and equal
        // states hash alike.
        return Boolean.hashCode(this.shouldEnable);
    }

    @Override
    public String toString() {
        return "ForgotCredentialViewModelState(shouldEnable=" + this.shouldEnable + ")";
    }

}
