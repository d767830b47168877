/*
 * Adapts the booking repository's getBookings call to the RestTask request-building step: the
 * repository is given once at construction, and each buildRequest call returns whatever request
 * getBookings produces.
 */
package app.booking.request;

import com.landavo.base.v5.retrofit.booking.BookingApi;

import com.landavo.api.ro.BccBookingSummary;
import com.landavo.base.v5.retrofit.RestApiResponse;

import dp.h_2;

import app.concurrency.RestTask;

import java.util.List;

/**
 * Get All Bookings List
 */

public final class BookingSummariesRequest extends RestTask<RestApiResponse<List<BccBookingSummary>>> {

    /**
     * Held for the task's lifetime; a null repository would make buildRequest throw.
     */
    private final BookingApi bookingRepository;

    public BookingSummariesRequest(BookingApi bookingRepository) {
        super();

        this.bookingRepository = bookingRepository;
    }

    /**
     * The argument is ignored; every call fetches the full booking list.
     */
    @Override
    protected h_2<RestApiResponse<List<BccBookingSummary>>> buildRequest(Object o) {
        // No filter or paging arguments are passed.
        h_2<RestApiResponse<List<BccBookingSummary>>> response = bookingRepository.getBookings();
        return response;
    }
}
