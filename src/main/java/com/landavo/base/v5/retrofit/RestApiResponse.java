/*
 * Holds an immutable message and typed payload; each subclass fixes which one is set, so callers
 * learn the outcome by checking the concrete class.
 */
package com.landavo.base.v5.retrofit;

public abstract class RestApiResponse<T> {
    public static final int $stable = 0;
    private final String message;
    private final T response;

    public RestApiResponse(String message, T response) {
        this.message = message;
        this.response = response;
    }

    public final String getMessage() {
        return this.message;
    }

    public final T getResponse() {
        return this.response;
    }
}
