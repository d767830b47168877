// Stand-in for Braintree's 3-D Secure check: the lookup returns the card unverified, and as there
// is no card issuer here the challenge ends as cancelled by the user, unless a test has set the
// outcome of the next challenge itself.
package com.braintreepayments.api;

import androidx.fragment.app.FragmentActivity;

public class ThreeDSecureClient {

    private static ThreeDSecureInfo nextOutcome;

    private final BraintreeClient braintreeClient;
    private ThreeDSecureListener listener;

    public ThreeDSecureClient(FragmentActivity activity, BraintreeClient braintreeClient) {
        this.braintreeClient = braintreeClient;
    }

    /**
     * For tests only: the next challenge succeeds with this outcome; later ones are cancelled
     * again.
     */
    public static synchronized void setNextResult(boolean liabilityShiftPossible, boolean liabilityShifted, String status) {
        nextOutcome = new ThreeDSecureInfo(liabilityShiftPossible, liabilityShifted, status);
    }

    private static synchronized ThreeDSecureInfo takeNextOutcome() {
        ThreeDSecureInfo outcome = nextOutcome;
        nextOutcome = null;
        return outcome;
    }

    public void setListener(ThreeDSecureListener listener) {
        this.listener = listener;
    }

    public void performVerification(FragmentActivity activity, ThreeDSecureRequest request, ThreeDSecureResultCallback callback) {
        braintreeClient.fetchClientToken(new ClientTokenCallback() {
            @Override
            public void onSuccess(String clientToken) {
                // The amount is ignored and the card always comes back without liability shift;
                // Braintree asks the issuer.
                ThreeDSecureResult lookup = new ThreeDSecureResult(
                        new CardNonce(request.getNonce(), new ThreeDSecureInfo(false, false, null)));
                BraintreeClient.post(() -> callback.onResult(lookup, null));
            }

            @Override
            public void onFailure(Exception error) {
                BraintreeClient.post(() -> callback.onResult(null, error));
            }
        });
    }

    public void continuePerformVerification(FragmentActivity activity, ThreeDSecureRequest request, ThreeDSecureResult lookupResult) {
        // No challenge screen is shown, as Braintree would; only setNextResult decides the
        // outcome.
        ThreeDSecureInfo outcome = takeNextOutcome();
        BraintreeClient.post(() -> {
            if (listener == null) {
                return;
            }
            if (outcome != null) {
                listener.onThreeDSecureSuccess(new ThreeDSecureResult(
                        new CardNonce(lookupResult.getTokenizedCard().getString(), outcome)));
            } else {
                listener.onThreeDSecureFailure(new UserCanceledException("User canceled 3DS."));
            }
        });
    }
}
