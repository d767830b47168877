/*
 * Retrofit interface declaring the HTTP endpoints for drivers and preferred drivers, each returned
 * as an RxJava Observable. Several paths are declared twice. One form yields the parsed body
 * directly, while the form wrapped in retrofit's Response also exposes the HTTP status code and
 * headers. All paths are relative to the base URL configured on the Retrofit instance that creates
 * this service.
 */
package com.landavo.base.v5.retrofit.driver;

import com.landavo.api.newmodels.base.V2ResponseModel;
import com.landavo.api.newmodels.driver.GetDriverDetailsSilver;
import com.landavo.api.newmodels.getaddress.GeoPoint;
import com.landavo.api.newmodels.passenger.DriverDetails;
import com.landavo.api.newmodels.passenger.PreferredDriverResult;
import com.landavo.api.newmodels.passenger.SearchDriverDetailsModel;
import com.landavo.api.ro.BccVehicle;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import kotlin.Deprecated;

public interface DriverApiService {
    /**
     * This is the body-only form of the preferred-driver list. getPreferredDriversResponse calls
     * the same path but wraps the body in Response and uses List rather than ArrayList for the
     * drivers.
     */
    @Deprecated(message = "")
    @GET("Passenger/preferred-drivers")
    @Headers({"Content-Type: application/json; charset=utf-8"})
    Observable<PriletraResultResponse<ArrayList<DriverDetails>>> getPreferredDrivers();

    /**
     * The vehicle number is substituted into the path segment, which Retrofit URL-encodes by
     * default.
     */
    @GET("Vehicle/{vehicleNumber}/details")
    Observable<BccVehicle> getVehicleDetails(@Path("vehicleNumber") String vehicleNumber);

    /**
     * Posts the car number, status code and position as a JSON body. Because the result is wrapped
     * in Response, the HTTP status is visible even when no body is parsed.
     */
    @POST("2/vehicle/geopoints")
    Observable<Response<List<GeoPoint>>> getVehicleGeoPointsWithStatusCode(@Body AltaRiaRequest request);

    /**
     * Both values are appended as the dispatchDriverLoginId and fleetId query parameters, and
     * Retrofit omits a query parameter whose value is null.
     */
    @GET("2/drivers/details")
    @Headers({"Content-Type: application/json; charset=utf-8"})
    @Deprecated(message = "")
    Observable<V2ResponseModel<SearchDriverDetailsModel>> searchSingleDriver(@Query("dispatchDriverLoginId") String loginId,
                                                                           @Query(value = "fleetId") String fleetId);

    /**
     * The driver number arrives as a string inside the request body rather than in the path.
     */
    @Headers({"Content-Type: application/json; charset=utf-8"})
    @POST("Passenger/preferred-driver-status")
    Observable<PriletraResultResponse<DriverStatusResponse>> getPreferredDriverStatus(@Body DriverStatusRequest request);

    /**
     * This is the body-only form of add-by-booking. Because it returns the parsed
     * PreferredDriverResult directly, a caller sees no HTTP status.
     */
    @Deprecated(message = "")
    @Headers({"Content-Type: application/json; charset=utf-8"})
    @POST("Passenger/add-preferred-driver-by-booking-id")
    Observable<PreferredDriverResult> addPreferredDriverByBookingID(@Body AddPreferredDriverByBookingRequest body);

    /**
     * Same path and query as searchSingleDriver, but the Response wrapper exposes the HTTP status
     * alongside the parsed V2ResponseModel.
     */
    @GET("2/drivers/details")
    @Headers({"Content-Type: application/json; charset=utf-8"})
    Observable<Response<V2ResponseModel<SearchDriverDetailsModel>>> searchSingleDriverWithStatusCode(
            @Query("dispatchDriverLoginId") String loginId,
            @Query("fleetId") String fleetId
    );

    @Headers({"Content-Type: application/json; charset=utf-8"})
    @POST("Passenger/add-note-to-preferred-driver")
    Observable<PriletraResultResponse<String>> addPreferredDriverNote(@Body AddPreferredDriverNotesRequest body);

    /**
     * Same path as addPreferredDriverByBookingID; this variant keeps the Response wrapper around
     * the result.
     */
    @Headers({"Content-Type: application/json; charset=utf-8"})
    @POST("Passenger/add-preferred-driver-by-booking-id")
    Observable<Response<PreferredDriverResult>> addPreferredDriverByBookingIDResponse(
            @Body AddPreferredDriverByBookingRequest body
    );

    /**
     * Body-only form of the remove call. removePreferredDriverResponse posts the same request to
     * the same path and returns it wrapped in Response.
     */
    @Headers({"Content-Type: application/json; charset=utf-8"})
    @POST("Passenger/remove-preferred-driver")
    @Deprecated(message = "")
    Observable<PriletraResultResponse<ArrayList<DriverDetails>>> removePreferredDriver(@Body RemovePreferredDriverRequest body);

    /**
     * The booking id fills the path segment of the driver-details lookup for that booking.
     */
    @GET("Booking/{bookingID}/driver/details")
    @Headers({"Content-Type: application/json; charset=utf-8"})
    Observable<GetDriverDetailsSilver> getDriverDetails(@Path("bookingID") String bookingID);

    @Headers({"Content-Type: application/json; charset=utf-8"})
    @POST("Passenger/add-preferred-driver-by-driver-id")
    Observable<PriletraResultResponse<ArrayList<DriverDetails>>> addPreferredDriverByDriverId(@Body AddPreferredDriverByIdRequest body);

    @Headers({"Content-Type: application/json; charset=utf-8"})
    @POST("Passenger/remove-preferred-driver")
    Observable<Response<PriletraResultResponse<List<DriverDetails>>>> removePreferredDriverResponse(
            @Body RemovePreferredDriverRequest body
    );

    @GET("Passenger/preferred-drivers")
    @Headers({"Content-Type: application/json; charset=utf-8"})
    Observable<Response<PriletraResultResponse<List<DriverDetails>>>> getPreferredDriversResponse();

    /**
     * Same path and request as addPreferredDriverByDriverId, but the result is wrapped in Response
     * with a List of drivers.
     */
    @Headers({"Content-Type: application/json; charset=utf-8"})
    @POST("Passenger/add-preferred-driver-by-driver-id")
    Observable<Response<PriletraResultResponse<List<DriverDetails>>>> addPreferredDriverByDriverIdResponse(
            @Body AddPreferredDriverByIdRequest body
    );

    /**
     * The body is typed as String, so no model is parsed for this call.
     */
    @Headers({"Content-Type: application/json; charset=utf-8"})
    @POST("Passenger/add-nonpreferred-driver-by-booking-id")
    Observable<Response<String>> addNonPreferredDriverByBookingId(
            @Body AddNonPreferredDriverByIdRequest body
    );
}
