/*
 * Opens the trip history over a CompletedTrip server and waits for its list rows. It then checks
 * that clicking the first row starts TripDetailsComposeActivity with that booking's summary.
 * stopServer drains the main looper and stops the server after each test.
 */
package com.landavo.base.v5.activity.booking.bookinghistory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.landavo.api.global.DispatchStatus;
import com.landavo.api.ro.BccBookingSummary;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/** The trip history the drawer opens. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class BookingHistoryComposeActivityTest {

    private CompletedTrip trip;

    @After
    public void stopServer() {
        trip.stop();
    }

    @Test
    public void listsTheCompletedTripAndOpensItsDetails() throws Exception {
        trip = new CompletedTrip();
        BookingHistoryComposeActivity history = Robolectric.buildActivity(BookingHistoryComposeActivity.class).setup().get();
        // Rows appear only after the server has answered, so they are waited for.
        CompletedTrip.waitFor(() -> CompletedTrip.tagged(history, "LIST_VIEW_ITEM") != null);
        assertTrue(CompletedTrip.texts(history).contains(CompletedTrip.PICKUP));

        CompletedTrip.click(CompletedTrip.tagged(history, "LIST_VIEW_ITEM"));
        Intent details = shadowOf(history).getNextStartedActivity();

        assertEquals(TripDetailsComposeActivity.class.getName(), details.getComponent().getClassName());
        // The summary travels as a Serializable extra under kBookingSummary and carries the
        // booking's id and its COMPLETED status.
        BccBookingSummary summary = (BccBookingSummary) details.getSerializableExtra("kBookingSummary");
        assertEquals(trip.bookingId, summary.bookingID);
        assertEquals(DispatchStatus.COMPLETED, summary.status);
    }
}
