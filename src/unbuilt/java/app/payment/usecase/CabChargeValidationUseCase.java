package app.payment.usecase;

import com.landavo.base.v5.retrofit.RestApiResponse;
import com.landavo.base.v5.retrofit.payment.CabChargeValidationRequest;
import com.landavo.base.v5.retrofit.payment.CabChargeValidationResponse;

import dp.h_2;
import app.concurrency.RestTask;
import com.landavo.base.v5.entities.payment.PaymentRepository;

/**
 * Use case for validating a cab charge.
 */
public final class CabChargeValidationUseCase extends RestTask<RestApiResponse<CabChargeValidationResponse>> {
    private final PaymentRepository repository;

    public CabChargeValidationUseCase(PaymentRepository repository) {
        super();
        this.repository = repository;
    }

    @Override
    protected h_2<RestApiResponse<CabChargeValidationResponse>> buildRequest(Object params) {
        // A null or wrongly typed parameter gives a failed request through h_2.j instead of an
        // exception.
        CabChargeValidationRequest validationRequest = (params instanceof CabChargeValidationRequest) ? (CabChargeValidationRequest) params : null;
        if (validationRequest == null) {
            return h_2.j(new IllegalArgumentException("Validation request cannot be null"));
        }
        return repository.validateCabCharge(validationRequest);
    }
}
