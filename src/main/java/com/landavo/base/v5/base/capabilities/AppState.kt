/*
 * Holds app-wide session values in one singleton and answers feature and payment questions by
 * delegating to the AppStateInfo that the inherited provider holds. Each var is read from the
 * provider once, when the object is first touched. After that it changes only when code assigns to
 * it, so later provider changes don't reach it; the functions instead ask the provider on every
 * call. With no provider, vars fall back to null, empty lists, false (gpsPermissionAllowed: true)
 * or -1, and functions return false or empty. Several functions pass stored vars such as
 * taxiSubsidySchemes and isSchemeEnabled to the provider along with its own answers.
 */
package com.landavo.base.v5.base.capabilities

import com.landavo.api.newmodels.PromoDetail
import com.landavo.api.newmodels.getaddress.BccAddress
import com.landavo.api.newmodels.passenger.DriverDetails
import com.landavo.api.ro.BccBooking
import com.landavo.api.ro.BccUserV2
import com.landavo.api.ro.CardToDisplay
import com.landavo.api.ro.MPSProfile
import com.landavo.api.ro.appversion.AppVersion
import com.landavo.api.ro.taxisubsidy.SubsidySchemeModel
import com.landavo.base.v5.activity.booking.homescreen.VehicleType
import com.landavo.base.v5.global.BuildFlavor
import com.landavo.base.v5.retrofit.WIMC_LAUNCH_SOURCE
import com.landavo.base.v5.retrofit.hail.HailDriver
import com.google.android.libraries.maps.model.LatLng
import java.security.PublicKey
import java.util.Date

/**
 * Global state of the app.
 * Mutable properties are initialized from the provider and can be updated later.
 */
object AppState : Provider<AppStateInfo>() {

    private const val SYDNEY_CITY = "sydney"

    var currentLatLng: LatLng? = null
    var appVersion: AppVersion? = this.provider?.appVersion
    var user: BccUserV2? = this.provider?.user
    var defaultCard: CardToDisplay? = this.provider?.defaultCard
    var activeBooking: BccBooking? = this.provider?.activeBooking
    var preferredDrivers: List<DriverDetails> = this.provider?.preferredDrivers ?: emptyList()
    var vehicleTypes: List<VehicleType> = this.provider?.vehicleTypes ?: emptyList()
    var maxis: List<String> = this.provider?.maxis ?: emptyList()
    var taxiSubsidySchemes: List<SubsidySchemeModel>? = this.provider?.taxiSubsidySchemes
    var receivedResponse403: Boolean = this.provider?.receivedResponse403 ?: false
    var fetchVehicleListCompleted: Boolean = this.provider?.fetchVehicleListCompleted ?: false
    var pickUpPinOnMapAsked: Boolean = this.provider?.pickUpPinOnMapAsked ?: false
    var dropOffPinOnMapAsked: Boolean = this.provider?.dropOffPinOnMapAsked ?: false
    var gpsPermissionAllowed: Boolean = this.provider?.gpsPermissionAllowed ?: true
    var whereIsMyCabFromHome: WIMC_LAUNCH_SOURCE = this.provider?.whereIsMyCabFromHome
        ?: WIMC_LAUNCH_SOURCE.FROM_CENTER_HOME
    var md5Passcode: String = this.provider?.md5Passcode ?: ""
    var lastGoogleReviewDate: Date? = this.provider?.lastGoogleReviewDate
    var isPreferredDriverAccepted: Boolean = this.provider?.isPreferredDriverAccepted() ?: false
    var pickUpPinOnMapForeverAsked: Boolean = this.provider?.pickUpPinOnMapForeverAsked ?: false
    var dropOffPinOnMapForeverAsked: Boolean = this.provider?.dropOffPinOnMapForeverAsked ?: false
    /**
     * Must stay below preferredDrivers because it is computed once from that field's initial
     * value, and declared earlier it would see an uninitialized field. Reassigning
     * preferredDrivers later doesn't update it.
     */
    var silverServicePreferredDrivers: List<DriverDetails> =
        this.provider?.silverServicePreferredDrivers(preferredDrivers) ?: emptyList()

    var isSchemeEnabled: Boolean = this.provider?.isSchemeEnabled() ?: false

    var deviceData: String? = this.provider?.deviceData
    var mpsProfile: MPSProfile? = this.provider?.mpsProfile
    var clientToken: String? = this.provider?.clientToken

    var publicKey: PublicKey? = this.provider?.publicKey

    var hailDriver: HailDriver? = this.provider?.hailDriver

    var promoDetail: PromoDetail? = this.provider?.promoDetail
    var lastBookingId: Long = this.provider?.lastBookingId ?: -1L

    /**
     * Unlike lastBookingId, which is captured once and then set by callers, this asks the provider
     * on each call; -1 stands for no value or no provider.
     */
    fun existingBookingId() = this.provider?.existingBookingId ?: -1L


    /**
     * Rebuilt on every read. An empty preferredDrivers gives a fresh empty list. If the flavor
     * check passes, only drivers whose driver_city matches SYDNEY_CITY ignoring case are kept, so
     * "SYDNEY" stays and "Perth" goes; otherwise the stored list itself is returned.
     */
    val preferredDriverListForSelectedFlavor: List<DriverDetails>
        get() = if (preferredDrivers.isNotEmpty()) {
            // The literal is the flavor this app is built as (its resources are
            // au.com.silverservice's), so the check holds in this build.
            if (BuildFlavor.SILVER_SERVICE.value.equals("silverservice", ignoreCase = true)) {
                preferredDrivers.filter {
                    it.driver_city.equals(SYDNEY_CITY, ignoreCase = true)
                }
            } else {
                preferredDrivers
            }
        } else {
            listOf()
        }

    /**
     * Passes the current taxiSubsidySchemes, with null treated as empty, so reassigning that var
     * changes the answer.
     */
    fun taxiSubsidyNational(): Boolean = this.provider?.taxiSubsidyNational(taxiSubsidySchemes.orEmpty()) ?: false

    fun taxiSubsidyStates(): List<String> = this.provider?.taxiSubsidyStates(taxiSubsidySchemes.orEmpty()) ?: emptyList()

    fun isPaymentAvailable() = this.provider?.isPaymentAvailable() ?: false

    fun inAppPaymentOnly() = this.provider?.inAppPaymentOnly ?: false

    fun fixedFarePreAuth() = this.provider?.fixedFarePreAuth ?: false

    fun meteredFarePreAuth() = this.provider?.meteredFarePreAuth ?: false

    fun shouldAddGoogleODRDTripID() = this.provider?.shouldAddGoogleODRDTripID ?: false

    fun isHailToAppBooking() = this.provider?.isHailToAppBooking() ?: false

    fun fixedFareEnabled() = this.provider?.fixedFareEnabled ?: false

    fun lastFixedFareEnabled() = this.provider?.lastFixedFareEnabled ?: false

    fun fixedFareHailEnabled() = this.provider?.fixedFareHailEnabled ?: false

    fun vaccinatedDriversEnabled() = this.provider?.vaccinatedDriversEnabled ?: false

    fun preferredDriverEnabled() = this.provider?.preferredDriverEnabled ?: false

    fun isThreeDSecureEnabled() = this.provider?.isThreeDSecureEnabled() ?: false

    /**
     * Unlike its neighbours this has no default, so it yields null when no provider is set; it
     * passes in the current shouldAddGoogleODRDTripID answer.
     */
    fun useTripID() = this.provider?.useTripID(shouldAddGoogleODRDTripID())

    fun updateTripID() {
        this.provider?.updateTripID()
    }

    fun readAppFeatures(features: List<String>?) {
        this.provider?.readAppFeatures(features.orEmpty())
    }

    /**
     * Asks the provider afresh for subsidy states and the national flag on each call and adds the
     * stored isSchemeEnabled value. Returns false when no provider is set.
     */
    fun isTaxiSubsidyFor(address: BccAddress?, card: CardToDisplay?): Boolean {
        return this.provider?.isTaxiSubsidyFor(
            address,
            card,
            taxiSubsidyStates(),
            taxiSubsidyNational(),
            isSchemeEnabled
        ) ?: false
    }

    /**
     * A null card returns false before the provider is consulted; otherwise both the fixed and
     * metered pre-auth flags go along with the card.
     */
    fun paymentPreAuthFor(card: CardToDisplay?): Boolean {
        return card?.let { this.provider?.paymentPreAuthFor(fixedFarePreAuth(), meteredFarePreAuth(), it) } ?: false
    }

    fun hailPreAuthFor(card: CardToDisplay?): Boolean {
        return card?.let { this.provider?.hailPreAuthFor(it) } ?: false
    }

    fun isSchemeEnabledFor(address: BccAddress?): Boolean {
        return this.provider?.isSchemeEnabledFor(address, taxiSubsidyStates(), taxiSubsidyNational()) ?: false
    }

    /**
     * Only delegates: none of the vars above are reset here, so callers needing fresh values must
     * reassign them.
     */
    fun clearCache() {
        this.provider?.clearCache()
    }
}
