/*
 * Deletes a signed-in account from the profile and follows the app back to the splash screen.
 * After the password prompt, the delete button is found by its label text, not by a tag. Once the
 * screen finishes, the server must refuse the old credentials. Its result is then handed back to
 * the profile by hand, and the profile must start a Splash that shows the login panel and starts
 * nothing further.
 */
package com.landavo.base.v5.activity.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.landavo.base.v5.activity.user.update.DeleteAccountActivity;
import com.landavo.base.v5.activity.user.update.UserProfileActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import au.com.silverservice.R;

/** Deleting the account from the profile: the server deletes it, and the app is back at the signed-out splash. */
@RunWith(RobolectricTestRunner.class)
public class DeleteAccountTest extends AccountScreenTest {

    @Test
    public void deletesTheAccount() throws Exception {
        signedIn(1002L, "sam@example.com", "ride5678");
        UserProfileActivity profile = start(UserProfileActivity.class);
        DeleteAccountActivity screen = ChangeMobileNumberTest.afterPassword(profile, "DELETE_ACCOUNT_BOX", "ride5678",
                DeleteAccountActivity.class);
        // click matches a Compose button by test tag or by its content description, so the
        // localized button label works here.
        ChangeMobileNumberTest.click(screen, screen.getString(R.string.delete_account_button));

        await("the screen to close", screen::isFinishing);
        assertNull(ChangeMobileNumberTest.onServer("2/Users/profile", "sam@example.com", "ride5678"));
        // Robolectric does not pass a finished screen's result back to the one that started it, so
        // the test delivers DeleteAccountActivity's result code to the profile itself.
        shadowOf(profile).receiveResult(screen.getIntent(), shadowOf(screen).getResultCode(), null);
        Splash splash = CreateAccountTest.follow(profile, Splash.class);
        // A visible login panel shows the splash is in its signed-out state.
        assertEquals(View.VISIBLE, splash.findViewById(R.id.splash_login_panel).getVisibility());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
