/*
 * Keeps the flags, email and error message of a forgotten-credential update and resolves them into
 * one ForgetCredUpdateState. The no-argument constructor gives an all-false, all-null instance
 * through the masked constructor. copy builds new immutable states.
 */
package app.account;

import com.landavo.base.v5.base.ComposeViewState;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ForgetCredUpdateViewModelState implements ComposeViewState<ForgetCredUpdateState>{
    private final boolean isInternetError;
    private final boolean isSuccess;
    private final boolean isFailure;
    private final String email;
    private final String errorMessage;

    public ForgetCredUpdateViewModelState() {
        // Mask 31 sets all five bits (1, 2, 4, 8, 16), so every field takes its default: three
        // false flags and a null email and message.
        this(false, false, false, null, null, 31, null);
    }

    public ForgetCredUpdateViewModelState(boolean isInternetError, boolean isSuccess, boolean isFailure, String email, String errorMessage) {
        this.isInternetError = isInternetError;
        this.isSuccess = isSuccess;
        this.isFailure = isFailure;
        this.email = email;
        this.errorMessage = errorMessage;
    }

    // Bits of defaultsMask pick the parameters that fall back to false or null.
    public ForgetCredUpdateViewModelState(boolean isInternetError, boolean isSuccess, boolean isFailure, String email, String errorMessage, int defaultsMask, DefaultConstructorMarker marker) {
        // Each set bit replaces its argument. For mask 9 (bits 1 and 8), isInternetError becomes
        // false and email becomes null, while isSuccess, isFailure and errorMessage keep the
        // values passed.
        this((defaultsMask & 1) != 0 ? false : isInternetError, (defaultsMask & 2) != 0 ? false : isSuccess,
                (defaultsMask & 4) != 0 ? false : isFailure, (defaultsMask & 8) != 0 ? null : email,
                (defaultsMask & 0x10) != 0 ? null : errorMessage);
    }

    public final ForgetCredUpdateViewModelState copy(boolean isInternetError, boolean isSuccess, boolean isFailure, String email, String errorMessage) {
        return new ForgetCredUpdateViewModelState(isInternetError, isSuccess, isFailure, email, errorMessage);
    }

    /**
     * Checks run in a fixed order: internet error, then success, then failure. With both isSuccess
     * and isFailure true, the result is a success state carrying email. Success and failure states
     * are new objects on each call, and with no flag set the unknown singleton is returned.
     */
    public ForgetCredUpdateState resolveState() {
        if(this.isInternetError) {
            return ForgetCredUpdateState.ForgetCredInternetErrorState.INSTANCE;
        } else if(this.isSuccess) {
            return new ForgetCredUpdateState.ForgetCredUpdateSuccessState(this.email);
        } else if(this.isFailure) {
            return new ForgetCredUpdateState.ForgetCredUpdatedFailedState(this.errorMessage);
        } else {
            return ForgetCredUpdateState.ForgetCredUnknownState.INSTANCE;
        }
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        } else if(!(o instanceof ForgetCredUpdateViewModelState)) {
            return false;
        } else {
            ForgetCredUpdateViewModelState other = (ForgetCredUpdateViewModelState)o;
            if(this.isInternetError != other.isInternetError) {
                return false;
            } else if(this.isSuccess != other.isSuccess) {
                return false;
            } else if(this.isFailure != other.isFailure) {
                return false;
            } else if(!Intrinsics.areEqual(this.email, other.email)) {
                return false;
            } else {
                // The last field is compared directly, with null equal only to null.
                return Intrinsics.areEqual(this.errorMessage, other.errorMessage);
            }
        }
    }

    @Override
    public int hashCode() {
        // Multiplying the first hash by 31 up front gives the same value as the usual
        // ((a*31+b)*31+c) chain over the five fields in equals order. Null strings add 0.
        int internetErrorHash = Boolean.hashCode(this.isInternetError) * 31;
        int successHash = Boolean.hashCode(this.isSuccess);
        int failureHash = Boolean.hashCode(this.isFailure);
        int result = (((internetErrorHash + successHash) * 31 + failureHash) * 31) + ((this.email == null) ? 0 : this.email.hashCode());
        return result * 31 + ((this.errorMessage == null) ? 0 : this.errorMessage.hashCode());
    }

    @Override
    public String toString() {
        return "ForgetCredUpdateViewModelState(isInternetError=" + this.isInternetError + ", isSuccess=" + this.isSuccess + ", isFailure=" + this.isFailure + ", email=" + this.email + ", errorMessage=" + this.errorMessage + ")";
    }

}
