package app.payment.usecase;

import com.landavo.base.v5.retrofit.RestApiResponse;

import dp.h_2;
import app.concurrency.RestTask;
import com.landavo.base.v5.entities.payment.PaymentRepository;

/**
 * This is a use case to get a card from the payment repository based on card ID
 */
public final class CardByIdUseCase extends RestTask<RestApiResponse<String>> {

    private final PaymentRepository repository;

    public CardByIdUseCase(PaymentRepository repository) {
        this.repository = repository;
    }

    @Override
    protected h_2<RestApiResponse<String>> buildRequest(Object params) {
        // Any non-String parameter, including null, is treated as a missing card ID.
        String cardId = (params instanceof String) ? (String) params : null;
        if (cardId == null) {
            // Thrown while building the request instead of being returned as a failed request.
            throw new IllegalArgumentException("Card Id cannot be null");
        }
        return repository.getCardById(cardId);
    }
}
