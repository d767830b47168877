/*
 * Declares the Retrofit endpoints behind GeoApiFacade, each returning an RxJava Observable of the
 * parsed body. The paths are relative and resolve against the Retrofit instance's base URL.
 */
package com.landavo.base.v5.retrofit.geo;

import com.landavo.api.newmodels.base.V2ResponseModel;
import com.landavo.api.newmodels.getaddress.BccAddress;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface GeoApiService {

    @POST("location/addressPoint")
    public Observable<V2ResponseModel<Object>> saveUserAddressPoint(@Body BccAddress addr);

    /**
     * The trip id goes in the googleOdrdTripId query parameter, and Retrofit leaves out a query
     * parameter whose value is null.
     */
    @GET("2/Geocoding/reverseGeocode")
    public Observable<V2ResponseModel<BccAddress>> reverseGeocode(@Query("latitude") double latitude, @Query("longitude") double longitude, @Query("googleOdrdTripId") String googleOdrdTripId);

    @GET("2/googleService/searchAddressByGoogle")
    public Observable<V2ResponseModel<BccAddress>> searchAddressByGoogle(@Query("placeId") String placeId, @Query("isFirstPickup") boolean isFirstPickup, @Query("addressDescription") String addressDescription, @Query("googleOdrdTripId") String googleOdrdTripId);

    @GET("location/addressPoints")
    public Observable<List<BccAddress>> userAddressPoints();

    @GET("location/userLocations")
    public Observable<UserLocations> userLocations();

    @POST("2/locations/QueryCuratedLocation")
    Observable<QueryObleVio> checkGarteRo(@Body QueryGarteRoRequest queryGarteRoRequest);

    /**
     * Wrapping the body in Response gives access to the status code and headers. An HTTP error
     * status then arrives as a Response value instead of as an Observable error.
     */
    @POST("2/locations/FeedbackCuratedLocation")
    Observable<Response<Object>> feedbackGarteRo(@Body FeedbackGarteRoRequest feedbackGarteRoRequest);
}
