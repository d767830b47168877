/*
 * Keeps the app's session state for booking screens behind the BookingSource interface. Most of it
 * lives in plain fields that the setters write and the getters read back. A feature list rebuilt
 * by syncTags backs many of the boolean checks, and several other flags are read straight from
 * PersistentCache. Preferred drivers and subsidy schemes load lazily from the cache while their
 * fields are null. setCardToDisplay may start a pass validation whose DigitalProductRulesCallback
 * updates the card's product in place. clearCache resets each field that has a setter and the
 * payment data held in the shared AppState.
 */
package com.landavo.base.v5.base.capabilities.implementation;

import com.landavo.api.global.CardType;
import com.landavo.api.newmodels.PromoDetail;
import com.landavo.api.newmodels.getaddress.BccAddress;
import com.landavo.api.newmodels.getaddress.Suburb;
import com.landavo.api.newmodels.passenger.DriverDetails;
import com.landavo.api.ro.BccBooking;
import com.landavo.api.ro.BccUserV2;
import com.landavo.api.ro.CardToDisplay;
import com.landavo.api.ro.DigitalProduct;
import com.landavo.api.ro.MPSProfile;
import com.landavo.api.ro.appversion.AppVersion;
import com.landavo.api.ro.taxisubsidy.SubsidySchemeModel;
import com.landavo.base.v5.activity.booking.homescreen.VehicleType;
import com.landavo.base.v5.activity.booking.homescreen.WhatsNewManager;
import com.landavo.base.v5.base.capabilities.AppState;
import com.landavo.base.v5.lib.SharedPreferencesHelper;
import com.landavo.base.v5.retrofit.APP_FEATURE;
import com.landavo.base.v5.retrofit.WIMC_LAUNCH_SOURCE;
import com.landavo.base.v5.retrofit.hail.HailDriver;
import com.landavo.base.v5.retrofit.pass.PassApi;
import com.landavo.base.v5.retrofit.payment.PaymentApi;

import java.security.PublicKey;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import app.booking.BookingSource;

import app.booking.util.CabCompany;

import com.google.gson.reflect.TypeToken;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.landavo.base.v5.cache.PersistentCache;

import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;

/**
 * Holds in-memory app state for one session. Preferred drivers and subsidy schemes are also
 * written to PersistentCache, so a fresh instance can reload them on first read.
 */
public final class AppStateInfoImplementation implements BookingSource {
    public static final Companion COMPANION = new Companion(null);

    public static final int MAX_SAVED_ITEMS;

    static {
        MAX_SAVED_ITEMS = 8;
    }

    private final PaymentApi paymentApi;
    private final PassApi passApi;
    /**
     * Null means not loaded yet, and getSubsidySchemes then reads it from PersistentCache under
     * "kSubsidyScheme".
     */
    private List<? extends SubsidySchemeModel> subsidySchemes;
    /**
     * Null means not loaded yet, and getPreferredDrivers fills it from the "drivers" cache entry.
     * After clearCache it holds an empty list, so no reload happens.
     */
    private List<? extends DriverDetails> preferredDrivers;

    private final SharedPreferencesHelper preferencesHelper;

    private BccBooking currentBooking;

    private CardToDisplay cardToDisplay;

    private String authToken;

    private MPSProfile mpsProfile;

    private AppVersion appVersion;

    /**
     * Rebuilt by syncTags. Checks such as isReadyToBook, isBookingEnabled and isDriverAvailable
     * test membership in it, so each returns false until syncTags has run with a matching key.
     */
    private List<APP_FEATURE> appFeatures = new ArrayList<>();

    private List<VehicleType> vehicleTypes = new ArrayList<>();

    private String bookingNotes;

    private List<String> eligibleStates = new ArrayList<>();

    private PublicKey publicKey;

    /**
     * Starts true, and isAutoPay returns it.
     */
    private boolean firstLaunch = true;

    private BccUserV2 bccUser;

    private boolean fareQuoteReady;

    /**
     * Launch source that getLaunchSource reports until the field is reassigned.
     */
    private WIMC_LAUNCH_SOURCE launchSource = WIMC_LAUNCH_SOURCE.FROM_CENTER_HOME;

    private PromoDetail promoDetail;

    private HailDriver hailDriver;

    /**
     * pickupConfirmed is reported by isSurgeEnabled and dropOffConfirmed by isSharedRide. Both
     * start false.
     */
    private boolean pickupConfirmed;
    private boolean dropOffConfirmed;


    private boolean bookingAllowed;

    /**
     * getDefaultText returns this. It starts as an empty string, not null.
     */
    private String sourceTag = "";

    private long cachedBookingId = -1;


    /**
     * Any null argument makes the Intrinsics check throw at once, before a field is assigned.
     */
    public AppStateInfoImplementation(PaymentApi paymentApi, PassApi passApi, SharedPreferencesHelper preferencesHelper) {
        Intrinsics.checkNotNullParameter(paymentApi, "paymentApi");
        Intrinsics.checkNotNullParameter(passApi, "passApi");
        Intrinsics.checkNotNullParameter(preferencesHelper, "preferencesHelper");
        this.paymentApi = paymentApi;
        this.passApi = passApi;
        this.preferencesHelper = preferencesHelper;
    }

    @Override
    public Date getScheduledTime() {
        // Returns the Date cached under "kLastGoogleReviewDate", or null when the entry is absent
        // or reads back as something other than a Date. The anonymous TypeToken subclass keeps the
        // generic type for Gson.
        Object obj = PersistentCache.Companion.getInstance().readValueOf("kLastGoogleReviewDate", new TypeToken<Date>() {
        }.getType());
        if (obj instanceof Date) {
            return (Date) obj;
        }
        return null;
    }

    @Override
    public MPSProfile getProfile() {
        return this.mpsProfile;
    }

    @Override
    public AppVersion getAppVersion() {
        return this.appVersion;
    }

    @Override
    public String getSessionToken() {
        return this.authToken;
    }

    @Override
    public boolean isSubsidyApplicable(List<? extends SubsidySchemeModel> list) {
        // The loop never stops early, and the result is true if any enabled scheme is national or
        // has schemeId 1. Example: a disabled national scheme followed by an enabled scheme with
        // id 1 gives true through the second. A null or empty list gives false.
        boolean z = false;
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                SubsidySchemeModel subsidySchemeModel = (SubsidySchemeModel) it.next();
                if (subsidySchemeModel.isEnabled && (Intrinsics.areEqual(subsidySchemeModel.state, "national") || subsidySchemeModel.schemeId == 1)) {
                    z = true;
                }
            }
        }
        return z;
    }

    @Override
    public boolean isWaiting() {
        return PersistentCache.Companion.getInstance().readBooleanValueOf("kPreferredDriverAccepted");
    }

    @Override
    public boolean isReadyToBook() {
        return this.appFeatures.contains(APP_FEATURE.HailToAppBooking);
    }

    @Override
    public PromoDetail getPromo() {
        return this.promoDetail;
    }

    @Override
    public List<String> getSubsidyList(List<? extends SubsidySchemeModel> list) {
        // Collects the state of each enabled scheme in list order, keeping duplicates. An enabled
        // scheme with a null state makes checkNotNullExpressionValue throw. Null input yields an
        // empty list.
        List<String> arrayList = new ArrayList<>();
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                SubsidySchemeModel subsidySchemeModel = (SubsidySchemeModel) it.next();
                if (subsidySchemeModel.isEnabled) {
                    String state = subsidySchemeModel.state;
                    Intrinsics.checkNotNullExpressionValue(state, "state");
                    arrayList.add(state);
                }
            }
        }
        return arrayList;
    }

    @Override
    public List<VehicleType> getVehicleTypes() {
        return this.vehicleTypes;
    }

    @Override
    public boolean isCardPayable(boolean z, boolean z2, CardToDisplay cardToDisplay) {
        // Gives false when both flags are false or there is no card. Otherwise only an explicit
        // Boolean.FALSE from isCabChargeCard counts, so a null result is treated like a cab charge
        // card.
        if ((z || z2) && cardToDisplay != null) {
            return Intrinsics.areEqual(cardToDisplay.isCabChargeCard(), Boolean.FALSE);
        }
        return false;
    }

    @Override
    public List<String> getTags() {
        return this.eligibleStates;
    }

    @Override
    public boolean isBookingEnabled() {
        return this.appFeatures.contains(APP_FEATURE.PaymentV2);
    }

    @Override
    public boolean isAccountVerified() {
        return this.appFeatures.contains(APP_FEATURE.MyDriver);
    }

    @Override
    public BccBooking getBooking() {
        return this.currentBooking;
    }

    @Override
    public String getPhoneNumber() {
        return this.bookingNotes;
    }

    public void setCurrentBooking(BccBooking bccBooking) {
        this.currentBooking = bccBooking;
    }

    /**
     * getPhoneNumber returns the value stored here.
     */
    public void setBookingNotes(String str) {
        this.bookingNotes = str;
    }

    public void setCardToDisplay(CardToDisplay cardToDisplay) {
        this.cardToDisplay = cardToDisplay;
        // Only a digital pass card whose product does not have fixed remaining trips triggers the
        // "UPDATE" validation, and the card is stored before the call. The callback mutates that
        // same DigitalProduct object, so the stored card sees either the copied rules or zero
        // remaining trips. A null card skips all of this.
        if ((cardToDisplay != null ? cardToDisplay.cardType : null) == CardType.DIGITALPASS) {
            DigitalProduct digitalProduct = cardToDisplay != null ? cardToDisplay.digitalProduct : null;
            if (digitalProduct != null && !digitalProduct.getRemainingTripsFixed()) {
                this.passApi.validate("UPDATE", digitalProduct.getProductType(), digitalProduct.getProductIdentifier(), new DigitalProductRulesCallback(digitalProduct));
            }
        }
    }

    public void setAuthToken(String str) {
        this.authToken = str;
    }

    public void setMpsProfile(MPSProfile mPSProfile) {
        this.mpsProfile = mPSProfile;
    }

    public void setPreferredDrivers(List<? extends DriverDetails> newValue) {
        Intrinsics.checkNotNullParameter(newValue, "newValue");
        // Stores a copy, so later changes to the caller's list don't reach the field. The caller's
        // list is written to the cache under "drivers" for getPreferredDrivers to reload in a
        // fresh instance.
        this.preferredDrivers = new ArrayList(newValue);
        PersistentCache.Companion.getInstance().saveValueForKey(newValue, "drivers");
    }

    public void setPromoDetail(PromoDetail promoDetail) {
        this.promoDetail = promoDetail;
    }

    public void setPublicKey(PublicKey publicKey) {
        this.publicKey = publicKey;
    }

    public void setSubsidySchemes(List<? extends SubsidySchemeModel> list) {
        // Null is stored and saved too. A null field makes the next getSubsidySchemes read the
        // cache again.
        this.subsidySchemes = list;
        PersistentCache.Companion.getInstance().saveValueForKey(list, "kSubsidyScheme");
    }

    @Override
    public BccUserV2 getUser() {
        return this.bccUser;
    }

    @Override
    public boolean isAddressServiceable(BccAddress bccAddress, List<String> subsidyStates, boolean z) {
        Intrinsics.checkNotNullParameter(subsidyStates, "subsidyStates");
        // A true z short-circuits to true. Otherwise the address counts only when its suburb's
        // state is in subsidyStates. A null address or suburb looks up null, which matches only if
        // the list contains null. Example: suburb state "VIC" with ["NSW","VIC"] gives true.
        if (!z) {
            Suburb suburb = bccAddress != null ? bccAddress.suburb : null;
            return CollectionsKt.contains(subsidyStates, suburb != null ? suburb.state : null);
        }
        return z;
    }

    @Override
    public CardToDisplay getCard() {
        return this.cardToDisplay;
    }

    @Override
    public void clearCache() {
        // An empty list rather than null keeps getPreferredDrivers from reloading, and it also
        // overwrites the cached "drivers" entry. Passing null to setCardToDisplay starts no pass
        // validation.
        setPreferredDrivers(new ArrayList());
        setCurrentBooking(null);
        setCardToDisplay(null);
        setSubsidySchemes(null);
        setAuthToken(null);
        setMpsProfile(null);
        setBookingNotes(null);
        setPublicKey(null);
        setPromoDetail(null);
        // The payment facade keeps the user's vault profile and client token in AppState.
        AppState.INSTANCE.setMpsProfile(null);
        AppState.INSTANCE.setClientToken(null);
        // After its own fields, the payment API's cache and the seen state of the what's-new items
        // are cleared as well.
        this.paymentApi.clearCache();
        WhatsNewManager.Companion.getInstanceLazy().clearSeen();
    }

    @Override
    public boolean hasActiveBooking() {
        // Reads the flag that isDriverAvailable writes. Before that has run, it returns whatever
        // PersistentCache holds for the key.
        return PersistentCache.Companion.getInstance().readBooleanValueOf("kLastFixedFareEnabled");
    }

    @Override
    public void syncTags(List<String> list) {
        // The feature list is replaced, not merged, and null leaves it empty. A key repeated in
        // the input adds its feature more than once. When several features share one value, CollectionsKt.first
        // picks which is added.
        this.appFeatures.clear();
        if (list != null) {
            for (String str : list) {
                // Keys without a matching APP_FEATURE are skipped
                APP_FEATURE[] features = APP_FEATURE.values();
                ArrayList<APP_FEATURE> matchingFeatures = new ArrayList<>();
                for (APP_FEATURE feature : features) {
                    // Compares the raw key with each feature's value by equals, so the match is
                    // exact and case-sensitive.
                    if (Intrinsics.areEqual(feature.getValue(), str)) {
                        matchingFeatures.add(feature);
                    }
                }
                if (!matchingFeatures.isEmpty()) {
                    this.appFeatures.add((APP_FEATURE) CollectionsKt.first(matchingFeatures));
                }
            }
        }
    }

    @Override
    public boolean isPromoApplied() {
        return this.appFeatures.contains(APP_FEATURE.MeteredFareCNPPreAuth);
    }

    @Override
    public boolean isDriverAvailable() {
        boolean zContains = this.appFeatures.contains(APP_FEATURE.FixedFare);
        // Side effect: this persists the FixedFare flag that hasActiveBooking later reads.
        PersistentCache.Companion.getInstance().saveBooleanValueForKey(zContains, "kLastFixedFareEnabled");
        return zContains;
    }

    @Override
    public List<DriverDetails> getPreferredDrivers() {
        // A null field triggers a cache read. A cached value that isn't a List leaves the field
        // null, so the read repeats on each call until something is stored.
        if (this.preferredDrivers == null) {
            Object obj = PersistentCache.Companion.getInstance().readValueOf("drivers", new TypeToken<ArrayList<DriverDetails>>() {
            }.getType());
            this.preferredDrivers = obj instanceof List ? (List) obj : null;
        }
        List<? extends DriverDetails> list = this.preferredDrivers;
        // Nothing cached gives an empty list instead of null.
        if (list == null) {
            return CollectionsKt.emptyList();
        }
        // The Silver Service brand only keeps drivers based in Sydney
        if (StringsKt.equals(CabCompany.SILVER_SERVICE.value, "silverservice", true)) {
            ArrayList<DriverDetails> sydneyDrivers = new ArrayList<>();
            for (DriverDetails driver : list) {
                // The city is lowercased before the comparison, so "SYDNEY" and "Sydney" are kept
                // while "Sydney CBD" is dropped. The result is a new list, so callers can't change
                // the stored drivers through it.
                String driverCity = driver.driver_city.toLowerCase();
                if (Intrinsics.areEqual(driverCity, "sydney")) {
                    sydneyDrivers.add(driver);
                }
            }
            return sydneyDrivers;
        }
        // Without the filter the stored list itself is returned, not a copy.
        return (List<DriverDetails>) list;
    }

    @Override
    public PublicKey getPublicKey() {
        return this.publicKey;
    }

    @Override
    public boolean isAutoPay() {
        return this.firstLaunch;
    }

    @Override
    public List<SubsidySchemeModel> getSubsidySchemes() {
        // Same lazy load as getPreferredDrivers, but with no empty-list fallback, so this can
        // return null when the cache holds no list.
        if (this.subsidySchemes == null) {
            Object obj = PersistentCache.Companion.getInstance().readValueOf("kSubsidyScheme", new TypeToken<ArrayList<SubsidySchemeModel>>() {
            }.getType());
            this.subsidySchemes = obj instanceof List ? (List) obj : null;
        }
        return (List<SubsidySchemeModel>) this.subsidySchemes;
    }

    @Override
    public boolean isExpressBooking() {
        return this.fareQuoteReady;
    }

    @Override
    public List<DriverDetails> getNearbyDrivers(List<? extends DriverDetails> drivers) {
        Intrinsics.checkNotNullParameter(drivers, "drivers");
        // Empty input returns the shared empty list. Otherwise the same lowercase "sydney" filter
        // as getPreferredDrivers builds a new list, which may be empty.
        if (drivers.isEmpty()) {
            return CollectionsKt.emptyList();
        }
        ArrayList<DriverDetails> sydneyDrivers = new ArrayList<>();
        for (DriverDetails driver : drivers) {
            String driverCity = driver.driver_city.toLowerCase();
            if (Intrinsics.areEqual(driverCity, "sydney")) {
                sydneyDrivers.add(driver);
            }
        }
        return sydneyDrivers;
    }

    @Override
    public String getDefaultText() {
        return this.sourceTag;
    }

    @Override
    public boolean isNotificationsOn() {
        return this.bookingAllowed;
    }

    @Override
    public boolean isFareShown() {
        return this.appFeatures.contains(APP_FEATURE.FixedFareCNPPreAuth);
    }

    @Override
    public WIMC_LAUNCH_SOURCE getLaunchSource() {
        return this.launchSource;
    }

    @Override
    public boolean isNearby() {
        // Like isWaiting, isRideShared and isPriorityBooking, this reads a flag kept in
        // PersistentCache, not state held by this object.
        return PersistentCache.Companion.getInstance().readBooleanValueOf("kDropOffPinOnMap");
    }

    @Override
    public boolean isPaymentAllowed(BccAddress bccAddress, CardToDisplay cardToDisplay, List<String> subsidyStates, boolean z, boolean z2) {
        CardType cardType;
        Intrinsics.checkNotNullParameter(subsidyStates, "subsidyStates");
        Suburb suburb = bccAddress != null ? bccAddress.suburb : null;
        // The first check passes when the suburb's state is in subsidyStates or z is true. After
        // that, z2 alone grants payment, and otherwise only a TSS card does. Example: state "QLD"
        // with ["NSW"] and z false returns false even when z2 is true.
        if (!CollectionsKt.contains(subsidyStates, suburb != null ? suburb.state : null) && !z) {
            return false;
        }
        if (z2) {
            return true;
        }
        if (cardToDisplay != null) {
            cardType = cardToDisplay.cardType;
        } else {
            cardType = null;
        }
        return cardType == CardType.TSS;
    }

    @Override
    public boolean isCardValid(CardToDisplay cardToDisplay) {
        // Requires the MeteredFareCNPPreAuthHail feature from syncTags, then applies the same
        // cab-charge test as isCardPayable, where only an explicit Boolean.FALSE passes.
        if (this.appFeatures.contains(APP_FEATURE.MeteredFareCNPPreAuthHail)) {
            if (cardToDisplay != null) {
                return Intrinsics.areEqual(cardToDisplay.isCabChargeCard(), Boolean.FALSE);
            }
            return false;
        }
        return false;
    }

    @Override
    public boolean isLoadingComplete() {
        return this.appFeatures.contains(APP_FEATURE.FixedFareHail);
    }

    @Override
    public HailDriver getHailDriver() {
        return this.hailDriver;
    }

    @Override
    public boolean isSignedIn() {
        return this.appFeatures.contains(APP_FEATURE.THREE_D_SECURE);
    }

    @Override
    public long getLastUpdateTime() {
        // Reads the long stored under "lastBookingId". What a missing key yields is up to
        // PersistentCache.
        return PersistentCache.Companion.getInstance().readLongValueOf("lastBookingId");
    }

    @Override
    public boolean isSharedRide() {
        return this.dropOffConfirmed;
    }

    @Override
    public boolean isSurgeEnabled() {
        return this.pickupConfirmed;
    }

    @Override
    public boolean isRideShared() {
        return PersistentCache.Companion.getInstance().readBooleanValueOf("kSchemeEnabled");
    }

    @Override
    public boolean isPriorityBooking() {
        return PersistentCache.Companion.getInstance().readBooleanValueOf("kPickUpPinOnMap");
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
