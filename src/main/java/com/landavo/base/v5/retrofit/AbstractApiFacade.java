/*
 * Runs API calls and turns each outcome into a RestApiResponse subclass passed to a handler the
 * caller supplies. The two Observable overloads do the work on the IO scheduler, call the handler
 * on the Android main thread, and share one CompositeDisposable for their subscriptions. The Call
 * overload instead enqueues through a Retrofit Callback and keeps no disposable. Successes become
 * RestApiOKResponse and a 418 becomes RestApi418FailedReason. Other HTTP errors become
 * RestApiUnknownFailedResponse. Stream errors become RestApiNetworkErrorResponse, or with addJob
 * only a host lookup failure does.
 */
package com.landavo.base.v5.retrofit;

import com.landavo.api.newmodels.base.ErrorData;
import com.landavo.api.newmodels.base.ErrorDetail;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.InputStream;
import java.lang.reflect.Type;
import java.net.UnknownHostException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import retrofit2.HttpException;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Base class that runs API calls and reports each result to a handler as a {@link RestApiResponse}.
 */

public abstract class AbstractApiFacade {

    /**
     * Shared by both Observable overloads; each subscription they create stays tracked here until
     * the container is cleared or disposed.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    public final <T> void addJob(Observable<T> job, Function1<? super RestApiResponse<T>, Unit> apiHandler) {
        Intrinsics.checkNotNullParameter(job, "job");
        Intrinsics.checkNotNullParameter(apiHandler, "apiHandler");
        // Upstream work runs on an IO thread, while both the success and error lambdas run on the
        // main thread, so the handler may update UI directly.
        mCompositeDisposable.add(job.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(o -> {
            apiHandler.invoke(new RestApiOKResponse<>(o));
        }, throwable -> {
            // A failed host lookup becomes a network error with no message; any other error is
            // printed and forwarded with its message, which may be null.
            if (throwable instanceof UnknownHostException) {
                apiHandler.invoke(new RestApiNetworkErrorResponse<>());
            } else {
                throwable.printStackTrace();
                apiHandler.invoke(new RestApiUnknownFailedResponse<>(throwable.getMessage()));
            }
        }));
    }

    public final <T> void addResponseJob(Observable<Response<T>> job, Function1<? super RestApiResponse<T>, Unit> apiHandler) {
        Intrinsics.checkNotNullParameter(job, "job");
        Intrinsics.checkNotNullParameter(apiHandler, "apiHandler");
        mCompositeDisposable.add(job.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(o -> {
            try {
                Response<T> response = (Response<T>) o;
                int responseCode = response.code();
                // IntRange is inclusive at both ends, so codes 200 through 300 count as success;
                // for example, a 201 with a body yields an OK response holding that body.
                if (new kotlin.ranges.IntRange(200, 300).contains(responseCode)) {
                    // A 204 carries no content, so success is reported with a null payload without
                    // touching the body.
                    if (responseCode == 204) {
                        apiHandler.invoke(new RestApiOKResponse<>(null));
                        return;
                    } else if (response.body() != null) {
                        apiHandler.invoke(new RestApiOKResponse<>(response.body()));
                        return;
                    } else {
                        apiHandler.invoke(new RestApiOKResponse<>(null));
                        return;
                    }
                } else if (new kotlin.ranges.IntRange(400, 500).contains(responseCode)) {
                    switch (responseCode) {
                        case 418:
                            // The error body is parsed as JSON into ErrorData, and only its detail
                            // message is passed on; a missing body, detail or message gives a null
                            // message.
                            Type listType = new TypeToken<ErrorData>() {
                            }.getType();
                            ErrorData object = new Gson().fromJson(response.errorBody() != null ? response.errorBody().string() : null, listType);
                            ErrorDetail detail = object != null ? object.getDetail() : null;
                            apiHandler.invoke(new RestApi418FailedReason<>(detail != null ? detail.getMessage() : null));
                            return;
                        default:
                            // Every other code in 400 to 500 forwards the raw error body text, or
                            // null when there is none.
                            apiHandler.invoke(new RestApiUnknownFailedResponse<>(response.errorBody() != null ? response.errorBody().string() : null));
                            return;
                    }
                }
                apiHandler.invoke(new RestApiUnknownFailedResponse<>(response.errorBody() != null ? response.errorBody().string() : null));
            } catch (Throwable e) {
                // An IOException from reading the body is rethrown unchecked; RxJava routes an
                // exception thrown in the success consumer to the error consumer, so the handler
                // then receives a network error.
                throw sneakyThrow(e);
            }
        }, throwable -> {
            // Every stream error, whatever its type, is reported as a network error with no
            // message.
            apiHandler.invoke(new RestApiNetworkErrorResponse<>());
        }));
    }

    /**
     * Enqueues a call and reports its result to the handler.
     *
     * @param job A Call to perform.
     */
    public final void addJob(Call<String> job, Function1<? super RestApiResponse<String>, Unit> apiHandler) {
        Intrinsics.checkNotNullParameter(job, "job");
        Intrinsics.checkNotNullParameter(apiHandler, "apiHandler");
        // Retrofit calls these callbacks on its callback executor, which on Android defaults to
        // the main thread.
        job.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                // Codes 400 through 599 inclusive are failures; anything else, including 3xx,
                // passes response.body() through as success, even when it is null.
                if (new kotlin.ranges.IntRange(400, 599).contains(response.code())) {
                    ResponseBody errorBody = response.errorBody();
                    // Stays null when there is no error body or stream, which selects the fixed
                    // "Unknown Error" message below.
                    Unit unit = null;
                    if (errorBody != null) {
                        InputStream inputStream = errorBody.byteStream();
                        if (inputStream != null) {
                            // The whole error body is read to its end and decoded as UTF-8.
                            apiHandler.invoke(new RestApiUnknownFailedResponse<>(CommonKt.convertToString(inputStream)));
                            unit = Unit.INSTANCE;
                        }
                    }
                    if (unit == null) {
                        apiHandler.invoke(new RestApiUnknownFailedResponse<>("Unknown Error"));
                    }
                } else {
                    apiHandler.invoke(new RestApiOKResponse<>(response.body()));
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(t, "t");
                // A 204 reported as a failure still counts as success
                if (t instanceof HttpException) {
                    if (((HttpException) t).code() == 204) {
                        apiHandler.invoke(new RestApiOKResponse<>("OK"));
                    } else {
                        apiHandler.invoke(new RestApiUnknownFailedResponse<>(t.getMessage()));
                    }
                } else {
                    apiHandler.invoke(new RestApiUnknownFailedResponse<>(t.getMessage()));
                }
            }
        });
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At call sites T is inferred as RuntimeException, so the caller needs no throws clause,
        // yet the original checked exception is what gets thrown; the return type lets callers
        // write throw sneakyThrow(e).
        throw (T) thrown;
    }

}
