/*
 * Card-payment repository built on two Retrofit services. Each call is wrapped with genericResults
 * or genericResultsWithErrorLog, and values cached in BookingState are reused: the encryption key,
 * the profile and the client token. Saving a card chains three steps: key lookup, encryption in
 * CardEncryptor, and an enqueued save whose callback drives the stream. getClientTokenForProfile
 * must obtain the profile before it can request a token. The mapper classes write successful
 * results back to BookingState, and these methods check it first on later calls.
 */
package payment.cards;

import app.booking.BookingState;

import com.landavo.api.ro.BccUserV2;
import com.landavo.api.ro.Card;
import com.landavo.api.ro.CardToDisplay;
import com.landavo.api.ro.MPSProfile;
import com.landavo.api.ro.gpay.MPSNonceResponse;
import com.landavo.base.v5.entities.BaseRepository;
import com.landavo.base.v5.retrofit.RestApiOKResponse;
import com.landavo.base.v5.retrofit.RestApiResponse;
import com.landavo.base.v5.retrofit.RestApiUnknownFailedResponse;
import com.landavo.base.v5.retrofit.payment.CabChargeValidationRequest;
import com.landavo.base.v5.retrofit.payment.CabChargeValidationResponse;
import com.landavo.base.v5.retrofit.payment.MPSApiService;
import com.landavo.base.v5.retrofit.payment.PayPalCardRequest;
import com.landavo.base.v5.retrofit.payment.PaymentApiService;
import com.landavo.base.v5.retrofit.payment.SaveCardRequest;
import com.landavo.base.v5.retrofit.payment.SavedDefaultCardResponse;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import com.landavo.base.v5.entities.payment.PaymentRepository;

import java.security.PublicKey;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class CardPaymentRepository extends BaseRepository implements PaymentRepository {
    public static final Companion Companion = new Companion(null);
    /**
     * Used for key download, card lists, the profile, default card, deletion and cab-charge
     * validation.
     */
    private final PaymentApiService paymentApi;
    /**
     * Used for client tokens, PayPal nonces and card saving.
     */
    private final MPSApiService mpsApi;

    public CardPaymentRepository(PaymentApiService api, MPSApiService mpsApi) {
        this.paymentApi = api;
        this.mpsApi = mpsApi;
    }

    // Uses the cached public key, otherwise downloads it (the mapper caches it).
    private final Observable<PublicKey> getEncryptionKey() {
        PublicKey publicKey = BookingState.INSTANCE.getPublicKey();
        Observable<PublicKey> cachedKey = publicKey != null ? Observable.just(publicKey) : null;
        // The download path goes through PublicKeyMapper, which parses the key and stores it in
        // BookingState; a failed download ends the stream with an error.
        return cachedKey == null ? genericResults(this.paymentApi.downloadPublicKey()).switchMap(PublicKeyMapper.INSTANCE::invoke) : cachedKey;
    }

    @Override
    public Observable<RestApiResponse<CardToDisplay>> encryptAndSaveCard(final Card card, BccUserV2 user, String token) {
        Observable<PublicKey> publicKey = getEncryptionKey();
        CardEncryptor encryptor = new CardEncryptor(card, this, user, token);
        // concatMap runs the encryptor for each key emitted. An error while getting the key skips
        // encryption and reaches the subscriber.
        Observable<RestApiResponse<CardToDisplay>> savedCard = publicKey.concatMap(encryptor::invoke);
        return savedCard;
    }

    @Override
    public Observable<RestApiResponse<CardToDisplay>> fetchCardById(final String cardId) {
        // The id is sent with the request, and CardByIdMapper then picks the matching card out of
        // the returned list.
        Observable<RestApiResponse<ArrayList<CardToDisplay>>> cardsResult = genericResults(this.paymentApi.fetchCardsWithStatusCode(cardId));
        CardByIdMapper mapper = new CardByIdMapper(cardId);
        Observable<RestApiResponse<CardToDisplay>> cardResult = cardsResult.switchMap(mapper::invoke);
        return cardResult;
    }

    @Override
    public Observable<RestApiResponse<String>> getClientTokenForProfile() {
        Observable<RestApiResponse<MPSProfile>> mPSProfile = getMPSProfile();
        final class ProfileTokenMapper extends Lambda<ObservableSource<? extends RestApiResponse<String>>>
                implements Function1<RestApiResponse<MPSProfile>, ObservableSource<? extends RestApiResponse<String>>> {
            ProfileTokenMapper() {
                super(1);
            }

            @Override
            public final ObservableSource<? extends RestApiResponse<String>> invoke(RestApiResponse<MPSProfile> response) {
                // A failed profile result becomes a failed token result carrying its message, not
                // a stream error. An OK result with a null profile ends the stream with an error.
                if (response instanceof RestApiOKResponse) {
                    MPSProfile profile = response.getResponse();
                    if (profile != null) {
                        // The token request uses the profile's appId and partnerId.
                        Observable<RestApiResponse<String>> clientToken = CardPaymentRepository.this.fetchClientToken(profile.appId, profile.partnerId);
                        if (clientToken != null) {
                            return clientToken;
                        }
                    }
                    return Observable.error(new IllegalArgumentException("Client token cannot be null"));
                }
                return Observable.just(new RestApiUnknownFailedResponse<>(response.getMessage()));
            }
        }
        ProfileTokenMapper mapper = new ProfileTokenMapper();
        Observable<RestApiResponse<String>> clientTokenResult = mPSProfile.concatMap(mapper::invoke);
        return clientTokenResult;
    }

    // Returns the cached client token when present, otherwise requests and caches a new one.
    public Observable<RestApiResponse<String>> fetchClientToken(int appId, int partnerId) {
        String phoneNumber = BookingState.INSTANCE.getPhoneNumber();
        // A blank cached value such as "  " counts as absent and triggers a request.
        if (phoneNumber != null && !StringsKt.isBlank(phoneNumber)) {
            Observable<RestApiResponse<String>> cachedToken = Observable.just(new RestApiOKResponse<>(phoneNumber));
            return cachedToken;
        }
        Observable<RestApiResponse<String>> tokenResult = genericResults(this.mpsApi.getClientToken(appId, partnerId));
        // ClientTokenMapper stores a successful token in BookingState, which the check above reads
        // on later calls.
        Observable<RestApiResponse<String>> cachingResult = tokenResult.switchMap(ClientTokenMapper.INSTANCE::invoke);
        return cachingResult;
    }

    @Override
    public Observable<RestApiResponse<MPSNonceResponse>> createPayPalNonce(PayPalCardRequest card, String customerID) {
        // Uses the error-logging wrapper, as deleteCard does.
        return genericResultsWithErrorLog(this.mpsApi.paypalPaymentMethodNonceWithResponse(card, customerID));
    }

    @Override
    public Observable<RestApiResponse<ArrayList<CardToDisplay>>> fetchCards(String cardID) {
        // Plain pass-through; unlike fetchCardsCached, it never substitutes a fallback list.
        return genericResults(this.paymentApi.fetchCardsWithStatusCode(cardID));
    }

    @Override
    public Observable<RestApiResponse<SavedDefaultCardResponse>> saveDefaultCard(String cardId, SaveCardRequest request) {
        return genericResults(this.paymentApi.saveDefaultCard(cardId, request));
    }

    @Override
    public Observable<RestApiResponse<MPSProfile>> getMPSProfile() {
        Observable<RestApiResponse<MPSProfile>> cachedProfile;
        Observable<RestApiResponse<MPSProfile>> profileResult;
        // A cached profile skips the request. Otherwise MpsProfileMapper stores the fetched
        // profile on success.
        MPSProfile profile = BookingState.INSTANCE.getProfile();
        if (profile != null) {
            cachedProfile = Observable.just(new RestApiOKResponse<>(profile));
        } else {
            cachedProfile = null;
        }
        if (cachedProfile != null) {
            profileResult = cachedProfile;
        } else {
            Observable<RestApiResponse<MPSProfile>> requestedProfile = genericResults(this.paymentApi.getMPSProfileWithStatusCode());
            profileResult = requestedProfile.switchMap(MpsProfileMapper.INSTANCE::invoke);
        }
        return profileResult;
    }

    @Override
    public Observable<RestApiResponse<String>> deleteCard(String cardID) {
        return genericResultsWithErrorLog(this.paymentApi.deletePaymentCard(cardID));
    }

    @Override
    public Observable<RestApiResponse<CabChargeValidationResponse>> validateCabCharge(CabChargeValidationRequest request) {
        return genericResults(this.paymentApi.validateCabChargePhysicalProduct(request));
    }

    // Serves the given cards unless a refresh is forced or there are none to serve.
    @Override
    public Observable<RestApiResponse<ArrayList<CardToDisplay>>> fetchCardsCached(boolean forceRefresh, final ArrayList<CardToDisplay> cachedCards) {
        // Fetches when forced or when nothing usable was supplied; forceRefresh false with an
        // empty list still fetches. The request passes a null id.
        if (forceRefresh || cachedCards == null || cachedCards.isEmpty()) {
            Observable<RestApiResponse<ArrayList<CardToDisplay>>> cardsResult = genericResults(this.paymentApi.fetchCardsWithStatusCode(null));
            // If the fetch fails or returns no list, CardListFallback answers with cachedCards.
            // Unless forceRefresh was set, cachedCards is null or empty at this point, so the
            // fallback is an empty list.
            CardListFallback fallback = new CardListFallback(cachedCards);
            Observable<RestApiResponse<ArrayList<CardToDisplay>>> refreshedCards = cardsResult.switchMap(fallback::invoke);
            return refreshedCards;
        }
        // Otherwise the supplied list is returned as it is, without a network call.
        Observable<RestApiResponse<ArrayList<CardToDisplay>>> cachedResult = Observable.just(new RestApiOKResponse<>(cachedCards));
        return cachedResult;
    }

    /**
     * Called by CardEncryptor after encryption. profile and user must be non-null, since their
     * fields are read directly.
     */
    final void saveCardToServer(MPSProfile profile, Card card, BccUserV2 user, String token, Function1<? super RestApiResponse<CardToDisplay>, Unit> callback) {
        String contactPhone = user.contactPhone;
        // Keeps only digits and dots of the contact phone.
        String mobile = new Regex("[^\\d.]").replace(contactPhone, "");
        // For a contact phone of "+1 (23) 4.5", the mobile sent is "1234.5". The call is enqueued,
        // so this method returns at once and the outcome arrives later through
        // SaveCardResponseCallback.
        this.mpsApi.saveCard(profile.appId, profile.partnerId, user.userId, card.getCardClass(), card.cardType.name(), card.cardName, card.cardNumberEnc, card.cardExpiryEnc, card.cvvEnc, token, mobile, card.cardHolderName, card.verificationToken).enqueue(new SaveCardResponseCallback(callback));
        Observable.just(Unit.INSTANCE);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }
}
