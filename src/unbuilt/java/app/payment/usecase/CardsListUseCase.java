package app.payment.usecase;

import com.landavo.api.ro.CardToDisplay;
import com.landavo.base.v5.retrofit.RestApiResponse;

import java.util.ArrayList;

import dp.h_2;
import app.concurrency.RestTask;
import com.landavo.base.v5.entities.payment.PaymentRepository;

/**
 * This is a use case to get a list of cards from the payment repository and handle the logic
 */
public final class CardsListUseCase extends RestTask<RestApiResponse<ArrayList<CardToDisplay>>> {

    private final PaymentRepository repository;

    public CardsListUseCase(PaymentRepository repository) {
        this.repository = repository;
    }

    @Override
    protected h_2<RestApiResponse<ArrayList<CardToDisplay>>> buildRequest(Object params) {
        // A missing or non-String parameter is passed on as a null key; the repository decides
        // what that means.
        String apiKey = null;
        if (params instanceof String) {
            apiKey = (String) params;
        }
        return repository.fetchCards(apiKey);
    }
}
