/*
 * Three trip list states, each exposing a loading flag and an error flag: a list of booking
 * summaries, an empty result and a loading state.
 */
package com.landavo.base.v5.activity.booking.bookinghistory.viewstate

import com.landavo.api.ro.BccBookingSummary
import com.landavo.base.v5.base.BaseComposeViewState

sealed interface TripListViewState: BaseComposeViewState {
    val isLoading: Boolean
    val isError: Boolean

    data class Trips(val bookingList: List<BccBookingSummary>): TripListViewState {
        /**
         * Both flags start false and sit in the class body, so the data class's equals, hashCode
         * and copy ignore them.
         */
        override var isLoading = false
            private set
        override var isError = false
            private set
    }

    data object NoTrips: TripListViewState {
        override val isLoading: Boolean
            get() = false
        override val isError: Boolean
            get() = true
    }

    data object Loading: TripListViewState {
        override val isLoading: Boolean
            get() = true
        override val isError: Boolean
            get() = false
    }
}
