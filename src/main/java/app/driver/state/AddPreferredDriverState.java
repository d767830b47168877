/*
 * Holds the result of a preferred-driver search (an id, a single driver and a driver list) and
 * picks which PreferredDriverDisplay the screen should show. All three fields are nullable. The
 * no-argument constructor starts with all of them null through the masked constructor, while copy
 * creates a new state with exactly the given values.
 */
package app.driver.state;

import com.landavo.api.newmodels.passenger.SearchMultipleDrivers;
import com.landavo.base.v5.base.ComposeViewState;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AddPreferredDriverState implements ComposeViewState<app.driver.state.PreferredDriverDisplay> {
    private final String searchedDriverId;
    private final SearchMultipleDrivers searchedDriver;
    private final List<SearchMultipleDrivers> searchedDriverList;

    public AddPreferredDriverState() {
        // Mask 7 is binary 111, so bits 1, 2 and 4 are all set and the masked constructor replaces
        // every argument with null.
        this((String) null, (SearchMultipleDrivers) null, (List) null, 7, (DefaultConstructorMarker) null);
    }

    public final AddPreferredDriverState copy(String searchedDriverId, SearchMultipleDrivers searchedDriver, List<? extends SearchMultipleDrivers> searchedDriverList) {
        return (new AddPreferredDriverState(searchedDriverId, searchedDriver, searchedDriverList));
    }

    /**
     * Checks in priority order. A non-null single driver wins even if a list is present; next
     * comes a non-null, non-empty list, which also passes the id along. A null or empty list with
     * no single driver falls through to SearchUsingId.
     */
    public PreferredDriverDisplay toResult() {
        if(this.searchedDriver != null) {
            return (new PreferredDriverDisplay.SingleDriverForSearch(this.searchedDriver));
        }

        if(this.searchedDriverList != null && !this.searchedDriverList.isEmpty()) {
            return (new PreferredDriverDisplay.MultipleDriversForSearch(this.searchedDriverList, this.searchedDriverId));
        }

        return (app.driver.state.PreferredDriverDisplay.SearchUsingId.INSTANCE);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddPreferredDriverState)) {
            return false;
        }

        AddPreferredDriverState otherState = (AddPreferredDriverState) other;
        if(!Intrinsics.areEqual(this.searchedDriverId, otherState.searchedDriverId)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.searchedDriver, otherState.searchedDriver)) {
            return false;
        }
        return Intrinsics.areEqual(this.searchedDriverList, otherState.searchedDriverList);
    }

    @Override
    public int hashCode() {
        String id = this.searchedDriverId;
        int result = id != null ? id.hashCode() : 0;
        SearchMultipleDrivers driver = this.searchedDriver;
        result = 31 * result + (driver != null ? driver.hashCode() : 0);
        List<SearchMultipleDrivers> driverList = searchedDriverList;
        return 31 * result + (driverList != null ? driverList.hashCode() : 0);
    }

    @Override
    public String toString() {
        String id = this.searchedDriverId;
        SearchMultipleDrivers driver = this.searchedDriver;
        List<SearchMultipleDrivers> driverList = this.searchedDriverList;
        return ("AddPreferredDriverViewModelState(searchedDriverID=" + id + ", searchedDriver=" + driver + ", searchedDriverList=" + driverList + ")");
    }

    public AddPreferredDriverState(String id, SearchMultipleDrivers driver, List<? extends SearchMultipleDrivers> driverList) {
        this.searchedDriverId = id;
        this.searchedDriver = driver;
        // Unchecked cast of the wildcard list. The same list reference is stored rather than a
        // copy, so later changes to that list show through this state.
        this.searchedDriverList = (List<SearchMultipleDrivers>) driverList;
    }

    /**
     * Each set bit in mask nulls one argument: 1 for id, 2 for driver and 4 for list. For example,
     * mask 5 nulls id and list and keeps driver, while mask 0 keeps all three. The marker argument
     * is not read.
     */
    public AddPreferredDriverState(String id, SearchMultipleDrivers driver, List list, int mask, DefaultConstructorMarker marker) {
        this(
            (mask & 1) != 0 ? null : id,
            (mask & 2) != 0 ? null : driver,
            (mask & 4) != 0 ? null : (List<SearchMultipleDrivers>) list
        );
    }
}
