/*
 * Checks where the launcher activity goes. With nothing stored, it shows its sign-in panel and
 * register button and starts nothing. With a user stored in the older plain form, it starts the
 * home screen and moves the password out of the plain preferences. The class runs its own
 * StubServer, set up the same way as AccountScreenTest, and before each test it grants location
 * permission and turns location on. startLauncher runs a fixed 40 rounds instead of waiting on a
 * condition, so both tests check the state after 10 s on the looper clock.
 */
package com.landavo.base.v5.activity.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;

import com.landavo.base.v5.AndroidKeyStoreStandIn;
import com.landavo.base.v5.activity.booking.homescreen.CenteredHomeScreen;

import java.time.Duration;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import au.com.silverservice.R;
import stubserver.StubServer;

/** The app started from its launcher: where the first screen goes, signed out and signed in. */
@RunWith(RobolectricTestRunner.class)
public class SplashStartTest {

    /**
     * Static and shared by both tests; started once before them and stopped after the last.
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

    @Before
    public void allowLocation() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // Runs before each test and before the launcher is built, so the splash finds both
        // permission granted and location turned on.
        shadowOf((LocationManager) app.getSystemService(LocationManager.class)).setLocationEnabled(true);
    }

    @Test
    public void signedOutShowsSignInAndRegister() throws Exception {
        Activity splash = startLauncher();

        assertEquals(View.VISIBLE, splash.findViewById(R.id.splash_login_panel).getVisibility());
        assertEquals(View.VISIBLE, splash.findViewById(R.id.btn_splash_register).getVisibility());
        assertEquals(View.VISIBLE, splash.findViewById(R.id.signin_container).getVisibility());
        // Null means the splash started no other activity during all 40 rounds.
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void signedInUserGoesHome() throws Exception {
        // Stored as an earlier version stored a signed-in user: the user record, its password (as plain
        // text) and the method.
        RuntimeEnvironment.getApplication().getSharedPreferences("sp13cabs", 0).edit()
                .putLong("user_id", 1001L)
                .putString("user_username", "alex@example.com")
                .putString("user_pwd", "taxi1234")
                .putString("V2_sign_in_method", "bcc")
                .commit();

        Activity splash = startLauncher();

        // Read straight after the fixed rounds with no condition wait, so the home screen has to
        // be started within those 10 s of looper time.
        Intent next = shadowOf(splash).getNextStartedActivity();
        // Null here means the splash never moved on from the stored user.
        assertNotNull(next);
        assertEquals(CenteredHomeScreen.class.getName(), next.getComponent().getClassName());
        // The password has moved out of the plain preferences file.
        assertFalse(RuntimeEnvironment.getApplication().getSharedPreferences("sp13cabs", 0).contains("user_pwd"));
    }

    private static Activity startLauncher() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Confirms the manifest makes Splash the launcher activity before it is built.
        assertEquals(Splash.class.getName(), launch.getComponent().getClassName());
        Activity splash = Robolectric.buildActivity(Splash.class, launch).setup().get();
        // The splash waits for its delays and for the server's answers on background threads.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            Thread.sleep(50);
        }
        return splash;
    }
}
