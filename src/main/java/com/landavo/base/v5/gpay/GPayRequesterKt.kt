/*
 * Runs a Google Pay card request and turns its outcome into a card id through the payment backend.
 * requestGPayPayment stores the caller in GPayRequester.requester, builds the request and lets
 * AutoResolveHelper show the payment sheet. Its result comes back through the host's
 * onActivityResult under the given request code. The host must then pass that result code and
 * intent to handleGPayResult. handleGPayResult parses the Braintree token JSON, sends the first
 * Android Pay card and the logged-in user id to PaymentApi, and reports the outcome through
 * handleResult. Both steps need the requester to be an Activity or an added Fragment.
 */
package com.landavo.base.v5.gpay

import android.app.Activity
import android.content.Intent
import android.util.Log
import androidx.fragment.app.Fragment
import com.landavo.api.ro.gpay.GPayBrainTreeResponseModel
import com.landavo.api.ro.gpay.MPSNonceResponse
import com.landavo.base.v5.global.GPayConstants
import com.landavo.base.v5.lib.PopupDialogManager
import com.landavo.base.v5.lib.SharedPreferencesHelper
import com.landavo.base.v5.retrofit.RestApiOKResponse
import com.landavo.base.v5.retrofit.RestApiResponse
import com.landavo.base.v5.retrofit.payment.PaymentApi
import com.google.android.gms.tasks.Task
import com.google.android.gms.wallet.AutoResolveHelper
import com.google.android.gms.wallet.CardRequirements
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.PaymentDataRequest
import com.google.android.gms.wallet.PaymentMethodTokenizationParameters
import com.google.android.gms.wallet.PaymentsClient
import com.google.android.gms.wallet.TransactionInfo
import com.google.android.gms.wallet.Wallet
import com.google.android.gms.wallet.WalletConstants
import com.google.gson.Gson
import java.util.Arrays

/**
 * The requester slot is set even when getActivity returns null, but in that case nothing is
 * launched and no result will arrive.
 */
fun <T : GPayRequester> T.requestGPayPayment(requestCode: Int) {
    GPayRequester.requester = this
    getActivity()?.let {
        val walletOptions: Wallet.WalletOptions = Wallet.WalletOptions.Builder()
            .setEnvironment(GPayConstants.GPAY_ENVIRONMENT).build()
        val paymentsClient: PaymentsClient = Wallet.getPaymentsClient(it, walletOptions)
        val request: PaymentDataRequest = createPaymentDataRequest()
        val task: Task<PaymentData> = paymentsClient.loadPaymentData(request)

        AutoResolveHelper.resolveTask(
            task,
            it,
            requestCode
        )
    }
}

/**
 * Resolves the host Activity: either the requester itself, or a Fragment's activity only while the
 * Fragment is added, because requireActivity would throw otherwise. Any other requester type
 * yields null.
 */
fun GPayRequester.getActivity(): Activity? {
    return if (this is Activity) {
        this as Activity
    } else if (this is Fragment) {
        if (isAdded) {
            (this as Fragment).requireActivity()
        } else {
            null
        }
    } else {
        null
    }
}

/**
 * Builds a card-only request for a fixed 0.01 AUD transaction with no billing address. The
 * Braintree gateway produces the token, using the merchant id and client key from GPayConstants.
 */
fun createPaymentDataRequest(): PaymentDataRequest {
    val request: PaymentDataRequest.Builder = PaymentDataRequest.newBuilder()
        .setTransactionInfo(
            TransactionInfo.newBuilder()
                .setTotalPriceStatus(3)
                .setTotalPrice("0.01")
                .setCurrencyCode("AUD")
                .build()
        )
        .addAllowedPaymentMethod(WalletConstants.PAYMENT_METHOD_CARD)
        .addAllowedPaymentMethod(WalletConstants.PAYMENT_METHOD_TOKENIZED_CARD)
        .setCardRequirements(
            CardRequirements.newBuilder()
                .addAllowedCardNetworks(
                    Arrays.asList(
                        1,
                        2,
                        5,
                        4,
                        3,
                        1000
                    )
                )
                .setBillingAddressRequired(false)
                .build()
        )
    val parameters: PaymentMethodTokenizationParameters = PaymentMethodTokenizationParameters.newBuilder()
        .setPaymentMethodTokenizationType(
            WalletConstants.PAYMENT_METHOD_TOKENIZATION_TYPE_PAYMENT_GATEWAY
        )
        .addParameter("gateway", "braintree")
        .addParameter("braintree:apiVersion", "v1")
        .addParameter("braintree:sdkVersion", "2.7.0")
        .addParameter("braintree:merchantId", GPayConstants.BRAINTREE_MERCHANT_ID)
        .addParameter("braintree:clientKey", GPayConstants.BRAINTREE_CLIENT_KEY)
        .build()

    // These tokenization parameters make the returned token a Braintree JSON payload, which
    // handleGPayResult parses into GPayBrainTreeResponseModel.
    request.setPaymentMethodTokenizationParameters(parameters)
    return request.build()
}

/**
 * Call this with the result code and intent delivered for the request code used in
 * requestGPayPayment; on RESULT_OK, data must not be null.
 */
fun <T : GPayRequester> T.handleGPayResult(
    resultCode: Int,
    data: Intent?,
    paymentApi: PaymentApi
) {
    when (resultCode) {
        Activity.RESULT_OK -> {
            val paymentData: PaymentData = PaymentData.getFromIntent(data!!)!!
            val jsonResponse: String = paymentData.getPaymentMethodToken()!!.getToken()
            Log.i("ZZZZ", "gpay token received")
            val gson = Gson()
            val response: GPayBrainTreeResponseModel =
                gson.fromJson<GPayBrainTreeResponseModel>(
                    jsonResponse,
                    GPayBrainTreeResponseModel::class.java
                )
            // A Braintree error in the token takes precedence over any cards and is reported with
            // its own message.
            if (response.error != null) {
                handleResult(GPayResult.ERROR, response.error.message, null)
            } else {
                // Only the first card is exchanged; an empty card list reports ERROR with no
                // message.
                if (response.androidPayCards.size > 0) {
                    val card = response.androidPayCards.get(0)
                    // The wait dialog and the stored user both need an Activity; without one, no
                    // backend call is made and ERROR is reported.
                    getActivity()?.let {
                        val popupMgr = PopupDialogManager(it)
                        popupMgr.showPrimaryWaitDialog()
                        val userId = SharedPreferencesHelper(it)
                            .loggedInUserV2
                            .userId
                            .toString()
                        // The backend call is asynchronous, so the dialog is hidden and the result
                        // reported only when this callback runs.
                        paymentApi.gpayTokenToCardId(
                            card!!,
                            userId
                        ) { result: RestApiResponse<MPSNonceResponse> ->
                            popupMgr.hideWaitMessage()
                            // Any response that is not a RestApiOKResponse counts as a failure.
                            if (result is RestApiOKResponse) {
                                handleResult(GPayResult.OK, "Success", result.response!!.cardId);
                            } else {
                                handleResult(
                                    GPayResult.ERROR,
                                    "Cannot get card id",
                                    null
                                )
                            }
                        }
                    } ?: run {
                        handleResult(GPayResult.ERROR, "Cannot get card id", null)
                    }
                } else {
                    handleResult(GPayResult.ERROR, null, null)
                }
            }
        }
        // The user dismissed the payment sheet.
        Activity.RESULT_CANCELED -> handleResult(GPayResult.CANCELLED, null, null)
        // Errors raised by Google Pay itself are reported with a generic message.
        AutoResolveHelper.RESULT_ERROR -> {
            val status: com.google.android.gms.common.api.Status? =
                AutoResolveHelper.getStatusFromIntent(data)
            handleResult(GPayResult.ERROR, "Google Pay Error", null)
        }
        else -> handleResult(GPayResult.ERROR, "Unknown", null)
    }
}
