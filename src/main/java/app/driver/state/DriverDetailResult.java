/*
 * Single-variant result that wraps the driver details for a detail screen;
 * ViewPreferredDriverModelState.toDisplayState produces it. The details may be null, and equals,
 * hashCode and toString all accept that.
 */
package app.driver.state;

import com.landavo.api.newmodels.passenger.NewDriverDetails;

import kotlin.jvm.internal.Intrinsics;

public interface DriverDetailResult {
    public final class DisplayDriverDetail implements DriverDetailResult {
        private final NewDriverDetails details;

        public DisplayDriverDetail(NewDriverDetails details) {
            // No null check is made, so a null details value is stored as given.
            this.details = details;
        }

        public final NewDriverDetails getDetails() {
            return this.details;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof DisplayDriverDetail)) {
                return false;
            } else {
                DisplayDriverDetail that = (DisplayDriverDetail)other;
                // The comparison is null-safe, so two wrappers of null details are equal.
                return Intrinsics.areEqual(this.details, that.details);
            }
        }

        public int hashCode() {
            NewDriverDetails current = this.details;
            return current == null ? 0 : current.hashCode();
        }

        public String toString() {
            return "DisplayDriverDetail(details=" + this.details + ")";
        }
    }
}
