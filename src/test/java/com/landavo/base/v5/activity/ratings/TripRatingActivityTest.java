/*
 * Robolectric tests rate a completed trip through the UI: openRating builds a CompletedTrip, opens
 * its details screen, clicks a star there and starts the rating screen from the intent that click
 * fires. The tests then tap the rating bar with raw touch events; one checks the rating the server
 * recorded, the other draws the window and compares each star's pixels. openRating assigns the
 * trip field, which the @After method stops after each test.
 */
package com.landavo.base.v5.activity.ratings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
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

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/** Rating a completed trip, from the stars of its details screen. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class TripRatingActivityTest {

    /**
     * Set by openRating and stopped by stopServer.
     */
    private CompletedTrip trip;

    @After
    public void stopServer() {
        trip.stop();
    }

    @Test
    public void ratingTheDriverSavesItOnTheServer() throws Exception {
        TripRatingActivity rating = openRating();
        // Four of the five stars: a tap on the fourth star of the bar, which has no click action to call.
        tap(rating, CompletedTrip.tagged(rating, "RATING_BAR"), 3.5f / 5);
        CompletedTrip.waitFor(() -> CompletedTrip.tagged(rating, "SUBMIT_BUTTON_BOX") != null);
        CompletedTrip.click(CompletedTrip.tagged(rating, "SUBMIT_BUTTON_BOX"));
        // The server records a rating only after submit, so records("rating").get(0) is the one
        // just sent.
        CompletedTrip.waitFor(() -> !trip.server.records("rating").isEmpty());

        JsonObject saved = JsonParser.parseString(trip.server.records("rating").get(0)).getAsJsonObject();
        assertEquals(trip.bookingId, saved.get("BookingID").getAsLong());
        // A tap 70% of the way across the bar counts as four stars.
        assertEquals(4, saved.get("DriverRating").getAsInt());
    }

    /**
     * Native graphics make draw() produce real pixels, which the bitmap comparison needs.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void tappingTheFourthStarFillsFourStars() throws Exception {
        TripRatingActivity rating = openRating();
        tap(rating, CompletedTrip.tagged(rating, "RATING_BAR"), 3.5f / 5);
        CompletedTrip.waitFor(() -> CompletedTrip.tagged(rating, "SUBMIT_BUTTON_BOX") != null);
        // Two seconds of main-looper time pass so delayed work on the bar runs before the capture.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The bar as drawn: stars one to four look alike (filled), the fifth does not.
        List<Bitmap> stars = stars(rating);
        // Stars two to four, indexes 1 to 3, are each compared with the first.
        for (int i = 1; i < 4; i++) {
            assertTrue("star " + (i + 1) + " is drawn like the first", stars.get(i).sameAs(stars.get(0)));
        }
        assertFalse("the fifth star is drawn like the fourth", stars.get(4).sameAs(stars.get(3)));
    }

    /** Each star of the rating bar as the screen draws it. */
    private static List<Bitmap> stars(Activity screen) {
        View root = screen.getWindow().getDecorView();
        // The window is drawn once into one bitmap and each star is cut from it by its bounds in
        // root coordinates, with the float bounds truncated to whole pixels.
        Bitmap drawn = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(drawn));
        List<Bitmap> stars = new ArrayList<>();
        for (SemanticsNode star : CompletedTrip.tagged(screen, "RATING_BAR").getChildren()) {
            Rect b = star.getBoundsInRoot();
            stars.add(Bitmap.createBitmap(drawn, (int) b.getLeft(), (int) b.getTop(), (int) b.getWidth(), (int) b.getHeight()));
        }
        // The bar must have exactly five star children.
        assertEquals(5, stars.size());
        return stars;
    }

    /** The rating screen, opened from the stars on the completed trip's details screen. */
    private TripRatingActivity openRating() throws Exception {
        trip = new CompletedTrip();
        TripDetailsComposeActivity details = trip.openDetails();
        // A user taps a star once the screen has filled in (the driver's name), and a moment later, not in the
        // milliseconds after it opens: the tap rates the trip whose details the screen fetches meanwhile.
        CompletedTrip.waitFor(() -> CompletedTrip.texts(details).contains("Rate driver")
                && !CompletedTrip.texts(details).contains("Not available"));
        long filledIn = System.currentTimeMillis();
        CompletedTrip.waitFor(() -> System.currentTimeMillis() - filledIn > 500);
        // The content description is a list of strings, so contains matches an entry exactly equal
        // to "star"; the first such node is clicked.
        for (SemanticsNode node : CompletedTrip.nodes(details)) {
            if (node.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())
                    && node.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription()).contains("star")) {
                CompletedTrip.click(node);
                break;
            }
        }
        CompletedTrip.waitFor(() -> shadowOf(details).peekNextStartedActivity() != null);
        // The click starts the rating screen without a result request, and the intent must target
        // TripRatingActivity.
        Intent rate = shadowOf(details).getNextStartedActivity();
        assertEquals(TripRatingActivity.class.getName(), rate.getComponent().getClassName());
        TripRatingActivity rating = Robolectric.buildActivity(TripRatingActivity.class, rate).setup().get();
        CompletedTrip.waitFor(() -> CompletedTrip.tagged(rating, "RATING_BAR") != null);
        return rating;
    }

    private static void tap(Activity screen, SemanticsNode node, float across) {
        Rect bounds = node.getBoundsInRoot();
        // x lies across the bar by the given fraction and y at mid-height: with 3.5/5 the point is
        // at 70% of the width, inside the fourth of five equal-width stars (60% to 80%).
        float x = bounds.getLeft() + bounds.getWidth() * across, y = bounds.getTop() + bounds.getHeight() / 2;
        View root = (View) node.getRoot();
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same point 50 ms apart make a tap; the root view routes it to
        // the node under x, y.
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }
}
