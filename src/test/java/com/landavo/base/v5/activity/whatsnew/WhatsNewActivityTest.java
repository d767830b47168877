/*
 * Opens the what's-new screen for the street-hail category, checks that its first entry shows the
 * street-hail instruction title, and checks that the street-hail news counts as seen only after
 * the bottom button is tapped. Seen state is read through the WhatsNewManager singleton, both
 * before and after the tap.
 */
package com.landavo.base.v5.activity.whatsnew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.landavo.base.v5.AndroidKeyStoreStandIn;
import com.landavo.base.v5.activity.booking.homescreen.BookingServiceType;
import com.landavo.base.v5.activity.booking.homescreen.WhatsNewManager;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import au.com.silverservice.R;

/** What's new about street hail, as the home screen opens it: shown once, then marked seen. */
@RunWith(RobolectricTestRunner.class)
public class WhatsNewActivityTest {

    @BeforeClass
    public static void keyStore() {
        // Runs once, before any activity in the class is built.
        AndroidKeyStoreStandIn.install();
    }

    @Test
    public void showsTheNewsAndMarksItSeen() {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), WhatsNewActivity.class)
                .putExtra("whats_new_content_type", WhatsNewCategory.STREET_HAIL.getCategory());
        // setup() takes the activity through create, start and resume, so the binding's views are
        // filled before they are read.
        WhatsNewActivity news = Robolectric.buildActivity(WhatsNewActivity.class, open).setup().get();
        // Runs any work posted to the main looper during startup before the views are checked.
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, news.getBinding().llWhatsNewVersion1.getVisibility());
        assertEquals(news.getString(R.string.hail_whats_new_instruction_title), news.getBinding().tvWhatsNewVersion1Title.getText().toString());
        // Showing the news does not mark it seen; that happens only on the tap below.
        assertTrue(WhatsNewManager.Companion.getInstance().isNotSeen(BookingServiceType.StreetHail));

        // The bottom button both marks the street-hail news seen and finishes the screen, which
        // the two asserts after the looper runs confirm.
        news.getBinding().rlBottomButton.performClick();
        ShadowLooper.idleMainLooper();

        assertFalse(WhatsNewManager.Companion.getInstance().isNotSeen(BookingServiceType.StreetHail));
        assertTrue(news.isFinishing());
    }
}
