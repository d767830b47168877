/*
 * Declares the asynchronous booking operations: cancelling, fetching details, status, driver and
 * share-trip data, saving bookings, notes and ratings, reporting a wrong pickup, looking up
 * vehicle conditions and estimating multi-stop fares. Each method returns nothing and delivers its
 * outcome by invoking the given handler with a RestApiResponse that wraps the typed result.
 */
package com.landavo.base.v5.retrofit.booking;

import com.landavo.api.global.Condition;
import com.landavo.api.newmodels.BccFareV4;
import com.landavo.api.newmodels.base.V2ResponseModel;
import com.landavo.api.newmodels.booking.DriverDetail;
import com.landavo.api.newmodels.booking.ShareBookingDetails;
import com.landavo.api.response.BookingStatus;
import com.landavo.api.ro.BccBooking;
import com.landavo.api.ro.BccBookingSummary;
import com.landavo.api.ro.BookingRating;
import com.landavo.base.v5.retrofit.RestApiResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public interface BookingApi {
    void cancel(long bookingId, Function1<? super RestApiResponse<String>, Unit> handler);
    void bookingDetailOf(long bookingID, Function1<? super RestApiResponse<BccBooking>, Unit> handler);
    /**
     * The result type is BookingStatusResponse rather than the plain BookingStatus that
     * saveBooking yields.
     */
    void bookingStatusOf(long bookingID, Function1<? super RestApiResponse<BookingStatusResponse>, Unit> handler);
    void saveBooking(BccBooking booking, Function1<? super RestApiResponse<BookingStatus>, Unit> handler);
    void saveNotes(long bookingID, String notes, Function1<? super RestApiResponse<V2ResponseModel<Object>>, Unit> handler);
    void saveRating(BookingRating rating, Function1<? super RestApiResponse<String>, Unit> handler);
    void driverDetailsOf(long bookingID, Function1<? super RestApiResponse<DriverDetail>, Unit> handler);
    void fetchShareTripDetails(long bookingId,Function1<? super RestApiResponse<ShareBookingDetails>, Unit> handler);
    void wrongPickup(long bookingID, Function1<? super RestApiResponse<String>, Unit> handler);
    void vehicleConditions(int suburbId, Function1<? super RestApiResponse<List<Condition>>, Unit> handler);
    /**
     * Takes no booking id and yields a list of booking summaries.
     */
    void latestBookingStatus(Function1<? super RestApiResponse<ArrayList<BccBookingSummary>>, Unit> handler);
    /**
     * Stops are given in order as a list; the facade requires only stops, hint and handler to be
     * non-null, so the three code strings may be null.
     */
    void multiStopFareEstimateV4(List<Location> stops, FleetHint hint, String cabchargePromoCode, String  discountCode, String googleTripID, Function1<? super RestApiResponse<BccFareV4>, Unit> handler);
}
