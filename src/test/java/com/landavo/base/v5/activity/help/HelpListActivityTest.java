/*
 * Opens the help topic list, taps its third row and follows the started intent into the help page,
 * checking that the page's web view loads the lost-property topic's URL and that its title is the
 * topic's name.
 */
package com.landavo.base.v5.activity.help;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.landavo.base.v5.AndroidKeyStoreStandIn;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import au.com.silverservice.R;

/** The help topics: a tapped topic opens its page. */
@RunWith(RobolectricTestRunner.class)
public class HelpListActivityTest {

    @BeforeClass
    public static void keyStore() {
        AndroidKeyStoreStandIn.install();
    }

    @Test
    public void aTopicOpensItsPage() {
        HelpListActivity help = Robolectric.buildActivity(HelpListActivity.class).setup().get();
        // Runs the posted work so the list binds and lays out its rows.
        ShadowLooper.idleMainLooper();
        RecyclerView topics = help.getBinding().recyclerViewHelpActivity;
        // Four topic rows, each laid out as a child; index 2 is the third row.
        assertEquals(4, topics.getChildCount());
        assertEquals("Lost property", ((TextView) topics.getChildAt(2).findViewById(R.id.activity_help_list_text_view)).getText().toString());

        topics.getChildAt(2).performClick();
        ShadowLooper.idleMainLooper();
        Intent page = shadowOf(help).getNextStartedActivity();
        assertEquals(HelpActivity.class.getName(), page.getComponent().getClassName());
        HelpActivity shown = Robolectric.buildActivity(HelpActivity.class, page).setup().get();
        // Lets the page finish starting and load its web view.
        ShadowLooper.idleMainLooper();

        // Compared with the URL the topic itself holds rather than a literal.
        assertEquals(com.landavo.base.v5.activity.help.viewmodel.MenuItem.LOST_PROPERTY.getUrl(),
                shadowOf(shown.getBinding().webviewHelpActivity).getLastLoadedUrl());
        assertEquals("Lost property", shown.getSupportActionBar().getTitle().toString());
    }
}
