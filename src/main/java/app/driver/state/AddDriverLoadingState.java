/*
 * Wraps a single loading flag and maps it to the matching AddDriverLoadingIndicatorState
 * singleton. The state is immutable: copy returns a new instance, and equality and hashing depend
 * on the flag alone.
 */
package app.driver.state;

import com.landavo.base.v5.base.ComposeViewState;

/**
 * Driver data addition loading indicator state.
 */
public final class AddDriverLoadingState implements ComposeViewState<app.driver.state.AddDriverLoadingIndicatorState> {
    /**
     * Indicates when driver addition data is loading
     */
    private final boolean isLoading;

    public AddDriverLoadingState(boolean isLoading) {
        this.isLoading = isLoading;
    }

    public final AddDriverLoadingState copy(boolean isLoading) {
        return (new AddDriverLoadingState(isLoading));
    }

    public AddDriverLoadingIndicatorState toResult() {
        // A true flag returns ShowLoading.INSTANCE and a false flag returns HideLoading.INSTANCE,
        // so no new indicator objects are created.
        if(this.isLoading) {
            return app.driver.state.AddDriverLoadingIndicatorState.ShowLoading.INSTANCE;
        } else {
            return app.driver.state.AddDriverLoadingIndicatorState.HideLoading.INSTANCE;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddDriverLoadingState)) {
            return false;
        }

        AddDriverLoadingState otherState = (AddDriverLoadingState) other;
        return (this.isLoading == otherState.isLoading);
    }

    @Override
    public int hashCode() {
        // Two states with the same flag hash alike: 1231 for true and 1237 for false.
        return Boolean.hashCode(this.isLoading);
    }

    @Override
    public String toString() {
        boolean isLoading = this.isLoading;
        return "AddDriverLoadingViewModelState(isLoading=" + isLoading + ")";
    }
}
