/*
 * Adds a card for a user by reading three entries from a parameter map and passing them to the
 * repository's addCard. The keys are "cardData" for a Card, "userData" for a BccUserV2 and
 * "deviceData" for a String; a value of another type is treated as absent.
 */
package app.payment.usecase;

import com.landavo.api.ro.BccUserV2;
import com.landavo.api.ro.Card;
import com.landavo.api.ro.CardToDisplay;
import com.landavo.base.v5.retrofit.RestApiResponse;

import java.util.Map;

import dp.h_2;
import app.concurrency.RestTask;
import com.landavo.base.v5.entities.payment.PaymentRepository;

/**
 * Use case for adding a new card.
 */
public final class AddCardUseCase extends RestTask<RestApiResponse<CardToDisplay>> {
    public static final Companion Companion = new Companion();
    public static final int maxSize = 8;

    private final PaymentRepository repository;

    public AddCardUseCase(PaymentRepository repository) {
        this.repository = repository;
    }

    @Override
    protected h_2<RestApiResponse<CardToDisplay>> buildRequest(Object params) {
        // A parameter that is not a map makes every lookup null, which ends in the failure branch
        // below.
        Map<String, Object> paramsMap = (params instanceof Map<?, ?>) ? (Map<String, Object>) params : null;
        Object deviceDataObj = (paramsMap != null) ? paramsMap.get("deviceData") : null;
        // Device data is optional and may reach the repository as null.
        String deviceData = (deviceDataObj instanceof String) ? (String) deviceDataObj : null;

        Object userObj = (paramsMap != null) ? paramsMap.get("userData") : null;
        BccUserV2 user = (userObj instanceof BccUserV2) ? (BccUserV2) userObj : null;

        Object cardObj = (paramsMap != null) ? paramsMap.get("cardData") : null;
        Card cardData = (cardObj instanceof Card) ? (Card) cardObj : null;

        // Card and user are required; instead of throwing, the method returns h_2.j applied to the
        // exception.
        if (cardData == null || user == null) {
            return h_2.j(new IllegalArgumentException("Card and User params cannot be null"));
        }

        return repository.addCard(cardData, user, deviceData);
    }

    public static final class Companion {
        // Mirrors the Kotlin companion object
        private Companion() {}
    }
}
