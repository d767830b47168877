/*
 * Defines the closed set of states that a street-hail booking screen can be put into, each
 * carrying the data that state needs. Because the class is sealed, a `when` over it can be
 * exhaustive; states with no payload are single shared objects.
 */
package com.landavo.base.v5.activity.booking.hail.viewstate

import android.content.Intent
import com.landavo.api.newmodels.EstimateFare
import com.landavo.api.newmodels.getaddress.BccAddress
import com.landavo.api.ro.BccBooking
import com.landavo.api.ro.CardToDisplay
import com.landavo.base.v5.activity.booking.homescreen.CREATE_BOOKING_PASS
import com.landavo.base.v5.base.BaseViewState
import com.landavo.base.v5.retrofit.hail.HailDriver

sealed class StreetHailViewState : BaseViewState {
    /**
     * Destination and driver are nullable, so this state can be built before either is known;
     * fixedFareEnabled appears again in DisplayFareDetails.
     */
    data class Initialize(val destination: BccAddress?, val driver: HailDriver?, val fixedFareEnabled: Boolean) : StreetHailViewState()
    data class DisplayFareDetails(val fare: Map<String, EstimateFare>?, val polylineString: String?, val fixedFareEnabled: Boolean) : StreetHailViewState()
    data class DisplayCardDetails(val card: CardToDisplay) : StreetHailViewState()
    data class SetDriverDetails(val driverDetails: HailDriver?) : StreetHailViewState()
    data class SetCardDetails(val card: CardToDisplay?) : StreetHailViewState()
    data class SetDestinationDetails(val address: BccAddress?) : StreetHailViewState()
    data class SetPinOnMapDetails(val address: BccAddress?) : StreetHailViewState()
    /**
     * Carries an activity result unchanged: the result code plus a possibly null Intent.
     * HandleGPAYRequest has the same shape.
     */
    data class HandleCabsRequest(val resultCode: Int, val data: Intent?) : StreetHailViewState()
    data class HandleGPAYRequest(val resultCode: Int, val data: Intent?) : StreetHailViewState()
    data class UseToken(val token: String, val cardID: String?, val pass: CREATE_BOOKING_PASS) : StreetHailViewState()
    data class LinkCabCompleted(val fleetID: Int) : StreetHailViewState()
    data class LinkCabSuccess(val booking: BccBooking) : StreetHailViewState()
    /**
     * shouldTrackEvent defaults to true, so only callers that pass false mark the error as
     * untracked.
     */
    data class LinkCabError(val message: String, val shouldTrackEvent: Boolean = true) : StreetHailViewState()
    data class LinkCabShowProgress(val message: String, val accessibilityMessage: String) : StreetHailViewState()
    object ShowFareProgress : StreetHailViewState()
    object LinkCabExceedPassLimit : StreetHailViewState()
    object LinkCabUsingExpiryCard : StreetHailViewState()
    object LinkCabPayByGooglePay : StreetHailViewState()
    object FareProgressCompleted : StreetHailViewState()
    object HandleLocationRequest : StreetHailViewState()
}
