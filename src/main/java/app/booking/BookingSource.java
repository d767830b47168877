/*
 * Declares the provider that BookingState keeps in its ValueHolder slot and consults for booking,
 * user, payment, driver and subsidy data. BookingState copies most getters' results into its
 * static fields when it loads, and copies a subset again in its clearCache. It asks the boolean
 * checks live on every query.
 */
package app.booking;

import com.landavo.api.newmodels.PromoDetail;
import com.landavo.api.newmodels.getaddress.BccAddress;
import com.landavo.api.newmodels.passenger.DriverDetails;
import com.landavo.api.ro.BccBooking;
import com.landavo.api.ro.BccUserV2;
import com.landavo.api.ro.CardToDisplay;
import com.landavo.api.ro.MPSProfile;
import com.landavo.api.ro.appversion.AppVersion;
import com.landavo.api.ro.taxisubsidy.SubsidySchemeModel;
import com.landavo.base.v5.activity.booking.homescreen.VehicleType;
import com.landavo.base.v5.retrofit.WIMC_LAUNCH_SOURCE;
import com.landavo.base.v5.retrofit.hail.HailDriver;

import java.security.PublicKey;
import java.util.Date;
import java.util.List;

public interface BookingSource {
    Date getScheduledTime();

    MPSProfile getProfile();

    AppVersion getAppVersion();

    String getSessionToken();

    /**
     * BookingState passes its cached scheme list here and to getSubsidyList, and that list may be
     * null.
     */
    boolean isSubsidyApplicable(List<? extends SubsidySchemeModel> list);

    boolean isWaiting();

    boolean isReadyToBook();

    PromoDetail getPromo();

    List<String> getSubsidyList(List<? extends SubsidySchemeModel> list);

    List<VehicleType> getVehicleTypes();

    boolean isCardPayable(boolean fareShown, boolean promoApplied, CardToDisplay cardToDisplay);

    List<String> getTags();

    boolean isBookingEnabled();

    boolean isAccountVerified();

    BccBooking getBooking();

    String getPhoneNumber();

    BccUserV2 getUser();

    /**
     * BookingState fills the list and flag from getSubsidyList and isSubsidyApplicable of this
     * same source.
     */
    boolean isAddressServiceable(BccAddress bccAddress, List<String> list, boolean subsidyApplicable);

    CardToDisplay getCard();

    /**
     * BookingState calls this first in its own clearCache, then re-reads getters such as getCard
     * and getUser.
     */
    void clearCache();

    boolean hasActiveBooking();

    void syncTags(List<String> list);

    boolean isPromoApplied();

    boolean isDriverAvailable();

    List<DriverDetails> getPreferredDrivers();

    PublicKey getPublicKey();

    boolean isAutoPay();

    List<SubsidySchemeModel> getSubsidySchemes();

    boolean isExpressBooking();

    /**
     * BookingState calls this only in its static setup, passing the preferred-drivers list it has
     * just stored.
     */
    List<DriverDetails> getNearbyDrivers(List<? extends DriverDetails> list);

    String getDefaultText();

    boolean isNotificationsOn();

    boolean isFareShown();

    WIMC_LAUNCH_SOURCE getLaunchSource();

    boolean isNearby();

    boolean isPaymentAllowed(BccAddress bccAddress, CardToDisplay cardToDisplay, List<String> list, boolean subsidyApplicable, boolean rideShared);

    boolean isCardValid(CardToDisplay cardToDisplay);

    boolean isLoadingComplete();

    HailDriver getHailDriver();

    boolean isSignedIn();

    long getLastUpdateTime();

    boolean isSharedRide();

    boolean isSurgeEnabled();

    boolean isRideShared();

    boolean isPriorityBooking();

}
