/*
 * Opens a completed trip's details through the trip history and checks what the Compose screen
 * shows and what it starts. The first test reads the filled-in texts. The second uses a trip with
 * a stop and checks the drop-offs that the return trip passes to CenteredHomeScreen. stopServer
 * drains the main looper and stops the server after each test.
 */
package com.landavo.base.v5.activity.booking.bookinghistory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Parcelable;

import app.booking.util.BundleKey;

import com.landavo.api.newmodels.getaddress.BccAddress;
import com.landavo.base.v5.activity.booking.homescreen.CenteredHomeScreen;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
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
        trip.stop();
    }

    @Test
    public void showsTheCompletedTripWithItsDriver() throws Exception {
        trip = new CompletedTrip();
        TripDetailsComposeActivity details = trip.openDetails();

        // The driver the trip had, fetched from the server, with its cab.
        CompletedTrip.waitFor(() -> CompletedTrip.texts(details).contains("Rate driver")
                && !CompletedTrip.texts(details).contains("Not available"));
        // Texts are read once after the wait; the list is the assertion message, so a failure
        // shows what was on screen.
        List<String> texts = CompletedTrip.texts(details);
        assertTrue(texts.toString(), texts.contains(CompletedTrip.PICKUP));
        assertTrue(texts.toString(), texts.contains(CompletedTrip.DROP_OFF));
        // The booking request number shown is the id plus 9,000,000.
        assertTrue(texts.toString(), texts.contains("Booking request: " + (9_000_000 + trip.bookingId)));
    }

    @Test
    public void returnTripRunsBackThroughTheStopsToTheStart() throws Exception {
        // Not cancelled, and with a stop: pick-up, then the stop, then the drop-off.
        trip = new CompletedTrip(false, true);
        TripDetailsComposeActivity details = trip.openDetails();
        // Tapped once the screen has filled in and a moment later, as a user does.
        CompletedTrip.waitFor(() -> CompletedTrip.texts(details).contains("Rate driver")
                && !CompletedTrip.texts(details).contains("Not available"));
        long filledIn = System.currentTimeMillis();
        // waitFor keeps running the main looper while half a second of wall time passes.
        CompletedTrip.waitFor(() -> System.currentTimeMillis() - filledIn > 500);
        CompletedTrip.click(CompletedTrip.withText(details, "Book return trip"));

        CompletedTrip.waitFor(() -> shadowOf(details).peekNextStartedActivity() != null);
        // The tap starts the home screen; its intent is taken from the queue so its extras can be
        // read.
        Intent home = shadowOf(details).getNextStartedActivity();
        assertEquals(CenteredHomeScreen.class.getName(), home.getComponent().getClassName());
        List<String> dropOffs = new ArrayList<>();
        // The drop-offs come as a Parceler-wrapped list of BccAddress under the DROP_OFF key, and
        // only each place name is compared.
        for (BccAddress address : Parcels.<List<BccAddress>>unwrap((Parcelable) home.getParcelableExtra(BundleKey.DROP_OFF.key))) {
            dropOffs.add(address.getPlace().name);
        }
        // From the airport back by the stop to the trip's start.
        assertEquals(List.of(CompletedTrip.STOP, CompletedTrip.PICKUP), dropOffs);
    }
}
