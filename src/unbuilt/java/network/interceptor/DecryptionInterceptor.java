/*
 * Replaces an encrypted response body with its decrypted text and passes the result down the
 * chain. The body is taken from a success's data or a failure's error message. It is decrypted
 * only if it is non-blank, is not the text "null", parses as JSON and has a "data" field;
 * otherwise it goes forward untouched. The key arrives Base64-encoded in the request's encryption
 * key data and is used with AES-256-GCM through SecurityHelper. Because proceed sits inside the
 * try, exceptions from later interceptors are also caught here and turned into failure results.
 */
package network.interceptor;

import android.util.Base64;

import app.crypto.CipherAlgorithm;

import app.security.SecurityHelper;

import kotlin.NoWhenBranchMatchedException;

import kotlin.text.StringsKt;

import network.errors.ServerResponseException;
import network.errors.UnknownRequestException;

import network.model.InterceptorRequest;
import network.model.InterceptorResult;
import app.rest.NetworkFailure;
import network.model.NetworkResponse;
import network.model.NetworkResult;
import network.model.NetworkSuccess;

import org.json.JSONException;
import org.json.JSONObject;

public final class DecryptionInterceptor implements Interceptor {

    private final String logTag = "Core_RestClient_DecryptionInterceptor";

    @Override
    public InterceptorResult intercept(Chain chain) {
        try {
            chain.debugLog(logTag, "intercept(): Will try to decrypt request ");

            InterceptorRequest request = chain.getRequest();

            NetworkResult networkResponse = request.getResponse();

            // The request must already carry a response; without one the chain stops here with
            // code -99.
            if (networkResponse == null) {
                return new InterceptorResult(new NetworkFailure(-99,
                        "Response Can't be null for Decryption Interceptor"));
            }

            chain.debugLog(logTag, "intercept(): Response fetched from previous interceptor ");

            NetworkResponse interceptedResponse = chain.getRequest().getNetworkRequest();

            String encryptedRequest;

            if (networkResponse instanceof NetworkSuccess) {
                encryptedRequest = ((NetworkSuccess) networkResponse).getData();
            } else if (networkResponse instanceof NetworkFailure) {
                encryptedRequest = ((NetworkFailure) networkResponse).getErrorMessage();
            } else {
                throw new NoWhenBranchMatchedException();
            }

            // The comparison with "null" ignores case, so "NULL" and "Null" also skip decryption.
            if (StringsKt.isBlank(encryptedRequest) || StringsKt.equals(encryptedRequest, "null", true)) {
                chain.debugLog(logTag, "intercept(): Decrypting not required for this Response");
                return chain.proceed(new InterceptorRequest(interceptedResponse, networkResponse));
            }

            JSONObject rawResponse;

            // A body that is not a JSON object, such as plain error text, is passed on as is
            // instead of being treated as an error.
            try {
                rawResponse = new JSONObject(encryptedRequest);
            } catch (JSONException exception) {
                return chain.proceed(new InterceptorRequest(interceptedResponse, networkResponse));
            }

            String serverResponse = rawResponse.optString("data", null);

            if (serverResponse == null) {
                return chain.proceed(new InterceptorRequest(interceptedResponse, networkResponse));
            }

            String decryptedResponse = decrypt(interceptedResponse.getEncryptionKeyData().getEncodedKey(), serverResponse);

            chain.debugLog(logTag, "decrypted response body : " + decryptedResponse);

            NetworkResult decryptedResult;

            // The decrypted text keeps the original outcome: a failure stays a failure with its
            // original error code.
            if (networkResponse instanceof NetworkSuccess) {
                decryptedResult = new NetworkSuccess(decryptedResponse);
            } else if (networkResponse instanceof NetworkFailure) {
                decryptedResult = new NetworkFailure(((NetworkFailure) networkResponse).getErrorCode(), decryptedResponse);
            } else {
                throw new NoWhenBranchMatchedException();
            }

            return chain.proceed(new InterceptorRequest(interceptedResponse, decryptedResult));
        } catch (Throwable throwable) {
            chain.errorLog(logTag, "intercept(): ", throwable);
            if (throwable instanceof ServerResponseException) {
                return new InterceptorResult(
                        new NetworkFailure(-2,"Encryption failed!"));
            } else if (throwable instanceof UnknownRequestException) {
                return new InterceptorResult(new NetworkFailure(-1,
                        "Encryption failed!"));
            } else {
                return chain.failureResponse();
            }
        }
    }

    /**
     * Base64.decode throws IllegalArgumentException on malformed input, which the catch in
     * intercept turns into the chain's default failure.
     */
    private String decrypt(String encodedKey,String encryptedResponse) throws ServerResponseException, UnknownRequestException {
        byte[] decodedKey = Base64.decode(encodedKey, Base64.DEFAULT);
        String decryptedResponse = SecurityHelper.INSTANCE.decryptText(CipherAlgorithm.AES_256_GCM,decodedKey,encryptedResponse);
        return decryptedResponse;
    }
}
