/*
 * Outcome of replacing one driver with another. It is either a success that names the added and
 * replaced drivers, or one shared unknown status. Because the unknown status is a singleton,
 * identity checks and equals give the same answer for it.
 */
package app.driver.state;

import kotlin.jvm.internal.Intrinsics;

public interface ReplaceDriverStatus {

    /**
     * Holds the two driver values exactly as passed; this constructor does not check them for
     * null.
     */
    public final class DriverReplacedSuccess implements ReplaceDriverStatus {
        public DriverReplacedSuccess(String driverAdded, String driverReplaced) {
            this.driverAdded = driverAdded;
            this.driverReplaced = driverReplaced;
        }

        private final String driverAdded;
        private final String driverReplaced;

        public final String getDriverAdded() {
            return driverAdded;
        }

        public final String getDriverReplaced() {
            return driverReplaced;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof DriverReplacedSuccess)) {
                return false;
            } else {
                DriverReplacedSuccess that = (DriverReplacedSuccess) other;
                if (!Intrinsics.areEqual(this.driverAdded, that.driverAdded)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.driverReplaced,
                            that.driverReplaced);
                }
            }
        }

        public int hashCode() {
            // Combines the hashes as added hash times 31 plus replaced hash. This calls hashCode
            // on both fields directly, so both must be non-null for hashing to return.
            int result = this.driverAdded.hashCode() * 31;
            return result + this.driverReplaced.hashCode();
        }

        public String toString() {
            // The text says DriverReplacedSuccessfully rather than the class name, so logs show
            // that label.
            return "DriverReplacedSuccessfully(driverAdded=" + this.driverAdded + ", " +
                    "driverReplaced=" + this.driverReplaced + ")";
        }
    }

    public final class UnknownReplaceStatus implements ReplaceDriverStatus {
        /**
         * The only instance, since the constructor is private; callers use INSTANCE.
         */
        public static final UnknownReplaceStatus INSTANCE = new UnknownReplaceStatus();

        private UnknownReplaceStatus() {
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof UnknownReplaceStatus)) {
                return false;
            } else {
                // Any other UnknownReplaceStatus can only be this same instance, so this branch
                // returns true.
                return true;
            }
        }

        public int hashCode() {
            // A fixed value, consistent with equals because every instance is equal to every
            // other.
            return 1703979038;
        }

        public String toString() {
            return "UnknownStatus";
        }
    }
}
