/*
 * Keeps three flags and an error message for account deletion and turns them into one
 * DeleteAccountState via resolveState. copy and copyWithDefaults build new immutable instances.
 * copyWithDefaults lets a caller change some fields and keep the rest from an existing state.
 */
package app.account;

import com.landavo.base.v5.base.ComposeViewState;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteAccountViewModelState implements ComposeViewState<DeleteAccountState> {

    private final boolean isProgress;
    private final boolean isSuccess;
    private final boolean isFailure;
    private final String errorMessage;

    public DeleteAccountViewModelState(boolean isProgress, boolean isSuccess, boolean isFailure, String errorMessage) {
        this.isProgress = isProgress;
        this.isSuccess = isSuccess;
        this.isFailure = isFailure;
        this.errorMessage = errorMessage;
    }

    public final DeleteAccountViewModelState copy(boolean isProgress, boolean isSuccess, boolean isFailure, String errorMessage) {
        return new DeleteAccountViewModelState(isProgress, isSuccess, isFailure, errorMessage);
    }

    // Bits of defaultsMask pick the values that are taken from the given state.
    public static DeleteAccountViewModelState copyWithDefaults(DeleteAccountViewModelState state, boolean isProgress, boolean isSuccess, boolean isFailure, String errorMessage, int defaultsMask, Object marker) {
        // Bit 1 keeps isProgress, 2 keeps isSuccess, 4 keeps isFailure and 8 keeps errorMessage.
        // For example, mask 5 takes isProgress and isFailure from state and isSuccess and
        // errorMessage from the arguments. A mask of 0 uses all arguments as given.
        if ((defaultsMask & 1) != 0) {
            isProgress = state.isProgress;
        }

        if ((defaultsMask & 2) != 0) {
            isSuccess = state.isSuccess;
        }

        if ((defaultsMask & 4) != 0) {
            isFailure = state.isFailure;
        }

        if ((defaultsMask & 8) != 0) {
            errorMessage = state.errorMessage;
        }

        return state.copy(isProgress, isSuccess, isFailure, errorMessage);
    }

    /**
     * A state is chosen only when exactly one flag is set. With none set, or with two or more
     * (such as isProgress and isFailure both true), the result falls back to DeleteInitialState.
     */
    public DeleteAccountState resolveState() {
        if (this.isProgress && !isSuccess && !isFailure) {
            return DeleteAccountState.DeleteProgressState.INSTANCE;
        } else if (!this.isProgress && this.isSuccess && !isFailure) {
            return DeleteAccountState.DeleteAccountSuccessState.INSTANCE;
        } else {
            // A fresh failure object is built on each call, carrying errorMessage, which may be
            // null.
            return (!this.isProgress && !isSuccess && isFailure) ? new DeleteAccountState.DeleteAccountFailedState(this.errorMessage) :  DeleteAccountState.DeleteInitialState.INSTANCE;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof DeleteAccountViewModelState)){
            return false;
        } else {
            // Fields are checked in declaration order, and two null messages count as equal.
            DeleteAccountViewModelState other = (DeleteAccountViewModelState)o;
            if (this.isProgress != other.isProgress) {
                return false;
            } else if (this.isSuccess != other.isSuccess) {
                return false;
            } else if (this.isFailure != other.isFailure) {
                return false;
            } else if (!Intrinsics.areEqual(this.errorMessage, other.errorMessage)) {
                return false;
            } else {
                return true;
            }
        }

    }

    @Override
    public int hashCode() {
        int result = Boolean.hashCode(this.isProgress);
        result = result * 31 + Boolean.hashCode(this.isSuccess);
        result = result * 31 + Boolean.hashCode(this.isFailure);
        // A null message adds 0, and the 31-multiplier chain follows the field order used by
        // equals.
        int messageHash = this.errorMessage == null ? 0 : this.errorMessage.hashCode();
        return result * 31 + messageHash;
    }

    @Override
    public String toString() {
        return "DeleteAccountViewModelState(isProgress=" + this.isProgress + ", isSuccess=" + this.isSuccess + ", isFailure=" + this.isFailure + ", errorMessage=" + this.errorMessage + ")";
    }

}
