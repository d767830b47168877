/*
 * Declares one Retrofit call that posts an AndroidPayCard as the request body to a path built from
 * the customer id. It returns the MPSNonceResponse wrapped in Response.
 */
package com.landavo.base.v5.rest;

import com.landavo.api.ro.gpay.AndroidPayCard;
import com.landavo.api.ro.gpay.MPSNonceResponse;

import io.reactivex.Observable;
import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface GPayApiService {
  @POST("13cabs/{customerId}/paymentMethodNonce")
  Observable<Response<MPSNonceResponse>> putMPSNonceResponse(@Body AndroidPayCard androidPayCard, @Path("customerId") String customerId);
}
