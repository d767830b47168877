package nojob

import com.landavo.base.v5.base.ViewState

/**
 * View state of the no-job screen: the pickup address to confirm, then the user's answer
 * (Proceed keeps the booking data, Dismiss does not).
 */
sealed class NoJobState : ViewState {
    /**
     * pickupAddress is nullable, so the screen must handle a missing address.
     */
    data class ShowAddress(val pickupAddress: String?) : NoJobState()

    object Proceed : NoJobState()

    object Dismiss : NoJobState()
}
