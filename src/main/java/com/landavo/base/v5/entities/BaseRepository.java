/*
 * Turns Retrofit responses from four API envelope shapes into one RestApiResponse result, emitted
 * as a single item. Each public method takes an Observable of Retrofit Response objects and
 * flatMaps every response through a private converter. Each converter sorts the response by HTTP
 * status into success (200–300), error (400–500) or network error (any other code). It then
 * unwraps the envelope or reads the error body for a message. A failure while reading or parsing
 * the error body is rethrown as-is, so flatMap ends the stream with that error instead of emitting
 * a result. The validate methods only forward to the matching pipeline.
 */
package com.landavo.base.v5.entities;

import com.landavo.api.newmodels.base.ErrorData;
import com.landavo.api.newmodels.base.ErrorDetail;
import com.landavo.api.newmodels.base.V2ResponseModel;
import com.landavo.base.v5.retrofit.RestApi404FailedResponse;
import com.landavo.base.v5.retrofit.RestApi409FailedResponse;
import com.landavo.base.v5.retrofit.RestApi418FailedReason;
import com.landavo.base.v5.retrofit.RestApiNetworkErrorResponse;
import com.landavo.base.v5.retrofit.RestApiOKResponse;
import com.landavo.base.v5.retrofit.RestApiResponse;
import com.landavo.base.v5.retrofit.RestApiUnknownFailedResponse;
import com.landavo.base.v5.retrofit.driver.PriletraResultResponse;
import com.landavo.base.v5.retrofit.pass.PassResultResponse;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.net.HttpURLConnection;

import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

import org.json.JSONObject;

import retrofit2.Response;

public class BaseRepository {
    /**
     * The Companion type has no members, so this shared instance carries no state.
     */
    public static final Companion Companion = new Companion();

    // Both bounds are inclusive.
    private static final IntRange successRange = new IntRange(200, 300);
    /**
     * With inclusive bounds, 500 is still read as an error body, while codes such as 503 or 302
     * fall outside both ranges and become RestApiNetworkErrorResponse.
     */
    private static final IntRange errorRange = new IntRange(400, 500);

    /**
     * The upstream call runs on the io scheduler, and each Response is mapped into exactly one
     * RestApiResponse.
     */
    public <T> Observable<RestApiResponse<T>> priletraResults(
            Observable<Response<PriletraResultResponse<T>>> observable
    ) {
        // subscribeOn affects where the upstream subscription runs, wherever it appears in the
        // chain.
        Observable<Response<PriletraResultResponse<T>>> subscribeOnResult = observable.subscribeOn(Schedulers.io());

        return subscribeOnResult.flatMap(response -> toPriletraResult(response));
    }

    /**
     * Unlike priletraResults, no scheduler is set here, so the upstream runs where the caller
     * subscribes.
     */
    public <T> Observable<RestApiResponse<T>> priletraResultsWithErrorLog(Observable<Response<PriletraResultResponse<T>>> observable) {
        // The failure response built here is not emitted; the error itself passes on.
        Observable<Response<PriletraResultResponse<T>>> subscribeOnResult = observable.doOnError(e -> Observable.just(new RestApiUnknownFailedResponse<>(e.getMessage())));

        return subscribeOnResult.flatMap(response -> toPriletraResult(response));
    }

    /**
     * The response body is passed through unchanged, with no envelope to unwrap.
     */
    public <T> Observable<RestApiResponse<T>> genericResults(Observable<Response<T>> observable) {
        Observable<Response<T>> subscribeOnResult = observable.subscribeOn(Schedulers.io());

        return subscribeOnResult.flatMap(response -> toGenericResult(response));
    }

    public <T> Observable<RestApiResponse<T>> genericResultsWithErrorLog(Observable<Response<T>> observable) {
        // The failure response built here is not emitted; the error itself passes on.
        Observable<Response<T>> subscribeOnResult = observable.doOnError(e -> Observable.just(new RestApiUnknownFailedResponse<>(e.getMessage())));

        return subscribeOnResult.flatMap(response -> toGenericResult(response));
    }

    /**
     * Has no error-log variant; 404 and 409 are mapped to their own failure types by toPassResult.
     */
    public <T> Observable<RestApiResponse<T>> passResults(Observable<Response<PassResultResponse<T>>> observable) {
        Observable<Response<PassResultResponse<T>>> subscribeOnResult = observable.subscribeOn(Schedulers.io());

        return subscribeOnResult.flatMap(response -> toPassResult(response));
    }

    /**
     * Unwraps V2ResponseModel, whose success flag decides between a result and a failure.
     */
    public <T> Observable<RestApiResponse<T>> v2Results(Observable<Response<V2ResponseModel<T>>> observable) {
        Observable<Response<V2ResponseModel<T>>> subscribeOnResult = observable.subscribeOn(Schedulers.io());

        return subscribeOnResult.flatMap(response -> toV2Result(response));
    }

    public <T> Observable<RestApiResponse<T>> v2ResultsWithErrorLog(Observable<Response<V2ResponseModel<T>>> observable) {
        // The failure response built here is not emitted; the error itself passes on.
        Observable<Response<V2ResponseModel<T>>> subscribeOnResult = observable.doOnError(e -> Observable.just(new RestApiUnknownFailedResponse<>(e.getMessage())));

        return subscribeOnResult.flatMap(response -> toV2Result(response));
    }



    /**
     * This and the following validate methods add no logic; each forwards to the pipeline for its
     * envelope type.
     */
    public <T> Observable<RestApiResponse<T>> validateObservable(Observable<Response<T>> observable) {
        return genericResults(observable);
    }

    public <T> Observable<RestApiResponse<T>> validateObservableWithError(Observable<Response<T>> observable) {
        return genericResultsWithErrorLog(observable);
    }

    public <T> Observable<RestApiResponse<T>> validateV2ResponseObservable(Observable<Response<V2ResponseModel<T>>> observable) {
        return v2Results(observable);
    }

    public <T> Observable<RestApiResponse<T>> validateV2ResponseObservableWithError(Observable<Response<V2ResponseModel<T>>> observable) {
        return v2ResultsWithErrorLog(observable);
    }

    public <T> Observable<RestApiResponse<T>> validatePassResponseObservable(Observable<Response<PassResultResponse<T>>> observable) {
        return passResults(observable);
    }

    public <T> Observable<RestApiResponse<T>> validatePriletraResponseObservableWithError(Observable<Response<PriletraResultResponse<T>>> observable) {
        return priletraResultsWithErrorLog(observable);
    }

    private <T> Observable<RestApiResponse<T>> toGenericResult(Response<T> response) {
        try {
            RestApiResponse<T> result;

            if (successRange.contains(response.code())) {
                // A 204 is checked first because it carries no body, giving an OK result with null
                // data.
                if (response.code() == HttpURLConnection.HTTP_NO_CONTENT) {
                    result = new RestApiOKResponse<>(null);
                } else if (response.body() != null) {
                    T body = response.body();
                    result = new RestApiOKResponse<>(body);
                } else {
                    // A success code with a null body still counts as OK, with null data.
                    result = new RestApiOKResponse<>(null);
                }
            } else if (errorRange.contains(response.code())) {
                // Only 418 is parsed as ErrorData JSON; other codes in the error range keep the
                // raw error body text.
                if (response.code() == 418) {
                    Type type = new TypeToken<ErrorData>() {
                    }.getType();
                    Gson gson = new Gson();
                    // Gson returns null for a null input string, so a missing error body leads to
                    // a null reason rather than an exception.
                    ErrorData errorData = gson.fromJson(response.errorBody() != null ? response.errorBody().string() : null, type);
                    String reason;

                    if (errorData != null) {
                        ErrorDetail detail = errorData.getDetail();

                        if (detail != null) {
                            reason = detail.getMessage();
                        } else {
                            reason = null;
                        }
                    } else {
                        reason = null;
                    }

                    result = new RestApi418FailedReason<>(reason);
                } else {
                    // The whole error body string becomes the message, unparsed; it is null when
                    // there is no error body.
                    String errorBody = response.errorBody() != null ? response.errorBody().string() : null;
                    result = new RestApiUnknownFailedResponse<>(errorBody);
                }
            } else {
                result = new RestApiNetworkErrorResponse<>();
            }

            Observable<RestApiResponse<T>> just = Observable.just(result);
            return just;
        } catch (Throwable thrown) {
            // reading errorBody().string() can throw a checked IOException; rethrow lets it leave
            // this lambda unchanged, and flatMap turns it into onError.
            throw rethrow(thrown);
        }
    }


    /**
     * A success code alone is not enough: the envelope's status must equal "OK" ignoring case.
     * Example: status "ok", driverStatus null, drivers X gives RestApiOKResponse(X).
     */
    private <T> Observable<RestApiResponse<T>> toPriletraResult(Response<PriletraResultResponse<T>> response) {
        try {
            RestApiResponse<T> result;

            if (successRange.contains(response.code())) {
                PriletraResultResponse<T> data = response.body();

                if (data != null && StringsKt.equals(data.getStatus(), "OK", true)) {
                    T drivers = data.getDrivers();
                    T driverStatus = data.getDriverStatus();

                    // driverStatus takes precedence over drivers when both are present; when both
                    // are null the envelope's message is reported as a failure.
                    if (driverStatus != null) {
                        result = new RestApiOKResponse(driverStatus);
                    } else if (drivers != null) {
                        result = new RestApiOKResponse<>(drivers);
                    } else {
                        result = new RestApiUnknownFailedResponse<>(data.getMessage());
                    }
                } else {
                    // Covers a null body or any status other than "OK"; the message is null when
                    // there is no body.
                    result = new RestApiUnknownFailedResponse<>(data != null ? data.getMessage() : null);
                }
            } else if (errorRange.contains(response.code())) {
                String errorBody = response.errorBody() != null ? response.errorBody().string() : null;

                // A blank or missing body gives a failure with a null message, and skips JSON
                // parsing of empty text.
                if (errorBody == null || StringsKt.isBlank(errorBody)) {
                    result = new RestApiUnknownFailedResponse<>(null);
                } else {
                    // A non-JSON error body makes this constructor throw, which ends the stream
                    // via rethrow; optString returns an empty string when "message" is absent.
                    JSONObject body = new JSONObject(errorBody);
                    result = new RestApiUnknownFailedResponse<>(body.optString("message"));
                }
            } else {
                result = new RestApiNetworkErrorResponse<>();
            }

            Observable<RestApiResponse<T>> just = Observable.just(result);
            return just;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }


    /**
     * Success returns the envelope's data field without checking any status flag inside the
     * envelope.
     */
    private <T> Observable<RestApiResponse<T>> toPassResult(Response<PassResultResponse<T>> response) {
        try {
            RestApiResponse<T> result;

            if (successRange.contains(response.code())) {
                PassResultResponse<T> data = response.body();
                result = new RestApiOKResponse<>(data != null ? data.getData() : null);
            } else if (HttpURLConnection.HTTP_NOT_FOUND == response.code()) {
                String errorBody = response.errorBody() != null ? response.errorBody().string() : null;
                // The raw PassResultResponse class is used because only getMessage is read from
                // the error envelope.
                PassResultResponse<?> data = new Gson().fromJson(errorBody, PassResultResponse.class);
                result = new RestApi404FailedResponse<>(data != null ? data.getMessage() : null);
            } else if (HttpURLConnection.HTTP_CONFLICT == response.code()) {
                String errorBody = response.errorBody() != null ? response.errorBody().string() : null;
                PassResultResponse<?> data = new Gson().fromJson(errorBody, PassResultResponse.class);
                result = new RestApi409FailedResponse<>(data != null ? data.getMessage() : null);
            } else if (errorRange.contains(response.code())) {
                String errorBody = response.errorBody() != null ? response.errorBody().string() : null;

                if (errorBody == null || StringsKt.isBlank(errorBody)) {
                    result = new RestApiUnknownFailedResponse<>(null);
                } else {
                    JSONObject body = new JSONObject(errorBody);
                    result = new RestApiUnknownFailedResponse<>(body.optString("message"));
                }
            } else {
                result = new RestApiNetworkErrorResponse<>();
            }

            Observable<RestApiResponse<T>> just = Observable.just(result);
            return just;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private <T> Observable<RestApiResponse<T>> toV2Result(Response<V2ResponseModel<T>> response) {
        try {
            RestApiResponse<T> result;

            if (successRange.contains(response.code())) {
                V2ResponseModel<T> data = response.body();

                // The success flag must be exactly Boolean.TRUE; a null flag or a null body counts
                // as failure.
                if (data != null ? Boolean.TRUE.equals(data.success) : false) {
                    result = new RestApiOKResponse<>(data.result);
                } else {
                    // With a null body the failure message is null; otherwise it is the envelope's
                    // message even if that is null.
                    result = new RestApiUnknownFailedResponse<>(data != null ? data.message : null);
                }
            } else if (errorRange.contains(response.code())) {
                String errorBody = response.errorBody() != null ? response.errorBody().string() : null;

                if (errorBody == null || StringsKt.isBlank(errorBody)) {
                    result = new RestApiUnknownFailedResponse<>(null);
                } else {
                    JSONObject body = new JSONObject(errorBody);
                    // This envelope's error body uses the capitalised key "Message", unlike the
                    // lower-case "message" read in the other converters.
                    result = new RestApiUnknownFailedResponse<>(body.optString("Message"));
                }
            } else {
                result = new RestApiNetworkErrorResponse<>();
            }

            Observable<RestApiResponse<T>> just = Observable.just(result);
            return just;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions from reading and parsing the error body unchanged.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        // E is erased, so this cast performs no runtime check: the original throwable, checked or
        // not, is thrown unchanged, and the method never returns normally.
        throw (E) thrown;
    }


    /**
     * The private constructor limits instances to the static Companion field above.
     */
    public static final class Companion {
        private Companion() {
        }
    }
}
