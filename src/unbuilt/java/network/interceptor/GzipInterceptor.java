/*
 * Adds gzip encoding headers to the request and forwards it. Accept-Encoding: gzip goes on every
 * request. Content-Encoding: gzip is added only when the SDK instance's network config enables
 * gzip, so the request is marked as compressed only under that setting.
 */
package network.interceptor;

import java.security.InvalidKeyException;

import network.model.InterceptorRequest;
import network.model.InterceptorResult;
import network.model.RequestBuilder;

public final class GzipInterceptor implements Interceptor {

    private final String logTag = "Core_RestClient_GzipInterceptor";

    public GzipInterceptor() {

    }

    @Override
    public InterceptorResult intercept(Chain chain) throws InvalidKeyException {

        chain.debugLog(logTag, "intercept(): Adding Gzip Headers to the Request");

        InterceptorRequest request = chain.getRequest();

        RequestBuilder builder = new RequestBuilder(request.getNetworkRequest());

        builder.header("Accept-Encoding", "gzip");

        if (chain.getSdkInstance().getInitConfig().getNetworkConfig().isGzipEnabled()) {
            builder.header("Content-Encoding", "gzip");
        }

        return chain.proceed(new InterceptorRequest(builder.build(), null, 2, null));
    }
}
