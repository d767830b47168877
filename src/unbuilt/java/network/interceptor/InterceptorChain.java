/*
 * Runs a list of interceptors in order, giving each step a fresh chain object that holds the next
 * position and the request as it stands at that step. proceed calls the interceptor at the current
 * index with a chain for index + 1, so when that interceptor calls proceed the following one runs.
 * Results travel back up the same call stack. Logging goes through the SDK instance's logger and
 * is skipped when the network request opts out of logging.
 */
package network.interceptor;

import java.security.InvalidKeyException;
import java.util.List;

import logging.Logger;

import app.model2.SdkInstanceContext;

import network.model.InterceptorRequest;
import network.model.InterceptorResult;
import app.rest.NetworkFailure;
import network.model.NetworkResult;

public final class InterceptorChain implements Chain {

    /**
     * Position of the interceptor that proceed runs next; starting a chain at 0 runs the whole
     * list.
     */
    private final int index;
    private final List<Interceptor> interceptors;
    private final InterceptorRequest request;
    private final SdkInstanceContext sdkInstance;

    public InterceptorChain(int index, List<? extends Interceptor> interceptors, InterceptorRequest interceptorRequest, SdkInstanceContext sdkInstance) {
        this.index = index;
        // Unchecked cast; the list is only read here, never modified.
        this.interceptors = (List<Interceptor>) interceptors;
        this.request = interceptorRequest;
        this.sdkInstance = sdkInstance;
    }

    /**
     * Builds the log line as tag, encoded path, request type and text, so tag "T", path "/a" and
     * type POST give "T /a POST text".
     */
    private static final String formatDebugMessage(String tag, InterceptorChain interceptorChain, String log) {
        return tag + ' ' + interceptorChain.request.getNetworkRequest().getUri().getEncodedPath() + ' ' + interceptorChain.request.getNetworkRequest().getRequestType() + ' ' + log;
    }

    private static final String formatErrorMessage(String tag, InterceptorChain interceptorChain, String log) {
        return tag + ' ' + interceptorChain.request.getNetworkRequest().getUri().getEncodedPath() + ' ' + interceptorChain.request.getNetworkRequest().getRequestType() + ' ' + log;
    }

    @Override
    public void errorLog(String tag, String log, Throwable throwable) {
        if (this.request.getNetworkRequest().shouldLogRequest()) {
            InterceptorChain interceptorChain = this;
            Logger.log(getSdkInstance().getLogger(), 1, throwable, null, () -> formatErrorMessage(tag, interceptorChain, log), 4, null);
        }
    }

    @Override
    public InterceptorResult failureResponse() {
        return new InterceptorResult(new NetworkFailure(-100, ""));
    }

    @Override
    public SdkInstanceContext getSdkInstance() {
        return this.sdkInstance;
    }

    @Override
    public InterceptorResult proceed(InterceptorRequest interceptorRequest) throws InvalidKeyException {
        // Past the last interceptor, hand back the response carried by the request.
        if (this.index >= this.interceptors.size()) {
            NetworkResult result;
            NetworkResult response = interceptorRequest.getResponse();
            // A request that reaches the end with no response yields the same -100 failure as
            // failureResponse.
            if (response == null) {
                result = new NetworkFailure(-100, "");
            } else {
                result = response;
            }
            return new InterceptorResult(result);
        }
        return this.interceptors.get(this.index).intercept(nextChain(this.index + 1, interceptorRequest));
    }

    @Override
    public InterceptorRequest getRequest() {
        return this.request;
    }

    @Override
    public void debugLog(String tag, String log) {
        if (this.request.getNetworkRequest().shouldLogRequest()) {
            InterceptorChain interceptorChain = this;
            Logger.log(getSdkInstance().getLogger(), 4, null, null, () -> formatDebugMessage(tag, interceptorChain, log), 6, null);
        }
    }

    /**
     * Shares the interceptor list and SDK instance; only the index and request change from one
     * step to the next.
     */
    public final InterceptorChain nextChain(int i, InterceptorRequest interceptorRequest) {
        return new InterceptorChain(i, this.interceptors, interceptorRequest, getSdkInstance());
    }
}
