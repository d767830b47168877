/*
 * Declares the Retrofit endpoints for bookings: creating, listing, reading, cancelling and
 * flagging them, plus driver details, ratings, feedback, vehicle conditions, trip sharing, driver
 * notes, fare estimates and discount codes. Paths are relative to the base URL of the Retrofit
 * instance that builds this interface, and those starting with 2/ sit under a second path prefix.
 * Methods return either a Call, which the caller must execute or enqueue, or an RxJava Observable.
 * Some wrap the body in Response so the caller can check the HTTP status before reading it.
 */
package com.landavo.base.v5.retrofit.booking;

import com.landavo.api.newmodels.BccFareV4;
import com.landavo.api.newmodels.PromoDetail;
import com.landavo.api.newmodels.base.V2ResponseModel;
import com.landavo.api.newmodels.booking.DriverDetail;
import com.landavo.api.newmodels.booking.ShareBookingDetails;
import com.landavo.api.ro.BccBooking;
import com.landavo.api.ro.BccBookingSummary;
import com.landavo.api.ro.BookingRating;
import com.landavo.base.v5.entities.feedback.FeedbackRequest;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;



public interface BookingApiService {

    /**
     * Creates a new booking
     */
    @POST("Booking/")
    @Headers("Content-Type: application/json; charset=utf-8")
    Call<String> create(@Body CreateBookingRequest createBookingRequest);

    /**
     * Returns a list of the Active Bookings for a user.
     */
    @GET("Booking/ActiveSummary")
    Observable<ArrayList<BccBookingSummary>> getActiveBookingSummary();


    /**
     * Returns a list of the History Bookings for a user.
     */
    @GET("Booking/HistorySummary")
    Observable<Response<List<BccBookingSummary>>> getBookingHistorySummary();


    /**
     * Returns a Booking Status String for a Single Booking
     */
    @GET("Booking/Status/{bookingId}?useDefaultStatusFormat=false")
    Call<String> getBookingStatus(@Path("bookingId") long bookingId);

    /**
     * Returns the details of a single booking.
     */
    @GET("Booking/{bookingId}?full=true&useDefaultStatusFormat=false&loadFareEstimateV4=true")
    Observable<BccBooking> getBookingDetail(@Path("bookingId") long bookingId);

    /**
     * Cancels a single booking.
     */
    @GET("Booking/Cancel/{bookingId}")
    @Headers("Content-Type: application/json; charset=utf-8")
    Call<String> cancel(@Path("bookingId") long bookingId);

    /**
     * Sends a GET with the booking id in the path, and the server's reply is read as a plain
     * string.
     */
    @GET("Booking/wrongPickup/{bookingId}")
    Call<String> wrongPickup(@Path("bookingId") long bookingId);

    /**
     * Returns the driver details for a single booking.
     */
    @GET("Booking/{bookingId}/driver/details")
    Observable<DriverDetail> getDriverDetail(@Path("bookingId") long bookingId);

    /**
     * Posts to the same path with the same body as saveRatingResponse, but only as a Call of the
     * body string, without status details.
     */
    @POST("Service/SaveRating")
    @Deprecated
    Call<String> saveRating(@Body BookingRating bookingRating);

    /**
     * Wrapping the result in Response lets subscribers see failed HTTP statuses as values instead
     * of only as errors.
     */
    @POST("Service/SaveRating")
    Observable<Response<String>> saveRatingResponse(@Body BookingRating bookingRating);

    /**
     * Response<Void> means only the status and headers are used; any reply body is discarded.
     */
    @POST("service/SubmitEnquiry")
    Observable<Response<Void>> postFeedbackNew(@Body FeedbackRequest enquiry);

    /**
     * Sends a single form field named comments, not an object body as postFeedbackNew does.
     */
    @FormUrlEncoded
    @POST("Service/SaveFeedback")
    Observable<Response<Void>> postFeedback(@Field("comments") String comments);

    /**
     * The suburb id is an int here, while booking ids in the other endpoints are long.
     */
    @GET("Suburb/{suburbId}/vehicleConditions")
    Observable<List<ConditionModel>> vehicleConditions(@Path("suburbId") int suburbId);

    @GET("2/bookings/{id}/shareTripReadOnlyLink")
    Observable<ShareBookingDetails> fetchShareTripDetails(@Path("id") long bookingId);

    /**
     * The reply is wrapped in V2ResponseModel, with Object as its payload type, so no typed
     * payload is read.
     */
    @POST("2/Bookings/SendDriverNotes")
    @Headers("Content-Type: application/json; charset=utf-8")
    Observable<V2ResponseModel<Object>> saveNotes(@Body SaveNotesRequest request);

    @POST("2/fare/GetFareV4")
    Observable<Response<BccFareV4>> multiStopFareEstimateV4(@Body MultiStopRequestV4 multiStopRequestV4);

    /**
     * The code goes into the URL path, so Retrofit percent-encodes characters such as a slash or
     * space instead of letting them change the path.
     */
    @POST("2/fare/CheckDiscountCodeAvailableV2/{discountCode}")
    Observable<Response<PromoDetail>> verifyDiscountCode(@Path("discountCode") String discountCode);

}
