/*
 * Handles deep links starting with "/cancelBooking". It takes the digits after "id=" from the
 * decoded URL and broadcasts a local "resyncAction" intent. When a network is up, it also starts a
 * ResyncBookingTask for that ID with itself as listener. Parsing moves to an AsyncTask when handle
 * is called on the main thread. When a CANCEL_BOOKING task completes without error, the booking
 * status notification is refreshed.
 */
package app.booking.deeplink;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Looper;

import app.booking.util.RequestType;
import app.payment.task.AsyncTaskListener;
import app.payment.task.ResyncBookingTask;

import notification.BookingStatusNotifier;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Cancels an existing booking.
 */
public class CancelBookingHandler implements UrlHandler, AsyncTaskListener {

    private Context context;

    public CancelBookingHandler(Context context) {
        this.context = context;
    }

    @Override
    public boolean matches(String url) {
        return url.indexOf("/cancelBooking") == 0;
    }

    @Override
    public void handle(final String url) {

        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {

            new AsyncTask<Void, Void, Void>() {
                @Override
                protected Void doInBackground(Void... params) {

                    parseCancelUrl(url);
                    return null;
                }
            }.execute();
        } else {

            parseCancelUrl(url);
        }
    }

    private void scheduleResync(long BookingId) {

        Intent intent = new Intent();
        // The broadcast goes out before the network check, so local receivers are told to resync
        // even when the device is offline and no task is started.
        intent.setAction("resyncAction");
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context).sendBroadcast(intent);

        if (!isNetworkAvailable()) return;

        new ResyncBookingTask(context, this).execute(BookingId);
    }

    private void parseCancelUrl(String url) {

        String decodedId = "";

        try {
            decodedId = URLDecoder.decode(url, "UTF-8");
        } catch (UnsupportedEncodingException e) {
        }

        if (decodedId != null && !decodedId.isEmpty()) {

            // Takes the first run of digits after any "id=", so "/cancelBooking?id=42&x=1" gives
            // "42"; the text before "id=" is not checked, so "bookingid=42" also matches.
            Pattern pattern = Pattern.compile("id=(\\d+)");
            Matcher matcher = pattern.matcher( decodedId );

            if (matcher.find()) {

                String bookingIdString = matcher.group(1);

                if (bookingIdString != null && !bookingIdString.isEmpty()) {

                    long bookingId = 0;

                    try {
                        // More than 19 digits overflow a long and throw; the catch leaves
                        // bookingId at 0, and the resync is still scheduled with 0.
                        bookingId = Long.parseLong(bookingIdString);
                    } catch (NumberFormatException ex) {

                    }

                    scheduleResync(bookingId);
                }
            }
        }
    }

    protected boolean isNetworkAvailable() {

        ConnectivityManager cm =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // With no active network the result is false; a network that is still connecting already
        // counts as available.
        return activeNetwork != null &&
                activeNetwork.isConnectedOrConnecting();
    }

    @Override
    public void onMessage(String message) {

        StringBuilder logBuilder = new StringBuilder();
        logBuilder.setLength(0);
        if(message != null)
            logBuilder.append(message);
    }

    @Override
    public void onTaskCompleted(Object result, RequestType type, boolean exceptionOccurred) {

        // Any other request type that reaches this listener is ignored.
        switch (type){

            case CANCEL_BOOKING:

                if(!exceptionOccurred){
                    new BookingStatusNotifier(context).update();
                }
                break;
        }
    }
}
