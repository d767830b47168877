package com.landavo.base.v5.activity.user;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.compose.ui.semantics.SemanticsActions;

import com.landavo.base.v5.activity.user.update.DeleteAccountActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import au.com.silverservice.R;

/** Deleting the account, as the profile screen opens the confirmation: the server deletes it and the profile hears of it. */
@RunWith(RobolectricTestRunner.class)
public class DeleteAccountTest extends AccountScreenTest {

    @Test
    public void deletesTheAccount() {
        signedIn(1002L, "sam@example.com", "ride5678");
        DeleteAccountActivity screen = start(DeleteAccountActivity.class);
        String delete = screen.getString(R.string.delete_account_button);
        await("the delete button", () -> composeButton(screen, delete) != null);
        composeButton(screen, delete).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();

        await("the screen to close", screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }
}
