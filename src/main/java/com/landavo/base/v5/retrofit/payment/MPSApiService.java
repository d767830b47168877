/*
 * Declares the Retrofit endpoints on a card-processing service. The endpoints fetch a client
 * token, save a card by form post under a user path, and exchange a Google Pay or PayPal card body
 * for a payment nonce. Each method only describes an HTTP request, and the caller sends it by
 * subscribing to the Observable or executing the Call. Application and partner ids travel as
 * headers on the token and save calls rather than in the path.
 */
package com.landavo.base.v5.retrofit.payment;

import com.landavo.api.ro.gpay.AndroidPayCard;
import com.landavo.api.ro.gpay.MPSNonceResponse;

import io.reactivex.Observable;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;



public interface MPSApiService {
    /**
     * Wraps the body in Response so the caller can read the HTTP status code as well as the token
     * text.
     */
    @GET("mobile/clientToken")
    Observable<Response<String>> getClientToken(@Header("appId") int appID, @Header("partnerId") int partnerId);

    /**
     * Asks for plain text with no compression so the token body arrives verbatim as a String;
     * returns a Call rather than Observable, so the caller decides when to execute.
     */
    @Headers({
            "Accept:text/plain",
            "Accept-Encoding: identity",
    })
    @GET("mobile/clientToken")
    @Deprecated
    Call<String> getKountClientToken(@Header("appId") int appID, @Header("partnerId") int partnerId);

    /**
     * Sent as form-encoded fields, with userId placed in the path; the cardYear parameter is sent
     * under the cardExpiry field name.
     */
    @FormUrlEncoded
    @POST("13cabs/{userId}/cards")
    Call<String> saveCard(@Header("appId") int appID,
                          @Header("partnerId") int partnerId,
                          @Path("userId") long userId,
                          @Field("cardClass") String cardClass,
                          @Field("cardType") String cardType,
                          @Field("cardName") String cardName,
                          @Field("cardNumber") String cardNumber,
                          @Field("cardExpiry") String cardYear,
                          @Field("cardCCV") String cardCCV,
                          @Field("deviceData") String deviceData,
                          @Field("phone") String phone,
                          @Field("NameOnCard")String nameOnCard,
                          @Field("verifyToken")String verify_token);

    /**
     * Returns only the parsed nonce, so a non-success HTTP status reaches the subscriber as an
     * Observable error rather than as a readable status.
     */
    @POST("13cabs/{customerId}/paymentMethodNonce")
    Observable<MPSNonceResponse> paymentMethodNonce(@Body AndroidPayCard card, @Path("customerId") String customerId);

    /**
     * Same endpoint as paymentMethodNonce but with a PayPal request body, and wrapped in Response
     * so non-success status codes arrive as data instead of failing the stream.
     */
    @POST("13cabs/{customerId}/paymentMethodNonce")
    Observable<Response<MPSNonceResponse>> paypalPaymentMethodNonceWithResponse(@Body PayPalCardRequest payPalCard, @Path("customerId") String customerId);
}
