/*
 * Pairs a flag for whether a fixed fare is available with a FixedFare detail object.
 */
package com.landavo.base.v5.retrofit.booking

import com.landavo.api.ro.payment.FixedFare

data class MutiStopFareDetails(
    val IsFixedFareAvailable: Boolean,
    val FareDetails: FixedFare
)
