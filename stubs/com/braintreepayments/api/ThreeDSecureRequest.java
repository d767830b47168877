// Stand-in for Braintree: which card nonce to verify, for what amount.
package com.braintreepayments.api;

public class ThreeDSecureRequest {

    private String amount;
    private String nonce;
    private String versionRequested;

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setNonce(String nonce) {
        this.nonce = nonce;
    }

    String getNonce() {
        return nonce;
    }

    public void setVersionRequested(String versionRequested) {
        this.versionRequested = versionRequested;
    }
}
