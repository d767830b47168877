/*
 * Checks the tracking screen for a booking that already has a car. Each test makes a LiveBooking
 * at the same pick-up point and waits until the booking reaches a given dispatch status. It then
 * opens the screen through openedFromSplash and reads either the view bindings or the intent the
 * screen starts. The live field is shared between each test and stopServer.
 */
package com.landavo.base.v5.activity.booking;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.landavo.api.global.DispatchStatus;
import com.landavo.base.v5.activity.booking.homescreen.CenteredHomeScreen;
import com.landavo.base.v5.activity.illustration.IllustrationActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/** The tracking screen the app opens for a booking whose car has been assigned. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class WhereIsMyCabWithConfirmedActivityTest {

    /**
     * Assigned at the start of every test so that stopServer can stop it afterwards.
     */
    private LiveBooking live;

    /**
     * Runs after every test, whether it passed or failed, so nothing a LiveBooking started carries
     * into the next test.
     */
    @After
    public void stopServer() throws Exception {
        live.stop();
    }

    @Test
    public void showsTheAssignedDriverAndCar() throws Exception {
        live = new LiveBooking(-33.8688, 151.2093);
        // Waiting for ACCEPTED before the screen opens means the booking already has its car when
        // the screen first loads it.
        live.waitFor(DispatchStatus.ACCEPTED);

        WhereIsMyCabWithConfirmedActivity tracking = live.openedFromSplash(WhereIsMyCabWithConfirmedActivity.class);
        // Lets work the screen queued while opening finish before its labels are read.
        LiveBooking.settle();

        // The nearest free car in drivers.json takes a pick-up in the city.
        assertEquals("Cab 1234", tracking.bookingBinding.myBookingDetailsCabTitle.getText().toString());
        assertEquals("Priya S.", tracking.bookingBinding.driverNameLabel.getText().toString());
        assertEquals("Accepted", tracking.bookingBinding.horizontalBookingStatusDescriptionTextView.getText().toString());
    }

    @Test
    public void callDriverDialsTheNumberTheServerGives() throws Exception {
        live = new LiveBooking(-33.8688, 151.2093);
        live.waitFor(DispatchStatus.ACCEPTED);
        WhereIsMyCabWithConfirmedActivity tracking = live.openedFromSplash(WhereIsMyCabWithConfirmedActivity.class);

        tracking.bookingBinding.actWhereIsMyCabIvCallDriver.performClick();
        // The call button starts another activity instead of dialling itself; nextScreen hands
        // back that intent.
        Intent dial = LiveBooking.nextScreen(tracking);

        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:+61290000101", dial.getDataString());
    }

    @Test
    public void cancelOnceOnBoardReportsWrongPickupAndGoesHome() throws Exception {
        live = new LiveBooking(-33.8688, 151.2093);
        // PICKED_UP rather than ACCEPTED, because the cancel path under test is the one taken once
        // the passenger is on board.
        live.waitFor(DispatchStatus.PICKED_UP);
        WhereIsMyCabWithConfirmedActivity tracking = live.openedFromSplash(WhereIsMyCabWithConfirmedActivity.class);

        tracking.buttonBookingBinding.nCancelRequestBtn.performClick();
        // Cancel first opens a confirmation screen; its intent is used to build that screen, so
        // the test can press its button and feed the result back.
        Intent confirm = shadowOf(tracking).getNextStartedActivity();
        IllustrationActivity dialog = Robolectric.buildActivity(IllustrationActivity.class, confirm).setup().get();
        dialog.binding.borderButton.performClick();
        // Hands the dialog's result code and intent to the tracking screen, as if the dialog had
        // finished.
        shadowOf(tracking).receiveResult(confirm, shadowOf(dialog).getResultCode(), shadowOf(dialog).getResultIntent());

        Intent home = LiveBooking.nextScreen(tracking);
        assertEquals(CenteredHomeScreen.class.getName(), home.getComponent().getClassName());
        // The home screen learns why it was opened from the REASON extra.
        assertEquals("BOOKING_WRONG_PICKUP", home.getStringExtra("REASON"));
    }
}
