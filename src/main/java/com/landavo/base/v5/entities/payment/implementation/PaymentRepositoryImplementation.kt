/*
 * Wraps the payment and MPS REST services so that every call returns an Rx Observable of
 * RestApiResponse, with raw Retrofit responses normalised by the validation helpers inherited from
 * BaseRepository. The MPS profile, the client token and the RSA public key are held in AppState,
 * and once one is set, later calls skip the network for it. Saving a card runs in a fixed order:
 * get or reuse the public key, encrypt the card in place, check it, then turn the callback-style
 * Retrofit Call in saveUserCard into an Observable. getTokenForDeviceData likewise needs the
 * profile before it can ask for a client token.
 */
package com.landavo.base.v5.entities.payment.implementation

import com.landavo.api.global.CreditCardUtil
import com.landavo.api.ro.BccUserV2
import com.landavo.api.ro.BookingPaymentStatusDisplay
import com.landavo.api.ro.Card
import com.landavo.api.ro.CardToDisplay
import com.landavo.api.ro.MPSProfile
import com.landavo.api.ro.gpay.MPSNonceResponse
import com.landavo.base.v5.base.capabilities.AppState
import com.landavo.base.v5.entities.BaseRepository
import com.landavo.base.v5.entities.payment.PaymentRepository
import com.landavo.base.v5.retrofit.RestApiNetworkErrorResponse
import com.landavo.base.v5.retrofit.RestApiOKResponse
import com.landavo.base.v5.retrofit.RestApiResponse
import com.landavo.base.v5.retrofit.RestApiUnknownFailedResponse
import com.landavo.base.v5.retrofit.CommonKt.convertToString
import com.landavo.base.v5.retrofit.payment.AddCardErrorResponse
import com.landavo.base.v5.retrofit.payment.CabChargeValidationRequest
import com.landavo.base.v5.retrofit.payment.CabChargeValidationResponse
import com.landavo.base.v5.retrofit.payment.MPSApiService
import com.landavo.base.v5.retrofit.payment.PayPalCardRequest
import com.landavo.base.v5.retrofit.payment.PaymentApiService
import com.landavo.base.v5.retrofit.payment.SaveCardRequest
import com.landavo.base.v5.retrofit.payment.SavedDefaultCardResponse
import com.landavo.base.v5.retrofit.payment.VaultedCard
import com.landavo.base.v5.retrofit.payment.VaultedCardNonce
import com.google.gson.GsonBuilder
import com.google.gson.JsonParseException
import io.reactivex.Observable
import java.security.PublicKey
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

class PaymentRepositoryImplementation @Inject constructor(
        private val api: PaymentApiService,
        private val mpsApi: MPSApiService
) : BaseRepository(), PaymentRepository {

    /**
     * Extension wrappers let the chains below read fluently; the JvmName gives each a distinct JVM
     * method name, because a member extension compiles to a method whose first parameter is the
     * receiver, which has the same shape as the inherited helper it calls.
     */
    @JvmName("validateObservableExt")
    private fun <T> Observable<Response<T>>.validateObservable() = validateObservable(this)

    @JvmName("validateObservableWithErrorExt")
    private fun <T> Observable<Response<T>>.validateObservableWithError() = validateObservableWithError(this)

    override fun getPaymentStatus(bookingID: Long): Observable<RestApiResponse<BookingPaymentStatusDisplay>> {
        return api.getPaymentStatus(bookingID).validateObservable()
    }

    /**
     * Looks the card up in the fetched list rather than calling a single-card endpoint, and
     * reshapes the list response into a single-card response.
     */
    override fun getCardDetails(cardId: String): Observable<RestApiResponse<CardToDisplay>> {
        return api.fetchCardsWithStatusCode(cardId)
                .validateObservable()
                .switchMap {
                    val out: RestApiResponse<CardToDisplay> = when (it) {
                        is RestApiOKResponse -> {
                            val cards = it.response
                            // A null or empty list is reported as a failure, not as an OK response
                            // with no card.
                            if (cards.isNullOrEmpty()) {
                                RestApiUnknownFailedResponse("Card not available")
                            } else {
                                val card: CardToDisplay? = if (cardId.isNotEmpty()) {
                                    cards.firstOrNull { crd -> crd.cardId == cardId }
                                } else {
                                    cards.first()
                                }
                                RestApiOKResponse(card)
                            }
                        }
                        is RestApiUnknownFailedResponse -> RestApiUnknownFailedResponse(it.message)
                        else -> RestApiNetworkErrorResponse()
                    }
                    Observable.just(out)
                }
    }

    /**
     * The cached profile has no expiry, so once it is set it is returned until something else
     * clears AppState.mpsProfile.
     */
    override fun getMPSProfile(): Observable<RestApiResponse<MPSProfile>> {
        //Checking if the local cache has profile and returning the profile
        if (AppState.mpsProfile != null) {
            return Observable.just(RestApiOKResponse<MPSProfile>(AppState.mpsProfile as MPSProfile))
        }

        //Getting profile from the server
        return api.getMPSProfileWithStatusCode()
                .validateObservable()
                .switchMap {

                    //Save profile to the local cache
                    if (it is RestApiOKResponse) {
                        // Only OK responses are cached, so a failed lookup is retried on the next
                        // call.
                        AppState.mpsProfile = it.response
                    }
                    Observable.just(it)
                }
    }

    override fun getClientToken(appId: Int, partnerId: Int): Observable<RestApiResponse<String>> {
        // A blank cached token counts as absent and triggers a fresh fetch.
        if (AppState.clientToken.isNullOrBlank()) {
            return mpsApi.getClientToken(appId, partnerId).validateObservable()
                    .switchMap {
                        //Save string to the cache
                        if (it is RestApiOKResponse) {
                            AppState.clientToken = it.response
                        }
                        Observable.just(it)
                    }
        } else {
            return Observable.just(RestApiOKResponse(AppState.clientToken))
        }
    }

    override fun getTokenForDeviceData(): Observable<RestApiResponse<String>> {
        // concatMap keeps the order profile first, then token, so the token request needs the
        // appId and partnerId taken from the profile.
        return getMPSProfile()
                .concatMap {

                    //On error response from MPSProfile pass on the error message
                    if (it !is RestApiOKResponse) {
                        // Any non-OK profile response is passed on as an unknown failure with the
                        // same message.
                        Observable.just(RestApiUnknownFailedResponse(it.message))

                        //On success response make a call to get client token
                    } else {
                        // An OK response that carries a null profile ends the stream with an error
                        // instead of a response.
                        it.response?.let { mpsProfile ->
                            getClientToken(mpsProfile.appId, mpsProfile.partnerId)
                        } ?: Observable.error(IllegalArgumentException("Client token cannot be null"))
                    }
                }
    }

    override fun saveCard(card: Card, user: BccUserV2, deviceData: String?): Observable<RestApiResponse<CardToDisplay>> {
        return downloadPublicKey().concatMap { publicKey ->
            card.encryptCard(publicKey)
            if (card.isValid()) {
                Observable.create<RestApiResponse<CardToDisplay>> { emitter ->
                    if (AppState.mpsProfile != null) {
                        saveUserCard(AppState.mpsProfile!!, card, user, deviceData) {
                            // The Retrofit callback pushes exactly one response and then
                            // completes, so the Observable emits once.
                            emitter.onNext(it)
                            emitter.onComplete()
                        }
                    } else {
                        emitter.onError(IllegalArgumentException("Profile cannot be null"))
                    }
                }
            } else {
                Observable.error(IllegalArgumentException("Cannot save the card"))
            }
        }
    }

    override fun saveCardSettings(cardId: String, request: SaveCardRequest): Observable<RestApiResponse<SavedDefaultCardResponse>> {
        return api.saveDefaultCard(cardId, request)
                .validateObservable()
    }

    override fun fetchCards(cardId: String?): Observable<RestApiResponse<ArrayList<CardToDisplay>>> {
        return api.fetchCardsWithStatusCode(cardId)
                .validateObservable()
    }

    override fun syncCardList(forceUpdate: Boolean, cachedList: ArrayList<CardToDisplay>?): Observable<RestApiResponse<ArrayList<CardToDisplay>>> {
        // The network is used only when forced or when there is no cached list. Otherwise the
        // cache is returned unchanged.
        if (forceUpdate || cachedList.isNullOrEmpty()) {
            return api.fetchCardsWithStatusCode(null)
                    .validateObservable()
                    .switchMap {
                        val out: RestApiResponse<ArrayList<CardToDisplay>> = if (it is RestApiOKResponse && it.response != null) {
                            RestApiOKResponse<ArrayList<CardToDisplay>>(it.response)
                        } else {
                            // A failed or empty fetch still reports OK, with the cached list or an
                            // empty one. For example, a forced update with cache [A] and a failed
                            // request yields OK([A]).
                            RestApiOKResponse(cachedList ?: ArrayList())
                        }
                        Observable.just(out)
                    }
        } else {
            return Observable.just(RestApiOKResponse<ArrayList<CardToDisplay>>(cachedList))
        }
    }

    override fun deleteCard(cardID: String): Observable<RestApiResponse<String>> {
        // Delete, nonce generation and vaulted-card nonce go through the WithError variant of the
        // base validation rather than the plain one.
        return api.deletePaymentCard(cardID).validateObservableWithError()
    }

    override fun generatePaymentMethodNonce(card: PayPalCardRequest, customerID: String): Observable<RestApiResponse<MPSNonceResponse>> {
        return mpsApi.paypalPaymentMethodNonceWithResponse(card, customerID).validateObservableWithError()
    }

    override fun getVaultedCardNonce(cardID: String): Observable<RestApiResponse<VaultedCardNonce>> {
        return api.getPaymentCardNonce(VaultedCard(cardID)).validateObservableWithError()
    }


    private fun saveUserCard(profile: MPSProfile, card: Card, user: BccUserV2, deviceData: String?, completion: (RestApiResponse<CardToDisplay>) -> Unit) {
        // Strips every character except digits and dots, so "+61 (2) 555" becomes "612555".
        val phone = user.contactPhone.replace("[^\\d.]".toRegex(), "")
        val call = mpsApi.saveCard(profile.appId, profile.partnerId, user.userId,
                card.getCardClass(), card.cardType.name, card.cardName, card.cardNumberEnc, card.cardExpiryEnc, card.cvvEnc,
                deviceData, phone, card.cardHolderName, card.verificationToken)

        call.enqueue(object : Callback<String> {
            override fun onResponse(call: Call<String>, response: Response<String>) {
                if (response.code() in 400..599) {
                    // handled is non-null only when both the error body and its byte stream exist.
                    // completion is called inside, so handled ends up as Unit.
                    val handled = response.errorBody()?.let { errBody ->
                        errBody.byteStream()?.let {
                            val errorBody = convertToString(it)
                            // An error body that cannot be parsed yields a null message rather
                            // than an exception.
                            val errorRes: AddCardErrorResponse? = try {
                                GsonBuilder().create().fromJson(errorBody, AddCardErrorResponse::class.java)
                            } catch (e: JsonParseException) {
                                null
                            }
                            completion(RestApiUnknownFailedResponse(errorRes?.message))
                        }
                    }
                    // No readable error body
                    if (handled == null) {
                        // No readable error body exists, so the result is reported as a network
                        // error.
                        completion(RestApiNetworkErrorResponse())
                    }
                    return
                }
                // A 204 reply is treated as success with no card, matching the onFailure branch.
                if (response.code() == NO_CONTENT_HTTP_CODE) {
                    completion(RestApiOKResponse(null))
                    return
                }
                response.body()?.let {
                    // The body string is parsed with Gson as an MPSNonceResponse and then turned
                    // into a display card, which is tagged as paymentType "Card".
                    val card = GsonBuilder().create().fromJson(it, MPSNonceResponse::class.java).toDisplayCard()
                    card.paymentType = "Card"
                    completion(RestApiOKResponse(card))
                    return
                }
                // A success status with a null body, other than 204, ends as a network error.
                completion(RestApiNetworkErrorResponse())
            }

            override fun onFailure(call: Call<String>, t: Throwable) {
                // A thrown HttpException carrying 204 also counts as success, and it completes
                // with a null card.
                if (t is HttpException && t.code() == NO_CONTENT_HTTP_CODE) {
                    completion(RestApiOKResponse(null))
                } else {
                    // Any other transport or exception failure is reported with the throwable's
                    // message.
                    completion(RestApiUnknownFailedResponse(t.message))
                }
            }
        })
    }

    private fun downloadPublicKey(): Observable<PublicKey> {
        // The key is parsed only once and the parsed PublicKey is cached in AppState, so later
        // saves reuse it.
        return if (AppState.publicKey != null) {
            Observable.just(AppState.publicKey as PublicKey)
        } else {
            api.downloadPublicKey()
                    .validateObservable()
                    .switchMap {
                        if (it is RestApiOKResponse) {
                            if (!it.response.isNullOrEmpty()) {
                                // The response string is parsed by CreditCardUtil.parseRsa64Str
                                // and cached before it is emitted.
                                val publicKey = CreditCardUtil.parseRsa64Str(it.response)
                                AppState.publicKey = publicKey
                                Observable.just(publicKey)
                            } else {
                                // An empty key string and a non-OK response both end the stream
                                // with an error, so saveCard never reaches encryption in those
                                // cases.
                                Observable.error(IllegalArgumentException("Certificate cannot be null"))
                            }
                        } else {
                            Observable.error(IllegalArgumentException("Certificate cannot be error response"))
                        }
                    }
        }
    }


    companion object {
        /**
         * Shared by onResponse and onFailure so that both paths treat status 204 the same way.
         */
        private const val NO_CONTENT_HTTP_CODE = 204
    }

    override fun validateCabCharge(request: CabChargeValidationRequest): Observable<RestApiResponse<CabChargeValidationResponse>> {
        // Straight pass-through with the standard validation and no extra handling.
        return api.validateCabChargePhysicalProduct(request).validateObservable()
    }
}
