/*
 * Builds a driver lookup for one booking from a Map request and passes the values to the
 * repository's findDrivers call. The booking ID is required and the should-add flag is optional.
 * Unlike BookingDriverDetailsLoader, it reads no source.
 */
package driver.requests;

import app.drivers.DriverApi2;
import app.concurrency.RestTask;
import com.landavo.api.newmodels.passenger.DriverDetails;
import com.landavo.base.v5.retrofit.RestApiResponse;
import dp.h_2;

import java.util.List;
import java.util.Map;

public final class BookingDriverLoader extends RestTask<RestApiResponse<List<DriverDetails>>> {

    private final DriverApi2 repository;

    public static final Companion Companion = new Companion();

    public BookingDriverLoader(DriverApi2 repository) {
        super();
        this.repository = repository;
    }

    public static final int MAX_ITEMS = 8;

    @Override
    protected h_2<RestApiResponse<List<DriverDetails>>> buildRequest(Object request) {
        // A request of any other type leaves bookingId null, and it is then rejected with
        // IllegalArgumentException.
        Map bookingRequestMap = (request instanceof Map) ? (Map) request : null;

        String bookingId = null;
        if (bookingRequestMap != null) {
            Object bookingIdValue = bookingRequestMap.get("booking_id_key");
            if (bookingIdValue instanceof String) {
                bookingId = (String) bookingIdValue;
            }
        }

        if (bookingId == null) {
            throw new IllegalArgumentException("Booking ID cannot be null");
        }

        // Stays false when the key is absent or holds a value that is not a Boolean.
        boolean shouldAddDriver = false;
        // The map is non-null here, since the booking ID check passes only when the ID was found
        // in it.
        Object shouldAddDriverValue = bookingRequestMap.get("should_add_driver_key");
        if (shouldAddDriverValue instanceof Boolean) {
            shouldAddDriver = ((Boolean) shouldAddDriverValue).booleanValue();
        }

        return this.repository.findDrivers(bookingId, shouldAddDriver);
    }

    public static final class Companion {

        private Companion() {
        }

    }
}
