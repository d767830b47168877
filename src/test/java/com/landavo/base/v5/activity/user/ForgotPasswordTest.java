/*
 * Starts at the sign-in form, marks the device online, types an email, and taps the
 * forgot-password link. ForgotPasswordActivity is built from the intent the form started, so
 * whatever that intent carries reaches the reset screen. The test then taps its Compose submit
 * button without typing anything. The email must come back in the result intent, and the server
 * must hold exactly one passwordReset record that contains it.
 */
package com.landavo.base.v5.activity.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import androidx.compose.ui.semantics.SemanticsActions;

import com.landavo.base.v5.activity.user.update.ForgotPasswordActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import app.booking.util.BundleKey;
import au.com.silverservice.R;

/** Forgot password, from the sign-in form's link: the reset link is sent to the email typed on the form. */
@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordTest extends AccountScreenTest {

    @Test
    public void sendsTheResetLink() {
        // The device is online, as a connected network says.
        ConnectivityManager network = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // A fresh shadow capabilities object has none, so INTERNET is added before it is tied to
        // the active network.
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(network).setNetworkCapabilities(network.getActiveNetwork(), online);
        SignInFormActivity form = start(SignInFormActivity.class);
        type(form.findViewById(R.id.activity_sign_in_container_email), "sam@example.com");
        form.findViewById(R.id.sign_in_form_forgot_password).performClick();
        // The link's click only records the intent; the next steps check its target and build the
        // screen from it.
        Intent opened = shadowOf(form).getNextStartedActivity();
        assertEquals(ForgotPasswordActivity.class.getName(), opened.getComponent().getClassName());

        // The email typed on the sign-in form is never entered on this screen, so it can only
        // arrive through this intent.
        ForgotPasswordActivity forgot = Robolectric.buildActivity(ForgotPasswordActivity.class, opened).setup().get();
        // The Compose button exists only after composition runs, so the test waits for it before
        // invoking its click action.
        await("the submit button", () -> composeButton(forgot, "SUBMIT_BUTTON") != null);
        composeButton(forgot, "SUBMIT_BUTTON").getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();

        await("the screen to close", forgot::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(forgot).getResultCode());
        // The email is returned under BundleKey.EMAIL.
        assertEquals("sam@example.com", shadowOf(forgot).getResultIntent().getStringExtra(BundleKey.EMAIL.key));
        // Exactly one record, so a single tap sends a single reset request.
        assertEquals(1, server.records("passwordReset").size());
        assertTrue(server.records("passwordReset").get(0).contains("sam@example.com"));
    }
}
