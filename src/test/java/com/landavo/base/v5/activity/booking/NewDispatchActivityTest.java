/*
 * Opens the dispatch screen through LiveBooking for a booking made at a given pickup point, acts
 * on it, and checks which screen it starts next and, in some tests, what the server recorded.
 * Screens started from dispatch are built by hand with Robolectric, and their results are returned
 * with receiveResult. Each test assigns the live field, and the @After method stops it.
 */
package com.landavo.base.v5.activity.booking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;

import androidx.core.content.ContextCompat;

import com.landavo.api.global.DispatchStatus;
import com.landavo.api.ro.BccBooking;
import com.landavo.base.v5.activity.booking.homescreen.CenteredHomeScreen;
import com.landavo.base.v5.activity.illustration.IllustrationActivity;
import com.landavo.base.v5.priletra.DriverNotesActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowActivity;

import au.com.silverservice.R;

/** The dispatch screen the app opens for a booking still looking for its car. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class NewDispatchActivityTest {

    /**
     * Assigned by each test, because the pickup point differs between tests; stopServer uses it
     * after every test.
     */
    private LiveBooking live;

    @After
    public void stopServer() throws Exception {
        live.stop();
    }

    @Test
    public void showsBookingAndFollowsItsStatusToTracking() throws Exception {
        live = new LiveBooking(-33.8688, 151.2093);
        NewDispatchActivity dispatch = live.openedFromSplash(NewDispatchActivity.class);
        // The shown number is the booking id plus 9,000,000; for example, id 42 shows "Booking
        // number: 9000042".
        assertEquals("Booking number: " + (9_000_000 + live.bookingId),
                dispatch.getBookingBinding().bookingNumberText.getText().toString());

        // The intent the dispatch screen started once the booking moved on; here it must be the
        // tracking screen.
        Intent tracking = LiveBooking.nextScreen(dispatch);

        assertEquals(WhereIsMyCabWithConfirmedActivity.class.getName(), tracking.getComponent().getClassName());
        // On handover, the driver-confirmed title uses the configured primary colour.
        assertEquals(ContextCompat.getColor(dispatch, R.color.primaryConfigColor),
                dispatch.getDispatchBinding().driverConfirmedTitle.getCurrentTextColor());
        BccBooking followed = Parcels.unwrap(tracking.getParcelableExtra("BOOKING"));
        // Either status is accepted, since the booking may already have passed acceptance when the
        // intent was built.
        assertTrue(followed.status == DispatchStatus.ACCEPTED || followed.status == DispatchStatus.PICKED_UP);
        // Opened from the splash, the tracking screen must go home itself at the end.
        assertEquals("SPLASH", tracking.getStringExtra("START_FROM"));
    }

    @Test
    public void statusPollsGoOnAfterTheServerRefusesThem() throws Exception {
        live = new LiveBooking(-33.8688, 151.2093);
        NewDispatchActivity dispatch = live.openedFromSplash(NewDispatchActivity.class);
        // The same preferences file and password key that sign-in writes; changing user_pwd makes
        // the next status requests fail.
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("sp13cabs", 0);

        // For a while the server turns the status requests away (401), then answers them again.
        prefs.edit().putString("user_pwd", "not-the-password").commit();
        for (int i = 0; i < 8; i++) {
            LiveBooking.settle();
        }
        // Restoring the password is the only change before nextScreen, so reaching tracking shows
        // that polling kept running through the refusals.
        prefs.edit().putString("user_pwd", LiveBooking.PASSWORD).commit();

        Intent tracking = LiveBooking.nextScreen(dispatch);
        assertEquals(WhereIsMyCabWithConfirmedActivity.class.getName(), tracking.getComponent().getClassName());
    }

    @Test
    public void cancelConfirmedCancelsOnServerAndGoesHome() throws Exception {
        live = new LiveBooking(-33.8688, 151.2093);
        NewDispatchActivity dispatch = live.openedFromSplash(NewDispatchActivity.class);

        // The cancel button first opens a confirmation screen rather than cancelling at once.
        dispatch.getBookingBinding().cancelRequestButton.performClick();
        Intent confirm = shadowOf(dispatch).getNextStartedActivity();
        IllustrationActivity dialog = Robolectric.buildActivity(IllustrationActivity.class, confirm).setup().get();
        // The border button is the confirming choice.
        assertEquals("Yes, cancel", dialog.binding.borderButton.getText().toString());
        dialog.binding.borderButton.performClick();
        ShadowActivity shadowDialog = shadowOf(dialog);
        // Only once this result reaches the dispatch screen does the cancellation go to the
        // server.
        shadowOf(dispatch).receiveResult(confirm, shadowDialog.getResultCode(), shadowDialog.getResultIntent());

        Intent home = LiveBooking.nextScreen(dispatch);
        assertEquals(CenteredHomeScreen.class.getName(), home.getComponent().getClassName());
        assertEquals("BOOKING_CANCELLED", home.getStringExtra("REASON"));
        // Checks the server's own status for the booking, not only the screen that opened.
        assertEquals(DispatchStatus.CANCELLED, live.status());
    }

    @Test
    public void noTaxiFoundAsksAboutThePickupAndGoesHome() throws Exception {
        // No car works this far from Sydney, so the server gives up looking.
        live = new LiveBooking(-31.9523, 115.8613);
        NewDispatchActivity dispatch = live.openedFromSplash(NewDispatchActivity.class);

        Intent noJob = LiveBooking.nextScreen(dispatch);
        assertEquals(NoJobActivity.class.getName(), noJob.getComponent().getClassName());
        // The primary button answers the question about the pickup; its result goes back to
        // dispatch.
        NoJobActivity asked = Robolectric.buildActivity(NoJobActivity.class, noJob).setup().get();
        asked.getViewBinding().btnPrimary.performClick();
        shadowOf(dispatch).receiveResult(noJob, shadowOf(asked).getResultCode(), shadowOf(asked).getResultIntent());

        Intent home = shadowOf(dispatch).getNextStartedActivity();
        assertEquals(CenteredHomeScreen.class.getName(), home.getComponent().getClassName());
        assertEquals("NO_JOB", home.getStringExtra("REASON"));
        BccBooking again = Parcels.unwrap(home.getParcelableExtra("BOOKING"));
        // The home screen receives the same booking, matched by id, so that it can be booked
        // again.
        assertEquals(live.bookingId, again.bookingID);
    }

    @Test
    public void shareTripSendsTheServersLink() throws Exception {
        live = new LiveBooking(-33.8688, 151.2093);
        NewDispatchActivity dispatch = live.openedFromSplash(NewDispatchActivity.class);

        dispatch.getBookingBinding().shareTripDetailsLayout.performClick();
        Intent chooser = LiveBooking.nextScreen(dispatch);

        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared text must contain a link under the server's base URL; the text itself is the
        // failure message.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT), share.getStringExtra(Intent.EXTRA_TEXT).contains(live.server.baseUrl() + "share/"));
    }

    @Test
    public void driverNotesWrittenReachTheServer() throws Exception {
        live = new LiveBooking(-33.8688, 151.2093);
        NewDispatchActivity dispatch = live.openedFromSplash(NewDispatchActivity.class);

        dispatch.getNotesBinding().driverNotesContainer.performClick();
        Intent write = shadowOf(dispatch).getNextStartedActivity();
        DriverNotesActivity notes = Robolectric.buildActivity(DriverNotesActivity.class, write).setup().get();
        notes.getBinding().driverNoteEditText.setText("Gate 3, ring twice");
        LiveBooking.settle();
        // Selects the options item with id 1 on the notes screen, after a settle has let the typed
        // text be handled.
        shadowOf(notes).clickMenuItem(1);
        shadowOf(dispatch).receiveResult(write, shadowOf(notes).getResultCode(), shadowOf(notes).getResultIntent());
        // Lets the save reach the server before the record count is checked.
        LiveBooking.settle();

        assertEquals("Gate 3, ring twice", dispatch.getNotesBinding().driverNoteText.getText().toString());
        // Exactly one notes record, so a single edit is sent only once.
        assertEquals(1, live.server.records("notes").size());
        assertTrue(live.server.records("notes").get(0).contains("Gate 3, ring twice"));
    }
}
