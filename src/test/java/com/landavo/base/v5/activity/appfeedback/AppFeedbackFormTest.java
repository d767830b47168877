/*
 * Exercises AppFeedbackForm against a CompletedTrip, whose server holds one finished booking for a
 * signed-in user. stopServer drains the main looper and stops that server after every test. The
 * first test reaches the form through the trip details and checks the enquiry the server records.
 * The second stops the server before sending. The third picks the trip through SelectATripActivity
 * and feeds that activity's result back to the form by hand.
 */
package com.landavo.base.v5.activity.appfeedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.landavo.base.v5.activity.booking.bookinghistory.CompletedTrip;
import com.landavo.base.v5.activity.booking.bookinghistory.TripDetailsComposeActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

import app.ui.binding.ActivityContactUsBinding;

/** Telling about a trip: the contact form opened by "Report an issue" on the trip's details. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class AppFeedbackFormTest {

    /**
     * Set at the start of each test and read by stopServer.
     */
    private CompletedTrip trip;

    @After
    public void stopServer() {
        trip.stop();
    }

    @Test
    public void reportingAnIssueAboutATripReachesTheServer() throws Exception {
        trip = new CompletedTrip();
        TripDetailsComposeActivity details = trip.openDetails();
        // The details fill in from the server, so the button is polled for rather than looked up
        // once.
        CompletedTrip.waitFor(() -> CompletedTrip.withText(details, "Report an issue") != null);
        CompletedTrip.click(CompletedTrip.withText(details, "Report an issue"));
        CompletedTrip.waitFor(() -> shadowOf(details).peekNextStartedActivity() != null);
        // getNextStartedActivity also removes the intent from the shadow's queue, unlike the peek
        // used while waiting.
        Intent open = shadowOf(details).getNextStartedActivity();
        // Built from the intent the details screen started, so the form opens with whatever that
        // screen passed it.
        AppFeedbackForm form = Robolectric.buildActivity(AppFeedbackForm.class, open).setup().get();
        ActivityContactUsBinding view = form.getBinding();

        // Opening the list of enquiry types and then picking one sets the type the form sends.
        view.enquiryAboutValues.performClick();
        view.enquiryAboutVehicleIssue.performClick();
        // The trip line shows a price, containing " - $", once the trip has been loaded.
        CompletedTrip.waitFor(() -> view.tripRelatingToValue.getText().toString().contains(" - $"));
        view.contactUsAddComments.performClick();
        view.contactUsCommentsEdit.setText("The driver took a long way round");
        // With a type chosen and comments entered, send is enabled.
        assertTrue(view.contactUsSendBtn.isEnabled());
        view.contactUsSendBtn.getInnerBtn().performClick();
        // Sending is asynchronous, so the test polls until the server has recorded an enquiry.
        CompletedTrip.waitFor(() -> !trip.server.records("enquiry").isEmpty());

        JsonObject sent = JsonParser.parseString(trip.server.records("enquiry").get(0)).getAsJsonObject();
        // The booking number is the id plus 9,000,000, on a new line after the comment: id 12
        // would read "Booking number: 9000012".
        assertEquals("The driver took a long way round\nBooking number: " + (9_000_000 + trip.bookingId),
                sent.get("Description").getAsString());
        assertEquals("Vehicle issue", sent.getAsJsonArray("Tags").get(0).getAsString());
        // On success the form finishes with RESULT_OK.
        CompletedTrip.waitFor(form::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
    }

    @Test
    public void feedbackThatCannotBeSentLeavesTheFormOpen() throws Exception {
        trip = new CompletedTrip();
        // Built with no intent, so the form is about no particular trip.
        AppFeedbackForm form = Robolectric.buildActivity(AppFeedbackForm.class).setup().get();
        ActivityContactUsBinding view = form.getBinding();
        view.enquiryAboutValues.performClick();
        view.enquiryAboutGeneralEnquiry.performClick();
        view.contactUsAddComments.performClick();
        view.contactUsCommentsEdit.setText("Can I book a taxi for next week?");
        // Stopping the server before send makes the request fail.
        trip.server.stop();
        view.contactUsSendBtn.getInnerBtn().performClick();
        // Real time lets the failed request come back; the main looper then runs so its result is
        // handled before the check.
        Thread.sleep(1000);
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(form.isFinishing());
    }

    @Test
    public void aTripPickedFromTheListIsTheOneTheFormIsAbout() throws Exception {
        trip = new CompletedTrip();
        AppFeedbackForm form = Robolectric.buildActivity(AppFeedbackForm.class).setup().get();
        ActivityContactUsBinding view = form.getBinding();
        view.enquiryAboutValues.performClick();
        view.enquiryAboutPayment.performClick();
        // For a payment enquiry with no trip given, the trip line asks the user to choose one.
        CompletedTrip.waitFor(() -> "Please select".contentEquals(view.tripRelatingToValue.getText()));

        view.tripRelatingToValues.performClick();
        CompletedTrip.waitFor(() -> shadowOf(form).peekNextStartedActivity() != null);
        Intent pick = shadowOf(form).getNextStartedActivity();
        assertEquals(SelectATripActivity.class.getName(), pick.getComponent().getClassName());
        SelectATripActivity trips = Robolectric.buildActivity(SelectATripActivity.class, pick).setup().get();
        CompletedTrip.waitFor(() -> CompletedTrip.tagged(trips, "LIST_VIEW_ITEM") != null);
        CompletedTrip.click(CompletedTrip.tagged(trips, "LIST_VIEW_ITEM"));
        // Robolectric does not pass results between activities, so the picker's result code and
        // intent are handed to the form by hand.
        shadowOf(form).receiveResult(pick, shadowOf(trips).getResultCode(), shadowOf(trips).getResultIntent());

        assertTrue(view.tripRelatingToValue.getText().toString(), view.tripRelatingToValue.getText().toString().contains(" - $"));
        // Once a trip is chosen, the question about how to help is shown.
        assertEquals(View.VISIBLE, view.howAssistYou.getVisibility());
    }
}
