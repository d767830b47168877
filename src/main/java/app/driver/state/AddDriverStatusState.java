/*
 * Turns an add-driver response, made of a nullable success flag and the added driver's string,
 * into an AddDriverResult. Both fields are fixed at construction, and equals and hashCode cover
 * both while accepting nulls.
 */
package app.driver.state;

import com.landavo.base.v5.base.ComposeViewState;

import kotlin.jvm.internal.Intrinsics;

public final class AddDriverStatusState implements ComposeViewState<app.driver.state.AddDriverResult> {
    private final Boolean isSuccess;
    private final String driverAdded;

    public AddDriverStatusState(Boolean isSuccess, String driverAdded) {
        this.isSuccess = isSuccess;
        this.driverAdded = driverAdded;
    }

    /**
     * Makes a three-way decision on the Boolean. Null gives UnknownResult, false gives AddFailed,
     * and true gives AddedSuccessfully only when driverAdded has at least one character. For
     * example, (true, null) and (true, "") both give UnknownResult, while (true, " ") counts as
     * non-empty and gives AddedSuccessfully.
     */
    public AddDriverResult toResult() {
        Boolean isSuccess = this.isSuccess;
        app.driver.state.AddDriverResult result;
        if(isSuccess != null) {
            // Unboxing happens only after the null check above, so it cannot throw a
            // NullPointerException.
            if(isSuccess) {
                CharSequence driverAdded = this.driverAdded;
                if((driverAdded == null) || (driverAdded.length() == 0)) {
                    result = app.driver.state.AddDriverResult.UnknownResult.INSTANCE;
                } else {
                    result = (new app.driver.state.AddDriverResult.AddedSuccessfully(this.driverAdded));
                }
            } else {
                result = app.driver.state.AddDriverResult.AddFailed.INSTANCE;
            }
        } else {
            result = app.driver.state.AddDriverResult.UnknownResult.INSTANCE;
        }

        return (result);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddDriverStatusState)) {
            return false;
        }
        AddDriverStatusState otherState = (AddDriverStatusState) other;
        if(!Intrinsics.areEqual(this.isSuccess, otherState.isSuccess)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.driverAdded, otherState.driverAdded)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Boolean isSuccess = this.isSuccess;
        // Boolean.hashCode gives 1231 for true and 1237 for false, and a null flag contributes 0.
        int result = isSuccess != null ? isSuccess.hashCode() : 0;
        String driverAdded = this.driverAdded;
        return 31 * result + (driverAdded != null ? driverAdded.hashCode() : 0);
    }

    @Override
    public String toString() {
        Boolean isSuccess = this.isSuccess;
        String driverAdded = this.driverAdded;
        return ("AddDriverStatusViewModelState(isSuccess=" + isSuccess + ", driverAdded=" + driverAdded + ")");
    }
}
