/*
 * Signs in through the form against the class's server and checks both outcomes: a right password
 * leads past the update offer to the home screen, and a wrong one shows the server's message and
 * opens no screen.
 */
package com.landavo.base.v5.activity.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.landavo.base.v5.activity.booking.homescreen.CenteredHomeScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import au.com.silverservice.R;

/** The email and password sign-in form, as the launcher screen opens it. */
@RunWith(RobolectricTestRunner.class)
public class SignInFormTest extends AccountScreenTest {

    @Test
    public void signInReachesHome() {
        SignInFormActivity form = signIn("alex@example.com", "taxi1234");

        Intent next = screenAfterUpdateOffer(form);
        assertEquals(CenteredHomeScreen.class.getName(), next.getComponent().getClassName());
        // The form must also set `RESULT_OK` for whatever started it.
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
    }

    @Test
    public void wrongPasswordShowsServersMessage() {
        SignInFormActivity form = signIn("alex@example.com", "wrong99");

        await("the server's message", () -> texts(form).contains("The email or password is incorrect"));
        // After the message is shown, the form must still have started no screen.
        assertNull(shadowOf(form).getNextStartedActivity());
    }

    private static SignInFormActivity signIn(String email, String password) {
        SignInFormActivity form = start(SignInFormActivity.class);
        type(form.findViewById(R.id.activity_sign_in_container_email), email);
        type(form.findViewById(R.id.activity_sign_in_container_password), password);
        // The menu item is clicked through the shadow, which does not need the toolbar laid out or
        // uncovered.
        shadowOf(form).clickMenuItem(R.id.action_next);
        return form;
    }
}
