package app.booking.request;

import com.landavo.base.v5.entities.booking.BookingRepository;

import com.landavo.api.ro.BccBooking;
import com.landavo.base.v5.retrofit.RestApiResponse;

import io.reactivex.Single;

import app.concurrency.RestTask;

/**
 * Get booking by Id request
 */
public final class BookingByIdRequest extends RestTask<RestApiResponse<BccBooking>> {

    private final BookingRepository repository;

    public BookingByIdRequest(BookingRepository repository) {
        super();

        this.repository = repository;
    }

    /**
     * Anything other than a Long, including null or an Integer, is treated as a missing ID and
     * becomes a failed Single rather than a thrown exception.
     */
    @Override
    protected Single<RestApiResponse<BccBooking>> adapt(Object object) {

        Long bookingId = null;

        if (object instanceof Long) {
            bookingId = (Long) object;
        }

        Single<RestApiResponse<BccBooking>> response = null;

        if (bookingId != null) {
            response = repository.fetchBookingDetails(bookingId).firstOrError();
        }

        // Also covers a null result from the repository, so callers always receive a non-null Single.
        if (response == null) {
            response = Single.error(new IllegalArgumentException("Booking ID not available"));
        }

        return response;
    }
}
