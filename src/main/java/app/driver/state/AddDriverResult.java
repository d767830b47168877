/*
 * Lists the outcomes of an add-driver attempt that AddDriverStatusState.toResult can produce: a
 * failure, a success carrying the added driver's string, and an unknown result. The two outcomes
 * without data are singletons with private constructors and fixed hash codes. The success variant
 * compares and hashes by its string.
 */
package app.driver.state;

import kotlin.jvm.internal.Intrinsics;

public interface AddDriverResult {
    final class AddFailed implements app.driver.state.AddDriverResult {
        public static final app.driver.state.AddDriverResult.AddFailed INSTANCE = new app.driver.state.AddDriverResult.AddFailed();

        /**
         * Private, so only INSTANCE exists, although equals still accepts any AddFailed.
         */
        private AddFailed() {
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof app.driver.state.AddDriverResult.AddFailed)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 1358730960;
        }

        @Override
        public String toString() {
            return "DriverAddFailed";
        }
    }

    final class AddedSuccessfully implements app.driver.state.AddDriverResult {
        /**
         * May be null here, although AddDriverStatusState builds this variant only when the string
         * is non-null and non-empty.
         */
        private final String driverAdded;

        public AddedSuccessfully(String driverAdded) {
            this.driverAdded = driverAdded;
        }

        public final String getDriverAdded() {
            return driverAdded;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof app.driver.state.AddDriverResult.AddedSuccessfully)) {
                return false;
            }
            app.driver.state.AddDriverResult.AddedSuccessfully otherState = (app.driver.state.AddDriverResult.AddedSuccessfully) other;
            // Intrinsics.areEqual treats two nulls as equal and otherwise uses String.equals.
            if (!Intrinsics.areEqual(this.driverAdded, otherState.driverAdded)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String driverAdded = this.driverAdded;
            // Null maps to 0, matching the null-tolerant equals.
            return driverAdded == null ? 0 : driverAdded.hashCode();
        }

        @Override
        public String toString() {
            String driverAdded = this.driverAdded;
            return "DriverAddedSuccessfully(driverAdded=" + driverAdded + ")";
        }
    }

    final class UnknownResult implements app.driver.state.AddDriverResult {
        public static final app.driver.state.AddDriverResult.UnknownResult INSTANCE = new app.driver.state.AddDriverResult.UnknownResult();

        /**
         * Private, so UnknownResult.INSTANCE is the single shared object.
         */
        private UnknownResult() {
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof app.driver.state.AddDriverResult.UnknownResult)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 272858829;
        }

        @Override
        public String toString() {
            return "UnknownState";
        }
    }
}
