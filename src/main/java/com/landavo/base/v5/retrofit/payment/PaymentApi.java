/*
 * Callback-based contract for card management: listing, fetching, saving and configuring cards,
 * obtaining nonces, syncing, and supplying device data or the processor profile. Results arrive
 * asynchronously through Kotlin Function1 handlers returning Unit. Most handlers receive a
 * RestApiResponse so callers can tell success from failure.
 */
package com.landavo.base.v5.retrofit.payment;

import androidx.appcompat.app.AppCompatActivity;

import com.landavo.api.ro.Card;
import com.landavo.api.ro.CardToDisplay;
import com.landavo.api.ro.MPSProfile;
import com.landavo.api.ro.gpay.AndroidPayCard;
import com.landavo.api.ro.gpay.MPSNonceResponse;
import com.landavo.base.v5.retrofit.RestApiResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public interface PaymentApi {
    void fetchCardList(Function1<? super RestApiResponse<ArrayList<CardToDisplay>>, Unit> handler);

    /**
     * Takes a single card id but still yields a list, matching the list-shaped card query.
     */
    void fetchCard(String cardId, Function1<? super RestApiResponse<ArrayList<CardToDisplay>>, Unit> handler);

    void saveCard(AppCompatActivity inActivity, Card inCard, Function1<? super RestApiResponse<CardToDisplay>, Unit> handler);

    void setGPayDefault(boolean inForceReload);

    void saveCardSettings(Card card, Function1<? super RestApiResponse<Object>, Unit> handler);

    void setCardDefault(Card card, Function1<? super RestApiResponse<Object>, Unit> handler);

    void getVaultedCardPayment(String cardId, Function1<? super RestApiResponse<VaultedCardNonce>, Unit> handler);

    /**
     * Delivers the card list directly, without a RestApiResponse wrapper.
     */
    void sync(boolean force, Function1<? super List<? extends CardToDisplay>, Unit> handler);

    void clearCache();

    void gpayTokenToCardId(AndroidPayCard gpayToken, String cardId, Function1<? super RestApiResponse<MPSNonceResponse>, Unit> handler);

    /**
     * Unlike the other calls, it needs an activity, and it yields the device data as a String.
     */
    void withDeviceData(AppCompatActivity inActivity, Function1<? super String, Unit> handler);

    void withMPSProfile(Function1<? super MPSProfile, Unit> handler);
}
