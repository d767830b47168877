/*
 * Drives a live booking that has reached PICKED_UP through the screens that follow it. The
 * tracking screen is opened as the splash screen would open it. It must send the user home with
 * the reason BOOKING_COMPLETED. The home screen, built from that intent, must then start
 * TripRatingActivity for the same booking. The rating screen must show the name the test waits for
 * and a view tagged RATING_BAR. The LiveBooking is kept in a field so the after-test hook can stop
 * it.
 */
package com.landavo.base.v5.activity.ratings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.test.platform.app.InstrumentationRegistry;

import com.landavo.api.global.DispatchStatus;
import com.landavo.api.ro.BccBooking;
import com.landavo.base.v5.activity.booking.LiveBooking;
import com.landavo.base.v5.activity.booking.WhereIsMyCabWithConfirmedActivity;
import com.landavo.base.v5.activity.booking.bookinghistory.CompletedTrip;
import com.landavo.base.v5.activity.booking.homescreen.CenteredHomeScreen;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/** The rating the home screen asks for once the trip the splash screen resumed has ended. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class TripEndRatingPromptTest {

    /**
     * Set by the test and read by stopServer, which calls stop on it after each test.
     */
    private LiveBooking live;

    @After
    public void stopServer() throws Exception {
        live.stop();
    }

    @Test
    public void theHomeScreenAsksToRateTheTripThatEnded() throws Exception {
        // Builds the booking at these coordinates; the later checks compare against its bookingId.
        live = new LiveBooking(-33.8688, 151.2093);
        // The tracking screen is opened only once the booking reports PICKED_UP.
        live.waitFor(DispatchStatus.PICKED_UP);
        WhereIsMyCabWithConfirmedActivity tracking = live.openedFromSplash(WhereIsMyCabWithConfirmedActivity.class);
        Intent goHome = LiveBooking.nextScreen(tracking);
        // The home screen is built from this intent at the next steps, so the REASON extra is what
        // it receives.
        assertEquals("BOOKING_COMPLETED", goHome.getStringExtra("REASON"));
        // Android pauses the tracking screen once it has finished, which ends its status polls.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(tracking);
        CenteredHomeScreen home = Robolectric.buildActivity(CenteredHomeScreen.class, goHome).setup().get();

        Intent rate = LiveBooking.nextScreen(home);
        assertEquals(TripRatingActivity.class.getName(), rate.getComponent().getClassName());
        // The BOOKING extra is a Parceler-wrapped BccBooking; unwrapping it and comparing
        // bookingID ties the rating prompt to the trip that just ended.
        assertEquals(live.bookingId, ((BccBooking) Parcels.unwrap(rate.getParcelableExtra("BOOKING"))).bookingID);
        TripRatingActivity rating = Robolectric.buildActivity(TripRatingActivity.class, rate).setup().get();
        // The rating screen fills its texts after setup, so the test waits until one of them
        // contains the name rather than reading them at once.
        CompletedTrip.waitFor(() -> CompletedTrip.texts(rating).contains("Priya S."));
        assertTrue(CompletedTrip.tagged(rating, "RATING_BAR") != null);
    }
}
