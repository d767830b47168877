// Stand-in for Braintree: receives the 3-D Secure lookup result, or the error.
package com.braintreepayments.api;

public interface ThreeDSecureResultCallback {
    void onResult(ThreeDSecureResult threeDSecureResult, Exception error);
}
