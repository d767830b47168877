/*
 * Declares five booking calls, each returning a Single that emits a RestApiResponse wrapping its
 * result. The calls list bookings, fetch or update one booking by id, estimate a fare for a list
 * of locations with a fleet hint, and verify a discount code.
 */
package app.api;

import com.landavo.api.newmodels.BccFareV4;
import com.landavo.api.newmodels.PromoDetail;
import com.landavo.api.ro.BccBooking;
import com.landavo.api.ro.BccBookingSummary;
import com.landavo.base.v5.retrofit.RestApiResponse;
import com.landavo.base.v5.retrofit.booking.FleetHint;
import com.landavo.base.v5.retrofit.booking.Location;

import app.rx.Single;

import java.util.List;

public interface BookingApi2 {
    Single<RestApiResponse<List<BccBookingSummary>>> getBookings();

    Single<RestApiResponse<BccBooking>> getBooking(long bookingId);

    Single<RestApiResponse<String>> updateBooking(long bookingId, int status, int version);

    Single<RestApiResponse<BccFareV4>> getFareEstimate(List<Location> addresses, FleetHint vehicle,
                                                       String when, String code, String currencyCode);

    Single<RestApiResponse<PromoDetail>> verifyDiscountCode(String discountCode);
}
