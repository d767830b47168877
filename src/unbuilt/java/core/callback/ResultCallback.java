/*
 * Callback with two outcomes: a success response, or a BaseError subtype passed to dispatch.
 */
package core.callback;

import error.BaseError;

public interface ResultCallback<T, U extends BaseError> {
    void onSuccess(T response);

    void dispatch(U error);
}
