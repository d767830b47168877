package com.landavo.base.v5.entities.payment

import com.landavo.api.ro.BccUserV2
import com.landavo.api.ro.BookingPaymentStatusDisplay
import com.landavo.api.ro.Card
import com.landavo.api.ro.CardToDisplay
import com.landavo.api.ro.MPSProfile
import com.landavo.api.ro.gpay.MPSNonceResponse
import com.landavo.base.v5.retrofit.RestApiResponse
import com.landavo.base.v5.retrofit.payment.CabChargeValidationRequest
import com.landavo.base.v5.retrofit.payment.CabChargeValidationResponse
import com.landavo.base.v5.retrofit.payment.PayPalCardRequest
import com.landavo.base.v5.retrofit.payment.SaveCardRequest
import com.landavo.base.v5.retrofit.payment.SavedDefaultCardResponse
import com.landavo.base.v5.retrofit.payment.VaultedCardNonce

import io.reactivex.Observable

import java.util.ArrayList

/**
 * Payment card, token and nonce operations; every result is wrapped in a RestApiResponse so
 * callers handle errors without exceptions.
 */
interface PaymentRepository {

    /** Save a card. */
    fun saveCard(
        card: Card,
        user: BccUserV2,
        deviceData: String?
    ): Observable<RestApiResponse<CardToDisplay>>

    /** Delete a card. */
    fun deleteCard(cardID: String): Observable<RestApiResponse<String>>

    /** Fetch payment cards. */
    fun fetchCards(cardId: String?): Observable<RestApiResponse<ArrayList<CardToDisplay>>>

    /** Return the client token for the given app ID and partner ID. */
    fun getClientToken(
        appId: Int,
        partnerId: Int
    ): Observable<RestApiResponse<String>>

    /** Keep the cached card list up to date with the remote server. */
    fun syncCardList(
        forceUpdate: Boolean,
        cachedList: ArrayList<CardToDisplay>?
    ): Observable<RestApiResponse<ArrayList<CardToDisplay>>>

    /** Get the payment status for the specific booking ID. */
    fun getPaymentStatus(bookingID: Long): Observable<RestApiResponse<BookingPaymentStatusDisplay>>

    /** Get the card details for a specific card ID. */
    fun getCardDetails(cardId: String): Observable<RestApiResponse<CardToDisplay>>

    /** Update the card settings. */
    fun saveCardSettings(
        cardId: String,
        request: SaveCardRequest
    ): Observable<RestApiResponse<SavedDefaultCardResponse>>

    /** Retrieve the token for device data. */
    fun getTokenForDeviceData(): Observable<RestApiResponse<String>>

    /** Retrieve the nonce for a vaulted card. */
    fun getVaultedCardNonce(cardID: String): Observable<RestApiResponse<VaultedCardNonce>>

    /** Generate a payment method nonce for the card. */
    fun generatePaymentMethodNonce(
        card: PayPalCardRequest,
        customerID: String
    ): Observable<RestApiResponse<MPSNonceResponse>>

    /** Retrieve MPS profile. */
    fun getMPSProfile(): Observable<RestApiResponse<MPSProfile>>

    /** Check a Cabcharge card; the response may carry the challenge page's URL. */
    fun validateCabCharge(request: CabChargeValidationRequest): Observable<RestApiResponse<CabChargeValidationResponse>>
}
