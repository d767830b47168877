// Stand-in for Braintree (payment gateway): holds the client token, or the provider asked for it;
// the payment calls that use it answer cancelled / not paid unless a test sets another result.
package com.braintreepayments.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class BraintreeClient {

    private final String clientToken;
    private final ClientTokenProvider clientTokenProvider;

    public BraintreeClient(Context context, String clientToken) {
        this(context, clientToken, (String) null);
    }

    /**
     * returnUrlScheme is ignored here; Braintree uses it to return from the browser.
     */
    public BraintreeClient(Context context, String clientToken, String returnUrlScheme) {
        this.clientToken = clientToken;
        this.clientTokenProvider = null;
    }

    public BraintreeClient(Context context, ClientTokenProvider clientTokenProvider, String returnUrlScheme) {
        this.clientToken = null;
        this.clientTokenProvider = clientTokenProvider;
    }

    /** Gives the token this client was built with, or asks the provider for one. */
    void fetchClientToken(ClientTokenCallback callback) {
        if (clientTokenProvider != null) {
            clientTokenProvider.getClientToken(callback);
        } else if (clientToken == null || clientToken.trim().isEmpty()) {
            callback.onFailure(new IllegalStateException("No client token"));
        } else {
            callback.onSuccess(clientToken);
        }
    }

    /** Runs the step on the main thread after the current one, as results arrive asynchronously. */
    static void post(Runnable step) {
        new Handler(Looper.getMainLooper()).post(step);
    }
}
