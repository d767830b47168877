/*
 * Holds the three inputs of the add-driver limitation check and turns them into one
 * DriverLimitationResult through toResult. Instances are immutable: copy builds a new state from
 * the given values. equals, hashCode and toString all cover all three fields, so two states
 * holding the same values compare equal.
 */
package app.driver.state;

import com.landavo.api.newmodels.passenger.SearchMultipleDrivers;

import kotlin.jvm.internal.Intrinsics;

public final class AddDriverLimitationsState implements com.landavo.base.v5.base.ComposeViewState<app.driver.state.DriverLimitationResult> {
    /**
     * Maximum drivers reached
     */
    private final boolean isMaxLimitReached;

    /**
     * Driver data
     */
    private final SearchMultipleDrivers driver;

    /**
     * Driver already available
     */
    private final boolean isDriverAvailable;

    public AddDriverLimitationsState(boolean isMaxLimitReached, SearchMultipleDrivers driver, boolean isDriverAvailable) {
        this.isMaxLimitReached = isMaxLimitReached;
        this.driver = driver;
        this.isDriverAvailable = isDriverAvailable;
    }

    public final AddDriverLimitationsState copy(boolean isMaxLimitReached, SearchMultipleDrivers driver, boolean isDriverAvailable) {
        return (new AddDriverLimitationsState(isMaxLimitReached, driver, isDriverAvailable));
    }

    /**
     * Checks in a fixed order, and the max-limit flag wins even when isDriverAvailable is also
     * true: (true, d, true) yields MaxDriversReached carrying d, which may be null.
     * UnknownLimitation is returned only when both flags are false.
     */
    public DriverLimitationResult toResult() {
        if(isMaxLimitReached) {
            return (new DriverLimitationResult.MaxDriversReached(this.driver));
        } else if(isDriverAvailable) {
            return (DriverLimitationResult.AlreadyAvailable.INSTANCE);
        } else {
            return (DriverLimitationResult.UnknownLimitation.INSTANCE);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddDriverLimitationsState)) {
            return false;
        }
        AddDriverLimitationsState otherState = (AddDriverLimitationsState) other;
        if(this.isMaxLimitReached != otherState.isMaxLimitReached) {
            return (false);
        }
        if(!Intrinsics.areEqual(this.driver, otherState.driver)) {
            return (false);
        }
        return (this.isDriverAvailable == otherState.isDriverAvailable);
    }

    @Override
    public int hashCode() {
        // Combines the fields with the usual multiply-by-31 scheme. With both flags false and a
        // null driver it gives 1237, then 31*1237+0 = 38347, then 31*38347+1237 = 1189994.
        int result = Boolean.hashCode(this.isMaxLimitReached);
        SearchMultipleDrivers driverValue = this.driver;
        result = 31 * result + (driverValue == null ? 0 : driverValue.hashCode());
        return 31 * result + Boolean.hashCode(this.isDriverAvailable);
    }

    @Override
    public String toString() {
        boolean maxLimitReached = this.isMaxLimitReached;
        SearchMultipleDrivers driver = this.driver;
        boolean driverAvailable = this.isDriverAvailable;
        return ("AddDriverLimitationsViewModelState(isMaxLimitReached=" + maxLimitReached + ", driver=" + driver + ", isDriverAvailable=" + driverAvailable + ")");
    }
}
