/*
 * Drives the sign-in form against the server that AccountScreenTest starts. A correct password has
 * to lead, past any update offer, to the home screen with RESULT_OK, and a wrong one has to leave
 * the server's message on the form with nothing started. The success case then launches the app
 * again to check that the stored credentials still sign in.
 */
package com.landavo.base.v5.activity.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.landavo.base.v5.activity.booking.homescreen.CenteredHomeScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import au.com.silverservice.R;

/** The email and password sign-in form, as the launcher screen opens it. */
@RunWith(RobolectricTestRunner.class)
public class SignInFormTest extends AccountScreenTest {

    @Test
    public void signInReachesHome() {
        SignInFormActivity form = signIn("alex@example.com", "taxi1234");

        // screenAfterUpdateOffer dismisses the update offer if the server makes one, so both paths
        // end here with the started intent.
        Intent next = screenAfterUpdateOffer(form);
        assertEquals(CenteredHomeScreen.class.getName(), next.getComponent().getClassName());
        // The form finishes with RESULT_OK, which is what the screen that opened it receives.
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
        // The password is kept for the API's sign-in, but not as plain text in the preferences file;
        // the app started again (location allowed) signs in with it and goes home.
        Application app = RuntimeEnvironment.getApplication();
        // Checks every stored value in the preferences file, under any key, for the plain
        // password.
        assertFalse(app.getSharedPreferences("sp13cabs", 0).getAll().containsValue("taxi1234"));
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // The package manager's launch intent is used rather than one built for Splash, so this is
        // the intent the launcher would send.
        Splash splash = start(Splash.class, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        Intent[] home = new Intent[1];
        await("the home screen", () -> (home[0] = shadowOf(splash).getNextStartedActivity()) != null);
        assertEquals(CenteredHomeScreen.class.getName(), home[0].getComponent().getClassName());
    }

    @Test
    public void wrongPasswordShowsServersMessage() {
        SignInFormActivity form = signIn("alex@example.com", "wrong99");

        await("the server's message", () -> texts(form).contains("The email or password is incorrect"));
        // Checked once the message has shown: by then the form must not have started any screen.
        assertNull(shadowOf(form).getNextStartedActivity());
    }

    private static SignInFormActivity signIn(String email, String password) {
        SignInFormActivity form = start(SignInFormActivity.class);
        type(form.findViewById(R.id.activity_sign_in_container_email), email);
        type(form.findViewById(R.id.activity_sign_in_container_password), password);
        // The menu's next item submits the form, as the toolbar action would.
        shadowOf(form).clickMenuItem(R.id.action_next);
        return form;
    }
}
