/*
 * Holds the outcome flags of a credential update and maps them to one of the three
 * UpdateResultState singletons through resolveState. Instances are immutable: copy builds a new
 * one, and equals, hashCode and toString compare and print all three fields.
 */
package app.account;

import com.landavo.base.v5.base.ComposeViewState;

import kotlin.jvm.internal.Intrinsics;

public final class CredentialUpdateViewModelState implements ComposeViewState<UpdateResultState>{

    private final boolean isSuccess;
    private final boolean isInternetError;
    private final String errorMessage;

    public CredentialUpdateViewModelState(boolean isSuccess, boolean isInternetError, String errorMessage) {
        this.isSuccess = isSuccess;
        this.isInternetError = isInternetError;
        this.errorMessage = errorMessage;
    }

    public final CredentialUpdateViewModelState copy(boolean isSuccess, boolean isInternetError, String errorMessage) {
        return new CredentialUpdateViewModelState(isSuccess, isInternetError, errorMessage);
    }

    /**
     * Internet error is checked first, so it wins over success: isSuccess=true with
     * isInternetError=true still yields InternetErrorResult. UnknownStateResult comes back only
     * when both flags are false. errorMessage plays no part in the choice.
     */
    public UpdateResultState resolveState() {
        if(isInternetError) {
            return UpdateResultState.InternetErrorResult.INSTANCE;
        } else if (isSuccess) {
            return UpdateResultState.UpdateSuccessfulResult.INSTANCE;
        } else {
            return UpdateResultState.UnknownStateResult.INSTANCE;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            if (!(o instanceof CredentialUpdateViewModelState)) {
                return false;
            } else {
                CredentialUpdateViewModelState other = (CredentialUpdateViewModelState) o;
                if (this.isSuccess != other.isSuccess) {
                    return false;
                } else if (this.isInternetError != other.isInternetError) {
                    return false;
                } else if (!Intrinsics.areEqual(this.errorMessage, other.errorMessage)) {
                    return false;
                }
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        int result = Boolean.hashCode(this.isSuccess);
        result = result * 31 + Boolean.hashCode(this.isInternetError);
        // A null message hashes to 0, which matches equals, where two nulls count as equal.
        int messageHash = this.errorMessage == null ? 0 : this.errorMessage.hashCode();
        return result * 31 + messageHash;
    }

    @Override
    public String toString() {
        return "CredentialUpdateViewModelState(isSuccess=" + this.isSuccess + ", isInternetError=" + this.isInternetError + ", errorMessage=" + this.errorMessage + ")";
    }
}
