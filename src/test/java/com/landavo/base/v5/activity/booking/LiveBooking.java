/*
 * Sets up everything a test of the live booking screens needs before any screen exists: Retrofit
 * callbacks on the main looper, a `StubServer` whose bookings step every 4 s, its address in
 * `cabs.api.baseUrl`, permissions, a stored user and one booking saved through the API. Order
 * matters in the constructor. The step property surrounds only the server's start, and the base
 * URL is set before `RuntimeEnvironment.getApplication` first creates the app. Tests then drive
 * screens with `openedFromSplash`, `nextScreen` and `settle`. These alternate looper time with
 * real sleeps so HTTP answers from other threads reach the main thread. `stop` must follow.
 */
package com.landavo.base.v5.activity.booking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.landavo.api.client.BccApiClient.BccApiServerOption;
import com.landavo.api.client.BccBookingClient;
import com.landavo.api.global.CarType;
import com.landavo.api.global.DispatchStatus;
import com.landavo.api.global.TimeMode;
import com.landavo.api.newmodels.getaddress.GeoPoint;
import com.landavo.api.ro.BccApiHeader;
import com.landavo.api.ro.BccBooking;
import com.landavo.api.ro.BccLocation;
import com.landavo.base.v5.AndroidKeyStoreStandIn;
import com.landavo.base.v5.activity.user.Splash;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.concurrent.Executor;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import sun.misc.Unsafe;

import stubserver.StubServer;

/**
 * A signed-in user with a taxi booked on the stand-in server, whose bookings move on one status
 * every 4 s, and the app started from its launcher the way Android starts it. While it lives,
 * Retrofit calls back on the main thread as it does on a device (on a plain JVM it picks no
 * callback executor and answers on its network thread). The app reads where its server is when it
 * is created, so test classes using this let Robolectric create it lazily
 * ({@code @LazyApplication(LazyLoad.ON)}), here, once the server runs.
 */
public final class LiveBooking {
    /**
     * The same credentials go into preferences and into `HEADER`, so the app and the direct API
     * calls act as one user.
     */
    static final String EMAIL = "alex@example.com", PASSWORD = "taxi1234";
    /**
     * Sent with every direct client call below.
     */
    private static final BccApiHeader HEADER =
            new BccApiHeader("key", "device", "127.0.0.1", "1.0", "35", "push", EMAIL, PASSWORD, "NSW", "1");

    public final StubServer server;
    public final long bookingId;

    /** Books a taxi now from the pick-up given, as the booking screen leaves one on the server. */
    public LiveBooking(double lat, double lon) throws Exception {
        AndroidKeyStoreStandIn.install();
        // Every callback becomes a post to the main looper, so it runs only when a test advances
        // that looper.
        retrofitCallbacks(command -> new Handler(Looper.getMainLooper()).post(command));
        System.setProperty("stubserver.stepMillis", "4000");
        server = StubServer.start(0);
        // Cleared right after start so it does not stay set for the rest of the JVM.
        System.clearProperty("stubserver.stepMillis");
        System.setProperty("cabs.api.baseUrl", server.baseUrl());
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.POST_NOTIFICATIONS);
        shadowOf((LocationManager) app.getSystemService(LocationManager.class)).setLocationEnabled(true);
        // `commit` writes synchronously, so the user is stored before any screen reads
        // preferences.
        app.getSharedPreferences("sp13cabs", 0).edit().putString("user_username", EMAIL)
                .putString("user_pwd", PASSWORD).putString("V2_sign_in_method", "bcc").commit();
        BccBooking booking = new BccBooking();
        booking.puLocations.add(at(true, lat, lon));
        booking.destLocations.add(at(false, -33.9399, 151.1753));
        booking.carType = CarType.TAXI;
        booking.timeMode = TimeMode.NEXT_AVAILABLE;
        // The save goes through the API client directly, so the booking exists before the splash
        // is opened.
        bookingId = client().saveBooking(HEADER, booking).bookingID;
    }

    public void stop() throws Exception {
        server.stop();
        // The executor lives in a static field, so without this reset later tests in the same JVM
        // keep posting Retrofit callbacks to a main looper.
        retrofitCallbacks(null);
    }

    private static void retrofitCallbacks(Executor executor) throws Exception {
        // Finds `callbackExecutor` by name and writes into the static storage at that field's
        // offset, bypassing `Field` access checks; a rename of the field makes `getDeclaredField`
        // throw `NoSuchFieldException`.
        Field field = Class.forName("retrofit2.Platform").getDeclaredField("callbackExecutor");
        Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
        theUnsafe.setAccessible(true);
        Unsafe unsafe = (Unsafe) theUnsafe.get(null);
        unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), executor);
    }

    private static BccLocation at(boolean pickUp, double lat, double lon) {
        BccLocation location = new BccLocation(pickUp);
        location.address.geoPoint = new GeoPoint(lat, lon);
        return location;
    }

    private static BccBookingClient client() {
        // A fresh client per call, so the helpers share no client state.
        return new BccBookingClient(BccApiServerOption.PRODUCTION);
    }

    DispatchStatus status() throws Exception {
        return client().getBookingStatus(HEADER, bookingId).status;
    }

    /** A booking of the user's as the server holds it. */
    BccBooking booking(long id) throws Exception {
        return client().getBooking(HEADER, id);
    }

    /** Cancels the booking on the server, as another device of the user's would. */
    void cancelElsewhere() throws Exception {
        client().cancelBooking(HEADER, bookingId);
    }

    /** Waits in real time until the server has moved the booking on to the status given. */
    public void waitFor(DispatchStatus status) throws Exception {
        // Real-time budget of 60 s, polled every 200 ms; `fail` throws, which ends the loop.
        long deadline = System.currentTimeMillis() + 60_000;
        while (status() != status) {
            if (System.currentTimeMillis() > deadline) fail("the booking never became " + status);
            Thread.sleep(200);
        }
    }

    /** The screen the splash opens for the live booking, started with the splash's intent. */
    public <T extends Activity> T openedFromSplash(Class<T> screen) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The splash is set up and looped until it starts a screen; that intent then builds the
        // expected screen.
        Intent next = nextScreen(Robolectric.buildActivity(Splash.class, launch).setup().get());
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    /**
     * Runs the main looper (polls come every 5 s of its time) while the server's answers arrive
     * in real time, until the screen starts another one; that one's intent.
     */
    public static Intent nextScreen(Activity activity) throws Exception {
        long deadline = System.currentTimeMillis() + 60_000;
        while (System.currentTimeMillis() < deadline) {
            // Each round is 250 ms of looper time and at least 40 ms of real time, so the 60 s
            // real budget allows at most about 1500 rounds.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            Thread.sleep(40);
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) return next;
        }
        throw new AssertionError(activity.getClass().getSimpleName() + " opened no screen");
    }

    /** Runs the main looper a little while the server's answers arrive. */
    public static void settle() throws Exception {
        // Ten rounds: 1 s of looper time and at least 400 ms of real time.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(40);
        }
    }
}
