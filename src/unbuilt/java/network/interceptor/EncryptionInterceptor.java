/*
 * Encrypts an outgoing request body with the key carried by the request itself, then continues the
 * chain with a rebuilt request. The body becomes a JSON object holding the ciphertext under
 * "data", and headers tell the server the payload scheme and key version. Any exception stops the
 * chain and returns a failure result instead of a response.
 */
package network.interceptor;

import android.util.Base64;

import app.crypto.CipherAlgorithm;

import app.model2.EncryptionKeyData;

import app.security.SecurityHelper;

import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

import network.errors.ServerResponseException;
import network.errors.UnknownRequestException;

import network.model.InterceptorRequest;
import network.model.InterceptorResult;
import app.rest.NetworkFailure;
import network.model.RequestBuilder;

/**
 * Wraps the request body as {"data": ciphertext} under AES-256-GCM and tags it with the algorithm
 * and key version headers.
 */
public final class EncryptionInterceptor implements Interceptor {

    private final String logTag = "Core_RestClient_EncryptionInterceptor";

    public EncryptionInterceptor(){}

    @Override
    public InterceptorResult intercept(Chain chain) {
        try {
            chain.debugLog(logTag, "intercept(): Will try to encrypt request ");

            InterceptorRequest request = chain.getRequest();

            chain.debugLog(logTag, "intercept() : Request Body: "+request.getNetworkRequest().getRequestBody());

            // Read once and used both for the body key and for the key version header;
            // DecryptionInterceptor later decrypts the response with the key from this same key
            // data.
            EncryptionKeyData encryptionKeys = chain.getRequest().getNetworkRequest().getEncryptionKeyData();

            RequestBuilder builder = new RequestBuilder(request.getNetworkRequest());

            // A request without a body is sent unencrypted, but it still gets both headers.
            if (request.getNetworkRequest().getRequestBody() != null) {
                // The body is serialized with toString and that whole text is encrypted, so the
                // server receives the ciphertext of the complete JSON body.
                String encryptedRequest = encrypt(encryptionKeys.getEncodedKey(),request.getNetworkRequest().getRequestBody());
                JsonObjectBuilder jsonBuilder = new JsonObjectBuilder();
                JsonElementBuildersKt.put(jsonBuilder, "data", encryptedRequest);
                JsonObject encryptedJson = jsonBuilder.build();
                builder.body(encryptedJson);
            }

            builder
                .header("MOE-PAYLOAD-ENC-ALGO", "V2")
                .header("MOE-PAYLOAD-ENC-KEY-VERSION", encryptionKeys.getKeyVersion());

            // The response starts out absent; the request has not been sent.
            return chain.proceed(new InterceptorRequest(builder.build(), null, 2, null));
        } catch (Throwable throwable) {
            chain.errorLog(logTag, "intercept(): ", throwable);
            // Error codes separate the failure kinds: -2 for ServerResponseException, -1 for
            // UnknownRequestException, and the chain's generic -100 for anything else; none of
            // these paths call proceed, so nothing is sent.
            if (throwable instanceof ServerResponseException) {
                return new InterceptorResult(
                        new NetworkFailure(-2,
                                "Encryption failed!"));
            } else if (throwable instanceof UnknownRequestException) {
                return new InterceptorResult(new NetworkFailure(-1,
                        "Encryption failed!"));
            } else {
                return chain.failureResponse();
            }
        }
    }

    private String encrypt(String encodedKey,JsonObject request) throws ServerResponseException, UnknownRequestException {
        // The stored key is Base64 text; its decoded bytes are the raw AES key handed to the
        // cipher.
        byte[] decodedKey = Base64.decode(encodedKey, Base64.DEFAULT);
        String encryptedRequest = SecurityHelper.INSTANCE.encryptText(CipherAlgorithm.AES_256_GCM,decodedKey,request.toString());
        return encryptedRequest;
    }
}
