/*
 * Opens CreateProfileActivity with the EDIT_NAME extra set to true, the way the profile screen
 * opens it. It types a new first and last name and taps next. The test waits for the form to
 * finish with RESULT_OK, then fetches the profile from the server with the same credentials and
 * checks the saved name.
 */
package com.landavo.base.v5.activity.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.landavo.base.v5.activity.user.signup.CreateProfileActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.booking.util.BundleKey;
import au.com.silverservice.R;

/** Editing the name, as the user profile screen opens the profile form: the new name is saved on the server. */
@RunWith(RobolectricTestRunner.class)
public class EditProfileNameTest extends AccountScreenTest {

    @Test
    public void savesTheNewName() throws Exception {
        signedIn(1001L, "alex@example.com", "taxi1234");
        // The EDIT_NAME extra is what opens the form for editing rather than as a new profile.
        CreateProfileActivity form = start(CreateProfileActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CreateProfileActivity.class).putExtra(BundleKey.EDIT_NAME.key, true));
        type(form.findViewById(R.id.activity_create_profile_first_name), "Alexandra");
        type(form.findViewById(R.id.activity_create_profile_last_name), "Quinn");
        form.findViewById(R.id.activity_create_profile_toolbar_next_button).performClick();

        await("the form to close", form::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
        String user = ChangeMobileNumberTest.onServer("2/Users/profile", "alex@example.com", "taxi1234");
        // Matches FirstName and LastName as adjacent JSON fields in that order. The response body
        // is passed as the assertion message so a failure shows what the server returned.
        assertTrue(user, user.contains("\"FirstName\":\"Alexandra\",\"LastName\":\"Quinn\""));
    }
}
