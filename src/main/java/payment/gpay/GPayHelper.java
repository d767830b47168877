/*
 * Runs a Google Pay card payment tokenized by Braintree, then turns the card into a card id
 * through a backend call. startPayment stores the listener in the shared ListenerHolder, builds
 * the request and launches it, and the outcome arrives in the hosting activity's result callback.
 * handlePaymentResult takes that result code and intent, parses the token JSON and sends the first
 * card to PaymentApi. NonceCallback then reports the card id or an error to the listener.
 * findActivity lets both activities and attached fragments act as listeners.
 */
package payment.gpay;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.landavo.api.ro.gpay.AndroidPayCard;
import com.landavo.api.ro.gpay.GPayBrainTreeResponseModel;
import com.landavo.api.ro.gpay.MPSNonceResponse;
import com.landavo.base.v5.global.GPayConstants;
import com.landavo.base.v5.lib.DialogHelper;
import com.landavo.base.v5.lib.SharedPreferencesHelper;
import com.landavo.base.v5.retrofit.RestApiOKResponse;
import com.landavo.base.v5.retrofit.RestApiResponse;
import com.landavo.base.v5.retrofit.payment.PaymentApi;
import com.google.android.gms.wallet.AutoResolveHelper;
import com.google.android.gms.wallet.CardRequirements;
import com.google.android.gms.wallet.PaymentData;
import com.google.android.gms.wallet.PaymentDataRequest;
import com.google.android.gms.wallet.PaymentMethodTokenizationParameters;
import com.google.android.gms.wallet.PaymentsClient;
import com.google.android.gms.wallet.TransactionInfo;
import com.google.android.gms.wallet.Wallet;
import com.google.gson.Gson;

import java.util.Arrays;
import java.util.Collection;

import app.booking.util.AppConfig;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class GPayHelper {

    /**
     * Builds a request with a fixed total of "0.01" AUD, two allowed payment methods, six card
     * network codes and no billing address, tokenized through the Braintree gateway with the
     * merchant id and client key from AppConfig.
     */
    public static final PaymentDataRequest createPaymentDataRequest() {
        PaymentDataRequest.Builder builder = PaymentDataRequest.newBuilder().setTransactionInfo(TransactionInfo.newBuilder().setTotalPriceStatus(3).setTotalPrice("0.01").setCurrencyCode("AUD").build()).addAllowedPaymentMethod(1).addAllowedPaymentMethod(2).setCardRequirements(CardRequirements.newBuilder().addAllowedCardNetworks((Collection) Arrays.asList(new Integer[]{1, 2, 5, 4, 3, 1000})).setBillingAddressRequired(false).build());
        Intrinsics.checkNotNullExpressionValue(builder, "setCardRequirements(...)");
        // These gateway parameters make Google Pay return a Braintree token, which
        // handlePaymentResult later parses as JSON into GPayBrainTreeResponseModel.
        PaymentMethodTokenizationParameters tokenizationParameters = PaymentMethodTokenizationParameters.newBuilder().setPaymentMethodTokenizationType(1).addParameter("gateway", "braintree").addParameter("braintree:apiVersion", "v1").addParameter("braintree:sdkVersion", "2.7.0").addParameter("braintree:merchantId", AppConfig.CLIENT_ID).addParameter("braintree:clientKey", AppConfig.ENVIRONMENT_KEY).build();
        Intrinsics.checkNotNullExpressionValue(tokenizationParameters, "build(...)");
        builder.setPaymentMethodTokenizationParameters(tokenizationParameters);
        PaymentDataRequest request = builder.build();
        Intrinsics.checkNotNullExpressionValue(request, "build(...)");
        return request;
    }

    /**
     * If no activity is found, for example for a fragment that is not added, nothing is launched
     * and the listener is not notified here, although it has already been stored.
     */
    public static final <T extends PaymentResultListener> void startPayment(final T paymentResultListener, int requestCode) {
        Intrinsics.checkNotNullParameter(paymentResultListener, "<this>");
        // The holder is one static slot, so starting a second payment replaces the first payment's
        // listener.
        PaymentResultListener.ListenerHolder.INSTANCE.setListener(paymentResultListener);
        Activity activity = findActivity(paymentResultListener);
        if (activity != null) {
            // The Wallet environment comes from GPayConstants.GPAY_ENVIRONMENT and has to match the
            // keys used in createPaymentDataRequest.
            PaymentsClient paymentsClient = Wallet.getPaymentsClient(activity, new Wallet.WalletOptions.Builder().setEnvironment(GPayConstants.GPAY_ENVIRONMENT).build());
            Intrinsics.checkNotNullExpressionValue(paymentsClient, "getPaymentsClient(...)");

            // resolveTask shows the Google Pay sheet and returns its outcome to this activity's
            // result callback under requestCode.
            AutoResolveHelper.resolveTask(paymentsClient.loadPaymentData(createPaymentDataRequest()), activity, requestCode);
        }
    }

    // -1 is a successful result, 0 a cancelled one and 1 an error reported by Google Pay
    public static final <T extends PaymentResultListener> void handlePaymentResult(T listener, int requestCode, Intent data, PaymentApi paymentApi) {
        Intrinsics.checkNotNullParameter(listener, "<this>");
        Intrinsics.checkNotNullParameter(paymentApi, "paymentApi");
        // Here requestCode carries the result code; any value other than -1, 0 or 1 reports ERROR
        // with the message "Unknown".
        if (requestCode != -1) {
            if (requestCode != 0) {
                if (requestCode != 1) {
                    listener.onPaymentResult(PaymentStatus.ERROR, "Unknown", null);
                    return;
                } else {
                    AutoResolveHelper.getStatusFromIntent(data);
                    listener.onPaymentResult(PaymentStatus.ERROR, "Google Pay Error", null);
                    return;
                }
            } else {
                listener.onPaymentResult(PaymentStatus.CANCELLED, null, null);
                return;
            }
        }
        // A success without an intent fails here with an exception instead of reaching the
        // listener.
        Intrinsics.checkNotNull(data);
        String token = PaymentData.getFromIntent(data).getPaymentMethodToken().getToken();
        Intrinsics.checkNotNullExpressionValue(token, "getToken(...)");
        GPayBrainTreeResponseModel gPayBrainTreeResponseModel = (GPayBrainTreeResponseModel) new Gson().fromJson(token, GPayBrainTreeResponseModel.class);
        // An error in the token is reported with its message, even if the model also lists cards.
        if (gPayBrainTreeResponseModel.getError() != null) {
            listener.onPaymentResult(PaymentStatus.ERROR, gPayBrainTreeResponseModel.getError().getMessage(), null);
            return;
        }
        // Only the first card is exchanged; an empty list reports ERROR with a null message.
        if (gPayBrainTreeResponseModel.getAndroidPayCards().size() > 0) {
            AndroidPayCard card = (AndroidPayCard) gPayBrainTreeResponseModel.getAndroidPayCards().get(0);
            Activity activity = findActivity(listener);
            if (activity != null) {
                // NonceCallback dismisses the progress dialog opened here, whatever the response.
                final DialogHelper dialogHelper = new DialogHelper(activity);
                dialogHelper.showProgress();
                // The stored user's id is sent as a string along with the card, and the response
                // arrives in NonceCallback.
                paymentApi.gpayTokenToCardId(card, String.valueOf(new SharedPreferencesHelper(activity).getUserV2().userId), new NonceCallback(listener, dialogHelper));

            } else {
                listener.onPaymentResult(PaymentStatus.ERROR, "Cannot get card id", null);
            }

        } else {
            listener.onPaymentResult(PaymentStatus.ERROR, null, null);
        }

    }

    /**
     * One-argument function given to gpayTokenToCardId; it holds the listener and the dialog
     * opened in handlePaymentResult.
     */
    private final static class NonceCallback extends Lambda implements Function1 {
        final /* synthetic */ PaymentResultListener $this_handlePaymentResult;
        final /* synthetic */ DialogHelper $dialogHelper;

        NonceCallback(PaymentResultListener paymentResultListener, DialogHelper dialogHelper) {
            super(1);
            this.$this_handlePaymentResult = paymentResultListener;
            this.$dialogHelper = dialogHelper;
        }

        @Override
        public Object invoke(Object obj) {
            invoke((RestApiResponse) obj);
            return Unit.INSTANCE;
        }

        public final void invoke(RestApiResponse it) {
            Intrinsics.checkNotNullParameter(it, "it");
            this.$dialogHelper.dismissProgress();
            // Only a RestApiOKResponse counts as success; its response must be non-null and is
            // read as MPSNonceResponse, whose cardId is passed on with OK.
            if (it instanceof RestApiOKResponse) {
                PaymentResultListener paymentResultListener = this.$this_handlePaymentResult;
                PaymentStatus paymentStatus = PaymentStatus.OK;
                Object response = it.getResponse();
                Intrinsics.checkNotNull(response);
                paymentResultListener.onPaymentResult(paymentStatus, "Success", ((MPSNonceResponse) response).cardId);
                return;
            }
            // Every other response gets the same message as a missing activity.
            this.$this_handlePaymentResult.onPaymentResult(PaymentStatus.ERROR, "Cannot get card id", null);
        }
    }

    /**
     * Returns the listener itself when it is an Activity, or a fragment's host only while the
     * fragment is added, since requireActivity throws otherwise; any other listener gives null.
     */
    public static final Activity findActivity(PaymentResultListener paymentResultListener) {
        Intrinsics.checkNotNullParameter(paymentResultListener, "<this>");
        Activity requireActivity = null;
        if (paymentResultListener instanceof Activity) {
            requireActivity = (Activity) paymentResultListener;
        } else if ((paymentResultListener instanceof Fragment) && ((Fragment) paymentResultListener).isAdded()) {
            requireActivity = ((Fragment) paymentResultListener).requireActivity();
        }
        return requireActivity;
    }
}
