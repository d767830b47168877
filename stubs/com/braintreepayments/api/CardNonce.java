// Stand-in for Braintree: a card nonce with its 3-D Secure outcome.
package com.braintreepayments.api;

public class CardNonce {

    private final String string;
    private final ThreeDSecureInfo threeDSecureInfo;

    CardNonce(String string, ThreeDSecureInfo threeDSecureInfo) {
        this.string = string;
        this.threeDSecureInfo = threeDSecureInfo;
    }

    public String getString() {
        return string;
    }

    public ThreeDSecureInfo getThreeDSecureInfo() {
        return threeDSecureInfo;
    }
}
