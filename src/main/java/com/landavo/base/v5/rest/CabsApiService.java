/*
 * Declares the Retrofit endpoints for address, airport, booking, driver, payment-card, feature,
 * feedback and sign-in calls. Each returns an RxJava Observable that emits one result per request.
 * Most results are wrapped in Response so callers can read the HTTP status and error body. Paths
 * are relative to the Retrofit base URL, except the two absolute campaign checks. Request data
 * travels as query or path values, as model objects the converter serializes, as prebuilt
 * RequestBody values sent unchanged, or as a form field.
 */
package com.landavo.base.v5.rest;

import com.landavo.api.newmodels.base.V2ResponseModel;
import com.landavo.api.newmodels.base.V2ResponseModel_Driver;
import com.landavo.api.newmodels.booking.DriverDetail;
import com.landavo.api.newmodels.booking.ShareBookingDetails;
import com.landavo.api.newmodels.getaddress.Airport;
import com.landavo.api.newmodels.getaddress.BccAddress;
import com.landavo.api.newmodels.passenger.NewDriverDetails;
import com.landavo.api.newmodels.passenger.PreferredDriverResult;
import com.landavo.api.newmodels.passenger.SearchMultipleDriverResult;
import com.landavo.api.newmodels.passenger.SearchSingleDriverResult;
import com.landavo.api.ro.BccBooking;
import com.landavo.api.ro.BccBookingSummary;
import com.landavo.api.ro.BccUserV2;
import com.landavo.api.ro.CardToDisplay;
import com.landavo.api.ro.DriverAdded;
import com.landavo.api.ro.DriverNotesAdded;
import com.landavo.api.ro.EthnioCampaignActive;
import com.landavo.api.ro.appversion.AppVersion;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.RequestBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface CabsApiService {
  /**
   * An absolute URL in the annotation replaces the base URL, so this request and the next one go
   * to a different host than the rest of the interface.
   */
  @GET("https://ethn.io/is_active/19528")
  Observable<Response<EthnioCampaignActive>> checkEthnioGift();

  @GET("https://ethn.io/is_active/53128")
  Observable<Response<EthnioCampaignActive>> checkEthnioDriverScreener();

  @GET("Service/latestAppVersion")
  Observable<Response<AppVersion>> checkLatestAppVersion();

  /**
   * addressDbId is a primitive int, so that parameter is always present in the query.
   */
  @GET("2/airports")
  Observable<Response<V2ResponseModel<List<Airport>>>> getAirportAddress(@Query("state") String state, @Query("addressDbId") int addressDbId);

  /**
   * Retrofit leaves out a query parameter whose value is null, so a null suburbId sends the
   * request with no suburbId parameter.
   */
  @GET("App/features")
  Observable<Response<ArrayList<String>>> getAppFeatures(@Query("suburbId") Integer suburbId);

  @GET("Booking/{bookingId}")
  Observable<Response<BccBooking>> getBookingDetail(@Path("bookingId") Long bookingId);

  /**
   * This method reads HistorySummary, while getBookingHistorySummary below reads ActiveSummary;
   * the method names do not follow the paths.
   */
  @GET("Booking/HistorySummary")
  Observable<Response<ArrayList<BccBookingSummary>>> getBookingHistorySummary2();

  @GET("Booking/ActiveSummary")
  Observable<Response<ArrayList<BccBookingSummary>>> getBookingHistorySummary();

  @GET("Payment/cards")
  Observable<Response<ArrayList<CardToDisplay>>> getCards(@Query("cardId") String cardId);

  @GET("Booking/{bookingId}/driver/details")
  Observable<Response<DriverDetail>> getDriverDetail(@Path("bookingId") Long bookingId);

  /**
   * Takes a ready-made RequestBody, so the caller must produce the JSON; the converter is not
   * applied. The path adds a note, so the request is a POST even though the method name starts
   * with get.
   */
  @POST("Passenger/add-note-to-preferred-driver")
  @Headers({"Content-Type: application/json; charset=utf-8"})
  Observable<Response<DriverNotesAdded>> getPreferredDriverNote(@Body RequestBody body);

  @GET("Passenger/preferred-drivers")
  Observable<Response<PreferredDriverResult>> getPreferredDrivers();

  @POST("Passenger/get-preferred-driver")
  @Headers({"Content-Type: application/json"})
  Observable<Response<NewDriverDetails>> getPreferredDriversNew(@Body HashMap request);

  @POST("Passenger/add-preferred-driver-by-driver-id")
  @Headers({"Content-Type: application/json; charset=utf-8"})
  Observable<Response<V2ResponseModel_Driver<DriverAdded>>> addPreferredDriverWithSource(@Body RequestBody body);

  /**
   * The BccAddress is serialized by the converter, and the reply is a raw V2ResponseModel with no
   * payload type.
   */
  @POST("location/addressPoint")
  Observable<Response<V2ResponseModel>> postAddressPoints(@Body BccAddress bccAddress);

  /**
   * Sent as a form-encoded body with a single comments field. Response<Void> means any response
   * body is discarded.
   */
  @FormUrlEncoded
  @POST("Service/SaveFeedback")
  Observable<Response<Void>> postFeedback(@Field("comments") String comments);

  /**
   * Latitude and longitude are boxed, so a null value drops that parameter from the URL instead of
   * sending zero.
   */
  @GET("2/Geocoding/reverseGeocode")
  Observable<Response<V2ResponseModel<BccAddress>>> reverseGeoCoding(@Query("latitude") Double latitude, @Query("longitude") Double longitude, @Query("googleOdrdTripId") String googleOdrdTripId);

  @GET("2/googleService/searchAddressByGoogle")
  Observable<Response<V2ResponseModel<BccAddress>>> searchAddressByGoogle(@Query("placeId") String placeId, @Query("isFirstPickup") boolean isFirstPickup, @Query("addressDescription") String addressDescription, @Query("googleOdrdTripId") String googleOdrdTripId);

  @GET("2/drivers/detailsByDriverNumber")
  Observable<Response<SearchMultipleDriverResult>> searchMultipleDrivers(@Query("dispatchDriverLoginId") String dispatchDriverLoginId);

  @GET("2/drivers/details")
  @Headers({"Content-Type: application/json; charset=utf-8"})
  Observable<Response<SearchSingleDriverResult>> searchSingleDriver(@Query("dispatchDriverLoginId") String dispatchDriverLoginId, @Query("fleetId") String fleetId);

  /**
   * The sign-in payload is a prebuilt RequestBody, so the caller produces its JSON and the
   * converter is not involved.
   */
  @POST("2/Users/signIn")
  @Headers({"Content-Type: application/json; charset=utf-8"})
  Observable<Response<V2ResponseModel<BccUserV2>>> validateUserV2(@Body RequestBody body);

  /**
   * The same read-only share link as BookingApiService.fetchShareTripDetails, for CabsApiFacade.
   */
  @GET("2/bookings/{id}/shareTripReadOnlyLink")
  Observable<ShareBookingDetails> getShareTripDetails(@Path("id") long bookingId);
}
