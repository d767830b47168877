/*
 * Tests the driver-number screen against one stub server that serves the whole class. open() signs
 * a user in through shared preferences and builds the screen with a pick-up and a destination,
 * then types the number and submits it. step() then drives the main looper in slices until the
 * screen starts another activity. Every API call made directly from the tests uses the same
 * account and header values as the stored sign-in.
 */
package com.landavo.base.v5.activity.booking.hail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.landavo.api.client.BccApiClient.BccApiServerOption;
import com.landavo.api.client.BccBookingClient;
import com.landavo.api.client.BccPaymentClient;
import com.landavo.api.global.DispatchStatus;
import com.landavo.api.newmodels.getaddress.BccAddress;
import com.landavo.api.ro.BccApiHeader;
import com.landavo.api.ro.BccBooking;
import com.landavo.api.ro.Card;
import com.landavo.base.v5.activity.booking.WhereIsMyCabWithConfirmedActivity;
import com.landavo.api.newmodels.getaddress.GeoPoint;
import com.landavo.api.newmodels.getaddress.Suburb;
import com.landavo.base.v5.AndroidKeyStoreStandIn;
import com.landavo.base.v5.retrofit.hail.HailDriver;

import java.time.Duration;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.booking.BookingState;
import app.booking.util.BundleKey;
import au.com.silverservice.R;
import stubserver.StubServer;

/** Entering the number of the hailed cab's driver, as the destination screen opens it. */
@RunWith(RobolectricTestRunner.class)
public class EnterDriverIdActivityTest {

    /**
     * Static, because one server is started for all tests of the class and stopped after the last
     * one.
     */
    private static StubServer server;

    @BeforeClass
    public static void startServer() {
        // Installed before the server starts and before any screen of the app is built in these
        // tests.
        AndroidKeyStoreStandIn.install();
        server = StubServer.start(0);
        // Screens and API clients find the stub server through this property, so it is set before
        // any test runs.
        System.setProperty("cabs.api.baseUrl", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void driverNumberFindsTheHailedTripAndShowsTheDriver() throws Exception {
        EnterDriverIdActivity screen = open("12345");

        Intent next = null;
        // Each step moves the looper's clock on by 100 ms and sleeps 40 ms of real time. Up to 100
        // steps allow about 10 s of looper time and 4 s of real time, and the loop ends at the
        // first started activity.
        for (int i = 0; i < 100 && next == null; i++) next = step(screen);
        assertNotNull("no screen opened", next);
        assertEquals(HailDriverInfoActivity.class.getName(), next.getComponent().getClassName());
        // The driver reaches the next screen as a Parceler-wrapped extra under DRIVER_ARG, so it
        // must be unwrapped to be read.
        HailDriver driver = Parcels.unwrap(next.getParcelableExtra("DRIVER_ARG"));
        assertEquals("Priya S.", driver.getDriverInfo().getDisplayName());
        assertEquals("T1234", driver.getVehicleInfo().getCarRegoNumber());
    }

    @Test
    public void confirmedDriverLinksTheHailedTripToTheUser() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // This is the only test that goes on past the driver screen, and the only one that grants
        // location permissions and turns the location service on.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf((LocationManager) app.getSystemService(LocationManager.class)).setLocationEnabled(true);
        Card card = new Card();
        card.cardNumberEnc = "4111111111111111";
        card.cardExpiryEnc = "12/39";
        card.cvvEnc = "123";
        card.cardName = "Visa";
        // Saves a card for the signed-in account directly through the payment client, outside any
        // screen.
        new BccPaymentClient(BccApiServerOption.PRODUCTION).saveCard(
                new BccApiHeader("key", "device", "127.0.0.1", "1.0", "35", "push", "alex@example.com", "taxi1234", "NSW", "1"), card);
        // BookingState is a process-wide singleton, so a card chosen in an earlier test is cleared
        // here and cannot carry in.
        BookingState.INSTANCE.setCard(null);
        // A different driver number and pick-up point than the other tests use.
        EnterDriverIdActivity entry = open("23456", -33.8912, 151.2482);
        Intent info = null;
        for (int i = 0; i < 100 && info == null; i++) info = step(entry);

        HailDriverInfoActivity confirm = Robolectric.buildActivity(HailDriverInfoActivity.class, info).setup().get();
        confirm.getBinding().yesButton.getInnerBtn().performClick();
        Intent hail = null;
        for (int i = 0; i < 100 && hail == null; i++) hail = step(confirm);
        assertEquals(StreetHailActivity.class.getName(), hail.getComponent().getClassName());
        StreetHailActivity link = Robolectric.buildActivity(StreetHailActivity.class, hail).setup().get();
        // Thirty steps with no early exit give the link screen time to load before its button is
        // pressed. Any activity it starts meanwhile is consumed by step and dropped.
        for (int i = 0; i < 30; i++) step(link);
        link.getViewBinding().linkToCabBtn.getInnerBtn().performClick();
        Intent tracking = null;
        for (int i = 0; i < 100 && tracking == null; i++) tracking = step(link);

        assertEquals(WhereIsMyCabWithConfirmedActivity.class.getName(), tracking.getComponent().getClassName());
        // The linked booking comes back in the BOOKING extra; its id is used to ask the server for
        // the booking's status.
        BccBooking linked = Parcels.unwrap(tracking.getParcelableExtra("BOOKING"));
        com.landavo.api.response.BookingStatus onServer = new BccBookingClient(BccApiServerOption.PRODUCTION).getBookingStatus(
                new BccApiHeader("key", "device", "127.0.0.1", "1.0", "35", "push", "alex@example.com", "taxi1234", "NSW", "1"),
                linked.bookingID);
        // Linking to a hailed cab leaves the booking already under way on the server.
        assertEquals(DispatchStatus.PICKED_UP, onServer.status);
    }

    @Test
    public void unknownDriverNumberIsRefusedWithTheServersMessage() throws Exception {
        EnterDriverIdActivity screen = open("99999");

        String shown = null;
        for (int i = 0; i < 100 && shown == null; i++) {
            step(screen);
            // The server's refusal appears in a DialogFragment tagged ToastDialog. Its view exists
            // only once the fragment has been created, hence the null checks and the retry across
            // steps.
            DialogFragment toast = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("ToastDialog");
            if (toast != null && toast.getView() != null) {
                shown = ((TextView) toast.getView().findViewById(R.id.error_text)).getText().toString();
            }
        }
        assertEquals("No taxi matches", shown);
        // An unknown number must not lead to any next screen.
        assertEquals(null, shadowOf(screen).getNextStartedActivity());
    }

    /** The screen opened at the pick-up near driver 12345's cab, the number typed and submitted. */
    private static EnterDriverIdActivity open(String number) throws Exception {
        return open(number, -33.8702, 151.2072);
    }

    private static EnterDriverIdActivity open(String number, double lat, double lon) throws Exception {
        // Stores the credentials and the bcc sign-in method in sp13cabs, the same account the API
        // headers in this class use.
        RuntimeEnvironment.getApplication().getSharedPreferences("sp13cabs", 0).edit()
                .putString("user_username", "alex@example.com").putString("user_pwd", "taxi1234")
                .putString("V2_sign_in_method", "bcc").commit();
        BccAddress pickUp = new BccAddress();
        pickUp.geoPoint = new GeoPoint(lat, lon);
        pickUp.fleetId = 1;
        pickUp.suburb = new Suburb();
        pickUp.suburb.id = 101;
        Bundle extras = new Bundle();
        extras.putParcelable("CURRENT_LOCATION", Parcels.wrap(pickUp));
        // The destination goes in under the key the destination panel reads, wrapped with Parceler
        // like the pick-up.
        extras.putParcelable(BundleKey.DESTINATION_PANEL_DESTINATION_ADDRESS.key, Parcels.wrap(central()));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EnterDriverIdActivity.class).putExtras(extras);
        EnterDriverIdActivity screen = Robolectric.buildActivity(EnterDriverIdActivity.class, intent).setup().get();
        // One second of looper time lets the screen finish what it queued on start before the
        // number is typed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        screen.getBinding().driverIdEditText.setText(number);
        screen.getBinding().submitButton.getInnerBtn().performClick();
        return screen;
    }

    private static BccAddress central() {
        BccAddress address = new BccAddress();
        address.geoPoint = new GeoPoint(-33.883, 151.2067);
        address.fleetId = 1;
        return address;
    }

    /**
     * One wait slice. Returns the next started intent, or null, and removes it from the shadow's
     * list, so each started intent is seen only once.
     */
    private static Intent step(android.app.Activity screen) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Thread.sleep(40);
        return shadowOf(screen).getNextStartedActivity();
    }
}
