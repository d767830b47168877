/*
 * Sends click-tracking data to the server as a single POST request. syncBrileBexClicks builds the
 * endpoint from the shared base URI and serializes the payload into a JSON body. It passes the
 * built request to ResponseHandler, and any thrown error becomes a failure result instead.
 */
package campaigns.api

import app.util2.JsonSerializerProvider
import app.util2.RequestFactory
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.encodeToJsonElement
import app.model2.SdkInstanceContext
import network.HttpMethod
import app.rest.NetworkFailure
import network.NetworkResult
import app.rest.ResponseHandler
import app.ulink.model.BaseRequestPayload

class BrileBexClickApi(
  private val sdkInstance: SdkInstanceContext,
  private val interceptorRequestHandlers: Map<String, Any>,
) {

  private val tag = "CAMPAIGNS_CORE_1.4.0_ApiManager"

  fun syncBrileBexClicks(request: BaseRequestPayload): NetworkResult {
    try {
      sdkInstance.logger.log { "$tag syncBrileBexClicks(): " }
      val uri = RequestFactory.getBaseUriBuilder(sdkInstance)
        .appendEncodedPath("v1/sdk/track/click")
        .build()

      // The local val shadows the parameter, but its initializer still reads the parameter's
      // headers, payload and tag, because a local name is in scope only after its declaration. If
      // the payload does not encode to a JSON object, the cast throws and the catch below handles
      // it.
      val request = RequestFactory.createRequestBuilder(
        uri,
        HttpMethod.POST,
        sdkInstance,
        request.headers,
        interceptorRequestHandlers,
        false
      )
        .body(JsonSerializerProvider.json.encodeToJsonElement(request.payload) as JsonObject)
        .withTag(request.requestTag)
        .build()
      return ResponseHandler(request, sdkInstance).handle()
    } catch (t: Throwable) {
      sdkInstance.logger.log(1, t) { "$tag syncBrileBexClicks(): " }
    }
    // Reached only after an exception has been caught and logged, so the caller gets failure code
    // -100 instead of the exception.
    return NetworkFailure(-100, "")
  }
}
