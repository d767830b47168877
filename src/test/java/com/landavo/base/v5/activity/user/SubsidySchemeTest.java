package com.landavo.base.v5.activity.user;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.compose.ui.semantics.SemanticsActions;

import com.landavo.base.v5.activity.user.update.SubsidySchemeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The subsidy scheme, as the profile screen opens its editor: the scheme picked is saved on the server. */
@RunWith(RobolectricTestRunner.class)
public class SubsidySchemeTest extends AccountScreenTest {

    @Test
    public void savesThePickedScheme() {
        signedIn(1001L, "alex@example.com", "taxi1234");
        SubsidySchemeActivity screen = start(SubsidySchemeActivity.class);
        click(screen, "SUBSIDY_SWITCH");
        click(screen, "Multi Purpose Taxi Program, Not Checked.");
        click(screen, "SUBSIDY_SAVE_BUTTON_BOX");

        await("the screen to close", screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }

    private static void click(Activity screen, String tagOrLabel) {
        await(tagOrLabel, () -> composeButton(screen, tagOrLabel) != null);
        composeButton(screen, tagOrLabel).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
    }
}
