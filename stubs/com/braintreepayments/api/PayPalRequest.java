// Stand-in for Braintree: what the PayPal screen shows the user.
package com.braintreepayments.api;

public abstract class PayPalRequest {

    private String billingAgreementDescription;
    private String displayName;

    /**
     * Kept but never shown; Braintree puts it on the PayPal screen.
     */
    public void setBillingAgreementDescription(String description) {
        billingAgreementDescription = description;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }
}
