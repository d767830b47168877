package com.landavo.base.v5.retrofit.geo;

import com.landavo.api.newmodels.base.V2ResponseModel;
import com.landavo.api.newmodels.getaddress.BccAddress;

import dp.h_2;

import java.util.List;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Paths are relative to the client's base URL. Some endpoints return the V2ResponseModel wrapper
 * and some return a bare body, and the facade unwraps each one differently.
 */
public interface GeoApiService {

    @POST("location/addressPoint")
    public h_2<V2ResponseModel<Object>> saveUserAddressPoint(@Body BccAddress addr);

    /**
     * Retrofit leaves out a null query value, so the request still goes out when no trip id is
     * set.
     */
    @GET("2/Geocoding/reverseGeocode")
    public h_2<V2ResponseModel<BccAddress>> reverseGeocode(@Query("latitude") double latitude, @Query("longitude") double longitude, @Query("googleOdrdTripId") String googleOdrdTripId);

    @GET("2/googleService/searchAddressByGoogle")
    public h_2<V2ResponseModel<BccAddress>> searchAddressByGoogle(@Query("placeId") String placeId, @Query("isFirstPickup") boolean isFirstPickup, @Query("addressDescription") String addressDescription, @Query("googleOdrdTripId") String googleOdrdTripId);

    /**
     * Returns a bare list with no V2ResponseModel status wrapper, so the facade passes it straight
     * through.
     */
    @GET("location/addressPoints")
    public h_2<List<BccAddress>> userAddressPoints();

    @GET("location/userLocations")
    public h_2<UserLocations> userLocations();

    @POST("2/locations/QueryCuratedLocation")
    h_2<QueryObleVio> checkGarteRo(@Body QueryGarteRoRequest queryGarteRoRequest);

    /**
     * Wrapped in Response so that the HTTP status and headers stay visible to the caller.
     */
    @POST("2/locations/FeedbackCuratedLocation")
    h_2<Response<Object>> feedbackGarteRo(@Body FeedbackGarteRoRequest feedbackGarteRoRequest);
}
