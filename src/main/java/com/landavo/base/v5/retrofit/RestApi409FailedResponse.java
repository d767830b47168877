/*
 * Another message-only failure type, the same in shape as its siblings except for its class.
 */
package com.landavo.base.v5.retrofit;

public final class RestApi409FailedResponse<T> extends RestApiFailedResponse<T> {
    public static final int $stable = 0;

    public RestApi409FailedResponse(String s) {
        super(s);
    }
}
