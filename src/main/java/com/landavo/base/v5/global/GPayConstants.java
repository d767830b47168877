/*
 * Holds fixed Google Pay settings and an availability check that always reports true.
 */
package com.landavo.base.v5.global;

import android.content.Context;

import com.landavo.api.client.BccApiClient;

public class GPayConstants {

    public static final int GPAY_ENVIRONMENT = 1;
    /**
     * Read once, when the class loads, from the MPS_PROD server option of the API client.
     */
    public static final String MPS_URL = BccApiClient.BccApiServerOption.MPS_PROD.url;
    public static final String BRAINTREE_CLIENT_KEY = "YOUR_BRAINTREE_CLIENT_KEY";

    public static final String BRAINTREE_MERCHANT_ID = "YOUR_BRAINTREE_MERCHANT_ID";

    /**
     * The context is ignored, and the result is true on every call.
     */
    public static boolean isGPayAvailable(Context context) {
        return true;
    }
}
