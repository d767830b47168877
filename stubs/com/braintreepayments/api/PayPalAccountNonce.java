// Stand-in for Braintree: a saved PayPal account, as a nonce with the account holder's details.
package com.braintreepayments.api;

public class PayPalAccountNonce {

    private final String string;
    private final String clientMetadataId;
    private final String email;
    private final String firstName;
    private final String lastName;
    private final String payerId;

    /**
     * Public here, so callers can build accounts, while Braintree's SDK builds them from its
     * gateway response.
     */
    public PayPalAccountNonce(String string, String clientMetadataId, String email, String firstName,
            String lastName, String payerId) {
        this.string = string;
        this.clientMetadataId = clientMetadataId;
        this.email = email;
        this.firstName = firstName;
        this.lastName = lastName;
        this.payerId = payerId;
    }

    public String getString() {
        return string;
    }

    public String getClientMetadataId() {
        return clientMetadataId;
    }

    public String getEmail() {
        return email;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getPayerId() {
        return payerId;
    }
}
