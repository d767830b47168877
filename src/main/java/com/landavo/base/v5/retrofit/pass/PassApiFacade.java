/*
 * Turns the pass service's enveloped answer into the callback form for validate. The request is
 * built from the three strings, the service observable is queued, and its PassResultResponse is
 * opened so that the handler sees a bare DigitalProduct or a failure.
 */
package com.landavo.base.v5.retrofit.pass;

import android.content.Context;

import com.landavo.api.ro.DigitalProduct;
import com.landavo.base.v5.retrofit.AbstractApiFacade;
import com.landavo.base.v5.retrofit.RestApiNetworkErrorResponse;
import com.landavo.base.v5.retrofit.RestApiOKResponse;
import com.landavo.base.v5.retrofit.RestApiResponse;
import com.landavo.base.v5.retrofit.RestApiUnknownFailedResponse;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Runs the pass service calls and hands the product inside the pass result to the handler, on the
 * main thread. A result without a product fails with the message the server gave.
 */
public final class PassApiFacade extends AbstractApiFacade implements PassApi {
    private final Context context;
    private final PassApiService passApiService;

    @Inject
    public PassApiFacade(Context context, PassApiService passApiService) {
        this.context = context;
        this.passApiService = passApiService;
    }

    @Override
    public void validate(String method, String productType, String identifier, Function1<? super RestApiResponse<DigitalProduct>, Unit> handler) {
        // The answer type here is the envelope, not DigitalProduct, so every branch builds a new
        // response rather than passing this one on.
        addResponseJob(passApiService.validatePass(new ValidateRequest(method, productType, identifier)), response -> {
            if (response instanceof RestApiOKResponse) {
                PassResultResponse<DigitalProduct> result = response.getResponse();
                // An OK status with no body, or with no data in the envelope, still counts as a
                // failure.
                if (result != null && result.getData() != null) {
                    return handler.invoke(new RestApiOKResponse<>(result.getData()));
                }
                // Carries the envelope's message, or null when the body itself is missing.
                return handler.invoke(new RestApiUnknownFailedResponse<>(result != null ? result.getMessage() : null));
            }
            // Rebuilt rather than forwarded, because its type parameter has to change from the
            // envelope to DigitalProduct.
            if (response instanceof RestApiNetworkErrorResponse) {
                return handler.invoke(new RestApiNetworkErrorResponse<>());
            }
            // Any other failure passes on its own message.
            return handler.invoke(new RestApiUnknownFailedResponse<>(response.getMessage()));
        });
    }
}
