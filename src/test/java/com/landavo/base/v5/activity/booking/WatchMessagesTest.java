package com.landavo.base.v5.activity.booking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.content.Intent;
import android.os.Handler;

import com.google.android.gms.wearable.MessageEvent;
import com.google.android.gms.wearable.WearableListenerService;
import com.landavo.api.global.DispatchStatus;
import com.landavo.api.ro.BccBooking;
import com.landavo.base.v5.wear.listener.MessageListenerService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/**
 * The watch's messages, delivered to the app's wearable listener service as the Wearable data
 * layer delivers them: the service is bound with BIND_LISTENER and each message is handed to
 * onMessageReceived on the service's own looper.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class WatchMessagesTest {

    private LiveBooking live;
    private ServiceController<MessageListenerService> listener;

    @After
    public void stopServer() throws Exception {
        // Both tests go through fromWatch, so listener is set here.
        listener.unbind().destroy();
        live.stop();
    }

    @Test
    public void quickBookingFromTheWatchReachesTheServer() throws Exception {
        live = new LiveBooking(-33.8688, 151.2093);
        // The phone app has run (its splash signs the user in and keeps their contact details).
        live.openedFromSplash(NewDispatchActivity.class);

        // The detail holds the watch's latitude and longitude, which is where the pick-up should
        // be.
        fromWatch("/createBooking?priority=1&detail=-33.8634,151.2075");

        // The server numbers bookings in turn: the watch's is the next after the live one.
        long deadline = System.currentTimeMillis() + 30_000;
        BccBooking booked;
        // A bookingID of 0 means the server has no booking with that id yet.
        while ((booked = live.booking(live.bookingId + 1)).bookingID == 0) {
            if (System.currentTimeMillis() > deadline) fail("the watch's booking never reached the server");
            LiveBooking.settle();
        }
        // Picked up at the address at the watch's position.
        assertEquals(-33.8634, booked.puLocations.get(0).address.geoPoint.latitude, 1e-4);
        assertEquals(151.2075, booked.puLocations.get(0).address.geoPoint.longitude, 1e-4);
    }

    @Test
    public void cancelFromTheWatchCancelsTheBookingOnTheServer() throws Exception {
        live = new LiveBooking(-33.8688, 151.2093);

        fromWatch("/cancelBooking?id=" + live.bookingId);

        // This waits on the server itself, since nothing on screen is watched for the cancel.
        live.waitFor(DispatchStatus.CANCELLED);
    }

    private void fromWatch(String path) {
        listener = Robolectric.buildService(MessageListenerService.class,
                new Intent(WearableListenerService.BIND_LISTENER_INTENT_ACTION)).create().bind();
        MessageListenerService service = listener.get();
        MessageEvent message = new MessageEvent() {
            @Override public int getRequestId() { return 1; }
            @Override public String getPath() { return path; }
            @Override public byte[] getData() { return new byte[0]; }
            @Override public String getSourceNodeId() { return "watch"; }
        };
        // The call is posted rather than made directly, so onMessageReceived runs on the service's
        // own looper.
        new Handler(service.getLooper()).post(() -> service.onMessageReceived(message));
    }
}
