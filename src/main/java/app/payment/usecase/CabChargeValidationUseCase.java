/*
 * Validates a cab charge by forwarding a CabChargeValidationRequest to the payment repository and
 * returning its Observable of the wrapped response. build accepts any object, and only a
 * CabChargeValidationRequest reaches the repository.
 */
package app.payment.usecase;

import com.landavo.base.v5.retrofit.RestApiResponse;
import com.landavo.base.v5.retrofit.payment.CabChargeValidationRequest;
import com.landavo.base.v5.retrofit.payment.CabChargeValidationResponse;

import com.landavo.base.v5.domain.ObservablesUseCase;

import io.reactivex.Observable;
import com.landavo.base.v5.entities.payment.PaymentRepository;

/**
 * Use case for validating a cab charge.
 */
public final class CabChargeValidationUseCase extends ObservablesUseCase<RestApiResponse<CabChargeValidationResponse>> {
    private final PaymentRepository repository;

    public CabChargeValidationUseCase(PaymentRepository repository) {
        super();
        this.repository = repository;
    }

    @Override
    protected Observable<RestApiResponse<CabChargeValidationResponse>> build(Object params) {
        // A null or wrongly typed parameter gives a failed request through Observable.error instead of an
        // exception.
        CabChargeValidationRequest validationRequest = (params instanceof CabChargeValidationRequest) ? (CabChargeValidationRequest) params : null;
        if (validationRequest == null) {
            // Example: passing a String yields an Observable that signals this
            // IllegalArgumentException as its error, and the repository is never called.
            return Observable.error(new IllegalArgumentException("Validation request cannot be null"));
        }
        return repository.validateCabCharge(validationRequest);
    }
}
