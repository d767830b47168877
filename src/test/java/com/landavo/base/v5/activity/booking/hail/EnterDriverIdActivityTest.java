package com.landavo.base.v5.activity.booking.hail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.landavo.api.newmodels.getaddress.BccAddress;
import com.landavo.api.newmodels.getaddress.GeoPoint;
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

import app.booking.util.BundleKey;
import au.com.silverservice.R;
import stubserver.StubServer;

/** Entering the number of the hailed cab's driver, as the destination screen opens it. */
@RunWith(RobolectricTestRunner.class)
public class EnterDriverIdActivityTest {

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
    public void driverNumberFindsTheHailedTripAndShowsTheDriver() throws Exception {
        EnterDriverIdActivity screen = open("12345");

        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) next = step(screen);
        assertNotNull("no screen opened", next);
        assertEquals(HailDriverInfoActivity.class.getName(), next.getComponent().getClassName());
        HailDriver driver = Parcels.unwrap(next.getParcelableExtra("DRIVER_ARG"));
        assertEquals("Priya S.", driver.getDriverInfo().getDisplayName());
        assertEquals("T1234", driver.getVehicleInfo().getCarRegoNumber());
    }

    @Test
    public void unknownDriverNumberIsRefusedWithTheServersMessage() throws Exception {
        EnterDriverIdActivity screen = open("99999");

        String shown = null;
        for (int i = 0; i < 100 && shown == null; i++) {
            step(screen);
            DialogFragment toast = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("ToastDialog");
            if (toast != null && toast.getView() != null) {
                shown = ((TextView) toast.getView().findViewById(R.id.error_text)).getText().toString();
            }
        }
        assertEquals("No taxi matches", shown);
        assertEquals(null, shadowOf(screen).getNextStartedActivity());
    }

    /** The screen opened at the pick-up near driver 12345's cab, the number typed and submitted. */
    private static EnterDriverIdActivity open(String number) throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("sp13cabs", 0).edit()
                .putString("user_username", "alex@example.com").putString("user_pwd", "taxi1234")
                .putString("V2_sign_in_method", "bcc").commit();
        BccAddress pickUp = new BccAddress();
        pickUp.geoPoint = new GeoPoint(-33.8702, 151.2072);
        pickUp.fleetId = 1;
        Bundle extras = new Bundle();
        extras.putParcelable("CURRENT_LOCATION", Parcels.wrap(pickUp));
        extras.putParcelable(BundleKey.DESTINATION_PANEL_DESTINATION_ADDRESS.key, Parcels.wrap(new BccAddress()));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EnterDriverIdActivity.class).putExtras(extras);
        EnterDriverIdActivity screen = Robolectric.buildActivity(EnterDriverIdActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        screen.getBinding().driverIdEditText.setText(number);
        screen.getBinding().submitButton.getInnerBtn().performClick();
        return screen;
    }

    private static Intent step(EnterDriverIdActivity screen) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Thread.sleep(40);
        return shadowOf(screen).getNextStartedActivity();
    }
}
