/*
 * Returns the token unchanged, or, when the "|ID|" check passes, the part of it from index 7 on.
 */
package app.fcm;

import kotlin.text.StringsKt;

public final class TokenUtils {

    public static final String stripIdPrefix(String token) {
        String substring;
        if (!StringsKt.e0(token) && StringsKt.L(token, "|ID|", false, 2, null)) {
            substring = token.substring(7);
        } else {
            substring = token;
        }
        return (substring);
    }
}
