/*
 * Holds the state of one street hail and reports each change as a HailEffect through updateView.
 * The screen seeds it with initialize. Results of the screens it opens come back through
 * handleActivityResult, while reverseGeocode, loadCards and fetchFare fill in the pick-up, the
 * card and the fare. Linking happens in stages: linkToCab checks the card and fetches a client
 * token, and bookRide then takes the device data, a card id and the pass, sends the booking, and
 * reports either LinkCabSuccess and LinkCabCompleted or LinkCabError. Each request runs on the
 * executor and reports on the post-execution scheduler, and its Disposable is added to
 * getDisposables(). The chosen card is shared through BookingState.INSTANCE.
 */
package com.landavo.base.v5.activity.booking.hail.viewmodel;

import android.content.Intent;
import android.os.Bundle;

import app.booking.BookingState;
import app.booking.util.BundleKey;
import app.hail.ui.HailEffect;

import com.landavo.api.global.CardType;
import com.landavo.api.global.LocationType;
import com.landavo.api.newmodels.BccFareV4;
import com.landavo.api.newmodels.getaddress.BccAddress;
import com.landavo.api.response.BookingStatus;
import com.landavo.api.ro.BccBooking;
import com.landavo.api.ro.BccLocation;
import com.landavo.api.ro.BccUserV2;
import com.landavo.api.ro.CardToDisplay;
import com.landavo.base.v5.activity.booking.hail.BccBookingExtKt;
import com.landavo.base.v5.activity.booking.hail.StreetHailActivity;
import com.landavo.base.v5.activity.booking.homescreen.HomeSlot;
import com.landavo.base.v5.base.BaseViewModel2;
import com.landavo.base.v5.domain.PostExecutionThread;
import com.landavo.base.v5.domain.ThreadExecutor;
import com.landavo.base.v5.domain.booking.FetchEstimatedFareV4UseCase;
import com.landavo.base.v5.domain.geolocation.ReverseGeocodeUseCase;
import com.landavo.base.v5.domain.payment.FetchClientTokenUseCase;
import com.landavo.base.v5.domain.payment.SyncCardListUseCase;
import com.landavo.base.v5.domain.streethail.ConvertToHailBookingUseCase;
import com.landavo.base.v5.lib.SharedPreferencesHelper;
import com.landavo.base.v5.retrofit.RestApiOKResponse;
import com.landavo.base.v5.retrofit.booking.FleetHint;
import com.landavo.base.v5.retrofit.booking.Location;
import com.landavo.base.v5.retrofit.hail.HailDriver;

import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.parceler.Parcels;

/**
 * Links a cab hailed in the street to a booking: it keeps the pick-up, the destination and the
 * hailed driver, estimates the fare, picks the payment card and converts the hail into a booking.
 */
public final class StreetHailViewModel extends BaseViewModel2<HailEffect> {
    /**
     * The executor runs each use case's work, and postExecutionThread supplies the scheduler on
     * which results are observed, so every updateView from a request is called there.
     */
    private final ThreadExecutor executor;
    private final PostExecutionThread postExecutionThread;
    private final FetchEstimatedFareV4UseCase fareUseCase;
    private final SharedPreferencesHelper preferencesHelper;
    private final ReverseGeocodeUseCase reverseGeocodeUseCase;
    private final FetchClientTokenUseCase clientTokenUseCase;
    private final ConvertToHailBookingUseCase hailBookingUseCase;
    private final SyncCardListUseCase syncCardListUseCase;

    /**
     * Pick-up used by bookRide when the driver carries no pick-up of its own; set by initialize
     * and replaced by a successful reverseGeocode.
     */
    private BccAddress clientAddress;
    /**
     * Replaced by the destination or pin-on-map results and sent as the booking's drop-off
     * location.
     */
    private BccAddress dropOffAddress;
    /**
     * Replaced only by a non-null driver, either from initialize or from the HAIL_DRIVER result;
     * bookRide reads its driver number and trip pick-up.
     */
    private HailDriver hailDriver;
    /**
     * Copied into the booking as isFixedFareHail and passed along with each DisplayFareDetails.
     */
    private boolean hailFlow;
    /** One trip id for the fare estimates and the booking of this hail. */
    private final String tripId = UUID.randomUUID().toString();

    public StreetHailViewModel(ThreadExecutor executor, PostExecutionThread postExecutionThread,
                               FetchEstimatedFareV4UseCase fareUseCase, SharedPreferencesHelper preferencesHelper,
                               ReverseGeocodeUseCase reverseGeocodeUseCase, FetchClientTokenUseCase clientTokenUseCase,
                               ConvertToHailBookingUseCase hailBookingUseCase, SyncCardListUseCase syncCardListUseCase) {
        this.executor = executor;
        this.postExecutionThread = postExecutionThread;
        this.fareUseCase = fareUseCase;
        this.preferencesHelper = preferencesHelper;
        this.reverseGeocodeUseCase = reverseGeocodeUseCase;
        this.clientTokenUseCase = clientTokenUseCase;
        this.hailBookingUseCase = hailBookingUseCase;
        this.syncCardListUseCase = syncCardListUseCase;
    }

    public BccAddress getClientAddress() {
        return clientAddress;
    }

    public BccAddress getDropOffAddress() {
        return dropOffAddress;
    }

    public HailDriver getHailDriver() {
        return hailDriver;
    }

    public boolean getHailFlow() {
        return hailFlow;
    }

    public void initialize(BccAddress address, BccAddress destination, HailDriver driver, boolean isHailFare) {
        // All four values are replaced as given, nulls included, and the same values go out in
        // InitializeDestination.
        clientAddress = address;
        dropOffAddress = destination;
        hailDriver = driver;
        hailFlow = isHailFare;
        updateView(new HailEffect.InitializeDestination(destination, driver, isHailFare));
    }

    /**
     * Results of the screens opened from the street-hail screen, all with RESULT_OK.
     */
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        // A missing data intent or missing extras leave every stored value alone. Only the last
        // two branches read resultCode; the other branches go by whether the result carries a
        // value.
        Bundle extras = data != null ? data.getExtras() : null;
        if (requestCode == StreetHailActivity.RequestCode.DESTINATION_ADDRESS.getValue()) {
            // Without this extra, dropOffAddress and the view stay as they were, and no effect is
            // emitted.
            if (extras != null && extras.getParcelable(BundleKey.DESTINATION_PANEL_DESTINATION_ADDRESS.key) != null) {
                dropOffAddress = (BccAddress) Parcels.unwrap(extras.getParcelable(BundleKey.DESTINATION_PANEL_DESTINATION_ADDRESS.key));
                updateView(new HailEffect.SetDestinationDetails(dropOffAddress));
            }
        } else if (requestCode == StreetHailActivity.RequestCode.PIN_ON_MAP.getValue()) {
            if (extras != null && extras.getParcelable(BundleKey.FROM_PICKUP.key) != null) {
                // The pin-on-map screen's address is read under the FROM_PICKUP key and stored as
                // the drop-off.
                dropOffAddress = (BccAddress) Parcels.unwrap(extras.getParcelable(BundleKey.FROM_PICKUP.key));
                updateView(new HailEffect.SetPinOnMapDetails(dropOffAddress));
            }
        } else if (requestCode == StreetHailActivity.RequestCode.HAIL_DRIVER.getValue()) {
            HailDriver driver = extras != null ? (HailDriver) Parcels.unwrap(extras.getParcelable("DRIVER_ARG")) : null;
            if (driver != null) {
                hailDriver = driver;
            }
            // Emitted even when no driver came back, so the screen redraws with the driver it
            // already had.
            updateView(new HailEffect.SetDriverDetails(hailDriver));
        } else if (requestCode == StreetHailActivity.RequestCode.CARD_LIST.getValue()) {
            // The card arrives as a serializable extra. A non-null card replaces the shared one,
            // and the effect always shows whatever BookingState holds, which may be null.
            CardToDisplay card = data != null ? (CardToDisplay) data.getSerializableExtra(BundleKey.CARD_TO_DISPLAY.key) : null;
            if (card != null) {
                BookingState.INSTANCE.setCard(card);
            }
            updateView(new HailEffect.SetCardDetails(BookingState.INSTANCE.getCard()));
        } else if (requestCode == StreetHailActivity.RequestCode.LOCATION_SERVICE.getValue()) {
            // Location services are on again: the screen asks for the passenger's location.
            updateView(HailEffect.CloseScreen.INSTANCE);
        } else if (requestCode == StreetHailActivity.RequestCode.WHERE_IS_MY_CABS.getValue()) {
            // The raw result code and data are passed on for the screen to handle.
            updateView(new HailEffect.HandleCabsRequest(resultCode, data));
        } else if (requestCode == StreetHailActivity.RequestCode.GPAY.getValue()) {
            updateView(new HailEffect.HandleGPAYRequest(resultCode, data));
        }
    }

    /**
     * Brings the card list up to date and shows the card chosen for bookings, or the first card
     * when none is chosen yet.
     */
    public void loadCards() {
        Map<String, Object> params = new HashMap<>();
        params.put(SyncCardListUseCase.FORCE_UPDATE_KEY, false);
        Disposable disposable = syncCardListUseCase.execute(params)
                .subscribeOn(Schedulers.from(executor))
                .observeOn(postExecutionThread.scheduler())
                .subscribe(response -> {
                    // A card already chosen is kept as it is. With none chosen and a list of cards
                    // A and B, A becomes the chosen card; with an empty list or a failed response,
                    // SetCardDetails carries null.
                    CardToDisplay card = BookingState.INSTANCE.getCard();
                    if (card == null && response instanceof RestApiOKResponse && response.getResponse() != null
                            && !response.getResponse().isEmpty()) {
                        card = response.getResponse().get(0);
                        BookingState.INSTANCE.setCard(card);
                    }
                    updateView(new HailEffect.SetCardDetails(card));
                }, error -> updateView(new HailEffect.SetCardDetails(BookingState.INSTANCE.getCard())));
        getDisposables().add(disposable);
    }

    /**
     * The passenger's position becomes the pick-up address of the hail.
     */
    public void reverseGeocode(double latitude, double longitude) {
        Map<String, Object> params = new HashMap<>();
        params.put(ReverseGeocodeUseCase.LATITUDE, latitude);
        params.put(ReverseGeocodeUseCase.LONGITUDE, longitude);
        Disposable disposable = reverseGeocodeUseCase.execute(params)
                .subscribeOn(Schedulers.from(executor))
                .observeOn(postExecutionThread.scheduler())
                .subscribe(response -> {
                    // Only a successful, non-null address replaces the pick-up, and the driver
                    // details are emitted again. Failures and errors leave clientAddress as it
                    // was.
                    if (response instanceof RestApiOKResponse && response.getResponse() != null) {
                        clientAddress = response.getResponse();
                        updateView(new HailEffect.SetDriverDetails(hailDriver));
                    }
                }, ErrorIgnoringHandler.INSTANCE::invoke);
        getDisposables().add(disposable);
    }

    public void fetchFare(Location pickUp, Location dropOff, FleetHint fleetHint) {
        // Without both ends no request is made, and any fare shown is cleared.
        if (pickUp == null || dropOff == null) {
            updateView(HailEffect.ClearFareDetails.INSTANCE);
            return;
        }
        // Order matters to the estimate: the pick-up comes first, then the drop-off.
        List<Location> locations = new ArrayList<>();
        locations.add(pickUp);
        locations.add(dropOff);
        Map<String, Object> params = new HashMap<>();
        params.put(FetchEstimatedFareV4UseCase.LOCATIONS_ID, locations);
        params.put(FetchEstimatedFareV4UseCase.FLEET_HINT_ID, fleetHint);
        params.put(FetchEstimatedFareV4UseCase.GOOGLE_TRIP_ID, tripId);
        // Emitted before the request starts. Every response then clears the fare first and shows
        // the new one only when it is present; an error just clears.
        updateView(HailEffect.Refresh.INSTANCE);
        Disposable disposable = fareUseCase.execute(params)
                .subscribeOn(Schedulers.from(executor))
                .observeOn(postExecutionThread.scheduler())
                .subscribe(response -> {
                    updateView(HailEffect.ClearFareDetails.INSTANCE);
                    BccFareV4 fare = response instanceof RestApiOKResponse ? response.getResponse() : null;
                    if (fare != null) {
                        updateView(new HailEffect.DisplayFareDetails(fare.getEstimateFareList(),
                                fare.getRoute() != null ? fare.getRoute().getPolyLine() : null, hailFlow));
                    }
                }, error -> updateView(HailEffect.ClearFareDetails.INSTANCE));
        // An earlier fare request is not disposed when a new one starts, so each result is applied
        // when it arrives.
        getDisposables().add(disposable);
    }

    /**
     * First pass: with Google Pay as the default (or picked) it asks Google Pay for a nonce first;
     * an expired card stops here.
     * Otherwise a client token is fetched so the screen can collect device data, then bookRide.
     */
    public void linkToCab(HomeSlot pass, String nonce, boolean googlePayDefault) {
        CardToDisplay card = BookingState.INSTANCE.getCard();
        // Example: on the first pass with a Google Pay card, or with Google Pay as the default,
        // only ResetState is emitted, and neither the expiry check nor the token request runs.
        if (pass == HomeSlot.FIRST && (googlePayDefault || card != null && card.cardType == CardType.GPAY)) {
            updateView(HailEffect.ResetState.INSTANCE);
            return;
        }
        // On any other pass, an expired stored card stops the link before any progress is shown.
        if (card != null && card.isExpired()) {
            updateView(HailEffect.CardExpired.INSTANCE);
            return;
        }
        // The second pass uses the nonce whatever the card is. Otherwise the card's id is used, or
        // an empty string when there is no card.
        String cardId = pass == HomeSlot.SECOND ? nonce : card != null ? card.cardId : "";
        updateView(new HailEffect.LinkCabShowProgress("Linking", "Linking your cab"));
        Disposable disposable = clientTokenUseCase.execute(null)
                .subscribeOn(Schedulers.from(executor))
                .observeOn(postExecutionThread.scheduler())
                .subscribe(response -> {
                    if (response instanceof RestApiOKResponse && response.getResponse() != null) {
                        // UseToken carries the token with the chosen card id and the pass, so the
                        // next stage knows which card and pass to book with.
                        updateView(new HailEffect.UseToken(response.getResponse(), cardId, pass));
                    } else {
                        // The server's message is shown when there is one; otherwise the fixed
                        // text is used, as it also is for a thrown error.
                        updateView(new HailEffect.LinkCabError(response.getMessage() != null ? response.getMessage() : "Unable to link the cab", true));
                    }
                }, error -> updateView(new HailEffect.LinkCabError("Unable to link the cab", true)));
        getDisposables().add(disposable);
    }

    /**
     * Turns the hail into a booking for the passenger, from the hail's pick-up to the destination.
     */
    public void bookRide(String deviceData, BccUserV2 user, String cardId, HomeSlot pass) {
        BccBooking booking = new BccBooking();
        // With no user, the contact fields stay null.
        booking.contactName = user != null ? user.firstName : null;
        booking.contactPhone = user != null ? user.contactPhone : null;
        booking.contactEmail = user != null ? user.contactEmail : null;
        // A null card id becomes an empty string.
        booking.paymentCardId = cardId != null ? cardId : "";
        booking.deviceData = deviceData;
        booking.isStreetHail = true;
        booking.isFixedFareHail = hailFlow;
        booking.googleTripID = tripId;
        // The pick-up time is the moment the booking is built.
        booking.pickupTime = new GregorianCalendar();
        if (hailDriver != null && hailDriver.getDriverInfo() != null) {
            // The hailed driver's number is both requested and set as the booking's driver.
            booking.reqDriverNo = hailDriver.getDriverInfo().getDriverNumber();
            booking.driverNumber = hailDriver.getDriverInfo().getDriverNumber();
        }
        // The driver's trip pick-up is used only when every step from trip info down to the
        // address is non-null; otherwise the pick-up is clientAddress.
        BccAddress pickUp = hailDriver != null && hailDriver.getTripInfo() != null && hailDriver.getTripInfo().getPickUpAddress() != null
                && hailDriver.getTripInfo().getPickUpAddress().getAddress() != null
                ? hailDriver.getTripInfo().getPickUpAddress().getAddress() : clientAddress;
        // Clearing first leaves exactly one pick-up and one drop-off location in the booking.
        booking.puLocations.clear();
        booking.puLocations.add(location(LocationType.PICKUP, pickUp, user));
        booking.destLocations.clear();
        booking.destLocations.add(location(LocationType.DROP_OFF, dropOffAddress, user));
        Disposable disposable = hailBookingUseCase.execute(booking)
                .subscribeOn(Schedulers.from(executor))
                .observeOn(postExecutionThread.scheduler())
                .subscribe(response -> {
                    BookingStatus status = response instanceof RestApiOKResponse ? response.getResponse() : null;
                    if (status != null) {
                        // The booking and the returned status go to BccBookingExtKt.copy. The same
                        // booking object is then reported twice: first as LinkCabSuccess, then
                        // LinkCabCompleted with its fleetID.
                        BccBookingExtKt.copy(booking, status);
                        updateView(new HailEffect.LinkCabSuccess(booking));
                        updateView(new HailEffect.LinkCabCompleted(booking.fleetID));
                    } else {
                        // A response without a status becomes a LinkCabError, with the server's
                        // message when there is one.
                        updateView(new HailEffect.LinkCabError(response.getMessage() != null ? response.getMessage() : "Unable to link the cab", true));
                    }
                }, error -> updateView(new HailEffect.LinkCabError("Unable to link the cab", true)));
        getDisposables().add(disposable);
    }

    /**
     * Without a user only the type and the address are set. With one, the customer name is the
     * first and last names joined by a single space.
     */
    private static BccLocation location(LocationType type, BccAddress address, BccUserV2 user) {
        BccLocation location = new BccLocation();
        location.locationType = type;
        location.address = address;
        if (user != null) {
            location.customerName = user.firstName + " " + user.lastName;
            location.customerEmail = user.contactEmail;
            location.customerPhone = user.contactPhone;
        }
        return location;
    }
}
