package app.booking.request;

import com.landavo.base.v5.retrofit.booking.BookingApi;

import com.landavo.api.ro.BccBooking;
import com.landavo.base.v5.retrofit.RestApiResponse;

import dp.h_2;

import app.concurrency.RestTask;

/**
 * Get booking by Id request
 */
public final class BookingByIdRequest extends RestTask<RestApiResponse<BccBooking>> {

    private final BookingApi repository;

    public BookingByIdRequest(BookingApi repository) {
        super();

        this.repository = repository;
    }

    /**
     * Anything other than a Long, including null or an Integer, is treated as a missing ID and
     * becomes a failed h_2 rather than a thrown exception.
     */
    @Override
    protected h_2<RestApiResponse<BccBooking>> buildRequest(Object object) {

        Long bookingId = null;

        if (object instanceof Long) {
            bookingId = (Long) object;
        }

        h_2<RestApiResponse<BccBooking>> response = null;

        if (bookingId != null) {
            response = repository.getBookingById(bookingId);
        }

        // Also covers a null result from the repository, so callers always receive a non-null h_2.
        if (response == null) {
            response = h_2.j(new IllegalArgumentException("Booking ID not available"));
        }

        return response;
    }
}
