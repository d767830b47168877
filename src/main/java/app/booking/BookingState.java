/*
 * Keeps one process-wide snapshot of booking-screen state in static fields, reached through the
 * single INSTANCE, and fronts a BookingSource held in the inherited ValueHolder slot. The values
 * fall into two groups. Cached fields are filled from the source when the class loads, some are
 * read again by clearCache, and otherwise only the setters change them. Checks such as
 * isReadyToBook or isPaymentAllowed ask the source on every call. While no source is set, each
 * live check answers false and each cached field holds its fallback.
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
import com.google.android.gms.maps.model.LatLng;

import java.security.PublicKey;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import app.booking.util.CabCompany;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Extends ValueHolder only to hold the source. The constructor never sets it, so getValue stays
 * null until a caller passes a BookingSource to setValue.
 */
public final class BookingState extends ValueHolder<BookingSource> {

    /**
     * Only setLocation writes this field and nothing reads it from the source, so it stays null
     * until set.
     */
    private static LatLng location;

    /**
     * Null until getTripId or generateTripId fills it. clearCache nulls it again, so the next
     * getTripId makes a fresh UUID.
     */
    private static String uniqueTripId;

    /**
     * Static initializers run in textual order, so this instance exists before the static block
     * below calls getValue on it.
     */
    public static final BookingState INSTANCE = new BookingState();

    private static AppVersion appVersion;

    private static BccUserV2 user;

    private static CardToDisplay card;

    private static BccBooking booking;

    private static List<? extends DriverDetails> preferredDrivers;

    private static List<VehicleType> vehicleTypes;

    private static List<String> tags;

    /**
     * Unlike the other lists, this one has no empty-list fallback and may be null. It is passed
     * as-is to the source's subsidy checks.
     */
    private static List<? extends SubsidySchemeModel> subsidySchemes;

    private static boolean isSurgeEnabled;

    private static boolean isSharedRide;

    private static boolean isNotificationsOn;

    private static boolean isExpressBooking;

    /**
     * Falls back to true when no source is present, unlike every other flag here, which falls back
     * to false.
     */
    private static boolean isAutoPay;

    private static WIMC_LAUNCH_SOURCE launchSource;

    private static String defaultText;

    private static Date scheduledTime;

    private static boolean isWaiting;

    private static boolean isPriorityBooking;

    private static boolean isNearby;

    private static List<? extends DriverDetails> nearbyDrivers;

    private static boolean isRideShared;

    private static String sessionToken;

    private static MPSProfile profile;

    private static String phoneNumber;

    private static PublicKey publicKey;

    private static HailDriver hailDriver;

    private static PromoDetail promo;

    /**
     * Holds -1 when no source supplied a value. setLastUpdateTime is the only other writer.
     */
    private static long lastUpdateTime;

    static {
        // Runs once at class load, right after INSTANCE is built with no value set, so each
        // getValue() here returns null. Every field therefore takes the fallback on the right:
        // null, an empty list, false (true for isAutoPay), FROM_CENTER_HOME, an empty string or
        // -1. The list getters are also checked for a null result, so a null from a source would
        // still become an empty list.
        BookingSource source = INSTANCE.getValue();
        appVersion = source != null ? source.getAppVersion() : null;
        source = INSTANCE.getValue();
        user = source != null ? source.getUser() : null;
        source = INSTANCE.getValue();
        card = source != null ? source.getCard() : null;
        source = INSTANCE.getValue();
        booking = source != null ? source.getBooking() : null;
        source = INSTANCE.getValue();
        List<DriverDetails> drivers;
        preferredDrivers = (source == null || (drivers = source.getPreferredDrivers()) == null) ? CollectionsKt.emptyList() : drivers;
        source = INSTANCE.getValue();
        List<VehicleType> types;
        vehicleTypes = (source == null || (types = source.getVehicleTypes()) == null) ? CollectionsKt.emptyList() : types;
        source = INSTANCE.getValue();
        List<String> tagList;
        tags = (source == null || (tagList = source.getTags()) == null) ? CollectionsKt.emptyList() : tagList;
        source = INSTANCE.getValue();
        subsidySchemes = source != null ? source.getSubsidySchemes() : null;
        source = INSTANCE.getValue();
        isSurgeEnabled = source != null ? source.isSurgeEnabled() : false;
        source = INSTANCE.getValue();
        isSharedRide = source != null ? source.isSharedRide() : false;
        source = INSTANCE.getValue();
        isNotificationsOn = source != null ? source.isNotificationsOn() : false;
        source = INSTANCE.getValue();
        isExpressBooking = source != null ? source.isExpressBooking() : false;
        source = INSTANCE.getValue();
        isAutoPay = source != null ? source.isAutoPay() : true;
        source = INSTANCE.getValue();
        WIMC_LAUNCH_SOURCE wimcLaunchSource;
        launchSource = (source == null || (wimcLaunchSource = source.getLaunchSource()) == null) ? WIMC_LAUNCH_SOURCE.FROM_CENTER_HOME : wimcLaunchSource;
        source = INSTANCE.getValue();
        String text;
        defaultText = (source == null || (text = source.getDefaultText()) == null) ? "" : text;
        source = INSTANCE.getValue();
        scheduledTime = source != null ? source.getScheduledTime() : null;
        source = INSTANCE.getValue();
        isWaiting = source != null ? source.isWaiting() : false;
        source = INSTANCE.getValue();
        isPriorityBooking = source != null ? source.isPriorityBooking() : false;
        source = INSTANCE.getValue();
        isNearby = source != null ? source.isNearby() : false;
        source = INSTANCE.getValue();
        List<DriverDetails> nearby;
        // Relies on preferredDrivers already being assigned above. Moved earlier, this line would
        // pass null to the source.
        nearbyDrivers = (source == null || (nearby = source.getNearbyDrivers(preferredDrivers)) == null) ? CollectionsKt.emptyList() : nearby;
        source = INSTANCE.getValue();
        isRideShared = source != null ? source.isRideShared() : false;
        source = INSTANCE.getValue();
        sessionToken = source != null ? source.getSessionToken() : null;
        source = INSTANCE.getValue();
        profile = source != null ? source.getProfile() : null;
        source = INSTANCE.getValue();
        phoneNumber = source != null ? source.getPhoneNumber() : null;
        source = INSTANCE.getValue();
        publicKey = source != null ? source.getPublicKey() : null;
        source = INSTANCE.getValue();
        hailDriver = source != null ? source.getHailDriver() : null;
        source = INSTANCE.getValue();
        promo = source != null ? source.getPromo() : null;
        source = INSTANCE.getValue();
        lastUpdateTime = source != null ? source.getLastUpdateTime() : -1L;
    }

    private BookingState() {}

    /**
     * Returns the stored list object itself, not a copy, typed as List<SubsidySchemeModel>. It is
     * null when nothing has filled it.
     */
    public final List<SubsidySchemeModel> retrieveSubsidySchemes() {
        return (List<SubsidySchemeModel>) subsidySchemes;
    }

    public final BccUserV2 getUser() {
        return user;
    }

    public final List<VehicleType> getVehicleTypes() {
        return vehicleTypes;
    }

    public final WIMC_LAUNCH_SOURCE getLaunchSource() {
        return launchSource;
    }

    /**
     * Live checks like this one ask the current source on every call, ignore the cached fields,
     * and answer false while no source is set.
     */
    public final boolean isCardValid(CardToDisplay card) {
        BookingSource source = getValue();
        return source != null ? source.isCardValid(card) : false;
    }

    public final boolean isReadyToBook() {
        BookingSource source = getValue();
        return source != null ? source.isReadyToBook() : false;
    }

    public final boolean isBookingEnabled() {
        BookingSource source = getValue();
        return source != null ? source.isBookingEnabled() : false;
    }

    public final boolean isWaiting() {
        return isWaiting;
    }

    public final boolean isRideShared() {
        return isRideShared;
    }

    /**
     * Both subsidy arguments are computed first. getSubsidyList and isSubsidyApplicable each read
     * the source again and use the cached subsidySchemes, so a change made through
     * setSubsidySchemes is seen on the next call.
     */
    public final boolean isAddressServiceable(BccAddress address) {
        BookingSource source = getValue();
        return source != null ? source.isAddressServiceable(address, getSubsidyList(), isSubsidyApplicable()) : false;
    }

    public final boolean isPaymentAllowed(BccAddress address, CardToDisplay card) {
        BookingSource source = getValue();
        // The ride-shared argument comes from the cached isRideShared field, not the source's own
        // isRideShared. It therefore reflects the last setRideShared or clearCache.
        return source != null ? source.isPaymentAllowed(address, card, getSubsidyList(), isSubsidyApplicable(), isRideShared) : false;
    }

    public final boolean isSignedIn() {
        BookingSource source = getValue();
        return source != null ? source.isSignedIn() : false;
    }

    public final boolean hasActiveBooking() {
        BookingSource source = getValue();
        return source != null ? source.hasActiveBooking() : false;
    }

    public final boolean isPromoApplied() {
        BookingSource source = getValue();
        return source != null ? source.isPromoApplied() : false;
    }

    public final boolean isCardPayable(CardToDisplay card) {
        BookingSource source = getValue();
        // The fare-shown and promo flags are fetched live from the source before the card check.
        // With a source set, their false fallbacks never apply.
        return source != null ? source.isCardPayable(isFareShown(), isPromoApplied(), card) : false;
    }

    public final boolean isAccountVerified() {
        BookingSource source = getValue();
        return source != null ? source.isAccountVerified() : false;
    }

    /**
     * Only forwards to the source and leaves the cached tags field alone. getTags keeps returning
     * the earlier list until setTags or clearCache replaces it.
     */
    public final void syncTags(List<String> tags) {
        BookingSource source = getValue();
        if (source != null) {
            source.syncTags(tags);
        }
    }

    /**
     * Setters like this write the shared static field, so every user of INSTANCE sees the new
     * value. It lasts until the next set or, for fields clearCache reads, the next clearCache.
     */
    public final void setBooking(BccBooking booking) {
        BookingState.booking = booking;
    }

    public final void setAppVersion(AppVersion appVersion) {
        BookingState.appVersion = appVersion;
    }

    public final void setPhoneNumber(String phoneNumber) {
        BookingState.phoneNumber = phoneNumber;
    }

    public final void setLocation(LatLng location) {
        BookingState.location = location;
    }

    public final void setCard(CardToDisplay card) {
        BookingState.card = card;
    }

    public final void setExpressBooking(boolean expressBooking) {
        isExpressBooking = expressBooking;
    }

    public final void setNearby(boolean nearby) {
        isNearby = nearby;
    }

    public final void setSharedRide(boolean sharedRide) {
        isSharedRide = sharedRide;
    }

    public final void setAutoPay(boolean autoPay) {
        isAutoPay = autoPay;
    }

    public final void setHailDriver(HailDriver hailDriver) {
        BookingState.hailDriver = hailDriver;
    }

    public final void setLastUpdateTime(long lastUpdateTime) {
        BookingState.lastUpdateTime = lastUpdateTime;
    }

    /**
     * Clears the source's cache, then takes the user's values copied from it again, as the static
     * block first took them, so none of the previous user's state stays here.
     */
    public final void clearCache() {
        BookingSource source = getValue();
        if (source != null) {
            source.clearCache();
        }
        // With no source, each field from here down drops to the same fallback the static block
        // uses. appVersion, vehicleTypes, launchSource, defaultText, scheduledTime, location,
        // lastUpdateTime and every flag except isRideShared are not touched and keep their values.
        card = source != null ? source.getCard() : null;
        booking = source != null ? source.getBooking() : null;
        List<DriverDetails> drivers;
        preferredDrivers = (source == null || (drivers = source.getPreferredDrivers()) == null) ? CollectionsKt.emptyList() : drivers;
        subsidySchemes = source != null ? source.getSubsidySchemes() : null;
        isRideShared = source != null ? source.isRideShared() : false;
        sessionToken = source != null ? source.getSessionToken() : null;
        profile = source != null ? source.getProfile() : null;
        phoneNumber = source != null ? source.getPhoneNumber() : null;
        publicKey = source != null ? source.getPublicKey() : null;
        promo = source != null ? source.getPromo() : null;
        user = source != null ? source.getUser() : null;
        List<String> tagList;
        tags = (source == null || (tagList = source.getTags()) == null) ? CollectionsKt.emptyList() : tagList;
        hailDriver = source != null ? source.getHailDriver() : null;
        selectedAddress = null;
        // Clearing the id makes the next getTripId generate a new UUID instead of reusing the
        // previous trip's.
        uniqueTripId = null;
    }

    public final void setScheduledTime(Date scheduledTime) {
        BookingState.scheduledTime = scheduledTime;
    }

    public final boolean isDriverAvailable() {
        BookingSource source = getValue();
        return source != null ? source.isDriverAvailable() : false;
    }

    /**
     * Stores null as-is, so getTags can then return null instead of the empty-list fallback.
     */
    public final void setTags(List<String> list) {
        tags = list;
    }

    public final boolean isLoadingComplete() {
        BookingSource source = getValue();
        return source != null ? source.isLoadingComplete() : false;
    }

    public final void setProfile(MPSProfile profile) {
        BookingState.profile = profile;
    }

    public final boolean isFareShown() {
        BookingSource source = getValue();
        return source != null ? source.isFareShown() : false;
    }

    public final void setNotificationsOn(boolean notificationsOn) {
        isNotificationsOn = notificationsOn;
    }

    public final AppVersion getAppVersion() {
        return appVersion;
    }

    public final void setPriorityBooking(boolean priorityBooking) {
        isPriorityBooking = priorityBooking;
    }

    public final String getPhoneNumber() {
        return phoneNumber;
    }

    public final void setWaiting(boolean waiting) {
        isWaiting = waiting;
    }

    public final LatLng getLocation() {
        return location;
    }

    /**
     * Stores null as-is. getNearbyDrivers treats a null list as empty, but getPreferredDrivers
     * returns the null.
     */
    public final void setPreferredDrivers(List<? extends DriverDetails> list) {
        preferredDrivers = list;
    }

    public final CardToDisplay getCard() {
        return card;
    }

    public final void setPromo(PromoDetail promoDetail) {
        promo = promoDetail;
    }

    public final boolean isExpressBooking() {
        return isExpressBooking;
    }

    public final void setPublicKey(PublicKey publicKey) {
        BookingState.publicKey = publicKey;
    }

    public final boolean isNearby() {
        return isNearby;
    }

    public final void setSurgeEnabled(boolean surgeEnabled) {
        isSurgeEnabled = surgeEnabled;
    }

    public final boolean isSharedRide() {
        return isSharedRide;
    }

    public final void setRideShared(boolean rideShared) {
        isRideShared = rideShared;
    }

    public final boolean isAutoPay() {
        return isAutoPay;
    }

    public final void setSubsidySchemes(List<? extends SubsidySchemeModel> list) {
        subsidySchemes = list;
    }

    public final HailDriver getHailDriver() {
        return hailDriver;
    }

    public final void setUser(BccUserV2 bccUserV2) {
        user = bccUserV2;
    }

    public final long getLastUpdateTime() {
        return lastUpdateTime;
    }

    public final void setVehicleTypes(List<VehicleType> list) {
        vehicleTypes = list;
    }

    public final Date getScheduledTime() {
        return scheduledTime;
    }

    public final void setLaunchSource(WIMC_LAUNCH_SOURCE wimcLaunchSource) {
        launchSource = wimcLaunchSource;
    }

    public final List<String> getTags() {
        return tags;
    }

    /**
     * Hands the cached subsidySchemes, possibly null, to the source, which decides applicability.
     */
    public final boolean isSubsidyApplicable() {
        BookingSource source = getValue();
        return source != null ? source.isSubsidyApplicable(subsidySchemes) : false;
    }

    public final MPSProfile getProfile() {
        return profile;
    }

    public final List<String> getSubsidyList() {
        BookingSource source = getValue();
        List<String> list = source != null ? source.getSubsidyList(subsidySchemes) : null;
        // Falls back to an empty read-only list both when no source is set and when the source
        // returns null, so isAddressServiceable and isPaymentAllowed never pass null.
        return list != null ? list : CollectionsKt.emptyList();
    }

    public final boolean isNotificationsOn() {
        return isNotificationsOn;
    }

    public final void generateTripId() {
        // Overwrites any existing id, so calling it mid-trip changes what getTripId returns
        // afterwards.
        uniqueTripId = UUID.randomUUID().toString();
    }

    public final boolean isPriorityBooking() {
        return isPriorityBooking;
    }

    // Lazily creates the trip id on first access.
    public final String getTripId() {
        if (uniqueTripId == null) {
            generateTripId();
        }
        return uniqueTripId;
    }

    // Silver Service only offers preferred drivers based in Sydney.
    public final List<DriverDetails> getNearbyDrivers() {
        // A null list and an empty list both yield an empty read-only list before the company
        // check runs.
        Collection<? extends DriverDetails> collection = preferredDrivers;
        if (collection == null || collection.isEmpty()) {
            return CollectionsKt.emptyList();
        }
        // The literal is the company this app is built for, so the check holds in this build:
        // only drivers whose city is "sydney" (any case) are kept, in a new list.
        if (StringsKt.equals(CabCompany.SILVER_SERVICE.value, "silverservice", true)) {
            List<DriverDetails> list = new ArrayList<>();
            for (DriverDetails driver : preferredDrivers) {
                // The city is compared ignoring case, so "Sydney" and "SYDNEY" both match. A null
                // driver_city compares unequal and is dropped.
                if (StringsKt.equals(driver.driver_city, "sydney", true)) {
                    list.add(driver);
                }
            }
            return list;
        }
        // Otherwise the stored list itself is returned, not a filtered copy.
        return (List<DriverDetails>) preferredDrivers;
    }

    public final List<DriverDetails> getPreferredDrivers() {
        return (List<DriverDetails>) preferredDrivers;
    }

    public final PromoDetail getPromo() {
        return promo;
    }

    public final PublicKey getPublicKey() {
        return publicKey;
    }

    public final boolean isSurgeEnabled() {
        return isSurgeEnabled;
    }

    /**
     * Static like the other fields. Null means no address is chosen, which isAddressSelected
     * reports, and clearCache resets it to null.
     */
    private static BccAddress selectedAddress;

    public final BccAddress getSelectedAddress() {
        return selectedAddress;
    }

    public final void setSelectedAddress(BccAddress address) {
        selectedAddress = address;
    }

    public final boolean isAddressSelected() {
        return selectedAddress != null;
    }
}
