/*
 * Rewrites each request that passes through this OkHttp interceptor before sending it on. It adds
 * client headers from Utilities.getBccApiHeader, and it adds app, partner and stored user IDs when
 * the request host matches the MPS URL host. It also sets a Basic Authorization header and gives
 * POST requests that have no body, or an empty one, a JSON "{}" body. Every change goes through
 * one builder made from the original request, which is then built and passed to the chain.
 */
package com.landavo.base.v5.rest

import android.content.Context
import android.util.Base64
import com.landavo.base.v5.global.GPayConstants
import com.landavo.base.v5.global.Utilities
import com.landavo.base.v5.lib.SharedPreferencesHelper
import dagger.hilt.android.qualifiers.ApplicationContext
import java.net.URL
import java.nio.charset.StandardCharsets
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.Response

class CustomRequestInterceptor @Inject constructor(
    @ApplicationContext private val context: Context
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val bccApiHeader = Utilities.getBccApiHeader(context)

        var request = chain.request()

        // Build new request
        val builder = request.newBuilder()
        builder.addHeader("Accept", "application/json") //if necessary, say to consume JSON

        // OkHttp's addHeader appends rather than replaces, so a header the caller already set is
        // sent with both values.
        builder
            .addHeader("AppKey", bccApiHeader.applicationKey)
            .addHeader("DeviceID", bccApiHeader.deviceId)
            .addHeader("IpAddress", bccApiHeader.ipAddress)
            .addHeader("AppVersion", bccApiHeader.appVersion)
            .addHeader("OsVersion", bccApiHeader.osVersion)
            .addHeader("PushID", bccApiHeader.notificationPushId)
            .addHeader("State", bccApiHeader.state)
            .addHeader("ApiVersion", bccApiHeader.apiVersion)

        // Provide the required credentials for MPS requests
        if (request.url.toUrl().host == URL(GPayConstants.MPS_URL).host) {
            // Set custom MPS credentials here
            val partnerCustomerId:String = SharedPreferencesHelper(context).userId.toString()

            val appId = "0"
            val partnerId = "0"

            // remove credential if exist
            builder.removeHeader("appId")
            // Removing before adding leaves each of these three headers with exactly one value,
            // even if the caller had set them.
            builder.removeHeader("partnerId")
            builder.removeHeader("partCustId")

            builder.addHeader("appId", appId)
                .addHeader("partnerId", partnerId)
                .addHeader("partCustId", partnerCustomerId)

        }

        // With an empty username the header becomes "Basic " with nothing after it. Otherwise user
        // "a" and password "b" give "a:b", which encodes to "YTpi". NO_WRAP keeps line breaks out
        // of the header value.
        val encodedUserAndPassword = if (bccApiHeader.username.isNotEmpty()) {
            Base64.encodeToString(
                "${bccApiHeader.username}:${bccApiHeader.password}".toByteArray(
                    StandardCharsets.UTF_8
                ), Base64.NO_WRAP
            )
        } else ""

        builder.addHeader("Authorization", "Basic $encodedUserAndPassword")

        //AS we are supplying empty object as body when there is no body at all,
        //specially for POST request

        if(request.method.equals("POST", ignoreCase = true)) {
            if (request.body != null) {
                // contentLength is -1 when the length is unknown, so a body of unknown length is
                // replaced by "{}" just like a zero-length one.
                if ((request.body?.contentLength() ?: -1) <= 0) {
                    builder.post(RequestBody.create("application/json".toMediaType(), "{}"))
                }
            } else {
                builder.post(RequestBody.create("application/json".toMediaType(), "{}"))
            }
        }

        // Overwrite original request
        request = builder.build()

        return chain.proceed(request)
    }
}
