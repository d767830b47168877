/*
 * Bundles the values for creating a booking into one immutable object: ids, timing, contact
 * details, locations, conditions and payment details. Members typed with ? may be null, and all
 * others must be given.
 */
package com.landavo.base.v5.retrofit.booking

/**
 * Equality, hashCode and copy are built from all constructor properties, so copy can change one
 * field and keep the rest.
 */
data class CreateBookingRequest(
    val BookingID: Long,
    val DispatchBookingID: Long,
    val DispatchSystemID: Int,
    val AddressDbID: Int,
    val RequestedCarNumber: String?,
    val RequestedDriverNumber: String?,
    val TimeMode: String,
    val Time: String,
    val ContactName: String,
    val ContactPhone: String,
    val Conditions: ArrayList<ConditionModel>?,
    val Locations: ArrayList<LocationModel>?,
    val RequestedMediaBroadcast: MediaBroadcastModel?,
    val BookingPreference: String,
    val NotificationPushId: String,
    val DeviceId: String,
    val PaymentCardId: String?,
    val DeviceData: String?,
    val FleetID: Int,
    val FixedFareId: String?,
    val FixedFarePartitionKey: String?,
    val PaymentPreAuthOptIn: Boolean,
    val ReferralId: String?,
    val IsTSS: Boolean,
    val GoogleOdrdTripId: String?,
    val ClientCapabilities: ClientCapabilitiesModel?,
    val Upgraded3DsNonce: String?,
    val LiabilityShifted3Ds: Boolean?
)
