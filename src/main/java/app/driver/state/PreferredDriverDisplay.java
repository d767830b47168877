/*
 * Describes what the preferred-driver screen shows after a search, as chosen by
 * AddPreferredDriverState.toResult: a list of matches with the searched id, one matched driver, or
 * a prompt to search by id. The two data variants reject a null list or driver at construction, so
 * their hashCode can call hashCode on those fields directly; the id stays nullable. SearchUsingId
 * carries no data and is a singleton.
 */
package app.driver.state;

import com.landavo.api.newmodels.passenger.SearchMultipleDrivers;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Preferred driver display data state
 */
public interface PreferredDriverDisplay {
    /**
     * Multiple preferred drivers list
     */
    final class MultipleDriversForSearch implements app.driver.state.PreferredDriverDisplay {
        /**
         * Non-null after construction. The list reference is stored as given, not copied.
         */
        private final List<SearchMultipleDrivers> searchedDriverList;
        /**
         * The nullable id that produced the list. AddPreferredDriverState passes its own id, which
         * may be null.
         */
        private final String searchedDriverId;

        public MultipleDriversForSearch(List<? extends SearchMultipleDrivers> searchedDriverList, String searchedDriverId) {
            // Throws for a null list before any field is set. AddPreferredDriverState calls this
            // only with a non-null, non-empty list, but an empty list is still accepted here.
            Intrinsics.checkNotNullParameter(searchedDriverList, "searchedDriverList");
            this.searchedDriverList = (List<SearchMultipleDrivers>) searchedDriverList;
            this.searchedDriverId = searchedDriverId;
        }

        public final String getSearchedDriverId() {
            return searchedDriverId;
        }

        public final List<SearchMultipleDrivers> getSearchedDriverList() {
            return searchedDriverList;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof app.driver.state.PreferredDriverDisplay.MultipleDriversForSearch)) {
                return false;
            }
            app.driver.state.PreferredDriverDisplay.MultipleDriversForSearch otherState = (app.driver.state.PreferredDriverDisplay.MultipleDriversForSearch) other;
            // List equality is element by element through List.equals, and the id is compared only
            // if the lists match.
            if (!Intrinsics.areEqual(this.searchedDriverList, otherState.searchedDriverList)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.searchedDriverId, otherState.searchedDriverId)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // The list hash comes first, then the id with null as 0, combined with the 31
            // multiplier.
            int result = this.searchedDriverList.hashCode();
            String searchedDriverId = this.searchedDriverId;
            return 31 * result + (searchedDriverId == null ? 0 : searchedDriverId.hashCode());
        }

        @Override
        public String toString() {
            List<SearchMultipleDrivers> driverList = this.searchedDriverList;
            String driverId = this.searchedDriverId;
            return "DisplayMultipleDriversForSearch(searchedDriverList=" + driverList + ", searchedDriverID=" + driverId + ")";
        }
    }

    /**
     * Single driver instance
     */
    final class SingleDriverForSearch implements app.driver.state.PreferredDriverDisplay {
        /**
         * A non-null driver, enforced by the constructor.
         */
        private final SearchMultipleDrivers searchedDriver;

        public SingleDriverForSearch(SearchMultipleDrivers searchedDriver) {
            // Rejects null. AddPreferredDriverState checks for null before choosing this variant,
            // so that path never throws here.
            Intrinsics.checkNotNullParameter(searchedDriver, "searchedDriver");
            this.searchedDriver = searchedDriver;
        }

        public final SearchMultipleDrivers getSearchedDriver() {
            return searchedDriver;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof app.driver.state.PreferredDriverDisplay.SingleDriverForSearch)) {
                return false;
            }
            app.driver.state.PreferredDriverDisplay.SingleDriverForSearch otherState = (app.driver.state.PreferredDriverDisplay.SingleDriverForSearch) other;
            if (!Intrinsics.areEqual(this.searchedDriver, otherState.searchedDriver)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // The direct call is possible because the constructor refused null.
            return this.searchedDriver.hashCode();
        }

        @Override
        public String toString() {
            SearchMultipleDrivers searchedDriver = this.searchedDriver;
            return "DisplaySingleDriverForSearch(searchedDriver=" + searchedDriver + ")";
        }
    }

    final class SearchUsingId implements app.driver.state.PreferredDriverDisplay {
        public static final app.driver.state.PreferredDriverDisplay.SearchUsingId INSTANCE = new app.driver.state.PreferredDriverDisplay.SearchUsingId();

        /**
         * Private, so SearchUsingId.INSTANCE is the only instance. equals is type-based and
         * hashCode is a fixed constant.
         */
        private SearchUsingId() {
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof app.driver.state.PreferredDriverDisplay.SearchUsingId)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 953041422;
        }

        @Override
        public String toString() {
            return "SearchDriverUsingID";
        }
    }
}
