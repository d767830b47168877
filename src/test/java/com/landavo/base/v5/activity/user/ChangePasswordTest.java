package com.landavo.base.v5.activity.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.landavo.base.v5.activity.user.update.ChangePasswordActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import au.com.silverservice.R;

/** Change password, as the profile screen opens it: the new password, typed twice, is saved on the server and kept. */
@RunWith(RobolectricTestRunner.class)
public class ChangePasswordTest extends AccountScreenTest {

    @Test
    public void savesTheNewPassword() {
        signedIn(1002L, "sam@example.com", "ride5678");
        ChangePasswordActivity screen = start(ChangePasswordActivity.class);
        type(screen.findViewById(R.id.act_change_password_et_new_pwd), "fresh4321");
        type(screen.findViewById(R.id.act_change_password_new_pwd_confirm), "fresh4321");
        assertTrue(screen.findViewById(R.id.act_change_password_btn_update).isEnabled());
        screen.findViewById(R.id.act_change_password_btn_update).performClick();

        await("the screen to close", screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals("fresh4321", RuntimeEnvironment.getApplication().getSharedPreferences("sp13cabs", 0).getString("user_pwd", null));
    }
}
