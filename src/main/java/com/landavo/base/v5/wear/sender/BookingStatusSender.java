/*
 * Builds a Wearable Data Layer item at the path "/statusList" that describes the status of one
 * booking. The constructor records which booking to query. createRequest, overriding the
 * DataItemSender hook, calls the booking API with a server option and header taken from the
 * inherited context. It then copies the response's fields into a nested DataMap. A failed API call
 * is logged and gives null instead of a request.
 */
package com.landavo.base.v5.wear.sender;

import com.landavo.api.client.BccBookingClient;
import com.landavo.api.response.BookingStatus;
import com.landavo.api.ro.BccApiHeader;
import com.landavo.base.v5.global.Utilities;
import com.landavo.base.v5.wear.comms.DataItemSender;
import com.landavo.base.v5.wear.comms.PhoneCommsManager;
import com.fullstory.instrumentation.InstrumentInjector;
import com.google.android.gms.wearable.DataMap;
import com.google.android.gms.wearable.PutDataMapRequest;
import com.google.android.gms.wearable.PutDataRequest;

import java.util.Calendar;

public class BookingStatusSender extends DataItemSender {
    // Phone -> Wear Paths
    private static final String BOOKING_STATUS_LIST = "/statusList";

    // Map Object Keys
    public String bookingID = "bookingID";
    public String dispatchBookingID = "dispatchBookingID";
    public String displayStatus = "displayStatus";
    public String status = "status";
    public String carNumber = "carNumber";

    /**
     * Booking ID passed to getBookingStatus on every createRequest call.
     */
    public long requestedBooking;

    private static final String TAG = "NtList";

    /**
     * Last API response; it is replaced on each successful call and read only within
     * createRequest.
     */
    BookingStatus response;

    public BookingStatusSender(PhoneCommsManager manager, long requestedBooking){
        super(manager);
        this.requestedBooking = requestedBooking;
    }

    @Override
    protected PutDataRequest createRequest() {
        PutDataMapRequest putDataMapRequest = PutDataMapRequest.create(BOOKING_STATUS_LIST);
        DataMap map = putDataMapRequest.getDataMap();

        // Call booking api
        BccBookingClient apiClient = new BccBookingClient(Utilities.getServerOption(context));
        BccApiHeader header = Utilities.getBccApiHeader(context);
        // Any exception from the API call ends here, so the caller gets null and no partly filled
        // map is sent.
        try {
            response = apiClient.getBookingStatus(header, requestedBooking);
        } catch (Exception e) {
            InstrumentInjector.log_d(TAG, "booking status request failed: " + e);
            return null;
        }

        // Add timestamp
        map.putLong(TIMESTAMP, Calendar.getInstance().getTime().getTime());

        // Child of booking list, each with their own key ID
        DataMap booking = new DataMap();
        // Each value below is read straight from the response. status, pickupGeoPoint, altaRia,
        // requestedTime and lastUpdated are dereferenced, so they must be non-null for the request
        // to be built.
        booking.putLong(dispatchBookingID, response.dispatchBookingID);
        booking.putString(displayStatus, response.displayStatus);
        booking.putLong(bookingID, response.bookingID);
        booking.putInt(status, response.status.statusID);
        booking.putString(carNumber, response.carNumber);
        booking.putInt(dispatchSystemID, response.dispatchSystemID);
        booking.putInt(addressDbID, response.addressDbID);
        booking.putString(pickupGeoPoint, response.pickupGeoPoint.toString());
        booking.putString(altaRia, response.altaRia.toString());
        booking.putString(driverNumber, response.driverNumber);
        booking.putInt(distanceToPickupInMetre, response.distanceToPickupInMetre);
        booking.putInt(arrivalInMin, response.arrivalInMin);
        booking.putString(requestedTime, response.requestedTime.getTime().toString());
        booking.putString(lastUpdated, response.lastUpdated.getTime().toString());
        booking.putLong(dispatchInSec, response.dispatchInSec);
        booking.putLong(delayInSec, response.delayInSec);

        // The booking is nested under its dispatch booking ID as text, beside the "timestamp"
        // entry; for example, 4021 becomes the key "4021".
        map.putDataMap(String.valueOf(response.dispatchBookingID), booking);

        InstrumentInjector.log_d(TAG, "create booking status list: " + map.toString());

        return putDataMapRequest.asPutDataRequest();
    }

    // BookingStatus Object Attributes
    private static final String arrivalInMin = "arrivalInMin";
    private static final String addressDbID = "addressDbID";
    private static final String pickupGeoPoint = "pickupGeoPoint";
    private static final String altaRia = "altaRia";
    private static final String driverNumber = "driverNumber";
    private static final String distanceToPickupInMetre = "distanceToPickupInMetre";
    private static final String requestedTime = "requestedTime";
    private static final String lastUpdated = "lastUpdated";
    private static final String dispatchInSec = "dispatchInSec";
    private static final String delayInSec = "delayInSec";
    private static final String TIMESTAMP = "timestamp";
    private static final String dispatchSystemID = "dispatchSystemID";
}
