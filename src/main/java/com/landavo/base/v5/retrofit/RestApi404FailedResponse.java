/*
 * Message-only failure with no payload, recognised by handlers through its concrete class.
 */
package com.landavo.base.v5.retrofit;

public final class RestApi404FailedResponse<T> extends RestApiFailedResponse<T> {
    public static final int $stable = 0;

    public RestApi404FailedResponse(String s) {
        super(s);
    }
}
