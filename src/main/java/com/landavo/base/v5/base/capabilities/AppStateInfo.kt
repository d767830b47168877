/*
 * Declares the app-wide state that screens read and write: session data such as the user, client
 * token and active booking, cached lists, feature flags and one-time prompt flags. Some Boolean
 * flags are plain properties, while others are exposed as paired set and is methods. The helper
 * methods take the lists, address and card they check as parameters, so a caller can pass stored
 * values or fresh ones.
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
import com.landavo.base.v5.retrofit.WIMC_LAUNCH_SOURCE
import com.landavo.base.v5.retrofit.hail.HailDriver
import java.security.PublicKey
import java.util.Date

interface AppStateInfo {

    var md5Passcode: String?

    var whereIsMyCabFromHome: WIMC_LAUNCH_SOURCE?

    var lastGoogleReviewDate: Date?

    var shouldAddGoogleODRDTripID: Boolean

    var existingBookingId: Long

    var lastBookingId: Long

    var user: BccUserV2?
    var clientToken: String?
    var preferredDrivers: List<DriverDetails>
    var maxis: List<String>

    var vehicleTypes: List<VehicleType>

    var promoDetail: PromoDetail?

    var deviceData: String?

    var publicKey: PublicKey?

    var appVersion: AppVersion?

    var activeBooking: BccBooking?

    var hailDriver: HailDriver?

    var mpsProfile: MPSProfile?

    var receivedResponse403: Boolean

    var fetchVehicleListCompleted: Boolean

    var fixedFareEnabled: Boolean

    var inAppPaymentOnly : Boolean

    var lastFixedFareEnabled: Boolean

    var preferredDriverEnabled: Boolean

    var vaccinatedDriversEnabled: Boolean

    var fixedFareHailEnabled: Boolean

    var meteredFarePreAuth: Boolean

    var fixedFarePreAuth: Boolean

    var defaultCard: CardToDisplay?

    var taxiSubsidySchemes: List<SubsidySchemeModel>

    /**
     * Pick-up and drop-off have separate flags, each in a plain and a Forever form, so the two
     * locations are tracked independently.
     */
    var pickUpPinOnMapAsked: Boolean
    var dropOffPinOnMapAsked: Boolean
    var pickUpPinOnMapForeverAsked: Boolean
    var dropOffPinOnMapForeverAsked: Boolean
    var gpsPermissionAllowed: Boolean

    fun clearCache()

    fun setHailToAppBooking(b: Boolean)

    fun setPaymentAvailable(b: Boolean)

    fun setThreeDSecureEnabled(b: Boolean)

    fun isSchemeEnabled(): Boolean

    fun setSchemeEnabled(b: Boolean)

    fun isPaymentAvailable(): Boolean

    fun isThreeDSecureEnabled(): Boolean

    fun isHailToAppBooking(): Boolean

    fun readAppFeatures(features: List<String>)

    fun silverServicePreferredDrivers(drivers: List<DriverDetails>): List<DriverDetails>

    fun taxiSubsidyStates(schemes: List<SubsidySchemeModel>): List<String>

    fun taxiSubsidyNational(schemes: List<SubsidySchemeModel>): Boolean

    /**
     * The subsidyStates and isSubsidyNational parameters have the return types of
     * taxiSubsidyStates and taxiSubsidyNational, so both can be computed once from the schemes and
     * passed in here.
     */
    fun isTaxiSubsidyFor(address: BccAddress?, card: CardToDisplay?, subsidyStates: List<String>, isSubsidyNational: Boolean, isSchemeEnabled: Boolean): Boolean

    /**
     * Same inputs as isTaxiSubsidyFor except the card.
     */
    fun isSchemeEnabledFor(address: BccAddress?, subsidyStates: List<String>, isSubsidyNational: Boolean): Boolean

    fun isPreferredDriverAccepted(): Boolean

    fun setPreferredDriverAccepted(b: Boolean)

    /**
     * The two flags match the fixedFarePreAuth and meteredFarePreAuth properties, which a caller
     * can pass in.
     */
    fun paymentPreAuthFor(isFixedFarePreAuth: Boolean, isMeteredFarePreAuth: Boolean, card: CardToDisplay): Boolean

    fun hailPreAuthFor(card: CardToDisplay): Boolean

    fun updateTripID()

    /**
     * The flag has the same type as shouldAddGoogleODRDTripID; the result is nullable, so callers
     * must handle the case where no ID is returned.
     */
    fun useTripID(shouldAddTripID: Boolean): String?
}
