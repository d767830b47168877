// Stand-in for Braintree: the result of a 3-D Secure lookup or verification.
package com.braintreepayments.api;

public class ThreeDSecureResult {

    private final CardNonce tokenizedCard;

    ThreeDSecureResult(CardNonce tokenizedCard) {
        this.tokenizedCard = tokenizedCard;
    }

    public CardNonce getTokenizedCard() {
        return tokenizedCard;
    }
}
