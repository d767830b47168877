// Stand-in for Braintree's PayPal flow: there is no PayPal here, so the user is taken to have
// cancelled, unless a test has set the next account itself.
package com.braintreepayments.api;

import androidx.fragment.app.FragmentActivity;

public class PayPalClient {

    private static PayPalAccountNonce nextResult;

    private final BraintreeClient braintreeClient;
    private PayPalListener listener;

    public PayPalClient(FragmentActivity activity, BraintreeClient braintreeClient) {
        this.braintreeClient = braintreeClient;
    }

    /** For tests only: the next PayPal flow succeeds with this account; later ones are cancelled again. */
    public static synchronized void setNextResult(PayPalAccountNonce account) {
        nextResult = account;
    }

    private static synchronized PayPalAccountNonce takeNextResult() {
        PayPalAccountNonce result = nextResult;
        nextResult = null;
        return result;
    }

    public void setListener(PayPalListener listener) {
        this.listener = listener;
    }

    public void tokenizePayPalAccount(FragmentActivity activity, PayPalRequest request) {
        braintreeClient.fetchClientToken(new ClientTokenCallback() {
            @Override
            public void onSuccess(String clientToken) {
                // The request is ignored and no PayPal screen opens; only setNextResult decides
                // the result.
                PayPalAccountNonce account = takeNextResult();
                BraintreeClient.post(() -> {
                    if (listener == null) {
                        return;
                    }
                    if (account != null) {
                        listener.onPayPalSuccess(account);
                    } else {
                        listener.onPayPalFailure(new UserCanceledException("User canceled PayPal."));
                    }
                });
            }

            @Override
            public void onFailure(Exception error) {
                BraintreeClient.post(() -> {
                    if (listener != null) {
                        listener.onPayPalFailure(error);
                    }
                });
            }
        });
    }
}
