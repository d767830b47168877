/*
 * Carries a list of stops in order, a fleet hint, departure time, street-hail flag and nullable
 * trip ID.
 */
package com.landavo.base.v5.retrofit.booking

data class MultiStopFareRequest(
    val Location: List<Location>,
    val FleetHint: FleetHint,
    val DepartureTime: String,
    val IsStreetHail: Boolean,
    val GoogleOdrdTripId: String?
)
