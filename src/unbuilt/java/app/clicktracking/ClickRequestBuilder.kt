/*
 * Turns a click-tracking event into a BaseRequestPayload. It collects query parameters, headers
 * taken from the SDK init config and the caller's ids, the click's campaign data and timestamp,
 * and optional diagnostics. The builder holds no state beyond the SdkInstanceContext, so each
 * buildRequest call stands alone.
 */
package app.clicktracking

import app.model2.SdkInstanceContext
import app.model2.VersionInfo
import app.network.BaseRequest
import com.landavo.base.v5.activity.core.CabsApplicationBase
import app.util2.JsonSerializerProvider
import app.ulink.model.BaseRequestPayload
import app.ulink.model.RequestHeaders
import app.ulink.model.UniversalClickTrackPayload
import app.ulink.model.BrileBexClickDebugMetaData
import app.ulink.model.BrileBexClickMeta
import app.ulink.model.BrileBexClickTrackData
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.JsonObject

internal class ClickRequestBuilder(
    private val sdkInstance: SdkInstanceContext
) {

    fun buildRequest(
        baseRequest: BaseRequest,
        clickMeta: BrileBexClickMeta,
        appMeta: VersionInfo,
        userId: String,
        deviceUniqueId: String
    ): BaseRequestPayload {
        // The click's request id is sent twice, once as this query parameter and once in the
        // headers, so both carry the same value.
        val queryParam = mapOf("MOE-REQUEST-ID" to clickMeta.metaData.requestId)

        val headers = RequestHeaders(
            appId = sdkInstance.initConfig.appId,
            requestId = clickMeta.metaData.requestId,
            pushToken = if (!sdkInstance.initConfig.pushConfig.token.isBlank()) {
                sdkInstance.initConfig.pushConfig.token
            } else null,
            sdkVersion = CabsApplicationBase.sdkVersion().toString(),
            appVersion = appMeta.versionCode.toString(),
            deviceType = "ANDROID",
            uniqueId = userId,
            deviceId = deviceUniqueId
        )

        val trackData = BrileBexClickTrackData(
            campaignInfo = clickMeta.campaignInfo,
            clickTimestamp = clickMeta.clickTimestamp
        )

        val payload = UniversalClickTrackPayload(
            header = headers,
            trackData = trackData,
            diagnostics = clickMeta.debugMeta?.let {
                JsonSerializerProvider.getJsonFormat().encodeToJsonElement(
                    BrileBexClickDebugMetaData.serializer().nullable,
                    it
                ) as JsonObject
            }
        )

        return BaseRequestPayload(
            baseRequest = baseRequest,
            requestParams = queryParam,
            requestBodyPayload = payload
        )
    }
}
