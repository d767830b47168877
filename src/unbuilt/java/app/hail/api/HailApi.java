/*
 * Declares three hail calls, each returning an h_2 of RestApiResponse: one converts a booking, and
 * two search for a driver from a position, a booking ID string and a vehicle type.
 */
package app.hail.api;

import com.landavo.api.response.BookingStatus;
import com.landavo.api.ro.BccBooking;
import com.landavo.base.v5.retrofit.RestApiResponse;
import com.landavo.base.v5.retrofit.hail.HailDriver;

import dp.h_2;

public interface HailApi {

    h_2<RestApiResponse<BookingStatus>> convertToHail(BccBooking booking);

    h_2<RestApiResponse<HailDriver>> searchHailDriver(double lat, double lon, String bookingID, int vehicleType);

    h_2<RestApiResponse<HailDriver>> hailJobByBLE(double latitude, double longitude, String bookingID, int vehicleType);
}
