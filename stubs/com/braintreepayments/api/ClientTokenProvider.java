// Stand-in for Braintree: supplies the client token when a Braintree call needs it.
package com.braintreepayments.api;

public interface ClientTokenProvider {
    void getClientToken(ClientTokenCallback callback);
}
