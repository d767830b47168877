package com.landavo.base.v5.activity.ratings;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.compose.ui.geometry.Rect;

import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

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

/** Rating a completed trip, from the stars of its details screen. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class TripRatingActivityTest {

    private CompletedTrip trip;

    @After
    public void stopServer() {
        trip.server.stop();
    }

    @Test
    public void ratingTheDriverSavesItOnTheServer() throws Exception {
        trip = new CompletedTrip();
        TripDetailsComposeActivity details = trip.openDetails();
        // A user taps a star once the screen has filled in (the driver's name), and a moment later, not in the
        // milliseconds after it opens: the tap rates the trip whose details the screen fetches meanwhile.
        CompletedTrip.waitFor(() -> CompletedTrip.texts(details).contains("Rate driver")
                && !CompletedTrip.texts(details).contains("Not available"));
        long filledIn = System.currentTimeMillis();
        CompletedTrip.waitFor(() -> System.currentTimeMillis() - filledIn > 500);
        for (SemanticsNode node : CompletedTrip.nodes(details)) {
            if (node.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())
                    && node.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription()).contains("star")) {
                CompletedTrip.click(node);
                break;
            }
        }
        CompletedTrip.waitFor(() -> shadowOf(details).peekNextStartedActivity() != null);
        Intent rate = shadowOf(details).getNextStartedActivity();
        assertEquals(TripRatingActivity.class.getName(), rate.getComponent().getClassName());
        TripRatingActivity rating = Robolectric.buildActivity(TripRatingActivity.class, rate).setup().get();
        CompletedTrip.waitFor(() -> CompletedTrip.tagged(rating, "RATING_BAR") != null);
        // Four of the five stars: a tap on the fourth star of the bar, which has no click action to call.
        tap(rating, CompletedTrip.tagged(rating, "RATING_BAR"), 3.5f / 5);
        CompletedTrip.waitFor(() -> CompletedTrip.tagged(rating, "SUBMIT_BUTTON_BOX") != null);
        CompletedTrip.click(CompletedTrip.tagged(rating, "SUBMIT_BUTTON_BOX"));
        CompletedTrip.waitFor(() -> !trip.server.records("rating").isEmpty());

        JsonObject saved = JsonParser.parseString(trip.server.records("rating").get(0)).getAsJsonObject();
        assertEquals(trip.bookingId, saved.get("BookingID").getAsLong());
        assertEquals(4, saved.get("DriverRating").getAsInt());
    }

    private static void tap(Activity screen, SemanticsNode node, float across) {
        Rect bounds = node.getBoundsInRoot();
        float x = bounds.getLeft() + bounds.getWidth() * across, y = bounds.getTop() + bounds.getHeight() / 2;
        View root = (View) node.getRoot();
        long now = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }
}
