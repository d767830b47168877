/*
 * Holds the raw loading flag, error flag, city name and driver list for the replace-driver screen,
 * and maps them to a DisplayDriversState. toViewState gives loading priority over error, and error
 * priority over the list contents, so the order of checks decides the result when several are set.
 * copy returns a new state and leaves this one unchanged. Equality covers all four fields.
 */
package app.driver.state;

import com.landavo.api.newmodels.passenger.DriverDetails;
import com.landavo.base.v5.base.ComposeViewState;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ReplaceDriverViewModelState implements ComposeViewState<DisplayDriversState> {

    private final boolean isLoading;
    private final boolean isError;
    private final String cityName;
    private final List<DriverDetails> driversList;

    public ReplaceDriverViewModelState(boolean isLoading, boolean isError, String cityName, List<? extends DriverDetails> driversList) {
        this.isLoading = isLoading;
        this.isError = isError;
        this.cityName = cityName;
        this.driversList = (List<DriverDetails>) driversList;
    }

    /**
     * Loading is checked first, even when isError is also set. For example, isLoading true with
     * isError true gives LoadingDrivers, not NoDrivers.
     */
    public DisplayDriversState toViewState() {
        if (this.isLoading) {
            return new DisplayDriversState.LoadingDrivers(this.cityName);
        } else if (this.isError) {
            return new DisplayDriversState.NoDrivers(this.cityName);
        } else {
            Collection<DriverDetails> drivers = this.driversList;
            // A null or empty list falls back to NoDrivers. Here DisplayDriversList only receives
            // a non-empty list, which also passes its non-null check.
            return !(drivers == null || drivers.isEmpty()) ? (new DisplayDriversState.DisplayDriversList(this.cityName, this.driversList)) : (new DisplayDriversState.NoDrivers(this.cityName));
        }
    }

    /**
     * All four values must be given; no field carries over from this state.
     */
    public final ReplaceDriverViewModelState copy(boolean isLoading, boolean isError, String cityName, List<? extends DriverDetails> driversList) {
        return new ReplaceDriverViewModelState(isLoading, isError, cityName, driversList);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ReplaceDriverViewModelState)) {
            return false;
        } else {
            ReplaceDriverViewModelState that = (ReplaceDriverViewModelState)other;
            if (this.isLoading != that.isLoading) {
                return false;
            } else if (this.isError != that.isError) {
                return false;
            } else if (!Intrinsics.areEqual(this.cityName, that.cityName)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.driversList, that.driversList);
            }
        }
    }

    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. The fields are folded in
        // declaration order, each step multiplying the running result by 31.
        int result = (Boolean.hashCode(this.isLoading) * 31 + Boolean.hashCode(this.isError)) * 31;
        String city = this.cityName;
        result = (result + (city == null ? 0 : city.hashCode())) * 31;
        List<DriverDetails> drivers = this.driversList;
        return result + (drivers != null ? drivers.hashCode() : 0);
    }

    public String toString() {
        return "ReplaceDriverViewModelState(isLoading=" + this.isLoading + ", isError=" + this.isError + ", " +
                "cityName=" + this.cityName + ", driversList=" + this.driversList + ")";
    }
}
