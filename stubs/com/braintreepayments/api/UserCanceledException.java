// Stand-in for Braintree: the user closed the payment or verification screen.
package com.braintreepayments.api;

public class UserCanceledException extends Exception {
    public UserCanceledException(String message) {
        super(message);
    }
}
