/*
 * Requests a PayPal nonce by reading a PayPalCardRequest under "card_data" and a customer ID under
 * "customer_id" from a parameter map and passing both to getPayPalNonce. Missing or wrongly typed
 * entries make buildRequest throw IllegalArgumentException rather than return a failed request.
 */
package app.payment.usecase;

import com.landavo.api.ro.gpay.MPSNonceResponse;
import com.landavo.base.v5.retrofit.RestApiResponse;
import com.landavo.base.v5.retrofit.payment.PayPalCardRequest;

import java.util.Map;

import dp.h_2;
import app.concurrency.RestTask;
import com.landavo.base.v5.entities.payment.PaymentRepository;

/**
 * Use case for PayPal nonce creation.
 */
public final class PayPalNonceUseCase extends RestTask<RestApiResponse<MPSNonceResponse>> {
    public static final Companion Companion = new Companion();
    public static final int maxSize = 8;

    private final PaymentRepository repository;

    public PayPalNonceUseCase(PaymentRepository repository) {
        this.repository = repository;
    }

    @Override
    protected h_2<RestApiResponse<MPSNonceResponse>> buildRequest(Object params) {
        Map<String, Object> paramsMap = (params instanceof Map<?, ?>) ? (Map<String, Object>) params : null;
        Object cardDataObj = (paramsMap != null) ? paramsMap.get("card_data") : null;
        PayPalCardRequest cardRequest = (cardDataObj instanceof PayPalCardRequest) ? (PayPalCardRequest) cardDataObj : null;
        // Checked before the customer ID, so a map missing both entries reports the card data
        // message.
        if (cardRequest == null) {
            throw new IllegalArgumentException("PayPal card data cannot be null");
        }

        Object customerIdObj = (paramsMap != null) ? paramsMap.get("customer_id") : null;
        String customerId = (customerIdObj instanceof String) ? (String) customerIdObj : null;
        // A customer ID of another type, for example a Long, counts as missing and throws as well.
        if (customerId == null) {
            throw new IllegalArgumentException("Customer ID cannot be null");
        }

        return repository.getPayPalNonce(cardRequest, customerId);
    }

    public static final class Companion {
        // Mirrors the Kotlin companion object
        private Companion() {}
    }
}
