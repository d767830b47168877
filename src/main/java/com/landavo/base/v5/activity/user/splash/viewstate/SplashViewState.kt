/*
 * Defines a closed set of view states, some carrying booking, pass, location or referral data, so
 * a `when` over them can cover every case without an else branch.
 */
package com.landavo.base.v5.activity.user.splash.viewstate

import com.landavo.api.ro.BccBooking
import com.landavo.api.ro.DigitalProduct
import com.landavo.base.v5.base.BaseViewState
import com.google.android.libraries.maps.model.LatLng

sealed class SplashViewState : BaseViewState {
    data class ActiveBookingAvailable(val booking: BccBooking?) : SplashViewState()

    /**
     * Counts and referralID are Int here, while InitializationSuccess holds referralID as a
     * nullable String.
     */
    data class BookingDeeplinkLogger(
        val pickupCount: Int,
        val dropOffCount: Int,
        val referralID: Int
    ) : SplashViewState()

    data class QREventLogger(val name: String) : SplashViewState()

    /**
     * Every field except hailPay defaults to null, so callers must pass hailPay and may omit the
     * rest.
     */
    data class InitializationSuccess(
        val reason: String? = null,
        val booking: BccBooking? = null,
        val digitalPass: DigitalProduct? = null,
        val pickUpLocations: List<LatLng>? = null,
        val dropOffLocations: List<LatLng>? = null,
        val referralID: String? = null,
        val hailPay: Boolean
    ) : SplashViewState()

    /**
     * States without data are singleton objects, so one shared instance serves every use.
     */
    object InitializationFailed : SplashViewState()
    object Initialize : SplashViewState()
    object NewAppVersionDetected : SplashViewState()
    object AuthenticationFailed : SplashViewState()
    object NetworkError : SplashViewState()
}
