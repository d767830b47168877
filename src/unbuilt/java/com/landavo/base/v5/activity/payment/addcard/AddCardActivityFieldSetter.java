/*
 * Assigns dependencies directly to AddCardActivity fields, with one static setter per field.
 */
package com.landavo.base.v5.activity.payment.addcard;

import com.landavo.base.v5.activity.payment.BraintreeClientTokenProvider;
import com.landavo.base.v5.lib.SharedPreferencesHelper;

public final class AddCardActivityFieldSetter {
    public static void setSharedPreferencesHelper(AddCardActivity instance,
                                                  SharedPreferencesHelper sharedPreferencesHelper) {
        instance.sharedPreferencesHelper = sharedPreferencesHelper;
    }

    public static void setPaymentHelper(AddCardActivity instance,
                                        BraintreeClientTokenProvider paymentHelper) {
        // The names differ here: the paymentHelper argument is stored in the tokenProvider field.
        instance.tokenProvider = paymentHelper;
    }


}
