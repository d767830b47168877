package com.landavo.base.v5.rest.interceptor

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the API gateway subscription key that the MPS payment host asks of every call.
 */
class MPSOcpHeaderInterceptor : Interceptor {

    /**
     * header() replaces any value of this name already on the request, so the key is sent once.
     */
    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(
            chain.request().newBuilder()
                .header(OCP_HEADER, MPS_SUBSCRIPTION_KEY)
                .build()
        )

    companion object {
        const val OCP_HEADER = "Ocp-Apim-Subscription-Key"
        const val MPS_SUBSCRIPTION_KEY = "YOUR_MPS_SUBSCRIPTION_KEY"
    }
}
