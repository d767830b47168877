/*
 * Defines what an interceptor can reach in the pipeline: the current request, logging scoped to
 * that request, a default failure result, the SDK instance, and proceed. proceed hands a request
 * to the next interceptor and returns its result.
 */
package network.interceptor;

import java.security.InvalidKeyException;

import app.model2.SdkInstanceContext;

import network.model.InterceptorRequest;
import network.model.InterceptorResult;

public interface Chain {

    InterceptorResult proceed(InterceptorRequest request) throws InvalidKeyException;

    InterceptorRequest getRequest();

    void debugLog(String tag,String log);

    void errorLog(String tag,String log, Throwable throwable);

    /**
     * InterceptorChain returns a failure with code -100 and an empty message;
     * DecryptionInterceptor falls back to it for unexpected errors.
     */
    InterceptorResult failureResponse();

    SdkInstanceContext getSdkInstance();

    final class ChainDefaults {

        // Default-argument form of errorLog: bit 4 of the mask drops the throwable.
        public static void errorLog(Chain chain, String tag, String log, Throwable throwable, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: errorLog");
            }
            if ((i & 4) != 0) {
                throwable = null;
            }
            chain.errorLog(tag, log, throwable);
        }
    }
}
