package auth;

import account.AccountMeta;

import app.auth.AuthResult;
import app.auth.AuthType;
import app.auth.AuthenticationError;
import app.auth.ErrorCode;

import app.model2.SdkInstance;

import app.auth2.ErrorResponse;

import kotlin.text.StringsKt;

import utils.AccountMetaProvider;

import wp.x_2;
import wp.y_2;

/**
 * Helper class responsible for mapping authentication error responses
 * to their internal error types.
 */
public final class AuthErrorMapper {

    /**
     * Always builds a JWT error; the account meta comes from the SDK instance, the rest from the
     * response.
     */
    public static final AuthenticationError createAuthRequest(ErrorResponse error, SdkInstance sdkInstance) {
        AccountMeta accountMeta = AccountMetaProvider.getAccountMeta(sdkInstance);
        AuthType authType = AuthType.JWT;
        // Unrecognised codes become UNKNOWN rather than failing the mapping.
        ErrorCode errorCode = mapErrorCode(error.getCode());
        String message = error.getMessage();
        String userIdentifier = error.getUserIdentifier();
        String token = error.getToken();
        AuthResult.Jwt result = new AuthResult.Jwt(errorCode, token, userIdentifier, message);
        return new AuthenticationError(accountMeta, authType, result);
    }

    /**
     * Extracts the {@link Integer} error code from its identifier string
     *
     * @param error value for mapping
     * @return corresponding int error code
     */
    public static final Integer parseErrorCode(String error) {
        Object result;
        try {
            // Strips the "E_" prefix before parsing, e.g. "E_4030" gives 4030.
            result = x_2.b(Integer.parseInt(StringsKt.O0(error, "E_", null, 2, null)));
        } catch (Throwable e) {
            // Parse failures are captured as a failed result instead of being thrown.
            result = x_2.b(y_2.a(e));
        }
        // A failed result returns null, so callers get null for any code that does not parse.
        return (Integer) (!x_2.g(result) ? result : null);
    }

    /**
     * This function maps raw error code to corresponding error enums
     * if the error code is not recognised, it will return UNKNOWN
     * error code
     */
    public static final ErrorCode mapErrorCode(String errorCode) {
        switch (errorCode) {
            // Codes "1001" and "1002" fall out of the switch to TOKEN_NOT_AVAILABLE below.
            case "1001":
                break;
            case "1002":
                break;
            case "E_4000":
                return ErrorCode.DECRYPTION_FAILED;
            case "E_4001":
                return ErrorCode.HEADER_TYPE_INCOMPATIBLE;
            case "E_4002":
                return ErrorCode.PAYLOAD_CONTENT_MISSING;
            case "E_4010":
                return ErrorCode.TIME_CONSTRAINT_FAILURE;
            case "E_4030":
                return ErrorCode.INVALID_SIGNATURE;
            case "E_4031":
                return ErrorCode.IDENTIFIER_MISMATCH;
            default:
                return ErrorCode.UNKNOWN;
        }
        // Reached only by the break cases; every other branch returns directly.
        return ErrorCode.TOKEN_NOT_AVAILABLE;
    }
}
