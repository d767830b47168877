/*
 * Translates the Retrofit outcome of a save-card request into a RestApiResponse and hands it to a
 * callback. Error HTTP codes are decoded from a JSON error body with Gson. Success bodies are
 * decoded into a nonce response and turned into a display card. A 204 with no body becomes an OK
 * result wrapping null. Transport failures arrive through onFailure. Each path that returns
 * normally invokes the callback once.
 */
package payment.cards;

import com.landavo.api.ro.CardToDisplay;
import com.landavo.api.ro.gpay.MPSNonceResponse;
import com.landavo.base.v5.retrofit.CommonKt;
import com.landavo.base.v5.retrofit.RestApiNetworkErrorResponse;
import com.landavo.base.v5.retrofit.RestApiOKResponse;
import com.landavo.base.v5.retrofit.RestApiResponse;
import com.landavo.base.v5.retrofit.RestApiUnknownFailedResponse;
import com.landavo.base.v5.retrofit.payment.AddCardErrorResponse;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;

import java.io.InputStream;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public final class SaveCardResponseCallback implements Callback<String> {
    /**
     * Receives the translated result; in this package it is a SaveCardCallback that feeds an
     * emitter.
     */
    final Function1<RestApiResponse<CardToDisplay>, Unit> callback;

    SaveCardResponseCallback(Function1<? super RestApiResponse<CardToDisplay>, Unit> callback) {
        this.callback = (Function1<RestApiResponse<CardToDisplay>, Unit>) callback;
    }

    // 4xx/5xx responses carry an AddCardErrorResponse body; others carry the saved card as a nonce response.
    @Override
    public void onResponse(Call<String> call, Response<String> response) {
        Unit unit = null;
        // Codes 400 to 599 inclusive count as errors, so a 3xx response still takes the body path
        // further down.
        if (400 <= response.code() && response.code() < 600) {
            ResponseBody errorBody = response.errorBody();
            if (errorBody != null) {
                InputStream errorStream = errorBody.byteStream();
                if (errorStream != null) {
                    AddCardErrorResponse errorResponse;
                    try {
                        // The error body is read as a string and decoded with a fresh Gson.
                        // Malformed JSON leaves errorResponse null, which gives a failure with a
                        // null message rather than a network error.
                        errorResponse = new GsonBuilder().create().fromJson(CommonKt.convertToString(errorStream), AddCardErrorResponse.class);
                    } catch (JsonParseException e) {
                        errorResponse = null;
                    }
                    this.callback.invoke(new RestApiUnknownFailedResponse<>(errorResponse != null ? errorResponse.getMessage() : null));
                    unit = Unit.INSTANCE;
                }
            }
            // unit stays null only when there is no error body or no byte stream; that case is
            // reported as a network error.
            if (unit == null) {
                this.callback.invoke(new RestApiNetworkErrorResponse<>());
                return;
            }
            return;
        }
        String body = response.body();
        if (body == null) {
            // A null body counts as success only for 204. A 200 with no body, for example, is
            // reported as a network error.
            if (response.code() == 204) {
                this.callback.invoke(new RestApiOKResponse<>(null));
                return;
            }
            this.callback.invoke(new RestApiNetworkErrorResponse<>());
            return;
        }
        MPSNonceResponse nonceResponse = new GsonBuilder().create().fromJson(body, MPSNonceResponse.class);
        CardToDisplay displayCard = nonceResponse.toDisplayCard();
        // Every card saved this way gets payment type "Card".
        displayCard.paymentType = "Card";
        this.callback.invoke(new RestApiOKResponse<>(displayCard));
    }

    // A 204 failure means the card was saved without content.
    @Override
    public void onFailure(Call<String> call, Throwable t) {
        // An HttpException with code 204 is treated as a successful save without content. Any
        // other throwable becomes an unknown failure carrying its message.
        if ((t instanceof HttpException) && ((HttpException) t).code() == 204) {
            this.callback.invoke(new RestApiOKResponse<>(null));
        } else {
            this.callback.invoke(new RestApiUnknownFailedResponse<>(t.getMessage()));
        }
    }
}
