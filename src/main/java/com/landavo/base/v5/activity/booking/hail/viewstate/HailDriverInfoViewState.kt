/*
 * Defines the hail driver info screen's states as a sealed hierarchy, so a when over them can
 * cover every case: showing driver and car details, a declined confirmation, moving to the street
 * hail confirmation screen, or a confirmed driver.
 */
package com.landavo.base.v5.activity.booking.hail.viewstate

import com.landavo.api.newmodels.getaddress.BccAddress
import com.landavo.base.v5.activity.booking.hail.HailCarType
import com.landavo.base.v5.base.BaseViewState
import com.landavo.base.v5.retrofit.hail.HailDriver

sealed class HailDriverInfoViewState : BaseViewState {
    data class Initialize(val displayName: String,
                          val driverNumber: String,
                          val carNumber: String,
                          val imageURL: String,
                          val carType: HailCarType) : HailDriverInfoViewState()

    /**
     * Only fleetId is required; the entry method and both addresses may be null.
     */
    data class DriverConfirmationDeclined(val fleetId: Int,
                                          val entryMethod: String?,
                                          val currentAddress: BccAddress?,
                                          val destinationAddress: BccAddress?): HailDriverInfoViewState()

    /**
     * Address and driver values are passed along unchanged, so they may be null.
     */
    data class NavigateToStreetHailConfirmationScreen(val currentAddress: BccAddress?,
                                                      val destinationAddress: BccAddress?,
                                                      val driver: HailDriver?) : HailDriverInfoViewState()

    /**
     * Carries no data, so a single shared instance serves every confirmation.
     */
    object DriverConfirmed : HailDriverInfoViewState()
}
