/*
 * Tests the preferred-driver screens end to end against a StubServer. Each screen is built
 * separately with Robolectric and driven through its Compose semantics nodes, and every outcome is
 * checked both on screen and by calling the server's API directly. signIn starts the test's server
 * and stores the user's credentials in the plain preferences form, and launch then runs the splash
 * to the home screen so the session and kept drivers are loaded. The rating test takes its server
 * from CompletedTrip instead. All waiting goes through until, and after each test the main looper
 * is drained before the server stops.
 */
package com.landavo.base.v5.priletra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.landavo.api.client.BccApiClient.BccApiServerOption;
import com.landavo.api.client.BccPaymentClient;
import com.landavo.api.newmodels.getaddress.BccAddress;
import com.landavo.api.ro.BccApiHeader;
import com.landavo.api.ro.BccBooking;
import com.landavo.api.ro.Card;
import com.landavo.base.v5.AndroidKeyStoreStandIn;
import com.landavo.base.v5.activity.booking.WhereIsMyCabWithConfirmedActivity;
import com.landavo.base.v5.activity.booking.bookinghistory.CompletedTrip;
import com.landavo.base.v5.activity.booking.homescreen.CenteredHomeScreen;
import com.landavo.base.v5.activity.booking.homescreen.HomeFragment;
import com.landavo.base.v5.activity.booking.homescreen.HomeScreenHelpersKt;
import com.landavo.base.v5.activity.booking.homescreen.PickerBottomSheet;
import com.landavo.base.v5.activity.booking.bookinghistory.TripDetailsComposeActivity;
import com.landavo.base.v5.activity.ratings.TripRatingActivity;
import com.landavo.base.v5.activity.user.Splash;
import com.landavo.base.v5.priletra.addDriver.AddPreferredDriverActivity;
import com.landavo.base.v5.priletra.nortaZo.SelectDriverActivity;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;
import com.landavo.base.v5.priletra.addDriver.ViewAddPreferredDriver;
import com.landavo.base.v5.priletra.replaceDriver.ReplaceDriverListActivity;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.parceler.Parcels;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import app.booking.BookingState;
import app.booking.util.BundleKey;
import kotlin.Unit;

import stubserver.StubServer;

/**
 * The signed-in user's preferred drivers against the stand-in server: added by number and listed,
 * noted, removed, added from a past trip's rating, and one kept driver replaced once the city's
 * limit is reached. Each test has a server of its own; the app, created lazily, reads it.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
@Config(qualifiers = "w411dp-h1400dp")
public class PreferredDriversTest {

    /**
     * Stored by signIn and sent as Basic credentials by call, so direct API calls see the same
     * user's list that the app does.
     */
    private static final String EMAIL = "alex@example.com", PASSWORD = "taxi1234";
    /**
     * Set per test, by signIn or taken from CompletedTrip, and stopped in stopServer.
     */
    private StubServer server;

    @After
    public void stopServer() {
        // The main thread runs what the last tap queued before the test ends: Robolectric drops what is still
        // queued, and Compose's process-wide dispatcher would wait for it in every later test of the JVM.
        shadowOf(Looper.getMainLooper()).idle();
        server.stop();
    }

    /** A server of this test's own, and alex stored as the sign-in form stores a user. */
    private void signIn() {
        // Installed for each test, before the server starts and before any activity is built.
        AndroidKeyStoreStandIn.install();
        // A new process keeps no driver list from an earlier test, as sign-out keeps none from an earlier user.
        BookingState.INSTANCE.clearCache();
        server = StubServer.start(0);
        System.setProperty("cabs.api.baseUrl", server.baseUrl());
        // The password goes in as plain text under user_pwd, the older stored form that the splash
        // is expected to move out when it starts.
        RuntimeEnvironment.getApplication().getSharedPreferences("sp13cabs", 0).edit().putLong("user_id", 1001L).putString("user_username", EMAIL)
                .putString("user_pwd", PASSWORD).putString("V2_sign_in_method", "bcc").commit();
    }

    @Test
    public void driverFoundByNumberIsAddedAndListed() throws Exception {
        signIn();
        // The home intent is not followed here; the launch is only needed for the session and
        // driver list the splash loads.
        launch();

        addByNumber("23456");

        // Read from the server, so this checks what was saved, not what a screen shows.
        assertEquals(List.of("23456"), kept());
        // A new list screen, which has to load the added driver itself before it can show the
        // name.
        MyDriverListActivity list = Robolectric.buildActivity(MyDriverListActivity.class).setup().get();
        until(list, () -> texts(list).contains("Marco R."));
    }

    @Test
    public void noteWrittenForADriverIsSaved() throws Exception {
        signIn();
        launch();
        addByNumber("12345");
        ViewAddPreferredDriver details = openFromList("Priya S.");

        // A touch at the middle of the notes button's width, sent as a real touch instead of
        // through a click action.
        tap(details, node(details, "NOTES_BUTTON", null), 0.5f);
        Intent write = shadowOf(details).getNextStartedActivity();
        DriverNotesActivity notes = Robolectric.buildActivity(DriverNotesActivity.class, write).setup().get();
        notes.getBinding().driverNoteEditText.setText("Quiet ride please");
        shadowOf(notes).clickMenuItem(1);
        // Robolectric does not pass results between activities by itself, so the notes screen's
        // result is handed to the details screen by hand.
        shadowOf(details).receiveResult(write, shadowOf(notes).getResultCode(), shadowOf(notes).getResultIntent());
        until(details, () -> texts(details).contains("Quiet ride please"));

        // The note is also checked in the server's list, not only on the details screen.
        assertTrue(call("GET", "Passenger/preferred-drivers", null).contains("Quiet ride please"));
    }

    @Test
    public void removedDriverLeavesTheList() throws Exception {
        signIn();
        // Two drivers kept from before (adding is the test above); the app loads both when it starts.
        call("POST", "Passenger/add-preferred-driver-by-driver-id", "{\"driver_id\":\"501\"}");
        call("POST", "Passenger/add-preferred-driver-by-driver-id", "{\"driver_id\":\"502\"}");
        launch();
        ViewAddPreferredDriver details = openFromList("Priya S.");

        // The toolbar menu opens a confirmation, and its Yes is found by text once it shows.
        click(node(details, "TOOL_BAR_MENU", null));
        until(details, () -> texts(details).contains("Yes"));
        click(byText(details, "Yes"));
        // Polls the server until one driver is left, so the check below runs only after the
        // removal has reached it.
        until(details, () -> kept().size() == 1);

        assertEquals(List.of("23456"), kept());
    }

    @Test
    public void driverOfAPastTripIsAddedFromItsRating() throws Exception {
        CompletedTrip trip = new CompletedTrip();
        // No signIn in this test: the server is the one CompletedTrip started, and stopServer
        // stops it afterwards.
        server = trip.server;
        launch();
        TripDetailsComposeActivity details = trip.openDetails();
        // A user taps a star once the screen has filled in, and a moment later, as TripRatingActivityTest does.
        until(details, () -> CompletedTrip.texts(details).contains("Rate driver")
                && !CompletedTrip.texts(details).contains("Not available"));
        // Wall-clock time, so the 500 ms below are real time, spent inside until's looper rounds.
        long filledIn = System.currentTimeMillis();
        until(details, () -> System.currentTimeMillis() - filledIn > 500);
        for (SemanticsNode star : CompletedTrip.nodes(details)) {
            // The first node whose description contains "star" is clicked; String.valueOf turns a
            // missing description into "null", which never matches.
            if (String.valueOf(star.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null)).contains("star")) {
                CompletedTrip.click(star);
                break;
            }
        }
        // peek leaves the intent queued so the next line can take it.
        until(details, () -> shadowOf(details).peekNextStartedActivity() != null);
        TripRatingActivity rating = Robolectric.buildActivity(TripRatingActivity.class, shadowOf(details).getNextStartedActivity()).setup().get();
        until(rating, () -> has(rating, "RATING_BAR"));
        // The last star of the bar, tapped where it is drawn (the bar offers no click to accessibility).
        SemanticsNode bar = node(rating, "RATING_BAR", null);
        // 0.9 of the bar's width from its left edge; for a bar of n equal stars, the last one
        // spans (n−1)/n to 1, so the point falls inside it for any n up to 10.
        tap(rating, bar, 0.9f);
        until(rating, () -> has(rating, "SUBMIT_BUTTON_BOX"));
        CompletedTrip.click(node(rating, "SUBMIT_BUTTON_BOX", null));
        until(rating, () -> texts(rating).contains("Save"));

        click(byText(rating, "Save"));
        // The result is read from the server, polling until the first driver arrives.
        until(rating, () -> !kept().isEmpty());

        assertEquals(List.of("12345"), kept());
    }

    @Test
    public void driverBeyondTheCitysLimitReplacesAKeptOne() throws Exception {
        signIn();
        // Ten Sydney drivers kept from before (the most a city takes); the app loads them when it starts.
        for (String id : List.of("501", "502", "503", "505", "506", "507", "508", "509", "510", "511")) {
            call("POST", "Passenger/add-preferred-driver-by-driver-id", "{\"driver_id\":\"" + id + "\"}");
        }
        launch();
        // With the list full, addByNumber returns once the screen shows YES_BUTTON_BOX instead of
        // saving outright.
        AddPreferredDriverActivity add = addByNumber("56008");
        until(add, () -> has(add, "YES_BUTTON_BOX"));
        click(node(add, "YES_BUTTON_BOX", null));
        // The yes button starts the replace list, and the next lines build that screen from its
        // intent by hand.
        Intent replace = shadowOf(add).getNextStartedActivity();
        assertEquals(ReplaceDriverListActivity.class.getName(), replace.getComponent().getClassName());
        ReplaceDriverListActivity list = Robolectric.buildActivity(ReplaceDriverListActivity.class, replace).setup().get();
        until(list, () -> texts(list).contains("Priya S."));

        click(byText(list, "Priya S."));
        until(list, () -> texts(list).contains("Yes"));
        click(byText(list, "Yes"));
        // The wait ends once the new number is on the server's list.
        until(list, () -> kept().contains("56008"));

        assertFalse(kept().contains("12345"));
        // The count stays at ten: the new driver took the chosen driver's place instead of being
        // added beside it.
        assertEquals(10, kept().size());
    }

    @Test
    public void laterBookingAsksForThePreferredDriverChosenInThePicker() throws Exception {
        signIn();
        // Two drivers kept from before, and a card; the app loads both when it starts.
        call("POST", "Passenger/add-preferred-driver-by-driver-id", "{\"driver_id\":\"501\"}");
        call("POST", "Passenger/add-preferred-driver-by-driver-id", "{\"driver_id\":\"502\"}");
        Card card = new Card();
        card.cardNumberEnc = "4111111111111111";
        card.cardExpiryEnc = "12/39";
        card.cvvEnc = "123";
        card.cardName = "Visa";
        // The card is saved straight to the server before launch, under the same email and
        // password as the stored user.
        new BccPaymentClient(BccApiServerOption.PRODUCTION).saveCard(
                new BccApiHeader("key", "device", "127.0.0.1", "1.0", "35", "push", EMAIL, PASSWORD, "NSW", "1"), card);
        // launch only returns the home intent, so the home screen is built here from it.
        CenteredHomeScreen screen = Robolectric.buildActivity(CenteredHomeScreen.class, launch()).setup().get();
        // The fragment has to be resumed before its views and helpers are used.
        until(screen, () -> screen.getHomeFragment() != null && screen.getHomeFragment().isResumed());
        HomeFragment home = screen.getHomeFragment();
        // Under Robolectric the map never becomes ready: its centre is reported as the camera reports it.
        HomeScreenHelpersKt.onMapCentreChanged(home, new LatLng(-33.8634, 151.2075));
        // Waits for the reported centre to turn into a pickup address.
        until(home.requireActivity(), () -> home.getPickupAddress() != null);
        chooseDestination(home, -33.883, 151.2067);

        home.getContentBindingChecked().bookLaterButtonLinear.performClick();
        until(home.requireActivity(), () -> !home.getChildFragmentManager().getFragments().isEmpty());
        // The picker is taken as the first child fragment; the cast fails if another child
        // fragment comes first.
        PickerBottomSheet picker = (PickerBottomSheet) home.getChildFragmentManager().getFragments().get(0);
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        picker.getBinding().datePickerLayout.performClick();
        // The dialog is added by a fragment transaction that runs on the main looper, so the
        // looper is idled before the dialog is looked up by its tag.
        shadowOf(Looper.getMainLooper()).idle();
        // The library dialog's callback is called directly with tomorrow's date, since no real
        // dialog is tapped.
        picker.onDateSet((DatePickerDialog) picker.getChildFragmentManager().findFragmentByTag("DatePickerDialog"),
                tomorrow.get(Calendar.YEAR), tomorrow.get(Calendar.MONTH), tomorrow.get(Calendar.DAY_OF_MONTH));
        shadowOf(Looper.getMainLooper()).idle();
        // 10:30:00 on the day set above, so the booking is a later one.
        picker.onTimeSet((TimePickerDialog) picker.getChildFragmentManager().findFragmentByTag("TimePickerDialog"), 10, 30, 0);
        // The picker already names a kept driver before any driver is chosen.
        assertEquals("Priya S.", picker.getBinding().preferredDriverName.getText().toString());
        picker.getBinding().driverChangeLayout.performClick();
        // The change button starts the chooser for a result; its intent builds the chooser, and
        // its result goes back to the home activity by hand.
        ShadowActivity.IntentForResult choose = shadowOf(home.requireActivity()).getNextStartedActivityForResult();
        SelectDriverActivity drivers = Robolectric.buildActivity(SelectDriverActivity.class, choose.intent).setup().get();
        until(drivers, () -> texts(drivers).contains("Marco R."));
        click(byText(drivers, "Marco R."));
        shadowOf(home.requireActivity()).receiveResult(choose.intent, shadowOf(drivers).getResultCode(), shadowOf(drivers).getResultIntent());
        assertEquals("Marco R.", picker.getBinding().preferredDriverName.getText().toString());
        picker.getBinding().scheduleButton.performClick();
        until(home.requireActivity(), () -> !picker.isAdded());
        // Cleared so the only activity peeked next is the one the ready button starts.
        shadowOf(home.requireActivity()).clearNextStartedActivities();
        home.getContentBindingChecked().readyButton.getInnerBtn().performClick();
        until(home.requireActivity(), () -> shadowOf(home.requireActivity()).peekNextStartedActivity() != null);
        Intent followed = shadowOf(home.requireActivity()).getNextStartedActivity();
        assertEquals(WhereIsMyCabWithConfirmedActivity.class.getName(), followed.getComponent().getClassName());

        BccBooking booked = Parcels.unwrap(followed.getParcelableExtra("BOOKING"));
        // The booking is read back from the server by its id, so the check covers what was sent,
        // not what the screen holds.
        JsonObject onServer = JsonParser.parseString(call("GET", "Booking/Status/" + booked.bookingID, null)).getAsJsonObject();
        // The requested driver has to be the driver chosen in the chooser.
        assertEquals("23456", onServer.get("RequestedDriverNumber").getAsString());
    }

    /** The destination field tapped and the address search answering as it does when the place at the point is chosen. */
    private static void chooseDestination(HomeFragment home, double lat, double lon) throws Exception {
        AtomicReference<BccAddress> found = new AtomicReference<>();
        // The address for the point comes from the fragment's own geocoder and is then handed back
        // as if the search screen had returned it.
        home.getGeoApi().reverseGeocode(lat, lon, r -> {
            found.set(r.getResponse().result);
            // The callback is a Kotlin function, so it has to return Unit.INSTANCE.
            return Unit.INSTANCE;
        });
        until(home.requireActivity(), () -> found.get() != null);
        home.getAddressInputBinding().destinationLayout.performClick();
        ShadowActivity screen = shadowOf(home.requireActivity());
        Intent search = screen.getNextStartedActivityForResult().intent;
        Bundle chosen = new Bundle();
        // The result carries both the chosen destination and the current pickup, under the
        // BundleKey keys.
        chosen.putParcelable(BundleKey.DESTINATION_PANEL_DESTINATION_ADDRESS.key, Parcels.wrap(found.get()));
        chosen.putParcelable(BundleKey.FROM_PICKUP.key, Parcels.wrap(home.getPickupAddress()));
        screen.receiveResult(search, Activity.RESULT_OK, new Intent().putExtras(chosen));
        // Done once the fare panel shows a dollar amount with two decimals, such as $23.50.
        until(home.requireActivity(), () -> home.getContentBindingChecked().fareTextViewPanel.getText().toString().matches("\\$\\d+\\.\\d\\d"));
        // Clears the search intent from the queue so later peeks see only what the next taps
        // start.
        screen.clearNextStartedActivities();
    }

    /** The app started from its launcher as the stored user, who lets it use the location: it loads the session (preferred drivers too) and goes home. */
    private static Intent launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Activity splash = Robolectric.buildActivity(Splash.class, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup().get();
        // peek, so the intent stays queued for the next line.
        until(splash, () -> shadowOf(splash).peekNextStartedActivity() != null);
        Intent home = shadowOf(splash).getNextStartedActivity();
        assertEquals(CenteredHomeScreen.class.getName(), home.getComponent().getClassName());
        return home;
    }

    /**
     * The add screen as the list's menu opens it, the number typed and submitted, and the driver
     * found saved; the screen, once the server has answered.
     */
    private AddPreferredDriverActivity addByNumber(String number) throws Exception {
        MyDriverListActivity list = Robolectric.buildActivity(MyDriverListActivity.class).setup().get();
        until(list, () -> has(list, "TOOL_BAR_MENU"));
        click(node(list, "TOOL_BAR_MENU", null));
        Intent open = shadowOf(list).getNextStartedActivity();
        assertEquals(AddPreferredDriverActivity.class.getName(), open.getComponent().getClassName());
        AddPreferredDriverActivity add = Robolectric.buildActivity(AddPreferredDriverActivity.class, open).setup().get();
        until(add, () -> has(add, "ENTER_DRIVER_ID_VIEW"));
        // The text field is found by its SetText action rather than by a tag, and filled through
        // that action.
        SemanticsNode field = node(add, null, SemanticsActions.INSTANCE.getSetText());
        // AnnotatedString's constructor takes span lists; empty ones give plain text.
        field.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction().invoke(new AnnotatedString(number, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
        // Idled so the typed text reaches the screen's state before submit is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        click(node(add, "SUBMIT_BUTTON_BOX", null));
        until(add, () -> has(add, "SAVE_BUTTON_BOX"));
        click(node(add, "SAVE_BUTTON_BOX", null));
        // Ends either when the server keeps the number or when the screen asks to replace a
        // driver; callers check which one happened.
        until(add, () -> kept().contains(number) || has(add, "YES_BUTTON_BOX"));
        return add;
    }

    /** Runs the main looper while the server answers, until the condition holds; else what the screen shows. */
    private static void until(Activity screen, java.util.function.BooleanSupplier done) throws InterruptedException {
        try {
            // A timeout arrives as AssertionError and is rethrown with the screen's class name and
            // its Compose texts, which shows where a flow stopped.
            CompletedTrip.waitFor(done);
        } catch (AssertionError timedOut) {
            throw new AssertionError("timed out on " + screen.getClass().getSimpleName() + " showing " + texts(screen));
        }
    }

    /** The driver's details as the list screen opens them when its row is tapped. */
    private ViewAddPreferredDriver openFromList(String name) throws Exception {
        MyDriverListActivity list = Robolectric.buildActivity(MyDriverListActivity.class).setup().get();
        until(list, () -> texts(list).contains(name));
        click(byText(list, name));
        Intent open = shadowOf(list).getNextStartedActivity();
        assertEquals(ViewAddPreferredDriver.class.getName(), open.getComponent().getClassName());
        ViewAddPreferredDriver details = Robolectric.buildActivity(ViewAddPreferredDriver.class, open).setup().get();
        until(details, () -> has(details, "TOOL_BAR_MENU"));
        return details;
    }

    /** The dispatch numbers of the drivers the server keeps for alex. */
    private List<String> kept() {
        try {
            List<String> numbers = new ArrayList<>();
            // The server's list is fetched again on every call, so polling with kept sees each
            // change as it happens.
            for (JsonElement d : JsonParser.parseString(call("GET", "Passenger/preferred-drivers", null)).getAsJsonObject()
                    .getAsJsonArray("preferred_drivers")) {
                numbers.add(d.getAsJsonObject().get("dispatch_driver_number").getAsString());
            }
            return numbers;
        } catch (Exception e) {
            // Checked exceptions become AssertionError so kept can be used inside the
            // BooleanSupplier lambdas passed to until.
            throw new AssertionError(e);
        }
    }

    private String call(String method, String path, String body) throws Exception {
        // path is appended to baseUrl plus api/ with no separator added between them.
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "api/" + path).openConnection();
        c.setRequestMethod(method);
        // Basic credentials from the user's email and password, so the server answers for the same
        // user the app signed in.
        c.setRequestProperty("Authorization", "Basic "
                + Base64.getEncoder().encodeToString((EMAIL + ":" + PASSWORD).getBytes(StandardCharsets.UTF_8)));
        // A body is sent only when one is given, and then as JSON.
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        // Any status other than 200 fails the test before the body is read.
        assertEquals(200, c.getResponseCode());
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** A finger on the node, this far across it, for a control that offers no click to accessibility. */
    private static void tap(Activity screen, SemanticsNode node, float across) {
        androidx.compose.ui.geometry.Rect b = node.getBoundsInWindow();
        // x is the given fraction of the width from the left edge and y is the vertical middle;
        // with bounds 100 to 300 and across 0.9, x = 100 + 200 × 0.9 = 280.
        float x = b.getLeft() + (b.getRight() - b.getLeft()) * across, y = (b.getTop() + b.getBottom()) / 2;
        long now = android.os.SystemClock.uptimeMillis();
        View root = screen.getWindow().getDecorView();
        // A down and an up at the same point, 50 ms apart, sent to the window's root view so
        // Compose's hit testing picks the target.
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        // Runs the gesture's handling before the caller goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void click(SemanticsNode node) {
        // Calls the node's onClick action directly, with no touch involved.
        node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
    }

    /** The clickable node holding the text given (or whose child does). */
    private static SemanticsNode byText(Activity screen, String text) {
        for (SemanticsNode node : nodes(screen)) {
            // A clickable node matches if any text in its subtree equals the given text, or if its
            // own description, as a string, contains it; the first match in tree order wins.
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && (textsOf(node).contains(text)
                    || String.valueOf(node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null)).contains(text))) {
                return node;
            }
        }
        throw new AssertionError("nothing to tap shows " + text + " in " + texts(screen));
    }

    private static boolean has(Activity screen, String tag) {
        for (SemanticsNode node : nodes(screen)) {
            // Tags are compared exactly; a node without a tag gives null, which never matches.
            if (tag.equals(node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getTestTag(), () -> null))) return true;
        }
        return false;
    }

    /** The first node with the tag given, or with the action given. */
    private static SemanticsNode node(Activity screen, String tag, Object action) {
        for (SemanticsNode node : nodes(screen)) {
            if (tag != null && node.getConfig().contains(SemanticsProperties.INSTANCE.getTestTag())
                    && tag.equals(node.getConfig().get(SemanticsProperties.INSTANCE.getTestTag()))) return node;
            // The action is cast to a semantics key; at each node in tree order the tag is tested
            // first, then the action.
            if (action != null && node.getConfig().contains((androidx.compose.ui.semantics.SemanticsPropertyKey<?>) action)) return node;
        }
        throw new AssertionError("no " + (tag != null ? tag : action) + " in " + texts(screen));
    }

    private static List<String> texts(Activity screen) {
        List<String> texts = new ArrayList<>();
        for (SemanticsNode node : nodes(screen)) {
            if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
                // The Text property holds a list of AnnotatedString, and every entry is added.
                for (AnnotatedString s : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) texts.add(s.getText());
            }
        }
        return texts;
    }

    private static List<String> textsOf(SemanticsNode node) {
        List<String> texts = new ArrayList<>();
        List<SemanticsNode> all = new ArrayList<>();
        // walk includes the node itself and every descendant in the unmerged tree.
        walk(node, all);
        for (SemanticsNode n : all) {
            if (n.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
                for (AnnotatedString s : n.getConfig().get(SemanticsProperties.INSTANCE.getText())) texts.add(s.getText());
            }
        }
        return texts;
    }

    /** Every Compose node of the screen and of the dialogs it shows. */
    private static List<SemanticsNode> nodes(Activity screen) {
        List<SemanticsNode> nodes = new ArrayList<>();
        collect(screen.getWindow().getDecorView(), nodes);
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // Only dialogs showing now are searched, as in AccountScreenTest.
            if (dialog.isShowing()) collect(dialog.getWindow().getDecorView(), nodes);
        }
        return nodes;
    }

    private static void collect(View view, List<SemanticsNode> nodes) {
        // The unmerged tree keeps a clickable node and its text child apart, which is why byText
        // joins them through textsOf.
        if (view instanceof ViewRootForTest) walk(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), nodes);
        if (view instanceof ViewGroup) {
            // The search goes on below a Compose host too, so views nested inside it are reached
            // as well.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), nodes);
        }
    }

    private static void walk(SemanticsNode node, List<SemanticsNode> nodes) {
        // Preorder: a node is added before its children, so node and byText find outer nodes
        // first.
        nodes.add(node);
        for (SemanticsNode child : node.getChildren()) walk(child, nodes);
    }
}
