/*
 * Wraps the payment and MPS services behind callbacks. It fills three values in AppState on first
 * use and reuses them later: the MPS profile, the client token (fetched with the profile's ids)
 * and the server public key. Adding a card runs in this order: public key, encryption, validity
 * check, profile, device data, then the MPS save call. Adding a card, making one the default and
 * converting a Google Pay token each drop the cached card list on success. The next sync then
 * fetches the list again, and fetchCardList stores the new one.
 */
package com.landavo.base.v5.retrofit.payment;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.braintreepayments.api.BraintreeClient;
import com.braintreepayments.api.DataCollector;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.landavo.api.global.CreditCardUtil;
import com.landavo.api.ro.BccUserV2;
import com.landavo.api.ro.Card;
import com.landavo.api.ro.CardToDisplay;
import com.landavo.api.ro.MPSProfile;
import com.landavo.api.ro.gpay.AndroidPayCard;
import com.landavo.api.ro.gpay.MPSNonceResponse;
import com.landavo.base.v5.base.capabilities.AppState;
import com.landavo.base.v5.cache.PersistentCache;
import com.landavo.base.v5.lib.SharedPreferencesHelper;
import com.landavo.base.v5.retrofit.AbstractApiFacade;
import com.landavo.base.v5.retrofit.CommonKt;
import com.landavo.base.v5.retrofit.RestApiNetworkErrorResponse;
import com.landavo.base.v5.retrofit.RestApiOKResponse;
import com.landavo.base.v5.retrofit.RestApiResponse;
import com.landavo.base.v5.retrofit.RestApiUnknownFailedResponse;

import java.security.PublicKey;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The callback form of the payment calls: each answer reaches its handler as a RestApiResponse, on
 * the main thread. The card list is kept under "kCards" in the persistent cache, the key the card
 * list screen reads; the MPS profile, client token and public key are kept in AppState.
 */
public final class PaymentApiFacade extends AbstractApiFacade implements PaymentApi {
    /**
     * The whole card list is stored as one value under this key.
     */
    private static final String CARDS_KEY = "kCards";

    private final Context context;
    private final PaymentApiService paymentApiService;
    private final MPSApiService mpsApiService;
    /**
     * Holds the signed-in user and the Google Pay and cash default flags.
     */
    private final SharedPreferencesHelper preferencesHelper;

    @Inject
    public PaymentApiFacade(Context context, PaymentApiService paymentApiService, MPSApiService mpsApiService,
                            SharedPreferencesHelper preferencesHelper) {
        this.context = context;
        this.paymentApiService = paymentApiService;
        this.mpsApiService = mpsApiService;
        this.preferencesHelper = preferencesHelper;
    }

    @Override
    public void fetchCardList(Function1<? super RestApiResponse<ArrayList<CardToDisplay>>, Unit> handler) {
        // A null card id asks for the full list. Only this full fetch writes the cache; a failed
        // answer or one with no body leaves the old cache in place.
        addResponseJob(paymentApiService.fetchCardsWithStatusCode(null), response -> {
            if (response instanceof RestApiOKResponse && response.getResponse() != null) {
                cacheCards(response.getResponse());
            }
            return handler.invoke(response);
        });
    }

    @Override
    public void fetchCard(String cardId, Function1<? super RestApiResponse<ArrayList<CardToDisplay>>, Unit> handler) {
        // Same endpoint but not cached, so a single-card answer never replaces the stored full
        // list.
        addResponseJob(paymentApiService.fetchCardsWithStatusCode(cardId), handler);
    }

    /**
     * Encrypts the card with the server's public key and saves it for the signed-in user with the
     * device data of this activity. A card that is not valid once encrypted is not sent.
     */
    @Override
    public void saveCard(AppCompatActivity inActivity, Card inCard, Function1<? super RestApiResponse<CardToDisplay>, Unit> handler) {
        // Checked first, so a signed-out session fetches no key and no profile.
        BccUserV2 user = preferencesHelper.getUserV2();
        if (user == null) {
            handler.invoke(new RestApiUnknownFailedResponse<>("No signed in user"));
            return;
        }
        // Each step runs in the callback of the one before. A missing key, an invalid card or a
        // missing profile ends the chain with its own failure, and the later steps never run.
        withPublicKey(publicKey -> {
            if (publicKey == null) {
                handler.invoke(new RestApiUnknownFailedResponse<>("Certificate cannot be null"));
                return Unit.INSTANCE;
            }
            // Validity is checked after encryption, so the check covers the encrypted fields that
            // saveUserCard sends.
            inCard.encryptCard(publicKey);
            if (!inCard.isValid()) {
                handler.invoke(new RestApiUnknownFailedResponse<>("Cannot save the card"));
                return Unit.INSTANCE;
            }
            withMPSProfile(profile -> {
                if (profile == null) {
                    handler.invoke(new RestApiNetworkErrorResponse<>());
                    return Unit.INSTANCE;
                }
                // Device data can arrive as null (no client token, or collection failed); the card
                // is still saved, with null device data.
                withDeviceData(inActivity, deviceData -> {
                    saveUserCard(profile, inCard, user, deviceData, handler);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }

    private void saveUserCard(MPSProfile profile, Card card, BccUserV2 user, String deviceData,
                              Function1<? super RestApiResponse<CardToDisplay>, Unit> handler) {
        // Keeps only digits and dots: "+1 (555) 0100" becomes "15550100". A missing phone is sent
        // as an empty string.
        String phone = user.contactPhone == null ? "" : user.contactPhone.replaceAll("[^\\d.]", "");
        Call<String> call = mpsApiService.saveCard(profile.appId, profile.partnerId, user.userId, card.getCardClass(),
                card.cardType.name(), card.cardName, card.cardNumberEnc, card.cardExpiryEnc, card.cvvEnc, deviceData, phone,
                card.cardHolderName, card.verificationToken);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // For any 4xx or 5xx status, a readable message in the error body becomes a
                // failure with that text; otherwise the answer counts as a network error.
                if (response.code() >= 400 && response.code() <= 599) {
                    String message = null;
                    try {
                        if (response.errorBody() != null) {
                            AddCardErrorResponse error = new Gson().fromJson(
                                    CommonKt.convertToString(response.errorBody().byteStream()), AddCardErrorResponse.class);
                            message = error != null ? error.getMessage() : null;
                        }
                    } catch (RuntimeException e) {
                        // A body that Gson cannot parse as AddCardErrorResponse throws and lands
                        // here, which also falls back to a network error.
                        message = null;
                    }
                    handler.invoke(message != null ? new RestApiUnknownFailedResponse<>(message) : new RestApiNetworkErrorResponse<>());
                    return;
                }
                // 204 means saved with nothing to show: the handler gets success with a null card,
                // and the cache is still dropped.
                if (response.code() == 204) {
                    PersistentCache.Companion.getInstance().removeValueForKey(CARDS_KEY);
                    handler.invoke(new RestApiOKResponse<>(null));
                    return;
                }
                // Any other status without a body cannot be turned into a card.
                if (response.body() == null) {
                    handler.invoke(new RestApiNetworkErrorResponse<>());
                    return;
                }
                // The body is the raw JSON string of an MPSNonceResponse, parsed here into a
                // display card and tagged with the "Card" payment type.
                CardToDisplay saved = new Gson().fromJson(response.body(), MPSNonceResponse.class).toDisplayCard();
                saved.paymentType = "Card";
                // Dropped so that the next sync fetches a list that includes the new card.
                PersistentCache.Companion.getInstance().removeValueForKey(CARDS_KEY);
                handler.invoke(new RestApiOKResponse<>(saved));
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Transport failure: the handler gets the throwable's message, which can be null.
                handler.invoke(new RestApiUnknownFailedResponse<>(t.getMessage()));
            }
        });
    }

    @Override
    public void setGPayDefault(boolean inForceReload) {
        // Only the local flags change and nothing is sent to the server; a forced reload also
        // drops the cache so the next sync fetches again.
        preferencesHelper.setGpayDefault(true);
        preferencesHelper.setCashDefault(false);
        if (inForceReload) {
            clearCache();
        }
    }

    @Override
    public void saveCardSettings(Card card, Function1<? super RestApiResponse<Object>, Unit> handler) {
        // Built from the card's encrypted fields and its current isDefault flag. The cache is left
        // alone here; setCardDefault clears it on success.
        SaveCardRequest request = new SaveCardRequest(card.cardNumberEnc, card.cvvEnc, card.cardExpiryEnc, card.cardName,
                card.securityOption.value, card.getCardClass(), card.isDefault);
        addJob(paymentApiService.saveCard(card.cardId, request), handler);
    }

    /** Makes the card the default one: Google Pay and cash stop being the default. */
    @Override
    public void setCardDefault(Card card, Function1<? super RestApiResponse<Object>, Unit> handler) {
        // The flags switch before the server answers and stay switched if the save fails.
        preferencesHelper.setGpayDefault(false);
        preferencesHelper.setCashDefault(false);
        // Set before the request is built, so the saved settings carry the new default.
        card.isDefault = true;
        saveCardSettings(card, response -> {
            if (response instanceof RestApiOKResponse) {
                PersistentCache.Companion.getInstance().removeValueForKey(CARDS_KEY);
            }
            return handler.invoke(response);
        });
    }

    @Override
    public void getVaultedCardPayment(String cardId, Function1<? super RestApiResponse<VaultedCardNonce>, Unit> handler) {
        addResponseJob(paymentApiService.getPaymentCardNonce(new VaultedCard(cardId)), handler);
    }

    /** Hands over the cached list unless a reload is forced or nothing is cached; a failed reload falls back to the cache. */
    @Override
    public void sync(boolean force, Function1<? super List<? extends CardToDisplay>, Unit> handler) {
        // With force false and three cached cards, the handler gets those three at once and no
        // request is made. An empty cached list counts as nothing cached.
        ArrayList<CardToDisplay> cached = cachedCards();
        if (!force && cached != null && !cached.isEmpty()) {
            handler.invoke(cached);
            return;
        }
        fetchCardList(response -> {
            if (response instanceof RestApiOKResponse && response.getResponse() != null) {
                return handler.invoke(response.getResponse());
            }
            // A failed reload hands over the cached list, or a new empty list if nothing was
            // cached, so the handler is never given null.
            return handler.invoke(cached != null ? cached : new ArrayList<>());
        });
    }

    @Override
    public void clearCache() {
        PersistentCache.Companion.getInstance().removeValueForKey(CARDS_KEY);
    }

    @Override
    public void gpayTokenToCardId(AndroidPayCard gpayToken, String cardId, Function1<? super RestApiResponse<MPSNonceResponse>, Unit> handler) {
        // Success drops the cached list so the next sync fetches it again.
        addJob(mpsApiService.paymentMethodNonce(gpayToken, cardId), response -> {
            if (response instanceof RestApiOKResponse) {
                clearCache();
            }
            return handler.invoke(response);
        });
    }

    /** Collects the device data with a client token for the MPS profile; null when no token can be had. */
    @Override
    public void withDeviceData(AppCompatActivity inActivity, Function1<? super String, Unit> handler) {
        withClientToken(token -> {
            // A blank token is treated like a missing one.
            if (token == null || token.trim().isEmpty()) {
                handler.invoke(null);
                return Unit.INSTANCE;
            }
            // A collection error also gives null, so callers get either device data or null, never
            // the error.
            new DataCollector(new BraintreeClient(inActivity, token)).collectDeviceData(inActivity,
                    (deviceData, error) -> handler.invoke(error == null ? deviceData : null));
            return Unit.INSTANCE;
        });
    }

    @Override
    public void withMPSProfile(Function1<? super MPSProfile, Unit> handler) {
        // After the first successful fetch, the profile is handed over without a request.
        if (AppState.INSTANCE.getMpsProfile() != null) {
            handler.invoke(AppState.INSTANCE.getMpsProfile());
            return;
        }
        addResponseJob(paymentApiService.getMPSProfileWithStatusCode(), response -> {
            MPSProfile profile = response instanceof RestApiOKResponse ? response.getResponse() : null;
            // Only a non-null profile is stored, so after a failure the next call asks the server
            // again.
            if (profile != null) {
                AppState.INSTANCE.setMpsProfile(profile);
            }
            return handler.invoke(profile);
        });
    }

    private void withClientToken(Function1<? super String, Unit> handler) {
        // A blank stored token counts as none and is fetched again.
        String token = AppState.INSTANCE.getClientToken();
        if (token != null && !token.trim().isEmpty()) {
            handler.invoke(token);
            return;
        }
        withMPSProfile(profile -> {
            if (profile == null) {
                return handler.invoke(null);
            }
            // The token request needs the profile's app and partner ids, so the profile is
            // resolved first.
            addResponseJob(mpsApiService.getClientToken(profile.appId, profile.partnerId), response -> {
                String fetched = response instanceof RestApiOKResponse ? response.getResponse() : null;
                if (fetched != null) {
                    AppState.INSTANCE.setClientToken(fetched);
                }
                return handler.invoke(fetched);
            });
            return Unit.INSTANCE;
        });
    }

    private void withPublicKey(Function1<? super PublicKey, Unit> handler) {
        // A null stored key makes this call download it again.
        if (AppState.INSTANCE.getPublicKey() != null) {
            handler.invoke(AppState.INSTANCE.getPublicKey());
            return;
        }
        addResponseJob(paymentApiService.downloadPublicKey(), response -> {
            String certificate = response instanceof RestApiOKResponse ? response.getResponse() : null;
            // A failed download or an empty certificate gives null, which saveCard reports as a
            // failure.
            if (certificate == null || certificate.isEmpty()) {
                return handler.invoke(null);
            }
            // The downloaded text is parsed by CreditCardUtil and stored in AppState before being
            // handed on, so later card saves skip the download.
            PublicKey publicKey = CreditCardUtil.parseRsa64Str(certificate);
            AppState.INSTANCE.setPublicKey(publicKey);
            return handler.invoke(publicKey);
        });
    }

    private ArrayList<CardToDisplay> cachedCards() {
        // The Gson TypeToken carries the full generic type, so the list can be rebuilt with
        // CardToDisplay elements.
        Object cached = PersistentCache.Companion.getInstance().readValueOf(CARDS_KEY,
                new TypeToken<ArrayList<CardToDisplay>>() {
                }.getType());
        // Anything that is not an ArrayList, including a missing entry, reads as no cache.
        return cached instanceof ArrayList ? (ArrayList<CardToDisplay>) cached : null;
    }

    private void cacheCards(ArrayList<CardToDisplay> cards) {
        PersistentCache.Companion.getInstance().saveValueForKey(cards, CARDS_KEY);
    }

    /**
     * Public name of the card list key for code outside this class.
     */
    public static final String kCardList = CARDS_KEY;
}
