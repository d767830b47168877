/*
 * Saves a card by reading a card ID under "cardID" and a SaveCardRequest under "cardRequest" from
 * a parameter map, then calling the repository's saveCard with both.
 */
package app.payment.usecase;

import com.landavo.base.v5.retrofit.RestApiResponse;
import com.landavo.base.v5.retrofit.payment.SaveCardRequest;
import com.landavo.base.v5.retrofit.payment.SavedDefaultCardResponse;

import java.util.Map;

import dp.h_2;
import app.concurrency.RestTask;
import com.landavo.base.v5.entities.payment.PaymentRepository;

/**
 * Use case for saving a card.
 */
public final class SaveCardUseCase extends RestTask<RestApiResponse<SavedDefaultCardResponse>> {
    public static final Companion Companion = new Companion();
    public static final int maxSize = 8;

    private final PaymentRepository repository;

    public SaveCardUseCase(PaymentRepository repository) {
        this.repository = repository;
    }

    @Override
    protected h_2<RestApiResponse<SavedDefaultCardResponse>> buildRequest(Object params) {
        Map<String, Object> paramsMap = (params instanceof Map<?, ?>) ? (Map<String, Object>) params : null;
        Object cardIDObj = (paramsMap != null) ? paramsMap.get("cardID") : null;
        // A card ID that is not a String becomes null and fails the check below.
        String cardID = (cardIDObj instanceof String) ? (String) cardIDObj : null;

        Object cardRequestObj = (paramsMap != null) ? paramsMap.get("cardRequest") : null;
        SaveCardRequest cardRequest = (cardRequestObj instanceof SaveCardRequest) ? (SaveCardRequest) cardRequestObj : null;

        // Any failing condition, whether a null or non-String ID, an ID for which tq.h_2.e0
        // returns true, or a missing request, returns h_2.j applied to the exception rather than
        // throwing; the message names both inputs whichever one failed.
        if (cardID == null || tq.h_2.e0(cardID) || cardRequest == null) {
            return h_2.j(new IllegalArgumentException("Card ID OR Card Request params cannot be null"));
        }

        return repository.saveCard(cardID, cardRequest);
    }

    public static final class Companion {
        // Mirrors the Kotlin companion object
        private Companion() {}
    }
}
