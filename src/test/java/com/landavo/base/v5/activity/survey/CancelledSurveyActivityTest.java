/*
 * Drives a whole cancel against a live booking and checks the survey answer the server records.
 * The booking screen opened from the splash is cancelled through its confirm screen, and that
 * screen's result is handed back by hand. The screen it then starts is built as home, and home's
 * next screen must be the cancelled survey. Choosing the second option and pressing `cancelButton`
 * must post a survey for the same booking id whose first question's first option reads "My plans
 * changed".
 */
package com.landavo.base.v5.activity.survey;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.landavo.base.v5.activity.booking.LiveBooking;
import com.landavo.base.v5.activity.booking.NewDispatchActivity;
import com.landavo.base.v5.activity.booking.bookinghistory.CompletedTrip;
import com.landavo.base.v5.activity.booking.homescreen.CenteredHomeScreen;
import com.landavo.base.v5.activity.illustration.IllustrationActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/** The survey the home screen asks after a booking is cancelled. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class CancelledSurveyActivityTest {

    /**
     * Created in the test body, so the lazily created application sees the base URL the
     * constructor sets.
     */
    private LiveBooking live;

    @After
    public void stopServer() throws Exception {
        // Also clears the Retrofit callback executor, which is static state shared across tests.
        live.stop();
    }

    @Test
    public void theReasonChosenAfterACancelIsSavedOnTheServer() throws Exception {
        live = new LiveBooking(-33.8688, 151.2093);
        NewDispatchActivity dispatch = live.openedFromSplash(NewDispatchActivity.class);
        // The screen's first status poll is answered before the tap. A phone parcels the intent home
        // at once; here it keeps the booking itself, which a poll answered after the cancel rewrites.
        LiveBooking.settle();
        dispatch.getBookingBinding().cancelRequestButton.performClick();
        // The cancel tap must start the confirm screen; its intent builds it just below.
        Intent confirm = shadowOf(dispatch).getNextStartedActivity();
        IllustrationActivity dialog = Robolectric.buildActivity(IllustrationActivity.class, confirm).setup().get();
        dialog.binding.borderButton.performClick();
        // The confirm screen and the booking screen were built separately, so its result code and
        // intent are delivered to the booking screen explicitly.
        shadowOf(dispatch).receiveResult(confirm, shadowOf(dialog).getResultCode(), shadowOf(dialog).getResultIntent());
        Intent goHome = LiveBooking.nextScreen(dispatch);
        // Android pauses the booking screen once it has finished, which ends its status polls.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(dispatch);
        CenteredHomeScreen home = Robolectric.buildActivity(CenteredHomeScreen.class, goHome).setup().get();

        // Home must open the survey itself, with no further input.
        Intent survey = LiveBooking.nextScreen(home);
        assertEquals(CancelledSurveyActivity.class.getName(), survey.getComponent().getClassName());
        CancelledSurveyActivity asked = Robolectric.buildActivity(CancelledSurveyActivity.class, survey).setup().get();
        RecyclerView options = asked.getBinding().recyclerView;
        // Options arrive from the server, so clicks wait until all three rows are bound.
        CompletedTrip.waitFor(() -> options.getChildCount() == 3);
        // Child 1 is the second row; its `root_layout_cancel_survey` view takes the click.
        options.getChildAt(1).findViewById(au.com.silverservice.R.id.root_layout_cancel_survey).performClick();
        asked.getBinding().cancelButton.performClick();
        // Waits until the server has recorded at least one survey post.
        CompletedTrip.waitFor(() -> !live.server.records("survey").isEmpty());

        JsonObject saved = JsonParser.parseString(live.server.records("survey").get(0)).getAsJsonObject();
        assertEquals(live.bookingId, saved.get("BookingId").getAsLong());
        // The chosen option shows up as the first in the first question's list.
        JsonObject answer = saved.getAsJsonArray("Questions").get(0).getAsJsonObject().getAsJsonArray("Options").get(0).getAsJsonObject();
        assertEquals("My plans changed", answer.get("Description").getAsString());
    }
}
