/*
 * Declares three hail calls. Two GET lookups each return a HailDriver wrapped in V2ResponseModel:
 * one is keyed by driver number and one by session id, and both send the client's latitude,
 * longitude and a fleet id as query parameters. One POST sends a BccBooking as the request body
 * and returns a BookingStatus.
 */
package com.landavo.base.v5.retrofit.hail;

import com.landavo.api.newmodels.base.V2ResponseModel;
import com.landavo.api.response.BookingStatus;
import com.landavo.api.ro.BccBooking;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit endpoint paths are relative to the base URL of whatever Retrofit instance creates this
 * service; Observable is the return wrapper the call adapter produces.
 */
public interface HailApiService {

    /**
     * Only this method sets an explicit JSON content type header; a GET carries no body, so the
     * header just travels with the request.
     */
    @Headers({
            "Content-Type: application/json; charset=utf-8"
    })
    @GET("2/drivers/GetDriverHailJobDetails")
    Observable<V2ResponseModel<HailDriver>> searchHailDriver(@Query("clientLatitude") double latitude,
                                                      @Query("clientLongitude") double longitude,
                                                      @Query("driverNumber") String driverNumber,
                                                      @Query("fleetId") int fleetID
    );

    @GET("2/drivers/GetDriverHailJobDetailsByBleSessionId")
    Observable<V2ResponseModel<HailDriver>> hailJobByBLE(@Query("clientLatitude") double latitude,
                                                  @Query("clientLongitude") double longitude,
                                                  @Query("sessionId") String sessionId,
                                                  @Query("fleetId") int fleetID
    );

    /**
     * The booking is turned into the request body by whichever converter the Retrofit instance was
     * built with.
     */
    @POST("2/bookings/ConvertHailToUserBooking")
    Observable<V2ResponseModel<BookingStatus>> convertToHail(@Body BccBooking booking);
}
