// Stand-in for Google Pay (play-services-wallet): there is no Google Pay here, so every payment
// sheet is cancelled and nothing is paid, unless a test has set the next result itself.
package com.google.android.gms.wallet;

import android.app.Activity;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class PaymentsClient {

    private static int nextResultCode = Activity.RESULT_CANCELED;
    private static String nextToken;

    private final Wallet.WalletOptions options;

    PaymentsClient(Wallet.WalletOptions options) {
        this.options = options;
    }

    /**
     * For tests only: the next payment sheet ends with resultCode (Activity.RESULT_OK with the
     * given gateway token, Activity.RESULT_CANCELED, or AutoResolveHelper.RESULT_ERROR); later
     * ones are cancelled again.
     */
    public static synchronized void setNextResult(int resultCode, String paymentMethodToken) {
        nextResultCode = resultCode;
        nextToken = paymentMethodToken;
    }

    public Task<PaymentData> loadPaymentData(PaymentDataRequest request) {
        int resultCode;
        String token;
        synchronized (PaymentsClient.class) {
            resultCode = nextResultCode;
            token = nextToken;
            nextResultCode = Activity.RESULT_CANCELED;
            nextToken = null;
        }
        // The request is never shown or checked; RESULT_OK set without a token ends as cancelled.
        if (resultCode == Activity.RESULT_OK && token != null) {
            return Tasks.forResult(new PaymentData(token));
        }
        if (resultCode == AutoResolveHelper.RESULT_ERROR) {
            return Tasks.forException(new ApiException(new Status(CommonStatusCodes.INTERNAL_ERROR, "Google Pay error")));
        }
        return Tasks.forCanceled();
    }
}
