/*
 * Turns a quick-booking request carrying a position into a booking. createBooking decodes the
 * message, reads a one-digit priority and a "lat,lng" detail, stores the point in currentLatLng
 * and starts ReverseGeocodeLookupTask, which fills currentAddress from the location service.
 * Completing the lookup calls createQuickBooking, which builds the booking field and runs
 * CreateBookingTask. handleCallback then copies the returned status onto that same booking and
 * triggers widget and booking resyncs. These fields carry state from step to step, so each stage
 * relies on the one before having set them.
 */
package com.landavo.base.v5.wear.listener;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Looper;

import com.landavo.api.client.BccLocationClient;
import com.landavo.api.global.LibParams;
import com.landavo.api.newmodels.getaddress.BccAddress;
import com.landavo.api.response.BookingStatus;
import com.landavo.api.response.LocationResponse;
import com.landavo.api.ro.BccApiHeader;
import com.landavo.api.ro.BccBooking;
import com.landavo.api.ro.BccLocation;
import com.landavo.api.ro.BccUser;
import com.landavo.base.v5.asyctask.AsyncTaskCallback;
import com.landavo.base.v5.asyctask.CreateBookingTask;
import com.landavo.base.v5.global.AsyncTaskType;
import com.landavo.base.v5.global.Utilities;
import com.landavo.base.v5.lib.SharedPreferencesHelper;
import com.landavo.base.v5.service.UpdateStatusWidgetService;
import com.landavo.base.v5.wear.SyncWearBookings;
import com.landavo.base.v5.wear.comms.MessageSender;
import com.landavo.base.v5.wear.comms.PhoneCommsManager;
import com.google.android.libraries.maps.model.LatLng;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CreateQuickBookingListener implements MessageListener, AsyncTaskCallback {

    private static final String CREATE_BOOKING = "/createBooking";

    private static final String RESYNC_ACTION = "resyncAction";

    private Context context;

    /**
     * Replaced with an empty address on each request, then by the lookup result.
     */
    private BccAddress currentAddress;

    private BccLocation puLocation;

    private BccLocation destLocation;

    private LatLng currentLatLng;

    private StringBuilder errorStringBuilder;

    private boolean isServiceable = false;

    private boolean isGpsLocation = true;

    /**
     * Built by createQuickBooking and read again by handleCallback when the create task reports
     * back.
     */
    private BccBooking booking;

    private CreateBookingTask createBookingTask;

    PhoneCommsManager phoneCommsManager;

    public CreateQuickBookingListener(Context context) {
        this.context = context;
        // Used by handleCallback to send the resync request to the other device.
        phoneCommsManager = new PhoneCommsManager(context);
    }

    @Override
    public void process(final String message) {
        // On the main thread the parsing and lookup launch move to a background AsyncTask, while
        // other threads run them directly.
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            new AsyncTask<Void, Void, Void>() {
                @Override
                protected Void doInBackground(Void... params) {
                    createBooking(message);
                    return null;
                }
            }.execute();
        }else
            createBooking(message);
    }

    private void createBooking(String message){
        String arg = "";
        try{
            arg = URLDecoder.decode(message, "UTF-8");
        } catch (UnsupportedEncodingException ex) { }

        if (arg == null || arg.isEmpty())
            return;

        // Priority is a single digit and detail runs to the end of the text, so
        // "priority=1&detail=-33.86,151.2" gives priority "1" and detail "-33.86,151.2".
        Pattern pattern = Pattern.compile("priority=(\\d)&detail=(.*)");
        Matcher matcher = pattern.matcher(arg);
        if (matcher.find()) {
            String priority = matcher.group(1);
            String detail = matcher.group(2);

            if (priority != null && !priority.isEmpty()
                    && detail != null && !detail.isEmpty()){
                int bookingType = 0;
                try {
                    bookingType = Integer.parseInt(priority);
                }
                catch(NumberFormatException ex){
                }

                double latitude;
                double longitude;
                // The detail is split on commas into latitude first and longitude second, so
                // "-33.86,151.2" becomes (-33.86, 151.2).
                String[] tokens = detail.split(",");
                latitude = Double.parseDouble(tokens[0]);
                longitude = Double.parseDouble(tokens[1]);

                currentLatLng = new LatLng(latitude, longitude);
                // Clears any address left from an earlier request. If the lookup fails before
                // replacing it, the booking is built with this empty address.
                currentAddress = new BccAddress();

                ReverseGeocodeLookupTask reverseGeocodeLookupTask = new ReverseGeocodeLookupTask();
                reverseGeocodeLookupTask.execute();
            }
        }
    }


    public class ReverseGeocodeLookupTask extends AsyncTask<Void, Void, Boolean> {

        private String error = "";

        @Override
        protected Boolean doInBackground(Void... params) {
            // With no position nothing is looked up and error stays empty, so the result is false.
            if (currentLatLng != null) {
                BccLocationClient client = new BccLocationClient(
                        Utilities.getServerOption(context));
                BccApiHeader apiHeader = Utilities.getBccApiHeader(context);
                try {
                    LocationResponse response = client.latLngToAddress(
                            apiHeader, currentLatLng.latitude, currentLatLng.longitude);
                    currentAddress = response.address;
                    error = client.getError();
                    // Serviceability comes from the returned address's suburb, and with
                    // isGpsLocation set the suburb details are also saved to shared preferences.
                    isServiceable = currentAddress.suburb.isServiceable;
                    if (isGpsLocation)
                        new SharedPreferencesHelper(context).setSuburbDetails(currentAddress);
                } catch (Exception e) {
                    error = "Could not retrieve location address";
                }
            }

            // True means an error message was recorded, either by the client or by the caught
            // exception.
            return error.length() > 0;
        }

        @Override
        protected void onPostExecute(Boolean result) {
            // A delivered result of either true or false leads on to createQuickBooking.
            if (result != null)
                createQuickBooking();
        }
    }

    protected boolean isInternetConnected(){
        ConnectivityManager cm = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return (activeNetwork != null && activeNetwork.isConnectedOrConnecting());
    }

    private void createQuickBooking(){
        // With no active or connecting network the request stops here and nothing is reported.
        if (!isInternetConnected()) return;

        BccUser user = new SharedPreferencesHelper(context).getLoggedInUser();

        booking = new BccBooking();
        booking.contactName = user.contactName;
        booking.contactPhone = user.contactPhone;

        // The booking gets one pickup location holding the looked-up address and, after the clear
        // below, no destinations.
        BccLocation location = new BccLocation(true);
        location.address = currentAddress;
        booking.puLocations.add(location);

        booking.bookingPreference = LibParams.BookingPreference.Watch;

        booking.destLocations.clear();

        // CreateBookingTask starts only when the booking passes its own validity check, and its
        // result arrives in handleCallback.
        if (booking.isValid()){
            createBookingTask = new CreateBookingTask(context, this);
            createBookingTask.execute(booking);
        }
    }

    public boolean match(String path){
        return path.indexOf(CREATE_BOOKING) == 0;
    }

    @Override
    public void handleCallback(Object data, AsyncTaskType jobType, boolean hasError) {
        // An error ends processing before the status is read, so no resync happens.
        if (hasError)
            return;

        switch (jobType){
            case CREATE_BOOKING:
                // data is cast to BookingStatus, and its status, IDs and pickup point are copied
                // onto the booking kept from createQuickBooking.
                BookingStatus status = (BookingStatus)data;
                booking.displayStatus = status.displayStatus;
                booking.dispatchBookingID = status.dispatchBookingID;
                booking.bookingID = status.bookingID;
                booking.pickupGeoPoint = status.pickupGeoPoint;

                Intent intent = new Intent(context, UpdateStatusWidgetService.class);
                context.startService(intent);

                // request a resync of bookings
                MessageSender messageSender = new MessageSender(phoneCommsManager);
                messageSender.processRequest(RESYNC_ACTION);

                // also resync the wearable bookings directly
                SyncWearBookings syncWearBookings = new SyncWearBookings(context);
                syncWearBookings.syncWear();

                break;
        }
    }

    @Override
    public void setErrorMsg(String error) {
        // Each call replaces the stored message, and a null error leaves it empty.
        errorStringBuilder = new StringBuilder();
        errorStringBuilder.setLength(0);
        if (error != null)
            errorStringBuilder.append(error);
    }
}
