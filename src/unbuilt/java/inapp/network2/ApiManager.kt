/*
 * Builds and sends the in-app campaign HTTP requests: campaign metadata, a single campaign,
 * templates, a test campaign, frequency-capping activity sync, stats upload and test-event upload.
 * Each public method starts from the SDK instance's base URI, appends the "v3/campaigns/inapp/"
 * prefix, an endpoint path and query parameters, then passes the built URI, the request's network
 * config and the interceptor map to RequestFactory. It then attaches a JSON body and runs the
 * request through ResponseHandler. Any Throwable along the way is logged and turned into
 * NetworkFailure(-100, ""), so each method returns a NetworkResult instead of throwing.
 */
package inapp.network2

import android.net.Uri
import app.model2.DeviceType
import app.model2.SdkInstanceContext
import app.util2.JsonSerializerProvider
import app.util2.RequestFactory
import headers.DefaultHeaders
import inapp.network.CampaignMetaRequest
import inapp.network.CampaignPayload
import inapp.network.CampaignRequest
import inapp.network.InAppStatRequest
import inapp.network.TemplatesRequest
import inapp.network.TestCampaignRequest
import inapp.network.TestInAppEventsPayload
import inapp.network.TestInAppEventsRequest
import inapp.network.UserActivityPayload
import inapp.network.UserActivityRequest
import kotlinx.serialization.json.JsonObject
import org.json.JSONObject
import request.BaseRequest
import rest.HttpMethod
import app.rest.NetworkFailure
import rest.NetworkResult
import app.rest.ResponseHandler

/**
 * Holds the SDK instance, used for the base URI, request building and logging, and the interceptor
 * handler map that every request builder receives unchanged. It keeps no mutable state between
 * calls.
 */
class ApiManager(
    private val sdkInstance: SdkInstanceContext,
    private val interceptorRequestHandlers: Map<String, Any>,
) {

    /**
     * Prefix put in front of every log message written by this class.
     */
    private val tag = "InApp_10.0.0_ApiManager"

    /**
     * POSTs to ".../v3/campaigns/inapp/live" with unique_id, sdk_ver, os, inapp_ver and
     * push_opt_in_status query parameters. Unlike the other fetches, inapp_ver comes from the
     * request instead of the fixed "10.0.0". The body is the request payload encoded with kotlinx
     * serialization. The cast to JsonObject throws if the encoded element is not an object, and
     * that exception lands in the catch below.
     */
    fun fetchCampaignMeta2(requestMeta: CampaignMetaRequest): NetworkResult {
        try {
            val builder = RequestFactory.getBaseUriBuilder(this.sdkInstance)
                .appendEncodedPath("v3/campaigns/inapp/")
                .appendEncodedPath("live")
                .appendQueryParameter("unique_id", requestMeta.uniqueId)
                .appendQueryParameter("sdk_ver", requestMeta.sdkVersion.toString())
                .appendQueryParameter("os", requestMeta.platformInfo.osName)
                .appendQueryParameter("inapp_ver", requestMeta.inAppVersion)
                .appendQueryParameter("push_opt_in_status", requestMeta.pushOptInStatus.toString())

            // The optional parameters are added after the fixed ones and before builder.build(),
            // so they become part of the URI sent.
            this.appendDeviceTypeIfRequired2(builder, requestMeta.deviceType)
            this.appendOsTypeIfRequired(builder, requestMeta)
            val networkRequest = RequestFactory.createRequestBuilder(
                builder.build(),
                HttpMethod.POST,
                this.sdkInstance,
                requestMeta.networkConfig,
                interceptorRequestHandlers,
            ).addBody(
                JsonSerializerProvider.json()
                    .encodeToJsonElement(CampaignPayload.serializer(), requestMeta.payload) as JsonObject
            ).build()
            // Server-side success and failure both come back as whatever ResponseHandler.execute()
            // produces. Only thrown exceptions reach the catch.
            return ResponseHandler(networkRequest, this.sdkInstance).execute()
        } catch (t: Throwable) {
            // Logs the throwable with the method name and then falls through to the generic
            // failure result.
            this.sdkInstance.logger.log(1, t) { "${this.tag} fetchCampaignMeta() : " }
        }
        // Reached only after an exception has been caught, because the try block returns on every
        // normal path.
        return NetworkFailure(-100, "")
    }

    /**
     * Fetches one campaign from ".../live/<campaignId>". The id is appended with
     * appendEncodedPath, so its characters are not escaped; for example "abc" gives
     * ".../inapp/live/abc". The body is built by CampaignRequestMapper as org.json rather than
     * through kotlinx serialization.
     */
    fun fetchCampaignPayload2(
        campaignRequest: CampaignRequest,
    ): NetworkResult {
        try {
            val builder = RequestFactory.getBaseUriBuilder(this.sdkInstance)
                .appendEncodedPath("v3/campaigns/inapp/")
                .appendEncodedPath("live")
                .appendEncodedPath(campaignRequest.campaignId)
                .appendQueryParameter("unique_id", campaignRequest.uniqueId)
                .appendQueryParameter("sdk_ver", campaignRequest.sdkVersion.toString())
                .appendQueryParameter("os", campaignRequest.platformInfo.osName)
                .appendQueryParameter("inapp_ver", "10.0.0")

            this.appendDeviceTypeIfRequired2(builder, campaignRequest.deviceType)
            this.appendOsTypeIfRequired(builder, campaignRequest)
            // The mapper output is turned into a string and parsed again by JSONObject below. A
            // parse failure goes to the catch and yields the generic failure.
            val requestPayload =
                CampaignRequestMapper().campaignRequestToJson(campaignRequest).toString()
            val networkRequest = RequestFactory.createRequestBuilder(
                builder.build(),
                HttpMethod.POST,
                this.sdkInstance,
                campaignRequest.networkConfig,
                interceptorRequestHandlers
            ).addJsonBody(JSONObject(requestPayload)).build()
            return ResponseHandler(networkRequest, this.sdkInstance).execute()
        } catch (t: Throwable) {
            this.sdkInstance.logger.log(1, t) { "${this.tag} fetchCampaignPayload() : " }
        }
        return NetworkFailure(-100, "")
    }

    /**
     * Same flow as the single-campaign fetch, but it targets ".../live/templates" and uses the
     * mapper's template conversion for the body.
     */
    fun fetchCampaignsPayload2(
        request: TemplatesRequest,
    ): NetworkResult {
        try {
            val builder = RequestFactory.getBaseUriBuilder(this.sdkInstance)
                .appendEncodedPath("v3/campaigns/inapp/")
                .appendEncodedPath("live")
                .appendEncodedPath("templates")
                .appendQueryParameter("unique_id", request.uniqueId)
                .appendQueryParameter("sdk_ver", request.sdkVersion.toString())
                .appendQueryParameter("os", request.platformInfo.osName)
                .appendQueryParameter("inapp_ver", "10.0.0")

            this.appendDeviceTypeIfRequired2(builder, request.deviceType)
            this.appendOsTypeIfRequired(builder, request)
            val payload = CampaignRequestMapper().templatesRequestToJson(request).toString()
            val networkRequest = RequestFactory.createRequestBuilder(
                builder.build(),
                HttpMethod.POST,
                this.sdkInstance,
                request.networkConfig,
                interceptorRequestHandlers
            ).addJsonBody(JSONObject(payload)).build()
            return ResponseHandler(networkRequest, this.sdkInstance).execute()
        } catch (t: Throwable) {
            this.sdkInstance.logger.log(1, t) { "${this.tag} fetchCampaignsPayload() : " }
        }
        return NetworkFailure(-100, "")
    }

    /**
     * Fetches a campaign from the "test" path instead of "live", with the campaign id as the last
     * path segment. The body is a kotlinx-serialized TestCampaignRequest.
     */
    fun fetchTestCampaign2(campaignRequest: CampaignRequest): NetworkResult {
        try {
            val builder: Uri.Builder = RequestFactory.getBaseUriBuilder(this.sdkInstance)
                .appendEncodedPath("v3/campaigns/inapp/")
                .appendEncodedPath("test")
                .appendEncodedPath(campaignRequest.campaignId)
                .appendQueryParameter("sdk_ver", campaignRequest.sdkVersion.toString())
                .appendQueryParameter("os", campaignRequest.platformInfo.osName)
                .appendQueryParameter("unique_id", campaignRequest.uniqueId)
                .appendQueryParameter("inapp_ver", "10.0.0")

            this.appendDeviceTypeIfRequired2(builder, campaignRequest.deviceType)
            this.appendOsTypeIfRequired(builder, campaignRequest)

            val requestBuilder = RequestFactory.createRequestBuilder(
                builder.build(),
                HttpMethod.POST,
                this.sdkInstance,
                campaignRequest.networkConfig,
                interceptorRequestHandlers
            )
            // An empty testData is passed to TestCampaignRequest as null rather than as an empty
            // value.
            val identifiers = campaignRequest.testData.takeIf { it.isNotEmpty() }
            val testRequestPayload = TestCampaignRequest(identifiers)
            val requestBody = requestBuilder.addBody(
                JsonSerializerProvider.json().encodeToJsonElement(TestCampaignRequest.serializer(),
                    testRequestPayload) as JsonObject)
            return ResponseHandler(requestBody.build(), this.sdkInstance).execute()
        } catch (t: Throwable) {
            this.sdkInstance.logger.log(1, t) { "${this.tag} fetchTestCampaign() : " }
        }
        return NetworkFailure(-100, "")
    }

    /**
     * Posts frequency-capping user activity to ".../live/fc-user-activity". The slash inside the
     * segment is kept because the path is appended as already encoded. The body is the serialized
     * UserActivityPayload.
     */
    fun syncDeviceLevelFrequencyData2(requestMeta: UserActivityRequest): NetworkResult {
        try {
            val builder = RequestFactory.getBaseUriBuilder(this.sdkInstance)
                .appendEncodedPath("v3/campaigns/inapp/")
                .appendEncodedPath("live/fc-user-activity")
                .appendQueryParameter("unique_id", requestMeta.uniqueId)
                .appendQueryParameter("sdk_ver", requestMeta.sdkVersion.toString())
                .appendQueryParameter("os", requestMeta.platformInfo.osName)
                .appendQueryParameter("inapp_ver", "10.0.0")

            this.appendDeviceTypeIfRequired2(builder, requestMeta.deviceType)
            this.appendOsTypeIfRequired(builder, requestMeta)
            val networkRequest = RequestFactory.createRequestBuilder(
                builder.build(),
                HttpMethod.POST,
                this.sdkInstance,
                requestMeta.networkConfig,
                interceptorRequestHandlers
            ).addBody(
                JsonSerializerProvider.json().encodeToJsonElement(UserActivityPayload.serializer(),
                    requestMeta.payload) as JsonObject)
                .build()
            return ResponseHandler(networkRequest, this.sdkInstance).execute()
        } catch (t: Throwable) {
            this.sdkInstance.logger.log(1, t) { "${this.tag} syncDeviceLevelFrequencyData() : " }
        }
        return NetworkFailure(-100, "")
    }

    /**
     * Uploads in-app stats. It logs the raw stats before building the request, and it adds no
     * device_type parameter, only the optional OS type.
     */
    fun uploadStats2(request: InAppStatRequest): NetworkResult {
        try {
            this.sdkInstance.logger.log { "${this.tag} uploadStats() : ${request.stat.stats}" }
            // Only version 2 selects "live/v2/stats". Any other value, for example 1, uses
            // "live/stats".
            val path =
                if (request.stat.version == 2) "live/v2/stats" else "live/stats"
            val builder: Uri.Builder = RequestFactory.getBaseUriBuilder(this.sdkInstance)
                .appendEncodedPath("v3/campaigns/inapp/")
                .appendEncodedPath(path)
                .appendQueryParameter("sdk_ver", request.sdkVersion.toString())
                .appendQueryParameter("os", request.platformInfo.osName)
                .appendQueryParameter("unique_id", request.uniqueId)
                .appendQueryParameter("inapp_ver", request.inAppVersion)

            this.appendOsTypeIfRequired(builder, request)
            val payload = CampaignRequestMapper().statsRequestToJson(request).toString()
            // The batch-id header carries stat.requestId, so each upload is tagged with the id of
            // the stat batch it sends.
            val requestBuilder = RequestFactory.createRequestBuilder(
                builder.build(),
                HttpMethod.POST,
                this.sdkInstance,
                request.networkConfig,
                interceptorRequestHandlers,
            ).addJsonBody(JSONObject(payload))
                .addHeader("MOE-INAPP-BATCH-ID", request.stat.requestId)
            return ResponseHandler(requestBuilder.build(), this.sdkInstance).execute()
        } catch (t: Throwable) {
            this.sdkInstance.logger.log(1, t) { "${this.tag} uploadStats() : " }
        }
        return NetworkFailure(-100, "")
    }

    /**
     * Uploads test in-app events to ".../test/events" with no query parameters at all. It adds
     * DefaultHeaders and then the batch-id header taken from request.requestId.
     */
    fun uploadTestEvents(request: TestInAppEventsRequest): NetworkResult {
        try {
            this.sdkInstance.logger.log { "$tag uploadTestInAppEvents(): Uploading Test InApp Events" }
            val endpoint: String = "v3/campaigns/inapp/"
            val pathV2 = "test/events"
            val builder: Uri.Builder = RequestFactory.getBaseUriBuilder(this.sdkInstance)
                .appendEncodedPath(endpoint)
                .appendEncodedPath(pathV2)
            val networkRequest = RequestFactory.createRequestBuilder(
                builder.build(),
                HttpMethod.POST,
                this.sdkInstance,
                request.networkConfig,
                interceptorRequestHandlers
            ).addBody(
                JsonSerializerProvider.json().encodeToJsonElement(
                    TestInAppEventsPayload.serializer(),
                    request.payload
                ) as JsonObject
            )
                .addHeaders(DefaultHeaders.create())
                .addHeader("MOE-INAPP-BATCH-ID", request.requestId)
                .build()
            return ResponseHandler(networkRequest, this.sdkInstance).execute()
        } catch (t: Throwable) {
            this.sdkInstance.logger.log(1, t) { "$tag uploadTestInAppEvents() : " }
        }
        return NetworkFailure(-100, "")
    }

    /**
     * Adds a device_type query parameter from the enum's toString(). TV is the only type that is
     * skipped; for example TV adds nothing, while any other value adds device_type=<value>.
     */
    private fun appendDeviceTypeIfRequired2(
        builder: Uri.Builder,
        deviceType: DeviceType,
    ) {
        if (deviceType == DeviceType.TV) {
            return
        }

        this.sdkInstance.logger.log {
            "$tag appendDeviceTypeIfRequired(): Appending Device Type - $deviceType to the request"
        }
        builder.appendQueryParameter("device_type", deviceType.toString())
    }

    private fun appendOsTypeIfRequired(builder: Uri.Builder, baseRequest: BaseRequest) {
        // A null osType returns before anything is logged, leaving the URI unchanged. A non-null
        // value is added as the moe_os_type query parameter.
        val osType = baseRequest.platformInfo.osType ?: return
        this.sdkInstance.logger.log {
            "$tag appendOSTypeIfRequired(): Appending OS Type - $osType to the request"
        }
        builder.appendQueryParameter("moe_os_type", baseRequest.platformInfo.osType)
    }
}
