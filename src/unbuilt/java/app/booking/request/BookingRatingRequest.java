/*
 * Builds a rating update. buildRequest reads a booking ID and the car and driver ratings from a
 * map payload and passes them to BookingApi.updateRating, returning its result directly. Any
 * required entry that is absent or of the wrong type throws IllegalArgumentException before the
 * call is made.
 */
package app.booking.request;

import com.landavo.base.v5.retrofit.booking.BookingApi;

import com.landavo.base.v5.retrofit.RestApiResponse;

import dp.h_2;

import app.concurrency.RestTask;

import java.util.Map;

/**
 * Update Booking Rating Request
 */

public final class BookingRatingRequest extends RestTask<RestApiResponse<String>> {

    public static final Companion Companion = new Companion();

    private final BookingApi repository;

    public BookingRatingRequest(BookingApi repository) {
        super();

        this.repository = repository;
    }

    @Override
    protected h_2<RestApiResponse<String>> buildRequest(Object payloadObject) {

        Map<String, Object> payload = null;

        if (payloadObject instanceof Map) {
            payload = (Map<String, Object>) payloadObject;
        }

        Long bookingId = null;

        Object baseBookingId = payload != null ? payload.get("booking_id_key") : null;
        // The type check is exact: a booking ID boxed as an Integer, such as 42 instead of 42L,
        // counts as missing.
        if (baseBookingId instanceof Long) {
            bookingId = (Long) baseBookingId;
        }

        if (bookingId == null) {
            throw new IllegalArgumentException("Booking ID cannot be null");
        }

        Integer carRating = null;

        // payload cannot be null here, because a null payload leaves bookingId null and the check
        // above has already thrown.
        Object baseCarRating = payload.get("car_rating_key");
        if (baseCarRating instanceof Integer) {
            carRating = (Integer) baseCarRating;
        }

        if (carRating == null) {
            throw new IllegalArgumentException("Car rating cannot be null");
        }

        Integer driverRating = null;

        Object baseDriverRating = payload.get("driver_rating_key");
        if (baseDriverRating instanceof Integer) {
            driverRating = (Integer) baseDriverRating;
        }

        if (driverRating == null) {
            throw new IllegalArgumentException("Driver rating cannot be null");
        }

        // The ratings are not range-checked here; any Integer values reach updateRating unchanged.
        return repository.updateRating(bookingId, carRating, driverRating);
    }

    /**
     * Holds no members; its only instance is the static Companion field.
     */
    public static final class Companion {

        private Companion() {
        }
    }
}
