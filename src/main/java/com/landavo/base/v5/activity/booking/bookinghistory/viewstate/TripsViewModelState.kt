/*
 * Holds the trip list's loading flag, bookings and error flag, and maps them to a list view state.
 */
package com.landavo.base.v5.activity.booking.bookinghistory.viewstate

import com.landavo.api.ro.BccBookingSummary
import com.landavo.base.v5.base.BaseComposeViewModelState
import com.landavo.base.v5.base.ComposeViewState

data class TripsViewModelState(
    val isLoading: Boolean,
    val bookingList: List<BccBookingSummary>? = null,
    val isError: Boolean,
) : BaseComposeViewModelState<TripListViewState>, ComposeViewState<TripListViewState> {
    override fun toUIState(): TripListViewState {
        // Loading wins over any list; a null or empty list gives NoTrips, so Trips only ever gets
        // a non-empty list.
        return when {
            isLoading -> TripListViewState.Loading
            bookingList.isNullOrEmpty() -> TripListViewState.NoTrips
            else -> TripListViewState.Trips(bookingList)
        }
    }
}
