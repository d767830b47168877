// Stand-in for Google Pay (play-services-wallet): the result of a completed payment, carried in the
// result Intent.
package com.google.android.gms.wallet;

import android.content.Intent;

public final class PaymentData {

    static final String EXTRA_TOKEN = "com.google.android.gms.wallet.PaymentData.token";

    private final PaymentMethodToken paymentMethodToken;

    PaymentData(String token) {
        paymentMethodToken = new PaymentMethodToken(token);
    }

    /** Null when the Intent carries no payment. */
    public static PaymentData getFromIntent(Intent data) {
        String token = data == null ? null : data.getStringExtra(EXTRA_TOKEN);
        return token == null ? null : new PaymentData(token);
    }

    public PaymentMethodToken getPaymentMethodToken() {
        return paymentMethodToken;
    }
}
