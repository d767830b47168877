/*
 * Sends one request through its list of interceptors and returns the NetworkResult that the chain
 * produces. Any Throwable raised along the way is logged, when the request allows logging, and
 * turned into a NetworkFailure, so send() never throws. The log tag is built once in the
 * constructor from the request's encoded path and request type.
 */
package app.rest;

import kotlin.jvm.internal.Intrinsics;

import logging.Logger;

import network.interceptor.InterceptorChain;

import app.model2.SdkInstanceContext;

/**
 * Rest client that sends a request through the interceptor chain.
 *
 */
public final class ResponseHandler {
    private final NetworkResponse request;
    private final SdkInstanceContext sdkInstance;
    private final String logTag;

    public ResponseHandler(NetworkResponse request, SdkInstanceContext sdkInstance) {
        Intrinsics.checkNotNullParameter(request, "request");
        Intrinsics.checkNotNullParameter(sdkInstance, "sdkInstance");
        this.request = request;
        this.sdkInstance = sdkInstance;
        // For example, an encoded path of /v1/data yields a tag of "Core_RestClient /v1/data "
        // followed by the request type's string form.
        this.logTag = "Core_RestClient" + " " + request.getUri().getEncodedPath() + " " + request.getRequestType();
    }

    private final NetworkResult execute() {
        try {
            PendingAction pendingAction = new PendingAction(this.request, null, 2, null);
            // The chain starts at index 0 of the request's interceptors, and the same
            // PendingAction is both the chain's starting action and the argument to proceed.
            return new InterceptorChain(0, request.getInterceptors(), pendingAction,
                    this.sdkInstance, 1, null).proceed(pendingAction).getResult();
        } catch (final Throwable e) {
            if (request.isLoggingEnabled()) {
                Logger.log(sdkInstance.getSdkInstance(), 1, e, null, () -> executeLogPrefix(ResponseHandler.this), 4, null);
            }
            return new NetworkFailure(-100, "");
        }
    }

    private static final String executeLogPrefix(ResponseHandler responseHandler) {
        return responseHandler.logTag + " execute(): ";
    }

    /**
     * Sends the request to the API.
     *
     * @return [NetworkResult] : response result
     */
    public final NetworkResult send() {
        return execute();
    }

}
