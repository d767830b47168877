package app.payment.usecase;

import com.landavo.api.ro.MPSProfile;
import com.landavo.base.v5.retrofit.RestApiResponse;

import dp.h_2;
import app.concurrency.RestTask;
import com.landavo.base.v5.entities.payment.PaymentRepository;

/**
 * This is a use case to get a MPS Profile from the payment repository
 */
public final class MpsProfileUseCase extends RestTask<RestApiResponse<MPSProfile>> {

    private final PaymentRepository repository;

    public MpsProfileUseCase(PaymentRepository repository) {
        this.repository = repository;
    }

    /**
     * The parameter is ignored; the profile is fetched with no input.
     */
    @Override
    protected h_2<RestApiResponse<MPSProfile>> buildRequest(Object params) {
        return repository.getMPSProfile();
    }
}
