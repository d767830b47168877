/*
 * Lists the outcomes of the add-driver limitation check produced by
 * AddDriverLimitationsState.toResult. MaxDriversReached carries the driver involved and compares
 * by it. AlreadyAvailable and UnknownLimitation carry nothing and are singletons with private
 * constructors, type-based equals and fixed hash codes.
 */
package app.driver.state;

import com.landavo.api.newmodels.passenger.SearchMultipleDrivers;

import kotlin.jvm.internal.Intrinsics;

public interface DriverLimitationResult {
    final class MaxDriversReached implements app.driver.state.DriverLimitationResult {
        /**
         * Nullable, because AddDriverLimitationsState passes its driver through without a check,
         * so getDriver may return null.
         */
        private final SearchMultipleDrivers driver;

        public MaxDriversReached(SearchMultipleDrivers driver) {
            this.driver = driver;
        }

        public final SearchMultipleDrivers getDriver() {
            return driver;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof app.driver.state.DriverLimitationResult.MaxDriversReached)) {
                return false;
            }

            app.driver.state.DriverLimitationResult.MaxDriversReached otherState = (app.driver.state.DriverLimitationResult.MaxDriversReached) other;
            // Null-tolerant comparison, so two instances holding null drivers are equal.
            if (!Intrinsics.areEqual(this.driver, otherState.driver)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            SearchMultipleDrivers driver = this.driver;
            // Null maps to 0, so the hash agrees with the null-tolerant equals.
            return driver == null ? 0 : driver.hashCode();
        }

        @Override
        public String toString() {
            SearchMultipleDrivers driver = this.driver;
            return "MaximumDriversLimitReached(driver=" + driver + ")";
        }
    }

    final class AlreadyAvailable implements app.driver.state.DriverLimitationResult {
        public static final app.driver.state.DriverLimitationResult.AlreadyAvailable INSTANCE = new app.driver.state.DriverLimitationResult.AlreadyAvailable();

        /**
         * Private, so AlreadyAvailable.INSTANCE is the single object, although equals would still
         * accept any instance of this class.
         */
        private AlreadyAvailable() {
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof app.driver.state.DriverLimitationResult.AlreadyAvailable)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Fixed constant: every AlreadyAvailable is equal, so all of them must share one hash.
            return 793598594;
        }

        @Override
        public String toString() {
            return "DriverAlreadyAvailable";
        }
    }

    final class UnknownLimitation implements app.driver.state.DriverLimitationResult {
        public static final app.driver.state.DriverLimitationResult.UnknownLimitation INSTANCE = new app.driver.state.DriverLimitationResult.UnknownLimitation();

        /**
         * Private, so UnknownLimitation.INSTANCE is the single shared object.
         */
        private UnknownLimitation() {
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof app.driver.state.DriverLimitationResult.UnknownLimitation)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 1054187899;
        }

        @Override
        public String toString() {
            return "UnknownLimitation";
        }
    }
}
