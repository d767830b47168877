/*
 * Checks that picking a subsidy scheme and saving it closes the editor with RESULT_OK and stores
 * the scheme on the server as enabled, with its name and state.
 */
package com.landavo.base.v5.activity.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.landavo.base.v5.activity.user.update.SubsidySchemeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The subsidy scheme, as the profile screen opens its editor: the scheme picked is saved on the server. */
@RunWith(RobolectricTestRunner.class)
public class SubsidySchemeTest extends AccountScreenTest {

    @Test
    public void savesThePickedScheme() throws Exception {
        signedIn(1001L, "alex@example.com", "taxi1234");
        SubsidySchemeActivity screen = start(SubsidySchemeActivity.class);
        // The scheme list is reached by turning the switch on first; the next label carries the
        // row's unchecked state, so it has to match the row before it is ticked.
        ChangeMobileNumberTest.click(screen, "SUBSIDY_SWITCH");
        ChangeMobileNumberTest.click(screen, "Multi Purpose Taxi Program, Not Checked.");
        ChangeMobileNumberTest.click(screen, "SUBSIDY_SAVE_BUTTON_BOX");

        // The result code is only read after the screen is finishing, so it is the code set on
        // save.
        await("the screen to close", screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        String schemes = ChangeMobileNumberTest.onServer("2/Users/subsidyScheme", "alex@example.com", "taxi1234");
        // The body read back from the server is also the failure message, so a mismatch shows what
        // was stored.
        assertTrue(schemes, schemes.contains("\"name\":\"Multi Purpose Taxi Program\",\"state\":\"VIC\",\"isEnabled\":true"));
    }
}
