/*
 * Signs in as a known user, marks the device online, and changes the password from the user
 * profile. Tapping the PASSWORD_BOX row and giving the current password leads to
 * ChangeCredentialActivity. There the new password goes into both fields before the update button
 * is tapped. The test waits for the screen to finish with RESULT_OK. It then asks the server for
 * the profile with each password: onServer returns null on any status other than 200, so the new
 * password must get a body and the old one null.
 */
package com.landavo.base.v5.activity.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import com.landavo.base.v5.activity.user.update.ChangeCredentialActivity;
import com.landavo.base.v5.activity.user.update.UserProfileActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** Change password from the profile: the password asked for, the new one typed twice; the server takes it and refuses the old one. */
@RunWith(RobolectricTestRunner.class)
public class ChangePasswordTest extends AccountScreenTest {

    @Test
    public void savesTheNewPassword() throws Exception {
        signedIn(1002L, "sam@example.com", "ride5678");
        // The device is online, as a connected network says.
        ConnectivityManager network = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // A shadow-made capabilities object starts with no capabilities.
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        // Ties the INTERNET capability to the active network, so a connectivity check on the app
        // side sees it as online.
        shadowOf(network).setNetworkCapabilities(network.getActiveNetwork(), online);
        // The last argument is the screen the profile must start once the password prompt is
        // confirmed; follow asserts the started class matches it.
        ChangeCredentialActivity screen = ChangeMobileNumberTest.afterPassword(start(UserProfileActivity.class), "PASSWORD_BOX",
                "ride5678", ChangeCredentialActivity.class);
        ChangeMobileNumberTest.setText(screen, "NEW_CREDENTIAL_SEARCH_FIELD", "Fresh#4321");
        ChangeMobileNumberTest.setText(screen, "CONFIRM_CREDENTIAL_SEARCH_FIELD", "Fresh#4321");
        ChangeMobileNumberTest.click(screen, "CRED_TOOLBAR_UPDATE_BUTTON");

        // The result code is read only after the screen is finishing, so it holds the final
        // result.
        await("the screen to close", screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // Logging in with the new password must return a profile body.
        assertNotNull(ChangeMobileNumberTest.onServer("2/Users/profile", "sam@example.com", "Fresh#4321"));
        // Null here means the server answered the old password with a status other than 200.
        assertNull(ChangeMobileNumberTest.onServer("2/Users/profile", "sam@example.com", "ride5678"));
    }
}
