package com.landavo.base.v5.activity.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.landavo.base.v5.activity.booking.homescreen.CenteredHomeScreen;
import com.landavo.base.v5.activity.user.mobile.MobileNumberActivity;
import com.landavo.base.v5.activity.user.signup.CreateAccountActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import au.com.silverservice.R;

/** Registering, as the launcher's register button starts it: mobile number, the code sent by SMS (a wrong one first), then the account. */
@RunWith(RobolectricTestRunner.class)
public class CreateAccountTest extends AccountScreenTest {

    @Test
    public void createsTheAccountAndGoesHome() {
        MobileNumberActivity mobile = start(MobileNumberActivity.class);
        type(mobile.findViewById(R.id.activity_mobile_number_value), "0411222333");
        mobile.findViewById(R.id.act_create_account_switch_tnc).performClick();
        shadowOf(mobile).clickMenuItem(R.id.action_next);

        VerifyMobileNoActivity verify = follow(mobile, VerifyMobileNoActivity.class);
        String code = server.verificationCode("+61411222333");
        // A wrong code first: the server's message shows and the screen stays for another try.
        enterCode(verify, code.equals("0000") ? "1111" : "0000");
        await("the server's message", () -> texts(verify).contains("The verification code is incorrect"));
        assertFalse(verify.isFinishing());
        assertNull(shadowOf(verify).getNextStartedActivity());
        enterCode(verify, code);

        CreateAccountActivity account = follow(verify, CreateAccountActivity.class);
        type(account.findViewById(R.id.activity_create_account_container_fullname), "Robin Lee");
        type(account.findViewById(R.id.activity_create_account_container_email), "robin@example.com");
        type(account.findViewById(R.id.activity_create_account_container_password), "Secret#123");
        assertTrue(account.findViewById(R.id.activity_create_account_btn).isEnabled());
        account.findViewById(R.id.activity_create_account_btn).performClick();

        Intent[] home = new Intent[1];
        await("the home screen", () -> (home[0] = shadowOf(account).getNextStartedActivity()) != null);
        assertEquals(CenteredHomeScreen.class.getName(), home[0].getComponent().getClassName());
        // The new account's password is not kept as plain text in the preferences file.
        assertFalse(RuntimeEnvironment.getApplication().getSharedPreferences("sp13cabs", 0).getAll().containsValue("Secret#123"));
    }

    /** Types the code into the verify screen's four boxes, one digit each, as the user does. */
    static void enterCode(Activity verify, String code) {
        int[] boxes = {R.id.enter_car_number_digit_1, R.id.enter_car_number_digit_2, R.id.enter_car_number_digit_3, R.id.enter_car_number_digit_4};
        for (int i = 0; i < boxes.length; i++) {
            ((EditText) verify.findViewById(boxes[i])).setText(code.substring(i, i + 1));
        }
    }

    /** Waits for the screen to start the next one and starts it with its intent. */
    static <T extends Activity> T follow(Activity from, Class<T> next) {
        Intent[] started = new Intent[1];
        await(next.getSimpleName(), () -> (started[0] = shadowOf(from).getNextStartedActivity()) != null);
        assertEquals(next.getName(), started[0].getComponent().getClassName());
        return start(next, started[0]);
    }
}
