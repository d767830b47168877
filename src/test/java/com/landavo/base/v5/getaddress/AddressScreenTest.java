package com.landavo.base.v5.getaddress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.landavo.api.newmodels.base.BasePlaceItem;
import com.landavo.api.newmodels.getaddress.BccAddress;
import com.landavo.api.newmodels.getaddress.GeoPoint;
import com.landavo.api.newmodels.getaddress.Suburb;
import com.landavo.base.v5.AndroidKeyStoreStandIn;
import com.landavo.base.v5.activity.booking.homescreen.AddressSelect;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.parceler.Parcels;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.booking.util.BundleKey;
import stubserver.StubServer;

/**
 * What the address screens' tests share: the stand-in server, a signed-in user who lets the app
 * use the location, and waiting for the server's answers while the main looper runs.
 */
public abstract class AddressScreenTest {

    /**
     * Static, so every test of a subclass shares one server.
     */
    protected static StubServer server;

    @BeforeClass
    public static void startServer() {
        AndroidKeyStoreStandIn.install();
        // Port 0 takes any free port; the property then points the app at it.
        server = StubServer.start(0);
        System.setProperty("cabs.api.baseUrl", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void signIn() {
        // The user works the screens by touch.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true);
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf((LocationManager) app.getSystemService(LocationManager.class)).setLocationEnabled(true);
        // Stored as the sign-in form stores a user.
        app.getSharedPreferences("sp13cabs", 0).edit()
                .putLong("user_id", 1001L)
                .putString("user_username", "alex@example.com")
                .putString("user_pwd", "taxi1234")
                .putString("V2_sign_in_method", "bcc")
                .commit();
    }

    protected static <T extends Activity> T start(Class<T> screen, Intent intent) {
        // Setup alone does not wait for the first server answers, so the screen is settled before
        // it is returned.
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        settle();
        return activity;
    }

    /** Runs the main looper until the condition holds, giving the server time to answer. */
    protected static void await(String what, BooleanSupplier condition) {
        // Up to 100 rounds of 100 ms of looper clock and a 50 ms sleep: 10 s of clock and about 5
        // s of real time before it fails.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // The looper runs before each check, so even a condition already true costs one round.
            if (condition.getAsBoolean()) {
                return;
            }
            // The sleep lets background threads answer before the next round.
            sleep();
        }
        fail("timed out waiting for " + what);
    }

    protected static void settle() {
        // Six rounds give 1.5 s of looper clock and about 0.3 s of real time.
        for (int i = 0; i < 6; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            sleep();
        }
    }

    private static void sleep() {
        try {
            Thread.sleep(50);
        } catch (InterruptedException e) {
            // The interrupt flag is set again so callers can still see it.
            Thread.currentThread().interrupt();
        }
    }

    /** Types as the user does: a tap on the field gives it focus, then the text goes in. */
    protected static void type(EditText field, String text) {
        field.requestFocus();
        field.setText(text);
    }

    /** Waits for the list row that shows the text and taps it. */
    protected static View tapRow(RecyclerView list, String text) {
        // A one-element array lets the lambda hand out the row it found.
        View[] row = new View[1];
        await("a row showing " + text, () -> (row[0] = row(list, text)) != null);
        row[0].performClick();
        return row[0];
    }

    protected static View row(RecyclerView list, String text) {
        // Laid out on every check, as adapter changes only become rows after a layout pass.
        laidOut(list);
        // Only rows that are laid out are children, so rows outside the measured height are never
        // found.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shows(list.getChildAt(i), text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /** Lays the list out so that its rows are there to tap. */
    protected static RecyclerView laidOut(RecyclerView list) {
        // 1080 by 4000 pixels, tall enough that the rows the tests look for are laid out.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    protected static boolean shows(View view, String text) {
        // Only visible text counts; hidden views with matching text are passed over.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE
                && String.valueOf(((TextView) view).getText()).contains(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            // Searches the whole subtree, as a row's text can sit in nested layouts.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** An address in Sydney as the server gives it: number, street, suburb, a database id and a point. */
    protected static BccAddress address(String number, String street, String suburb, int dbId, double lat, double lng) {
        BccAddress address = new BccAddress();
        address.number = number;
        address.street = new BasePlaceItem();
        address.street.name = street;
        address.suburb = new Suburb();
        address.suburb.name = suburb;
        address.suburb.state = "NSW";
        // The one id goes on both the suburb and the address.
        address.suburb.addressDbId = dbId;
        address.addressDbId = dbId;
        address.geoPoint = new GeoPoint(lat, lng);
        return address;
    }

    /** The extras AddressNavigationKt.openAddressSearch puts in, with a pickup already set. */
    protected static Intent searchFor(AddressSelect type) {
        Bundle extras = new Bundle();
        // The destination key is put with a wrapped null, so the screen starts with no
        // destination.
        extras.putParcelable(BundleKey.DESTINATION_PANEL_DESTINATION_ADDRESS.key, Parcels.wrap(null));
        // The pickup sits at the same point as the latitude and longitude put below.
        extras.putParcelable(BundleKey.FROM_PICKUP.key, Parcels.wrap(address("200", "George", "Sydney", 1, -33.8634, 151.2075)));
        extras.putParcelable(BundleKey.ADDRESS_CHOICE_OPTION.key, Parcels.wrap(type));
        extras.putDouble(BundleKey.LATITUDE.key, -33.8634);
        extras.putDouble(BundleKey.LONGITUDE.key, 151.2075);
        extras.putBoolean("addressEnterManually", false);
        return new Intent(RuntimeEnvironment.getApplication(), GetAddressActivity.class).putExtras(extras);
    }

    /** The destination the screen handed back. */
    protected static BccAddress destinationOf(Activity screen) {
        // The result code is checked first, so a cancelled screen fails here rather than on a
        // missing extra.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        return Parcels.unwrap(shadowOf(screen).getResultIntent().getExtras()
                .getParcelable(BundleKey.DESTINATION_PANEL_DESTINATION_ADDRESS.key));
    }

    /** The screen the activity started next, checked to be of the given class. */
    protected static Intent started(Activity activity, Class<? extends Activity> screen) {
        Intent next;
        // Walks the started-activity queue, dropping other screens, until one of this class turns
        // up.
        while ((next = shadowOf(activity).getNextStartedActivity()) != null) {
            // Intents without a component are skipped.
            if (next.getComponent() != null && next.getComponent().getClassName().equals(screen.getName())) {
                return next;
            }
        }
        // Reached only once the queue is empty, so next is null and this always fails with the
        // message.
        assertNotNull(screen.getSimpleName() + " was not started", next);
        return next;
    }
}
