// Stand-in for Braintree: receives a client token from a ClientTokenProvider.
package com.braintreepayments.api;

public interface ClientTokenCallback {
    void onSuccess(String clientToken);

    void onFailure(Exception error);
}
