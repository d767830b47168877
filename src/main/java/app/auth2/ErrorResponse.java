/*
 * Immutable value holder for an error's code, token, user identifier and message, with equals,
 * hashCode and toString built over all four fields. Equality compares every field null-safely.
 * hashCode calls hashCode directly on code, token and userIdentifier, so those three must be
 * non-null before hashing; only message may be null there.
 */
package app.auth2;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorResponse {

    private final String code;
    private final String message;

    private final String token;
    private final String userIdentifier;


    /**
     * Takes message last, after userIdentifier, unlike the field order.
     */
    public ErrorResponse(String code, String token, String userIdentifier, String message) {
        this.code = code;
        this.token = token;

        this.userIdentifier = userIdentifier;
        this.message = message;
    }

    public final String getCode() {
    return this.code;
  }


    public final String getMessage() {
    return this.message;
  }


    public final String getToken() {
    return this.token;
  }


    public final String getUserIdentifier() {
    return this.userIdentifier;
  }


    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResponse)) {
            return false;
        }
        ErrorResponse errorResponse = (ErrorResponse) obj;
        if (!Intrinsics.areEqual(this.code, errorResponse.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.token, errorResponse.token)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userIdentifier, errorResponse.userIdentifier)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, errorResponse.message);
    }


    public int hashCode() {
        // Fields fold in the order code, token, userIdentifier, message with multiplier 31; if
        // each of the first three hashes to 1 and message is null, ((1*31+1)*31+1)*31 gives 30783,
        // plus 0 for message.
        int hashCode = ((((this.code.hashCode() * 31) + this.token.hashCode()) * 31) + this.userIdentifier.hashCode()) * 31;
        String str = this.message;
        return hashCode + (str == null ? 0 : str.hashCode());
    }


    public String toString() {
        return "AuthenticationErrorResponse(code=" + this.code + ", token=" + this.token + ", userIdentifier=" + this.userIdentifier + ", message=" + this.message + ')';
    }
}
