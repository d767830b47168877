/*
 * Drives the signed-in home screen end to end under Robolectric. Each test writes the saved
 * sign-in to preferences, lets the launcher splash hand over to the centred home screen, then acts
 * on the fragment's views and checks what it shows or what the server then holds. One server
 * serves the whole class, and its base URL is set as a system property before any activity is
 * built. Replies come back on background threads, so most steps are followed by rounds of
 * main-looper idling with short real sleeps. Bookings a test makes are read back with the app's
 * own clients and then cancelled.
 */
package com.landavo.base.v5.activity.booking.homescreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.maps.model.LatLng;
import com.landavo.api.client.BccApiClient.BccApiServerOption;
import com.landavo.api.client.BccPaymentClient;
import com.landavo.api.newmodels.getaddress.BccAddress;
import com.landavo.api.ro.BccApiHeader;
import com.landavo.api.ro.Card;
import com.landavo.base.v5.AndroidKeyStoreStandIn;
import com.landavo.base.v5.activity.user.Splash;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import app.booking.BookingState;
import com.landavo.api.global.TimeMode;
import com.landavo.api.ro.BccBooking;
import com.landavo.base.v5.activity.booking.NewDispatchActivity;
import com.landavo.base.v5.activity.booking.WhereIsMyCabWithConfirmedActivity;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;
import java.util.Calendar;
import app.booking.util.BundleKey;
import au.com.silverservice.R;
import com.landavo.api.global.CarType;
import com.landavo.base.v5.activity.carselector.CarSelector;
import com.landavo.base.v5.activity.user.promocode.PromoCodeConfirmationDialog;
import kotlin.Unit;
import stubserver.StubServer;

/** The home screen of a signed-in user, from the pickup address to a booking made, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class HomeBookingTest {

    /**
     * Two fixed points; the tests expect the server to name the first "200 George" and the second
     * "Central Station".
     */
    static final LatLng GEORGE_ST = new LatLng(-33.8634, 151.2075), CENTRAL = new LatLng(-33.883, 151.2067);
    /**
     * Static because it is started and stopped by the class-level hooks and shared by every test
     * here.
     */
    private static StubServer server;

    @BeforeClass
    public static void startServer() {
        // Installed first, before the server starts or any activity is built, so every test in the
        // class runs with it in place.
        AndroidKeyStoreStandIn.install();
        // The URL is read back from the running server rather than fixed, and published before any
        // test builds a screen.
        server = StubServer.start(0);
        System.setProperty("cabs.api.baseUrl", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /**
     * BookingState is a process-wide singleton that outlives each test, so a card or promo chosen
     * in one test would still be set in the next without this reset.
     */
    @Before
    public void clearChoices() {
        BookingState.INSTANCE.setCard(null);
        BookingState.INSTANCE.setPromo(null);
    }

    @Test
    public void pickupComesFromTheDeviceLocation() throws Exception {
        // Null extras: nothing is added to the home screen's intent, so no promo code is checked.
        HomeFragment home = startHome(null);
        // Under Robolectric the map never becomes ready, so the test reports the device's location
        // as the map's camera does when it settles there.
        HomeScreenHelpersKt.onMapCentreChanged(home, GEORGE_ST);
        // Gives the reverse-geocode reply time to arrive and be drawn into the pickup field.
        runLooper();
        assertEquals("200 George", home.getAddressInputBinding().pickupText.getText().toString());
    }

    @Test
    public void fareIsShownForPickupAndDestination() throws Exception {
        HomeFragment home = startHome(null);
        HomeScreenHelpersKt.onMapCentreChanged(home, GEORGE_ST);
        runLooper();
        // With a pickup but no destination yet, the panel shows no amount.
        assertEquals("$-", home.getContentBindingChecked().fareTextViewPanel.getText().toString());

        // Reverse-geocodes the second point and answers the address search with it, which also
        // triggers the fare request.
        chooseDestination(home, CENTRAL);

        assertEquals("Central Station", home.getAddressInputBinding().destinationText.getText().toString());
        // A fare such as "$23.40": a dollar sign, whole dollars, a point and exactly two digits of
        // cents.
        assertTrue(home.getContentBindingChecked().fareTextViewPanel.getText().toString().matches("\\$\\d+\\.\\d\\d"));
        assertEquals("Fixed price", home.getContentBindingChecked().fareEstimateTextView.getText().toString());
    }

    @Test
    public void promoCodeIsCheckedWithTheServer() throws Exception {
        // startHome adds these extras to the intent the splash built for the home screen.
        Bundle launch = new Bundle();
        launch.putString("PROMO_CODE", "WELCOME10");
        HomeFragment home = startHome(launch);
        // The code is validated with the server while the screen starts, so it is already stored
        // by the time startHome returns.
        assertEquals("WELCOME10", BookingState.INSTANCE.getPromo().getCode());
        // The dialog is looked up by the tag it is shown under, the class's simple name.
        PromoCodeConfirmationDialog dialog = (PromoCodeConfirmationDialog) home.requireActivity().getSupportFragmentManager()
                .findFragmentByTag(PromoCodeConfirmationDialog.class.getSimpleName());
        assertEquals("WELCOME10", ((TextView) dialog.requireView().findViewById(R.id.tv_promo_code_title)).getText().toString());

        // The @Before reset runs only once per test, and this test starts a second home screen, so
        // the promo is cleared by hand.
        BookingState.INSTANCE.setPromo(null);
        launch.putString("PROMO_CODE", "NOSUCHCODE");
        home = startHome(launch);
        assertNull(BookingState.INSTANCE.getPromo());
        // A refused code leaves nothing stored, and a message naming it appears among the texts of
        // the screen or of a dialog shown over it.
        assertTrue(texts(home.requireActivity()).contains("The promo code NOSUCHCODE is not valid"));
    }

    @Test
    public void ratingsReviewRequestReachesTheHomeScreen() throws Exception {
        HomeFragment home = startHome(null);
        // TripRatingActivity.requestGoogleReview broadcasts this action; the home screen asks Play for the review.
        assertTrue(shadowOf(home.requireActivity().getApplication()).getRegisteredReceivers().stream()
                .anyMatch(r -> r.getIntentFilter().hasAction("ManageConection_broadcast_receiver_intent_filter")));
    }

    @Test
    public void carSelectorChangesTheCarType() throws Exception {
        HomeFragment home = readyToBook();
        // The fare for the default car type, kept so the change can be seen after a wheelchair
        // taxi is picked.
        String anyCarFare = home.getContentBindingChecked().fareTextViewPanel.getText().toString();
        home.getContentBindingChecked().llVehicleContainer.performClick();
        runLooper();
        // Relies on the car selector being the only child fragment the home screen holds at this
        // point.
        CarSelector selector = (CarSelector) home.getChildFragmentManager().getFragments().get(0);
        int wheelchair = -1;
        // Finds the wheelchair row's adapter position; if no vehicle has that type it stays -1 and
        // no view holder is found.
        for (int i = 0; i < selector.vehicles.size(); i++) {
            if (selector.vehicles.get(i).getCarType() == CarType.ONE_WHEELCHAIR) wheelchair = i;
        }
        // Robolectric does not lay the list out by itself; measuring and laying it out binds its
        // rows, so a view holder exists for the position found.
        selector.recyclerView.measure(0, 0);
        selector.recyclerView.layout(0, 0, 1000, 2000);
        selector.recyclerView.findViewHolderForAdapterPosition(wheelchair).itemView.findViewById(R.id.ll_vehicle_row).performClick();
        // Tapping the row only marks it in the selector; the confirm button hands the choice to
        // the home screen.
        selector.getConfirmButton().performClick();
        runLooper();
        assertEquals(CarType.ONE_WHEELCHAIR, home.getVehicleType().getCarType());
        // The fare shown follows the car type: a wheelchair taxi has no booking fee.
        String wheelchairFare = home.getContentBindingChecked().fareTextViewPanel.getText().toString();
        // The fare is passed as the message so a failure shows what was displayed.
        assertTrue(wheelchairFare, wheelchairFare.matches("\\$\\d+\\.\\d\\d") && !wheelchairFare.equals(anyCarFare));
    }

    @Test
    public void bookingNowIsMadeOnTheServerAndFollowed() throws Exception {
        // Must come before readyToBook, because the card is picked up while the launcher start
        // runs.
        saveCard("4111111111111111", "12/39");
        HomeFragment home = readyToBook();

        // The inner button of the ready control; in the default next-available mode this books at
        // once.
        home.getContentBindingChecked().readyButton.getInnerBtn().performClick();
        runLooper();

        // A booking for now opens the dispatch screen, with the booking wrapped by Parceler under
        // "BOOKING".
        Intent next = shadowOf(home.requireActivity()).getNextStartedActivity();
        assertEquals(NewDispatchActivity.class.getName(), next.getComponent().getClassName());
        BccBooking shown = Parcels.unwrap(next.getParcelableExtra("BOOKING"));
        // Read back from the server rather than trusted from the extra, so the checks below test
        // what was really saved.
        BccBooking onServer = detail(home, shown.bookingID);
        assertEquals(TimeMode.NEXT_AVAILABLE, onServer.timeMode);
        assertEquals("Central Station", onServer.destLocations.get(0).address.place.name);
        // The card BookingState chose at start is the one the server charged the booking to.
        assertEquals(BookingState.INSTANCE.getCard().cardId, onServer.paymentCardId);
        cancel(home, onServer.bookingID);
    }

    @Test
    public void bookingForLaterIsMadeForTheChosenTime() throws Exception {
        saveCard("4111111111111111", "12/39");
        HomeFragment home = readyToBook();
        // Opens the date and time bottom sheet as the home screen's child fragment.
        home.getContentBindingChecked().bookLaterButtonLinear.performClick();
        runLooper();
        PickerBottomSheet picker = (PickerBottomSheet) home.getChildFragmentManager().getFragments().get(0);
        // Tomorrow by the device clock; Calendar.add rolls the month and year, so a test on the
        // last day of a month still gets the first of the next.
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        // Opens the date dialog; its callback is then called directly instead of tapping through
        // the calendar.
        picker.getDialog().findViewById(R.id.date_picker_linear_layout).performClick();
        runLooper();
        DatePickerDialog dates = (DatePickerDialog) picker.getChildFragmentManager().findFragmentByTag("DatePickerDialog");
        // Calendar.MONTH is zero-based, as DatePickerDialog's callback takes it, so it is passed
        // unchanged.
        picker.onDateSet(dates, tomorrow.get(Calendar.YEAR), tomorrow.get(Calendar.MONTH), tomorrow.get(Calendar.DAY_OF_MONTH));
        runLooper();
        TimePickerDialog times = (TimePickerDialog) picker.getChildFragmentManager().findFragmentByTag("TimePickerDialog");
        // 10:30 with zero seconds; the time dialog is looked up only after the date is set, since
        // setting the date is what shows it.
        picker.onTimeSet(times, 10, 30, 0);
        // Scheduling applies the chosen date and time and switches the screen to a specific-time
        // booking.
        picker.getDialog().findViewById(R.id.scheduleButton).performClick();
        runLooper();
        assertEquals(TimeMode.SPECIFIC_TIME, home.getTimeMode());

        home.getContentBindingChecked().readyButton.getInnerBtn().performClick();
        runLooper();

        Intent next = shadowOf(home.requireActivity()).getNextStartedActivity();
        // A booking for later opens the confirmed booking screen instead of the dispatch screen.
        assertEquals(WhereIsMyCabWithConfirmedActivity.class.getName(), next.getComponent().getClassName());
        BccBooking onServer = detail(home, ((BccBooking) Parcels.unwrap(next.getParcelableExtra("BOOKING"))).bookingID);
        assertEquals(TimeMode.SPECIFIC_TIME, onServer.timeMode);
        Calendar pickup = onServer.pickupTime;
        // Compared by day of month, hour and minute, so time zone and seconds on the server's copy
        // do not matter.
        assertEquals(tomorrow.get(Calendar.DAY_OF_MONTH), pickup.get(Calendar.DAY_OF_MONTH));
        assertEquals(10, pickup.get(Calendar.HOUR_OF_DAY));
        assertEquals(30, pickup.get(Calendar.MINUTE));
        cancel(home, onServer.bookingID);
    }

    // ---- helpers ----

    /** Signs alex in as the sign-in form stores a user, starts the app from its launcher and opens the home screen it goes to. */
    static HomeFragment startHome(Bundle extras) throws Exception {
        // Signs in first so the splash finds a stored user and goes on to the home screen instead
        // of a sign-in form.
        Application app = signIn();
        // Started with the launcher intent, as a tap on the app icon would start it.
        Activity splash = Robolectric.buildActivity(Splash.class,
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup().get();
        // The splash signs in again and loads the session on background threads; a cold start takes longer.
        Intent next = null;
        // Up to 200 rounds, each advancing the looper 250 ms and sleeping 50 ms of real time
        // (about 10 s in all); it stops at the first activity the splash starts.
        for (int i = 0; i < 200 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            Thread.sleep(50);
            next = shadowOf(splash).getNextStartedActivity();
        }
        // On a timeout the message lists what the splash was showing, such as an error dialog.
        assertNotNull("the launcher stayed on " + texts(splash), next);
        assertEquals(CenteredHomeScreen.class.getName(), next.getComponent().getClassName());
        // Extras go onto the intent the splash built, so the home screen sees them as if the
        // splash had passed them on.
        if (extras != null) next.putExtras(extras);
        CenteredHomeScreen screen = Robolectric.buildActivity(CenteredHomeScreen.class, next).setup().get();
        runLooper();
        assertNotNull(screen.getHomeFragment());
        // The screen opens the address search for a first pickup; that is left unanswered.
        shadowOf(screen).clearNextStartedActivities();
        return screen.getHomeFragment();
    }

    /** The home screen with a pickup from the device location and a destination chosen, its fare shown. */
    static HomeFragment readyToBook() throws Exception {
        HomeFragment home = startHome(null);
        HomeScreenHelpersKt.onMapCentreChanged(home, GEORGE_ST);
        runLooper();
        chooseDestination(home, CENTRAL);
        return home;
    }

    /**
     * Grants both location permissions and writes the saved sign-in to the app's preferences;
     * commit is synchronous, so the values are stored before any activity reads them.
     */
    static Application signIn() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        app.getSharedPreferences("sp13cabs", 0).edit()
                .putLong("user_id", 1001L)
                .putString("user_username", "alex@example.com")
                .putString("user_pwd", "taxi1234")
                .putString("V2_sign_in_method", "bcc")
                .commit();
        return app;
    }

    /** Saves a card for alex on the server, as the card form does; the launcher start then picks it as the default. */
    static void saveCard(String number, String expiry) throws Exception {
        // Sets the same preferences and permissions as startHome does, before the card is sent.
        signIn();
        Card card = new Card();
        card.cardNumberEnc = number;
        card.cardExpiryEnc = expiry;
        card.cvvEnc = "123";
        card.cardName = "Visa";
        // The card is saved directly through the payment client, with the same credentials as the
        // stored sign-in.
        new BccPaymentClient(BccApiServerOption.PRODUCTION).saveCard(
                new BccApiHeader("key", "device", "127.0.0.1", "1.0", "35", "push", "alex@example.com", "taxi1234", "NSW", "1"), card);
    }

    /** The booking as the server now holds it, read with the app's own client. */
    static BccBooking detail(HomeFragment home, long bookingId) throws Exception {
        // Holds the reply set by the callback; runLooper gives it time to arrive.
        AtomicReference<BccBooking> found = new AtomicReference<>();
        home.getBookingApi().bookingDetailOf(bookingId, r -> {
            found.set(r.getResponse());
            return Unit.INSTANCE;
        });
        runLooper();
        // Null means the callback did not run within the looper rounds or the server returned no
        // booking.
        assertNotNull("no booking " + bookingId + " on the server", found.get());
        return found.get();
    }

    /** Cancels the booking a test made, so the next start finds no live booking to follow. */
    static void cancel(HomeFragment home, long bookingId) throws Exception {
        // The reply is ignored; runLooper only gives the request time to finish.
        home.getBookingApi().cancel(bookingId, r -> Unit.INSTANCE);
        runLooper();
    }

    /** Taps the destination field and answers the address search as it does when a place is chosen. */
    static void chooseDestination(HomeFragment home, LatLng point) throws Exception {
        // Asks the fragment's own geo client for the address at the point, the same object the
        // address search would hand back.
        AtomicReference<BccAddress> found = new AtomicReference<>();
        home.getGeoApi().reverseGeocode(point.latitude, point.longitude, r -> {
            found.set(r.getResponse().result);
            return Unit.INSTANCE;
        });
        runLooper();
        home.getAddressInputBinding().destinationLayout.performClick();
        ShadowActivity screen = shadowOf(home.requireActivity());
        // The destination tap starts the search for a result; this takes that request off the
        // queue.
        ShadowActivity.IntentForResult search = screen.getNextStartedActivityForResult();
        Bundle chosen = new Bundle();
        // The result carries the chosen destination and the current pickup under the keys the
        // fragment reads back.
        chosen.putParcelable(BundleKey.DESTINATION_PANEL_DESTINATION_ADDRESS.key, Parcels.wrap(found.get()));
        chosen.putParcelable(BundleKey.FROM_PICKUP.key, Parcels.wrap(home.getPickupAddress()));
        // Delivers RESULT_OK to the request as the search screen would on finishing.
        screen.receiveResult(search.intent, Activity.RESULT_OK, new Intent().putExtras(chosen));
        runLooper();
        // Clears the screens started while handling the answer, so the caller's next check starts
        // empty.
        screen.clearNextStartedActivities();
    }

    /** The texts of the screen and of the dialogs shown over it. */
    static List<String> texts(Activity activity) {
        // Depth-first from the window's root view, then each dialog in the order it was shown.
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        // Robolectric keeps dialogs that were shown and later dismissed, so only those still
        // showing are read.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) collect(dialog.getWindow().getDecorView(), texts);
        }
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // A view that is not visible is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) return;
        // Text views with empty text add nothing.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    /**
     * 20 rounds advance the looper 5 s in all with about 1 s of real sleep, which lets replies
     * finished on background threads be posted and handled.
     */
    static void runLooper() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            Thread.sleep(50);
        }
    }
}
