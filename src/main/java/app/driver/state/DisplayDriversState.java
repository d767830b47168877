/*
 * Closed set of screen states for a city's driver list: loading, a non-empty list, or no drivers.
 * ReplaceDriverViewModelState.toViewState picks one of these from its flags and list. Each variant
 * carries the city name, so the screen can show the city whatever the outcome. Equality, hashing
 * and toString work over the fields, so two states with the same city and list compare equal.
 */
package app.driver.state;

import com.landavo.api.newmodels.passenger.DriverDetails;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public interface DisplayDriversState {
    /**
     * Shown while drivers are being fetched; cityName may be null, and equals and hashCode handle
     * that.
     */
    public final class LoadingDrivers implements DisplayDriversState {
        private final String cityName;

        public LoadingDrivers(String cityName) {
            this.cityName = cityName;
        }

        public final String getCityName() {
            return this.cityName;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof LoadingDrivers)) {
                return false;
            } else {
                LoadingDrivers that = (LoadingDrivers)other;
                // Intrinsics.areEqual treats two nulls as equal, so two loading states without a
                // city compare equal.
                return Intrinsics.areEqual(this.cityName, that.cityName);
            }
        }

        public int hashCode() {
            String city = this.cityName;
            // A null city hashes to 0, which keeps hashCode consistent with the null-safe equals
            // above.
            return city == null ? 0 : city.hashCode();
        }

        public String toString() {
            return "LoadingDrivers(cityName=" + this.cityName + ")";
        }
    }

    public final class DisplayDriversList implements DisplayDriversState {

        private final String cityName;
        private final List<DriverDetails> driversList;

        /**
         * Only driversList is checked for null; a null cityName is accepted. The list is stored by
         * reference, so later changes to the caller's list show through this state.
         */
        public DisplayDriversList(String cityName, List<? extends DriverDetails> driversList) {
            Intrinsics.checkNotNullParameter(driversList, "driversList");
            this.cityName = cityName;
            this.driversList = (List<DriverDetails>) driversList;
        }

        public final String getCityName() {
            return this.cityName;
        }

        public final List<DriverDetails> getDriversList() {
            return this.driversList;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof DisplayDriversList)) {
                return false;
            } else {
                DisplayDriversList that = (DisplayDriversList)other;
                if (!Intrinsics.areEqual(this.cityName, that.cityName)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.driversList, that.driversList);
                }
            }
        }

        public int hashCode() {
            String city = this.cityName;
            int cityHash = city == null ? 0 : city.hashCode();
            // The hashes combine as city hash times 31 plus list hash. For example, a null city
            // with an empty list gives 0 * 31 + 1 = 1, since an empty list hashes to 1.
            return cityHash * 31 + this.driversList.hashCode();
        }

        public String toString() {
            return "DisplayDriversList(cityName=" + this.cityName + ", driversList=" + this.driversList + ")";
        }
    }

    /**
     * ReplaceDriverViewModelState.toViewState returns this when the error flag is set or the list
     * is null or empty.
     */
    public final class NoDrivers implements DisplayDriversState {
        private final String cityName;

        public NoDrivers(String cityName) {
            this.cityName = cityName;
        }

        public final String getCityName() {
            return this.cityName;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof NoDrivers)) {
                return false;
            } else {
                NoDrivers that = (NoDrivers)other;
                return Intrinsics.areEqual(this.cityName, that.cityName);
            }
        }

        public int hashCode() {
            String city = this.cityName;
            return city == null ? 0 : city.hashCode();
        }

        public String toString() {
            return "NoDrivers(cityName=" + this.cityName + ")";
        }
    }

}
