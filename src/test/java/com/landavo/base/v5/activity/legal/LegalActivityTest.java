/*
 * Checks that the legal screen's privacy row opens the privacy policy page, and that this page
 * shows the right content. Clicking the row only records the intent LegalActivity asks for. The
 * test checks that intent's target, then builds PrivacyPolicyActivity from that same intent. Last,
 * it reads the URL loaded into the page's web view and the action bar title.
 */
package com.landavo.base.v5.activity.legal;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.landavo.base.v5.AndroidKeyStoreStandIn;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import au.com.silverservice.R;

/** The legal screen: its privacy row shows the privacy policy page. */
@RunWith(RobolectricTestRunner.class)
public class LegalActivityTest {

    /**
     * Runs once for the class, before any activity is built.
     */
    @BeforeClass
    public static void keyStore() {
        AndroidKeyStoreStandIn.install();
    }

    @Test
    public void privacyRowShowsThePolicyPage() {
        LegalActivity legal = Robolectric.buildActivity(LegalActivity.class).setup().get();
        legal.findViewById(R.id.act_legal_legal_container).performClick();
        // Robolectric records the started intent rather than launching it, so the test builds the
        // target screen itself at the next step.
        Intent page = shadowOf(legal).getNextStartedActivity();
        assertEquals(PrivacyPolicyActivity.class.getName(), page.getComponent().getClassName());

        PrivacyPolicyActivity shown = Robolectric.buildActivity(PrivacyPolicyActivity.class, page).setup().get();
        // Runs the work posted to the main looper, so a page load posted during setup has happened
        // before the loaded URL is read.
        ShadowLooper.idleMainLooper();

        assertEquals(legal.getString(R.string.act_private_policy_url),
                shadowOf(shown.getBinding().webviewHelpActivity).getLastLoadedUrl());
        assertEquals(legal.getString(R.string.act_create_account_lbl_private_policy), shown.getSupportActionBar().getTitle().toString());
    }
}
