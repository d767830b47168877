/*
 * Exercises the full-screen illustration for each kind it is opened with: built from the intent
 * its opening screen would send, one of its two buttons is pressed, then the result code, result
 * intent, started activity, logged analytics or shared state is checked. One server runs for the
 * whole class. The cancel tests read the fare reported in the cancel_booking Firebase Analytics
 * event. The splash test calls the permission callback directly and hands the illustration's
 * answer back to the splash by hand.
 */
package com.landavo.base.v5.activity.illustration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.util.Pair;

import app.booking.BookingState;
import app.booking.util.BundleKey;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.landavo.api.client.BccApiClient.BccApiServerOption;
import com.landavo.api.client.BccBookingClient;
import com.landavo.api.global.CarType;
import com.landavo.api.global.DispatchStatus;
import com.landavo.api.global.TimeMode;
import com.landavo.api.newmodels.getaddress.GeoPoint;
import com.landavo.api.ro.BccApiHeader;
import com.landavo.api.ro.BccLocation;
import com.landavo.api.ro.BccBooking;
import com.landavo.api.ro.FixedFareBreakdown;
import com.landavo.base.v5.base.capabilities.AppState;

import com.landavo.base.v5.AndroidKeyStoreStandIn;
import com.landavo.base.v5.activity.booking.homescreen.CenteredHomeScreen;
import com.landavo.base.v5.activity.payment.AddCard;
import com.landavo.base.v5.activity.user.Splash;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Base64;
import java.util.Locale;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.parceler.Parcels;
import org.robolectric.shadows.ShadowActivity;

import au.com.silverservice.R;
import stubserver.StubServer;

/** The full-screen illustration: started by the screens that need a decision, it answers through its buttons. */
@RunWith(RobolectricTestRunner.class)
public class IllustrationActivityTest {

    /**
     * Shared by the whole class through the static hooks.
     */
    private static StubServer server;

    @BeforeClass
    public static void startServer() {
        AndroidKeyStoreStandIn.install();
        server = StubServer.start(0);
        System.setProperty("cabs.api.baseUrl", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void deniedLocationOffersManualEntryAndTheSplashGoesHome() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Location services are reported on while neither location permission is granted, so the
        // splash asks for the permission.
        shadowOf((LocationManager) app.getSystemService(LocationManager.class)).setLocationEnabled(true);
        // The same saved sign-in as HomeBookingTest.signIn, but without granting the location
        // permissions.
        app.getSharedPreferences("sp13cabs", 0).edit()
                .putLong("user_id", 1001L)
                .putString("user_username", "alex@example.com")
                .putString("user_pwd", "taxi1234")
                .putString("V2_sign_in_method", "bcc")
                .commit();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Splash splash = Robolectric.buildActivity(Splash.class, launch).setup().get();
        // Lets the splash reach its permission request before the refusal is given.
        run(20);
        // The user refuses the location permission the splash asks for.
        splash.onRequestPermissionsResult(1, new String[]{"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"},
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        run(10);
        // The splash starts the illustration for a result, so its answer can be routed back below.
        ShadowActivity.IntentForResult asked = shadowOf(splash).getNextStartedActivityForResult();
        assertNotNull(asked);
        assertEquals(IllustrationActivity.class.getName(), asked.intent.getComponent().getClassName());

        IllustrationActivity screen = Robolectric.buildActivity(IllustrationActivity.class, asked.intent).setup().get();
        assertEquals(app.getString(R.string.location_service_illustrated_title), screen.binding.titleText.getText().toString());
        screen.binding.borderButton.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // The choice is returned as a string extra keyed by the name of
        // Splash.ManualLocationAction.
        assertEquals("ENTER_MANUALLY", shadowOf(screen).getResultIntent().getStringExtra(Splash.ManualLocationAction.class.getName()));

        // Robolectric does not route the result between the two activities, so it is handed back
        // by hand.
        shadowOf(splash).receiveResult(asked.intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        // More rounds than before, as the splash signs in and loads the session before moving on.
        run(40);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(CenteredHomeScreen.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aFixedFareBookingFromTheServerCanBeCancelled() throws Exception {
        // A fixed-fare taxi booked on the server and read back as the booking screen holds it.
        String quote = post("api/2/fare/GetFareV4", "{\"Locations\":[{\"Latitude\":-33.8688,\"Longitude\":151.2093},{\"Latitude\":-33.9399,\"Longitude\":151.1753}]}");
        // The quote's sedan estimate, which holds both the estimate id and its fixed price.
        JsonObject sedan = JsonParser.parseString(quote).getAsJsonObject().getAsJsonObject("Estimates").getAsJsonObject("Sedan");
        BccApiHeader header = new BccApiHeader("key", "device", "", "1.0", "35", "push", "alex@example.com", "taxi1234", "NSW", "1");
        BccBooking booking = new BccBooking();
        booking.puLocations.add(at(true, -33.8688, 151.2093));
        booking.destLocations.add(at(false, -33.9399, 151.1753));
        booking.carType = CarType.SEDAN;
        booking.timeMode = TimeMode.NEXT_AVAILABLE;
        // Ties the booking to the quoted fixed price.
        booking.fixedFareId = sedan.get("EstimateId").getAsString();
        BccBookingClient client = new BccBookingClient(BccApiServerOption.PRODUCTION);
        // Saved, then read back, so the screen gets the server's version of the booking.
        BccBooking live = client.getBooking(header, client.saveBooking(header, booking).bookingID);

        IllustrationActivity screen = cancelConfirmation(live);
        screen.binding.borderButton.performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // The expected amount is formatted in the US locale, so the decimal point is a dot
        // whatever the default locale; for example 23.4 becomes "$23.40".
        double price = sedan.getAsJsonObject("FixedPrice").get("GrandTotalCustomerPaysDollars").getAsDouble();
        assertEquals(String.format(Locale.US, "$%.2f", price), sentFor("cancel_booking", screen).getString("fare_amount"));
        // On that answer the booking screen cancels it on the server.
        assertTrue(client.cancelBooking(header, live.bookingID));
    }

    @Test
    public void confirmingTheCancelClearsTheLiveBookingAndReportsItsFare() {
        BccBooking booking = new BccBooking();
        // A fixed id to look for in what is stored on cancelling.
        booking.bookingID = 4711;
        booking.status = DispatchStatus.DISPATCHING;
        booking.dispatchInSec = 600;
        booking.fixedFareBreakdown = new FixedFareBreakdown("1205", "150", "110", "1055");
        // Set as the active booking so the test can see confirming clear it.
        AppState.INSTANCE.setActiveBooking(booking);

        IllustrationActivity screen = cancelConfirmation(booking);
        screen.binding.borderButton.performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertNull(AppState.INSTANCE.getActiveBooking());
        // The cancelled booking is kept under this preference; only the id's presence is checked,
        // and an absent entry reads as an empty string.
        String stored = RuntimeEnvironment.getApplication().getSharedPreferences("sp13cabs", 0).getString("PROPERTY_CANCELLED_BCC_BOOKING", "");
        assertTrue(stored, stored.contains("4711"));
        // The fare is kept in cents: 1205 is $12.05.
        assertEquals("$12.05", sentFor("cancel_booking", screen).getString("fare_amount"));
    }

    @Test
    public void keepingTheBookingAnswersNoCancel() {
        BccBooking booking = new BccBooking();
        booking.bookingID = 4712;
        booking.status = DispatchStatus.ACCEPTED;
        AppState.INSTANCE.setActiveBooking(booking);

        IllustrationActivity screen = cancelConfirmation(booking);
        // The solid button keeps the booking.
        screen.binding.solidButton.performClick();

        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).getResultCode());
        // The same booking stays active.
        assertEquals(booking, AppState.INSTANCE.getActiveBooking());
    }

    @Test
    public void aCardAddedAtSignUpGreetsTheUserAndAnswersAnotherCardOrDone() {
        // The stored contact name is padded with spaces; the expected title shows it trimmed.
        RuntimeEnvironment.getApplication().getSharedPreferences("sp13cabs", 0).edit().putString("user_contact_name", "  Ann ").commit();
        // As the add-card screen opens it in the sign-up flow.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IllustrationActivity.class)
                .putExtra(BundleKey.ILLUSTRATION_TYPE.key, IllustrationType.ADD_CARD_SUCCESS)
                .putExtra(BundleKey.ILLUSTRATION_SRC.key, true);
        IllustrationActivity another = Robolectric.buildActivity(IllustrationActivity.class, intent).setup().get();
        assertEquals("You're all set, Ann", another.binding.titleText.getText().toString());
        another.binding.solidButton.performClick();
        // The answer is the add-card screen's enum, returned as a serializable extra.
        assertEquals(AddCard.AddCardResult.ANOTHER_CARD, shadowOf(another).getResultIntent().getSerializableExtra("ILLUSTRATION_RESULT"));

        // A second instance from the same intent, to press the other button.
        IllustrationActivity done = Robolectric.buildActivity(IllustrationActivity.class, intent).setup().get();
        done.binding.borderButton.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(done).getResultCode());
        assertEquals(AddCard.AddCardResult.GET_OUT, shadowOf(done).getResultIntent().getSerializableExtra("ILLUSTRATION_RESULT"));
    }

    @Test
    public void finishingWithoutACardGoesHomeWithAutoPayWhenLocationIsOn() {
        Application app = RuntimeEnvironment.getApplication();
        // Both location permissions are granted and location is turned on, the case the test's
        // name describes.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf((LocationManager) app.getSystemService(LocationManager.class)).setLocationEnabled(true);
        // Starts from false, so the final check shows the screen switched auto-pay on.
        BookingState.INSTANCE.setAutoPay(false);
        // As the payment choice opens it when the user adds a card later.
        Intent intent = new Intent(app, IllustrationActivity.class).putExtra(BundleKey.ILLUSTRATION_TYPE.key, IllustrationType.ADD_CARD_LATER);
        IllustrationActivity screen = Robolectric.buildActivity(IllustrationActivity.class, intent).setup().get();
        screen.binding.borderButton.performClick();

        Intent home = shadowOf(screen).getNextStartedActivity();
        assertEquals(CenteredHomeScreen.class.getName(), home.getComponent().getClassName());
        // Exactly these two flags: the home screen replaces the task instead of stacking on it.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK, home.getFlags());
        assertTrue(BookingState.INSTANCE.isAutoPay());
    }

    @Test
    public void paymentTemporarilyDownSaysSoAndOkCloses() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IllustrationActivity.class)
                .putExtra(BundleKey.ILLUSTRATION_TYPE.key, IllustrationType.PAYMENT_TEMPORARILY_UNAVAILABLE);
        IllustrationActivity screen = Robolectric.buildActivity(IllustrationActivity.class, intent).setup().get();

        assertEquals(screen.getString(R.string.payment_temporarily_unavailale_illustrated_title), screen.binding.titleText.getText().toString());
        screen.binding.borderButton.performClick();
        // OK only finishes the screen; no result is checked.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void withTheNetworkDownTheCallButtonCallsOnceThePhonePermissionIsGiven() {
        Application app = RuntimeEnvironment.getApplication();
        // As the splash opens it when the server cannot be reached.
        Intent intent = new Intent(app, IllustrationActivity.class).putExtra(BundleKey.ILLUSTRATION_TYPE.key, IllustrationType.NETWORK_DOWN);
        IllustrationActivity screen = Robolectric.buildActivity(IllustrationActivity.class, intent).setup().get();
        // On this screen the solid button is the call button.
        screen.binding.solidButton.performClick();
        // Without the permission it is asked for first, and nothing is called.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(screen).getNextStartedActivity().getAction());
        assertEquals(Manifest.permission.CALL_PHONE, shadowOf(screen).getLastRequestedPermission().requestedPermissions[0]);

        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE);
        // Invoked directly, as the system would after the user grants the permission.
        screen.onRequestPermissionsResult(111, new String[]{Manifest.permission.CALL_PHONE}, new int[]{PackageManager.PERMISSION_GRANTED});
        Intent call = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // The call goes to a tel: URI with the number the screen is set up to call.
        assertEquals("tel:5550123", call.getDataString());
    }

    /** Opened as the booking screen opens it from its cancel button. */
    private static IllustrationActivity cancelConfirmation(BccBooking booking) {
        // Wrapped with Parceler under "booking" in lower case, the key the illustration reads it
        // from.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IllustrationActivity.class);
        Bundle b = new Bundle();
        b.putParcelable("booking", Parcels.wrap(booking));
        intent.putExtra(BundleKey.ILLUSTRATION_TYPE.key, IllustrationType.CANCEL_BOOKING);
        intent.putExtras(b);
        return Robolectric.buildActivity(IllustrationActivity.class, intent).setup().get();
    }

    /** The parameters of the last such event the screen logged. */
    private static Bundle sentFor(String name, Activity screen) {
        Bundle sent = null;
        // Scans every logged event, so the last one with that name wins; returns null if none was
        // logged.
        for (Pair<String, Bundle> event : FirebaseAnalytics.getInstance(screen).getLoggedEvents()) {
            if (event.first.equals(name)) sent = event.second;
        }
        return sent;
    }

    private static BccLocation at(boolean pickUp, double lat, double lon) {
        // Only the geo point of the address is set; the flag marks the pickup location.
        BccLocation location = new BccLocation(pickUp);
        location.address.geoPoint = new GeoPoint(lat, lon);
        return location;
    }

    private static String post(String path, String body) throws Exception {
        // A plain HTTP call outside the app's clients; the test user's credentials are sent as a
        // Basic authorization header.
        HttpURLConnection http = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/json");
        http.setRequestProperty("Authorization", "Basic " + Base64.getEncoder().encodeToString("alex@example.com:taxi1234".getBytes(StandardCharsets.UTF_8)));
        // The request body is written and its stream closed before the response is read;
        // getInputStream throws if the server answers with an error status.
        try (OutputStream out = http.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = http.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /**
     * Same as HomeBookingTest.runLooper with a chosen count: each round advances the looper 250 ms
     * and sleeps 50 ms so background replies can arrive.
     */
    private static void run(int rounds) throws InterruptedException {
        for (int i = 0; i < rounds; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            Thread.sleep(50);
        }
    }
}
