/*
 * Inspects the response already attached to the chain's request and updates the authentication
 * handler's failure state, then passes the same request on unchanged. A success clears the
 * handler's invalidation count, which AuthorizationInterceptor compares against its limit of 10. A
 * 401 or 403 failure carrying the auth error-code header forwards its AuthFailure, if present, to
 * the handler.
 */
package network.interceptor;

import java.security.InvalidKeyException;

import auth.AuthenticationHandler;

import kotlin.collections.ArraysKt;

import network.model.AuthFailure;
import network.model.InterceptorResult;
import app.rest.NetworkFailure;
import network.model.NetworkResult;
import network.model.NetworkSuccess;

public final class AuthorizationFailureInterceptor implements Interceptor {

    private final AuthenticationHandler authHandler;

    private final String logTag = "Core_RestClient_AuthorizationFailureInterceptor";

    public AuthorizationFailureInterceptor(AuthenticationHandler authHandler) {
        this.authHandler = authHandler;
    }

    @Override
    public InterceptorResult intercept(Chain chain) throws InvalidKeyException {
        chain.debugLog(logTag, "intercept(): Will Retry to authorize request if required ");

        NetworkResult response = chain.getRequest().getResponse();

        // Any other result type, including a null response, falls through to the final branch and
        // is only logged.
        if (response instanceof NetworkSuccess) {
            authHandler.resetInvalidationCount();
        } else if (response instanceof NetworkFailure) {

            Integer[] errorCodes = {401, 403};

            NetworkFailure failure = (NetworkFailure) response;

            // Both checks must hold: a 401 or 403 without the auth error-code header counts as an
            // ordinary failure and leaves the handler untouched.
            if (ArraysKt.contains(errorCodes, failure.getErrorCode()) && failure.getHeaders().containsKey("MOENGAGE-AUTH-ERROR-CODE")) {
                chain.debugLog(logTag, "intercept(): API Unauthorised response, try to authorize device");
                AuthFailure authFailure = failure.getAuthFailure();
                if (authFailure != null) {
                    authHandler.onAuthenticationFailure(authFailure);
                }
            }
        } else {
            chain.debugLog(logTag, "intercept(): API Unknown response");
        }
        return chain.proceed(chain.getRequest());
    }
}
