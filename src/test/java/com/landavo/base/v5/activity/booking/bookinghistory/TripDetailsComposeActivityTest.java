package com.landavo.base.v5.activity.booking.bookinghistory;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/** The details of a trip, opened from the trip history. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class TripDetailsComposeActivityTest {

    private CompletedTrip trip;

    @After
    public void stopServer() {
        trip.server.stop();
    }

    @Test
    public void showsTheCompletedTripWithItsDriver() throws Exception {
        trip = new CompletedTrip();
        TripDetailsComposeActivity details = trip.openDetails();

        CompletedTrip.waitFor(() -> CompletedTrip.texts(details).contains("Rate driver"));
        List<String> texts = CompletedTrip.texts(details);
        assertTrue(texts.toString(), texts.contains(CompletedTrip.PICKUP));
        assertTrue(texts.toString(), texts.contains(CompletedTrip.DROP_OFF));
        // The driver the trip had, fetched from the server, with its cab.
        assertFalse(texts.toString(), texts.contains("Not available"));
        assertTrue(texts.toString(), texts.contains("Booking request: " + (9_000_000 + trip.bookingId)));
    }
}
