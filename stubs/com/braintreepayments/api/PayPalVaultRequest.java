// Stand-in for Braintree: a request to save a PayPal account for later payments.
package com.braintreepayments.api;

public class PayPalVaultRequest extends PayPalRequest {
}
