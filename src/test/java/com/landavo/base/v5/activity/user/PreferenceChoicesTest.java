/*
 * Checks that the marketing and assistance-animal screens each send the server both preferences
 * after one switch is flipped, and that the profile screen reads the stored opt-out as marketing
 * on. Each switch test builds the launch intent with the switched value and the other current
 * value, then goes through flip. flip counts the stored preference records before it clicks, so
 * the wait can tell the new record from older ones. The JSON comparisons are exact strings, so key
 * order and spacing count as well as values.
 */
package com.landavo.base.v5.activity.user;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import androidx.compose.ui.semantics.SemanticsActions;

import com.landavo.base.v5.activity.user.update.AssistanceAnimalActivity;
import com.landavo.base.v5.activity.user.update.MarketingNotificationActivity;
import com.landavo.base.v5.activity.user.update.UserProfileActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The marketing and assistance animal choices, as the profile screen opens their screens with both current values:
 * the one switched is saved, the other is sent back unchanged.
 */
@RunWith(RobolectricTestRunner.class)
public class PreferenceChoicesTest extends AccountScreenTest {

    /**
     * Marketing starts on (true) and the click turns it off, which the server stores as an opt-out
     * of true; the assistance value false comes back as passed in.
     */
    @Test
    public void marketingTurnedOffIsSavedAsAnOptOut() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MarketingNotificationActivity.class)
                .putExtra("initial_marketing_state", true).putExtra("current_assistance_state", false);
        assertEquals("{\"HasAssistanceAnimal\":false,\"MarketingNotificationsOptOut\":true}",
                flip(MarketingNotificationActivity.class, intent, "MARKETING_SWITCH"));
    }

    /**
     * Assistance starts off and is turned on, while the current marketing value true means not
     * opted out, so the record has HasAssistanceAnimal true and MarketingNotificationsOptOut
     * false.
     */
    @Test
    public void assistanceAnimalTurnedOnIsSaved() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AssistanceAnimalActivity.class)
                .putExtra("initial_assistance_state", false).putExtra("current_marketing_state", true);
        assertEquals("{\"HasAssistanceAnimal\":true,\"MarketingNotificationsOptOut\":false}",
                flip(AssistanceAnimalActivity.class, intent, "ASSISTANCE_ANIMAL_SWITCH"));
    }

    @Test
    public void profileShowsMarketingOnWhenTheUserHasNotOptedOut() {
        // The stored user has not opted out of marketing at the server.
        signedIn(1001L, "alex@example.com", "taxi1234");
        UserProfileActivity profile = start(UserProfileActivity.class);
        // The match is on the button's full semantics label, so the row name and its "Enabled:
        // Yes" state must both appear in it.
        await("the marketing row to read on", () -> composeButton(profile, "Push notifications, button. Enabled: Yes") != null);
    }

    /** Flips the screen's switch and returns the preferences the server saved. */
    private static String flip(Class<? extends Activity> screenClass, Intent intent, String tag) {
        signedIn(1001L, "alex@example.com", "taxi1234");
        // Counted before the screen starts, so any records saved earlier do not satisfy the wait
        // below; with 2 stored, the wait needs a third.
        int saved = server.records("preferences").size();
        Activity screen = start(screenClass, intent);
        await("the switch", () -> composeButton(screen, tag) != null);
        // Runs the node's OnClick semantics action directly instead of simulating a touch, so the
        // click does not depend on where the switch sits on screen.
        composeButton(screen, tag).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();

        await("the choice to be saved", () -> server.records("preferences").size() > saved);
        List<String> records = server.records("preferences");
        // The newest record is the one this click produced, because the wait above required the
        // count to grow past the earlier total.
        return records.get(records.size() - 1);
    }
}
