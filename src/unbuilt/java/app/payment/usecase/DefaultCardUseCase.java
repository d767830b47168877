/*
 * Fetches the default card ID from the payment repository; buildRequest ignores its parameter, so
 * any value, including null, gives the same getDefaultCard request.
 */
package app.payment.usecase;

import com.landavo.base.v5.retrofit.RestApiResponse;

import dp.h_2;
import app.concurrency.RestTask;
import com.landavo.base.v5.entities.payment.PaymentRepository;

/**
 * This is a use case to get the default card ID
 */
public final class DefaultCardUseCase extends RestTask<RestApiResponse<String>> {

    private final PaymentRepository repository;

    public DefaultCardUseCase(PaymentRepository repository) {
        this.repository = repository;
    }

    @Override
    protected h_2<RestApiResponse<String>> buildRequest(Object params) {
        return repository.getDefaultCard();
    }
}
