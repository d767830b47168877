/*
 * Turns a "/createBooking" deep link into a booking. The coordinates after "detail=" become a
 * LatLng, and LocationLookupTask resolves them to an address in the background. createBooking then
 * builds a pickup-only BccBooking for the stored user and starts SaveBookingTask. onTaskCompleted
 * copies the returned status onto that booking and refreshes the widget, the Wear side and the
 * notification. The steps share state through fields, so their order must hold: location and
 * address are set before the lookup, and booking is set in createBooking and read back when the
 * save completes.
 */
package app.booking.deeplink;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Looper;

import app.booking.util.ApiUtils;
import app.booking.util.RequestType;
import app.payment.task.AsyncTaskListener;
import app.payment.task.SaveBookingTask;

import com.landavo.api.client.BccLocationClient;
import com.landavo.api.global.LibParams;
import com.landavo.api.newmodels.getaddress.BccAddress;
import com.landavo.api.response.BookingStatus;
import com.landavo.api.response.LocationResponse;
import com.landavo.api.ro.BccApiHeader;
import com.landavo.api.ro.BccBooking;
import com.landavo.api.ro.BccLocation;
import com.landavo.api.ro.BccUser;
import com.landavo.base.v5.lib.SharedPreferencesHelper;
import com.landavo.base.v5.service.UpdateStatusWidgetService;
import com.google.android.gms.maps.model.LatLng;

import notification.BookingStatusNotifier;

import com.landavo.base.v5.wear.comms.MessageSender;
import com.landavo.base.v5.wear.comms.PhoneCommsManager;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Makes a new booking.
 */
public class CreateBookingHandler implements UrlHandler, AsyncTaskListener {

    private LatLng location;
    private BccAddress address;
    private boolean serviceable = false;
    private boolean shouldSave = true;

    private Context context;

    /**
     * Created once per handler; the shown code uses it only to send the resync request after a
     * booking is saved.
     */
    PhoneCommsManager dbHelper;
    private SaveBookingTask bookingTask;
    private BccBooking booking;
    /**
     * Replaced on each onMessage call, so it holds only the most recent message.
     */
    private StringBuilder logBuilder;

    public CreateBookingHandler(Context context) {
        this.context = context;
        dbHelper = new PhoneCommsManager(context);
    }

    @Override
    public boolean matches(String url) {
        return url.indexOf("/createBooking") == 0;
    }

    @Override
    public void handle(final String url) {

        // On the main thread parsing moves to an AsyncTask; on any other thread it runs directly
        // on the calling thread.
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {

            new AsyncTask<Void, Void, Void>() {
                @Override
                protected Void doInBackground(Void... params) {

                    parseCreateUrl(url);
                    return null;
                }
            }.execute();
        } else {

            parseCreateUrl(url);
        }
    }

    /*
        Expected url format - /createBooking?priority=<digit>&detail=<latitude>,<longitude>
     */
    private void parseCreateUrl(String url) {

        String decodedDataURL = "";

        try {
            decodedDataURL = URLDecoder.decode(url, "UTF-8");
        } catch (UnsupportedEncodingException e) {
        }

        if (decodedDataURL != null && !decodedDataURL.isEmpty()) {

            String priorityString;
            String locationString;

            // "([^&]*)" stops at the next query parameter, so only the coordinates end up in
            // locationString.
            Pattern pattern = Pattern.compile("priority=(\\d)&detail=([^&]*)");
            // For "/createBooking?priority=2&detail=-33.8,151.2" the groups are "2" and
            // "-33.8,151.2"; a URL with detail before priority, or with other text between them,
            // does not match, and nothing happens.
            Matcher matcher = pattern.matcher( decodedDataURL );

            if (matcher.find()) {

                priorityString = matcher.group(1);
                locationString = matcher.group(2);

                if (priorityString != null && !priorityString.isEmpty() &&
                        locationString != null && !locationString.isEmpty()) {

                    int priority = 0;

                    try {
                        // The pattern allows a single digit, so priority falls in 0 to 9.
                        priority = Integer.parseInt(priorityString);
                    } catch (NumberFormatException ex) {

                    }

                    // Requires at least "lat,lon": "-33.8,151.2" gives two parts; fewer parts or
                    // non-numeric parts are ignored.
                    String[] locationComponents = locationString.split(",");

                    if (locationComponents.length < 2) {
                        return;
                    }

                    double lat;
                    double lon;
                    try {
                        // Only the first two parts are read, so "-33.8,151.2,10" uses -33.8 and
                        // 151.2.
                        lat = Double.parseDouble(locationComponents[0]);
                        lon = Double.parseDouble(locationComponents[1]);
                    } catch (NumberFormatException ex) {
                        return;
                    }

                    this.location = new LatLng(lat, lon);
                    // An empty address is set before the lookup, so createBooking still has an
                    // address object if the lookup throws before replacing it.
                    this.address = new BccAddress();

                    new LocationLookupTask().execute();
                }
            }
        }
    }

    public class LocationLookupTask extends AsyncTask<Void, Void, Boolean> {

        /**
         * Starts empty and becomes either the client's error text or a fixed failure text; its
         * length decides the task's result.
         */
        private String message = "";

        @Override
        protected Boolean doInBackground(Void... params) {

            if (location != null) {

                BccLocationClient locationClient =
                    new BccLocationClient(ApiUtils.getServerOption(context));
                BccApiHeader apiHeader = ApiUtils.buildApiHeader(context);

                try {

                    LocationResponse response =
                        locationClient.latLngToAddress(apiHeader, location.latitude, location.longitude);

                    address = response.address;
                    message = locationClient.getError();

                    // serviceable comes from the resolved suburb, and the address is saved to
                    // shared preferences only while shouldSave is true.
                    serviceable = address.suburb.isServiceable;
                    if (shouldSave){
                        new SharedPreferencesHelper(context).setMovingLocationAddress(address);
                    }

                } catch (Exception ex) {

                    // Any exception from the client call or from reading the suburb ends here, and
                    // address keeps whatever value it had at that point.
                    message = "Could not retrieve location address";
                }
            }

            // True whenever any message text was set, whether by the client or by the catch above.
            return message.length() > 0;
        }

        @Override
        protected void onPostExecute(Boolean success) {

            // The autoboxed result is never null, so createBooking runs after every lookup,
            // whatever the message.
            if (success != null) {
                createBooking();
            }
        }
    }

    private void createBooking() {

        // When offline, nothing is built or sent, and the handler stops without any report.
        if (isNetworkAvailable()) {

            BccUser user = new SharedPreferencesHelper(context).getUser();

            booking = new BccBooking();
            booking.contactName = user.contactName;
            booking.contactPhone = user.contactPhone;

            BccLocation location = new BccLocation(true);
            location.address = address;

            booking.puLocations.add(location);

            booking.bookingPreference = LibParams.BookingPreference.Watch;
            // Clearing the destinations leaves a booking with only the single pickup location
            // before isValid is checked.
            booking.destLocations.clear();

            if (booking.isValid()) {

                // The task reports back to onTaskCompleted with this handler as listener;
                // bookingTask keeps a reference to it.
                bookingTask = new SaveBookingTask(context, this);
                bookingTask.execute(booking);
            }
        }
    }

    @Override
    public void onMessage(String message) {

        logBuilder = new StringBuilder();
        logBuilder.setLength(0);
        if(message != null)
            logBuilder.append(message);
    }

    @Override
    public void onTaskCompleted(Object result, RequestType type, boolean exceptionOccurred) {

        switch (type){
            case CREATE_BOOKING:

                if (!exceptionOccurred) {

                    // The result is cast to BookingStatus, and its status, IDs and pickup point
                    // are filled into the booking built in createBooking.
                    BookingStatus status = (BookingStatus)result;

                    booking.displayStatus = status.displayStatus;
                    booking.dispatchBookingID = status.dispatchBookingID;
                    booking.bookingID = status.bookingID;
                    booking.pickupGeoPoint = status.pickupGeoPoint;

                    Intent widgetIntent = new Intent(context, UpdateStatusWidgetService.class);
                    context.startService(widgetIntent);

                    // Trigger resync
                    new MessageSender(dbHelper).processRequest("resyncAction");

                    BookingStatusNotifier notifier = new BookingStatusNotifier(context);
                    notifier.update();
                }
                break;
        }
    }


    /**
     * Returns false with no active network and true when a network is connected or connecting.
     */
    protected boolean isNetworkAvailable() {

        ConnectivityManager cm =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork != null &&
                activeNetwork.isConnectedOrConnecting();
    }
}
