/*
 * Handles deep links whose path starts with "/statusList": it decodes the URL, reads the number
 * after "detail=" as a booking ID and sends a BookingStatusSync through the PhoneCommsManager
 * given to the constructor. On the main thread the sync runs in an AsyncTask; on any other thread
 * it runs directly on the caller's thread.
 */
package app.booking.deeplink;

import android.os.AsyncTask;
import android.os.Looper;

import app.wear.BookingStatusSync;

import com.landavo.base.v5.wear.comms.PhoneCommsManager;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Handles statusList urls
 */
public class StatusListHandler implements UrlHandler {

    private PhoneCommsManager store;

    public StatusListHandler(PhoneCommsManager store) {
        this.store = store;
    }

    @Override
    public boolean matches(String url) {
        return url.indexOf("/statusList") == 0;
    }

    @Override
    public void handle(String url) {
        String decodedId = "";

        try {
            decodedId = URLDecoder.decode(url, "UTF-8");
        } catch (UnsupportedEncodingException e) {
        }

        if (decodedId != null && !decodedId.isEmpty()) {

            long bookingID = 0;

            // ".*" takes everything after the first "detail=", so "detail=7&x=1" yields "7&x=1",
            // which parseLong rejects; any absent or failed parse leaves the ID at 0, and the sync
            // below still runs with 0.
            Pattern pattern = Pattern.compile("detail=(.*)");
            Matcher matcher = pattern.matcher( decodedId );

            if (matcher.find()) {

                String detailString = matcher.group(1);

                if (detailString != null && !detailString.isEmpty()) {

                    try {
                        bookingID = Long.parseLong(detailString);
                    } catch (NumberFormatException ex) {
                    }
                }
            }

            // Run the sync off the main thread
            if (Looper.getMainLooper().getThread() == Thread.currentThread()) {

                // A copy is needed because the anonymous AsyncTask can only capture an effectively
                // final local, and bookingID is reassigned above.
                final long finalBookingID = bookingID;

                new AsyncTask<Void, Void, Void>() {
                    @Override
                    protected Void doInBackground(Void... params) {

                        BookingStatusSync statusSync = new BookingStatusSync(store, finalBookingID);
                        statusSync.send();

                        return null;
                    }
                }.execute();
            } else {

                BookingStatusSync statusSync = new BookingStatusSync(store, bookingID);
                statusSync.send();
            }
        }
    }
}
