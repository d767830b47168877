/*
 * Turns a Map request into a driver search for one booking. It reads a booking ID, an optional
 * add-driver flag and a source, and rejects a request that lacks either string. All three values
 * go to the repository's searchDrivers call, and its result is returned unchanged.
 */
package driver.requests;

import app.drivers.DriverApi2;
import app.concurrency.RestTask;
import com.landavo.api.newmodels.passenger.DriverDetails;
import com.landavo.base.v5.retrofit.RestApiResponse;
import dp.h_2;

import java.util.List;
import java.util.Map;

public final class BookingDriverDetailsLoader extends RestTask<RestApiResponse<List<DriverDetails>>> {
    public static final int MAX_ITEMS = 8;

    private final DriverApi2 repository;

    public static final Companion Companion = new Companion();

    public BookingDriverDetailsLoader(DriverApi2 repository) {
        super();
        this.repository = repository;
    }

    @Override
    protected h_2<RestApiResponse<List<DriverDetails>>> buildRequest(Object request) {
        // A request that is not a Map becomes null here, so it fails the booking ID check below
        // instead of raising a cast error.
        Map map = request instanceof Map ? (Map) request : null;

        Object bookingIdObj = map != null ? map.get("booking_id_key") : null;
        String bookingId = bookingIdObj instanceof String ?
                (String) bookingIdObj : null;

        if (bookingId == null) {
            throw new IllegalArgumentException("Booking ID should not be null");
        }

        // map cannot be null here, because a non-null bookingId could only have been read from it.
        Object isAddDriverObj = map.get("is_add_driver_key");
        Boolean isAddFlag = isAddDriverObj instanceof Boolean ?
                (Boolean) isAddDriverObj : null;

        // A missing key, or a value that is not a Boolean such as the string "true", gives false.
        boolean isAddDriver = isAddFlag != null ? isAddFlag.booleanValue() : false;

        Object sourceObj = map.get("source_key");
        String source = sourceObj instanceof String ?
                (String) sourceObj : null;

        if (source == null) {
            throw new IllegalArgumentException("Source should not be null");
        }

        return this.repository.searchDrivers(bookingId, isAddDriver, source);
    }

    public static final class Companion {

        private Companion() {
        }

    }
}
