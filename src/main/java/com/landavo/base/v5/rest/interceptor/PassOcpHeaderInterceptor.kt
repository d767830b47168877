package com.landavo.base.v5.rest.interceptor

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the API gateway subscription key that the card registration (pass) host asks of every
 * call.
 */
class PassOcpHeaderInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(
            chain.request().newBuilder()
                .header(MPSOcpHeaderInterceptor.OCP_HEADER, PASS_SUBSCRIPTION_KEY)
                .build()
        )

    companion object {
        const val PASS_SUBSCRIPTION_KEY = "YOUR_PASS_SUBSCRIPTION_KEY"
    }
}
