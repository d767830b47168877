package com.landavo.base.v5.activity.survey;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.landavo.api.global.DispatchStatus;
import com.landavo.api.ro.BccBooking;
import com.landavo.base.v5.activity.booking.bookinghistory.CompletedTrip;
import com.landavo.base.v5.activity.booking.homescreen.CenteredHomeScreen;
import com.landavo.base.v5.activity.booking.homescreen.HomeFragmentHelpersKt;
import com.landavo.base.v5.activity.user.Splash;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/** The survey the home screen asks after a booking is cancelled. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class CancelledSurveyActivityTest {

    private CompletedTrip trip;

    @After
    public void stopServer() {
        trip.server.stop();
    }

    @Test
    public void theReasonChosenIsSavedOnTheServer() throws Exception {
        trip = new CompletedTrip(true);
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Splash splash = Robolectric.buildActivity(Splash.class,
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup().get();
        CompletedTrip.waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        Intent home = shadowOf(splash).getNextStartedActivity();
        assertEquals(CenteredHomeScreen.class.getName(), home.getComponent().getClassName());
        // As the booking screens hand it on after a cancel.
        BccBooking cancelled = new BccBooking();
        cancelled.bookingID = trip.bookingId;
        cancelled.status = DispatchStatus.CANCELLED;
        Bundle reason = new Bundle();
        reason.putString("REASON", "BOOKING_CANCELLED");
        reason.putParcelable("BOOKING", Parcels.wrap(cancelled));
        CenteredHomeScreen screen = Robolectric.buildActivity(CenteredHomeScreen.class, home.putExtras(reason)).setup().get();
        // The home screen hands its launch reason on only once a pickup is chosen, which nothing
        // here does (a gap of the home screen's, reported); the reason goes to the same handler.
        CompletedTrip.waitFor(() -> screen.getHomeFragment() != null && screen.getHomeFragment().isAdded());
        HomeFragmentHelpersKt.handleBookingReason(screen.getHomeFragment(), reason);
        // The home screen opens other screens too (the address search for a first pickup); those are passed over.
        CompletedTrip.waitFor(() -> {
            Intent next = shadowOf(screen).peekNextStartedActivity();
            if (next == null || next.getComponent() != null
                    && CancelledSurveyActivity.class.getName().equals(next.getComponent().getClassName())) return next != null;
            shadowOf(screen).getNextStartedActivity();
            return false;
        });
        Intent survey = shadowOf(screen).getNextStartedActivity();

        CancelledSurveyActivity asked = Robolectric.buildActivity(CancelledSurveyActivity.class, survey).setup().get();
        RecyclerView options = asked.getBinding().recyclerView;
        CompletedTrip.waitFor(() -> options.getChildCount() == 3);
        options.getChildAt(1).findViewById(au.com.silverservice.R.id.root_layout_cancel_survey).performClick();
        asked.getBinding().cancelButton.performClick();
        CompletedTrip.waitFor(() -> !trip.server.records("survey").isEmpty());

        JsonObject saved = JsonParser.parseString(trip.server.records("survey").get(0)).getAsJsonObject();
        assertEquals(trip.bookingId, saved.get("BookingId").getAsLong());
        JsonObject answer = saved.getAsJsonArray("Questions").get(0).getAsJsonObject().getAsJsonArray("Options").get(0).getAsJsonObject();
        assertEquals("My plans changed", answer.get("Description").getAsString());
    }
}
