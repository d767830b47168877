/*
 * Failure type holding only a message, told apart from its siblings by class alone.
 */
package com.landavo.base.v5.retrofit;

public final class RestApi403FailedResponse<T> extends RestApiFailedResponse<T> {
    public static final int $stable = 0;

    public RestApi403FailedResponse(String s) {
        super(s);
    }
}
