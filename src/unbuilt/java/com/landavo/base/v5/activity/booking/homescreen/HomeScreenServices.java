/*
 * Static setters that write an account API, a payment API and a Braintree client token provider
 * straight into a CenteredHomeScreen's fields from outside the class, with no null checks. Despite
 * its name, setPaymentScreenHelper assigns the tokenProvider field.
 */
package com.landavo.base.v5.activity.booking.homescreen;

import com.landavo.base.v5.activity.payment.BraintreeClientTokenProvider;
import com.landavo.base.v5.retrofit.account.AccountApi;
import com.landavo.base.v5.retrofit.payment.PaymentApi;

public final class HomeScreenServices {
    public static void setAccountApi(CenteredHomeScreen centeredHomeScreen, AccountApi accountApi) {
        centeredHomeScreen.accountApi = accountApi;
    }

    public static void setPaymentApi(CenteredHomeScreen centeredHomeScreen, PaymentApi paymentApi) {
        centeredHomeScreen.paymentApi = paymentApi;
    }

    public static void setPaymentScreenHelper(CenteredHomeScreen centeredHomeScreen, BraintreeClientTokenProvider braintreeClientTokenProvider) {
        centeredHomeScreen.tokenProvider = braintreeClientTokenProvider;
    }
}
