/*
 * Gates each request on the stored JWT token and, if it passes, adds the auth version, token and
 * user-identifier headers before continuing down the chain. Two cases return a synthetic
 * NetworkFailure instead of calling proceed, so later interceptors never run: a missing or
 * inactive token (code 1001), and an invalidation count of 10 or more (code 1002). Each synthetic
 * failure carries its code and message in the same auth header names that a server response uses,
 * plus an AuthInvalidation built from the token.
 */
package network.interceptor;

import java.security.InvalidKeyException;

import auth.AuthenticationHandler;
import auth.JwtTokenData;

import kotlin.TuplesKt;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import network.model.AuthFailure;
import network.model.InterceptorRequest;
import network.model.InterceptorResult;
import app.rest.NetworkFailure;
import network.model.RequestBuilder;

public final class AuthorizationInterceptor implements Interceptor {

    private final AuthenticationHandler authHandler;

    private final String logTag = "Core_RestClient_AuthorizationInterceptor";

    public AuthorizationInterceptor(AuthenticationHandler authHandler) {
        this.authHandler = authHandler;
    }

    @Override
    public InterceptorResult intercept(Chain chain) throws InvalidKeyException {

        chain.debugLog(logTag, "intercept(): Will try to authorize request ");

        JwtTokenData token = authHandler.getToken();

        if (token == null || !authHandler.isTokenActive()) {
            Chain.ChainDefaults.errorLog(chain, logTag, "intercept(): Inactive/Expired token, can't authorize request", null, 4, null);

            // With no token there is nothing to identify, so the invalidation is built from two
            // empty strings.
            AuthFailure.AuthInvalidation invalidation = token != null
                    ? new AuthFailure.AuthInvalidation(token.getToken(), token.getUserIdentifier())
                    : new AuthFailure.AuthInvalidation("", "");

            NetworkFailure failureResponse = new NetworkFailure(Integer.parseInt("1001"), "Token empty or inactive, can't authorize request", MapsKt.mapOf(
                    TuplesKt.to("MOENGAGE-AUTH-ERROR-CODE", CollectionsKt.listOf("1001")),
                    TuplesKt.to("MOENGAGE-AUTH-ERROR-MESSAGE", CollectionsKt.listOf("Token empty or inactive, can't authorize request")
                    )), invalidation);

            return new InterceptorResult(failureResponse);
        }

        // AuthorizationFailureInterceptor resets this count on a successful response, so a count
        // of 9 still proceeds while 10 stops. The token cannot be null here, because the check
        // above has already returned in that case.
        if (authHandler.getInvalidationCount() >= 10) {
            Chain.ChainDefaults.errorLog(chain,logTag,"intercept(): Max authorization retries exceeded in session",null,4,null);

            NetworkFailure failureResponse = new NetworkFailure(Integer.parseInt("1002"),
                    "Max authorization retries exceeded in session",MapsKt.mapOf(
                            TuplesKt.to("MOENGAGE-AUTH-ERROR-CODE",CollectionsKt.listOf("1002")),
                            TuplesKt.to("MOENGAGE-AUTH-ERROR-MESSAGE",CollectionsKt.listOf("Max authorization retries exceeded in session"))
                    ), new AuthFailure.AuthInvalidation(token.getToken(),token.getUserIdentifier()));

            return new InterceptorResult(failureResponse);
        }

        InterceptorRequest originalRequest = chain.getRequest();

        RequestBuilder authorizedRequest = new RequestBuilder(originalRequest.getNetworkRequest());

        authorizedRequest
                .header("MOENGAGE-AUTH-VERSION", "v2")
                .header("MOENGAGE-AUTH-TOKEN", token.getToken())
                .header("MOENGAGE-USER-IDENTIFIER", token.getUserIdentifier());

        return chain.proceed(new InterceptorRequest(authorizedRequest.build(),null, 2, null));
    }
}
