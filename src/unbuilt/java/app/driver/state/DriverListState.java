/*
 * Holds loading, error and driver-list values for a driver list screen and maps them to a
 * DriverListViewState. It has no city, and its loading and no-driver outcomes are shared singleton
 * states rather than new objects. The mask constructor and copy$default let callers leave
 * arguments out: each set bit replaces the given argument with a default or with the current
 * value.
 */
package app.driver.state;

import com.landavo.api.newmodels.passenger.DriverDetails;
import com.landavo.base.v5.base.ComposeViewState;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DriverListState implements ComposeViewState<DriverListViewState> {
    private final boolean isLoading;
    private final boolean isError;
    private final List<DriverDetails> driversList;

    public DriverListState(boolean isLoading, boolean isError, List<? extends DriverDetails> driversList) {
        this.isLoading = isLoading;
        this.isError = isError;
        this.driversList = (List<DriverDetails>) driversList;
    }

    // Default-argument constructor: bit 4 of mask leaves driversList null.
    public DriverListState(boolean isLoading, boolean isError, List<? extends DriverDetails> driversList, int mask, DefaultConstructorMarker marker) {
        // Only bit 4 is tested, so isLoading and isError are always taken as given. For example,
        // mask 4 with a non-null list still produces a null list.
        this(isLoading, isError, (mask & 4) != 0 ? null : driversList);
    }

    /**
     * Loading wins over error, and error wins over the list contents.
     */
    public DriverListViewState toViewState() {
        if (this.isLoading) {
            return DriverListViewState.Loading.INSTANCE;
        } else if (this.isError) {
            return DriverListViewState.NoDrivers.INSTANCE;
        } else {
            Collection<DriverDetails> drivers = this.driversList;
            // A null or empty list gives the shared NoDrivers.INSTANCE; only a non-empty list
            // reaches DisplayDriversList.
            return !(drivers == null || drivers.isEmpty()) ? (new DriverListViewState.DisplayDriversList(this.driversList)) : DriverListViewState.NoDrivers.INSTANCE;
        }
    }

    public final DriverListState copy(boolean isLoading, boolean isError, List<? extends DriverDetails> driversList) {
        return new DriverListState(isLoading, isError, driversList);
    }

    // Copies the state; the arguments whose bit is set in mask take the current values instead.
    public static DriverListState copy$default(DriverListState state, boolean isLoading, boolean isError, List<? extends DriverDetails> driversList, int mask, Object marker) {
        // Bits 1, 2 and 4 map to isLoading, isError and driversList. For example, mask 6 keeps the
        // current error flag and list and takes only the new isLoading.
        return state.copy((mask & 1) != 0 ? state.isLoading : isLoading, (mask & 2) != 0 ? state.isError : isError, (mask & 4) != 0 ? state.driversList : driversList);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DriverListState)) {
            return false;
        } else {
            DriverListState that = (DriverListState)other;
            if (this.isLoading != that.isLoading) {
                return false;
            } else if (this.isError != that.isError) {
                return false;
            } else {
                return Intrinsics.areEqual(this.driversList, that.driversList);
            }
        }
    }

    public int hashCode() {
        // Uses the same 31-based scheme as ReplaceDriverViewModelState without the city term; a
        // null list adds 0.
        int result = (Boolean.hashCode(this.isLoading) * 31 + Boolean.hashCode(this.isError)) * 31;
        List<DriverDetails> drivers = this.driversList;
        return result + (drivers == null ? 0 : drivers.hashCode());
    }

    public String toString() {
        // The label reads MyDriverViewModelState rather than the class name.
        return "MyDriverViewModelState(isLoading=" + this.isLoading + ", isError=" + this.isError + ", " +
                "driversList=" + this.driversList + ")";
    }
}
