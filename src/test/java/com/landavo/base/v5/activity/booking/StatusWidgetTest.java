/*
 * Places the status widget the way a launcher does: placeWidget binds id 7 to the provider,
 * broadcasts an update for that id, lets background work settle, and returns the view Robolectric
 * built for it. The tests read texts and visibilities from that view, and ongoing() reads
 * notification 2. One test runs with a live booking that is then cancelled; the other runs with no
 * booking and no signed-in user.
 */
package com.landavo.base.v5.activity.booking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.landavo.api.global.DispatchStatus;
import com.landavo.base.v5.AndroidKeyStoreStandIn;
import com.landavo.base.v5.receiver.MyStatusWidgetProvider;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

import au.com.silverservice.R;

/**
 * The status widget on the home screen, placed and updated as Android does it (the launcher binds
 * it, the system broadcasts APPWIDGET_UPDATE to the provider), and the ongoing notification its
 * update posts.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class StatusWidgetTest {

    /**
     * The widget id used both when binding and in the update broadcast; the two must match for the
     * provider to update the view that is read.
     */
    private static final int WIDGET = 7;
    private LiveBooking live;

    @After
    public void stopServer() throws Exception {
        // Guarded because the signed-out test never creates a booking.
        if (live != null) live.stop();
    }

    @Test
    public void showsTheLiveBookingAndItsStatusUntilItIsCancelled() throws Exception {
        live = new LiveBooking(-33.8688, 151.2093);
        View widget = placeWidget();
        // The same 9,000,000 offset the dispatch screen adds to the booking id.
        String number = String.valueOf(9_000_000 + live.bookingId);

        assertEquals("Active Booking", text(widget, R.id.widget_status_header_text));
        assertEquals(View.VISIBLE, widget.findViewById(R.id.widget_booking_info).getVisibility());
        assertEquals(number, text(widget, R.id.widget_booking_number));
        assertEquals(View.GONE, widget.findViewById(R.id.widget_tap_to_book).getVisibility());
        Notification status = ongoing();
        assertTrue((status.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        String shown = status.extras.getCharSequence(Notification.EXTRA_TEXT).toString();
        // The text is "#", then the number, then " - ", then the status.
        assertTrue(shown, shown.startsWith("#" + number + " - "));
        // substring skips the number plus the four characters "#", " ", "-", " "; for the 7-digit
        // number 9000042 it starts at 11. valueOf throws if the rest names no DispatchStatus, so
        // this line acts as an assertion.
        DispatchStatus.valueOf(shown.substring(number.length() + 4)); // the status the server gave

        // Cancelled elsewhere, then the widget's refresh button tapped: no booking, no status.
        live.cancelElsewhere();
        // The same view object is read again, so the refresh must update it in place.
        widget.findViewById(R.id.widget_status_img_refresh).performClick();
        LiveBooking.settle();

        assertEquals(View.GONE, widget.findViewById(R.id.widget_booking_info).getVisibility());
        assertEquals(View.VISIBLE, widget.findViewById(R.id.widget_tap_to_book).getVisibility());
        assertEquals("Tap to book a taxi", words(widget, R.id.widget_tap_to_book));
        // Without a booking, the ongoing notification is removed.
        assertNull(ongoing());
    }

    @Test
    public void signedOutAsksToSignIn() throws Exception {
        // No LiveBooking is created here, so the keystore provider is installed directly before
        // the widget update runs.
        AndroidKeyStoreStandIn.install();
        View widget = placeWidget();

        assertEquals(View.VISIBLE, widget.findViewById(R.id.widget_tap_to_sign_in).getVisibility());
        assertEquals("Tap to sign in", words(widget, R.id.widget_tap_to_sign_in));
        assertNull(ongoing());
    }

    /** The launcher binds a new widget to the provider; Android then asks the provider to update it. */
    private View placeWidget() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppWidgetManager widgets = AppWidgetManager.getInstance(app);
        ComponentName provider = new ComponentName(app, MyStatusWidgetProvider.class);
        widgets.bindAppWidgetIdIfAllowed(WIDGET, provider);
        // setComponent makes the broadcast explicit, so only this provider receives it, with the
        // bound id as its list.
        app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(provider)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {WIDGET}));
        // Lets the provider's update and any work it starts finish before the view is read.
        LiveBooking.settle();
        return shadowOf(widgets).getViewFor(WIDGET);
    }

    private static String text(View widget, int id) {
        return ((TextView) widget.findViewById(id)).getText().toString();
    }

    /** The words on a tap area. */
    private static String words(View widget, int id) {
        // A tap area is a ViewGroup whose first child is the TextView holding its words.
        return ((TextView) ((ViewGroup) widget.findViewById(id)).getChildAt(0)).getText().toString();
    }

    private static Notification ongoing() {
        Application app = RuntimeEnvironment.getApplication();
        // Reads the notification posted with id 2; null means none is showing, which the
        // assertNull checks rely on.
        return shadowOf(app.getSystemService(NotificationManager.class)).getNotification(2);
    }
}
