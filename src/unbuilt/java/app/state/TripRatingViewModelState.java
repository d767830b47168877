/*
 * View state pairing an optional booking and driver, which resolveState turns into a top-bar
 * state. copy builds a new instance, and equals, hashCode and toString cover both fields with
 * nulls allowed.
 */
package app.state;

import com.landavo.api.newmodels.driver.GetDriverDetailsSilver;
import com.landavo.api.ro.BccBooking;

import kotlin.jvm.internal.Intrinsics;

import com.landavo.base.v5.base.ComposeViewState;

public final class TripRatingViewModelState implements ComposeViewState<TopBarUiState> {
    private final BccBooking booking;
    private final GetDriverDetailsSilver driver;

    public TripRatingViewModelState(BccBooking bccBooking, GetDriverDetailsSilver getDriverDetailsSilver) {
        this.booking = bccBooking;
        this.driver = getDriverDetailsSilver;
    }

    public final TripRatingViewModelState copy(BccBooking bccBooking, GetDriverDetailsSilver getDriverDetailsSilver) {
        return new TripRatingViewModelState(bccBooking, getDriverDetailsSilver);
    }

    public TopBarUiState resolveState() {
        // Loaded needs both values; otherwise NoDriver gets the booking as is, so a booking with
        // no driver gives NoDriver(booking) and a missing booking gives NoDriver(null) even when a
        // driver is present.
        return (this.booking == null || this.driver == null) ? new TopBarUiState.NoDriver(this.booking) : new TopBarUiState.Loaded(this.booking, this.driver);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TripRatingViewModelState)) {
            return false;
        }
        TripRatingViewModelState tripRatingViewModelState = (TripRatingViewModelState) obj;
        return Intrinsics.areEqual(this.booking, tripRatingViewModelState.booking) && Intrinsics.areEqual(this.driver, tripRatingViewModelState.driver);
    }

    public int hashCode() {
        BccBooking bccBooking = this.booking;
        // Null fields hash as 0, so a state with both fields null hashes to 0, consistent with
        // equals treating two nulls as equal.
        int hashCode = (bccBooking == null ? 0 : bccBooking.hashCode()) * 31;
        GetDriverDetailsSilver getDriverDetailsSilver = this.driver;
        return hashCode + (getDriverDetailsSilver != null ? getDriverDetailsSilver.hashCode() : 0);
    }

    public String toString() {
        BccBooking bccBooking = this.booking;
        GetDriverDetailsSilver getDriverDetailsSilver = this.driver;
        return "TripRatingViewModelState(booking=" + bccBooking + ", driver=" + getDriverDetailsSilver + ")";
    }
}
