/*
 * Retrofit endpoints for the payment backend. They cover card listing, saving, deletion and
 * default selection, booking payment status, the Android certificate, the processor profile,
 * vaulted-card nonces and a charge-card challenge. Several resources are declared twice, once
 * returning the bare body and once wrapped in Response. The Response forms let a non-success reply
 * reach the subscriber as data, with its status code, instead of as an error.
 */
package com.landavo.base.v5.retrofit.payment;

import com.landavo.api.ro.BookingPaymentStatusDisplay;
import com.landavo.api.ro.CardToDisplay;
import com.landavo.api.ro.MPSProfile;

import io.reactivex.Observable;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;



public interface PaymentApiService {

    /**
     * saveCard and saveDefaultCard hit the same PUT route with the same body type and differ only
     * in what is parsed from the reply.
     */
    @PUT("Payment/cards/{cardId}")
    Observable<Object> saveCard(@Path(value = "cardId") String cardId, @Body SaveCardRequest card);

    @GET("Payment/status")
    Observable<Response<BookingPaymentStatusDisplay>> getPaymentStatus(@Query("bookingId") long bookingId);

    @Deprecated
    @GET("Payment/cards")
    Observable<ArrayList<CardToDisplay>> fetchCards(@Query("cardId") String cardId);

    /**
     * The cardId query narrows the list, and Retrofit omits a query parameter whose value is null,
     * so a null id requests the unfiltered card list.
     */
    @GET("Payment/cards")
    Observable<Response<ArrayList<CardToDisplay>>> fetchCardsWithStatusCode(@Query("cardId") String cardId);

    @DELETE("Payment/cards")
    Observable<Response<String>> deletePaymentCard(@Query("cardId") String cardId);

    @PUT("Payment/cards/{cardId}")
    Observable<Response<SavedDefaultCardResponse>> saveDefaultCard(@Path("cardId") String cardId, @Body SaveCardRequest inRequest);

    /**
     * Plain text with identity encoding keeps the certificate body unmodified as a String; the
     * request runs only when the caller executes the Call.
     */
    @Headers({
            "Accept:text/plain",
            "Accept-Encoding: identity",
    })
    @GET("Payment/certificate/android")
    @Deprecated
    Call<String> downloadCertificate();

    /**
     * Same endpoint as downloadCertificate, but asynchronous through Observable, with access to the
     * status code.
     */
    @Headers({
            "Accept:text/plain",
            "Accept-Encoding: identity",
    })
    @GET("Payment/certificate/android")
    Observable<Response<String>> downloadPublicKey();

    @Deprecated
    @GET("Payment/mpsProfile")
    Observable<MPSProfile> getMPSProfile();

    @GET("Payment/mpsProfile")
    Observable<Response<MPSProfile>> getMPSProfileWithStatusCode();

    /**
     * The path starts with 2/ rather than Payment/, so it resolves to a different route under the
     * same base URL.
     */
    @POST("2/payment/GetVaultedCardNonce")
    Observable<Response<VaultedCardNonce>> getPaymentCardNonce(@Body VaultedCard vaultedCard);

    @POST("2/payment/CabchargeMfaChallenge")
    Observable<Response<CabChargeValidationResponse>> validateCabChargePhysicalProduct(@Body CabChargeValidationRequest inRequest);
}
